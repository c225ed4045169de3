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

    public ValueData(long startedAt, Exception exc) {
        this.variant = 0;
        Throwable error = exc;
        // Milliseconds since startedAt on the elapsed-realtime clock; a start at 1000 seen at 1250
        // gives 250.
        this.expired = SystemClock.elapsedRealtime() - startedAt;
        if (exc instanceof RemoteFailureException) {
            // Code 2 for remote failures, 1 for illegal arguments, 0 for anything else.
            this.code = 2;
            this.value = exc;
        } else if (exc instanceof WrappedFailureException) {
            // Classify by the wrapped cause when there is one.
            Throwable cause = exc.getCause();
            // Without a cause the wrapper itself is stored and classified.
            if (cause != null) {
                error = cause;
            }
            this.value = error;
            if (error instanceof RemoteCauseException) {
                this.code = 2;
            } else if (error instanceof IllegalArgumentException) {
                this.code = 1;
            } else {
                this.code = 0;
            }
        } else {
            this.code = 0;
            this.value = exc;
        }
    }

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
