/*
 * Declares the Room database as a set of abstract getters, one per DAO type, ten in all, which the
 * generated subclass supplies. Several getter names differ from their return type names; for
 * example, getChatDao returns AppContext and getUserDao returns MessageRepository.
 */
package ru.pelvorix.app.data.local.db;

import androidx.room.RoomDatabase;
import unnamed.AnimeDao;
import unnamed.AppContext;
import unnamed.ChatDraftDao;
import unnamed.Delayer;
import unnamed.EmojiDao;
import unnamed.MessageDao;
import unnamed.MessageFilter;
import unnamed.MessageRepository;
import unnamed.MusicPlaylistDao;
import unnamed.SoundboardDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract AppContext getChatDao();

    public abstract MessageFilter getCapabilityDao();

    public abstract ChatDraftDao getChatDraftDao();

    public abstract EmojiDao getEmojiDao();

    public abstract Delayer getOutboxDao();

    public abstract MessageDao getMessageDao();

    public abstract MusicPlaylistDao getMusicPlaylistDao();

    public abstract SoundboardDao getSoundboardDao();

    public abstract AnimeDao getAnimeDao();

    public abstract MessageRepository getUserDao();
}
