/*
 * Static helpers that turn raw server answers into typed values and build request paths. Most
 * readers share one rule: missing, mistyped or out-of-range input gives null, or in list parsers
 * the element is skipped, instead of throwing. Thrown decode or parse errors are caught, wrapped
 * in Failure2, then dropped. The low-level readers parseString, parseLong, parseBoolean,
 * parseInstant and parseCents accept only JSON primitives, and the coupon, product, month-plan and
 * payment-order parsers build on them with fixed range checks. parseMonthPlans yields
 * month-to-rate maps in hundredths of a percent, which buildSubscriptionItems passes through
 * addProductEntry to price each period.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ApiUtils {
    /**
     * Hex groups of 8-4-4-4-12 separated by hyphens. Callers use Regex.matches, which must match
     * the whole input, so an id with extra text around a valid group is rejected.
     */
    public static final Regex UUID_REGEX = new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    /**
     * One Json instance taken from ApiSupport and shared by every decode in this class, so its
     * settings (for example, ignoring unknown keys) apply to all of them.
     */
    public static final Json JSON_CODEC = ApiSupport.json;
    /**
     * Wraps the same shared Json instance, so both use identical settings.
     */
    public static final JsonCodec codec = new JsonCodec(JSON_CODEC);
    /**
     * Inclusive upper bound for a plan percentage in parseMonthPlans; a value of 100 passes, and
     * 100.01 is dropped.
     */
    public static final BigDecimal MAX_PERCENT = new BigDecimal("100");
    /**
     * Multiplier that turns a percentage into hundredths of a percent, so 85.5 becomes 8550.
     */
    public static final BigDecimal PERCENT_FACTOR = new BigDecimal("100");
    /**
     * Divisor in addProductEntry: rates are in hundredths of a percent, so a rate of 10000 leaves
     * the price unchanged.
     */
    public static final BigDecimal TEN_THOUSAND = new BigDecimal("10000");
    /**
     * Pairs of month count and display label for auto-renew periods. The list order (3 months,
     * then 1) fixes the order of the items buildSubscriptionItems emits.
     */
    public static final List CONTINUOUS_PERIODS = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(3), "连续包季"), new Pair(Integer.valueOf(1), "连续包月")});
    /**
     * Month count and label pairs for one-time periods. Items are emitted in this order: 12, 6, 3,
     * then 1 months.
     */
    public static final List SUBSCRIPTION_PERIODS = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(12), "年卡"), new Pair(Integer.valueOf(6), "半年卡"), new Pair(Integer.valueOf(3), "季卡"), new Pair(Integer.valueOf(1), "月卡")});
    /**
     * Matches Unicode control (Cc) and format (Cf) characters, such as a line feed or a zero-width
     * space. The short-text readers strip these before trimming.
     */
    public static final Regex CONTROL_CHARS_REGEX = new Regex("[\\p{Cc}\\p{Cf}]");
    /**
     * Last-resort pattern in parseInstant. A text like "2020-01-02 03:04:05" has no zone, so it is
     * read as UTC.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns a copy of url with each non-empty slash-separated part of path appended as its own
     * path segment. Leading, trailing and doubled slashes add no empty segments.
     */
    public static final HttpRequest buildRequest(HttpRequest url, String path) {
        HttpRequestBuilder builder = url.newBuilder();
        char[] trimChars = new char[]{'/'};
        int length = path.length() - 1;
        int i = 0;
        boolean z = false;
        // Strip leading and trailing slashes before splitting
        while (i <= length) {
            // z is false while the front is being scanned, and true once a non-slash character is
            // found at the front; from then on the end is scanned back.
            char charAt = !z ? path.charAt(i) : path.charAt(length);
            int index = 0;
            while (true) {
                if (index >= trimChars.length) {
                    index = -1;
                    break;
                }
                if (charAt == trimChars[index]) {
                    break;
                }
                index++;
            }
            boolean z3 = index >= 0;
            if (!z) {
                if (!z3) {
                    z = true;
                } else {
                    i++;
                }
            } else if (!z3) {
                break;
            } else {
                length--;
            }
        }
        // i and length now bound the part between the outer slashes. For "/v1//balance/" this is
        // "v1//balance", which splits into "v1", "", "balance". A path made only of slashes, or an
        // empty path, leaves i at length + 1, so the substring is empty.
        Iterable segments = StringsKt.split(path.subSequence(i, length + 1).toString(), new char[]{'/'}, false, 0);
        // Drops the empty pieces that doubled slashes leave, so "v1//balance" adds only "v1" and
        // "balance".
        ArrayList nonEmptySegments = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                nonEmptySegments.add(obj);
            }
        }
        int size = nonEmptySegments.size();
        for (int j = 0; j < size; j++) {
            builder.addPathSegment((String) nonEmptySegments.get(j));
        }
        return builder.build();
    }

    /**
     * Reads a bearer credential from an Authorization-style header value. The input is trimmed,
     * and the "Bearer " prefix is matched case-insensitively. The rest is trimmed again and
     * returned when non-empty. Null, a missing prefix, or nothing after it gives null.
     */
    public static final String extractToken(String str) {
        String obj;
        if (str != null) {
            obj = StringsKt.trim((CharSequence) str).toString();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = "";
        }
        // Outer trimming happens first, so "  bearer abc " gives "abc". A bare "Bearer " is
        // trimmed to "Bearer", which no longer carries the prefix, so it yields null. The 7
        // skipped characters are the prefix itself.
        if (StringsKt.startsWith(obj, "Bearer ", true)) {
            String obj2 = StringsKt.trim((CharSequence) obj.substring(7)).toString();
            if (obj2.length() > 0) {
                return obj2;
            }
        }
        return null;
    }

    public static final TextValue toTextValue(RawText rawText) {
        return new TextValue(rawText.value);
    }

    /**
     * Maps by ordinal position, not by constant name. The first two NetworkErrorCode constants
     * both count as unauthenticated, so reordering that enum changes every mapping here and in the
     * sibling mappers.
     */
    public static final SettingsErrorKind toErrorKind(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return SettingsErrorKind.UNAUTHENTICATED;
            case 2:
                return SettingsErrorKind.NETWORK;
            case 3:
                return SettingsErrorKind.SERVER;
            case 4:
                return SettingsErrorKind.INVALID_RESPONSE;
            case 5:
                return SettingsErrorKind.SECURE_STORAGE;
            // Any ordinal beyond the five mapped cases goes to Log2.unreachable, and then null is
            // returned.
            default:
                Log2.unreachable();
                return null;
        }
    }

    /**
     * Same ordinal table as toErrorKind, targeting ErrorType.
     */
    public static final ErrorType toErrorType(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return ErrorType.UNAUTHENTICATED;
            case 2:
                return ErrorType.NETWORK;
            case 3:
                return ErrorType.SERVER;
            case 4:
                return ErrorType.INVALID_RESPONSE;
            case 5:
                return ErrorType.SECURE_STORAGE;
            default:
                Log2.unreachable();
                return null;
        }
    }

    /**
     * Decodes an error body with the shared Json settings. Any Throwable from decoding, including
     * malformed JSON or a missing required field, is caught, so callers only ever see an ErrorBody
     * or null.
     */
    public static final ErrorBody parseErrorBody(String str) {
        Object a;
        try {
            Json jsonFormat = JSON_CODEC;
            a = (ErrorBody) jsonFormat.decodeFromString((KSerializer) ErrorBody.Companion.serializer(), str);
        } catch (Throwable th) {
            a = new Failure2(th);
        }
        // The Failure2 only marks the failed path. It is dropped here, so the cause of a decode
        // failure is not kept.
        return (ErrorBody) (a instanceof Failure2 ? null : a);
    }

    /**
     * The time balance carried in an answer's body (remaining_seconds, paused); null when the body
     * is not JSON or holds another shape.
     */
    public static final Balance parseBalance(String str) {
        Object a;
        try {
            a = JSON_CODEC.decodeFromString((KSerializer) Balance.Companion.serializer(), str);
        } catch (Throwable th) {
            // A thrown error here covers both non-JSON text and a JSON shape the Balance
            // serializer rejects; both give null.
            a = new Failure2(th);
        }
        return (Balance) (a instanceof Failure2 ? null : a);
    }

    /**
     * Parses text as JSON and keeps it only when the top level is an object. Arrays, primitives,
     * and text that fails to parse all give null.
     */
    public static final JsonObject toJsonObject(String str) {
        Object a;
        try {
            JsonElement element = JSON_CODEC.parseToJsonElement(str);
            a = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            a = new Failure2(th);
        }
        return (JsonObject) (a instanceof Failure2 ? null : a);
    }

    /**
     * Builds a Cooldown only when all three fields read. remaining_seconds must be a whole number
     * of zero or more, stoppable_on must be a recognised boolean, and ok must be true. Missing
     * stoppable_on rejects the answer here, unlike parseSeconds.
     */
    public static final Cooldown parseCooldown(String str) {
        Object a;
        try {
            JsonElement element = JSON_CODEC.parseToJsonElement(str);
            a = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            a = new Failure2(th);
        }
        JsonObject jsonRecord = (JsonObject) (a instanceof Failure2 ? null : a);
        if (jsonRecord != null) {
            Long parseLong = parseLong((JsonElement) jsonRecord.get("remaining_seconds"));
            if (parseLong != null) {
                long longValue = parseLong.longValue();
                Boolean parseBoolean = parseBoolean((JsonElement) jsonRecord.get("stoppable_on"));
                if (parseBoolean != null) {
                    boolean booleanValue = parseBoolean.booleanValue();
                    Boolean parseBoolean2 = parseBoolean((JsonElement) jsonRecord.get("ok"));
                    // A negative remaining_seconds, or ok being false or unreadable, rejects the
                    // whole answer even when the other fields read.
                    if (parseBoolean2 != null && parseBoolean2.booleanValue() && longValue >= 0) {
                        return new Cooldown(longValue, booleanValue);
                    }
                }
            }
        }
        return null;
    }

    /** The seconds_left answer: the pausable seconds left and whether their timing runs, when ok and the seconds read. */
    public static final CodeInfo parseSeconds(String str) {
        JsonObject jsonRecord = toJsonObject(str);
        // ok must read as true through parseBoolean, so "yes" or "1" also pass, while a missing ok
        // or false rejects the answer.
        if (jsonRecord == null || !Boolean.TRUE.equals(parseBoolean((JsonElement) jsonRecord.get("ok")))) {
            return null;
        }
        Long seconds = parseLong((JsonElement) jsonRecord.get("remaining_seconds"));
        if (seconds == null || seconds.longValue() < 0) {
            return null;
        }
        // stoppable_on is passed as read, so it is null when missing or unreadable; CodeInfo must
        // accept that.
        return new CodeInfo(seconds.longValue(), parseBoolean((JsonElement) jsonRecord.get("stoppable_on")));
    }

    /**
     * Same ordinal table as toErrorKind, targeting RewardsErrorKind.
     */
    public static final RewardsErrorKind toRewardsErrorKind(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return RewardsErrorKind.UNAUTHENTICATED;
            case 2:
                return RewardsErrorKind.NETWORK;
            case 3:
                return RewardsErrorKind.SERVER;
            case 4:
                return RewardsErrorKind.INVALID_RESPONSE;
            case 5:
                return RewardsErrorKind.SECURE_STORAGE;
            default:
                Log2.unreachable();
                return null;
        }
    }

    /**
     * Makes a server message fit for display. It drops control and format characters one char at a
     * time, trims, and keeps at most the first 300 chars. Null input, or text that is empty after
     * cleaning, gives null.
     */
    public static final String cleanMessage(String str) {
        if (str != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                // Categories are checked per UTF-16 char. Halves of a surrogate pair have their
                // own category, so they are kept, while tabs, line breaks and zero-width marks are
                // removed.
                if (CharsKt.getCategory(charAt) != CharCategory.CONTROL && CharsKt.getCategory(charAt) != CharCategory.FORMAT) {
                    sb.append(charAt);
                }
            }
            String obj = StringsKt.trim((CharSequence) sb.toString()).toString();
            if (obj != null) {
                // Truncation counts UTF-16 chars after trimming, so a 400-char message returns its
                // first 300 chars.
                String f0 = StringsKt.take(obj, 300);
                if (f0.length() > 0) {
                    return f0;
                }
            }
        }
        return null;
    }

    /**
     * Same ordinal table as toErrorKind, targeting TCodeErrorKind.
     */
    public static final TCodeErrorKind toTCodeErrorKind(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return TCodeErrorKind.UNAUTHENTICATED;
            case 2:
                return TCodeErrorKind.NETWORK;
            case 3:
                return TCodeErrorKind.SERVER;
            case 4:
                return TCodeErrorKind.INVALID_RESPONSE;
            case 5:
                return TCodeErrorKind.SECURE_STORAGE;
            default:
                Log2.unreachable();
                return null;
        }
    }

    /**
     * Same ordinal table as toErrorKind, targeting CashbackErrorKind.
     */
    public static final CashbackErrorKind toCashbackErrorKind(NetworkErrorCode networkErrorCode) {
        switch (networkErrorCode.ordinal()) {
            case 0:
            case 1:
                return CashbackErrorKind.UNAUTHENTICATED;
            case 2:
                return CashbackErrorKind.NETWORK;
            case 3:
                return CashbackErrorKind.SERVER;
            case 4:
                return CashbackErrorKind.INVALID_RESPONSE;
            case 5:
                return CashbackErrorKind.SECURE_STORAGE;
            default:
                Log2.unreachable();
                return null;
        }
    }

    /**
     * Chooses the channel string sent for a payment type by its ordinal: 0, 1 and 2 map to the
     * three literals below, and any other ordinal goes to Log2.unreachable.
     */
    public static final String channelCode(PaymentType paymentType) {
        int ordinal = paymentType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Log2.unreachable();
                    return null;
                }
                return "wx_mobile";
            }
            return "alipay_subscription";
        }
        return "alipay_mobile";
    }

    /**
     * Reads every coupon object in the array that passes its checks, and skips the rest without
     * error. instant is the moment used to decide expiry. The result keeps the array's order.
     */
    public static final ArrayList parseCoupons(JsonArray jsonArray, Instant instant) {
        Selection2 selection2;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
            JsonObject jsonRecord = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonRecord == null) {
                selection2 = null;
            } else {
                String parseString = parseString((JsonElement) jsonRecord.get("id"));
                String id = parseString != null ? StringsKt.trim((CharSequence) parseString).toString() : null;
                // After trimming, an id must be 1 to 256 chars long; an empty or longer id drops
                // the coupon.
                if (id != null && (id.length() <= 0 || id.length() > 256)) {
                    id = null;
                }
                CouponId coupon2 = id != null ? new CouponId(id) : null;
                if (coupon2 == null) {
                    selection2 = null;
                } else {
                    String parseString2 = parseString((JsonElement) jsonRecord.get("code"));
                    String code = parseString2 != null ? StringsKt.trim((CharSequence) parseString2).toString() : null;
                    // code follows the same 1-to-256-char rule as id and is required too.
                    if (code != null && (code.length() <= 0 || code.length() > 256)) {
                        code = null;
                    }
                    PaymentEnvironment paymentEnvironment2 = code != null ? new PaymentEnvironment(code) : null;
                    if (paymentEnvironment2 == null) {
                        selection2 = null;
                    } else {
                        // is_valid is required. Values such as "yes" or 0 are accepted through
                        // parseBoolean, while an unreadable value drops the coupon.
                        Boolean parseBoolean = parseBoolean((JsonElement) jsonRecord.get("is_valid"));
                        if (parseBoolean == null) {
                            selection2 = null;
                        } else {
                            boolean booleanValue = parseBoolean.booleanValue();
                            Long parseLong = parseLong((JsonElement) jsonRecord.get("min_price"));
                            // A missing or unreadable min_price counts as 0. A read value must lie
                            // in 0 to 100,000,000 inclusive, or the coupon is dropped.
                            long longValue = parseLong != null ? parseLong.longValue() : 0L;
                            if (0 <= longValue && longValue < 100000001L) {
                                Instant parseInstant = parseInstant((JsonElement) jsonRecord.get("dead_time"));
                                // An is_valid of false always gives USED, whatever the deadline.
                                // Otherwise a dead_time at or before instant gives EXPIRED, so a
                                // deadline equal to instant has already expired. A missing or
                                // unparseable dead_time gives AVAILABLE.
                                AvailabilityState availabilityState = !booleanValue ? AvailabilityState.USED : (parseInstant != null && !parseInstant.isAfter(instant)) ? AvailabilityState.EXPIRED : AvailabilityState.AVAILABLE;
                                String parseString3 = parseString((JsonElement) jsonRecord.get("coupon_type"));
                                String t;
                                if (parseString3 != null) {
                                    Locale locale = Locale.ROOT;
                                    // Lower-casing uses the root locale, so "COUPON" and "Coupon"
                                    // both select the same branch regardless of device language.
                                    t = FormatUtil.toLowerCase(locale, parseString3, locale);
                                } else {
                                    t = null;
                                }
                                Long parseLong2 = parseLong((JsonElement) jsonRecord.get("discount"));
                                // The discount stays NoDiscount when the type is missing or
                                // unknown, or when its discount value is missing or out of range.
                                CouponDiscount discount = NoDiscount.INSTANCE;
                                resolveDiscount:
                                {
                                    if (t != null) {
                                        // The switch runs on hash codes, and each case still
                                        // compares the exact text, so another string with the same
                                        // hash leaves NoDiscount. Cases that end in plain break
                                        // fall to the shared amount check after the switch.
                                        switch (t.hashCode()) {
                                            case -1844718744:
                                                if (!t.equals("fixed_reduction")) {
                                                    break resolveDiscount;
                                                }
                                                break;
                                            case -1354573786: {
                                                if (!t.equals("coupon") || parseLong2 == null) {
                                                    break resolveDiscount;
                                                }
                                                // For "coupon", discount is a whole percentage from
                                                // 1 to 100; outside that range it stays NoDiscount.
                                                // For example, 85 becomes a RateDiscount of 8500.
                                                long percent = parseLong2.longValue();
                                                if (1 > percent || percent >= 101L) {
                                                    parseLong2 = null;
                                                }
                                                if (parseLong2 != null) {
                                                    // Percent converted to hundredths of a percent
                                                    int payableRate = (int) parseLong2.longValue() * 100;
                                                    if (1 > payableRate || payableRate >= 10001) {
                                                        Log2.illegalArgument("Payable rate must be between 1 and 100 percent");
                                                        return null;
                                                    }
                                                    discount = new RateDiscount(payableRate);
                                                }
                                                break resolveDiscount;
                                            }
                                            case 3046195:
                                                if (!t.equals("cash")) {
                                                    break resolveDiscount;
                                                }
                                                break;
                                            case 640192174:
                                                if (!t.equals("voucher")) {
                                                    break resolveDiscount;
                                                }
                                                break;
                                            case 813574339:
                                                if (!t.equals("full_reduction")) {
                                                    break resolveDiscount;
                                                }
                                                break;
                                            case 1127213746:
                                                if (!t.equals("cash_coupon")) {
                                                    break resolveDiscount;
                                                }
                                                break;
                                            case 1849080421:
                                                if (!t.equals("shop_voucher")) {
                                                    break resolveDiscount;
                                                }
                                                // A shop voucher ignores the discount field
                                                // entirely.
                                                discount = ShopVoucherDiscount.INSTANCE;
                                                break resolveDiscount;
                                            case 2039460467:
                                                if (!t.equals("reduction")) {
                                                    break resolveDiscount;
                                                }
                                                break;
                                            default:
                                                break resolveDiscount;
                                        }
                                        // Shared by "fixed_reduction", "cash", "voucher",
                                        // "full_reduction", "cash_coupon" and "reduction". A
                                        // discount from 1 to 100,000,000 becomes an AmountDiscount
                                        // of that many units. Zero, a negative, a larger value, or
                                        // a missing value leaves NoDiscount.
                                        if (parseLong2 != null) {
                                            long longValue5 = parseLong2.longValue();
                                            if (1 > longValue5 || longValue5 >= 100000001L) {
                                                parseLong2 = null;
                                            }
                                            if (parseLong2 != null) {
                                                long longValue6 = parseLong2.longValue();
                                                Amount.validate(longValue6);
                                                discount = new AmountDiscount(longValue6);
                                            }
                                        }
                                    }
                                }
                                // Titles and descriptions are optional; each is cleaned and capped
                                // at 80 chars by parseShortText, or null.
                                String parseShortText = parseShortText((JsonElement) jsonRecord.get("title"));
                                String parseShortText2 = parseShortText((JsonElement) jsonRecord.get("description"));
                                Amount.validate(longValue);
                                // A top-level valid_months array wins. settings.valid_months is
                                // used only when the top-level key is absent or not an array, and
                                // no list at all means no month restriction values.
                                Object obj = jsonRecord.get("valid_months");
                                Iterable validMonths = obj instanceof JsonArray ? (JsonArray) obj : null;
                                Object obj2 = jsonRecord.get("settings");
                                JsonObject jsonRecord2 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
                                JsonElement settingsMonths = jsonRecord2 != null ? (JsonElement) jsonRecord2.get("valid_months") : null;
                                Iterable settingsValidMonths = settingsMonths instanceof JsonArray ? (JsonArray) settingsMonths : null;
                                if (validMonths == null) {
                                    validMonths = settingsValidMonths;
                                }
                                if (validMonths == null) {
                                    validMonths = CollectionsKt.emptyList();
                                }
                                ArrayList arrayList2 = new ArrayList();
                                // Each entry must read as a whole number from 1 to 120; other
                                // entries are skipped one by one rather than dropping the coupon.
                                for (JsonElement jsonElement2 : (Iterable<JsonElement>) validMonths) {
                                    Long parseLong3 = parseLong(jsonElement2);
                                    Integer num = null;
                                    if (parseLong3 != null) {
                                        long longValue7 = parseLong3.longValue();
                                        if (1 > longValue7 || longValue7 >= 121) {
                                            parseLong3 = null;
                                        }
                                        if (parseLong3 != null) {
                                            num = Integer.valueOf((int) parseLong3.longValue());
                                        }
                                    }
                                    if (num != null) {
                                        arrayList2.add(num);
                                    }
                                }
                                // Duplicate months collapse here, so [3, 3, 12] becomes {3, 12}.
                                Set months = CollectionsKt.toSet(arrayList2);
                                selection2 = new Selection2(coupon2, paymentEnvironment2, discount, availabilityState, parseShortText, parseShortText2, longValue, months, parseInstant);
                            } else {
                                selection2 = null;
                            }
                        }
                    }
                }
            }
            // A null at this point means the element failed a required check, so it is left out of
            // the result.
            if (selection2 != null) {
                arrayList.add(selection2);
            }
        }
        return arrayList;
    }

    /**
     * Reads the array stored under key str. A missing key or a non-array value gives an empty
     * list. Each element needs an id of 1 to 256 chars after trimming, and a price from 1 to
     * 100,000,000 inclusive; elements failing either are skipped.
     */
    public static final ArrayList parseProducts(JsonObject jsonRecord, String str) {
        GoodsItemDto goodsItemDto;
        Object obj = jsonRecord.get(str);
        Iterable jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        Iterable items = jsonArray == null ? CollectionsKt.emptyList() : jsonArray;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (Iterable<JsonElement>) items) {
            JsonObject jsonRecord2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonRecord2 == null) {
                goodsItemDto = null;
            } else {
                String parseString = parseString((JsonElement) jsonRecord2.get("id"));
                String id = parseString != null ? StringsKt.trim((CharSequence) parseString).toString() : null;
                if (id != null && (id.length() <= 0 || id.length() > 256)) {
                    id = null;
                }
                GoodsMeta goodsMeta2 = id != null ? new GoodsMeta(id) : null;
                if (goodsMeta2 == null) {
                    goodsItemDto = null;
                } else {
                    Long parseLong = parseLong((JsonElement) jsonRecord2.get("price"));
                    if (parseLong != null) {
                        long longValue = parseLong.longValue();
                        // A zero price is rejected here, unlike min_price in coupons, which may be
                        // 0.
                        Long l = 1 > longValue || longValue >= 100000001L ? null : parseLong;
                        if (l == null) {
                            goodsItemDto = null;
                        } else {
                            long longValue2 = l.longValue();
                            Amount.validate(longValue2);
                            // title and short_title are optional; each is cleaned and capped at 80
                            // chars by parseShortText.
                            goodsItemDto = new GoodsItemDto(goodsMeta2, longValue2, parseShortText((JsonElement) jsonRecord2.get("title")), parseShortText((JsonElement) jsonRecord2.get("short_title")));
                        }
                    } else {
                        goodsItemDto = null;
                    }
                }
            }
            if (goodsItemDto != null) {
                arrayList.add(goodsItemDto);
            }
        }
        return arrayList;
    }

    /**
     * Turns a create-order answer into the pending form that the payment type needs, chosen by
     * ordinal. Any missing or mismatched piece gives null. The order id is kept only when id is a
     * full UUID; otherwise it is passed as null, except where the checkout block requires it.
     */
    public static final PendingOrder parsePaymentOrder(JsonObject jsonRecord, PaymentType paymentType) {
        String str;
        int ordinal = paymentType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1. id is kept only when the whole string matches UUID_REGEX.
                String parseString = parseString((JsonElement) jsonRecord.get("id"));
                if (parseString != null && UUID_REGEX.matches(parseString)) {
                    str = parseString;
                } else {
                    str = null;
                }
                // The checkout block is optional. When present, it must agree with the rest of the
                // answer before anything is built from it.
                Object obj2 = jsonRecord.get("checkout");
                JsonObject jsonRecord2 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
                if (jsonRecord2 != null) {
                    JsonElement versionElement = (JsonElement) jsonRecord2.get("version");
                    // Only version "1" is understood; any other or missing version rejects the
                    // answer.
                    if (!Objects.equals(versionElement != null ? parseString(versionElement) : null, "1")) {
                        return null;
                    }
                    JsonElement paymentIdElement = (JsonElement) jsonRecord2.get("payment_id");
                    // checkout.payment_id must equal the UUID id, and that id must exist, so an
                    // answer whose id is not a UUID is rejected here.
                    if (!Objects.equals(paymentIdElement != null ? parseString(paymentIdElement) : null, str) || str == null) {
                        return null;
                    }
                    JsonElement jsonElement = (JsonElement) jsonRecord2.get("action");
                    String parseString3 = jsonElement != null ? parseString(jsonElement) : null;
                    // The SDK action returns right away with its own payload text. It skips the
                    // order_str link checks below.
                    if (Objects.equals(parseString3, "alipay_sdk_pay")) {
                        JsonElement jsonElement4 = (JsonElement) jsonRecord2.get("mode");
                        if (!Objects.equals(jsonElement4 != null ? parseString(jsonElement4) : null, "pay_and_sign")) {
                            return null;
                        }
                        JsonElement jsonElement5 = (JsonElement) jsonRecord2.get("payload");
                        SubscriptionInfo safeText2 = SubscriptionInfo.toSafeText(jsonElement5 != null ? parseString(jsonElement5) : null);
                        if (safeText2 != null) {
                            // A null from the SubscriptionInfo converter rejects the order.
                            return new PendingSdk(safeText2, str);
                        }
                        return null;
                    }
                    // Besides the SDK action, only the URL action is allowed, and it must use mode
                    // sign_only.
                    if (!Objects.equals(parseString3, "alipay_url")) {
                        return null;
                    }
                    JsonElement jsonElement2 = (JsonElement) jsonRecord2.get("mode");
                    if (!Objects.equals(jsonElement2 != null ? parseString(jsonElement2) : null, "sign_only")) {
                        return null;
                    }
                    JsonElement jsonElement3 = (JsonElement) jsonRecord2.get("payload");
                    // Both sides are trimmed by parseString. A payload differing from order_str,
                    // or present when order_str is missing, rejects the answer.
                    if (!Objects.equals(jsonElement3 != null ? parseString(jsonElement3) : null, parseString((JsonElement) jsonRecord.get("order_str")))) {
                        return null;
                    }
                }
                // Reached either without a checkout block, or after the URL action passed. In the
                // first case the order id may be null.
                String parseString2 = parseString((JsonElement) jsonRecord.get("order_str"));
                String obj3 = parseString2 != null ? StringsKt.trim((CharSequence) parseString2).toString() : null;
                if (obj3 == null) {
                    obj3 = "";
                }
                Object uriResult;
                try {
                    // Text that is not a valid URI gives a null uri. Its scheme then reads as
                    // null, which is not allowed, so the result is null.
                    uriResult = new URI(obj3);
                } catch (Throwable th) {
                    uriResult = new Failure2(th);
                }
                URI uri = (URI) (uriResult instanceof Failure2 ? null : uriResult);
                Order order = null;
                // A link carrying user info before the host is rejected outright, whatever its
                // scheme.
                if ((uri != null ? uri.getUserInfo() : null) == null) {
                    // Only Alipay app links and HTTPS links on alipay.com are accepted
                    boolean allowed = true;
                    String scheme;
                    String lowerCase;
                    if (uri != null && (scheme = uri.getScheme()) != null) {
                        lowerCase = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerCase = null;
                    }
                    if (Objects.equals(lowerCase, "alipays")) {
                        // The host must be platformapi in any letter case.
                        allowed = StringsKt.equals(uri.getHost(), "platformapi", true);
                    } else if (Objects.equals(lowerCase, "https")) {
                        String host = uri.getHost();
                        String lowerCase2 = host != null ? host.toLowerCase(Locale.ROOT) : null;
                        String str3 = "";
                        if (lowerCase2 != null) {
                            str3 = lowerCase2;
                        }
                        // Only the exact host or a subdomain passes. "pay.alipay.com" is allowed,
                        // while "evilalipay.com" fails because it does not end with the dotted
                        // suffix.
                        if (!str3.equals("alipay.com") && !StringsKt.endsWith(str3, ".alipay.com", false)) {
                            allowed = false;
                        }
                    } else {
                        allowed = false;
                    }
                    if (allowed) {
                        SubscriptionInfo safeText = SubscriptionInfo.toSafeText(obj3);
                        if (safeText != null) {
                            order = new Order(safeText, str);
                        }
                    }
                }
                return order;
            } else if (ordinal != 2) {
                Log2.unreachable();
                return null;
            } else {
                // Ordinal 2 reads the data object. Each of its seven fields, from appid to sign,
                // is required, and a null from the SubscriptionInfo converter for any of them
                // rejects the order. A numeric timestamp is accepted, since parseString returns a
                // number's literal text.
                Object obj5 = jsonRecord.get("data");
                JsonObject jsonRecord3 = obj5 instanceof JsonObject ? (JsonObject) obj5 : null;
                if (jsonRecord3 == null) {
                    return null;
                }
                SubscriptionInfo safeText3 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("appid")));
                if (safeText3 == null) {
                    return null;
                }
                SubscriptionInfo safeText4 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("partnerid")));
                if (safeText4 == null) {
                    return null;
                }
                SubscriptionInfo safeText5 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("prepayid")));
                if (safeText5 == null) {
                    return null;
                }
                SubscriptionInfo safeText6 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("package")));
                if (safeText6 == null) {
                    return null;
                }
                SubscriptionInfo safeText7 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("noncestr")));
                if (safeText7 == null) {
                    return null;
                }
                SubscriptionInfo safeText8 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("timestamp")));
                if (safeText8 == null) {
                    return null;
                }
                SubscriptionInfo safeText9 = SubscriptionInfo.toSafeText(parseString((JsonElement) jsonRecord3.get("sign")));
                if (safeText9 == null) {
                    return null;
                }
                // Unlike ordinal 1, a non-UUID id does not reject this order; it only leaves the
                // order id null.
                String parseString6 = parseString((JsonElement) jsonRecord.get("id"));
                if (parseString6 != null && UUID_REGEX.matches(parseString6)) {
                    str = parseString6;
                } else {
                    str = null;
                }
                return new PendingWechat(safeText3, safeText4, safeText5, safeText6, safeText7, safeText8, safeText9, str);
            }
        } else {
            // Ordinal 0 uses the url field, trimmed; a missing url becomes an empty string before
            // conversion.
            String parseString7 = parseString((JsonElement) jsonRecord.get("url"));
            String obj6 = parseString7 != null ? StringsKt.trim((CharSequence) parseString7).toString() : null;
            String str5 = obj6 == null ? "" : obj6;
            // Keep only the query part of the URL
            if (StringsKt.contains((CharSequence) str5, '?', false)) {
                int index = StringsKt.indexOf((CharSequence) str5, '?', 0, false);
                if (index != -1) {
                    str5 = str5.substring(index + 1, str5.length());
                }
            }
            SubscriptionInfo safeText10 = SubscriptionInfo.toSafeText(str5);
            if (safeText10 == null) {
                return null;
            }
            String parseString8 = parseString((JsonElement) jsonRecord.get("id"));
            if (parseString8 != null && UUID_REGEX.matches(parseString8)) {
                str = parseString8;
            } else {
                str = null;
            }
            return new PendingUrl(safeText10, str);
        }
    }

    /**
     * Reads a decimal money amount and returns it in hundredths, rounded half up. Numbers and
     * numeric strings both work, since parseString returns a number's literal text. Magnitudes
     * above 1,000,000.00 give null, and so do negatives unless allowNegative is set.
     */
    public static final Long parseCents(JsonElement jsonElement, boolean allowNegative) {
        String parseString = parseString(jsonElement);
        Long result = null;
        if (parseString != null) {
            // Text longer than 64 chars is rejected before BigDecimal parsing is tried.
            String str = parseString.length() > 64 ? null : parseString;
            if (str != null) {
                Object obj;
                try {
                    BigDecimal bigDecimal2 = new BigDecimal(str);
                    // BigDecimal.valueOf(100000000L, 2) is 1,000,000.00. The bound is checked on
                    // the magnitude, so -1,000,000.01 also fails when negatives are allowed.
                    if (!allowNegative && bigDecimal2.signum() < 0 || bigDecimal2.abs().compareTo(BigDecimal.valueOf(100000000L, 2)) > 0) {
                        return result;
                    }
                    // Magnitudes below 0.005 become 0, so "-0.004" gives 0 rather than a negative
                    // zero. Others shift two places and round half up, so "12.345" gives 1235 and
                    // "-12.345" gives -1235. A parse error is caught as a Failure2 and gives null.
                    obj = bigDecimal2.abs().compareTo(new BigDecimal("0.005")) < 0 ? 0L
                            : bigDecimal2.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
                } catch (Throwable th) {
                    obj = new Failure2(th);
                }
                Long l = (Long) (obj instanceof Failure2 ? null : obj);
                if (l != null) {
                    long longValue = l.longValue();
                    // Re-checks the final count: 0 to 100,000,000, or -100,000,000 to 100,000,000
                    // when negatives are allowed.
                    if ((allowNegative ? -100000000L : 0L) <= longValue && longValue < 100000001L) {
                        result = l;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads a whole number from a JSON primitive. The strict numeric read is tried first. When
     * that throws IllegalArgumentException, the trimmed content is parsed in base 10, so a quoted
     * " 42 " gives 42. Fractions, JsonNull, objects and arrays give null.
     */
    public static final Long parseLong(JsonElement jsonElement) {
        JsonPrimitive jsonValue = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonValue == null) {
            return null;
        }
        Long number = null;
        try {
            number = JsonElementKt.getLong(jsonValue);
        } catch (IllegalArgumentException unused) {
            // Not a numeric literal; fall back to parsing the content
        }
        if (number != null) {
            return number;
        }
        String content;
        // JsonNull is excluded so that its literal content is not parsed.
        if (jsonValue instanceof JsonNull) {
            content = null;
        } else {
            content = jsonValue.getContent();
        }
        if (content != null) {
            String obj3 = StringsKt.trim((CharSequence) content).toString();
            if (obj3 != null) {
                // toLongOrNull returns null rather than throwing, for example on "4.2" or a value
                // beyond the long range.
                return StringsKt.toLongOrNull(obj3, 10);
            }
        }
        return null;
    }

    /**
     * Reads a point in time from a number or a string; an unreadable value gives null. Strings are
     * tried in order as an ISO instant, then an ISO date-time with offset, then
     * DATE_TIME_FORMATTER read as UTC.
     */
    public static final Instant parseInstant(JsonElement jsonElement) {
        JsonPrimitive jsonValue = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonValue == null) {
            return null;
        }
        Long number = null;
        try {
            number = JsonElementKt.getLong(jsonValue);
        } catch (IllegalArgumentException unused) {
            // Not a numeric literal; fall back to parsing the content
        }
        if (number != null) {
            // The split is at 10,000,000,000: 9,999,999,999 is taken as seconds, and
            // 10,000,000,001 as milliseconds. A value that Instant cannot hold is caught and gives
            // null.
            long longValue = number.longValue();
            Object obj2;
            try {
                // Large values are taken as epoch milliseconds, others as epoch seconds
                obj2 = longValue > 10000000000L ? Instant.ofEpochMilli(longValue) : Instant.ofEpochSecond(longValue);
            } catch (Throwable th) {
                obj2 = new Failure2(th);
            }
            return (Instant) (obj2 instanceof Failure2 ? null : obj2);
        }
        String content;
        if (jsonValue instanceof JsonNull) {
            content = null;
        } else {
            content = jsonValue.getContent();
        }
        if (content != null) {
            String obj4 = StringsKt.trim((CharSequence) content).toString();
            if (obj4 != null) {
                String str = obj4.length() > 0 ? obj4 : null;
                if (str != null) {
                    Object obj6;
                    try {
                        // A form ending in Z is read directly. Text with an offset such as +08:00
                        // fails here and is handled by the next step.
                        obj6 = Instant.parse(str);
                    } catch (Throwable th2) {
                        obj6 = new Failure2(th2);
                    }
                    Instant instant = (Instant) (obj6 instanceof Failure2 ? null : obj6);
                    if (instant == null) {
                        Object obj7;
                        try {
                            obj7 = OffsetDateTime.parse(str).toInstant();
                        } catch (Throwable th3) {
                            obj7 = new Failure2(th3);
                        }
                        instant = (Instant) (obj7 instanceof Failure2 ? null : obj7);
                        if (instant == null) {
                            Object obj9;
                            try {
                                // Text without a zone is treated as UTC, not device local time.
                                obj9 = LocalDateTime.parse(str, DATE_TIME_FORMATTER).toInstant(ZoneOffset.UTC);
                            } catch (Throwable th4) {
                                obj9 = new Failure2(th4);
                            }
                            instant = (Instant) (obj9 instanceof Failure2 ? null : obj9);
                        }
                    }
                    return instant;
                }
            }
        }
        return null;
    }

    // The names the request classes read these answers by.
    public static final String toStringValue(JsonElement jsonElement) {
        return parseString(jsonElement);
    }

    public static final String readString(String authorization) {
        return extractToken(authorization);
    }

    public static final ErrorBody toErrorBody(String body) {
        return parseErrorBody(body);
    }

    public static final String toUserMessage(String message) {
        return cleanMessage(message);
    }

    /**
     * Delegates to ApiSupport.clientInfo with the given session store.
     */
    public static final ClientInfo authorizationFrom(SessionStore config) {
        return ApiSupport.clientInfo(config);
    }

    /**
     * A display string of at most 80 chars, or null when the value is missing, non-text or blank
     * after cleaning.
     */
    public static final String parseShortText(JsonElement jsonElement) {
        String parseString = parseString(jsonElement);
        if (parseString == null) {
            return null;
        }
        // parseString has already trimmed. After control and format chars are removed, the text is
        // trimmed again, because removing them can expose new outer spaces.
        String obj = StringsKt.trim((CharSequence) CONTROL_CHARS_REGEX.replace(parseString, "")).toString();
        if (obj == null) {
            return null;
        }
        String str = obj.length() > 0 ? obj : null;
        if (str == null) {
            return null;
        }
        // A value made only of stripped chars, such as a lone zero-width space, has already become
        // null above.
        return StringsKt.take(str, 80);
    }

    /**
     * Returns a primitive's content trimmed, or null for JsonNull, blank text, objects and arrays.
     * Numbers and booleans come back as their literal text: 42 gives "42" and true gives "true".
     * Every reader in this class builds on this.
     */
    public static final String parseString(JsonElement jsonElement) {
        JsonPrimitive jsonValue = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonValue != null) {
            String a = jsonValue instanceof JsonNull ? null : jsonValue.getContent();
            if (a != null) {
                String obj = StringsKt.trim((CharSequence) a).toString();
                if (obj != null && obj.length() > 0) {
                    return obj;
                }
            }
        }
        return null;
    }

    /**
     * Same cleaning as parseShortText, but with a caller-chosen limit i. Kotlin's take throws
     * IllegalArgumentException for a negative limit.
     */
    public static final String parseTruncatedText(JsonElement jsonElement, int i) {
        String parseString = parseString(jsonElement);
        if (parseString == null) {
            return null;
        }
        String obj2 = StringsKt.trim((CharSequence) CONTROL_CHARS_REGEX.replace(parseString, "")).toString();
        if (obj2 == null) {
            return null;
        }
        String str = obj2.length() > 0 ? obj2 : null;
        if (str == null) {
            return null;
        }
        return StringsKt.take(str, i);
    }

    /**
     * Accepts exactly "true" or "false" first, or a JSON boolean. Otherwise the trimmed,
     * lower-cased text "yes" or "1" gives true, and "no" or "0" gives false. Any other text,
     * JsonNull, objects and arrays give null.
     */
    public static final Boolean parseBoolean(JsonElement jsonElement) {
        String str = null;
        JsonPrimitive jsonValue = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonValue == null) {
            return null;
        }
        // toBooleanStrictOrNull is case-sensitive, so "True" or " true " fail here. They then
        // reach the fallback, which knows only yes, no, 1 and 0.
        Boolean b = StringsKt.toBooleanStrictOrNull(jsonValue.getContent());
        if (b != null) {
            return b;
        }
        String content = null;
        if (!(jsonValue instanceof JsonNull)) {
            content = jsonValue.getContent();
        }
        if (content != null) {
            str = StringsKt.trim((CharSequence) content).toString();
        }
        if (str == null) {
            return null;
        }
        // The nested hash checks are a string switch; each branch still compares the full text.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        int hashCode = lowerCase.hashCode();
        if (hashCode != 48) {
            if (hashCode != 49) {
                if (hashCode != 3521) {
                    if (hashCode != 119527 || !lowerCase.equals("yes")) {
                        return null;
                    }
                    return true;
                } else if (!lowerCase.equals("no")) {
                    return null;
                }
            } else if (!lowerCase.equals("1")) {
                return null;
            } else {
                return true;
            }
        } else if (!lowerCase.equals("0")) {
            return null;
        }
        return false;
    }

    /**
     * Appends one priced period entry for a product. The total is price × months (i) × rate (i2) /
     * 10000, rounded half up; a rate of 10000 means full price. If the arithmetic, the exact
     * conversion or Amount.validate throws, no entry is added.
     */
    public static final void addProductEntry(List goodsList, GoodsItemDto goodsItemDto, PlanType planType, int i, String str, OneTimeType oneTimeType, int i2) {
        Object obj;
        long j = goodsItemDto.price;
        try {
            // For example, price 1500, 3 months and rate 9000 give 1500 × 3 × 9000 = 40,500,000.
            // Divided by 10000, that is 4050. longValueExact throws when the result does not fit a
            // long.
            long longValueExact = BigDecimal.valueOf(j).multiply(BigDecimal.valueOf(i)).multiply(BigDecimal.valueOf(i2))
                    .divide(TEN_THOUSAND, 0, RoundingMode.HALF_UP).longValueExact();
            Amount.validate(longValueExact);
            obj = new Amount(longValueExact);
        } catch (Throwable th) {
            obj = new Failure2(th);
        }
        Amount amount = (Amount) (obj instanceof Failure2 ? null : obj);
        if (amount != null) {
            long longValue = amount.value;
            // The AppConfig records the product id, the month count and whether the period renews
            // automatically. The label str is the period's display text.
            goodsList.add(new GoodsItem(new AppConfig(goodsItemDto.id, i, oneTimeType), planType, str, null, longValue));
        }
    }

    /**
     * Builds the period entries for one product from two rate maps keyed by month count. map2
     * holds auto-renew rates and map holds one-time rates, both in hundredths of a percent.
     * Auto-renew entries come first.
     */
    public static final List buildSubscriptionItems(GoodsItemDto goodsItemDto, PlanType planType, Map map, Map map2) {
        List e = CollectionsKt.createListBuilder();
        // An empty map2 adds no auto-renew entries. A non-empty one adds every listed period, even
        // those it lacks a rate for.
        if (!map2.isEmpty()) {
            for (Pair a : (List<Pair>) CONTINUOUS_PERIODS) {
                int intValue = ((Number) a.getFirst()).intValue();
                String str = (String) a.getSecond();
                Integer num = (Integer) map2.get(Integer.valueOf(intValue));
                // A period missing from the map uses 10000, so it is priced at the plain price ×
                // months.
                addProductEntry(e, goodsItemDto, planType, intValue, str, OneTimeType.AUTO_RENEW, num != null ? num.intValue() : 10000);
            }
        }
        // The same rule applies to one-time periods, whose four lengths come from
        // SUBSCRIPTION_PERIODS.
        if (!map.isEmpty()) {
            for (Pair a2 : (List<Pair>) SUBSCRIPTION_PERIODS) {
                int intValue2 = ((Number) a2.getFirst()).intValue();
                String str2 = (String) a2.getSecond();
                Integer num2 = (Integer) map.get(Integer.valueOf(intValue2));
                addProductEntry(e, goodsItemDto, planType, intValue2, str2, OneTimeType.ONE_TIME, num2 != null ? num2.intValue() : 10000);
            }
        }
        return CollectionsKt.build(e);
    }

    /**
     * Reads the array under key str as pairs of [months, percent] into a months-to-rate map, with
     * rates in hundredths of a percent. A missing key or a non-array value gives an empty map.
     * Elements that are not arrays, or fail either check, are skipped.
     */
    public static final Map parseMonthPlans(JsonObject jsonRecord, String str) {
        Pair activeTask;
        BigDecimal bigDecimal;
        Object obj = jsonRecord.get(str);
        Iterable plans = obj instanceof JsonArray ? (JsonArray) obj : null;
        Iterable items = plans == null ? CollectionsKt.emptyList() : plans;
        ArrayList arrayList = new ArrayList();
        for (JsonElement jsonElement : (Iterable<JsonElement>) items) {
            JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
            if (jsonArray == null) {
                activeTask = null;
            } else {
                // getOrNull tolerates short arrays: a missing first or second element reads as
                // null and drops the pair.
                Long parseLong = parseLong((JsonElement) CollectionsKt.getOrNull(jsonArray, 0));
                if (parseLong == null) {
                    activeTask = null;
                } else {
                    long longValue = parseLong.longValue();
                    // The month count must be from 1 to 120.
                    Long l = 1 > longValue || longValue >= 121L ? null : parseLong;
                    if (l == null) {
                        activeTask = null;
                    } else {
                        int months = (int) l.longValue();
                        // The percent may be a JSON number or a numeric string, since parseString
                        // returns the literal text either way.
                        String parseString = parseString((JsonElement) CollectionsKt.getOrNull(jsonArray, 1));
                        if (parseString == null) {
                            activeTask = null;
                        } else {
                            try {
                                bigDecimal = StringsKt.toBigDecimalOrNull(parseString);
                            } catch (NumberFormatException unused) {
                                bigDecimal = null;
                            }
                            if (bigDecimal == null) {
                                activeTask = null;
                            } else {
                                BigDecimal bigDecimal3 = null;
                                // The percent must be above 0 and at most 100. A value of 0 or
                                // 100.5 drops the pair.
                                if (bigDecimal.compareTo(BigDecimal.ZERO) > 0 && bigDecimal.compareTo(MAX_PERCENT) <= 0) {
                                    bigDecimal3 = bigDecimal;
                                }
                                if (bigDecimal3 == null) {
                                    activeTask = null;
                                } else {
                                    // The percent times 100, rounded half up: 85.5 gives 8550, and
                                    // 85.555 gives 8555.5, which rounds to 8556.
                                    activeTask = new Pair(Integer.valueOf(months), Integer.valueOf(bigDecimal3.multiply(PERCENT_FACTOR).setScale(0, RoundingMode.HALF_UP).intValueExact()));
                                }
                            }
                        }
                    }
                }
            }
            if (activeTask != null) {
                arrayList.add(activeTask);
            }
        }
        // When two pairs share a month count, toMap keeps the later one.
        return MapsKt.toMap(arrayList);
    }
}
