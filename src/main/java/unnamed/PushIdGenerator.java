/*
 * Hands out increasing integer ids, starting from a random value kept in static state.
 */
package unnamed;

import java.util.Random;

public abstract class PushIdGenerator {
    public static final String NOTIFY_ACTION;
    public static int currentId;
    public static int lastId;
    public static Random random;

    static {
        new TaggedLog("PushConfigHolder");
        NOTIFY_ACTION = "com.alibaba.sdk.android.push.NOTIFY_ACTION";
        currentId = 0;
        lastId = 0;
        random = null;
    }

    // Ids start at a random offset and then count upwards.
    public static int nextId() {
        // A currentId of 0 means no id has been issued yet, and the random start is below
        // 1,000,000. Example: a draw of 4321 makes this call return 4321 and the next one 4322.
        if (currentId == 0) {
            if (random == null) {
                random = new Random(System.currentTimeMillis());
            }
            int nextInt = random.nextInt(1000000);
            currentId = nextInt;
            if (nextInt < 0) {
                currentId = nextInt * (-1);
            }
        }
        int i = currentId;
        currentId = i + 1;
        return i;
    }
}
