package unnamed;

/** Told when the value under a key changes. */
public interface ChangeListener {
    void onChanged(int key, Object value);
}
