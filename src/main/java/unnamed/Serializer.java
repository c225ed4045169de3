/*
 * Turns an object graph into plain values: lists, name-keyed TreeMaps, epoch milliseconds, enum
 * names or the object itself. serialize walks HANDLERS in order and returns the first non-null
 * result from a handler whose accepts matches the runtime class, recursing into array and iterable
 * elements, map values and field values. When no handler yields a result, TypeErrors.fail is
 * called with the class.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class Serializer {
    /**
     * Order decides which conversion wins when several handlers accept a class; kind 6 is tried
     * first and falls to the default branch, which returns the object unchanged, and kind 4, the
     * reflective field walk, is tried last.
     */
    public static final ArrayList HANDLERS;
    
    static
    {
        HANDLERS = new ArrayList();
        Serializer.HANDLERS.add(new TypeHandler(6));
        Serializer.HANDLERS.add(new TypeHandler(3));
        Serializer.HANDLERS.add(new TypeHandler(2));
        Serializer.HANDLERS.add(new TypeHandler(5));
        Serializer.HANDLERS.add(new TypeHandler(1));
        Serializer.HANDLERS.add(new TypeHandler(0));
        Serializer.HANDLERS.add(new TypeHandler(4));
    }
    
    public static Object serialize(Object object) throws IllegalAccessException {
        // A null top-level value gives null; null elements inside arrays and iterables become null
        // entries.
        if (object == null) {
            return null;
        }
        final ArrayList handlers = Serializer.HANDLERS;
        for (int size = handlers.size(), i = 0; i < size; ++i) {
            final TypeHandler typeHandler = (TypeHandler) handlers.get(i);
            if (typeHandler.accepts(object.getClass())) {
                final int kind = typeHandler.kind;
                Object result;
                switch (kind) {
                    case 0: {
                        final ArrayList list2 = new ArrayList();
                        for (final Object element : (Object[]) object) {
                            list2.add(serialize(element));
                        }
                        result = list2;
                        break;
                    }
                    case 1: {
                        final ArrayList list = new ArrayList();
                        result = list;
                        for (final Object element : (Iterable) object) {
                            list.add(serialize(element));
                        }
                        break;
                    }
                    case 2: {
                        // Dates become epoch milliseconds from getTime.
                        result = ((Date) object).getTime();
                        break;
                    }
                    case 3: {
                        // Enums are written by name, so reordering constants does not change
                        // output.
                        result = ((Enum) object).name();
                        break;
                    }
                    case 4: {
                        final TreeMap treeMap2 = new TreeMap();
                        result = treeMap2;
                        // Starts with the runtime class's own fields and climbs superclasses until
                        // Object; this$0 fields are skipped, and a superclass field sharing a name
                        // with a subclass field replaces its entry, being put later.
                        final Class clazz = object.getClass();
                        Field[] declaredFields = clazz.getDeclaredFields();
                        Class superclass = clazz;
                        // Walks the class hierarchy and collects every non-null field value by name.
                        while (!superclass.equals(Object.class)) {
                            if (declaredFields != null && declaredFields.length > 0) {
                                for (Field field : declaredFields) {
                                    Object serialized;
                                    if (field != null && !"this$0".equals(field.getName())) {
                                        final boolean accessible = field.isAccessible();
                                        // Access is forced so private fields can be read.
                                        field.setAccessible(true);
                                        final Object fieldValue = field.get(object);
                                        if (fieldValue != null) {
                                            field.setAccessible(accessible);
                                            serialized = serialize(fieldValue);
                                        }
                                        else {
                                            serialized = null;
                                        }
                                    }
                                    else {
                                        serialized = null;
                                    }
                                    // Null field values are left out, so a missing key and a null
                                    // field read the same.
                                    if (serialized != null) {
                                        treeMap2.put(field.getName(), serialized);
                                    }
                                }
                            }
                            superclass = superclass.getSuperclass();
                            declaredFields = superclass.getDeclaredFields();
                        }
                        break;
                    }
                    case 5: {
                        final TreeMap treeMap = new TreeMap();
                        result = treeMap;
                        for (final Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                            // Keys must be Strings; output is sorted by key since it is a TreeMap.
                            if (!(entry.getKey() instanceof String)) {
                                Errors.fail("Map key must be String!");
                                result = null;
                                break;
                            }
                            treeMap.put((String) entry.getKey(), serialize(entry.getValue()));
                        }
                        break;
                    }
                    default: {
                        result = object;
                        break;
                    }
                }
                // A null result moves on to the next handler rather than returning.
                if (result != null) {
                    return result;
                }
            }
        }
        TypeErrors.fail(object.getClass(), "Unsupported Class : ");
        return null;
    }
}
