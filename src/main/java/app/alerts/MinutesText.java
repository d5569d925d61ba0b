package app.alerts;

import com.fendaria.dexcomone.R;

/** Minutes as the alert settings show them (the app's minutes plural): their delay and snooze texts. */
public final class MinutesText {
    private MinutesText() {
    }

    public static String format(DisplayStrings strings, int minutes) {
        return strings.getAppContext().getResources().getQuantityString(R.plurals.mins, minutes, minutes);
    }
}
