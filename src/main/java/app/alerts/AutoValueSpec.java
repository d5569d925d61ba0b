/*
 * Declares one abstract dispatch method that takes an int selector and any number of arguments.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AutoValueSpec
{

    public abstract Object dispatch(int n, Object... array);
}
