package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public abstract class BillingUrls {
    public static final List sanitizeEntries(List list) {
        ListWrapper entries = CollectionUtils.asSequence(list);
        EntryFilter filter = EntryFilter.INSTANCE;
        FilteredSource source = new FilteredSource(entries, filter, 1);
        Mapper mapper = Mapper.INSTANCE;
        FilterSequence filtered = Sequences.filterBy(new FilterSequence(source, true, mapper), new ArityFunction(28));
        ArityPredicate predicate = new ArityPredicate(17);
        return Sequences.toList(Sequences.take(new LimitedSequence(0, filtered, predicate), 100));
    }

    public static final List collectAll(List list) {
        FilterSequence sequence = Sequences.filterBy(Sequences.take(CollectionUtils.asSequence(list), 100), MobileGameSummaryMapper.INSTANCE);
        KeyOrdering ordering = KeyOrdering.DEFAULT;
        Iterator iterator = new OrderedIterator(new SequenceIterator(sequence), ordering);
        if (!iterator.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ArrayListFactory.listOfOne(first);
        }
        ArrayList collected = new ArrayList();
        collected.add(first);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            collected.add(next);
        }
        return collected;
    }

    public static ArrayList parseQuery(URI uri) throws UnsupportedEncodingException {
        String rawQuery = uri.getRawQuery();
        Iterable iterable = StringUtils3.split(rawQuery == null ? "" : rawQuery, new char[]{}, 0, 6);
        ArrayList parts = new ArrayList();
        for (Object element : iterable) {
            Object part;
            Object item = part = element;
            if (((String) part).length() > 0) {
                parts.add(item);
            }
        }
        ArrayList result = new ArrayList(ArrayListFactory.sizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            List keyValue = StringUtils3.split((String) entry, new char[]{}, 2, 2);
            String key = URLDecoder.decode((String) keyValue.get(0), "UTF-8");
            String value;
            if (1 < keyValue.size()) {
                value = (String) keyValue.get(1);
            } else {
                value = "";
            }
            String decodedValue = URLDecoder.decode(value, "UTF-8");
            ConfigParam param = new ConfigParam(key, decodedValue);
            result.add(param);
        }
        return result;
    }

    public static boolean isAppLoginBilling(String url) {
        url.getClass();
        Object result;
        try {
            URI uri = new URI(url);
            boolean isHttps = StringComparator.textEquals(uri.getScheme(), "https");
            boolean matches = false;
            if (isHttps && StringComparator.textEquals(uri.getHost(), "game.accelerator.example")
                    && uri.getUserInfo() == null
                    && ArrayListFactory.listOfArray(new Integer[]{-1, 443}).contains(uri.getPort())
                    && Objects2.areEqual(uri.getRawPath(), "/billing")) {
                ArrayList params = parseQuery(uri);
                ArrayList appLogin = new ArrayList();
                Iterator iterator = params.iterator();
                while (iterator.hasNext()) {
                    Object param = iterator.next();
                    ConfigParam cfg = (ConfigParam) param;
                    String key = cfg.key;
                    boolean isLogin = Objects2.areEqual(key, "app_login");
                    if (isLogin) {
                        appLogin.add(param);
                    }
                }
                ArrayList values = new ArrayList(ArrayListFactory.sizeOrDefault(appLogin, 10));
                Iterator iterator2 = appLogin.iterator();
                while (iterator2.hasNext()) {
                    Object login = iterator2.next();
                    ConfigParam cfg = (ConfigParam) login;
                    String value = (String) cfg.value;
                    values.add(value);
                }
                List singleton = ArrayListFactory.listOfOne("1");
                boolean equalsValue = values.equals(singleton);
                if (equalsValue) {
                    matches = true;
                }
            }
            result = matches;
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        Boolean falseValue = Boolean.FALSE;
        Boolean resolved = (Boolean) (result instanceof Failure2 ? falseValue : result);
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
                    ConfigParam param = (ConfigParam) entry;
                    String key = param.key;
                    String[] ignored = {"token", "tokens", "web_tokens"};
                    List ignoredList = ByteUtils.toList(ignored);
                    boolean isIgnored = ignoredList.contains(key);
                    if (!isIgnored) {
                        kept.add(entry);
                    }
                }
                String query = CollectionUtils.joinToString(kept, "&", null, null, new ItemFilter(9), 30);
                String trimmed = StringUtils3.trim(token).toString();
                boolean startsBearer = StringComparator.startsWith(trimmed, "Bearer ", false);
                if (!startsBearer) {
                    trimmed = "Bearer ".concat(trimmed);
                }
                Base64.Encoder encoder = Base64.getEncoder();
                byte[] bytes = trimmed.getBytes(CharsetConstants.UTF_8);
                bytes.getClass();
                String encoded = encoder.encodeToString(bytes);
                String rawAuthority = uri.getRawAuthority();
                encoded.getClass();
                String encodedToken = URLEncoder.encode(encoded, "UTF-8");
                encodedToken.getClass();
                url = StringBuilders.of("https://", rawAuthority, "/billing?", query, "#token=").append(encodedToken).toString();
            }
            return url;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
