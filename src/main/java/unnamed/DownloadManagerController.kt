/*
 * Tracks files fetched through the system DownloadManager, one DownloadRecord per normalized URL,
 * and publishes each URL's latest DownloadStatus through records. Records are kept as a JSON list
 * in shared preferences and loaded into recordsById by initJob on Dispatchers.IO when the
 * controller is built. Statuses change from three directions: startDownload enqueues or resumes, a
 * polling loop re-queries every 650 ms while anything is pending, running or paused, and the
 * completion broadcast refreshes the finished record and opens its file on success. recordsById
 * and pendingIds are each guarded by synchronizing on the collection itself.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.pelvorix.app.R

class DownloadManagerController(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    private val json: Json
) {
    internal val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Preferences file "downloads"; the key "records" holds the whole JSON list written by
     * persistRecords.
     */
    private val prefs by lazy {
        context.getSharedPreferences("downloads", Context.MODE_PRIVATE)
    }
    /**
     * Keyed by normalized URL, so a URL has at most one tracked download; every access
     * synchronizes on this map, and persistRecords relies on that lock.
     */
    internal val recordsById = mutableMapOf<String, DownloadRecord>()
    /**
     * DownloadManager ids still awaited; added on enqueue or resume, removed by the completion
     * broadcast, removeRecord or clearRecords.
     */
    internal val pendingIds = mutableSetOf<Long>()
    internal val mutex = Mutex()
    /**
     * Toasts and activity starts are posted here so they reach the main thread whichever thread
     * triggers them.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Can hold statuses for URLs that have no record, such as a Failure kept by
     * removeRecord(keepStatus = true) or the blank-URL failure.
     */
    private val recordsState = MutableStateFlow<Map<String, DownloadStatus>>(emptyMap())
    val records: StateFlow<Map<String, DownloadStatus>> = recordsState.asStateFlow()
    /**
     * Lets startPolling keep at most one loop running.
     */
    private var pollJob: Job? = null

    /**
     * Lazy so that it starts only at the end of init, after the receiver is registered;
     * clearRecords joins it so a late load cannot re-add records that were just cleared.
     */
    internal val initJob = scope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
        loadRecords()
    }

    init {
        // Exported: the completion broadcast comes from the system's download provider.
        ContextCompat.registerReceiver(context,
            object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra yields -1, and only positive ids are handled.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
                if (id > 0) {
                    // Handled in a coroutine, not inside onReceive, because the refresh runs a
                    // provider query and may open a file.
                    scope.launch { handleDownloadComplete(id) }
                }
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        initJob.start()
    }

    /**
     * Reuses a tracked download when possible: Success opens the file, Pending or Progress resumes
     * polling, and Failure or null drops the record and its status, then falls through to a fresh
     * enqueue.
     */
    fun startDownload(rawUrl: String?, name: String?, type: String?) {
        val url = normalizeLoadUrl(rawUrl, null).orEmpty()
        if (url.isBlank()) {
            val message = context.getString(R.string.download_failed)
            // The failure is stored under the blank URL string itself.
            updateStatus(url, DownloadStatus.Failure(message))
            toast(message)
            return
        }
        // Only the lookup runs under the lock; queryStatus runs after it is released.
        val existing = synchronized(recordsById) { recordsById[url] }
        if (existing != null) {
            val status = queryStatus(existing)
            when (status) {
                is DownloadStatus.Success -> {
                    updateStatus(url, status)
                    openDownloadedFile(existing)
                    return
                }
                is DownloadStatus.Pending, is DownloadStatus.Progress -> {
                    updateStatus(url, status)
                    synchronized(pendingIds) {
                        pendingIds.add(existing.id)
                    }
                    startPolling()
                    return
                }
                else -> removeRecord(url, keepStatus = false)
            }
        }
        try {
            val safeName = sanitizeFileName(name, 6, null)
            // Uniqueness is checked only against file names in recordsById.
            val targetName = generateUniqueName(safeName)
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(targetName)
                .setDescription(context.getString(R.string.download_notification_title))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "FSApp/$targetName")
            // Without a type, openDownloadedFile later falls back to DownloadManager's type or
            // application/octet-stream.
            if (!type.isNullOrBlank()) {
                request.setMimeType(type)
            }
            // The returned id keys every later query, the completion broadcast and pendingIds.
            val id = downloadManager.enqueue(request)
            val record = DownloadRecord(
                id = id,
                url = url,
                fileName = targetName,
                mimeType = type
            )
            // The map is written only after enqueue succeeds, so a thrown exception leaves no
            // record; persisting under the same lock matches persistRecords' requirement.
            synchronized(recordsById) {
                recordsById[url] = record
                persistRecords()
            }
            synchronized(pendingIds) {
                pendingIds.add(id)
            }
            updateStatus(url, DownloadStatus.Pending)
            startPolling()
        } catch (err: Exception) {
            val message = context.getString(R.string.download_failed_reason)
            updateStatus(url, DownloadStatus.Failure(message))
            toast(message)
        }
    }

    /**
     * Re-queries every record without opening files, then starts polling for any still in
     * progress.
     */
    fun refreshAll() {
        val records = synchronized(recordsById) { recordsById.values.toList() }
        records.forEach { record ->
            refreshRecord(record, openWhenDone = false)
        }
        startPolling()
    }

    suspend fun clearRecords() {
        // Waiting for the initial load keeps it from repopulating the map after the clear.
        initJob.join()
        mutex.withLock {
            synchronized(recordsById) {
                recordsById.clear()
                persistRecords()
            }
            synchronized(pendingIds) {
                pendingIds.clear()
            }
            recordsState.value = emptyMap()
        }
    }

    /**
     * Returns true only if the id was still waiting.
     */
    fun removePending(downloadId: Long): Boolean =
        synchronized(pendingIds) { pendingIds.remove(downloadId) }

    /**
     * The pre-check runs queryStatus for each record while holding the recordsById lock. The loop
     * copies the records each pass, so downloads added meanwhile are picked up; it writes only
     * Pending and Progress statuses, leaving Success and Failure to the completion broadcast or
     * refreshAll, and it stops on the first pass with nothing pending.
     */
    fun startPolling() {
        if (pollJob?.isActive == true) {
            return
        }
        val hasPending = synchronized(recordsById) {
            recordsById.values.any { record ->
                val status = queryStatus(record)
                status is DownloadStatus.Pending || status is DownloadStatus.Progress
            }
        }
        if (!hasPending) {
            return
        }
        // For example, a download at 40% is published as Progress(40) roughly every 650 ms until
        // it leaves the running state, and the following pass then ends the loop.
        pollJob = scope.launch(Dispatchers.IO) {
            while (true) {
                val records = synchronized(recordsById) { recordsById.values.toList() }
                var hasPending = false
                for (record in records) {
                    val status = queryStatus(record)
                    if (status is DownloadStatus.Pending || status is DownloadStatus.Progress) {
                        hasPending = true
                        updateStatus(record.url, status)
                    }
                }
                if (!hasPending) {
                    break
                }
                kotlinx.coroutines.delay(650)
            }
        }
    }

    private fun handleDownloadComplete(downloadId: Long) {
        // The id is dropped from pendingIds even when the broadcast belongs to a download this
        // controller does not track.
        removePending(downloadId)
        val record = synchronized(recordsById) {
            recordsById.values.firstOrNull { it.id == downloadId }
        } ?: return
        refreshRecord(record, openWhenDone = true)
    }

    /**
     * Success updates the status and optionally opens the file; Failure keeps the status but drops
     * the record; null drops both; Pending or Progress only updates the status.
     */
    fun refreshRecord(record: DownloadRecord, openWhenDone: Boolean) {
        val status = queryStatus(record)
        val url = record.url
        if (status is DownloadStatus.Success) {
            updateStatus(url, status)
            if (openWhenDone) {
                openDownloadedFile(record)
            }
            return
        }
        if (status is DownloadStatus.Failure) {
            updateStatus(url, status)
            // Passing keepStatus = true keeps the Failure in records so it can still be shown.
            // Only the stored record is dropped, so the next start enqueues again.
            removeRecord(url, keepStatus = true)
            if (openWhenDone) {
                toast(status.message)
            }
            return
        }
        // null covers a vanished row, a null cursor, an unknown status code and a failed query.
        if (status == null) {
            removeRecord(url, keepStatus = false)
            return
        }
        updateStatus(url, status)
    }

    fun openDownloadedFile(record: DownloadRecord) {
        // A null URI means the file is no longer available, so the record and its status are
        // forgotten.
        val uri = downloadManager.getUriForDownloadedFile(record.id)
        if (uri == null) {
            removeRecord(record.url, keepStatus = false)
            toast(context.getString(R.string.download_file_unavailable))
            return
        }
        // Mime type priority: the type given at start, then DownloadManager's, then
        // application/octet-stream.
        val resolvedMime = record.mimeType?.takeIf { it.isNotBlank() }
            ?: downloadManager.getMimeTypeForDownloadedFile(record.id)
            ?: "application/octet-stream"
        // NEW_TASK is required when starting an activity from a non-Activity context, and the read
        // grant lets the viewer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, resolvedMime)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mainHandler.post {
            try {
                context.startActivity(intent)
            } catch (_: Exception) {
                context.toast(context.getString(R.string.download_file_unavailable))
            }
        }
    }

    /**
     * Returning the same map when the status is unchanged leaves the flow value untouched; the
     * first entry is stored as a singletonMap, later ones as a new copied map with the URL set.
     */
    fun updateStatus(url: String, status: DownloadStatus) {
        recordsState.update { current ->
            if (current[url] == status) {
                current
            } else {
                if (current.isEmpty()) {
                    java.util.Collections.singletonMap(url, status)
                } else {
                    current + (url to status)
                }
            }
        }
    }

    /**
     * Lock order is recordsById, then pendingIds nested inside it; no code here takes them the
     * other way round, and new code should keep that order to avoid deadlock.
     */
    fun removeRecord(url: String, keepStatus: Boolean) {
        synchronized(recordsById) {
            recordsById.remove(url)?.let { removed ->
                synchronized(pendingIds) {
                    pendingIds.remove(removed.id)
                }
            }
            // Persists even when the URL was not tracked.
            persistRecords()
        }
        if (!keepStatus) {
            recordsState.update { current ->
                if (!current.containsKey(url)) {
                    current
                } else {
                    current - url
                }
            }
        }
    }

    /**
     * Maps the DownloadManager row to a status. Running with 512 of 2048 bytes gives Progress(25);
     * an unknown or zero total gives Progress(null), as does a paused download; coerceIn clamps
     * the percent to 0 to 100.
     */
    fun queryStatus(record: DownloadRecord): DownloadStatus? {
        val query = DownloadManager.Query().setFilterById(record.id)
        return try {
            val cursor = downloadManager.query(query) ?: return null
            cursor.use {
                if (!it.moveToFirst()) {
                    null
                } else {
                    val status = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    when (status) {
                        DownloadManager.STATUS_PENDING -> DownloadStatus.Pending
                        DownloadManager.STATUS_RUNNING -> {
                            val downloaded =
                                it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                            val total =
                                it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            val percent = if (total > 0L) {
                                (downloaded * 100 / total).toInt().coerceIn(0, 100)
                            } else {
                                null
                            }
                            DownloadStatus.Progress(percent = percent)
                        }
                        DownloadManager.STATUS_PAUSED -> DownloadStatus.Progress(percent = null)
                        DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.Success
                        DownloadManager.STATUS_FAILED -> DownloadStatus.Failure(
                            context.getString(R.string.download_failed_reason)
                        )
                        else -> null
                    }
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    // Callers hold the lock on recordsById.
    fun persistRecords() {
        // Encodes a snapshot of all records as one JSON array; the KTX edit block applies the
        // change asynchronously.
        val encoded = json.encodeToString(recordsById.values.toList())
        prefs.edit {
            putString("records", encoded)
        }
    }

    /**
     * A missing key loads nothing and undecodable JSON is treated as an empty list. Entries are
     * merged into the map, so a later duplicate URL wins; no statuses or pendingIds are set, so
     * they appear only after refreshAll or startPolling.
     */
    fun loadRecords() {
        val raw = prefs.getString("records", null) ?: return
        val items = runCatching {
            json.decodeFromString<List<DownloadRecord>>(raw)
        }.getOrDefault(emptyList())
        synchronized(recordsById) {
            items.forEach { record ->
                recordsById[record.url] = record
            }
        }
    }

    /**
     * Comparison ignores case, and the counter goes before the first dot, starting at 2: if
     * "photo.jpg" is taken, "Photo.JPG" becomes "Photo (2).JPG" and "a.tar.gz" becomes "a
     * (2).tar.gz"; a name starting with a dot gets the suffix at its end.
     */
    fun generateUniqueName(base: String): String {
        val existing = synchronized(recordsById) {
            recordsById.values
                .map { it.fileName.lowercase() }
                .toSet()
        }
        if (!existing.contains(base.lowercase())) {
            return base
        }
        val dot = base.indexOf('.')
        val namePart = if (dot > 0) base.substring(0, dot) else base
        val extPart = if (dot > 0) base.substring(dot) else ""
        var index = 2
        while (true) {
            val candidate = "$namePart ($index)$extPart"
            if (!existing.contains(candidate.lowercase())) {
                return candidate
            }
            index += 1
        }
    }

    /**
     * Posted to the main thread so callers on background threads can use it.
     */
    fun toast(message: String) {
        mainHandler.post {
            context.toast(message)
        }
    }
}
