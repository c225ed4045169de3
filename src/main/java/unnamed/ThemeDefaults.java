/*
 * Sets MODE_6 as the default; interface fields are implicitly static and final.
 */
package unnamed;

public interface ThemeDefaults {
   IdentifierClient defaultValue = IdentifierClient.MODE_6;
}
