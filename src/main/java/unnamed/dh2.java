package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the compiled screens are handed: wraps Compose's own composer and forwards every
 * call to it, under Compose's names and the short ones the screens use, so it can be handed on to
 * Compose's own composables as their composer. S and T mirror inserting and the composite key hash after each call, as the
 * compiled code reads them as fields.
 */
public class dh2 implements androidx.compose.runtime.Composer {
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
        return startRestartGroup(key);
    }

    @Override
    public dh2 startRestartGroup(int key) {
        base.startRestartGroup(key);
        sync();
        return this;
    }

    // endRestartGroup: the scope whose d is set to the restart lambda, or null.
    public final ScopeUpdateScope v() {
        return endRestartGroup();
    }

    @Override
    public final ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = base.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateScope(scope, true);
    }

    // rememberedValue
    public final Object R() {
        return base.rememberedValue();
    }

    // updateRememberedValue
    public final void o0(Object value) {
        base.updateRememberedValue(value);
    }

    // shouldExecute(flags & 1, parametersChanged)
    public final boolean W(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    // skipToGroupEnd
    public final void Z() {
        skipToGroupEnd();
    }

    // startReplaceGroup
    public final void f0(int key) {
        startReplaceGroup(key);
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
        startReusableNode();
    }

    // createNode(factory)
    public final void l(Object factory) {
        createNode((Function0) factory);
    }

    // useNode
    public final void r0() {
        useNode();
    }

    // currentCompositionLocalMap
    public final d55 m() {
        return getCurrentCompositionLocalMap();
    }

    // consume(local)
    public final Object k(Object local) {
        return base.consume((CompositionLocal) local);
    }

    public final Object k(CompositionLocalKey local) {
        return local.current(base, 0);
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
        startDefaults();
    }

    // endDefaults
    public final void s() {
        endDefaults();
    }

    @Override
    public final Applier<?> getApplier() {
        return base.getApplier();
    }

    @Override
    public final boolean getInserting() {
        return base.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return base.getSkipping();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    @Override
    public final RecomposeScope getRecomposeScope() {
        return base.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return base.getRecomposeScopeIdentity();
    }

    @Override
    public final long getCompositeKeyHashCode() {
        return base.getCompositeKeyHashCode();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        base.startReplaceableGroup(key);
        sync();
    }

    @Override
    public final void endReplaceableGroup() {
        base.endReplaceableGroup();
        sync();
    }

    @Override
    public final void startReplaceGroup(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    @Override
    public final void endReplaceGroup() {
        base.endReplaceGroup();
        sync();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        base.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endMovableGroup() {
        base.endMovableGroup();
        sync();
    }

    @Override
    public final void startDefaults() {
        base.startDefaults();
        sync();
    }

    @Override
    public final void endDefaults() {
        base.endDefaults();
        sync();
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        base.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public final void insertMovableContentReferences(List references) {
        base.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        base.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        base.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        base.sourceInformationMarkerEnd();
    }

    @Override
    public final void skipToGroupEnd() {
        base.skipToGroupEnd();
        sync();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        base.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public final void skipCurrentGroup() {
        base.skipCurrentGroup();
        sync();
    }

    @Override
    public final void startNode() {
        base.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        base.startReusableNode();
        sync();
    }

    @Override
    public final void createNode(Function0 factory) {
        base.createNode(factory);
        sync();
    }

    @Override
    public final void useNode() {
        base.useNode();
        sync();
    }

    @Override
    public final void endNode() {
        base.endNode();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        base.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        base.endReusableGroup();
        sync();
    }

    @Override
    public final void disableReusing() {
        base.disableReusing();
    }

    @Override
    public final void enableReusing() {
        base.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        return base.getCurrentMarker();
    }

    @Override
    public final void endToMarker(int marker) {
        base.endToMarker(marker);
        sync();
    }

    @Override
    public final void apply(Object value, Function2 block) {
        base.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return base.joinKey(left, right);
    }

    @Override
    public final Object rememberedValue() {
        return base.rememberedValue();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        base.updateRememberedValue(value);
    }

    @Override
    public final boolean changed(Object value) {
        return base.changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return base.changed(value);
    }

    @Override
    public final boolean changed(int value) {
        return base.changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return base.changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return base.changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return base.changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return base.changedInstance(value);
    }

    @Override
    public final void recordUsed(RecomposeScope scope) {
        base.recordUsed(scope);
    }

    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return base.shouldExecute(parametersChanged, flags);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        base.recordSideEffect(effect);
    }

    @Override
    public final d55 getCurrentCompositionLocalMap() {
        return new d55(base.getCurrentCompositionLocalMap());
    }

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        return base.consume(key);
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        base.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        base.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        base.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        base.endProvider();
        sync();
    }

    @Override
    public final CompositionData getCompositionData() {
        return base.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        base.collectParameterInformation();
    }

    @Override
    public final CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return base.scheduleFrameEndCallback(action);
    }

    @Override
    public final androidx.compose.runtime.CompositionContext buildContext() {
        return base.buildContext();
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return base.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return base.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        base.disableSourceInformation();
    }
}
