/*
 * Picks a serializer for a list of samples by handing the list to the callback given at
 * construction and casting its result to ClassSerializer; a result of any other type raises
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DynamicSerializerSelector extends SerializerSelector {
    public final ActionCallback selector;

    public DynamicSerializerSelector(ActionCallback selector) {
        this.selector = selector;
    }

    @Override
    public final ClassSerializer selectSerializer(List samples) {
        return (ClassSerializer) selector.invoke(samples);
    }
}
