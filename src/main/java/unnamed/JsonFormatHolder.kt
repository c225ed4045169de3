package unnamed

/** The catalog client's JSON format (the catalog data's own, DomainJson). */
object JsonFormatHolder {
    @JvmField
    val codec: JsonCodec = JsonCodec(DomainJson.json)
}
