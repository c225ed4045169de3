package unnamed;

/** material3's SnackbarHostState under the name the forms remember it by (see ScopeHolder). */
public final class ek6 extends ScopeHolder {
}
