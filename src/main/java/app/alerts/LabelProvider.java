/*
 * Declares an id-routed dispatch entry plus three non-null text accessors for a title, a subtitle
 * and a hint.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/**
 * Provides label strings.
 */
public interface LabelProvider {

    public Object dispatch(int prm1, Object... prm2);

        @NotNull
        public String getTitle();
        @NotNull
        public String getSubtitle();
        @NotNull
        public String getHint();
    
}
