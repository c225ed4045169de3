package unnamed

/** The outcome of installing a box firmware update. */
interface InstallResult {
    companion object {
        /** The install did not happen, for [reason]. */
        @JvmStatic
        @Suppress("FunctionName")
        fun Failed(reason: InstallError): InstallResult = FirmwareInstallFailed(reason)
    }
}
