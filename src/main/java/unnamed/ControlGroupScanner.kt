package unnamed

internal class ControlGroupScanner(
  private val sourceTable: ControlTable,
  private val target: ControlTarget,
) {

  // Yields every occupied slot of the table, storing the slot index in the target before each value.
  suspend fun SequenceScope<Any?>.invoke() {
    val metadata = sourceTable.table.metadata
    // Groups run from 0 to size - 2, so metadata shorter than two words yields nothing.
    val lastGroup = metadata.size - 2

    if (lastGroup < 0) return

    for (groupIndex in 0..lastGroup) {
      var group = metadata[groupIndex]

      // Skip groups whose slots are all empty or deleted.
      if ((group.inv() shl 7) and group and MSB_MASK != MSB_MASK) {
        // The last group may hold fewer than eight slots.
        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)

        // For groupIndex == lastGroup, inv(0) is -1 and ushr 31 gives 1, so 7 slots; earlier
        // groups give 0 and keep 8.
        for (slot in 0 until slotCount) {
          // A control byte below 0x80 marks an occupied slot.
          if ((group and 0xFFL) < 128L) {
            val index = (groupIndex shl 3) + slot
            // Set before yield so the consumer sees the index of the element it receives.
            target.current = index
            yield(sourceTable.table.elements[index])
          }
          group = group shr 8
        }

        if (slotCount != 8) return
      }
    }
  }

  private companion object {
    /**
     * Equals 0x8080808080808080, the high bit of each byte.
     */
    const val MSB_MASK = -0x7f7f7f7f7f7f7f80L
  }
}
