/*
 * Reports which tagged view was clicked. onClick goes through dispatchClick, whose case 3019 reads
 * the Integer stored on the view under ViewIds2.TAG_KEY and passes it to the adapter's invoke.
 */
package app.alerts;

import android.view.View;

public class TagClickListener implements View.OnClickListener {
    public final TimeTextInputController adapter;

    public TagClickListener(TimeTextInputController adapter) {
        this.adapter = adapter;
    }

    private Object dispatchClick(int i, Object... args) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 3019:
                View v = (View) args[0];
                // A view without that tag gives null, and unboxing it throws NullPointerException.
                adapter.invoke(593765, ((Integer) v.getTag(ViewIds2.TAG_KEY)).intValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        dispatchClick(181827, view);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatchClick(i, objArr);
    }
}
