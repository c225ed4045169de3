package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Wi-Fi channel a box is set to: automatic or channels 1 to 11; value is what the box sends and takes. */
public enum ScanRequest {
    AUTOMATIC("auto", "自动"),
    CHANNEL_1("1", "1"),
    CHANNEL_2("2", "2"),
    CHANNEL_3("3", "3"),
    CHANNEL_4("4", "4"),
    CHANNEL_5("5", "5"),
    CHANNEL_6("6", "6"),
    CHANNEL_7("7", "7"),
    CHANNEL_8("8", "8"),
    CHANNEL_9("9", "9"),
    CHANNEL_10("10", "10"),
    CHANNEL_11("11", "11");

    public static final List<ScanRequest> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String label;

    ScanRequest(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
