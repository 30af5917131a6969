/*
 * Value describing a sound played on a soundboard: channel and user ids plus the sound's URL and
 * title, compared by value. The only constructor is the serializer's, which requires all four
 * fields to have been read. toString labels it SoundboardPlayEventDto.
 */
package unnamed;

@SerializableMarker
public final class SoundboardPlayEvent {
    public static final SoundboardPlayEventCompanion Companion = new SoundboardPlayEventCompanion();
    public final long channelId;
    public final long userId;
    public final String soundUrl;
    public final String soundTitle;

    public SoundboardPlayEvent(int seen0, long channelId, long userId, String soundUrl, String soundTitle) {
        // All four low bits of seen0 must be set. For example, 15 passes, but 11 has the bit of
        // value 4 clear and goes to throwMissingField.
        if (15 != (seen0 & 15)) {
            FloatMathKt.throwMissingField(seen0, 15, SoundboardPlayEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = channelId;
        this.userId = userId;
        this.soundUrl = soundUrl;
        this.soundTitle = soundTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundboardPlayEvent)) {
            return false;
        }
        SoundboardPlayEvent soundboardPlayEvent = (SoundboardPlayEvent) other;
        if (this.channelId != soundboardPlayEvent.channelId) return false;
        if (this.userId != soundboardPlayEvent.userId) return false;
        if (!EqualityUtils.areEqual(soundUrl, soundboardPlayEvent.soundUrl)) return false;
        if (!EqualityUtils.areEqual(soundTitle, soundboardPlayEvent.soundTitle)) {

            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds channelId, userId, soundUrl and soundTitle in that order with factor 31, matching
        // the fields equals compares.
        return (soundTitle.hashCode() + Hashing.combine(this.soundUrl, Hashing.combineLong(this.userId, Long.hashCode(this.channelId) * 31, 31), 31));
    }

    public String toString() {
        // The Hashing helpers assemble the text as SoundboardPlayEventDto(channelId=…, userId=…,
        // soundUrl=…, soundTitle=…).
        StringBuilder sb = Hashing.buildLabeledFrom(this.channelId, "SoundboardPlayEventDto(channelId=", ", userId=");
        sb.append(this.userId);
        sb.append(", soundUrl=");
        sb.append(this.soundUrl);
        return Hashing.finishLabeled(sb, ", soundTitle=", soundTitle, ")");
    }
}
