package unnamed;

// Gives the text range (packed as Compose's TextRange) around an offset of a laid-out text.
public interface LineRangeProvider {
    long getLineRange(TextLayoutHolder layoutHolder, int offset);
}
