/*
 * Obtains a View from another package through a factory that is created on first use and then
 * cached. The static view branch packs width and height into ParcelableInts and wraps the context.
 * On first use it gets that package's Context from PlayServicesHelper and loads the class named by
 * loader.name with its ClassLoader. It then creates an instance as an IBinder and turns it into a
 * RemoteInvoker through createFromBinder, caching it in loader.value. The factory's result passes
 * through ObjectWrapper.unwrap and is cast to View. Any failure is rethrown as ReflectiveException
 * with width and height in the message.
 */
package app.alerts;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import java.util.Objects;

public final class ViewLoader extends ServiceFactory7 {

    /**
     * The static view branch always uses this instance, so its value field is the cache shared by
     * every call.
     */
    public static final ViewLoader INSTANCE = new ViewLoader();

    public ViewLoader() {
        // The super constructor receives the string that decodeName builds.
        super(decodeName());
    }

    /**
     * Builds a string one code point at a time. Each value is mapped through Mode, minus 2 * delta
     * + i. Both sums are done with carry loops, which give plain int addition; for delta 3 and i 2
     * the sum is 6, then 8.
     */
    private static String decodeName() {
        int seed = RandomSource.getRandomInt();
        short delta = (short) ((seed | 0xffffc69e) & (~seed | ~-14690));
        int[] buf = new int[""
                .length()];
        CharScanner scanner = new CharScanner(
                "");
        int i = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int enc = mode.encodeFlag(cp);
            int sum = delta + delta;
            int carry = delta;
            // Add without +: XOR gives the sum bits and AND shifted left gives the carry. For sum
            // 6 and carry 3 this goes 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
            while (carry != 0) {
                int v = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = v;
            }
            carry = i;
            while (carry != 0) {
                int v = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = v;
            }
            buf[i] = mode.decodeFlag(enc - sum);
            // (i & 1) + (i | 1) equals i + 1, because a + b == (a & b) + (a | b). For i = 2 this
            // is 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        return new String(buf, 0, i);
    }

    /**
     * Only the branch for remainder 6 does any work; any other code breaks out and returns null.
     */
    public static Object dispatchStatic(int op, Object... args)
            throws ReflectiveException {
        switch (op
                % (0xe31a42d ^ ValueStore
                .loadCachedInt())) {
            default:
                break;
            case 6: {
                Context ctx = (Context) args[0];
                int width = ((Integer) args[1]).intValue();
                int height = ((Integer) args[2]).intValue();
                ServiceFactory7 loader = INSTANCE;
                try {
                    ParcelableInts params = new ParcelableInts(width, height, null);
                    // The context is wrapped on every call, before the cache check.
                    RemoteService binder = RemoteServiceProxy4.wrapResult(ctx);
                    // The factory is built only while loader.value is null; after that every call
                    // reuses it.
                    if (loader.value == null) {
                        int seed = SecureRandomSource.nextSeed();
                        short key = (short) (~-2422 & seed | ~seed & ~0x975);
                        int[] buf = new int[""
                                .length()];
                        CharScanner scanner = new CharScanner("");
                        int i = 0;
                        while (scanner.hasRemaining()) {
                            int cp = scanner.nextValue();
                            Mode mode = Mode.of(cp);
                            int enc = mode.encodeFlag(cp);
                            // (key & key) + (key | key) is 2 * key, and the next line adds i by
                            // the same identity, so each entry is offset by 2 * key + i.
                            int twice = (key & key) + (key | key);
                            int shift = (twice & i) + (twice | i);
                            buf[i] = mode.decodeFlag((shift & enc) + (shift | enc));
                            i++;
                        }
                        String name = new String(buf, 0, i);
                        // A null ctx fails here. The NullPointerException is inside the outer try,
                        // so it comes out as ReflectiveException with the sizes in the message.
                        Objects.requireNonNull(ctx, name);
                        Context pkgContext = PlayServicesHelper.getPackageContext(ctx);
                        // Without a context for that package there is no class loader to load
                        // from, so the method fails here.
                        if (pkgContext == null) {
                            int n = ValueStore.loadCachedInt();
                            throw new ReflectiveException(LabelDecoder.decode("",
                                    (short) ((n | 0x3dd7) & (~n | ~15831))));
                        }
                        ClassLoader cl = pkgContext.getClassLoader();
                        try {
                            // The loaded class must have a no-argument constructor that
                            // newInstance can call, and it must be an IBinder, or the cast fails
                            // and the outer catch handles it.
                            loader.value = loader
                                    .createFromBinder((IBinder) cl
                                            .loadClass(
                                                    loader.name)
                                            .newInstance());
                        } catch (ClassNotFoundException e1) {
                            // Each of the three reflection failures is rethrown as
                            // ReflectiveException with the original exception kept as the cause.
                            short first = (short) (HashState.getSeedInt() ^ 0xfffffe65);
                            int n = HashState.getSeedInt();
                            throw new ReflectiveException(
                                    StringDecoder.decodeBytes(
                                            "",
                                            first,
                                            (short) ((n | 0xffff8ed7) & (~n | ~-28969))),
                                    e1);
                        } catch (InstantiationException e2) {
                            int n = ValueStore.loadCachedInt();
                            short offset = (short) ((n | 0x2774) & (~n | ~10100));
                            int[] codes = new int[
                                    ""
                                            .length()];
                            CharScanner codeScanner = new CharScanner(
                                    "");
                            int j = 0;
                            while (codeScanner.hasRemaining()) {
                                int cp = codeScanner.nextValue();
                                Mode mode = Mode.of(cp);
                                int enc = mode.encodeFlag(cp);
                                // (offset & j) + (offset | j) is offset + j; the carry loop below
                                // then increases j by 1.
                                codes[j] = mode.decodeFlag(
                                        enc - ((offset & j) + (offset | j)));
                                int carry = 1;
                                while (carry != 0) {
                                    int v = j ^ carry;
                                    carry = (j & carry) << 1;
                                    j = v;
                                }
                            }
                            throw new ReflectiveException(
                                    new String(codes, 0, j), e2);
                        } catch (IllegalAccessException e3) {
                            int n = ValueStore.loadCachedInt();
                            String text = TextDecoder.decode("",
                                    (short) ((n | 0xffff9dfe) & (~n | ~-25090)));
                            throw new ReflectiveException(text, e3);
                        }
                    }
                    // loader.value holds whatever createFromBinder returned, and here it is used
                    // as a RemoteInvoker.
                    RemoteInvoker factory = (RemoteInvoker) loader
                            .value;
                    RemoteService result = (RemoteService) factory.dispatch(254263,
                            binder, params);
                    // A result that is not a View fails the cast, and the catch below wraps that
                    // failure like any other.
                    return (View) ObjectWrapper.unwrap(result);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder(64);
                    sb.append(
                            NetworkUtils.decryptString("", (short) (HashState.getSeedInt() ^ 0xfffffff5), (short) (HashState.getSeedInt() ^ 0xffffe3cd)));
                    sb.append(width);
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe978);
                    int n = ValueStore.loadCachedInt();
                    sb.append(StringDecoder3.decodeValue("", key,
                            (short) (~-23036 & n | ~n & ~0x59fb)));
                    sb.append(height);
                    throw new ReflectiveException(sb.toString(), e);
                }
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // One branch only forwards the binder under another code. The other turns a binder into a
        // RemoteInvoker.
        switch (op
                % (0xe31a42d ^ ValueStore
                .loadCachedInt())) {
            case 1:
                return (RemoteInvoker) this.dispatch(466180, (IBinder) args[0]);
            case 2: {
                IBinder binder1 = (IBinder) args[0];
                // A null binder gives null instead of a proxy.
                if (binder1 == null) {
                    return null;
                }
                int seed = RandomSource2.nextSeedInt();
                short key = (short) (~-25994 & seed | ~seed & ~0x6589);
                int[] encoded = new int[""
                        .length()];
                CharScanner scanner1 = new CharScanner(
                        "");
                int i = 0;
                while (scanner1.hasRemaining()) {
                    int cp1 = scanner1.nextValue();
                    Mode mode1 = Mode.of(cp1);
                    int enc = mode1.encodeFlag(cp1);
                    short[] table = KeyTable.KEYS;
                    // Since + binds tighter than ^, this is table[i % length] ^ (2 * key + i); a
                    // table entry of 5 with key 1 and i 2 gives 5 ^ 4 = 1. The modulo repeats the
                    // table when the string is longer.
                    int shift = table[i % table.length] ^ key + key + i;
                    encoded[i] = mode1.decodeFlag((shift & enc) + (shift | enc));
                    int carry2 = 1;
                    while (carry2 != 0) {
                        int v = i ^ carry2;
                        carry2 = (i & carry2) << 1;
                        i = v;
                    }
                }
                String name = new String(encoded, 0, i);
                // queryLocalInterface returns a local object only when the binder lives in this
                // process. If that object is a RemoteInvoker it is used directly; otherwise,
                // including when the result is null, the binder is wrapped in a RemoteProxy.
                IInterface iface = binder1
                        .queryLocalInterface(name);
                return iface instanceof RemoteInvoker
                        ? (RemoteInvoker) iface
                        : new RemoteProxy(binder1);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object createFromBinder(IBinder binder) {
        // The argument array is built explicitly, so the binder arrives as args[0] even when it is
        // null.
        return this.dispatch(185195, new Object[]{binder});
    }
}
