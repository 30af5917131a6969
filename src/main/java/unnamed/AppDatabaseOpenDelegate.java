/*
 * Defines the SQLite schema of the Room database behind AppDatabase_Impl and hooks into each stage
 * of opening it. createAllTables() sends CREATE TABLE and CREATE INDEX statements for sixteen app
 * tables and room_master_table through hc3.i, and dropAllTables() removes those sixteen app
 * tables. onValidateSchema() rebuilds the expected shape of each table and compares it with what
 * zl3.E reads from the connection. onPreMigrate() collects trigger names from sqlite_master and
 * drops those that start with a fixed prefix. onOpen() turns on foreign keys and, on writable
 * connections, prepares room_table_modification_log and sets a flag in the tracker state under its
 * lock. The only instance state is the database field, which onOpen() reads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import ru.pelvorix.app.data.local.db.AppDatabase_Impl;

/**
 * Holds the version 20 schema of AppDatabase_Impl in three forms that must agree: the CREATE
 * statements in createAllTables(), the DROP list in dropAllTables() and the expected descriptions in onValidateSchema(). If a table, column
 * or index changes in one of them and not the others, onValidateSchema() reports a mismatch. onOpen() sets up each
 * connection, and onPreMigrate() removes triggers whose names pass a prefix test.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Read only by onOpen(), which casts its invalidation tracker to sm2. The constructor stores
     * it without a null check, so a null database fails only later, at the first onOpen() call.
     */
    public final AppDatabase_Impl database;

    /**
     * Takes the generated AppDatabase_Impl so that onOpen() can reach its invalidation tracker.
     * The schema constants go to RoomOpenDelegate as fixed literals.
     */
    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The first string must equal the identity_hash that createAllTables() writes into room_master_table,
        // and 20 is the schema version. Keep the two copies of the hash identical.
        super(20, "f770229943a43d9417f2ce69e866723b", "e897d055930d4ee436eca8d04a16c99d");
        this.database = database;
    }

    /**
     * Runs its statements in a fixed order: each table is followed directly by its indexes, so a
     * CREATE INDEX never runs before the table it names exists.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Every CREATE here uses IF NOT EXISTS. Running createAllTables() on a file that already holds some of
        // these tables or indexes leaves those objects as they are instead of failing. An existing
        // table with an older shape is not altered either, and onValidateSchema() reports the difference.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `chats` (`id` INTEGER NOT NULL, `chatType` TEXT NOT NULL, `title` TEXT, `avatarUrl` TEXT, `otherUserId` INTEGER, `otherUserUsername` TEXT, `otherUserAvatarUrl` TEXT, `unreadCount` INTEGER NOT NULL, `lastMessageContent` TEXT, `lastMessageAttachmentUrl` TEXT, `lastMessageAttachmentType` TEXT, `lastMessageAttachmentFileName` TEXT, `lastMessageAttachmentCategory` TEXT, `lastMessageVoiceDurationMs` INTEGER, `lastMessageCreatedAt` TEXT, `lastMessageSenderId` INTEGER, `lastMessageReadStatus` INTEGER, `lastMessageSyncStatus` TEXT, `participantCount` INTEGER, `isOnline` INTEGER, `lastSeen` TEXT, `otherUserIsPlayingLol` INTEGER, `otherLastReadMessageId` INTEGER, PRIMARY KEY(`id`))");
        // Single-column, non-unique index. onValidateSchema() lists it with flag false and sort
        // order ASC, so renaming it here without renaming it there produces a chats mismatch.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_chats_lastMessageCreatedAt` ON `chats` (`lastMessageCreatedAt`)");
        // otherUserId is nullable in chats, so rows with NULL there are still stored and indexed.
        // The index is not unique, so several chats may share one otherUserId.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_chats_otherUserId` ON `chats` (`otherUserId`)");
        // The primary key is id alone, so onValidateSchema() gives id key position 1 and every
        // other messages column position 0. The content, attachment, reply and link preview
        // columns are nullable, so rows without them are accepted.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `chatId` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `senderUsername` TEXT NOT NULL, `senderAvatarUrl` TEXT, `senderChatRoleColor` TEXT, `content` TEXT, `createdAt` TEXT NOT NULL, `attachmentUrl` TEXT, `attachmentType` TEXT, `attachmentFileName` TEXT, `fileSize` INTEGER, `attachmentCategory` TEXT, `attachmentWidth` INTEGER, `attachmentHeight` INTEGER, `voiceDurationMs` INTEGER, `voiceWaveform` TEXT, `replyToId` INTEGER, `replyToContent` TEXT, `replyToUsername` TEXT, `replyToAttachmentType` TEXT, `replyToAttachmentFileName` TEXT, `replyToAttachmentCategory` TEXT, `replyToVoiceDurationMs` INTEGER, `editedAt` TEXT, `readStatus` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `clientId` TEXT NOT NULL, `linkPreviewUrl` TEXT, `linkPreviewTitle` TEXT, `linkPreviewDescription` TEXT, `linkPreviewImageUrl` TEXT, `linkPreviewSiteName` TEXT, `linkPreviewDomain` TEXT, PRIMARY KEY(`id`))");
        // Composite index in which column order matters. onValidateSchema() lists chatId then
        // createdAt, with one ASC per column, and a reversed order would not compare equal.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_messages_chatId_createdAt` ON `messages` (`chatId`, `createdAt`)");
        // createdAt is TEXT, so any ordering taken from this index compares text values, not
        // numeric time values.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_messages_syncStatus_createdAt` ON `messages` (`syncStatus`, `createdAt`)");
        // Not unique, so two messages rows may hold the same clientId. Compare
        // index_outbox_messages_ownerUserId_clientId, which is UNIQUE.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_messages_clientId` ON `messages` (`clientId`)");
        // This five-column index includes content, a nullable TEXT column. The matching b56 entry
        // in onValidateSchema() must list the same five column names in the same order and five
        // ASC values, one per position.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_messages_chatId_senderId_syncStatus_content_createdAt` ON `messages` (`chatId`, `senderId`, `syncStatus`, `content`, `createdAt`)");
        // isPlayingLol is the only column with a DEFAULT. onValidateSchema() expects that default as the string
        // "0", so a change to one needs the same change to the other.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `avatarUrl` TEXT, `isOnline` INTEGER NOT NULL, `lastSeen` TEXT, `isPlayingLol` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // Not unique, so two users rows may carry the same username. Only id is kept unique,
        // through the primary key.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)");
        // Every one of the eight custom_emojis columns is declared NOT NULL, and none has a
        // DEFAULT. onValidateSchema() marks all eight with true in the last argument.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `custom_emojis` (`id` INTEGER NOT NULL, `shortcode` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `keywords` TEXT NOT NULL, `category` TEXT NOT NULL, `animated` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Three-column index in the order category, sortOrder, name. A query has to filter or sort
        // on category first to use its leading column.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_custom_emojis_category_sortOrder_name` ON `custom_emojis` (`category`, `sortOrder`, `name`)");
        // UNIQUE: a second row whose shortcode equals an existing one violates the constraint even
        // when its id differs. onValidateSchema() marks this index with true.
        hc3.i(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_emojis_shortcode` ON `custom_emojis` (`shortcode`)");
        // Composite primary key (cacheKey, soundId). One soundId may appear once under each
        // cacheKey: ('a', 's1') and ('b', 's1') can coexist, but a second ('a', 's1') conflicts.
        // onValidateSchema() numbers these key columns 1 and 2.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `soundboard_sounds` (`cacheKey` TEXT NOT NULL, `soundId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `mp3` TEXT, `position` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`, `soundId`))");
        // Leads with cacheKey and adds position, so rows sharing a cacheKey can be read in
        // position order through the index.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_soundboard_sounds_cacheKey_position` ON `soundboard_sounds` (`cacheKey`, `position`)");
        // A one-column table whose primary key is the whole row, so each soundId is stored at most
        // once.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `soundboard_favorite_ids` (`soundId` TEXT NOT NULL, PRIMARY KEY(`soundId`))");
        // id is TEXT here, unlike the INTEGER ids of chats, messages and users, so it is not an
        // alias for the rowid. score is the only REAL column in the schema.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `anime` (`id` TEXT NOT NULL, `name` TEXT, `russian` TEXT, `kind` TEXT, `score` REAL, `episodes` INTEGER, `episodesAired` INTEGER, `posterOriginalUrl` TEXT, `posterMainUrl` TEXT, `nextEpisodeAt` TEXT, `favorite` INTEGER NOT NULL, `cardCachedAt` INTEGER NOT NULL, `url` TEXT, `description` TEXT, `descriptionHtml` TEXT, `status` TEXT, `genresJson` TEXT, `studiosJson` TEXT, `screenshotsJson` TEXT, `videosJson` TEXT, `characterRolesJson` TEXT, `relatedJson` TEXT, `detailCachedAt` INTEGER, PRIMARY KEY(`id`))");
        // The primary key (cacheKey, animeId) allows an animeId at most once per cacheKey. No
        // FOREIGN KEY ties animeId to anime.id, so inserts here do not depend on rows existing in
        // anime.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `anime_list_entries` (`cacheKey` TEXT NOT NULL, `animeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`, `animeId`))");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_anime_list_entries_cacheKey` ON `anime_list_entries` (`cacheKey`)");
        // cacheKey already leads the primary key, while animeId sits second in it. This index is
        // the one that starts with animeId.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_anime_list_entries_animeId` ON `anime_list_entries` (`animeId`)");
        // The primary key (dayOfWeek, animeId) allows an animeId once per dayOfWeek value, while
        // the same animeId may appear under several days.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `anime_schedule_entries` (`dayOfWeek` TEXT NOT NULL, `dayName` TEXT NOT NULL, `dayPosition` INTEGER NOT NULL, `animeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`dayOfWeek`, `animeId`))");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_anime_schedule_entries_dayOfWeek` ON `anime_schedule_entries` (`dayOfWeek`)");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_anime_schedule_entries_animeId` ON `anime_schedule_entries` (`animeId`)");
        // songId alone is the primary key, so a song is stored once whatever its requestId.
        // position has a separate non-unique index.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `music_tracks` (`songId` TEXT NOT NULL, `requestId` TEXT NOT NULL, `artist` TEXT NOT NULL, `title` TEXT NOT NULL, `art` TEXT, `position` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`songId`))");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_music_tracks_position` ON `music_tracks` (`position`)");
        // Composite key (userId, songId): each pair is stored once, and different userId values
        // may hold the same songId.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `music_favorite_ids` (`userId` INTEGER NOT NULL, `songId` TEXT NOT NULL, PRIMARY KEY(`userId`, `songId`))");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_music_favorite_ids_userId` ON `music_favorite_ids` (`userId`)");
        // Parent of music_playlist_tracks. Its primary key (userId, playlistId) is the target of
        // that table's FOREIGN KEY, so the two column lists must stay aligned in both the CREATE
        // statements and onValidateSchema().
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `music_playlists` (`userId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `trackCount` INTEGER NOT NULL, `coverSongId` TEXT, `version` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`userId`, `playlistId`))");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_music_playlists_userId_position` ON `music_playlists` (`userId`, `position`)");
        // Rows here depend on music_playlists through (userId, playlistId). Deleting a playlist
        // deletes its tracks only on connections where foreign keys are enabled, which onOpen() does.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `music_playlist_tracks` (`userId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`userId`, `playlistId`, `songId`), FOREIGN KEY(`userId`, `playlistId`) REFERENCES `music_playlists`(`userId`, `playlistId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index whose columns equal the first two columns of this table's primary key.
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_music_playlist_tracks_userId_playlistId` ON `music_playlist_tracks` (`userId`, `playlistId`)");
        // UNIQUE over (userId, playlistId, position): within one playlist two tracks cannot share
        // a position. Rows (1, 7, 'a', 0) and (1, 7, 'b', 0) conflict, while (1, 8, 'b', 0) does
        // not.
        hc3.i(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_music_playlist_tracks_userId_playlistId_position` ON `music_playlist_tracks` (`userId`, `playlistId`, `position`)");
        // localId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns increasing ids and does
        // not reuse the id of a deleted row. onValidateSchema() still lists it as an INTEGER
        // column at key position 1.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `outbox_messages` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` TEXT NOT NULL, `ownerUserId` INTEGER NOT NULL, `chatId` INTEGER NOT NULL, `content` TEXT, `replyToId` INTEGER, `createdAt` TEXT NOT NULL, `state` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `lastAttemptAt` TEXT, `lastErrorCode` TEXT, `attachmentRelativePath` TEXT, `attachmentFileName` TEXT, `attachmentMimeType` TEXT, `attachmentCategory` TEXT, `attachmentSizeBytes` INTEGER, `attachmentWidth` INTEGER, `attachmentHeight` INTEGER, `attachmentState` TEXT NOT NULL, `voiceDurationMs` INTEGER, `voiceWaveform` TEXT, `legacyAttachmentUri` TEXT, `legacyMessageId` INTEGER)");
        // UNIQUE per owner: a clientId may appear once for each ownerUserId, so (1, 'x') and (2,
        // 'x') coexist but a second (1, 'x') conflicts.
        hc3.i(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_messages_ownerUserId_clientId` ON `outbox_messages` (`ownerUserId`, `clientId`)");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_messages_ownerUserId_state_createdAt` ON `outbox_messages` (`ownerUserId`, `state`, `createdAt`)");
        hc3.i(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_messages_ownerUserId_chatId` ON `outbox_messages` (`ownerUserId`, `chatId`)");
        // UNIQUE on a nullable column. SQLite treats NULLs as distinct for uniqueness, so any
        // number of rows may leave legacyMessageId NULL, but two rows with the same non-null value
        // conflict.
        hc3.i(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_outbox_messages_legacyMessageId` ON `outbox_messages` (`legacyMessageId`)");
        // The primary key (ownerUserId, chatId) keeps at most one row per owner and chat. Writing
        // a second row for the same pair needs a replace or an update rather than a plain insert.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `chat_drafts` (`ownerUserId` INTEGER NOT NULL, `chatId` INTEGER NOT NULL, `clientId` TEXT NOT NULL, `kind` TEXT NOT NULL, `content` TEXT, `replyToId` INTEGER, `attachmentRelativePath` TEXT, `attachmentFileName` TEXT, `attachmentMimeType` TEXT, `attachmentSizeBytes` INTEGER, `voiceDurationMs` INTEGER, `voiceWaveform` TEXT, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`ownerUserId`, `chatId`))");
        // singletonId is the whole primary key. Nothing in the schema limits its value, so the
        // table holds one row per distinct singletonId.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS `mobile_capabilities` (`singletonId` INTEGER NOT NULL, `schemaVersion` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `fetchedAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`singletonId`))");
        // Created after all app tables. dropAllTables() does not drop this table.
        hc3.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 overwrites the existing row when createAllTables() runs
        // again, rather than failing on the primary key or adding a second row.
        hc3.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f770229943a43d9417f2ce69e866723b')");
    }

    /**
     * Drops the sixteen app tables in the order createAllTables() creates them. Each uses IF
     * EXISTS, so a file that lacks some of them still has the rest dropped. SQLite removes each
     * table's indexes with it, and room_table_modification_log is not touched here.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        hc3.i(connection, "DROP TABLE IF EXISTS `chats`");
        hc3.i(connection, "DROP TABLE IF EXISTS `messages`");
        hc3.i(connection, "DROP TABLE IF EXISTS `users`");
        hc3.i(connection, "DROP TABLE IF EXISTS `custom_emojis`");
        hc3.i(connection, "DROP TABLE IF EXISTS `soundboard_sounds`");
        hc3.i(connection, "DROP TABLE IF EXISTS `soundboard_favorite_ids`");
        hc3.i(connection, "DROP TABLE IF EXISTS `anime`");
        hc3.i(connection, "DROP TABLE IF EXISTS `anime_list_entries`");
        hc3.i(connection, "DROP TABLE IF EXISTS `anime_schedule_entries`");
        hc3.i(connection, "DROP TABLE IF EXISTS `music_tracks`");
        hc3.i(connection, "DROP TABLE IF EXISTS `music_favorite_ids`");
        // music_playlists is dropped before its child table. With foreign keys on, SQLite first
        // deletes the parent rows, and ON DELETE CASCADE removes the matching
        // music_playlist_tracks rows before that table is dropped on the next step.
        hc3.i(connection, "DROP TABLE IF EXISTS `music_playlists`");
        hc3.i(connection, "DROP TABLE IF EXISTS `music_playlist_tracks`");
        hc3.i(connection, "DROP TABLE IF EXISTS `outbox_messages`");
        hc3.i(connection, "DROP TABLE IF EXISTS `chat_drafts`");
        hc3.i(connection, "DROP TABLE IF EXISTS `mobile_capabilities`");
    }

    /**
     * Does nothing, so a newly created file starts with empty app tables. Only room_master_table
     * gets a row, from createAllTables().
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // SQLite keeps foreign_keys per connection, so it is set on each open rather than once per
        // file.
        hc3.i(connection, "PRAGMA foreign_keys = ON");
        // The cast ties this delegate to an invalidation tracker of type sm2. A tracker of any
        // other type throws ClassCastException here, before query_only is read.
        sm2 holder = (sm2) this.database.getInvalidationTracker();
        // tracker.a later chooses between a TEMP and a persistent log table, and tracker.h holds
        // the lock and the flag set at the end of the writable branch.
        kh6 tracker = holder.b;
        // The modification log is only set up when the connection is not query-only
        SQLiteStatement queryCursor = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            queryCursor.step();
            queryOnly = queryCursor.getBoolean(0);
        } catch (Throwable th) {
            // On failure the cursor goes through closeFinally together with the exception, and the same
            // exception is rethrown. On success it goes through closeFinally with null after the try.
            AutoCloseableKt.closeFinally(queryCursor, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(queryCursor, null);
        // On a query-only connection the DROP and CREATE below would be writes. The whole block is
        // skipped, and the tracker flag d keeps whatever value it already had.
        if (!queryOnly) {
            // Keeps temporary tables, including the TEMP variant of the log table below, in memory
            // instead of a temporary file.
            hc3.i(connection, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire from statements run inside other triggers, which SQLite disables
            // by default.
            hc3.i(connection, "PRAGMA recursive_triggers = 1");
            // Dropped before the CREATE IF NOT EXISTS so each open starts from an empty log.
            // Without the drop, a persistent log table left by an earlier open would keep its old
            // rows and invalidated values.
            hc3.i(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // A TEMP table is visible only to this connection and disappears when it closes. The
            // else branch creates the same table in the main schema instead.
            if (tracker.a) {
                hc3.i(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Removing "TEMP" turns the statement into "CREATE  TABLE IF NOT EXISTS
                // room_table_modification_log ...", with a double space. The match is
                // case-sensitive and the uppercase word appears once, so the column definitions
                // are unchanged.
                hc3.i(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // The cast assumes tracker.h is an r34. Its field a is the ReentrantLock that guards
            // d.
            r34 trackerState = (r34) tracker.h;
            ReentrantLock reentrantLock = trackerState.a;
            // d is set only after the log table has been created on this connection. The finally
            // block releases the lock even if the write throws.
            reentrantLock.lock();
            try {
                trackerState.d = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (holder.g) {
        }
    }

    /**
     * Does nothing, so after a migration no statement runs beyond those of onPreMigrate() and the
     * migration itself.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * All names are read and the statement closed before any trigger is dropped, so no DROP
     * TRIGGER changes sqlite_master while the SELECT on it is still open. With no triggers, or
     * none carrying the prefix, nothing is dropped and the method returns once the iterator runs
     * out.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Drops the room_fts_content_sync_ triggers listed in sqlite_master
        List triggerNames = CollectionsKt.createListBuilder();
        // type = 'trigger' limits the rows to triggers, so tables, indexes and views listed in
        // sqlite_master are skipped.
        SQLiteStatement names = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (names.step()) {
                // Column 0 is the name column from the SELECT. Every trigger name is collected,
                // and the prefix test runs later.
                triggerNames.add(names.getText(0));
            }
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(names, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(names, null);
        // build() finishes the list builder. The iterator starts at index 0 and walks the names in
        // the order the SELECT returned them.
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = (String) iterator.next();
            // ignoreCase is false, so "room_fts_content_sync_x" is dropped while
            // "ROOM_FTS_CONTENT_SYNC_x" and "my_room_fts_content_sync_x" are kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS stops a name that is already gone by the time of its DROP from ending
                // the loop with an error.
                hc3.i(connection, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Each block builds the expected columns, foreign keys and indexes of one table and compares
     * them with what zl3.E returns for that table name. The first mismatch returns ValidationResult(false, ...)
     * with both descriptions, and tables after it are not checked. ValidationResult(true, null) is returned
     * only when all sixteen tables match.
     */
    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Column map for chats, keyed by column name. Each z46 takes the primary key position
        // first (1 for id here, 0 elsewhere), then 1, the name, the declared type, the default or
        // null, and true for columns declared NOT NULL in createAllTables().
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new z46(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("chatType", new z46(0, 1, "chatType", "TEXT", null, true));
        linkedHashMap.put("title", new z46(0, 1, "title", "TEXT", null, false));
        linkedHashMap.put("avatarUrl", new z46(0, 1, "avatarUrl", "TEXT", null, false));
        linkedHashMap.put("otherUserId", new z46(0, 1, "otherUserId", "INTEGER", null, false));
        linkedHashMap.put("otherUserUsername", new z46(0, 1, "otherUserUsername", "TEXT", null, false));
        linkedHashMap.put("otherUserAvatarUrl", new z46(0, 1, "otherUserAvatarUrl", "TEXT", null, false));
        linkedHashMap.put("unreadCount", new z46(0, 1, "unreadCount", "INTEGER", null, true));
        linkedHashMap.put("lastMessageContent", new z46(0, 1, "lastMessageContent", "TEXT", null, false));
        linkedHashMap.put("lastMessageAttachmentUrl", new z46(0, 1, "lastMessageAttachmentUrl", "TEXT", null, false));
        linkedHashMap.put("lastMessageAttachmentType", new z46(0, 1, "lastMessageAttachmentType", "TEXT", null, false));
        linkedHashMap.put("lastMessageAttachmentFileName", new z46(0, 1, "lastMessageAttachmentFileName", "TEXT", null, false));
        linkedHashMap.put("lastMessageAttachmentCategory", new z46(0, 1, "lastMessageAttachmentCategory", "TEXT", null, false));
        linkedHashMap.put("lastMessageVoiceDurationMs", new z46(0, 1, "lastMessageVoiceDurationMs", "INTEGER", null, false));
        linkedHashMap.put("lastMessageCreatedAt", new z46(0, 1, "lastMessageCreatedAt", "TEXT", null, false));
        linkedHashMap.put("lastMessageSenderId", new z46(0, 1, "lastMessageSenderId", "INTEGER", null, false));
        linkedHashMap.put("lastMessageReadStatus", new z46(0, 1, "lastMessageReadStatus", "INTEGER", null, false));
        linkedHashMap.put("lastMessageSyncStatus", new z46(0, 1, "lastMessageSyncStatus", "TEXT", null, false));
        linkedHashMap.put("participantCount", new z46(0, 1, "participantCount", "INTEGER", null, false));
        // isOnline is nullable in chats, hence false here, but NOT NULL in users, where its entry
        // carries true. The two tables differ on this flag.
        linkedHashMap.put("isOnline", new z46(0, 1, "isOnline", "INTEGER", null, false));
        linkedHashMap.put("lastSeen", new z46(0, 1, "lastSeen", "TEXT", null, false));
        linkedHashMap.put("otherUserIsPlayingLol", new z46(0, 1, "otherUserIsPlayingLol", "INTEGER", null, false));
        linkedHashMap.put("otherLastReadMessageId", new z46(0, 1, "otherLastReadMessageId", "INTEGER", null, false));
        // Foreign key set for chats, left empty because the chats CREATE has no FOREIGN KEY
        // clause.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // b56 takes the index name, a flag that is true exactly where createAllTables() uses CREATE UNIQUE
        // INDEX, the columns in index order, and one sort order per column.
        linkedHashSet2.add(new b56("index_chats_lastMessageCreatedAt", false, s9.L("lastMessageCreatedAt"), s9.L("ASC")));
        linkedHashSet2.add(new b56("index_chats_otherUserId", false, s9.L("otherUserId"), s9.L("ASC")));
        // c56 takes the table name, the columns, the foreign keys and the indexes in that order.
        // Its equals() against the value from zl3.E decides whether checking moves on.
        c56 tableInfo = new c56("chats", linkedHashMap, linkedHashSet, linkedHashSet2);
        // zl3.E receives the connection and the table name. Its result is used both in the
        // comparison and in the error text.
        c56 found = zl3.E(connection, "chats");
        if (!tableInfo.equals(found)) {
            // The message names the table, the entity class in parentheses, then both descriptions
            // after "Expected:" and "Found:". Returning here skips messages and every later table.
            return new ValidationResult(false, "chats(ru.pelvorix.app.data.local.db.ChatEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
        }
        // Columns for messages: id alone has key position 1, and the last argument follows NOT
        // NULL in the CREATE, for example true for senderUsername and false for senderAvatarUrl.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new z46(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("chatId", new z46(0, 1, "chatId", "INTEGER", null, true));
        linkedHashMap2.put("senderId", new z46(0, 1, "senderId", "INTEGER", null, true));
        linkedHashMap2.put("senderUsername", new z46(0, 1, "senderUsername", "TEXT", null, true));
        linkedHashMap2.put("senderAvatarUrl", new z46(0, 1, "senderAvatarUrl", "TEXT", null, false));
        linkedHashMap2.put("senderChatRoleColor", new z46(0, 1, "senderChatRoleColor", "TEXT", null, false));
        linkedHashMap2.put("content", new z46(0, 1, "content", "TEXT", null, false));
        linkedHashMap2.put("createdAt", new z46(0, 1, "createdAt", "TEXT", null, true));
        linkedHashMap2.put("attachmentUrl", new z46(0, 1, "attachmentUrl", "TEXT", null, false));
        linkedHashMap2.put("attachmentType", new z46(0, 1, "attachmentType", "TEXT", null, false));
        linkedHashMap2.put("attachmentFileName", new z46(0, 1, "attachmentFileName", "TEXT", null, false));
        linkedHashMap2.put("fileSize", new z46(0, 1, "fileSize", "INTEGER", null, false));
        linkedHashMap2.put("attachmentCategory", new z46(0, 1, "attachmentCategory", "TEXT", null, false));
        linkedHashMap2.put("attachmentWidth", new z46(0, 1, "attachmentWidth", "INTEGER", null, false));
        linkedHashMap2.put("attachmentHeight", new z46(0, 1, "attachmentHeight", "INTEGER", null, false));
        linkedHashMap2.put("voiceDurationMs", new z46(0, 1, "voiceDurationMs", "INTEGER", null, false));
        linkedHashMap2.put("voiceWaveform", new z46(0, 1, "voiceWaveform", "TEXT", null, false));
        linkedHashMap2.put("replyToId", new z46(0, 1, "replyToId", "INTEGER", null, false));
        linkedHashMap2.put("replyToContent", new z46(0, 1, "replyToContent", "TEXT", null, false));
        linkedHashMap2.put("replyToUsername", new z46(0, 1, "replyToUsername", "TEXT", null, false));
        linkedHashMap2.put("replyToAttachmentType", new z46(0, 1, "replyToAttachmentType", "TEXT", null, false));
        linkedHashMap2.put("replyToAttachmentFileName", new z46(0, 1, "replyToAttachmentFileName", "TEXT", null, false));
        linkedHashMap2.put("replyToAttachmentCategory", new z46(0, 1, "replyToAttachmentCategory", "TEXT", null, false));
        linkedHashMap2.put("replyToVoiceDurationMs", new z46(0, 1, "replyToVoiceDurationMs", "INTEGER", null, false));
        linkedHashMap2.put("editedAt", new z46(0, 1, "editedAt", "TEXT", null, false));
        linkedHashMap2.put("readStatus", new z46(0, 1, "readStatus", "INTEGER", null, true));
        linkedHashMap2.put("syncStatus", new z46(0, 1, "syncStatus", "TEXT", null, true));
        linkedHashMap2.put("clientId", new z46(0, 1, "clientId", "TEXT", null, true));
        linkedHashMap2.put("linkPreviewUrl", new z46(0, 1, "linkPreviewUrl", "TEXT", null, false));
        linkedHashMap2.put("linkPreviewTitle", new z46(0, 1, "linkPreviewTitle", "TEXT", null, false));
        linkedHashMap2.put("linkPreviewDescription", new z46(0, 1, "linkPreviewDescription", "TEXT", null, false));
        linkedHashMap2.put("linkPreviewImageUrl", new z46(0, 1, "linkPreviewImageUrl", "TEXT", null, false));
        linkedHashMap2.put("linkPreviewSiteName", new z46(0, 1, "linkPreviewSiteName", "TEXT", null, false));
        linkedHashMap2.put("linkPreviewDomain", new z46(0, 1, "linkPreviewDomain", "TEXT", null, false));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Multi-column indexes go through s9.M with a column array and an ASC array of equal
        // length. One-column indexes use s9.L with a single string, as for
        // index_messages_clientId.
        linkedHashSet4.add(new b56("index_messages_chatId_createdAt", false, s9.M(new String[]{"chatId", "createdAt"}), s9.M(new String[]{"ASC", "ASC"})));
        linkedHashSet4.add(new b56("index_messages_syncStatus_createdAt", false, s9.M(new String[]{"syncStatus", "createdAt"}), s9.M(new String[]{"ASC", "ASC"})));
        linkedHashSet4.add(new b56("index_messages_clientId", false, s9.L("clientId"), s9.L("ASC")));
        // Five columns and five ASC values. A column count or order that differs from the CREATE
        // INDEX makes messages fail to match.
        linkedHashSet4.add(new b56("index_messages_chatId_senderId_syncStatus_content_createdAt", false, s9.M(new String[]{"chatId", "senderId", "syncStatus", "content", "createdAt"}), s9.M(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        c56 tableInfo2 = new c56("messages", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        c56 found2 = zl3.E(connection, "messages");
        if (!tableInfo2.equals(found2)) {
            // Reached only after chats matched. A failure here reports messages even if later
            // tables also differ.
            return new ValidationResult(false, "messages(ru.pelvorix.app.data.local.db.MessageEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + found2);
        }
        // Columns for users. isPlayingLol is the only entry in this method with a non-null fifth
        // argument.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new z46(1, 1, "id", "INTEGER", null, true));
        linkedHashMap3.put("username", new z46(0, 1, "username", "TEXT", null, true));
        linkedHashMap3.put("avatarUrl", new z46(0, 1, "avatarUrl", "TEXT", null, false));
        linkedHashMap3.put("isOnline", new z46(0, 1, "isOnline", "INTEGER", null, true));
        linkedHashMap3.put("lastSeen", new z46(0, 1, "lastSeen", "TEXT", null, false));
        linkedHashMap3.put("isPlayingLol", new z46(0, 1, "isPlayingLol", "INTEGER", "0", true));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new b56("index_users_username", false, s9.L("username"), s9.L("ASC")));
        c56 tableInfo3 = new c56("users", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        c56 found3 = zl3.E(connection, "users");
        if (!tableInfo3.equals(found3)) {
            return new ValidationResult(false, "users(ru.pelvorix.app.data.local.db.UserEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + found3);
        }
        // Columns for custom_emojis. Every entry carries true in the last argument, matching the
        // all-NOT NULL CREATE.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new z46(1, 1, "id", "INTEGER", null, true));
        linkedHashMap4.put("shortcode", new z46(0, 1, "shortcode", "TEXT", null, true));
        linkedHashMap4.put("name", new z46(0, 1, "name", "TEXT", null, true));
        linkedHashMap4.put("imageUrl", new z46(0, 1, "imageUrl", "TEXT", null, true));
        linkedHashMap4.put("keywords", new z46(0, 1, "keywords", "TEXT", null, true));
        linkedHashMap4.put("category", new z46(0, 1, "category", "TEXT", null, true));
        linkedHashMap4.put("animated", new z46(0, 1, "animated", "INTEGER", null, true));
        linkedHashMap4.put("sortOrder", new z46(0, 1, "sortOrder", "INTEGER", null, true));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new b56("index_custom_emojis_category_sortOrder_name", false, s9.M(new String[]{"category", "sortOrder", "name"}), s9.M(new String[]{"ASC", "ASC", "ASC"})));
        // true mirrors CREATE UNIQUE INDEX on shortcode. With false here, a file built by
        // createAllTables() itself would fail this check.
        linkedHashSet8.add(new b56("index_custom_emojis_shortcode", true, s9.L("shortcode"), s9.L("ASC")));
        c56 tableInfo4 = new c56("custom_emojis", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        c56 found4 = zl3.E(connection, "custom_emojis");
        if (!tableInfo4.equals(found4)) {
            return new ValidationResult(false, "custom_emojis(ru.pelvorix.app.data.local.db.CustomEmojiEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + found4);
        }
        // Composite key: cacheKey gets position 1 and soundId position 2, following PRIMARY
        // KEY(cacheKey, soundId). Swapping them in the CREATE would swap these numbers.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("cacheKey", new z46(1, 1, "cacheKey", "TEXT", null, true));
        linkedHashMap5.put("soundId", new z46(2, 1, "soundId", "TEXT", null, true));
        linkedHashMap5.put("title", new z46(0, 1, "title", "TEXT", null, true));
        linkedHashMap5.put("url", new z46(0, 1, "url", "TEXT", null, false));
        linkedHashMap5.put("mp3", new z46(0, 1, "mp3", "TEXT", null, false));
        linkedHashMap5.put("position", new z46(0, 1, "position", "INTEGER", null, true));
        linkedHashMap5.put("cachedAt", new z46(0, 1, "cachedAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        linkedHashSet10.add(new b56("index_soundboard_sounds_cacheKey_position", false, s9.M(new String[]{"cacheKey", "position"}), s9.M(new String[]{"ASC", "ASC"})));
        c56 tableInfo5 = new c56("soundboard_sounds", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        c56 found5 = zl3.E(connection, "soundboard_sounds");
        if (!tableInfo5.equals(found5)) {
            return new ValidationResult(false, "soundboard_sounds(ru.pelvorix.app.data.local.db.SoundboardSoundEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + found5);
        }
        // A single key column at position 1. The foreign key and index sets are passed as fresh
        // empty sets inline, because this table declares neither.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("soundId", new z46(1, 1, "soundId", "TEXT", null, true));
        c56 tableInfo6 = new c56("soundboard_favorite_ids", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
        c56 found6 = zl3.E(connection, "soundboard_favorite_ids");
        if (!tableInfo6.equals(found6)) {
            return new ValidationResult(false, "soundboard_favorite_ids(ru.pelvorix.app.data.local.db.SoundboardFavoriteEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + found6);
        }
        // anime.id is TEXT with key position 1, and score is the only entry typed REAL.
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new z46(1, 1, "id", "TEXT", null, true));
        linkedHashMap7.put("name", new z46(0, 1, "name", "TEXT", null, false));
        linkedHashMap7.put("russian", new z46(0, 1, "russian", "TEXT", null, false));
        linkedHashMap7.put("kind", new z46(0, 1, "kind", "TEXT", null, false));
        linkedHashMap7.put("score", new z46(0, 1, "score", "REAL", null, false));
        linkedHashMap7.put("episodes", new z46(0, 1, "episodes", "INTEGER", null, false));
        linkedHashMap7.put("episodesAired", new z46(0, 1, "episodesAired", "INTEGER", null, false));
        linkedHashMap7.put("posterOriginalUrl", new z46(0, 1, "posterOriginalUrl", "TEXT", null, false));
        linkedHashMap7.put("posterMainUrl", new z46(0, 1, "posterMainUrl", "TEXT", null, false));
        linkedHashMap7.put("nextEpisodeAt", new z46(0, 1, "nextEpisodeAt", "TEXT", null, false));
        linkedHashMap7.put("favorite", new z46(0, 1, "favorite", "INTEGER", null, true));
        linkedHashMap7.put("cardCachedAt", new z46(0, 1, "cardCachedAt", "INTEGER", null, true));
        linkedHashMap7.put("url", new z46(0, 1, "url", "TEXT", null, false));
        linkedHashMap7.put("description", new z46(0, 1, "description", "TEXT", null, false));
        linkedHashMap7.put("descriptionHtml", new z46(0, 1, "descriptionHtml", "TEXT", null, false));
        linkedHashMap7.put("status", new z46(0, 1, "status", "TEXT", null, false));
        linkedHashMap7.put("genresJson", new z46(0, 1, "genresJson", "TEXT", null, false));
        linkedHashMap7.put("studiosJson", new z46(0, 1, "studiosJson", "TEXT", null, false));
        linkedHashMap7.put("screenshotsJson", new z46(0, 1, "screenshotsJson", "TEXT", null, false));
        linkedHashMap7.put("videosJson", new z46(0, 1, "videosJson", "TEXT", null, false));
        linkedHashMap7.put("characterRolesJson", new z46(0, 1, "characterRolesJson", "TEXT", null, false));
        linkedHashMap7.put("relatedJson", new z46(0, 1, "relatedJson", "TEXT", null, false));
        linkedHashMap7.put("detailCachedAt", new z46(0, 1, "detailCachedAt", "INTEGER", null, false));
        // anime has no indexes and no foreign keys in createAllTables(), so both sets are empty.
        c56 tableInfo7 = new c56("anime", linkedHashMap7, new LinkedHashSet(), new LinkedHashSet());
        c56 found7 = zl3.E(connection, "anime");
        if (!tableInfo7.equals(found7)) {
            return new ValidationResult(false, "anime(ru.pelvorix.app.data.local.db.AnimeEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + found7);
        }
        // Key positions 1 and 2 follow PRIMARY KEY(cacheKey, animeId). cachedAt and position are
        // outside the key, so they get 0.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("cacheKey", new z46(1, 1, "cacheKey", "TEXT", null, true));
        linkedHashMap8.put("animeId", new z46(2, 1, "animeId", "TEXT", null, true));
        linkedHashMap8.put("position", new z46(0, 1, "position", "INTEGER", null, true));
        linkedHashMap8.put("cachedAt", new z46(0, 1, "cachedAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new b56("index_anime_list_entries_cacheKey", false, s9.L("cacheKey"), s9.L("ASC")));
        linkedHashSet12.add(new b56("index_anime_list_entries_animeId", false, s9.L("animeId"), s9.L("ASC")));
        c56 tableInfo8 = new c56("anime_list_entries", linkedHashMap8, linkedHashSet11, linkedHashSet12);
        c56 found8 = zl3.E(connection, "anime_list_entries");
        if (!tableInfo8.equals(found8)) {
            return new ValidationResult(false, "anime_list_entries(ru.pelvorix.app.data.local.db.AnimeListEntryEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + found8);
        }
        // dayOfWeek is key position 1 and animeId position 2, even though animeId is fourth in the
        // column list. The numbers follow the PRIMARY KEY clause, not column order.
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("dayOfWeek", new z46(1, 1, "dayOfWeek", "TEXT", null, true));
        linkedHashMap9.put("dayName", new z46(0, 1, "dayName", "TEXT", null, true));
        linkedHashMap9.put("dayPosition", new z46(0, 1, "dayPosition", "INTEGER", null, true));
        linkedHashMap9.put("animeId", new z46(2, 1, "animeId", "TEXT", null, true));
        linkedHashMap9.put("position", new z46(0, 1, "position", "INTEGER", null, true));
        linkedHashMap9.put("cachedAt", new z46(0, 1, "cachedAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        linkedHashSet14.add(new b56("index_anime_schedule_entries_dayOfWeek", false, s9.L("dayOfWeek"), s9.L("ASC")));
        linkedHashSet14.add(new b56("index_anime_schedule_entries_animeId", false, s9.L("animeId"), s9.L("ASC")));
        c56 tableInfo9 = new c56("anime_schedule_entries", linkedHashMap9, linkedHashSet13, linkedHashSet14);
        c56 found9 = zl3.E(connection, "anime_schedule_entries");
        if (!tableInfo9.equals(found9)) {
            return new ValidationResult(false, "anime_schedule_entries(ru.pelvorix.app.data.local.db.AnimeScheduleEntryEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + found9);
        }
        // songId alone forms the key, so it is the only entry with position 1, and the other six
        // columns get 0.
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("songId", new z46(1, 1, "songId", "TEXT", null, true));
        linkedHashMap10.put("requestId", new z46(0, 1, "requestId", "TEXT", null, true));
        linkedHashMap10.put("artist", new z46(0, 1, "artist", "TEXT", null, true));
        linkedHashMap10.put("title", new z46(0, 1, "title", "TEXT", null, true));
        linkedHashMap10.put("art", new z46(0, 1, "art", "TEXT", null, false));
        linkedHashMap10.put("position", new z46(0, 1, "position", "INTEGER", null, true));
        linkedHashMap10.put("cachedAt", new z46(0, 1, "cachedAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet15 = new LinkedHashSet();
        LinkedHashSet linkedHashSet16 = new LinkedHashSet();
        linkedHashSet16.add(new b56("index_music_tracks_position", false, s9.L("position"), s9.L("ASC")));
        c56 tableInfo10 = new c56("music_tracks", linkedHashMap10, linkedHashSet15, linkedHashSet16);
        c56 found10 = zl3.E(connection, "music_tracks");
        if (!tableInfo10.equals(found10)) {
            return new ValidationResult(false, "music_tracks(ru.pelvorix.app.data.local.db.MusicTrackEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + found10);
        }
        // Both columns form the key, userId 1 and songId 2, and both are NOT NULL.
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("userId", new z46(1, 1, "userId", "INTEGER", null, true));
        linkedHashMap11.put("songId", new z46(2, 1, "songId", "TEXT", null, true));
        LinkedHashSet linkedHashSet17 = new LinkedHashSet();
        LinkedHashSet linkedHashSet18 = new LinkedHashSet();
        linkedHashSet18.add(new b56("index_music_favorite_ids_userId", false, s9.L("userId"), s9.L("ASC")));
        c56 tableInfo11 = new c56("music_favorite_ids", linkedHashMap11, linkedHashSet17, linkedHashSet18);
        c56 found11 = zl3.E(connection, "music_favorite_ids");
        if (!tableInfo11.equals(found11)) {
            return new ValidationResult(false, "music_favorite_ids(ru.pelvorix.app.data.local.db.MusicFavoriteEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + found11);
        }
        // music_playlists declares no FOREIGN KEY of its own. The reference to it lives on
        // music_playlist_tracks, whose block adds the a56 entry.
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("userId", new z46(1, 1, "userId", "INTEGER", null, true));
        linkedHashMap12.put("playlistId", new z46(2, 1, "playlistId", "INTEGER", null, true));
        linkedHashMap12.put("name", new z46(0, 1, "name", "TEXT", null, true));
        linkedHashMap12.put("trackCount", new z46(0, 1, "trackCount", "INTEGER", null, true));
        linkedHashMap12.put("coverSongId", new z46(0, 1, "coverSongId", "TEXT", null, false));
        linkedHashMap12.put("version", new z46(0, 1, "version", "INTEGER", null, true));
        linkedHashMap12.put("createdAt", new z46(0, 1, "createdAt", "TEXT", null, true));
        linkedHashMap12.put("updatedAt", new z46(0, 1, "updatedAt", "TEXT", null, true));
        linkedHashMap12.put("position", new z46(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet linkedHashSet19 = new LinkedHashSet();
        LinkedHashSet linkedHashSet20 = new LinkedHashSet();
        linkedHashSet20.add(new b56("index_music_playlists_userId_position", false, s9.M(new String[]{"userId", "position"}), s9.M(new String[]{"ASC", "ASC"})));
        c56 tableInfo12 = new c56("music_playlists", linkedHashMap12, linkedHashSet19, linkedHashSet20);
        c56 found12 = zl3.E(connection, "music_playlists");
        if (!tableInfo12.equals(found12)) {
            return new ValidationResult(false, "music_playlists(ru.pelvorix.app.data.local.db.MusicPlaylistEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + found12);
        }
        // Three-part key: userId 1, playlistId 2, songId 3. position gets 0 because it is outside
        // the PRIMARY KEY.
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("userId", new z46(1, 1, "userId", "INTEGER", null, true));
        linkedHashMap13.put("playlistId", new z46(2, 1, "playlistId", "INTEGER", null, true));
        linkedHashMap13.put("songId", new z46(3, 1, "songId", "TEXT", null, true));
        linkedHashMap13.put("position", new z46(0, 1, "position", "INTEGER", null, true));
        // The only non-empty foreign key set in this method, because music_playlist_tracks is the
        // only table created with a FOREIGN KEY clause.
        LinkedHashSet linkedHashSet21 = new LinkedHashSet();
        // Mirrors the FOREIGN KEY clause in createAllTables(): the parent table, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, then the child and parent columns in the same order.
        linkedHashSet21.add(new a56("music_playlists", "CASCADE", "NO ACTION", s9.M(new String[]{"userId", "playlistId"}), s9.M(new String[]{"userId", "playlistId"})));
        LinkedHashSet linkedHashSet22 = new LinkedHashSet();
        linkedHashSet22.add(new b56("index_music_playlist_tracks_userId_playlistId", false, s9.M(new String[]{"userId", "playlistId"}), s9.M(new String[]{"ASC", "ASC"})));
        // true for the UNIQUE index on (userId, playlistId, position), while the plain index on
        // (userId, playlistId) carries false.
        linkedHashSet22.add(new b56("index_music_playlist_tracks_userId_playlistId_position", true, s9.M(new String[]{"userId", "playlistId", "position"}), s9.M(new String[]{"ASC", "ASC", "ASC"})));
        c56 tableInfo13 = new c56("music_playlist_tracks", linkedHashMap13, linkedHashSet21, linkedHashSet22);
        c56 found13 = zl3.E(connection, "music_playlist_tracks");
        if (!tableInfo13.equals(found13)) {
            return new ValidationResult(false, "music_playlist_tracks(ru.pelvorix.app.data.local.db.MusicPlaylistTrackEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + found13);
        }
        // localId is expected as INTEGER at key position 1. AUTOINCREMENT is not passed in any z46
        // argument.
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        linkedHashMap14.put("localId", new z46(1, 1, "localId", "INTEGER", null, true));
        linkedHashMap14.put("clientId", new z46(0, 1, "clientId", "TEXT", null, true));
        linkedHashMap14.put("ownerUserId", new z46(0, 1, "ownerUserId", "INTEGER", null, true));
        linkedHashMap14.put("chatId", new z46(0, 1, "chatId", "INTEGER", null, true));
        linkedHashMap14.put("content", new z46(0, 1, "content", "TEXT", null, false));
        linkedHashMap14.put("replyToId", new z46(0, 1, "replyToId", "INTEGER", null, false));
        linkedHashMap14.put("createdAt", new z46(0, 1, "createdAt", "TEXT", null, true));
        linkedHashMap14.put("state", new z46(0, 1, "state", "TEXT", null, true));
        linkedHashMap14.put("retryCount", new z46(0, 1, "retryCount", "INTEGER", null, true));
        linkedHashMap14.put("lastAttemptAt", new z46(0, 1, "lastAttemptAt", "TEXT", null, false));
        linkedHashMap14.put("lastErrorCode", new z46(0, 1, "lastErrorCode", "TEXT", null, false));
        linkedHashMap14.put("attachmentRelativePath", new z46(0, 1, "attachmentRelativePath", "TEXT", null, false));
        linkedHashMap14.put("attachmentFileName", new z46(0, 1, "attachmentFileName", "TEXT", null, false));
        linkedHashMap14.put("attachmentMimeType", new z46(0, 1, "attachmentMimeType", "TEXT", null, false));
        linkedHashMap14.put("attachmentCategory", new z46(0, 1, "attachmentCategory", "TEXT", null, false));
        linkedHashMap14.put("attachmentSizeBytes", new z46(0, 1, "attachmentSizeBytes", "INTEGER", null, false));
        linkedHashMap14.put("attachmentWidth", new z46(0, 1, "attachmentWidth", "INTEGER", null, false));
        linkedHashMap14.put("attachmentHeight", new z46(0, 1, "attachmentHeight", "INTEGER", null, false));
        linkedHashMap14.put("attachmentState", new z46(0, 1, "attachmentState", "TEXT", null, true));
        linkedHashMap14.put("voiceDurationMs", new z46(0, 1, "voiceDurationMs", "INTEGER", null, false));
        linkedHashMap14.put("voiceWaveform", new z46(0, 1, "voiceWaveform", "TEXT", null, false));
        linkedHashMap14.put("legacyAttachmentUri", new z46(0, 1, "legacyAttachmentUri", "TEXT", null, false));
        linkedHashMap14.put("legacyMessageId", new z46(0, 1, "legacyMessageId", "INTEGER", null, false));
        LinkedHashSet linkedHashSet23 = new LinkedHashSet();
        LinkedHashSet linkedHashSet24 = new LinkedHashSet();
        // Of the four outbox_messages indexes, the first and last are unique, matching the two
        // CREATE UNIQUE INDEX statements for this table.
        linkedHashSet24.add(new b56("index_outbox_messages_ownerUserId_clientId", true, s9.M(new String[]{"ownerUserId", "clientId"}), s9.M(new String[]{"ASC", "ASC"})));
        linkedHashSet24.add(new b56("index_outbox_messages_ownerUserId_state_createdAt", false, s9.M(new String[]{"ownerUserId", "state", "createdAt"}), s9.M(new String[]{"ASC", "ASC", "ASC"})));
        linkedHashSet24.add(new b56("index_outbox_messages_ownerUserId_chatId", false, s9.M(new String[]{"ownerUserId", "chatId"}), s9.M(new String[]{"ASC", "ASC"})));
        linkedHashSet24.add(new b56("index_outbox_messages_legacyMessageId", true, s9.L("legacyMessageId"), s9.L("ASC")));
        c56 tableInfo14 = new c56("outbox_messages", linkedHashMap14, linkedHashSet23, linkedHashSet24);
        c56 found14 = zl3.E(connection, "outbox_messages");
        if (!tableInfo14.equals(found14)) {
            return new ValidationResult(false, "outbox_messages(ru.pelvorix.app.data.local.db.OutboxMessageEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + found14);
        }
        // chat_drafts: ownerUserId gets 1 and chatId gets 2, following PRIMARY KEY(ownerUserId,
        // chatId).
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        linkedHashMap15.put("ownerUserId", new z46(1, 1, "ownerUserId", "INTEGER", null, true));
        linkedHashMap15.put("chatId", new z46(2, 1, "chatId", "INTEGER", null, true));
        linkedHashMap15.put("clientId", new z46(0, 1, "clientId", "TEXT", null, true));
        linkedHashMap15.put("kind", new z46(0, 1, "kind", "TEXT", null, true));
        linkedHashMap15.put("content", new z46(0, 1, "content", "TEXT", null, false));
        linkedHashMap15.put("replyToId", new z46(0, 1, "replyToId", "INTEGER", null, false));
        linkedHashMap15.put("attachmentRelativePath", new z46(0, 1, "attachmentRelativePath", "TEXT", null, false));
        linkedHashMap15.put("attachmentFileName", new z46(0, 1, "attachmentFileName", "TEXT", null, false));
        linkedHashMap15.put("attachmentMimeType", new z46(0, 1, "attachmentMimeType", "TEXT", null, false));
        linkedHashMap15.put("attachmentSizeBytes", new z46(0, 1, "attachmentSizeBytes", "INTEGER", null, false));
        linkedHashMap15.put("voiceDurationMs", new z46(0, 1, "voiceDurationMs", "INTEGER", null, false));
        linkedHashMap15.put("voiceWaveform", new z46(0, 1, "voiceWaveform", "TEXT", null, false));
        linkedHashMap15.put("updatedAt", new z46(0, 1, "updatedAt", "TEXT", null, true));
        c56 tableInfo15 = new c56("chat_drafts", linkedHashMap15, new LinkedHashSet(), new LinkedHashSet());
        c56 found15 = zl3.E(connection, "chat_drafts");
        if (!tableInfo15.equals(found15)) {
            return new ValidationResult(false, "chat_drafts(ru.pelvorix.app.data.local.db.ChatDraftEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + found15);
        }
        // The last table checked. Its block reverses the test, so a match returns success instead
        // of falling through.
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        linkedHashMap16.put("singletonId", new z46(1, 1, "singletonId", "INTEGER", null, true));
        linkedHashMap16.put("schemaVersion", new z46(0, 1, "schemaVersion", "INTEGER", null, true));
        linkedHashMap16.put("payloadJson", new z46(0, 1, "payloadJson", "TEXT", null, true));
        linkedHashMap16.put("fetchedAtEpochMs", new z46(0, 1, "fetchedAtEpochMs", "INTEGER", null, true));
        c56 tableInfo16 = new c56("mobile_capabilities", linkedHashMap16, new LinkedHashSet(), new LinkedHashSet());
        c56 found16 = zl3.E(connection, "mobile_capabilities");
        // The only success path: every earlier block returned on a mismatch, so reaching this
        // point means the first fifteen tables matched.
        if (tableInfo16.equals(found16)) {
            return new ValidationResult(true, null);
        }
        // Same message format as the other tables, here for mobile_capabilities.
        return new ValidationResult(false, "mobile_capabilities(ru.pelvorix.app.data.local.db.MobileCapabilitiesEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + found16);
    }
}
