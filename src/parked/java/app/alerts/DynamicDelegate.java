/*
 * Passes lifecycle calls on to a delegate of type T that may not exist yet. Calls that need the
 * delegate are wrapped as tasks. Each task runs at once if the delegate is set. Otherwise it is
 * queued in pendingTasks, its bundle is merged into savedState, and initialize is given callback
 * to supply the delegate. Other lifecycle calls go through the id switch in handle. That switch
 * forwards to the delegate when present and otherwise trims the queue. While no delegate exists,
 * createView shows a message and, if a resolution intent exists, a button.
 */
package app.alerts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.LinkedList;

@KeepForSdk
public abstract class DynamicDelegate<T extends FragmentLifecycle> {
    /**
     * Every use checks for null first, and while it is null work is queued or trimmed instead of
     * run.
     */
    public T delegate;
    /**
     * Collects bundle state from calls made before the delegate existed; saveState copies it out
     * while there is still no delegate.
     */
    public Bundle savedState;
    /**
     * Created lazily on the first queued task, so it stays null until enqueue has queued
     * something.
     */
    public LinkedList<Dispatchable10> pendingTasks;

    /**
     * The same callback instance is passed to initialize on every deferred enqueue.
     */
    public final DelegateCallback<T> callback = new ListenerHolder3(this);

    @KeepForSdk
    public DynamicDelegate() {
    }

    @KeepForSdk
    public abstract void initialize(DelegateCallback<T> callback);

    // Runs the task at once if the delegate exists, else queues it and requests the delegate
    private final void enqueue(Bundle bundle, Dispatchable10 task) {
        // With a delegate present, the task runs immediately and nothing is queued or saved.
        if (delegate != null) {
            task.invoke(107574, delegate);
            return;
        }

        if (pendingTasks == null) {
            pendingTasks = new LinkedList();
        }

        pendingTasks.add(task);

        if (bundle != null) {
            if (savedState == null) {
                // The first bundle is cloned, so later top-level changes by the caller do not
                // reach savedState; later bundles are merged with putAll, so for a repeated key
                // the newest value wins.
                savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }

        // Called for every queued task, not only the first, so initialize can be asked several
        // times while the delegate is pending.
        initialize(callback);
    }

    @KeepForSdk
    public void onStart() {
        handle(549204);
    }

    @KeepForSdk
    public void create(Bundle bundle) {
        enqueue(bundle, new BundleLifecycle(this, bundle));
    }

    @KeepForSdk
    public void onResume() {
        handle(510889);
    }

    @KeepForSdk
    public void onPause() {
        handle(255450);
    }

    @KeepForSdk
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The frame is given to the queued task and is also returned in both cases, with or
        // without a delegate.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());

        enqueue(bundle, new FragmentLayoutHolder(this, frameLayout, inflater, container, bundle));

        // Checked after enqueue: if the delegate already existed, the task has already run and no
        // fallback is built.
        if (delegate == null) {
            ErrorNotifier instance = ((ErrorNotifier) ErrorNotifier.getInstance(236313));
            Context context = frameLayout.getContext();

            // One code from getApkVersion chooses the message, the button text and the resolution
            // intent.
            int code = instance.getApkVersion(context);
            String message = ResourceStrings.getMessage(context, code);
            String summary = ResourceStrings.getSummary(context, code);
            LinearLayout container1 = new LinearLayout(frameLayout.getContext());

            // 1 is LinearLayout.VERTICAL, stacking the text above the button; -2 is WRAP_CONTENT
            // in both dimensions.
            container1.setOrientation(1);
            container1.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            frameLayout.addView(container1);

            TextView textView = new TextView(frameLayout.getContext());

            textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            textView.setText(message);
            container1.addView(textView);

            Intent resolveIntent = instance.resolveIntent(context, code, null);

            // The button is added only when a resolution intent exists; otherwise only the message
            // is shown.
            if (resolveIntent != null) {
                Button button = new Button(context);

                button.setId(android.R.id.button1);
                button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                button.setText(summary);
                container1.addView(button);
                button.setOnClickListener(new IntentLaunchListener(context, resolveIntent));
            }
        }

        return frameLayout;
    }

    @KeepForSdk
    public void saveState(Bundle bundle) {
        // With no delegate, state saved from earlier queued calls is copied out; with neither, the
        // bundle is left unchanged.
        if (delegate != null) {
            delegate.onSaveInstanceState(bundle);
        } else if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @KeepForSdk
    public void onStop() {
        handle(523664);
    }

    @KeepForSdk
    public void onDestroy() {
        handle(344849);
    }

    @KeepForSdk
    public void onLowMemory() {
        handle(561974);
    }

    @KeepForSdk
    public void onDetach() {
        handle(6399);
    }

    @KeepForSdk
    public T getDelegate() {
        return (T) handle(338460);
    }

    @KeepForSdk
    public void onAttach(Activity activity, Bundle bundle, Bundle bundle2) {
        enqueue(bundle2, new ActivityCreateTask(this, activity, bundle, bundle2));
    }

    // Ids are reduced modulo a key computed at runtime
    private Object handle(int i, Object... args) {
        // The case numbers are remainders after reduction by a runtime value, so callers' ids
        // cannot be matched to cases from the literals alone.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return this.delegate;
            case 5:
                if (this.delegate != null) {
                    this.delegate.onDestroy();
                    return null;
                }
                // Without a delegate the call is not queued; instead the trimming branch drops
                // queued tasks whose state is 1 or higher.
                handle(261842, 1);
                return null;
            case 6:
                if (this.delegate != null) {
                    this.delegate.onDestroyView();
                    return null;
                }
                // Same pattern with threshold 2.
                handle(261842, 2);
                return null;
            case 8:
                if (this.delegate != null) {
                    this.delegate.onLowMemory();
                    return null;
                }
                // This call has no queued form: without a delegate it is simply dropped.
                return null;
            case 9:
                if (this.delegate != null) {
                    this.delegate.onPause();
                    return null;
                }
                // Same pattern with threshold 5.
                handle(261842, 5);
                return null;
            case 10:
                // Queued with no bundle, so savedState is untouched and the task runs once the
                // delegate arrives.
                enqueue(null, new ResumeListener(this));
                return null;
            case 12:
                enqueue(null, new StartListener(this));
                return null;
            case 13:
                if (this.delegate != null) {
                    this.delegate.onStop();
                    return null;
                }
                // Same pattern with threshold 4.
                handle(261842, 4);
                return null;
            case 16:
                // Drops queued tasks whose state is at or beyond the given one
                int intValue = ((Integer) args[0]).intValue();
                // Trims from the tail only. For example, tasks with states 1, 2, 5 and threshold 2
                // lose 5, then 2, and trimming stops at 1, while a lower state behind a higher one
                // is kept. This branch assumes an earlier enqueue has created pendingTasks.
                while (!this.pendingTasks.isEmpty() && ((Integer) this.pendingTasks.getLast().invoke(81615)).intValue() >= intValue) {
                    this.pendingTasks.removeLast();
                }
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }
}
