package unnamed;

/** kotlinx.serialization's GeneratedSerializer (a plugin-made serializer), under another name. */
public interface StructSerializer extends ChildrenHolder {
}
