/*
 * Four constants whose ordinals follow declaration order, DEFAULT being 0.
 */
package unnamed;

public enum g91 {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;
}
