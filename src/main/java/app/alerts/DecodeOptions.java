/*
 * Holds barcode-decoding options and exposes them only through invoke, which forwards an opcode to
 * a switch on its remainder. Most cases set one field and return this, so calls can chain; one
 * case checks the options and wraps them in a SignInRequest2.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class DecodeOptions {
    public AuthStatus reader;
    public boolean multiScan = false;
    @Nullable
    public String contentsHint;
    @Nullable
    public String errorText;
    public boolean tryHarder;
    public String[] formatNames;
    public boolean pureBarcode;

    public DecodeOptions() {
        // The reader starts as whatever ConfigBuilder returns for its opcode, so it is set before
        // any case can replace it.
        this.reader = (AuthStatus) new ConfigBuilder().invoke(280985);
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // A missing format list becomes an empty array, so the length check below cannot
                // fail on null.
                if (this.formatNames == null) {
                    this.formatNames = new String[0];
                }
                // At least one of pure-barcode mode, try-harder mode or a non-empty format list
                // must be set; for example, both flags false with no formats throws.
                if (!this.pureBarcode && !this.tryHarder && this.formatNames.length == 0) {
                    int seed;
                    throw new IllegalStateException(StringDecoder3.decode("", (short) (~-6922 & (seed = ValueStore.loadCachedInt()) | ~seed & ~0x1b09)));
                }
                return new SignInRequest2(this, null);
            case 2:
                String[] strArr = (String[]) args[0];
                // Null input becomes an empty array, so formatNames stays non-null after this
                // case.
                this.formatNames = strArr == null ? new String[0] : strArr;
                return this;
            case 3:
                this.pureBarcode = ((Boolean) args[0]).booleanValue();
                return this;
            case 4:
                AuthStatus o = (AuthStatus) args[0];
                int initSeedInt = RandomState.initSeedInt();
                String decryptString = StringDecoder3.decode("", (short) (~-24370 & initSeedInt | ~initSeedInt & ~0x5f31), (short) (RandomState.initSeedInt() ^ 0xffffe2ad));
                // A null reader throws NullPointerException here, so the field is never set to
                // null by this case.
                Objects.requireNonNull(o, decryptString);
                this.reader = o;
                return this;
            case 5:
                this.contentsHint = (String) args[0];
                return this;
            case 6:
                this.multiScan = ((Boolean) args[0]).booleanValue();
                return this;
            case 7:
                this.tryHarder = ((Boolean) args[0]).booleanValue();
                return this;
            case 8:
                this.errorText = (String) args[0];
                return this;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
