/*
 * Composes a web acceleration detail card as one column: catalog artwork, title, a tinted state
 * label, a running timer when applicable, a row with the primary and open-page buttons, and scan
 * tools when the target has a tool config. Every dimension and text size is multiplied by density.
 * The column and the row are emitted by hand: each starts a node, sets its policy, locals, key and
 * modifier in that order, and is closed with composer.r(true), the row before the column.
 */
package unnamed;

public final class WebDetailCard implements BinaryOperation {
    /**
     * Scale factor for every size below; e.g. at 2.0 the 24 side padding becomes 48 and the 120
     * artwork 240.
     */
    public final float density;
    public final WebAccelerationTarget model;
    public final WebStatusInfo stateInfo;
    /**
     * Only shows the timer together with a RUNNING runtime and a non-null start time.
     */
    public final boolean showProgress;
    public final WebAccelerationDetailUiState detail;
    public final fd2 progressContent;
    /**
     * Used by the primary button when stateInfo.actionToggled is true; onDisabledAction is used
     * otherwise.
     */
    public final fd2 onEnabledAction;
    public final fd2 onDisabledAction;
    public final fd2 onOpenClick;
    public final fd2 onStateAction;
    public final hd2 content;
    public final fd2 onDismiss;

    public WebDetailCard(float density, WebAccelerationTarget model, WebStatusInfo stateInfo, boolean showProgress, WebAccelerationDetailUiState detail, fd2 progressContent, fd2 onEnabledAction, fd2 onDisabledAction, fd2 onOpenClick, fd2 onStateAction, hd2 content, fd2 onDismiss) {
        this.density = density;
        this.model = model;
        this.stateInfo = stateInfo;
        this.showProgress = showProgress;
        this.detail = detail;
        this.progressContent = progressContent;
        this.onEnabledAction = onEnabledAction;
        this.onDisabledAction = onDisabledAction;
        this.onOpenClick = onOpenClick;
        this.onStateAction = onStateAction;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dh2 composer = (dh2) obj;
        int changed = (Integer) obj2;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            y50 horizontalAlignment = au0.o;
            float density = this.density;
            float sideSpacing = 24.0f * density;
            float largeSpacing = 42.0f * density;
            zg4 companion = zg4.b;
            // Example: density 1.5 makes the four padding arguments 36, 63, 36 and 33.
            ch4 columnModifier = ob8.m(companion, sideSpacing, largeSpacing, sideSpacing, 22.0f * density);
            ov0 columnPolicy = mv0.a(nw.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materializedColumn = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            // When composer.S is set the node is created from nodeFactory; otherwise r0() is
            // called instead.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // These four setters and the key block are reused for the action row, which applies
            // them in the same order.
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, localMap);
            Integer key = compositeKey;
            wo setKey = az0.g;
            q78.d(setKey, composer, key);
            ng keyBlock = az0.h;
            q78.c(composer, keyBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedColumn);
            // Artwork modifier chain is built in order: 120 size, clip shape from mediumSpacing,
            // fixed background, 8 padding, then the tag, with all lengths scaled by density.
            ch4 artworkSize = bj6.j(companion, 120.0f * density);
            float mediumSpacing = 12.0f * density;
            ch4 artworkClip = ls8.a(artworkSize, ky5.a(mediumSpacing));
            long artworkBackground = rs8.c(4294506744L);
            lm2 rectangle = od8.a;
            ch4 artworkModifier = if8.e(ob8.j(bq7.e(artworkClip, artworkBackground, rectangle), 8.0f * density), "web-detail-artwork");
            WebAccelerationTarget model = this.model;
            AcceleratorComposables.catalogIcon(model, artworkModifier, composer, 0);
            String title = model.title;
            long titleColor = AcceleratorComposables.onSurfaceColor;
            // Each text size and line height takes the same three steps: build with l08.c, check
            // with l08.a, scale by density with uc1.d.
            long titleSize = l08.c(22);
            l08.a(titleSize);
            long scaledTitleSize = uc1.d(density, titleSize, titleSize & 0xff00000000L);
            long titleLineHeight = l08.c(26);
            l08.a(titleLineHeight);
            long scaledTitleLineHeight = uc1.d(density, titleLineHeight, titleLineHeight & 0xff00000000L);
            qb2 titleWeight = qb2.f;
            float sectionSpacing = 28.0f * density;
            h17.b(title, ob8.n(companion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), titleColor, scaledTitleSize, null, titleWeight, null, 0L, new gy6(3), scaledTitleLineHeight, 0, false, 0, 0, null, composer, 1573248, 0, 258984);
            WebStatusInfo stateInfo = this.stateInfo;
            String stateLabel = stateInfo.label;
            long stateColor = stateInfo.color;
            long stateSize = l08.c(13);
            l08.a(stateSize);
            long scaledStateSize = uc1.d(density, stateSize, stateSize & 0xff00000000L);
            float itemSpacing = 16.0f * density;
            // State chip background is stateInfo.color passed through yu0.b with 0.11, inside a
            // clip from mediumSpacing, with mediumSpacing and 5 as inner padding.
            h17.b(stateLabel, if8.e(ob8.k(mediumSpacing, 5.0f * density, bq7.e(ls8.a(ob8.n(companion, 0.0f, itemSpacing, 0.0f, 0.0f, 13), ky5.a(mediumSpacing)), yu0.b(stateInfo.color, 0.11f), rectangle)), "web-detail-state"), stateColor, scaledStateSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            boolean showProgress = this.showProgress;
            WebAccelerationDetailUiState detail = this.detail;
            // Both no-timer paths open and close an empty group with the same key 2008411535, so
            // composition sees the same structure whichever condition fails.
            if (showProgress) {
                RuntimeType runtime = detail.runtime;
                Long startTime = detail.startTime;
                // Example: RUNNING with a null startTime still takes the empty branch.
                if (runtime.state == ServiceState2.RUNNING && startTime != null) {
                    composer.f0(2007991578);
                    long start = startTime;
                    boolean timerFlag = detail.timerFlag;
                    ch4 timerModifier = ob8.n(bj6.d(companion, 1.0f), 0.0f, itemSpacing, 0.0f, 0.0f, 13);
                    AccelerationTimer.row(start, timerFlag, this.progressContent, density, "web-detail", timerModifier, composer, 24576);
                    composer.r(false);
                } else {
                    composer.f0(2008411535);
                    composer.r(false);
                }
            } else {
                composer.f0(2008411535);
                composer.r(false);
            }
            // Row children are spaced by itemSpacing, 16 times density.
            lw arrangement = new lw(itemSpacing, true, new l22(2));
            ch4 actionsModifier = if8.e(ob8.n(bj6.d(companion, 1.0f), 0.0f, sectionSpacing, 0.0f, 0.0f, 13), "web-detail-actions");
            r56 rowPolicy = q56.a(arrangement, au0.k, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            d55 rowLocalMap = composer.m();
            ch4 materializedRow = kt8.e(composer, actionsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocalMap);
            // r81.x performs the key and key-block steps that the column wrote inline.
            r81.x(rowKey, composer, setKey, composer, keyBlock);
            q78.d(setModifier, composer, materializedRow);
            // Primary button takes label, colour and enabled flag from stateInfo and shares the
            // s56.a(1.0f) and bj6.e(largeSpacing) modifiers with the open button.
            AcceleratorComposables.gradientButton(stateInfo.actionLabel, stateInfo.actionColor, stateInfo.actionEnabled, stateInfo.actionToggled ? this.onEnabledAction : this.onDisabledAction, if8.e(bj6.e(s56.a(1.0f), largeSpacing), "web-detail-primary"), 0L, composer, 0);
            long openColor = AcceleratorComposables.primaryColor;
            boolean openEnabled = stateInfo.openEnabled;
            ch4 openModifier = if8.e(bj6.e(s56.a(1.0f), largeSpacing), "web-detail-open");
            // The open-page button has a fixed label and colour; only its enabled flag depends on
            // stateInfo.
            AcceleratorComposables.gradientButton("打开网页", openColor, openEnabled, this.onOpenClick, openModifier, 0L, composer, 54);
            // Closes the action row.
            composer.r(true);
            // Distinct group keys for the two branches keep the composer from mixing the tool
            // section with its absence.
            if (model.toolConfig == null) {
                composer.f0(2009733126);
                composer.r(false);
            } else {
                composer.f0(2009733127);
                AcceleratorComposables.scanTools(detail.toolState, this.onStateAction, this.content, this.onDismiss, density, composer, 0);
                composer.r(false);
            }
            // Closes the column opened at the top.
            composer.r(true);
        } else {
            // When W returns false nothing is emitted and Z() is called instead.
            composer.Z();
        }
        return m97.a;
    }
}
