/*
 * A raw List that also exposes its items and keyed dispatch.
 */
package app.alerts;

import java.util.List;

public interface CalibrationItemList extends List {

    List<?> getItems();

    Object callDispatch(final int methodKey, final Object... args);
}
