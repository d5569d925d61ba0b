/*
 * Configures a connection to a remote service through ServiceClientBase, supplying the binder
 * wrapper, descriptor, start action, minimum version and request extras that the base asks for.
 * Most overrides route through one dispatcher that selects a case from the operation code modulo a
 * divisor derived from ValueStore.loadCachedInt(), and codes it does not handle go on to the base
 * class. The extras bundle is created once in the constructor and returned unchanged on every
 * request.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.zzn;

public final class AccountClient2 extends ServiceClientBase {
    public final Bundle extras;

    // Routes an operation code to its implementation, falling back to the base client.
    private Object dispatch(int i, Object... args) {
        // The reduced code, not the original, is what reaches super.invoke in the default branch.
        int op = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3:
                IBinder iBinder = (IBinder) args[0];
                if (iBinder == null) {
                    return null;
                }
                int seed = SecureRandomSource.nextSeed();
                IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelHelper.decodeLabel("", (short) (~(seed & -25130) & (seed | -25130))));
                // A binder in the same process gives back its local ProxyDispatcher directly, and
                // any other binder is wrapped in a BinderProxy that forwards its calls.
                return queryLocalInterface instanceof ProxyDispatcher ? (ProxyDispatcher) queryLocalInterface : new BinderProxy(iBinder);
            case 13:
                int i4 = RandomUtil.nextInt2();
                int i5 = RandomUtil.nextInt2();
                return NetworkUtils.decryptString("", (short) (~(i4 & 19043) & (i4 | 19043)), (short) (~(i5 & 27154) & (i5 | 27154)));
            case 14:
                int i2 = ValueStore.loadCachedInt();
                // ~(a & b) & (a | b) is a XOR b, so s is the loaded value XOR -1522.
                short s = (short) (~(i2 & -1522) & (i2 | -1522));
                short seedInt = (short) (ValueStore.loadCachedInt() ^ -27658);
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i3 = 0;
                while (charScanner.hasRemaining()) {
                    int nextChar = charScanner.nextValue();
                    Mode of = Mode.of(nextChar);
                    int addend = of.encodeFlag(nextChar);
                    int product = i3 * seedInt;
                    // This is s XOR product, the start value that the character's flag is then
                    // added to.
                    int sum = ~s & product | ~product & s;
                    // adds addend to sum by repeated xor and carry
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    iArr[i3] = of.decodeFlag(sum);
                    // (i3 & 1) + (i3 | 1) equals i3 + 1; for example, i3 = 2 gives 0 + 3 = 3.
                    i3 = (i3 & 1) + (i3 | 1);
                }
                return new String(iArr, 0, i3);
            case 1751:
                // A fixed value returned for this code, regardless of the arguments.
                return Integer.valueOf(12451000);
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        return (IInterface) dispatch(581129, new Object[]{iBinder});
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return ((Integer) dispatch(512631, new Object[0])).intValue();
    }

    @Override
    public final String getServiceDescriptor() {
        return (String) dispatch(274611, new Object[0]);
    }

    @Override
    public final String getStartServiceAction() {
        return (String) dispatch(619456, new Object[0]);
    }

    public AccountClient2(Context context, Looper looper, ApiRequestSettings apiRequestSettings, zzn unusedOptions, LegacyParams connectionCallbacks, LegacyStore onConnectionFailedListener) {
        super(context, looper, 128, apiRequestSettings, connectionCallbacks, onConnectionFailedListener);
        // Any non-null options object is rejected with NoSuchMethodError, so callers must pass
        // null here.
        if (unusedOptions != null) {
            throw new NoSuchMethodError();
        }
        // The bundle starts empty and is never filled in this class, so requests carry no extra
        // arguments unless a caller adds some.
        this.extras = new Bundle();
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
