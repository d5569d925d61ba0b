/*
 * Static facade over PlayServicesHelper and ErrorNotifier. Each public method packs its arguments
 * into an Object array and calls dispatch with an id, and dispatch branches on the remainder of
 * that id. The branches check service availability, fetch remote resources or context, build error
 * dialogs and pending intents, post error notifications through the notifier, and look up error
 * strings. The static block computes the string constants from run-time seeds when the class
 * loads.
 */
package app.alerts;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.util.VisibleForTesting;

public final class ApiAvailabilityUtil extends PlayServicesHelper
{
    @Deprecated
    public static final int SDK_VERSION_CODE;
    public static final String ERROR_PREFIX;
    @Deprecated
    public static final String DETAIL_MESSAGE;
    public static final String PACKAGE_NAME;

    /**
     * The divisor is 0xe31a42d XORed with ValueStore.loadCachedInt(), so which branch an id
     * reaches is settled only at run time; any remainder without a case returns null.
     */
    public static Object dispatch(int methodId, Object... args)
    {
        switch(methodId % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
        default:
            return null;

        case 35: // '#'
        {
            int errorCode = ((Integer)args[0]).intValue();
            Context context = (Context)args[1];
            ErrorNotifier errornotifier = (ErrorNotifier)ErrorNotifier.dispatch(236313, new Object[0]);
            // A code that needs an update or marks a disabled service gets the context-only
            // notifier call; every other code is passed along with the context.
            if(PlayServicesHelper.needsUpdate(context, errorCode) || PlayServicesHelper.isDisabled(context, errorCode))
                errornotifier.invoke(31953, new Object[] {
                        context
                    });
            else
                errornotifier.invoke(108582, new Object[] {
                        context, Integer.valueOf(errorCode)
                    });
            return null;
        }

        case 34: // '"'
        {
            int errorCode = ((Integer)args[0]).intValue();
            Activity activity = (Activity)args[1];
            Fragment fragment = (Fragment)args[2];
            int requestCode = ((Integer)args[3]).intValue();
            DialogInterface.OnCancelListener oncancellistener = (DialogInterface.OnCancelListener)args[4];
            // When an update is needed, the code becomes 18 for everything below, both the intent
            // and the dialog.
            if(PlayServicesHelper.needsUpdate(activity, errorCode))
                errorCode = 18;
            ErrorNotifier errornotifier = (ErrorNotifier)ErrorNotifier.dispatch(236313, new Object[0]);
            boolean flag;
            // Without a fragment the notifier handles the whole request, and its boolean is
            // returned as is.
            if(fragment == null)
            {
                flag = ((Boolean)errornotifier.invoke(140511, new Object[] {
                    activity, Integer.valueOf(errorCode), Integer.valueOf(requestCode), oncancellistener
                })).booleanValue();
            } else
            {
                ErrorNotifier sharedNotifier = ErrorNotifier.instance;
                short mask = (short)(ValueStore.loadCachedInt() ^ 0xffffda9a);
                int stepSeed = ValueStore.loadCachedInt();
                // Keys for the string built below come from run-time seeds mixed with constants;
                // the (a|b)&(~a|~b) pattern is a XOR, e.g. 5 and 3 give 7 & ~1, which is 6.
                short step = (short)((stepSeed | 0xffffc696) & (~stepSeed | ~-14698));
                int[] chars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while(reader.hasRemaining())
                {
                    int codePoint = reader.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    int value = mapper.encodeFlag(codePoint);
                    int product = index * step;
                    // Each code point is shifted down by index*step XOR mask and mapped back
                    // through the same Mode, so position 2 with step 3 subtracts 6 XOR mask.
                    chars[index] = mapper.decodeFlag(value - ((product | mask) & (~product | ~mask)));
                    // index + 1, added bit by bit
                    int increment = 1;
                    while(increment != 0)
                    {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                // The built string is the third argument to createResolutionIntent on the shared
                // ErrorNotifier.instance, and the intent goes with the fragment and request code
                // into a StartActivityRequest that the dialog factory receives.
                Intent intent = sharedNotifier.createResolutionIntent(activity, errorCode, new String(chars, 0, index));
                StartActivityRequest request = new StartActivityRequest(intent, fragment, requestCode);
                Dialog dialog = (Dialog)ErrorNotifier.dispatch(581158, new Object[] {
                    activity, Integer.valueOf(errorCode), request, oncancellistener
                });
                // A null dialog means false is returned; otherwise the dialog is handed on with a
                // tag string and the listener, and true is returned.
                if(dialog == null)
                {
                    flag = false;
                } else
                {
                    int tagSeed = SecureRandomSource.nextSeed();
                    short tagKey = (short)((tagSeed | 0xffffdef7) & (~tagSeed | ~-8457));
                    int[] tagChars = new int["".length()];
                    CharScanner tagReader = new CharScanner("");
                    int tagIndex = 0;
                    while(tagReader.hasRemaining())
                    {
                        int codePoint = tagReader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        short[] keys = KeyTable.KEYS;
                        // The key cycles through KeyTable.KEYS by position, and each code point
                        // then loses keyPart XOR (tagKey plus its position).
                        short keyPart = keys[tagIndex % keys.length];
                        // tagKey + tagIndex, added bit by bit
                        int sum = tagKey;
                        int carry = tagIndex;
                        while(carry != 0)
                        {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tagChars[tagIndex] = mapper.decodeFlag(value - ((keyPart | sum) & (~keyPart | ~sum)));
                        tagIndex++;
                    }
                    ErrorNotifier.dispatch(459827, new Object[] {
                        activity, dialog, new String(tagChars, 0, tagIndex), oncancellistener
                    });
                    flag = true;
                }
            }
            return Boolean.valueOf(flag);
        }

        case 33: // '!'
        {
            int errorCode = ((Integer)args[0]).intValue();
            Activity activity = (Activity)args[1];
            int requestCode = ((Integer)args[2]).intValue();
            // Re-enters dispatch with the five-slot layout that the fragment-aware branch reads,
            // leaving fragment and listener null, which selects the no-fragment path in that
            // layout.
            return Boolean.valueOf(((Boolean)dispatch(364036, new Object[] {
                Integer.valueOf(errorCode), activity, null, Integer.valueOf(requestCode), null
            })).booleanValue());
        }

        case 32: // ' '
            return PlayServicesHelper.isResolvable((Integer)args[0]);

        case 31: // '\037'
            // Returns the helper's status against the given minimum version; the next branch uses
            // PlayServicesHelper.minVersionCode instead.
            return PlayServicesHelper.checkAvailability((Context)args[0], (Integer)args[1]);

        case 30: // '\036'
            return PlayServicesHelper.checkAvailability((Context)args[0], PlayServicesHelper.minVersionCode);

        case 29: // '\035'
            return PlayServicesHelper.getRemoteResources((Context)args[0]);

        case 28: // '\034'
            return PlayServicesHelper.getRemoteContext((Context)args[0]);

        case 26: // '\032'
        {
            int errorCode = ((Integer)args[0]).intValue();
            Context context = (Context)args[1];
            int requestCode = ((Integer)args[2]).intValue();
            // Arguments are reordered here, because the pending-intent call takes the context
            // first, then the code, then the request code.
            return ServicesAvailability.getInstance().getErrorResolutionPendingIntent(context, errorCode, requestCode);
        }

        case 25: // '\031'
        {
            int errorCode = ((Integer)args[0]).intValue();
            Activity activity = (Activity)args[1];
            int requestCode = ((Integer)args[2]).intValue();
            // Applies the same substitution of 18 as the dialog-showing branch, then the notifier
            // builds the dialog with no cancel listener.
            int code = PlayServicesHelper.needsUpdate(activity, errorCode) ? 18 : errorCode;
            ErrorNotifier errornotifier = (ErrorNotifier)ErrorNotifier.dispatch(236313, new Object[0]);
            return (Dialog)errornotifier.invoke(459806, new Object[] {
                activity, Integer.valueOf(code), Integer.valueOf(requestCode), null
            });
        }

        case 27: // '\033'
        {
            int errorCode = ((Integer)args[0]).intValue();
            // The lookup is delegated to StatusResult2's static dispatcher, and its result is cast
            // to String.
            return (String)StatusResult2.dispatchStatic(121344, new Object[] {
                Integer.valueOf(errorCode)
            });
        }
        }
    }

    @Deprecated
    public static void notifyError(int errorCode, Context context)
    {
        // Each wrapper below boxes its arguments in the order its dispatch branch reads them.
        // Wrappers returning int or boolean unbox the result, so a null from the default branch
        // throws NullPointerException.
        dispatch(555617, new Object[] {
            Integer.valueOf(errorCode), context
        });
    }

    @Deprecated
    public static PendingIntent getErrorPendingIntent(int errorCode, Context context, int requestCode)
    {
        return (PendingIntent)dispatch(178834, new Object[] {
            Integer.valueOf(errorCode), context, Integer.valueOf(requestCode)
        });
    }

    @Deprecated
    public static boolean isUserResolvable(int errorCode)
    {
        return ((Boolean)dispatch(185226, new Object[] {
            Integer.valueOf(errorCode)
        })).booleanValue();
    }

    @Deprecated
    @HideFirstParty
    public static int getPlayServicesStatus(Context context)
    {
        return ((Integer)dispatch(159680, new Object[] {
            context
        })).intValue();
    }

    @Deprecated
    @KeepForSdk
    public static int checkVersion(Context context, int versionCode)
    {
        return ((Integer)dispatch(415121, new Object[] {
            context, Integer.valueOf(versionCode)
        })).intValue();
    }

    @Deprecated
    @VisibleForTesting
    public static String getErrorString(int errorCode)
    {
        return (String)dispatch(510907, new Object[] {
            Integer.valueOf(errorCode)
        });
    }

    @Deprecated
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode)
    {
        return (Dialog)dispatch(12797, new Object[] {
            Integer.valueOf(errorCode), activity, Integer.valueOf(requestCode)
        });
    }

    @Deprecated
    public static boolean showErrorDialog(int errorCode, Activity activity, int requestCode)
    {
        return ((Boolean)dispatch(12805, new Object[] {
            Integer.valueOf(errorCode), activity, Integer.valueOf(requestCode)
        })).booleanValue();
    }

    static 
    {
        int prefixSeed = RandomSeeds.getSeedValue();
        // Each constant is computed once at class load, in the order written: ERROR_PREFIX and
        // PACKAGE_NAME go through shared decoders, and DETAIL_MESSAGE goes through the loop below.
        ERROR_PREFIX = StringDecoder.decode("", (short)((prefixSeed | 0x6f69) & (~prefixSeed | ~28521)));
        int messageSeed = SecureRandomSource.nextSeed();
        short key = (short)(~-23022 & messageSeed | ~messageSeed & ~0x59ed);
        int[] chars = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while(reader.hasRemaining())
        {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            // key + key, added bit by bit
            int sum = key;
            int carry = key;
            while(carry != 0)
            {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point loses twice the key plus its position (for example, key 4 at
            // position 3 subtracts 11) and is mapped back through its Mode.
            chars[index] = mapper.decodeFlag(value - (sum + index));
            int increment = 1;
            while(increment != 0)
            {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        DETAIL_MESSAGE = new String(chars, 0, index);
        int packageSeed = ValueStore.loadCachedInt();
        PACKAGE_NAME = DispatchHelper.decodeString("", (short)((packageSeed | 0xffffdec1) & (~packageSeed | ~-8511)));
        // SDK_VERSION_CODE copies PlayServicesHelper.minVersionCode, the same value that the
        // default availability branch checks against.
        SDK_VERSION_CODE = PlayServicesHelper.minVersionCode;
    }
}
