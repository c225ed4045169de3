package unnamed

/** Why a field of the box's Wi-Fi or internet settings form was not accepted. */
enum class ValidationError {
    INVALID_NETWORK_NAME,
    INVALID_PASSWORD,
    CHANNEL_REQUIRED,
    INVALID_PPPOE_USERNAME,
    INVALID_PPPOE_PASSWORD,
    INVALID_IP_ADDRESS,
    INVALID_NETMASK,
    INVALID_GATEWAY,
    INVALID_DNS,
}
