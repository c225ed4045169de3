package unnamed;

/**
 * Compose's mutableIntStateOf under the name the account web page holds it by: its reload counter
 * and the history version (a HistoryCounter, which the page's WebView client raises).
 */
public final class IntHolder extends HistoryCounter {

    public IntHolder(int value) {
        super(value);
    }

    public int getIntValue() {
        return getCount();
    }

    public void setIntValue(int value) {
        setCount(value);
    }
}
