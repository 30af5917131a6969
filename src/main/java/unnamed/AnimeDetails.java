/*
 * Immutable model of one anime's details, built either from a presence bitmask (the
 * serializer-style constructor) or from explicit values. Missing strings and numbers become null
 * and missing lists become jm1.k. The favorite flag can be replaced through copy, which leaves
 * every other field shared. Equality, hashing and the text form cover all twenty fields in
 * declaration order, so a new field has to be added to each of them and to the bitmask
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@SerializableModel
public final class AnimeDetails {
    /**
     * Twenty entries, one per field in declaration order. Only the six List fields (indices 8, 9
     * and 15 to 18) hold a lazily created serializer; every scalar field is null here.
     */
    public static final Lazy[] childSerializers;
    public static final AnimeDetailsCompanion Companion = new AnimeDetailsCompanion();
    public final String id;
    public final String url;
    public final String name;
    public final String russian;
    public final String description;
    public final String descriptionHtml;
    public final String kind;
    public final String status;
    public final List genres;
    public final List studios;
    public final Double score;
    public final Integer episodes;
    public final Integer episodesAired;
    public final FavoriteAuthor poster;
    public final String nextEpisodeAt;
    public final List screenshots;
    public final List videos;
    public final List characterRoles;
    public final List related;
    public final boolean favorite;

    static {
        // Each SerializerSupplier number (4 to 9) is paired with one list slot, from genres
        // through related. All six use the same kw2.PUBLICATION mode.
        SerializerSupplier genresSupplier = new SerializerSupplier(4);
        kw2 mode = kw2.PUBLICATION;
        // The array position must match the field order and the constructor bit order. For
        // example, index 8 is genres, which the constructor reads from bit 256 (1 << 8).
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, EqualityUtils.createLazy(mode, genresSupplier), EqualityUtils.createLazy(mode, new SerializerSupplier(5)), null, null, null, null, null, EqualityUtils.createLazy(mode, new SerializerSupplier(6)), EqualityUtils.createLazy(mode, new SerializerSupplier(7)), EqualityUtils.createLazy(mode, new SerializerSupplier(8)), EqualityUtils.createLazy(mode, new SerializerSupplier(9)), null};
    }

    /**
     * Bit n of i says whether the n-th argument was present. Bit 0 is id and bit 19 (524288) is
     * favorite. A cleared bit discards the argument and stores the default. For example, i = 5
     * (bits 0 and 2) keeps id and name, sets url and the other strings to null, and gives the
     * lists jm1.k.
     */
    public AnimeDetails(int i, String id, String url, String name, String russian, String description, String descriptionHtml, String kind, String status, List genres, List studios, Double score, Integer episodes, Integer episodesAired, FavoriteAuthor poster, String nextEpisodeAt, List screenshots, List videos, List characterRoles, List related, boolean favorite) {
        if ((i & 1) == 0) {
            // An absent id becomes an empty string rather than null, so hashCode can call
            // id.hashCode() without a null check.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.russian = null;
        } else {
            this.russian = russian;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.descriptionHtml = null;
        } else {
            this.descriptionHtml = descriptionHtml;
        }
        if ((i & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 256) == 0) {
            // Absent list fields share the same jm1.k object instead of null. Equality between two
            // such instances therefore compares the same reference.
            this.genres = jm1.k;
        } else {
            this.genres = genres;
        }
        if ((i & 512) == 0) {
            this.studios = jm1.k;
        } else {
            this.studios = studios;
        }
        if ((i & 1024) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 2048) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((i & 4096) == 0) {
            this.episodesAired = null;
        } else {
            this.episodesAired = episodesAired;
        }
        if ((i & 8192) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((i & 16384) == 0) {
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = nextEpisodeAt;
        }
        if ((i & 32768) == 0) {
            this.screenshots = jm1.k;
        } else {
            this.screenshots = screenshots;
        }
        if ((65536 & i) == 0) {
            this.videos = jm1.k;
        } else {
            this.videos = videos;
        }
        if ((131072 & i) == 0) {
            this.characterRoles = jm1.k;
        } else {
            this.characterRoles = characterRoles;
        }
        if ((262144 & i) == 0) {
            this.related = jm1.k;
        } else {
            this.related = related;
        }
        // Bit 19 is the last flag. An absent favorite defaults to false.
        this.favorite = (i & 524288) == 0 ? false : favorite;
    }

    /**
     * Builds a new instance whose eighteen other fields point to the same objects as the source,
     * so nothing is copied. It goes through the all-values constructor, so no bitmask defaults
     * apply, and only favorite can differ.
     */
    public static AnimeDetails copy(AnimeDetails animeDetails, boolean favorite) {
        String id = animeDetails.id;
        String url = animeDetails.url;
        String name = animeDetails.name;
        String russian = animeDetails.russian;
        String description = animeDetails.description;
        String descriptionHtml = animeDetails.descriptionHtml;
        String kind = animeDetails.kind;
        String status = animeDetails.status;
        List genres = animeDetails.genres;
        List studios = animeDetails.studios;
        Double score = animeDetails.score;
        Integer episodes = animeDetails.episodes;
        Integer episodesAired = animeDetails.episodesAired;
        FavoriteAuthor poster = animeDetails.poster;
        String nextEpisodeAt = animeDetails.nextEpisodeAt;
        List screenshots = animeDetails.screenshots;
        List videos = animeDetails.videos;
        List characterRoles = animeDetails.characterRoles;
        List related = animeDetails.related;
        return new AnimeDetails(id, url, name, russian, description, descriptionHtml, kind, status, genres, studios, score, episodes, episodesAired, poster, nextEpisodeAt, screenshots, videos, characterRoles, related, favorite);
    }

    /**
     * The identity check short-circuits first. A null or foreign-typed argument fails instanceof
     * and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimeDetails) {
            AnimeDetails animeDetails = (AnimeDetails) obj;
            // EqualityUtils.isEqual compares every reference field, and favorite is compared
            // directly as a primitive. Every field must match for the result to be true.
            if (EqualityUtils.isEqual(this.id, animeDetails.id) && EqualityUtils.isEqual(this.url, animeDetails.url) && EqualityUtils.isEqual(this.name, animeDetails.name) && EqualityUtils.isEqual(this.russian, animeDetails.russian) && EqualityUtils.isEqual(this.description, animeDetails.description) && EqualityUtils.isEqual(this.descriptionHtml, animeDetails.descriptionHtml) && EqualityUtils.isEqual(this.kind, animeDetails.kind) && EqualityUtils.isEqual(this.status, animeDetails.status) && EqualityUtils.isEqual(this.genres, animeDetails.genres) && EqualityUtils.isEqual(this.studios, animeDetails.studios) && EqualityUtils.isEqual(this.score, animeDetails.score) && EqualityUtils.isEqual(this.episodes, animeDetails.episodes) && EqualityUtils.isEqual(this.episodesAired, animeDetails.episodesAired) && EqualityUtils.isEqual(this.poster, animeDetails.poster) && EqualityUtils.isEqual(this.nextEpisodeAt, animeDetails.nextEpisodeAt) && EqualityUtils.isEqual(this.screenshots, animeDetails.screenshots) && EqualityUtils.isEqual(this.videos, animeDetails.videos) && EqualityUtils.isEqual(this.characterRoles, animeDetails.characterRoles) && EqualityUtils.isEqual(this.related, animeDetails.related) && this.favorite == animeDetails.favorite) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step computes (result + fieldHash) * 31. id is hashed
        // without a null guard, unlike the other fields. That is fine for the bitmask constructor,
        // but a null id passed to the all-values constructor would throw here.
        int result = this.id.hashCode() * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.russian == null ? 0 : this.russian.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.descriptionHtml == null ? 0 : this.descriptionHtml.hashCode())) * 31;
        result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
        result = (result + (this.studios == null ? 0 : this.studios.hashCode())) * 31;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
        result = (result + (this.episodes == null ? 0 : this.episodes.hashCode())) * 31;
        result = (result + (this.episodesAired == null ? 0 : this.episodesAired.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.nextEpisodeAt == null ? 0 : this.nextEpisodeAt.hashCode())) * 31;
        result = (result + (this.screenshots == null ? 0 : this.screenshots.hashCode())) * 31;
        result = (result + (this.videos == null ? 0 : this.videos.hashCode())) * 31;
        result = (result + (this.characterRoles == null ? 0 : this.characterRoles.hashCode())) * 31;
        // The related hash is computed apart from the chain but enters it the same way, with null
        // counted as 0.
        int relatedHash = 0;
        if (this.related != null) {
            relatedHash = this.related.hashCode();
        }
        // Finishes the chain: favorite's hash is added after the last multiply by 31, so it is the
        // only term that is not scaled.
        return Boolean.hashCode(this.favorite) + ((result + relatedHash) * 31);
    }

    @Override
    public final String toString() {
        // Produces "AnimeDetailDto(id=..., ..., favorite=...)" with fields in declaration order.
        // Nulls print as "null".
        StringBuilder sb = new StringBuilder("AnimeDetailDto(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", russian=");
        sb.append(this.russian);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionHtml=");
        sb.append(this.descriptionHtml);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", studios=");
        sb.append(this.studios);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", episodesAired=");
        sb.append(this.episodesAired);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", nextEpisodeAt=");
        sb.append(this.nextEpisodeAt);
        sb.append(", screenshots=");
        sb.append(this.screenshots);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", characterRoles=");
        sb.append(this.characterRoles);
        sb.append(", related=");
        sb.append(this.related);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no defaults or null substitution. copy uses this
     * constructor.
     */
    public AnimeDetails(String id, String url, String name, String russian, String description, String descriptionHtml, String kind, String status, List genres, List studios, Double score, Integer episodes, Integer episodesAired, FavoriteAuthor poster, String nextEpisodeAt, List screenshots, List videos, List characterRoles, List related, boolean favorite) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.russian = russian;
        this.description = description;
        this.descriptionHtml = descriptionHtml;
        this.kind = kind;
        this.status = status;
        this.genres = genres;
        this.studios = studios;
        this.score = score;
        this.episodes = episodes;
        this.episodesAired = episodesAired;
        this.poster = poster;
        this.nextEpisodeAt = nextEpisodeAt;
        this.screenshots = screenshots;
        this.videos = videos;
        this.characterRoles = characterRoles;
        this.related = related;
        this.favorite = favorite;
    }
}
