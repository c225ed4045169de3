package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * The catalog of return-home lines. The app container holds one for the screens that reach it;
 * the return-home page reads its lines through it and keeps the last lines read.
 */
public final class ReturnHomeCatalogRepository {
    /** The lines read last; null until the first read. */
    public List lines;

    /**
     * The return-home lines of the server's settings answer (system_data): each route code of its
     * "entries" that leads into China (a code starting with "CN"), with the name given for it. The
     * entries sit under "data" when the answer has one, otherwise at its top level. Null when the
     * answer is not ok or has no entries.
     */
    public static List linesOf(JSONObject answer) {
        if (!answer.optBoolean("ok", false) && !answer.optBoolean("success", false)) {
            return null;
        }
        JSONObject data = answer.optJSONObject("data");
        JSONObject entries = (data != null ? data : answer).optJSONObject("entries");
        if (entries == null) {
            return null;
        }
        List result = new ArrayList();
        Iterator keys = entries.keys();
        while (keys.hasNext()) {
            String code = (String) keys.next();
            if (code.startsWith("CN")) {
                result.add(new DeviceAction(code, entries.optString(code, code), code));
            }
        }
        return result;
    }
}
