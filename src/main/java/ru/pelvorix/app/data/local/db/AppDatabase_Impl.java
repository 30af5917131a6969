/*
 * Implements the database by holding ten provider slots, each built from a DaoInitializer with its
 * own index, and answering every DAO getter from the matching slot. The same sixteen table names
 * are given to the invalidation tracker and to clearAllTables, so a new table must be added to
 * both lists. No auto migrations or migration specs are declared, and the open delegate is an
 * AppDatabaseOpenDelegate bound to this instance.
 */
package ru.pelvorix.app.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import unnamed.AnimeDao;
import unnamed.AppContext;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.ChatDraftDao;
import unnamed.DaoInitializer;
import unnamed.Delayer;
import unnamed.EmojiDao;
import unnamed.MessageDao;
import unnamed.MessageFilter;
import unnamed.MessageRepository;
import unnamed.MusicPlaylistDao;
import unnamed.SoundboardDao;
import unnamed.sm2;
import unnamed.z35;
import unnamed.z36;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Slot index to DAO: 0 Delayer, 1 MessageRepository, 2 MessageFilter, 3 MessageDao, 4 EmojiDao,
   * 5 AppContext, 6 SoundboardDao, 7 AnimeDao, 8 ChatDraftDao, 9 MusicPlaylistDao. Both the
   * getters below and the type converter map follow this order.
   */
  public final z36 daoProvider0;

  public final z36 daoProvider1;

  public final z36 daoProvider2;

  public final z36 daoProvider3;

  public final z36 daoProvider4;

  public final z36 daoProvider5;

  public final z36 daoProvider6;

  public final z36 daoProvider7;

  public final z36 daoProvider8;

  public final z36 daoProvider9;

  public AppDatabase_Impl() {
    // Each DAO is created lazily on first access.
    DaoInitializer provider0 = new DaoInitializer(this, 0);
    // The index is the only thing that differs between slots, so it is what tells them apart. Each
    // getter casts its slot's value to one DAO type, and a value of any other type would throw
    // ClassCastException.
    this.daoProvider0 = new z36(provider0);
    DaoInitializer provider1 = new DaoInitializer(this, 1);
    this.daoProvider1 = new z36(provider1);
    DaoInitializer provider2 = new DaoInitializer(this, 2);
    this.daoProvider2 = new z36(provider2);
    DaoInitializer provider3 = new DaoInitializer(this, 3);
    this.daoProvider3 = new z36(provider3);
    DaoInitializer provider4 = new DaoInitializer(this, 4);
    this.daoProvider4 = new z36(provider4);
    DaoInitializer provider5 = new DaoInitializer(this, 5);
    this.daoProvider5 = new z36(provider5);
    DaoInitializer provider6 = new DaoInitializer(this, 6);
    this.daoProvider6 = new z36(provider6);
    DaoInitializer provider7 = new DaoInitializer(this, 7);
    this.daoProvider7 = new z36(provider7);
    DaoInitializer provider8 = new DaoInitializer(this, 8);
    this.daoProvider8 = new z36(provider8);
    DaoInitializer provider9 = new DaoInitializer(this, 9);
    this.daoProvider9 = new z36(provider9);
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    // Returns a fresh empty list on each call, so there are no automatic migrations; the
    // autoMigrationSpecs argument is never read.
    List migrations = new ArrayList<>();
    return migrations;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so no shadow tables and no views are registered, and only the sixteen
    // listed tables are tracked for changes.
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    return new sm2(this, shadowTablesMap, viewTables, "chats", "messages", "users", "custom_emojis", "soundboard_sounds", "soundboard_favorite_ids", "anime", "anime_list_entries", "anime_schedule_entries", "music_tracks", "music_favorite_ids", "music_playlists", "music_playlist_tracks", "outbox_messages", "chat_drafts", "mobile_capabilities");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new AppDatabaseOpenDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Empty, to match the empty list from createAutoMigrations.
    Set spec = new LinkedHashSet<>();
    return spec;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // There is one entry per DAO type, ten in all, matching the ten provider slots. Every entry
    // shares the same empty list. Insertion order is kept because the map is a LinkedHashMap.
    LinkedHashMap map = new LinkedHashMap<>();
    KClass key0 = z35.a(Delayer.class);
    List value0 = CollectionsKt.emptyList();
    map.put(key0, value0);
    map.put(z35.a(MessageRepository.class), value0);
    map.put(z35.a(MessageFilter.class), value0);
    map.put(z35.a(MessageDao.class), value0);
    map.put(z35.a(EmojiDao.class), value0);
    map.put(z35.a(AppContext.class), value0);
    map.put(z35.a(SoundboardDao.class), value0);
    map.put(z35.a(AnimeDao.class), value0);
    map.put(z35.a(ChatDraftDao.class), value0);
    map.put(z35.a(MusicPlaylistDao.class), value0);
    return map;
  }

  @Override
  public void clearAllTables() {
    // Clears the same sixteen tables, in the same order, as the invalidation tracker list.
    super.performClear(true, "chats", "messages", "users", "custom_emojis", "soundboard_sounds", "soundboard_favorite_ids", "anime", "anime_list_entries", "anime_schedule_entries", "music_tracks", "music_favorite_ids", "music_playlists", "music_playlist_tracks", "outbox_messages", "chat_drafts", "mobile_capabilities");
  }

  @Override
  public final AppContext getChatDao() {
    // getChatDao reads slot 5, not slot 0, because slot numbers follow the converter map order
    // rather than the order of the abstract getters.
    return (AppContext) this.daoProvider5.getValue();
  }

  @Override
  public final Delayer getOutboxDao() {
    // Slot 0, which is also the first key in the converter map.
    return (Delayer) this.daoProvider0.getValue();
  }

  @Override
  public final ChatDraftDao getChatDraftDao() {
    return (ChatDraftDao) this.daoProvider8.getValue();
  }

  @Override
  public final MessageDao getMessageDao() {
    return (MessageDao) this.daoProvider3.getValue();
  }

  @Override
  public final MessageRepository getUserDao() {
    return (MessageRepository) this.daoProvider1.getValue();
  }

  @Override
  public final MusicPlaylistDao getMusicPlaylistDao() {
    return (MusicPlaylistDao) this.daoProvider9.getValue();
  }

  @Override
  public final SoundboardDao getSoundboardDao() {
    return (SoundboardDao) this.daoProvider6.getValue();
  }

  @Override
  public final AnimeDao getAnimeDao() {
    return (AnimeDao) this.daoProvider7.getValue();
  }

  @Override
  public final EmojiDao getEmojiDao() {
    return (EmojiDao) this.daoProvider4.getValue();
  }

  @Override
  public final MessageFilter getCapabilityDao() {
    return (MessageFilter) this.daoProvider2.getValue();
  }
}
