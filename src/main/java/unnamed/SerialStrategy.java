package unnamed;

/** kotlinx.serialization's KSerializer, under the name some serializers' element tables use. */
public interface SerialStrategy extends TypeSerializer {
}
