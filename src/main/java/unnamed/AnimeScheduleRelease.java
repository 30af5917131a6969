/*
 * A serializable record for one scheduled release. The constructor takes a presence bitmask that
 * decides which of the ten arguments are kept and which fall back to defaults. equals and hashCode
 * cover all ten fields, and toString lists them under the label AnimeScheduleReleaseDto.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AnimeScheduleRelease {
    /**
     * The single shared companion instance, created when the class loads.
     */
    public static final AnimeScheduleReleaseCompanion Companion = new AnimeScheduleReleaseCompanion();
    public final String id;
    public final String title;
    public final String russianTitle;
    public final String type;
    public final Double rating;
    public final Integer episodesReleased;
    public final Integer totalEpisodes;
    public final FavoriteAuthor poster;
    public final String nextEpisodeAt;
    public final boolean favorite;

    /**
     * Bit n of i marks the nth value argument as present: 1 for id, 2 for title, 4 for
     * russianTitle, and so on up to 512 for favorite. An absent argument is ignored even if it is
     * non-null. Example: i = 3 keeps id and title, leaves the other eight reference fields null
     * and sets favorite to false.
     */
    public AnimeScheduleRelease(int i, String str, String str2, String str3, String str4, Double d, Integer num, Integer num2, FavoriteAuthor favoriteAuthor, String str5, boolean z) {
        // id defaults to the empty string, not null. hashCode calls id.hashCode() with no null
        // check, so a caller that sets bit 1 must also pass a non-null str.
        this.id = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.russianTitle = null;
        } else {
            this.russianTitle = str3;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = str4;
        }
        if ((i & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = d;
        }
        if ((i & 32) == 0) {
            this.episodesReleased = null;
        } else {
            this.episodesReleased = num;
        }
        if ((i & 64) == 0) {
            this.totalEpisodes = null;
        } else {
            this.totalEpisodes = num2;
        }
        if ((i & 128) == 0) {
            this.poster = null;
        } else {
            this.poster = favoriteAuthor;
        }
        if ((i & 256) == 0) {
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = str5;
        }
        // favorite is a primitive, so an absent value becomes false.
        if ((i & 512) == 0) {
            this.favorite = false;
        } else {
            this.favorite = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeScheduleRelease)) {
            return false;
        }
        AnimeScheduleRelease animeScheduleRelease = (AnimeScheduleRelease) obj;
        // Reference fields are compared with EqualityUtils.areEqual, so two nulls count as equal.
        // favorite is compared with !=. The first mismatch returns false.
        if (!EqualityUtils.areEqual(this.id, animeScheduleRelease.id) || !EqualityUtils.areEqual(this.title, animeScheduleRelease.title) || !EqualityUtils.areEqual(this.russianTitle, animeScheduleRelease.russianTitle) || !EqualityUtils.areEqual(this.type, animeScheduleRelease.type) || !EqualityUtils.areEqual(this.rating, animeScheduleRelease.rating) || !EqualityUtils.areEqual(this.episodesReleased, animeScheduleRelease.episodesReleased) || !EqualityUtils.areEqual(this.totalEpisodes, animeScheduleRelease.totalEpisodes) || !EqualityUtils.areEqual(this.poster, animeScheduleRelease.poster) || !EqualityUtils.areEqual(this.nextEpisodeAt, animeScheduleRelease.nextEpisodeAt) || this.favorite != animeScheduleRelease.favorite) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        // The hash starts from id and runs the usual multiply-by-31 chain. A null field adds 0,
        // and int overflow wraps. Example: with every optional field null and favorite false, the
        // result is id.hashCode() * 31^9 + 1237, because Boolean.hashCode(false) is 1237.
        int m = this.id.hashCode() * 31;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        String str2 = this.russianTitle;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        String str3 = this.type;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        Double d = this.rating;
        if (d == null) {
            i4 = 0;
        } else {
            i4 = d.hashCode();
        }
        Integer num = this.episodesReleased;
        if (num == null) {
            i5 = 0;
        } else {
            i5 = num.hashCode();
        }
        // Each step adds the next field's hash to the running value and multiplies by 31. The
        // fields go in declaration order: title, russianTitle, type, rating, episodesReleased.
        int i6 = (i + m) * 31;
        int i7 = (i2 + i6) * 31;
        int i8 = (i3 + i7) * 31;
        int i9 = (i4 + i8) * 31;
        int i10 = (i5 + i9) * 31;
        Integer num2 = this.totalEpisodes;
        // totalEpisodes, poster and nextEpisodeAt continue the same chain inline, each
        // null-guarded to 0. favorite is added last without a final multiply.
        int hashCode = ((((i10 + (num2 == null ? 0 : num2.hashCode())) * 31) + (this.poster == null ? 0 : this.poster.hashCode())) * 31) + (this.nextEpisodeAt == null ? 0 : this.nextEpisodeAt.hashCode());
        return (hashCode * 31) + Boolean.hashCode(this.favorite);
    }

    public final String toString() {
        // The printed label is AnimeScheduleReleaseDto, not the class name.
        StringBuilder sb = new StringBuilder("AnimeScheduleReleaseDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", russianTitle=");
        sb.append(this.russianTitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", episodesReleased=");
        sb.append(this.episodesReleased);
        sb.append(", totalEpisodes=");
        sb.append(this.totalEpisodes);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", nextEpisodeAt=");
        sb.append(this.nextEpisodeAt);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }
}
