/*
 * Context element carrying one float, filed under ComponentHub.kindC by default.
 */
package unnamed;

public interface FloatKeyed extends ContextElement {
   @Override
   default ContextKey getKey() {
      return ComponentHub.kindC;
   }

   float getFloatValue();
}
