/*
 * Configures and builds an Intent that carries a minimum and maximum interval, optionally narrowed
 * to one package's component. Callers set state through dispatch case 2 (the session, whose group
 * must equal this sender's group), case 3 (the package name) and case 4 (the intervals, converted
 * to milliseconds), each returning this for chaining; case 1 then builds the Intent. Case 2 must
 * run before case 1, because building reads the session's header and would throw
 * NullPointerException on a null session. The identifier is reduced by a modulus derived from a
 * cached value before the switch.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class IntentSender2 {
    public final Context context;
    public final FeatureGroup group;
    /**
     * Null means the built Intent is returned without a package or component.
     */
    public String packageName;
    /**
     * Both intervals start at zero and are set only through case 4, in milliseconds.
     */
    public long maxIntervalMillis = 0;
    public long minIntervalMillis = 0;
    public Header2 session = null;

    public IntentSender2(Context context, FeatureGroup group) {
        this.context = context;
        this.group = group;
    }

    public Object dispatch(int identifier, Object... parameters) throws Throwable {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                boolean maxAboveMin = true;
                // Two conditions are checked below: the minimum interval is positive, and the
                // maximum exceeds it. Each is passed to ParcelWriter2.write together with a
                // decoded message.
                boolean minPositive = this.minIntervalMillis > 0;
                short keyShift = (short) (StateObserver.loadMask() ^ 0xffffd8fd);
                int[] checkChars = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i = 0;
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode codec = Mode.of(next);
                    int encodeFlag = codec.encodeFlag(next);
                    int sum = keyShift;
                    int carry = i;
                    // Adds i to keyShift without +: XOR sums the bits and the shifted AND carries
                    // them, e.g. 5 + 3 runs 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    checkChars[i] = codec.decodeFlag(encodeFlag - sum);
                    int increment = 1;
                    // The same carry loop, here adding one to i to move to the next position.
                    while (increment != 0) {
                        int partial = i ^ increment;
                        increment = (i & increment) << 1;
                        i = partial;
                    }
                }
                ParcelWriter2.write(63872, minPositive, new String(checkChars, 0, i));
                // Equal intervals also fail this check, so the maximum must be strictly greater.
                if (this.maxIntervalMillis <= this.minIntervalMillis) {
                    maxAboveMin = false;
                }
                ParcelWriter2.write(63872, maxAboveMin, StringDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 8930), (short) (RandomUtil.nextInt2() ^ 15585)));
                int actionSeed = RandomSource2.nextSeedInt();
                short actionKey = (short) ((actionSeed | 0xffff873f) & (~actionSeed | ~-30913));
                int[] actionChars = new int["".length()];
                CharScanner actionScanner = new CharScanner("");
                int j = 0;
                while (actionScanner.hasRemaining()) {
                    int next = actionScanner.nextValue();
                    Mode codec = Mode.of(next);
                    int encodeFlag = codec.encodeFlag(next);
                    short key = KeyTable.KEYS[j % KeyTable.KEYS.length];
                    int mixed = actionKey + j;
                    // (~m & k) | (~k & m) is m ^ k, and the update below, (j & 1) + (j | 1),
                    // equals j + 1.
                    actionChars[j] = codec.decodeFlag(encodeFlag - (~mixed & key | ~key & mixed));
                    j = (j & 1) + (j | 1);
                }
                Intent intent = new Intent(new String(actionChars, 0, j));
                // The MIME type comes from the session header, so the session must already be set
                // by case 2.
                intent.setType((String) FeatureGroup.getValue(134115, this.session.header));
                int minSeed = ParcelFinisher.nextSeed();
                intent.putExtra(AttachmentVariantInfo.decode("", (short) ((minSeed | 0xffffaaa7) & (~minSeed | ~-21849)), (short) (ParcelFinisher.nextSeed() ^ 0xffffafad)), this.minIntervalMillis);
                int maxSeed = ParcelFinisher.nextSeed();
                int maxSeedSecond = ParcelFinisher.nextSeed();
                intent.putExtra(StringTypeDetector.decode("", (short) (~-29158 & maxSeed | ~maxSeed & ~0x71e5), (short) ((maxSeedSecond | 0xfffff6f5) & (~maxSeedSecond | ~-2315))), this.maxIntervalMillis);
                // The generic Intent is passed on here before any package narrowing; the narrowed
                // copy below is built from it.
                BinderStub3.sendIntent(625830, this.session, intent, MessengerBinder.decryptString("", (short) (RandomSource.getRandomInt() ^ 0xfffff3a5)));
                if (this.packageName == null) {
                    return intent;
                }
                // Copying leaves the original unchanged, so it can still be returned if no
                // component is found.
                Intent intent2 = new Intent(intent).setPackage(this.packageName);
                PackageManager packageManager = this.context.getPackageManager();
                Class<?> managerClass = Class.forName(AppHelper.decryptString("", (short) (RandomSource2.nextSeedInt() ^ 0xffffde18)));
                // The reflective target takes one class-typed argument and an int; the call below
                // passes the narrowed Intent and flag 0.
                Class[] parameterTypes = {Class.forName(AppUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0x2a83))), int.class};
                Object[] arguments = {intent2, 0};
                short nameBase = (short) (RandomUtil.nextInt2() ^ 0x3479);
                int nameSeed = RandomUtil.nextInt2();
                short nameStep = (short) (~28154 & nameSeed | ~nameSeed & 0x6dfa);
                int[] nameChars = new int["".length()];
                CharScanner nameScanner = new CharScanner("");
                int k = 0;
                while (nameScanner.hasRemaining()) {
                    int next = nameScanner.nextValue();
                    Mode codec = Mode.of(next);
                    int encodeFlag = codec.encodeFlag(next);
                    short key = KeyTable.KEYS[k % KeyTable.KEYS.length];
                    int doubled = nameBase + nameBase;
                    int scaled = k * nameStep;
                    // Unlike the other loops, this one adds encodeFlag instead of subtracting it,
                    // through the carry loop below.
                    int sum = key ^ (doubled & scaled) + (doubled | scaled);
                    while (encodeFlag != 0) {
                        int partial = sum ^ encodeFlag;
                        encodeFlag = (sum & encodeFlag) << 1;
                        sum = partial;
                    }
                    nameChars[k] = codec.decodeFlag(sum);
                    k = (k & 1) + (k | 1);
                }
                // Reflective call on the PackageManager; a non-null ResolveInfo pins the component
                Method method = managerClass.getMethod(new String(nameChars, 0, k), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(packageManager, arguments);
                } catch (InvocationTargetException e) {
                    // Rethrows the invoked method's own exception instead of the reflective
                    // wrapper, which is why dispatch declares Throwable.
                    throw e.getCause();
                }
                ResolveInfo resolveInfo = (ResolveInfo) result;
                // On a null result the original Intent, without a package, is returned instead of
                // intent2.
                if (resolveInfo != null) {
                    intent2.setComponent(new ComponentName(this.packageName, resolveInfo.activityInfo.name));
                    return intent2;
                }
                return intent;
            }
            case 2: {
                Header2 header = (Header2) parameters[0];
                // The header's group must equal this sender's group; ArgChecks.check receives that
                // result, a decoded message and both objects.
                boolean matches = ((FeatureGroup) header.dispatch(6388)).equals(this.group);
                Object[] checkArgs = {header, this.group};
                int messageSeed = RandomSource2.nextSeedInt();
                String message = BundleImpl.decryptString("", (short) ((messageSeed | 0xffffd8f1) & (~messageSeed | ~-9999)));
                ArgChecks.check(402347, matches, message, checkArgs);
                this.session = header;
                return this;
            }
            case 3:
                this.packageName = (String) parameters[0];
                return this;
            case 4:
                long longValue = ((Long) parameters[0]).longValue();
                long longValue2 = ((Long) parameters[1]).longValue();
                TimeUnit timeUnit = (TimeUnit) parameters[2];
                // Both values use the same TimeUnit, e.g. 2 and 5 in SECONDS become 2000 and 5000
                // ms.
                this.minIntervalMillis = timeUnit.toMillis(longValue);
                this.maxIntervalMillis = timeUnit.toMillis(longValue2);
                return this;
            default:
                return null;
        }
    }
}
