package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/**
 * The inside of the router device's line sheet: its title with the close button (off while the
 * choice is being sent); then a spinner while the lines load, the failure text that retries on a
 * tap when they could not be read, or the lines, the device's current one marked, a tap choosing
 * the line for the device.
 */
public final class bw5 implements BinaryOperation {
    public final List lines;
    public final boolean loading;
    public final boolean submitting;
    public final fd2 onDismiss;
    public final String lineName;
    public final hd2 onLineSelected;
    public final CatalogFailure failure;
    public final fd2 onRetry;

    public bw5(List lines, boolean loading, boolean submitting, fd2 onDismiss, String lineName, hd2 onLineSelected, CatalogFailure failure, fd2 onRetry) {
        this.lines = lines;
        this.loading = loading;
        this.submitting = submitting;
        this.onDismiss = onDismiss;
        this.lineName = lineName;
        this.onLineSelected = onLineSelected;
        this.failure = failure;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            zg4 empty = zg4.b;
            m62 fillMax = bj6.c;
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, fillMax);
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
            ch4 headerModifier = ob8.l(bj6.e(bj6.d(empty, 1.0F), 50.0F), 15.0F, 0.0F, 2);
            n44 headerPolicy = q56.a(nw.a, au0.l, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            d55 headerLocals = composer.m();
            ch4 headerMaterialized = kt8.e(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, headerPolicy);
            q78.d(az0.e, composer, headerLocals);
            q78.d(az0.g, composer, Integer.valueOf(headerKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, headerMaterialized);
            h17.b("选择线路", new i53(1.0F, true), rs8.c(4281545523L), l08.c(16), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 262096);
            h17.b("关闭", if8.e(fr7.c(empty, !this.submitting, null, null, this.onDismiss, 6), "return-home-router-line-sheet-close"), rs8.c(4286019447L), l08.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 262128);
            composer.r(true);
            List lines = this.lines;
            if (this.loading && lines.isEmpty()) {
                composer.f0(-913989133);
                fd5.a(ob8.n(bj6.j(empty, 24.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), RouterPageKt.colorPrimary, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.r(false);
            } else if (this.failure != null && lines.isEmpty()) {
                composer.f0(-913989134);
                String message = RouterPageKt.lineErrorText(this.failure).concat("，点击重试");
                h17.b(message, ob8.n(fr7.c(empty, false, null, null, this.onRetry, 15), 15.0F, 40.0F, 15.0F, 0.0F, 8), rs8.c(4286019447L), l08.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262128);
                composer.r(false);
            } else {
                composer.f0(-913989135);
                String current = this.lineName;
                hd2 onLineSelected = this.onLineSelected;
                hd2 listContent = argument -> {
                    LazyListScope scope = (LazyListScope) argument;
                    for (DeviceAction line : (List<DeviceAction>) lines) {
                        // The device's line comes as its saved name or as the line's id.
                        boolean selected = current != null && (current.equals(line.name) || current.equals(line.id));
                        fd2 onClick = () -> {
                            onLineSelected.invoke(line);
                            return UnitValue.INSTANCE;
                        };
                        ListContentScope.item(scope, line.id, null, new Callback3(-913989136, (ComposeFunction3) (item, c, f) -> {
                            RouterPageKt.DeviceItem(line, selected, onClick, (dh2) c, 0);
                            return UnitValue.INSTANCE;
                        }, true));
                    }
                    return UnitValue.INSTANCE;
                };
                md8.a(if8.e(new i53(1.0F, true), "return-home-router-line-list"), null, null, null, null, null, false, null, listContent, composer, 0, 510);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
