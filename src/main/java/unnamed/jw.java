package unnamed;

/** An arrangement under another name (see iw). */
public class jw extends VerticalSpacing {

    jw(Object inner) {
        super(inner);
    }
}
