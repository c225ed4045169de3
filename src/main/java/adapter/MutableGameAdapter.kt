package adapter

/** The games of the type chosen on the page of types: the same rows as the mobile games page. */
typealias MutableGameAdapter = adapters.MobileGameAdapter
