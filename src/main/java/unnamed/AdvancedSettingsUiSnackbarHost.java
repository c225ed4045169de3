package unnamed;

import com.gardelor.android.ns.R;

import java.util.ArrayList;

/**
 * AdvancedSettingsUi's members that no file calls, moved here unchanged: material3's SnackbarHost
 * (messageHost) and its FadeInFadeOutWithScale (fadeInFadeOut) copied in, on the library's private
 * FadeInFadeOutState and FadeInFadeOutAnimationItem, and an abstract compute(int, int, LayoutInput).
 * The settings screen shows its messages through the built SnackbarHostView. Kept out of the build.
 */
public abstract class AdvancedSettingsUiSnackbarHost {
    /**
     * Keeps one keyed item per message seen and composes each inside a movable group keyed by its
     * message. A slot is compared only when the caller left its bits in i clear; otherwise the
     * caller's bits are used as given.
     */
    public static final void fadeInFadeOut(final MessageData snackbarHost, UiModifier modifier, ComposableContent composableLambdaImpl, UiComposer composer, final int i) {
        composer.startRestartGroup(-977568115);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(snackbarHost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final String str = Strings.stringResource(R.string.m3c_snackbar_pane_title, composer);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKeys.empty) {
                // Created once. current starts as a fresh Object, so the first message never
                // equals it and the item list is built.
                FadeState created = new FadeState();
                remembered = created;
                created.current = new Object();
                created.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            final FadeState state = (FadeState) remembered;
            Object current = state.current;
            ArrayList items = state.items;
            // The item list is rebuilt only when the message changes; otherwise an empty group
            // keeps the structure stable.
            if (!Objects2.areEqual(snackbarHost, current)) {
                composer.startReplaceGroup(1154891761);
                state.current = snackbarHost;
                // Keys are copied out before items.clear() below; clearing first would lose the
                // earlier messages.
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((MessageData) ((KeyedContent) items.get(index)).key);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                // Earlier keys stay, and the new message is appended only if it is not already
                // present.
                if (!allKeys.contains(snackbarHost)) {
                    allKeys.add(snackbarHost);
                }
                items.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int allSize = allKeys.size();
                for (int index = 0; index < allSize; index++) {
                    Object key = allKeys.get(index);
                    // A null message gets no item, so null leaves only the earlier items.
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentSize = presentKeys.size();
                for (int index = 0; index < presentSize; index++) {
                    MessageData key = (MessageData) presentKeys.get(index);
                    // Every item, old or new, gets a fresh lambda capturing the current message,
                    // state and pane title.
                    items.add(new KeyedContent(key, ComposableLambdas.composableLambda(-1952400805, new FadeItemLambda(key, snackbarHost, state, str), composer)));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.endGroup(false);
            }
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(UiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written on first insertion, or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(UiNodeSetters.setModifier, composer, materialized);
            ComposerScope recomposeScope = composer.currentRecomposeScope();
            // The scope is stored on state below. A missing scope goes to Errors.illegalState
            // instead.
            if (recomposeScope == null) {
                Errors.illegalState("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            state.scope = recomposeScope;
            composer.startReplaceGroup(-1888182177);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                KeyedContent entry = (KeyedContent) items.get(index);
                MessageData key = (MessageData) entry.key;
                ComposableContent content = entry.content;
                // Keying by message keeps each item's composition state attached to its message
                // when the list order changes.
                composer.startMovableGroup(1325010085, key);
                content.invoke(ComposableLambdas.composableLambda(-1893791890, new FadeChildLambda(composableLambdaImpl, key, 4), composer), composer, Integer.valueOf(6));
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SnackbarPaneContent(snackbarHost, modifier, composableLambdaImpl, i, 23);
        }
    }

    /**
     * Shows the host's current message through fadeInFadeOut and runs an effect for it together
     * with the accessibility manager.
     */
    public static final void messageHost(final MessageHostState snackbarHostState, UiModifier modifier, ComposableContent composableLambdaImpl, UiComposer composer, final int i) {
        composer.startRestartGroup(-1077081618);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(snackbarHostState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MessageData current = snackbarHostState.currentMessage();
            A11yManager manager = (A11yManager) composer.consume(Locals.accessibility);
            // The effect block is rebuilt when the message or the accessibility manager changes,
            // and relaunched whenever the message changes.
            boolean invalid = composer.changed(current) | composer.changedInstance(manager);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKeys.empty) {
                remembered = new SnackbarEffect(current, manager, null, 23);
                composer.updateRememberedValue(remembered);
            }
            EffectHelper.launchedEffect((EffectBlock) remembered, composer, current);
            // dirty & 0x3f0 forwards only the modifier and content slots. Slot 0 here describes
            // the host state, not the message, so fadeInFadeOut compares the message itself.
            fadeInFadeOut(snackbarHostState.currentMessage(), modifier, composableLambdaImpl, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SnackbarPaneContent(snackbarHostState, modifier, composableLambdaImpl, i, 22);
        }
    }

    public abstract int compute(int first, int second, LayoutInput input);
}
