/*
 * Bundles many unrelated one-argument functions behind a single p12 implementation, and the int
 * chosen at construction decides which branch invoke runs on every call. Some branches return
 * constants or simple conversions of the argument. Branches 9 to 12 turn the argument into a
 * database handle through kc5.of, prepare one SQL statement, step it with P, and close it in a
 * finally block whatever happens. Branches 9 and 10 map anime rows into FavoriteResponse objects,
 * and branch 9 also wraps each one in a GroupedItem with its schedule slot. Branches 21 to 28 and
 * the default all build their result through the same pj3, pn1 and bk2 call chain.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

public final class AnimeDbFunction implements p12 {
    /**
     * Fixed for the life of the object. Any value not matched by a case, such as 29 or -1, falls
     * to the default branch.
     */
    public final int variant;

    public AnimeDbFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.p12
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing the wrong kind of argument
        // throws ClassCastException rather than returning a fallback.
        switch (this.variant) {
            // Branches 0, 1 and 8 ignore the argument and return Unit, so they act as no-op
            // callbacks.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                Context context = (Context) obj;
                // Unwraps exactly one layer. A wrapper around another wrapper yields the inner
                // wrapper, and a Context that is not a ContextWrapper yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 3: {
                ValueHolder holder = (ValueHolder) obj;
                return holder.value;
            }
            case 4:
                // Halves the boxed float, so 10.0f becomes 5.0f. A null argument throws
                // NullPointerException on unboxing.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 5:
                return Boolean.TRUE;
            case 6:
                return Float.valueOf(Float.NaN);
            case 7:
                return Boolean.TRUE;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                kc5 connection = kc5.of(obj);
                // The query joins each schedule entry to its anime by id and sorts by dayPosition,
                // then by position, so entries come out grouped by day slot and ordered within it.
                // Entries with no matching anime row are dropped by the INNER JOIN.
                pc5 statement = connection.R("\n        SELECT anime_schedule_entries.dayOfWeek AS dayOfWeek,\n               anime_schedule_entries.dayName AS dayName,\n               anime_schedule_entries.dayPosition AS dayPosition,\n               anime_schedule_entries.position AS position,\n               anime.* FROM anime_schedule_entries\n        INNER JOIN anime ON anime.id = anime_schedule_entries.animeId\n        ORDER BY anime_schedule_entries.dayPosition ASC, anime_schedule_entries.position ASC\n        ");
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index. The id index refers to anime.id, because only four schedule
                    // columns are selected explicitly and the rest come from anime.*.
                    int dayOfWeekIndex = rc3.k(statement, "dayOfWeek");
                    int dayNameIndex = rc3.k(statement, "dayName");
                    int dayPositionIndex = rc3.k(statement, "dayPosition");
                    int positionIndex = rc3.k(statement, "position");
                    int idIndex = rc3.k(statement, "id");
                    int nameIndex = rc3.k(statement, "name");
                    int russianIndex = rc3.k(statement, "russian");
                    int kindIndex = rc3.k(statement, "kind");
                    int scoreIndex = rc3.k(statement, "score");
                    int episodesIndex = rc3.k(statement, "episodes");
                    int episodesAiredIndex = rc3.k(statement, "episodesAired");
                    int posterOriginalUrlIndex = rc3.k(statement, "posterOriginalUrl");
                    int posterMainUrlIndex = rc3.k(statement, "posterMainUrl");
                    int nextEpisodeAtIndex = rc3.k(statement, "nextEpisodeAt");
                    int favoriteIndex = rc3.k(statement, "favorite");
                    int cardCachedAtIndex = rc3.k(statement, "cardCachedAt");
                    int urlIndex = rc3.k(statement, "url");
                    int descriptionIndex = rc3.k(statement, "description");
                    int descriptionHtmlIndex = rc3.k(statement, "descriptionHtml");
                    int statusIndex = rc3.k(statement, "status");
                    int genresJsonIndex = rc3.k(statement, "genresJson");
                    int studiosJsonIndex = rc3.k(statement, "studiosJson");
                    int screenshotsJsonIndex = rc3.k(statement, "screenshotsJson");
                    int videosJsonIndex = rc3.k(statement, "videosJson");
                    int characterRolesJsonIndex = rc3.k(statement, "characterRolesJson");
                    int relatedJsonIndex = rc3.k(statement, "relatedJson");
                    int detailCachedAtIndex = rc3.k(statement, "detailCachedAt");
                    ArrayList entries = new ArrayList();
                    // P advances to the next row and returns false once rows run out, so an empty
                    // table yields an empty list.
                    while (statement.P()) {
                        // The four schedule columns, id, favorite and cardCachedAt are read
                        // without a null check. Every other anime column is tested with isNull
                        // first and mapped to null.
                        String dayOfWeek = statement.F(dayOfWeekIndex);
                        String dayName = statement.F(dayNameIndex);
                        // Both positions are read as 64-bit values and narrowed to int by the
                        // cast.
                        int dayPosition = (int) statement.getLong(dayPositionIndex);
                        int position = (int) statement.getLong(positionIndex);
                        String id = statement.F(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.F(nameIndex);
                        String russian = statement.isNull(russianIndex) ? null : statement.F(russianIndex);
                        String kind = statement.isNull(kindIndex) ? null : statement.F(kindIndex);
                        Double score = statement.isNull(scoreIndex) ? null : Double.valueOf(statement.getDouble(scoreIndex));
                        Integer episodes = statement.isNull(episodesIndex) ? null : Integer.valueOf((int) statement.getLong(episodesIndex));
                        Integer episodesAired = statement.isNull(episodesAiredIndex) ? null : Integer.valueOf((int) statement.getLong(episodesAiredIndex));
                        String posterOriginalUrl = statement.isNull(posterOriginalUrlIndex) ? null : statement.F(posterOriginalUrlIndex);
                        String posterMainUrl = statement.isNull(posterMainUrlIndex) ? null : statement.F(posterMainUrlIndex);
                        String nextEpisodeAt = statement.isNull(nextEpisodeAtIndex) ? null : statement.F(nextEpisodeAtIndex);
                        boolean favorite;
                        // Favorite is stored as an integer column: any nonzero value such as 1
                        // maps to true, and 0 maps to false.
                        if (((int) statement.getLong(favoriteIndex)) != 0) {
                            favorite = true;
                        } else {
                            favorite = false;
                        }
                        long cardCachedAt = statement.getLong(cardCachedAtIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.F(urlIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.F(descriptionIndex);
                        String descriptionHtml = statement.isNull(descriptionHtmlIndex) ? null : statement.F(descriptionHtmlIndex);
                        String status = statement.isNull(statusIndex) ? null : statement.F(statusIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.F(genresJsonIndex);
                        String studiosJson = statement.isNull(studiosJsonIndex) ? null : statement.F(studiosJsonIndex);
                        String screenshotsJson = statement.isNull(screenshotsJsonIndex) ? null : statement.F(screenshotsJsonIndex);
                        String videosJson = statement.isNull(videosJsonIndex) ? null : statement.F(videosJsonIndex);
                        String characterRolesJson = statement.isNull(characterRolesJsonIndex) ? null : statement.F(characterRolesJsonIndex);
                        String relatedJson = statement.isNull(relatedJsonIndex) ? null : statement.F(relatedJsonIndex);
                        Long detailCachedAt;
                        if (statement.isNull(detailCachedAtIndex)) {
                            detailCachedAt = null;
                        } else {
                            detailCachedAt = Long.valueOf(statement.getLong(detailCachedAtIndex));
                        }
                        // Each row becomes one GroupedItem holding its schedule slot plus a
                        // FavoriteResponse. That FavoriteResponse is built from the anime columns
                        // in a fixed argument order that must match its constructor.
                        entries.add(new GroupedItem(dayOfWeek, dayName, dayPosition, position, new FavoriteResponse(id, name, russian, kind, score, episodes, episodesAired, posterOriginalUrl, posterMainUrl, nextEpisodeAt, favorite, cardCachedAt, url, description, descriptionHtml, status, genresJson, studiosJson, screenshotsJson, videosJson, characterRolesJson, relatedJson, detailCachedAt)));
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                kc5 connection = kc5.of(obj);
                // Returns only rows with favorite = 1, newest first. Sorting uses detailCachedAt,
                // falling back to cardCachedAt when detailCachedAt is null. For example, a row
                // with detailCachedAt 900 comes before a row with a null detailCachedAt and
                // cardCachedAt 500.
                pc5 statement = connection.R("\n        SELECT * FROM anime\n        WHERE favorite = 1\n        ORDER BY COALESCE(detailCachedAt, cardCachedAt) DESC\n        ");
                try {
                    int idIndex = rc3.k(statement, "id");
                    int nameIndex = rc3.k(statement, "name");
                    int russianIndex = rc3.k(statement, "russian");
                    int kindIndex = rc3.k(statement, "kind");
                    int scoreIndex = rc3.k(statement, "score");
                    int episodesIndex = rc3.k(statement, "episodes");
                    int episodesAiredIndex = rc3.k(statement, "episodesAired");
                    int posterOriginalUrlIndex = rc3.k(statement, "posterOriginalUrl");
                    int posterMainUrlIndex = rc3.k(statement, "posterMainUrl");
                    int nextEpisodeAtIndex = rc3.k(statement, "nextEpisodeAt");
                    int favoriteIndex = rc3.k(statement, "favorite");
                    int cardCachedAtIndex = rc3.k(statement, "cardCachedAt");
                    int urlIndex = rc3.k(statement, "url");
                    int descriptionIndex = rc3.k(statement, "description");
                    int descriptionHtmlIndex = rc3.k(statement, "descriptionHtml");
                    int statusIndex = rc3.k(statement, "status");
                    int genresJsonIndex = rc3.k(statement, "genresJson");
                    int studiosJsonIndex = rc3.k(statement, "studiosJson");
                    int screenshotsJsonIndex = rc3.k(statement, "screenshotsJson");
                    int videosJsonIndex = rc3.k(statement, "videosJson");
                    int characterRolesJsonIndex = rc3.k(statement, "characterRolesJson");
                    int relatedJsonIndex = rc3.k(statement, "relatedJson");
                    int detailCachedAtIndex = rc3.k(statement, "detailCachedAt");
                    // Unlike branch 9, rows are returned as bare FavoriteResponse objects with no
                    // schedule grouping.
                    ArrayList favorites = new ArrayList();
                    while (statement.P()) {
                        String id = statement.F(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.F(nameIndex);
                        String russian = statement.isNull(russianIndex) ? null : statement.F(russianIndex);
                        String kind = statement.isNull(kindIndex) ? null : statement.F(kindIndex);
                        Double score = statement.isNull(scoreIndex) ? null : Double.valueOf(statement.getDouble(scoreIndex));
                        Integer episodes;
                        if (statement.isNull(episodesIndex)) {
                            episodes = null;
                        } else {
                            episodes = Integer.valueOf((int) statement.getLong(episodesIndex));
                        }
                        Integer episodesAired;
                        if (statement.isNull(episodesAiredIndex)) {
                            episodesAired = null;
                        } else {
                            episodesAired = Integer.valueOf((int) statement.getLong(episodesAiredIndex));
                        }
                        String posterOriginalUrl = statement.isNull(posterOriginalUrlIndex) ? null : statement.F(posterOriginalUrlIndex);
                        String posterMainUrl = statement.isNull(posterMainUrlIndex) ? null : statement.F(posterMainUrlIndex);
                        String nextEpisodeAt = statement.isNull(nextEpisodeAtIndex) ? null : statement.F(nextEpisodeAtIndex);
                        boolean favorite;
                        if (((int) statement.getLong(favoriteIndex)) != 0) {
                            favorite = true;
                        } else {
                            favorite = false;
                        }
                        long cardCachedAt = statement.getLong(cardCachedAtIndex);
                        String url = statement.isNull(urlIndex) ? null : statement.F(urlIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.F(descriptionIndex);
                        String descriptionHtml = statement.isNull(descriptionHtmlIndex) ? null : statement.F(descriptionHtmlIndex);
                        String status = statement.isNull(statusIndex) ? null : statement.F(statusIndex);
                        String genresJson = statement.isNull(genresJsonIndex) ? null : statement.F(genresJsonIndex);
                        String studiosJson = statement.isNull(studiosJsonIndex) ? null : statement.F(studiosJsonIndex);
                        String screenshotsJson = statement.isNull(screenshotsJsonIndex) ? null : statement.F(screenshotsJsonIndex);
                        String videosJson = statement.isNull(videosJsonIndex) ? null : statement.F(videosJsonIndex);
                        String characterRolesJson = statement.isNull(characterRolesJsonIndex) ? null : statement.F(characterRolesJsonIndex);
                        String relatedJson = statement.isNull(relatedJsonIndex) ? null : statement.F(relatedJsonIndex);
                        Long detailCachedAt;
                        if (statement.isNull(detailCachedAtIndex)) {
                            detailCachedAt = null;
                        } else {
                            detailCachedAt = Long.valueOf(statement.getLong(detailCachedAtIndex));
                        }
                        favorites.add(new FavoriteResponse(id, name, russian, kind, score, episodes, episodesAired, posterOriginalUrl, posterMainUrl, nextEpisodeAt, favorite, cardCachedAt, url, description, descriptionHtml, status, genresJson, studiosJson, screenshotsJson, videosJson, characterRolesJson, relatedJson, detailCachedAt));
                    }
                    return favorites;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                kc5 connection = kc5.of(obj);
                // MIN over an empty table still returns one row whose value is NULL, so the isNull
                // check is what yields null when nothing is stored. The !P() check covers the case
                // of no row at all.
                pc5 statement = connection.R("SELECT MIN(cachedAt) FROM anime_schedule_entries");
                try {
                    Long oldestCachedAt;
                    if (!statement.P() || statement.isNull(0)) {
                        oldestCachedAt = null;
                    } else {
                        oldestCachedAt = Long.valueOf(statement.getLong(0));
                    }
                    return oldestCachedAt;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                kc5 connection = kc5.of(obj);
                pc5 statement = connection.R("DELETE FROM anime_schedule_entries");
                try {
                    // A DELETE produces no rows, so P is called once only to execute it, and its
                    // result is ignored.
                    statement.P();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                ItemSection section = (ItemSection) obj;
                List items = section.items;
                // Wraps the section's item list in a new IndexedList with 0 as its first argument.
                return new IndexedList(0, items);
            }
            case 14:
                return obj;
            case 15:
                // A cast only: a non-String argument throws ClassCastException, and null passes
                // through as null.
                return (String) obj;
            case 16:
                return ((KeyedItem) obj).value;
            case 17:
                return ((KeyedItem) obj).key;
            case 18:
                // Formats the integer in decimal, so 42 becomes "42" and -7 becomes "-7".
                return String.valueOf(((Integer) obj).intValue());
            case 19: {
                androidx.media3.ui.PlayerView playerView = (androidx.media3.ui.PlayerView) obj;
                // Passing null detaches whatever player the view holds. The branch then returns
                // Unit as its completion value.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            }
            case 20:
                // Null also yields true, since null instanceof ExcludedItem is false. Only
                // ExcludedItem instances yield false.
                return Boolean.valueOf(!(obj instanceof ExcludedItem));
            case 21:
                // Branches 21 to 28 and the default pass the same numeric arguments. They differ
                // only in pairing pj3.e with pn1.i or pj3.f with pn1.k, and in which gn or jn
                // object they pass in.
                return pj3.e(260, null, 6, 2, pn1.i(bk2.a0(260, 2, hj1.a), new gn(22)));
            case 22:
                return pj3.f(260, null, 6, 2, pn1.k(bk2.a0(260, 2, hj1.a), new jn(1)));
            case 23:
                return pj3.e(260, null, 6, 2, pn1.i(bk2.a0(260, 2, hj1.a), new gn(28)));
            case 24:
                return pj3.f(260, null, 6, 2, pn1.k(bk2.a0(260, 2, hj1.a), new gn(22)));
            case 25:
                return pj3.e(260, null, 6, 2, pn1.i(bk2.a0(260, 2, hj1.a), new gn(22)));
            case 26:
                return pj3.e(260, null, 6, 2, pn1.i(bk2.a0(260, 2, hj1.a), new gn(22)));
            case 27:
                return pj3.f(260, null, 6, 2, pn1.k(bk2.a0(260, 2, hj1.a), new gn(24)));
            case 28:
                return pj3.e(260, null, 6, 2, pn1.i(bk2.a0(260, 2, hj1.a), new jn(8)));
            default:
                return pj3.f(260, null, 6, 2, pn1.k(bk2.a0(260, 2, hj1.a), new gn(22)));
        }
    }
}
