package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelvorix.app.R

/** Route voice_channels/{chatId}: the chat's voice channels and who is in each (GET /api/voice/channels). */
@Composable
fun VoiceChannelsScreen(repository: TrackRepository, chatId: Long) {
    val result = remember(chatId) { mutableStateOf<SyncOutcome>(SyncOutcome.Pending) }
    LaunchedEffect(chatId) { result.value = repository.fetchById(chatId) }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.voice_channel_label), style = MaterialTheme.typography.titleLarge)
        when (val current = result.value) {
            is SyncOutcome.Failure -> Text(current.message.resolve(context), color = MaterialTheme.colorScheme.error)
            is SyncOutcome.Success -> {
                @Suppress("UNCHECKED_CAST")
                val channels = current.value as List<ChannelInfo>
                LazyColumn {
                    items(channels, key = { it.id }) { channel ->
                        Text(channel.name, style = MaterialTheme.typography.titleMedium)
                        channel.participants.forEach { Text(it.username, Modifier.padding(start = 16.dp)) }
                    }
                }
            }
            SyncOutcome.Pending -> Unit
        }
    }
}
