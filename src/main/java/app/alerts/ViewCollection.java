package app.alerts;

import android.view.View;

import androidx.annotation.NonNull;

/** A group that views are added to and removed from. */
public interface ViewCollection {
    void add(@NonNull View view);

    void remove(@NonNull View view);
}
