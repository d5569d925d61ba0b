/*
 * Growable bit array packed into 32-bit words, bit i held at word i/32, position i%32. All
 * operations go through one selector switch: appending single bits, whole arrays or the low bits
 * of an int, setting, flipping and testing bits, scanning for the next set or unset bit, range
 * checks and fills, and reversal. size is the logical bit count, while words may hold extra
 * padding capacity. Appends reserve space first and then write at size, so size never exceeds 32
 * times the word count.
 */
package app.alerts;

import java.util.Arrays;

public final class ValueHolder2 implements Cloneable {
    /**
     * Logical number of bits in use. Bits at or past it are padding.
     */
    public int size;
    /**
     * Backing storage, 32 bits per element, low bit first within each word.
     */
    public int[] words;

    public ValueHolder2(int size) {
        this.size = size;
        // Rounds up, so 33 bits take two words and 0 bits take none.
        this.words = new int[(size + 31) / 32];
    }

    public ValueHolder2() {
        this.size = 0;
        this.words = new int[1];
    }

    /**
     * Adopts the given array as storage rather than copying it.
     */
    public ValueHolder2(int[] words, int size) {
        this.words = words;
        this.size = size;
    }

    private Object dispatchImpl(int selector, Object... args) {
        Object result = null;
        // The selector is reduced modulo 0xe31a42d XOR ValueStore.loadCachedInt(), and the
        // remainder picks a case. Unmatched remainders return null.
        switch(selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    // append a single bit
                    boolean bit = ((Boolean) args[0]).booleanValue();
                    // Ensures capacity for one more bit before writing at index size.
                    this.dispatchImpl(478967, this.size + 1);
                    if (bit) {
                        int index = this.size;
                        int[] bits = this.words;
                        // Only a set bit is written. A clear bit relies on the new position
                        // already being zero.
                        bits[index / 32] |= 1 << (index & 31);
                    }

                    this.size = this.size + 1;
                    break;
                }
            case 2:
                {
                    // append all bits of another array
                    ValueHolder2 other = (ValueHolder2) args[0];
                    int otherSize = other.size;
                    // Reserves the full combined length once, then appends the other array's bits
                    // one by one in index order.
                    this.dispatchImpl(478967, this.size + otherSize);

                    for (int index = 0; index < otherSize; index++) {
                        this.dispatch(89405, ((Boolean) other.dispatch(217130, index)).booleanValue());
                    }

                    break;
                }
            case 3:
                {
                    // append the lowest numBits bits of value, most significant first
                    int value = ((Integer) args[0]).intValue();
                    int numBits = ((Integer) args[1]).intValue();
                    // Counts outside 0 through 32 are rejected before any capacity changes.
                    if (numBits < 0 || numBits > 32) {
                        int seed1;
                        int seed2;
                        throw new IllegalArgumentException(StringDecoderE2.decryptString("",
                                (short) (~-27547 & (seed1 = RandomSource.getRandomInt()) | ~seed1 & ~0x6b9a),
                                (short) (~-13642 & (seed2 = RandomSource.getRandomInt()) | ~seed2 & ~0x3549)));
                    }

                    this.dispatchImpl(478967, this.size + numBits);

                    for (; numBits > 0; numBits--) {
                        // Bits are taken high to low. With value 6 and numBits 3, the appended
                        // order is 1, 1, 0.
                        boolean bit = ((value >> (numBits - 1)) & 1) == 1;
                        this.dispatch(217125, bit);
                    }

                    break;
                }
            case 4:
                {
                    // clear all bits
                    int length = this.words.length;

                    // Zeroes the storage but leaves size unchanged.
                    for (int index = 0; index < length; index++) {
                        this.words[index] = 0;
                    }

                    break;
                }
            case 5:
                {
                    // flip one bit
                    int index = ((Integer) args[0]).intValue();
                    int[] bits = this.words;
                    // index + 31 - (index | 31) equals index & 31. For index 37, that is 37 + 31 -
                    // 63 = 5, so bit 5 of word 1 is toggled.
                    bits[index / 32] ^= 1 << index + 31 - (index | 31);
                    break;
                }
            case 6:
                {
                    int index = ((Integer) args[0]).intValue();
                    // -1 - x is ~x, so the test reduces to words[index/32] & (1 << (index & 31))
                    // being nonzero.
                    return Boolean.valueOf((-1 - (-1 - this.words[index / 32] | -1 - (1 << index + 31 - (index | 31)))) != 0);
                }
            case 7:
                {
                    // index of the next set bit at or after from, or size
                    int from = ((Integer) args[0]).intValue();
                    int next = this.size;
                    if (from < next) {
                        int wordIndex = from / 32;
                        // -(1 << k) keeps bits k and up. For from 35, word 1 is masked to its bits
                        // 3 to 31.
                        int current = -(1 << (from & 31)) & this.words[wordIndex];
                        while (true) {
                            if (current != 0) {
                                // The result is capped at size, so set padding bits past size
                                // report size rather than a higher index.
                                next = Math.min((wordIndex << 5) + Integer.numberOfTrailingZeros(current), this.size);
                                break;
                            }
                            wordIndex++;
                            // When the words run out without a hit, size is returned.
                            if (wordIndex == this.words.length) {
                                next = this.size;
                                break;
                            }
                            current = this.words[wordIndex];
                        }
                    }

                    result = next;
                    break;
                }
            case 8:
                {
                    // index of the next unset bit at or after from, or size
                    int from = ((Integer) args[0]).intValue();
                    int next = this.size;
                    if (from < next) {
                        int wordIndex = from / 32;
                        // Complements the word so unset bits become ones, then masks off positions
                        // below from.
                        int current = -(1 << (from & 31)) & ~this.words[wordIndex];
                        while (true) {
                            if (current != 0) {
                                // Padding past size is zero, which shows as set once complemented,
                                // so the cap at size matters here.
                                next = Math.min((wordIndex << 5) + Integer.numberOfTrailingZeros(current), this.size);
                                break;
                            }
                            wordIndex++;
                            if (wordIndex == this.words.length) {
                                next = this.size;
                                break;
                            }
                            current = ~this.words[wordIndex];
                        }
                    }

                    result = next;
                    break;
                }
            case 9:
                {
                    return Integer.valueOf(this.size);
                }
            case 10:
                {
                    // whether all bits in [start, end) equal value
                    int start = ((Integer) args[0]).intValue();
                    int end = ((Integer) args[1]).intValue();
                    boolean value = ((Boolean) args[2]).booleanValue();
                    // An empty range [start, start) passes the check and reports true without
                    // reading any word.
                    if (end < start || start < 0 || end > this.size) {
                        throw new IllegalArgumentException();
                    }

                    boolean matches = true;
                    if (end != start) {
                        end--;
                        int firstWord = start / 32;
                        int lastWord = end / 32;
                        for (int wordIndex = firstWord; wordIndex <= lastWord; wordIndex++) {
                            int lastBit = 31;
                            int firstBit = wordIndex > firstWord ? 0 : start & 31;
                            if (wordIndex >= lastWord) {
                                lastBit = end & 31;
                            }
                            // Builds ones from firstBit to lastBit. For 3 and 5, this gives 64 - 8
                            // = 56, bits 3 to 5. When lastBit is 31, 2 << 31 wraps to 0, giving
                            // -(1 << firstBit), the bits from firstBit to 31.
                            int mask = (2 << lastBit) - (1 << firstBit);
                            int masked = this.words[wordIndex] & mask;
                            if (!value) {
                                // When checking for zeros, the expected masked value becomes 0
                                // instead of the mask.
                                mask = 0;
                            }
                            if (masked != mask) {
                                matches = false;
                                break;
                            }
                        }
                    }

                    result = matches;
                    break;
                }
            case 11:
                {
                    // reverse the order of all bits
                    int[] reversed = new int[this.words.length];
                    int lastWord = (this.size - 1) / 32;
                    int wordCount = lastWord + 1;

                    for (int index = 0; index < wordCount; index++) {
                        long x = this.words[index];
                        // Swaps adjacent bits, then pairs, nibbles and bytes, and finally halves
                        // to reverse all 32 bits. A long holds the value so the shifts do not
                        // carry the sign.
                        x = ((x >> 1) & 0x55555555L) | ((x & 0x55555555L) << 1);
                        x = ((x & 0x33333333L) << 2) | ((x >> 2) & 0x33333333L);
                        x = ((x >> 4) & 0x0f0f0f0fL) | ((x & 0x0f0f0f0fL) << 4);
                        x = ((x & 0xff00ffL) << 8) | ((x >> 8) & 0xff00ffL);
                        // Word i lands in slot lastWord - i, so the word order is reversed along
                        // with the bits.
                        reversed[lastWord - index] = (int) (((x & 0xffffL) << 16) | ((x >> 16) & 0xffffL));
                    }

                    // When size is not a multiple of 32, the reversed bits sit high by
                    // (wordCount*32 - size) positions. For size 40, this is 24, so every word is
                    // shifted down across word boundaries.
                    if (this.size != wordCount << 5) {
                        int leftOffset = (wordCount << 5) - this.size;
                        int current = reversed[0] >>> leftOffset;
                        for (int index = 1; index < wordCount; index++) {
                            int nextWord = reversed[index];
                            current |= nextWord << (32 - leftOffset);
                            reversed[index - 1] = current;
                            current = nextWord >>> leftOffset;
                        }
                        reversed[wordCount - 1] = current;
                    }

                    this.words = reversed;
                    break;
                }
            case 12:
                {
                    // set one bit
                    int index = ((Integer) args[0]).intValue();
                    int[] bits = this.words;
                    // Does not check index against size and does not grow the storage.
                    bits[index / 32] |= 1 << (index & 31);
                    break;
                }
            case 13:
                {
                    // set all bits in [start, end)
                    int start = ((Integer) args[0]).intValue();
                    int end = ((Integer) args[1]).intValue();
                    if (end < start || start < 0 || end > this.size) {
                        throw new IllegalArgumentException();
                    }
                    if (end == start) {
                        break;
                    }

                    end--;
                    int firstWord = start / 32;
                    int lastWord = end / 32;
                    for (int wordIndex = firstWord; wordIndex <= lastWord; wordIndex++) {
                        int lastBit = 31;
                        int firstBit = wordIndex > firstWord ? 0 : start & 31;
                        if (wordIndex >= lastWord) {
                            lastBit = end & 31;
                        }
                        // Uses the same mask construction as the range test, ORed into each word
                        // the range touches.
                        int mask = (2 << lastBit) - (1 << firstBit);
                        int[] bits = this.words;
                        bits[wordIndex] |= mask;
                    }

                    break;
                }
            case 17:
                {
                    // grow storage to hold at least the given number of bits
                    int capacity = ((Integer) args[0]).intValue();
                    // Grows only when the capacity exceeds the current words times 32. With one
                    // word, 33 bits allocate two and copy the old word.
                    if (capacity > this.words.length << 5) {
                        int[] grown = new int[(capacity + 31) / 32];
                        System.arraycopy(this.words, 0, grown, 0, this.words.length);
                        this.words = grown;
                    }

                    break;
                }
            case 528:
                {
                    // The copy gets its own word array, so later changes to either holder do not
                    // affect the other.
                    result = new ValueHolder2((int[]) this.words.clone(), this.size);
                    break;
                }
            case 941:
                {
                    Object other = args[0];
                    // The word arrays are compared by length as well as content. Holders with the
                    // same bits but different spare capacity compare unequal.
                    if (other instanceof ValueHolder2 && this.size == ((ValueHolder2) other).size && Arrays.equals(this.words, ((ValueHolder2) other).words)) {
                        result = Boolean.valueOf(true);
                    } else {
                        result = Boolean.valueOf(false);
                    }
                    break;
                }
            case 2356:
                {
                    // Combines size and word contents, in step with the equality check above.
                    result = Integer.valueOf(this.size * 31 + Arrays.hashCode(this.words));
                    break;
                }
            case 4357:
                {
                    // Renders a set bit as X and a clear bit as a dot, with a space before each
                    // group of 8. Capacity is sized for the bits plus separators.
                    StringBuilder builder = new StringBuilder(this.size + this.size / 8 + 1);

                    for (int index = 0; index < this.size; index++) {
                        if ((index & 7) == 0) {
                            builder.append(' ');
                        }

                        builder.append(((Boolean) this.dispatch(587518, Integer.valueOf(index))).booleanValue() ? 'X' : '.');
                    }

                    result = builder.toString();
                    break;
                }
            default:
                {
                    result = null;
                }
        }

        return result;
    }

    @Override
    public final Object clone() {
        return this.dispatchImpl(530566);
    }

    @Override
    public final boolean equals(Object other) {
        return ((Boolean) this.dispatchImpl(269153, other)).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) this.dispatchImpl(417446)).intValue();
    }

    @Override
    public final String toString() {
        return (String) this.dispatchImpl(330043);
    }

    /**
     * Public path into the same switch, used above for the nested append and bit-test calls.
     */
    public Object dispatch(int selector, Object... args) {
        return this.dispatchImpl(selector, args);
    }
}
