package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view model's load: kind 2 loads the games of a catalog section by its title. */
class ViewModelLoadBlock(
    private val owner: StateHolderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadSection()
    }

    suspend fun loadSection() {
        val state = owner.state
        val before = state.value as GameSection
        // The games shown stay while loading; only the error is cleared.
        state.value = GameSection(before.title, before.items, true, null)
        val next = when (val result = owner.owner.sections()) {
            // A section no longer in the catalog shows as empty.
            is ServerSuccess -> GameSection(before.title, (result.sections.firstOrNull { (it as CatalogSection).title == owner.key } as CatalogSection?)?.items ?: emptyList<Any?>(), false, null)
            is ServerFailure -> GameSection(before.title, before.items, false, result.reason)
            else -> GameSection(before.title, before.items, false, CatalogFailure.INVALID_RESPONSE)
        }
        state.value = next
    }
}
