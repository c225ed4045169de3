package adapter

/** The box's wireless relay lists the networks it found as the router's does. */
typealias GameActivityBinding = RouterWirelessRelaySettingAdapter
