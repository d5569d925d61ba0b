package app.alerts

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads a token response's JSON; what cannot be read becomes an error. */
class TokenDecoder {
    fun decode(response: String): AbstractDefaults3 =
        try {
            Gson().fromJson(response, TokenResponse::class.java) ?: TokenParseError("")
        } catch (e: JsonParseException) {
            TokenParseError(e.message ?: "")
        }

    private class TokenParseError(message: String) : NamedState(message)
}
