/*
 * Runs one of many small actions on a single stored string, chosen by an operation code fixed at
 * construction. invoke receives one argument whose type depends on that code: a database
 * connection for the anime-list and soundboard SQL branches, a SemanticsPropertyReceiver for most
 * other branches, and a UserEntity, an HtmlSink or a String for the rest. Each SQL branch prepares
 * a statement, binds the stored string, steps or reads it, and closes it in a finally block.
 * Semantics branches return Unit.INSTANCE, while the query, filter and string branches return
 * their computed value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import java.util.ArrayList;

// Runs one cache query or semantics update, chosen by operation, with the stored string argument.
public final class CacheQuery implements Callback {
    /**
     * Branch selector read by invoke. It is final, so one instance performs the same action on
     * every call.
     */
    public final int operation;

    /**
     * Text argument for each branch. Most database branches bind it as the first SQL parameter,
     * operation 16 binds it as the second, and the other branches use it as description, tag,
     * filter or combining text.
     */
    public final String cacheKey;

    /**
     * operation selects the branch in invoke and key is the text argument that branch uses. An
     * operation outside 0 to 21 falls through to the default branch.
     */
    public CacheQuery(String key, int operation) {
        this.operation = operation;
        this.cacheKey = key;
    }

    /**
     * Fixes operation at 10, the HTML branch, so invoke writes key to whatever sink it is given.
     */
    public CacheQuery(HtmlEmitter emitter, String key) {

        this.operation = 10;
        this.cacheKey = key;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object _connection) {
        Unit unit = Unit.INSTANCE;
        String value = this.cacheKey;
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.operation) {
            case 0: {
                // SqlConnection.of adapts the raw argument. The getClass call throws
                // NullPointerException on a null result before any SQL is prepared.
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                // Joins list entries to their anime rows for one cacheKey and orders them by entry
                // position, so the returned list follows the stored order. A key with no entries
                // yields an empty list rather than null.
                SqlCursor statement = connection.prepare("\n        SELECT anime.* FROM anime\n        INNER JOIN anime_list_entries ON anime.id = anime_list_entries.animeId\n        WHERE anime_list_entries.cacheKey = ?\n        ORDER BY anime_list_entries.position ASC\n        ");
                try {
                    // SQL parameters are 1-based, so index 1 fills the single placeholder.
                    statement.bindText(1, value);
                    // Column indexes are resolved by name once, before stepping, and each row is
                    // then read by position. With SELECT anime.* the anime table's own column
                    // layout decides these positions.
                    int idIndex = CursorUtil2.getColumnIndex(statement, "id");
                    int nameIndex = CursorUtil2.getColumnIndex(statement, "name");
                    int russianIndex = CursorUtil2.getColumnIndex(statement, "russian");
                    int kindIndex = CursorUtil2.getColumnIndex(statement, "kind");
                    int scoreIndex = CursorUtil2.getColumnIndex(statement, "score");
                    int episodesIndex = CursorUtil2.getColumnIndex(statement, "episodes");
                    int episodesAiredIndex = CursorUtil2.getColumnIndex(statement, "episodesAired");
                    int posterOriginalUrlIndex = CursorUtil2.getColumnIndex(statement, "posterOriginalUrl");
                    int posterMainUrlIndex = CursorUtil2.getColumnIndex(statement, "posterMainUrl");
                    int nextEpisodeAtIndex = CursorUtil2.getColumnIndex(statement, "nextEpisodeAt");
                    int favoriteIndex = CursorUtil2.getColumnIndex(statement, "favorite");
                    int cardCachedAtIndex = CursorUtil2.getColumnIndex(statement, "cardCachedAt");
                    int urlIndex = CursorUtil2.getColumnIndex(statement, "url");
                    int descriptionIndex = CursorUtil2.getColumnIndex(statement, "description");
                    int descriptionHtmlIndex = CursorUtil2.getColumnIndex(statement, "descriptionHtml");
                    int statusIndex = CursorUtil2.getColumnIndex(statement, "status");
                    int genresJsonIndex = CursorUtil2.getColumnIndex(statement, "genresJson");
                    int studiosJsonIndex = CursorUtil2.getColumnIndex(statement, "studiosJson");
                    int screenshotsJsonIndex = CursorUtil2.getColumnIndex(statement, "screenshotsJson");
                    int videosJsonIndex = CursorUtil2.getColumnIndex(statement, "videosJson");
                    int characterRolesJsonIndex = CursorUtil2.getColumnIndex(statement, "characterRolesJson");
                    int relatedJsonIndex = CursorUtil2.getColumnIndex(statement, "relatedJson");
                    int detailCachedAtIndex = CursorUtil2.getColumnIndex(statement, "detailCachedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances to the next row and returns false after the last one,
                    // which ends the loop.
                    while (statement.step()) {
                        // id is read with no NULL check, while the other text columns turn SQL
                        // NULL into Java null.
                        String id = statement.getText(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String russian = statement.isNull(russianIndex) ? null : statement.getText(russianIndex);
                        String kind = statement.isNull(kindIndex) ? null : statement.getText(kindIndex);
                        Double score = statement.isNull(scoreIndex) ? null : Double.valueOf(statement.getDouble(scoreIndex));
                        // Stored integers are read as long and narrowed with an int cast, so a
                        // value above Integer.MAX_VALUE wraps; for example 2147483648 becomes
                        // -2147483648.
                        Integer episodes = statement.isNull(episodesIndex) ? null : Integer.valueOf((int) statement.getLong(episodesIndex));
                        Integer episodesAired = statement.isNull(episodesAiredIndex) ? null : Integer.valueOf((int) statement.getLong(episodesAiredIndex));
                        String posterOriginalUrl = statement.isNull(posterOriginalUrlIndex) ? null : statement.getText(posterOriginalUrlIndex);
                        String posterMainUrl = statement.isNull(posterMainUrlIndex) ? null : statement.getText(posterMainUrlIndex);
                        String nextEpisodeAt = statement.isNull(nextEpisodeAtIndex) ? null : statement.getText(nextEpisodeAtIndex);
                        // favorite is an integer flag read without a NULL check. After the int
                        // cast, 0 gives false and any other value, such as 1 or -1, gives true.
                        boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        // cardCachedAt is a primitive long with no NULL check, unlike
                        // detailCachedAt, which keeps NULL as null.
                        long cardCachedAt = statement.getLong(cardCachedAtIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String descriptionHtml = statement.isNull(descriptionHtmlIndex) ? null : statement.getText(descriptionHtmlIndex);
                        String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.getText(genresJsonIndex);
                        String studiosJson = statement.isNull(studiosJsonIndex) ? null : statement.getText(studiosJsonIndex);
                        String screenshotsJson = statement.isNull(screenshotsJsonIndex) ? null : statement.getText(screenshotsJsonIndex);
                        String videosJson = statement.isNull(videosJsonIndex) ? null : statement.getText(videosJsonIndex);
                        String characterRolesJson = statement.isNull(characterRolesJsonIndex) ? null : statement.getText(characterRolesJsonIndex);

                        String relatedJson = statement.isNull(relatedJsonIndex) ? null : statement.getText(relatedJsonIndex);
                        Long detailCachedAt = statement.isNull(detailCachedAtIndex) ? null : Long.valueOf(statement.getLong(detailCachedAtIndex));
                        // Each row becomes one FavoriteResponse whose constructor arguments follow
                        // the column order read above.
                        arrayList.add(new FavoriteResponse(id, name, russian, kind, score, episodes != null ? (Integer) episodes : null, episodesAired, posterOriginalUrl, posterMainUrl, nextEpisodeAt, favorite, cardCachedAt, url, description, descriptionHtml, status, genresJson, studiosJson, screenshotsJson, videosJson, characterRolesJson, relatedJson, detailCachedAt));

                    }
                    return arrayList;
                } finally {
                    // The statement is closed both on the normal return and when binding or
                    // reading throws.
                    statement.close();
                }
            }
            case 1: {
                // Removes every list entry stored under the key. The anime rows those entries
                // point to are left in place.
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                SqlCursor statement = connection.prepare("DELETE FROM anime_list_entries WHERE cacheKey = ?");
                try {
                    statement.bindText(1, value);
                    // A single step runs the DELETE. Unit.INSTANCE is returned whether or not any row was
                    // removed.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                // MIN over one key's entries gives the oldest cachedAt among them.
                SqlCursor statement = connection.prepare("\n        SELECT MIN(cachedAt) FROM anime_list_entries\n        WHERE cacheKey = ?\n        ");
                try {
                    statement.bindText(1, value);
                    // An aggregate with no matching rows still returns one row that holds NULL.
                    // The isNull check is therefore what turns an unknown key into a null result,
                    // and otherwise the minimum is boxed as a Long.
                    return (Number) ((statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null);
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                // Here the stored string is an anime id, not a cache key.
                SqlCursor statement = connection.prepare("SELECT * FROM anime WHERE id = ?");
                try {
                    statement.bindText(1, value);
                    // Uses the same column mapping as operation 0, but for at most one row.
                    int idIndex = CursorUtil2.getColumnIndex(statement, "id");
                    int nameIndex = CursorUtil2.getColumnIndex(statement, "name");
                    int russianIndex = CursorUtil2.getColumnIndex(statement, "russian");
                    int kindIndex = CursorUtil2.getColumnIndex(statement, "kind");
                    int scoreIndex = CursorUtil2.getColumnIndex(statement, "score");
                    int episodesIndex = CursorUtil2.getColumnIndex(statement, "episodes");
                    int episodesAiredIndex = CursorUtil2.getColumnIndex(statement, "episodesAired");
                    int posterOriginalUrlIndex = CursorUtil2.getColumnIndex(statement, "posterOriginalUrl");
                    int posterMainUrlIndex = CursorUtil2.getColumnIndex(statement, "posterMainUrl");
                    int nextEpisodeAtIndex = CursorUtil2.getColumnIndex(statement, "nextEpisodeAt");
                    int favoriteIndex = CursorUtil2.getColumnIndex(statement, "favorite");
                    int cardCachedAtIndex = CursorUtil2.getColumnIndex(statement, "cardCachedAt");
                    int urlIndex = CursorUtil2.getColumnIndex(statement, "url");
                    int descriptionIndex = CursorUtil2.getColumnIndex(statement, "description");
                    int descriptionHtmlIndex = CursorUtil2.getColumnIndex(statement, "descriptionHtml");
                    int statusIndex = CursorUtil2.getColumnIndex(statement, "status");
                    int genresJsonIndex = CursorUtil2.getColumnIndex(statement, "genresJson");
                    int studiosJsonIndex = CursorUtil2.getColumnIndex(statement, "studiosJson");
                    int screenshotsJsonIndex = CursorUtil2.getColumnIndex(statement, "screenshotsJson");
                    int videosJsonIndex = CursorUtil2.getColumnIndex(statement, "videosJson");
                    int characterRolesJsonIndex = CursorUtil2.getColumnIndex(statement, "characterRolesJson");
                    int relatedJsonIndex = CursorUtil2.getColumnIndex(statement, "relatedJson");
                    int detailCachedAtIndex = CursorUtil2.getColumnIndex(statement, "detailCachedAt");
                    // Both stay null when no row matches, so an unknown id returns null.
                    FavoriteResponse favoriteResponse = null;
                    Long detailCachedAt = null;
                    // The statement is stepped at most once, so only the first matching row is
                    // mapped.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String russian = statement.isNull(russianIndex) ? null : statement.getText(russianIndex);
                        String kind = statement.isNull(kindIndex) ? null : statement.getText(kindIndex);
                        Double score = statement.isNull(scoreIndex) ? null : Double.valueOf(statement.getDouble(scoreIndex));
                        Integer episodes = statement.isNull(episodesIndex) ? null : Integer.valueOf((int) statement.getLong(episodesIndex));
                        Integer episodesAired = statement.isNull(episodesAiredIndex) ? null : Integer.valueOf((int) statement.getLong(episodesAiredIndex));
                        String posterOriginalUrl = statement.isNull(posterOriginalUrlIndex) ? null : statement.getText(posterOriginalUrlIndex);
                        String posterMainUrl = statement.isNull(posterMainUrlIndex) ? null : statement.getText(posterMainUrlIndex);
                        String nextEpisodeAt = statement.isNull(nextEpisodeAtIndex) ? null : statement.getText(nextEpisodeAtIndex);
                        boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        long cardCachedAt = statement.getLong(cardCachedAtIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String descriptionHtml = statement.isNull(descriptionHtmlIndex) ? null : statement.getText(descriptionHtmlIndex);
                        String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.getText(genresJsonIndex);
                        String studiosJson = statement.isNull(studiosJsonIndex) ? null : statement.getText(studiosJsonIndex);
                        String screenshotsJson = statement.isNull(screenshotsJsonIndex) ? null : statement.getText(screenshotsJsonIndex);
                        String videosJson = statement.isNull(videosJsonIndex) ? null : statement.getText(videosJsonIndex);
                        String characterRolesJson = statement.isNull(characterRolesJsonIndex) ? null : statement.getText(characterRolesJsonIndex);

                        String relatedJson = statement.isNull(relatedJsonIndex) ? null : statement.getText(relatedJsonIndex);
                        // detailCachedAt is assigned only when the column is not NULL; otherwise
                        // it keeps its initial null.
                        if (!statement.isNull(detailCachedAtIndex)) {
                            detailCachedAt = Long.valueOf(statement.getLong(detailCachedAtIndex));
                        }
                        favoriteResponse = new FavoriteResponse(id, name, russian, kind, score, episodes, episodesAired, posterOriginalUrl, posterMainUrl, nextEpisodeAt, favorite, cardCachedAt, url, description, descriptionHtml, status, genresJson, studiosJson, screenshotsJson, videosJson, characterRolesJson, relatedJson, detailCachedAt);
                    }
                    return favoriteResponse;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                // The argument is cast without a check, so a value of any other type throws
                // ClassCastException.
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                SemanticsPropertyKey accessibilityKey = SemanticsKeys.ACTION;
                // Stores the value returned by liveRegionMode(1) under the key held in
                // SemanticsKeys.ACTION, then sets the state description to the stored text.
                viewItem.set(accessibilityKey, SemanticsKeys.liveRegionMode(1));
                SemanticsSetters.setStateDescription(viewItem, value);
                return unit;
            }
            case 5:
                // Sets the content description straight from the cast, with no separate null check
                // on the receiver.
                SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) _connection, value);
                return unit;
            case 6: {
                UserEntity userEntity = (UserEntity) _connection;
                userEntity.getClass();
                // An empty stored string accepts every user. Otherwise the result is whatever
                // sz5.N returns for the username, the stored text and true.
                return Boolean.valueOf(value.length() == 0 || sz5.N(userEntity.username, value, true));
            }
            case 7: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                // getClass forces a NullPointerException on a null receiver before the description
                // is set. Operations 8 and 14 repeat these same steps.
                viewItem.getClass();
                SemanticsSetters.setContentDescription(viewItem, value);
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                viewItem.getClass();
                SemanticsSetters.setContentDescription(viewItem, value);
                return unit;
            }
            case 9:
                SemanticsSetters.setStateDescription((SemanticsPropertyReceiver) _connection, value);
                return unit;
            case 10: {
                HtmlSink htmlSink = (HtmlSink) _connection;
                // Writes the text under HtmlEmitter.KEY before HtmlEmitter.emit runs on the same
                // sink. This branch returns null instead of Unit.INSTANCE.
                htmlSink.write(HtmlEmitter.KEY, value);
                HtmlEmitter.emit(htmlSink, value);
                return null;
            }
            case 11: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                SemanticsSetters.setContentDescription(viewItem, value);
                // Follows the description with setRole(5). Operation 12 performs the same two
                // steps.
                SemanticsSetters.setRole(viewItem, 5);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                SemanticsSetters.setContentDescription(viewItem, value);
                SemanticsSetters.setRole(viewItem, 5);
                return unit;
            }
            case 13: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                SemanticsSetters.setStateDescription(viewItem, value);
                // After the state description is set, TRAVERSAL_INDEX is set to 0.0f on the same
                // receiver.
                viewItem.set(SemanticsKeys.TRAVERSAL_INDEX, 0.0F);

                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                viewItem.getClass();
                SemanticsSetters.setContentDescription(viewItem, value);
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                viewItem.getClass();
                // The stored text becomes the pane title.
                SemanticsSetters.setPaneTitle(viewItem, value);
                return unit;
            }
            case 16: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                SqlCursor statement = connection.prepare("DELETE FROM soundboard_sounds WHERE cacheKey = ? AND soundId = ?");
                try {
                    // The first parameter is fixed to "favorites" and the stored text is the
                    // soundId, so only that one sound's row under that key is removed.
                    statement.bindText(1, "favorites");
                    statement.bindText(2, value);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                // Drops the soundId from the favorite-id table whatever cache key it was stored
                // with.
                SqlCursor statement = connection.prepare("DELETE FROM soundboard_favorite_ids WHERE soundId = ?");
                try {
                    statement.bindText(1, value);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                SqlCursor statement = connection.prepare("SELECT COUNT(*) FROM soundboard_sounds WHERE cacheKey = ?");
                try {
                    statement.bindText(1, value);
                    // COUNT(*) always yields one row, and the step check still maps a missing row
                    // to 0. The count is then narrowed to int.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                // Clears every sound stored under the key in one statement.
                SqlCursor statement = connection.prepare("DELETE FROM soundboard_sounds WHERE cacheKey = ?");
                try {
                    statement.bindText(1, value);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SqlConnection connection = SqlConnection.of(_connection);
                connection.getClass();
                // Ordering by position gives the returned list the stored order. A key with no
                // sounds gives an empty list.
                SqlCursor statement = connection.prepare("SELECT * FROM soundboard_sounds WHERE cacheKey = ? ORDER BY position ASC");
                try {
                    statement.bindText(1, value);
                    int cacheKeyIndex = CursorUtil2.getColumnIndex(statement, "cacheKey");
                    int soundIdIndex = CursorUtil2.getColumnIndex(statement, "soundId");
                    int titleIndex = CursorUtil2.getColumnIndex(statement, "title");
                    int urlIndex = CursorUtil2.getColumnIndex(statement, "url");
                    int mp3Index = CursorUtil2.getColumnIndex(statement, "mp3");
                    int positionIndex = CursorUtil2.getColumnIndex(statement, "position");
                    int cachedAtIndex = CursorUtil2.getColumnIndex(statement, "cachedAt");
                    ArrayList sounds = new ArrayList();
                    while (statement.step()) {
                        // cacheKey, soundId and title are read without NULL checks, while url and
                        // mp3 keep NULL as null.
                        String soundCacheKey = statement.getText(cacheKeyIndex);
                        String soundId = statement.getText(soundIdIndex);
                        String title = statement.getText(titleIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                        String mp3 = statement.isNull(mp3Index) ? null : statement.getText(mp3Index);
                        // position is narrowed to int, and cachedAt stays a long.
                        int position = (int) statement.getLong(positionIndex);
                        long cachedAt = statement.getLong(cachedAtIndex);

                        sounds.add(new SoundEntity(soundCacheKey, soundId, title, url, mp3, position, cachedAt));
                    }
                    return sounds;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                // The argument is the text to combine with the stored value, and getClass throws
                // on null.
                String part = (String) _connection;
                part.getClass();
                // When sz5.X(part) is true, the longer of part and the stored text is returned,
                // and part wins ties. Otherwise the stored text is prepended. Example: with stored
                // "ab" and part "xyz", the result is "xyz" in the first case and "abxyz" in the
                // second.
                return sz5.X(part) ? part.length() >= value.length() ? part : value : value.concat(part);
            }
            // Every unlisted operation, negative ones included, treats the argument as a SemanticsPropertyReceiver
            // and stores value under TAG.
            default: {
                SemanticsPropertyReceiver viewItem = (SemanticsPropertyReceiver) _connection;
                viewItem.set(SemanticsKeys.TAG, value);

                return unit;
            }
        }
    }
}
