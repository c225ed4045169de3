package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format of the web acceleration catalog (mobile_games/list_web_tag): unknown keys are
 * skipped, a missing nullable field is null and a value of the wrong kind falls back to the
 * field's default.
 */
object WebAccelerationCodecHolder {
    @JvmField
    val codec: JsonCodec = JsonCodec(
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            coerceInputValues = true
        }
    )
}
