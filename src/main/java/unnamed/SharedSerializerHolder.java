/*
 * Holds one shared JsonCodec, built when the class loads by LazyFactory.a from
 * ClassSerializer(27).
 */
package unnamed;

public abstract class SharedSerializerHolder {
    public static final JsonCodec codec = LazyFactory.a(new ClassSerializer(27));
}
