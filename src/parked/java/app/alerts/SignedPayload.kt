/*
 * Checks a text payload against a shortened MAC keyed by a UUID, then returns the text, unpacked
 * from Base64 and decompressed when it is flagged as zipped. verify does all the work. It builds
 * its algorithm name and its messages at run time through decoders fed values from
 * ValueStore.loadCachedInt(). A missing field or a wrong MAC is logged and thrown, so verify
 * returns text only after it passes the check.
 */
package app.alerts

import android.util.Base64
import android.util.Log
import com.google.gson.annotations.SerializedName
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * All three fields are nullable, and verify rejects the payload when any of them is null rather
 * than assuming a default.
 */
data class SignedPayload(
    @SerializedName("")
    @field:SerializedField
    val content: String?,
    @SerializedName("")
    @field:SerializedField
    val hmac: String?,
    @SerializedName("")
    @field:SerializedField
    val isZip: Boolean?,
) {
    /*
    Checks the content against its HMAC, keyed with the given UUID, and returns the content,
    unzipped first when it is flagged as zipped.
    - If a field is missing, a warning is logged and InvalidPayloadException is thrown.
    - If the HMAC does not match, an error is logged and Redacted is thrown.
    */
    fun verify(uuid: UUID): String {
        // The separator is built before the null check because both the missing-field warning and
        // the mismatch error put it between content and hmac.
        val separator = TextDecoder.decode("", (ValueStore.loadCachedInt() xor -12724).toShort())
        // After this check Kotlin smart-casts the three properties to non-null, which the MAC step
        // and the isZip branch rely on.
        if (content == null || hmac == null || isZip == null) {
            val warningPrefix = PrefixDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 12199).toShort(),
                (ValueStore.loadCachedInt() xor 13925).toShort()
            )
            // Each message below is stored as obfuscated text and unpacked character by character
            val fieldsBase = (ValueStore.loadCachedInt() xor 0x61d1).toShort().toInt()
            val fieldsShift = (ValueStore.loadCachedInt() xor 27390).toShort().toInt()
            // The buffer is sized by the source string's length and may end up only partly filled,
            // so only the first fieldsLength entries become the String.
            val fieldsChars = IntArray("".length)
            val fieldsReader = CharScanner("")
            var fieldsLength = 0
            while (fieldsReader.hasRemaining()) {
                val codePoint = fieldsReader.nextValue()
                val mapper = Mode.of(codePoint)
                fieldsChars[fieldsLength] =
                    mapper.decodeFlag(fieldsBase + fieldsLength + mapper.encodeFlag(codePoint) - fieldsShift)
                fieldsLength++
            }
            Log.w(
                SignedPayload::class.java.simpleName,
                warningPrefix + content + separator + hmac + String(fieldsChars, 0, fieldsLength) + isZip
            )
            val errorBase = (ValueStore.loadCachedInt() xor -15631).toShort().toInt()
            val errorStep = (ValueStore.loadCachedInt() xor -27118).toShort().toInt()
            val errorChars = IntArray("".length)
            val errorReader = CharScanner("")
            var errorLength = 0
            while (errorReader.hasRemaining()) {
                val codePoint = errorReader.nextValue()
                val mapper = Mode.of(codePoint)
                // Keys repeat by position: with four keys, index 5 uses KEYS[1], while the mixed
                // amount grows by errorStep at each index.
                val tableKey = KeyTable.KEYS[errorLength % KeyTable.KEYS.size].toInt()
                val mixed = errorLength * errorStep + errorBase
                errorChars[errorLength] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (tableKey xor mixed))
                errorLength++
            }
            throw InvalidPayloadException(String(errorChars, 0, errorLength))
        }
        val algorithmKey = (ValueStore.loadCachedInt() xor -2244).toShort().toInt()
        val algorithmChars = IntArray("".length)
        val algorithmReader = CharScanner("")
        var algorithmLength = 0
        while (algorithmReader.hasRemaining()) {
            val codePoint = algorithmReader.nextValue()
            val mapper = Mode.of(codePoint)
            // Here the position is XORed into the key rather than added; the result names the
            // algorithm for both the Mac and its key spec.
            algorithmChars[algorithmLength] =
                mapper.decodeFlag((algorithmKey xor algorithmLength) + mapper.encodeFlag(codePoint))
            algorithmLength++
        }
        val algorithm = String(algorithmChars, 0, algorithmLength)
        val hashedBytes = try {
            val key = Mac.getInstance(algorithm)
            // The key is the UTF-8 bytes of the UUID's standard string form, not its raw 16 bytes.
            val uuidBytes = uuid.toString().toByteArray(StandardCharsets.UTF_8)
            key.init(SecretKeySpec(uuidBytes, algorithm))
            // For zipped payloads the MAC covers the Base64 text as received, so verification
            // happens before any decompression.
            val contentHasher = content.toByteArray(StandardCharsets.UTF_8)
            key.doFinal(contentHasher)
        } catch (e: GeneralSecurityException) {
            // Failures such as an unavailable algorithm are rethrown unchecked rather than
            // reported as a bad payload.
            throw RuntimeException(e)
        }

        // Only the first half of the MAC is kept: a 32-byte result becomes 16 bytes, which encode
        // to 24 Base64 characters ending in two padding characters.
        val compressedHmac = Base64.encodeToString(
            hashedBytes
                .copyOf(hashedBytes.size / 2), Base64.NO_WRAP
        )
        // This is exact string equality, so any difference in padding or letter case fails.
        if (hmac != compressedHmac) {
            val mismatchOffset = (ValueStore.loadCachedInt() xor 23938).toShort().toInt()
            val mismatchChars = IntArray("".length)
            val mismatchReader = CharScanner("")
            var mismatchLength = 0
            while (mismatchReader.hasRemaining()) {
                val codePoint = mismatchReader.nextValue()
                val mapper = Mode.of(codePoint)
                mismatchChars[mismatchLength] =
                    mapper.decodeFlag(3 * mismatchOffset + mismatchLength + mapper.encodeFlag(codePoint))
                mismatchLength++
            }
            // The log records content, the received hmac and the computed value, while Redacted
            // carries only a fixed decoded message.
            Log.e(
                SignedPayload::class.java.simpleName,
                String(mismatchChars, 0, mismatchLength) +
                        "$content$separator$hmac" +
                        LabelDecoder.decode("", (ValueStore.loadCachedInt() xor -11643).toShort()) +
                        compressedHmac
            )
            throw Redacted(
                MessageDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x7472).toShort(),
                    (ValueStore.loadCachedInt() xor 0x43ac).toShort()
                )
            )
        }
        return if (isZip) {
            // The decompressed bytes are read as UTF-8 to form the returned text.
            val zipContents = Base64.decode(content, Base64.NO_WRAP)
            String(ZipCodec.decompress(zipContents), Charsets.UTF_8)
        } else {
            content
        }
    }
}
