package unnamed;

/**
 * The kinds of haptic feedback the app asks for, in the order HapticOrWindowFunction maps them to
 * HapticFeedbackConstants: CLOCK_TICK, VIRTUAL_KEY, CONFIRM, REJECT, LONG_PRESS.
 */
public enum HapticType {
    TICK,
    KEY,
    CONFIRM,
    REJECT,
    LONG_PRESS
}
