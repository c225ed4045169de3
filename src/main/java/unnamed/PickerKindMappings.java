package unnamed;

/** The switch map over PickerKind that AdvancedSettingsUi's picker branch reads: LOG_LEVEL 1, MATCH_COUNT 2. */
public final class PickerKindMappings {
    public static final int[] $SwitchMap$unnamed$PickerKind;

    static {
        int[] map = new int[PickerKind.values().length];
        map[PickerKind.LOG_LEVEL.ordinal()] = 1;
        map[PickerKind.MATCH_COUNT.ordinal()] = 2;
        $SwitchMap$unnamed$PickerKind = map;
    }

    private PickerKindMappings() {
    }
}
