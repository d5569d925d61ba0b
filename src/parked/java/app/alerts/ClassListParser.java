/*
 * Turns a delimited name held by a NamedRef into a list of Class objects and hands that list to
 * the subclass's buildResult.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassListParser implements Dispatcher37 {

	private Object dispatchInternal(int id, Object... args) throws WrappedException5 {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 5798:
			NamedRef ref = (NamedRef) args[0];
			try {
				List<Class<?>> classes = new ArrayList<>();
				String name = ref.name;
		        // The delimiter is produced at run time by DispatchHelper.decodeString rather than
		        // written as a literal.
		        String delimiter = DispatchHelper.decodeString("6", (short)(RandomSource.getRandomInt() ^ 0xffff9a8e));
		        // Each part is resolved through ParcelValues.dispatch with this class as context,
		        // one after another, so the list keeps the order of the parts in the name.
		        for (final String part : name.split(delimiter)) {
		            classes.add((Class<?>) ParcelValues.dispatch(459807, part, getClass()));
		        }
		        return buildResult(classes);
			} catch (ClassNotFoundException ex) {
				throw new WrappedException5(ex);
			}
		 default:
		}
		return null;
	}

	@Override
	public Object dispatch(int id, Object... args) throws WrappedException5 {
		return dispatchInternal(id, args);
	}

	public abstract NullMarker buildResult(List<Class<?>> classes) throws WrappedException5;
}
