package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The installed games list's content (InstalledGamesContent.InstalledGamesScreen): a spinner while
 * the games load, the failure with a retry, a notice with a way to add games while there are none,
 * and otherwise one row a game (the game accelerating marked). A row's button accelerates the game
 * through onOpenGame or, while a newer download of it exists, selects it for the update dialog.
 */
public final class InstalledGamesList implements hd2 {
    public final InstalledGames installedGames;
    public final float scale;
    public final fd2 onRetry;
    public final String acceleratingGameId;
    public final hd2 onOpenGame;
    public final MutableState updateSelection;
    public final fd2 onAddGames;

    public InstalledGamesList(InstalledGames installedGames, float scale, fd2 onRetry, String acceleratingGameId, hd2 onOpenGame,
            MutableState updateSelection, fd2 onAddGames) {
        this.installedGames = installedGames;
        this.scale = scale;
        this.onRetry = onRetry;
        this.acceleratingGameId = acceleratingGameId;
        this.onOpenGame = onOpenGame;
        this.updateSelection = updateSelection;
        this.onAddGames = onAddGames;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListScope list = (LazyListScope) listScope;
        InstalledGames installedGames = this.installedGames;
        float scale = this.scale;
        if (installedGames.games.isEmpty()) {
            ListContentScope.item(list, "installed-mobile-games-state", null, new Callback3(-1431307466, (ComposeFunction3) (item, c, f) -> {
                UiComposer composer = (UiComposer) c;
                if (installedGames.loading) {
                    composer.startReplaceGroup(-1431307465);
                    Indicator.circular(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), GameListScreen.ACCENT_COLOR, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                    composer.endGroup(false);
                } else if (installedGames.failure != null) {
                    composer.startReplaceGroup(-1431307464);
                    Action retry = () -> this.onRetry.invoke();
                    GameListScreen.renderLabel(GameListScreen.getErrorMessage(installedGames.failure), scale, zg4.b, "重新加载", retry, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1431307463);
                    Action addGames = () -> this.onAddGames.invoke();
                    GameListScreen.renderLabel("暂无已安装的游戏", scale, zg4.b, "添加游戏", addGames, composer, 0, 0);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }, true));
        }
        for (Object entry : installedGames.games) {
            MobileGameSummary game = (MobileGameSummary) entry;
            fd2 onAccelerate = () -> this.onOpenGame.invoke(game);
            fd2 onUpdate = () -> {
                this.updateSelection.setValue(new MobileGameId(game.id));
                return UnitValue.INSTANCE;
            };
            boolean accelerating = game.id.equals(this.acceleratingGameId);
            ListContentScope.item(list, game.id, "installed-mobile-game", new Callback3(-1431307462, (ComposeFunction3) (item, c, f) -> {
                InstalledGamesContent.InstalledGameRow(game, null, accelerating, onAccelerate, onUpdate, scale, (dh2) c, 0);
                return UnitValue.INSTANCE;
            }, true));
        }
        return UnitValue.INSTANCE;
    }
}
