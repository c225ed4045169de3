/*
 * Holds a shared default h83 configuration and a helper that creates or restores an l83 state
 * through the composer, keeping its factory in composer memory.
 */
package unnamed;

public abstract class ComposeHelpers2 {
   public static final h83 DEFAULT_CONFIG = new h83(null, 0, false, 0.0F, new o63(1), 0.0F, false, o70.d(mz1.a), cr7.a(), o51.b(0, 0, 0, 0, 15), oz1.a, 0, 0, 0, fw4.Vertical, 0, 0);

   public static final l83 rememberState(dh2 composer) {
      Object[] inputs = new Object[0];
      vv4 saver = l83.x;
      boolean changed = composer.e(0) | composer.e(0);
      Object factory = composer.R();
      // A new gf2 factory is built and stored only when e reports a change or R() returns the
      // empty marker gz0.a; otherwise the remembered one is reused.
      if (changed || factory == gz0.a) {
         factory = new gf2(26);
         composer.o0(factory);
      }

      return (l83)tr8.f(inputs, saver, (fd2)factory, composer, 0);
   }
}
