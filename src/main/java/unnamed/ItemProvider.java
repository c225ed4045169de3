package unnamed;

import java.util.List;

/**
 * The usage list's row of the record at an index (kind 1): when it ran (start to end), how long and
 * what was left, and the devices it started and ended on.
 */
public final class ItemProvider implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List records;

    public ItemProvider(int kind, List records) {
        this.kind = kind;
        this.records = records;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            UsageRecord record = (UsageRecord) this.records.get((Integer) index);
            String period = AccelerationPauseUi.formatDateTime(record.startAt) + " 至 " + AccelerationPauseUi.formatDateTime(record.endAt);
            String amounts = "使用 " + AccelerationPauseUi.formatDurationChinese(record.durationSeconds)
                    + "，剩余 " + AccelerationPauseUi.formatDurationChinese(record.remainingSeconds);
            String places = record.startDevice == null && record.endDevice == null ? null
                    : (record.startDevice != null ? record.startDevice : "—") + " → " + (record.endDevice != null ? record.endDevice : "—");
            PauseListViews.usageRow(period, amounts, places, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
