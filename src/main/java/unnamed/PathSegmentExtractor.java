/*
 * Copies the part of a measured path between two distances into a builder's platform Path,
 * starting that part with a move-to.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmentExtractor
{
    public final PathMeasure pathMeasure;


    public PathSegmentExtractor(PathMeasure metadataMeasure)
    {
        pathMeasure = metadataMeasure;
    }

    public void extractSegment(float start, float end, PathBuilder dst)
    {
        // With a null builder, a warning is logged and nothing is copied.
        if (dst == null)
        {
            Log2.warn("Unable to obtain android.graphics.Path");
            return;
        }
        Path out = dst.path;
        this.pathMeasure.getSegment(start, end, out, true);
    }
}
