/*
 * Delegating session with a unique name built from the source name and a random UUID. Each value
 * is the delegate's value minus offset, passed through IntUtils.clampToZero.
 */
package unnamed;

import java.util.UUID;

public final class VirtualBufferSource extends DelegatingSession {

    public final String name;

    public int offset;

    public VirtualBufferSource(DisplayInfoProvider source) {
        super(source);
        this.name = "virtual-" + source.getName() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getCount() {
        // The count is the adjusted value at index 0.
        return getValue(0);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getValue(int i) {
        int delegateValue = delegate.getValue(i);
        return IntUtils.clampToZero(delegateValue - this.offset);
    }
}
