/*
 * Declares objects that turn into a Bundle, report a kind and an optional item list, and run
 * operations chosen by a numeric id.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

public interface Bundleable {
   @KeepForSdk
   int MAX_KIND = 3;
   @KeepForSdk
   int MIN_KIND = 1;

   Bundle toBundle();

   @Nullable
   @KeepForSdk
   List<SafeParcelHolder> getItems();

   @KeepForSdk
   int getKind();

   Object dispatch(int methodId, Object... args);
}
