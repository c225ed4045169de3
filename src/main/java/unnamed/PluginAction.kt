package unnamed

/** The plug-in command under way on the router settings page. */
enum class PluginAction { PLUGIN_RESTART, PLUGIN_REMOVAL }
