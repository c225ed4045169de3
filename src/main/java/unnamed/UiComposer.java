package unnamed;

/**
 * The composer under the further names some screens call; each call goes to Compose's composer.
 */
public class UiComposer extends Composer {

    protected UiComposer(androidx.compose.runtime.Composer base) {
        super(base);
    }

    public final UiComposer beginRestartGroup(int key) {
        base.startRestartGroup(key);
        sync();
        return this;
    }

    public final void beginReplaceGroup(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    public final void beginGroup(int key) {
        base.startReplaceGroup(key);
        sync();
    }

    public final void finishNode(boolean isNode) {
        r(isNode);
    }

    /** shouldExecute under the names of the two-argument group calls. */
    public final boolean startGroup(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return base.shouldExecute(parametersChanged, flags);
    }

    /** The node start under its short name: closed by endGroup(true). */
    public final void startGroup() {
        base.startReusableNode();
        sync();
    }

    public final void beginNode() {
        base.startReusableNode();
        sync();
    }

    public final void reuseNode() {
        base.useNode();
        sync();
    }

    public final void skipGroup() {
        base.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnding() {
        base.skipToGroupEnd();
        sync();
    }

    public final void updateSlot(Object value) {
        base.updateRememberedValue(value);
    }

    public final boolean changedObject(Object value) {
        return base.changed(value);
    }

    public final boolean changedValue(Object value) {
        return base.changed(value);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final boolean isInserting() {
        return base.getInserting();
    }

    /** The slot value read before the key hash is set on a node. */
    public final Object currentKey() {
        return base.rememberedValue();
    }

    public final d55 currentContextHolder() {
        return m();
    }

    public final d55 currentScope() {
        return m();
    }

    public final ScopeUpdateScope currentRecomposeScope() {
        Object scope = base.getRecomposeScope();
        return scope == null ? null : new ScopeUpdateScope(scope, false);
    }
}
