// Stands in for the emoji picker popup's layout kinds (emojipicker is not served); the order is the one EmojiPopupLayout's switch reads.
package unnamed;

public enum EmojiLayout {
    SQUARE,
    BIDIRECTIONAL,
    SQUARE_WITH_SKIN_TONE_CIRCLE,
    FLAT
}
