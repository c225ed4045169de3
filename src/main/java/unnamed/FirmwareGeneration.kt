package unnamed

/**
 * The box model a firmware is built for, as the box's device info names it: the original box, the
 * first generation ("-v1") or the second ("-v2").
 */
enum class FirmwareGeneration {
    ORIGINAL,
    FIRST_GENERATION,
    SECOND_GENERATION,
}
