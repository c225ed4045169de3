package unnamed;

/** A view model (androidx's ViewModel): kept by its owner's store across recreation, cleared with it. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
