package app.alerts;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Creates a hidden subclass that maintains the generics types at
 * runtime to be resolved via reflection.
 */
public final class StringListTypeToken extends TypeToken<List<? extends String>> {}
