package unnamed;

/** The acceleration screen's line selector: how far its lines have loaded and the line chosen. */
public final class AccelerationUiState {

    /** In this order: no game chosen yet, lines loading, lines loaded, loading failed. */
    public enum LineLoadState { NO_GAME, LOADING, LOADED, FAILED }

    public final LineLoadState loadState;
    public final LineOption selectedLine;

    public AccelerationUiState(LineLoadState loadState, LineOption selectedLine) {
        loadState.getClass();
        this.loadState = loadState;
        this.selectedLine = selectedLine;
    }
}
