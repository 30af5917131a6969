package unnamed;

/** A named list item the playlist screens rename or delete: its id and name. */
public final class NamedItem {
    public final long id;
    public final String name;

    public NamedItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
