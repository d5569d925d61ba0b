/*
 * Handles taps on a calendar grid by sending each click through an integer-coded switch. The
 * switch checks the tapped position against the range its CalendarGridAdapter reports. When the
 * position is inside, it passes that position's item as a long to the constraints held by the
 * DayAdapter. Clicks outside the range do nothing.
 */
package app.alerts;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public class CalendarItemClickListener implements AdapterView.OnItemClickListener {
    public final DayAdapter controller;
    public final MaterialCalendarGridView gridView;

    public CalendarItemClickListener(DayAdapter controller, MaterialCalendarGridView gridView) {
        this.controller = controller;
        this.gridView = gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        handleItemClick(514000, parent, view, position, id);
    }

    public Object dispatch(int pa, Object... b) {
        return handleItemClick(pa, b);
    }

    private Object handleItemClick(int pa, Object... b) {
        int pb = pa% (0xe31a42d^ValueStore.loadCachedInt());
        switch (pb) {
            case 3120:
                AdapterView<?> parent = (AdapterView<?>)b[0];
                View view = (View)b[1];
                int position = (int)b[2];
                long id = (long)b[3];
                final CalendarGridAdapter countableAdapter = gridView.ࡱࡦ();
                // Only positions inside the adapter's day range are selectable.
                boolean b2 = position >= ((int)countableAdapter.dispatch(632216))
                        && position <= ((int)countableAdapter.dispatch(242673));
                // Both bounds are inclusive, so a tap on the first or last in-range position is
                // still forwarded.
                if (b2) {
                    // The adapter is fetched from the grid again, and the boxed item is unboxed to
                    // a long before being handed over.
                    controller.constraints.dispatch(11768, gridView.ࡱࡦ().itemAt(position).longValue());
                }
                // Every code, matched or not, returns null.
                return null;
        }
        return null;
    }
}
