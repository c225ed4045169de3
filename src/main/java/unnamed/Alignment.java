package unnamed;

/** An alignment under another name (see a60). */
public class Alignment extends ContextHolder2 {

    Alignment(Object inner) {
        super(inner);
    }
}
