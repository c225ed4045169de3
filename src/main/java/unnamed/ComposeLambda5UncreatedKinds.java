package unnamed;

// The kinds of ComposeLambda5 that no file creates: 2 (the local router page's coloured text), 3 (the SSH page's
// connect button), 5 (a form box with its content), 7 (the address range fields) and the old default (the web
// browser screen). They read names written nowhere (RouterScreens, IconDefaults, LazyFactory.attach,
// ContentRenderer.render, LongFieldsSection, BrowserState/BrowserBinding), so this file stays out.
final class ComposeLambda5UncreatedKinds implements BinaryOperation {
    public final int dispatchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    ComposeLambda5UncreatedKinds(Object first, Object second, Object third, Object fourth, Object fifth, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        UiComposer composer = (UiComposer) o;
        Object empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = (Integer) i;
        switch (this.dispatchIndex) {
            case 2: {
                LanUiState lanState = (LanUiState) this.first;
                ZeroArgFunction firstAction = (ZeroArgFunction) this.second;
                ZeroArgFunction secondAction = (ZeroArgFunction) this.fourth;
                Callback callback = (Callback) this.third;
                UiModifier modifier = (UiModifier) this.fifth;
                int mask = Bits.updateChangedFlags(9);
                RouterScreens.colorText(lanState, firstAction, secondAction, callback, modifier, composer, mask);
                return unit;
            }
            case 3: {
                SshUiState state = (SshUiState) this.first;
                BinaryOperation value = (BinaryOperation) this.second;
                Entry context = (Entry) this.third;
                MutableState firstState = (MutableState) this.fourth;
                MutableState secondState = (MutableState) this.fifth;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The button is disabled while the state is loading.
                    boolean enabled = !state.busy;
                    // The task is rebuilt only when value or the context instance changes. A
                    // change to firstState or secondState alone keeps the earlier task.
                    boolean inputsChanged = composer.changed(value) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        SwitchTask task = new SwitchTask(value, context, firstState, secondState, 9);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    IconButtonComposable.show((ZeroArgFunction) onClick, null, enabled, null, null, null, IconDefaults.content, composer, 0x30000000, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiModifier contentModifier = (UiModifier) this.first;
                MutableState trackedState = (MutableState) this.second;
                Callback3 form = (Callback3) this.third;
                ContentRenderer contentRenderer = (ContentRenderer) this.fourth;
                ZeroArgFunction action = (ZeroArgFunction) this.fifth;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Object stateCallback = composer.rememberedValue();
                    // Created once and never rebuilt, even if trackedState later refers to a
                    // different object.
                    if (stateCallback == empty) {
                        stateCallback = new StateLambda(22, trackedState);
                        composer.updateRememberedValue(stateCallback);
                    }
                    UiModifier boxModifier = LazyFactory.attach(contentModifier, (Callback) stateCallback);
                    BoxPolicy boxPolicy = BoxLayouts.create(AppConstants.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    UiModifier materialized = Padding2.materialize(composer, boxModifier);
                    Style style = Palette.typography;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(style);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Palette.tertiaryButtons, composer, boxPolicy);
                    Setter.set(Palette.secondaryButtons, composer, locals);
                    Setter.set(Palette.outlineButtons, composer, keyHash);
                    Setter.apply(composer, Palette.surfaceScheme);
                    Setter.set(Palette.primaryButtons, composer, materialized);
                    // The form is drawn before the content, inside the same box node.
                    form.invoke(composer, Integer.valueOf(0));
                    contentRenderer.render(action, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Long startIp = (Long) this.first;
                Long endIp = (Long) this.second;
                Long netmask = (Long) this.third;
                Boolean validity = (Boolean) this.fourth;
                UiModifier modifier = (UiModifier) this.fifth;
                int mask = Bits.updateChangedFlags(1);
                LongFieldsSection.show(startIp, endIp, netmask, validity, modifier, composer, mask);
                return unit;
            }
            // This handles every index other than 0 to 8, so an unexpected index ends in casts for
            // the browser screen.
            default: {
                BrowserState webState = (BrowserState) this.first;
                BrowserBinding session = (BrowserBinding) this.second;
                ZeroArgFunction firstAction = (ZeroArgFunction) this.third;
                UiModifier modifier = (UiModifier) this.fourth;
                ZeroArgFunction secondAction = (ZeroArgFunction) this.fifth;
                int mask = Bits.updateChangedFlags(24585);
                AcceleratorComposables.webBrowserScreen(webState, session, firstAction, modifier, secondAction, composer, mask);
                return unit;
            }
        }
    }
}
