package unnamed

/** Reads what the router's wireless relay commands print. */
object ResponseParser {
    val radioBandKeyPattern = Regex("wireless\\.([^.]+)\\.band")
    val sectionNamePattern = Regex("[A-Za-z0-9_]{1,32}")
    val firewallZoneKeyPattern = Regex("firewall\\.([^.]+)\\.name")
    val zoneNamePattern = Regex("@zone\\[\\d{1,3}]|[A-Za-z0-9_]{1,32}")
    val interfaceNamePattern = Regex("[A-Za-z0-9_.:-]{1,32}")
    val channelPattern = Regex("channel (\\d+)")
    val ssidPattern = Regex("ESSID: \"(.*)\"")
    val signalPattern = Regex("Signal: (-?\\d+) dBm")
    val encryptionPattern = Regex("Encryption: (.*)")
    private val linePattern = Regex("([A-Za-z0-9_.@\\[\\]-]+)=(.*)")
    private val quotedPattern = Regex("'([^']*)'")

    /**
     * `uci show` output as option to value; a list's quoted items are joined by spaces. Null when
     * a line is not an option.
     */
    fun parseConfig(text: String): Map<String, String>? {
        val config = LinkedHashMap<String, String>()
        for (line in text.lineSequence()) {
            if (line.isBlank()) continue
            val match = linePattern.matchEntire(line.trim()) ?: return null
            val raw = match.groupValues[2]
            val items = quotedPattern.findAll(raw).map { it.groupValues[1] }.toList()
            config[match.groupValues[1]] = if (items.isEmpty()) raw else items.joinToString(" ")
        }
        return config
    }

    /** A change is done when the router printed its acceptance marker. */
    fun parseResult(result: RouterResult): RelayResult = when (result) {
        is RouterOutputResult ->
            if (result.output.lines().any { it.trim() == "__ROUTER_ACCEPTED__" }) ConnectSuccess(Unit)
            else ConnectError(ConnectionErrorType.INVALID_RESPONSE)
        else -> errorResult(result)
    }

    fun errorResult(result: RouterResult): RelayResult = when (result) {
        is RouterEmptyResult -> HostKeyChanged(result.info)
        is RouterErrorResult -> ConnectError(errorTypeFor(result.stage))
        is RouterOutputResult -> ConnectError(ConnectionErrorType.INVALID_RESPONSE)
    }

    fun errorTypeFor(stage: FailureStage): ConnectionErrorType = when (stage) {
        FailureStage.AUTHENTICATION -> ConnectionErrorType.AUTHENTICATION
        FailureStage.HOST_KEY_CHANGED -> ConnectionErrorType.HOST_KEY_CHANGED
        FailureStage.REJECTED -> ConnectionErrorType.REJECTED
        FailureStage.NETWORK -> ConnectionErrorType.NETWORK
        FailureStage.INVALID_RESPONSE -> ConnectionErrorType.INVALID_RESPONSE
    }
}
