/*
 * Content lambda for one router entry. When W lets the body run, it emits a padded outer column
 * with a header row, a divider and an action row; otherwise it only calls Z. Each click handler is
 * a lambda kept in the composer through R and o0, and is rebuilt only when its callback or the
 * device changed. The button labels and the presence of the accelerate button depend on the
 * device's accelState, isProcessing and isPinned. m97.a is the return value on both paths.
 */
package unnamed;

/* Card content for a local router device: a header with the device info and the
   acceleration button, a divider, then a row with the pin, hide and detail actions. */
public final class RouterCard implements wd2 {

    /**
     * The device's type picks the icon, its name and ip fill the info column, and its accelState
     * decides whether the accelerate button exists and how it looks.
     */
    public final DeviceEntry routerState;

    public final hd2 onSetupClick;

    /**
     * Passed as the second argument of fr7.c for the accelerate button only; the setup and detail
     * click modifiers pass false there.
     */
    public final boolean acceleratorEnabled;

    public final hd2 onAccelerateStart;

    public final hd2 onAccelerateStop;

    public final boolean isProcessing;

    public final boolean isPinned;

    public final hd2 onPinClick;

    public final hd2 onHideClick;

    public final hd2 onDetailClick;

    /**
     * Text of the clickable label at the end of the action row, which calls onDetailClick; it is
     * separate from the device's own name shown in the header.
     */
    public final String name;

    public RouterCard(DeviceEntry routerState, hd2 onSetupClick, boolean acceleratorEnabled, hd2 onAccelerateStart, hd2 onAccelerateStop, boolean isProcessing, boolean isPinned, hd2 onPinClick, hd2 onHideClick, hd2 onDetailClick, String name) {
        this.routerState = routerState;
        this.onSetupClick = onSetupClick;
        this.acceleratorEnabled = acceleratorEnabled;
        this.onAccelerateStart = onAccelerateStart;
        this.onAccelerateStop = onAccelerateStop;
        this.isProcessing = isProcessing;
        this.isPinned = isPinned;
        this.onPinClick = onPinClick;
        this.onHideClick = onHideClick;
        this.onDetailClick = onDetailClick;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs only when W returns true for bit 1 of changed and for whether bits 1 and
        // 16 together are not exactly 16; otherwise only Z is called.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            zg4 companion = zg4.b;
            ch4 outerModifier = ob8.j(companion, 15.0f);
            y50 columnAlignment = au0.n;
            jw arrangement = nw.c;
            ov0 columnPolicy = mv0.a(arrangement, columnAlignment, composer, 0);
            // Each container follows the same sequence: compute its policy, key hash, local map
            // and materialized modifier, call i0, then call l with nodeFactory when S is true or
            // r0 otherwise, and store the four values through q78. The outer column, header row,
            // info column, button box and action row all repeat it and are closed later with
            // r(true).
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 outerMaterialized = kt8.e(composer, outerModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocalMap = az0.e;
            q78.d(setLocalMap, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, keyHashValue);
            ng keyHashBlock = az0.h;
            q78.c(composer, keyHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, outerMaterialized);
            z50 rowAlignment = au0.l;
            iw rowArrangement = nw.a;
            r56 headerPolicy = q56.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            d55 headerLocalMap = composer.m();
            ch4 headerMaterialized = kt8.e(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, headerPolicy);
            q78.d(setLocalMap, composer, headerLocalMap);
            ExceptionFactory.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            q78.d(setModifier, composer, headerMaterialized);
            DeviceEntry device = this.routerState;
            String deviceType = device.type;
            AccelState accelState = device.accelState;
            DeviceIcons.render(DeviceIcons.forType(deviceType), 0, composer);
            ch4 weightModifier = s56.a(1.0f);
            hd2 onSetup = this.onSetupClick;
            boolean setupChanged = composer.g(onSetup) | composer.i(device);
            Object setupAction = composer.R();
            Object empty = gz0.a;
            // The setup lambda (DeviceActionLambda kind 3) is rebuilt only when onSetupClick or
            // the device changed, or when R still returns gz0.a. The pin, hide and detail handlers
            // below follow the same pattern with kinds 0, 1 and 2.
            if (setupChanged || setupAction == empty) {
                setupAction = new DeviceActionLambda(onSetup, device, 3);
                composer.o0(setupAction);
            }
            ch4 infoModifier = ob8.l(fr7.c(weightModifier, false, null, null, (fd2) setupAction, 15), 6.0f, 0.0f, 2);
            ov0 infoPolicy = mv0.a(arrangement, columnAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            d55 infoLocalMap = composer.m();
            ch4 infoMaterialized = kt8.e(composer, infoModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, infoPolicy);
            q78.d(setLocalMap, composer, infoLocalMap);
            ExceptionFactory.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, keyHashBlock);
            q78.d(setModifier, composer, infoMaterialized);
            h17.b(device.name, null, rs8.c(4284900966L), l08.c(12), null, qb2.f, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            // The IP line is "IP：" with a full-width colon followed by device.ip; after it,
            // r(true) closes the info column.
            h17.b("IP：".concat(device.ip), null, RouterScreens.colorText, l08.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.r(true);
            // A device whose accelState is ROUTER gets no button: the else branch only calls f0
            // with its own key and then r(false), so both branches make a matching f0 and r(false)
            // pair.
            if (accelState != AccelState.ROUTER) {
                composer.f0(-1958083708);
                ch4 buttonShape = ls8.a(bj6.e(companion, 30.0f), ky5.a(15.0f));
                // While ACCELERATING the button uses bq7.e with a single color; in any other state
                // it uses bq7.d with a list of ThemeColors.gradientStart and gradientEnd.
                ch4 buttonBackground = accelState == AccelState.ACCELERATING ? bq7.e(companion, rs8.c(4288256409L), od8.a) : bq7.d(companion, yg4.d(vu0.h(new yu0[]{new yu0(ThemeColors.gradientStart), new yu0(ThemeColors.gradientEnd)})), null, 6);
                ch4 buttonModifier = buttonShape.d(buttonBackground);
                boolean deviceChanged = composer.i(device);
                hd2 onStart = this.onAccelerateStart;
                boolean startChanged = deviceChanged | composer.g(onStart);
                hd2 onStop = this.onAccelerateStop;
                boolean stopChanged = startChanged | composer.g(onStop);
                Object accelAction = composer.R();
                // One CallbackLambda holds the device, onAccelerateStart and onAccelerateStop
                // together, so it is rebuilt when any of the three changes.
                if (stopChanged || accelAction == empty) {
                    accelAction = new CallbackLambda(device, onStart, onStop, 21);
                    composer.o0(accelAction);
                }
                fd2 accelClick = (fd2) accelAction;
                ch4 actionModifier = if8.e(ob8.l(fr7.c(buttonModifier, this.acceleratorEnabled, null, null, accelClick, 14), 17.0f, 0.0f, 2), "local-router-acceleration-action");
                n44 boxPolicy = za0.d(au0.f, false);
                int boxKeyHash = Long.hashCode(composer.T);
                d55 boxLocalMap = composer.m();
                ch4 boxMaterialized = kt8.e(composer, actionModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(setMeasurePolicy, composer, boxPolicy);
                q78.d(setLocalMap, composer, boxLocalMap);
                ExceptionFactory.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashBlock);
                q78.d(setModifier, composer, boxMaterialized);
                // isProcessing wins first with "处理中", then ACCELERATING gives "停止", and otherwise
                // "游戏加速"; for example, an accelerating device shows "处理中" while isProcessing is
                // true.
                h17.b(this.isProcessing ? "处理中" : accelState == AccelState.ACCELERATING ? "停止" : "游戏加速", null, yu0.c, l08.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // r(true) closes the button box, and r(false) then pairs with the f0 call of this
                // branch.
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1955867642);
                composer.r(false);
            }
            // Closes the header row before the divider and the action row.
            composer.r(true);
            long dividerColor = rs8.b(218103808);
            su7.a(ob8.l(companion, 0.0f, 15.0f, 1), 0.0f, dividerColor, composer, 390, 2);
            r56 actionsPolicy = q56.a(rowArrangement, rowAlignment, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            d55 actionsLocalMap = composer.m();
            ch4 actionsMaterialized = kt8.e(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, actionsPolicy);
            q78.d(setLocalMap, composer, actionsLocalMap);
            ExceptionFactory.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashBlock);
            q78.d(setModifier, composer, actionsMaterialized);
            String pinLabel = this.isPinned ? "取消置顶" : "置顶设备";
            hd2 onPin = this.onPinClick;
            boolean pinChanged = composer.g(onPin) | composer.i(device);
            Object pinAction = composer.R();
            if (pinChanged || pinAction == empty) {
                pinAction = new DeviceActionLambda(onPin, device, 0);
                composer.o0(pinAction);
            }
            RouterScreens.ActionButton(pinLabel, (fd2) pinAction, composer, 0);
            hd2 onHide = this.onHideClick;
            boolean hideChanged = composer.g(onHide) | composer.i(device);
            Object hideAction = composer.R();
            if (hideChanged || hideAction == empty) {
                hideAction = new DeviceActionLambda(onHide, device, 1);
                composer.o0(hideAction);
            }
            RouterScreens.ActionButton("隐藏设备", (fd2) hideAction, composer, 6);
            f44.a(composer, s56.a(1.0f));
            long textColor = rs8.c(4284900966L);
            long textSize = l08.c(13);
            hd2 onDetail = this.onDetailClick;
            boolean detailChanged = composer.g(onDetail) | composer.i(device);
            Object detailAction = composer.R();
            if (detailChanged || detailAction == empty) {
                detailAction = new DeviceActionLambda(onDetail, device, 2);
                composer.o0(detailAction);
            }
            ch4 detailModifier = ob8.l(fr7.c(companion, false, null, null, (fd2) detailAction, 15), 0.0f, 5.0f, 1);
            // Clicking this label runs onDetailClick through the cached detail lambda; the
            // s56.a(1.0f) passed to f44.a sits between it and the hide button.
            h17.b(this.name, detailModifier, textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            // The two r(true) calls close the action row and then the outer column opened at the
            // top.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
