/*
 * Supplies the body of small Compose items chosen by kind: short labels under a RowScope receiver
 * for kinds 0 to 4 and 11 upward, and list content under a LazyItemScope receiver for kinds 5 to
 * 10. invoke casts its three arguments to a receiver scope, the dh2 composer and an int of flags.
 * It then passes W the low flag bit and whether bits 0 and 4 differ from the pattern 16. When W
 * returns true the branch draws its content, mostly by passing a label and colour to h17.b;
 * otherwise it calls Z on the composer. Each branch returns the shared UnitValue.INSTANCE, and the
 * only state is the final kind.
 */
package unnamed;

/**
 * One lambda shared by many call sites. The constructor's kind picks which branch runs. Kinds 5 to
 * 10 cast the first argument to q63, and every other kind casts
 * it to DialogScope. A caller that passes the wrong type gets a ClassCastException.
 */
public final class DialogButtonHandler implements wd2 {
    /**
     * Set once in the constructor and read only by the switch in invoke. No case exists for 21,
     * for negative values or for values above 28, so all of those reach the default branch.
     */
    public final int kind;

    /**
     * Takes any int without checking it. A kind with no matching case is not rejected here; it
     * shows up later as the default label.
     */
    public DialogButtonHandler(int i) {
        this.kind = i;
    }

    /**
     * Called as (scope, composer, flags). The third argument is cast to Integer and unboxed, so a
     * null or non-Integer value throws before anything is drawn. The first two are cast per kind
     * and throw ClassCastException on a mismatch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same instance is returned from every branch, whether content was drawn or skipped.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kind 21: library code the material library holds (the snackbar host's default snackbar); created nowhere.
        switch (this.kind) {
            // 退出 (exit) label, coloured by passing a fixed constant to rs8.c. It passes 390 where
            // the BrushValue.Primary labels pass 6.
            case 0:
                androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer = (dh2) obj2;
                int i = (Integer) obj3;
                // The only use of the scope in this branch: getClass() throws NullPointerException
                // on a null receiver before the composer is touched. The same pattern repeats in
                // every branch.
                dialogScope.getClass();
                // Example: flags 16 give W(0, false), flags 17 give W(1, true), and flags 0 give
                // W(0, true). The second argument is false only when bit 4 is set and bit 0 is
                // clear.
                if (composer.W(i & 1, (i & 17) != 16)) {
                    h17.b("退出", null, rs8.c(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    // Z runs only on the path that draws nothing, so each call to invoke makes
                    // exactly one of the two calls, h17.b or Z.
                    composer.Z();
                }
                return unitValue;
            // Kinds 1 and 4 are the same 确定 (OK) label in BrushValue.Primary with identical
            // arguments. They are separate cases, so editing one leaves callers of the other
            // unchanged.
            case 1:
                androidx.compose.foundation.layout.RowScope dialogScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer2 = (dh2) obj2;
                int i2 = (Integer) obj3;
                dialogScope2.getClass();
                if (composer2.W(i2 & 1, (i2 & 17) != 16)) {
                    h17.b("确定", null, BrushValue.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.Z();
                }
                return unitValue;
            // Kinds 2 and 3 both draw 取消 (cancel) in BoxManagementScreenKt.WarningColor with
            // identical arguments.
            case 2:
                androidx.compose.foundation.layout.RowScope dialogScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer3 = (dh2) obj2;
                int i3 = (Integer) obj3;
                dialogScope3.getClass();
                if (composer3.W(i3 & 1, (i3 & 17) != 16)) {
                    h17.b("取消", null, BoxManagementScreenKt.WarningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.Z();
                }
                return unitValue;
            case 3:
                androidx.compose.foundation.layout.RowScope dialogScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer4 = (dh2) obj2;
                int i4 = (Integer) obj3;
                dialogScope4.getClass();
                if (composer4.W(i4 & 1, (i4 & 17) != 16)) {
                    h17.b("取消", null, BoxManagementScreenKt.WarningColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 262138);
                } else {
                    composer4.Z();
                }
                return unitValue;
            case 4:
                androidx.compose.foundation.layout.RowScope dialogScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer5 = (dh2) obj2;
                int i5 = (Integer) obj3;
                dialogScope5.getClass();
                if (composer5.W(i5 & 1, (i5 & 17) != 16)) {
                    h17.b("确定", null, BrushValue.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.Z();
                }
                return unitValue;
            // First of the list-item kinds. The receiver is cast to LazyItemScope here, so passing
            // a RowScope to kinds 5 to 10 throws ClassCastException.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                dh2 composer6 = (dh2) obj2;
                int i6 = (Integer) obj3;
                lazyItemScope.getClass();
                if (composer6.W(i6 & 1, (i6 & 17) != 16)) {
                    // Setting row titled MAC地址 (MAC address). Its value is the fixed dash literal,
                    // so this row never shows a real address. The composer is cast to Composer for
                    // this call only.
                    BoxManagementScreenKt.SettingRow("MAC地址", "—", null, "gardelor-box-mac", false, (Composer) composer6, 3510, 16);
                } else {
                    composer6.Z();
                }
                return unitValue;
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                dh2 composer7 = (dh2) obj2;
                int i7 = (Integer) obj3;
                lazyItemScope2.getClass();
                if (composer7.W(i7 & 1, (i7 & 17) != 16)) {
                    // Note text in WarningColor at 12sp with a 20sp line height. It is padded with
                    // 20, 20, 20 and 0 on the empty NoOpModifier. It says Wi-Fi and network writes
                    // use the box's LAN interface, maintenance writes still need matching local
                    // firmware commands, and legacy serial numbers are not shown as MAC addresses.
                    long noteColor = BoxManagementScreenKt.WarningColor;
                    long fontSize = ColorUtilsLong.sp(12);
                    long lineHeight = ColorUtilsLong.sp(20);
                    h17.b("WIFI和联网写入使用盒子局域网接口；维护写入仍需固件提供对应本地命令。旧版序列号不会被当作MAC地址显示。", BoxModifier.padding(NoOpModifier.INSTANCE, 20.0f, 20.0f, 20.0f, 0.0f, 8), noteColor, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer7, 25008, 48, 260072);
                } else {
                    composer7.Z();
                }
                return unitValue;
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                dh2 composer8 = (dh2) obj2;
                int i8 = (Integer) obj3;
                lazyItemScope3.getClass();
                if (composer8.W(i8 & 1, (i8 & 17) != 16)) {
                    // Passes a fixed 0 and the composer; kind 7 draws nothing else.
                    ConsoleSetupScreensKt.showIllustration(0, composer8);
                } else {
                    composer8.Z();
                }
                return unitValue;
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                dh2 composer9 = (dh2) obj2;
                int i9 = (Integer) obj3;
                lazyItemScope4.getClass();
                if (composer9.W(i9 & 1, (i9 & 17) != 16)) {
                    // Two-line message split at the embedded newline: no game console found, then
                    // a request to check that the console and the box are on the same network. It
                    // uses titleColor, 14sp, a 24sp line height, qb2.f and gy6(3), with 20 as the
                    // only nonzero padding value.
                    long textColor = ConsoleSetupScreensKt.titleColor;
                    long fontSize = ColorUtilsLong.sp(14);
                    qb2 weight = qb2.f;
                    long lineHeight = ColorUtilsLong.sp(24);
                    h17.b("未发现游戏主机\n请确认主机与盒子连接在同一网络", BoxModifier.padding(NoOpModifier.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13), textColor, fontSize, null, weight, null, 0L, new gy6(3), lineHeight, 0, false, 0, 0, null, composer9, 1597878, 48, 258984);
                } else {
                    composer9.Z();
                }
                return unitValue;
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                dh2 composer10 = (dh2) obj2;
                int i10 = (Integer) obj3;
                lazyItemScope5.getClass();
                if (composer10.W(i10 & 1, (i10 & 17) != 16)) {
                    // Section title 联机 / 聚会 (online / party). Kind 10 differs only in its title,
                    // 下载 (download).
                    ConsoleSetupScreensKt.showSectionTitle("联机 / 聚会", composer10, 6);
                } else {
                    composer10.Z();
                }
                return unitValue;
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                dh2 composer11 = (dh2) obj2;
                int i11 = (Integer) obj3;
                lazyItemScope6.getClass();
                if (composer11.W(i11 & 1, (i11 & 17) != 16)) {
                    ConsoleSetupScreensKt.showSectionTitle("下载", composer11, 6);
                } else {
                    composer11.Z();
                }
                return unitValue;
            // Another 取消 label, here coloured from WanScreensKt.SubtitleColor. Kinds 12, 15, 17,
            // 19 and 20 repeat the same label with other colour sources.
            case 11:
                androidx.compose.foundation.layout.RowScope dialogScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer12 = (dh2) obj2;
                int i12 = (Integer) obj3;
                dialogScope6.getClass();
                if (composer12.W(i12 & 1, (i12 & 17) != 16)) {
                    h17.b("取消", null, WanScreensKt.SubtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 262138);
                } else {
                    composer12.Z();
                }
                return unitValue;
            // 取消 in WifiSettingsComponents.accentColor, with the same 390 and 262138 as the other
            // coloured cancel labels.
            case 12:
                androidx.compose.foundation.layout.RowScope dialogScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer13 = (dh2) obj2;
                int i13 = (Integer) obj3;
                dialogScope7.getClass();
                if (composer13.W(i13 & 1, (i13 & 17) != 16)) {
                    h17.b("取消", null, WifiSettingsComponents.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 262138);
                } else {
                    composer13.Z();
                }
                return unitValue;
            // 确认 (confirm), a different string from the 确定 of kinds 1 and 4, though it also uses
            // BrushValue.Primary with 6.
            case 13:
                androidx.compose.foundation.layout.RowScope dialogScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer14 = (dh2) obj2;
                int i14 = (Integer) obj3;
                dialogScope8.getClass();
                if (composer14.W(i14 & 1, (i14 & 17) != 16)) {
                    h17.b("确认", null, BrushValue.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.Z();
                }
                return unitValue;
            // 关闭 (close) in BrushValue.Primary.
            case 14:
                androidx.compose.foundation.layout.RowScope dialogScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer15 = (dh2) obj2;
                int i15 = (Integer) obj3;
                dialogScope9.getClass();
                if (composer15.W(i15 & 1, (i15 & 17) != 16)) {
                    h17.b("关闭", null, BrushValue.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.Z();
                }
                return unitValue;
            // Kinds 15, 17, 19 and 20 are identical 取消 labels in
            // WirelessRelayScreensKt.cancelColor.
            case 15:
                androidx.compose.foundation.layout.RowScope dialogScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer16 = (dh2) obj2;
                int i16 = (Integer) obj3;
                dialogScope10.getClass();
                if (composer16.W(i16 & 1, (i16 & 17) != 16)) {
                    h17.b("取消", null, WirelessRelayScreensKt.cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 262138);
                } else {
                    composer16.Z();
                }
                return unitValue;
            // 连接并重置 (connect and reset) in BrushValue.Primary.
            case 16:
                androidx.compose.foundation.layout.RowScope dialogScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer17 = (dh2) obj2;
                int i17 = (Integer) obj3;
                dialogScope11.getClass();
                if (composer17.W(i17 & 1, (i17 & 17) != 16)) {
                    h17.b("连接并重置", null, BrushValue.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.Z();
                }
                return unitValue;
            case 17:
                androidx.compose.foundation.layout.RowScope dialogScope12 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer18 = (dh2) obj2;
                int i18 = (Integer) obj3;
                dialogScope12.getClass();
                if (composer18.W(i18 & 1, (i18 & 17) != 16)) {
                    h17.b("取消", null, WirelessRelayScreensKt.cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 262138);
                } else {
                    composer18.Z();
                }
                return unitValue;
            // 添加并重置 (add and reset) in BrushValue.Primary.
            case 18:
                androidx.compose.foundation.layout.RowScope dialogScope13 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer19 = (dh2) obj2;
                int i19 = (Integer) obj3;
                dialogScope13.getClass();
                if (composer19.W(i19 & 1, (i19 & 17) != 16)) {
                    h17.b("添加并重置", null, BrushValue.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.Z();
                }
                return unitValue;
            case 19:
                androidx.compose.foundation.layout.RowScope dialogScope14 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer20 = (dh2) obj2;
                int i20 = (Integer) obj3;
                dialogScope14.getClass();
                if (composer20.W(i20 & 1, (i20 & 17) != 16)) {
                    h17.b("取消", null, WirelessRelayScreensKt.cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 262138);
                } else {
                    composer20.Z();
                }
                return unitValue;
            case 20:
                androidx.compose.foundation.layout.RowScope dialogScope15 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer21 = (dh2) obj2;
                int i21 = (Integer) obj3;
                dialogScope15.getClass();
                if (composer21.W(i21 & 1, (i21 & 17) != 16)) {
                    h17.b("取消", null, WirelessRelayScreensKt.cancelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 262138);
                } else {
                    composer21.Z();
                }
                return unitValue;
            // From kind 22 through 28, the colour argument is 0L and the last value is 262142
            // instead of 262138, with 6 in place of 390. Kinds 22 and 25 are identical 取消 labels.
            case 22:
                androidx.compose.foundation.layout.RowScope dialogScope16 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer23 = (dh2) obj2;
                int i23 = (Integer) obj3;
                dialogScope16.getClass();
                if (composer23.W(i23 & 1, (i23 & 17) != 16)) {
                    h17.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Z();
                }
                return unitValue;
            case 23:
                androidx.compose.foundation.layout.RowScope dialogScope17 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer24 = (dh2) obj2;
                int i24 = (Integer) obj3;
                dialogScope17.getClass();
                // 使用默认网关 (use default gateway), with the same zero colour as its neighbours.
                if (composer24.W(i24 & 1, (i24 & 17) != 16)) {
                    h17.b("使用默认网关", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Z();
                }
                return unitValue;
            case 24:
                androidx.compose.foundation.layout.RowScope dialogScope18 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer25 = (dh2) obj2;
                int i25 = (Integer) obj3;
                dialogScope18.getClass();
                // 信任并继续 (trust and continue).
                if (composer25.W(i25 & 1, (i25 & 17) != 16)) {
                    h17.b("信任并继续", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Z();
                }
                return unitValue;
            case 25:
                androidx.compose.foundation.layout.RowScope dialogScope19 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer26 = (dh2) obj2;
                int i26 = (Integer) obj3;
                dialogScope19.getClass();
                if (composer26.W(i26 & 1, (i26 & 17) != 16)) {
                    h17.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Z();
                }
                return unitValue;
            // Kinds 26 and 28 both draw 重新填写登录信息 (re-enter login details) with identical
            // arguments.
            case 26:
                androidx.compose.foundation.layout.RowScope dialogScope20 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer27 = (dh2) obj2;
                int i27 = (Integer) obj3;
                dialogScope20.getClass();
                if (composer27.W(i27 & 1, (i27 & 17) != 16)) {
                    h17.b("重新填写登录信息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Z();
                }
                return unitValue;
            // 复制 (copy).
            case 27:
                androidx.compose.foundation.layout.RowScope dialogScope21 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer28 = (dh2) obj2;
                int i28 = (Integer) obj3;
                dialogScope21.getClass();
                if (composer28.W(i28 & 1, (i28 & 17) != 16)) {
                    h17.b("复制", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Z();
                }
                return unitValue;
            case 28:
                androidx.compose.foundation.layout.RowScope dialogScope22 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer29 = (dh2) obj2;
                int i29 = (Integer) obj3;
                dialogScope22.getClass();
                if (composer29.W(i29 & 1, (i29 & 17) != 16)) {
                    h17.b("重新填写登录信息", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Z();
                }
                return unitValue;
            // Reached by kind 21 and by any kind outside 0 to 28. It draws 修改 (modify) in
            // ColorValue.DEFAULT, passing 390 and 262138 like the coloured labels above.
            default:
                androidx.compose.foundation.layout.RowScope dialogScope23 = (androidx.compose.foundation.layout.RowScope) obj;
                dh2 composer30 = (dh2) obj2;
                int i30 = (Integer) obj3;
                dialogScope23.getClass();
                if (composer30.W(i30 & 1, (i30 & 17) != 16)) {
                    h17.b("修改", null, ColorValue.DEFAULT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 390, 0, 262138);
                } else {
                    composer30.Z();
                }
                return unitValue;
        }
    }
}
