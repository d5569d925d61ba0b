/*
 * Lists the days of the week, starting at the calendar's first day of the week. Each adapter
 * method passes a fixed id to dispatch, which reduces it modulo a value derived from
 * ValueStore.loadCachedInt() to pick a case. The calendar field is shared and mutated while
 * building views, so view builds must not overlap.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Locale;

public class WeekdayAdapter extends BaseAdapter {
    public static final int DEFAULT_COLUMNS = 4;
    /**
     * Calendar.NARROW_FORMAT is 4 and Calendar.SHORT is 1, so labels use narrow names on API 26
     * and later and short names before.
     */
    public static final int DISPLAY_STYLE = (Build.VERSION.SDK_INT >= 26 ? 4 : 1);
    @NonNull
    public final Calendar calendar = ((Calendar) CalendarFactory.dispatch(274618));
    /**
     * Field 7 is Calendar.DAY_OF_WEEK throughout this class. These initializers run in declaration
     * order, so moving them above calendar would throw NullPointerException.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek = this.calendar.getFirstDayOfWeek();

    private Object dispatch(int id, Object... args) {
        Object object;
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 1:
                int intValue = ((Integer) args[0]).intValue();
                // Positions at or past daysInWeek yield null; negative positions are not filtered
                // here.
                if (intValue >= this.daysInWeek) {
                    object = null;
                    break;
                } else {
                    object = (Integer) dispatch(625832, Integer.valueOf(intValue));
                    break;
                }
            case 4:
                int intValue2 = ((Integer) args[0]).intValue();
                // This is position + firstDayOfWeek, and one wrap suffices for positions below
                // daysInWeek. With Monday first (2) and seven days, position 0 gives 2 and
                // position 6 gives 8 - 7 = 1, Sunday.
                int i = (intValue2 & this.firstDayOfWeek) + (intValue2 | this.firstDayOfWeek);
                int i2 = this.daysInWeek;
                if (i > i2) {
                    i -= i2;
                }
                object = Integer.valueOf(i);
                break;
            case 1355:
                object = Integer.valueOf(this.daysInWeek);
                break;
            case 1629:
                object = getWeekday((Integer) args[0]);
                break;
            case 1632:
                ((Integer) args[0]).intValue();
                // Every position gets id 0.
                object = Long.valueOf(0);
                break;
            case 2260:
                int intValue3 = ((Integer) args[0]).intValue();
                TextView textView = (TextView) args[1];
                ViewGroup viewGroup = (ViewGroup) args[2];
                // A recycled view must already be a TextView; otherwise one is inflated from the
                // parent's context without attaching it.
                if (textView == null) {
                    textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds48.resourceIdDayItem, viewGroup, false);
                }
                this.calendar.set(7, ((Integer) dispatch(625832, Integer.valueOf(intValue3))).intValue());
                // The label uses the view's locale, but the description uses the long name
                // (Calendar.LONG) in the default locale, so the two can differ in language.
                textView.setText(this.calendar.getDisplayName(7, DISPLAY_STYLE, textView.getResources().getConfiguration().locale));
                textView.setContentDescription(String.format(viewGroup.getContext().getString(ResourceIds78.resourceIdDayDescription), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
                object = textView;
                break;
            default:
                return null;
        }
        return object;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return ((Integer) dispatch(26899, new Object[0])).intValue();
    }

    @Override // android.widget.Adapter
    @Nullable
    public Object getItem(int i) {
        return dispatch(569983, Integer.valueOf(i));
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return ((Long) dispatch(397564, Integer.valueOf(i))).longValue();
    }

    @SuppressLint({"WrongConstant"})
    @Override // android.widget.Adapter
    @Nullable
    public View getView(int i, @Nullable View view, @NonNull ViewGroup viewGroup) {
        return (View) dispatch(212998, Integer.valueOf(i), view, viewGroup);
    }

    @Nullable
    public Integer getWeekday(int i) {
        return (Integer) dispatch(6387, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
