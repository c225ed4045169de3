/*
 * Collects layout constants and small behaviors in one class whose instances differ only by the
 * integer kind given at construction. Static fields hold bias values and Context2 positions,
 * initialized in textual order so later fields can read earlier ones. Static helpers binary-search
 * a newline-separated key table, map a value along a piecewise-linear curve, turn okhttp protocols
 * into names or an encoded byte list, and resolve a color set that is cached on its ColorSource.
 * Two Compose functions draw a state-dependent border and set up a text field, and each registers
 * a restart object that reruns it with the same arguments. The remaining overrides supply a
 * delivery-scheduler config, SSL socket class checks, a cursor-to-TransportContext mapping, a boot
 * clock, a unit density and left-to-right layout.
 */
package unnamed;

import android.database.Cursor;
import android.os.SystemClock;
import android.util.Base64;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.EOFException;
import java.io.IOException;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import kotlin.text.StringsKt;

/**
 * Each instance carries an integer kind fixed at construction; only transform and apply branch on
 * it, and every other override behaves the same for all instances.
 */
public final class AppConstants implements Resettable, Scopable, b66, o57, kp1, or4, y61, i42, zt0, jx0
{
    /**
     * Nine grid positions assigned in the second static block; the first Context2 argument runs
     * -1, 0, 1 across START, CENTER and END, and the second runs -1, 0, 1 across TOP, CENTER and
     * BOTTOM.
     */
    public static final Context2 TOP_START;

    public static final Context2 TOP_CENTER;

    public static final Context2 TOP_END;

    public static final Context2 CENTER_START;

    public static final Context2 CENTER;

    public static final Context2 CENTER_END;

    public static final Context2 BOTTOM_START;

    public static final Context2 BOTTOM_CENTER;

    public static final Context2 BOTTOM_END;

    public static final FloatValue START_BIAS;

    public static final FloatValue CENTER_HORIZONTAL_BIAS;

    public static final FloatValue END_BIAS;

    public static final VerticalBias TOP_BIAS;

    public static final VerticalBias CENTER_VERTICAL_BIAS;

    public static final VerticalBias BOTTOM_BIAS;

    /**
     * Must stay above the START, CENTER_HORIZONTALLY, END, TOP and CENTER_VERTICALLY fields
     * further down, which read .inner from these biases; static initializers run in textual order,
     * so moving this block below them would dereference null fields and fail class initialization.
     */
    static
    {
        START_BIAS = new FloatValue(-1.0F);
        CENTER_HORIZONTAL_BIAS = new FloatValue(0.0F);
        END_BIAS = new FloatValue(1.0F);
        TOP_BIAS = new VerticalBias(-1.0F);
        CENTER_VERTICAL_BIAS = new VerticalBias(0.0F);
        BOTTOM_BIAS = new VerticalBias(1.0F);
    }
    public static final FlagValue KIND_ONE = new FlagValue(1);
    public static final FlagValue KIND_TWO = new FlagValue(2);
    /**
     * KIND_THREE through KIND_NINE are instances whose kind picks the branch in transform and
     * apply: kind 7 selects the cursor mapping in apply, and any kind other than 27 takes the
     * default branch of transform.
     */
    public static final AppConstants KIND_THREE = new AppConstants(3);
    public static final LayoutDirection LAYOUT_LTR = LayoutDirection.Ltr;
    /**
     * Returned by getDensity; both constructor values are 1.0.
     */
    public static final DensityHolder UNIT_SCALE = new DensityHolder(1.0F, 1.0F);

    /**
     * Must precede the alias fields below, which copy these references during their own
     * initialization; if this block ran later, every alias would hold null.
     */
    static
    {
        TOP_START = new Context2(-1.0F, -1.0F);
        TOP_CENTER = new Context2(0.0F, -1.0F);
        TOP_END = new Context2(1.0F, -1.0F);
        CENTER_START = new Context2(-1.0F, 0.0F);
        CENTER = new Context2(0.0F, 0.0F);
        CENTER_END = new Context2(1.0F, 0.0F);
        BOTTOM_START = new Context2(-1.0F, 1.0F);
        BOTTOM_CENTER = new Context2(0.0F, 1.0F);
        BOTTOM_END = new Context2(1.0F, 1.0F);
    }

    // The same alignments under the names the screens read them by.
    public static final Context2 center = CENTER;
    public static final Context2 topStart = TOP_START;
    public static final Context2 TOP_START_ALIGN = TOP_START;
    public static final Context2 boxAlignment = TOP_START;
    public static final Context2 topCenter = TOP_CENTER;
    public static final Context2 centerStart = CENTER_START;
    public static final Context2 centerEnd = CENTER_END;
    public static final Context2 bottomCenter = BOTTOM_CENTER;
    // The game catalog's: the header's and a game icon's box (Box's own default), the "免费" strip on an icon,
    // the header's search bar (placed down from the top) and a section title.
    public static final Context2 ICON_ALIGNMENT = TOP_START;
    public static final Context2 BADGE_ALIGNMENT = BOTTOM_CENTER;
    public static final Context2 SEARCH_BAR_ALIGNMENT = TOP_CENTER;
    public static final Context2 TITLE_ALIGNMENT = CENTER_START;
    /**
     * Single-axis alignments built from the .inner of the biases above, so they depend on the
     * first static block having already run.
     */
    public static final Context2 START = new Context2(START_BIAS.inner);
    public static final Context2 start = START;
    public static final Context2 START_HORIZONTALLY = START;
    public static final Context2 columnAlignment = START;
    public static final Context2 CENTER_HORIZONTALLY = new Context2(CENTER_HORIZONTAL_BIAS.inner);
    public static final Context2 centerHorizontally = CENTER_HORIZONTALLY;
    public static final Context2 END = new Context2(END_BIAS.inner);
    public static final Context2 TOP = new Context2(TOP_BIAS.inner);
    public static final Context2 rowAlignment = TOP;
    public static final Context2 CENTER_VERTICALLY = new Context2(CENTER_VERTICAL_BIAS.inner);
    public static final Context2 centerVertically = CENTER_VERTICALLY;
    // The key of a coroutine context's job (Job.Key).
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    public static final AppConstants KIND_FOUR = new AppConstants(4);
    private final int kind;
    public static final AppConstants KIND_FIVE = new AppConstants(5);
    public static final AppConstants KIND_SIX = new AppConstants(6);
    public static final AppConstants KIND_SEVEN = new AppConstants(7);
    public static final AppConstants KIND_EIGHT = new AppConstants(8);
    public static final AppConstants KIND_NINE = new AppConstants(9);

    public AppConstants(int kind)
    {
        this.kind = kind;
    }

    /**
     * Binary search over startKey, read as lines separated by '\n' and sorted in the unsigned byte
     * order the comparison uses, for a line equal to the key formed by sequence[startIndex..]
     * joined with '.'. On a match it returns that line decoded with CharsetConstants.a, otherwise
     * null. The range starts at 0 and startKey.d(); each probe snaps to a line start, compares,
     * then moves lo past that line or hi before it.
     */
    public static final  String indexOfSequence(CacheBody startKey, CacheBody[] sequence, int startIndex)
    {
        int lo = 0;
        int hi = startKey.d();
        while (lo < hi) {
            int mid = (lo + hi) / 2;
            // Move mid backwards to ensure that mid is the start of a line.
            while (mid > -1 && startKey.i(mid) != '\n') {
                mid--;
            }

            // After the loop mid sits on the '\n' before the line, or at -1 for the first line, so
            // the increment lands on the line's first position; mid > -1 is tested first, so i(-1)
            // is never read.
            mid++;

            // identify the next newline to get the boundaries of this line
            int end = mid;
            // Stops with end on the line's last position; the loop relies on finding a '\n' after
            // every line, the last line included.
            while (startKey.i(end + 1) != '\n') {
                end++;
            }

            // Bounds are inclusive: a line "abc" starting at mid = 4 gives end = 6 and lineLength
            // 3.
            int lineLength = end - mid + 1;

            // compare the line against the key parts, joined by '.'
            int different = 0;
            int keyIndex = startIndex;
            int keyOffset = 0;
            int lineIndex = 0;

            // when set, the next key byte is the '.' between two key parts
            boolean repeatKey = false;

            // Walks the key and the line together; the key side comes from the sequence parts with
            // a synthetic '.' between parts, and both sides are masked with 0xFF so they compare
            // as unsigned 0..255. It stops at the first difference, at the end of the line, or
            // after the last byte of the last key part.
            while (true) {
                int keyByte;
                if (repeatKey) {
                    keyByte = '.';
                    repeatKey = false;
                } else {
                    keyByte = sequence[keyIndex].i(keyOffset) & 0xFF;
                }
                int lineByte = startKey.i(mid + lineIndex) & 0xFF;
                different = keyByte - lineByte;

                if (different != 0) {
                    break;
                }
                keyOffset += 1;
                lineIndex += 1;
                if (lineIndex == lineLength) break;

                // move on to the next key part
                if (sequence[keyIndex].d() == keyOffset) {
                    if (keyIndex == sequence.length - 1) break;
                    keyIndex += 1;
                    // Set to -1 because the step that emits the '.' still runs keyOffset += 1,
                    // which brings it to 0 for the first byte of the next part.
                    keyOffset = -1;
                    repeatKey = true;
                }
            }

            // different holds key minus line: a negative value means the key sorts before this
            // line, so hi moves to the '\n' just before it; a positive value moves lo past the
            // line and its '\n' (end + 2). Example: key "a.b" against line "a.c" stops at 'b' -
            // 'c' = -1 and searches the earlier half.
            if (different < 0) {
                hi = mid - 1;
                continue;
            } else if (different > 0) {
                lo = end + 2;
                continue;
            }

            // the common prefix matched; compare the remaining lengths
            int lineRemaining = lineLength - lineIndex;
            int keyRemaining = sequence[keyIndex].d() - keyOffset;
            for (int i = keyIndex + 1; i < sequence.length; i++) {
                keyRemaining += sequence[i].d();
            }

            // With a shared prefix the shorter string sorts first: if the line has more left, the
            // key sorts before it and the search goes left; if the key has more left, it goes
            // right. Equal remainders mean an exact match.
            if (lineRemaining > keyRemaining) {
                hi = mid - 1;
                continue;
            } else if (lineRemaining < keyRemaining) {
                lo = end + 2;
                continue;
            }

            // The range passed is mid to mid + lineLength, which is exactly the matched line
            // without its trailing '\n'.
            return startKey.o(mid, mid + lineLength).n(CharsetConstants.a);
        }
        // Reached when lo meets hi without an exact match, including when startKey.d() is 0 and
        // the loop never runs.
        return null;
    }

    /**
     * Piecewise-linear lookup of the absolute input in the control points of fArr, mapped onto fArr2,
     * keeping the sign of the input. Beyond the last control point the value is extrapolated linearly
     * through the origin.
     */
    public static final float interpolateCurve(float fl, float[] fArr, float[] fArr2)
    {
        float fl2 = Math.abs(fl);
        float fl3 = Math.signum(fl);
        // fArr must be sorted ascending for Arrays.binarySearch, and fArr2 must be at least as
        // long. An exact hit returns fArr2 at that index with the input's sign; otherwise the
        // search returns -(insertion point) - 1.
        int insertionPoint = Arrays.binarySearch(fArr, fl2);
        if (insertionPoint < 0) {
            // Index of the largest control point below the input, or -1 when the input is below
            // fArr[0]. Example with fArr {1, 2}, fArr2 {10, 30} and input -1.5: binarySearch gives
            // -2, this gives 0, the segment 1..2 maps to 10..30, the fraction 0.5 gives 20, and
            // the sign makes it -20.
            int insertionPoint2 = (-(insertionPoint + 1)) - 1;
            if (insertionPoint2 >= fArr.length - 1) {
                // Extrapolate, clamping if necessary
                float lastControlPoint = fArr[fArr.length - 1];
                float lastMapped = fArr2[fArr.length - 1];
                // Guards the division: a last control point of 0 returns 0 instead of an infinite
                // or NaN slope. With the arrays above, input 3 gives 30 / 2 * 3 = 45; fl is used
                // rather than its absolute value, so the sign carries through.
                if (lastControlPoint == 0.0f) {
                    return 0.0f;
                }
                return (lastMapped / lastControlPoint) * fl;
            }
            // These defaults describe the segment from the origin to the first control point,
            // which applies when insertionPoint2 is -1; input 0.5 with the arrays above gives 0.5
            // * 10 = 5.
            float controlPointLower = 0.0f;
            float mappedPointLower = 0.0f;
            float controlPointUpper = fArr[0];
            float mappedPointUpper = fArr2[0];
            if (insertionPoint2 != -1) {
                controlPointLower = fArr[insertionPoint2];
                controlPointUpper = fArr[insertionPoint2 + 1];
                mappedPointLower = fArr2[insertionPoint2];
                mappedPointUpper = fArr2[insertionPoint2 + 1];
            }
            float controlPointRange = controlPointUpper - controlPointLower;
            // A zero-width segment from repeated control points gives fraction 0, and the clamp to
            // 0..1 keeps the result between that segment's two mapped values.
            float fraction = controlPointRange == 0.0f ? 0.0f : (fl2 - controlPointLower) / controlPointRange;
            return ((Math.max(0.0f, Math.min(1.0f, fraction)) * (mappedPointUpper - mappedPointLower)) + mappedPointLower) * fl3;
        }
        return fArr2[insertionPoint] * fl3;
    }

    /**
     * Converts a list of [Protocol]s into a list of their names.
     *
     * The list returned will not contain any [Protocol.HTTP_1_0] entries.
     */
    public static ArrayList toProtocolNames(List list)
    {
        // getClass() throws NullPointerException when list is null, so a null list fails here
        // rather than later.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object e : list) {
            // Every element is cast to Protocol, so a list holding any other type throws
            // ClassCastException.
            if ((Protocol) e != Protocol.HTTP_1_0) {
                arrayList.add(e);
            }
        }
        ArrayList arrayList2 = new ArrayList(vu0.d(arrayList, 10));
        for (Object e2 : arrayList) {
            // Protocol.toString gives the protocol's identifier string, such as "http/1.1" or
            // "h2".
            arrayList2.add(((Protocol) e2).toString());
        }
        return arrayList2;
    }

    public static MaterialColors resolveShape(int i, Composer dh)
    {
        // Wraps the value dh.k(ColorRoles.a) returns in a ColorSource and resolves it through
        // resolveColors, so any overrides cached on that source are used.
        return resolveColors(ColorSource.of(dh.k(ColorRoles.a)), dh);
    }

    /**
     * Encodes the protocol names as length-prefixed strings.
     */
    public static byte[] encodeStringList(List strings) throws EOFException
    {
        // A null list fails here. HTTP_1_0 entries are dropped through toProtocolNames before
        // encoding.
        strings.getClass();
        ByteBuffer2 body = new ByteBuffer2();
        for (Object element : toProtocolNames(strings)) {
            String readByte = (String) element;
            // The value written ahead of each name is String.length(), a count of UTF-16 chars
            // rather than of encoded bytes.
            body.f0(readByte.length());
            body.r0(readByte);
        }
        return body.B(body.b);
    }

    /**
     * Caches its result in proxy.overrides. A cached value is reused, but when its k field no
     * longer equals the current value from LayoutProviders.a, it is copied with only that field
     * replaced and the copy is stored back. With nothing cached, a full set is built from
     * ColorRoles.c lookups and stored, so later calls on the same proxy take the cached path.
     */
    public static MaterialColors resolveColors(ColorSource proxy, Composer dh) {
        MaterialColors newOverrides;
        MaterialColors materialColors = proxy.overrides;
        if (materialColors == null) {
            // Each branch opens with dh.f0 and its own integer key and closes with dh.r(false);
            // these pairs stay balanced on every path through the method, including this empty
            // one.
            dh.f0(390452338);
            dh.r(false);
            newOverrides = null;
        } else {
            dh.f0(390452339);
            newOverrides = materialColors;
            TextSelectionColors layout = (TextSelectionColors) dh.k(LayoutProviders.a);
            if (!Objects2.b(materialColors.k, layout)) {
                // Every other field is passed through unchanged in its original order; the
                // eleventh argument is the only one replaced.
                newOverrides = materialColors.a(materialColors.a, materialColors.b, materialColors.c, materialColors.d, materialColors.e, materialColors.f, materialColors.g, materialColors.h, materialColors.i, materialColors.j, layout, materialColors.l, materialColors.m, materialColors.n, materialColors.o, materialColors.p, materialColors.q, materialColors.r, materialColors.s, materialColors.t, materialColors.u, materialColors.v, materialColors.w, materialColors.x, materialColors.y, materialColors.z, materialColors.A, materialColors.B, materialColors.C, materialColors.D, materialColors.E, materialColors.F, materialColors.G, materialColors.H, materialColors.I, materialColors.J, materialColors.K, materialColors.L, materialColors.M, materialColors.N, materialColors.O, materialColors.P, materialColors.Q);
                proxy.overrides = newOverrides;
            }
            dh.r(false);
        }
        if (newOverrides == null) {
            dh.f0(-1788321191);
            ColorToken colorToken = ColorKeys.p;
            long jC = ColorRoles.c(proxy, colorToken);
            ColorToken colorToken2 = ColorKeys.v;
            long jC2 = ColorRoles.c(proxy, colorToken2);
            long j;
            // Some slots pass a looked-up color through ColorValue.b with 0.38 or 0.12, and four
            // consecutive slots share the single value ColorValue.f, assigned inline to j.
            MaterialColors provider = new MaterialColors(
                    jC,
                    jC2,
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.c), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.j),
                    j = ColorValue.f,
                    j,
                    j,
                    j,
                    ColorRoles.c(proxy, ColorKeys.a),
                    ColorRoles.c(proxy, ColorKeys.i),
                    (TextSelectionColors) dh.k(LayoutProviders.a),
                    ColorRoles.c(proxy, ColorKeys.s),
                    ColorRoles.c(proxy, ColorKeys.B),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.f), 0.12f),
                    ColorRoles.c(proxy, ColorKeys.m),
                    ColorRoles.c(proxy, ColorKeys.r),
                    ColorRoles.c(proxy, ColorKeys.A),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.e), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.l),
                    ColorRoles.c(proxy, ColorKeys.u),
                    ColorRoles.c(proxy, ColorKeys.D),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.h), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.o),
                    ColorRoles.c(proxy, ColorKeys.q),
                    ColorRoles.c(proxy, ColorKeys.z),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.d), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.k),
                    ColorRoles.c(proxy, ColorKeys.w),
                    ColorRoles.c(proxy, ColorKeys.w),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.c), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.w),
                    ColorRoles.c(proxy, ColorKeys.t),
                    ColorRoles.c(proxy, ColorKeys.C),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.g), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.n),
                    ColorRoles.c(proxy, ColorKeys.x),
                    ColorRoles.c(proxy, ColorKeys.x),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.x), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.x),
                    ColorRoles.c(proxy, ColorKeys.y),
                    ColorRoles.c(proxy, ColorKeys.y),
                    ColorValue.b(ColorRoles.c(proxy, ColorKeys.y), 0.38f),
                    ColorRoles.c(proxy, ColorKeys.y));
            // Stored so that the next call with this proxy takes the cached branch instead of
            // rebuilding.
            proxy.overrides = provider;
            dh.r(false);
            return provider;
        }
        dh.f0(-1788515437);
        dh.r(false);
        return newOverrides;
    }

    @Override
    public Object newLinkedMap()
    {
        // LinkedHashMap keeps insertion order when iterated.
        return new LinkedHashMap();
    }

    @Override
    public boolean a(SSLSocket sSLSocket)
    {
        // True only when the socket's runtime class name starts with this package prefix; the
        // false argument makes the match case-sensitive.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Draws a box whose border color and thickness follow enabled, pressed and the boolean read
     * from state. Bits of i3 mark defaulted arguments: 8 leaves effects as Modifiers.b, 64 sets i
     * to 2.0 and 128 sets composeBlock3 to 1.0. When the dh.W check fails, the body is skipped and
     * dh.Z() is called instead.
     */
    public void ComposeEffects(boolean enabled, boolean pressed, ColorAnimationState state, Modifier effects, MaterialColors composeBlock2, Shape composeBlock, float i, float composeBlock3, Composer dh, int i2, int i3) {
        dh.g0(1035477640);
        // Each argument gets its own bit slot, for example 4 or 2 for enabled, 32 or 16 for
        // pressed and 256 or 128 for state, chosen by dh.h or dh.g.
        int iG = (dh.h(enabled) ? 4 : 2) | i2 | (dh.h(pressed) ? 32 : 16) | (dh.g(state) ? 256 : 128);
        int i4 = i3 & 8;
        if (i4 != 0) {
            iG |= 3072;
        } else if ((i2 & 3072) == 0) {
            iG |= dh.g(effects) ? 2048 : 1024;
        }
        int iG2 = iG | (dh.g(composeBlock2) ? 16384 : 8192) | (dh.g(composeBlock) ? 131072 : 65536);
        if ((i2 & 1572864) == 0) {
            iG2 |= ((i3 & 64) != 0 || !dh.d(i)) ? 524288 : 1048576;
        }
        if ((i2 & 12582912) == 0) {
            iG2 |= ((i3 & 128) != 0 || !dh.d(composeBlock3)) ? 4194304 : 8388608;
        }
        if (dh.W(iG2 & 1, (iG2 & 38347923) != 38347922)) {
            dh.b0();
            if ((i2 & 1) != 0 && !dh.D()) {
                dh.Z();
                if ((i3 & 64) != 0) {
                    // -3670017 is ~0x380000 and clears i's slot once its default is settled;
                    // -29360129 is ~0x1C00000 and does the same for composeBlock3's slot.
                    iG2 &= -3670017;
                }
                if ((i3 & 128) != 0) {
                    iG2 &= -29360129;
                }
            } else {
                if (i4 != 0) {
                    effects = Modifiers.b;
                }
                if ((i3 & 64) != 0) {
                    iG2 &= -3670017;
                    i = 2.0f;
                }
                if ((i3 & 128) != 0) {
                    iG2 &= -29360129;
                    composeBlock3 = 1.0f;
                }
            }
            dh.s();
            boolean pressed2 = (Boolean) ComposeKeys.c(state, dh, (iG2 >> 6) & 14).getValue();
            // Precedence is disabled first, then pressed, then the state's boolean, else m; for
            // example, enabled and not pressed with the state true picks l.
            long contentColor = !enabled ? composeBlock2.n : pressed ? composeBlock2.o : pressed2 ? composeBlock2.l : composeBlock2.m;
            AnimationSpeedPreset animationSpeedPreset = AnimationSpeedPreset.FastEffects;
            AnimationSpeed colorSpeed = AnimationSpeeds.b(animationSpeedPreset, dh);
            State colorState;
            // Enabled colors animate toward the target at the FastEffects speed, while disabled
            // ones are held as a fixed state without animation.
            if (enabled) {
                dh.f0(-1674507999);
                colorState = AnimationHelper2.a(contentColor, colorSpeed, dh);
                dh.r(false);
            } else {
                dh.f0(-1674427244);
                colorState = StateFlows.g(new ColorValue(contentColor), dh);
                dh.r(false);
            }
            AnimationSpeed animationSpeed = AnimationSpeeds.b(AnimationSpeedPreset.FastSpatial, dh);
            State thicknessState;
            if (enabled) {
                dh.f0(-1674245832);
                // Thickness is i while the state's boolean is true and composeBlock3 otherwise;
                // with both defaults that is 2.0 versus 1.0.
                thicknessState = AnimationHelper2.b(pressed2 ? i : composeBlock3, animationSpeed, dh);
                dh.r(false);
            } else {
                dh.f0(-1674063769);
                thicknessState = StateFlows.g(new DpValue(composeBlock3), dh);
                dh.r(false);
            }
            float f = ((DpValue) thicknessState.getValue()).a;
            // The current color and thickness go through GradientHelper.a, and the a and b fields
            // of the result are passed to BorderModifiers.border together with the shape
            // composeBlock.
            State stateHolder = StateFlows.g(GradientHelper.a(((ColorValue) colorState.getValue()).a, f), dh);
            State state2 = AnimationHelper2.a(
                    !enabled ? composeBlock2.g : pressed ? composeBlock2.h : pressed2 ? composeBlock2.e : composeBlock2.f,
                    AnimationSpeeds.b(animationSpeedPreset, dh), dh);
            BorderState provider = (BorderState) stateHolder.getValue();
            Modifier effectsModifier = effects.then(BorderModifiers.border(Modifiers.b,
                    provider.a,
                    provider.b,
                    composeBlock));
            // state2 is wrapped as a reference to its getValue method instead of being read at
            // this point.
            v53 reference = new v53(0, 4, State.class, state2, "value", "getValue()Ljava/lang/Object;");
            ValueReader valueReader = new ValueReader(reference);
            ComposeBoxes.a(Modifiers2.b(effectsModifier, composeBlock, valueReader), dh, 0);
        } else {
            dh.Z();
        }
        // When dh.v() returns a scope, it receives an EffectsBlock holding every argument so the
        // call can be rerun with the same values; on null nothing is stored.
        ComposerScope dj = dh.v();
        if (dj != null) {
            dj.d = new EffectsBlock(this, enabled, pressed, state, effects, composeBlock2, composeBlock, i, composeBlock3, i2, i3);
        }
    }

    /**
     * Sets up a text field. It computes change bits for each argument from i, reuses or recomputes
     * the filtered text, wraps function22 as a label, and hands everything to ContentRenderer.a
     * with the flags repacked. by is replaced by 16 padding on all four sides unless the call is
     * restarting with its earlier value.
     */
    public void ComposeContent(String str, vd2 function2, boolean z, boolean z2, dg7 dj, ColorAnimationState ej, boolean z3, vd2 function22, vd2 function23, vd2 function24, vd2 function25, MaterialColors mz, Padding by, vd2 txVar, Composer dh, int i) {
        dh.g0(-1732281618);
        int iG;
        // A slot already set in i is kept; otherwise dh chooses between two bits for it, for
        // example 4 or 2 for str.
        if ((i & 6) == 0) {
            iG = (dh.g(str) ? 4 : 2) | i;
        } else {
            iG = i;
        }
        if ((i & 48) == 0) {
            iG |= dh.i(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iG |= dh.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iG |= dh.h(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iG |= dh.g(dj) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iG |= dh.g(ej) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iG |= dh.h(z3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iG |= dh.i(function22) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iG |= dh.i(function23) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iG |= dh.i(null) ? 536870912 : 268435456;
        }
        // A second flag word for the later arguments is built on every call instead of being taken
        // from i.
        int i4 = 0xd80000 | (dh.i(null) ? 4 : 2) | (dh.i(null) ? 32 : 16) | (dh.i(function24) ? 256 : 128);
        int i2 = 1024;
        if (dh.i(function25)) {
            i2 = 2048;
        }
        int i5 = i4 | i2 | (dh.g(mz) ? 16384 : 8192) | 0x10000;
        Padding by1;
        if (dh.W(iG & 1, (iG & 0x12492493) != 306783378 || (i5 & 0x492493) != 4793490)) {
            dh.b0();
            int i6;
            if ((i & 1) != 0 && !dh.D()) {
                dh.Z();
                i6 = i5 & ~0x70000;
                by1 = by;
            } else {
                // Default padding of 16 on every side.
                by1 = new Padding(new dy4(16.0F, 16.0F, 16.0F, 16.0F).inner);
                i6 = i5 & ~0x70000;
            }
            dh.s();
            // True when str's slot (iG & 0xe == 4) or dj's slot (iG & 0xe000 == 16384) is marked;
            // in that case the filtered text is recomputed and stored, as it also is when dh.R()
            // returns the ComposerEmpty.a sentinel.
            boolean dirtyChanged = ((iG & 0xe000) == 16384) | ((iG & 0xe) == 4);
            Object rememberedValue = dh.R();
            if (dirtyChanged || rememberedValue == ComposerEmpty.a) {
                rememberedValue = FieldTexts.filter(dj, str);
                dh.o0(rememberedValue);
            }
            // Only the plain transformed string is passed on, not the TransformedText itself.
            String str2 = ((TransformedText) rememberedValue).getText().getText();
            TextFieldLabelPosition accessibility = FieldTexts.attached();

            Callback3 label;
            // A null function22 means no label; otherwise it is wrapped in a composable lambda
            // keyed -1459717586.
            if (function22 == null) {
                dh.f0(1927058812);
                dh.r(false);
                label = null;
            } else {
                dh.f0(1927058813);
                label = ComposableLambdaFactory.b(-1459717586, new RenderLambda(1, function22), dh);
                dh.r(false);
            }

            int i7 = iG >> 9;
            int i8 = i6 << 21;
            // The two masks shift the slots of iG and i6 into the positions of ContentRenderer.a's
            // parameters, so reordering that call's arguments would require new shifts here.
            ContentRenderer.a(str2, function2, accessibility, label, function23, function24, function25, z2, z, z3, ej, by1, mz, txVar, dh,
                    iG << 3 & 0x380 | 6 | i7 & 0x70000 | i7 & 0x380000 | i8 & 0x1c00000 | i8 & 0xe000000
                    | i8 & 0x70000000,
                    iG & 0x380 | (i6 >> 9 & 0xe | iG >> 6 & 0x70) | i7 & 0x1c00 | iG >> 3 & 0xe000 | i6 << 6 & 0x380000
                    | 0xc00000);
        } else {
            dh.Z();
            by1 = by;
        }
        ComposerScope dj2 = dh.v();
        if (dj2 != null) {
            // Captures by1, the padding actually used, so a rerun keeps that same value.
            dj2.d = new ContentRestart(this, str, function2, z, z2, dj, ej, z3, function22, function23, function24, function25, mz, by1, txVar, i);
        }
    }

    /**
     * Builds the scheduler config: DEFAULT gets 30000 and 86400000 (30 s and 24 h in milliseconds)
     * with no flags, HIGHEST gets 1000 and 86400000, and VERY_LOW gets 86400000 for both values
     * plus the NETWORK_UNMETERED and DEVICE_IDLE flags.
     */
    @Override
    public Object get()
    {
        mk8 source = new mk8();
        HashMap configs = new HashMap();
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            Errors.p("Null flags");
            return null;
        }
        long expiration = 30000L;
        long maxRetryDelay = 86400000L;
        SchedulerConfig.ConfigValue parameters = PriorityConfig.value(expiration, maxRetryDelay, flags);
        configs.put(Priority.DEFAULT, parameters);
        if (flags == null) {
            Errors.p("Null flags");
            return null;
        }
        parameters = PriorityConfig.value(1000L, maxRetryDelay, flags);
        configs.put(Priority.HIGHEST, parameters);
        if (flags == null) {
            Errors.p("Null flags");
            return null;
        }
        // VERY_LOW is the only priority given constraints, and its set is wrapped as unmodifiable.
        flags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ConstraintFlag.NETWORK_UNMETERED, ConstraintFlag.DEVICE_IDLE)));
        if (flags == null) {
            Errors.p("Null flags");
            return null;
        }
        parameters = PriorityConfig.value(86400000L, maxRetryDelay, flags);
        configs.put(Priority.VERY_LOW, parameters);
        // Logs and returns null when configs has fewer keys than Priority has values, so any added
        // Priority constant needs an entry above.
        if (configs.keySet().size() < Priority.values().length) {
            Log2.q("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new PriorityConfig(source, configs);
    }

    @Override
    public Density2 getDensity()
    {
        return UNIT_SCALE;
    }

    /**
     * Packs the same float into both halves of a {@link Long}.
     */
    @Override
    public long b(long first, long second)
    {
        float a = tt8.a(first, second);
        // Masking with 0xFFFFFFFFL stops a negative bit pattern from sign-extending into the upper
        // half. Example: if tt8.a yields 1.0f (bits 0x3F800000), the result is 0x3F8000003F800000.
        long packed = (Float.floatToRawIntBits(a) & 0xFFFFFFFFL) | ((Float.floatToRawIntBits(a) & 0xFFFFFFFFL) << 32);
        int ignored = i86.a;
        return packed;
    }

    @Override
    public long elapsedRealtimeMillis()
    {
        // Milliseconds since boot, including deep sleep, so the value does not jump when the wall
        // clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public LayoutDirection getLayoutDirection()
    {
        return LAYOUT_LTR;
    }

    /**
     * Two packed NaN floats.
     */
    @Override
    public long zeroFloatBits()
    {
        return 9205357640488583168L;
    }

    @Override
    public int priorityCount()
    {
        return 2;
    }

    @Override
    public sl6 e(final SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's runtime class to the first class whose simple name is
        // OpenSSLSocketImpl, matching on the name alone, so any package qualifies. If the chain
        // passes Object without a match, getSuperclass returns null and an AssertionError is
        // thrown; the class found is passed to kn.
        Class socketClass = socket.getClass();
        Class currentClass = socketClass;
        while (!currentClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            currentClass = currentClass.getSuperclass();
            if (currentClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }

        return new kn(currentClass);
    }

    @Override
    public Object transform(LookupScope ls)
    {
        // Kind 27 returns a new DefaultComponent; every other kind takes the default branch.
        switch (kind) {
            case 27:
                return new DefaultComponent();
            default: {
                Object b = SuspendUtils.a;
                ComponentDependency dependency = (ComponentDependency)ls.a(ComponentDependency.class);
                synchronized (SuspendUtils.class)
                {
                SpecRequest request = new SpecRequest();
                // Java monitors are reentrant, so taking the SuspendUtils class lock again inside
                // the outer block does not deadlock. Holding that lock, SuspendUtils.a is created
                // once as a SpecCache(1) and then queried with a fresh SpecRequest, so concurrent
                // callers share one cache.
                synchronized (SuspendUtils.class) {
                    if (SuspendUtils.a == null) {
                        SuspendUtils.a = new SpecCache(1);
                    }
                    SpecResult result = (SpecResult)SuspendUtils.a.g(request);
                }
                }
                return new ProfileInstallerHelper(0);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 7 maps cursor rows to TransportContext objects; any other kind casts obj to byte[]
        // and returns it, so input that is not a byte array throws ClassCastException.
        switch (kind) {
            case 7: {
                Cursor cursor = (Cursor) obj;
                StoredEncoding storedEncoding = DatabaseColumns.e;
                ArrayList arrayList = new ArrayList();
                // Reads column 1 as the backend name, column 2 as a priority code mapped by
                // PriorityMapper.b, and column 3 as optional Base64 extras (flag 0 is
                // Base64.DEFAULT); column 0 is not read. A null backend name makes the whole
                // result null instead of a partial list.
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    if (backendName == null) {
                        Errors.p("Null backendName");
                        arrayList = null;
                        break;
                    }
                    Priority yb = PriorityMapper.b(cursor.getInt(2));
                    String extra = cursor.getString(3);
                    // A null extras column stays null rather than becoming an empty array.
                    byte[] decode = extra == null ? null : Base64.decode(extra, 0);
                    arrayList.add(new TransportContext(backendName, decode, yb));
                }
                return arrayList;
            }
            default:
                byte[] bArr = (byte[]) obj;
                return bArr;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged, checked
        // ones included, and callers need no throws clause; the RuntimeException return type lets
        // a caller write throw rethrow(e).
        throw (T) thrown;
    }
}
