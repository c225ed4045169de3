/*
 * Describes a serializable structure by its name and a fixed number of elements, which addElement
 * fills in order. Element names and optional flags live in parallel arrays indexed by position.
 * The name-to-index map is only built when the last element is added, so lookups by name fail
 * until then. Child serializers, type-parameter descriptors and the hash code are each computed
 * lazily on first use and then reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerializerDescriptorImpl implements TypeDescriptor, NamedElements {
    public final String serialName;
    public final SerializerSource origin;
    /**
     * Size of every per-element array, fixed at construction.
     */
    public final int elementCount;
    /**
     * Index of the last added element. It starts at -1 so the first addElement writes index 0.
     */
    public int position;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indexMap;
    public final LazySerializers childSerializers;
    public final LazySerializers typeParameterDescriptors;
    public final LazySerializers hashCodeValue;

    public SerializerDescriptorImpl(String serialName, SerializerSource origin, int elementCount) {
        this.serialName = serialName;
        this.origin = origin;
        this.elementCount = elementCount;
        this.position = -1;
        String[] names = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            // Placeholder names that stay until addElement overwrites them.
            names[i] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        // Empty until all elements are added, so getIndexKeys is empty and indexOfName returns -3
        // before then.
        this.indexMap = EmptyLines.INSTANCE;
        this.childSerializers = Lazies.create(LazyMode.PUBLICATION, new DescriptorLambda(this, 0));
        this.typeParameterDescriptors = Lazies.create(LazyMode.PUBLICATION, new DescriptorLambda(this, 1));
        this.hashCodeValue = Lazies.create(LazyMode.PUBLICATION, new DescriptorLambda(this, 2));
    }

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public final Set getIndexKeys() {
        return this.indexMap.keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int indexOfName(String name) {
        Integer num = (Integer) this.indexMap.get(name);
        // -3 is the result for any name not in the map.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKinds.DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SerializerDescriptorImpl) {
            TypeDescriptor that = (TypeDescriptor) other;
            if (this.serialName.equals(that.getName())) {
                SerializerDescriptorImpl serialDescriptorImpl = (SerializerDescriptorImpl) other;
                // Equality needs a matching name, matching type-parameter descriptors, the same
                // element count and, for each element, a matching descriptor name and kind.
                // Element names and optional flags are not compared.
                if (Arrays.equals((TypeDescriptor[]) this.typeParameterDescriptors.getValue(), (TypeDescriptor[]) serialDescriptorImpl.typeParameterDescriptors.getValue())) {
                    int size = that.getSize();
                    int count = this.elementCount;
                    if (count == size) {
                        for (int i = 0; i < count; i++) {
                            if (!Objects2.areEqual(getArgument(i).getName(), that.getArgument(i).getName())
                                    || !Objects2.areEqual(getArgument(i).getKind(), that.getArgument(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.elementCount;
    }

    @Override
    public final String getNameAt(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        // Reads the lazily computed value, so the hash is worked out once per instance.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getTypeArguments(int arrIdx) {
        // A null slot, as addElement leaves it, yields the shared empty list.
        List list = this.elementAnnotations[arrIdx];
        if (list == null) {
            return EmptyItems.INSTANCE;
        }
        return list;
    }

    @Override
    public TypeDescriptor getArgument(int arrIdx) {
        // The first call forces the lazy child-serializer array; index must be below elementCount.
        return ((ElementSerializer[]) this.childSerializers.getValue())[arrIdx].getDescriptor();
    }

    @Override
    public final boolean hasFlagAt(int arrIdx) {
        return this.elementOptional[arrIdx];
    }

    public final void addElement(String elementName, boolean optional) {
        // Calling addElement more than elementCount times runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int index = this.position + 1;
        this.position = index;
        String[] arrStr = this.elementNames;
        arrStr[index] = elementName;
        this.elementOptional[index] = optional;
        this.elementAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (index == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = arrStr.length;
            for (int i = 0; i < length; i++) {
                // A duplicate name keeps the later index because put overwrites; names [a, b, a]
                // map a to 2.
                hashMap.put(arrStr[i], Integer.valueOf(i));
            }
            this.indexMap = hashMap;
        }
    }

    @Override
    public String toString() {
        return DescriptorText.describe(this);
    }
}
