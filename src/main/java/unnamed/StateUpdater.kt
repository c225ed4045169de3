package unnamed

/** A change of the runtime state; kind 16 selects profile for the game key. */
class StateUpdater(private val kind: Int, private val key: String, private val profile: GameBadge) :
    suspend (RuntimeSnapshot) -> RuntimeSnapshot {
    override suspend fun invoke(snapshot: RuntimeSnapshot): RuntimeSnapshot =
        snapshot.copy(selections = snapshot.selections + (key to profile.id))
}
