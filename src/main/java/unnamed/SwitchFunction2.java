/*
 * One callback class in which the int id chooses which unrelated body invoke runs. Kind 3 logs why
 * capture preparation failed. Kind 13 returns a record's id as a list key. Kind 14 joins a pair
 * into text. Kind 19 fills in a 6-second keyframe rotation. Kind 28 draws a card with a dot and
 * two arcs on a canvas. Any other id throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

public final class SwitchFunction2 implements Callback {
    public final int id;

    public SwitchFunction2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds that only have side effects return this shared unit value.
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0, 1, 4 to 12, 15 to 18, 20 to 27 and the default body: library code the Compose, serialization and text libraries hold; created nowhere.
        // Kind 2 (a preferences map's entry as "  name = value") is the preferences store library's own text; created nowhere.
        switch (this.id) {
            case 3:
                // Only the exception's simple class name is logged, not its message; an argument
                // that is not an Exception throws ClassCastException.
                Log.w("ConsoleDownload", "Capture preparation unavailable: ".concat(((Exception) obj).getClass().getSimpleName()));
                return unit;
            case 13:
                // The pause page's usage list: an item's key is its record's id.
                UsageRecord valueHolder = (UsageRecord) obj;
                // getClass() forces a NullPointerException on a null record before the id is read;
                // kinds 14 and 28 do the same.
                valueHolder.getClass();
                return valueHolder.id;
            case 14:
                ConfigParam configParam = (ConfigParam) obj;
                configParam.getClass();
                Object paramName = configParam.first;
                Object paramValue = configParam.second;
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(paramName);
                stringBuilder3.append(" ");
                stringBuilder3.append(paramValue);
                // A pair ("fps", 30) becomes "fps 30", and a null half prints as "null".
                return stringBuilder3.toString();
            case 19:
                KeyframesSpec.KeyframesSpecConfig ObjectAnimatorScale = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The run lasts 6000 ms. From its start value the angle reaches 90 at 300 ms and
                // holds until 1500, reaches 180 by 1800 and holds until 3000, and so on to 360 at
                // 4800, held until 6000. Fast-out-slow-in easing is set only on the keyframe at
                // 300 ms.
                ObjectAnimatorScale.setDurationMillis(6000);
                Float f = Float.valueOf(90.0f);
                ObjectAnimatorScale.using(ObjectAnimatorScale.at(f, 300), EasingKt.getFastOutSlowInEasing());
                ObjectAnimatorScale.at(f, 1500);
                Float f2 = Float.valueOf(180.0f);
                ObjectAnimatorScale.at(f2, 1800);
                ObjectAnimatorScale.at(f2, 3000);
                Float f3 = Float.valueOf(270.0f);
                ObjectAnimatorScale.at(f3, 3300);
                ObjectAnimatorScale.at(f3, 4500);
                Float f4 = Float.valueOf(360.0f);
                ObjectAnimatorScale.at(f4, 4800);
                ObjectAnimatorScale.at(f4, 6000);
                return unit;
            case 28: {
                CanvasScope drawScope = CanvasScope.of(obj);
                drawScope.getClass();
                // Offsets and sizes are packed as two floats in one long (x in the high half, y in the low half)
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                long cardColor = ColorUtils.colorOf(4294960615L);
                // The card is 164 dp wide and centred, so its left edge sits 82 dp, half its
                // width, left of the centre line.
                float cardLeft = centerX - drawScope.toPx(82.0f);
                float cardTop = drawScope.toPx(70.0f);
                // Packing example: left 10.0 and top 20.0 put 10.0's float bits in the high 32
                // bits and 20.0's in the low 32. The mask stops a negative low float from filling
                // the high half with sign bits.
                long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
                float cardWidth = drawScope.toPx(164.0f);
                float cardHeight = drawScope.toPx(70.0f);
                long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                float cardRadius = drawScope.toPx(18.0f);
                // The corner radius puts the same value in both halves, which gives round 18 dp
                // corners.
                CanvasScope.drawRectColorDefaults(drawScope, cardColor, cardTopLeft, cardSize,
                        (long) Float.floatToRawIntBits(cardRadius) << 32 | Float.floatToRawIntBits(cardRadius) & 0xffffffffL,
                        null, 240);
                long innerColor = Colors.labelColor;
                // The inner rectangle is inset 14 dp on each side (82 - 68) and 10 dp at top and
                // bottom, since the card spans 70 to 140 dp and the inner one spans 80 to 130 dp.
                float innerLeft = centerX - drawScope.toPx(68.0f);
                float innerTop = drawScope.toPx(80.0f);
                long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                float innerWidth = drawScope.toPx(136.0f);
                float innerHeight = drawScope.toPx(50.0f);
                long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                float innerRadius = drawScope.toPx(12.0f);
                CanvasScope.drawRectColorDefaults(drawScope, innerColor, innerTopLeft, innerSize,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                        null, 240);
                long accentColor = RouterPageKt.colorPrimary;
                float dotRadius = drawScope.toPx(5.0f);
                // The dot sits on the centre line at 105 dp, the vertical middle of the inner
                // rectangle (80 + 50 / 2).
                float dotY = drawScope.toPx(105.0f);
                CanvasScope.drawCircleDefaults(drawScope, accentColor, dotRadius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                        120);
                // Both arcs share this 4 dp stroke.
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(4.0f), 0.0f, 0, 0, 30);
                PathBuilder outerArc = PathFactory.create();
                // Each arc is a quadratic curve, symmetric about the centre line, that bows up
                // toward its control point. The outer arc is 84 dp wide at y 53 and peaks near y
                // 33.5, halfway to its control point at 14. The inner arc is 48 dp wide at y 62
                // with its control point at 40. Both lie above the card's top at 70.
                outerArc.moveTo(centerX - drawScope.toPx(42.0f), drawScope.toPx(53.0f));
                outerArc.quadTo(centerX, drawScope.toPx(14.0f), drawScope.toPx(42.0f) + centerX, drawScope.toPx(53.0f));
                PathBuilder innerArc = PathFactory.create();
                innerArc.moveTo(centerX - drawScope.toPx(24.0f), drawScope.toPx(62.0f));
                innerArc.quadTo(centerX, drawScope.toPx(40.0f), drawScope.toPx(24.0f) + centerX, drawScope.toPx(62.0f));
                CanvasScope.drawPathColorDefaults(drawScope, outerArc, accentColor, 0.0f, strokeStyle, 52);
                CanvasScope.drawPathColorDefaults(drawScope, innerArc, accentColor, 0.0f, strokeStyle, 52);
                return unit;
            }
            default:
                // Any id not handled above fails at once, with the id in the message.
                throw new IllegalStateException("no case of kind " + this.id);
        }
    }
}
