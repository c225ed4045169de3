package ui

/** Whether the box relays the phone's hotspot, as the relay screens last recorded it. */
typealias WirelessRelaySetView = viewmodel.WirelessRelayStatus
