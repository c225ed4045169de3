package unnamed

/**
 * The store a LazyValueHolder (the library's preferences data store delegate) keeps once made:
 * the library's DataStore of preferences, as PreferenceDataStore is one.
 */
interface LazyCache : PreferenceStore
