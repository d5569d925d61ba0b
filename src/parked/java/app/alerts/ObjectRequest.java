/*
 * Abstract request that sends a string body and passes parsed responses to a listener that can be
 * detached. Every public method sends a fixed code to dispatch, and a remainder-based switch picks
 * finish, delivery, body encoding or format branches. Codes with no branch go to the parent's
 * invoke. The listener is read and written only while holding lock, so finish() and
 * deliverResponse() can run on different threads. The static block builds two constants once when
 * the class loads.
 */
package app.alerts;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.VolleyLog;

import java.io.UnsupportedEncodingException;

public abstract class ObjectRequest<T> extends Request2<T> {
    public static final String LOG_MESSAGE_FORMAT;
    public static final String PARAMS_CHARSET;

    /**
     * Guards only the listener field. Holding it across a callback is avoided.
     */
    public final Object lock = new Object();
    @Redacted
    @GuardedBy("")
    @Nullable
    public Callback2<T> listener;
    @Nullable
    public final String paramsEncoding;

    static {
        // PARAMS_CHARSET comes from StringCodec.decode with two shorts built from
        // SecureRandomSource seeds.
        short s = (short) (SecureRandomSource.nextSeed() ^ 0xffff8141);
        int nextSeed = SecureRandomSource.nextSeed();
        PARAMS_CHARSET = StringCodec.decode("", s, (short) (~-30596 & nextSeed | ~nextSeed & ~0x7783));
        Object[] objArr = new Object[1];
        int seedInt = HashState.getSeedInt();
        short s1 = (short) (~-26168 & seedInt | ~seedInt & ~0x6637);
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i = 0;
        while (charScanner.hasRemaining()) {
            int next = charScanner.nextValue();
            Mode of = Mode.of(next);
            int encodeFlag = of.encodeFlag(next);
            // (s1 & s1) + (s1 | s1) is 2 * s1, so the shift starts at 3 * s1. The inner carry loop
            // then adds the position i without using +.
            int i2 = (s1 & s1) + (s1 | s1) + s1;
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            iArr[i] = of.decodeFlag(i2 + encodeFlag);
            // Carry-loop addition of 1 to i. After the loop, i is the code point count passed to
            // new String.
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        objArr[0] = new String(iArr, 0, i);
        int seedInt2 = HashState.getSeedInt();
        short s2 = (short) ((seedInt2 | 0xffffae09) & (~seedInt2 | ~-20983));
        int[] iArr2 = new int["".length()];
        CharScanner charScanner2 = new CharScanner("");
        i = 0;
        while (charScanner2.hasRemaining()) {
            int next2 = charScanner2.nextValue();
            Mode of2 = Mode.of(next2);
            // Each code point is lowered by position XOR s2 before decodeFlag maps it back.
            iArr2[i] = of2.decodeFlag(of2.encodeFlag(next2) - (~i & s2 | ~s2 & i));
            i++;
        }
        // The built pattern is formatted with exactly one argument, the string from the first
        // loop.
        LOG_MESSAGE_FORMAT = String.format(new String(iArr2, 0, i), objArr);
    }

    @Deprecated
    public ObjectRequest(String str, String str2, Callback2<T> listener, Dispatchable13 dispatchable13) {
        // Passes -1 as the method value to the main constructor.
        this(-1, str, str2, listener, dispatchable13);
    }

    public ObjectRequest(int i, String str, @Nullable String str2, Callback2<T> listener, @Nullable Dispatchable13 dispatchable13) {
        // The parent receives the method, the str value and the error callback. This class keeps
        // only the listener and the body string.
        super(i, str, dispatchable13);
        this.listener = listener;
        this.paramsEncoding = str2;
    }

    // Every public entry point is routed here by the remainder of its call code.
    private Object dispatch(int i, Object... objArr) {
        Object result = null;
        // The remainder is passed on in default instead of the original code, so the parent must
        // match on remainders too.
        int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 2:
                // The parent finishes first. The listener is cleared afterwards under lock, so a
                // delivery that reads the field later sees null and skips the callback.
                super.finish();
                synchronized (this.lock) {
                    this.listener = null;
                }
                break;
            case 4: {
                Object response = objArr[0];
                Callback2<T> callback;
                // The listener is copied under lock and called outside it, so a slow callback
                // cannot block finish().
                synchronized (this.lock) {
                    callback = this.listener;
                }
                if (callback != null) {
                    callback.onResponse((T) response);
                }
                break;
            }
            case 6: {
                int randomInt = RandomSource.getRandomInt();
                short s = (short) (~-19955 & randomInt | ~randomInt & ~0x4df2);
                int randomInt2 = RandomSource.getRandomInt();
                short s1 = (short) ((randomInt2 | 0xffff9116) & (~randomInt2 | ~-28394));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i2 = 0;
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode of = Mode.of(next);
                    int encodeFlag = of.encodeFlag(next);
                    int i3 = s + i2;
                    int i4 = (i3 & encodeFlag) + (i3 | encodeFlag);
                    iArr[i2] = of.decodeFlag((i4 & s1) + (i4 | s1));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                // The charset name is decoded each time the body is requested, not cached.
                String charset = new String(iArr, 0, i2);
                result = null;
                try {
                    String body = this.paramsEncoding;
                    // A null body string gives a null body.
                    if (body == null) {
                        break;
                    }
                    result = body.getBytes(charset);
                    break;
                } catch (UnsupportedEncodingException unused) {
                    Object[] objArr2 = {this.paramsEncoding, charset};
                    int nextInt2 = RandomUtil.nextInt2();
                    short s2 = (short) (~27715 & nextInt2 | ~nextInt2 & 0x6c43);
                    int nextInt22 = RandomUtil.nextInt2();
                    short s3 = (short) ((nextInt22 | 0x893) & (~nextInt22 | ~2195));
                    int[] iArr2 = new int["".length()];
                    CharScanner charScanner2 = new CharScanner("");
                    int i5 = 0;
                    while (charScanner2.hasRemaining()) {
                        int next2 = charScanner2.nextValue();
                        Mode of2 = Mode.of(next2);
                        int i6 = of2.encodeFlag(next2) - (s2 + i5);
                        int i7 = s3;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        iArr2[i5] = of2.decodeFlag(i6);
                        i5++;
                    }
                    VolleyLog.wtf(new String(iArr2, 0, i5), objArr2);
                    break;
                }
            }
            case 7:
                result = LOG_MESSAGE_FORMAT;
                break;
            case 13:
                result = getBody();
                break;
            case 14:
                // Re-enters invoke with a fixed code and returns that branch's String result.
                result = (String) invoke(613063);
                break;
            default:
                return super.invoke(index, objArr);
        }
        return result;
    }

    @Override
    public byte[] getBody() {
        return (byte[]) dispatch(191586);
    }

    @Override
    public abstract Resource<T> parseNetworkResponse(NetworkResponse networkResponse);

    @Override
    @Deprecated
    public byte[] getPostBody() {
        // Routed through dispatch like getBody. The result depends on which branch the code's
        // remainder selects.
        return (byte[]) dispatch(300155);
    }

    @Override
    @Deprecated
    public String getPostBodyContentType() {
        return (String) dispatch(440648);
    }

    @Override
    public void finish() {
        dispatch(236284);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void deliverResponse(T t) {
        dispatch(555586, t);
    }
}
