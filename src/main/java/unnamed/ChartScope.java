package unnamed;

public interface ChartScope {
    ChartModel getModel();

    long getSize();

    Direction getLayoutDirection();
}
