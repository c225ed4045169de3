/*
 * Fills, once at class load, lookup arrays for ModeKind, StatusKind, EntryKind and StageKind, each
 * sized to its enum's values() count, with 1-based case numbers at fixed ordinals and 0 elsewhere.
 * Only the ModeKind array is published, through its static field.
 */
package unnamed;

// Ordinal-to-case tables for switches over enums
public abstract class SwitchMapHolder {

    /**
     * Filled before first use, since static initialization completes before any access to this
     * field.
     */
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // Writes use fixed indexes, so each enum needs at least as many constants as its highest
        // index plus one (ModeKind 2, StatusKind 3, EntryKind 12, StageKind 4), or class
        // initialization fails with ArrayIndexOutOfBoundsException.
        int[] modeKindMap = new int[ModeKind.values().length];
        try {
            modeKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statusKindMap = new int[StatusKind.values().length];
        try {
            statusKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        // This holds the ModeKind table: ordinal 0 maps to case 1, ordinal 1 to case 2, and every
        // other ordinal reads 0.
        $SwitchMap$unnamed$ModeKind = modeKindMap;
        // EntryKind ordinals 0 through 11 map to cases 1 through 12, so ordinal 7 reads 8.
        int[] entryKindMap = new int[EntryKind.values().length];
        try {
            entryKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            entryKindMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        int[] stageKindMap = new int[StageKind.values().length];
        try {
            stageKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
