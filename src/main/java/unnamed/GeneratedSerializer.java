package unnamed;

/** kotlinx.serialization's GeneratedSerializer (a plugin-made serializer), under its own name. */
public interface GeneratedSerializer extends ChildrenHolder {
}
