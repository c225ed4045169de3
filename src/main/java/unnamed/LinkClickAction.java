package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

/**
 * What a tap on a link of a text does. Kind 2: hands the link's document to the screen's handler.
 */
public final class LinkClickAction implements LinkInteractionListener {
    public final int kind;
    public final Function1 handler;
    public final Object value;

    public LinkClickAction(int kind, Function1 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        switch (kind) {
            case 2:
                handler.invoke(value);
                return;
            default:
                throw new IllegalStateException("no link action of kind " + kind);
        }
    }
}
