package unnamed;

import android.content.Context;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.CollectionsKt;

// The kinds of SuspendBlock2 that no file creates: 3-7, 9, 10, 12-14, 16, 17, 20, 25 and 28. They read names
// written nowhere (CheckProvider/LockRequest, Signal/Bucket/CheckoutSession, LifecycleHandle/ConnectionHolder, Fetcher,
// Event/CheckoutEvent, the kind 10 catalog DTOs, CredentialsLookup, RouteInfo2/PackageAction, StatusSource/Selection,
// ConfigKeys/EnumA, the ServiceHub probe family, kind 25's prober and DeviceProbeState, FilterSpec), so this file stays out.
final class SuspendBlock2UncreatedKinds extends SuspendLambda implements BinaryOperation {

    public int caseIndex;
    public Object receiver;
    public Object argument;

    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 3:
                return new SuspendBlock2((CheckProvider) this.receiver, (LockRequest) argument, completion, 3);
            case 4:
                return new SuspendBlock2((Connection) this.receiver, (Signal) argument, completion, 4);
            case 5:
                return new SuspendBlock2((Bucket) this.receiver, (Signal) argument, completion, 5);
            case 6:
                return new SuspendBlock2((LifecycleHandle) this.receiver, (ConnectionHolder) argument, completion, 6);
            case 7:
                return new SuspendBlock2((Fetcher) this.receiver, (String) argument, completion, 7);
            case 9:
                {
                    SuspendBlock2 u = new SuspendBlock2((Event) argument, completion, 9);
                    u.receiver = value;
                    return u;
                }
            case 10:
                return new SuspendBlock2((CacheFetcher) this.receiver, (String) argument, completion, 10);
            case 12:
                return new SuspendBlock2((CircuitManager) this.receiver, (RouterInfo) argument, completion, 12);
            case 13:
                return new SuspendBlock2((CircuitManager) this.receiver, (RouteInfo2) argument, completion, 13);
            case 14:
                return new SuspendBlock2((StatusSource) this.receiver, (ServiceHub) argument, completion, 14);
            case 16:
                {
                    SuspendBlock2 u = new SuspendBlock2((IpAddress) argument, completion, 16);
                    u.receiver = value;
                    return u;
                }
            case 17:
                {
                    SuspendBlock2 u = new SuspendBlock2((EnumA) argument, completion, 17);
                    u.receiver = value;
                    return u;
                }
            case 20:
                return new SuspendBlock2((ServiceHub) this.receiver, (String) argument, completion, 20);
            case 25:
                return new SuspendBlock2((DeviceProbe) this.receiver, (MutableState) argument, completion, 25);
            case 28:
                {
                    SuspendBlock2 u = new SuspendBlock2((ConsoleRouteViewModel) argument, completion, 28);
                    u.receiver = value;
                    return u;
                }
            default:
                return null;
        }
    }

    public final Object invoke(Object value, Object completion) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 3:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((SuspendBlock2) create((Event) value, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 13:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 14:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                {
                    ((SuspendBlock2) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((SuspendBlock2) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
            case 25:
                {
                    ((SuspendBlock2) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                {
                    ((SuspendBlock2) create((FilterSpec) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return null;
        }
    }

    public final Object invokeSuspend(Object result) throws Throwable {
        {
            int caseIndex = this.caseIndex;
            UnitValue unit = UnitValue.INSTANCE;
            Object argument = this.argument;
            switch (caseIndex) {
                case 3:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        int k = ((CheckProvider) this.receiver).check((LockRequest) argument);
                        return new Integer(k);
                    }
                case 4:
                    CoroutineUtils.throwOnFailure(result);
                    ((Connection) this.receiver).onSignal(((Signal) argument).value);
                    return unit;
                case 5:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        Iterator iterator = ((Bucket) this.receiver).sessions.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            ((CheckoutSession) iterator.next()).onSignal(((Signal) argument).value);
                        }
                        return unit;
                    }
                case 6:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        LifecycleHandle lifecycle = (LifecycleHandle) this.receiver;
                        if (lifecycle != null) {
                            lifecycle.stop();
                        }
                        ConnectionHolder holder = (ConnectionHolder) argument;
                        if (holder != null) {
                            holder.cancel(null);
                        }
                        return unit;
                    }
                case 7:
                    CoroutineUtils.throwOnFailure(result);
                    return ((Fetcher) this.receiver).fetch((String) argument);
                case 9:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        Event event = (Event) this.receiver;
                        return event instanceof CheckoutEvent && ((CheckoutEvent) event).sequence <= ((CheckoutEvent) (Event) argument).sequence;
                    }
                case 10:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        ConnectionManager manager = (ConnectionManager) ((CacheFetcher) this.receiver).manager;
                        String s = (String) argument;
                        s.getClass();
                        ArrayList list = null;
                        Object resultValue = null;
                        ArrayList e = (ArrayList) manager.endpoints;
                        int size = e.size();
                        FailureKind kind = FailureKind.NETWORK;
                        int i1 = 0;
                        Object o;
                        while (i1 < size) {
                            Object o3 = e.get(i1);
                            i1++;
                            Endpoint bo = (Endpoint) o3;
                            ApiOutcome n = manager.fetch(bo, "console_games", 2097152);
                            if (n instanceof ApiSuccess) {
                                String a1 = ((ApiSuccess) n).body;
                                ApiOutcome n1 = manager.fetch(bo, "system_data", 1048576);
                                if (n1 instanceof ApiSuccess) {
                                    String a2 = ((ApiSuccess) n1).body;
                                    JsonFormat c1 = (JsonFormat) manager.json;
                                    // l3: tickets valid and distinct; l4: tickets invalid; l2: nothing parsed
                                    l2: {
                                        l3: {
                                            l4: {
                                                try {
                                                    c1.getClass();
                                                    ItemList i2 = (ItemList) c1.decodeFromString((KSerializer) ItemList.Companion.serializer(), a1);
                                                    if (!i2.success) {
                                                        break l2;
                                                    }
                                                    Iterable b2 = i2.groups;
                                                    ArrayList list1 = new ArrayList();
                                                    for (Object o4 : b2) {
                                                        Object o5;
                                                        Object o6 = o5 = o4;
                                                        if (Objects2.areEqual(StringUtils3.trim(((ItemGroup) o5).name).toString(), s)) {
                                                            list1.add(o6);
                                                        }
                                                    }
                                                    if (list1.size() != 1) {
                                                        break l2;
                                                    }
                                                    List b3 = ((ItemGroup) CollectionsKt.single(list1)).ids;
                                                    if (!b3.isEmpty() && b3.size() <= 128) {
                                                        list = new ArrayList(ArrayListFactory.collectionSizeOrDefault(b3, 10));
                                                        Iterator iterator = b3.iterator();
                                                        while (true) {
                                                            if (!iterator.hasNext()) {
                                                                ArrayList list2 = new ArrayList(ArrayListFactory.collectionSizeOrDefault(list, 10));
                                                                int size1 = list.size();
                                                                int i3 = 0;
                                                                while (i3 < size1) {
                                                                    Object o4 = list.get(i3);
                                                                    i3++;
                                                                    list2.add(((Ticket) o4).code);
                                                                }
                                                                if (CollectionsKt.toList(CollectionsKt.toMutableSet(list2)).size() == list.size()) {
                                                                    break l3;
                                                                }
                                                                break l4;
                                                            }
                                                            String s1 = (String) iterator.next();
                                                            Object o4;
                                                            try {
                                                                String s2 = StringUtils3.trim(s1).toString();
                                                                Ticket.validate(s2);
                                                                o4 = new Ticket(s2);
                                                            } catch (Throwable e1) {
                                                                o4 = new Failure2(e1);
                                                            }
                                                            if (o4 instanceof Failure2) {
                                                                o4 = null;
                                                            }
                                                            Ticket h = (Ticket) o4;
                                                            String a3;
                                                            if (h != null) {
                                                                a3 = h.code;
                                                            } else {
                                                                a3 = null;
                                                            }
                                                            if (a3 == null) {
                                                                break;
                                                            }
                                                            list.add(new Ticket(a3));
                                                        }
                                                    }
                                                    list = null;
                                                    resultValue = null;
                                                    break l2;
                                                } catch (InvalidInputException re) {}
                                            }
                                            list = null;
                                        }
                                        resultValue = list;
                                    }
                                    FailureKind d2 = FailureKind.INVALID_RESPONSE;
                                    if (resultValue == null) {
                                        Set a3 = Catalog.partyCodes;
                                        o = new Failed2(d2);
                                    } else {
                                        Map map;
                                        l6: {
                                            l7: {
                                                ItemsResponse q;
                                                boolean a3;
                                                InvalidInputException re;
                                                try {
                                                    c1.getClass();
                                                    q = (ItemsResponse) c1.decodeFromString((KSerializer) ItemsResponse.Companion.serializer(), a2);
                                                    a3 = q.success;
                                                } catch (InvalidInputException re1) {
                                                    re = re1;
                                                    break l7;
                                                }
                                                ListItems b2 = q.data;
                                                if (a3 && b2 != null) {
                                                    try {
                                                        if (b2.entries.size() <= 512) {
                                                            map = MapUtils.toMap(Sequences.map(MapUtils.asSequence(b2.entries), new ValueConverter(2)));
                                                            break l6;
                                                        }
                                                    } catch (InvalidInputException re1) {
                                                        re = re1;
                                                    }
                                                }
                                            }
                                            map = null;
                                        }
                                        if (map == null) {
                                            Set a3 = Catalog.partyCodes;
                                            o = new Failed2(d2);
                                        } else {
                                            ArrayList list1 = new ArrayList();
                                            int size1 = list.size();
                                            int i2 = 0;
                                            while (i2 < size1) {
                                                Object o4 = list.get(i2);
                                                i2++;
                                                String a3 = ((Ticket) o4).code;
                                                Set a4 = Catalog.partyCodes;
                                                LineSelection b2;
                                                if (a3.equals("CN_PARTY")) {
                                                    b2 = new LineSelection(a3, "\u56fd\u5185 \u00b7 \u805a\u4f1a");
                                                } else {
                                                    List list2 = StringUtils3.split(a3, new char[]{'-'}, 0, 6);
                                                    String s1;
                                                    String s2;
                                                    boolean z;
                                                    if (list2.size() == 2) {
                                                        s1 = StringUtils3.removeSuffix((String) list2.get(1), "_GIA");
                                                        s2 = "\u8054\u673a";
                                                        z = false;
                                                    } else {
                                                        s1 = StringUtils3.removeSuffix(a3, "_GIA");
                                                        s2 = Catalog.partyCodes.contains(a3) ? "\u805a\u4f1a" : "\u4e0b\u8f7d";
                                                        z = StringComparator.endsWith(a3, "_GIA", false);
                                                    }
                                                    String s3 = (String) map.get(s1);
                                                    if (s3 != null) {
                                                        String s4 = Catalog.displayName(s3);
                                                        if (s4 != null) {
                                                            s1 = s4;
                                                        }
                                                    }
                                                    Object o5;
                                                    try {
                                                        o5 = new LineSelection(a3, s1 + (z ? "2" : "") + " \u00b7 " + s2);
                                                    } catch (Throwable e1) {
                                                        o5 = new Failure2(e1);
                                                    }
                                                    if (o5 instanceof Failure2) {
                                                        o5 = null;
                                                    }
                                                    b2 = (LineSelection) o5;
                                                }
                                                if (b2 != null) {
                                                    list1.add(b2);
                                                }
                                            }
                                            if (list1.size() != list.size()) {
                                                Set a3 = Catalog.partyCodes;
                                                o = new Failed2(d2);
                                            } else {
                                                Object o4;
                                                try {
                                                    o4 = new DeviceList(s, list1);
                                                } catch (Throwable e1) {
                                                    o4 = new Failure2(e1);
                                                }
                                                if (o4 instanceof Failure2) {
                                                    o4 = null;
                                                }
                                                DeviceList c2 = (DeviceList) o4;
                                                if (c2 == null) {
                                                    Set a3 = Catalog.partyCodes;
                                                    o = new Failed2(d2);
                                                } else {
                                                    o = new Loaded(c2);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (!(n1 instanceof ApiFailure)) {
                                        Log2.noWhenBranchMatched();
                                        return null;
                                    }
                                    o = new Failed2(((ApiFailure) n1).kind);
                                }
                            } else {
                                if (!(n instanceof ApiFailure)) {
                                    Log2.noWhenBranchMatched();
                                    return null;
                                }
                                o = new Failed2(((ApiFailure) n).kind);
                            }
                            if (o instanceof Loaded) {
                                return o;
                            }
                            if (!(o instanceof Failed2)) {
                                Log2.noWhenBranchMatched();
                                return null;
                            }
                            kind = ((Failed2) o).kind;
                            list = null;
                            resultValue = null;
                        }
                        return new Failed2(kind);
                    }
                case 12:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        CircuitManager manager = (CircuitManager) this.receiver;
                        String s = manager.appContext.findKey(((RouterInfo) argument).routerId);
                        return s != null ? CredentialsLookup.find(manager.credentials, s) : null;
                    }
                case 13:
                    CoroutineUtils.throwOnFailure(result);
                    return ((CircuitManager) this.receiver).appContext.perform(((RouteInfo2) argument).packageName, PackageAction.UNINSTALL);
                case 14:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        Iterable a1 = ((StatusSource) this.receiver).statuses;
                        LinkedHashSet set = new LinkedHashSet();
                        AccessModeReader b1 = (AccessModeReader) ((ServiceHub) argument).accessReader;
                        for (Object o2 : a1) {
                            Object o3;
                            Object o4 = o3 = o2;
                            if (b1.isAllowed(((StatusEntry) o3).mode)) {
                                set.add(o4);
                            }
                        }
                        return set.isEmpty() ? EmptySelection.INSTANCE : new Selection(set);
                    }
                case 16:
                    {
                        MutablePreferences c = (MutablePreferences) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        IpAddress ns = (IpAddress) argument;
                        ConfigKey a1 = ConfigKeys.ipAddressKey;
                        if (ns == null) {
                            c.getClass();
                            a1.getClass();
                            c.remove(a1);
                        } else {
                            c.set(a1, ns.text);
                        }
                        return unit;
                    }
                case 17:
                    {
                        MutablePreferences c = (MutablePreferences) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        String s = ((EnumA) argument).name();
                        c.set(ConfigKeys.enumAKey, s);
                        return unit;
                    }
                case 20:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        ServiceHub hub = (ServiceHub) this.receiver;
                        ArrayList d1 = (ArrayList) hub.source;
                        ResolvedEntry entry = null;
                        Object o = null;
                        int size = d1.size();
                        LookupFailureKind f = LookupFailureKind.NETWORK;
                        int i1 = 0;
                        while (i1 < size) {
                            Object o2 = d1.get(i1);
                            i1++;
                            Endpoint bo = (Endpoint) o2;
                            ResultStatus wf = ServiceHub.probe(hub, bo);
                            if (wf instanceof NetworkError) {
                                f = ((NetworkError) wf).kind;
                                continue;
                            }
                            if (wf instanceof NetworkSuccess) {
                                String s = (String) argument;
                                String s1;
                                if (s == null || (s1 = StringUtils3.trim(s).toString()) == null || s1.length() <= 0) {
                                    s1 = null;
                                }
                                if (s1 != null) {
                                    entry = ServiceHub.resolve(hub, bo, s1, CacheKeyKind.ENTRY);
                                    o = entry;
                                }
                                NetworkSuccess vf;
                                ArrayList a1;
                                o = new MatchResult2(new MatchEntry(a1 = (vf = (NetworkSuccess) wf).entries, !a1.isEmpty(), vf.details, vf.metadata, entry));
                            } else {
                                Log2.noWhenBranchMatched();
                            }
                            return o;
                        }
                        return new MatchFailure(f);
                    }
                case 25:
                    {
                        CoroutineUtils.throwOnFailure(result);
                        MutableState pn = (MutableState) argument;
                        if (!((DeviceStatusState) pn.getValue()).busy) {
                            DeviceProbe c = (DeviceProbe) this.receiver;
                            if (!(((DeviceStatusState) pn.getValue()).status instanceof StatusDeviceList)) {
                                c.lastProbeAt = null;
                                boolean i1 = c.probing;
                                if (i1 || c.pending) {
                                    c.generation += 1L;
                                    if (i1) {
                                        Job g = c.probeJob;
                                        if (g != null) {
                                            g.cancel(null);
                                        }
                                    }
                                    c.probing = false;
                                    c.pending = false;
                                    MutableStateFlow e = c.state;
                                    Object value;
                                    while (!e.compareAndSet(value = e.getValue(),
                                            DeviceProbeState.copy((DeviceProbeState) value, null, null, false, null, false, false, false, false,
                                            null, false, false, false, null, 16333))) {}
                                }
                            } else {
                                Long h = c.lastProbeAt;
                                // Probes again after an hour
                                if (h == null || ((Number) c.clock.invoke()).longValue() - h >= 3600000L) {
                                    c.probe(true);
                                }
                            }
                        }
                        return unit;
                    }
                case 28:
                    {
                        FilterSpec c = (FilterSpec) this.receiver;
                        CoroutineUtils.throwOnFailure(result);
                        MutableStateFlow f = ((ConsoleRouteViewModel) argument).state;
                        Object value;
                        while (!f.compareAndSet(value = f.getValue(),
                                DeviceStatusState.copy((DeviceStatusState) value, null, false, null, c.filter, null, null, null, false, 247))) {}
                        return unit;
                    }
                default:
                    return null;
            }
        }
    }
}
