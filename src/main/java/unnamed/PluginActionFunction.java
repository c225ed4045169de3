/*
 * Builds a maintenance section in one of two modes picked by kind: any kind but 0 draws a section
 * titled 维护操作 whose content is a new instance of this class with kind 0, and kind 0 draws the
 * restart row and, after a spacer, the unload row. Both modes call skipToGroupEnd when
 * shouldExecute reports no work, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class PluginActionFunction implements ComposeFunction3
{
    public final int kind;
    public final PluginOwner owner;
    public final UiStateCell onRestart;
    public final UiStateCell onUnload;
    
    public PluginActionFunction(final PluginOwner owner, final UiStateCell onRestart, final UiStateCell onUnload, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onRestart = onRestart;
        this.onUnload = onUnload;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final UiStateCell onUnload = this.onUnload;
        final UiStateCell onRestart = this.onRestart;
        final PluginOwner owner = this.owner;
        switch (kind) {
            case 0: {
                final UiComposer composer2 = (UiComposer) composerArg;
                final int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Read at each execution, so the row follows whether owner.plugin is set; the
                    // value goes to actionRow as its fourth argument.
                    final boolean pluginMissing = owner.plugin == null;
                    // The click action is built once, stored in the composer's remembered slot and
                    // reused later; remembered slots are matched by call order, so the two reads
                    // here must keep their order.
                    Object value = composer2.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new LambdaAction(20, onRestart);
                        composer2.updateRememberedValue(value);
                    }
                    RouterScreens.actionRow("重启插件", null, null, pluginMissing, true, false, false, (ZeroArgFunction) value, composer2, 12607494, 102);
                    RouterScreens.spacer(0, composer2);
                    final boolean pluginMissing2 = owner.plugin == null;
                    value = composer2.rememberedValue();
                    if (value == ComposerEmpty.EMPTY) {
                        value = new LambdaAction(24, onUnload);
                        composer2.updateRememberedValue(value);
                    }
                    RouterScreens.actionRow("卸载插件", "移除路由器上的灵缇插件", null, pluginMissing2, true, false, true, (ZeroArgFunction) value, composer2, 14180406, 36);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final UiComposer composer = (UiComposer) composerArg;
                final int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The kind-0 instance shares this owner and both cells, so its rows act on the
                    // same state.
                    RouterScreens.section("维护操作", ComposableLambdaFactory.composableLambda(893844674, new PluginActionFunction(owner, onRestart, onUnload, 0), composer), composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
