package unnamed;

import kotlin.jvm.functions.Function0;
import ru.pelvorix.app.data.local.db.AppDatabase_Impl;

/**
 * Creates the DAO of one provider slot of AppDatabase_Impl on first use; the slot numbers match
 * the getters there (0 outbox, 1 user, 2 capability, 3 message, 4 emoji, 5 chat, 6 soundboard,
 * 7 anime, 8 chat draft, 9 music playlist).
 */
public final class DaoInitializer implements Function0 {
    public final AppDatabase_Impl database;
    public final int slot;

    public DaoInitializer(AppDatabase_Impl database, int slot) {
        this.database = database;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        switch (this.slot) {
            case 0:
                return new Delayer(this.database);
            case 1:
                return new MessageRepository(this.database);
            case 2:
                return new MessageFilter(this.database);
            case 3:
                return new MessageDao(this.database);
            case 4:
                return new EmojiDao(this.database);
            case 5:
                return new AppContext(this.database);
            case 6:
                return new SoundboardDao(this.database);
            case 7:
                return new AnimeDao(this.database);
            case 8:
                return new ChatDraftDao(this.database);
            default:
                return new MusicPlaylistDao(this.database);
        }
    }
}
