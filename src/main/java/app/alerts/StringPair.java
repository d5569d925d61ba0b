/*
 * Holds two strings in final fields set by a constructor, next to abstract accessors marked
 * non-null and an abstract opcode-based invoke.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first2, String second2) {
        this.first = first2;
        this.second = second2;
    }

    /**
     * The third argument is ignored, and the call simply delegates to the two-string constructor.
     */
    public StringPair(String str, String str2, ObserverStub observerStub) {
        this(str, str2);
    }

    @Nonnull
    public abstract String getFirst();

    @Nonnull
    public abstract String getSecond();

    public abstract Object invoke(int key, Object... args);
}
