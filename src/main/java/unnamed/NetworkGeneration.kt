package unnamed

/**
 * The generation of a box, as its model name tells it: a name ending in "v2" is the second, the
 * bare name or one ending in "v1" the first; any other name of the family is UNKNOWN.
 */
enum class NetworkGeneration {
    FIRST_GENERATION,
    SECOND_GENERATION,
    UNKNOWN,
}
