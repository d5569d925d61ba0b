package com.fendaria.coresdk.transmitter.auth.executors

import com.fendaria.coresdk.transmitter.G6Profile
import com.fendaria.coresdk.transmitter.auth.AuthOpCodes
import com.fendaria.coresdk.transmitter.auth.G6AuthResult
import com.fendaria.coresdk.transmitter.util.Err
import com.fendaria.coresdk.transmitter.util.Ok
import iz.LogWriter
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import org.spongycastle.asn1.nist.NISTNamedCurves
import org.spongycastle.math.ec.ECPoint
import util.AppKeyResult
import util.AuthTimeoutException
import util.AuthTransport
import util.ErrorInfo
import util.FailureResult

/**
 * Agrees a new application key with the transmitter by EC-JPAKE (RFC 8236 over NIST P-256, Schnorr proofs as in
 * RFC 8235, SHA-256) with [password] as the shared secret. It runs in three passes; in each the phone announces the pass
 * on the authentication characteristic and exchanges one [PASS_SIZE]-byte part (a point, its proof's point and scalar)
 * on the authentication-data characteristic: the two round-one parts, then the round-two part. The key is the first
 * [KEY_SIZE] bytes of the SHA-256 of the shared point's x coordinate. The transmitter's own encoding is not visible in
 * this tree: points are written as their x and y coordinates, scalars as [FIELD_SIZE] bytes.
 */
class ECJPakeExecutor(
    private val transport: AuthTransport,
    private val profile: G6Profile,
    private val password: String,
    private val logger: LogWriter,
    private val random: SecureRandom = SecureRandom()
) {
    private val domain = NISTNamedCurves.getByName(CURVE)
    private val n: BigInteger = domain.n
    private val g: ECPoint = domain.g

    private class Part(val point: ECPoint, val proofPoint: ECPoint, val proofScalar: BigInteger)

    suspend fun execute(): AppKeyResult<ByteArray, G6AuthResult> {
        val secret = BigInteger(1, password.toByteArray()).mod(n)
        if (secret.signum() == 0) return Err(FailureResult(null))
        return try {
            val x1 = randomScalar()
            val x2 = randomScalar()
            val g1 = g.multiply(x1).normalize()
            val g2 = g.multiply(x2).normalize()
            val g3 = exchange(0, prove(g, x1, g1, OWN_ID), g)
                ?: return Err(FailureResult(null))
            val g4 = exchange(1, prove(g, x2, g2, OWN_ID), g)
                ?: return Err(FailureResult(null))
            if (g4.isInfinity) return Err(FailureResult(null))
            val ownBase = g1.add(g3).add(g4).normalize()
            val x2s = x2.multiply(secret).mod(n)
            val a = ownBase.multiply(x2s).normalize()
            val peerBase = g1.add(g2).add(g3).normalize()
            val b = exchange(2, prove(ownBase, x2s, a, OWN_ID), peerBase)
                ?: return Err(FailureResult(null))
            val shared = b.subtract(g4.multiply(x2s)).multiply(x2).normalize()
            val key = MessageDigest.getInstance(DIGEST)
                .digest(fixed(shared.affineXCoord.toBigInteger()))
                .copyOf(KEY_SIZE)
            Ok(key)
        } catch (e: AuthTimeoutException) {
            logger.error(TAG, e.message ?: "")
            Err(ErrorInfo(e.message))
        } catch (e: IllegalArgumentException) {
            // a point not on the curve
            logger.error(TAG, e.message ?: "")
            Err(ErrorInfo(e.message))
        }
    }

    /**
     * Announces pass [index], sends [own] and reads the transmitter's part; returns its point when its proof holds over
     * [peerGenerator], null when it does not. A missing or refused announcement throws [AuthTimeoutException].
     */
    private suspend fun exchange(index: Int, own: Part, peerGenerator: ECPoint): ECPoint? {
        val announce = byteArrayOf(AuthOpCodes.ExchangePakePayload.value, index.toByte())
        val status = transport.sendCommand(profile.authentication, announce, profile.authentication, profile.authentication.timeout)
        if (status == null || status.size < 2 || status[0] != announce[0] || status[1] != STATUS_OK) {
            throw AuthTimeoutException("" + index + status?.contentToString())
        }
        val reply = transport.stream(
            profile.authenticationData,
            encode(own),
            profile.authenticationData,
            profile.authenticationData.timeout,
            PASS_SIZE
        )
        if (reply.size != PASS_SIZE) throw AuthTimeoutException("" + index + ":" + reply.size)
        val peer = decode(reply)
        logger.debug(TAG, "" + index)
        return if (verify(peerGenerator, peer, PEER_ID)) peer.point else null
    }

    private fun randomScalar(): BigInteger {
        var k: BigInteger
        do {
            k = BigInteger(n.bitLength(), random)
        } while (k.signum() == 0 || k >= n)
        return k
    }

    /** A Schnorr proof that the sender knows [x] with [point] = [x] times [generator]. */
    private fun prove(generator: ECPoint, x: BigInteger, point: ECPoint, id: String): Part {
        val v = randomScalar()
        val proofPoint = generator.multiply(v).normalize()
        val h = challenge(generator, proofPoint, point, id)
        return Part(point, proofPoint, v.subtract(x.multiply(h)).mod(n))
    }

    private fun verify(generator: ECPoint, part: Part, id: String): Boolean {
        if (part.point.isInfinity || !part.point.isValid) return false
        val h = challenge(generator, part.proofPoint, part.point, id)
        return generator.multiply(part.proofScalar).add(part.point.multiply(h)).normalize() == part.proofPoint
    }

    /** SHA-256 over the generator, the proof point, the public point and the signer's id, each length-prefixed. */
    private fun challenge(generator: ECPoint, proofPoint: ECPoint, point: ECPoint, id: String): BigInteger {
        val digest = MessageDigest.getInstance(DIGEST)
        for (item in listOf(generator.getEncoded(false), proofPoint.getEncoded(false), point.getEncoded(false), id.toByteArray())) {
            digest.update(fixed(BigInteger.valueOf(item.size.toLong()), 4))
            digest.update(item)
        }
        return BigInteger(1, digest.digest()).mod(n)
    }

    private fun encode(part: Part): ByteArray =
        fixed(part.point.affineXCoord.toBigInteger()) + fixed(part.point.affineYCoord.toBigInteger()) +
            fixed(part.proofPoint.affineXCoord.toBigInteger()) + fixed(part.proofPoint.affineYCoord.toBigInteger()) +
            fixed(part.proofScalar)

    private fun decode(data: ByteArray): Part {
        fun number(index: Int) = BigInteger(1, data.copyOfRange(index * FIELD_SIZE, (index + 1) * FIELD_SIZE))
        val curve = domain.curve
        return Part(
            curve.validatePoint(number(0), number(1)),
            curve.validatePoint(number(2), number(3)),
            number(4)
        )
    }

    /** [value] as [size] big-endian bytes. */
    private fun fixed(value: BigInteger, size: Int = FIELD_SIZE): ByteArray {
        val bytes = value.toByteArray()
        return when {
            bytes.size == size -> bytes
            bytes.size > size -> bytes.copyOfRange(bytes.size - size, bytes.size)
            else -> ByteArray(size - bytes.size) + bytes
        }
    }

    private companion object {
        const val CURVE = "P-256"
        const val DIGEST = "SHA-256"
        const val OWN_ID = "client"
        const val PEER_ID = "server"
        const val FIELD_SIZE = 32
        const val PASS_SIZE = 5 * FIELD_SIZE
        const val KEY_SIZE = 16
        const val STATUS_OK: Byte = 0
        val TAG: String = ECJPakeExecutor::class.java.simpleName
    }
}
