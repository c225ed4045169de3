/*
 * Interface extending KeyedContent, adding no members of its own.
 */
package unnamed;

public interface RouterDeviceStore extends KeyedContent {
}
