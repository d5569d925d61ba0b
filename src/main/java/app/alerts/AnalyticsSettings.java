package app.alerts;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The app's analytics settings, one per application context; {@link #init} registers the default one at start. */
public class AnalyticsSettings {
    public static final Map<Context, AnalyticsSettings> entries = new HashMap<>();

    public final Context context;

    public AnalyticsSettings(Context context) {
        this.context = context;
    }

    public static synchronized AnalyticsSettings init(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AnalyticsSettings settings = entries.get(appContext);
        if (settings == null) {
            settings = new AnalyticsSettings(appContext);
            entries.put(appContext, settings);
        }
        return settings;
    }
}
