/*
 * An abstract base for values that expose a name, with a shared pattern for checking names.
 */
package unnamed;

public abstract class ValidatedName
{
    /**
     * Matches 1 to 32 ASCII letters, digits, underscores, dots, colons or hyphens; "cam_1.main"
     * fits, but an empty name does not.
     */
    public static final kotlin.text.Regex NAME_PATTERN = new kotlin.text.Regex("[A-Za-z0-9_.:-]{1,32}");

    public abstract String getName();
}
