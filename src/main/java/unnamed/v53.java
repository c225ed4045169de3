package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference (receiver::property); kind 0 reads a Compose state's value.
 */
public final class v53 extends PropertyReference0Impl {
    private final int kind;

    public v53(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ((State) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("no property reference of kind " + kind);
        }
    }
}
