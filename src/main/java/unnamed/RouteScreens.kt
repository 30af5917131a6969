package unnamed

import android.app.Activity
import android.media.projection.MediaProjectionManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.pelvorix.app.R

/**
 * Route voice_channels/{chatId}: the chat's voice channels and who is in each (GET
 * /api/voice/channels, then the voice socket's events); a tap on a channel joins it, and while in
 * a call the call's button row (PlaybackControls) and a leave button show, and the row's queue
 * button opens the soundboard.
 */
@Composable
fun VoiceChannelsScreen(repository: TrackRepository, manager: VoiceCallManager, chatId: Long) {
    val result = remember(chatId) { mutableStateOf<SyncOutcome>(SyncOutcome.Pending) }
    val joinFailure = remember(chatId) { mutableStateOf<SyncOutcome.Failure?>(null) }
    LaunchedEffect(chatId) { result.value = repository.fetchById(chatId) }
    val callState = manager.stateFlow.collectAsState()
    val call by callState
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.voice_channel_label), style = MaterialTheme.typography.titleLarge)
        joinFailure.value?.let { Text(it.message.resolve(context), color = MaterialTheme.colorScheme.error) }
        when (val current = result.value) {
            is SyncOutcome.Failure -> Text(current.message.resolve(context), color = MaterialTheme.colorScheme.error)
            is SyncOutcome.Success -> {
                @Suppress("UNCHECKED_CAST")
                val channels = current.value as List<ChannelInfo>
                LazyColumn(Modifier.weight(1f)) {
                    items(channels, key = { it.id }) { channel ->
                        Text(channel.name, style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.clickable(enabled = call.channelId == null) {
                                scope.launch { joinFailure.value = manager.join(chatId, channel) as? SyncOutcome.Failure }
                            })
                        (call.channels[channel.id] ?: channel.participants).forEach { participant ->
                            // Who is in the channel, with what the voice socket last said of them.
                            Row(Modifier.padding(start = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                Text(participant.username)
                                participant.statusText()?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
                            }
                        }
                    }
                }
            }
            SyncOutcome.Pending -> Unit
        }
        if (call.channelId != null) {
            val soundboard = viewModel { SoundboardViewModel(repository, manager) }
            val showSoundboard = remember { mutableStateOf(false) }
            // The camera and share buttons go through ActionTask: kind 12 asks for the CAMERA
            // permission before the camera's first start, the default kind for the screen-capture
            // consent before a share.
            val callHolder = remember { mutableStateOf(call) }.also { it.value = call }
            val handler = remember(manager) { PermissionHandler(manager) }
            val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) handler.toggleCamera()
            }
            val screenCapture = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) result.data?.let(manager::startScreenShare)
            }
            val projection = context.getSystemService(MediaProjectionManager::class.java)
            PlaybackControls(call, true, false, { manager.toggleMute() }, { manager.toggleDeafen() },
                { ActionTask(12, callHolder, handler, context, cameraPermission).run() },
                { ActionTask(13, callHolder, handler, screenCapture, projection).run() }, showSoundboard.value,
                { showSoundboard.value = !showSoundboard.value }).invoke(null, currentComposer, 0)
            Text(stringResource(R.string.action_leave), Modifier.clickable { manager.requestLeave() })
            // The soundboard: ComposeScreenLambda's soundboard case over the model, its state, the
            // call's state and the shown flag hands the model's references to ChannelFactory.soundboardPanel.
            if (showSoundboard.value) {
                val soundboardState = soundboard.state.collectAsState()
                val panel = remember(soundboard) {
                    ComposeScreenLambda(soundboard, MutableValue.of(soundboardState), MutableValue.of(callState), MutableValue.of(showSoundboard))
                }
                Column(Modifier.weight(1f)) { panel.invoke(PanelScope, currentComposer, 0) }
            }
        }
    }
}

/** A participant's state as the call notification words it, in the same order; null when only connected. */
private fun VoiceParticipantDto.statusText(): Int? = when {
    isScreenSharing -> R.string.call_presenting
    isCameraSharing -> R.string.call_video
    isDeafened -> R.string.call_deafened
    isMuted -> R.string.call_muted
    else -> null
}
