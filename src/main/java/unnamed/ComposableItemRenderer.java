/*
 * Renders one row of a lazy list or grid by index: render works out the change flags, looks up the
 * MobileGameSummary at that index, builds or reuses a click action bound to onSelect and that
 * game, and passes it with size to a game-item composable. The variant fixed at construction
 * decides which of the two layouts is used.
 */
package unnamed;

import java.util.List;

/**
 * One item callback for lazy lists. The variant picks the item type, the composable and the action
 * kind. Kind 4: a console game of the home list (GameCatalogUi.renderGameItem); kind 6: a hot game
 * of the search page's landing grid (SearchComponents.gameItem); both hand the tapped game to onSelect.
 */
public final class ComposableItemRenderer implements ItemRenderer3 {

    /**
     * Selects the switch branch; only 4 and 6 render, and any other value makes render throw
     * IllegalStateException.
     */
    public final int variant;

    /**
     * Read with the index render receives, so that index must lie within the list or get throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final float size;
    public final Callback onSelect;

    /**
     * Parameters come in a different order from the fields: items, onSelect, size, then variant.
     */
    public ComposableItemRenderer(List items, Callback onSelect, float size, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.size = size;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object empty = Markers.EMPTY;
        // Kinds 0, 1, 2, 3, 5 and the default (chip, favourites and shelf tiles), created nowhere, stand in
        // ComposableItemRendererUncreatedKinds.
        switch (this.variant) {
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller set neither bit of 6, one is chosen from composer.g(scope): 4 if
                // it is true, 2 if not; the bits of 48 are filled the same way from
                // composer.e(index).
                if ((flags & 6) == 0) {
                    flags |= !composer.g(scope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The body runs only if composer.W returns true, otherwise composer.Z() runs;
                // (flags & 147) != 146 is false just when bits 2, 16 and 128 are set and bit 1 is
                // clear, as with flags 146.
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    MobileGameSummary item = (MobileGameSummary) this.items.get(index);
                    composer.f0(-258155159);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    // A new CardAction is made only when either check reports a change or
                    // composer.R() gave the Markers.EMPTY marker; otherwise the earlier action
                    // object is reused.
                    if (changed || action == empty) {
                        action = new CardAction(this.onSelect, item, 2);
                        composer.o0(action);
                    }
                    GameCatalogUi.renderGameItem(item, (ZeroArgFunction) action, this.size, (Composer) composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    // Same flag rule as the list branch, with the condition written the other way
                    // round.
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    MobileGameSummary item = (MobileGameSummary) this.items.get(index);
                    composer.f0(2023889500);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        // The grid branch wraps the game in a ShelfAction of kind 4 instead of a
                        // CardAction of kind 2.
                        action = new ShelfAction(this.onSelect, item, 4);
                        composer.o0(action);
                    }
                    SearchComponents.gameItem(item, (ZeroArgFunction) action, this.size, (Composer) composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.variant);
        }
    }
}
