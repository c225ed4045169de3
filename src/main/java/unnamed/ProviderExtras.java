package unnamed;

/** The creation extras a ScopedProvider hands to the view models it makes. */
public class ProviderExtras extends CreationExtras {
    public ProviderExtras(androidx.lifecycle.viewmodel.CreationExtras base) {
        super(base);
    }
}
