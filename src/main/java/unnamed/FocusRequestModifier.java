/*
 * A tv4 subclass whose a() takes the value from instruction.e(0) as an fd2 and passes it to b() on
 * the lk4 held in dialogs.g.
 */
package unnamed;

public final class FocusRequestModifier extends tv4 {
    public static final FocusRequestModifier DEFAULT;

    static {
        DEFAULT = new FocusRequestModifier(0, 1, 1);
    }

    public FocusRequestModifier(int id, int score, int type) {
        super(id, score, type);
    }

    @Override
    public final void a(hs0 instruction, dw data, mj6 offset, sc1 dialogs,
                        uv4 executor) {
        fd2 selector = (fd2) instruction.e(0);
        ((lk4) dialogs.g).b(selector);
    }
}
