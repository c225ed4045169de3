package unnamed

/** What a router acceleration route is for: online play, or game downloads. */
enum class DownloadKind {
    PLAY,
    DOWNLOAD,
}
