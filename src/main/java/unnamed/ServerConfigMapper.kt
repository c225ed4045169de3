package unnamed

/** The server's settings out of its system data, without blank names. */
object ServerConfigMapper {
    @JvmStatic
    fun toConfig(data: SystemDataBody): Map<String, String> = data.settings.filterKeys { it.isNotBlank() }
}
