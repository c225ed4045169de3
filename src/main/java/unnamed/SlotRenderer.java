/*
 * Renders composable content for a key through a composer and change flags, and disposes of a key
 * later.
 */
package unnamed;

public interface SlotRenderer {

    void render(Object key, ComposableLambda cLambda, Composer composer, int changed);
    
    void dispose(Object key);
}
