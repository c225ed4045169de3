package unnamed;

import java.net.URI;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * What a regex match is replaced with, by kind. 20: a URL in captured output keeps only its scheme,
 * host and port; its path, query and fragment become "/[redacted]" (a URL that does not parse
 * becomes "[url redacted]").
 */
public final class MatchReplacer implements Function1 {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.kind) {
            case 20: {
                String url = ((MatchResult) input).getValue();
                try {
                    URI uri = new URI(url);
                    if (uri.getScheme() == null || uri.getHost() == null) {
                        return "[url redacted]";
                    }
                    String origin = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
                    return url.length() > origin.length() ? origin + "/[redacted]" : origin;
                } catch (Exception e) {
                    return "[url redacted]";
                }
            }
            default:
                throw new IllegalStateException("No replacement of kind " + this.kind);
        }
    }
}
