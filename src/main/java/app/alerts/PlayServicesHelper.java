/*
 * Checks whether packages named by strings built at run time are installed, correctly signed, new
 * enough and enabled, and turns the outcome into integer status codes, resolution intents or
 * exceptions from the Google Play services availability classes. Every public helper except the
 * constructor, dispatch and dispatchFallback passes a fixed integer id and its arguments to
 * dispatch. dispatch reduces that id modulo a key from ValueStore and runs case 22 itself; any
 * other case goes to dispatchFallback. Most PackageManager calls go through reflection, with
 * class, method and parameter names built from ValueStore keys. Static fields hold state shared
 * between cases: a one-time signature lookup (lookupDone, signatureMismatch), two AtomicBoolean
 * flags and the FeatureCache result.
 */
package app.alerts;

import com.google.android.gms.common.GoogleSignatureVerifier;
import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@KeepForSdk
@ShowFirstParty
public class PlayServicesHelper {
	@VisibleForTesting
	public static boolean debugFlag;
	/**
	 * Set to true in the finally block of case 12 once the signature lookup has been attempted,
	 * whether or not it succeeded, so later case 12 calls reuse signatureMismatch instead of
	 * querying the package again.
	 */
	@VisibleForTesting
	public static boolean lookupDone;
	/**
	 * Written only by case 12: true when package info was found and OpDispatcher 440652 rejects it
	 * with false as its second argument but accepts it with true; otherwise false. While it is
	 * true, case 12 skips the build-type comparison and returns true.
	 */
	public static boolean signatureMismatch;
	/**
	 * Expected metadata version in case 13: when the version read through OpDispatcher 447023 is
	 * non-zero and differs from this value, case 13 throws IllegalStateException with both numbers
	 * in the message.
	 */
	@Deprecated
	@KeepForSdk
	public static final int minVersionCode;
	@KeepForSdk
	public static final int alternateId = 39789;
	/**
	 * Notification id passed to NotificationManager.cancel in case 3.
	 */
	@KeepForSdk
	public static final int notificationId = 10436;
	@VisibleForTesting
	public static boolean forceTestMode;
	@KeepForSdk
	public static final String decodedConstant;
	@Deprecated
	@KeepForSdk
	public static final String decodedName;
	@KeepForSdk
	public static final String decodedTag;
	/**
	 * Guards case 3: getAndSet(true) returns false only for the first caller, so the notification
	 * cancel runs at most once per process even with concurrent callers.
	 */
	@KeepForSdk
	@VisibleForTesting
	public static final AtomicBoolean notificationCancelled;
	/**
	 * Set by case 4 and never cleared in the code shown; while it is true, case 13 skips the
	 * metadata version check entirely.
	 */
	public static final AtomicBoolean cancelFlag;

	static {
		minVersionCode = 12451000;
		// Each string below gets its own key, derived from a fresh ValueStore.loadCachedInt() call
		// and truncated to 16 bits by the short cast.
		int seed = ValueStore.loadCachedInt();
		// The key expression is plain XOR: 0xffffc0dc is -16164 as an int, so ~-16164 equals
		// ~0xffffc0dc, and (a | b) & (~a | ~b) is a ^ b. The key is therefore (short) (seed ^
		// 0xffffc0dc). The other key formulas in this class reduce to an XOR in the same way.
		decodedConstant = StringDecoder3.decode("", (short) ((seed | 0xffffc0dc) & (~seed | ~-16164)));
		decodedName = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff97c4));
		decodedTag = StringDecoder3.decode("", (short) (ValueStore.loadCachedInt() ^ 0xfffff209));
		// Both flags start false, so the first case 3 call cancels the notification and case 13
		// checks the metadata version until case 4 runs.
		notificationCancelled = new AtomicBoolean();
		cancelFlag = new AtomicBoolean();
	}

	@KeepForSdk
	public PlayServicesHelper() {}

	@KeepForSdk
	public static Context getPackageContext(Context context) {
		// The id is not a case number. dispatch reduces it modulo a value computed from
		// ValueStore, so the branch reached is fixed by that key, not by the constant written
		// here.
		return (Context) dispatch(70256, context);
	}

	@Deprecated
	@KeepForSdk
	@VisibleForTesting
	public static String getStatusString(int statusCode) {
		// The cast trusts the reached case to return a String; a case that returns another type
		// throws ClassCastException here, outside dispatch's catch.
		return (String) dispatch(223518, statusCode);
	}

	@KeepForSdk
	public static Resources getRemoteResources(Context context) {
		return (Resources) dispatch(229907, context);
	}

	@Deprecated
	@KeepForSdk
	public static int getVersionCode(Context context, int minVersion) {
		// The Integer cast is unboxed, so if the reached case returns null (the default branch of
		// dispatchFallback does), this line throws NullPointerException.
		return (Integer) dispatch(402331, context, minVersion);
	}

	@Deprecated
	@KeepForSdk
	@ShowFirstParty
	public static int getClientVersion(Context context) {
		return (Integer) dispatch(364009, context);
	}

	@Deprecated
	@KeepForSdk
	@ShowFirstParty
	public static int getLocalVersion(Context context) {
		return (Integer) dispatch(370394, context);
	}

	@KeepForSdk
	@ShowFirstParty
	public static void skipVersionCheck() {
		// The return value is discarded; only the branch's side effects, such as setting a flag,
		// matter.
		dispatch(261830);
	}

	@TargetApi(18)
	@KeepForSdk
	public static boolean isUserRestricted(Context context) {
		// Unboxed like the other boolean helpers, so a null result throws NullPointerException.
		// Case 19 calls this method, so dispatch can re-enter itself.
		return (Boolean) dispatch(306545, context);
	}

	@Deprecated
	@KeepForSdk
	public static void showNotification(Context context, int minVersion) {
		dispatch(395937, context, minVersion);
	}

	@Deprecated
	@TargetApi(19)
	@KeepForSdk
	public static boolean isPackageAllowed(Context context, int callingUid, String packageName) {
		// Passes the uid and package name on unchanged; whichever case is reached decides what
		// they mean.
		return (Boolean) dispatch(504515, context, callingUid, packageName);
	}

	@TargetApi(21)
	public static boolean hasPackage(Context context, String packageName) {
		// Cases 15 and 16 call this with package names built at run time, re-entering dispatch
		// from inside dispatchFallback.
		return (Boolean) dispatch(587531, context, packageName);
	}

	@Deprecated
	@KeepForSdk
	@ShowFirstParty
	public static boolean isRestrictedError(Context context, int errorCode) {
		// The errorCode is boxed into the varargs array; a case reading args[1] as Integer unboxes
		// it again.
		return (Boolean) dispatch(146893, context, errorCode);
	}

	// Looks up the case from a runtime key; ids that fall outside case 22 go to dispatchFallback.
	public static Object dispatch(int id, Object... args) {
		// Any Throwable, checked or not, is caught below and rethrown unchanged, so reflection
		// failures such as ClassNotFoundException reach the caller without being wrapped.
		try {
			// The ids passed in are positive, so Java's remainder is non-negative and smaller than
			// the modulus's magnitude. With a modulus of 100, for example, id 70256 would give
			// caseId 56. If the key made the modulus zero, the ArithmeticException would leave
			// through rethrow.
			int caseId = id % (0xe31a42d ^ ValueStore.loadCachedInt());
			switch (caseId) {
				// Reads a Context, a Boolean and an Integer, the argument shape resolveStatus
				// passes. Results: 9 when the second package is missing or either package fails
				// the signature checks, 1 when the first package or its application info is
				// missing, 2 when the version is too low, 3 when the enabled field reads false,
				// and 0 otherwise.
				case 22: {
					Context context = (Context) args[0];
					boolean checkStore = (Boolean) args[1];
					// Unboxing the Boolean and Integer throws NullPointerException if either
					// argument is null.
					int minVersion = (Integer) args[2];
					int packageSeed = ValueStore.loadCachedInt();
					// This name is the target of the main package lookup below and of the
					// application-info lookup that runs when the package info carries none.
					String packageName = StringDecoder3.decode("",
							(short) ((packageSeed | 0xffff8fc0) & (~packageSeed | ~-28736)));
					// Passes whether minVersion is non-negative; the return value is ignored, so
					// only the callee's side effects or a thrown exception affect this path.
					OpDispatcher.dispatch(191597, minVersion >= 0);
					PackageManager packageManager = context.getPackageManager();
					// Stays null unless checkStore is true, and the later store checks read it
					// only in that case.
					PackageInfo storeInfo = null;
					int tagSeed = ValueStore.loadCachedInt();
					// Each character from the scanner is turned into a code by its Mode, shifted
					// by twice tagKey plus its index, and mapped back. The resulting string tags
					// every warning logged in this case.
					short tagKey = (short) ((tagSeed | 0x78f7) & (~tagSeed | ~30967));
					int[] tagCodes = new int["".length()];
					CharScanner tagCursor = new CharScanner("");
					int tagLength = 0;
					while (tagCursor.hasRemaining()) {
						int ch = tagCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						tagCodes[tagLength] = codec.decodeFlag(tagKey + tagKey + tagLength + code);
						tagLength++;
					}
					String tag = new String(tagCodes, 0, tagLength);
					// When checkStore is set, a second package must be present, pass the same
					// signature check and share its first signature with the main package; if it
					// is missing, the method returns 9 before the main lookup.
					if (checkStore) {
						int storeSeed = ValueStore.loadCachedInt();
						String storePackage = StringDecoder3.decode("",
								(short) ((storeSeed | 0xffffb0b0) & (~storeSeed | ~-20304)));
						int classSeed = ValueStore.loadCachedInt();
						short classKey = (short) (~-28052 & classSeed | ~classSeed & ~0x6d93);
						int[] classCodes = new int["".length()];
						CharScanner classCursor = new CharScanner("");
						int classLength = 0;
						while (classCursor.hasRemaining()) {
							int ch = classCursor.nextValue();
							Mode codec = Mode.of(ch);
							classCodes[classLength] = codec.decodeFlag(codec.encodeFlag(ch) - (classKey + classLength));
							classLength++;
						}
						// The reflected method is invoked on packageManager, so the class built
						// here must be PackageManager or one of its supertypes, or invoke throws
						// IllegalArgumentException.
						Class<?> managerClass = Class.forName(new String(classCodes, 0, classLength));
						Class<?>[] paramTypes = new Class<?>[2];
						short paramKey = (short) (ValueStore.loadCachedInt() ^ 0x59b3);
						short paramStep = (short) (ValueStore.loadCachedInt() ^ 0x2bb6);
						int[] paramCodes = new int["".length()];
						CharScanner paramCursor = new CharScanner("");
						int paramLength = 0;
						while (paramCursor.hasRemaining()) {
							int ch = paramCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							int mixed = paramLength * paramStep;
							// Shifts each code back by paramKey XOR (index * paramStep), so the
							// shift amount changes with the position.
							paramCodes[paramLength] = codec.decodeFlag(code - (paramKey ^ mixed));
							paramLength++;
						}
						paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
						paramTypes[1] = int.class;
						// 8256 is 8192 + 64, two flag bits sent together as the int argument.
						Object[] callArgs = new Object[]{storePackage, 8256};
						int methodSeed = ValueStore.loadCachedInt();
						String methodName = StringDecoder3.decode("",
								(short) (~-18306 & methodSeed | ~methodSeed & ~0x4781));
						try {
							Method method = managerClass.getMethod(methodName, paramTypes);
							Object result;
							try {
								method.setAccessible(true);
								result = method.invoke(packageManager, callArgs);
							} catch (InvocationTargetException e) {
								// Throwing the cause lets a NameNotFoundException raised by the
								// invoked method reach the catch below; without this unwrapping it
								// would arrive wrapped in InvocationTargetException and leave
								// through rethrow.
								throw e.getCause();
							}
							storeInfo = (PackageInfo) result;
						} catch (PackageManager.NameNotFoundException e) {
							int warnSeed = ValueStore.loadCachedInt();
							String warning = StringDecoder3.decode("",
									(short) ((warnSeed | 0xffffe68f) & (~warnSeed | ~-6513)),
									(short) (ValueStore.loadCachedInt() ^ 0xffff90f6));
							Log.w(tag, warning);
							// A missing second package yields status 9, the same value used for
							// failed signature checks.
							return 9;
						}
					}
					short gmsKey = (short) (ValueStore.loadCachedInt() ^ 0xffffc715);
					int gmsSeed = ValueStore.loadCachedInt();
					String gmsManagerClassName = StringDecoder3.decode("",
							gmsKey, (short) (~-24038 & gmsSeed | ~gmsSeed & ~0x5de5));
					Class<?> gmsManagerClass = Class.forName(gmsManagerClassName);
					Class<?>[] gmsParamTypes = new Class<?>[2];
					short gmsParamKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe08d);
					int[] gmsParamCodes = new int["".length()];
					CharScanner gmsParamCursor = new CharScanner("");
					int gmsParamLength = 0;
					while (gmsParamCursor.hasRemaining()) {
						int ch = gmsParamCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						short[] table = KeyTable.KEYS;
						// The key table is cycled by index: with a table of 4 entries, character 5
						// uses table[1], mixed by XOR with twice gmsParamKey plus 5.
						short tableKey = table[gmsParamLength % table.length];
						int mixed = gmsParamKey + gmsParamKey + gmsParamLength;
						gmsParamCodes[gmsParamLength] = codec.decodeFlag((mixed ^ tableKey) + code);
						gmsParamLength++;
					}
					gmsParamTypes[0] = Class.forName(new String(gmsParamCodes, 0, gmsParamLength));
					gmsParamTypes[1] = int.class;
					// 64 is the flag bit also present in the 8256 passed for the second package.
					Object[] gmsArgs = new Object[]{packageName, 64};
					int gmsMethodSeed = ValueStore.loadCachedInt();
					String gmsMethodName = StringDecoder3.decode("",
							(short) ((gmsMethodSeed | 0xffffe435) & (~gmsMethodSeed | ~-7115)));
					PackageInfo gmsInfo;
					try {
						Method method = gmsManagerClass.getMethod(gmsMethodName, gmsParamTypes);
						Object result;
						try {
							method.setAccessible(true);
							result = method.invoke(packageManager, gmsArgs);
						} catch (InvocationTargetException e) {
							// Same unwrapping as above, so a missing main package lands in the
							// NameNotFoundException handler and returns 1.
							throw e.getCause();
						}
						gmsInfo = (PackageInfo) result;
					} catch (PackageManager.NameNotFoundException e) {
						int missingSeed = ValueStore.loadCachedInt();
						short missingKey = (short) ((missingSeed | 0xffff8015) & (~missingSeed | ~-32747));
						int[] missingCodes = new int["".length()];
						CharScanner missingCursor = new CharScanner("");
						int missingLength = 0;
						while (missingCursor.hasRemaining()) {
							int ch = missingCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							missingCodes[missingLength] = codec.decodeFlag(code - (missingKey + missingKey + missingLength));
							missingLength++;
						}
						Log.w(tag, new String(missingCodes, 0, missingLength));
						// Status 1 is returned only when the main package itself, or later its
						// application info, cannot be found.
						return 1;
					}
					GoogleSignatureVerifier verifier = (GoogleSignatureVerifier) OpDispatcher.dispatch(172429, context);
					// OpDispatcher 440652 takes package info and a boolean; here it is called with
					// true, and a false result returns 9. Case 12 calls the same check with both
					// false and true.
					if (!(Boolean) OpDispatcher.dispatch(440652, gmsInfo, true)) {
						int invalidSeed = ValueStore.loadCachedInt();
						Log.w(tag, StringDecoder3.decode("",
								(short) ((invalidSeed | 0xffffccbd) & (~invalidSeed | ~-13123))));
						return 9;
					}
					// When checkStore is true, storeInfo was filled above or the method already
					// returned 9. The || short-circuits, so the first signatures are compared only
					// when the check passes, and a mismatch also returns 9.
					if (checkStore && (!(Boolean) OpDispatcher.dispatch(440652, storeInfo, true)
							|| !storeInfo.signatures[0].equals(gmsInfo.signatures[0]))) {
						int firstSeed = ValueStore.loadCachedInt();
						int secondSeed = ValueStore.loadCachedInt();
						Log.w(tag, StringDecoder3.decode("",
								(short) (~-30511 & firstSeed | ~firstSeed & ~0x772e),
								(short) (~-28517 & secondSeed | ~secondSeed & ~0x6f64)));
						return 9;
					}
					// Both versions go through OpDispatcher 434260 before the comparison, so it is
					// the transformed values that decide; the raw values are the ones appended to
					// the warning.
					if (((Integer) OpDispatcher.dispatch(434260, gmsInfo.versionCode)).intValue()
							< ((Integer) OpDispatcher.dispatch(434260, minVersion)).intValue()) {
						int versionCode = gmsInfo.versionCode;
						// 77 is only the builder's initial capacity; a longer message still fits.
						StringBuilder builder = new StringBuilder(77);
						int prefixSeed = ValueStore.loadCachedInt();
						short prefixKey = (short) (~7123 & prefixSeed | ~prefixSeed & 0x1bd3);
						int[] prefixCodes = new int["".length()];
						CharScanner prefixCursor = new CharScanner("");
						int prefixLength = 0;
						while (prefixCursor.hasRemaining()) {
							int ch = prefixCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							prefixCodes[prefixLength] = codec.decodeFlag(prefixKey + prefixKey + prefixKey + prefixLength + code);
							prefixLength++;
						}
						// The warning reads prefix + minVersion + middle text + installed
						// versionCode.
						StringBuilder withMinimum = builder.append(new String(prefixCodes, 0, prefixLength))
								.append(minVersion);
						int middleSeed = ValueStore.loadCachedInt();
						short middleKey = (short) ((middleSeed | 0x5b0d) & (~middleSeed | ~23309));
						int[] middleCodes = new int["".length()];
						CharScanner middleCursor = new CharScanner("");
						int middleLength = 0;
						while (middleCursor.hasRemaining()) {
							int ch = middleCursor.nextValue();
							Mode codec = Mode.of(ch);
							middleCodes[middleLength] = codec.decodeFlag(codec.encodeFlag(ch) - (middleKey ^ middleLength));
							middleLength++;
						}
						Log.w(tag, withMinimum.append(new String(middleCodes, 0, middleLength))
								.append(versionCode).toString());
						// Status 2 marks an installed version below the required one.
						return 2;
					}
					ApplicationInfo applicationInfo = gmsInfo.applicationInfo;
					// PackageInfo can arrive without applicationInfo; it is then fetched
					// separately with flag 0 for the same package name.
					if (applicationInfo == null) {
						int infoSeed = ValueStore.loadCachedInt();
						String infoManagerClassName = StringDecoder3.decode("",
								(short) (~-8511 & infoSeed | ~infoSeed & ~0x213e),
								(short) (ValueStore.loadCachedInt() ^ 0xffffdd4d));
						Class<?> infoManagerClass = Class.forName(infoManagerClassName);
						Class<?>[] infoParamTypes = new Class<?>[2];
						short infoKey = (short) (ValueStore.loadCachedInt() ^ 0xffffe11d);
						short infoOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffa204);
						int[] infoCodes = new int["".length()];
						CharScanner infoCursor = new CharScanner("");
						int infoLength = 0;
						while (infoCursor.hasRemaining()) {
							int ch = infoCursor.nextValue();
							Mode codec = Mode.of(ch);
							int shifted = codec.encodeFlag(ch) - (infoKey + infoLength);
							infoCodes[infoLength] = codec.decodeFlag(shifted + infoOffset);
							infoLength++;
						}
						infoParamTypes[0] = Class.forName(new String(infoCodes, 0, infoLength));
						infoParamTypes[1] = int.class;
						Object[] infoArgs = new Object[]{packageName, 0};
						int firstSeed = ValueStore.loadCachedInt();
						int secondSeed = ValueStore.loadCachedInt();
						String infoMethodName = StringDecoder3.decode("",
								(short) ((firstSeed | 0xfffff087) & (~firstSeed | ~-3961)),
								(short) ((secondSeed | 0xffffcdd2) & (~secondSeed | ~-12846)));
						try {
							Method method = infoManagerClass.getMethod(infoMethodName, infoParamTypes);
							Object result;
							try {
								method.setAccessible(true);
								result = method.invoke(packageManager, infoArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							applicationInfo = (ApplicationInfo) result;
						} catch (PackageManager.NameNotFoundException e) {
							int wtfSeed = ValueStore.loadCachedInt();
							int wtfSeed2 = ValueStore.loadCachedInt();
							Log.wtf(tag,
									StringDecoder3.decode("",
									(short) ((wtfSeed | 0xffffa5a6) & (~wtfSeed | ~-23130)),
									(short) ((wtfSeed2 | 0xffffef4b) & (~wtfSeed2 | ~-4277))), e);
							// Losing the application info after the package was found is logged
							// with Log.wtf and reported as status 1.
							return 1;
						}
					}
					int appInfoSeed = ValueStore.loadCachedInt();
					String appInfoClassName = StringDecoder3.decode("",
							(short) ((appInfoSeed | 0x6e37) & (~appInfoSeed | ~28215)));
					int fieldSeed = ValueStore.loadCachedInt();
					short fieldKey = (short) ((fieldSeed | 0x7168) & (~fieldSeed | ~29032));
					int[] fieldCodes = new int["".length()];
					CharScanner fieldCursor = new CharScanner("");
					int fieldLength = 0;
					while (fieldCursor.hasRemaining()) {
						int ch = fieldCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						fieldCodes[fieldLength] = codec.decodeFlag(fieldKey + fieldKey + fieldLength + code);
						fieldLength++;
					}
					String fieldName = new String(fieldCodes, 0, fieldLength);
					// Stays null if any step of the reflective field read throws, because the
					// catch below discards the exception.
					Object enabled = null;
					try {
						Class<?> appInfoClass = Class.forName(appInfoClassName);
						Field field = appInfoClass.getField(fieldName);
						field.setAccessible(true);
						enabled = field.get(applicationInfo);
					} catch (Throwable e) {}
					// A false field value returns 3 and true returns 0. If the read failed,
					// enabled is null and the unboxing throws NullPointerException, which leaves
					// through rethrow.
					return !((Boolean) enabled).booleanValue() ? 3 : 0;
				}
				default:
					// Passes the already reduced caseId, not the original id.
					return dispatchFallback(caseId, args);
			}
		} catch (Throwable thrown) {
			// rethrow never returns; writing it as a throw statement lets the compiler accept the
			// method without a return after the catch.
			throw rethrow(thrown);
		}
	}

	@Deprecated
	@KeepForSdk
	@ShowFirstParty
	@VisibleForTesting
	public static boolean checkBuildFlag(Context context) {
		// Unboxed to boolean, so a null result throws NullPointerException.
		return (Boolean) dispatch(632232, context);
	}

	@Deprecated
	@KeepForSdk
	@ShowFirstParty
	public static Intent buildIntent(int errorCode) {
		// May return null if the availability class offers no resolution intent for the code.
		return (Intent) dispatch(427871, errorCode);
	}

	@KeepForSdk
	@ShowFirstParty
	public static boolean isUpdateRequired(Context context) {
		// Boolean result unboxed like the other boolean helpers.
		return (Boolean) dispatch(504506, context);
	}

	/**
	 * Returns the value each case stores in o, or null for cases that store nothing and for
	 * unknown ids. It is declared to throw Throwable because cases let reflection and availability
	 * exceptions escape.
	 */
	public static Object dispatchFallback(int id, Object... args) throws Throwable {
		Object o = null;
		// When called from dispatch, the value is already below the modulus and non-negative, so
		// this second reduction leaves it unchanged.
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 3: {
				Context context = (Context) args[0];
				// On every call after the first, getAndSet returns true and the case ends with o
				// still null.
				if (notificationCancelled.getAndSet(true)) {
					break;
				}
				short serviceKey = (short) (ValueStore.loadCachedInt() ^ 0xffffcb88);
				int stepSeed = ValueStore.loadCachedInt();
				short serviceStep = (short) (~-21356 & stepSeed | ~stepSeed & ~0x536b);
				int[] serviceCodes = new int["".length()];
				CharScanner serviceCursor = new CharScanner("");
				int serviceLength = 0;
				while (serviceCursor.hasRemaining()) {
					int ch = serviceCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					int mixed = serviceLength * serviceStep;
					serviceCodes[serviceLength] = codec.decodeFlag(code - (mixed ^ serviceKey));
					serviceLength++;
				}
				String serviceName = new String(serviceCodes, 0, serviceLength);
				try {
					// A null manager is skipped, and a SecurityException from the system service
					// is swallowed, so cancelling never fails the caller.
					NotificationManager notificationManager = (NotificationManager) context.getSystemService(serviceName);
					if (notificationManager != null) {
						notificationManager.cancel(notificationId);
					}
				} catch (SecurityException e) {
				}
				break;
			}
			case 4:
				// Case 13 reads this flag and skips its metadata version check from then on.
				cancelFlag.set(true);
				break;
			case 5: {
				Context context = (Context) args[0];
				int minVersion = (Integer) args[1];
				// Status 0 leaves o null; any other status always ends in one of the two
				// exceptions below.
				int status = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
				if (status != 0) {
					com.google.android.gms.common.GoogleApiAvailabilityLight checker = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
					int intentSeed = ValueStore.loadCachedInt();
					short intentKey = (short) ((intentSeed | 0xffffd7a3) & (~intentSeed | ~-10333));
					int[] intentCodes = new int["".length()];
					CharScanner intentCursor = new CharScanner("");
					int intentLength = 0;
					while (intentCursor.hasRemaining()) {
						int ch = intentCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						short[] table = KeyTable.KEYS;
						intentCodes[intentLength] = codec.decodeFlag(code - (table[intentLength % table.length] ^ (intentKey + intentLength)));
						intentLength++;
					}
					// The string built above is passed as the third argument of
					// getErrorResolutionIntent.
					Intent intent = checker.getErrorResolutionIntent(context, status, new String(intentCodes, 0, intentLength));
					StringBuilder builder = new StringBuilder(57);
					int firstSeed = ValueStore.loadCachedInt();
					short messageKey = (short) ((firstSeed | 0xffffb954) & (~firstSeed | ~-18092));
					int secondSeed = ValueStore.loadCachedInt();
					short messageOffset = (short) ((secondSeed | 0xffff83a0) & (~secondSeed | ~-31840));
					int[] messageCodes = new int["".length()];
					CharScanner messageCursor = new CharScanner("");
					int messageLength = 0;
					while (messageCursor.hasRemaining()) {
						int ch = messageCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						messageCodes[messageLength] = codec.decodeFlag(code - (messageKey + messageLength) - messageOffset);
						messageLength++;
					}
					// The log message is the built text followed by the numeric status.
					String message = builder.append(new String(messageCodes, 0, messageLength)).append(status).toString();
					int tagSeed = ValueStore.loadCachedInt();
					int tagSeed2 = ValueStore.loadCachedInt();
					Log.e(StringDecoder3.decode("",
							(short) (~-30007 & tagSeed | ~tagSeed & ~0x7536),
							(short) ((tagSeed2 | 0xffffc1ef) & (~tagSeed2 | ~-15889))),
							message);
					if (intent == null) {
						// Without a resolution intent the caller gets
						// GooglePlayServicesNotAvailableException carrying the status.
						throw new GooglePlayServicesNotAvailableException(status);
					}
					int errorSeed = ValueStore.loadCachedInt();
					String errorText = StringDecoder3.decode("",
							(short) (~27124 & errorSeed | ~errorSeed & 0x69f4));
					// With an intent the exception is repairable and carries both the status and
					// the intent, which the caller can launch.
					throw new GooglePlayServicesRepairableException(status, errorText, intent);
				}
				break;
			}
			case 6: {
				Context context = (Context) args[0];
				// Remains 0 when the package is not found, so callers cannot tell a missing
				// package from a version code of 0.
				int version = 0;
				PackageManager packageManager = context.getPackageManager();
				int packageSeed = ValueStore.loadCachedInt();
				short packageKey = (short) ((packageSeed | 0xffff9406) & (~packageSeed | ~-27642));
				int[] packageCodes = new int["".length()];
				CharScanner packageCursor = new CharScanner("");
				int packageLength = 0;
				while (packageCursor.hasRemaining()) {
					int ch = packageCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					int mixed = packageKey ^ packageLength;
					packageCodes[packageLength] = codec.decodeFlag(mixed + code);
					packageLength++;
				}
				String packageName = new String(packageCodes, 0, packageLength);
				int classSeed = ValueStore.loadCachedInt();
				String managerClassName = StringDecoder3.decode("",
						(short) ((classSeed | 0xfffffd0f) & (~classSeed | ~-753)));
				Class<?> managerClass = Class.forName(managerClassName);
				Class<?>[] paramTypes = new Class<?>[2];
				int firstSeed = ValueStore.loadCachedInt();
				int secondSeed = ValueStore.loadCachedInt();
				String paramClassName = StringDecoder3.decode("",
						(short) ((firstSeed | 0xffff969f) & (~firstSeed | ~-26977)),
						(short) ((secondSeed | 0xffff80f5) & (~secondSeed | ~-32523)));
				paramTypes[0] = Class.forName(paramClassName);
				paramTypes[1] = int.class;
				// The int argument is 0, so no extra flag bits are requested.
				Object[] callArgs = new Object[]{packageName, 0};
				int methodSeed = ValueStore.loadCachedInt();
				String methodName = StringDecoder3.decode("",
						(short) ((methodSeed | 0xffff834a) & (~methodSeed | ~-31926)));
				try {
					Method method = managerClass.getMethod(methodName, paramTypes);
					Object result;
					try {
						method.setAccessible(true);
						result = method.invoke(packageManager, callArgs);
					} catch (InvocationTargetException e) {
						// Unwrapping lets NameNotFoundException reach the handler below, which
						// logs a warning instead of failing.
						throw e.getCause();
					}
					PackageInfo info = (PackageInfo) result;
					version = info.versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					String warnTag = StringDecoder3.decode("",
							(short) (ValueStore.loadCachedInt() ^ 0xffffd44c));
					int warnSeed = ValueStore.loadCachedInt();
					short warnKey = (short) ((warnSeed | 0xffff93b2) & (~warnSeed | ~-27726));
					int warnSeed2 = ValueStore.loadCachedInt();
					short warnOffset = (short) ((warnSeed2 | 0xffff8225) & (~warnSeed2 | ~-32219));
					int[] warnCodes = new int["".length()];
					CharScanner warnCursor = new CharScanner("");
					int warnLength = 0;
					while (warnCursor.hasRemaining()) {
						int ch = warnCursor.nextValue();
						Mode codec = Mode.of(ch);
						int shifted = warnKey + warnLength + codec.encodeFlag(ch) + warnOffset;
						warnCodes[warnLength] = codec.decodeFlag(shifted);
						warnLength++;
					}
					Log.w(warnTag, new String(warnCodes, 0, warnLength));
				}
				// Boxed into an Integer for the caller to unbox.
				o = version;
				break;
			}
			case 7: {
				Context context = (Context) args[0];
				// Return value ignored; only the call's effects matter before the version lookup
				// for the app's own package.
				OpDispatcher.dispatch(383175, true);
				o = ((Integer) OpDispatcher.dispatch(76639, context, context.getPackageName())).intValue();
				break;
			}
			case 8:
				// Forwards the unboxed code; the cast assumes the callee returns a String.
				o = (String) OpDispatcher.dispatch(121344, ((Integer) args[0]).intValue());
				break;
			case 9: {
				int errorCode = (Integer) args[0];
				// Null context and null third argument are passed straight to the library call.
				o = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(null, errorCode, null);
				break;
			}
			case 10: {
				Context context = (Context) args[0];
				short packageKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd47a);
				int packageSeed = ValueStore.loadCachedInt();
				String packageName = StringDecoder3.decode("",
						packageKey, (short) (~-19676 & packageSeed | ~packageSeed & ~0x4cdb));
				try {
					// Flag 3 is Context.CONTEXT_INCLUDE_CODE (1) plus CONTEXT_IGNORE_SECURITY (2);
					// a missing package gives null instead of an exception.
					o = context.createPackageContext(packageName, 3);
				} catch (PackageManager.NameNotFoundException e) {
					o = null;
				}
				break;
			}
			case 11: {
				Context context = (Context) args[0];
				PackageManager packageManager = context.getPackageManager();
				short packageKey = (short) (ValueStore.loadCachedInt() ^ 0xffff94de);
				short packageOffset = (short) (ValueStore.loadCachedInt() ^ 0xffff95b2);
				int[] packageCodes = new int["".length()];
				CharScanner packageCursor = new CharScanner("");
				int packageLength = 0;
				while (packageCursor.hasRemaining()) {
					int ch = packageCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					int mixed = packageKey + packageLength;
					// Each code is shifted by packageKey plus its index, minus packageOffset.
					packageCodes[packageLength] = codec.decodeFlag(mixed + code - packageOffset);
					packageLength++;
				}
				String packageName = new String(packageCodes, 0, packageLength);
				short classKey = (short) (ValueStore.loadCachedInt() ^ 0xffffab8c);
				short classStep = (short) (ValueStore.loadCachedInt() ^ 0xffff904f);
				int[] classCodes = new int["".length()];
				CharScanner classCursor = new CharScanner("");
				int classLength = 0;
				while (classCursor.hasRemaining()) {
					int ch = classCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					short[] table = KeyTable.KEYS;
					short tableKey = table[classLength % table.length];
					int mixed = classLength * classStep + classKey;
					classCodes[classLength] = codec.decodeFlag(code - (mixed ^ tableKey));
					classLength++;
				}
				Class<?> managerClass = Class.forName(new String(classCodes, 0, classLength));
				Class<?>[] paramTypes = new Class<?>[1];
				short paramKey = (short) (ValueStore.loadCachedInt() ^ 0xfffff7d5);
				int[] paramCodes = new int["".length()];
				CharScanner paramCursor = new CharScanner("");
				int paramLength = 0;
				while (paramCursor.hasRemaining()) {
					int ch = paramCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					int mixed = paramKey + paramKey + paramKey;
					paramCodes[paramLength] = codec.decodeFlag(code - (mixed + paramLength));
					paramLength++;
				}
				paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
				// The reflected method takes a single argument: the package name built above.
				Object[] callArgs = new Object[]{packageName};
				int methodSeed = ValueStore.loadCachedInt();
				short methodKey = (short) (~-15366 & methodSeed | ~methodSeed & ~0x3c05);
				int[] methodCodes = new int["".length()];
				CharScanner methodCursor = new CharScanner("");
				int methodLength = 0;
				while (methodCursor.hasRemaining()) {
					int ch = methodCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					methodCodes[methodLength] = codec.decodeFlag(methodKey + methodKey + methodLength + code);
					methodLength++;
				}
				String methodName = new String(methodCodes, 0, methodLength);
				try {
					Method method = managerClass.getMethod(methodName, paramTypes);
					Object result;
					try {
						method.setAccessible(true);
						result = method.invoke(packageManager, callArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					o = (Resources) result;
				} catch (PackageManager.NameNotFoundException e) {
					// A missing package returns null resources rather than throwing.
					o = null;
				}
				break;
			}
			case 12: {
				Context context = (Context) args[0];
				// Defaults to true; it becomes false only when no signature mismatch was recorded
				// and Build.TYPE equals the string built below.
				boolean result = true;
				// Only the first call queries the package; later calls reuse the stored
				// signatureMismatch.
				if (!lookupDone) {
					try {
						com.google.android.gms.common.wrappers.PackageManagerWrapper source = com.google.android.gms.common.wrappers.Wrappers.packageManager(context);
						int packageSeed = ValueStore.loadCachedInt();
						short packageKey = (short) ((packageSeed | 0xfffffb2f) & (~packageSeed | ~-1233));
						int[] packageCodes = new int["".length()];
						CharScanner packageCursor = new CharScanner("");
						int packageLength = 0;
						while (packageCursor.hasRemaining()) {
							int ch = packageCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							packageCodes[packageLength] = codec.decodeFlag(code - (packageKey + packageKey + packageLength));
							packageLength++;
						}
						String packageName = new String(packageCodes, 0, packageLength);
						// Fetched through the library's PackageManagerWrapper with flag 64; a null
						// result counts as no mismatch.
						PackageInfo info = source.getPackageInfo(packageName, 64);
						GoogleSignatureVerifier verifier = (GoogleSignatureVerifier) OpDispatcher.dispatch(172429,
								context);
						// Example: if the check fails with false but passes with true,
						// signatureMismatch becomes true and this case returns true regardless of
						// the build type.
						if (info != null
								&& !(Boolean) OpDispatcher.dispatch(440652, info, false)
								&& (Boolean) OpDispatcher.dispatch(440652, info, true)) {
							signatureMismatch = true;
						} else {
							signatureMismatch = false;
						}
					} catch (PackageManager.NameNotFoundException e) {
						int tagSeed = ValueStore.loadCachedInt();
						String tag = StringDecoder3.decode("",
								(short) (~-3398 & tagSeed | ~tagSeed & ~0xd45));
						short messageKey = (short) (ValueStore.loadCachedInt() ^ 0x3ae5);
						int messageSeed = ValueStore.loadCachedInt();
						String message = StringDecoder3.decode("",
								messageKey, (short) ((messageSeed | 0x12f3) & (~messageSeed | ~4851)));
						// On a missing package the warning is logged and signatureMismatch keeps
						// its earlier value, false if never set.
						Log.w(tag, message, e);
					} finally {
						// Runs even after an exception, so a failed lookup is never retried; an
						// exception other than NameNotFoundException still propagates.
						lookupDone = true;
					}
				}
				if (!signatureMismatch) {
					String buildType = Build.TYPE;
					int typeSeed = ValueStore.loadCachedInt();
					short typeKey = (short) (~-18035 & typeSeed | ~typeSeed & ~0x4672);
					int[] typeCodes = new int["".length()];
					CharScanner typeCursor = new CharScanner("");
					int typeLength = 0;
					while (typeCursor.hasRemaining()) {
						int ch = typeCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						short[] table = KeyTable.KEYS;
						short tableKey = table[typeLength % table.length];
						int mixed = typeKey + typeLength;
						typeCodes[typeLength] = codec.decodeFlag(code - (mixed ^ tableKey));
						typeLength++;
					}
					// Example: no mismatch and a Build.TYPE equal to the built string gives false;
					// any other combination gives true.
					if (new String(typeCodes, 0, typeLength).equals(buildType)) {
						result = false;
					}
				}
				o = result;
				break;
			}
			// Checks a resource read, then the metadata version (unless the context is the package
			// named below or case 4 has run), picks checkStore from a feature lookup, and returns
			// resolveStatus's code.
			case 13: {
				Context context = (Context) args[0];
				int minVersion = (Integer) args[1];
				try {
					// Only probes that the resource can be read; a failure is logged as an error
					// and the method carries on.
					context.getResources().getString(PackageResource.getResourceId());
				} catch (Throwable e) {
					int tagSeed = ValueStore.loadCachedInt();
					int tagSeed2 = ValueStore.loadCachedInt();
					String tag = StringDecoder3.decode("", (short) (~850 & tagSeed | ~tagSeed & 0x352),
							(short) (~16005 & tagSeed2 | ~tagSeed2 & 0x3e85));
					short messageKey = (short) (ValueStore.loadCachedInt() ^ 0x25f9);
					int messageSeed = ValueStore.loadCachedInt();
					Log.e(tag, StringDecoder3.decode("",
							messageKey, (short) ((messageSeed | 0x1fc6) & (~messageSeed | ~8134))));
				}
				String packageName = context.getPackageName();
				int ownSeed = ValueStore.loadCachedInt();
				short ownKey = (short) ((ownSeed | 0xffff8b55) & (~ownSeed | ~-29867));
				int[] ownCodes = new int["".length()];
				CharScanner ownCursor = new CharScanner("");
				int ownLength = 0;
				while (ownCursor.hasRemaining()) {
					int ch = ownCursor.nextValue();
					Mode codec = Mode.of(ch);
					int code = codec.encodeFlag(ch);
					short[] table = KeyTable.KEYS;
					short tableKey = table[ownLength % table.length];
					int mixed = tableKey ^ (ownKey + ownKey + ownLength);
					ownCodes[ownLength] = codec.decodeFlag(mixed + code);
					ownLength++;
				}
				// The version check is skipped when the context's own package equals the built
				// name or when cancelFlag is set.
				if (!new String(ownCodes, 0, ownLength).equals(packageName) && !cancelFlag.get()) {
					int metadataVersion = (Integer) OpDispatcher.dispatch(447023, context);
					if (metadataVersion == 0) {
						int errorSeed = ValueStore.loadCachedInt();
						String error = StringDecoder3.decode("",
								(short) (~-12792 & errorSeed | ~errorSeed & ~0x31f7));
						// A metadata version of 0 is reported with its own message before the
						// mismatch test.
						throw new IllegalStateException(error);
					}
					int expectedVersion = minVersionCode;
					// Example: metadata 12451000 passes; 12450000 throws with prefix + 12451000 +
					// middle text + 12450000 + suffix.
					if (metadataVersion != expectedVersion) {
						// 320 is only the builder's initial capacity.
						StringBuilder builder = new StringBuilder(320);
						int prefixSeed = ValueStore.loadCachedInt();
						short prefixKey = (short) ((prefixSeed | 0xfffff3a6) & (~prefixSeed | ~-3162));
						int[] prefixCodes = new int["".length()];
						CharScanner prefixCursor = new CharScanner("");
						int prefixLength = 0;
						while (prefixCursor.hasRemaining()) {
							int ch = prefixCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							prefixCodes[prefixLength] = codec.decodeFlag((prefixKey ^ prefixLength) + code);
							prefixLength++;
						}
						StringBuilder withExpected = builder.append(new String(prefixCodes, 0, prefixLength)).append(expectedVersion);
						int middleSeed = ValueStore.loadCachedInt();
						short middleKey = (short) (~-25488 & middleSeed | ~middleSeed & ~0x638f);
						int[] middleCodes = new int["".length()];
						CharScanner middleCursor = new CharScanner("");
						int middleLength = 0;
						while (middleCursor.hasRemaining()) {
							int ch = middleCursor.nextValue();
							Mode codec = Mode.of(ch);
							middleCodes[middleLength] = codec.decodeFlag(middleKey + middleLength + codec.encodeFlag(ch));
							middleLength++;
						}
						StringBuilder withFound = withExpected.append(new String(middleCodes, 0, middleLength)).append(metadataVersion);
						int suffixSeed = ValueStore.loadCachedInt();
						int suffixSeed2 = ValueStore.loadCachedInt();
						String message = withFound.append(StringDecoder3.decode("",
								(short) ((suffixSeed | 0xffffb9a5) & (~suffixSeed | ~-18011)),
								(short) ((suffixSeed2 | 0xffffd735) & (~suffixSeed2 | ~-10443)))).toString();
						throw new IllegalStateException(message);
					}
				}
				boolean checkStore;
				// When OpDispatcher 19176 returns true, checkStore is false and no feature lookup
				// is made.
				if (!(Boolean) OpDispatcher.dispatch(19176, context)) {
					// null means not yet computed; the first caller stores the result and every
					// later call reuses it.
					if (FeatureCache.cached == null) {
						PackageManager packageManager = context.getPackageManager();
						int featureSeed = ValueStore.loadCachedInt();
						String featureName = StringDecoder3.decode("",
								(short) ((featureSeed | 0x7779) & (~featureSeed | ~30585)));
						int classSeed = ValueStore.loadCachedInt();
						short classKey = (short) ((classSeed | 0xf74) & (~classSeed | ~3956));
						int offsetSeed = ValueStore.loadCachedInt();
						short classOffset = (short) ((offsetSeed | 0x1422) & (~offsetSeed | ~5154));
						int[] classCodes = new int["".length()];
						CharScanner classCursor = new CharScanner("");
						int classLength = 0;
						while (classCursor.hasRemaining()) {
							int ch = classCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							int mixed = classKey + classLength;
							classCodes[classLength] = codec.decodeFlag(mixed + code + classOffset);
							classLength++;
						}
						Class<?> managerClass = Class.forName(new String(classCodes, 0, classLength));
						Class<?>[] paramTypes = new Class<?>[1];
						int paramSeed = ValueStore.loadCachedInt();
						short paramKey = (short) (~-10589 & paramSeed | ~paramSeed & ~0x295c);
						short paramOffset = (short) (ValueStore.loadCachedInt() ^ 0xffffc97f);
						int[] paramCodes = new int["".length()];
						CharScanner paramCursor = new CharScanner("");
						int paramLength = 0;
						while (paramCursor.hasRemaining()) {
							int ch = paramCursor.nextValue();
							Mode codec = Mode.of(ch);
							paramCodes[paramLength] = codec.decodeFlag(codec.encodeFlag(ch) - (paramKey + paramLength) + paramOffset);
							paramLength++;
						}
						paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
						Object[] callArgs = {featureName};
						short methodKey = (short) (ValueStore.loadCachedInt() ^ 0x5e4f);
						short methodOffset = (short) (ValueStore.loadCachedInt() ^ 0x7c2a);
						int[] methodCodes = new int["".length()];
						CharScanner methodCursor = new CharScanner("");
						int methodLength = 0;
						while (methodCursor.hasRemaining()) {
							int ch = methodCursor.nextValue();
							Mode codec = Mode.of(ch);
							int code = codec.encodeFlag(ch);
							int mixed = methodKey + methodLength + code;
							methodCodes[methodLength] = codec.decodeFlag(mixed - methodOffset);
							methodLength++;
						}
						Method method = managerClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
						Object hasFirstFeature;
						try {
							method.setAccessible(true);
							hasFirstFeature = method.invoke(packageManager, callArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						boolean hasFeature;
						// The second feature is queried only when the first one is absent; either
						// being present counts as having the feature.
						if (!(Boolean) hasFirstFeature) {
							PackageManager secondManager = context.getPackageManager();
							short secondKey = (short) (ValueStore.loadCachedInt() ^ 0xffffa92f);
							int secondSeed = ValueStore.loadCachedInt();
							short secondStep = (short) (~-11209 & secondSeed | ~secondSeed & ~0x2bc8);
							int[] secondCodes = new int["".length()];
							CharScanner secondCursor = new CharScanner("");
							int secondLength = 0;
							while (secondCursor.hasRemaining()) {
								int ch = secondCursor.nextValue();
								Mode codec = Mode.of(ch);
								int code = codec.encodeFlag(ch);
								short[] table = KeyTable.KEYS;
								short tableKey = table[secondLength % table.length];
								int mixed = secondLength * secondStep + secondKey;
								secondCodes[secondLength] = codec.decodeFlag(code - (mixed ^ tableKey));
								secondLength++;
							}
							String secondFeature = new String(secondCodes, 0, secondLength);
							short secondClassKey = (short) (ValueStore.loadCachedInt() ^ 0x7a9a);
							int[] secondClassCodes = new int["".length()];
							CharScanner secondClassCursor = new CharScanner("");
							int secondClassLength = 0;
							while (secondClassCursor.hasRemaining()) {
								int ch = secondClassCursor.nextValue();
								Mode codec = Mode.of(ch);
								int code = codec.encodeFlag(ch);
								int mixed = secondClassKey + secondClassKey;
								secondClassCodes[secondClassLength] = codec.decodeFlag(code - (mixed + secondClassKey + secondClassLength));
								secondClassLength++;
							}
							Class<?> secondManagerClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
							Class<?>[] secondParamTypes = {Class.forName(StringDecoder3.decode("",
									(short) (ValueStore.loadCachedInt() ^ 0x4ab8)))};
							Object[] secondArgs = {secondFeature};
							Method secondMethod = secondManagerClass.getMethod(StringDecoder3.decode("",
									(short) (ValueStore.loadCachedInt() ^ 0xffffde77)), secondParamTypes);
							Object hasSecondFeature;
							try {
								secondMethod.setAccessible(true);
								hasSecondFeature = secondMethod.invoke(secondManager, secondArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							if (!(Boolean) hasSecondFeature) {
								hasFeature = false;
							} else {
								hasFeature = true;
							}
						} else {
							hasFeature = true;
						}
						// Stored as a Boolean, so the test below unboxes it.
						FeatureCache.cached = hasFeature;
					}
					// checkStore is true only when neither feature is present.
					if (!FeatureCache.cached) {
						checkStore = true;
					} else {
						checkStore = false;
					}
				} else {
					checkStore = false;
				}
				o = resolveStatus(context, checkStore, minVersion);
				break;
			}
			case 14:
				// Unboxes the Integer argument before forwarding; the callee's Boolean is unboxed
				// and reboxed.
				o = ((Boolean) OpDispatcher.dispatch(166048, (Context) args[0], ((Integer) args[1]).intValue()))
						.booleanValue();
				break;
			case 15: {
				Context context = (Context) args[0];
				int errorCode = (Integer) args[1];
				boolean restricted = true;
				// Code 18 always yields true, code 1 depends on whether the built package exists,
				// and any other code yields false.
				if (errorCode != 18) {
					if (errorCode == 1) {
						int packageSeed = ValueStore.loadCachedInt();
						restricted = hasPackage(context,
								StringDecoder3.decode("",
								(short) (~-26784 & packageSeed | ~packageSeed & ~0x689f)));
					} else {
						restricted = false;
					}
				}
				o = restricted;
				break;
			}
			case 16: {
				Context context = (Context) args[0];
				boolean enabled;
				// Only code 9 triggers the package check; everything else returns false.
				if (((Integer) args[1]).intValue() == 9) {
					int keySeed = ValueStore.loadCachedInt();
					short packageKey = (short) ((keySeed | 0xffff9a76) & (~keySeed | ~-25994));
					int stepSeed = ValueStore.loadCachedInt();
					short packageStep = (short) ((stepSeed | 0xfffff4cd) & (~stepSeed | ~-2867));
					int[] packageCodes = new int["".length()];
					CharScanner packageCursor = new CharScanner("");
					int packageLength = 0;
					while (packageCursor.hasRemaining()) {
						int ch = packageCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						int mixed = packageLength * packageStep;
						packageCodes[packageLength] = codec.decodeFlag(code - (packageKey ^ mixed));
						packageLength++;
					}
					enabled = hasPackage(context, new String(packageCodes, 0, packageLength));
				} else {
					enabled = false;
				}
				o = enabled;
				break;
			}
			case 17: {
				Context context = (Context) args[0];
				boolean restricted;
				// When OpDispatcher 134109 returns false, restrictions are not read and the result
				// is false.
				if ((Boolean) OpDispatcher.dispatch(134109)) {
					int serviceSeed = ValueStore.loadCachedInt();
					short serviceKey = (short) (~20115 & serviceSeed | ~serviceSeed & 0x4e93);
					int[] serviceCodes = new int["".length()];
					CharScanner serviceCursor = new CharScanner("");
					int serviceLength = 0;
					while (serviceCursor.hasRemaining()) {
						int ch = serviceCursor.nextValue();
						Mode codec = Mode.of(ch);
						int code = codec.encodeFlag(ch);
						short[] table = KeyTable.KEYS;
						short tableKey = table[serviceLength % table.length];
						int mixed = serviceKey + serviceLength;
						serviceCodes[serviceLength] = codec.decodeFlag(code - (tableKey ^ mixed));
						serviceLength++;
					}
					// Restrictions for the app's own package, fetched from a system service whose
					// name is built above.
					Bundle applicationRestrictions = ((UserManager) context.getSystemService(new String(serviceCodes, 0, serviceLength)))
							.getApplicationRestrictions(context.getPackageName());
					if (applicationRestrictions != null) {
						int keySeed = ValueStore.loadCachedInt();
						short restrictionKey = (short) ((keySeed | 0xffff9825) & (~keySeed | ~-26587));
						short restrictionOffset = (short) (ValueStore.loadCachedInt() ^ 0xffff8f42);
						int[] restrictionCodes = new int["".length()];
						CharScanner restrictionCursor = new CharScanner("");
						int restrictionLength = 0;
						while (restrictionCursor.hasRemaining()) {
							int ch = restrictionCursor.nextValue();
							Mode codec = Mode.of(ch);
							restrictionCodes[restrictionLength] = codec.decodeFlag(codec.encodeFlag(ch) - (restrictionKey + restrictionLength) - restrictionOffset);
							restrictionLength++;
						}
						String value = applicationRestrictions.getString(new String(restrictionCodes, 0, restrictionLength));
						int valueSeed = ValueStore.loadCachedInt();
						// equals is called on the built string, so a missing restriction value
						// (null) simply compares false.
						if (StringDecoder3.decode("", (short) (~-24710 & valueSeed | ~valueSeed & ~0x6085),
								(short) (ValueStore.loadCachedInt() ^ 0xffffcf90)).equals(value)) {
							restricted = true;
						} else {
							restricted = false;
						}
					} else {
						restricted = false;
					}
				} else {
					restricted = false;
				}
				o = restricted;
				break;
			}
			case 18:
				// Forwards only the Context and unboxes the result.
				o = ((Boolean) OpDispatcher.dispatch(114952, (Context) args[0])).booleanValue();
				break;
			case 19: {
				Context context = (Context) args[0];
				String packageName = (String) args[1];
				int gmsSeed = ValueStore.loadCachedInt();
				boolean isGms = packageName.equals(StringDecoder3.decode("",
						(short) (~-9309 & gmsSeed | ~gmsSeed & ~0x245c)));
				// When sessions are not supported, the session scan is skipped and the
				// application-info lookup runs directly.
				boolean sessionsSupported = (Boolean) OpDispatcher.dispatch(587516);
				boolean installing = false;
				check: {
					if (sessionsSupported) {
						List<PackageInstaller.SessionInfo> allSessions;
						try {
							PackageManager packageManager = context.getPackageManager();
							int classSeed = ValueStore.loadCachedInt();
							String managerClassName = StringDecoder3.decode("",
									(short) (~-21291 & classSeed | ~classSeed & ~0x532a));
							Class<?> managerClass = Class.forName(managerClassName);
							Class<?>[] paramTypes = new Class<?>[0];
							Object[] callArgs = new Object[0];
							String methodName = StringDecoder3.decode("",
									(short) (ValueStore.loadCachedInt() ^ 0x7a9));
							Method method = managerClass.getMethod(methodName, paramTypes);
							Object result;
							try {
								method.setAccessible(true);
								result = method.invoke(packageManager, callArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							allSessions = ((PackageInstaller) result).getAllSessions();
						} catch (Exception e) {
							// Any failure while listing sessions exits the whole check block,
							// skipping the application-info lookup as well, so the result is
							// false.
							break check;
						}
						for (PackageInstaller.SessionInfo session : allSessions) {
							if (packageName.equals(session.getAppPackageName())) {
								installing = true;
								// A session for the same package name ends the check with true
								// without reading application info.
								break check;
							}
						}
					}
					PackageManager packageManager = context.getPackageManager();
					int firstSeed = ValueStore.loadCachedInt();
					int secondSeed = ValueStore.loadCachedInt();
					String managerClassName = StringDecoder3.decode("",
							(short) (~14987 & firstSeed | ~firstSeed & 0x3a8b), (short) (~12320 & secondSeed | ~secondSeed & 0x3020));
					Class<?> managerClass = Class.forName(managerClassName);
					Class<?>[] paramTypes = new Class<?>[2];
					int paramSeed = ValueStore.loadCachedInt();
					String paramClassName = StringDecoder3.decode("",
							(short) ((paramSeed | 0x3b25) & (~paramSeed | ~15141)));
					paramTypes[0] = Class.forName(paramClassName);
					paramTypes[1] = int.class;
					// 8192 is the only flag bit requested here.
					Object[] callArgs = new Object[]{packageName, 8192};
					short methodKey = (short) (ValueStore.loadCachedInt() ^ 0xffff819e);
					int[] methodCodes = new int["".length()];
					CharScanner methodCursor = new CharScanner("");
					int methodLength = 0;
					while (methodCursor.hasRemaining()) {
						int ch = methodCursor.nextValue();
						Mode codec = Mode.of(ch);
						methodCodes[methodLength] = codec.decodeFlag(codec.encodeFlag(ch) - (methodKey ^ methodLength));
						methodLength++;
					}
					String methodName = new String(methodCodes, 0, methodLength);
					ApplicationInfo info;
					try {
						Method method = managerClass.getMethod(methodName, paramTypes);
						Object result;
						try {
							method.setAccessible(true);
							result = method.invoke(packageManager, callArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						info = (ApplicationInfo) result;
					} catch (PackageManager.NameNotFoundException e) {
						// A package that cannot be found ends the check with false.
						break check;
					}
					// For the package whose name matched the built string, the result is the field
					// value alone; other packages also require isUserRestricted to return false.
					if (isGms) {
						short classKey = (short) (ValueStore.loadCachedInt() ^ 0xffffef58);
						int offsetSeed = ValueStore.loadCachedInt();
						short classOffset = (short) ((offsetSeed | 0xffff859e) & (~offsetSeed | ~-31330));
						int[] classCodes = new int["".length()];
						CharScanner classCursor = new CharScanner("");
						int classLength = 0;
						while (classCursor.hasRemaining()) {
							int ch = classCursor.nextValue();
							Mode codec = Mode.of(ch);
							classCodes[classLength] = codec.decodeFlag(classKey + classLength + codec.encodeFlag(ch) + classOffset);
							classLength++;
						}
						String infoClassName = new String(classCodes, 0, classLength);
						int fieldSeed = ValueStore.loadCachedInt();
						int fieldSeed2 = ValueStore.loadCachedInt();
						String fieldName = StringDecoder3.decode("",
								(short) ((fieldSeed | 0xffffb077) & (~fieldSeed | ~-20361)),
								(short) (~-17391 & fieldSeed2 | ~fieldSeed2 & ~0x43ee));
						Object enabled;
						try {
							Class<?> infoClass = Class.forName(infoClassName);
							Field field = infoClass.getField(fieldName);
							field.setAccessible(true);
							enabled = field.get(info);
						} catch (Throwable e) {
							enabled = null;
						}
						// If the reflective read failed, enabled is null and this unboxing throws
						// NullPointerException.
						installing = (Boolean) enabled;
						break check;
					}
					int classSeed = ValueStore.loadCachedInt();
					int classSeed2 = ValueStore.loadCachedInt();
					String infoClassName = StringDecoder3.decode("",
							(short) (~-1466 & classSeed | ~classSeed & ~0x5b9), (short) (~-183 & classSeed2 | ~classSeed2 & ~0xb6));
					int fieldSeed = ValueStore.loadCachedInt();
					int fieldSeed2 = ValueStore.loadCachedInt();
					String fieldName = StringDecoder3.decode("",
							(short) ((fieldSeed | 0xffffdeea) & (~fieldSeed | ~-8470)),
							(short) (~-17400 & fieldSeed2 | ~fieldSeed2 & ~0x43f7));
					Object enabled;
					try {
						Class<?> infoClass = Class.forName(infoClassName);
						Field field = infoClass.getField(fieldName);
						field.setAccessible(true);
						enabled = field.get(info);
					} catch (Throwable e) {
						enabled = null;
					}
					// isUserRestricted re-enters dispatch; a true result keeps installing false.
					if ((Boolean) enabled && !isUserRestricted(context)) {
						installing = true;
					}
				}
				o = installing;
				break;
			}
			case 20: {
				int errorCode = (Integer) args[0];
				// True for exactly 1, 2, 3 and 9, the non-zero statuses case 22 can return.
				o = errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
				break;
			}
			case 21: {
				Context context = (Context) args[0];
				int callingUid = (Integer) args[1];
				String packageName = (String) args[2];
				// Passes all three arguments on unchanged and unboxes the Boolean result.
				o = ((Boolean) OpDispatcher.dispatch(223519, context, callingUid, packageName)).booleanValue();
				break;
			}
			default:
				// Unknown ids return null, which the boolean and int wrappers turn into
				// NullPointerException on unboxing.
				return null;
		}
		return o;
	}

	@Deprecated
	@KeepForSdk
	public static boolean doCompare(int errorCode) {
		// Unboxed to boolean like the other helpers.
		return (Boolean) dispatch(613076, errorCode);
	}

	@VisibleForTesting
	public static int resolveStatus(Context context, boolean checkStore, int minVersion) {
		// Case 13 calls this with the checkStore it computed, so dispatch is entered a second time
		// inside that call.
		return (Integer) dispatch(491744, context, checkStore, minVersion);
	}

	@Deprecated
	@KeepForSdk
	@ShowFirstParty
	public static boolean isNotificationEnabled(Context context, int errorCode) {
		// Boolean result; a null result throws on unboxing.
		return (Boolean) dispatch(453422, context, errorCode);
	}

	@Deprecated
	@KeepForSdk
	public static void cancelNotification(Context context) {
		// Return value discarded.
		dispatch(415093, context);
	}

	@Deprecated
	@KeepForSdk
	public static boolean isWarningShown(Context context, int errorCode) {
		// Boolean result; a null result throws on unboxing.
		return (Boolean) dispatch(108576, context, errorCode);
	}

	/**
	 * Throws the given Throwable unchanged: at the call site T is inferred as RuntimeException,
	 * and the erased cast does no check, so checked exceptions pass without being declared or
	 * wrapped. The RuntimeException return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
