package unnamed;

/** A screen route of the app's navigation under another name (see NavRoute). */
public interface AppRoute extends NavRoute {
}
