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

/**
 * One callback whose behaviour is picked by id. Each case casts its argument to the type that case
 * expects, so a wrong id for an argument fails with ClassCastException.
 */
public final class SwitchFunction2 implements Callback {
    public final int id;

    public SwitchFunction2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that act only for their side effect return this shared unit value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                ((PlaybackSession) obj).set(LayoutProperties.visibility, unit);
                return unit;
            case 1:
                StringPair stringPair = (StringPair) obj;
                StringBuilder stringBuilder = new StringBuilder("[");
                stringBuilder.append(stringPair.first);
                stringBuilder.append(", ");
                return Hashes.appendTo(stringBuilder, stringPair.second, ')');
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                // getClass() throws NullPointerException on a null entry, so a null fails here and
                // not partway through building the text.
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined element by element because String.valueOf on an array
                // gives only its type and identity hash, not its contents.
                if (value instanceof byte[]) {
                    value = ByteUtils.joinToString((byte[]) value, ", ", null, 56);
                } else {
                    value = String.valueOf(entry.getValue());
                }
                // Each line is indented two spaces, e.g. "  name = value".
                StringBuilder stringBuilder2 = new StringBuilder("  ");
                stringBuilder2.append(((NamedKey) entry.getKey()).name);
                stringBuilder2.append(" = ");
                stringBuilder2.append(value);
                return stringBuilder2.toString();
            case 3:
                // Only the exception's simple class name is logged, not its message.
                Log.w("ConsoleDownload", "Capture preparation unavailable: ".concat(((Exception) obj).getClass().getSimpleName()));
                return unit;
            case 4:
                return new KeyedContentData((KeyedContent) obj);
            case 5:
                TransitionScope valueSource = (TransitionScope) obj;
                // Cases 5 and 6 build the same spec, and neither reads its scope argument.
                TextStyleSpec dpSp = new TextStyleSpec(Transitions.start(Spacing.create(700, 6, null)), Transitions.end(Spacing.create(700, 6, null)));
                return dpSp;
            case 6:
                TransitionScope valueSource2 = (TransitionScope) obj;
                TextStyleSpec dpSp2 = new TextStyleSpec(Transitions.start(Spacing.create(700, 6, null)), Transitions.end(Spacing.create(700, 6, null)));
                return dpSp2;
            case 7:
                return unit;
            case 8:
                JsonBuilder builder = (JsonBuilder) obj;
                JsonBuilder.put(builder, "type", StringListSerializer.DESCRIPTOR);
                JsonBuilder.put(builder, "value", Messages.buildClassSerialDescriptor("Any", new TypeDescriptor[0]));
                return unit;
            case 9:
                Action action = ((ActionHolder) obj).action;
                // A holder with no action does nothing and still returns unit.
                if (action != null) {
                    action.invoke();
                    return unit;
                } else {
                    return unit;
                }
            case 10:
                ((FlagHolder) obj).getClass();
                // This always answers FALSE, once the null check has passed.
                return Boolean.FALSE;
            case 11:
                return unit;
            case 12:
                ContextHolder contextHolder = (ContextHolder) obj;
                NullableResultOp contextKey = ContextKeys.contextKey;
                contextHolder.getClass();
                // Context and density are read before connection is checked. With no connection
                // the result is null rather than a job.
                Context context = (Context) ContextLookup.get(contextHolder, contextKey);
                Density2 density = (Density2) ContextLookup.get(contextHolder, DensityKeys.densityKey);
                ConnectionInfo connection = (ConnectionInfo) ContextLookup.get(contextHolder, LookupKeys.connectionKey);
                return connection != null ? new SystemCommandJob(context, density, connection.variant, connection.endpoint) : null;
            case 13:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 14:
                ConfigParam configParam = (ConfigParam) obj;
                configParam.getClass();
                Object paramName = configParam.name;
                Object paramValue = configParam.value;
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(paramName);
                stringBuilder3.append(" ");
                stringBuilder3.append(paramValue);
                return stringBuilder3.toString();
            case 15:
                Byte b = (Byte) obj;
                Object[] args = new Object[1];
                args[0] = b;
                b.byteValue();
                // %02x on a Byte gives two lowercase hex digits, and a negative byte is taken as
                // unsigned: (byte) 10 gives "0a" and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 16:
                ((Context) obj).getClass();
                return StringUtils.EMPTY_STRING_LIST;
            case 17:
                Void act = (Void) obj;
                return NullValue.INSTANCE;
            case 18:
                Context ctx = (Context) obj;
                // Finds activities that accept the PROCESS_TEXT action for text/plain. Flags 0
                // applies no extra filtering.
                List<ResolveInfo> queryIntentActivities = ctx.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is sized to the full result, the most it can hold after filtering.
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Activities of other apps must be exported and callable with our permissions
                    if (!ctx.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED. Any other result skips that
                        // activity. Activities of this app's own package are kept without these
                        // checks.
                        if (str != null && ctx.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 19:
                KeyframeBuilder ObjectAnimatorScale = (KeyframeBuilder) obj;
                // The 6000 ms cycle has four 1500 ms steps, each a 300 ms move then a 1200 ms
                // hold. For example it reaches 90 at 300 ms and holds it until 1500 ms. Only the
                // first keyframe gets the easing.
                ObjectAnimatorScale.durationMillis = 6000;
                Float f = Float.valueOf(90.0f);
                ObjectAnimatorScale.at(f, 300).easing = Easings.standard;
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
            case 20:
                PlaybackSession receiver = (PlaybackSession) obj;
                receiver.set(LayoutProperties.color, ColorState.INSTANCE);
                return unit;
            case 21:
                NodeFlags lockPayload = (NodeFlags) obj;
                lockPayload.getClass();
                // Cases 21, 26 and 27 set the same flags.
                lockPayload.valid = true;
                lockPayload.visible = false;
                return unit;
            case 22:
                ((List) obj).getClass();
                return unit;
            case 23:
                Disposable bean = (Disposable) obj;
                MediaComponentHub instance = bean.hubRef.hub;
                // The snapshot is taken before save(), and the finally block restores it even when
                // dispatch or dispose throws.
                long snapshot = instance.snapshot();
                instance.getCanvas().save();
                try {
                    ((Dispatcher) instance.store).dispatch(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    bean.dispose();
                } finally {
                    Errors2.restore(instance, snapshot);
                }
                return unit;
            case 24:
                Float f5 = (Float) obj;
                f5.getClass();
                return new StateHolder(new AnimationController(f5, Defaults.linear, null, 12));
            case 25:
                ValueWrapper scrollEvent = (ValueWrapper) obj;
                scrollEvent.getClass();
                // The boolean result is boxed because invoke returns Object.
                return Boolean.valueOf(IdentifierClient.isNotClassName(scrollEvent.value));
            case 26:
                NodeFlags lockPayload2 = (NodeFlags) obj;
                lockPayload2.getClass();
                lockPayload2.valid = true;
                lockPayload2.visible = false;
                return unit;
            case 27:
                NodeFlags lockPayload3 = (NodeFlags) obj;
                lockPayload3.getClass();
                lockPayload3.valid = true;
                lockPayload3.visible = false;
                return unit;
            case 28: {
                DrawScopeCompat drawScope = (DrawScopeCompat) obj;
                drawScope.getClass();
                // Offsets and sizes are packed as two floats in one long (x in the high half, y in the low half)
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                long cardColor = ColorUtils.colorOf(4294960615L);
                // Card and inner box are centred by subtracting half their width: 82 of 164 and 68
                // of 136. With a 1080 px wide canvas, centerX is 540.
                float cardLeft = centerX - drawScope.toPx(82.0f);
                float cardTop = drawScope.toPx(70.0f);
                // Masking the low half with 0xffffffffL stops a negative int from sign-extending
                // over the high half.
                long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
                float cardWidth = drawScope.toPx(164.0f);
                float cardHeight = drawScope.toPx(70.0f);
                long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                float cardRadius = drawScope.toPx(18.0f);
                // The corner radius packs the same value in both halves, so x and y radii are
                // equal.
                DrawScopeCompat.drawRoundRect(drawScope, cardColor, cardTopLeft, cardSize,
                        (long) Float.floatToRawIntBits(cardRadius) << 32 | Float.floatToRawIntBits(cardRadius) & 0xffffffffL,
                        null, 240);
                long innerColor = ValueProvider.gray;
                float innerLeft = centerX - drawScope.toPx(68.0f);
                // The inner box spans 80 to 130 inside the card's 70 to 140, leaving 10 above and
                // below and 14 on each side.
                float innerTop = drawScope.toPx(80.0f);
                long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                float innerWidth = drawScope.toPx(136.0f);
                float innerHeight = drawScope.toPx(50.0f);
                long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                float innerRadius = drawScope.toPx(12.0f);
                DrawScopeCompat.drawRoundRect(drawScope, innerColor, innerTopLeft, innerSize,
                        (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                        null, 240);
                long accentColor = RouterPageKt.colorPrimary;
                float dotRadius = drawScope.toPx(5.0f);
                // The dot sits at 105, the vertical middle of the inner box (80 + 50 / 2).
                float dotY = drawScope.toPx(105.0f);
                DrawScopeCompat.drawCircle(drawScope, accentColor, dotRadius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                        120);
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(4.0f), 0.0f, 0, 0, 30);
                OutlinePath outerArc = PathFactory.create();
                // Both arcs end above the card top at 70: outer ends at ±42 and y 53, inner at ±24
                // and y 62, each bending up toward its control point on the centre line.
                outerArc.moveTo(centerX - drawScope.toPx(42.0f), drawScope.toPx(53.0f));
                outerArc.quadTo(centerX, drawScope.toPx(14.0f), drawScope.toPx(42.0f) + centerX, drawScope.toPx(53.0f));
                OutlinePath innerArc = PathFactory.create();
                innerArc.moveTo(centerX - drawScope.toPx(24.0f), drawScope.toPx(62.0f));
                innerArc.quadTo(centerX, drawScope.toPx(40.0f), drawScope.toPx(24.0f) + centerX, drawScope.toPx(62.0f));
                DrawScopeCompat.drawPath(drawScope, outerArc, accentColor, 0.0f, strokeStyle, 52);
                DrawScopeCompat.drawPath(drawScope, innerArc, accentColor, 0.0f, strokeStyle, 52);
                return unit;
            }
            default: {
                // Every id other than 0 to 28 lands here.
                ResultHolder resultHolder = (ResultHolder) obj;
                resultHolder.getClass();
                return resultHolder.result;
            }
        }
    }
}
