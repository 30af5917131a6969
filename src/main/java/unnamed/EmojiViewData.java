/*
 * Holds one emoji entry for a view, tagged with OrdinalType.EMOJI through the superclass, plus two
 * values decoded from a flag word when it is built; equality, hashing and the text form all use
 * the same three fields.
 */
package unnamed;

public final class EmojiViewData extends OrdinalWrapper {
    public String emoji;
    public final boolean updateToSticky;
    public final int dataIndex;

    public EmojiViewData(String emoji, int dataIndex, int flags) {
        super(OrdinalType.EMOJI);
        // Throws NullPointerException for a null emoji before any field is set.
        emoji.getClass();
        // Bit 2 of flags sets updateToSticky, and bit 4 discards the given index and stores 0. For
        // flags 6 and index 9, updateToSticky is true and dataIndex is 0.
        boolean updateToSticky = (flags & 2) != 0;
        int index = (flags & 4) != 0 ? 0 : dataIndex;
        this.emoji = emoji;
        this.updateToSticky = updateToSticky;
        this.dataIndex = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmojiViewData)) {
            return false;
        }
        EmojiViewData other = (EmojiViewData) o;
        if (!EqualityUtils.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (updateToSticky != other.updateToSticky) {
            return false;
        }
        return dataIndex == other.dataIndex;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(this.emoji.hashCode() * 31, 31, updateToSticky);
        return Integer.hashCode(dataIndex) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("EmojiViewData(emoji=").append(emoji).append(", updateToSticky=").append(updateToSticky)
                .append(", dataIndex="), dataIndex, ')');
    }
}
