/*
 * Provides error-handling helpers for a services client. Each public instance method forwards its
 * arguments to runAction with a fixed integer key, and runAction picks a branch from that key's
 * remainder against a value mixed from ValueStore.loadCachedInt(). The static initializer
 * assembles the string constants character by character through CharScanner and Mode, copies
 * minVersionCode, and then creates INSTANCE, so every branch that reads those fields relies on
 * class initialization having finished. Most branches defer to MessengerTask or IntentFactory. The
 * resolution-intent branch builds a separator-joined query string from the version, the tag, the
 * package name and the app's version code.
 */
package app.alerts;

import com.google.android.gms.common.util.DeviceProperties;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public class BaseErrorHelper {

   @KeepForSdk
   public static final String SERVICE_NAME;
   @KeepForSdk
   public static final String PACKAGE_KEY;
   @KeepForSdk
   public static final String UPDATE_ACTION;
   @KeepForSdk
   public static final String SETTINGS_URI;
   @KeepForSdk
   public static final int minVersionCode;
   public static final BaseErrorHelper INSTANCE;

   static {
      // The key blends the cached value with a fixed mask; (m & s) | (~s & ~m) is the bitwise
      // complement of s XOR m.
      int stamp = ValueStore.loadCachedInt();
      short key = (short) (~-10588 & stamp | ~stamp & ~0x295b);
      int[] codes = new int["".length()];
      CharScanner cursor = new CharScanner("");
      int index = 0;
      while (cursor.hasRemaining()) {
         int ch = cursor.nextValue();
         Mode mode = Mode.of(ch);
         // (key & key) + (key | key) is key + key, so each character value is shifted by three
         // times the key plus its position before Mode.decodeFlag maps it back into range.
         codes[index] = mode.decodeFlag((key & key) + (key | key) + key + index + mode.encodeFlag(ch));
         // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always sums to a + b; the same
         // identity recurs throughout these loops.
         index = (index & 1) + (index | 1);
      }
      // Only the first index entries are used, which are exactly the characters the cursor
      // produced.
      SERVICE_NAME = new String(codes, 0, index);
      int clockStamp = ValueStore.loadCachedInt();
      // (s | ~n) & (~s | n) is the same complement-of-XOR pattern, here yielding the single key
      // for the decoder.
      PACKAGE_KEY = SingleKeyDecoder.decode("", (short) ((clockStamp | 0xffffe57e) & (~clockStamp | ~-6786)));
      int buildStamp = ValueStore.loadCachedInt();
      short shift = (short) (~-8114 & buildStamp | ~buildStamp & ~0x1fb1);
      int buildStamp2 = ValueStore.loadCachedInt();
      short offsetKey = (short) ((buildStamp2 | 0xffffa95c) & (~buildStamp2 | ~-22180));
      int[] actionCodes = new int["".length()];
      CharScanner actionCursor = new CharScanner("");
      int actionIndex = 0;
      while (actionCursor.hasRemaining()) {
         int ch = actionCursor.nextValue();
         Mode mode = Mode.of(ch);
         int value = mode.encodeFlag(ch);
         // offset is shift + actionIndex by the sum identity, so each character is moved by its
         // position plus shift plus offsetKey.
         int offset = (shift & actionIndex) + (shift | actionIndex);
         actionCodes[actionIndex] = mode.decodeFlag((offset & value) + (offset | value) + offsetKey);
         actionIndex = (actionIndex & 1) + (actionIndex | 1);
      }
      UPDATE_ACTION = new String(actionCodes, 0, actionIndex);
      // This constant uses a two-key decoder, with each key being the cached value XORed with its
      // own mask.
      SETTINGS_URI = DualKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffff98c8),
            (short) (ValueStore.loadCachedInt() ^ 0xffffca13));
      // Read from MessengerTask during this class's initialization, so it holds whatever value
      // that class has at this moment.
      minVersionCode = MessengerTask.minVersionCode;
      // Created last, after every constant above is assigned.
      INSTANCE = new BaseErrorHelper();
   }

   @KeepForSdk
   public BaseErrorHelper() {}

   @KeepForSdk
   public static BaseErrorHelper getInstance() {
      // This yields INSTANCE only when the key's remainder lands on case 28; any other remainder
      // gives null, and the cast lets null through.
      return (BaseErrorHelper) dispatchStatic(593926);
   }

   // Static actions are selected by the key modulo a build-dependent value.
   public static Object dispatchStatic(int key, Object ... args) {
      // If the XOR ever came out zero, the remainder would throw ArithmeticException.
      switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 28:
            return INSTANCE;
         default:
            return null;
      }
   }

   @KeepForSdk
   public String getErrorString(int errorCode) {
      // The cast expects the selected branch to return a String; a key that reaches the default
      // branch returns null here.
      return (String) this.dispatch(472569, errorCode);
   }

   @KeepForSdk
   public boolean isUserRecoverableError(int errorCode) {
      // Unboxing throws NullPointerException if the key reaches the default branch, which returns
      // null.
      return ((Boolean) this.dispatch(76642, errorCode)).booleanValue();
   }

   @Nullable
   @KeepForSdk
   public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
      return (PendingIntent) this.dispatch(485339, context, errorCode, requestCode);
   }

   @Nullable
   @KeepForSdk
   @ShowFirstParty
   public PendingIntent getErrorNotificationPendingIntent(Context context, int errorCode, int requestCode, @Nullable String tag) {
      return (PendingIntent) this.dispatch(242672, context, errorCode, requestCode, tag);
   }

   @KeepForSdk
   public int resolveErrorCode(Context context, int minVersion) {
      // As with the other primitive-returning wrappers, a null from runAction fails here on
      // unboxing.
      return ((Integer) this.dispatch(134113, context, minVersion)).intValue();
   }

   @KeepForSdk
   @HideFirstParty
   public int getApkVersion(Context context) {
      return ((Integer) this.dispatch(38322, context)).intValue();
   }

   @KeepForSdk
   @ShowFirstParty
   public boolean isServiceVersionEnough(Context context, int errorCode) {
      return ((Boolean) this.dispatch(197974, context, errorCode)).booleanValue();
   }

   @Nullable
   @KeepForSdk
   @ShowFirstParty
   public Intent getErrorResolutionIntent(Context context, int errorCode, @Nullable String tag) {
      return (Intent) this.dispatch(210740, context, errorCode, tag);
   }

   @KeepForSdk
   @ShowFirstParty
   public boolean isUpdateRequired(Context context, int errorCode) {
      return ((Boolean) this.dispatch(280993, context, errorCode)).booleanValue();
   }

   @KeepForSdk
   @ShowFirstParty
   public int getServiceVersion(Context context) {
      return ((Integer) this.dispatch(140493, context)).intValue();
   }

   /**
    * Shared switch for every instance method. The arguments arrive untyped in args, and each
    * branch casts them by position, so callers must pass them in the order the branch reads them.
    */
   private Object runAction(int key, Object ... args) {
      Object result;
      switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
         case 1:
            result = MessengerTask.getServiceVersion((Context) args[0]);
            break;
         case 2:
            {
               // This branch builds a resolution Intent. Codes 1 and 2 produce an intent carrying
               // a query string, code 3 produces one built from the action alone, and any other
               // code gives null.
               Context context = (Context) args[0];
               int errorCode = (Integer) args[1];
               String tag = (String) args[2];
               short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffb0c0);
               int buildStamp = ValueStore.loadCachedInt();
               short mask = (short) (~-4908 & buildStamp | ~buildStamp & ~0x132b);
               int[] codes = new int["".length()];
               CharScanner cursor = new CharScanner("");
               int index = 0;
               while (cursor.hasRemaining()) {
                  int ch = cursor.nextValue();
                  Mode mode = Mode.of(ch);
                  int value = mode.encodeFlag(ch);
                  // offset is shift + index, and each decoded character is shifted by that offset
                  // minus mask.
                  int offset = (shift & index) + (shift | index);
                  codes[index] = mode.decodeFlag((offset & value) + (offset | value) - mask);
                  // This carry loop adds 1 to index bit by bit. For example, index 3 (011) becomes
                  // 4 (100) after three rounds.
                  int carry = 1;
                  while (carry != 0) {
                     int sum = index ^ carry;
                     carry = (index & carry) << 1;
                     index = sum;
                  }
               }
               String action = new String(codes, 0, index);
               if (errorCode != 1 && errorCode != 2) {
                  result = errorCode != 3 ? null : (Intent) IntentFactory.dispatch(619445, action);
                  break;
               }
               // On a wearable without a store, IntentFactory is called with no action and no
               // query.
               if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
                  result = (Intent) IntentFactory.dispatch(185198);
                  break;
               }
               StringBuilder builder = new StringBuilder();
               int linkStamp = ValueStore.loadCachedInt();
               int linkStamp2 = ValueStore.loadCachedInt();
               // The query starts with a decoded prefix followed directly by minVersionCode.
               builder.append(StringDecoder3.decode("", (short) ((linkStamp | 0xffffb00b) & (~linkStamp | ~-20469)),
                     (short) ((linkStamp2 | 0xffffd48b) & (~linkStamp2 | ~-11125))));
               builder.append(minVersionCode);
               int separatorStamp = ValueStore.loadCachedInt();
               short separatorKey = (short) (~-31805 & separatorStamp | ~separatorStamp & ~0x7c3c);
               int[] separatorCodes = new int["".length()];
               CharScanner separatorCursor = new CharScanner("");
               int separatorIndex = 0;
               while (separatorCursor.hasRemaining()) {
                  int ch = separatorCursor.nextValue();
                  Mode mode = Mode.of(ch);
                  int value = mode.encodeFlag(ch);
                  // The carry loop adds separatorKey to itself, so doubled ends as 2 *
                  // separatorKey, and offset then adds separatorKey once more for 3 *
                  // separatorKey.
                  int doubled = separatorKey;
                  int carry = separatorKey;
                  while (carry != 0) {
                     int sum = doubled ^ carry;
                     carry = (doubled & carry) << 1;
                     doubled = sum;
                  }
                  int offset = (doubled & separatorKey) + (doubled | separatorKey);
                  // Each separator character is shifted down by 3 * separatorKey plus its index.
                  separatorCodes[separatorIndex] = mode.decodeFlag(value - ((offset & separatorIndex) + (offset | separatorIndex)));
                  separatorIndex++;
               }
               String separator = new String(separatorCodes, 0, separatorIndex);
               // A separator is appended before each field even when that field is empty, so the
               // number of fields in the query stays fixed.
               builder.append(separator);
               if (!TextUtils.isEmpty(tag)) {
                  builder.append(tag);
               }
               builder.append(separator);
               if (context != null) {
                  builder.append(context.getPackageName());
               }
               builder.append(separator);
               if (context != null) {
                  try {
                     if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                     }
                     // If the package lookup fails, the version field stays empty, but the
                     // separator before it remains.
                     builder.append(ClientHolder.getInstance(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                  } catch (PackageManager.NameNotFoundException e) {
                     // Without package info the version part stays empty.
                  }
               }
               result = (Intent) IntentFactory.dispatch(191582, action, builder.toString());
               break;
            }
         case 3:
            // This delegates with a null tag, so no tag text can reach the query from this path.
            result = this.getErrorNotificationPendingIntent((Context) args[0], (Integer) args[1], (Integer) args[2], null);
            break;
         case 4:
            {
               Context context = (Context) args[0];
               int errorCode = (Integer) args[1];
               int requestCode = (Integer) args[2];
               Intent intent = this.getErrorResolutionIntent(context, errorCode, (String) args[3]);
               // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT (0x08000000), so an existing
               // matching PendingIntent takes the new intent's extras; a null resolution intent
               // gives a null PendingIntent.
               result = intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, 134217728);
               break;
            }
         case 5:
            result = MessengerTask.getStatusString((Integer) args[0]);
            break;
         case 6:
            // The class-level minVersionCode is passed as the minimum version.
            result = this.resolveErrorCode((Context) args[0], minVersionCode);
            break;
         case 7:
            {
               Context context = (Context) args[0];
               // A status that isServiceEnabled accepts is reported as 18; any other status is
               // returned unchanged.
               int status = MessengerTask.internalGetApkVersion(context, (Integer) args[1]);
               result = MessengerTask.isServiceEnabled(context, status) ? 18 : status;
               break;
            }
         case 8:
            result = MessengerTask.isServiceEnabled((Context) args[0], (Integer) args[1]);
            break;
         case 9:
            result = MessengerTask.getErrorIntent((Context) args[0], (Integer) args[1]);
            break;
         case 10:
            result = MessengerTask.isUserRecoverableError((Integer) args[0]);
            break;
         default:
            return null;
      }
      return result;
   }

   public Intent createResolutionIntent(Context context, int errorCode, @Nullable String tag) {
      return getErrorResolutionIntent(context, errorCode, tag);
   }

   public int getServicesVersion(Context context) {
      return getServiceVersion(context);
   }

   public Object invoke(int key, Object ... args) {
      return this.runAction(key, args);
   }

   /**
    * invoke and dispatch both go straight to runAction, so they accept the same keys and argument
    * layouts.
    */
   public Object dispatch(int key, Object ... args) {
      return this.runAction(key, args);
   }
}
