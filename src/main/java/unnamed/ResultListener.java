/*
 * Listener callback that receives a single Outcome through onResult.
 */
package unnamed;

public interface ResultListener extends Listener {
   void onResult(Outcome result);
}
