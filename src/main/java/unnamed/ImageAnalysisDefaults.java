/*
 * Builds one default image-analysis config when the class loads. It sets a 640x480 fallback
 * resolution, rotation 1, strategy 0, a resolution selector, and SDR dynamic range, and stores the
 * result in DEFAULT_CONFIG.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults {
    public static final AnalysisConfig DEFAULT_CONFIG;

    static {
        Size fallbackSize = new Size(640, 480);
        ComposerEmpty2 fallbackStrategy = ComposerEmpty2.INSTANCE;
        Size bestEffortSize = Sizes.DEFAULT;
        ResolutionBuilder builder = new ResolutionBuilder();
        builder.resolution = bestEffortSize;
        builder.strategy = 1;
        // Combines the fallback strategy with a builder set to Sizes.DEFAULT resolution and
        // strategy 1.
        ResolutionChoice strategy2 = new ResolutionChoice(fallbackStrategy, builder);
        ConfigBuilder builder2 = new ConfigBuilder(2);
        ConfigOption resolutionKey = ImageKeys.RESOLUTION;
        MutableOptions options = builder2.options;
        // The options are inserted into builder2's option set, which ConfigFactory.build reads
        // below.
        options.insertOption(resolutionKey, fallbackSize);
        options.insertOption(TargetKeys.ROTATION, 1);
        options.insertOption(ImageKeys.STRATEGY, 0);
        options.insertOption(ImageKeys.SELECTOR, strategy2);
        ImageDynamicRange dynamicRange = ImageDynamicRange.SDR;
        if (dynamicRange.equals(dynamicRange)) {
            options.insertOption(ResolutionKeys.SELECTOR, dynamicRange);
            DEFAULT_CONFIG = new AnalysisConfig(ConfigFactory.build(options));
        } else {
            Log2.warn("ImageAnalysis currently only supports SDR");
            DEFAULT_CONFIG = null;
        }
    }

}
