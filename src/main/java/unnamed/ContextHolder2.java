package unnamed;

/** An alignment under another name (see a60). */
public class ContextHolder2 extends ContentAlignment {

    ContextHolder2(Object inner) {
        super(inner);
    }
}
