/*
 * Abstract base that joins the Startable and Stoppable contracts without adding members.
 */
package unnamed;

public abstract class BaseHandler
implements Startable,
Stoppable {
}
