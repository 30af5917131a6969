// Stands in for the pieces the merged SubtitleShortcutHelper's chat shortcuts use under invented names: androidx.core's ShortcutInfoCompat as
// its builder's fields (ChatShortcut), Person likewise (ChatPerson), ShortcutManagerCompat (ShortcutStore, building the real shortcuts from
// those fields), ArraySet (CompactSet), the chat row (ChatEntry, the built ChatEntity, with its other user's name
// and avatar under the names read), the avatar download (ImageLoading, handing on to downloadAvatar) and URL resolution (AvatarUrls,
// handing on to fullUrl), and Kotlin's sequence, set and string helpers. EntryPredicate is an R8-merged lambda whose body is not in the
// files: it keeps every entry.
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.collection.ArraySet
import androidx.core.app.Person
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import java.util.Locale

class ChatShortcut {
    lateinit var context: Context
    lateinit var id: String
    var label: CharSequence? = null
    var longLabel: CharSequence? = null
    var icon: IconCompat? = null
    var intents: Array<Intent>? = null
    var categories: MutableSet<String>? = null
    var isLongLived: Boolean = false
    var persons: Array<ChatPerson>? = null
    var locusId: LocusIdCompat? = null
}

class ChatPerson {
    var name: CharSequence? = null
    var icon: IconCompat? = null
    var uri: String? = null
    var key: String? = null
    var isBot: Boolean = false
    var isImportant: Boolean = false
}

object ShortcutStore {
    /** ShortcutManagerCompat.setDynamicShortcuts over the real shortcuts the fields describe. */
    @JvmStatic
    fun setShortcuts(context: Context, shortcuts: List<ChatShortcut>): Boolean =
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts.map { shortcut ->
            ShortcutInfoCompat.Builder(shortcut.context, shortcut.id).apply {
                shortcut.label?.let { setShortLabel(it) }
                shortcut.longLabel?.let { setLongLabel(it) }
                shortcut.icon?.let { setIcon(it) }
                shortcut.intents?.let { setIntents(it) }
                shortcut.categories?.let { setCategories(it) }
                shortcut.locusId?.let { setLocusId(it) }
                shortcut.persons?.let { persons ->
                    setPersons(persons.map { person ->
                        Person.Builder().setName(person.name).setIcon(person.icon).setUri(person.uri).setKey(person.key)
                            .setBot(person.isBot).setImportant(person.isImportant).build()
                    }.toTypedArray())
                }
                setLongLived(shortcut.isLongLived)
            }.build()
        })
}

class CompactSet(capacity: Int) : MutableSet<String> by ArraySet<String>(capacity)

typealias ChatEntry = ChatEntity

val ChatEntity.peerName: String? get() = otherUserUsername

val ChatEntity.peerAvatarUrl: String? get() = otherUserAvatarUrl

object ImageLoading {
    /** downloadAvatar; null [allowedHosts] allows only the backend's host. */
    suspend fun loadBitmap(context: Context, url: String?, sizePx: Int, allowedHosts: Set<String>?): Bitmap? =
        downloadAvatar(context, url, sizePx, allowedHosts ?: emptySet())
}

object AvatarUrls {
    @JvmStatic
    fun resolve(path: String?, query: String?): String? = path?.let { fullUrl(it, query) }
}

object LocaleDefaults {
    @JvmField
    val DEFAULT_LOCALE: Locale = Locale.getDefault()
}

object IdFormat {
    @JvmStatic
    fun withPrefix(id: Long, prefix: String): String = prefix + id
}

object SetHelpers {
    @JvmStatic
    fun <T> singletonSet(element: T): Set<T> = setOf(element)
}

object CollectionHelpers {
    @JvmStatic
    fun <T> asSequence(items: Iterable<T>): Sequence<T> = items.asSequence()
}

object SequenceHelpers {
    @JvmStatic
    fun <T> take(sequence: Sequence<T>, count: Int): Sequence<T> = sequence.take(count)

    @JvmStatic
    fun <T> toIterable(sequence: Sequence<T>): Iterable<T> = sequence.asIterable()
}

/** Kotlin's FilteringSequence: the items for which [predicate] gives [sendWhen]. */
class FilteredSequence<T>(private val source: Sequence<T>, private val sendWhen: Boolean, private val predicate: (T) -> Boolean) : Sequence<T> {
    override fun iterator(): Iterator<T> = source.filter { predicate(it) == sendWhen }.iterator()
}

class EntryPredicate(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = true
}
