/*
 * Singleton ExceptionConsumer whose accept always throws the error built from its first argument.
 * Its static block runs a nested builder chain once, at class load.
 */
package unnamed;

public final class TypeRegistry
        implements ExceptionConsumer {
    /**
     * Declared before the static block, so the instance already exists when the block runs.
     */
    public static final TypeRegistry instance = new TypeRegistry();

    static {
        // Starts from RegistrySeed(1) and alternates 14 withType calls on RegistryEntry.class with
        // 13 withIndex calls numbered 2 to 14, innermost first. The value build returns is
        // discarded, so only the side effects of these calls matter.
        CommonUtils.build(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class,
                CommonUtils.withIndex(CommonUtils.withType(RegistryEntry.class, new RegistrySeed(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // Never returns normally, and the second argument is ignored.
        throw ErrorFactory.forValue(value);
    }
}
