/*
 * Joins the input and output source contracts into one type, adding nothing.
 */
package unnamed;

public interface CombinedSource extends InputSource, OutputSource {
}
