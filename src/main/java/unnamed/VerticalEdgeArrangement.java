/*
 * Writes child start positions into outPositions, packing children back to back: mode 0 aligns the
 * run to the end of totalSize, and any other mode starts it at 0.
 */
package unnamed;

public final class VerticalEdgeArrangement implements mw {
    public final int mode;

    public VerticalEdgeArrangement(int i) {
        this.mode = i;
    }
    @Override
    public final void o(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.mode) {
            // With totalSize 100 and sizes [20, 30], the sum is 50 and the positions are [50, 70];
            // if the sizes sum past totalSize, the first position goes negative.
            case 0: {
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                int length = sizes.length;
                int position = totalSize - sum;
                int slot = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[slot] = position;
                    position += size;
                    slot++;
                }
                return;
            }
            // Ignores totalSize: sizes [20, 30] give [0, 20]; outPositions must hold at least
            // sizes.length entries in both modes.
            default: {
                int length = sizes.length;
                int slot = 0;
                int position = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[slot] = position;
                    position += size;
                    slot++;
                }
                return;
            }
        }
    }
    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";

            default:
                return "Arrangement#Top";
        }
    }
}
