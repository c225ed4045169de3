package unnamed;

/** kotlinx.serialization's KSerializer, under the name some serializers and their element tables use. */
public interface ValueSerializer extends TypeSerializer {
}
