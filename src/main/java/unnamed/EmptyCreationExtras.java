/*
 * One shared empty CreationExtras object, which both INSTANCE and EMPTY refer to.
 */
package unnamed;

public final class EmptyCreationExtras extends CreationExtras {
   public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
   public static final EmptyCreationExtras EMPTY = INSTANCE;
}
