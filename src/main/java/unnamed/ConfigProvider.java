/*
 * Mutable state that can also hand out its current configuration snapshot.
 */
package unnamed;

public interface ConfigProvider extends MutableState {
    public ConfigSnapshot getConfig();
}
