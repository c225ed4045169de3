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
    GENERIC
}
