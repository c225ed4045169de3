/*
 * Downloads the package described by a VersionInfo into a file and checks it against the expected
 * size and SHA-256. download builds the request, starts a watcher on the given scope that cancels
 * the HTTP call, then streams the body into the file while hashing and reporting progress. Any
 * exception deletes the file and is rethrown, and the watcher is cancelled in finally on every
 * path.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class PackageDownloadTask(
    private val client: HttpClient,
    private val info: VersionInfo,
    private val file: File,
    private val listener: suspend (Long, Long) -> Unit,
) {
    suspend fun download(scope: CoroutineScope) {
        val request = HeaderBuilder2(12).apply {
            url(info.url)
        }.let { HttpRequest2(it) }

        val call = HttpCall(client, request, false)
        // Captured so the later ensureActive calls check this download's coroutine, not the
        // watcher's.
        val context = coroutineContext
        // Cancels the HTTP call as soon as the surrounding coroutine is cancelled.
        val cancelWatcher = scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                // Cancelling the watcher in the outer finally also lands here, so call.cancel()
                // runs after every download, even a successful one.
                call.cancel()
            }
        }
        try {
            val digest = MessageDigest.getInstance("SHA-256")

            call.execute().use { response ->
                val body = response.body

                if (!response.isSuccessful) {
                    throw DownloadException("下载失败（HTTP ${response.code}），请稍后重试")
                }

                if (!Preconditions.isSafeUrl(response.request.url.host)) {
                    throw DownloadException("下载地址不安全")
                }

                val contentLength = body.contentLength()
                // A length of -1 means unknown; the check is then left to the running total below.
                if (contentLength >= 0 && contentLength != info.size) {
                    throw DownloadException("下载内容与已校验版本不一致")
                }

                body.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(131072)
                        var downloaded = 0L
                        var lastPercent = -1L

                        while (true) {
                            context.ensureActive()
                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) {
                                break
                            }

                            downloaded += bytesRead
                            // With info.size 0, the first byte read throws here, so the division
                            // below never sees a zero size.
                            if (downloaded > info.size) {
                                throw DownloadException("下载大小与版本信息不一致")
                            }

                            output.write(buffer, 0, bytesRead)
                            digest.update(buffer, 0, bytesRead)
                            // Progress is reported only when the whole percent changes. For
                            // example, with a size of 200, after 3 bytes the percent is 1, so
                            // there are at most about 101 calls.
                            val percent = downloaded * 100 / info.size
                            if (percent != lastPercent) {
                                listener(downloaded, info.size)
                                lastPercent = percent
                            }
                        }

                        if (downloaded != info.size) {
                            throw DownloadException("安装包下载不完整")
                        }
                    }
                }
            }

            // Produces lowercase hex, and equals is case sensitive, so info.sha256 must be
            // lowercase to match.
            val actualSha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actualSha256.equals(info.sha256)) {
                throw DownloadException("安装包完整性校验失败，请重试")
            }
        } catch (e: Exception) {
            // Removes any partial file, so nothing unverified stays on disk.
            file.delete()
            // If the coroutine was cancelled, this throws CancellationException instead of the
            // exception caught here.
            context.ensureActive()
            throw e
        } finally {
            cancelWatcher.cancel()
        }
    }
}
