package unnamed;

/**
 * One row of the log sheet's list: the log's start time and its level and size, then its upload
 * status (UploadStatusComposable). A tap on the row uploads the log, while nothing is loading.
 */
public final class DiagnosticLogItems {
    private DiagnosticLogItems() {
    }

    public static final void logItem(final LogRecordItem log, final boolean isLoading, final boolean uploading, final ZeroArgFunction onClick, dh2 composer, int changed) {
        // A replace group of its own: the row is drawn again with the sheet whenever the sheet is.
        composer.f0(1221268391);
        {
            zg4 noOpModifier = zg4.b;
            long primary = DiagnosticColors.DEFAULT.primary;
            ch4 rowModifier = if8.e(ob8.l(fr7.c(bq7.e(bj6.d(noOpModifier, 1.0F), ColorValue.withAlpha(primary, 0.04F), ky5.a(12.0F)), !isLoading, null, null, onClick, 6), 14.0F, 12.0F, 0), "diagnostic-log-" + log.id);
            n44 rowPolicy = q56.a(nw.a, au0.l, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            d55 parentContext = composer.m();
            ch4 composedModifier = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, parentContext);
            q78.d(az0.g, composer, Integer.valueOf(compoundKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, composedModifier);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            d55 parentContext2 = composer.m();
            ch4 composedModifier2 = kt8.e(composer, new i53(1.0F, true));
            composer.i0();
            if (composer.S) {
                composer.l(az0.b);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, parentContext2);
            q78.d(az0.g, composer, Integer.valueOf(compoundKeyHash2));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, composedModifier2);
            AppTypography typography = AppTypography.current(composer, 0);
            h17.b(log.time, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.sectionStyle, composer, 0, 0, 131070);
            // The level and the size the router recorded, the size in kilobytes (at least 1).
            String detail = log.tag + " · " + Math.max(1L, (log.source + 1023L) / 1024L) + " KB" + (log.count ? " · 已截断" : "");
            h17.b(detail, ob8.n(noOpModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), DiagnosticColors.DEFAULT.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 48, 0, 131064);
            composer.r(true);
            new UploadStatusComposable("uploaded".equals(log.kind), primary, uploading, log).invoke(composer, 0);
            composer.r(true);
        }
        composer.r(false);
    }
}
