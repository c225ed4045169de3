package unnamed

/**
 * Where a device's acceleration is started and stopped (the box: connectForAcceleration and its
 * disconnect), as the return-home router tab reaches it: each answers a [SubmitOutcome].
 */
interface DeviceAccelerationSender {
    suspend fun startDeviceAcceleration(deviceId: String, area: String): SubmitOutcome

    suspend fun stopDeviceAcceleration(deviceId: String): SubmitOutcome
}
