/*
 * Empty class implementing Marker; its instances carry no state or behavior.
 */
package unnamed;

public final class PlaceholderTag implements Marker {
}
