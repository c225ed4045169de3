package unnamed;

/** An arrangement under another name (see iw). */
public class HorizontalArrangement extends jw {

    HorizontalArrangement(Object inner) {
        super(inner);
    }
}
