package unnamed;

/** kotlinx.serialization's KSerializer, under the name a route's serializer is read as. */
public interface RouteSerializer extends TypeSerializer {
}
