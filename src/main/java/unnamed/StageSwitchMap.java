package unnamed;

/**
 * BoxManagementScreenKt.describeProgress's case numbers by FirmwareStage ordinal: preparing the
 * firmware is case 3, installing it case 4.
 */
public final class StageSwitchMap {
    public static final int[] $SwitchMap$unnamed$fi3;

    static {
        int[] map = new int[FirmwareStage.values().length];
        map[FirmwareStage.FIRMWARE_PREPARE.ordinal()] = 3;
        map[FirmwareStage.FIRMWARE_INSTALL.ordinal()] = 4;
        $SwitchMap$unnamed$fi3 = map;
    }

    private StageSwitchMap() {
    }
}
