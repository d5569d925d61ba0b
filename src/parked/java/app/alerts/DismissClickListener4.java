/*
 * Its one dispatch case passes the clicked view to every listener held by the ConnectionCheck
 * dialog, in iteration order, and then dismisses the dialog; onClick reaches it through a fixed
 * selector.
 */
package app.alerts;

import android.view.View;

import java.util.Iterator;

public class DismissClickListener4 implements View.OnClickListener {
  
  public final ConnectionCheck dialog;
  
  public DismissClickListener4(ConnectionCheck dialog) {
    this.dialog = dialog;
  }
  
  private Object dispatchCase(int i, Object... args) {
    switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 3019: {
            View view = (View) args[0];
            
            for (Iterator iterator = dialog.listeners.iterator(); iterator.hasNext();) {
              View.OnClickListener listener = (View.OnClickListener) iterator.next();
              listener.onClick(view);
            }
            
            // Dismissal comes after all listeners have run, so a listener that throws stops the
            // loop and leaves the dialog open.
            dialog.dismiss();
            
            return null;
        }
        default:
            return null;
    }
  }
  
  @Override
  public void onClick(View view) {
    dispatchCase(322319, view);
  }

  public Object dispatch(int i, Object... args) {
    return dispatchCase(i, args);
  }
}
