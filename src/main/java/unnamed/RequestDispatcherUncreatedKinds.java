package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

// The opcodes of RequestDispatcher that no file creates: 0-2, 14, 15, 18 and 22. They read names written
// nowhere (RequestArgs/ResponseArgs/SimpleArgs, RouterRequest, the session event family ClearEvent/FlagEvent/
// MapEvent/PendingEvent/MapBuilder, ToggleViewModel), so this file stays out.
final class RequestDispatcherUncreatedKinds implements BinaryOperation {

    public int opcode;
    public Object receiver;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Disposable result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.opcode) {
            case 0:
                RequestArgs requestArgs = (RequestArgs) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionCallback) receiver).invoke(requestArgs);
            case 1:
                ResponseArgs responseArgs = (ResponseArgs) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((ActionCallback) receiver).invoke(responseArgs);
            case 2:
                SimpleArgs simpleArgs = (SimpleArgs) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((ActionCallback) receiver).invoke(simpleArgs);
            case 14:
                String str3 = (String) obj;
                Continuation continuation7 = (Continuation) obj2;
                DeviceRouterClient deviceRouterClient = (DeviceRouterClient) receiver;
                RouterRequest request = deviceRouterClient.buildRequest("users/profiles/router_seat_goods").build();
                SettingsResponseParser seatGoods = new SettingsResponseParser(deviceRouterClient, 0);
                Dispatcher primaryDispatcher4 = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new RequestSuspendLambda(request, str3, deviceRouterClient, seatGoods, null, 11), continuation7);
            case 15:
                String str4 = (String) obj;
                Continuation continuation8 = (Continuation) obj2;
                DeviceRouterClient deviceRouterClient2 = (DeviceRouterClient) (RouterHolder) receiver;
                RouterRequest request2 = deviceRouterClient2.buildRequest("users/profiles/router_seat_goods").build();
                SettingsResponseParser seatGoods2 = new SettingsResponseParser(deviceRouterClient2, 0);
                Dispatcher primaryDispatcher5 = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new RequestSuspendLambda(request2, str4, deviceRouterClient2, seatGoods2, null, 11), continuation8);
            case 18:
                List<SessionEvent> list = (List) obj;
                Continuation continuation9 = (Continuation) obj2;
                EventDispatcher eventDispatcher = (EventDispatcher) receiver;
                eventDispatcher.getClass();
                Phase check = Phase.CHECK;
                Phase stop = Phase.STOP;
                Phase reset = Phase.RESET;
                Phase clear = Phase.CLEAR;
                int StopPhaseIndex;
                // Picks the event to handle: the last control phase, else the last dual-source pair, else the last
                // map or pending event of the leading run, else (while a request is pending) the first flag or clear
                // event, else the last leading source, else the first event.
                selection:
                {
                    // The list must hold at least one event. With an empty list every branch ends
                    // at index 0, and list.get throws IndexOutOfBoundsException.
                    if (list.size() == 1) {
                        StopPhaseIndex = 0;
                    } else {
                        StopPhaseIndex = list.size() - 1;
                        if (StopPhaseIndex >= 0) {
                            int lastDualIndex = -1;
                            // The scan runs from the end, so the last control phase wins even when
                            // a DualSourcePair follows it. lastDualIndex keeps the first pair met,
                            // which is the last one in the list. For example, [Map, Dual, Dual,
                            // Source] selects index 2.
                            while (true) {
                                int previous = StopPhaseIndex - 1;
                                SessionEvent event = list.get(StopPhaseIndex);
                                if (Objects2.same(event, reset) || Objects2.same(event, stop) || Objects2.same(event, clear) || Objects2.same(event, check)) {
                                    break selection;
                                }
                                if ((event instanceof DualSourcePair) && lastDualIndex < 0) {
                                    lastDualIndex = StopPhaseIndex;
                                }
                                if (previous < 0) {
                                    StopPhaseIndex = lastDualIndex;
                                    break;
                                }
                                StopPhaseIndex = previous;
                            }
                        } else {
                            StopPhaseIndex = -1;
                        }
                        if (StopPhaseIndex < 0) {
                            int size = list.size();
                            int position = 0;
                            StopPhaseIndex = -1;
                            int lastPendingIndex = -1;
                            scan:
                            while (true) {
                                // Only the leading run of MapEvent, PendingEvent and
                                // DelegatingSource entries is examined, and the first other event
                                // ends it. For example, [Source, Map, Pending, Map, Flag, Map]
                                // selects 3, and the Map after the Flag is ignored.
                                if (position < size) {
                                    SessionEvent sessionEvent = list.get(position);
                                    if (sessionEvent instanceof MapEvent) {
                                        StopPhaseIndex = position;
                                        position++;
                                        continue;
                                    }
                                    if (sessionEvent instanceof PendingEvent) {
                                        lastPendingIndex = position;
                                        position++;
                                        continue;
                                    }
                                    if (sessionEvent instanceof DelegatingSource) {
                                        position++;
                                        continue;
                                    }
                                }
                                if (StopPhaseIndex >= 0) {
                                    break;
                                }
                                if (lastPendingIndex >= 0) {
                                    StopPhaseIndex = lastPendingIndex;
                                    break;
                                }
                                // If no FlagEvent or ClearEvent is found, the loop ends at size2
                                // and control falls through to the leading-source rule. For
                                // example, [Source, Source, Flag] selects 2 with a pending request
                                // and a ready gate, and 1 without them.
                                if (eventDispatcher.pending != null && eventDispatcher.gate.isReady()) {
                                    int size2 = list.size();
                                    for (StopPhaseIndex = 0; StopPhaseIndex < size2; StopPhaseIndex++) {
                                        SessionEvent sessionEvent2 = list.get(StopPhaseIndex);
                                        if (sessionEvent2 instanceof FlagEvent || sessionEvent2 instanceof ClearEvent) {
                                            break scan;
                                        }
                                    }
                                }
                                int size3 = list.size();
                                StopPhaseIndex = -1;
                                int leading = 0;
                                while (leading < size3 && list.get(leading) instanceof DelegatingSource) {
                                    StopPhaseIndex = leading++;
                                }
                                if (StopPhaseIndex >= 0) {
                                    break;
                                }
                                StopPhaseIndex = 0;
                                break;
                            }
                        }
                    }
                }
                SessionEvent sessionEvent4 = list.get(StopPhaseIndex);
                // STOP is only removed; nothing else in the list changes.
                if (Objects2.same(sessionEvent4, stop)) {
                    list.remove(StopPhaseIndex);
                } else {
                    boolean isCheck = Objects2.same(sessionEvent4, check);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // handleCheck and mergeDual can suspend, and their COROUTINE_SUSPENDED marker
                    // is returned as is so the caller is resumed later.
                    if (isCheck) {
                        Object checkResult = eventDispatcher.handleCheck(list, continuation9);
                        if (checkResult == suspended) {
                            return checkResult;
                        }
                    } else if (Objects2.same(sessionEvent4, reset)) {
                        // RESET cancels the stored cancellable, whereas CLEAR below calls release
                        // on it. Both drop the pending request before the list is pruned.
                        Cancellable cancellable = eventDispatcher.cancellable;
                        if (cancellable != null) {
                            cancellable.cancel();
                        }
                        eventDispatcher.pending = null;
                        list.remove(StopPhaseIndex);
                        // Only events before the RESET are pruned. StopPhaseIndex drops by one per
                        // removal so it keeps marking the end of that prefix. For example, [CLEAR,
                        // Flag, Map, RESET, Source] becomes [Map, Source], with resetBuffer(null)
                        // called once for the Flag.
                        int cursor = 0;
                        while (true) {
                            if (cursor >= StopPhaseIndex) {
                                break;
                            }
                            SessionEvent event2 = list.get(cursor);
                            if (Objects2.same(event2, clear) || Objects2.same(event2, reset) || (event2 instanceof DelegatingSource) || (event2 instanceof ClearEvent)) {
                                list.remove(cursor);
                                StopPhaseIndex--;
                            } else {
                                if (event2 instanceof FlagEvent) {
                                    eventDispatcher.resetBuffer(null);
                                    list.remove(cursor);
                                    StopPhaseIndex--;
                                } else {
                                    cursor++;
                                }
                            }
                        }
                    } else if (Objects2.same(sessionEvent4, clear)) {
                        Cancellable cancellable2 = eventDispatcher.cancellable;
                        if (cancellable2 != null) {
                            cancellable2.release();
                        }
                        eventDispatcher.pending = null;
                        list.remove(StopPhaseIndex);
                        // CLEAR prunes less than RESET: only earlier CLEAR phases and
                        // DelegatingSource entries go, while earlier FlagEvent, ClearEvent and
                        // RESET entries stay.
                        int cursor2 = 0;
                        while (cursor2 < StopPhaseIndex) {
                            SessionEvent event3 = list.get(cursor2);
                            if (!Objects2.same(event3, clear) && !(event3 instanceof DelegatingSource)) {
                                cursor2++;
                            } else {
                                list.remove(cursor2);
                                StopPhaseIndex--;
                            }
                        }
                    } else if (sessionEvent4 instanceof DualSourcePair) {
                        Object mergeDual = eventDispatcher.mergeDual(list, StopPhaseIndex, (DualSourcePair) sessionEvent4, continuation9);
                        if (mergeDual == suspended) {
                            return mergeDual;
                        }
                    } else if (sessionEvent4 instanceof FlagEvent) {
                        eventDispatcher.applyFlag(list, StopPhaseIndex, (FlagEvent) sessionEvent4, true);
                    } else if (sessionEvent4 instanceof ClearEvent) {
                        eventDispatcher.applyClear(list, StopPhaseIndex, (ClearEvent) sessionEvent4);
                    } else if (sessionEvent4 instanceof MapEvent) {
                        // With an empty secondary map the base map is used unchanged. Otherwise a
                        // new map is built from the secondary entries, followed by the base
                        // entries.
                        MapEvent mapEvent = (MapEvent) sessionEvent4;
                        Map map = eventDispatcher.baseMap;
                        eventDispatcher.primaryMap = mapEvent.primary;
                        Map map2 = mapEvent.secondary;
                        eventDispatcher.secondaryMap = map2;
                        if (!map2.isEmpty()) {
                            MapBuilder mapBuilder = new MapBuilder();
                            mapBuilder.putAll(map2);
                            map.getClass();
                            mapBuilder.putAll(map);
                            map = mapBuilder.build();
                        }
                        eventDispatcher.mergedMap = map;
                        list.remove(StopPhaseIndex);
                        // The handled MapEvent and every MapEvent before it are removed, and later
                        // ones stay, before flush runs.
                        int cursor3 = 0;
                        while (cursor3 < StopPhaseIndex) {
                            if (list.get(cursor3) instanceof MapEvent) {
                                list.remove(cursor3);
                                StopPhaseIndex--;
                                continue;
                            }
                            cursor3++;
                        }
                        eventDispatcher.flush();
                    } else {
                        if (sessionEvent4 instanceof PendingEvent) {
                            throw null;
                        }
                        if (!(sessionEvent4 instanceof DelegatingSource)) {
                            Logger2.warn();
                            return null;
                        }
                        eventDispatcher.applySource(StopPhaseIndex, list, true);
                    }
                }
                return unit;
            case 22:
                String code = ((Validator) obj).value;
                boolean zero = ((Boolean) obj2).booleanValue();
                code.getClass();
                ToggleViewModel onEnableChanged = (ToggleViewModel) receiver;
                onEnableChanged.getClass();
                BuildersKt.launch(ViewModelScopeRef.of(onEnableChanged), null, null, new SuspendTaskLambda(onEnableChanged, code, zero, null, 3), 3);
                return unit;
        }
        return unit;
    }
}
