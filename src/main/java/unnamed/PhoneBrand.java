package unnamed;

/**
 * The phone makers the stability guide has its own background-run tips for, in the order the guide
 * picks them by; every other phone is GENERIC.
 */
public enum PhoneBrand {
    HUAWEI,
    XIAOMI,
    VIVO,
    OPPO,
    GENERIC;

    /** This phone's maker by its manufacturer or brand name (Honor with Huawei, Redmi with Xiaomi, realme and OnePlus with Oppo). */
    public static PhoneBrand current() {
        String name = (android.os.Build.MANUFACTURER + " " + android.os.Build.BRAND).toLowerCase(java.util.Locale.ROOT);
        if (name.contains("huawei") || name.contains("honor")) {
            return HUAWEI;
        }
        if (name.contains("xiaomi") || name.contains("redmi")) {
            return XIAOMI;
        }
        if (name.contains("vivo")) {
            return VIVO;
        }
        if (name.contains("oppo") || name.contains("realme") || name.contains("oneplus")) {
            return OPPO;
        }
        return GENERIC;
    }
}
