/*
 * Enum with three constants and no extra state or behaviour.
 */
package unnamed;

public enum lo5 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    lo5() {
    }
}
