/*
 * Wraps a key-value DAO wrapper and exposes one stored string as LiveData built at construction. A
 * private dispatch picks a branch from the remainder of its code. One branch decodes a key and a
 * value character by character and inserts them as a suspend call on the caller's continuation.
 * Another maps the live string through StoredValueMapper. The clear and flag members and
 * dispatchCall reach their work only through that dispatch.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Metadata3
class KeyValueStore3(wrapper: KeyValueDAOWrapper) : RandomState {
    @JvmField
    val dao: KeyValueDAOWrapper = wrapper
    /**
     * Read once at construction, so it stays bound to the wrapper passed in.
     */
    @JvmField
    val liveValue: LiveData<String> = wrapper.getFlowValue(
        TextDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffff238.toInt()).toShort())
    ).asLiveData()

    /**
     * The divisor mixes a constant with the cached int, so which codes reach a branch depends on
     * that value; anything unmatched yields null.
     */
    private fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        5701 -> {
            @Suppress("UNCHECKED_CAST")
            val continuation = args[0] as Continuation<Unit>
            val wrapper = dao

            // Decodes the key to write.
            val i1 = ValueStore.loadCachedInt()
            // This and the next two expressions each combine the cached int with a constant bit by
            // bit and cut the result to a short; this one is a plain xor.
            val s = ((i1 or 0xffffbd1d.toInt()) and (i1.inv() or (-17123).inv())).toShort()
            val i2 = ValueStore.loadCachedInt()
            val s1 = (((-24968).inv() and i2) or (i2.inv() and 0x6187.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var count = 0
            while (cursor.hasRemaining()) {
                val c = cursor.nextValue()
                val codec = Mode.of(c)
                val code = codec.encodeFlag(c)
                val mask = count * s1
                // Each code is shifted back by (index times s1) xor s, so the offset changes with
                // position.
                codes[count] = codec.decodeFlag(code - ((mask or s.toInt()) and (mask.inv() or s.toInt().inv())))
                count++
            }
            val key = String(codes, 0, count)

            // Decodes the value to write.
            val i4 = ValueStore.loadCachedInt()
            val s3 = ((i4 or 0xffff8abc.toInt()) and (i4.inv() or (-30020).inv())).toShort()
            val codes2 = IntArray("".length)
            val cursor2 = CharScanner("")
            var count2 = 0
            while (cursor2.hasRemaining()) {
                val c = cursor2.nextValue()
                val codec = Mode.of(c)
                val code = codec.encodeFlag(c)
                val table = KeyTable.KEYS
                val k = table[count2 % table.size]
                var sum = s3.toInt()
                var carry = count2
                // Adds count2 to s3 without plus: for s3 = 5 and count2 = 3 the loop runs through
                // sums 6, 4, 0, 8 and stops with 8.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                codes2[count2] = codec.decodeFlag(code - (k.toInt() xor sum))
                count2++
            }
            val value = String(codes2, 0, count2)

            val insert: suspend () -> Unit = { wrapper.insert(KeyValue(key, value)) }
            val result = insert.startCoroutineUninterceptedOrReturn(continuation)
            // Passes the suspension marker straight up so the caller suspends; any other outcome
            // completes with Unit.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }
        6172 -> {
            Transformations.map(liveValue, StoredValueMapper())
        }
        else -> null
    }


    /**
     * Each read runs dispatch again, and the cast to LiveData<Boolean> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override val flag: LiveData<Boolean>
        get() = dispatch(453192) as LiveData<Boolean>

    override suspend fun clear() {
        return suspendCoroutineUninterceptedOrReturn { continuation -> dispatch(107877, continuation) }
    }

    override fun dispatchCall(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }

    companion object {
        @JvmField
        val EMPTY_VALUE: String

        init {
            val i = ValueStore.loadCachedInt()
            EMPTY_VALUE = ClassNameDecoderC.decode("", ((i or 0xfffff312.toInt()) and (i.inv() or (-3310).inv())).toShort())
        }
    }
}
