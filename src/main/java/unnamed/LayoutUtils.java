/*
 * Static layout and geometry helpers. A packed point stores x in the high 32 bits and y in the low
 * 32 bits, each as raw float bits. contains tests a packed point against Bounds. toRect maps a
 * measured rectangle's corners through toCanonical. updatedIndex follows an item by its key across
 * list changes. calculateMagnifierCenter picks a point on the anchor's text line near the drag
 * position. getCloudUuid returns a device identifier taken from system properties or a reflective
 * lookup, or else a generated value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Random;

public abstract class LayoutUtils {
    /**
     * The first two coordinates are positive infinity and the last two negative infinity, so
     * contains rejects every point: no x satisfies +inf <= x <= -inf.
     */
    public static final Bounds EMPTY_BOUNDS;

    static {
        EMPTY_BOUNDS = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    /**
     * Sources are tried in order and the first non-empty value wins: the first system property,
     * then the second, then a reflective call to a static getCloudUUID method, then a generated
     * value. An exception from the reflective lookup leaves the empty string, which moves on to
     * the next source.
     */
    public static String getCloudUuid() {
        int state = Constants.state;
        String uuid = SystemPropertyReader.get("ro.aliyun.clouduuid");
        if(TextUtils.isEmpty(uuid)) {
            uuid = SystemPropertyReader.get("ro.sys.aliyun.clouduuid");
        }

        if(TextUtils.isEmpty(uuid)) {
            uuid = "";
            try {
                uuid = (String)Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", (Class<?>[])null).invoke(null, (Object[])null);
            }
            catch(Exception exception) {
                // the cloud UUID service is not available on this device
            }
        }

        if(Constants.isEmpty(uuid)) {
            // fall back to 16 bytes built from time and random values
            int time = ((int)(System.currentTimeMillis() / 1000L));
            // The cast keeps only the low 32 bits of nanoTime. The seconds value fills bytes 0-3,
            // this value bytes 4-7, and the two random ints bytes 8-11 and 12-15.
            int nanoTime = ((int)System.nanoTime());
            int randomValue1 = new Random().nextInt();
            int randomValue2 = new Random().nextInt();
            byte[] bs0 = Bytes.fromInt(time);
            byte[] bs1 = Bytes.fromInt(nanoTime);
            byte[] bs2 = Bytes.fromInt(randomValue1);
            byte[] bs3 = Bytes.fromInt(randomValue2);
            byte[] bs = new byte[16];
            System.arraycopy(bs0, 0, bs, 0, 4);
            System.arraycopy(bs1, 0, bs, 4, 4);
            System.arraycopy(bs2, 0, bs, 8, 4);
            System.arraycopy(bs3, 0, bs, 12, 4);
            // The generated value is not stored here, so each call that reaches this fallback
            // returns a different identifier.
            uuid = Base64Encoder.encode(bs);
        }

        return uuid;
    }

    /**
     * Both edges are inclusive. For left 0, top 0, right 10, bottom 10, the point (10, 5) is
     * inside and (10.5, 5) is not. A NaN coordinate fails every comparison and gives false.
     */
    public static final boolean contains(Bounds bounds, long packedOffset) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int)(packedOffset >> 32));
        if(left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL));
            if(top <= y && y <= bottom) {
                return true;
            }
        }

        return false;
    }

    /**
     * Prefers previousIndex. A null key or an empty list returns it unchanged, as does a key that
     * getIndex cannot find (-1). Example: previousIndex 3 and the key now at 5 means getKey(3)
     * differs, getIndex gives 5, and the result is 5. previousIndex is returned without a range
     * check, so it can exceed the current item count.
     */
    public static final int updatedIndex(int previousIndex, ListLike list, Object key) {
        if(key == null || list.getItemCount() == 0) {
            return previousIndex;
        }

        if(previousIndex < list.getItemCount() && key.equals(list.getKey(previousIndex))) {
            return previousIndex;
        }

        int result = list.getIndex(key);
        if(result == -1) {
            result = previousIndex;
        }

        return result;
    }

    /**
     * Returns a packed point, or the unspecified constant when any step lacks data. That happens
     * with no measurable, no container or measurable coordinates, an anchor offset past the last
     * offset, no usable line, or a drag too far from the line. -1f marks a line edge or center
     * that could not be found.
     */
    public static final long calculateMagnifierCenter(LayoutContext layoutContext, long size, AnchorInfo anchor) {
        Measurable2 measurable = layoutContext.findMeasurable(anchor);
        if(measurable != null) {
            bc6 presentationProvider = measurable.presentationProvider;
            ColorSpaceConverter containerCoordinates = layoutContext.containerCoordinates;
            if(containerCoordinates != null) {
                ColorSpaceConverter coordinates = measurable.layoutCoordinates();
                if(coordinates != null) {
                    int offset = anchor.offset;
                    Presentation presentation = (Presentation)presentationProvider.invoke();
                    if(offset <= (presentation == null ? 0 : measurable.lastOffset(presentation))) {
                        FloatResult dragPosition = (FloatResult)layoutContext.positionState.getValue();
                        dragPosition.getClass();
                        // dragPosition.getClass() throws if the state holds null. The x comes from
                        // converting the drag position between the measurable's coordinates and
                        // the container's.
                        float dragX = Float.intBitsToFloat((int)(coordinates.convertTo(containerCoordinates, dragPosition.position) >> 32));

                        // range of the line holding the anchor
                        Presentation linePresentation = (Presentation)presentationProvider.invoke();
                        long lineRange;
                        if(linePresentation == null) {
                            lineRange = Unspecified.EMPTY;
                        }
                        else {
                            ParagraphLayout paragraphs = linePresentation.paragraphs;
                            int lastOffset = measurable.lastOffset(linePresentation);
                            // Empty text (last offset below 1) gives the empty range. Otherwise
                            // the offset is clamped into [0, lastOffset - 1], so an anchor at the
                            // very end still finds the last line.
                            if(lastOffset < 1) {
                                lineRange = Unspecified.EMPTY;
                            }
                            else {
                                int line = paragraphs.getLineForOffset(MathUtils.clampInt(offset, 0, lastOffset - 1));
                                lineRange = RangePacker.pack(linePresentation.getLineStart(line), paragraphs.getLineEnd(line, true));
                            }
                        }

                        float centerX;
                        // A collapsed range falls back to the left edge of the offset's line.
                        // Otherwise dragX is clamped between the line's two edges.
                        if(Unspecified.isCollapsed(lineRange)) {
                            Presentation current = (Presentation)presentationProvider.invoke();
                            if(current != null) {
                                ParagraphLayout paragraphs = current.paragraphs;
                                int line = paragraphs.getLineForOffset(offset);
                                centerX = line < paragraphs.lineCount ? current.getLineLeft(line) : -1f;
                            }
                            else {
                                centerX = -1f;
                            }
                        }
                        else {
                            int start = (int)(lineRange >> 32);
                            Presentation startPresentation = (Presentation)presentationProvider.invoke();
                            float lineLeft;
                            if(startPresentation != null) {
                                ParagraphLayout paragraphs = startPresentation.paragraphs;
                                int line = paragraphs.getLineForOffset(start);
                                lineLeft = line < paragraphs.lineCount ? startPresentation.getLineLeft(line) : -1f;
                            }
                            else {
                                lineLeft = -1f;
                            }

                            // The range end is exclusive, so the right edge is taken from the line
                            // of the last character, end - 1.
                            int end = (int)(lineRange & 0xFFFFFFFFL) - 1;
                            Presentation endPresentation = (Presentation)presentationProvider.invoke();
                            float lineRight;
                            if(endPresentation != null) {
                                ParagraphLayout paragraphs = endPresentation.paragraphs;
                                int line = paragraphs.getLineForOffset(end);
                                lineRight = line < paragraphs.lineCount ? endPresentation.getLineRight(line) : -1f;
                            }
                            else {
                                lineRight = -1f;
                            }

                            // min and max keep the clamp valid when the left value exceeds the
                            // right. Example: edges 20 and 180 with dragX 200 give centerX 180.
                            centerX = MathUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }

                        // The width in the high 32 bits of size is read as a plain int and halved
                        // with integer division. A size equal to 0L skips the distance check.
                        // Example: width 100, dragX 300, centerX 240 gives distance 60 > 50, so
                        // the result is unspecified.
                        if(centerX != -1f && (InitialState.isSame(size, 0L) || !(Math.abs(dragX - centerX) > ((int)(size >> 32)) / 2))) {
                            Presentation current = (Presentation)presentationProvider.invoke();
                            float centerY;
                            if(current != null) {
                                ParagraphLayout paragraphs = current.paragraphs;
                                int line = paragraphs.getLineForOffset(offset);
                                if(line < paragraphs.lineCount) {
                                    float top = paragraphs.getLineTop(line);
                                    // The vertical center is the middle of the line: top 40 and
                                    // bottom 60 give 50.
                                    centerY = (paragraphs.getLineBottom(line) - top) / 2f + top;
                                }
                                else {
                                    centerY = -1f;
                                }
                            }
                            else {
                                centerY = -1f;
                            }

                            if(centerY != -1f) {
                                // The final conversion swaps the roles of the two coordinate
                                // objects compared with the drag conversion.
                                return containerCoordinates.convertTo(coordinates, ((long)Float.floatToRawIntBits(centerX)) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                            }
                        }
                    }
                }
            }
        }

        // unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Reads the bounds from Measure.bounds with flag true and passes the top-left and bottom-right
     * corners through toCanonical. New Bounds are built from the two converted corners, unpacked
     * as high bits = x and low bits = y.
     */
    public static final Bounds toRect(ColorSpaceConverter colorProvider) {
        Bounds bounds = Measure.bounds(colorProvider, true);
        long topLeft = colorProvider.toCanonical(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = colorProvider.toCanonical(((long)Float.floatToRawIntBits(right)) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        return new Bounds(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(bottomRight >> 32)), Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL)));
    }
}
