/*
 * Emits one fixed piece of UI per instance, picked by the stored index when invoke runs. Each call
 * casts the first argument to dh2 and the second to Integer, passes the low bit and a test of the
 * low two bits to W, and on true emits a text through h17.b, an image through k98.a, a dp2.a call,
 * or in case 11 a layout node holding a text; on false it calls Z instead. Many cases share their
 * styling arguments and differ only in the string.
 */
package unnamed;

import com.gardelor.android.ns.R;

/**
 * Each instance runs one fixed branch of invoke, chosen by the index given at construction.
 * Indices 0 and 4 to 28 have their own branch, and any other value, including a negative one, falls to
 * the default branch.
 */
public final class ScreenContentLambda2 implements BinaryOperation {
    /**
     * Final and set only by the constructor, so an instance always runs the same branch; the
     * constructor accepts any int without checking.
     */
    public final int index;

    public ScreenContentLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // zg4.b is the base that cases 4, 11, 12, 15, 17, 18 and 21 wrap into their modifiers; the
        // other cases do not use it.
        zg4 noOpModifier = zg4.b;
        // Every branch returns this same value, whether W let it emit content or it called Z.
        m97 unitValue = m97.a;
        // Kinds 1, 2, 3: library code the Compose library holds (a background box, a content transition pair, a comma join); created nowhere.
        switch (i) {
            // Image of R.drawable.ic_logo with a fixed product-name string as second argument; obj
            // must be a dh2 and obj2 a non-null Integer, or the cast or unboxing throws.
            case 0:
                final dh2 composer = (dh2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked values: bits 3 give W(1, true), bits 2 give W(0, false) and bits 0 give
                // W(0, true); every case repeats this same test.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    k98.a(kp8.b(R.drawable.ic_logo, 0, composer), "飞羽游戏加速器", bj6.c, null, x61.b, 0.0f, null, composer, 25016, 104);
                } else {
                    composer.Z();
                }
                return unitValue;
            // Text "Please connect the phone to Wi-Fi first, then view"; the only case whose
            // colour comes from rs8.c on a literal instead of a shared constant.
            case 4:
                final dh2 composer3 = (dh2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    h17.b("请先将手机连接到 Wi-Fi 后查看", ob8.j(noOpModifier, 12.0f), rs8.c(4286019447L), l08.c(13), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597878, 0, 262056);
                } else {
                    composer3.Z();
                }
                return unitValue;
            // Text asking the user to confirm a request to delete the account; all other arguments
            // match case 9.
            case 5:
                final dh2 composer4 = (dh2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    h17.b("确认申请注销飞羽吗？", null, Colors.TEXT, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.Z();
                }
                return unitValue;
            // Text "We will review and delete your account within three working days, after which
            // you can no longer log in with it", with Colors.TEXT but no qb2.f.
            case 6:
                final dh2 composer5 = (dh2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    h17.b("我们将在三个工作日内审核并注销您的账号，届时您将不能使用该账号登录。", null, Colors.TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.Z();
                }
                return unitValue;
            // Text "Upgrade log"; arguments match case 8 apart from the text, and differ from
            // cases 5 and 9 only in the first trailing int.
            case 7:
                final dh2 composer6 = (dh2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.W(intValue6 & 1, (intValue6 & 3) != 2)) {
                    h17.b("升级日志", null, Colors.TEXT, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1573254, 0, 262074);
                } else {
                    composer6.Z();
                }
                return unitValue;
            // Text asking the user to confirm logging out; arguments match case 7 apart from the
            // text.
            case 8:
                final dh2 composer7 = (dh2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    h17.b("确认登出飞羽吗？", null, Colors.TEXT, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1573254, 0, 262074);
                } else {
                    composer7.Z();
                }
                return unitValue;
            // Text "Friendly reminder"; arguments match case 5 apart from the text.
            case 9:
                final dh2 composer8 = (dh2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    h17.b("温馨提示", null, Colors.TEXT, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262074);
                } else {
                    composer8.Z();
                }
                return unitValue;
            // Text "Logs already uploaded are unaffected; logs being recorded or uploaded are
            // kept." Plain call: only the string and composer are set, with trailing ints 6, 0,
            // 262142 as in cases 13, 14, 22, 23, 25 to 28 and the default.
            case 10:
                final dh2 composer9 = (dh2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.W(intValue9 & 1, (intValue9 & 3) != 2)) {
                    h17.b("已上传的日志不受影响。正在记录或上传的日志会保留。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Z();
                }
                return unitValue;
            // Text "Use now" inside a layout node this case emits itself, with a modifier from
            // ob8.l on 60.0f and a measure policy from za0.d on au0.f; no other case calls i0 or
            // r.
            case 11:
                final dh2 composer10 = (dh2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ch4 paddedModifier = ob8.l(noOpModifier, 60.0f, 0.0f, 2);
                    n44 measurePolicy = za0.d(au0.f, false);
                    // Long.hashCode folds the 64-bit composer10.T into an int by XOR of its two
                    // halves; the result is boxed and stored through q78.d under az0.g.
                    int keyHash = Long.hashCode(composer10.T);
                    d55 localMap = composer10.m();
                    ch4 resolvedModifier = kt8.e(composer10, paddedModifier);
                    // getClass() here only forces a null check on bz0.R before the factory is read
                    // from az0.b.
                    bz0.R.getClass();
                    yz0 factory = az0.b;
                    // Emit the layout node, creating it on first composition and reusing it afterwards
                    composer10.i0();
                    if (composer10.S) {
                        composer10.l(factory);
                    } else {
                        composer10.r0();
                    }
                    // These q78 calls run after either branch above, so a created node and a
                    // reused one get the same measure policy, locals, key hash, az0.h entry and
                    // modifier.
                    q78.d(az0.f, composer10, measurePolicy);
                    q78.d(az0.e, composer10, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    q78.d(az0.g, composer10, boxedKeyHash);
                    q78.c(composer10, az0.h);
                    q78.d(az0.d, composer10, resolvedModifier);
                    h17.b("立即使用", null, BrushValue.PRIMARY, l08.c(15), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597446, 0, 262058);
                    // Comes after the text call, so the text is emitted between i0 above and this
                    // call.
                    composer10.r(true);
                } else {
                    composer10.Z();
                }
                return unitValue;
            // Passes ns8.b() and "Close event" to dp2.a with a modifier from ob8.j on 10.0f;
            // neither h17.b nor k98.a is called here.
            case 12:
                final dh2 composer11 = (dh2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.W(intValue11 & 1, (intValue11 & 3) != 2)) {
                    dp2.a(ns8.b(), "关闭活动", ob8.j(noOpModifier, 10.0f), 0L, composer11, 432, 8);
                } else {
                    composer11.Z();
                }
                return unitValue;
            // Text "Unable to read privacy settings", plain like case 10.
            case 13:
                final dh2 composer12 = (dh2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.W(intValue12 & 1, (intValue12 & 3) != 2)) {
                    h17.b("无法读取隐私设置", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Z();
                }
                return unitValue;
            // Text "To avoid initialising business services before the agreement is confirmed,
            // please retry reading this device's settings", plain like case 10.
            case 14:
                final dh2 composer13 = (dh2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.W(intValue13 & 1, (intValue13 & 3) != 2)) {
                    h17.b("为了避免在未确认协议时初始化业务服务，请重试读取本机设置。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Z();
                }
                return unitValue;
            // Text "Switching to single-process mode will restart the service" and, after a
            // newline, "Continue?"; every other argument, including new gy6(3) and l08.c(24),
            // matches case 21.
            case 15:
                final dh2 composer14 = (dh2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.W(intValue14 & 1, (intValue14 & 3) != 2)) {
                    h17.b("切换单进程模式将重启飞羽服务\n是否继续？", bj6.d(noOpModifier, 1.0f), Colors.TEXT, l08.c(16), null, null, null, 0L, new gy6(3), l08.c(24), 0, false, 0, 0, null, composer14, 25014, 48, 259048);
                } else {
                    composer14.Z();
                }
                return unitValue;
            // Fixed product-name text in Colors.BACKGROUND; the only case with that colour and
            // with 1 instead of 0 as the thirteenth argument.
            case 16:
                final dh2 composer15 = (dh2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.W(intValue15 & 1, (intValue15 & 3) != 2)) {
                    h17.b("飞羽盒子", null, Colors.BACKGROUND, l08.c(19), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer15, 24966, 24576, 245738);
                } else {
                    composer15.Z();
                }
                return unitValue;
            // Image of R.drawable.menu_back_arrow labelled "Back"; same modifier and trailing ints
            // 440, 120 as case 18.
            case 17:
                final dh2 composer16 = (dh2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.W(intValue16 & 1, (intValue16 & 3) != 2)) {
                    k98.a(kp8.b(R.drawable.menu_back_arrow, 0, composer16), "返回", bj6.j(noOpModifier, 20.0f), null, null, 0.0f, null, composer16, 440, 120);
                } else {
                    composer16.Z();
                }
                return unitValue;
            // Image of R.drawable.box_set labelled "Device management".
            case 18:
                final dh2 composer17 = (dh2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.W(intValue17 & 1, (intValue17 & 3) != 2)) {
                    k98.a(kp8.b(R.drawable.box_set, 0, composer17), "设备管理", bj6.j(noOpModifier, 20.0f), null, null, 0.0f, null, composer17, 440, 120);
                } else {
                    composer17.Z();
                }
                return unitValue;
            // Text "Wi-Fi search notice"; arguments match case 24 apart from the text.
            case 19:
                final dh2 composer18 = (dh2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.W(intValue18 & 1, (intValue18 & 3) != 2)) {
                    h17.b("WiFi搜索提示", null, Colors.TEXT, l08.c(18), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1597830, 0, 262058);
                } else {
                    composer18.Z();
                }
                return unitValue;
            // Text saying a Wi-Fi scan is about to start and the phone must be on the box's 2.4G
            // signal before tapping confirm, and that every device on the box's 5G signal is
            // disconnected during the scan; passes l08.c(22) as the tenth argument.
            case 20:
                final dh2 composer19 = (dh2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.W(intValue19 & 1, (intValue19 & 3) != 2)) {
                    h17.b("即将搜索WiFi信号，请确保手机连接至加速盒的2.4G信号后点击确认按钮\n\n注意：搜索过程中，所有连接至加速盒5G信号的设备将被断线", null, Colors.TEXT, l08.c(14), null, null, null, 0L, null, l08.c(22), 0, false, 0, 0, null, composer19, 24960, 48, 260074);
                } else {
                    composer19.Z();
                }
                return unitValue;
            // Text "Turning off relay requires resetting the box" and, after a newline,
            // "Continue?".
            case 21:
                final dh2 composer20 = (dh2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.W(intValue20 & 1, (intValue20 & 3) != 2)) {
                    h17.b("关闭中继需要重置加速盒\n是否继续？", bj6.d(noOpModifier, 1.0f), Colors.TEXT, l08.c(16), null, null, null, 0L, new gy6(3), l08.c(24), 0, false, 0, 0, null, composer20, 25014, 48, 259048);
                } else {
                    composer20.Z();
                }
                return unitValue;
            // Text "Password must be 8–63 bytes and contain no control characters"; the rule is
            // only displayed here, not checked.
            case 22:
                final dh2 composer21 = (dh2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.W(intValue21 & 1, (intValue21 & 3) != 2)) {
                    h17.b("密码需为8–63字节且不能包含控制字符", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Z();
                }
                return unitValue;
            // Text "Password", plain like case 10.
            case 23:
                final dh2 composer22 = (dh2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.W(intValue22 & 1, (intValue22 & 3) != 2)) {
                    h17.b("密码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Z();
                }
                return unitValue;
            // Text "This phone's personal hotspot".
            case 24:
                final dh2 composer23 = (dh2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.W(intValue23 & 1, (intValue23 & 3) != 2)) {
                    h17.b("本机个人热点", null, Colors.TEXT, l08.c(18), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1597830, 0, 262058);
                } else {
                    composer23.Z();
                }
                return unitValue;
            // Text "Name must be 1–32 bytes and contain no control characters"; only displayed,
            // not checked here.
            case 25:
                final dh2 composer24 = (dh2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.W(intValue24 & 1, (intValue24 & 3) != 2)) {
                    h17.b("名称需为1–32字节且不能包含控制字符", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Z();
                }
                return unitValue;
            // Text "Name", plain like case 10.
            case 26:
                final dh2 composer25 = (dh2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.W(intValue25 & 1, (intValue25 & 3) != 2)) {
                    h17.b("名称", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.Z();
                }
                return unitValue;
            // Same text and arguments as case 22, so indices 22 and 27 render the same thing.
            case 27:
                final dh2 composer26 = (dh2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.W(intValue26 & 1, (intValue26 & 3) != 2)) {
                    h17.b("密码需为8–63字节且不能包含控制字符", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Z();
                }
                return unitValue;
            // Same text and arguments as case 23.
            case 28:
                final dh2 composer27 = (dh2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.W(intValue27 & 1, (intValue27 & 3) != 2)) {
                    h17.b("密码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Z();
                }
                return unitValue;
            // Text "Router IP", with the same plain arguments as case 10.
            default:
                final dh2 composer28 = (dh2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.W(intValue28 & 1, (intValue28 & 3) != 2)) {
                    h17.b("路由器 IP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Z();
                }
                return unitValue;
        }
    }
}
