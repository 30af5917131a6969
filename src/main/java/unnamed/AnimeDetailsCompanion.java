package unnamed;

/** AnimeDetails' serializer companion. */
public final class AnimeDetailsCompanion {
}
