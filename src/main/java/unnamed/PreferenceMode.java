/*
 * Three preference states; NONE, PREFERRED, EXCLUDE take ordinals 0, 1, 2.
 */
package unnamed;

public enum PreferenceMode {
    NONE,
    PREFERRED,
    EXCLUDE;
}
