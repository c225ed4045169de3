/*
 * Edit command that ends text composition by setting both composition bounds of the buffer to -1.
 * It holds no state, so equals treats every instance as equal and hashCode comes from the class
 * reference to match.
 */
package unnamed;

public final class FinishComposingTextCommand implements Command {
    @Override
    public void apply(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        return ClassReference.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
