package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The steps of generated hashCode bodies and the tails of generated toString bodies.
public class Hashes {
    protected Hashes() {
    }

    // Appends the last value and the closing character, and gives the text.
    public static String appendTail(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // One step of a data class's hash: the field's hash added to the hash so far, times the factor.
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // Three pieces of text joined.
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    // Two more labelled values of a generated toString.
    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // The field descriptors of an encoder, built when its class loads: each field's properties map
    // its annotation type to its annotation; a finished map is sealed (copied, unmodifiable), and the
    // next field's annotation carries the next field number.
    public static HashMap link(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap bind(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap lookup(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap typeOf(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap entry(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap attach(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap annotate(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap withProperty(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap register(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap create(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap binding(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static HashMap bindType(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    public static ReflectionFactory withTag(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory withIndex(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory withDepth(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory wrap(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory chain(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory tag(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory repeat(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static ReflectionFactory wrapWith(HashMap properties, int tag) {
        seal(properties);
        return new ReflectionFactory(tag);
    }

    public static Map register(HashMap properties) {
        return seal(properties);
    }

    public static Map build(HashMap properties) {
        return seal(properties);
    }

    public static Map seal(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map complete(HashMap properties) {
        return seal(properties);
    }

    public static Map buildDescriptor(HashMap properties) {
        return seal(properties);
    }

    public static Map registerBinding(HashMap properties) {
        return seal(properties);
    }

    public static Map verify(HashMap properties) {
        return seal(properties);
    }

    // The same steps under the other names the encoders call them by.

    public static HashMap forClass(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static HashMap of(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static HashMap pair(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static HashMap nest(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static HashMap withType(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static HashMap putAnnotation(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static HashMap wrap(Class type, Object annotation) {
        return bind(type, annotation);
    }

    public static ReflectionFactory withMode(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static ReflectionFactory withNumber(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static ReflectionFactory attach(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static ReflectionFactory withFlags(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static ReflectionFactory indexed(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static ReflectionFactory atDepth(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static ReflectionFactory nest(HashMap properties, int tag) {
        return withTag(properties, tag);
    }

    public static Map finish(HashMap properties) {
        return seal(properties);
    }

    public static Map validate(HashMap properties) {
        return seal(properties);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    // A descriptor of one field given as a pair of its annotation type and annotation.
    public static Map register(kotlin.Pair pair) {
        return Collections.unmodifiableMap(mapOf(pair));
    }

    // A value class's toString: its name, value and closing.
    public static String wrapInt(String prefix, int value, char closing) {
        return prefix + value + closing;
    }

    public static String wrapFloat(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    // One step of a data class's hash for an int field: its hash added to the hash so far, times
    // the factor.
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return mix(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return mix(value, hash, factor);
    }
}
