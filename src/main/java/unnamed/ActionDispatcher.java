/*
 * A single Callback whose kind, fixed at construction, picks one of several unrelated one-argument
 * functions in invoke. Some are predicates: on a Selection2's availability or coupon field, or on
 * whether a File is a small json file. Others handle query text: encoding a String Pair as UTF-8
 * key=value, wrapping a string in a JavaScript atob call, splitting on '&' or '=', and decoding
 * with a fallback to the raw input. The last two draw on a CanvasScope and return
 * UnitValue.INSTANCE: a tilted outline with upright crosses and ringed dots, or two overlapping
 * filled shapes. No state beyond kind is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.net.LinkAddress;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements Callback {

    /**
     * Chooses the switch branch in invoke; any value other than the listed cases falls into the
     * shape-drawing default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts arg to the type it expects, so a wrong type throws ClassCastException, and
     * the getClass() call right after each cast throws NullPointerException on a null argument
     * before any work is done.
     */
    @Override
    public final Object invoke(Object arg) {
        // Checked exceptions (e.g. from URLEncoder) are rethrown unchanged.
        try {
            // Kinds 0 to 6, 10, 13, 17 to 25, 27: library code the Compose, text and collection libraries hold; created nowhere.
            // Kind 11 (a filter on an entry type declared nowhere in the project) is created nowhere too.
            switch (this.kind) {
                // True only when availability is exactly AVAILABLE; any other state, null
                // included, gives false.
                case 7: {
                    Selection2 company = (Selection2) arg;
                    company.getClass();
                    return company.availability == AvailabilityState.AVAILABLE;
                }
                // Returns the coupon field unchanged.
                case 8: {
                    Selection2 company = (Selection2) arg;
                    company.getClass();
                    return company.coupon;
                }
                // Both halves must be Strings or the casts throw; each is encoded with URLEncoder
                // in UTF-8 and joined with '=', so a Pair of "a b" and "x&y" gives "a+b=x%26y".
                case 9: {
                    kotlin.Pair pair = (kotlin.Pair) arg;
                    pair.getClass();
                    String encodedKey = URLEncoder.encode((String) pair.getFirst(), "UTF-8");
                    encodedKey.getClass();
                    String encodedValue = URLEncoder.encode((String) pair.getSecond(), "UTF-8");
                    encodedValue.getClass();
                    return encodedKey + "=" + encodedValue;
                }
                // Only wraps the text without changing or escaping it: "abc" becomes atob('abc').
                case 12: {
                    String encoded = (String) arg;
                    encoded.getClass();
                    return "atob('" + encoded + "')";
                }
                // Hands the whole query to StringUtils3.split with '&' as the only delimiter; the
                // result is whatever that method returns.
                case 14: {
                    String query = (String) arg;
                    query.getClass();
                    return StringUtils3.split(query, new char[]{'&'});
                }
                // Passes '=' as the separator to StringUtils3.splitAt.
                case 15: {
                    String parameter = (String) arg;
                    parameter.getClass();
                    return StringUtils3.splitAt(parameter, '=');
                }
                // Decodes with the CharsetConstants.DEFAULT charset, so "a%2Bb+c" becomes "a+b c".
                // A decode that throws, such as on the bad escape in "%zz", is caught and kept as
                // a Failure2, and the raw input is returned instead, so malformed text never makes
                // this branch fail.
                case 16: {
                    String raw = (String) arg;
                    raw.getClass();
                    Object decoded = raw;
                    try {
                        decoded = URLDecoder.decode(raw, CharsetConstants.DEFAULT.name());
                    } catch (Throwable error) {
                        decoded = new Failure2(error);
                    }
                    // The instanceof check picks the raw input after a failure and the decoded
                    // string otherwise.
                    return (String) (decoded instanceof Failure2 ? raw : decoded);
                }
                case 26: {
                    File file = (File) arg;
                    file.getClass();
                    // Rejects any file whose extension, as FileExtensions.extension reports it, is
                    // not exactly "json".
                    if (!FileExtensions.extension(file).equals("json")) {
                        return false;
                    }
                    // Accepts sizes from 1 to 32768 bytes: an empty file fails, 32768 passes and
                    // 32769 fails. File.length() gives 0 for a missing file, so that fails too.
                    long length = file.length();
                    return 1 <= length && length < 32769;
                }
                case 28: {
                    CanvasScope scope = CanvasScope.of(arg);
                    scope.getClass();
                    // Sizes and points are packed longs with the x float bits in the high 32 bits
                    // and the y float bits in the low 32 bits. Fractions below are of scope.getSize(),
                    // so a 200x100 area puts the rectangle at (10, 22) with size 180x58.
                    long center = DrawContextRef.center(scope);
                    DrawContextRef drawContext = DrawContextRef.of(scope);
                    // previous keeps the draw context's size so it can be put back after the
                    // rotated rectangle, on both the normal and the failing path.
                    long previous = drawContext.getSize();
                    // The canvas is saved before rotating and restored right after the rectangle,
                    // so only the rectangle is turned; the crosses and dots below are drawn
                    // upright.
                    drawContext.getCanvas().save();
                    // Declared outside the try because the crosses and dots reuse it; the catch
                    // always rethrows, so it is set whenever code after the try runs.
                    long strokeColor;
                    try {
                        // Turns the canvas by -21 about the centre of the drawing area.
                        drawContext.rotate(center, -21.0F);
                        strokeColor = BrushValue.STROKE;
                        float left = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.05F;
                        float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22F;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.9F;
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.58F;
                        // Outlines the rectangle with a stroke dpToPx(2) wide.
                        DrawContextRef.drawRect(scope, strokeColor, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                new StrokeStyle(scope.dpToPx(2), 0.0F, 0, 0, 30), 104);
                    } catch (Throwable error) {
                        // Hands the context and saved size to DrawContextRef.restore before
                        // rethrowing, in place of the restore and setSize calls of the normal
                        // path.
                        DrawContextRef.restore(drawContext, previous);
                        throw error;
                    }
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previous);
                    // Four cross centres as fractions of the size; on a 200x100 area they fall at
                    // (24, 22), (168, 15), (180, 74) and (38, 83).
                    float firstX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.12F;
                    float firstY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22F;
                    FloatResult first = new FloatResult((long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL);
                    float secondX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.84F;
                    float secondY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.15F;
                    long secondXBits = Float.floatToRawIntBits(secondX);
                    FloatResult second = new FloatResult(Float.floatToRawIntBits(secondY) & 0xffffffffL | secondXBits << 32);
                    float thirdX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.9F;
                    float thirdY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.74F;
                    FloatResult third = new FloatResult((long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL);
                    float fourthX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.19F;
                    float fourthY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.83F;
                    long fourthXBits = Float.floatToRawIntBits(fourthX);
                    FloatResult fourth = new FloatResult(Float.floatToRawIntBits(fourthY) & 0xffffffffL | fourthXBits << 32);
                    // Each point gets a small cross: a horizontal and a vertical line.
                    Iterator crosses = vu0.h(new FloatResult[]{first, second, third, fourth}).iterator();
                    while (crosses.hasNext()) {
                        long point = ((FloatResult) crosses.next()).packed;
                        long armX = Float.floatToRawIntBits(scope.dpToPx(7));
                        // Horizontal arm: the 7dp offset sits in the high (x) half, so the call
                        // spans from x minus 7dp to x plus 7dp at the point's y, with width
                        // dpToPx(2).
                        CanvasScope.drawRoundRectDefaults(scope, strokeColor, FloatResult.minus(point, Float.floatToRawIntBits(0.0F) & 0xffffffffL | armX << 32),
                                FloatResult.plus(point,
                                        (long) Float.floatToRawIntBits(scope.dpToPx(7)) << 32
                                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL), scope.dpToPx(2), 0, null, 496);
                        float armY = scope.dpToPx(7);
                        long zeroX = Float.floatToRawIntBits(0.0F);
                        // Vertical arm: the 7dp offset goes in the low (y) half this time, so the
                        // second call spans y minus 7dp to y plus 7dp at the point's x.
                        long start = FloatResult.minus(point, Float.floatToRawIntBits(armY) & 0xffffffffL | zeroX << 32);
                        float armYEnd = scope.dpToPx(7);
                        long zeroXEnd = Float.floatToRawIntBits(0.0F);
                        CanvasScope.drawRoundRectDefaults(scope, strokeColor, start, FloatResult.plus(point, Float.floatToRawIntBits(armYEnd) & 0xffffffffL | zeroXEnd << 32),
                                scope.dpToPx(2), 0, null, 496);
                    }
                    FloatResult[] circleCenters = new FloatResult[2];
                    // Dot centres as fractions of the size; on a 200x100 area they are (50, 12)
                    // and (156, 80).
                    float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.25F;
                    float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.12F;
                    circleCenters[0] = new FloatResult((long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL);
                    float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.78F;
                    float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.8F;
                    long rightXBits = Float.floatToRawIntBits(rightX);
                    circleCenters[1] = new FloatResult(Float.floatToRawIntBits(rightY) & 0xffffffffL | rightXBits << 32);
                    Iterator circles = vu0.h(circleCenters).iterator();
                    while (circles.hasNext()) {
                        long point = ((FloatResult) circles.next()).packed;
                        // The white call comes first and the stroked call with the same size and
                        // centre second, so the stroke lands on top of the white.
                        CanvasScope.drawCircleDefaults(scope, ColorValue.WHITE, scope.dpToPx(8), point, null, 120);
                        CanvasScope.drawCircleDefaults(scope, strokeColor, scope.dpToPx(8), point, new StrokeStyle(scope.dpToPx(2), 0.0F, 0, 0, 30), 104);
                    }
                    return UnitValue.INSTANCE;
                }
                // Any other kind draws two closed four-point shapes spanning the full width. On a
                // 200x100 area the back one runs (0, 22), (200, 64), (200, 100), (0, 100) and the
                // front one (0, 60), (200, 0), (200, 100), (0, 100).
                default: {
                    CanvasScope scope = CanvasScope.of(arg);
                    scope.getClass();
                    PathBuilder backLayer = PathFactory.create();
                    backLayer.moveTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22F);
                    backLayer.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.64F);
                    backLayer.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    backLayer.lineTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    backLayer.close();
                    PathBuilder frontLayer = PathFactory.create();
                    frontLayer.moveTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.6F);
                    frontLayer.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0F);
                    frontLayer.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    frontLayer.lineTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    frontLayer.close();
                    // The back layer is drawn first so the front layer, at 0.96 alpha, covers it
                    // where they overlap.
                    CanvasScope.drawPathColorDefaults(scope, backLayer, rs8.c(4294157482L), 0.0F, null, 60);
                    CanvasScope.drawPathColorDefaults(scope, frontLayer, ColorValue.withAlpha(rs8.c(4294259269L), 0.96F), 0.0F, null, 60);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler, and
            // the original throwable is what leaves invoke.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
