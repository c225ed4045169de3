package unnamed;

/** The game list's group headers, in the order their tabs are labelled: 历史游戏, 热门, 全部. */
public enum GameGroupKind {
    HISTORY,
    HOT,
    ALL
}
