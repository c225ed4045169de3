/*
 * Holds a fixed map of nine keys to default float weights: six weigh 1.0, two 0.4 and one 0.01.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
    /**
     * Built once at class load; values are boxed Floats, so readers must unbox them.
     */
    public static final Map weights = MapUtils.mapOf(new ValuePair[]{new ValuePair(WeightKeys.first, Float.valueOf(1.0f)), new ValuePair(WeightKeys.second, Float.valueOf(1.0f)), new ValuePair(WeightKeys.third, Float.valueOf(1.0f)), new ValuePair(WeightKeys.fourth, Float.valueOf(0.01f)), new ValuePair(WeightKeys.fifth, Float.valueOf(1.0f)), new ValuePair(WeightKeys.sixth, Float.valueOf(1.0f)), new ValuePair(WeightKeys.seventh, Float.valueOf(1.0f)), new ValuePair(WeightKeys.eighth, Float.valueOf(0.4f)), new ValuePair(WeightKeys.ninth, Float.valueOf(0.4f))});
}
