package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Freezes and merges lists kept in object slots.
 */
public final class ListMerger2 extends DispatchMode {

  public static final Class<?> UNMODIFIABLE_LIST_CLASS =
      Collections.unmodifiableList(Collections.emptyList()).getClass();

  public ListMerger2() {
    super(null);
  }

  public ListMerger2(DefaultConstructorMarker tag) {
    super(null);
  }

  @Override
  public final <E> void accept(Object _from, Object _to, long _offset) {
    dispatchInternal(114950, _from, _to, _offset);
  }

	private Object dispatchInternal(int _opcode, Object... _params) {
		switch (_opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1: {
				// Make the list stored at the offset unmodifiable.
				Object _from = (Object) _params[0];
				long _offset = (Long) _params[1];

				List<Object> _list =
						(List<Object>) OpDispatcher.dispatch(421494, _from, _offset);
				List<Object> _addedToList;
				if (_list instanceof CalibrationItemList) {
					_addedToList = (CalibrationItemList) ((CalibrationItemList) _list).callDispatch(561631);
				} else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(_list.getClass())) {
					// Already unmodifiable; nothing is stored.
					break;
				} else if (_list instanceof ArrayListMarker && _list instanceof RandomAccessList) {
					@SuppressWarnings("unchecked")
					RandomAccessList<Object> raList =
							(RandomAccessList<Object>) (RandomAccessList<?>) _list;
					if (raList.isCompact()) {
						raList.compact();
					}
					break;
				} else {
					_addedToList = Collections.unmodifiableList(_list);
				}
				OpDispatcher.dispatch(453425, _from, _offset, _addedToList);
				break;
			}
			case 2: {
				Object _from = (Object) _params[0];
				Object _to = (Object) _params[1];
				long _offset = (Long) _params[2];

				List<Object> _from1 =
						(List<Object>) OpDispatcher.dispatch(421494, _to, _offset);
				int _fromSize = _from1.size();
				List<Object> _to1 =
						(List<Object>) OpDispatcher.dispatch(421494, _from, _offset);

				if (_to1.isEmpty()) {
					if (_to1 instanceof CalibrationItemList) {
						_to1 = new ObjectList(_fromSize);
					} else if (_to1 instanceof ArrayListMarker && _to1 instanceof RandomAccessList) {
						@SuppressWarnings("unchecked")
						RandomAccessList<Object> raList =
								(RandomAccessList<Object>) (RandomAccessList<?>) _to1;
						_to1 = raList.newInstance(_fromSize);
					} else {
						// Create a new list with the expected size
						_to1 = new ArrayList<>(_fromSize);
					}
					// Store the temporary list in the target
					OpDispatcher.dispatch(453425, _from, _offset, _to1);
				} else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(_to1.getClass())) {
					// An unmodifiable target is replaced by a mutable copy.
					List<Object> mutableTmpList = new ArrayList<>(_fromSize + _to1.size());
					mutableTmpList.addAll(_to1);
					_to1 = mutableTmpList;
					// Store the mutable copy in the target
					OpDispatcher.dispatch(453425, _from, _offset, _to1);
				} else if (_to1 instanceof ForwardingList) {
					Object list = ObjectList.EMPTY;
					List<Object> mutableTmpList = new ObjectList(_fromSize + _to1.size());
					mutableTmpList.addAll(mutableTmpList.size(), _to1);
					_to1 = mutableTmpList;
					// Store the mutable copy in the target
					OpDispatcher.dispatch(453425, _from, _offset, _to1);
				} else if (_to1 instanceof ArrayListMarker && _to1 instanceof RandomAccessList) {
					@SuppressWarnings("unchecked")
					RandomAccessList<Object> raList =
							(RandomAccessList<Object>) (RandomAccessList<?>) _to1;
					if (!raList.isCompact()) {
						_to1 = raList.newInstance(_fromSize + _to1.size());
						// Store the new list in the target
						OpDispatcher.dispatch(453425, _from, _offset, _to1);
					}
				}

				// Append the source list to the target, or keep the source list if the target is empty.
				int _condition = _to1.size();
				int _condition1 = _from1.size();
				if (_condition > 0 && _condition1 > 0) {
					_to1.addAll(_from1);
				}
				List<Object> _memoizedList = _condition > 0 ? _to1 : _from1;
				OpDispatcher.dispatch(453425, _from, _offset, _memoizedList);
				break;
			}
		}
    return null;
  }

	@Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

	public Object dispatch(int i, Object... objects) {
		return dispatchInternal(i, objects);
	}
}
