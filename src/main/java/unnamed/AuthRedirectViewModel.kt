/*
 * Holds login UI state for an auth redirect flow: a mutable login state exposed read-only, a
 * one-slot event stream, and a UI state mapped from the auth client's session. It also builds a
 * random URL-safe state token and picks a redirect URI based on whether this app's link domain is
 * verified and allowed for the current user. performLogin runs the repository collection before it
 * marks login completed.
 */
package unnamed

import android.content.Context
import android.content.pm.verify.domain.DomainVerificationManager
import android.content.pm.verify.domain.DomainVerificationUserState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthRedirectViewModel(
    private val context: Context,
    val authClient: AuthManager,
    val settings: AppSettings,
    private val repository: ChatDataCleaner,
) : ViewModel() {
    @JvmField val loginState = MutableRecordState<Any>(LoginIdle)

    val loginStateReader: StateFlow<Any> = loginState.asStateFlow()

    /**
     * extraBufferCapacity of 1 lets one emission be buffered without suspending the emitter when
     * no subscriber is ready to take it.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    /**
     * Started eagerly in viewModelScope, so it is null only until the session flow first emits;
     * each session value is mapped to its name and detail message.
     */
    val uiState: StateFlow<Any?> =
        authClient.session
            .map { AuthScreenSyncTest(it.name, it.detailMessage) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            CoroutineLog.run(this@AuthRedirectViewModel)
        }
    }

    fun generateState(): String {
        // 16 random bytes (128 bits) encode to 22 URL-safe Base64 characters, since padding is
        // dropped.
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    fun redirectUri(): String {
        val result: DomainVerificationUserState? =
            runCatching {
                    context.getSystemService(DomainVerificationManager::class.java)
                        ?.getDomainVerificationUserState(context.packageName)
                }
                .getOrNull()
        val host = "app-host.example"
        val state = result?.hostToStateMap?.get(host)
        // The https callback is used only when link handling is allowed and that host's state is
        // verified; a null result or a missing or unverified host state falls back.
        val verified = result != null &&
            result.isLinkHandlingAllowed &&
            state == DomainVerificationUserState.DOMAIN_STATE_VERIFIED
        if (!verified) {
            return "com.example.app:/oauth2redirect"
        }
        return "https://app-host.example/app/callback"
    }

    suspend fun performLogin(rc: ViewFlowCollector<Unit>) {
        // Login is marked completed only after collect returns; an exception from collect leaves
        // loginState unchanged.
        repository.collect(rc)
        loginState.value = LoginCompleted
    }
}
