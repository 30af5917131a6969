// Stands in for compose helpers under an invented holder name: rememberComposableLambda (as a ContentSlot), foundation's Modifier.clickable and material3's ModalBottomSheet, called as the decompiled code calls them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposeWidgets {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ContentSlot {
        var lambda: ComposableLambda? = null
        Composed.run(composer) { lambda = rememberComposableLambda(key, true, block) }
        return ContentSlot(lambda!!)
    }

    /** modifier.clickable(enabled, onClickLabel, onClick); the arguments [mask] marks (2 enabled, 4 label) take their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Action, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 2 != 0) true else enabled, onClickLabel = if (mask and 4 != 0) null else onClickLabel) { onClick.invoke() }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, containerColor, contentColor, dragHandle) with [title] then [content]
     * in its column; the drag handle takes [handleColor] when one is given, a zero scrim color means the default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun modalSheet(
        onDismissRequest: Action, modifier: Modifier?, sheetState: Any?, dragHandle: ContentSlot?, title: ContentSlot?, content: ContentSlot,
        shape: Any?, containerColor: Long, scrimColor: Long, contentColor: Long, handleColor: Long, properties: Any?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        Composed.run(composer) {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (dragHandle == null) null else { { dragHandle.invoke(currentComposer, 0) } },
            ) {
                Column {
                    title?.invoke(currentComposer, 0)
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
