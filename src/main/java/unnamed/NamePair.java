/*
 * Holds two strings; a null argument throws NullPointerException from getClass before any field is
 * set.
 */
package unnamed;

public final class NamePair {

    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
