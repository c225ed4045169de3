package unnamed

/** The router settings page's switches that are kept on the phone, each under its own name. */
enum class SettingKey {
    ACCOUNT_BINDING,
    AUTOMATIC_UPDATE,
}
