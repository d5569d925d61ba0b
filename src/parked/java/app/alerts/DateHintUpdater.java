/*
 * Runnable built with a DateTextWatcher and a date string; run routes to handle, which sets a
 * three-part error on the watcher's TextInputLayout. The parts are a fixed error string, a message
 * with the date filled in, and an example that formats the current time from CalendarProvider with
 * the watcher's DateFormat. After the text is set, it calls back into the owner with a fixed code.
 */
package app.alerts;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHintUpdater implements Runnable {
	
	public final DateTextWatcher owner;
	
	public final String date;
	
	public void run() {
		this.handle(469997);
	}
	
	private Object handle(int i, Object... objArray) {
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 3819:
				TextInputLayout textInputLayout = owner.layout;
				DateFormat localFormat = owner.dateFormat;
				Context context = textInputLayout.getContext();
				// Resource strings come from the layout's own context, so they follow that
				// context's configuration.
				String error = context.getString(ResourceIds78.resId22);
				String invalidDate = String.format(context.getString(ResourceIds78.resId34), this.date);
				String example = String.format(context.getString(ResourceIds78.dateResId), localFormat
						.format(new Date(( (Calendar) CalendarProvider.getInstance(466197) ).getTimeInMillis())));
				int seed = ValueStore.loadCachedInt();
				// The same separator goes between all three lines.
				String separator = MessengerBinder.decryptString("", (short) ( ( seed | 0xffff9b1e ) & ( ~seed | ~-25826 ) ));
				textInputLayout.___70(new StringBuilder().append(error).append(separator)
						.append(invalidDate).append(separator)
						.append(example).toString());
				this.owner.invoke(491723);
				return null;
		}
		return null;
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
	
	public DateHintUpdater(DateTextWatcher dateTextWatcher, String str) {
		this.owner = dateTextWatcher;
		this.date = str;
	}
}
