package unnamed;

/** An arrangement under another name (see iw). */
public class VerticalArrangement extends HorizontalArrangement {

    VerticalArrangement(Object inner) {
        super(inner);
    }
}
