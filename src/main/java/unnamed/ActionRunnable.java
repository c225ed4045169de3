/*
 * A zero-argument callback whose action is fixed at construction by kind: each kind runs one
 * operation on the shared owner (or its fields x, s, y, z, t) and returns either m97.a or
 * Boolean.TRUE.
 */
package unnamed;

public final class ActionRunnable implements ZeroArgFunction {
   public final int kind;
   public final o81 owner;

   public ActionRunnable(o81 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke() {
      // Kinds 0 and 4 make the same bq7.f call and return m97.a; every other kind, including any
      // value above 6, returns Boolean.TRUE.
      switch(this.kind) {
      case 0:
         bq7.f(this.owner);
         return m97.a;
      case 1:
         this.owner.x.h(true);
         return Boolean.TRUE;
      case 2:
         this.owner.x.d(true);
         return Boolean.TRUE;
      case 3:
         this.owner.x.f();
         return Boolean.TRUE;
      case 4:
         bq7.f(this.owner);
         return m97.a;
      case 5:
         this.owner.x.p();
         return Boolean.TRUE;
      case 6:
         f81 target = this.owner.s.w;
         // The value is read from owner.y when invoke runs, not when the callback is built, so it
         // reflects the state at call time.
         int value = this.owner.y.e;
         target.b.r.b(value);
         return Boolean.TRUE;
      default:
         // Request focus first; once focused and editable, show the keyboard
         ya3 state = this.owner.s;
         if (!state.b()) {
            ea2.a(this.owner.z);
         } else if (!this.owner.t) {
            ul6 controller = state.c;
            if (controller != null) {
               ((vp1)controller).b();
            }
         }

         return Boolean.TRUE;
      }
   }
}
