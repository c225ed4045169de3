package json

import com.google.gson.Gson

/** Reads a JSON answer into its wire class with Gson. */
class GsonParser {
    private val gson = Gson()

    fun <T> parse(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
