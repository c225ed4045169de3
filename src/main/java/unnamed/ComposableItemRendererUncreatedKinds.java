package unnamed;

import java.util.List;

/**
 * One item callback for lazy lists. The variant picks the item type, the composable and the action
 * kind.
 */
// The kinds of ComposableItemRenderer that no file creates: 0 (a chip), 1 and 5 (favourites cards and rows), 2 and 3
// (shelf tiles of two sizes) and the default (a search result card, action kind 5). They read names written nowhere
// (ChipItem, ClickAction, hc7, FavoritesGrid, u42, ShelfItem, GameCatalogUi.shelfTile/favoriteRow, Scope3), so
// this file stays out.
final class ComposableItemRendererUncreatedKinds implements ItemRenderer3 {

    public final int variant;

    public final List items;
    public final float size;
    public final Callback onSelect;

    /**
     * This constructor always yields variant 0.
     */
    ComposableItemRendererUncreatedKinds(List items, float size, Callback onSelect) {
        this.variant = 0;
        this.items = items;
        this.size = size;
        this.onSelect = onSelect;
    }

    ComposableItemRendererUncreatedKinds(List items, Callback onSelect, float size, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.size = size;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Object empty = Markers.EMPTY;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Scope and index change bits are filled in only when the caller left them unset.
                // 4 or 32 means changed, 2 or 16 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, meaning nothing changed. Otherwise the item is emitted, and when the
                // composer declines, Z() runs instead.
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    // The index must be within items, or get throws.
                    ChipItem item = (ChipItem) this.items.get(index);
                    // Each variant uses its own group key, and the group must close with r(false)
                    // on this path.
                    composer.f0(438940443);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    // The remembered action is rebuilt only when onSelect or the item changed, or
                    // nothing was stored yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (changed || action == empty) {
                        action = new ClickAction(3, this.onSelect, item);
                        composer.o0(action);
                    }
                    hc7.a(item, this.size, (ZeroArgFunction) action, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    FavoritesGrid item = (FavoritesGrid) this.items.get(index);
                    composer.f0(-1757355939);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new CardAction(this.onSelect, item, 0);
                        composer.o0(action);
                    }
                    u42.b(item, (ZeroArgFunction) action, this.size, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    ShelfItem item = (ShelfItem) this.items.get(index);
                    composer.f0(271999635);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new ShelfAction(this.onSelect, item, 0);
                        composer.o0(action);
                    }
                    // Variants 2 and 3 differ only in these tile arguments and their action kind.
                    GameCatalogUi.shelfTile(item, 60, 60, 12, (ZeroArgFunction) action, this.size, composer, 3504);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    ShelfItem item = (ShelfItem) this.items.get(index);
                    composer.f0(2029865932);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new ShelfAction(this.onSelect, item, 1);
                        composer.o0(action);
                    }
                    GameCatalogUi.shelfTile(item, 120, 120, 15, (ZeroArgFunction) action, this.size, composer, 3504);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    FavoritesGrid item = (FavoritesGrid) this.items.get(index);
                    composer.f0(1583827684);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new CardAction(this.onSelect, item, 1);
                        composer.o0(action);
                    }
                    GameCatalogUi.favoriteRow(item, (ZeroArgFunction) action, this.size, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Scope3 scope = (Scope3) scopeArg;
                int index = ((Number) indexArg).intValue();
                dh2 composer = (dh2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.W(flags & 1, (flags & 147) != 146)) {
                    ShelfItem item = (ShelfItem) this.items.get(index);
                    composer.f0(-1976139324);
                    boolean changed = composer.g(this.onSelect) | composer.i(item);
                    Object action = composer.R();
                    if (changed || action == empty) {
                        action = new ShelfAction(this.onSelect, item, 5);
                        composer.o0(action);
                    }
                    SearchComponents.resultCard(item, (ZeroArgFunction) action, this.size, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
