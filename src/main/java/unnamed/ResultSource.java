/*
 * Single-method interface for anything that can supply a ResultHolder.
 */
package unnamed;

public interface ResultSource {
   ResultHolder getResult();
}
