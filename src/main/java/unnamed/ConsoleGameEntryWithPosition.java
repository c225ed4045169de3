/*
 * Pairs a console game entry with an int position. Two instances are equal only when both the
 * entry and the position match, so the same entry at positions 0 and 1 gives two distinct values.
 */
package unnamed;

public final class ConsoleGameEntryWithPosition {
    public final ConsoleGameEntry entry;
    public final int position;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConsoleGameEntryWithPosition) && this.entry.equals(((ConsoleGameEntryWithPosition) obj).entry) && this.position == ((ConsoleGameEntryWithPosition) obj).position);
    }

    @Override
    public final int hashCode() {
        // The hash is the entry's hash times 31 plus the position's hash.
        return Integer.hashCode(this.position) + (this.entry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsoleGameEntryWithPosition(entry=" + this.entry + ", position=" + this.position + ")";
    }

    public ConsoleGameEntryWithPosition(ConsoleGameEntry consoleGameEntry, int i) {
        this.entry = consoleGameEntry;
        this.position = i;
    }
}
