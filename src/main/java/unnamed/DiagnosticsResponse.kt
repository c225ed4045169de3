package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device log manager's answer to a Diagnostics command: which router answered, whether the
 * step went through (with the device's message when not), the log format version, whether it
 * keeps detailed logs, the paging flags and counts, and the stored log records.
 */
@Serializable
class DiagnosticsResponse(
    @JvmField val ok: Boolean = false,
    @JvmField @SerialName("router_id") val routerId: String? = null,
    @JvmField val message: String? = null,
    @JvmField @SerialName("format_version") val formatVersion: Int = 0,
    @JvmField val detailed: Boolean = false,
    @JvmField val truncated: Boolean = false,
    @JvmField @SerialName("total_count") val totalCount: Int = 0,
    @JvmField @SerialName("page_size") val pageSize: Int = 0,
    @JvmField @SerialName("records") val entries: List<DiagnosticsLogRecord> = emptyList(),
)

/** One stored log record as the device lists it. */
@Serializable
class DiagnosticsLogRecord(
    @JvmField val id: String,
    @JvmField @SerialName("started_at") val title: String,
    @JvmField @SerialName("ended_at") val category: String,
    @JvmField @SerialName("level") val createdAt: String,
    @JvmField @SerialName("state") val source: String,
    @JvmField @SerialName("raw_bytes") val length: Long,
    @JvmField @SerialName("truncated") val state: Boolean = false,
    @JvmField @SerialName("uploaded_at") val detail: String? = null,
)
