/*
 * Resolves a mobile connection for a payment method and returns either a ResolveResult that
 * carries a ResolveError or a ResolveSuccess that wraps the built MobileConnection. It first loads
 * the current user session and, only when the accepted operators call for it, reads stored
 * connection settings. It then calls connectionPreferences.connect with the session token and
 * saves the returned token through the session. That token becomes the endpoint used to pick a
 * route from the response payload, and the route and operator codes are turned into a
 * MobileConnection. When local settings were used, it finishes with a HostTask on the gateway
 * host.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConnectionResolver(
    val connectionPreferences: ConnectionManager,
    val checkoutRepository: CheckoutApi,
    val dispatchers: PromotionManager,
) {
    suspend fun resolve(
        paymentMethod: String,
        paymentMethodType: GameBadge,
        acceptedOperators: Set<OperatorCode>,
    ): Any? {
        // An empty operator set is the only case that returns null rather than a result object.
        if (acceptedOperators.isEmpty()) {
            Logger2.reportError("Mobile connection candidates cannot be empty")
            return null
        }

        // Any exception while loading the current user is reported as SECURE_STORAGE, and a
        // missing session or a blank token is reported as UNAUTHENTICATED.
        val session = try {
            checkoutRepository.currentUser()
        } catch (e: Exception) {
            return ResolveResult(ResolveError.SECURE_STORAGE, null)
        }
        if (session == null || session.token.isBlank()) {
            return ResolveResult(ResolveError.UNAUTHENTICATED, null)
        }
        // Starts as the session token and is replaced by the token from a successful connect, if
        // that result carries one.
        var handleToken = session.token
        val needsLocalSettings = ComposeStateFactory.requiresLocalSettings(acceptedOperators)

        val settings = if (needsLocalSettings) {
            try {
                // When no host is stored, an address without ':' passes null to
                // HostNames.normalize.
                val stored = Stores.read(dispatchers.settingsStore)
                // Fall back to the host part of the address when no host is stored.
                val host = stored.host
                    ?: HostNames.normalize(paymentMethodType.address.takeIf { it.contains(':') })
                ConnectionSettings(stored.mode, host)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a LOCAL_SETTINGS error.
                throw e
            } catch (e: Exception) {
                return ResolveResult(ResolveError.LOCAL_SETTINGS, null)
            }
        } else {
            ConnectionSettings()
        }

        val result = connectionPreferences.connect(
            paymentMethod,
            paymentMethodType.strategy,
            handleToken,
            settings,
        )
        val success = when (result) {
            is ConnectFailure -> {
                // An UNAUTHENTICATED failure also invalidates the session, and any exception from
                // that call is ignored.
                if (result.error == ResolveError.UNAUTHENTICATED) {
                    runCatching { session.invalidate() }
                }
                return ResolveResult(result.error, result.details)
            }
            is ConnectSuccess -> result
        }

        val newToken = success.token
        if (newToken != null) {
            handleToken = newToken
        }
        // storeToken receives the returned token even when it is null, and a false return stops
        // resolution with SECURE_STORAGE.
        if (!session.storeToken(newToken)) {
            return ResolveResult(ResolveError.SECURE_STORAGE, null)
        }

        // For example, " abc " becomes the endpoint "abc". A token that is empty after trimming,
        // longer than 8192 characters or holding control characters gives INVALID_RESPONSE.
        val endpoint = handleToken.trim()
            .takeIf { it.isNotEmpty() && it.length <= 8192 && it.none(Char::isISOControl) }
            ?.let { Endpoint(it) }
            ?: return ResolveResult(ResolveError.INVALID_RESPONSE, null)

        val details = success.payload
        val config = details.config
        val route = details.findRoute(endpoint, RoutePolicy.from(config.policy))
        val connection = route?.let {
            val codes = config.operatorCodes ?: emptyList()
            // Codes that OperatorCode rejects after trimming are dropped without error.
            val parsedCodes = codes.mapNotNull { code ->
                runCatching { OperatorCode(code.trim()) }.getOrNull()
            }.toSet()
            // Example: configured codes ["A","B"], accepted {A}, and B not in KnownOperators gives
            // {A}, kept in configured order. With no configured codes, all accepted operators are
            // used.
            val connectionOperators = if (codes.isNotEmpty()) {
                // None of the offered operators was requested.
                if (parsedCodes.none { code -> code in acceptedOperators }) {
                    return@let null
                }
                parsedCodes.filterTo(LinkedHashSet()) { code ->
                    code in acceptedOperators || code.value in KnownOperators.codes
                }
            } else {
                acceptedOperators
            }
            // A missing route, no requested operator being offered, or a failing MobileConnection
            // constructor all end in INVALID_RESPONSE.
            runCatching {
                MobileConnection(
                    details.id,
                    paymentMethod,
                    paymentMethodType,
                    route.gateway,
                    route.routeId,
                    connectionOperators,
                    route.parameters,
                    details.attributes,
                    route.options,
                    details.metadata,
                    details.extras,
                )
            }.getOrNull()
        } ?: return ResolveResult(ResolveError.INVALID_RESPONSE, null)

        // Runs HostTask for the gateway host on dispatchers.workContext. Only cancellation
        // propagates from this step.
        if (needsLocalSettings) {
            val host = HostNames.normalize(connection.gateway.address)
            if (host != null) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(
                        dispatchers.workContext,
                        HostTask(host, null, 0) as suspend CoroutineScope.() -> Unit,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Best effort; failures here do not affect the result.
                }
            }
        }
        return ResolveSuccess(connection)
    }
}
