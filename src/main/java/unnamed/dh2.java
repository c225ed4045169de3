package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composer the compiled screens are handed: wraps Compose's own composer and forwards every
 * call to it. S and T mirror inserting and the composite key hash after each call, as the
 * compiled code reads them as fields.
 */
public class dh2 {
    public final androidx.compose.runtime.Composer base;
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long key;

    protected dh2(androidx.compose.runtime.Composer base) {
        this.base = base;
        sync();
    }

    /** The wrapper for a composer handed in by Compose (or the same wrapper when already one). */
    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    /** Compose's own composer behind a wrapper, or the argument when it is one already. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof dh2 ? ((dh2) composer).base : (androidx.compose.runtime.Composer) composer;
    }

    protected final void sync() {
        boolean ins = base.getInserting();
        long hash = base.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        key = hash;
    }

    // startRestartGroup
    public final dh2 g0(int key) {
        base.startRestartGroup(key);
        sync();
        return this;
    }

    // endRestartGroup: the scope whose d is set to the restart lambda, or null.
    public final ScopeUpdateScope v() {
        androidx.compose.runtime.ScopeUpdateScope scope = base.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    // rememberedValue
    public final Object R() {
        return base.rememberedValue();
    }

    // updateRememberedValue
    public final void o0(Object value) {
        base.updateRememberedValue(value);
    }

    // shouldExecute(parametersChanged, flags)
    public final boolean W(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    // skipToGroupEnd
    public final void Z() {
        base.skipToGroupEnd();
        sync();
    }

    // startReplaceGroup
    public final void f0(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    // end(isNode): the node end or the group end.
    public final void r(boolean isNode) {
        if (isNode) {
            base.endNode();
        } else {
            base.endReplaceGroup();
        }
        sync();
    }

    // startReusableNode
    public final void i0() {
        base.startReusableNode();
        sync();
    }

    // createNode(factory)
    public final void l(Object factory) {
        base.createNode((Function0) factory);
        sync();
    }

    // useNode
    public final void r0() {
        base.useNode();
        sync();
    }

    // currentCompositionLocalMap
    public final d55 m() {
        return new d55(base.getCurrentCompositionLocalMap());
    }

    // consume(local)
    public final Object k(Object local) {
        return base.consume((CompositionLocal) local);
    }

    // changedInstance
    public final boolean i(Object value) {
        return base.changedInstance(value);
    }

    // changed(Object)
    public final boolean g(Object value) {
        return base.changed(value);
    }

    public final boolean h(boolean value) {
        return base.changed(value);
    }

    public final boolean e(int value) {
        return base.changed(value);
    }

    public final boolean d(float value) {
        return base.changed(value);
    }

    public final boolean f(long value) {
        return base.changed(value);
    }

    public final boolean c(double value) {
        return base.changed(value);
    }

    // getDefaultsInvalid
    public final boolean D() {
        return base.getDefaultsInvalid();
    }

    // startDefaults
    public final void b0() {
        base.startDefaults();
        sync();
    }

    // endDefaults
    public final void s() {
        base.endDefaults();
        sync();
    }
}
