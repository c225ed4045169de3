/*
 * Parses the text replies a router-side proxy sends and turns them into app-side results.
 * parseDeviceList takes a "200 " reply carrying JSON and builds a router snapshot with a filtered,
 * de-duplicated and sorted device list. It keeps each device's hardware address beside it so that
 * applyOverrides can later apply per-device names and hidden flags. parseOkResponse and
 * parseErrorResponse classify short status replies, and toClientError turns a RouterErrorRecord
 * into a FailedWithMessage. deriveDeviceKey, isPrivateAddress and cleanText are the shared helpers
 * the parsing relies on, and the static fields are set once at class load and only read
 * afterwards.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Declared abstract and given only static members, so it acts purely as a holder of parsing
 * functions and their shared constants.
 */
public abstract class ProxyResponseParser {

    /**
     * Built eagerly when the class loads, unlike the two JSON mappers below.
     */
    public static final AppTrustManager defaultLimiter = new AppTrustManager(1);

    /**
     * Built on first access through its provider, so loading the class does not construct this
     * JSON configuration.
     */
    public static final Lazy jsonMapper;

    /**
     * Also lazily built, from a separate provider, so each mapper keeps its own configuration.
     */
    public static final Lazy lenientJsonMapper;

    /**
     * Each of the six hardware-address parts in a device line must match this pattern, or the
     * device is kept without a hardware address.
     */
    public static final TextPattern blankMatcher;

    /**
     * Decides whether a non-200 reply counts as a rejection rather than an invalid response, in
     * both parseOkResponse and parseErrorResponse.
     */
    public static final TextPattern rejectMatcher;

    /**
     * The "Stat\n" command line encoded once with the same charset constant used throughout this
     * class.
     */
    public static final byte[] statLine;

    /**
     * One shared SecureRandom instance for the whole process.
     */
    public static final SecureRandom random;

    static {
        // The lazy mappers are wired first; every final field is assigned exactly once in this
        // block, before any static method can run.
        LazyProvider jsonSetup = new LazyProvider(18);
        jsonMapper = LazyKt.lazy(jsonSetup);
        LazyProvider lenientJsonSetup = new LazyProvider(19);
        lenientJsonMapper = LazyKt.lazy(lenientJsonSetup);
        blankMatcher = new TextPattern("");
        rejectMatcher = new TextPattern("");
        byte[] bytes = "Stat\n".getBytes(CharsetConstants.DEFAULT);
        statLine = bytes;
        random = new SecureRandom();
    }

    /**
     * Returns null on any failure rather than throwing. The causes are an oversized reply, a
     * missing "200 " prefix, JSON that fails to decode, a blank router name, an invalid serial, or
     * an "active" value that is not a boolean. On success the StoredCredential pairs the snapshot
     * with the sorted candidates, whose hardware addresses applyOverrides needs.
     */
    public static final StoredCredential parseDeviceList(JsonFormat jsonFormat, String str) {
        byte[] bytes = str.getBytes(CharsetConstants.DEFAULT);
        StoredCredential result = null;
        // The 131072 limit is on the encoded byte length, not the character count, so multi-byte
        // text reaches it sooner.
        if (bytes.length > 131072 || !StringComparator.startsWith(str, "200 ", false)) {
            return null;
        }
        Object decoded;
        try {
            // Drops the four characters of the "200 " prefix so only the JSON body is decoded.
            String body = str.substring(4);
            // Any decoding exception is captured as a Failure2 and turned into a null payload
            // below, so malformed JSON gives a null result instead of propagating.
            decoded = (StatusPayload) jsonFormat.decodeFromString((KSerializer) StatusPayload.Companion.serializer(), body);
        } catch (Throwable th) {
            decoded = new Failure2(th);
        }
        StatusPayload payload = (StatusPayload) (decoded instanceof Failure2 ? null : decoded);
        if (payload != null) {
            // The raw serial, not the cleaned one, feeds every deriveDeviceKey call below, so
            // device keys depend on its exact text.
            String serialNumber = payload.serialNumber;
            // The router name is cut to 64 characters; a blank name ends parsing with a null
            // result.
            String routerName = cleanText(64, payload.name);
            if (routerName != null) {
                String cleanedSerial = cleanText(128, serialNumber);
                LogRequest logRequest = null;
                if (cleanedSerial != null) {
                    // The cleaned serial must be 1 to 128 characters with no control characters
                    // after a second trim; otherwise logRequest stays null and the whole parse
                    // fails.
                    String trimmed = StringUtils3.trim(cleanedSerial).toString();
                    if (trimmed.length() > 0 && trimmed.length() <= 128) {
                        boolean hasControl = false;
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (Character.isISOControl(trimmed.charAt(i))) {
                                hasControl = true;
                                break;
                            }
                        }
                        if (!hasControl) {
                            logRequest = new LogRequest(trimmed);
                        }
                    }
                }
                if (logRequest != null) {
                    JsonElement activeNode = payload.active;
                    // Only a JSON primitive can carry the flag; an object or array leaves active
                    // null and the method returns null.
                    JsonPrimitive scalar = activeNode instanceof JsonPrimitive ? (JsonPrimitive) activeNode : null;
                    Boolean active;
                    if (scalar != null) {
                        // The strict parse is tried first; on failure, mixed case such as "TRUE"
                        // still gives true, while something like "yes" gives null and fails the
                        // whole parse.
                        active = StrictBooleans.parseOrNull(scalar.getContent());
                        if (active == null) {
                            // Fall back to a case-insensitive "true"/"false" match
                            String content = scalar instanceof JsonNull ? null : scalar.getContent();
                            String lowered = content != null ? content.toLowerCase(Locale.ROOT) : null;
                            if ("true".equals(lowered)) {
                                active = Boolean.TRUE;
                            } else if ("false".equals(lowered)) {
                                active = Boolean.FALSE;
                            } else {
                                active = null;
                            }
                        }
                    } else {
                        active = null;
                    }
                    if (active != null) {
                        boolean activeValue = active;
                        List lines = payload.deviceLines;
                        // At most the first 128 device lines are read, and a missing list counts
                        // as empty.
                        Iterable limitedLines = CollectionUtils.take(lines == null ? EmptyItems.INSTANCE : lines, 128);
                        ArrayList candidates = new ArrayList<>();
                        for (String line : (Iterable<String>) limitedLines) {
                            DeviceCandidate candidate;
                            // Lines longer than 320 characters are skipped outright.
                            if (line.length() > 320) {
                                candidate = null;
                            } else {
                                // Field layout: 0 name, 1 IPv4 address, 2 state, 3 label, 4 onward
                                // hardware-address parts. With 4 fields there is no hardware
                                // address; with 10 fields parts 4–9 make one. Lines with fewer
                                // than 4 or more than 10 fields are dropped.
                                List fields = StringUtils3.split(line, new char[]{':'}, 0, 6);
                                int size = fields.size();
                                if (4 <= size && size < 11) {
                                    Object addressField = fields.get(1);
                                    // A line whose address is not a private IPv4 address is
                                    // discarded, because address becomes null.
                                    if (!isPrivateAddress((String) addressField)) {
                                        addressField = null;
                                    }
                                    String address = (String) addressField;
                                    if (address != null) {
                                        String deviceName = cleanText(64, (String) fields.get(0));
                                        // A blank device name is kept as an empty string instead
                                        // of dropping the device.
                                        if (deviceName == null) {
                                            deviceName = "";
                                        }
                                        String state = StringUtils3.trim((String) fields.get(2)).toString();
                                        Locale locale = Locale.ROOT;
                                        String lowerState = state.toLowerCase(locale);
                                        // The hash code picks a candidate and equals confirms it.
                                        // After trimming and lowercasing, "on" becomes
                                        // ACCELERATING, "off" becomes IDLE, "main" becomes ROUTER,
                                        // and anything else becomes UNKNOWN.
                                        int hashCode = lowerState.hashCode();
                                        AccelState router = AccelState.ROUTER;
                                        AccelState accelState;
                                        if (hashCode != 3551) {
                                            if (hashCode != 109935) {
                                                if (hashCode == 3343801 && lowerState.equals("main")) {
                                                    accelState = router;
                                                } else {
                                                    accelState = AccelState.UNKNOWN;
                                                }
                                            } else if (lowerState.equals("off")) {
                                                accelState = AccelState.IDLE;
                                            } else {
                                                accelState = AccelState.UNKNOWN;
                                            }
                                        } else if (lowerState.equals("on")) {
                                            accelState = AccelState.ACCELERATING;
                                        } else {
                                            accelState = AccelState.UNKNOWN;
                                        }
                                        String lowerName = deviceName.toLowerCase(locale);
                                        // Fields from index 4 on hold the hardware address parts
                                        List hardwareFields = CollectionUtils.take(CollectionUtils.drop(fields, 4), 6);
                                        if (hardwareFields.size() == 6) {
                                            for (Object part : hardwareFields) {
                                                if (!blankMatcher.matches((CharSequence) part)) {
                                                    hardwareFields = null;
                                                    break;
                                                }
                                            }
                                        } else {
                                            hardwareFields = null;
                                        }
                                        String hardwareAddress;
                                        if (hardwareFields != null) {
                                            // The six parts are rejoined with ':' and normalized,
                                            // so the same hardware address always forms the same
                                            // text for key derivation and override lookups.
                                            hardwareAddress = ProxyString.normalize(CollectionUtils.joinToString(hardwareFields, ":", null, null, null, 62));
                                        } else {
                                            hardwareAddress = null;
                                        }
                                        // This first key may be replaced further down when several
                                        // devices share it.
                                        DeviceId deviceId = deriveDeviceKey(serialNumber, hardwareAddress, address);
                                        RouterMode routerMode;
                                        // A "main" state or a name containing "immortal" marks the
                                        // router itself. Otherwise keywords are tested in a fixed
                                        // order and the first hit wins, so a name containing both
                                        // "switch" and "android" becomes SWITCH.
                                        if (accelState != router && !StringUtils3.contains(lowerName, "immortal", false)) {
                                            if (StringUtils3.contains(lowerName, "switch", false)) {
                                                routerMode = RouterMode.SWITCH;
                                            } else if (StringUtils3.contains(lowerName, "", false)) {
                                                routerMode = RouterMode.PLAYSTATION_4;
                                            } else {
                                                boolean matched = StringUtils3.contains(lowerName, "", false);
                                                // Preset to PLAYSTATION_5 so the value stands when
                                                // no later keyword assigns one; only a name without
                                                // "playstation" falls through to UNKNOWN.
                                                routerMode = RouterMode.PLAYSTATION_5;
                                                if (!matched) {
                                                    if (StringUtils3.contains(lowerName, "", false)) {
                                                        routerMode = RouterMode.XBOX;
                                                    } else if (StringUtils3.contains(lowerName, "oculus", false)) {
                                                        routerMode = RouterMode.OCULUS;
                                                    } else if (StringUtils3.contains(lowerName, "steamdeck", false)) {
                                                        routerMode = RouterMode.STEAM_DECK;
                                                    } else if (StringUtils3.contains(lowerName, "iphone", false)) {
                                                        routerMode = RouterMode.IOS;
                                                    } else if (StringUtils3.contains(lowerName, "macbook", false)) {
                                                        routerMode = RouterMode.MAC;
                                                    } else if (StringUtils3.contains(lowerName, "android", false)) {
                                                        routerMode = RouterMode.ANDROID;
                                                    } else if (StringUtils3.contains(lowerName, "windows", false)) {
                                                        routerMode = RouterMode.WINDOWS;
                                                    } else if (!StringUtils3.contains(lowerName, "playstation", false)) {
                                                        routerMode = RouterMode.UNKNOWN;
                                                    }
                                                }
                                            }
                                        } else {
                                            routerMode = RouterMode.ROUTER;
                                        }
                                        // The label is limited to 32 characters and may be null.
                                        String label = cleanText(32, (String) fields.get(3));
                                        // Visibility starts as UNKNOWN; applyOverrides later sets
                                        // it to VISIBLE or HIDDEN.
                                        DeviceEntry deviceEntry = new DeviceEntry(deviceId, deviceName, address, routerMode, accelState, label, VisibilityState.UNKNOWN, deviceName);
                                        // The hardware address is kept on the candidate, not only
                                        // on the entry, because override lookups key on it.
                                        candidate = new DeviceCandidate(deviceEntry, hardwareAddress);
                                    } else {
                                        candidate = null;
                                    }
                                } else {
                                    candidate = null;
                                }
                            }
                            if (candidate != null) {
                                candidates.add(candidate);
                            }
                        }
                        // Keep only the first candidate for each address
                        HashSet seenAddresses = new HashSet<>();
                        ArrayList uniqueCandidates = new ArrayList<>();
                        int size = candidates.size();
                        int i = 0;
                        while (i < size) {
                            Object item = candidates.get(i);
                            i++;
                            if (seenAddresses.add(((DeviceCandidate) item).device.address)) {
                                uniqueCandidates.add(item);
                            }
                        }
                        // Counts how many de-duplicated devices share each DeviceId, first through
                        // mutable IntRef counters.
                        LinkedHashMap counts = new LinkedHashMap<>();
                        int size1 = uniqueCandidates.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object item = uniqueCandidates.get(i1);
                            i1++;
                            DeviceId id = ((DeviceCandidate) item).device.id;
                            Object existing = counts.get(id);
                            if (existing == null && !counts.containsKey(id)) {
                                existing = new Ref.IntRef();
                            }
                            Ref.IntRef counter = (Ref.IntRef) existing;
                            counter.element++;
                            counts.put(id, counter);
                        }
                        // Each IntRef is replaced in place by its plain int value, so countById
                        // maps ids to boxed integers.
                        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                            entry.setValue(((Ref.IntRef) entry.getValue()).element);
                        }
                        Map countById = counts;
                        // Devices sharing an id get one derived from their address instead
                        ArrayList reconciled = new ArrayList<>(CollectionSizes.sizeOrDefault(uniqueCandidates, 10));
                        int size2 = uniqueCandidates.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object item = uniqueCandidates.get(i2);
                            i2++;
                            DeviceCandidate candidate = (DeviceCandidate) item;
                            if (((Number) MapUtils.getValue(candidate.device.id, countById)).intValue() != 1) {
                                DeviceEntry device = candidate.device;
                                DeviceEntry updated = DeviceEntry.copy(device, deriveDeviceKey(serialNumber, null, device.address), null, null, 254);
                                candidate = new DeviceCandidate(updated, candidate.hardwareAddress);
                            }
                            reconciled.add(candidate);
                        }
                        // Sized from the device count but never below 16 entries.
                        int capacity = MapUtils.capacityFor(CollectionSizes.sizeOrDefault(reconciled, 10));
                        LinkedHashMap lastSeenByAddress = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int size3 = reconciled.size();
                        int i3 = 0;
                        while (i3 < size3) {
                            Object item = reconciled.get(i3);
                            i3++;
                            String address = ((DeviceCandidate) item).device.address;
                            Map lastSeen = payload.lastSeen;
                            // Last-seen values are looked up by IP address; a missing map or entry
                            // gives a null instant that is still stored.
                            String raw = lastSeen != null ? (String) lastSeen.get(address) : null;
                            Instant instant;
                            if (raw != null) {
                                String cleaned = cleanText(64, raw);
                                if (cleaned != null) {
                                    Number number = StringComparator.toLongOrNull(10, cleaned);
                                    if (number != null) {
                                        // Up to 10 digits are epoch seconds, longer values epoch milliseconds
                                        long longValue = number.longValue();
                                        Object parsed;
                                        try {
                                            if (cleaned.length() <= 10) {
                                                parsed = Instant.ofEpochSecond(longValue);
                                            } else {
                                                parsed = Instant.ofEpochMilli(longValue);
                                            }
                                        } catch (Throwable th) {
                                            parsed = new Failure2(th);
                                        }
                                        if (parsed instanceof Failure2) {
                                            parsed = null;
                                        }
                                        instant = (Instant) parsed;
                                    } else {
                                        Object parsed;
                                        try {
                                            // Non-numeric text is tried in turn as an ISO instant
                                            // with a Z, then as a date-time with an explicit
                                            // offset, then as a local date-time.
                                            parsed = Instant.parse(cleaned);
                                        } catch (Throwable th) {
                                            parsed = new Failure2(th);
                                        }
                                        if (parsed instanceof Failure2) {
                                            parsed = null;
                                        }
                                        instant = (Instant) parsed;
                                        if (instant == null) {
                                            Object parsedOffset;
                                            try {
                                                parsedOffset = OffsetDateTime.parse(cleaned).toInstant();
                                            } catch (Throwable th) {
                                                parsedOffset = new Failure2(th);
                                            }
                                            if (parsedOffset instanceof Failure2) {
                                                parsedOffset = null;
                                            }
                                            instant = (Instant) parsedOffset;
                                            if (instant == null) {
                                                Object parsedLocal;
                                                try {
                                                    // Replacing the space with 'T' lets "date time" text
                                                    // parse, and the result is taken as UTC, not local
                                                    // time.
                                                    String isoText = cleaned.replace(' ', 'T');
                                                    parsedLocal = LocalDateTime.parse(isoText).toInstant(ZoneOffset.UTC);
                                                } catch (Throwable th) {
                                                    parsedLocal = new Failure2(th);
                                                }
                                                if (parsedLocal instanceof Failure2) {
                                                    parsedLocal = null;
                                                }
                                                instant = (Instant) parsedLocal;
                                            }
                                        }
                                    }
                                } else {
                                    instant = null;
                                }
                            } else {
                                instant = null;
                            }
                            lastSeenByAddress.put(address, instant);
                        }
                        // The comparator reads lastSeenByAddress, so that map must be complete
                        // before sorting; candidates with a null instant are still present in it.
                        SortKeyLambda sortKey = new SortKeyLambda(15);
                        List sorted = CollectionUtils.sortedWith(reconciled, new MappedComparator(sortKey, lastSeenByAddress));
                        // The optional list label is cleaned and limited to 64 characters.
                        String listCleanText = cleanText(64, payload.label);
                        Boolean flag = payload.flag;
                        MemoryPayload memoryPayload = payload.memory;
                        LocalRouterMemory memory;
                        if (memoryPayload != null) {
                            Long total = memoryPayload.total;
                            // Each memory figure is checked on its own. total and peak must be
                            // positive and used may be zero, so total 0 with used 0 keeps used and
                            // drops total.
                            Long l = total == null || total.longValue() <= 0L ? null : total;
                            Long used = memoryPayload.used;
                            Long l2 = used == null || used.longValue() < 0L ? null : used;
                            Long peak = memoryPayload.peak;
                            Long l3 = peak != null && peak.longValue() > 0L ? peak : null;
                            boolean enabled = memoryPayload.enabled;
                            memory = new LocalRouterMemory(l, l2, l3, enabled);
                        } else {
                            memory = null;
                        }
                        // Device entries are copied out in sorted order, so the snapshot and the
                        // returned candidate list share one ordering.
                        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
                        Iterator it = sorted.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((DeviceCandidate) it.next()).device);
                        }
                        // Metadata availability is always UNAVAILABLE on this path.
                        LocalRouterSnapshot localRouterSnapshot = new LocalRouterSnapshot(logRequest, routerName, listCleanText, activeValue, arrayList2, DeviceMetadataAvailability.UNAVAILABLE, memory, flag);
                        result = new StoredCredential(localRouterSnapshot, sorted);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Succeeds only for a reply that is exactly "200" or starts with "200 " after trailing
     * whitespace is removed, so "200OK" is invalid. Replies over 8192 encoded bytes are invalid
     * without further checks.
     */
    public static final ResultWithMessage parseOkResponse(String str) {
        byte[] bytes = str.getBytes(CharsetConstants.DEFAULT);
        ConnectionErrorType2 invalid = ConnectionErrorType2.INVALID_RESPONSE;
        if (bytes.length > 8192) {
            return new FailedWithMessage(invalid);
        }
        // Trimming the end lets "200\n" count as "200".
        String string = StringUtils3.trimEnd(str).toString();
        if (!string.equals("200") && !StringComparator.startsWith(string, "200 ", false)) {
            // A non-success reply matching rejectMatcher is a rejection, and any other is an
            // invalid response.
            if (rejectMatcher.matches(string)) {
                return new FailedWithMessage(ConnectionErrorType2.REJECTED);
            }
            return new FailedWithMessage(invalid);
        }
        return Ok.INSTANCE;
    }

    /**
     * Relies on the ordinal of the record's type, so reordering that enum's constants silently
     * changes this mapping. The record's message is carried over unchanged.
     */
    public static final FailedWithMessage toClientError(RouterErrorRecord routerErrorRecord) {
        ConnectionErrorType2 client;
        switch (routerErrorRecord.type.ordinal()) {
            case 0:
                client = ConnectionErrorType2.TARGET_UNAVAILABLE;
                break;
            case 1:
                client = ConnectionErrorType2.TARGET_STATE_CHANGED;
                break;
            case 2:
                client = ConnectionErrorType2.UNAUTHENTICATED;
                break;
            case 3:
                client = ConnectionErrorType2.REJECTED;
                break;
            case 4:
                client = ConnectionErrorType2.NETWORK;
                break;
            case 5:
                client = ConnectionErrorType2.SERVER;
                break;
            case 6:
                client = ConnectionErrorType2.INVALID_RESPONSE;
                break;
            case 7:
                client = ConnectionErrorType2.SECURE_STORAGE;
                break;
            case 8:
                client = ConnectionErrorType2.LOCAL_COMMAND_REJECTED;
                break;
            default:
                // Reached only for an ordinal beyond the nine handled; the null return follows the
                // check call.
                Checks.noWhenBranchMatched();
                return null;
        }
        return new FailedWithMessage(client, routerErrorRecord.message);
    }

    /**
     * Uses the same size and status checks as parseOkResponse. Success gives ParseOk(null), a
     * rejection gives LOCAL_COMMAND_REJECTED with a message that may be null, and anything else
     * gives INVALID_RESPONSE with no message.
     */
    public static final ParseResult parseErrorResponse(String str) {
        byte[] bytes = str.getBytes(CharsetConstants.DEFAULT);
        ConnectionErrorType2 invalid = ConnectionErrorType2.INVALID_RESPONSE;
        String message = null;
        if (bytes.length > 8192) {
            return new RouterErrorRecord(invalid, null);
        }
        String string = StringUtils3.trimEnd(str).toString();
        if (!string.equals("200") && !StringComparator.startsWith(string, "200 ", false)) {
            if (rejectMatcher.matches(string)) {
                // Skip the status code and map the reason to a user-facing message
                String strTrim = StringUtils3.trim(StringUtils3.drop(3, string)).toString();
                // Reasons already in the known list are passed through verbatim.
                if (KnownErrorMessages.MESSAGES.contains(strTrim)) {
                    message = strTrim;
                } else {
                    // matches() requires the whole reason to be this fixed prefix followed by one
                    // to three digits; the pattern is compiled again on every call.
                    Pattern pattern = Pattern.compile("\u52a0\u901f\u8bbe\u5907\u8fbe\u5230\u4e0a\u9650([0-9]{1,3})");
                    Matcher matcher = pattern.matcher(strTrim);
                    RegexMatch match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, strTrim);
                    }
                    String group;
                    Integer limit;
                    if (match != null && (group = (String) ((GroupValues) match.groupValues()).get(1)) != null) {
                        limit = StringComparator.toIntOrNull(group);
                    } else {
                        limit = null;
                    }
                    // Only counts from 1 to 128 are accepted, and the message is rebuilt from the
                    // parsed number. A trailing 64 is kept, while 0 or 200 fail the range check
                    // and fall to the prefix tests.
                    if (limit != null && 1 <= limit.intValue() && limit.intValue() < 129) {
                        message = "\u52a0\u901f\u8bbe\u5907\u8fbe\u5230\u4e0a\u9650" + limit;
                    } else if (StringComparator.startsWith(strTrim, "failed to open tun device:", false)) {
                        message = "\u8def\u7531\u5668\u52a0\u901f\u96a7\u9053\u521b\u5efa\u5931\u8d25\uff0c\u53ef\u80fd\u5df2\u88ab\u5176\u4ed6\u8fde\u63a5\u5360\u7528";
                    } else if (StringComparator.startsWith(strTrim, "failed to inspect tun device:", false)
                            || StringComparator.startsWith(strTrim,
                                    "\u65e0\u6cd5\u8bfb\u53d6\u8def\u7531\u8d44\u6e90\uff0c\u5df2\u53d6\u6d88\u52a0\u901f\u4ee5\u4fdd\u62a4\u73b0\u6709\u8fde\u63a5:",
                                    false)) {
                        message = "\u65e0\u6cd5\u8bfb\u53d6\u8def\u7531\u8d44\u6e90\uff0c\u5df2\u53d6\u6d88\u52a0\u901f\u4ee5\u4fdd\u62a4\u73b0\u6709\u8fde\u63a5";
                    } else if (StringComparator.startsWith(strTrim, "failed to add address to link:", false)) {
                        message = "\u8def\u7531\u5668\u52a0\u901f\u96a7\u9053\u5730\u5740\u914d\u7f6e\u5931\u8d25";
                    } else if (StringComparator.startsWith(strTrim, "failed to configure routes:", false)) {
                        message = "";
                    } else if (StringComparator.startsWith(strTrim, "failed to start worker process:", false)
                            || StringComparator.startsWith(strTrim, "worker readiness failed:", false)) {
                        message = "";
                    }
                }
                return new RouterErrorRecord(ConnectionErrorType2.LOCAL_COMMAND_REJECTED, message);
            }
            return new RouterErrorRecord(invalid, null);
        }
        return new ParseOk(null);
    }

    /**
     * With overrides disabled, the stored snapshot is returned as is, visibility UNKNOWN included.
     * Otherwise every device is rebuilt in the stored candidate order and ends up VISIBLE or
     * HIDDEN.
     */
    public static final LocalRouterSnapshot applyOverrides(StoredCredential storedCredential, ProxyOverrides proxyOverrides) {
        if (!proxyOverrides.enabled) {
            return storedCredential.snapshot;
        }
        LocalRouterSnapshot localRouterSnapshot = storedCredential.snapshot;
        Iterable list = storedCredential.devices;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (DeviceCandidate candidate : (Iterable<DeviceCandidate>) list) {
            String str = candidate.hardwareAddress;
            // Overrides are keyed by normalized hardware address, so a device without one never
            // receives an override.
            OverrideEntry overrideEntry = str != null ? (OverrideEntry) proxyOverrides.entries.get(str) : null;
            DeviceEntry deviceEntry = candidate.device;
            String name;
            // A missing override or an override without a name keeps the parsed device name.
            if (overrideEntry == null || (name = overrideEntry.name) == null) {
                name = deviceEntry.name;
            }
            arrayList.add(DeviceEntry.copy(deviceEntry, null, name, overrideEntry != null && overrideEntry.hidden ? VisibilityState.HIDDEN : VisibilityState.VISIBLE, 189));
        }
        // Only the device list of the snapshot is replaced; its other fields are kept.
        return LocalRouterSnapshot.copy$default(localRouterSnapshot, arrayList, 207);
    }

    // The key is the hex SHA-256 of the serial number and the hardware address (or the IP address when absent)
    public static final DeviceId deriveDeviceKey(String serialNumber, String hardwareAddress, String address) {
        try {
            // With no hardware address the IP address is used, so such a device's key changes
            // whenever its IP does.
            String keySource = StringConcat.of(serialNumber, "", hardwareAddress == null ? "".concat(address) : hardwareAddress);
            // A new digest is obtained per call, so concurrent callers share no digest state.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = keySource.getBytes(CharsetConstants.DEFAULT);
            byte[] hash = digest.digest(bytes);
            String hex = CollectionUtils.joinToString(ByteArrays.asList(hash), "", null, null, new HexByteLambda(21), 30);
            // Converts the hex text into a DeviceId; a null result is reported through an
            // illegal-state check.
            DeviceId deviceId = DeviceIdParser.parseOrNull(hex);
            if (deviceId != null) {
                return deviceId;
            }
            Checks.illegalState("Required value was null.");
            return null;
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught, including the checked exception getInstance declares,
            // without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // True for IPv4 addresses in 10.0.0.0/8, 172.16.0.0/12 and 192.168.0.0/16
    public static final boolean isPrivateAddress(String str) {
        List listW = StringUtils3.split(str, new char[]{'.'}, 0, 6);
        if (listW.size() == 4) {
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(listW, 10));
            Iterator iterator = listW.iterator();
            while (iterator.hasNext()) {
                Integer intOrNull = StringComparator.toIntOrNull((String) iterator.next());
                // Any part that is not an integer rejects the address at once.
                if (intOrNull == null) {
                    return false;
                }
                arrayList.add(intOrNull);
            }
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object octet = arrayList.get(i);
                    i++;
                    int iIntValue = ((Number) octet).intValue();
                    // Negative parts such as "-1" are rejected here as well as values above 255.
                    if (iIntValue < 0 || iIntValue >= 256) {
                        return false;
                    }
                }
            }
            if (((Number) arrayList.get(0)).intValue() != 10) {
                if (((Number) arrayList.get(0)).intValue() == 172) {
                    int second = ((Number) arrayList.get(1)).intValue();
                    if (16 <= second && second < 32) {
                        return true;
                    }
                }
                if (((Number) arrayList.get(0)).intValue() != 192 || ((Number) arrayList.get(1)).intValue() != 168) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Trims, drops control characters and cuts to maxLength; blank results become null
    public static final String cleanText(int i, String str) {
        // Trimming happens before control characters are removed, and the length cut happens
        // after. Example: cleanText(3, "  ab\tcd ") trims to "ab\tcd", drops the tab to give
        // "abcd", and returns "abc".
        String string = StringUtils3.trim(str).toString();
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < string.length(); i2++) {
            char cCharAt = string.charAt(i2);
            if (!Character.isISOControl(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String limited = StringUtils3.take(i, sb.toString());
        // A blank result becomes null, which callers treat as an absent value.
        return StringUtils3.isBlank(limited) ? null : limited;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
