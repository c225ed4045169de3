/*
 * Two scaling choices, fill and fit; declaration order sets their ordinals.
 */
package unnamed;

public enum ScaleType {
   FILL,
   FIT
}
