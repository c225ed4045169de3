/*
 * Composable UI helpers built on a composer's group, change-bit and remember calls. They cover a
 * themed icon drawn from a theme attribute, a context menu column, a sheet-hosted context menu
 * panel, and a wrapper that provides the default text context menu dropdown. Each function opens a
 * restart group and turns its change bits into a skip decision. It remembers derived objects so
 * they are rebuilt only when an input changes. On exit it registers a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public abstract class ThemeResourcesKt {
    /**
     * Shared layout spec passed to every Sheets.show call made from scopedPanel.
     */
    public static final LayoutSpec defaultSpec = new LayoutSpec(30);

    /**
     * i is a theme attribute id, j a color value and i2 the caller's change bits, three bits per
     * parameter: i in bits 1-3 and j in bits 4-6.
     */
    public static final void themedIcon(final int i, final long j, UiComposer composer, final int i2) {
        int i3;
        composer.beginGroup(-1240244237);
        // When the caller gave no state for i (bits 1-2 clear), the composer is asked: 4 marks i
        // changed and 2 marks it unchanged.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedLong(j) ? 32 : 16;
        }
        // The body is skipped only when both parameters are marked unchanged (i3 & 19 == 18) and
        // bit 0 does not force a run. For example, i3 = 18 skips and i3 = 20 runs.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            // The attribute lookup is redone when i or the context changed; otherwise the
            // remembered resource id is reused.
            boolean z = ((i3 & 14) == 4) | composer.changedValue(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (z || remembered == empty) {
                android.content.res.TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
                // -1 is the default returned when the attribute names no resource, which is
                // checked below.
                remembered = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // The theme attribute does not resolve to a resource: nothing to draw.
            if (resourceId == -1) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate == null) {
                    return;
                }
                // This early exit still registers a restart block, with third argument 1 instead
                // of the 0 used at the end.
                scopeUpdate.block = new IconRestart(i, i2, 1, j);
                return;
            }
            androidx.compose.ui.graphics.painter.Painter painter = Painters.loadPainter(resourceId, 0, composer);
            // The remembered color filter is rebuilt only when j is marked changed.
            boolean z2 = (i3 & 112) == 32;
            Object remembered2 = composer.rememberedValue();
            if (z2 || remembered2 == empty) {
                // For j equal to 16, no s60 is made and null is remembered, so null is passed to
                // paintWith.
                if (j == 16) {
                    remembered2 = null;
                } else {
                    remembered2 = new s60(5, j);
                }
                composer.updateRememberedValue(remembered2);
            }
            // 24: the context menu's icon size (24 dp).
            BoxLayouts.emptyBox(KeyEventHelpers.paintWith(SizeModifiers.size(NoOpModifier.INSTANCE, 24.0f), painter, ContentScales.defaultScale, 0.0f, (s60) remembered2, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 == null) {
            return;
        }
        scopeUpdate2.block = new IconRestart(i, i2, 0, j);
    }

    /**
     * state uses bits 1-3 and host uses bits 4-6. The composer is asked about both on every call,
     * whatever bits the caller passed.
     */
    public static final void showContent(ContextMenuState state, ContextMenuData host, UiComposer composer, int i) {
        composer.beginGroup(1904307118);
        int changed = (composer.changedValue(state) ? 4 : 2) | i | (composer.changedInstance(host) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The context read sits in its own replaceable group, which is closed right after.
            composer.beginReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            composer.endGroup(false);
            // The CallbackBuilder is rebuilt when host, state or the context changes, so it never
            // keeps a stale context.
            boolean invalid = composer.changedInstance(host) | ((changed & 14) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new CallbackBuilder(host, context, state, 9);
                composer.updateRememberedValue(remembered);
            }
            Sheets.column(null, null, (Callback) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block calls this function again with the same state, host and bits.
        scopeUpdate.block = new ComposeLambda4(i, 14, state, host);
    }

    /**
     * state uses bits 1-3, scope bits 4-6 and onDismiss bits 7-9. The values 8 and 64 mark state
     * or scope as compared by identity instead of by value.
     */
    public static final void scopedPanel(ContextMenuState state, RequestScope scope, ZeroArgFunction onDismiss, UiComposer composer, final int i) {
        int i2;
        composer.beginGroup(-2040393164);
        if ((i & 6) == 0) {
            // For example, with i = 8 and state changed by identity, changedInstance returns true,
            // so i2 = 4 | 8 = 12.
            i2 = (((i & 8) == 0 ? composer.changedValue(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changedValue(scope) : composer.changedInstance(scope)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 covers bit 0 and the unchanged bits of all three parameters. 146 means all three are
        // marked unchanged and no run is forced.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The holder is rebuilt when scope is marked changed, or when it is compared by
            // identity and now differs by identity.
            boolean z = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(scope));
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (z || remembered == empty) {
                // Wraps an action over scope and onDismiss in the positioner that Sheets.show
                // receives.
                remembered = new ContextMenuPositioner(new ObjectHolder(22, new Action0(27, scope, onDismiss)));
                composer.updateRememberedValue(remembered);
            }
            ContextMenuPositioner stateHolder = (ContextMenuPositioner) remembered;
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(state));
            Object remembered2 = composer.rememberedValue();
            if (z2 || remembered2 == empty) {
                // Rebuilt when state changes, by the same rule as the holder above.
                remembered2 = new ScopeAction(23, state);
                composer.updateRememberedValue(remembered2);
            }
            ZeroArgFunction dismissAction = (ZeroArgFunction) remembered2;
            // Content lambda under a fixed key, capturing scope and state.
            Callback3 content = ComposableLambdaFactory.create(1315155414, new ComposeLambda4(13, scope, state), composer);
            Sheets.show(stateHolder, dismissAction, defaultSpec, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new PanelRestart(i, 9, onDismiss, state, scope);
    }

    /**
     * modifier uses bits 1-3 and content bits 4-6. The body runs unless both are marked unchanged
     * and no run is forced.
     */
    public static final void labeledSection(ch4 modifier, Callback3 content, UiComposer composer, final int i) {
        int i2;
        composer.beginGroup(1392105195);
        if ((i & 6) == 0) {
            i2 = (composer.changedValue(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Compose's own default text context menu dropdown around content: modifier's bits
            // 1-3 and content's bits 4-6 pass on as they are.
            DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(ch4.compose(modifier), content, composer, i2 & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block calls labeledSection again with the same modifier, content and bits.
        scopeUpdate.block = new ForwardingInvoker(modifier, content, i, 2);
    }
}
