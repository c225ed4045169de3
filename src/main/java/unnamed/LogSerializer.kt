package unnamed

/**
 * The firmware controller's log of the box firmware images handed to it: each upload is logged
 * under a fresh feedback ticket with the time it was made, a delete drops an image's entries, and
 * a sync counts what is kept. Every step first drops entries older than a day or stamped in the
 * future.
 */
object LogSerializer {
    private const val TTL_MS = 86_400_000L

    private val entries = ArrayList<LogEntry>()

    @JvmStatic
    @Synchronized
    fun listLogs(tickets: ZeroArgFunction, clock: () -> Long): List<LogEntry> {
        evict(clock())
        return entries.toList()
    }

    @JvmStatic
    @Synchronized
    fun syncLogs(tickets: ZeroArgFunction, clock: () -> Long): StorageStats {
        val now = clock()
        evict(now)
        return StorageStats(entries.size, now)
    }

    @JvmStatic
    @Synchronized
    fun deleteFirmwarePath(image: FirmwareImage, tickets: ZeroArgFunction, clock: () -> Long): StorageStats {
        val now = clock()
        evict(now)
        entries.removeAll { it.image == image }
        return StorageStats(entries.size, now)
    }

    /** Logs [image] under a new ticket and answers the ticket. */
    @JvmStatic
    @Synchronized
    fun uploadFirmwarePath(image: FirmwareImage, tickets: ZeroArgFunction, clock: () -> Long): String? {
        val now = clock()
        evict(now)
        val ticket = (tickets.invoke() as AccelerationFeedbackTicket).value
        entries.add(LogEntry(ticket, image, now))
        return ticket
    }

    private fun evict(now: Long) {
        entries.removeAll { now < it.storedAt || now - it.storedAt > TTL_MS }
    }
}

/** One logged firmware image: the ticket it was logged under, the image and when ([storedAt], ms). */
data class LogEntry(@JvmField val ticket: String, @JvmField val image: FirmwareImage, @JvmField val storedAt: Long)

/** How many log entries are kept, as counted at [checkedAt] (ms). */
data class StorageStats(@JvmField val entries: Int, @JvmField val checkedAt: Long)
