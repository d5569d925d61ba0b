package app.alerts;

import androidx.annotation.Nullable;

public interface SettingsState extends ExtractionSource {
   @Nullable
   PayloadData getPayload();

   @Override
   Object dispatch(int what, Object... args);
}
