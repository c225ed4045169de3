/*
 * Fixed configuration of type METERING_REPEATING. The constructor fills a mutable option set with
 * the default format, the name MeteringRepeating and that type, and the getters expose the set, a
 * constant id and the same type.
 */
package unnamed;

public final class MeteringRepeatingConfig
implements ConfigSource,
ConfigHolder {
    public final MutableOptions config;

    public MeteringRepeatingConfig() {
        MutableOptions mutableOptions = MutableOptions.create();
        mutableOptions.insertOption(ConfigSource.OPTION_FORMAT, OptionDefaults.DEFAULT);
        mutableOptions.insertOption(OptionNames.NAME, "MeteringRepeating");
        mutableOptions.insertOption(ConfigSource.OPTION_TYPE, ConfigType.METERING_REPEATING);
        this.config = mutableOptions;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }

    @Override
    public final int getId() {
        return 34;
    }

    @Override
    public final ConfigType getType() {
        return ConfigType.METERING_REPEATING;
    }
}
