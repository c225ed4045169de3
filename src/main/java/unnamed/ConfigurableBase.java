/*
 * Concrete BaseConfigurable that passes its no-argument and ConfigSource constructors straight
 * through.
 */
package unnamed;

public class ConfigurableBase extends BaseConfigurable {
    public ConfigurableBase() {
    }

    public ConfigurableBase(ConfigSource config) {
        super(config);
    }
}
