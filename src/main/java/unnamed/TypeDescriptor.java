/*
 * Gives other accessor names to descriptor methods such as getSerialName, getElementIndex and
 * getElementDescriptor, each forwarding through a default method. of adapts a kotlinx
 * SerialDescriptor, so getArgument returns child descriptors as this type. Descriptors that
 * already are this type are not wrapped again.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor extends ke6 {
    default String getName() { return getSerialName(); }

    boolean isNullable();

    default int indexOfName(String name) { return getElementIndex(name); }

    SerialKind getKind();

    default int getSize() { return getElementsCount(); }

    default String getNameAt(int index) { return getElementName(index); }

    List getAnnotations();

    boolean isInline();

    default List getTypeArguments(int index) { return getElementAnnotations(index); }

    default TypeDescriptor getArgument(int index) { return of(getElementDescriptor(index)); }

    default boolean hasFlagAt(int index) { return isElementOptional(index); }

    /** The descriptor itself when it already is one, else a view that forwards to it. */
    static TypeDescriptor of(SerialDescriptor descriptor) {
        return descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new DescriptorRef(descriptor);
    }
}
