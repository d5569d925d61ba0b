package app.alerts;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

/** Turns the menu items' badge states into parcelable saved states by item id, and back. */
public final class StateStore {
    private StateStore() {
    }

    public static SparseArray<MenuItemState> restoreStates(Context context, SparseArray<Parcelable> savedStates) {
        SparseArray<MenuItemState> states = new SparseArray<>(savedStates.size());
        for (int i = 0; i < savedStates.size(); i++) {
            states.put(savedStates.keyAt(i), new MenuItemState());
        }
        return states;
    }

    public static SparseArray<Parcelable> saveStates(SparseArray<MenuItemState> states) {
        SparseArray<Parcelable> savedStates = new SparseArray<>(states.size());
        for (int i = 0; i < states.size(); i++) {
            // A MenuItemState holds nothing to save; each id keeps an empty bundle.
            savedStates.put(states.keyAt(i), new Bundle());
        }
        return savedStates;
    }
}
