/*
 * Modifier node that links itself to a text input session while attached and holds the latest text
 * layout result in observable state.
 */
package unnamed;

public final class TextInputModifierNode
extends LayoutNode
implements LayoutModifier,
ResultListener {
    public TextInputSession textInputSession;
    public TextFieldState textFieldState;
    public SelectionManager selectionManager;
    public final fk4 layoutCoordinatesState;

    public TextInputModifierNode(TextInputSession textInputSession, TextFieldState textFieldState, SelectionManager selectionManager) {
        this.textInputSession = textInputSession;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        this.layoutCoordinatesState = MutableStateFactory.createState(null);
    }

    @Override
    public final void onAttach() {
        TextInputSession textInputSession = this.textInputSession;
        // Only one node is expected per session; a second attach logs a warning and still replaces
        // the previous node.
        if (textInputSession.node != null) {
            Checks.warn("Expected textInputModifierNode to be null");
        }
        textInputSession.node = this;
    }

    @Override
    public final void onDetach() {
        // Releases this node from the session on detach, pairing with the registration done in
        // onAttach.
        this.textInputSession.unregister(this);
    }

    @Override
    public final void onResult(TextLayoutResult textLayoutResult) {
        // Writing to the state object lets readers of it observe each new layout result.
        this.layoutCoordinatesState.setValue(textLayoutResult);
    }
}
