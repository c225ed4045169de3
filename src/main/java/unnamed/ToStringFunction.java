/*
 * Shared function objects of one class that pick their behaviour by a kind number. Thirty
 * instances are built once in the static initializer. Twenty-eight of them turn any object into
 * its toString text. UNWRAP_TEXT reads the string out of a MobileGameId, and WRAP_TEXT makes a
 * MobileGameId from a MobileGameSummary's id. Callers pick an instance through the constants, and
 * invoke switches on kind on every call.
 */
package unnamed;

public final class ToStringFunction implements Callback {
    /**
     * The constants are declared in string order (0, 1, 10, 11, ... 19, 2, 20 ...), but the static
     * block gives each TO_STRING_n the kind n.
     */
    public static final ToStringFunction TO_STRING_0;
    public static final ToStringFunction TO_STRING_1;
    public static final ToStringFunction TO_STRING_10;
    public static final ToStringFunction TO_STRING_11;
    public static final ToStringFunction TO_STRING_12;
    public static final ToStringFunction TO_STRING_13;
    public static final ToStringFunction TO_STRING_14;
    public static final ToStringFunction TO_STRING_15;
    public static final ToStringFunction TO_STRING_16;
    public static final ToStringFunction TO_STRING_17;
    public static final ToStringFunction TO_STRING_18;
    public static final ToStringFunction TO_STRING_19;
    public static final ToStringFunction TO_STRING_2;
    public static final ToStringFunction TO_STRING_20;
    public static final ToStringFunction TO_STRING_21;
    public static final ToStringFunction TO_STRING_22;
    public static final ToStringFunction TO_STRING_23;
    public static final ToStringFunction TO_STRING_24;
    public static final ToStringFunction TO_STRING_25;
    public static final ToStringFunction TO_STRING_26;
    public static final ToStringFunction TO_STRING_27;
    public static final ToStringFunction TO_STRING_3;
    public static final ToStringFunction TO_STRING_4;
    public static final ToStringFunction TO_STRING_5;
    public static final ToStringFunction TO_STRING_6;
    public static final ToStringFunction TO_STRING_7;
    public static final ToStringFunction TO_STRING_8;
    public static final ToStringFunction TO_STRING_9;
    /**
     * Receives kind 28, the branch that unwraps a MobileGameId.
     */
    public static final ToStringFunction UNWRAP_TEXT;
    /**
     * Receives kind 29, which reaches the default branch of invoke.
     */
    public static final ToStringFunction WRAP_TEXT;
    /**
     * Fixed per instance. Any value other than 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Public, so new ToStringFunction(5) makes a separate object that behaves like TO_STRING_5 but
     * is a different instance.
     */
    public ToStringFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 27 all return obj.toString(), so those 28 instances give the same text for
        // the same input, and a null obj throws NullPointerException in any of them.
        switch (this.kind) {
            case 0: {
                // Example: TO_STRING_3.invoke(42) and TO_STRING_0.invoke(42) both return "42".
                return obj.toString();
            }
            case 1: {
                return obj.toString();
            }
            case 2: {
                return obj.toString();
            }
            case 3: {
                return obj.toString();
            }
            case 4: {
                return obj.toString();
            }
            case 5: {
                return obj.toString();
            }
            case 6: {
                return obj.toString();
            }
            case 7: {
                return obj.toString();
            }
            case 8: {
                return obj.toString();
            }
            case 9: {
                return obj.toString();
            }
            case 10: {
                return obj.toString();
            }
            case 11: {
                return obj.toString();
            }
            case 12: {
                return obj.toString();
            }
            case 13: {
                return obj.toString();
            }
            case 14: {
                return obj.toString();
            }
            case 15: {
                return obj.toString();
            }
            case 16: {
                return obj.toString();
            }
            case 17: {
                return obj.toString();
            }
            case 18: {
                return obj.toString();
            }
            case 19: {
                return obj.toString();
            }
            case 20: {
                return obj.toString();
            }
            case 21: {
                return obj.toString();
            }
            case 22: {
                return obj.toString();
            }
            case 23: {
                return obj.toString();
            }
            case 24: {
                return obj.toString();
            }
            case 25: {
                return obj.toString();
            }
            case 26: {
                return obj.toString();
            }
            case 27: {
                return obj.toString();
            }
            // Casts obj to MobileGameId, so any other type throws ClassCastException. The getClass
            // call throws NullPointerException when value is null, so this branch never returns
            // null.
            case 28: {
                String value = ((MobileGameId) obj).value;
                value.getClass();
                return value;
            }
            // Casts obj to MobileGameSummary and wraps its id in a new MobileGameId. A null
            // summary fails at getClass before id is read.
            default: {
                MobileGameSummary it = (MobileGameSummary) obj;
                it.getClass();
                String id = it.id;
                return new MobileGameId(id);
            }
        }
    }

    static {
        // Runs once on class load, creating kinds 0 to 29 in ascending order.
        ToStringFunction toStringFunction = new ToStringFunction(0);
        TO_STRING_0 = toStringFunction;
        ToStringFunction toStringFunction2 = new ToStringFunction(1);
        TO_STRING_1 = toStringFunction2;
        ToStringFunction toStringFunction3 = new ToStringFunction(2);
        TO_STRING_2 = toStringFunction3;
        ToStringFunction toStringFunction4 = new ToStringFunction(3);
        TO_STRING_3 = toStringFunction4;
        ToStringFunction toStringFunction5 = new ToStringFunction(4);
        TO_STRING_4 = toStringFunction5;
        ToStringFunction toStringFunction6 = new ToStringFunction(5);
        TO_STRING_5 = toStringFunction6;
        ToStringFunction toStringFunction7 = new ToStringFunction(6);
        TO_STRING_6 = toStringFunction7;
        ToStringFunction toStringFunction8 = new ToStringFunction(7);
        TO_STRING_7 = toStringFunction8;
        ToStringFunction toStringFunction9 = new ToStringFunction(8);
        TO_STRING_8 = toStringFunction9;
        ToStringFunction toStringFunction10 = new ToStringFunction(9);
        TO_STRING_9 = toStringFunction10;
        ToStringFunction toStringFunction11 = new ToStringFunction(10);
        TO_STRING_10 = toStringFunction11;
        ToStringFunction toStringFunction12 = new ToStringFunction(11);
        TO_STRING_11 = toStringFunction12;
        ToStringFunction toStringFunction13 = new ToStringFunction(12);
        TO_STRING_12 = toStringFunction13;
        ToStringFunction toStringFunction14 = new ToStringFunction(13);
        TO_STRING_13 = toStringFunction14;
        ToStringFunction toStringFunction15 = new ToStringFunction(14);
        TO_STRING_14 = toStringFunction15;
        ToStringFunction toStringFunction16 = new ToStringFunction(15);
        TO_STRING_15 = toStringFunction16;
        ToStringFunction toStringFunction17 = new ToStringFunction(16);
        TO_STRING_16 = toStringFunction17;
        ToStringFunction toStringFunction18 = new ToStringFunction(17);
        TO_STRING_17 = toStringFunction18;
        ToStringFunction toStringFunction19 = new ToStringFunction(18);
        TO_STRING_18 = toStringFunction19;
        ToStringFunction toStringFunction20 = new ToStringFunction(19);
        TO_STRING_19 = toStringFunction20;
        ToStringFunction toStringFunction21 = new ToStringFunction(20);
        TO_STRING_20 = toStringFunction21;
        ToStringFunction toStringFunction22 = new ToStringFunction(21);
        TO_STRING_21 = toStringFunction22;
        ToStringFunction toStringFunction23 = new ToStringFunction(22);
        TO_STRING_22 = toStringFunction23;
        ToStringFunction toStringFunction24 = new ToStringFunction(23);
        TO_STRING_23 = toStringFunction24;
        ToStringFunction toStringFunction25 = new ToStringFunction(24);
        TO_STRING_24 = toStringFunction25;
        ToStringFunction toStringFunction26 = new ToStringFunction(25);
        TO_STRING_25 = toStringFunction26;
        ToStringFunction toStringFunction27 = new ToStringFunction(26);
        TO_STRING_26 = toStringFunction27;
        ToStringFunction toStringFunction28 = new ToStringFunction(27);
        TO_STRING_27 = toStringFunction28;
        ToStringFunction toStringFunction29 = new ToStringFunction(28);
        UNWRAP_TEXT = toStringFunction29;
        ToStringFunction toStringFunction30 = new ToStringFunction(29);
        WRAP_TEXT = toStringFunction30;
    }
}
