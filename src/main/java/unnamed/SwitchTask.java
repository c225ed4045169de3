package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

/**
 * Runs one of several deferred actions chosen by kind, each reading its inputs from the four
 * untyped slots. The casts in invoke() fix which types each kind expects in which slot, so a
 * mismatch fails only when invoked.
 */
public final class SwitchTask implements ZeroArgFunction {
    // Selects which deferred action invoke() runs
    public final int kind;
    /**
     * Slot meaning depends on kind. Kinds 6, 7 and 10 read their coroutine scope from third, which
     * the scope-taking constructor fills.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionHost actionHost = (ActionHost) this.first;
                AboutComposables.dispatchAction((Callback) this.second, (CoroutineScope2) this.third, (ActionPayload) this.fourth, actionHost.handler);
                return UnitValue.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                AdapterConfig adapterConfig = (AdapterConfig) this.second;
                ComponentHolder componentHolder = (ComponentHolder) this.third;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                CameraHolder cameraHolder = (CameraHolder) ((ErrorLogger) componentHolder.cameraLazy).getValue();
                CameraConfig cameraConfig = (CameraConfig) componentHolder.cameraConfig;
                SettingsHolder settingsHolder = (SettingsHolder) componentHolder.settings;
                cameraHolder.getClass();
                multiRoleHolder.getClass();
                cameraConfig.getClass();
                AdapterBuilder adapterBuilder = new AdapterBuilder();
                adapterBuilder.context = context;
                adapterBuilder.adapterConfig = adapterConfig;
                adapterBuilder.cameraHolder = cameraHolder;
                adapterBuilder.roleHolder = multiRoleHolder;
                adapterBuilder.cameraConfig = cameraConfig;
                adapterBuilder.settingsHolder = settingsHolder;
                AdapterComponent adapterComponent = new AdapterComponent(adapterBuilder);
                if (DebugLogger.isLoggable(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1,000,000 give milliseconds, e.g. 2,500,000
                    // ns logs as "2.500 ms".
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                return adapterComponent;
            case 2:
                PipelineConfig pipelineConfig = (PipelineConfig) this.first;
                Context context2 = (Context) this.second;
                AdapterConfig adapterConfig2 = (AdapterConfig) this.third;
                Options options = (Options) this.fourth;
                // endSection sits in finally so the trace section is closed even when pipe
                // creation throws.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context unwrap = ContextHelper.unwrap(context2);
                    unwrap.getClass();
                    Executor executor = adapterConfig2.executor;
                    ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                    DispatchConfig dispatchConfig = new DispatchConfig(executorAdapter, 119);
                    MultiRoleHolder multiRoleHolder2 = pipelineConfig.roleHolder;
                    Object envValue = multiRoleHolder2.firstValue;
                    EnvConfig envConfig = (EnvConfig) envValue;
                    MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) multiRoleHolder2.secondValue;
                    PipeSettings pipeSettings = new PipeSettings(envConfig, multiPurposeHolder, options);
                    CameraHolder create = CameraPipeFactory.create(new PipeGraph(unwrap, dispatchConfig, pipeSettings));
                    if (DebugLogger.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0d)}, 1))));
                    }
                    return create;
                } finally {
                    Trace.endSection();
                }
            case 3:
                CompositionDriver compositionDriver = (CompositionDriver) this.first;
                ChangeSet changeSet = (ChangeSet) this.second;
                PendingState pendingState = (PendingState) this.third;
                Request request = (Request) this.fourth;
                // Each nested try saves only the state it changes next and restores it if a throw
                // passes through. A failure therefore unwinds in reverse order: active, then
                // pendingState/offsets/nodeIndex, then changeSet.
                WriterState writerState = compositionDriver.writerState;
                ChangeSet savedChangeSet = writerState.changeSet;
                try {
                    writerState.changeSet = changeSet;
                    PendingState savedPending = compositionDriver.pendingState;
                    int[] savedOffsets = compositionDriver.offsets;
                    NodeIndex savedNodeIndex = compositionDriver.nodeIndex;
                    // offsets and nodeIndex stay null while process runs and are put back on both
                    // the normal and the failing path.
                    compositionDriver.offsets = null;
                    compositionDriver.nodeIndex = null;
                    try {
                        compositionDriver.pendingState = pendingState;
                        boolean savedActive = writerState.active;
                        try {
                            writerState.active = false;
                            // Restores on success mirror the catch blocks. Any state added above
                            // must be restored in both places.
                            compositionDriver.process(request.primary, request.detail, request.secondary, true);
                            writerState.active = savedActive;
                            compositionDriver.pendingState = savedPending;
                            compositionDriver.offsets = savedOffsets;
                            compositionDriver.nodeIndex = savedNodeIndex;
                            writerState.changeSet = savedChangeSet;
                            return UnitValue.INSTANCE;
                        } catch (Throwable innerError) {
                            writerState.active = savedActive;
                            throw innerError;
                        }
                    } catch (Throwable middleError) {
                        compositionDriver.pendingState = savedPending;
                        compositionDriver.offsets = savedOffsets;
                        compositionDriver.nodeIndex = savedNodeIndex;
                        throw middleError;
                    }
                } catch (Throwable outerError) {
                    writerState.changeSet = savedChangeSet;
                    throw outerError;
                }
            case 5:
                Float rangeStart = (Float) this.first;
                ZoomState zoomState = (ZoomState) this.second;
                Float rangeEnd = (Float) this.third;
                ZoomScope zoomScope = (ZoomScope) this.fourth;
                // Float.equals compares the boxed values. The update only runs when the range
                // actually changes, so repeated calls with the same bounds do not restart it.
                if (!rangeStart.equals(zoomState.rangeStart) || !rangeEnd.equals(zoomState.rangeEnd)) {
                    zoomState.rangeStart = rangeStart;
                    zoomState.rangeEnd = rangeEnd;
                    zoomState.update = new ZoomRangeUpdate(zoomScope, MotionDefaults.SPEC, rangeStart, rangeEnd, null);
                    zoomState.refresh.flag.setValue(Boolean.TRUE);
                    zoomState.settled = false;
                    zoomState.pending = true;
                }
                return UnitValue.INSTANCE;
            case 6:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.first;
                CoroutineScope2 viewScope = (CoroutineScope2) this.third;
                Host host = (Host) this.second;
                Context context3 = (Context) this.fourth;
                StateCell stateCell = viewModelHolder.uiState;
                Item item = ((UiState) stateCell.getValue()).item;
                // Nothing is launched when there is no item or the state is already busy, so
                // repeated taps start at most one job.
                if (item == null || ((UiState) stateCell.getValue()).busy) {
                    item = null;
                } else {
                    while (true) {
                        Object value = stateCell.getValue();
                        // The copy is rebuilt from the value read on each pass, and the loop
                        // retries until compareAndSet succeeds, so concurrent writes to uiState
                        // are not overwritten.
                        if (stateCell.compareAndSet(value, UiState.copy((UiState) value, false, null, null, true, null, 7))) {
                            break;
                        }
                    }
                }
                if (item != null) {
                    CoroutineLauncher.launch(viewScope, null, null, new CoroutineBlock(host, item, viewModelHolder, context3, null, 5), 3);
                }
                return UnitValue.INSTANCE;
            case 7:
                ActionCallbacks backStack = (ActionCallbacks) this.first;
                CoroutineScope2 eventScope = (CoroutineScope2) this.third;
                AuthViewModel authViewModel = (AuthViewModel) this.second;
                AppContainer appContainer = (AppContainer) this.fourth;
                // Only the head entry is handled. A RouteFactory entry is left on the stack for
                // the launched job, while every other entry is removed here.
                RouteEvent routeEvent = (RouteEvent) CollectionUtils.first(backStack);
                if (routeEvent instanceof WebAccelerationBrowserRoute) {
                    authViewModel.navigate(((WebAccelerationBrowserRoute) routeEvent).target);
                    CollectionUtils.removeFirst(backStack);
                } else if (routeEvent instanceof RouteFactory) {
                    CoroutineLauncher.launch(eventScope, null, null, new LanJob(appContainer, backStack, null, 21), 3);
                } else {
                    CollectionUtils.removeFirst(backStack);
                }
                return UnitValue.INSTANCE;
            case 8:
                BinaryOperation binaryOperation = (BinaryOperation) this.first;
                DeviceEntry deviceEntry = (DeviceEntry) this.second;
                StateBox mutableState = (StateBox) this.third;
                StateBox mutableState2 = (StateBox) this.fourth;
                binaryOperation.invoke(deviceEntry.key, (String) mutableState.getValue());
                mutableState2.setValue(null);
                return UnitValue.INSTANCE;
            case 9:
                BinaryOperation binaryOperation2 = (BinaryOperation) this.first;
                Entry selectedEntry = (Entry) this.second;
                StateBox mutableState3 = (StateBox) this.third;
                StateBox mutableState4 = (StateBox) this.fourth;
                binaryOperation2.invoke(selectedEntry, (String) mutableState3.getValue());
                mutableState3.setValue("");
                mutableState4.setValue(null);
                return UnitValue.INSTANCE;
            case 10:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.third;
                AnimationController animationController = (AnimationController) this.second;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.fourth;
                // From Expanded with a PartiallyExpanded anchor available, the sheet steps down
                // instead of hiding. zeroArgFunction then runs only on the hide path, after that
                // job completes.
                if (((SheetPosition) sheetController.draggableState.currentValue.getValue()) == SheetPosition.Expanded && sheetController.draggableState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendBlockRunner(animationController, null, 5), 3);
                    CoroutineLauncher.launch(coroutineScope2, null, null, new SheetTransition(sheetController, null, 0), 3);
                    return UnitValue.INSTANCE;
                }
                CoroutineLauncher.launch(coroutineScope2, null, null, new SheetTransition(sheetController, null, 1), 3).invokeOnCompletion(new CompletionAction(7, zeroArgFunction));
                return UnitValue.INSTANCE;
            case 11:
                SheetController sheetController2 = (SheetController) this.first;
                ScaledBoundsModifier scaledBoundsModifier = (ScaledBoundsModifier) this.second;
                ScaledBoundsModifier scaledBoundsModifier2 = (ScaledBoundsModifier) this.third;
                // All three bounds are replaced together in one call.
                sheetController2.primaryBounds = scaledBoundsModifier;
                sheetController2.secondaryBounds = scaledBoundsModifier2;
                sheetController2.baseBounds = (ScaledBoundsModifier) this.fourth;
                return UnitValue.INSTANCE;
            case 12:
                StateHolder stateHolder = (StateHolder) this.first;
                Settings settings = (Settings) this.second;
                List list = (List) this.third;
                List list2 = (List) this.fourth;
                stateHolder.settings.setValue(settings);
                stateHolder.primaryList.setValue(list);
                stateHolder.secondaryList.setValue(list2);
                return UnitValue.INSTANCE;
            default:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.first;
                UUID uuid = (UUID) this.second;
                NotificationInfo notificationInfo = (NotificationInfo) this.third;
                Context serviceContext = (Context) this.fourth;
                String workSpecId = uuid.toString();
                WorkSpecRecord workSpecRecord = foregroundUpdater.specStore.getWorkSpec(workSpecId);
                // A missing or finished WorkSpec means the worker has already completed, so only
                // the error is logged and null is returned.
                if (workSpecRecord != null && !workSpecRecord.state.isFinished()) {
                    ForegroundProcessor foregroundProcessor = foregroundUpdater.processor;
                    // Moving from queued to foreground happens under the processor lock, so the
                    // lookup, wake-lock check and map update are done as one step.
                    synchronized (foregroundProcessor.lock) {
                        Logger3.get().log(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkSpecHolder workSpecHolder = (WorkSpecHolder) foregroundProcessor.queued.remove(workSpecId);
                        if (workSpecHolder != null) {
                            // The wake lock is created and acquired only for the first spec moved
                            // to the foreground while none is held.
                            if (foregroundProcessor.wakeLock == null) {
                                foregroundProcessor.wakeLock = WakeLockFactory.newWakeLock(foregroundProcessor.context);
                                foregroundProcessor.wakeLock.acquire();
                            }
                            foregroundProcessor.foreground.put(workSpecId, workSpecHolder);
                            // Only a spec that was still queued gets a start-foreground intent.
                            // The notify intent below is sent in either case.
                            Intent startIntent = ForegroundIntents.createStartIntent(foregroundProcessor.context, WorkSpecIds.toId(workSpecHolder.spec), notificationInfo);
                            Context processorContext = foregroundProcessor.context;
                            processorContext.startForegroundService(startIntent);
                        }
                    }
                    SpecId specId = WorkSpecIds.toId(workSpecRecord);
                    String dispatcherTag = ForegroundIntents.TAG;
                    Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    // The extras carry the notification plus the spec id and generation, so the
                    // service can match the notification to the work.
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notificationInfo.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", notificationInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", specId.workSpecId);
                    intent.putExtra("KEY_GENERATION", specId.generation);
                    serviceContext.startService(intent);
                } else {
                    Log2.error("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
        }
    }

    /**
     * The argument order differs from the fields: scope is stored in third and the third argument
     * in second. Callers pass (first, scope, second, fourth).
     */
    public SwitchTask(Object first, CoroutineScope2 scope, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = scope;
        this.second = second;
        this.fourth = fourth;
    }

    public SwitchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
