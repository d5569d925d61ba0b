/*
 * Defines an HTTP request class with a body, built on HttpEntityEnclosingRequestBase, whose method
 * name comes from getMethod. The URI can be set by the String or URI constructors, or later on a
 * request made with no arguments. getMethod and the static initialiser each turn a literal into a
 * String one character at a time, mixing each code with a seed-derived short and the character's
 * index. SCHEME_TAG holds the static result.
 */
package app.alerts;

import java.net.URI;

import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;

public final class HttpPostRequest
        extends HttpEntityEnclosingRequestBase
{
    public static final String SCHEME_TAG;

    public HttpPostRequest()
    {
        super();
    }

    public HttpPostRequest(String uri)
    {
        super();
        // URI.create throws IllegalArgumentException when the string is not a valid URI, so this
        // constructor fails before any request exists.
        setURI(URI.create(uri));
    }

    public HttpPostRequest(URI uri)
    {
        super();
        setURI(uri);
    }

    public String getMethod()
    {
        int randomSeed = RandomSeeds155.getRandomSeed();
        // Only the low 16 bits survive the short cast, so the mixing below uses a value from
        // -32768 to 32767.
        short s = (short)((~-11501 & randomSeed) | (~randomSeed & ~0x2cec));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            // (s & index) + (s | index) equals s + index, so each character is shifted by the seed
            // plus its position.
            chars[index] = mode.decodeFlag(mode.encodeFlag(nextChar) + (s & index) + (s | index));
            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index entries become characters, so the string has one character per
        // value the scanner gave.
        return new String(chars, 0, index);
    }

    static {
        int i = ValueStore.loadCachedInt() ^ ((~-113305101 & 0x48918b29) | (~1217497897 & 0xf93f19f3));
        int randomSeed = RandomSource2.nextSeedInt();
        short s = (short)((~i & randomSeed) | (~randomSeed & i));
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int nextChar = scanner.nextValue();
            Mode mode = Mode.of(nextChar);
            int flag = mode.encodeFlag(nextChar);
            // (s | index) & (~s | ~index) equals s ^ index, so this path XORs the seed with the
            // position, where getMethod adds them.
            int mixed = (s | index) & (~s | ~index);
            // (mixed & flag) + (mixed | flag) equals mixed + flag.
            chars[index] = mode.decodeFlag((mixed & flag) + (mixed | flag));
            index = (index & 1) + (index | 1);
        }
        SCHEME_TAG = new String(chars, 0, index);
    }
}
