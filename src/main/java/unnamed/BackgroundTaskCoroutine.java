/*
 * Runs one of the coroutine bodies indexed 0 to 28 behind a single Function2 suspend-lambda class:
 * an APK download with verification, preference writes, chat and share handling, WebRTC
 * peer-connection edits, starting and stopping a looping audio track, notification art requests
 * and player teardown. create copies the captured values into a fresh instance bound to a
 * continuation, and for receiver-style tasks it also stores the invoke receiver in resultArg.
 * invoke calls create and then runs invokeSuspend once with Unit. invokeSuspend switches on the
 * same index, so the index given to a constructor must match the case that reads the fields, and
 * the types that case casts them to. Any Throwable escaping a body is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Player;

import io.livekit.android.util.LKLog;
import io.livekit.android.util.LoggingLevel;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpSender;

import ru.pelvorix.app.MainActivity;
import ru.pelvorix.app.R;

import sun.misc.Unsafe;

/**
 * A suspend lambda of arity two whose behaviour is chosen entirely by taskIndex; the two Object
 * fields carry whatever the chosen case needs, so their real types differ from case to case.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend and is set once by a constructor.
     * Values 0 to 27 have their own cases; every other value falls to the default branches, and
     * create rebuilds such an instance with index 28.
     */
    public final int taskIndex;
    /**
     * Value fixed when the lambda is built. create passes it unchanged to the new instance, and
     * each case casts it to its own type, for example an IceCandidate in cases 15 and 16 or an
     * Enum in cases 21 to 24.
     */
    public final Object capturedArg;
    /**
     * Not final because create assigns the invoke receiver here for the receiver-style tasks (2,
     * 5, 6, 8, 9, 11, 12, 15 to 17 and 20 to 25). For the other tasks it holds a second captured
     * value that the constructor sets.
     */
    public Object resultArg;

    /**
     * Builds a fresh coroutine through create from the receiver obj and the continuation obj2,
     * then runs its body once with Unit as the resumed value. Cases 5, 8, 9, 10, 11, 13, 19, 20
     * and 25 return what invokeSuspend returns, such as a Boolean or a SharedContent. The other
     * cases discard that value and return Unit. For non-receiver tasks the cast only checks the
     * receiver's type, because create ignores the receiver.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskIndex) {
            case 0:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (NullableResult) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (ItemRank) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (PeerConnection) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (PeerConnection) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (PeerConnection) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 21:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                return ((BackgroundTaskCoroutine) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
            case 26:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BackgroundTaskCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a new instance with the same index and captured values, so each invocation runs on
     * its own object. The (Object, Object, Continuation, int) constructor copies both resultArg
     * and capturedArg and discards obj. The (int, Continuation, Object) constructor copies only
     * capturedArg, and the receiver obj is then stored in resultArg.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.taskIndex) {
            case 0:
                return new BackgroundTaskCoroutine((Callback) this.resultArg, (PendingAction) this.capturedArg, continuation, 0);
            case 1:
                return new BackgroundTaskCoroutine((UpdateManager) this.resultArg, (UpdateInfo) this.capturedArg, continuation, 1);
            case 2:
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(2, continuation, (String) this.capturedArg);
                backgroundTaskCoroutine.resultArg = obj;
                return backgroundTaskCoroutine;
            case 3:
                return new BackgroundTaskCoroutine((ChatMessage) this.resultArg, (MutableState) this.capturedArg, continuation, 3);
            case 4:
                return new BackgroundTaskCoroutine((VoiceRecorderViewModel) this.resultArg, (State) this.capturedArg, continuation, 4);
            case 5:
                BackgroundTaskCoroutine backgroundTaskCoroutine2 = new BackgroundTaskCoroutine(5, continuation, (Long) this.capturedArg);
                backgroundTaskCoroutine2.resultArg = obj;
                return backgroundTaskCoroutine2;
            case 6:
                BackgroundTaskCoroutine backgroundTaskCoroutine3 = new BackgroundTaskCoroutine(6, continuation, (CommunicationWorkaround) this.capturedArg);
                backgroundTaskCoroutine3.resultArg = obj;
                return backgroundTaskCoroutine3;
            case 7:
                return new BackgroundTaskCoroutine((Context) this.resultArg, (Uri) this.capturedArg, continuation, 7);
            case 8:
                BackgroundTaskCoroutine backgroundTaskCoroutine4 = new BackgroundTaskCoroutine(8, continuation, (ChatHolder) this.capturedArg);
                backgroundTaskCoroutine4.resultArg = obj;
                return backgroundTaskCoroutine4;
            case 9:
                BackgroundTaskCoroutine backgroundTaskCoroutine5 = new BackgroundTaskCoroutine(9, continuation, (ItemRank) this.capturedArg);
                backgroundTaskCoroutine5.resultArg = obj;
                return backgroundTaskCoroutine5;
            case 10:
                return new BackgroundTaskCoroutine((Context) this.resultArg, (ResourceRef) this.capturedArg, continuation, 10);
            case 11:
                BackgroundTaskCoroutine backgroundTaskCoroutine6 = new BackgroundTaskCoroutine(11, continuation, (Block) this.capturedArg);
                backgroundTaskCoroutine6.resultArg = obj;
                return backgroundTaskCoroutine6;
            case 12:
                BackgroundTaskCoroutine backgroundTaskCoroutine7 = new BackgroundTaskCoroutine(12, continuation, (CoroutineFlow) this.capturedArg);
                backgroundTaskCoroutine7.resultArg = obj;
                return backgroundTaskCoroutine7;
            case 13:
                return new BackgroundTaskCoroutine((Intent) this.resultArg, (MainActivity) this.capturedArg, continuation, 13);
            case 14:
                return new BackgroundTaskCoroutine((UserSelectionViewModel) this.resultArg, (Long) this.capturedArg, continuation, 14);
            case 15:
                BackgroundTaskCoroutine backgroundTaskCoroutine8 = new BackgroundTaskCoroutine(15, continuation, (IceCandidate) this.capturedArg);
                backgroundTaskCoroutine8.resultArg = obj;
                return backgroundTaskCoroutine8;
            case 16:
                BackgroundTaskCoroutine backgroundTaskCoroutine9 = new BackgroundTaskCoroutine(16, continuation, (IceCandidate) this.capturedArg);
                backgroundTaskCoroutine9.resultArg = obj;
                return backgroundTaskCoroutine9;
            case 17:
                BackgroundTaskCoroutine backgroundTaskCoroutine10 = new BackgroundTaskCoroutine(17, continuation, (MediaStreamTrack) this.capturedArg);
                backgroundTaskCoroutine10.resultArg = obj;
                return backgroundTaskCoroutine10;
            case 18:
                return new BackgroundTaskCoroutine((NotificationHelper) this.resultArg, (EventBatch) this.capturedArg, continuation, 18);
            case 19:
                return new BackgroundTaskCoroutine((SignatureFactory) this.resultArg, (Signature) this.capturedArg, continuation, 19);
            case 20:
                BackgroundTaskCoroutine backgroundTaskCoroutine11 = new BackgroundTaskCoroutine(20, continuation, (Function2) this.capturedArg);
                backgroundTaskCoroutine11.resultArg = obj;
                return backgroundTaskCoroutine11;
            case 21:
                BackgroundTaskCoroutine backgroundTaskCoroutine12 = new BackgroundTaskCoroutine(21, continuation, (Enum) this.capturedArg);
                backgroundTaskCoroutine12.resultArg = obj;
                return backgroundTaskCoroutine12;
            case 22:
                BackgroundTaskCoroutine backgroundTaskCoroutine13 = new BackgroundTaskCoroutine(22, continuation, (Enum) this.capturedArg);
                backgroundTaskCoroutine13.resultArg = obj;
                return backgroundTaskCoroutine13;
            case 23:
                BackgroundTaskCoroutine backgroundTaskCoroutine14 = new BackgroundTaskCoroutine(23, continuation, (Enum) this.capturedArg);
                backgroundTaskCoroutine14.resultArg = obj;
                return backgroundTaskCoroutine14;
            case 24:
                BackgroundTaskCoroutine backgroundTaskCoroutine15 = new BackgroundTaskCoroutine(24, continuation, (Enum) this.capturedArg);
                backgroundTaskCoroutine15.resultArg = obj;
                return backgroundTaskCoroutine15;
            case 25:
                BackgroundTaskCoroutine backgroundTaskCoroutine16 = new BackgroundTaskCoroutine(25, continuation, (Set) this.capturedArg);
                backgroundTaskCoroutine16.resultArg = obj;
                return backgroundTaskCoroutine16;
            case 26:
                // Case 26 uses its own constructor, which fixes the index at 26 and takes the
                // DragState and Callback in the opposite order to the generic one.
                return new BackgroundTaskCoroutine((DragState) this.capturedArg, (Callback) this.resultArg, continuation);
            case 27:
                return new BackgroundTaskCoroutine((Context) this.resultArg, (MutableState) this.capturedArg, continuation, 27);
            default:
                // Any index outside 0 to 27 is rebuilt with index 28, so invokeSuspend also
                // reaches its default branch for that instance.
                return new BackgroundTaskCoroutine((String) this.resultArg, (PlayerSession) this.capturedArg, continuation, 28);
        }
    }

    /**
     * Runs the body for taskIndex. The resumed value is only checked for failure and is never read
     * otherwise. Each case casts capturedArg and resultArg to the types its create branch stored
     * there, so a mismatch shows up as a ClassCastException that sneakyThrow passes on.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Shared result flag for the Boolean-returning cases 5, 8, 9 and 25. Each of them
            // either returns it while it is still true or clears it before returning.
            boolean z = true;
            switch (this.taskIndex) {
                case 0:
                    // Rethrows the exception carried by a failed result. Every case makes this
                    // call before it takes any action.
                    ResultUtils.throwOnFailure(result);
                    ((Callback) this.resultArg).onResult((PendingAction) this.capturedArg);
                    return Unit.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    // Downloads the APK described by updateInfo into a .part file beside the
                    // target while enforcing size limits and publishing progress, then validates
                    // the file and moves it into place. Returns null when free space is short and
                    // Unit on success. Any failed check throws IllegalStateException.
                    UpdateManager updateManager = (UpdateManager) this.resultArg;
                    UpdateInfo updateInfo = (UpdateInfo) this.capturedArg;
                    HttpUrl httpUrl = UpdateManager.serverUrl;
                    File downloadFile = updateManager.getDownloadFile(updateInfo);
                    // Data goes to name.part first, so the target path only receives a file that
                    // has passed the size and authenticity checks below.
                    File file2 = new File(downloadFile.getParentFile(), downloadFile.getName() + ".part");
                    File parentFile = downloadFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Any leftover partial file from an earlier attempt is removed before writing
                    // starts.
                    file2.delete();
                    Long l = updateInfo.size;
                    // The expected size is the manifest size capped at 262144000 bytes, or the cap
                    // itself when the manifest gives no size. Example: a size of 10000000 needs
                    // 10000000 + 16777216 = 26777216 usable bytes, and no size needs 262144000 +
                    // 16777216 = 278921216. A missing parent directory counts as 0 usable bytes.
                    long min = Math.min(l != null ? l.longValue() : 262144000L, 262144000L);
                    File parentFile2 = downloadFile.getParentFile();
                    // Require 16 MiB of headroom beyond the expected download size.
                    if ((parentFile2 != null ? parentFile2.getUsableSpace() : 0L) < min + 16777216L) {
                        // This path logs and returns null instead of throwing, unlike the later
                        // checks.
                        CoroutineLog.argumentError("Insufficient free space for the update");
                        return null;
                    }
                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(updateInfo.url);
                        // Executes the request synchronously on the calling thread, with
                        // updateManager.callback passed as the OkHttp client.
                        Response execute = new RealCall(updateManager.callback, requestBuilder.build(), false).execute();
                        Throwable th = null;
                        try {
                            // The response's request URL is the one finally fetched after any
                            // redirects. A redirect that ends at a URL isApproved rejects
                            // therefore fails here, before any body is read.
                            if (!HttpUrlChecksKt.isApproved(execute.request().url())) {
                                throw new IllegalStateException("Update server redirected to an unapproved URL");
                            } else if (!execute.isSuccessful()) {
                                throw new IllegalStateException("APK download failed: HTTP " + execute.code());
                            } else {
                                ResponseBody body = execute.body();
                                long contentLength = body.contentLength();
                                // A Content-Length of -1 means the length is unknown and passes
                                // here; the stream loop then bounds it. A known length must be
                                // within the cap and, when the manifest has a size, must equal it.
                                // Example: manifest 5000 with header 4999 is rejected.
                                if (contentLength > 262144000L || (l != null && contentLength >= 0 && contentLength != l.longValue())) {
                                    throw new IllegalStateException("APK response size does not match the manifest");
                                }
                                InputStream inputStream = body.source().inputStream();
                                Throwable th2 = null;
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    Throwable th3 = null;
                                    try {
                                        byte[] bArr = new byte[8192];
                                        // j counts the bytes read so far. It is checked before
                                        // each write, so the chunk that crosses a limit is never
                                        // written to disk.
                                        long j = 0;
                                        while (true) {
                                            int read = inputStream.read(bArr);
                                            if (read == -1) {
                                                break;
                                            }
                                            j += (long) read;
                                            // Example: with manifest size 5000, chunks of 4096 and
                                            // 1000 bytes give j = 5096 on the second read, which
                                            // throws before that chunk is written.
                                            if (j > 262144000L || (l != null && j > l.longValue())) {
                                                throw new IllegalStateException("APK exceeds the download size limit");
                                            }
                                            fileOutputStream.write(bArr, 0, read);
                                            Long l2 = l;
                                            // Progress needs a total, which is the manifest size
                                            // or else a positive Content-Length. With neither, the
                                            // state is not updated during the download.
                                            if (l2 == null) {
                                                l2 = contentLength > 0 ? Long.valueOf(contentLength) : null;
                                            }
                                            if (l2 != null) {
                                                MutableRecordState recordState = updateManager.state;
                                                // Progress is bytes read divided by the total,
                                                // clamped to 0..1. For example, 2500000 of 10000000
                                                // publishes 0.25. The clamp keeps the value in range
                                                // even if Content-Length understates the body.
                                                recordState.set(null, AppUpdateState.copy$default((AppUpdateState) recordState.getValue(), null, RangesKt___RangesKt.coerceIn(((float) j) / ((float) l2.longValue()), 0.0f, 1.0f), null, 47));
                                            }
                                        }
                                        fileOutputStream.flush();
                                    } catch (Throwable th4) {
                                        th3 = th4;
                                        throw th3;
                                    } finally {
                                        CloseUtils.closeFinally(fileOutputStream, th3);
                                    }
                                } catch (Throwable th5) {
                                    th2 = th5;
                                    throw th2;
                                } finally {
                                    CloseUtils.closeFinally(inputStream, th2);
                                }
                            }
                        } catch (Throwable th7) {
                            th = th7;
                            throw th;
                        } finally {
                            // The streams close in reverse order of opening: the file first, then
                            // the body stream, then the response.
                            CloseUtils.closeFinally(execute, th);
                        }
                        // After all streams are closed, the on-disk length is compared with the
                        // manifest size. This also catches a body that ended short of the expected
                        // size.
                        if (l != null && file2.length() != l.longValue()) {
                            throw new IllegalStateException("Downloaded APK size does not match the manifest");
                        } else if (!updateManager.isValidApk(file2, updateInfo)) {
                            throw new IllegalStateException("Downloaded APK failed authenticity validation");
                        } else {
                            try {
                                // An atomic rename within the same directory is tried first. Where
                                // the file system refuses it, a plain replacing move is used
                                // instead.
                                Files.move(file2.toPath(), downloadFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                            } catch (AtomicMoveNotSupportedException unused) {
                                Files.move(file2.toPath(), downloadFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    } finally {
                        // Runs on every exit, including thrown checks, so a rejected or
                        // half-written .part file is not left behind. After a successful move the
                        // file no longer exists and nothing is deleted.
                        if (file2.exists()) {
                            file2.delete();
                        }
                    }
                    return Unit.INSTANCE;
                // Preferences edit block: resultArg is the MutablePreferences receiver, and the
                // captured string is written under AuthManager.FCM_TOKEN, replacing any earlier
                // value.
                case 2:
                    ResultUtils.throwOnFailure(result);
                    ((MutablePreferences) this.resultArg).set(AuthManager.FCM_TOKEN, (String) this.capturedArg);
                    return Unit.INSTANCE;
                case 3:
                    ResultUtils.throwOnFailure(result);
                    // A null message leaves the state unchanged rather than clearing it.
                    ChatMessage chatMessage = (ChatMessage) this.resultArg;
                    if (chatMessage != null) {
                        ((MutableState) this.capturedArg).setValue(chatMessage);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    DateTimeFormatter dateTimeFormatter = ChatScreens.dateFormatter;
                    // Acts only while the captured State<Boolean> is true, and only when a chat id
                    // is cached, no recording is running and sending is enabled.
                    if (((Boolean) ((State) this.capturedArg).getValue()).booleanValue()) {
                        VoiceRecorderViewModel voiceRecorderViewModel = (VoiceRecorderViewModel) this.resultArg;
                        MutableRecordState recordState2 = voiceRecorderViewModel.isRecordingState;
                        Long l3 = voiceRecorderViewModel.cachedChatId;
                        if (l3 != null) {
                            long longValue = l3.longValue();
                            if (!((Boolean) recordState2.getValue()).booleanValue() && voiceRecorderViewModel.sendEnabled) {
                                // The recording flag is set before the launch, so another run of
                                // this block sees it as true and does not start a second
                                // SyncPollLambda.
                                recordState2.set(null, Boolean.TRUE);
                                BuildersKt2.launch(ChannelFactory.viewModelScope(voiceRecorderViewModel), MainDispatcher.main, new SyncPollLambda(voiceRecorderViewModel, longValue, (Continuation) null, 1), 2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                // Returns true when any message in the list has an entry.id equal to the captured
                // id. An empty list or a null id gives false. Example: ids 3, 7 and 9 with id 7
                // return true at the second message without reading the third.
                case 5:
                    List list = (List) this.resultArg;
                    ResultUtils.throwOnFailure(result);
                    Long l4 = (Long) this.capturedArg;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            long j2 = ((ChatMessage) it.next()).entry.id;
                            if (l4 != null && j2 == l4.longValue()) {
                                return Boolean.valueOf(z);
                            }
                        }
                    }
                    z = false;
                    return Boolean.valueOf(z);
                // Starts or stops a looping silent AudioTrack depending on whether both Booleans
                // in the pair are true. The started flag is flipped with compareAndSet, so
                // repeated calls with the same pair do nothing, and each start or stop runs once
                // per transition.
                case 6:
                    ResultUtils.throwOnFailure(result);
                    NullableResult nullableResult = (NullableResult) this.resultArg;
                    boolean booleanValue = ((Boolean) nullableResult.first).booleanValue();
                    boolean booleanValue2 = ((Boolean) nullableResult.second).booleanValue();
                    CommunicationWorkaround communicationWorkaround = (CommunicationWorkaround) this.capturedArg;
                    // Any pair other than (true, true) means stop. Example: (true, false) pauses
                    // the track only if the flag was still true.
                    if (!booleanValue || !booleanValue2) {
                        if (communicationWorkaround.started.compareAndSet(true, false)) {
                            AudioTrack audioTrack = communicationWorkaround.track;
                            if (audioTrack != null) {
                                // Locking the track keeps the state check and the pause together,
                                // apart from the play issued by a start running on another thread.
                                synchronized (audioTrack) {
                                    if (audioTrack.getState() == 1) {
                                        audioTrack.pause();
                                    } else {
                                        LoggingLevel logLevel = LoggingLevel.DEBUG;
                                        if (logLevel.compareTo(LKLog.Companion.getLoggingLevel()) >= 0) {
                                            LogWriter.log(logLevel, null, "Attempted to stop communication workaround but track was not initialized.");
                                        }
                                    }
                                }
                            }
                        }
                    } else if (communicationWorkaround.started.compareAndSet(false, true)) {
                        AudioTrack audioTrack2 = communicationWorkaround.track;
                        // The track is built on the first start and cached in
                        // communicationWorkaround.track; later starts reuse it.
                        if (audioTrack2 == null) {
                            AudioTrack audioTrack3 = null;
                            try {
                                Object systemService = communicationWorkaround.context.getSystemService("audio");
                                systemService.getClass();
                                AudioManager audioManager = (AudioManager) systemService;
                                String property = audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE");
                                property.getClass();
                                // 16000 Hz and 160 frames are the fallbacks used when a reported
                                // property is not a number.
                                int sampleRate = 16000;
                                try {
                                    sampleRate = Integer.parseInt(property);
                                } catch (NumberFormatException e) {
                                    // Keep the default sample rate.
                                }
                                String property2 = audioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER");
                                property2.getClass();
                                int framesPerBuffer = 160;
                                try {
                                    framesPerBuffer = Integer.parseInt(property2);
                                } catch (NumberFormatException e) {
                                    // Keep the default buffer size.
                                }
                                // Two bytes per frame. allocateDirect returns a zero-filled
                                // buffer, so the track plays silence. Example: 240 frames gives a
                                // 480-byte buffer.
                                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(framesPerBuffer * 2);
                                AudioTrack build = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(sampleRate).setChannelMask(4).build()).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setBufferSizeInBytes(allocateDirect.capacity()).setTransferMode(0).setSessionId(0).build();
                                build.write(allocateDirect, allocateDirect.remaining(), 0);
                                // A loop count of -1 repeats the region without end. The end frame
                                // is framesPerBuffer capped at 159, so 240 frames loop over frames
                                // 0 to 159 and 100 frames loop over 0 to 100.
                                build.setLoopPoints(0, Math.min(159, framesPerBuffer), -1);
                                audioTrack3 = build;
                            } catch (Exception e) {
                                LoggingLevel logLevel2 = LoggingLevel.WARN;
                                if (logLevel2.compareTo(LKLog.Companion.getLoggingLevel()) >= 0) {
                                    LogWriter.log(logLevel2, e, "Failed to build audio track for communication workaround.");
                                }
                            }
                            // The result is cached even when it is null. A null cache makes the
                            // next start transition try to build the track again.
                            audioTrack2 = audioTrack3;
                            communicationWorkaround.track = audioTrack2;
                        }
                        if (audioTrack2 != null) {
                            synchronized (audioTrack2) {
                                // Only a track that reports state 1 is played. Any other state is
                                // just logged at INFO.
                                if (audioTrack2.getState() == 1) {
                                    audioTrack2.play();
                                } else {
                                    LoggingLevel logLevel3 = LoggingLevel.INFO;
                                    if (logLevel3.compareTo(LKLog.Companion.getLoggingLevel()) >= 0) {
                                        LogWriter.log(logLevel3, null, "Attempted to start communication workaround but track was not initialized.");
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.resultArg;
                    // Puts the captured Uri on the system clipboard as a URI clip labelled with
                    // the clipboard_label_message_link string. The content resolver is passed so
                    // the clip can carry the Uri's MIME type.
                    Object systemService2 = context.getSystemService("clipboard");
                    systemService2.getClass();
                    ClipboardManager clipboardManager = (ClipboardManager) systemService2;
                    String string = context.getString(R.string.clipboard_label_message_link);
                    Uri uri = (Uri) this.capturedArg;
                    clipboardManager.setPrimaryClip(ClipData.newUri(context.getContentResolver(), string, uri));
                    return Unit.INSTANCE;
                case 8:
                    ResultUtils.throwOnFailure(result);
                    // Swaps the chat holder's job. The old job is taken out atomically and handed
                    // to a new JobReplaceBlock launched in the receiver scope, then the new job is
                    // stored. Returns true if it was stored, or false if another job filled the
                    // slot first.
                    CoroutineScope coroutineScope = (CoroutineScope) this.resultArg;
                    ChatHolder chatHolder = (ChatHolder) this.capturedArg;
                    Job job = (Job) chatHolder.job.getAndSet(null);
                    AtomicReference atomicReference = chatHolder.job;
                    Job launchedJob = BuildersKt2.launch(coroutineScope, null, new JobReplaceBlock(job, chatHolder, null, 2), 3);
                    // Retries only while the slot is still null. A non-null slot means another
                    // caller got there first, and the job launched here is not stored.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 9:
                    ResultUtils.throwOnFailure(result);
                    // True only when resultArg is a RankedItem whose rank is at most the captured
                    // item's rank. Example: ranks 2 and 5 give true, ranks 6 and 5 give false, and
                    // a resultArg that is not a RankedItem gives false without the captured item
                    // being cast.
                    ItemRank itemRank = (ItemRank) this.resultArg;
                    ItemRank itemRank2 = (ItemRank) this.capturedArg;
                    if (!(itemRank instanceof RankedItem) || ((RankedItem) itemRank).rank > ((RankedItem) itemRank2).rank) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 10:
                    ResultUtils.throwOnFailure(result);
                    // Resolves the resource with reference resolution on and reports whether its
                    // file-path string ends in .xml. For example, a value of res/drawable/icon.xml
                    // gives true and res/drawable/icon.png gives false.
                    TypedValue typedValue = new TypedValue();
                    Context context2 = (Context) this.resultArg;
                    ResourceRef resourceRef = (ResourceRef) this.capturedArg;
                    context2.getResources().getValue(resourceRef.resId, typedValue, true);
                    CharSequence charSequence = typedValue.string;
                    charSequence.getClass();
                    return Boolean.valueOf(StringUtils.endsWith(charSequence, ".xml"));
                case 11:
                    ResultUtils.throwOnFailure(result);
                    // Runs the Block on the current thread while it is tied to the receiver
                    // scope's Job through a BlockingCall attached by JobUtils.attachJob. The
                    // call's state is read with a volatile Unsafe access. State 0 is confirmed
                    // with a compare-and-swap, and states 2 and 3 proceed directly. Any other
                    // value goes to BlockingCall.reportState.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.resultArg).getCoroutineContext();
                    Block block = (Block) this.capturedArg;
                    try {
                        BlockingCall blockingCall = new BlockingCall();
                        blockingCall.job = JobUtils.attachJob(JobUtils.getJob(coroutineContext), true, blockingCall);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = BlockingCall.stateOffset;
                            int i = unsafe.getIntVolatile(blockingCall, stateOffset);
                            if (i != 0) {
                                if (i != 2 && i != 3) {
                                    BlockingCall.reportState(i);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCall, stateOffset, i, 0)) {
                                continue;
                            }
                            try {
                                // release runs whether block.run returns or throws.
                                return block.run();
                            } finally {
                                blockingCall.release();
                            }
                        }
                    } catch (Exception e2) {
                        // An interrupt is turned into a CancellationException with the interrupt
                        // as its cause. Other exceptions pass through unchanged.
                        if (!(e2 instanceof InterruptedException)) {
                            throw e2;
                        }
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                case 12:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.resultArg;
                    CoroutineFlow observerHolder = (CoroutineFlow) this.capturedArg;
                    LifecycleRegistry lifecycleRegistry = observerHolder.lifecycle;
                    // Lifecycle states are ordered with DESTROYED before INITIALIZED. The observer
                    // is therefore registered for every state except DESTROYED, and in that state
                    // the receiver scope's job is cancelled instead.
                    if (lifecycleRegistry.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(observerHolder);
                    } else {
                        JobUtils.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultUtils.throwOnFailure(result);
                    // Turns an ACTION_SEND intent into a SharedContent, publishes it to
                    // ShareHandler.pendingShare and returns it. Any other action, or a send with
                    // neither text nor a stream Uri, returns null and publishes nothing.
                    AtomicLong atomicLong = ShareHandler.idCounter;
                    Intent intent = (Intent) this.resultArg;
                    MainActivity mainActivity = (MainActivity) this.capturedArg;
                    ContentResolver contentResolver = mainActivity.getContentResolver();
                    contentResolver.getClass();
                    String string2 = mainActivity.getString(R.string.chats_content_cd);
                    string2.getClass();
                    SharedContent sharedContent = null;
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
                        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String charSequence2;
                        // Blank or missing text is treated as absent, so text made only of
                        // whitespace does not count as content.
                        if (charSequenceExtra == null || (charSequence2 = charSequenceExtra.toString()) == null || StringUtils.isBlank(charSequence2)) {
                            charSequence2 = null;
                        }
                        Object streamExtra;
                        // On API 34 and later the typed getter is used. Earlier versions fetch the
                        // extra untyped and drop any value that is not a Uri.
                        if (Build.VERSION.SDK_INT >= 34) {
                            streamExtra = androidx.core.content.IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                        } else {
                            streamExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (!Uri.class.isInstance(streamExtra)) {
                                streamExtra = null;
                            }
                        }
                        Uri uri2 = (Uri) streamExtra;
                        // Without a stream extra, the Uri of the first ClipData item is used.
                        // Empty or missing clip data leaves it null.
                        if (uri2 == null) {
                            ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                if (clipData.getItemCount() <= 0) {
                                    clipData = null;
                                }
                                if (clipData != null) {
                                    ClipData.Item itemAt = clipData.getItemAt(0);
                                    uri2 = itemAt != null ? itemAt.getUri() : null;
                                } else {
                                    uri2 = null;
                                }
                            } else {
                                uri2 = null;
                            }
                        }
                        if (charSequence2 != null || uri2 != null) {
                            // Each accepted share takes the next value from the shared counter, so
                            // shares within one process get distinct ids.
                            long incrementAndGet = ShareHandler.idCounter.incrementAndGet();
                            String stringExtra = intent.getStringExtra("android.intent.extra.shortcut.ID");
                            Long l2;
                            // A shortcut id of the form chat_<number> picks the target chat. For
                            // example, chat_42 gives 42, while chat_x or any other prefix gives
                            // null.
                            if (stringExtra != null) {
                                if (!StringUtil.startsWith(stringExtra, "chat_", false)) {
                                    stringExtra = null;
                                }
                                if (stringExtra != null) {
                                    l2 = StringUtil.toLongOrNull(StringUtils.removePrefix(stringExtra, "chat_"));
                                } else {
                                    l2 = null;
                                }
                            } else {
                                l2 = null;
                            }
                            String mimeType;
                            if (uri2 != null) {
                                Object type;
                                // A failure in getType is caught and treated like a null type, so
                                // the intent's declared type is used instead.
                                try {
                                    type = contentResolver.getType(uri2);
                                } catch (Throwable e) {
                                    type = new FailureResult(e);
                                }
                                mimeType = (String) (type instanceof FailureResult ? null : type);
                                if (mimeType == null) {
                                    mimeType = intent.getType();
                                }
                            } else {
                                mimeType = intent.getType();
                            }
                            // The display name is looked up only when there is a Uri, with the
                            // chats_content_cd string passed to resolveName.
                            String displayName = uri2 != null ? ShareHandler.resolveName(contentResolver, uri2, string2) : null;
                            sharedContent = new SharedContent(incrementAndGet, l2, charSequence2, uri2, mimeType, displayName);
                            MutableRecordState mutableRecordState = ShareHandler.pendingShare;
                            mutableRecordState.getClass();
                            mutableRecordState.set(null, sharedContent);
                        }
                    }
                    return sharedContent;
                case 14:
                    ResultUtils.throwOnFailure(result);
                    UserSelectionViewModel chatViewModel = (UserSelectionViewModel) this.resultArg;
                    Long l5 = (Long) this.capturedArg;
                    // Does nothing when the selected id is unchanged. Otherwise it stores the id,
                    // updates the UI state and launches a CleanupAction in the view-model scope.
                    if (!Intrinsics.areEqual(chatViewModel.selectedUserId, l5)) {
                        chatViewModel.selectedUserId = l5;
                        MutableRecordState recordState3 = chatViewModel.uiState;
                        Object value;
                        UserUiState userUiState;
                        // Compare-and-set retry loop: if another update lands between getValue and
                        // compareAndSet, the state is read again and rebuilt. A null id also
                        // clears the shown name to an empty string.
                        do {
                            value = recordState3.getValue();
                            userUiState = (UserUiState) value;
                        } while (!recordState3.compareAndSet(value, new UserUiState(l5, l5 == null ? "" : userUiState.name, userUiState.content, userUiState.loading, userUiState.error, userUiState.extras, 16260)));
                        BuildersKt2.launch(ChannelFactory.viewModelScope(chatViewModel), null, new CleanupAction(3, (Object) null, chatViewModel, false), 3);
                    }
                    return Unit.INSTANCE;
                // Cases 15 and 16 do the same thing: they add the captured ICE candidate to the
                // receiver peer connection.
                case 15:
                    ResultUtils.throwOnFailure(result);
                    ((PeerConnection) this.resultArg).addIceCandidate((IceCandidate) this.capturedArg);
                    return Unit.INSTANCE;
                case 16:
                    ResultUtils.throwOnFailure(result);
                    ((PeerConnection) this.resultArg).addIceCandidate((IceCandidate) this.capturedArg);
                    return Unit.INSTANCE;
                case 17:
                    ResultUtils.throwOnFailure(result);
                    PeerConnection peerConnection = (PeerConnection) this.resultArg;
                    // Removes every sender whose current track has the captured track's id, and
                    // skips senders with no track. Matching is by id, so a different track object
                    // with the same id is removed as well.
                    Iterator it2 = peerConnection.getSenders().iterator();
                    while (it2.hasNext()) {
                        RtpSender rtpSender = (RtpSender) it2.next();
                        MediaStreamTrack mediaStreamTrack = rtpSender.track();
                        if (mediaStreamTrack != null && Intrinsics.areEqual(mediaStreamTrack.id(), ((MediaStreamTrack) this.capturedArg).id())) {
                            peerConnection.removeTrack(rtpSender);
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    ResultUtils.throwOnFailure(result);
                    NotificationHelper notificationHelper = (NotificationHelper) this.resultArg;
                    EventBatch eventBatch = (EventBatch) this.capturedArg;
                    // Requests one notification for each recent event whose station art maps to a
                    // URL. Events are filtered by age first, then each one is resolved and
                    // dispatched as an async task.
                    Context context3 = notificationHelper.context;
                    Notifier notifier = NotifierFactory.create(context3);
                    // The value is in seconds because of the division by 1000. Example: with a
                    // value of 10000, a timestamp of 6400 is kept (a difference of 3600) and 6399
                    // is dropped. Timestamps later than now give a negative difference and are
                    // kept.
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    Iterable events = eventBatch.events;
                    ArrayList recentEvents = new ArrayList();
                    for (Object item : events) {
                        // Only events from the last hour are considered.
                        if (currentTimeMillis - ((Event) item).timestamp <= 3600L) {
                            recentEvents.add(item);
                        }
                    }
                    int size = recentEvents.size();
                    int index = 0;
                    while (index < size) {
                        Event event = (Event) recentEvents.get(index);
                        index++;
                        RadioRepository radioRepository = notificationHelper.repository;
                        String str = event.station.artUrl;
                        // Blank art URLs are passed on as null, and a null result from
                        // resolveMappedArtUrl skips the event.
                        if (StringUtils.isBlank(str)) {
                            str = null;
                        }
                        Map map = eventBatch.mapping;
                        radioRepository.getClass();
                        String resolveMappedArtUrl = RadioRepository.resolveMappedArtUrl(str, map);
                        if (resolveMappedArtUrl == null) {
                            continue;
                        }
                        NotificationBuilder notificationBuilder = new NotificationBuilder(context3);
                        notificationBuilder.iconUrl = resolveMappedArtUrl;
                        NotificationRequest notificationRequest = notificationBuilder.build();
                        // Each request runs as its own async task in the notifier's scope, using
                        // the context stored in the notifier's options. The Deferred returned is
                        // not kept.
                        BuildersKt2.async(notifier.scope, (CoroutineContext) notifier.options.coroutineContext.getValue(), new NotifyTask(notifier, notificationRequest, null, 0), 2);
                    }
                    return Unit.INSTANCE;
                case 19:
                    ResultUtils.throwOnFailure(result);
                    SignatureFactory signatureFactory = (SignatureFactory) this.resultArg;
                    // Hex-decodes the signature's bytes string, hashes it with SHA-256 and looks
                    // the digest up in the factory cache. A hit is wrapped in a VerifiedDigest and
                    // a miss returns null.
                    String str2 = ((SignatureInfo) ((Signature) this.capturedArg)).bytes;
                    str2.getClass();
                    DigestLookup digestLookup = signatureFactory.cache;
                    Dispatcher dispatcher = Dispatcher.DEFAULT;
                    DigestResult find = digestLookup.find(ByteStrings.decodeHex(str2).hash("SHA-256").getDigest());
                    if (find != null) {
                        return new VerifiedDigest(find);
                    }
                    return null;
                case 20:
                    ResultUtils.throwOnFailure(result);
                    // Takes the receiver scope's ContinuationInterceptor. A context without one
                    // throws a NullPointerException at getClass.
                    CoroutineContext.Element element = ((CoroutineScope) this.resultArg).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    ContinuationInterceptor element2 = (ContinuationInterceptor) element;
                    CompletableDeferred create2 = CompletableDeferredKt.CompletableDeferred(null);
                    // Launches a ResultLambda, which holds the deferred and the captured
                    // Function2, on Schedulers.IO with that interceptor and
                    // CoroutineStart.UNDISPATCHED.
                    BuildersKt2.launchUndispatched(Schedulers.IO, element2, CoroutineStart.UNDISPATCHED, new ResultLambda(create2, (Function2) this.capturedArg, null, 0));
                    // If the deferred is already complete after the launch, its value is returned
                    // directly. Otherwise the first wait through withContext that is not
                    // interrupted supplies the return value, and interrupted waits are retried.
                    while (!create2.isCompleted()) {
                        Object awaited;
                        try {
                            awaited = ChannelFactory.withContext(element2, new SuspendBlock(21, (Object) null, create2));
                        } catch (Exception e3) {
                            // An interrupted wait is retried while the deferred is still incomplete.
                            if (e3 instanceof InterruptedException) {
                                continue;
                            }
                            throw e3;
                        }
                        return awaited;
                    }
                    return create2.getCompleted();
                // Cases 21 to 24 each store the captured enum's name() string under one settings
                // key, so renaming an enum constant changes what is stored.
                case 21:
                    ResultUtils.throwOnFailure(result);
                    ((MutablePreferences) this.resultArg).set(SettingsRepository.voiceScreenShareQuality, ((Enum) this.capturedArg).name());
                    return Unit.INSTANCE;
                case 22:
                    ResultUtils.throwOnFailure(result);
                    ((MutablePreferences) this.resultArg).set(SettingsRepository.voiceMicrophoneMode, ((Enum) this.capturedArg).name());
                    return Unit.INSTANCE;
                case 23:
                    ResultUtils.throwOnFailure(result);
                    ((MutablePreferences) this.resultArg).set(SettingsRepository.radioStream, ((Enum) this.capturedArg).name());
                    return Unit.INSTANCE;
                case 24:
                    ResultUtils.throwOnFailure(result);
                    ((MutablePreferences) this.resultArg).set(SettingsRepository.appTheme, ((Enum) this.capturedArg).name());
                    return Unit.INSTANCE;
                case 25:
                    ResultUtils.throwOnFailure(result);
                    // Collects the names of all keys currently present in the preferences.
                    Map all = ((Preferences) this.resultArg).asMap();
                    Iterable keys = (Iterable) all.keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt___CollectionsKt.collectionSizeOrDefault(keys, 10));
                    Iterator it3 = keys.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(((Preferences.Key) it3.next()).getName());
                    }
                    Set set = (Set) this.capturedArg;
                    // Returns true when the captured set is the shared EmptySet instance, or when
                    // at least one of its names is missing from the preferences. Returns false
                    // when every name is present, and also for an empty set that is a different
                    // instance. Example: keys a and b with the set {a, c} give true, and the set
                    // {a} gives false.
                    if (set != EmptySet.INSTANCE) {
                        Iterable iterable = (Iterable) set;
                        checkKeys:
                        {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it4 = iterable.iterator();
                                do {
                                    if (!it4.hasNext()) {
                                        break checkKeys;
                                    }
                                } while (arrayList.contains((String) it4.next()));
                                return Boolean.valueOf(z);
                            }
                        }
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 26:
                    ResultUtils.throwOnFailure(result);
                    DragState dragState = (DragState) this.capturedArg;
                    AnchoredDraggableState anchoredDraggableState = dragState.draggable;
                    AnchoredDraggableState anchoredDraggableState2 = dragState.draggable;
                    // Reports a direction only when the settled value is not Settled. The
                    // direction comes from the sign of the current offset, with 0 or NaN giving
                    // Settled. Example: an offset of 42.0 gives StartToEnd and -42.0 gives
                    // EndToStart.
                    if (((SwipeToDismissBoxValue) ((State) anchoredDraggableState.settledState).getValue()) != SwipeToDismissBoxValue.Settled) {
                        Callback callback = (Callback) this.resultArg;
                        SwipeToDismissBoxValue swipeDirection;
                        if (((OffsetState) anchoredDraggableState2.offsetState).getOffset() == 0.0f || Float.isNaN(((OffsetState) anchoredDraggableState2.offsetState).getOffset())) {
                            swipeDirection = SwipeToDismissBoxValue.Settled;
                        } else if (((OffsetState) anchoredDraggableState2.offsetState).getOffset() > 0.0f) {
                            swipeDirection = SwipeToDismissBoxValue.StartToEnd;
                        } else {
                            swipeDirection = SwipeToDismissBoxValue.EndToStart;
                        }
                        callback.onResult(swipeDirection);
                    }
                    return Unit.INSTANCE;
                case 27:
                    Unit unit2 = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(result);
                    // Shows the voice_permission_denied toast only when the current VoiceParams
                    // has a non-null message.
                    if (((VoiceParams) ((MutableState) this.capturedArg).getValue()).message != null) {
                        Context context4 = (Context) this.resultArg;
                        Toast.makeText(context4, context4.getString(R.string.voice_permission_denied), 0).show();
                    }
                    return unit2;
                default:
                    Unit unit3 = Unit.INSTANCE;
                    PlayerSession playerSession = (PlayerSession) this.capturedArg;
                    MutableRecordState stateFlow = playerSession.stateFlow;
                    ResultUtils.throwOnFailure(result);
                    String str3 = (String) this.resultArg;
                    // Tears down playback when no track id is given, or when the given id is the
                    // one currently in the state; a different id leaves the session untouched. The
                    // job is cancelled before the player is stopped and released, and the state is
                    // then reset to a new PlaybackState.
                    if (str3 == null || Intrinsics.areEqual(((PlaybackState) stateFlow.getValue()).trackId, str3)) {
                        Job deferredValue = playerSession.job;
                        if (deferredValue != null) {
                            deferredValue.cancel(null);
                        }
                        ((Player) playerSession.getPlayer()).stop();
                        ((Player) playerSession.getPlayer()).release();
                        PlaybackState playbackState = new PlaybackState(63, 0L, null);
                        stateFlow.getClass();
                        stateFlow.set(null, playbackState);
                    }
                    return unit3;
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged, whether checked or not. The RuntimeException
            // return type only lets the call be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for case 26. Unlike the generic constructor, it takes the captured DragState
     * first and the Callback second.
     */
    public BackgroundTaskCoroutine(DragState dragState, Callback callback, Continuation continuation) {
        super(2, continuation);
        this.taskIndex = 26;
        this.capturedArg = dragState;
        this.resultArg = callback;
    }

    /**
     * Generic constructor: obj becomes resultArg and obj2 becomes capturedArg. Arity 2 matches the
     * two-argument invoke.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.taskIndex = i;
        this.resultArg = obj;
        this.capturedArg = obj2;
    }

    /**
     * Receiver-task constructor. It sets only capturedArg, and resultArg stays null until create
     * stores the receiver in it.
     */
    public BackgroundTaskCoroutine(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.taskIndex = i;
        this.capturedArg = obj;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
