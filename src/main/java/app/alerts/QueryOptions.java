/*
 * Mutable query options whose public fields hold defaults, with chainable setters that return this
 * so several can be strung together in one expression.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.List;

public final class QueryOptions {

    public boolean caseFold = false;
    public @Nullable String prefix = null;
    public @Nullable String suffix = null;
    public boolean strict = true;
    public @Nullable String mode = null;
    public @Nullable List<String> tags = null;

    public QueryOptions() {
    }

    public QueryOptions prefix(String prefix) {
        // Unlike the other setters, prefix is stored as the result of dispatching the argument
        // through OpDispatcher with code 19162 rather than assigned directly.
        this.prefix = (String) OpDispatcher.dispatch(19162, prefix);
        return this;
    }

    public QueryOptions suffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public QueryOptions strict(boolean strict) {
        this.strict = strict;
        return this;
    }

}
