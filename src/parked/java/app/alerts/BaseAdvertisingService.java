package app.alerts;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class BaseAdvertisingService extends Service {
    public static final String lookupKey;
    public DataStoreService binderImpl;

    static {
        short shift = (short) (SeedStore.loadCachedInt() ^ 0xffffb744);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[pos] = codec.fromCode(codec.toCode(ch) - (pos ^ shift));
            pos++;
        }
        lookupKey = new String(codes, 0, pos);
    }

    @Override
    @CallSuper
    @Nullable
    public IBinder onBind(Intent intent) {
        return (IBinder) invoke(504501, intent);
    }

    @Override
    @CallSuper
    public void onCreate() {
        invoke(549204);
    }

    public abstract List<ParcelableRecord6> convert(List<FeatureGroup> list);

    private Object invoke(int i, Object... objArr) {
        try {
            // the selector is reduced by a runtime key before it is matched
            switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
                case 4: {
                    // the calling uid must own the expected package
                    int callingUid = Binder.getCallingUid();
                    boolean booleanValue = (Boolean) NotificationManagerProxy.getFlag(153281);

                    short packageShift = (short) (ShiftStore.loadCachedInt() ^ 0xffff89fc);
                    int[] packageCodes = new int["".length()];
                    CodePointReader packageReader = new CodePointReader("");
                    int packagePos = 0;
                    while (packageReader.hasNext()) {
                        int ch = packageReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        packageCodes[packagePos] = codec.fromCode(
                                codec.toCode(ch) - (packageShift + packageShift + packageShift + packagePos));
                        packagePos++;
                    }
                    String string = new String(packageCodes, 0, packagePos);

                    if (booleanValue) {
                        ((AppOpsManager) getSystemService(ConstantDecoder.decode("",
                                (short) (PadStore.loadCachedInt() ^ 0x636a)))).checkPackage(callingUid, string);
                        return null;
                    }
                    PackageManager packageManager = getPackageManager();

                    short classShift = (short) (ShiftStore.loadCachedInt() ^ 0xffffb8de);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classPos = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        classCodes[classPos] = codec.fromCode(codec.toCode(ch) - (classShift + classShift + classPos));
                        classPos++;
                    }
                    Class<?> managerClass = Class.forName(new String(classCodes, 0, classPos));
                    int methodKey = ValueStore.loadCachedInt();
                    Method method = managerClass.getMethod(TextUnscrambler.decode("",
                            (short) (methodKey ^ -1541)), int.class);

                    Object invoke;
                    try {
                        method.setAccessible(true);
                        invoke = method.invoke(packageManager, callingUid);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String[] packages = (String[]) invoke;
                    if (packages != null) {
                        for (String obj : packages) {
                            if (obj.equals(string)) {
                                return null;
                            }
                        }
                    }

                    short messageBase = (short) (MaskStore.loadCachedInt() ^ -8539);
                    short messageStep = (short) (MaskStore.loadCachedInt() ^ 0xffffa567);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messagePos = 0;
                    while (messageReader.hasNext()) {
                        int ch = messageReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        messageCodes[messagePos] = codec.fromCode(codec.toCode(ch) - (messagePos * messageStep ^ messageBase));
                        messagePos++;
                    }
                    throw new SecurityException(new String(messageCodes, 0, messagePos));
                }
            
                case 7: {
                    Intent intent = (Intent) objArr[0];
                    String action = intent.getAction();
                    int actionKey = ValueStore.loadCachedInt();

                    // only the expected action gets a binder
                    if (StringRestorer.decode("", (short) (actionKey ^ -19035),
                            (short) (ValueStore.loadCachedInt() ^ 0xffffcfa3)).equals(action)) {
                        int tagKey = ValueStore.loadCachedInt();
                        short tagBase = (short) (tagKey ^ 0xffff86f0);
                        short tagOffset = (short) (ValueStore.loadCachedInt() ^ 0xfffffd37);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagReader = new CodePointReader("");
                        int tagPos = 0;
                        while (tagReader.hasNext()) {
                            int ch = tagReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            tagCodes[tagPos] = codec.fromCode(codec.toCode(ch) - (tagBase + tagPos) + tagOffset);
                            tagPos++;
                        }
                        String tag = new String(tagCodes, 0, tagPos);

                        if (Log.isLoggable(tag, Log.DEBUG)) {
                            String intentText = String.valueOf(intent);
                            String name = getClass().getName();
                            StringBuilder builder = new StringBuilder(intentText.length() + 20 + name.length());

                            short prefixShift = (short) (ValueStore.loadCachedInt() ^ 0xffff8aab);
                            int prefixKey = ValueStore.loadCachedInt();
                            short prefixOffset = (short) (prefixKey ^ 0xffff8d55);
                            int[] prefixCodes = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixPos = 0;
                            while (prefixReader.hasNext()) {
                                int ch = prefixReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                prefixCodes[prefixPos] = codec.fromCode(codec.toCode(ch) + prefixShift + prefixPos - prefixOffset);
                                prefixPos++;
                            }
                            builder.append(new String(prefixCodes, 0, prefixPos)).append(intentText);

                            int suffixKey = OffsetStore.loadCachedInt();
                            short suffixBase = (short) (suffixKey ^ 0xffffc619);
                            int stepKey = OffsetStore.loadCachedInt();
                            short suffixStep = (short) (stepKey ^ -31254);
                            int[] suffixCodes = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixPos = 0;
                            while (suffixReader.hasNext()) {
                                int ch = suffixReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.ENTRIES;
                                short entry = table[suffixPos % table.length];
                                suffixCodes[suffixPos] = codec.fromCode(
                                        codec.toCode(ch) - (entry ^ (suffixPos * suffixStep + suffixBase)));
                                suffixPos++;
                            }
                            Log.d(tag, builder.append(new String(suffixCodes, 0, suffixPos)).append(name).toString());
                        }
                        return binderImpl.asBinder();
                    }
                    return null;
                }
                case 8:
                    super.onCreate();
                    this.binderImpl = new DataStoreService(this, null);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @TargetApi(19)
    @VisibleForTesting
    public final void warmUp() {
        invoke(408708);
    }

    public Object dispatch(int i, Object... objArr) {
        return invoke(i, objArr);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
