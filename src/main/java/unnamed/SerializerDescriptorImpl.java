package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor of a generated
 * serializer, whose element names are filled one at a time by addElement.
 */
public class SerializerDescriptorImpl extends PluginGeneratedSerialDescriptor implements TypeDescriptor {

    public SerializerDescriptorImpl(String serialName, SerializerSource origin, int elementCount) {
        super(serialName, origin, elementCount);
    }
}
