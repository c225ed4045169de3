package unnamed

import kotlin.Result

/**
 * The box's firmware and log side, as the log screens reach the firmware controller: the firmware
 * status, stored scan results, image upload and its log, the protocol check and the log commands.
 */
interface FirmwareTask {
    fun getFirmwareState(request: ConnectedState, api: BoxApiClient): PrepareResult

    suspend fun storeRecord(scanRequestId: String, maskedResult: String)

    suspend fun uploadEntry(image: FirmwareImage): Result<String?>

    suspend fun listLogs(): Result<List<LogEntry>>

    suspend fun syncLogs(): Result<StorageStats>

    suspend fun deleteEntry(image: FirmwareImage): Result<StorageStats>

    suspend fun checkProtocol(): NetworkGenerationResult

    suspend fun uploadLogs(box: LogRequest, type: UploadStep, message: String, force: Boolean): RouterLogs?
}
