package unnamed;

/** A failed result held in place of a value: the throwable that ended the computation. */
public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
