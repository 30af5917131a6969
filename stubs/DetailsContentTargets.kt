// Stands in for what DetailsContent calls under invented names (the rows of a sheet over one chat message; nothing in the
// files builds the sheet): its row composable, the rows' contents and their clicks have bodies that are not in the files,
// so each composable here draws nothing and each click does nothing, as said on each.
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier

/** The image loader the sheet hands its image row's click; no member of it is called. */
interface PictureLoader

/** A row's content (kinds 4 to 19, each with its colour); its body is not in the files, so it draws nothing. */
class SectionContent(@JvmField val color: Long, @JvmField val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The click of a row that runs one of the sheet's actions (kinds 0 to 4); its body is not in the files, so it does nothing. */
class SectionClick(
    @JvmField val dismiss: Callback,
    @JvmField val hide: Action,
    @JvmField val action: Action,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? = Unit
}

/** The image row's click; its body is not in the files, so it does nothing. */
class PosterClick(
    @JvmField val dismiss: Callback,
    @JvmField val hide: Action,
    @JvmField val scope: zz0,
    @JvmField val imageLoader: PictureLoader,
    @JvmField val context: Context,
    @JvmField val url: String,
) : Action {
    override fun invoke(): Any? = Unit
}

/** The click of the row shown for either of two flags; its body is not in the files, so it does nothing. */
class CharactersClick(
    @JvmField val dismiss: Callback,
    @JvmField val hide: Action,
    @JvmField val context: Context,
    @JvmField val message: ChatMessageDto,
    @JvmField val flag: Boolean,
) : Action {
    override fun invoke(): Any? = Unit
}

/** The click of the row after it; its body is not in the files, so it does nothing. */
class StudiosClick(
    @JvmField val dismiss: Callback,
    @JvmField val hide: Action,
    @JvmField val scope: zz0,
    @JvmField val context: Context,
    @JvmField val message: ChatMessageDto,
) : Action {
    override fun invoke(): Any? = Unit
}

/** The sheet's row (text, click, modifier, icon, ...); its body is not in the files, so it draws nothing. */
object DetailRows {
    @JvmStatic
    fun row(
        text: ContentSlot, onClick: Action, modifier: Modifier?, icon: ContentSlot?, flag: Boolean, sixth: Any?, seventh: Any?,
        composer: y22, changed: Int, defaults: Int,
    ) {
    }
}
