package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

/**
 * Checks the native transport service: its availability, connection probes and
 * the VPN permission state.
 */
class AvailabilityChecker(
    context: Context,
    val linkProvider: SuspendSource,
    val secondaryCheck: SuspendSource,
) {
    /**
     * Each checker creates its own connector, and statusFlow and every call below go through it.
     */
    val transport = AccelerationServiceConnector(context)

    /** Transport state, shared on a scope owned by this checker. */
    val statusFlow =
        MappedFlow(transport.stateFlow, 2)
            .stateIn(
                CoroutineScope(du7.a() + os1.a),
                lh6.a,
                TransportState.INITIAL,
            )

    /** Maps the state reported by the service to an [AvailabilityStatus]. */
    suspend fun checkStatus(): AvailabilityStatus =
        when (transport.queryStatus().ordinal) {
            // Relies on the declaration order of the status enum: reordering its constants
            // silently changes which status each state maps to.
            0 -> AvailabilityStatus.AVAILABLE
            1 -> AvailabilityStatus.NATIVE_TRANSPORT_UNAVAILABLE
            2 -> AvailabilityStatus.VPN_PERMISSION_REQUIRED
            3 -> AvailabilityStatus.BUSY
            4 -> AvailabilityStatus.SERVICE_UNAVAILABLE
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Loads the link configuration and key material, builds a native request for
     * [request] and starts the native transport with it. Any failure while loading
     * is reported as a protocol error.
     */
    suspend fun probeConnection(request: ConnectionRequest): Any {
        // A throwing provider or a result that is not a LinkConfig both end the probe here, before
        // the transport is touched.
        val link = runCatching { linkProvider() as LinkConfig }.getOrElse {
            return ProbeFailed(ProbeError.PROTOCOL_ERROR)
        }
        val keys = runCatching { secondaryCheck() as KeyMaterial }.getOrElse {
            return ProbeFailed(ProbeError.PROTOCOL_ERROR)
        }

        val nativeRequest =
            RequestFactory(link, request, keys, request.profile.server.id, 12)
                .invoke(request.options.value) as NativeTransportRequest

        // Only 0 means success; 1 and any unlisted code fall through to PROTOCOL_ERROR.
        return when (transport.startNativeTransport(nativeRequest)) {
            0 -> ProbeSucceeded
            2 -> ProbeFailed(ProbeError.BUSY)
            3 -> ProbeFailed(ProbeError.VPN_PERMISSION_REQUIRED)
            4 -> ProbeFailed(ProbeError.NATIVE_TRANSPORT_UNAVAILABLE)
            5 -> ProbeFailed(ProbeError.SERVICE_UNAVAILABLE)
            else -> ProbeFailed(ProbeError.PROTOCOL_ERROR)
        }
    }

    /** Returns [PermissionGranted] when the service reports the permission, else [PermissionMissing]. */
    suspend fun isPermissionGranted(): Any =
        if (transport.isPermissionGranted()) {
            PermissionGranted
        } else {
            PermissionMissing
        }
}
