package unnamed;

import kotlinx.serialization.Serializable;

/** An anime card as its serializer (AnimeCardDtoSerializer) reads and writes it. */
@Serializable
public final class AnimeCardDto {
    public final String id;
    public final String name;
    public final String russian;
    public final String kind;
    public final Double score;
    public final Integer episodes;
    public final Integer episodesAired;
    public final FavoriteAuthor poster;
    public final String nextEpisodeAt;
    public final boolean favorite;

    /** Bit k of mask marks element k as present; a missing id is "", a missing favorite false, the rest null. */
    public AnimeCardDto(int mask, String id, String name, String russian, String kind, Double score, Integer episodes, Integer episodesAired, FavoriteAuthor poster, String nextEpisodeAt, boolean favorite) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? null : name;
        this.russian = (mask & 4) == 0 ? null : russian;
        this.kind = (mask & 8) == 0 ? null : kind;
        this.score = (mask & 16) == 0 ? null : score;
        this.episodes = (mask & 32) == 0 ? null : episodes;
        this.episodesAired = (mask & 64) == 0 ? null : episodesAired;
        this.poster = (mask & 128) == 0 ? null : poster;
        this.nextEpisodeAt = (mask & 256) == 0 ? null : nextEpisodeAt;
        this.favorite = (mask & 512) != 0 && favorite;
    }
}
