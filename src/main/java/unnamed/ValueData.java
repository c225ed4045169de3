package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

/**
 * The constructor sets the variant: 0 for a failure, 1 for a URL result, 2 for an empty value.
 */
public final class ValueData {
    public final int variant;
    public int code;
    public Serializable value;
    public long expired;

    // The failure constructor (variant 0: classifies a remote, wrapped or other failure by the library's own exception types, which are in no file of the project; created nowhere): library code, taken out.

    public String toString() {
        switch (this.variant) {
            case 2:
                // Only variant 2 is formatted, and value must be a String or null there.
                return "ValueData{value='" + ((String) this.value) + "', code=" + this.code + ", expired=" + this.expired + '}';
            default:
                return super.toString();
        }
    }

    public ValueData(int code, URL url, long expired) {
        this.variant = 1;
        this.code = code;
        this.value = url;
        this.expired = expired;
    }

    public ValueData() {
        this.variant = 2;
    }
}
