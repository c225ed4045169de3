/*
 * Runs one of four callbacks, chosen by kind, against a shared AcceleratorViewModel. Kind 0 stores
 * an action in actionFlow only if none is pending, kind 1 overwrites messageFlow, and kind 2
 * reacts to a permission result. Any other kind treats its argument as a line to select: it reads
 * lineStateFlow and the snapshot behind flowProvider, then updates the selection and launches a
 * coroutine, launches a line switch, posts a message, or does nothing. Every path returns
 * UnitValue.INSTANCE except the unknown-phase path, which returns null.
 */
package unnamed;

import java.util.Iterator;

public final class AccelerationActionHandler implements Callback {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the line-selection
     * branch.
     */
    public final int kind;
    public final AcceleratorViewModel viewModel;

    public AccelerationActionHandler(AcceleratorViewModel accelerationViewModel2, int n) {
        this.kind = n;
        this.viewModel = accelerationViewModel2;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        AcceleratorViewModel viewModel = this.viewModel;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (n) {
            case 0: {
                AcceleratorAction action = (AcceleratorAction) object;
                action.getClass();
                ValueFlow actionFlow = viewModel.actionFlow;
                actionFlow.getClass();
                // A compareAndSet that expects null writes the action only when no action is
                // pending, so a second action that arrives before the first is consumed is
                // dropped.
                actionFlow.compareAndSet(null, action);
                return unitValue;
            }
            case 1: {
                // Unlike the other branches, this replaces any message already shown, and a null
                // argument clears it.
                viewModel.messageFlow.setValue((String) object);
                return unitValue;
            }
            case 2: {
                PermissionResult permissionResult = (PermissionResult) object;
                permissionResult.getClass();
                // A code of -1 triggers a refresh. Any other code posts the fixed message only
                // while permission is not granted and no message is already set.
                if (permissionResult.code == -1) {
                    viewModel.refreshAcceleration();
                } else if (!(Boolean) viewModel.vpnPermissionGranted.getValue()) {
                    ValueFlow messageFlow = viewModel.messageFlow;
                    messageFlow.getClass();
                    messageFlow.compareAndSet(null, "\u9700\u8981\u6388\u4e88 VPN \u8fde\u63a5\u6743\u9650\u624d\u80fd\u542f\u52a8\u4e3b\u673a\u52a0\u901f");
                }
                return unitValue;
            }
            default: {
                FlowCollectorHolder flowCollectorHolder = (FlowCollectorHolder) object;
                flowCollectorHolder.getClass();
                AcceleratorViewModel accelerationViewModel = this.viewModel;
                ValueFlow messageFlow = accelerationViewModel.messageFlow;
                AccelerationStateProvider flowProvider = accelerationViewModel.flowProvider;
                ValueFlow lineStateFlow = accelerationViewModel.lineStateFlow;
                // Selection goes ahead only when vpnPermissionGranted is false, busy is false and
                // details are not active; otherwise the call does nothing and still returns
                // UnitValue.
                if (!(Boolean) accelerationViewModel.vpnPermissionGranted.getValue()
                        && !(Boolean) accelerationViewModel.busy.getValue()
                        && !accelerationViewModel.details.details.active) {
                    // A null target skips selection entirely; the target's id is used later to
                    // compare against the active route.
                    CoroutineScopeHolder coroutineScopeHolder = accelerationViewModel.target;
                    if (coroutineScopeHolder != null) {
                        LineState lineState = (LineState) lineStateFlow.getValue();
                        // find the listed line with the same id as the requested one
                        Iterator iterator = lineState.items.iterator();
                        Object candidate;
                        // Linear search by id. candidate ends as null when no item matches, so a
                        // line missing from lineState.items is ignored.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((FlowCollectorHolder) candidate).id.equals(flowCollectorHolder.id));
                        FlowCollectorHolder match = (FlowCollectorHolder) candidate;
                        // Labelled block: each break leaves selection without changing more state
                        // and falls through to the UnitValue return.
                        lineSelection: {
                            if (match != null) {
                                ConsoleGameAccelerationSnapshot snapshot = (ConsoleGameAccelerationSnapshot) ((StateFlowAdapter) flowProvider.source).delegate.getValue();
                                // Phase ordinals 1 and 3 do nothing, 2 handles a running
                                // acceleration, and 0 and 4 fall through to the plain selection
                                // below. Any other ordinal is reported and the call returns null.
                                int ordinal = snapshot.phase.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        break lineSelection;
                                    }
                                    if (ordinal == 2) {
                                        FlowCollectorHolder activeLine = snapshot.activeLine;
                                        String activeLineId;
                                        if (activeLine != null) {
                                            activeLineId = activeLine.id;
                                        } else {
                                            activeLineId = null;
                                        }
                                        String matchId = match.id;
                                        boolean sameGame = false;
                                        // Choosing the line that is already active does nothing.
                                        if (activeLineId == null ? false : activeLineId.equals(matchId)) {
                                            break lineSelection;
                                        }
                                        String activeRoute = ((ConsoleGameAccelerationSnapshot) ((StateFlowAdapter) flowProvider.source).delegate.getValue()).activeRoute;
                                        String targetId = coroutineScopeHolder.id;
                                        // another game is currently being accelerated
                                        if (activeRoute != null ? !activeRoute.equals(targetId) : !sameGame) {
                                            messageFlow.getClass();
                                            messageFlow.compareAndSet(null, "\u8bf7\u5148\u505c\u6b62\u5176\u4ed6\u6e38\u620f\u7684\u52a0\u901f");
                                            break lineSelection;
                                        }
                                        // canSwitchLine is consulted only after the route check
                                        // passes; the switch then runs as a UserProfileManager
                                        // built with 2 as its last argument, launched in the view
                                        // model scope.
                                        if (!accelerationViewModel.canSwitchLine()) {
                                            break lineSelection;
                                        }
                                        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(accelerationViewModel), null, null, new UserProfileManager(accelerationViewModel, coroutineScopeHolder, match, null, 2), 3);
                                        break lineSelection;
                                    }
                                    if (ordinal == 3) {
                                        break lineSelection;
                                    }
                                    if (ordinal != 4) {
                                        Log2.reportUnknown();
                                        return result;
                                    }
                                }
                                // Choosing the current selection again does nothing. Otherwise the
                                // selection is swapped with compareAndSet against the state just
                                // read, and the message clear and the launch run whether or not
                                // that swap succeeded.
                                if (!Objects2.equal(lineState.selected, match)) {
                                    lineStateFlow.compareAndSet(lineState, LineState.withSelected(lineState, match));
                                    messageFlow.setValue(null);
                                    CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(accelerationViewModel), null, null, new UserProfileManager(accelerationViewModel, coroutineScopeHolder, match, null, 0), 3);
                                }
                            }
                        }
                    }
                }
                result = unitValue;
                return result;
            }
        }
    }
}
