package unnamed

/** AUTO installs the LuCI package where the router allows it; SCRIPT always uploads the install script. */
enum class InstallMode {
    AUTO,
    SCRIPT,
}
