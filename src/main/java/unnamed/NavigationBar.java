/*
 * Draws a bottom navigation bar in a UI composition and decodes base64 images into drawables.
 * renderMainTabs lays out a full-width white row, 64 units high, and calls renderTab for LIBRARY,
 * HOME and ACCOUNT, giving each weight 1 so they share the width equally. renderTab draws a
 * clickable column holding a 27-unit icon and a 12-unit label, tinted by whether its tab is the
 * selected one. A click invokes the callback with that tab. Both functions register a restart
 * block so the composer can redraw them alone with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.gardelor.android.ns.R;

import java.io.ByteArrayInputStream;

public abstract class NavigationBar {
    /**
     * navTab is the selected tab, compared by identity with each constant, and i carries the
     * caller's change flags.
     */
    public static final void renderMainTabs(NavTab navTab, Callback callback, UiModifier modifier, UiComposer composer, int i) {
        callback.getClass();
        composer.startRestartGroup(-841106011);
        // Adds 32 to the flags when callback differs from the last composition and 16 when it is
        // the same, plus 384 for the modifier slot.
        int i2 = i | (composer.changedInstance(callback) ? 32 : 16) | 384;
        UiModifier usedModifier;
        // When the composer skips, skipToGroupEnd keeps the previous output and the body is not
        // run.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifiers empty = Modifiers.EMPTY;
            // The row's modifier is built from Modifiers.EMPTY; this branch never reads the
            // modifier argument.
            UiModifier j = SizeModifiers.height(ModifierPresets.apply(BackgroundModifiers.background(SizeModifiers.fillWidth(empty, 1.0f), ColorValue.WHITE, ShapeDefaults.DEFAULT_SHAPE), ModifierPresets.DEFAULT), 64.0f);
            VerticalAlignment floatValue = Alignments.CENTER_VERTICALLY;
            n44 a = RowPolicies.create(Arrangements.ROW_ARRANGEMENT, floatValue, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder m = composer.currentLocals();
            UiModifier e = Padding2.materialize(composer, j);
            UiNode.COMPANION.getClass();
            NodeConstructor c = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created; otherwise the node already at this
            // position is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(c);
            } else {
                composer.useNode();
            }
            Setter.set(UiNodeProps.SET_MEASURE_POLICY, composer, a);
            Setter.set(UiNodeProps.SET_LOCALS, composer, m);
            Integer keyHash = hashCode;
            Setter.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Setter.initialize(composer, UiNodeProps.INIT_CALLBACK);
            Setter.set(UiNodeProps.SET_MODIFIER, composer, e);
            NavTab navTab2 = NavTab.LIBRARY;
            boolean z = navTab == navTab2;
            UiModifier a2 = DialogScope.weight(1.0f);
            // Moves the callback's change bits into renderTab's callback slot: 32 << 9 is 16384
            // (changed) and 16 << 9 is 8192 (same). The added 390 fills the navTab and label
            // slots, so renderTab skips comparing those fixed arguments.
            int i3 = i2 << 9 & 57344 | 390;
            renderTab(navTab2, R.drawable.main_game_lib, "游戏库", z, callback, a2, composer, i3);
            NavTab navTab3 = NavTab.HOME;
            renderTab(navTab3, R.drawable.main_home, "首页", navTab == navTab3, callback, DialogScope.weight(1.0f), composer, i3);
            NavTab navTab4 = NavTab.ACCOUNT;
            renderTab(navTab4, R.drawable.main_account, "我的", navTab == navTab4, callback, DialogScope.weight(1.0f), composer, i3);
            composer.endGroup(true);
            // Modifiers.EMPTY is what the restart block passes on a later redraw.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            ScopeUpdate scopeUpdate = v;
            // Gives the restart scope a block holding the original arguments and flags i, so the
            // composer can call this function again by itself.
            scopeUpdate.updateBlock = new ComposeBlockLambda(navTab, usedModifier, callback, i, 16);
        }
    }

    public static final void renderTab(NavTab navTab, int i, String str, boolean z, Callback callback, UiModifier modifier, UiComposer composer, int i2) {
        composer.startRestartGroup(-561774621);
        int i3;
        // Each parameter owns a group of bits in the flags. When the caller left a group at zero,
        // the value is compared with the last composition: the higher bit marks changed and the
        // lower bit marks same. For navTab the bits are 4 or 2, and the comparison uses its
        // ordinal.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInt(navTab.ordinal()) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedObject(str) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composer.changedObject(modifier) ? 131072 : 65536;
        }
        // A skip is possible only when every slot carries its "same" bit and bit 0 is clear.
        // Example: all six slots unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            // Selected and unselected tabs use two fixed ARGB colours, shared by the icon tint and
            // the label.
            long c = z ? ColorUtils.fromArgb(4293329170L) : ColorUtils.fromArgb(4284900966L);
            // i4 is 1 when the callback slot is exactly 16384 or the navTab slot is exactly 4,
            // meaning one of them changed.
            int i4 = ((57344 & i3) == 16384 ? 1 : 0) | ((i3 & 14) == 4 ? 1 : 0);
            Object R = composer.rememberedValue();
            // The click action is rebuilt when a key changed or nothing is remembered yet.
            // Otherwise the same DeferredAction is reused across redraws.
            if (i4 != 0 || R == ComposerEmpty.EMPTY) {
                R = new DeferredAction(25, callback, navTab);
                composer.updateRememberedValue(R);
            }
            UiModifier c2 = ClickableModifiers.clickable(modifier, false, null, null, (ZeroArgFunction) R, 15);
            VerticalAlignment alignmentValue = Alignments.CENTER_HORIZONTALLY;
            n44 a = ColumnPolicies.create(Arrangements.COLUMN_ARRANGEMENT, alignmentValue, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder m = composer.currentLocals();
            UiModifier e = Padding2.materialize(composer, c2);
            UiNode.COMPANION.getClass();
            NodeConstructor c3 = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(c3);
            } else {
                composer.useNode();
            }
            Setter.set(UiNodeProps.SET_MEASURE_POLICY, composer, a);
            Setter.set(UiNodeProps.SET_LOCALS, composer, m);
            Integer keyHash = hashCode;
            Setter.set(UiNodeProps.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Setter.initialize(composer, UiNodeProps.INIT_CALLBACK);
            Setter.set(UiNodeProps.SET_MODIFIER, composer, e);
            // Shifting by 3 turns the icon id's flag bits 48 into 6 and the label's bits 384 into
            // 48, the slots passed on for those arguments to PainterResources.load and
            // Images.image.
            int i5 = i3 >> 3;
            Images.image(PainterResources.load(i, i5 & 14, composer), str, SizeModifiers.size(Modifiers.EMPTY, 27.0f), null, null, 0.0f, new s60(5, c), composer, (i5 & 112) | 392, 56);
            // (i3 >> 6) & 14 moves the label's flag bits 384 down to 6, the slot of the first
            // argument of the text call.
            TextComposable.text(str, null, c, ColorUtilsLong.toUnit(12), null, null, null, 0L, null, ColorUtilsLong.toUnit(15), 0, false, 0, 0, null, composer, ((i3 >> 6) & 14) | 24576, 48, 260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v = composer.endRestartGroup();
        if (v != null) {
            ScopeUpdate scopeUpdate = v;
            // Passes the original i2, not i3, so a redraw starts from the caller's flags and
            // compares the arguments again.
            scopeUpdate.updateBlock = new ParameterizedAction(navTab, i, str, z, callback, modifier, i2);
        }
    }

    /**
     * Returns null when decoding throws, for example on invalid base64 input. The stream is closed
     * on both paths, and errors from close are ignored.
     */
    public static BitmapDrawable loadBitmapDrawable(Context context, String str) {
        ByteArrayInputStream byteArrayInputStream = null;
        BitmapDrawable bitmapDrawable;
        try {
            byteArrayInputStream = new ByteArrayInputStream(android.util.Base64.decode(str, android.util.Base64.DEFAULT));
            // The encoded image is treated as 480 dpi and scaled to the screen density.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDensity = 480;
            // Example: on a 240-dpi display the target is half of 480, so the bitmap is scaled to
            // half its pixel size.
            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
            bitmapDrawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(byteArrayInputStream, null, options));
        } catch (Throwable th) {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Throwable th2) {
                }
            }
            return null;
        }
        try {
            byteArrayInputStream.close();
        } catch (Throwable th) {
        }
        return bitmapDrawable;
    }
}
