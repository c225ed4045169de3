package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Restart lambdas of the mine page's composables, by kind: 4 CountdownText(label, end, scale), 5
 * MenuItemRow(item, onClick, scale), 6 AccountErrorView(error, onRetry, scale), 7
 * MineMenuContent(state, onAction, scale). Each composes its composable again with the values of
 * its last call (bit 0 of the changed flags set, as a restart asks). Made with the scale first, it
 * is a card's content: 0 the status card (the time left of the general and the mobile plan and a
 * renew button running onClick), 8 a menu group (its rows in a column, each handing its MineAction
 * to onAction when tapped).
 */
public final class MinePageLambda implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final float scale;
    public final int changed;
    public final int kind;

    public MinePageLambda(Object first, Object second, float scale, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    /** A card's content: 0 the status card (onClick, status), 8 a menu group (items, onAction). */
    public MinePageLambda(float scale, int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        if (this.kind == 0) {
            int changed = (Integer) changedArg;
            if (!composer.W(changed & 1, (changed & 3) != 2)) {
                composer.Z();
                return UnitValue.INSTANCE;
            }
            fd2 onClick = (fd2) this.first;
            StatusType status = (StatusType) this.second;
            ov0 columnPolicy = mv0.a(nw.e, au0.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, ob8.j(bj6.c, 10.0F * this.scale));
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            long titleSize = l08.c(14);
            h17.b("剩余时长", null, MinePageComponents.ColorDarkText, uc1.d(this.scale, titleSize, titleSize & 0xff00000000L), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            MinePageComponents.CountdownText("通用：", status.endTime, this.scale, composer, 6);
            MinePageComponents.CountdownText("手游：", status.endTimeMobile, this.scale, composer, 6);
            MinePageComponents.SmallButton("续费", onClick, this.scale, zg4.b, composer, 6);
            composer.r(true);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 8) {
            int changed = (Integer) changedArg;
            if (!composer.W(changed & 1, (changed & 3) != 2)) {
                composer.Z();
                return UnitValue.INSTANCE;
            }
            hd2 onAction = (hd2) this.second;
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, ob8.l(zg4.b, 15.0F * this.scale, 0.0F, 2));
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, locals);
            q78.d(az0.g, composer, Integer.valueOf(keyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            for (Object entry : (List) this.first) {
                MenuItem item = (MenuItem) entry;
                fd2 onClick = () -> onAction.invoke(item.action);
                MinePageComponents.MenuItemRow(item, onClick, this.scale, composer, 0);
            }
            composer.r(true);
            return UnitValue.INSTANCE;
        }
        int flags = lr8.b(this.changed | 1);
        switch (this.kind) {
            case 4:
                MinePageComponents.CountdownText((String) this.first, (Instant) this.second, this.scale, composer, flags);
                break;
            case 5:
                MinePageComponents.MenuItemRow((MenuItem) this.first, (fd2) this.second, this.scale, composer, flags);
                break;
            case 6:
                MinePageComponents.AccountErrorView((AccountLoadError) this.first, (fd2) this.second, this.scale, composer, flags);
                break;
            default:
                MinePageComponents.MineMenuContent((AccountState) this.first, (hd2) this.second, this.scale, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
