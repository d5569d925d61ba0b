/*
 * Shows service-error dialogs and notifications, checks service availability and registers a
 * package-change receiver for a shared error helper whose single instance is built in the static
 * block. Most calls enter as an integer id. The id is reduced by a modulus read at run time and
 * switched on in dispatchStatic or dispatch, and dispatch passes any remainder it does not handle
 * to the superclass. The public wrapper methods at the end forward fixed ids into dispatch, and
 * invoke also routes back into dispatch. The notification channel id is the only mutable shared
 * state: cases that set and read it both hold lock.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.GuardedBy;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shows error dialogs and notifications for service error codes.
 */
public class ErrorNotifier extends BaseErrorHelper {
    /**
     * Built once in the static block from a random seed passed to OpDispatcher.decodeString, so
     * its value is fixed for the life of the class.
     */
    public static final String EMPTY_KEY;
    /**
     * Monitor guarding channelId; the setter case and the notification case both take it before
     * touching the field.
     */
    public static final Object lock;
    /**
     * Single shared instance, also returned by the static dispatch case that takes no arguments.
     */
    public static final ErrorNotifier INSTANCE;
    /**
     * Copied from BaseErrorHelper.minVersionCode at class load and later passed to
     * resolveErrorCode by the activity check case.
     */
    public static final int SERVICE_CODE;

    /**
     * Notification channel id chosen by the caller; null until set, in which case notifications
     * fall back to a default channel created on demand.
     */
    @Redacted
    @GuardedBy("")
    public String channelId;

    static {
        // Each loop and decode call below derives its salt from a seed like this one, mixed with a
        // constant by bitwise AND, OR and NOT.
        int seed = RandomSource.getRandomInt();
        EMPTY_KEY = OpDispatcher.decodeString("",
                (short) (~-18244 & seed | ~seed & ~0x4743));
        // Created before INSTANCE so the lock exists by the time the instance can first be used.
        lock = new Object();
        INSTANCE = new ErrorNotifier();
        SERVICE_CODE = BaseErrorHelper.minVersionCode;
    }

    /**
     * Marked for API 20 and above; it only forwards its four values through dispatch with a fixed
     * id and returns nothing.
     */
    @TargetApi(20)
    private final void postNotification(
            Context context, int errorCode, String tag, PendingIntent intent) {
        dispatch(281020, context, errorCode, tag, intent);
    }

    /**
     * Static calls routed by id; the id is reduced by a runtime modulus before the switch.
     */
    public static Object dispatchStatic(int call, Object... args) {
        // Stays null for cases that only perform side effects, so those calls return null to the
        // caller.
        Object result = null;
        // The divisor is XORed with a value loaded at run time, so which case an id reaches
        // depends on that value. A remainder that matches no case returns null, and a divisor of
        // zero would make the remainder throw ArithmeticException.
        switch (call % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 31:
                result = INSTANCE;
                break;
            case 32:
                {
                    // Expects args in the order context, error code, click redirect and cancel
                    // listener, and builds an AlertDialog for that code.
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    RedirectClickListener redirect = (RedirectClickListener) args[2];
                    DialogInterface.OnCancelListener listener = (DialogInterface.OnCancelListener) args[3];
                    AlertDialog.Builder builder = null;
                    result = null;
                    // An error code of 0 produces no dialog, and the case returns null.
                    if (errorCode == 0) {
                        break;
                    }
                    // Resolves the theme's alert dialog attribute so the entry name of the
                    // referenced resource can be compared against a built string.
                    TypedValue attrValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, attrValue, true);
                    String themeName = context.getResources().getResourceEntryName(attrValue.resourceId);
                    int seed = ValueStore.loadCachedInt();
                    // On a match the builder uses a fixed theme argument; otherwise result is
                    // still null and the check below falls back to the default builder.
                    if (StringDecoder3.decode("", (short) (~-16062 & seed | ~seed & ~0x3ebd))
                            .equals(themeName)) {
                        builder = new AlertDialog.Builder(context, 5);
                        result = builder;
                    }
                    if (result == null) {
                        builder = new AlertDialog.Builder(context);
                        result = builder;
                    }
                    // Message, positive button and title all come from ResourceStrings for the
                    // same error code; a null summary or title leaves that part unset.
                    builder.setMessage(ResourceStrings.getMessage(context, errorCode));

                    /* Set the dialog listener if specified. */
                    if (listener != null) {
                        builder.setOnCancelListener(listener);
                    }

                    String actionStr = ResourceStrings.getSummary(context, errorCode);
                    if (actionStr != null) {
                        // The redirect listener runs only when the user presses this button, so a
                        // code with no summary text gets a dialog with no action.
                        builder.setPositiveButton(actionStr, redirect);
                    }

                    String title = ResourceStrings.getTitle(context, errorCode);
                    if (title != null) {
                        builder.setTitle(title);
                    }
                    // Returns the created but unshown Dialog; showing it is left to the caller.
                    result = builder.create();
                    break;
                }
            case 33:
                {
                    // Checks that the first key and every entry of the array are non-null, then
                    // hands all of them as one list to ApiConnectionManager.
                    ApiKeyHolder clientKey = (ApiKeyHolder) args[0];
                    ApiKeyHolder[] clientKeys = (ApiKeyHolder[]) args[1];
                    int seed = ValueStore.loadCachedInt();
                    short salt = (short) (~-16786 & seed | ~seed & ~0x4191);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    // Each scanned code point is mapped to a numeric form by its Mode, shifted
                    // down by the salt plus its index, and mapped back. Only the first index slots
                    // are filled, so the string is cut at index.
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (salt + index));
                        index++;
                    }
                    String message = new String(codePoints, 0, index);
                    // Preconditions.checkNotNull throws NullPointerException carrying the built
                    // message when the key is null; the same message is reused for every array
                    // entry.
                    Object checkedKey = com.google.android.gms.common.internal.Preconditions.checkNotNull(clientKey, message);
                    int length = clientKeys.length;
                    int position = 0;
                    while (position < length) {
                        Object checkedEntry = com.google.android.gms.common.internal.Preconditions.checkNotNull(clientKeys[position], message);
                        // Adds 1 to position without the + operator: XOR gives the sum bits and
                        // AND shifted left gives the carry. For example, position 3 gives 2 with
                        // carry 2, then 0 with carry 4, then 4 with no carry.
                        int carry = 1;
                        while (carry != 0) {
                            int next = position ^ carry;
                            carry = (position & carry) << 1;
                            position = next;
                        }
                    }
                    int size;
                    // The capacity equals the array length plus one, since (a & 1) + (a | 1)
                    // equals a + 1. For example, 4 gives 0 + 5, which is 5: the single key plus
                    // four array entries.
                    List keys = new ArrayList<>(((size = clientKeys.length) & 1) + (size | 1));
                    keys.add(clientKey);
                    keys.addAll(Arrays.asList(clientKeys));
                    // The connection manager comes from its own static dispatch, and its checkAll
                    // result on the combined list becomes this case's result.
                    result = ((ApiConnectionManager) ApiConnectionManager.dispatchStatic(568368)).checkAll(keys);
                    break;
                }
            case 34:
                {
                    Map results = (Map) args[0];
                    // Returns whatever Task OpDispatcher produces for a single null argument.
                    result = (Task) OpDispatcher.dispatch(402321, new Object[]{null});
                    break;
                }
            case 35:
                {
                    Activity activity = (Activity) args[0];
                    Dialog dialog = (Dialog) args[1];
                    String tag = (String) args[2];
                    DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) args[3];
                    // A FragmentActivity gets the dialog through the support FragmentManager. Any
                    // other Activity falls through to the platform FragmentManager below, and in
                    // both paths the dialog is shown under the given tag.
                    if (activity instanceof FragmentActivity) {
                        FragmentManager supportFragmentManager = ((FragmentActivity) activity)
                                .getSupportFragmentManager();
                        ((ErrorDialogFragmentFactory) ErrorDialogFragmentFactory.create(606861, dialog, onCancelListener))
                                .show(supportFragmentManager, tag);
                        break;
                    }
                    // Reached only for activities that are not FragmentActivity, because the
                    // branch above breaks out of the switch.
                    android.app.FragmentManager fragmentManager = activity.getFragmentManager();
                    ((ErrorDialogFragment.PlatformDialogFragment) OpDispatcher.dispatch(491729, dialog, onCancelListener))
                            .show(fragmentManager, tag);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static Task<Map<ClientKey2<?>, String>> checkApisWithCallback(
            ApiKeyHolder<?> clientKey, ApiKeyHolder<?>... clientKeys) {
        // Passes the first key and the array as two separate arguments, matching the order the
        // null-checking static case reads them in.
        return (Task) dispatchStatic(312947, clientKey, clientKeys);
    }

    /**
     * Instance calls routed by id; ids without a case here go to the superclass.
     */
    public Object dispatch(int call, Object... args) {
        Object result = null;
        // Uses the same runtime modulus as dispatchStatic. The reduced route, not the original id,
        // is passed to the superclass when no case matches.
        int route = call % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (route) {
            // Routes 1 to 10 pass straight to the superclass implementation, bypassing the
            // overrides in this class that would loop back into dispatch.
            case 1:
                result = super.getServiceVersion((Context) args[0]);
                break;
            case 2:
                result = super.getErrorResolutionIntent((Context) args[0], (Integer) args[1], (String) args[2]);
                break;
            case 3:
                result = super.getErrorResolutionPendingIntent((Context) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            case 5:
                result = super.getErrorString((Integer) args[0]);
                break;
            case 6:
                result = super.getApkVersion((Context) args[0]);
                break;
            case 7:
                result = super.resolveErrorCode((Context) args[0], (Integer) args[1]);
                break;
            case 10:
                result = super.isUserRecoverableError((Integer) args[0]);
                break;
            case 11:
                // Adds an ErrorCallback bound to this instance as a completion listener and
                // returns the same Task.
                result = checkApisWithCallback((ApiClient4) args[0], (ApiClient4[]) args[1])
                        .addOnCompleteListener(new ErrorCallback(this));
                break;
            case 12:
                // Maps the check result through MapWrapperFactory.INSTANCE with continueWith,
                // which yields a new Task.
                result = checkApisWithCallback((ApiKeyHolder) args[0], (ApiKeyHolder[]) args[1])
                        .continueWith(MapWrapperFactory.INSTANCE);
                break;
            case 13:
                {
                    Activity activity = (Activity) args[0];
                    int errorCode = (Integer) args[1];
                    int requestCode = (Integer) args[2];
                    // Forwards through invoke with a null cancel listener and casts the result to
                    // Dialog.
                    result = (Dialog) invoke(306542, activity, errorCode, requestCode, null);
                    break;
                }
            case 14:
                {
                    Activity activity = (Activity) args[0];
                    int errorCode = (Integer) args[1];
                    int requestCode = (Integer) args[2];
                    DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) args[3];
                    // Builds the message string for the resolution intent. Each character's salt
                    // is offset by the salt added to itself plus the index, then XORed with an
                    // entry of KeyTable.KEYS chosen by index modulo the table length.
                    int seed = ValueStore.loadCachedInt();
                    short salt = (short) (~-3941 & seed | ~seed & ~0xf64);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[index % keys.length];
                        int sum = salt;
                        int carry = salt;
                        // The two loops add salt and then index to sum by the XOR-and-carry
                        // method. For example, with salt 5 and index 2 the sum becomes 10 and then
                        // 12.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = index;
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        codePoints[index] = mapper.decodeFlag((mask ^ sum) + value);
                        // Advances index by one, since (i & 1) + (i | 1) equals i + 1. For
                        // example, 2 gives 0 + 3, which is 3.
                        index = (index & 1) + (index | 1);
                    }
                    Intent dummyIntent = createResolutionIntent(activity, errorCode, new String(codePoints, 0, index));
                    // Wraps the resolution intent with the activity and request code so that a
                    // dialog button can start it.
                    DialogRedirect disp = new DialogRedirect(dummyIntent, activity, requestCode);
                    // Passes activity, error code, redirect and listener, the same order the
                    // static dialog builder reads. A null dialog is returned unchanged.
                    result = (Dialog) dispatchStatic(581158, activity, errorCode, disp, onCancelListener);
                    break;
                }
            case 15:
                {
                    Context context = (Context) args[0];
                    StatusResult2 statusResult = (StatusResult2) args[1];
                    // A status whose check call returns true supplies its own resolution.
                    // Otherwise a resolution PendingIntent is built from its status code with
                    // request code 0.
                    result = ((Boolean) statusResult.invoke(504496)).booleanValue() ? statusResult.resolution
                            : getErrorResolutionPendingIntent(context, statusResult.statusCode, 0);
                    break;
                }
            case 16:
                {
                    Activity activity = (Activity) args[0];
                    // The stored minimum version code is the value resolveErrorCode checks the
                    // activity against.
                    int serviceCode = SERVICE_CODE;
                    int seed = ValueStore.loadCachedInt();
                    OpDispatcher.dispatch(568377,
                            StringDecoder3.decode("",
                            (short) (~24804 & seed | ~seed & 0x60e4)));
                    int errorCode = resolveErrorCode(activity, serviceCode);
                    // A resolved code of 0 means there is nothing to fix, so a completed Task from
                    // OpDispatcher is returned right away.
                    if (errorCode == 0) {
                        result = (Task) OpDispatcher.dispatch(402321, new Object[]{null});
                        break;
                    }
                    // Obtains the task helper attached to the activity, starts resolution with a
                    // status holding the error code and no PendingIntent, and returns the Task
                    // behind it.
                    AsyncActivityTask task = (AsyncActivityTask) AlertHelper2.getAsyncTask(395944, activity);
                    task.invoke(210749, new StatusResult2(errorCode, null), 0);
                    result = task.taskSource.getTask();
                    break;
                }
            case 17:
                {
                    Context context = (Context) args[0];
                    String channelId = (String) args[1];
                    // The channel must already exist only on API 26 and above. On older versions
                    // the id is stored without any check.
                    if ((Boolean) com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                        // Ensure that the channel was already created.
                        short salt = (short) (ValueStore.loadCachedInt() ^ 0x4122);
                        int[] serviceChars = new int["".length()];
                        CharScanner serviceReader = new CharScanner("");
                        int serviceIndex = 0;
                        while (serviceReader.hasRemaining()) {
                            int codePoint = serviceReader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            int sum = salt;
                            int carry = serviceIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            serviceChars[serviceIndex] = mapper.decodeFlag(sum + value);
                            serviceIndex++;
                        }
                        // The service name passed to getSystemService is built by the loop above.
                        // It adds the salt and index to each character by the XOR-and-carry
                        // method.
                        NotificationChannel channel = ((NotificationManager) context.getSystemService(
                                new String(serviceChars, 0, serviceIndex))).getNotificationChannel(channelId);
                        int seed = RandomSource.getRandomInt();
                        short base = (short) ((seed | 0xffffdbca) & (~seed | ~-9270));
                        short step = (short) (RandomSource.getRandomInt() ^ 0xffffd63b);
                        int[] messageChars = new int["".length()];
                        CharScanner messageReader = new CharScanner("");
                        int messageIndex = 0;
                        while (messageReader.hasRemaining()) {
                            int codePoint = messageReader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short mask = keys[messageIndex % keys.length];
                            // Each character is shifted by twice base plus index times step, and
                            // then by the XOR of that sum with a KeyTable entry.
                            int sum = base + base;
                            int carry = messageIndex * step;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The expression (mask | sum) & (~mask | ~sum) equals mask ^ sum.
                            messageChars[messageIndex] = mapper.decodeFlag(((mask | sum) & (~mask | ~sum)) + value);
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        // Throws NullPointerException with the built message when no channel with
                        // this id exists, so channelId is not set in that case.
                        Objects.requireNonNull(channel, new String(messageChars, 0, messageIndex));
                    }
                    // Written under lock so that the notification case, which reads it under the
                    // same lock, sees a complete value.
                    synchronized (lock) {
                        this.channelId = channelId;
                    }
                    break;
                }
            case 18:
                {
                    Activity activity = (Activity) args[0];
                    int errorCode = (Integer) args[1];
                    int requestCode = (Integer) args[2];
                    // Unboxes the Boolean that invoke returns; a null result here would throw
                    // NullPointerException.
                    result = ((Boolean) invoke(536443, activity, errorCode, requestCode, null)).booleanValue();
                    break;
                }
            case 19:
                {
                    Activity activity = (Activity) args[0];
                    int errorCode = (Integer) args[1];
                    int requestCode = (Integer) args[2];
                    DialogInterface.OnCancelListener listener = (DialogInterface.OnCancelListener) args[3];
                    // Asks for a dialog for the error; the case reports false without showing
                    // anything when none is built.
                    Dialog mockDialog = (Dialog) invoke(613070, activity, errorCode, requestCode, listener);
                    boolean shown;
                    if (mockDialog == null) {
                        shown = false;
                    } else {
                        int seed = ValueStore.loadCachedInt();
                        // Passes activity, dialog, a built tag and the listener, the order the
                        // static fragment-showing case reads.
                        dispatchStatic(459827, activity, mockDialog,
                                StringDecoder3.decode("",
                                (short) ((seed | 0xffffaecf) & (~seed | ~-20785))), listener);
                        shown = true;
                    }
                    result = shown;
                    break;
                }
            case 20:
                {
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    int seed = ValueStore.loadCachedInt();
                    // Each character below is shifted down by the salt XORed with its index.
                    short salt = (short) ((seed | 0xffffb93d) & (~seed | ~-18115));
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (salt ^ index));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    // Posts with a null tag, using a notification PendingIntent built with request
                    // code 0 and the built string.
                    postNotification(context, errorCode, null,
                            getErrorNotificationPendingIntent(context, errorCode, 0, new String(codePoints, 0, index)));
                    break;
                }
            case 21:
                {
                    Context context = (Context) args[0];
                    StatusResult2 statusResult = (StatusResult2) args[1];
                    // The PendingIntent may be null, and it is still passed on together with the
                    // status code.
                    PendingIntent pending = getPendingIntent(context, statusResult);
                    postNotification(context, statusResult.statusCode, null, pending);
                    break;
                }
            case 22:
                {
                    Context context = (Context) args[0];
                    DispatchBase3 mOnClickListener = (DispatchBase3) args[1];
                    int seed = ValueStore.loadCachedInt();
                    // The action string adds base and the index to each mapped character, then
                    // adds shift, each by the XOR-and-carry method.
                    short base = (short) (~-30451 & seed | ~seed & ~0x76f2);
                    int shiftSeed = ValueStore.loadCachedInt();
                    short shift = (short) ((shiftSeed | 0xffff8e22) & (~shiftSeed | ~-29150));
                    int[] actionChars = new int["".length()];
                    CharScanner actionReader = new CharScanner("");
                    int actionIndex = 0;
                    while (actionReader.hasRemaining()) {
                        int codePoint = actionReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        int sum = base;
                        int carry = actionIndex;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = sum + value;
                        int extra = shift;
                        while (extra != 0) {
                            int next = total ^ extra;
                            extra = (total & extra) << 1;
                            total = next;
                        }
                        actionChars[actionIndex] = mapper.decodeFlag(total);
                        actionIndex = (actionIndex & 1) + (actionIndex | 1);
                    }
                    String action = new String(actionChars, 0, actionIndex);
                    // Listens only for broadcasts with the built action whose data uses the built
                    // scheme.
                    IntentFilter intentFilter = new IntentFilter(action);
                    int schemeSeed = RandomSource.getRandomInt();
                    short schemeBase = (short) ((schemeSeed | 0xffffccd1) & (~schemeSeed | ~-13103));
                    int schemeShiftSeed = RandomSource.getRandomInt();
                    short schemeShift = (short) (~-2710 & schemeShiftSeed | ~schemeShiftSeed & ~0xa95);
                    int[] schemeChars = new int["".length()];
                    CharScanner schemeReader = new CharScanner("");
                    int schemeIndex = 0;
                    while (schemeReader.hasRemaining()) {
                        int codePoint = schemeReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        // The expression (b & i) + (b | i) equals b + i, so each scheme character
                        // is shifted down by schemeBase plus its index and then up by schemeShift.
                        int total = mapper.encodeFlag(codePoint) - ((schemeBase & schemeIndex) + (schemeBase | schemeIndex));
                        int extra = schemeShift;
                        while (extra != 0) {
                            int next = total ^ extra;
                            extra = (total & extra) << 1;
                            total = next;
                        }
                        schemeChars[schemeIndex] = mapper.decodeFlag(total);
                        schemeIndex = (schemeIndex & 1) + (schemeIndex | 1);
                    }
                    intentFilter.addDataScheme(new String(schemeChars, 0, schemeIndex));
                    // The receiver wraps the given listener and is returned to the caller when the
                    // package check passes.
                    PackageChangeReceiver mHandler = new PackageChangeReceiver(mOnClickListener);
                    result = mHandler;
                    context.registerReceiver(mHandler, intentFilter);
                    // The context is stored on the receiver only after registration succeeds.
                    mHandler.context = context;
                    int packageSeed = ValueStore.loadCachedInt();
                    // When the package named by the built string is not installed, the listener
                    // and receiver each get a fixed call and the case returns null instead of the
                    // receiver.
                    if (!ServicesUtil.isPackageInstalled(context,
                            StringDecoder3.decode("",
                            (short) (~15084 & packageSeed | ~packageSeed & 0x3aec),
                            (short) (ValueStore.loadCachedInt() ^ 0x3d45)))) {
                        mOnClickListener.dispatch(172423);
                        mHandler.dispatch(561969);
                        result = null;
                    }
                    break;
                }
            case 23:
                {
                    Context context = (Context) args[0];
                    // Posts message 1 to a ServicesHandler bound to this instance and the context,
                    // delayed by 120000 ms, which is two minutes.
                    new ServicesHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
                    break;
                }
            case 24:
                {
                    Activity activity = (Activity) args[0];
                    ActivityHost fragment = (ActivityHost) args[1];
                    // The request code in args[3] is unboxed and then ignored, so it must be a
                    // non-null Integer. The redirect below always uses request code 2.
                    int errorCode = (Integer) args[2];
                    ((Integer) args[3]).intValue();
                    DialogInterface.OnCancelListener listener = (DialogInterface.OnCancelListener) args[4];
                    int seed = ValueStore.loadCachedInt();
                    short base = (short) ((seed | 0xffff8a20) & (~seed | ~-30176));
                    int stepSeed = ValueStore.loadCachedInt();
                    short step = (short) ((stepSeed | 0xffff8c3f) & (~stepSeed | ~-29633));
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int index = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short mask = keys[index % keys.length];
                        int scaled = index * step;
                        int sum = (scaled & base) + (scaled | base);
                        // The value is shifted down by KeyTable entry XOR (index times step plus
                        // base). For example, index 0 reduces the shift to mask XOR base.
                        codePoints[index] = mapper.decodeFlag(value - ((mask | sum) & (~mask | ~sum)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    // Builds the resolution intent with the built string, and the fragment
                    // redirect below launches it with request code 2.
                    Intent intent = createResolutionIntent(activity, errorCode, new String(codePoints, 0, index));
                    FragmentDialogRedirect redirect = new FragmentDialogRedirect(intent, fragment, 2);
                    // Uses the same static dialog builder as the activity variant. Only the
                    // redirect type differs, so the result comes back to the fragment.
                    Dialog mockDialog = (Dialog) dispatchStatic(581158, activity, errorCode, redirect, listener);
                    boolean shown;
                    if (mockDialog == null) {
                        shown = false;
                    } else {
                        int tagSeed = ValueStore.loadCachedInt();
                        short tagSalt = (short) (~-16428 & tagSeed | ~tagSeed & ~0x402b);
                        int[] tagChars = new int["".length()];
                        CharScanner tagReader = new CharScanner("");
                        int tagIndex = 0;
                        while (tagReader.hasRemaining()) {
                            int codePoint = tagReader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            // Each tag character is shifted down by three times tagSalt plus its
                            // index. For example, tagSalt 4 at index 1 gives 8 + 4 + 1, which is
                            // 13.
                            int sum = tagSalt + tagSalt;
                            int carry = tagSalt;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            tagChars[tagIndex] = mapper.decodeFlag(value - ((sum & tagIndex) + (sum | tagIndex)));
                            tagIndex++;
                        }
                        dispatchStatic(459827, activity, mockDialog, new String(tagChars, 0, tagIndex), listener);
                        shown = true;
                    }
                    result = shown;
                    break;
                }
            case 25:
                {
                    Context context = (Context) args[0];
                    StatusResult2 statusResult = (StatusResult2) args[1];
                    int errorCode = (Integer) args[2];
                    // Nothing is posted and false is returned when the status has no PendingIntent
                    // to offer.
                    PendingIntent pending = getPendingIntent(context, statusResult);
                    boolean posted;
                    if (pending != null) {
                        // Wraps the status PendingIntent in an Intent from OpDispatcher together
                        // with the error code and true. That Intent is then rewrapped as an
                        // activity PendingIntent with FLAG_UPDATE_CURRENT, so extras on an
                        // existing matching PendingIntent are replaced.
                        postNotification(context, statusResult.statusCode, null,
                                PendingIntent.getActivity(context, 0,
                                (Intent) OpDispatcher.dispatch(242677, context, pending, Integer.valueOf(errorCode),
                                Boolean.valueOf(true)), PendingIntent.FLAG_UPDATE_CURRENT));
                        posted = true;
                    } else {
                        posted = false;
                    }
                    result = posted;
                    break;
                }
            case 36:
                {
                    Context context = (Context) args[0];
                    int errorCode = (Integer) args[1];
                    String tag = (String) args[2];
                    PendingIntent intent = (PendingIntent) args[3];
                    // Error code 18 is handed to a separate call with only the context, and no
                    // notification is built.
                    if (errorCode == 18) {
                        invoke(440657, context);
                        break;
                    }
                    // Without a PendingIntent nothing is posted. Only error code 6 is logged, as a
                    // warning with a built tag and message.
                    if (intent == null) {
                        if (errorCode == 6) {
                            short logBase = (short) (ValueStore.loadCachedInt() ^ 0xffff87f8);
                            int logStepSeed = ValueStore.loadCachedInt();
                            short logStep = (short) (~-19534 & logStepSeed | ~logStepSeed & ~0x4c4d);
                            int[] logTagChars = new int["".length()];
                            CharScanner logTagReader = new CharScanner("");
                            int logTagIndex = 0;
                            while (logTagReader.hasRemaining()) {
                                int codePoint = logTagReader.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                int value = mapper.encodeFlag(codePoint);
                                int scaled = logTagIndex * logStep;
                                // The expression (a | b) & (~a | ~b) equals a ^ b, so each log tag
                                // character is shifted down by index times logStep XOR logBase.
                                logTagChars[logTagIndex] = mapper.decodeFlag(value - ((scaled | logBase) & (~scaled | ~logBase)));
                                logTagIndex = (logTagIndex & 1) + (logTagIndex | 1);
                            }
                            String logTag = new String(logTagChars, 0, logTagIndex);
                            int messageSeed = ValueStore.loadCachedInt();
                            Log.w(logTag,
                                    StringDecoder3.decode("",
                                    (short) (~-28515 & messageSeed | ~messageSeed & ~0x6f62)));
                        }
                        break;
                    }
                    // The label becomes the notification title and the help text becomes the
                    // expanded big-text body.
                    String title = ResourceStrings.getLabel(context, errorCode);
                    String text = ResourceStrings.getHelpText(context, errorCode);
                    Resources resources = context.getResources();
                    int seed = ValueStore.loadCachedInt();
                    short base = (short) ((seed | 0xffffa27c) & (~seed | ~-23940));
                    int offsetSeed = ValueStore.loadCachedInt();
                    short offset = (short) (~-23923 & offsetSeed | ~offsetSeed & ~0x5d72);
                    int[] serviceChars = new int["".length()];
                    CharScanner serviceReader = new CharScanner("");
                    int serviceIndex = 0;
                    while (serviceReader.hasRemaining()) {
                        int codePoint = serviceReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        // Subtracts base plus the index and then offset from each mapped character
                        // to build the system service name.
                        serviceChars[serviceIndex] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (base + serviceIndex) - offset);
                        serviceIndex = (serviceIndex & 1) + (serviceIndex | 1);
                    }
                    NotificationManager mgr = (NotificationManager) context.getSystemService(
                            new String(serviceChars, 0, serviceIndex));
                    // Local-only notifications stay on this device, and auto-cancel removes the
                    // notification when it is tapped.
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setLocalOnly(true)
                            .setAutoCancel(true).setContentTitle(title)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
                    // On the first path the app's own icon is used with priority 2, the value of
                    // NotificationCompat.PRIORITY_MAX. The PendingIntent goes on an action button
                    // or becomes the tap target, depending on a second check.
                    if ((Boolean) CompatHelpers2.dispatch(236284, context)) {
                        OpDispatcher.dispatch(383175, ((Boolean) OpDispatcher.dispatch(504496)).booleanValue());
                        builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(2);
                        if ((Boolean) CompatHelpers2.dispatch(19176, context)) {
                            builder.addAction(DrawableIds.actionIcon, resources.getString(StringIds.actionLabel), intent);
                        } else {
                            builder.setContentIntent(intent);
                        }
                    } else {
                        // The fallback path uses the platform warning icon, a ticker, the current
                        // time and plain content text in addition to the big-text style.
                        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                                .setTicker(resources.getString(StringIds.tickerText)).setWhen(System.currentTimeMillis())
                                .setContentIntent(intent).setContentText(text);
                    }
                    // Channels exist only from API 26, so below that the builder gets no channel
                    // id.
                    if ((Boolean) com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                        OpDispatcher.dispatch(383175, ((Boolean) com.google.android.gms.common.util.PlatformVersion.isAtLeastO()).booleanValue());
                        String currentChannelId;
                        // Copies the shared id under lock and then works only on the local copy.
                        synchronized (lock) {
                            currentChannelId = channelId;
                        }
                        if (currentChannelId == null) {
                            // No channel was set, so the default channel is created or renamed.
                            int channelSeed = ValueStore.loadCachedInt();
                            short channelBase = (short) (~-7056 & channelSeed | ~channelSeed & ~0x1b8f);
                            int channelStepSeed = ValueStore.loadCachedInt();
                            short channelStep = (short) (~-16179 & channelStepSeed | ~channelStepSeed & ~0x3f32);
                            int[] channelChars = new int["".length()];
                            CharScanner channelReader = new CharScanner("");
                            int channelIndex = 0;
                            while (channelReader.hasRemaining()) {
                                int codePoint = channelReader.nextValue();
                                Mode mapper = Mode.of(codePoint);
                                int value = mapper.encodeFlag(codePoint);
                                // The channel id is built by adding each mapped character to index
                                // times channelStep XOR channelBase, with value consumed as the
                                // carry.
                                int sum = channelIndex * channelStep ^ channelBase;
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                channelChars[channelIndex] = mapper.decodeFlag(sum);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = channelIndex ^ carry;
                                    carry = (channelIndex & carry) << 1;
                                    channelIndex = next;
                                }
                            }
                            currentChannelId = new String(channelChars, 0, channelIndex);
                            // Looks up the default channel; it is created with high importance if
                            // absent.
                            NotificationChannel channel = mgr.getNotificationChannel(currentChannelId);
                            String channelName = context.getResources().getString(StringIds.channelName);
                            if (channel == null) {
                                channel = new NotificationChannel(
                                        currentChannelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                                mgr.createNotificationChannel(channel);
                            } else if (!channelName.contentEquals(channel.getName())) {
                                // Calling createNotificationChannel again on an existing channel
                                // updates its name, so a changed name resource is applied.
                                channel.setName(channelName);
                                mgr.createNotificationChannel(channel);
                            }
                        }
                        builder.setChannelId(currentChannelId);
                    }
                    Notification notification = builder.build();
                    int notificationId;
                    // Error codes 1, 2 and 3 share one notification id and every other code uses
                    // another, so a newer notification in either group replaces the older one.
                    if (errorCode != 1 && errorCode != 2 && errorCode != 3) {
                        notificationId = 39789;
                    } else {
                        notificationId = 10436;
                        // Clears the shared ServicesUtil flag whenever a notification for codes 1
                        // to 3 is posted.
                        ServicesUtil.notificationFlag.set(false);
                    }
                    mgr.notify(notificationId, notification);
                    break;
                }
            default:
                // Unhandled routes go to the superclass invoke, not to this class's invoke, which
                // would call dispatch again.
                return super.invoke(route, args);
        }
        return result;
    }

    @Override
    public final String getErrorString(int errorCode) {
        // The wrappers from here down each box their arguments, forward a fixed id to dispatch and
        // cast the result back, so a null or wrong-typed result throws at that cast.
        return (String) dispatch(268217, errorCode);
    }

    @Override
    public final boolean isUserRecoverableError(int errorCode) {
        return (Boolean) dispatch(421486, errorCode);
    }

    @Override
    @Nullable
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return (PendingIntent) dispatch(280987, context, errorCode, requestCode);
    }

    @Override
    @KeepForSdk
    @ShowFirstParty
    public int resolveErrorCode(Context context, int errorCode) {
        return (Integer) dispatch(6393, context, errorCode);
    }

    @Override
    @HideFirstParty
    public int getApkVersion(Context context) {
        return (Integer) dispatch(242674, context);
    }

    /**
     * Sets the channel id used for notifications.
     *
     * @param context The context
     * @param channelId The channel id
     */
    @TargetApi(26)
    public void setDefaultNotificationChannelId(@NonNull Context context, @NonNull String channelId) {
        // A channel that does not exist makes this throw on API 26 and above, before the id is
        // stored.
        dispatch(325703, context, channelId);
    }

    @Nullable
    public PendingIntent getPendingIntent(Context context, StatusResult2 result) {
        return (PendingIntent) dispatch(536439, context, result);
    }

    public Task<Void> checkClients(ApiClient4<?> client, ApiClient4<?>... clients) {
        return (Task) dispatch(140503, client, clients);
    }

    @Nullable
    public final PackageChangeReceiver registerPackageReceiver(
            Context context, DispatchBase3 mOnClickListener) {
        return (PackageChangeReceiver) dispatch(517288, context, mOnClickListener);
    }

    @Override
    @Nullable
    @KeepForSdk
    @ShowFirstParty
    public Intent createResolutionIntent(Context context, int errorCode, @Nullable String msg) {
        return (Intent) dispatch(472566, context, errorCode, msg);
    }

    public Task<Void> checkApis(ApiKeyHolder<?> clientKey, ApiKeyHolder<?>... clientKeys) {
        return (Task) dispatch(172434, clientKey, clientKeys);
    }

    @Override
    @KeepForSdk
    @ShowFirstParty
    public int getServicesVersion(Context context) {
        return (Integer) dispatch(325687, context);
    }

    @Override
    public Object invoke(int call, Object... args) {
        // Any call the superclass makes through invoke lands back in this class's dispatch switch.
        return dispatch(call, args);
    }

    /**
     * Checks the service status for the activity and resolves an error if there is one.
     *
     * @param activity The activity to check from.
     * @return a task to await on.
     */
    @MainThread
    public Task<Void> checkActivity(Activity activity) {
        // Marked for the main thread, since it may start resolution through a helper tied to the
        // activity.
        return (Task) dispatch(191596, activity);
    }
}
