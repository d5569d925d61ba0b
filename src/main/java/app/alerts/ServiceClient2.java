/*
 * Bound-service client built on ServiceClientBase. It turns a binder into an interface and
 * supplies the descriptor, the start action, the minimum APK version and the request extras. These
 * go through one opcode switch, and unmatched remainders go to the parent's invoke. The
 * constructor copies the given key, or SettingsKey.DEFAULT when none is given, with a generated
 * label. getGetServiceRequestExtraArgs then sends the key's name, enabled flag and label in a
 * Bundle.
 */
package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * 通用服务客户端。
 */
public final class ServiceClient2 extends ServiceClientBase {
    public final SettingsKey options;

    public ServiceClient2(Context context, Looper looper, ApiRequestSettings settings, SettingsKey key, LegacyParams legacyParams, LegacyStore failedListener) {
        super(context, looper, 68, settings, legacyParams, failedListener);
        // A null key falls back to SettingsKey.DEFAULT, so toBuilder is not called on null.
        SettingsKey effectiveKey = key != null ? key : SettingsKey.DEFAULT;
        // The key is rebuilt with its label replaced by the value RandomTokenGenerator returns.
        // Because options is final, this label stays fixed for the client's lifetime.
        this.options = new SettingsKey(effectiveKey.toBuilder().setLabel((String) RandomTokenGenerator.dispatchStatic(459794)));
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return (IInterface) this.handle(561971, binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return (String) this.handle(300155);
    }

    @Override
    public final String getStartServiceAction() {
        return (String) this.handle(210752);
    }

    @Override
    public final int getMinApkVersion() {
        return ((Integer) this.handle(595649)).intValue();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        SettingsKey key = this.options;
        // Each of the three key entries is stored under a decoded Bundle key. Name and label are
        // strings, and enabled is a boolean.
        Bundle extras = new Bundle();
        String name = key.name;
        String nameKey = StringDecoder3.decode("", (short) (RandomState.initSeedInt() ^ 0xffff81a8));
        extras.putString(nameKey, name);
        boolean enabled = key.enabled;
        int enabledSeed = RandomUtil.nextInt2();
        int enabledSeed2 = RandomUtil.nextInt2();
        String enabledKey = StringDecoder3.decode("", (short) (~15299 & enabledSeed | ~enabledSeed & 0x3bc3), (short) ((enabledSeed2 | 0x7d4f) & (~enabledSeed2 | ~32079)));
        extras.putBoolean(enabledKey, enabled);
        String label = key.label;
        int labelSeed = RandomSource2.nextSeedInt();
        int labelSeed2 = RandomSource2.nextSeedInt();
        String labelKey = MediaSessionHandler.decodeString("", (short) (~-11266 & labelSeed | ~labelSeed & ~0x2c01), (short) ((labelSeed2 | 0xffffc1a4) & (~labelSeed2 | ~-15964)));
        extras.putString(labelKey, label);
        return extras;
    }

    private Object handle(int opcode, Object... args) {
        int modulus = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (opcode % modulus) {
            case 3:
                IBinder binder = (IBinder) args[0];
                // A null binder yields null instead of a proxy.
                if (binder == null) {
                    return null;
                }

                int descriptorSeed = RandomSeeds.getSeedValue();
                String descriptor = StringDecoder3.decode("", (short) ((descriptorSeed | 0x5f0f) & (~descriptorSeed | ~24335)));
                // When the binder is local and its interface is a RemoteService4, that object is
                // returned directly. Otherwise calls go through a ServiceProxy4 that wraps the
                // binder.
                IInterface localInterface = binder.queryLocalInterface(descriptor);
                return localInterface instanceof RemoteService4 ? (RemoteService4) localInterface : new ServiceProxy4(binder);
            case 13:
                int textSeed = RandomUtil.nextInt2();
                short base = (short) ((textSeed | 0x5d50) & (~textSeed | ~23888));
                short offset = (short) (RandomUtil.nextInt2() ^ 0x76ae);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;

                // 逐字符解码
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // Each value is raised by base + index using the same carry-addition loop.
                    // offset is then subtracted before mode converts the value back.
                    int sum = base + index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = mode.decodeFlag(sum - offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            case 14:
                int actionSeed = RandomSource2.nextSeedInt();
                int actionSeed2 = RandomSource2.nextSeedInt();
                return StringDecoder3.decode("", (short) ((actionSeed | 0xffff9841) & (~actionSeed | ~-26559)), (short) (~-25563 & actionSeed2 | ~actionSeed2 & ~0x63da));
            case 1751:
                // The value is returned as a boxed Integer, and integer callers such as
                // getMinApkVersion unbox it.
                return 12800000;
            default:
                return super.invoke(opcode % modulus, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}
