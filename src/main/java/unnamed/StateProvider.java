/*
 * Combines Renderable and ZeroArgFunction and adds a no-argument get returning Object.
 */
package unnamed;

public interface StateProvider extends Renderable, ZeroArgFunction {

    Object get();
}
