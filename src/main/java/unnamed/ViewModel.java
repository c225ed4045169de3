package unnamed;

/** A view model under another name (see BaseViewModel). */
public abstract class ViewModel extends BaseViewModel {
}
