/*
 * Exposes one public, mutable, unsynchronized map from names to integers, created empty.
 */
package app.alerts;

import java.util.HashMap;

public class NameIndex {
    public static final HashMap<String, Integer> indexByName = new HashMap<>(0);
}
