/*
 * Iterator over the source's array a that reads d slots in order, starting at slot c and wrapping
 * at b.
 */
package unnamed;

public final class RingBufferIterator extends r0 {

    public final nx5 source;
    public int index;
    public int remaining;

    public RingBufferIterator(nx5 source) {
        this.source = source;
        this.remaining = source.d;
        this.index = source.c;
    }

    @Override
    public final void a() {
        int remaining = this.remaining;
        // Once the count reaches 0, a is set to 2 and the array is not read, so a source with d of
        // 0 ends on the first call.
        if (remaining == 0) {
            this.a = 2;
            return;
        }
        nx5 source = this.source;
        Object[] buffer = source.a;
        // For example, with b 4, c 3 and d 2, slots 3 and then 0 are read.
        int index = this.index;
        this.b = buffer[index];
        this.a = 1;
        // wrap around the end of the circular buffer
        this.index = (index + 1) % source.b;
        this.remaining = remaining - 1;
    }
}
