/*
 * Caches nine serial descriptors at class load. Three wrap the descriptor of an element or string
 * serializer, and six are read directly from singleton serializers.
 */
package unnamed;

import java.util.Objects;

public abstract class PaymentDefaults {
    public static final WrappedDescriptor defaultFormat;
    public static final WrappedDescriptor defaultCurrency;
    public static final ArrayDescriptor defaultTimeout;
    public static final ArrayDescriptor defaultRetryPolicy;
    public static final ArrayDescriptor defaultHeaders;
    public static final ArrayDescriptor defaultRegion;
    public static final ArrayDescriptor defaultLocale;
    public static final ArrayDescriptor defaultChannel;
    public static final WrappedDescriptor defaultKeyProvider;

    static {
        ElementDescriptorSource descriptorSource = ElementDescriptorSource.INSTANCE;
        // requireNonNull makes class initialization fail with a NullPointerException if a source
        // descriptor is null, instead of storing null.
        defaultFormat = new WrappedDescriptor(Objects.requireNonNull(ElementDescriptorSource.descriptor), 1);
        ElementSerializer stringSerializer = StringListSerializer.INSTANCE;
        defaultCurrency = new WrappedDescriptor(Objects.requireNonNull(StringListSerializer.descriptor), 1);
        defaultTimeout = TimeoutSerializer.INSTANCE.descriptor;
        defaultRetryPolicy = RetryPolicySerializer.INSTANCE.descriptor;
        defaultHeaders = HeadersSerializer.INSTANCE.descriptor;
        defaultRegion = RegionSerializer.INSTANCE.descriptor;
        defaultLocale = LocaleSerializer.INSTANCE.descriptor;
        defaultChannel = ChannelSerializer.INSTANCE.descriptor;
        ClassRefs.classOf(String.class);
        // Wraps the same string serializer's descriptor as defaultCurrency, but with 0 in place of
        // 1. Here the descriptor comes from the instance, while defaultCurrency reads the static
        // field.
        defaultKeyProvider = new WrappedDescriptor(Objects.requireNonNull(stringSerializer.getDescriptor()), 0);
    }
}
