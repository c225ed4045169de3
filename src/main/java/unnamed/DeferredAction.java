package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gardelor.android.QrScannerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntRange;

/**
 * Runs one action chosen by kind. firstArg and secondArg are cast to the types that kind expects,
 * so a mismatched pair fails with a ClassCastException only when invoke runs.
 */
public final class DeferredAction implements ZeroArgFunction {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Http2Stream[] streams = null;
        Object outcome = null;
        switch (kind) {
            case 0:
                ValueHolder2 holder = (ValueHolder2) this.firstArg;
                Object obj = this.secondArg;
                holder.value = CoroutineLauncher.d((ra2) obj, t55.a);
                return UnitValue.INSTANCE;
            case 1:
                x92 textHandler = (x92) this.firstArg;
                ((MutableState) this.secondArg).setValue("");
                x92.a(textHandler);
                return UnitValue.INSTANCE;
            case 2:
                dh2 editTarget = (dh2) this.firstArg;
                fi4 editRequest = (fi4) this.secondArg;
                editTarget.I(editRequest.a, editRequest.g, editRequest.b, true);
                return UnitValue.INSTANCE;
            case 3:
                Http2Connection http2Connection = (Http2Connection) this.firstArg;
                Http2Stream http2Stream = (Http2Stream) this.secondArg;
                // A listener failure is logged and the stream is reset with PROTOCOL_ERROR. An
                // IOException from that reset is dropped, so the action still completes.
                try {
                    http2Connection.a.b(http2Stream);
                } catch (IOException e) {
                    se platformRef = b75.a;
                    se platform = b75.a;
                    String s = "Http2Connection.Listener failure for " + http2Connection.c;
                    platform.getClass();
                    Log.i("OkHttp", s, e);
                    try {
                        http2Stream.c(ErrorCode3.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {}
                }
                return UnitValue.INSTANCE;
            case 4:
                // Merges the peer's settings into the current ones, then widens the open streams' windows.
                Context2 reader = (Context2) this.firstArg;
                Settings2 incoming = (Settings2) this.secondArg;
                ValueHolder2 mergedRef = new ValueHolder2(0);
                Http2Connection connection = (Http2Connection) reader.c;
                long delta = 0;
                synchronized (connection.x) {
                    synchronized (connection) {
                        Settings2 current = connection.s;
                        Settings2 mg = new Settings2();
                        current.getClass();
                        // Bit i of a marks setting i as present. Only ids 0 to 9 are copied, and
                        // the current values are copied first.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((current.a & (1 << i2)) != 0) {
                                mg.b(i2, current.b[i2]);
                            }
                        }
                        // Incoming values are applied second, so they override current ones for
                        // the same id. Ids absent from incoming keep their current value.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if ((incoming.a & (1 << i3)) != 0) {
                                mg.b(i3, incoming.b[i3]);
                            }
                        }
                        mergedRef.value = mg;
                        // Example: if current a() is 65535 and merged a() is 100000, delta is
                        // 34465 and is added to every open stream below. A negative delta shrinks
                        // them.
                        long difference = ((Settings2) mergedRef.value).a() - current.a();
                        delta = difference;
                        // The stream snapshot is taken under the connection lock but used only
                        // after that lock is released. With no change or no open streams, nothing
                        // is adjusted.
                        if (difference != 0 && !connection.b.isEmpty()) {
                            Http2Stream[] http2StreamArr = (Http2Stream[]) connection.b.values().toArray(new Http2Stream[0]);
                            streams = http2StreamArr;
                            outcome = streams;
                        }
                        Settings2 merged = (Settings2) mergedRef.value;
                        merged.getClass();
                        connection.s = merged;
                        // Queues a kind 5 action that hands the merged settings to connection.a.
                        // It runs later, not under these locks.
                        yx6.c(connection.j, connection.c + " onSettings", 0L, new DeferredAction(connection, mergedRef), 6);
                    }
                    // connection.x is still held while the merged settings are written, so no
                    // other write through x can interleave. A failure closes the connection with
                    // PROTOCOL_ERROR for both codes.
                    try {
                        connection.x.h((Settings2) mergedRef.value);
                    } catch (IOException e2) {
                        ErrorCode3 g = ErrorCode3.PROTOCOL_ERROR;
                        connection.h(g, g, e2);
                    }
                }
                if (outcome != null) {
                    int length = streams.length;
                    while (i < length) {
                        Http2Stream stream = streams[i];
                        // Each stream is locked on its own. Waiting threads are woken only when
                        // the window grew, since shrinking it cannot unblock them.
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                Http2Connection settingsConnection = (Http2Connection) this.secondArg;
                ValueHolder2 settingsHolder = (ValueHolder2) this.firstArg;
                settingsConnection.a.a(settingsConnection, (Settings2) settingsHolder.value);
                return UnitValue.INSTANCE;
            case 6:
                ky2 guard = (ky2) this.firstArg;
                ZeroArgFunction action = (ZeroArgFunction) this.secondArg;
                // The action is skipped when guard.b is already true.
                if (!guard.b) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
            case 7:
                // Collects every alternative JSON name per element and rejects duplicates.
                TypeDescriptor descriptor = (TypeDescriptor) this.firstArg;
                JsonFormat json = (JsonFormat) this.secondArg;
                LinkedHashMap linkedHashMap = new LinkedHashMap<Object, Object>();
                c03 config = json.a;
                a13.d(json, descriptor);
                int f = descriptor.f();
                for (int i4 = 0; i4 < f; i4++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object next : descriptor.i(i4)) {
                        if (next instanceof z03) {
                            arrayList.add(next);
                        }
                    }
                    // A name list is used only when exactly one z03 is present. Elements with none
                    // or with several are ignored.
                    z03 jsonNames = (z03) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] strArr = jsonNames.names();
                        if (strArr != null) {
                            for (String str : strArr) {
                                String str1 = Objects2.b(descriptor.e(), pe6.b) ? "enum value" : "property";
                                // One map is shared across all elements, so reusing a name on a
                                // second element throws t03 naming both elements. The stored value
                                // is the index of the first owner.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new t03("The suggested name '" + str + "' for " + str1 + " " + descriptor.g(i4) + " is already one of the names for " + str1 + " " + descriptor.g(((Number) MapUtils.G(str, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                // An empty result returns the shared EmptyLines.a instead of the new map.
                return linkedHashMap.isEmpty() ? EmptyLines.a : linkedHashMap;
            case 8:
                rq1 contentLazy = (rq1) this.firstArg;
                IntPair listState = (IntPair) this.secondArg;
                t53 content = (t53) contentLazy.getValue();
                return new u53(listState, content, new ff((IntRange) listState.d.f.getValue(), content));
            case 9:
                rq1 pagerContentLazy = (rq1) this.firstArg;
                yy4 pagerState = (yy4) this.secondArg;
                ny4 pagerContent = (ny4) pagerContentLazy.getValue();
                return new oy4(pagerState, pagerContent, new ff((IntRange) ((j73) pagerState.d.f).getValue(), pagerContent));
            case 10:
                LoadSource source = (LoadSource) this.firstArg;
                SlotRenderer renderer = (SlotRenderer) this.secondArg;
                return new n83(source, EmptyLines.a, renderer);
            case 11:
                ((fc3) this.firstArg).f((bc3) this.secondArg);
                return UnitValue.INSTANCE;
            case 12:
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) this.firstArg;
                ((MutableState) this.secondArg).setValue(Boolean.TRUE);
                acceleratorRetryViewModel.getClass();
                acceleratorRetryViewModel.l(new TimerCommand(1, null, acceleratorRetryViewModel), false);
                return UnitValue.INSTANCE;
            case 13:
                AppContainer container = (AppContainer) this.firstArg;
                AccelerationManager manager = (AccelerationManager) this.secondArg;
                container.Z.a();
                if (!manager.q.i.b) {
                    MobileGameAccelerationUiState uiState = (MobileGameAccelerationUiState) manager.h.getValue();
                    boolean z = false;
                    String str2 = uiState.g.b;
                    String str3 = manager.b;
                    // A null uiState.g.b never matches the manager's b.
                    if (str2 != null ? str2.equals(str3) : false) {
                        z = true;
                    }
                    if (z && VpnErrorMessages.a.contains(uiState.g.a)) {
                        Job job = manager.l;
                        // A new job is launched only when there is none or job.h() returns false.
                        if (job == null || !job.h()) {
                            manager.l = CoroutineLauncher.c(ViewModelScopeRef.a(manager), null, null, new AccelerationBlock(manager, null, 1), 3);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                BindingViewModel bindingViewModel = (BindingViewModel) this.firstArg;
                StateOwner stateOwner = (StateOwner) this.secondArg;
                bindingViewModel.g();
                stateOwner.g();
                return UnitValue.INSTANCE;
            case 15:
                CaptureLauncher launcher = (CaptureLauncher) this.firstArg;
                Context context = (Context) this.secondArg;
                int i5 = QrScannerActivity.B;
                context.getClass();
                launcher.b(new Intent(context, QrScannerActivity.class));
                return UnitValue.INSTANCE;
            case 16:
                ph3 primaryTarget = (ph3) this.firstArg;
                qk3 secondaryTarget = (qk3) this.secondArg;
                primaryTarget.m();
                secondaryTarget.h();
                return UnitValue.INSTANCE;
            case 17:
                ((ActionCallbacks) this.firstArg).f(NavRoutes.s((AccountSource) this.secondArg));
                return UnitValue.INSTANCE;
            case 18:
                ((AppInfoViewModel2) this.firstArg).i((MobileGameSummary) this.secondArg);
                return UnitValue.INSTANCE;
            case 19:
                PromptController promptController = (PromptController) this.firstArg;
                ActionCallbacks callbacks = (ActionCallbacks) this.secondArg;
                MutableStateFlow promptState = promptController.c;
                promptState.m(null, PromptData.a((PromptData) promptState.getValue(), 3));
                // Navigates to StartRoute only if tu0.J(callbacks) is not already one, which
                // avoids pushing a duplicate.
                if (!(tu0.J(callbacks) instanceof StartRoute)) {
                    callbacks.f(new StartRoute(false));
                }
                return UnitValue.INSTANCE;
            case 20:
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                passwordViewModel.g();
                mutableState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                LoginPresenter loginPresenter = (LoginPresenter) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                // The running job and c are cancelled before f is cleared and the state is reset.
                // The final flag is set only after the state update.
                Job job2 = loginPresenter.h;
                if (job2 != null) {
                    job2.j(null);
                }
                loginPresenter.c.cancel();
                loginPresenter.f = null;
                MutableStateFlow mutableStateFlow = loginPresenter.d;
                // Retries until k accepts the update against the value just read, so a change made
                // between the read and the write is not overwritten.
                while (true) {
                    Object currentState = mutableStateFlow.getValue();
                    if (mutableStateFlow.k(currentState, LoginUiState.a((LoginUiState) currentState, null, null, null, "", null, null, 0, false, false, null, null, 375))) {
                        break;
                    }
                }
                mutableState2.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                ServiceId serviceId = (ServiceId) this.firstArg;
                ((MutableState) this.secondArg).setValue(serviceId);
                return UnitValue.INSTANCE;
            case 23:
                Context context2 = (Context) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                // The message reaches the callback only when SystemSettings.e reports that the
                // settings could not be opened.
                if (!SystemSettings.e(context2)) {
                    callback.invoke("暂时无法打开热点设置，请手动前往系统设置");
                }
                return UnitValue.INSTANCE;
            case 24:
                ((Callback) this.firstArg).invoke((NetworkInfo2) this.secondArg);
                return UnitValue.INSTANCE;
            case 25:
                ((Callback) this.firstArg).invoke((NavTab) this.secondArg);
                return UnitValue.INSTANCE;
            case 26:
                ((Callback) this.firstArg).invoke((FirmwareType) this.secondArg);
                return UnitValue.INSTANCE;
            case 27:
                BindingDetails bindingDetails = (BindingDetails) this.firstArg;
                MutableState mutableState3 = (MutableState) this.secondArg;
                // Null details or a null state map to -1. Any result other than 1 or 2 leaves
                // outcome null, and null is stored as-is.
                BindingState state = bindingDetails != null ? bindingDetails.a : null;
                if (state == null) {
                    i = -1;
                } else {
                    i = vx3.$SwitchMap$unnamed$ms3[state.ordinal()];
                }
                if (i == 1) {
                    outcome = Boolean.FALSE;
                } else if (i == 2) {
                    outcome = Boolean.TRUE;
                }
                mutableState3.setValue(outcome);
                return UnitValue.INSTANCE;
            case 28:
                Boolean flag = (Boolean) this.firstArg;
                Callback toggleCallback = (Callback) this.secondArg;
                // A null flag does nothing; otherwise the callback receives its negation.
                if (flag != null) {
                    toggleCallback.invoke(Boolean.valueOf(!flag.booleanValue()));
                }
                return UnitValue.INSTANCE;
            default:
                ((Callback) this.firstArg).invoke(((OptionEntryItem) (OptionEntry) this.secondArg).a.a.a);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Shortcut for kind 5. The connection goes into secondArg and the holder into firstArg, which
     * is the order case 5 reads them in.
     */
    public DeferredAction(Http2Connection connection, ValueHolder2 settingsRef) {
        kind = 5;
        this.secondArg = connection;
        this.firstArg = settingsRef;
    }

    public DeferredAction(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
