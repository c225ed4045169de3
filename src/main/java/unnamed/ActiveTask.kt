package unnamed

/** A registration to undo later: what it was made on (kind) and what was registered (target). */
class ActiveTask(val kind: Any, val target: Any)
