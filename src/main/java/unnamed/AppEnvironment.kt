package unnamed

import android.content.Context

/** The app's context, which the plugin installer is built with. */
typealias AppEnvironment = Context
