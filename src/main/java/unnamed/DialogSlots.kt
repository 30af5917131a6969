package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** The name dialog's confirm button: hands the trimmed name on, enabled only for a valid name. */
class BannerLambda(@JvmField val onSubmit: Callback, @JvmField val text: String, @JvmField val valid: Boolean, @JvmField val label: String) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { TextButton(onClick = { onSubmit.invoke(text) }, enabled = valid) { Text(label) } }
        return Unit
    }
}

/** The name dialog's dismiss button (kind 2). */
class BannerIcon(@JvmField val onDismiss: Action, @JvmField val kind: Int, @JvmField val unused: Byte) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) } }
        return Unit
    }
}

/** The name dialog's title (kind 6). */
class BannerText(@JvmField val title: String, @JvmField val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Text(title) }
        return Unit
    }
}

/** The name dialog's field (kind 4): the typed name with its length out of 100. */
class BannerAction(@JvmField val length: Int, @JvmField val kind: Int, @JvmField val textState: MutableState<Any?>) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Field() }
        return Unit
    }

    @Composable
    private fun Field() {
        OutlinedTextField(
            value = textState.value as String? ?: "",
            onValueChange = { textState.value = it },
            singleLine = true,
            supportingText = { Text("$length/100") },
        )
    }
}

/** The delete dialog's confirm button: hands the item on and closes the dialog. */
class ActionLambda(@JvmField val onDelete: Callback, @JvmField val item: Any?, @JvmField val target: MutableState<Any?>) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) {
            TextButton(onClick = {
                target.value = null
                onDelete.invoke(item)
            }) { Text(stringResource(android.R.string.ok)) }
        }
        return Unit
    }
}

/** The delete dialog's dismiss button (kind 11): closes the dialog. */
class ActionIcon(@JvmField val target: MutableState<Any?>, @JvmField val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { TextButton(onClick = { target.value = null }) { Text(stringResource(android.R.string.cancel)) } }
        return Unit
    }
}

/** The delete dialog's text (kind 3): the item's name. */
class ActionText(@JvmField val kind: Int, @JvmField val item: NamedItem) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Text(item.name) }
        return Unit
    }
}
