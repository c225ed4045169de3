package unnamed;

/** lifecycle's CreationExtras as the screens hold it: the extras of an owner, read through them. */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras base;

    public CreationExtras() {
        this(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return base.get(key);
    }
}
