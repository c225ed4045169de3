package unnamed;

/** An arrangement under another name (see iw). */
public class jw extends iw {

    jw(Object inner) {
        super(inner);
    }
}
