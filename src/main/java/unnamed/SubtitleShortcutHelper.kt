/*
 * Builds media subtitle parsers, shortcut icons and chat shortcuts, and also supplies arrangement,
 * byte copying, socket checks and media load-retry rules. One class implements many small
 * interfaces, and the `kind` field picks what `copyBytes` and `toString` do. Prebuilt instances
 * for kinds 0 to 5 sit in the companion object. Shortcut publishing flows from `publishShortcuts`,
 * which filters and caps chat entries, through `createChatShortcut`, to `createFallbackIcon`. The
 * three MIME switches must list the same nine subtitle types so that the support check, the parser
 * factory and the cue behaviour agree.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.LocusIdCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.extractor.text.SubtitleParser
import com.google.firebase.components.ComponentRegistrar
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Each instance carries a fixed `kind`, so the same class serves as a different strategy object
 * depending on how it was constructed.
 */
class SubtitleShortcutHelper : SocketAdapterFactory, ComponentProcessor, ByteRangeCopier, HorizontalArrangement,
    VerticalArrangement, EqualityPolicy, ConnectionFactory, RetryPolicy, CueParserFactory {
    /**
     * Maps input 7 to 6 and every other input, including negatives, to 3.
     */
    fun getSpanAlignment(i: Int) = if (i == 7) 6 else 3

    /**
     * Both branches return a new array holding `length` bytes starting at `offset`. For example,
     * offset 2 and length 3 copies indices 2 to 4. Kind 18 uses `copyOfRange` with an exclusive
     * end of `offset + length`. Other kinds copy into a preallocated array. A range that runs past
     * the source array throws instead of padding.
     */
    override fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray = when (kind) {
        18 -> bytes.copyOfRange(offset, length + offset)
        else -> {
            val copy = ByteArray(length)
            System.arraycopy(bytes, offset, copy, 0, length)
            copy
        }
    }

    override fun defaultSpacing() = 0f

    /**
     * Checks only the runtime class name against a package prefix. A socket whose own class lies
     * outside that package is not matched, even if a superclass lies inside it.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean =
        TextMatching.startsWith(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)

    /**
     * Any type that returns true here also has a parser in `createSubtitleDecoder` and a nonzero
     * value in `getCueReplacementBehavior`. Adding a type means editing all three switches.
     */
    override fun isTextSubtitleMime(format: TrackFormat): Boolean = when (format.mimeType) {
        "text/x-ssa", "application/pgs", "application/vobsub", "application/dvbsubs", "application/ttml+xml", "text/vtt",
        "application/x-mp4-vtt", "application/x-subrip", "application/x-quicktime-tx3g" -> true
        else -> false
    }

    /**
     * Any direction other than `Ltr` passes `true` as the last argument, so right-to-left layouts
     * get the mirrored distribution. The vertical variant below always passes `false`.
     */
    override fun arrange(scope: ScreenDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) = if (direction == LayoutDirection.Ltr) ArrangementMath.distribute(totalSize, sizes, outPositions, false) else ArrangementMath.distribute(totalSize, sizes, outPositions, true)
    override fun arrangeVertically(scope: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) = ArrangementMath.distribute(totalSize, sizes, outPositions, false)

    override fun isEqual(a: Any?, b: Any?) = CommonUtils.areEqual(a, b)

    @Throws(NoSuchMethodException::class)
    override fun getOpenSslSocketAdapter(socket: SSLSocket): SocketAdapter {
        val socketClass: Class<*> = socket.javaClass
        var clazz: Class<*> = socketClass
        // Walks up the superclass chain and compares simple names only, so any class named
        // `OpenSSLSocketImpl` in any package matches. If the walk reaches a class with no
        // superclass, it throws `AssertionError` with the socket's starting type.
        while (clazz.simpleName != "OpenSSLSocketImpl") {
            clazz = clazz.superclass ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return ReflectiveSocketAdapter(clazz)
    }

    /**
     * Unknown MIME types log an argument error and yield null rather than throwing here, so
     * callers must handle a null parser.
     */
    override fun createSubtitleDecoder(
        format: TrackFormat
    ): SubtitleParser? = when (format.mimeType) {
        "text/x-ssa" -> SsaCueParser(format.initializationData)
        "application/x-subrip" -> SubripCueParser()
        "application/x-mp4-vtt" -> Mp4VttCueParser(29)
        "text/vtt" -> WebVttCueParser(21)
        "application/ttml+xml" -> TtmlCueParser()
        "application/x-quicktime-tx3g" -> Tx3gCueParser(format.initializationData)
        "application/pgs" -> PgsCueParser(17)
        "application/vobsub" -> VobsubCueParser(format.initializationData)
        "application/dvbsubs" -> {
            val decoder = DvbCueParser()
            // Assumes the first initialization-data entry is a byte array. Reading it fails if the
            // list is empty or the entry has another type. The first two 16-bit values become the
            // subtitle and ancillary page ids, in that order.
            val reader = ByteReader(format.initializationData[0] as ByteArray)
            val subtitlePageId = reader.readUnsignedShort()
            val ancillaryPageId = reader.readUnsignedShort()
            // `SRC` makes drawing with this paint replace the destination pixels outright,
            // including their alpha.
            val paint = Paint()
            decoder.defaultPaint = paint
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            paint.pathEffect = null
            // `DST_OVER` draws beneath pixels already on the canvas, so this paint fills only
            // areas not yet covered.
            val fillPaint = Paint()
            decoder.fillPaint = fillPaint
            fillPaint.style = Paint.Style.FILL
            fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
            fillPaint.pathEffect = null
            decoder.canvas = Canvas()
            decoder.displayArea = DisplayArea(719, 575, 0, 719, 0, 575)
            // The four-entry palette is passed in directly, while the larger tables come from the
            // parser's own factory methods.
            decoder.colorTable = ColorTable(
                0,
                intArrayOf(0, -1, -16777216, -8421505),
                DvbCueParser.createFourBitEntries(),
                DvbCueParser.createEightBitEntries()
            )
            decoder.pageIds = PageIds(subtitlePageId, ancillaryPageId)
            decoder
        }
        else -> null.also { CoroutineLog.argumentError(StringConcat.concat("Unsupported MIME type: ", format.mimeType)) }
    }

    override fun connect(request: ConnectionRequest, options: ConnectionOptions): Connection? = null

    /**
     * Text-based formats return 1 and bitmap or sample-based formats return 2. An unsupported type
     * logs an error and returns 0.
     */
    override fun getCueReplacementBehavior(format: TrackFormat): Int = when (format.mimeType) {
        "application/x-subrip", "text/x-ssa", "application/ttml+xml", "text/vtt" -> 1
        "application/pgs", "application/dvbsubs", "application/x-mp4-vtt", "application/vobsub", "application/x-quicktime-tx3g" -> 2
        else -> 0.also { CoroutineLog.argumentError(StringConcat.concat("Unsupported MIME type: ", format.mimeType)) }
    }

    @Composable
    fun DrawIconComposable(drawable: Drawable) = LayoutBox.Box(
        CommonUtils.withDrawing(
            SizeModifiers.applySize(BaseModifier.INSTANCE, SizeValues.DEFAULT_SIZE),
            remember(drawable) { DrawableRenderer(23, drawable) }
        )
    )

    @Composable
    fun LoadIconComposable(icon: Icon) {
        val context = AndroidLocals.CONTEXT.current
        // The drawable is cached per icon and context pair. If loading yields null, the composable
        // returns early and draws nothing.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawIconComposable(drawable)
    }

    /**
     * First tries to load the image at 144 px square. If nothing loads, it paints a letter avatar
     * of the same size. The result is always wrapped as an adaptive bitmap icon.
     */
    suspend fun createFallbackIcon(context: Context, iconUrl: String?, label: String): IconCompat {
        val size = 144
        var bitmap = ImageLoading.loadBitmap(context, iconUrl, size, null)

        if (bitmap == null) {
            // No image could be loaded: draw the label's first letter on a plain background.
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.rgb(72, 92, 128)
            }

            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textAlign = Paint.Align.CENTER
                textSize = 64f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }

            // Takes the first character of the trimmed label and uppercases it, so "  anna" gives
            // "A". A label that trims to empty gives "?".
            val letter = StringHelpers.firstCharOrNull(StringHelpers.trimmed(label).toString())?.uppercaseChar()?.toString() ?: "?"

            canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), bgPaint)
            // Centres the text vertically: `ascent` is negative, so subtracting half of `descent +
            // ascent` moves the baseline down. For example, with ascent -60 and descent 15, the
            // baseline is 72 + 22.5 = 94.5.
            val textYPos = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(letter, size / 2f, textYPos, textPaint)
        }
        return IconCompat.createWithAdaptiveBitmap(bitmap)
    }

    /**
     * Returns null at once for a null or blank label, before any icon work, so no image load is
     * attempted for unnamed chats.
     */
    suspend fun createChatShortcut(
        context: Context,
        chatId: Long,
        label: String?,
        iconUrl: String?
    ): ChatShortcut? {
        if (label == null || StringHelpers.isBlank(label)) return null

        // The deep link carries the chat id, and setting the package limits resolution to this
        // app. The id is also sent as a string extra.
        val intent = Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse("slavicapp://chat/$chatId")))
        intent.`package` = context.packageName
        intent.putExtra("chatId", chatId.toString())

        val icon = createFallbackIcon(context, iconUrl, label)
        val person = ChatPerson()
        person.name = label
        person.icon = icon
        person.uri = null
        person.key = null
        person.isBot = false
        person.isImportant = false
        val persons = arrayOf(person)
        val shortcutId = IdFormat.withPrefix(chatId, "chat_")
        val shortcut = ChatShortcut()
        shortcut.context = context
        shortcut.id = shortcutId
        // The short label is capped at 24 characters through `takePrefix`, while the long label
        // keeps the full text.
        shortcut.label = StringHelpers.takePrefix(24, label)
        shortcut.longLabel = label
        shortcut.icon = icon
        shortcut.intents = arrayOf(intent)
        // The share-target category is copied into a fresh set, so the capability added later does
        // not touch the singleton.
        val shareTargets = SetHelpers.singletonSet("ru.pelvorix.app.category.CHAT_SHARE_TARGET")
        val categorySet = CompactSet(0)
        categorySet.addAll(shareTargets)
        shortcut.categories = categorySet
        shortcut.isLongLived = true
        shortcut.persons = persons
        val capabilities = HashSet<String>()
        capabilities.add("actions.intent.SEND_MESSAGE")
        // Publication requires a non-empty short label and at least one intent. Each failing case
        // logs an error and returns null.
        if (!TextUtils.isEmpty(shortcut.label)) {
            val intents = shortcut.intents
            if (intents != null && intents.size != 0) {
                // A missing locus id is derived from the shortcut id, so the shortcut and its
                // locus always share an identifier.
                if (shortcut.locusId == null) {
                    shortcut.locusId = LocusIdCompat(shortcut.id)
                }
                shortcut.isLongLived = true
                var categories = shortcut.categories
                if (categories == null) {
                    categories = HashSet<String>()
                    shortcut.categories = categories
                }
                // The send-message capability is merged into the same category set as the share
                // target, so the shortcut ends up with both entries.
                categories.addAll(capabilities)
                return shortcut
            }
            CoroutineLog.argumentError("Shortcut must have an intent")
            return null
        }
        CoroutineLog.argumentError("Shortcut must have a non-empty label")
        return null
    }

    /**
     * Components that have a name are rebuilt with identical fields except the factory, which
     * becomes a `NamedComponentFactory` wrapping the original. Unnamed components pass through
     * unchanged. The input order is kept.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<RegisteredComponent> {
        val arrayList = ArrayList<RegisteredComponent>()
        for (registered in registrar.components as List<RegisteredComponent>) {
            var component = registered
            val name = component.name
            if (name != null) {
                val factory = NamedComponentFactory(0, name, component)
                component = RegisteredComponent(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            arrayList.add(component)
        }
        return arrayList
    }

    suspend fun publishShortcuts(context: Context, list: List<ChatEntry>) {
        // If the system allows no shortcuts per activity, it returns before building anything, and
        // the existing shortcuts are left untouched.
        val maxShortcutCountPerActivity = context.getSystemService(ShortcutManager::class.java)!!.maxShortcutCountPerActivity
        if (maxShortcutCountPerActivity <= 0) return
        // The sequence is filtered first and limited second. With a limit of 4 and 10 entries of
        // which 6 pass `EntryPredicate`, the first 4 passing entries are kept.
        val entries = SequenceHelpers.toIterable(
            SequenceHelpers.take(
                FilteredSequence(CollectionHelpers.asSequence(list), true, EntryPredicate(5)),
                maxShortcutCountPerActivity
            )
        )
        val shortcuts = ArrayList<ChatShortcut>()
        for (element in entries) {
            val entry = element as ChatEntry
            val chatId = entry.id
            val type = entry.type
            // Direct chats take the peer's name and avatar. All other types take the chat's own
            // title and avatar.
            val label = if (CommonUtils.areEqual(type, "DIRECT")) entry.peerName else entry.title
            val avatar = if (CommonUtils.areEqual(type, "DIRECT")) entry.peerAvatarUrl else entry.avatarUrl
            val locale = LocaleDefaults.DEFAULT_LOCALE
            val iconUrl = AvatarUrls.resolve(avatar, null)
            // A null shortcut, such as one for a blank label, is skipped, so fewer shortcuts than
            // the limit may be published.
            val shortcut = ZERO_KIND.createChatShortcut(context, chatId, label, iconUrl)
            if (shortcut != null) {
                shortcuts.add(shortcut)
            }
        }
        try {
            // Any error from the store is swallowed, so a publishing failure leaves whatever
            // shortcuts were set before.
            ShortcutStore.setShortcuts(context, shortcuts)
        } catch (e: Throwable) {
            // Publishing failures are ignored.
        }
    }

    /**
     * Returns an immutable one-element list wrapping the executor.
     */
    fun createExecutorList(executor: Executor): List<ExecutorEntry> {
        return Collections.singletonList(
            ExecutorEntry(executor)
        )
    }

    fun getEmptyList(): List<*> {
        return Collections.EMPTY_LIST
    }

    /**
     * Chooses the branch in `copyBytes` and `toString`. It is set once by a constructor and never
     * changes.
     */
    @JvmField
    val kind: Int

    /**
     * Only kinds 1, 12 and 23 have names. Any other kind falls back to the default object string.
     */
    override fun toString(): String = when (kind) {
        1 -> "StructuralEqualityPolicy"
        12 -> "Arrangement#SpaceBetween"
        23 -> "CompositionErrorContext"
        else -> super.toString()
    }

    /**
     * The no-argument constructor fixes `kind` at 13 and builds objects it does not keep.
     */
    constructor() {
        kind = 13
        GrowableMap(16)
        LongArrays.SHARED
        ObjectRegistry()
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Shared, preconstructed instances, so callers such as `publishShortcuts` reuse one object
     * instead of allocating.
     */
    companion object {
        @JvmField
        val ZERO_KIND = SubtitleShortcutHelper(0)

        @JvmField
        val ONE_KIND = SubtitleShortcutHelper(1)

        @JvmField
        val TWO_KIND = SubtitleShortcutHelper(2)

        @JvmField
        val THREE_KIND = SubtitleShortcutHelper(3)

        @JvmField
        val FOUR_KIND = SubtitleShortcutHelper(4)

        @JvmField
        val FIVE_KIND = SubtitleShortcutHelper(5)

        @JvmField
        val componentFactory = SubscriptionInfo(9)

        @JvmField
        val helper = SharedHelper()

        /** Writes each item's bundle (with its bitmap as PNG) and [value] into a parcel and returns its bytes. */
        @JvmStatic
        fun marshallShortcutBundles(items: ItemList, value: Long): ByteArray {
            // Each bitmap is compressed to PNG, which is lossless, so the quality argument of 0
            // has no effect. If compression reports failure, `checkState` stops the call. The list
            // goes under "c" and the value under "d", and the parcel is recycled once its bytes
            // are taken.
            val list = ArrayList<Bundle>(items.size)
            for (item in items as Iterable<BundleableItem>) {
                val bundle = item.toBundle()
                val bitmap = item.bitmap
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
                    bundle.putByteArray(BundleableItem.BITMAP_KEY, stream.toByteArray())
                }
                list.add(bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun getRetryPolicy(counter: FallbackCounts, loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): LoadErrorHandlingPolicy.FallbackSelection? {
            val exception = loadErrorInfo.exception as IOException?
            if (exception is HttpDataSource.InvalidResponseCodeException) {
                val responseCode = exception.responseCode
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                    || responseCode == 500 || responseCode == 503
                ) {
                    if (counter.locationCount - counter.excludedLocationCount > 1) {
                        return LoadErrorHandlingPolicy.FallbackSelection(1, 300000L)
                    }
                    if (counter.trackCount - counter.excludedTrackCount > 1) {
                        return LoadErrorHandlingPolicy.FallbackSelection(2, 60000L)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getRetryDelayMs(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
            // Walks the whole cause chain, so a matching exception nested inside a wrapper still
            // ends the loop early and returns the fixed constant.
            var th2: Throwable? = loadErrorInfo.exception as IOException?
            while (th2 != null) {
                if ((th2 is ParserException) || (th2 is FileNotFoundException) || (th2 is HttpDataSource.CleartextNotPermittedException)
                    || (th2 is Loader.UnexpectedLoaderException) || ((th2 is DataSourceException) && th2.reason == 2008)
                ) {
                    return -9223372036854775807L
                }
                th2 = th2.cause
            }
            // Otherwise the delay grows linearly and is capped: error count 1 gives 0 ms, 3 gives
            // 2000 ms, and 7 or more gives 5000 ms.
            return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
        }

        /** Packs two pairs of floats into longs and builds the spec from them. */
        @JvmStatic
        fun createDefaultLayoutParams(i: Int, list: List<*>): LayoutSpec {
            // If bit 2 of `i` is set, the second float is 0; otherwise it is 160. Both packed
            // longs hold 0 in their high 32 bits.
            val f = if ((i and 2) != 0) 0f else 160f
            val packed = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffffL)
            // The low half of this second value holds the raw bits of positive infinity, masked so
            // that sign extension cannot spill into the high half.
            val packed2 = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                Float.POSITIVE_INFINITY).toLong() and 0xffffffffL)
            return LayoutSpec(list, null, packed, packed2)
        }
    }
}
