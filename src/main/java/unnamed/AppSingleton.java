package unnamed;

public final class AppSingleton extends FloatMathKt {
    public static final DefaultsHolder defaults = new DefaultsHolder(0);
    public static volatile AppSingleton instance;
    public final LocalStore store = new LocalStore();

    /**
     * Uses double-checked locking. volatile lets other threads see a fully constructed instance,
     * and the lock ensures only one is created.
     */
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
        }
        return instance;
    }
}
