/*
 * Builds an Intent for a TimedRecord request and, when a target package is known, tries to pin it
 * to a concrete activity in that package. A request must be set before resolving; the resolve
 * method checks this through StateChecks before it reads the request. Unless a package was set
 * explicitly, the target comes from the request's label on each resolve. The activity is looked up
 * by invoking a reflectively found method on the context's PackageManager. If that returns a
 * ResolveInfo, the package-bound intent with its component is returned; otherwise the plain intent
 * is returned.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.internal.fitness.zzjr;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PackageIntentResolver {
    public final Context context;
    /**
     * Once this is true, resolve stops replacing targetPackage with the request's label.
     */
    public boolean packageOverridden = false;
    public String targetPackage;
    public TimedRecord request;

    public PackageIntentResolver(Context context) {
        this.context = context;
    }

    private Intent resolve() throws Throwable {
        // The request is checked before any use, because the steps below dereference it.
        boolean hasRequest = this.request != null;
        short messageKey = (short) (ValueStore.loadCachedInt() ^ 0x2593);
        int[] messageCodes = new int["".length()];
        CharScanner messageScanner = new CharScanner("");
        int messageLength = 0;
        while (messageScanner.hasRemaining()) {
            int codePoint = messageScanner.nextValue();
            Mode md = Mode.of(codePoint);
            // The term (~n & k | ~k & n) equals n XOR k, so each position shifts by the key XORed
            // with its index.
            messageCodes[messageLength] = md.decodeFlag(md.encodeFlag(codePoint) - (~messageLength & messageKey | ~messageKey & messageLength));
            messageLength++;
        }
        StateChecks.checkState(63872, hasRequest, new String(messageCodes, 0, messageLength));

        Intent intent = new Intent(InfoBuilderAdapter.decodeString("", (short) (ValueStore.loadCachedInt() ^ -29486), (short) (ValueStore.loadCachedInt() ^ -108)));
        // The type is taken from the request's count through zzjr.getName, passed on to
        // TimedRecord.resolveType.
        intent.setType((String) TimedRecord.resolveType(70258, zzjr.getName(this.request.count)));
        BinderStub3.dispatchIntent(625830, this.request, intent, MediaSessionHandler.decodeString("", (short) (RandomState.initSeedInt() ^ -13233), (short) (RandomState.initSeedInt() ^ -21110)));
        if (!this.packageOverridden) {
            // The label is read again on every resolve, so a changed request is picked up unless a
            // package was set explicitly.
            this.targetPackage = this.request.getLabel();
        }

        if (this.targetPackage != null) {
            // This is a copy, so the intent without a package stays unchanged and is returned if
            // no activity is found.
            Intent packageIntent = new Intent(intent).setPackage(this.targetPackage);
            PackageManager packageManager = this.context.getPackageManager();
            short classKey = (short) (ValueStore.loadCachedInt() ^ -19799);
            short classOffset = (short) (ValueStore.loadCachedInt() ^ -12915);
            int[] classCodes = new int["".length()];
            CharScanner classScanner = new CharScanner("");
            int classLength = 0;
            while (classScanner.hasRemaining()) {
                int codePoint = classScanner.nextValue();
                Mode md = Mode.of(codePoint);
                // Each code point is shifted by the key plus its index, minus a second 16-bit
                // offset.
                classCodes[classLength] = md.decodeFlag(classKey + classLength + md.encodeFlag(codePoint) - classOffset);
                classLength++;
            }
            Class<?> managerClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[]{Class.forName(StringDecoder5.decodeString("", (short) (KeyCache.loadKey() ^ -12095), (short) (KeyCache.loadKey() ^ -14666))), Integer.TYPE};
            // The arguments are the package intent and the integer 0, matching the two parameter
            // types built above.
            Object[] arguments = new Object[]{packageIntent, 0};
            Method resolveMethod = managerClass.getMethod(BinderStub3.decodeString("", (short) (ValueStore.loadCachedInt() ^ -28593)), parameterTypes);

            Object resolved;
            try {
                // An InvocationTargetException from the reflective call is unwrapped, so callers
                // receive the exception thrown inside the method.
                resolveMethod.setAccessible(true);
                resolved = resolveMethod.invoke(packageManager, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            ResolveInfo info = (ResolveInfo) resolved;
            // A null result leaves the plain intent in place. Only a match swaps in packageIntent
            // with its component set to the found activity's name.
            if (info != null) {
                String activityName = info.activityInfo.name;
                packageIntent.setComponent(new ComponentName(this.targetPackage, activityName));
                intent = packageIntent;
            }
        }

        return intent;
    }

    public Object dispatch(int i, Object... args) throws Throwable {
		return compute(i, args);
	}

    private Object compute(int i, Object... args) throws Throwable {
		// result starts as this, so the cases that store a package or a request return the
		// resolver itself, while unknown keys return null.
		Object result = this;
		switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 1:
			result = this.resolve();
			break;
		case 2:
			String packageName = (String) args[0];
			this.packageOverridden = true;
			this.targetPackage = packageName;
			break;
		case 3:
			this.request = (TimedRecord) args[0];
			break;
		default:
			return null;
		}
		return result;
	}
}
