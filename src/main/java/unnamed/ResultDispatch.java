package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One answer of the captcha page, run on the main thread: "success" hands the page's random string
 * and ticket (the payload's "randstr" and "ticket") to the bridge's result handler, "close" runs the
 * bridge's first action (the user closed the challenge), anything else (an error or a payload that
 * cannot be read) its second.
 */
public final class ResultDispatch implements Runnable {
    public final int requestId;
    public final JsResultBridge bridge;
    public final String type;
    public final String payload;

    public ResultDispatch(int requestId, JsResultBridge bridge, String type, String payload) {
        this.requestId = requestId;
        this.bridge = bridge;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case "success": {
                String randStr;
                String ticket;
                try {
                    JSONObject result = new JSONObject(payload);
                    randStr = result.getString("randstr");
                    ticket = result.getString("ticket");
                } catch (JSONException e) {
                    bridge.secondaryAction.invoke();
                    return;
                }
                bridge.resultHandler.invoke(randStr, ticket);
                return;
            }
            case "close":
                bridge.primaryAction.invoke();
                return;
            default:
                bridge.secondaryAction.invoke();
        }
    }
}
