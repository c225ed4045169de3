/*
 * Returns PolicySerializer.INSTANCE, the serializer whose descriptor BoxAccelerationTrafficPolicy
 * reports.
 */
package unnamed;

public final class PolicySerializers {
    public final k23 serializer() {
        return PolicySerializer.INSTANCE;
    }
}
