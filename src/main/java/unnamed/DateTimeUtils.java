/*
 * Turns ISO-8601 timestamp strings into display values: a normalized instant string, a relative
 * "today / yesterday / date" message, and a user's last-seen status. It also formats byte counts.
 * All string parsing goes through parseInstant, which appends "Z" to zone-less times, and then
 * parseZonedDateTime, which moves the instant into the system default zone. The string-based
 * helpers return the input or a fallback message instead of throwing when parsing fails. The only
 * exception is a null argument, which throws NullPointerException through getClass().
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Arrays;
import java.util.Locale;

public abstract class DateTimeUtils {

    /**
     * Used for both "d MMM" patterns, so month abbreviations come out in Russian whatever the
     * device locale is.
     */
    public static final Locale LOCALE_RU = Locale.forLanguageTag("ru");

    /**
     * appendInstant(9) always prints the instant in UTC with a trailing Z and exactly nine
     * fraction-of-second digits. An input with a +03:00 offset therefore comes out three hours
     * earlier, ending in Z.
     */
    public static final DateTimeFormatter ISO_FORMATTER = new DateTimeFormatterBuilder().appendInstant(9).toFormatter();

    /**
     * Returns the input string unchanged when it cannot be parsed or when formatting throws, so
     * callers always get a displayable string.
     */
    public static final String formatIsoDate(String iso) {
        Object result;
        iso.getClass();
        Instant instant = parseInstant(iso);
        if (instant != null) {
            try {
                result = ISO_FORMATTER.format(instant);
            } catch (Throwable th) {
                // The failure is wrapped as a FailureResult and then mapped to null below, which
                // sends control to the fallback return of iso.
                result = new FailureResult(th);
            }
            String str = (String) (result instanceof FailureResult ? null : result);
            if (str != null) {
                return str;
            }
            return iso;
        }
        return iso;
    }

    /**
     * Builds a clock-time message relative to the current local date. Today and yesterday use
     * time-only resources with "HH:mm". Other dates in the current year add a Russian "d MMM"
     * date, and older dates add "dd.MM.yy". Unparseable input or any exception gives EmptyToast.
     */
    public static final ToastMessage toRelativeTime(String iso) {
        iso.getClass();
        try {
            ZonedDateTime zonedDateTime = parseZonedDateTime(iso);
            if (zonedDateTime == null) {
                return new EmptyToast();
            }
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            LocalDate localDate = OffsetDateTime.now(zoneId).toLocalDate();
            // minusDays rolls over month and year boundaries, so a timestamp from the last day of
            // the previous year still counts as yesterday.
            LocalDate minusDays = localDate.minusDays(1L);
            LocalDate localDate2 = zonedDateTime.toLocalDate();
            String time = DateTimeFormatter.ofPattern("HH:mm").format(zonedDateTime);
            if (EqualityUtils.areEqual(localDate2, localDate)) {
                return new ResourceToast(2131820928, ListHelpers.listOfOne(time));
            }
            if (EqualityUtils.areEqual(localDate2, minusDays)) {
                return new ResourceToast(2131820929, ListHelpers.listOfOne(time));
            }
            // Reached only when the date is neither today nor yesterday. A date three days back in
            // the same year becomes the "d MMM" text plus the time, both passed as arguments to
            // one resource.
            if (localDate2.getYear() == localDate.getYear()) {
                String format = DateTimeFormatter.ofPattern("d MMM", LOCALE_RU).format(zonedDateTime);
                return new ResourceToast(2131820927, ListHelpers.listOfAll(new String[]{format, time}));
            }
            String format2 = DateTimeFormatter.ofPattern("dd.MM.yy").format(zonedDateTime);
            return new ResourceToast(2131820927, ListHelpers.listOfAll(new String[]{format2, time}));
        } catch (Exception e) {
            return new EmptyToast();
        }
    }

    /**
     * Chooses the unit by threshold. Below 1024 it shows raw bytes, below 1,048,576 (1024 × 1024)
     * kilobytes with one decimal, and megabytes otherwise, with no larger unit. For example, 1536
     * gives 1536 / 1024.0 = 1.5, shown as "1.5 KB". String.format uses the default locale, so the
     * decimal separator can be a comma.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1048576) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1)));
            sb.append(" KB");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1)));
        sb2.append(" MB");
        return sb2.toString();
    }

    /**
     * Checks in priority order: isOnline, then isPlayingLol, then lastSeen. A missing lastSeen, an
     * unparseable lastSeen and any exception all produce the same fallback resource.
     */
    public static final ToastMessage describeTimestamp(UserEntity user) {
        user.getClass();
        if (user.isOnline) {
            return new ResourceToast(2131820970);
        }
        if (user.isPlayingLol) {
            return new ResourceToast(2131820958);
        }
        String lastSeen = user.lastSeen;
        if (lastSeen == null) {
            return new ResourceToast(2131820947);
        }
        try {
            ZonedDateTime parsed = parseZonedDateTime(lastSeen);
            if (parsed == null) {
                return new ResourceToast(2131820947);
            }
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            OffsetDateTime now = OffsetDateTime.now(zoneId);
            // A lastSeen later than now yields a negative minute count, which falls into the first
            // branch below.
            long minutesAgo = Duration.between(parsed, now).toMinutes();
            // Covers 0, 1 and negative values with one fixed resource.
            if (minutesAgo <= 1) {
                return new ResourceToast(2131820838);
            }
            if (minutesAgo < 60) {
                // Handles 2 to 59 minutes: 45 minutes becomes a PluralToast with count 45. The min
                // with Integer.MAX_VALUE only bounds the int cast, and the value is already below
                // 60 here.
                return new PluralToast(2131689475, (int) Math.min(minutesAgo, 2147483647L));
            }
            // From 60 minutes on, uses the same today / yesterday / same-year / older scheme as
            // toRelativeTime, with its own resource ids.
            LocalDate nowDate = now.toLocalDate();
            LocalDate minusDays = nowDate.minusDays(1L);
            LocalDate parsedDate = parsed.toLocalDate();
            String time = DateTimeFormatter.ofPattern("HH:mm").format(parsed);
            if (EqualityUtils.areEqual(parsedDate, nowDate)) {
                return new ResourceToast(2131820839, ListHelpers.listOfOne(time));
            }
            if (EqualityUtils.areEqual(parsedDate, minusDays)) {
                return new ResourceToast(2131820840, ListHelpers.listOfOne(time));
            }
            if (parsedDate.getYear() == nowDate.getYear()) {
                String format = DateTimeFormatter.ofPattern("d MMM", LOCALE_RU).format(parsed);
                return new ResourceToast(2131820837, ListHelpers.listOfAll(new String[]{format, time}));
            }
            String format2 = DateTimeFormatter.ofPattern("dd.MM.yy").format(parsed);
            return new ResourceToast(2131820837, ListHelpers.listOfAll(new String[]{format2, time}));
        } catch (Exception e) {
            return new ResourceToast(2131820947);
        }
    }

    /**
     * Returns null rather than throwing when the text cannot be parsed. Text ending in "Z" or
     * containing "+" is parsed as given. Otherwise "Z" is appended only when the part after the
     * first 'T' has no '-', so a time without an offset is read as UTC, for example "…T10:15:30"
     * becomes "…T10:15:30Z".
     */
    public static final Instant parseInstant(String raw) {
        raw.getClass();
        if (!StringAffixesKt.endsWith(raw, "Z", false) && !StringSearchKt.containsText(raw, "+", false)) {
            int tIdx = StringSearchKt.indexOfChar(raw, 'T', 0, 6);
            // With no 'T' the whole string is checked. A date-only value contains '-' in its date
            // part, so it is left unchanged.
            String tail = tIdx == -1 ? raw : raw.substring(tIdx + 1, raw.length());
            // Without a zone offset after the time part, the value is taken as UTC
            String sanitized = StringSearchKt.containsChar(tail, '-') ? raw : raw.concat("Z");
            Object result = sanitized;
            try {
                result = Instant.parse(sanitized);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            return (Instant) (result instanceof FailureResult ? null : result);
        }
        // Reached when an explicit "Z" or "+" offset is present: the raw text is parsed directly,
        // and a parse failure becomes null.
        Object result2 = raw;
        Instant parsed = null;
        try {
            result2 = Instant.parse((String) result2);
        } catch (Throwable th2) {
            result2 = new FailureResult(th2);
        }
        parsed = (Instant) (result2 instanceof FailureResult ? null : result2);
        return parsed;
    }

    /**
     * Returns null when parseInstant returns null or the zone conversion fails. A null string
     * still throws inside parseInstant.
     */
    public static final ZonedDateTime parseZonedDateTime(String iso) {
        ZonedDateTime zoned = null;
        Instant instant = parseInstant(iso);
        if (instant != null) {
            Object result = null;
            try {
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                result = instant.atZone(zoneId);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            zoned = (ZonedDateTime) (result instanceof FailureResult ? null : result);
        }
        return zoned;
    }

}
