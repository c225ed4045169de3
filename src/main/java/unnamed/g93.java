/*
 * Keeps a suspended call's state for h93.b: invokeSuspend stores the result in b, sets d's sign
 * bit, and calls c.b again with itself.
 */
package unnamed;

public final class g93 extends u71 {
   public vj4 a;
   public Object b;
   public int d;
   public final h93 c;

   public g93(h93 owner, u71 completion) {
      super(completion);
      this.c = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.b = result;
      this.d |= Integer.MIN_VALUE;
      return this.c.b(null, this);
   }
}
