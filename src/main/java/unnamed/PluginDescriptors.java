package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor: the descriptor of a generated
 * serializer, whose element names are filled one at a time by addElement. Built in place of
 * SerializerDescriptorImpl.java, the project's copy of the library class, which stays out.
 */
class SerializerDescriptorImpl extends PluginGeneratedSerialDescriptor implements TypeDescriptor {

    SerializerDescriptorImpl(String serialName, SerializerSource origin, int elementCount) {
        super(serialName, origin, elementCount);
    }
}
