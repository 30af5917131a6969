// Stands in for the session whose active id DatabaseTask's kind 15 sets (the class is not in the files).
package unnamed;

public class Session {
    public long activeId;

    public void setActiveId(long activeId) {
        this.activeId = activeId;
    }
}
