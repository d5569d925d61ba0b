/*
 * Finds the FileSystemProvider for a URI scheme. providerForScheme first compares the scheme,
 * ignoring case, with a string it assembles from code points, and on a match returns the default
 * file system's provider. Otherwise it searches fsProviders by scheme and returns null when none
 * matches. providerForUrl and providerForUri null-check their argument and reduce it to its
 * protocol or scheme for that lookup, while providerOf asks the path's own file system.
 */
package app.alerts;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.spi.FileSystemProvider;
import java.util.List;
import java.util.Objects;

public class ProviderRegistry2 {
    /**
     * The installed provider list is captured once, during class initialization.
     */
    public static final ProviderRegistry2 DEFAULT = new ProviderRegistry2(FileSystemProvider.installedProviders());
    public final List<FileSystemProvider> fsProviders;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    public ProviderRegistry2(List<FileSystemProvider> providers) {
        // The list is stored as passed; when it is null, only the default-provider comparison can
        // match.
        fsProviders = providers;
    }

    public FileSystemProvider providerForScheme(String scheme) {
        int seed = ValueStore.loadCachedInt();
        Objects.requireNonNull(scheme, TextDecoder.decode("", (short) (~-6786 & seed | ~seed & ~0x1a81)));
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbe33);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each output code point comes from key + index + the Mode-encoded input, passed back
            // through decodeFlag.
            codePoints[index] = mode.decodeFlag(key + index + mode.encodeFlag(codePoint));
            // adds one to index
            int carry = 1;
            // For example, index 3 gives sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and
            // carry 0, so index ends at 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        if (scheme.equalsIgnoreCase(new String(codePoints, 0, index))) {
            return FileSystems.getDefault().provider();
        }
        List<FileSystemProvider> providers = fsProviders;
        if (providers != null) {
            for (FileSystemProvider provider : providers) {
                // Matching ignores case and the first match in list order wins; with providers for
                // file and jar, the scheme JAR returns the jar provider.
                if (provider.getScheme().equalsIgnoreCase(scheme)) {
                    return provider;
                }
            }
        }
        return null;
    }

    public FileSystemProvider providerForUrl(URL url) {
        Objects.requireNonNull(url, ShortKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffae58)));
        // The URL's protocol stands in for the scheme, for example jar for a jar: URL.
        return providerForScheme(url.getProtocol());
    }

    public FileSystemProvider providerForUri(URI uri) {
        short base = (short) (ValueStore.loadCachedInt() ^ 0xfffff1c2);
        short step = (short) (ValueStore.loadCachedInt() ^ 0xffffd17a);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[index % keys.length];
            // (b&b)+(b|b) is 2b, so offset = 2*base + index*step; base 3, step 2 and index 1 give
            // 8.
            int offset = (base & base) + (base | base) + index * step;
            // mixed is tableKey XOR offset, and tableKey cycles through KeyTable.KEYS by index.
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            codePoints[index] = mode.decodeFlag((mixed & value) + (mixed | value));
            // adds one to index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Unlike the other entry points, the null check here runs after the message string is
        // built.
        Objects.requireNonNull(uri, new String(codePoints, 0, index));
        // A URI without a scheme, such as a/b, gives null here, and providerForScheme then throws
        // NullPointerException.
        return providerForScheme(uri.getScheme());
    }

    public static FileSystemProvider providerOf(Path path) {
        int seed = ValueStore.loadCachedInt();
        Objects.requireNonNull(path, IntReader.decode("", (short) (~-5524 & seed | ~seed & ~0x1593)));
        // This lookup ignores fsProviders entirely.
        return path.getFileSystem().provider();
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Only remainder 7 returns DEFAULT; other keys give null.
            case 7:
                return DEFAULT;
        }
        return null;
    }

}
