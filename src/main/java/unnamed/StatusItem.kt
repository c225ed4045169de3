package unnamed

/** One status line of the pause page (AccelerationPauseUi.showStatusItem): its label and its value. */
data class StatusItem(@JvmField val label: String, @JvmField val value: String)
