/*
 * Declares four requirement levels, ordinals running ALWAYS_OVERRIDE (0) to OPTIONAL (3).
 */
package unnamed;

public enum DependencyRequirement {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;
}
