/*
 * Converts a WebTargetDto into a WebAccelerationTarget step by step. The id, name, kind and a
 * region are required, and the first one missing returns null; the website domain is optional. The
 * id step and the final construction catch any Throwable as a Failure2, which becomes null, so bad
 * input yields null rather than an exception. obj2 is reused to hold each step's result.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Maps a {@link WebTargetDto} to a {@link WebAccelerationTarget}, or to null when a required
 * part is missing or invalid.
 */
public final class WebAccelerationTargetMapper extends FunctionReferenceBase implements Callback {

    public static final WebAccelerationTargetMapper INSTANCE = new WebAccelerationTargetMapper(1, WebTargetDto.class, "toDomainOrNull", "toDomainOrNull()Lcom/gardelor/android/core/model/WebAccelerationTarget;", 0);

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        WebTargetDto target = (WebTargetDto) obj;
        target.getClass();
        WebTargetData data = target.data;
        try {
            String rawId = StringUtils3.h0(target.targetId).toString();
            // An id rejected by WebTargetId.validate throws. The catch turns that into a Failure2
            // and then into a null result.
            WebTargetId.validate(rawId);
            obj2 = new WebTargetId(rawId);
        } catch (Throwable th2) {
            obj2 = new Failure2(th2);
        }
        if (obj2 instanceof Failure2) {
            obj2 = null;
        }
        WebTargetId safeId = (WebTargetId) obj2;
        String str = safeId != null ? safeId.value : null;
        if (str == null) {
            return null;
        }
        String name = StringUtils3.h0(target.name).toString();
        // An empty name after StringUtils3.h0 ends the mapping with null.
        if (name.length() <= 0) {
            name = null;
        }
        if (name == null) {
            return null;
        }
        WebTargetKind kind = WebTargetKind.parseKind(data != null ? data.kind : null);
        if (kind == null) {
            return null;
        }
        // Area entries are mapped lazily through FilterPredicate(20), and only the first non-null
        // result is taken. Later entries are not mapped.
        Iterator areaIterator = kotlin.sequences.SequencesKt.mapNotNull(kotlin.collections.MapsKt.asSequence(target.areas), new FilterPredicate(20)).iterator();
        WebAccelerationRegion webAccelerationRegion = (WebAccelerationRegion) (areaIterator.hasNext() ? areaIterator.next() : null);
        if (webAccelerationRegion == null) {
            return null;
        }
        List list = target.tags;
        WebTargetDomain domainWebsite = null;
        // A domain is only considered when a tag equals the fixed literal after StringUtils3.h0.
        // The loop stops at the first such tag, whether or not a domain results.
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String labelCandidate = StringUtils3.h0((String) iterator.next()).toString();
                if (Objects2.b(labelCandidate, "扫码")) {
                    String text = data != null ? data.website : null;
                    if (text != null) {
                        text = StringUtils3.h0(text).toString();
                    }
                    if (text != null) {
                        if (text.length() <= 0) {
                            text = null;
                        }
                        // An empty website, or one longer than 255 characters, leaves the domain
                        // null while the target is still built.
                        if (text != null && text.length() <= 255) {
                            try {
                                Pattern pattern = UrlPatterns.scheme;
                                if (!pattern.matcher(text).find()) {
                                    text = "https://".concat(text);
                                }
                                obj2 = new URI(text);
                            } catch (Throwable th3) {
                                obj2 = new Failure2(th3);
                            }
                            URI parsed = (URI) (obj2 instanceof Failure2 ? null : obj2);
                            if (parsed != null) {
                                String host = parsed.getHost();
                                if (host != null) {
                                    Locale locale = Locale.ROOT;
                                    String normalizedHost = FormatUtil.lowercase(locale, host, locale);
                                    if (StringUtils3.J(normalizedHost)) {
                                        normalizedHost = null;
                                    }
                                    // The URL is accepted only with an http or https scheme, no
                                    // user info, and a port of -1 (none given), 80 or 443.
                                    if (normalizedHost != null && (StringComparator.r(parsed.getScheme(), "https") || StringComparator.r(parsed.getScheme(), "http")) && parsed.getRawUserInfo() == null && (parsed.getPort() == -1 || parsed.getPort() == 80 || parsed.getPort() == 443)) {
                                        String path = parsed.getPath();
                                        // The URL is rejected when it carries a path other than
                                        // empty or /, a query, or a fragment.
                                        if (path == null || StringUtils3.J(path) || Objects2.b(parsed.getPath(), "/")) {
                                            String query = parsed.getQuery();
                                            if (query == null || StringUtils3.J(query)) {
                                                String rawFragment = parsed.getFragment();
                                                if (rawFragment == null || StringUtils3.J(rawFragment)) {
                                                    domainWebsite = new WebTargetDomain(normalizedHost);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
        try {
            Boolean free = Boolean.TRUE;
            // The status is FREE when target.free or data.free is Boolean.TRUE, and PREMIUM
            // otherwise; a null data counts as not free. For example, target.free null and
            // data.free true gives FREE.
            obj2 = new WebAccelerationTarget(str, name, WebTargetLogos.convert(target.logo),
                    !Objects2.b(target.free, free) && (data != null ? !Objects2.b(data.free, free) : true)
                            ? StatusFlag.PREMIUM : StatusFlag.FREE,
                    kind, webAccelerationRegion, domainWebsite);
        } catch (Throwable th4) {
            obj2 = new Failure2(th4);
        }
        if (obj2 instanceof Failure2) {
            return null;
        }
        return (WebAccelerationTarget) obj2;
    }

    public WebAccelerationTargetMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
