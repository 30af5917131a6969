// Stands in for androidx.emoji2.emojipicker.ItemType (the emoji picker's item kinds; the library is not served).
package unnamed;

public enum OrdinalType {
    CATEGORY_TITLE,
    PLACEHOLDER_TEXT,
    EMOJI
}
