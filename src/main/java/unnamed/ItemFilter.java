package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.Pair;

/** Text steps of the billing link; kind selects the step. */
public final class ItemFilter implements Callback {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // A query parameter written back as key=value, both encoded.
            case 9: {
                Pair param = (Pair) value;
                try {
                    return URLEncoder.encode((String) param.getFirst(), "UTF-8") + "=" + URLEncoder.encode((String) param.getSecond(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException("No billing step " + kind);
        }
    }
}
