/*
 * Derives an 8-byte value from a token id by encrypting one 16-byte block, made of the id written
 * twice, under a 16-byte secret and keeping the front of the ciphertext; the cipher and key
 * algorithm names come from decoder calls.
 */
package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class AesTokenCipher : ByteMixer {
  /**
   * An 8-byte tokenId fills the block exactly; a longer one throws BufferOverflowException, and a
   * shorter one leaves trailing zero bytes.
   */
  override fun encrypt(
    secret: ByteArray,
    tokenId: ByteArray,
  ): ByteArray {
    // Any other secret length throws before a cipher is built.
    if (secret.size != 16) {
      throw LookupException()
    }

    // A single block holding the token id twice in a row.
    val plaintextBlock =
      ByteBuffer
        .allocate(EXPECTED_BLOCK_SIZE_BYTES)
        .order(ByteOrder.BIG_ENDIAN)
        .put(tokenId)
        .put(tokenId)
        .array()

    val cipher =
      Cipher.getInstance(
        StringCodec.decodeString(
          "",
          (ValueStore.loadCachedInt() xor 0x1195).toShort(),
          (ValueStore.loadCachedInt() xor 0x612d).toShort(),
        ),
      ).apply {
        init(
          Cipher.ENCRYPT_MODE,
          SecretKeySpec(
            secret,
            HttpMethodParser.decodeSecret(
              "",
              (HashState.getSeedInt() xor 0x8458).toShort(),
              (HashState.getSeedInt() xor 0xe077).toShort(),
            ),
          ),
        )
      }

    val encryptedBlock = cipher.doFinal(plaintextBlock)
    // Only the first 8 of the 16 encrypted bytes are returned.
    return encryptedBlock.copyOf(TOKEN_ID_BYTES)
  }

  companion object {
    private const val EXPECTED_BLOCK_SIZE_BYTES = 16
    private const val TOKEN_ID_BYTES = 8
  }
}
