package unnamed;

/** AnimeScheduleRelease's serializer companion. */
public final class AnimeScheduleReleaseCompanion {
}
