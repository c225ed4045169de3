package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the catalog's data: unknown keys are skipped, lenient about nothing else. */
object DomainJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
