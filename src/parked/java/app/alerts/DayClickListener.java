/*
 * Handles a click on one day cell. It builds a date from the cell index and the host's current
 * month, passes that date through the host's store, then sends the stored date and PickerMode.DAY
 * to the host, in that order.
 */
package app.alerts;

import android.view.View;

public class DayClickListener implements View.OnClickListener {
	public final PickerOwner owner;

	public final int index;

	public DayClickListener(PickerOwner owner, int index) {
		this.owner = owner;
		this.index = index;
	}

	private Object handle(int msgId, Object... in) {
		Object out = null;
		switch (msgId % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
			case 3019: {
				CalendarMonth thisMonth = this.owner.host.state.month;
				// The index is combined with the month now shown, so the same cell gives a
				// different date after the month changes.
				CalendarMonth selectedDate = CalendarMonth.ofYearMonth(this.index, thisMonth);
				CalendarMonth storedDate = (CalendarMonth) this.owner.host.store.dispatch(453407, new Object[] { selectedDate });
				this.owner.host.dispatch(114953, new Object[] { storedDate });
				this.owner.host.dispatch(172428, new Object[] { PickerMode.DAY });
			} break;
		}

		return out;
	}

	@Override
	public void onClick(View view) {
		this.handle(54107, new Object[] { view });
	}

	public Object dispatch(int msgId, Object... in) {
		Object out = this.handle(msgId, in);

		return out;
	}
}
