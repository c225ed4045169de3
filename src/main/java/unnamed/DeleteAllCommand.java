/*
 * Edit command that clears the whole buffer by replacing the range from 0 to its current length
 * with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void apply(EditBuffer dy) {
        Transformer2 text = (Transformer2) dy.buffer;
        dy.replace(0, text.length(), "");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The command holds no state, so every instance equals every other and all of them share
        // the class-based hash.
        return other instanceof DeleteAllCommand;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ClassRefs.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "DeleteAllCommand()";
    }
}
