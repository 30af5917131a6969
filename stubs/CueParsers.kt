// Stands in for media3's subtitle parsing under the invented names the merged SubtitleShortcutHelper uses: SubtitleParser.Factory's members
// (CueParserFactory: supportsFormat, create, getCueReplacementBehavior) and the parsers its factory makes, each
// handing on to the real media3 1.5.1 parser. The R8-merged ones take their merged kind. media3 1.5.1 has no VobSub parser
// (VobsubCueParser parses nothing), and DvbParser's state (display, colour table, page ids) is private, so DvbCueParser holds it
// and hands parsing on to a real DvbParser made from its page ids.
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.dvb.DvbParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.ssa.SsaParser
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import androidx.media3.extractor.text.webvtt.WebvttParser

interface CueParserFactory {
    fun isTextSubtitleMime(format: TrackFormat): Boolean

    fun createSubtitleDecoder(format: TrackFormat): SubtitleParser?

    fun getCueReplacementBehavior(format: TrackFormat): Int
}

class SsaCueParser(initializationData: List<ByteArray>) : SubtitleParser by SsaParser(initializationData)

class SubripCueParser : SubtitleParser by SubripParser()

class Mp4VttCueParser(@JvmField val kind: Int) : SubtitleParser by Mp4WebvttParser()

class WebVttCueParser(@JvmField val kind: Int) : SubtitleParser by WebvttParser()

class TtmlCueParser : SubtitleParser by TtmlParser()

class Tx3gCueParser(initializationData: List<ByteArray>) : SubtitleParser by Tx3gParser(initializationData)

class PgsCueParser(@JvmField val kind: Int) : SubtitleParser by PgsParser()

class VobsubCueParser(@JvmField val initializationData: List<ByteArray>) : SubtitleParser {
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
    }

    override fun getCueReplacementBehavior(): Int = androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE
}

/** DvbParser's display definition: width, height, and the window's horizontal and vertical bounds. */
class DisplayArea(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val horizontalPositionMinimum: Int,
    @JvmField val horizontalPositionMaximum: Int,
    @JvmField val verticalPositionMinimum: Int,
    @JvmField val verticalPositionMaximum: Int
)

/** DvbParser's colour lookup table: its id and the 2-, 4- and 8-bit entries. */
class ColorTable(@JvmField val id: Int, @JvmField val twoBitEntries: IntArray, @JvmField val fourBitEntries: IntArray, @JvmField val eightBitEntries: IntArray)

/** DvbParser's subtitle service: the subtitle and ancillary page ids. */
class PageIds(@JvmField val subtitlePageId: Int, @JvmField val ancillaryPageId: Int)

class DvbCueParser : SubtitleParser {
    @JvmField var defaultPaint: Paint? = null
    @JvmField var fillPaint: Paint? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var displayArea: DisplayArea? = null
    @JvmField var colorTable: ColorTable? = null
    @JvmField var pageIds: PageIds? = null

    /** The real parser, made on first use from the page ids in DVB's initialization form (two big-endian shorts). */
    private val real: SubtitleParser by lazy {
        val ids = pageIds!!
        DvbParser(
            listOf(
                byteArrayOf(
                    (ids.subtitlePageId shr 8).toByte(), ids.subtitlePageId.toByte(),
                    (ids.ancillaryPageId shr 8).toByte(), ids.ancillaryPageId.toByte()
                )
            )
        )
    }

    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) =
        real.parse(data, offset, length, outputOptions, output)

    override fun getCueReplacementBehavior(): Int = DvbParser.CUE_REPLACEMENT_BEHAVIOR

    override fun reset() = real.reset()

    companion object {
        /** DvbParser's default 4-bit colour table (private there). */
        @JvmStatic
        fun createFourBitEntries(): IntArray = defaultTable("generateDefault4BitClutEntries")

        /** DvbParser's default 8-bit colour table (private there). */
        @JvmStatic
        fun createEightBitEntries(): IntArray = defaultTable("generateDefault8BitClutEntries")

        private fun defaultTable(name: String): IntArray =
            DvbParser::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(null) as IntArray
    }
}
