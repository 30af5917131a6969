package unnamed;

/** A screenshot of an anime the details screen is about to share: the anime's id, the image's url and its description. */
public final class ScreenshotInfo {
    public final String id;
    public final String url;
    public final String description;

    public ScreenshotInfo(String id, String url, String description) {
        this.id = id;
        this.url = url;
        this.description = description;
    }
}
