/*
 * Provides a headless fragment, one per FragmentActivity, that fans its lifecycle callbacks out to
 * delegates registered under string tags. invokeStatic finds the activity's fragment through a
 * weak cache or its FragmentManager, and adds a new one if none is usable. The state field follows
 * the callbacks, so a delegate added after creation gets a replay posted on the main looper. Each
 * delegate saves into its own Bundle stored under its tag, and onCreate hands that Bundle back.
 * Most public methods route through the dispatcher $m$ by id.
 */
package app.alerts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
    /**
     * Shared by every activity; both the key and the value are weak, so the cache keeps neither
     * the activity nor its fragment alive, and a cleared reference counts as a miss.
     */
    public static WeakHashMap<FragmentActivity, WeakReference<LifecycleFragment>> fragments = new WeakHashMap<>();

    /** Map of callbacks added to the fragment. */
    public Map<String, LifecycleDelegate> listeners = new ArrayMap<>();
    /**
     * Current state of the fragment: 0 new, 1 created, 2 started,
     * 3 resumed, 4 stopped, 5 destroyed.
     */
    public int state = 0;
    /** Bundle received in {@link #onCreate(Bundle)}. */
    public Bundle savedState;

    /**
     * Picks a branch from the remainder of methodId; any id that matches no case returns null and
     * does nothing.
     */
    private Object $m$(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            /*
             * LifecycleFragment.addListener(String,LifecycleDelegate)
             */
            case 5130: {
                String tag = (String) args[0];
                LifecycleDelegate listener = (LifecycleDelegate) args[1];
                // A duplicate tag is rejected and the existing delegate stays in place; the
                // message includes the tag.
                if (listeners.containsKey(tag)) {
                    // Sizes the builder for the tag plus the fixed text; String.valueOf turns a
                    // null tag into "null", so the tag "maps" gives 4 + 59 = 63.
                    int initialCapacity = String.valueOf(tag).length() + 59;
                    StringBuilder sb = new StringBuilder(initialCapacity);
                    int seed = HashState.getSeedInt();
                    sb.append(MessageDecoder.decode("", (short) ((seed | 0xffffab31) & (~seed | ~-21711))));
                    sb.append(tag);
                    int seed34 = RandomSource.getRandomInt();
                    int seed35 = RandomSource.getRandomInt();
                    throw new IllegalArgumentException(sb.append(StringDecoder.decode("", (short) (~-1107 & seed34 | ~seed34 & ~0x452), (short) (~-14167 & seed35 | ~seed35 & ~0x3756))).toString());
                }
                // Registering happens before the replay check, so the posted replay finds the
                // delegate already in the map.
                listeners.put(tag, listener);

                // Already created: replay the lifecycle to the new listener on the main thread.
                if (state > 0) {
                    new LooperHandler(Looper.getMainLooper())
                            .post(new StateCallbackRunnable(this, listener, tag));
                }
                return null;
            }
            /*
             * LifecycleFragment.dump(String,FileDescriptor,PrintWriter,String[])
             */
            case 20: {
                String prefix = (String) args[0];
                FileDescriptor fd = (FileDescriptor) args[1];
                PrintWriter writer = (PrintWriter) args[2];
                String[] dumpArgs = (String[]) args[3];
                // The base class dumps first, then each delegate writes with the same prefix, in
                // map iteration order.
                super.dump(prefix, fd, writer, dumpArgs);
                for (LifecycleDelegate listener : listeners.values()) {
                    listener.dump(prefix, fd, writer, dumpArgs);
                }
                return null;
            }
            /*
             * LifecycleFragment.onActivityResult(int,int,Intent)
             */
            case 86: {
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                // Every delegate gets every result, whatever the requestCode, so each one must
                // filter for its own codes.
                super.onActivityResult(requestCode, resultCode, data);
                for (LifecycleDelegate listener : listeners.values()) {
                    listener.onActivityResult(requestCode, resultCode, data);
                }
                return null;
            }
            /*
             * LifecycleFragment.onDestroy()
             */
            case 96: {
                super.onDestroy();
                // State becomes 5 after the base call but before the delegates are told; 5 still
                // satisfies isCreated and isStarted.
                state = 5;
                for (LifecycleDelegate listener : listeners.values()) {
                    listener.onDestroy();
                }
                return null;
            }
            /*
             * LifecycleFragment.onResume()
             */
            case 112: {
                super.onResume();
                // Delegates are notified after the base class resumes, and the same order holds
                // for start and stop.
                state = 3;
                for (LifecycleDelegate listener : listeners.values()) {
                    listener.onResume();
                }
                return null;
            }
            /*
             * LifecycleFragment.onStart()
             */
            case 114: {
                super.onStart();
                state = 2;
                for (LifecycleDelegate listener : listeners.values()) {
                    listener.onStart();
                }
                return null;
            }
            /*
             * LifecycleFragment.onStop()
             */
            case 115: {
                super.onStop();
                state = 4;
                for (LifecycleDelegate listener : listeners.values()) {
                    listener.onStop();
                }
                return null;
            }
            /*
             * LifecycleFragment.isCreated()
             */
            case 6072: {
                // True for every state from 1 to 5, including stopped and destroyed.
                return state > 0;
            }
            /*
             * LifecycleFragment.isStarted()
             */
            case 5974: {
                // Compares numerically, so stopped (4) and destroyed (5) also count as started.
                return state >= 2;
            }
            /*
             * LifecycleFragment.getListener(String,Class)
             */
            case 6238: {
                String tag = (String) args[0];
                Class<?> clazz = (Class<?>) args[1];
                // Returns null for an unknown tag, because Class.cast accepts null; a delegate of
                // another type under the tag throws ClassCastException.
                return (LifecycleDelegate) clazz.cast(listeners.get(tag));
            }
            /*
             * LifecycleFragment.getHostActivity()
             */
            case 6373: {
                return getActivity();
            }
            default:
                return null;
        }
    }

    /**
     * Static counterpart of $m$; case 3 takes a FragmentActivity and returns its fragment, and any
     * other id returns null.
     */
    public static Object invokeStatic(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            /*
             * Finds or adds the fragment for a FragmentActivity.
             */
            case 3: {
                FragmentActivity activity = (FragmentActivity) args[0];
                int seed = RandomSource2.nextSeedInt();
                short key = (short) ((seed | 0xfffffb84) & (~seed | ~-1148));
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int length = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mapper = Mode.of(codePoint);
                    codePoints[length] = mapper.decodeFlag(key + key + length + mapper.encodeFlag(codePoint));
                    length++;
                }
                String TAG = new String(codePoints, 0, length);

                // The weak cache is checked first; a missing entry or a collected fragment falls
                // through to the FragmentManager lookup.
                WeakReference<LifecycleFragment> reference = fragments.get(activity);
                if (reference != null) {
                    LifecycleFragment fragment = reference.get();
                    if (fragment != null) return fragment;
                }

                FragmentManager fm = activity.getSupportFragmentManager();
                LifecycleFragment result;
                try {
                    // A fragment of another class under the same tag fails the cast, which is
                    // reported as IllegalStateException with the cause attached.
                    result = (LifecycleFragment) fm.findFragmentByTag(TAG);
                } catch (ClassCastException e) {
                    throw new IllegalStateException(DispatchHelper.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0xffff828d)), e);
                }

                // A fragment that is being removed is not reused; a fresh one replaces it.
                if (result == null || result.isRemoving()) {
                    result = new LifecycleFragment();
                    try {
                        // Any exception from the thread check is swallowed, so it never stops the
                        // fragment from being added.
                        ThreadGuard.check();
                    } catch (Exception e) {
                        // Ignored.
                    }
                    // commitAllowingStateLoss lets the add go ahead even after the activity has
                    // saved its state. The transaction runs later, so a second lookup by tag could
                    // miss it; the cache entry below covers that gap.
                    fm.beginTransaction().add(result, TAG).commitAllowingStateLoss();
                }

                // The cache is refreshed for both found and new fragments, so the next call for
                // this activity skips the FragmentManager.
                fragments.put(activity, new WeakReference<>(result));
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final void addListener(String tag, @NonNull LifecycleDelegate listener) {
        $m$(349974, tag, listener);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        $m$(140512, prefix, fd, writer, args);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        $m$(198052, requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class is called first, then state becomes 1, then each delegate gets the
        // sub-Bundle saved under its tag. On a fresh start the saved state is null, so each
        // delegate gets null.
        super.onCreate(savedInstanceState);
        state = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleDelegate> entry : listeners.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null
                            ? savedInstanceState.getBundle(entry.getKey())
                            : null);
        }
    }

    @Override
    public final void onDestroy() {
        $m$(38412);
    }

    @Override
    public final void onResume() {
        $m$(427974);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Each delegate writes into its own new Bundle, stored under its tag, which is the key
        // onCreate reads back; a null outState skips the delegates entirely.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            for (Map.Entry<String, LifecycleDelegate> entry : listeners.entrySet()) {
                Bundle bundle = new Bundle();
                entry.getValue().onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        $m$(102290);
    }

    @Override
    public final void onStop() {
        $m$(115);
    }

    @Override
    public final boolean isCreated() {
        // Unboxes the Boolean that the dispatcher returns for this id.
        return (Boolean) $m$(465864);
    }

    @Override
    public final boolean isStarted() {
        return (Boolean) $m$(286958);
    }

    @Override
    public final <T extends LifecycleDelegate> T getListener(String tag, Class<T> clazz) {
        return (T) $m$(472416, tag, clazz);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return $m$(methodId, args);
    }

    @Override
    public final Activity getHostActivity() {
        return (Activity) $m$(185181);
    }
}
