package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * The chat screen's callbacks around voice recording and the input, by kind: 3 takes the record
 * permission's result (recording starts when granted, else the permission label shows), 4 is the
 * input bar's record callback: with selector 0 it starts recording, asking for the permission
 * first when it is missing, with selector 1 it stops and keeps the clip as the voice draft; 5 takes
 * a new input value and keeps a changed text as the chat's draft.
 */
class ChatCallbacks private constructor(
    @JvmField val model: VoiceRecorderViewModel,
    @JvmField val context: Context?,
    @JvmField val label: String?,
    @JvmField val launcher: ResultLauncher?,
    @JvmField val scope: TaskScope?,
    @JvmField val first: MutableValueState?,
    @JvmField val second: MutableValueState?,
    @JvmField val kind: Int,
) : ValueCallback {
    constructor(model: VoiceRecorderViewModel, context: Context, permissionLabel: String, permissionRequested: MutableValueState, kind: Int) :
        this(model, context, permissionLabel, null, null, permissionRequested, null, kind)

    constructor(context: Context, model: VoiceRecorderViewModel, launcher: ResultLauncher, permissionRequested: MutableValueState, kind: Int) :
        this(model, context, null, launcher, null, permissionRequested, null, kind)

    constructor(model: VoiceRecorderViewModel, scope: TaskScope, input: MutableValueState, actionTarget: MutableValueState, kind: Int) :
        this(model, null, null, null, scope, input, actionTarget, kind)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                first!!.value = false
                if (value == true) {
                    model.startRecording()
                } else {
                    Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                if (value == 1) {
                    model.stopRecording(false)
                } else if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    model.startRecording()
                } else {
                    first!!.value = true
                    launcher!!.launch(Manifest.permission.RECORD_AUDIO)
                }
            }
            5 -> {
                val input = value as? MessageFlowValue ?: MessageFlowValue(value as androidx.compose.ui.text.input.TextFieldValue)
                val changed = (first!!.value as MessageFlowValue?)?.text != input.text
                first!!.value = input
                // A changed text is kept as the chat's draft.
                if (changed) model.saveDraft(input.text)
            }
            else -> throw IllegalStateException("ChatCallbacks kind $kind")
        }
        return Unit
    }
}

/**
 * Two chat screen actions: the side effect that takes the latest message as seen while the list
 * rests on it and follows a newer one from there, and the input's submit, which sends the draft
 * and clears the input.
 */
class ChatActions private constructor(
    @JvmField val latestKey: String?,
    @JvmField val listState: ListScrollState?,
    @JvmField val model: VoiceRecorderViewModel?,
    @JvmField val first: MutableValueState,
    @JvmField val second: MutableValueState,
    @JvmField val third: MutableValueState,
    @JvmField val fourth: MutableValueState?,
) : () -> Any?, Callback {
    constructor(latestKey: String?, listState: ListScrollState, initialScroll: MutableValueState, scrollSettled: MutableValueState, lastSeenKey: MutableValueState) :
        this(latestKey, listState, null, initialScroll, scrollSettled, lastSeenKey, null)

    constructor(model: VoiceRecorderViewModel, actionTarget: MutableValueState, input: MutableValueState, editTarget: MutableValueState, pendingText: MutableValueState) :
        this(null, null, model, actionTarget, input, editTarget, pendingText)

    override fun invoke(): Any? {
        if (model == null) {
            if (first.value == true && second.value == true && listState!!.state.firstVisibleItemIndex == 0) {
                // Resting on the latest message seen, a newer one is followed before the keyed rows
                // would keep the old one in place.
                if (third.value != null && third.value != latestKey) listState.state.requestScrollToItem(0)
                third.value = latestKey
            }
        } else {
            model.sendDraft()
            second.value = MessageFlowValue("")
            model.draftTextState.value = null
            third.value = null
            fourth!!.value = null
        }
        return Unit
    }

    override fun invoke(value: Any?): Any? = invoke()
}

/** Leaves editing a message: no edit target, no pending text (kind 5). */
class MessageActions(
    @JvmField val model: VoiceRecorderViewModel,
    @JvmField val editTarget: MutableValueState,
    @JvmField val pendingText: MutableValueState,
    @JvmField val kind: Int,
) : () -> Any?, Callback {
    override fun invoke(): Any? {
        editTarget.value = null
        pendingText.value = null
        return Unit
    }

    override fun invoke(value: Any?): Any? = invoke()
}

/**
 * The input bar's clear-reply (kind 0: the input replies to nothing) and remove-attachment (kind 1)
 * actions.
 */
class ViewModelActions(@JvmField val model: VoiceRecorderViewModel, @JvmField val kind: Int) : () -> Any?, Callback {
    override fun invoke(): Any? {
        if (kind == 0) model.replyTo(null) else model.removeAttachment()
        return Unit
    }

    override fun invoke(value: Any?): Any? = invoke()
}

/**
 * The input bar's attach action. What it does with the picked content is not in the files; this
 * one hands the content to the screen's callback.
 */
class SendAction(
    @JvmField val callback: ValueCallback,
    @JvmField val errorLabel: String,
    @JvmField val model: VoiceRecorderViewModel,
    @JvmField val scope: TaskScope,
    @JvmField val editTarget: MutableValueState,
    @JvmField val pendingText: MutableValueState,
    @JvmField val pendingId: MutableValueState,
    @JvmField val context: Context,
) : ValueCallback {
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}

/** Calls the screen's record callback with its selector (0 or 1). */
class LauncherActions(@JvmField val selector: Int, @JvmField val callback: ValueCallback) : () -> Any?, Callback {
    override fun invoke(): Any? = callback.invoke(selector)

    override fun invoke(value: Any?): Any? = invoke()
}

/** Dismisses a sheet (kind 12) or dialog (kind 13): clears its message. */
class DismissActions(@JvmField val state: MutableValueState, @JvmField val kind: Int) : () -> Any?, Callback {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }

    override fun invoke(value: Any?): Any? = invoke()
}
