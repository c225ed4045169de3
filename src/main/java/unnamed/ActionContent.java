/*
 * Builds one of two composable bodies, chosen by kind, and always returns UnitValue.INSTANCE. Both
 * paths cast their arguments to a Composer and an Integer change mask. They draw only when
 * shouldExecute allows it; otherwise they skip the group.
 */
package unnamed;

import com.gardelor.android.ns.R;

public final class ActionContent implements BinaryOperation {
    public final int kind;
    public final long memoryValue;

    public ActionContent(int i, long j) {
        this.kind = i;
        this.memoryValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        // Kind 0 draws a 24-unit icon from a drawable resource, and every other kind falls to
        // default and draws text. So memoryValue plays a different role in each branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, the content is not drawn and skipToGroupEnd
                // moves past it instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemLabel.icon(IconPainters.painterResource(R.drawable.ic_log_upload, 0, composer), "\u65e5\u5fd7\u4e0a\u4f20", SizeModifiers.size(NoOpModifier.INSTANCE, 24.0f), this.memoryValue, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // memoryValue goes through FormatUtils.formatSize and is placed between two
                    // fixed string pieces that HashUtil.concat joins.
                    Button.text(HashUtil.concat("\u5f53\u524d\u53ef\u7528\u5185\u5b58\u4e3a ", FormatUtils.formatSize(this.memoryValue), "\u3002\u5f00\u542f\u540e\uff0c\u591a\u53f0\u8bbe\u5907\u5c06\u5171\u4eab\u52a0\u901f\u8fdb\u7a0b\uff0c\u51cf\u5c11\u5185\u5b58\u5360\u7528\u3002\u8def\u7531\u5668\u4f1a\u4fdd\u5b58\u6b64\u8bbe\u7f6e\u3002"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
