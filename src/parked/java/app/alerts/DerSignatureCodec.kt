/*
 * Converts signatures made of two equal-width unsigned integers to and from a DER sequence of two
 * ASN.1 integers, and supplies secure random bytes; decode(encode(s), s.size) gives back s.
 */
package app.alerts

import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import org.spongycastle.asn1.ASN1InputStream
import org.spongycastle.asn1.ASN1Integer
import org.spongycastle.asn1.DERSequenceGenerator
import org.spongycastle.asn1.DLSequence
import org.spongycastle.util.BigIntegers

class DerSignatureCodec : BinaryTransformer {

    // Splits the input into two equal halves and writes them as a DER sequence of two integers.
    override fun encode(signature: ByteArray): ByteArray {
        // An odd length cannot be split evenly and throws IllegalStateException.
        return if (signature.size % 2 == 0) {
            val half = signature.size / 2
            val sig1 = signature.copyOfRange(0, half)
            val sig2 = signature.copyOfRange(half, signature.size)
            // Bytes are read as unsigned big-endian, so a first half starting with 0x80 still
            // gives a positive integer.
            val big1 = BigIntegers.fromUnsignedByteArray(sig1)
            val big2 = BigIntegers.fromUnsignedByteArray(sig2)
            val baos = ByteArrayOutputStream()
            DERSequenceGenerator(baos).apply {
                addObject(ASN1Integer(big1))
                addObject(ASN1Integer(big2))
                // Closing completes the sequence in baos, so it must come before toByteArray.
                close()
            }
            baos.toByteArray()
        } else {
            error("")
        }
    }

    // Reads a DER sequence of two integers and concatenates them, each padded to half of fullLength.
    override fun decode(signature: ByteArray, fullLength: Int): ByteArray {
        return if (fullLength % 2 == 0) {
            val half = fullLength / 2
            val reader = ASN1InputStream(signature)
            val obj = reader.readObject()
            // Input that is not a sequence of integers fails these casts with ClassCastException.
            val sequence = obj as DLSequence
            val big1 = sequence.getObjectAt(0) as ASN1Integer
            val big2 = sequence.getObjectAt(1) as ASN1Integer
            // Each value is left-padded with zeros to half bytes, so a 64-byte fullLength gives
            // two 32-byte parts.
            val res1 = BigIntegers.asUnsignedByteArray(half, big1.positiveValue)
            val res2 = BigIntegers.asUnsignedByteArray(half, big2.positiveValue)
            res1 + res2
        } else {
            error("")
        }
    }

    override fun randomBytes(size: Int): ByteArray {
        val result = ByteArray(size)
        SecureRandom().nextBytes(result)
        return result
    }
}
