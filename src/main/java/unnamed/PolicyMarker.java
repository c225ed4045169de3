/*
 * Interface that adds no members beyond what Tagged declares.
 */
package unnamed;

public interface PolicyMarker extends Tagged {}
