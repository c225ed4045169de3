package unnamed;

/** A screen route of the app's navigation (see NavRoute), under the name some routes implement. */
public interface KSerializerHolder extends NavRoute {
}
