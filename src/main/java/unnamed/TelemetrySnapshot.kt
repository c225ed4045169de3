package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.booleanOrNull

/*
 * What the native console transport reports over its telemetry socket: whether it is connected,
 * the STUN answers it got, and its periodic ping statistics; and the snapshot the telemetry server
 * keeps from them.
 */

/** The transport went online (true) or offline (false). */
data class ConnectivityMessage(@JvmField val connected: Boolean) : PingSnapshot

/** The NAT types the three STUN servers answered with (0 when one gave no answer). */
data class StunMessage(@JvmField val primary: Int, @JvmField val secondary: Int, @JvmField val tertiary: Int) : PingSnapshot

/** Traffic per second from two ping statistics: KiB of TCP and UDP, and TCP and UDP packets. */
data class TrafficRates(
    @JvmField val tcpByteRate: Double,
    @JvmField val udpByteRate: Double,
    @JvmField val tcpPacketRate: Double,
    @JvmField val udpPacketRate: Double,
) {
    companion object {
        @JvmField
        val ZERO = TrafficRates(0.0, 0.0, 0.0, 0.0)
    }
}

/**
 * The latest telemetry of the native console transport: latencies in milliseconds (-1 when not
 * reported), the server's memory, UDP loss, the traffic rates, the connectivity (0 unknown, 1
 * offline, 2 online), the three STUN answers and the route state (0 unknown, 1 ok, 2 degraded).
 */
data class TelemetrySnapshot(
    @JvmField val staleSinceMillis: Long = 0L,
    @JvmField val updatedAtMillis: Long = 0L,
    @JvmField val landingLatencyMillis: Int = -1,
    @JvmField val routerLatencyMillis: Int = -1,
    @JvmField val takeoffLatencyMillis: Int = -1,
    @JvmField val serverMemoryMegabytes: Int = -1,
    @JvmField val udpLossPercent: Double = 0.0,
    @JvmField val tcpByteRate: Double = 0.0,
    @JvmField val udpByteRate: Double = 0.0,
    @JvmField val tcpPacketRate: Double = 0.0,
    @JvmField val udpPacketRate: Double = 0.0,
    @JvmField val sessionState: Int = 0,
    @JvmField val connectivity: Int = 0,
    @JvmField val stunPrimary: Int = 0,
    @JvmField val stunSecondary: Int = 0,
    @JvmField val stunTertiary: Int = 0,
    @JvmField val routeState: Int = 0,
) {
    /** True once any report has reached it. */
    fun hasData(): Boolean = this != EMPTY

    companion object {
        @JvmField
        val EMPTY = TelemetrySnapshot()

        /** A copy of [s] in which each value whose bit is set in [mask] is kept from [s]. */
        @JvmStatic
        fun copy(
            s: TelemetrySnapshot, a0: Long, a1: Long, a2: Int, a3: Int, a4: Int, a5: Int, a6: Double, a7: Double,
            a8: Double, a9: Double, a10: Double, a11: Int, a12: Int, a13: Int, a14: Int, a15: Int, a16: Int, mask: Int,
        ): TelemetrySnapshot {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return TelemetrySnapshot(
                if (keep(0)) s.staleSinceMillis else a0,
                if (keep(1)) s.updatedAtMillis else a1,
                if (keep(2)) s.landingLatencyMillis else a2,
                if (keep(3)) s.routerLatencyMillis else a3,
                if (keep(4)) s.takeoffLatencyMillis else a4,
                if (keep(5)) s.serverMemoryMegabytes else a5,
                if (keep(6)) s.udpLossPercent else a6,
                if (keep(7)) s.tcpByteRate else a7,
                if (keep(8)) s.udpByteRate else a8,
                if (keep(9)) s.tcpPacketRate else a9,
                if (keep(10)) s.udpPacketRate else a10,
                if (keep(11)) s.sessionState else a11,
                if (keep(12)) s.connectivity else a12,
                if (keep(13)) s.stunPrimary else a13,
                if (keep(14)) s.stunSecondary else a14,
                if (keep(15)) s.stunTertiary else a15,
                if (keep(16)) s.routeState else a16,
            )
        }
    }
}

/** Reads the transport's telemetry messages. */
object TelemetryParsers {
    /** A STUN report: the NAT type each of the three servers answered with. */
    @JvmStatic
    fun parseStun(json: JsonObject): StunMessage? {
        val primary = json["primary"]?.jsonPrimitive?.intOrNull ?: return null
        val secondary = json["secondary"]?.jsonPrimitive?.intOrNull ?: 0
        val tertiary = json["tertiary"]?.jsonPrimitive?.intOrNull ?: 0
        return StunMessage(primary, secondary, tertiary)
    }

    /** A ping statistic: the latencies, memory and loss, the traffic counters and the route probe. */
    @JvmStatic
    fun parsePingStat(json: JsonObject): PingResult {
        fun int(key: String) = json[key]?.jsonPrimitive?.intOrNull
        fun long(key: String) = json[key]?.jsonPrimitive?.longOrNull ?: 0L
        return PingResult(
            int("landing"), int("router"), int("takeoff"), int("sys_mem"),
            json["udp_loss"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            long("tcp_bytes"), long("udp_bytes"), long("tcp_packets"), long("udp_packets"),
            json["route_probe_ok"]?.jsonPrimitive?.booleanOrNull,
        )
    }

    /** delta per second over elapsed milliseconds, in units of divisor. */
    @JvmStatic
    fun rate(delta: Long, elapsedMillis: Long, divisor: Double): Double =
        delta / divisor * 1000.0 / elapsedMillis
}
