package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the package of [match] through [client] into [archive], handing [onProgress] the bytes
 * written so far out of the total (the response's length, else the match's size). A response
 * that is no success stops the update.
 */
suspend fun downloadArchive(client: OkHttpClient, match: DownloadMatch, archive: File, onProgress: suspend (GameStatus) -> Unit) {
    val context = coroutineContext
    client.newCall(Request.Builder().url(match.url).get().build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        val total = body.contentLength().takeIf { it > 0 } ?: match.downloadSize
        var written = 0L
        onProgress(Downloading(written, total))
        body.byteStream().use { input ->
            archive.outputStream().use { out ->
                val buffer = ByteArray(131072)
                while (true) {
                    context.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    written += read
                    onProgress(Downloading(written, total))
                }
            }
        }
    }
}
