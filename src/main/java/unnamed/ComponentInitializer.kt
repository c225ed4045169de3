package unnamed

import androidx.startup.Initializer
import androidx.startup.StartupException

/** androidx.startup's Initializer. */
typealias ComponentInitializer = Initializer<Any?>

/** androidx.startup's StartupException. */
typealias InitializationException = StartupException
