/*
 * Checks DateTimeUtils' relative message times, last-seen descriptions, ISO parsing and file size
 * text. The default time zone is forced to UTC around each test, so local-time formatting agrees
 * with the UTC strings the tests build. Where a result depends on how far back a time lies, the
 * expected values are computed from the current clock.
 */
package unnamed

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DateTimeUtilsTest {
    /**
     * Captured when the test instance is built, before fixZone runs, so restoreZone puts back the
     * JVM's real zone.
     */
    private val savedZone = TimeZone.getDefault()

    @Before
    fun fixZone() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restoreZone() = TimeZone.setDefault(savedZone)

    @Test
    fun messageTimeNamesTodayYesterdayAndOlderDates() {
        val today = LocalDate.now(ZoneOffset.UTC)
        assertEquals(
            ResourceToast(R.string.message_time_today, listOf("00:30")),
            DateTimeUtils.toRelativeTime("${today}T00:30:00Z"),
        )
        // This string has no offset. It falls on yesterday because zoneless times are read as UTC,
        // the rule the last test checks.
        assertEquals(
            ResourceToast(R.string.message_time_yesterday, listOf("23:10")),
            DateTimeUtils.toRelativeTime("${today.minusDays(1)}T23:10:00"),
        )
        // Older dates give two arguments: day, month and two-digit year joined by dots, then the
        // time.
        assertEquals(
            ResourceToast(R.string.message_time_date, listOf("05.03.20", "10:15")),
            DateTimeUtils.toRelativeTime("2020-03-05T10:15:00Z"),
        )
        assertTrue(DateTimeUtils.toRelativeTime("not a date") is EmptyToast)
    }

    @Test
    fun lastSeenPrefersFlagsThenCountsMinutes() {
        fun user(online: Boolean, playing: Boolean, lastSeen: String?) = UserEntity(1L, "u", null, online, lastSeen, playing)
        val now = OffsetDateTime.now(ZoneOffset.UTC)
        // The online flag wins over the second flag. Only when both are false does lastSeen
        // matter, and a missing or unparseable value falls back to long ago.
        assertEquals(ResourceToast(R.string.status_online), DateTimeUtils.describeTimestamp(user(true, true, null)))
        assertEquals(ResourceToast(R.string.last_seen_recently), DateTimeUtils.describeTimestamp(user(false, true, null)))
        assertEquals(ResourceToast(R.string.last_seen_long_ago), DateTimeUtils.describeTimestamp(user(false, false, null)))
        assertEquals(ResourceToast(R.string.last_seen_long_ago), DateTimeUtils.describeTimestamp(user(false, false, "garbage")))
        assertEquals(
            ResourceToast(R.string.last_seen_just_now),
            DateTimeUtils.describeTimestamp(user(false, false, now.minusSeconds(30).toInstant().toString())),
        )
        // Ten minutes and five seconds back yields the count 10, so partial minutes are dropped.
        assertEquals(
            PluralToast(R.plurals.last_seen_minutes_ago, 10),
            DateTimeUtils.describeTimestamp(user(false, false, now.minusMinutes(10).minusSeconds(5).toInstant().toString())),
        )
    }

    @Test
    fun parsingTakesZonelessTimesAsUtcAndSizesUseBinaryUnits() {
        // A time without an offset is taken as UTC and printed with nine fraction digits. With
        // +03:00 it is shifted back three hours, and a bare date is returned unchanged.
        assertEquals("2024-01-02T03:04:05.000000000Z", DateTimeUtils.formatIsoDate("2024-01-02T03:04:05"))
        assertEquals("2024-01-02T00:04:05.000000000Z", DateTimeUtils.formatIsoDate("2024-01-02T03:04:05+03:00"))
        assertEquals("2024-01-02", DateTimeUtils.formatIsoDate("2024-01-02"))
        assertNull(DateTimeUtils.parseInstant("yesterday"))
        assertEquals("1023 B", DateTimeUtils.formatFileSize(1023))
        // Expected text is built with String.format in the default locale, so the decimal
        // separator follows the JVM's locale. 1536 is 1.5 × 1024 and 1048576 is 1024 × 1024, which
        // shows binary units.
        assertEquals(String.format("%.1f KB", 1.5), DateTimeUtils.formatFileSize(1536))
        assertEquals(String.format("%.1f MB", 1.0), DateTimeUtils.formatFileSize(1048576))
    }
}
