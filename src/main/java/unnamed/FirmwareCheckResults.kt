package unnamed

/*
 * What a check for a newer box firmware (MaintenanceRepository.checkForUpdate) answers, as the box
 * management page shows it: up to date, or why the check failed.
 */

/** The box runs the newest firmware. */
object UpToDate {
    override fun toString() = "UpToDate"
}

/** Why a firmware check failed; the order is the page's order of texts. */
enum class UpdateCheckError {
    /** The check's contract is not verified yet, so no request was made. */
    CONTRACT_UNVERIFIED,
    AUTHENTICATION,
    NO_LOCAL_NETWORK,
    NOT_FOUND,
    NETWORK,
    INVALID_RESPONSE,
}

/** A firmware check that failed with [reason]. */
data class UpdateCheckFailure(@JvmField val reason: UpdateCheckError)

/** A newer firmware, [target], is out for the box. */
data class UpdateAvailable(@JvmField val target: FirmwareImage)
