package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.webkit.WebView;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Runs one of many small callbacks chosen by caseIndex. What first and second hold depends on that
 * index, and each case casts them to the types it expects.
 */
public final class LambdaDispatcher2 implements Callback {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Fixes the index to case 12. The helper argument is not stored; only the field state and
     * layout holder are kept.
     */
    public LambdaDispatcher2(TextSelectionHelper helper, TextFieldStateHolder fieldState, TextLayoutHolder layoutHolder) {
        this.caseIndex = 12;
        this.first = fieldState;
        this.second = layoutHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ValueProvider provider = (ValueProvider) this.first;
                MutableStateHolder target = (MutableStateHolder) this.second;
                target.setValue(provider.read());
                return UnitValue.INSTANCE;
            }
            case 1: {
                TextItemViewModel viewModel = (TextItemViewModel) this.first;
                Navigator navigator = (Navigator) this.second;
                TextItem item = (TextItem) obj;
                String value = item.value;
                ActionLambda onDone = new ActionLambda(17, navigator, item);
                // The result callback is passed into the launched block, so navigation happens
                // only when that block invokes it.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new LaunchBlock(viewModel, value, onDone, null, 15), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Navigator navigator = (Navigator) this.first;
                MenuViewModel viewModel = (MenuViewModel) this.second;
                MenuAction action = (MenuAction) obj;
                switch (action.ordinal()) {
                    case 0:
                        navigator.navigate(AccountRoute.INSTANCE);
                        break;
                    case 1:
                        navigator.navigate(new SignInRoute(false));
                        break;
                    case 2:
                        navigator.navigate(AboutRoute.INSTANCE);
                        break;
                    case 3:
                        viewModel.clearSession();
                        break;
                    case 4:
                        navigator.navigate(SettingsRoute.INSTANCE);
                        break;
                    case 5:
                        navigator.navigate(HelpRoute.INSTANCE);
                        break;
                    case 6:
                        navigator.navigate(FeedbackRoute.INSTANCE);
                        break;
                    case 7:
                        navigator.navigate(PrivacyRoute.INSTANCE);
                        break;
                    // The input dialog opens only when update info exists and reports AVAILABLE.
                    // With no update, or any other availability, nothing changes.
                    case 8: {
                        StateCell menuState = viewModel.uiState;
                        UpdateInfo update = ((MenuUiState) menuState.getValue()).update;
                        Object availability = null;
                        if (update != null) {
                            availability = update.availability;
                        }
                        if (availability != Availability.AVAILABLE) {
                            break;
                        }
                        Object current;
                        // Retries until the copy is stored over the exact value it was built from,
                        // so a concurrent state change is never overwritten.
                        while (!menuState.compareAndSet(current = menuState.getValue(),
                                MenuUiState.copy((MenuUiState) current, false, null, null, null,
                                        new InputDialogState("", false), null, null, null, 207))) {}
                        break;
                    }
                    case 9:
                        viewModel.refresh();
                        break;
                    case 10:
                        navigator.navigate(new RegisterRoute(false));
                        break;
                    case 11:
                        navigator.navigate(DevicesRoute.INSTANCE);
                        break;
                    case 12:
                        navigator.navigate(NoticesRoute.INSTANCE);
                        break;
                    case 13:
                        navigator.navigate(ContactRoute.INSTANCE);
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.first;
                MutableStateHolder ignoringOptimizations = (MutableStateHolder) this.second;
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                // Reports false when no PowerManager is available, rather than failing.
                ignoringOptimizations.setValue(powerManager != null
                        ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
                        : false);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ScopeHandle scope = (ScopeHandle) this.first;
                TextTarget target = (TextTarget) this.second;
                String text = (String) obj;
                CoroutineLaunchers.launch(scope, null, null, new SuspendBlock(target, text, null, 22), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.first;
                CaptureLauncher launcher = (CaptureLauncher) this.second;
                PermissionAction action = (PermissionAction) obj;
                int ordinal = action.ordinal();
                Intent intent;
                // Ordinal 0 asks to ignore battery optimizations. Ordinals 1 to 3 open this app's
                // details settings. Any other ordinal hits noWhenBranchMatched.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName()));
                } else {
                    intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + context.getPackageName()));
                }
                Object result;
                try {
                    launcher.launch(intent);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                // Returns true only if launching the intent did not throw. A missing settings
                // screen therefore shows up as false instead of an exception.
                return !(result instanceof ResultFailure);
            }
            case 6: {
                NameEditViewModel viewModel = (NameEditViewModel) this.first;
                NameEditCallback callback = (NameEditCallback) this.second;
                NameEditEvent event = (NameEditEvent) obj;
                ActionLambda onResult = new ActionLambda(18, callback, event);
                String input = ((NameEditUiState) viewModel.uiState.getValue()).input;
                // For example, "  Ann  " trims to "Ann" and is sent. "   " trims to "" and becomes
                // null.
                String name = Strings.trimmed(input).toString();
                // Accept 1..80 characters without control characters, otherwise send null
                if (name.length() > 0 && name.length() <= 80) {
                    for (int index = 0; index < name.length(); index++) {
                        if (Character.isISOControl(name.charAt(index))) {
                            name = null;
                            break;
                        }
                    }
                } else {
                    name = null;
                }
                // The block is launched even when the name is null, so the result callback still
                // runs for rejected input.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new AsyncBlock(name, onResult, viewModel, null, 24), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                LoginViewModel viewModel = (LoginViewModel) this.first;
                Callback next = (Callback) this.second;
                String text = (String) obj;
                StateCell state = viewModel.state;
                // An open error dialog is cleared before the text is forwarded, so the next
                // attempt does not start under a stale error.
                if (((LoginUiState) state.getValue()).dialog instanceof ErrorDialog) {
                    state.updateState(null, new LoginUiState(508));
                }
                next.invoke(text);
                return UnitValue.INSTANCE;
            }
            case 8: {
                DeviceViewModel viewModel = (DeviceViewModel) this.first;
                StateHolder linesState = (MutableStateHolder) this.second;
                DeviceId deviceId = (DeviceId) obj;
                Iterable lines = ((LineListState) linesState.getValue()).lines;
                StateCell uiState = viewModel.uiState;
                TaskHandle startJob = viewModel.startJob;
                // A tap is ignored while a start or stop job is still active or the UI is busy.
                // This keeps two commands from overlapping on one device.
                if (startJob == null || !startJob.isActive()) {
                    TaskHandle stopJob = viewModel.stopJob;
                    if ((stopJob == null || !stopJob.isActive()) && !((DeviceUiState) uiState.getValue()).busy) {
                        DeviceInfo device = viewModel.findDevice(deviceId);
                        DeviceStatus status;
                        // Routers and devices with unknown status cannot be toggled and get a
                        // target-unavailable error. Statuses other than accelerating and idle do
                        // nothing.
                        if (device != null && device.type != DeviceType.ROUTER
                                && (status = device.status) != DeviceStatus.ROUTER && status != DeviceStatus.UNKNOWN) {
                            if (status == DeviceStatus.ACCELERATING) {
                                viewModel.toggleAcceleration(deviceId, AccelerationCommand.STOP, null);
                            } else if (status == DeviceStatus.IDLE) {
                                LineSelection selection = (LineSelection) ((DeviceUiState) uiState.getValue())
                                        .selectedLines.get(device.id);
                                String selectedId = selection != null ? selection.lineId : null;
                                AccelerationLine line = null;
                                // The line chosen for this device wins. Its id must match exactly.
                                for (Object candidate : lines) {
                                    String candidateId = ((AccelerationLine) candidate).id;
                                    if (selectedId != null && candidateId.equals(selectedId)) {
                                        line = (AccelerationLine) candidate;
                                        break;
                                    }
                                }
                                // Fall back to the device's line hint, matched by name or id
                                if (line == null) {
                                    String hint = device.lineHint;
                                    if (hint != null) {
                                        String trimmed = Strings.trimmed(hint).toString();
                                        // A blank hint is skipped, so it can never match a line
                                        // with an empty name or id.
                                        if (trimmed.length() > 0) {
                                            for (Object candidate : lines) {
                                                AccelerationLine option = (AccelerationLine) candidate;
                                                if (option.name.equals(trimmed) || option.id.equals(trimmed)) {
                                                    line = option;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (line == null) {
                                    Object current;
                                    // With no usable line, the user sees a no-line message instead
                                    // of a start command being sent without one.
                                    while (!uiState.compareAndSet(current = uiState.getValue(),
                                            DeviceUiState.copy((DeviceUiState) current, null, false, null, null, false,
                                                    null, null, NoLineMessage.INSTANCE, null, false, null, false,
                                                    null, 8063))) {}
                                } else {
                                    viewModel.toggleAcceleration(deviceId, AccelerationCommand.START, line);
                                }
                            }
                        } else {
                            Object current;
                            // Same retry loop as above, here storing the unavailable-target error.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    DeviceUiState.copy((DeviceUiState) current, null, false, null, null, false, null,
                                            null, new ErrorMessage(ErrorReason.TARGET_UNAVAILABLE, null), null, false,
                                            null, false, null, 8063))) {}
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                List children = (List) this.first;
                MeasureInput input = (MeasureInput) this.second;
                PlacementContext scope = (PlacementContext) obj;
                // A null result means there is nothing to place.
                ArrayList placements = LayoutHelpers.collectPlaceables(children, input.measureResult);
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        ValuePair entry = (ValuePair) placements.get(index);
                        PlaceableItem placeable = (PlaceableItem) entry.first;
                        NoArgCallback offset = (NoArgCallback) entry.second;
                        PlacementContext.placeRelativeAt(scope, placeable,
                                offset != null ? ((OffsetBox) offset.invoke()).packedValue : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                String description = (String) this.first;
                NoArgCallback onClick = (NoArgCallback) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsSetters.PROPERTIES;
                SemanticsKey orderKey = SemanticsKeys.ORDER;
                PropertyRef property = SemanticsSetters.PROPERTIES[11];
                // Sets traversal order, the spoken description and a click action. Accessibility
                // services can then activate the item without a pointer.
                receiver.set(orderKey, 1.0F);
                SemanticsSetters.setDescription(receiver, description);
                ActionAdapter action = new ActionAdapter(2, onClick);
                receiver.set(SemanticsActions.ON_CLICK, new AccessibilityAction(null, action));
                return UnitValue.INSTANCE;
            }
            case 11: {
                DragOwner owner = (DragOwner) this.first;
                AnimatedFloat scale = (AnimatedFloat) this.second;
                LayerScope layer = (LayerScope) obj;
                float offset = owner.dragState.offset.floatValue();
                // Height is stored in the low 32 bits of the packed size
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                // Skips the update while the drag offset or height is not a number, and when
                // height is zero, since the origin divides by height.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float fraction = ((Number) scale.currentValue()).floatValue();
                    layer.setTranslationX(LayerMath.translationXFor(layer, fraction));
                    layer.setTranslationY(LayerMath.translationYFor(layer, fraction));
                    // The origin's y is (offset + height) / height. For example, offset 50 and
                    // height 200 give 1.25, which puts the pivot below the bottom edge.
                    layer.setTransformOrigin(Origins.pack(0.5F, (offset + height) / height));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                TextFieldStateHolder fieldState = (TextFieldStateHolder) this.first;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.second;
                SelectionEdit edit = (SelectionEdit) obj;
                // Applies the edit over the whole text, from 0 to its length, not just the current
                // selection.
                TextSelectionHelper.applySelection(fieldState, layoutHolder, edit, 0,
                        edit.state.value.annotatedString.text.length());
                return UnitValue.INSTANCE;
            }
            case 13: {
                Set keys = (Set) this.first;
                ObserverRegistry registry = (ObserverRegistry) this.second;
                // Only keys in the changed set matter. Each scope observing such a key is queued
                // in pending.
                if (keys.contains(obj)) {
                    ScopeMap scopeMap = registry.scopeMap;
                    ScopeSet pending = registry.pendingScopes;
                    Object scopes = scopeMap.lookup(obj);
                    if (scopes != null) {
                        // The lookup yields either one scope or a set of scopes. A single scope is
                        // added directly.
                        if (scopes instanceof ScopeSet) {
                            ScopeSet set = (ScopeSet) scopes;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // Each metadata word holds 8 one-byte slot controls. The scan runs
                            // from group 0 to lastGroup, which is two words before the end.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups in which no slot is occupied
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastGroup and 7 for
                                        // lastGroup. For example, with lastGroup 1, group 0 scans
                                        // 8 slots and group 1 scans 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte with its high bit clear marks an
                                            // occupied slot. That slot's element sits at index
                                            // group * 8 + slot.
                                            if ((0xffL & word) < 128L) {
                                                pending.add((TrackedScope) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the scan there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            pending.add((TrackedScope) scopes);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                TrackedScope scope = (TrackedScope) this.second;
                registry.changes.add(new ChangeRecord(scope, obj));
                return UnitValue.INSTANCE;
            }
            case 15: {
                UnderlyingNetworkTracker tracker = (UnderlyingNetworkTracker) this.first;
                VpnService service = (NativeAccelerationVpnService) this.second;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                Network network = null;
                // The bind flag and current network are read together under the lock, so the pair
                // is consistent.
                synchronized (tracker.lock) {
                    if (tracker.bindEnabled.value) {
                        network = (Network) tracker.currentNetwork.value;
                    }
                }
                boolean handled = true;
                if (network != null) {
                    Object result;
                    try {
                        network.bindSocket(descriptor.getFileDescriptor());
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // Binding failed: keep the socket out of the tunnel instead
                    if (result instanceof ResultFailure) {
                        // protect keeps the socket out of the VPN tunnel. After the tracker has
                        // stopped, the result is false without calling it.
                        handled = !tracker.stopped && service.protect(descriptor.getFd());
                    }
                } else {
                    // With no network to bind to, the socket is only protected.
                    handled = !tracker.stopped && service.protect(descriptor.getFd());
                }
                return handled;
            }
            case 16: {
                TaskHandle task = (CancellableTask) this.first;
                DeferredWrapper sink = (DeferredWrapper) this.second;
                ResultValue value = (ResultValue) obj;
                // The task is cancelled before the value is offered.
                task.cancel(null);
                sink.offerValue(value);
                return UnitValue.INSTANCE;
            }
            case 17: {
                WebView webView = (WebView) this.first;
                MutableStateHolder state = (MutableStateHolder) this.second;
                // Nothing runs now. The returned handler takes care of the web view and state when
                // it is disposed.
                return new DisposeHandler(5, webView, state);
            }
            case 18: {
                VerticalOffsetNode node = (VerticalOffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementContext scope = (PlacementContext) obj;
                // placeRelative mirrors x in right-to-left layouts, while place always uses the x
                // as given.
                if (node.rtlAware) {
                    // The horizontal position is always 0; only the vertical offset comes from the
                    // node.
                    PlacementContext.placeRelative(scope, placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(0.0F), scope.roundToPx(node.offsetY), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                OffsetNode node = (OffsetNode) this.first;
                PlaceableItem placeable = (PlaceableItem) this.second;
                PlacementContext scope = (PlacementContext) obj;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    PlacementContext.placeRelative(scope, placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
                } else {
                    scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                TwoArgCallback handler = (TwoArgCallback) this.first;
                InputNode node = (InputNode) this.second;
                handler.invoke(((PointerChange) obj).position, node.currentState().value);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PageController controller = (PageController) this.first;
                PageConfig config = (PageConfig) this.second;
                PageSurface surface = (PageSurface) obj;
                controller.renderer.bind(surface, config);
                return UnitValue.INSTANCE;
            }
            case 22: {
                StateHolder color = (StateHolder) this.first;
                StateHolder progress = (StateHolder) this.second;
                DrawContext draw = (DrawContext) obj;
                float strokeWidth = draw.toPx(2.0F);
                long ringColor = ((ColorBox) color.getValue()).packed;
                float radius = draw.toPx(Dimensions.INDICATOR_SIZE / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                // The radius is reduced by half the stroke width so the ring's outer edge stays
                // inside the indicator radius. For example, a 2 dp stroke pulls the radius in by 1
                // dp.
                DrawContext.drawCircleDefault(draw, ringColor, radius - halfStroke, 0L,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The inner fill is drawn only when progress is above zero. Its radius is also
                // reduced by half the stroke width.
                if (DpBox.compare(((DpBox) progress.getValue()).value, 0.0F) > 0) {
                    DrawContext.drawCircleDefault(draw, ((ColorBox) color.getValue()).packed,
                            draw.toPx(((DpBox) progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ReadTracker tracker = (ReadTracker) this.first;
                ScopeSet reads = (ScopeSet) this.second;
                tracker.recordRead(obj);
                // The read is always recorded on the tracker. The set is optional and updated only
                // when present.
                if (reads != null) {
                    reads.add(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                LoopController controller = (LoopController) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                synchronized (controller.stateLock) {
                    // A cancellation is not attached to the cause. Any other error is added to it
                    // as suppressed.
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Throwables.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // Without a cause, the close cause stays null even when an error was
                        // passed.
                        cause = null;
                    }
                    // Both the close cause and the ShutDown state are set under the same lock.
                    controller.closeCause = cause;
                    StateCell state = controller.state;
                    LoopState shutDown = LoopState.ShutDown;
                    state.updateState(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                LifecycleHost host = (LifecycleHost) this.first;
                LifecycleStateTracker tracker = (LifecycleStateTracker) this.second;
                LifecycleObserverLambda observer = new LifecycleObserverLambda(1, tracker);
                if (host != null) {
                    LifecycleRegistryRef lifecycle = host.lifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer);
                    }
                }
                // Without a host, behave as if already resumed
                if (host == null) {
                    LifecycleEventType event = LifecycleEventType.ON_RESUME;
                    tracker.currentState = event.targetState();
                    tracker.dispatch();
                }
                // The returned action receives the host, observer and tracker for disposal.
                return new DisposeAction(host, observer, tracker, 3);
            }
            case 26: {
                LineListState listState = (LineListState) this.first;
                Callback onSelect = (Callback) this.second;
                LazyListBuilder builder = (LazyListBuilder) obj;
                List lines = listState.lines;
                IndexLambda keyOf = new IndexLambda(29);
                int size = lines.size();
                KeyLambda key = new KeyLambda(27, keyOf, lines);
                ContentTypeLambda contentType = new ContentTypeLambda(27, lines, false);
                ItemContentLambda content = new ItemContentLambda(lines, listState, onSelect, 2);
                // Each line gets a key and a content type, so the list can keep item state across
                // updates.
                builder.items(size, key, contentType, new ComposableBlock(802480018, content, true));
                return UnitValue.INSTANCE;
            }
            case 27: {
                BindingRepository repository = (BindingRepository) this.first;
                AccountRef account = (AccountRef) this.second;
                String json = (String) obj;
                JsonCodec codec = repository.json;
                BindingResponse response = (BindingResponse) codec.decodeFromString(
                        (Deserializer) BindingResponse.Companion.serializer(), json);
                boolean success = response.success;
                List accounts = response.accounts;
                // Unusable responses yield null
                if (success && accounts.size() <= 128) {
                    String target = Strings.trimmed(account.accountId).toString();
                    for (Object entry : accounts) {
                        String raw = ((BoundAccount) entry).accountId;
                        JsonConfig config = JsonDefaults.INSTANCE;
                        // Each stored id is trimmed and passed through Strings.take(320, ...)
                        // before comparing. The target is only trimmed.
                        String candidate = Strings.take(320, Strings.trimmed(raw).toString());
                        // An id that is empty, or that contains a control character, becomes null.
                        // A null id never equals the target string.
                        if (candidate.length() <= 0) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            for (int index = 0; index < candidate.length(); index++) {
                                if (Character.isISOControl(candidate.charAt(index))) {
                                    candidate = null;
                                    break;
                                }
                            }
                        }
                        if (Equality.areEqual(candidate, target)) {
                            return BindingStatus.BOUND;
                        }
                    }
                    // A usable response with no matching id means the account is not bound.
                    return BindingStatus.UNBOUND;
                }
                return null;
            }
            case 28: {
                TransitionHolder holder = (TransitionHolder) this.first;
                PageKey from = (PageKey) this.second;
                PageKey to = (PageKey) obj;
                PageTransition transition = new PageTransition(from, to);
                holder.state.setValue(transition);
                return UnitValue.INSTANCE;
            }
            default: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                ScrollNode node = (ScrollNode) this.second;
                ScrollDelta delta = (ScrollDelta) obj;
                // A reversed delta is scaled by -1 before it is dispatched.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long offset = delta.offset;
                dispatcher.dispatchScroll(1, Offsets.times(node.orientation == Axis.Horizontal
                        ? Offsets.copyWith(offset, 0.0F, 1)
                        : Offsets.copyWith(offset, 0.0F, 2), sign));
                return UnitValue.INSTANCE;
            }
        }
    }

    public LambdaDispatcher2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the index to case 5. The service hub is not stored.
     */
    public LambdaDispatcher2(Context context, ServiceHub serviceHub, CaptureLauncher captureLauncher) {
        this.caseIndex = 5;
        this.first = context;
        this.second = captureLauncher;
    }
}
