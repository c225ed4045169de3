package unnamed;

/** A view model under another name (see BaseViewModel). */
public abstract class bf7 extends ViewModel {
}
