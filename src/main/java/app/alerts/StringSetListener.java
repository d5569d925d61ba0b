package app.alerts;

import java.util.Set;

/** Told when a set of strings changes. */
public interface StringSetListener {
    void onValuesChanged(Set<String> values);

    default Object dispatch(int op, Object... args) {
        return null;
    }
}
