package unnamed;

/** kotlin's IntArray.copyInto with its arguments in the order the callers pass them. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
