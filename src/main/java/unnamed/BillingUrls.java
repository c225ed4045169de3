/*
 * Static helpers for entry lists and billing URLs. The two list helpers run lazy sequence
 * pipelines that map, drop nulls, remove duplicates and cap their output at 100. parseQuery splits
 * a URI's raw query into URL-decoded key/value pairs. isAppLoginBilling uses it to accept only an
 * https URL to one fixed host and the /billing path whose app_login values are exactly ["1"].
 * attachBearerToken acts only when isAppLoginBilling accepts the URL and the token is not blank:
 * it rebuilds the URL without token parameters and puts the Base64 of a "Bearer " token in the
 * fragment.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class BillingUrls {
    /**
     * Each element passes through the stages lazily: mapped by EntryFilter, kept if Mapper accepts
     * it, mapped by ArityFunction(28) with nulls dropped, then de-duplicated by the key
     * ArityPredicate(17) gives.
     */
    public static final List sanitizeEntries(List list) {
        Sequence entries = CollectionsKt.asSequence(list);
        EntryFilter filter = EntryFilter.INSTANCE;
        Sequence source = SequencesKt.map(entries, filter);
        Mapper mapper = Mapper.INSTANCE;
        Sequence filtered = SequencesKt.mapNotNull(SequencesKt.filter(source, (Function1) mapper), new ArityFunction(28));
        ArityPredicate predicate = new ArityPredicate(17);
        // take runs after distinctBy, so up to 100 distinct items come out no matter how many
        // duplicates come before them.
        return SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(filtered, predicate), 100));
    }

    public static final List collectAll(List list) {
        // Here the cap comes first: only the first 100 inputs are mapped. Dropped nulls and
        // duplicates can therefore leave fewer than 100 results even when more inputs exist.
        Sequence sequence = SequencesKt.mapNotNull(SequencesKt.take(CollectionsKt.asSequence(list), 100), MobileGameSummaryMapper.INSTANCE);
        KeyOrdering ordering = KeyOrdering.DEFAULT;
        Iterator iterator = SequencesKt.distinctBy(sequence, ordering).iterator();
        // No results gives the library's empty list and one result gives a one-element list. Only
        // two or more results fill a new ArrayList.
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList collected = new ArrayList();
        collected.add(first);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            collected.add(next);
        }
        return collected;
    }

    /**
     * A null raw query counts as empty, which yields an empty list. Empty segments, as in
     * "a=1&&b=2" or after a trailing '&', are dropped. Duplicate keys are kept in query order.
     */
    public static ArrayList parseQuery(URI uri) throws UnsupportedEncodingException {
        String rawQuery = uri.getRawQuery();
        Iterable iterable = StringUtils3.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, 0, 6);
        ArrayList parts = new ArrayList();
        for (Object element : iterable) {
            Object part;
            Object item = part = element;
            if (((String) part).length() > 0) {
                parts.add(item);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // The '=' split uses limit 2. So "k=a=b" gives key "k" and value "a=b", and a plain
            // "k" gives value "".
            List keyValue = StringUtils3.split((String) entry, new char[]{'='}, 2, 2);
            // Decoding happens after splitting, so an encoded %26 or %3D inside a key or value
            // does not create a new split. URLDecoder also turns '+' into a space.
            String key = URLDecoder.decode((String) keyValue.get(0), "UTF-8");
            String value;
            if (1 < keyValue.size()) {
                value = (String) keyValue.get(1);
            } else {
                value = "";
            }
            String decodedValue = URLDecoder.decode(value, "UTF-8");
            Pair param = new Pair(key, decodedValue);
            result.add(param);
        }
        return result;
    }

    /**
     * Returns false, never an exception, when URI parsing or query decoding fails, because any
     * Throwable becomes a Result failure.
     */
    public static boolean isAppLoginBilling(String url) {
        url.getClass();
        Object result;
        try {
            URI uri = new URI(url);
            boolean isHttps = Objects2.areEqual(uri.getScheme(), "https");
            boolean matches = false;
            // Port -1 means the URL gives no explicit port. So both the default and an explicit
            // 443 pass, and any user-info part rejects the URL.
            if (isHttps && Objects2.areEqual(uri.getHost(), "game.accelerator.example")
                    && uri.getUserInfo() == null
                    && CollectionsKt.listOf(new Integer[]{-1, 443}).contains(uri.getPort())
                    && Objects2.areEqual(uri.getRawPath(), "/billing")) {
                ArrayList params = parseQuery(uri);
                ArrayList appLogin = new ArrayList();
                Iterator iterator = params.iterator();
                while (iterator.hasNext()) {
                    Object param = iterator.next();
                    Pair cfg = (Pair) param;
                    String key = (String) cfg.getFirst();
                    boolean isLogin = Objects2.areEqual(key, "app_login");
                    if (isLogin) {
                        appLogin.add(param);
                    }
                }
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(appLogin, 10));
                Iterator iterator2 = appLogin.iterator();
                while (iterator2.hasNext()) {
                    Object login = iterator2.next();
                    Pair cfg = (Pair) login;
                    String value = (String) cfg.getSecond();
                    values.add(value);
                }
                // The values must equal exactly ["1"]. No app_login key, two app_login keys, or
                // "app_login=true" all give false.
                List singleton = CollectionsKt.listOf("1");
                boolean equalsValue = values.equals(singleton);
                if (equalsValue) {
                    matches = true;
                }
            }
            result = matches;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Boolean falseValue = Boolean.FALSE;
        Boolean resolved = (Boolean) (result instanceof Result.Failure ? falseValue : result);
        return resolved.booleanValue();
    }

    public static String attachBearerToken(String url, String token) {
        url.getClass();
        token.getClass();
        try {
            boolean appLogin = isAppLoginBilling(url);
            if (appLogin && !StringUtils3.isBlank(token)) {
                URI uri = new URI(url);
                ArrayList params = parseQuery(uri);
                ArrayList kept = new ArrayList();
                Iterator iterator = params.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    Pair param = (Pair) entry;
                    String key = (String) param.getFirst();
                    // These three keys are dropped from the rebuilt query, so an existing token
                    // parameter is not carried over next to the new fragment.
                    String[] ignored = {"token", "tokens", "web_tokens"};
                    List ignoredList = ArraysKt.toList(ignored);
                    boolean isIgnored = ignoredList.contains(key);
                    if (!isIgnored) {
                        kept.add(entry);
                    }
                }
                // The kept pairs are joined with '&', with no prefix or postfix and no length
                // limit (-1).
                String query = CollectionsKt.joinToString(kept, "&", "", "", -1, "...", (Function1) new ItemFilter(9));
                String trimmed = StringUtils3.trim(token).toString();
                // The prefix check is case-sensitive. "Bearer abc" stays as it is, "abc" becomes
                // "Bearer abc", and "bearer abc" becomes "Bearer bearer abc".
                boolean startsBearer = StringsKt.startsWith(trimmed, "Bearer ", false);
                if (!startsBearer) {
                    trimmed = "Bearer ".concat(trimmed);
                }
                Base64.Encoder encoder = Base64.getEncoder();
                byte[] bytes = trimmed.getBytes(Charsets.UTF_8);
                bytes.getClass();
                String encoded = encoder.encodeToString(bytes);
                String rawAuthority = uri.getRawAuthority();
                encoded.getClass();
                // Base64 output can contain '+', '/' and '=', which URLEncoder escapes so they
                // survive in the fragment.
                String encodedToken = URLEncoder.encode(encoded, "UTF-8");
                encodedToken.getClass();
                // The result keeps only the original authority. The path is fixed to /billing, and
                // any original fragment is replaced.
                url = new StringBuilder("https://" + rawAuthority + "/billing?" + query + "#token=").append(encodedToken).toString();
            }
            return url;
        } catch (Throwable error) {
            // Rethrows checked exceptions such as UnsupportedEncodingException unwrapped, even
            // though the method does not declare them.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared. The RuntimeException
     * return type only lets callers write "throw sneakyThrow(e)" so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
