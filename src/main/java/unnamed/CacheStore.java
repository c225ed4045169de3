package unnamed;

/**
 * The store of cached per-user endpoint configs; each config file is checked by ContinuationLambda
 * (kind 11) against the user and the folder it lies in.
 */
public final class CacheStore {
}
