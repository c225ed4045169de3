package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * The router firmware families the plugin installs on. Screens and install scripts choose by
 * ordinal, so the declaration order is part of the contract.
 */
public enum FirmwareType {
    ASUSWRT_MERLIN,
    XIAOMI_DEVELOPMENT,
    HIWIFI,
    PADAVAN,
    OPENWRT;

    /** Every type in declaration order, as the firmware picker lists them. */
    public static final List<FirmwareType> all = EnumEntriesKt.enumEntries(values());
}
