/*
 * Builds at class load a run of ten "H" characters and two such runs joined by a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String tenChars;
    public static final String doubleLineBreak;

    static {
        String u = StringComparator.repeat(10, "H");
        tenChars = u;
        doubleLineBreak = u + "\n" + u;
    }
}
