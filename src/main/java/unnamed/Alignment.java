package unnamed;

/** An alignment under another name (see a60). */
public class Alignment extends ContextHolder2 {

    /** The pause page's row texts centred vertically, its panel's column from the start, its header box from the top start, its refresh button at the end. */
    public static final Context2 rowVertical = new Context2(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Context2 columnHorizontal = new Context2(androidx.compose.ui.Alignment.Companion.getStart());
    public static final Context2 boxContent = new Context2(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentValue refreshButtonPosition = new AlignmentValue(androidx.compose.ui.Alignment.Companion.getCenterEnd());

    Alignment(Object inner) {
        super(inner);
    }
}
