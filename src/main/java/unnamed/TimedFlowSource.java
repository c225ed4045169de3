/*
 * Shape whose outline is a closed path drawn by a supplied block for each requested size and
 * layout direction.
 */
package unnamed;

public final class TimedFlowSource
implements OutlineShape {
    public final ComposeFunction3 block;

    public TimedFlowSource(ComposeFunction3 block) {
        this.block = block;
    }

    @Override
    public final OutlineResult createEmitter(long size, Direction direction, Density2 density) {
        DrawPath pathBuilder = PathFactory.create();
        this.block.invoke(pathBuilder, new ShapeSize(size), direction);
        pathBuilder.close();
        return new PathOutline(pathBuilder);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean isSameType = object instanceof TimedFlowSource;
        Object otherBlock = null;
        TimedFlowSource other = isSameType ? (TimedFlowSource)object : null;
        if (other != null) {
            otherBlock = other.block;
        }
        // Equality is reference identity of the blocks, consistent with hashCode delegating to the
        // block.
        return otherBlock == this.block;
    }

    public final int hashCode() {
        return this.block.hashCode();
    }
}
