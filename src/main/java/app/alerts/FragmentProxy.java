/*
 * Declares a fragment-like contract as an IInterface, so an implementation can be reached through
 * a binder. It covers reading a fragment's arguments, id, tag and lifecycle flags, and setting
 * menu, retain and visibility options. It also covers moving to child or parent proxies, getting
 * or setting the RemoteService endpoints, and starting activities, with or without a request code.
 */
package app.alerts;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface FragmentProxy extends IInterface {
    Bundle getArguments();

    int getId();

    String getTag();

    int getTargetRequestCode();

    boolean isAdded();

    boolean isDetached();

    boolean isHidden();

    boolean isInLayout();

    boolean isRemoving();

    boolean isResumed();

    boolean isStateSaved();

    boolean isVisible();

    void setHasOptionsMenu(boolean enabled);

    void setMenuVisibility(boolean visible);

    void setRetained(boolean retained);

    void setUserVisibleHint(boolean hint);

    boolean isReady();

    void setService(RemoteService service);

    FragmentProxy getChildFragment();

    FragmentProxy getParentFragment();

    RemoteService getClient();

    void setTarget(RemoteService target);

    RemoteService getService();

    RemoteService getHostService();

    void startActivityForResult(Intent intent, int requestCode);

    void startActivity(Intent intent);

    Object dispatchAll(int id, Object... args);
}
