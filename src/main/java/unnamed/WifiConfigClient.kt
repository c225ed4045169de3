/*
 * Runs commands on a router through a RouteHandle and turns their text output into RelayResult
 * values. Every command goes through executeCommand, which runs it on the IO dispatcher and turns
 * any thrown exception other than cancellation into a network-stage failure. loadNetworkState
 * reads wireless and firewall config to build a NetworkSpec, then sends a WifiSession built from
 * it. fetchWirelessState reports whether station section wifinet666 is active. scanWifiNetworks
 * first maps interfaces to bands, then scans one interface per band and merges the cells.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Holds no state, so calls on one instance do not depend on each other.
 */
class WifiConfigClient {

    suspend fun loadNetworkState(route: RouteHandle, logSource: SensitiveLogSource, credentials: SshCredentials, request: WifiRequest): RelayResult {
        val result = executeCommand(route, logSource, credentials, NetworkStateCommand)
        if (result !is RouterOutputResult) return ResponseParser.errorResult(result)
        val output = result.output
        val band = request.network.band
        // Wireless config is read from the text before the network marker, and firewall config
        // from the text after the firewall marker. If either marker is missing or out of order,
        // spec becomes null and the result is UNSUPPORTED.
        val networkStart = output.indexOf("\n__VENDOR_NETWORK__\n")
        val firewallStart = output.indexOf("\n__VENDOR_FIREWALL__\n")
        val spec = if (networkStart > 0 && firewallStart > networkStart) {
            val wirelessConfig = ResponseParser.parseConfig(output.substring(0, networkStart)) ?: return ConnectError(ConnectionErrorType.UNSUPPORTED)
            // 21 is the length of the firewall marker
            val firewallConfig = ResponseParser.parseConfig(output.substring(firewallStart + 21)) ?: return ConnectError(ConnectionErrorType.UNSUPPORTED)
            val mode = when (band) { BandKind.TWO_GHZ -> "2g"; BandKind.FIVE_GHZ -> "5g" }
            // Picks the first radio section whose band key value equals mode, ignoring case, so
            // "5G" matches "5g" for FIVE_GHZ.
            val radio = wirelessConfig.entries.firstNotNullOfOrNull { (k, v) -> ResponseParser.radioBandKeyPattern.matchEntire(k)?.groupValues?.get(1)?.takeIf { v.equals(mode, ignoreCase = true) } }?.takeIf { ResponseParser.sectionNamePattern.matches(it) }
            val zone = radio?.let {
                // Uses the first firewall zone whose value is exactly "wan". It only runs when a
                // radio was found.
                firewallConfig.entries.firstNotNullOfOrNull { (k, v) -> ResponseParser.firewallZoneKeyPattern.matchEntire(k)?.groupValues?.get(1)?.takeIf { v == "wan" } }?.takeIf { name -> ResponseParser.zoneNamePattern.matches(name) }?.let { network ->
                    val networkKey = "firewall.$network.network"
                    // For example, "lan  wan" gives [lan, wan, wwan], while "wan wwan" gives [wan,
                    // wwan] because distinct drops the repeat.
                    val committed = firewallConfig[networkKey].orEmpty().split(Regex("\\s+")).filter(String::isNotBlank).filter { name -> ResponseParser.sectionNamePattern.matches(name) }
                    // The WAN zone always has to cover the wwan interface
                    NetworkSpec(it, networkKey, (committed + "wwan").distinct())
                }
            }
            zone
        } else null
        spec ?: return ConnectError(ConnectionErrorType.UNSUPPORTED)
        val password = request.password.copyOf()
        // The caller's password array is never handed over. The copy is zeroed even if the
        // WifiSession constructor throws.
        val session = try { WifiSession(request.network, password, spec) } finally { password.fill('\u0000') }
        // The session is closed after the command finishes or fails.
        return try { ResponseParser.parseResult(executeCommand(route, logSource, credentials, session)) } finally { session.close() }
    }

    suspend fun requestAndParse(route: RouteHandle, logSource: SensitiveLogSource, credentials: SshCredentials): RelayResult = ResponseParser.parseResult(executeCommand(route, logSource, credentials, DisableRelay.INSTANCE))

    suspend fun executeCommand(route: RouteHandle, logSource: SensitiveLogSource, credentials: SshCredentials, command: RouterCommand): RouterResult {
        // CancellationException is rethrown so that coroutine cancellation still propagates. Every
        // other exception becomes a NETWORK-stage failure.
        return try { withContext(Dispatchers.IO) { route.execute(logSource, credentials, command) } } catch (e: CancellationException) { throw e } catch (e: Exception) { FailedStageOutcome(FailureStage.NETWORK) }
    }

    suspend fun fetchWirelessState(route: RouteHandle, logSource: SensitiveLogSource, credentials: SshCredentials): RelayResult {
        return when (val result = executeCommand(route, logSource, credentials, FirewallCommand)) {
            is RouterOutputResult -> ResponseParser.parseConfig(result.output)?.takeIf { 
                // Output with no "wireless." key at all is treated as an INVALID_RESPONSE.
                it.keys.any { k -> k.startsWith("wireless.") } 
            }?.let {
                // A missing disabled key counts as enabled. Only the literal "1" disables the
                // station.
                val stationEnabled = it["wireless.wifinet666"] == "wifi-iface" && 
                         it["wireless.wifinet666.mode"] == "sta" && 
                         it["wireless.wifinet666.disabled"] != "1"
                
                // The SSID is reported only while the station is enabled and is not blank.
                // Otherwise it is null.
                WirelessState(stationEnabled, it["wireless.wifinet666.ssid"].takeIf { _ -> stationEnabled }?.takeIf(String::isNotBlank))
            }?.let(::ConnectSuccess) ?: ConnectError(ConnectionErrorType.INVALID_RESPONSE)
            is HostKeyChangedResult -> HostKeyChanged(result.hostKey)
            is FailedStageOutcome -> ConnectError(ResponseParser.errorTypeFor(result.stage))
        }
    }

    suspend fun scanWifiNetworks(route: RouteHandle, logSource: SensitiveLogSource, credentials: SshCredentials): RelayResult {
        val result = executeCommand(route, logSource, credentials, ScanCommand)
        if (result !is RouterOutputResult) return ResponseParser.errorResult(result)
        val output = result.output
        // Output larger than 64 KiB is not parsed, which leaves the map empty and returns
        // UNSUPPORTED.
        val interfaceBands = if (output.toByteArray(Charsets.UTF_8).size > 65536) {
            emptyMap<String, BandKind>()
        } else {
            val parsedInterfaces = mutableListOf<Pair<String, BandKind>>()
            // Drops the text before the first "Interface " header. An interface with an invalid
            // name or no channel is skipped.
            for (section in output.split("Interface ").drop(1)) {
                val interfaceName = section.lineSequence().firstOrNull()?.trim()?.takeIf { ResponseParser.interfaceNamePattern.matches(it) } ?: continue
                val channel = ResponseParser.channelPattern.find(section)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: continue
                // Channels from 36 upwards are in the 5 GHz band
                val band = if (channel >= 36) BandKind.FIVE_GHZ else BandKind.TWO_GHZ
                parsedInterfaces.add(Pair(interfaceName, band))
            }
            // If a name appears twice, toMap keeps the band from its last section.
            parsedInterfaces.toMap()
        }
        if (interfaceBands.isEmpty()) return ConnectError(ConnectionErrorType.UNSUPPORTED)
        val scannedCells = mutableListOf<CellInfo>()
        // One scan per band, using the first interface found for it
        for ((interfaceName, band) in interfaceBands.entries.distinctBy { it.value }) {
            val scanResult = executeCommand(route, logSource, credentials, InterfaceScan(interfaceName))
            // A failed scan on any interface aborts the whole call with that error, discarding
            // cells already gathered.
            if (scanResult !is RouterOutputResult) return ResponseParser.errorResult(scanResult)
            val scanOutput = scanResult.output
            // Output over 512 KiB contributes no cells for this band, but the loop continues with
            // the next band.
            val cells = if (scanOutput.toByteArray(Charsets.UTF_8).size > 512 * 1024) {
                emptyList<CellInfo>()
            } else {
                val parsedCells = mutableListOf<CellInfo>()
                for (cell in scanOutput.split("Cell ").drop(1)) {
                    val rawSsid = ResponseParser.ssidPattern.find(cell)?.groupValues?.getOrNull(1) ?: continue
                    // Unescapes \" before \\. The SSID must be non-blank, at most 32 UTF-8 bytes,
                    // and free of control characters.
                    val ssid = rawSsid.replace("\\\"", "\"").replace("\\\\", "\\").takeIf { it.isNotBlank() && it.toByteArray(Charsets.UTF_8).size <= 32 && !it.any(Character::isISOControl) } ?: continue
                    val rssi = ResponseParser.signalPattern.find(cell)?.groupValues?.getOrNull(1)?.toIntOrNull() ?: continue
                    if (rssi !in -150..0) continue
                    val rawSecurity = ResponseParser.encryptionPattern.find(cell)?.groupValues?.getOrNull(1)?.uppercase() ?: continue
                    
                    // Order matters here. "WPA2 802.1X (EAP)" hits the EAP branch before the WPA2
                    // checks. "mixed WPA2/WPA3 PSK/SAE" gives WPA2_WPA3_PERSONAL. "WPA PSK"
                    // reaches the WPA_PERSONAL branch only.
                    val security = when {
                        rawSecurity.contains("NONE") -> WifiSecurity.OPEN
                        rawSecurity.contains("EAP") -> WifiSecurity.UNSUPPORTED
                        rawSecurity.contains("WEP") -> WifiSecurity.WEP
                        rawSecurity.contains("WPA3") && rawSecurity.contains("WPA2") -> WifiSecurity.WPA2_WPA3_PERSONAL
                        rawSecurity.contains("WPA3") -> WifiSecurity.WPA3_PERSONAL
                        rawSecurity.contains("WPA2") && rawSecurity.contains("PSK") -> WifiSecurity.WPA2_PERSONAL
                        rawSecurity.contains("WPA") && rawSecurity.contains("PSK") -> WifiSecurity.WPA_PERSONAL
                        else -> WifiSecurity.UNSUPPORTED
                    }
                    parsedCells += CellInfo(ssid, rssi, band, security)
                }
                parsedCells
            }
            // Cells from all bands are pooled before the merge below. For example, one SSID seen
            // at -40 and -70 on 2.4 GHz keeps only the -40 entry.
            scannedCells.addAll(cells)
        }
        // Keep the strongest cell per SSID and band
        return ConnectSuccess(scannedCells.groupBy { Pair(it.ssid, it.band) }.mapNotNull { (_, group) -> group.maxByOrNull { it.rssi } }.sortedWith(compareByDescending<CellInfo> { it.rssi }))
    }
}
