/*
 * Adapts lists of one element type for a serializer. A mutable ArrayList is the builder form:
 * createEmpty, insert and size work on it. An Object array is the finished form: toArray converts
 * the builder into an array whose component class is derived from the element type, and iterator
 * and length read that array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListTypeAdapter extends TypeAdapterBase
{
    public final ElementType elementType;
    public final ArrayDescriptor converter;

    public ArrayListTypeAdapter(ElementType elementType, k23 elementType_serializer)
    {
        super(elementType_serializer);
        this.elementType = elementType;
        // The element serializer's descriptor must be non-null, or requireNonNull fails while the
        // adapter is being built.
        this.converter = new ArrayDescriptor(Objects.requireNonNull(elementType_serializer.e()), 0);
    }

    @Override
    public TypeDescriptor getConverter()
    {
        return this.converter;
    }

    @Override
    public Object createEmpty()
    {
        return new ArrayList();
    }

    @Override
    public int size(Object o)
    {
        ArrayList<Object> list = (ArrayList<Object>) o;
        return list.size();
    }

    @Override
    public Iterator iterator(Object o)
    {
        // Expects the array form that toArray produces; passing the ArrayList builder here throws
        // ClassCastException.
        Object[] array = (Object[]) o;
        return new ArrayIterator(array);
    }

    @Override
    public int length(Object o)
    {
        Object[] array = (Object[]) o;
        return array.length;
    }

    @Override
    public Object toList(Object o)
    {
        throw null;
    }

    @Override
    public Object toArray(Object o)
    {
        ArrayList<Object> arrayList = (ArrayList<Object>) o;
        // A correctly typed array of exactly the list's size is passed in, so ArrayList.toArray
        // fills it in place instead of returning a plain Object[]; three elements give a typed
        // array of length 3.
        return arrayList.toArray((Object[]) (Array.newInstance(ClassUtils.componentClassOf(this.elementType), arrayList.size())));
    }

    @Override
    public void insert(int i, Object o, Object o1)
    {
        ArrayList<Object> list = (ArrayList<Object>) o;
        // Inserts at index i and shifts later elements right; i must lie between 0 and the current
        // size.
        list.add(i, o1);
    }
}
