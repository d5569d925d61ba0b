/*
 * Media browser wrapper that requires API 26. It overrides subscribe and handles an unsubscribe
 * code. When browser is null or apiLevel is below 2, both go straight to the framework
 * MediaBrowser held in platformBrowser, using the subscription callback from the BinderHolder.
 * Otherwise the superclass handles them. Subscribing without a Bundle and unsubscribing without a
 * holder go through MediaBrowserApi21 helper calls instead of the direct framework call.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public class MediaBrowserSubscriber extends MediaItemBrowser {
    public MediaBrowserSubscriber(Context context, ComponentName componentName, StringDecoder4 stringDecoder4, Bundle bundle) {
        super(context, componentName, stringDecoder4, bundle);
    }

    // Routes an operation code to its handler; unknown codes go to the superclass.
    private Object dispatch(int i, Object... args) {
        int op = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 5621:
                String str = (String) args[0];
                BinderHolder binderHolder = (BinderHolder) args[1];
                if (this.browser == null || this.apiLevel < 2) {
                    Object mediaBrowser = this.platformBrowser;
                    // With a holder present, the framework unsubscribe overload that takes a
                    // callback is used, and that overload exists only from API 26.
                    if (binderHolder == null) {
                        MediaBrowserApi21.dispatch(574754, mediaBrowser, str);
                    } else {
                        ((MediaBrowser) mediaBrowser).unsubscribe(str, (MediaBrowser.SubscriptionCallback) binderHolder.subscriptionCallback);
                    }
                } else {
                    super.invoke(184429, str, binderHolder);
                }
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public void subscribe(@NonNull String str, @Nullable Bundle bundle, @NonNull BinderHolder binderHolder) {
        if (this.browser == null || this.apiLevel < 2) {
            Object mediaBrowser = this.platformBrowser;
            // When a Bundle is given, the framework subscribe overload that takes options, added
            // in API 26, is called. The cast throws if the holder's callback is not a
            // MediaBrowser.SubscriptionCallback.
            if (bundle == null) {
                MediaBrowserApi21.dispatch(581139, mediaBrowser, str, binderHolder.subscriptionCallback);
            } else {
                ((MediaBrowser) mediaBrowser).subscribe(str, bundle, (MediaBrowser.SubscriptionCallback) binderHolder.subscriptionCallback);
            }
        } else {
            super.subscribe(str, bundle, binderHolder);
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
