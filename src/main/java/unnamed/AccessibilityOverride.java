/*
 * Picks, once at class load, a runtime-specific strategy for making reflective members accessible:
 * one for major versions below 9, another for 9 and later.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityOverride {

  public static final AccessibilityOverride INSTANCE =
      (JavaRuntime.MAJOR_VERSION < 9)
          ? new PreJava9AccessibilityOverride()
          : new Java9AccessibilityOverride();

  public abstract void makeAccessible(AccessibleObject target);
}
