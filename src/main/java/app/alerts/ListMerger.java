/*
 * Merges two lists read from the same field offset of two objects and writes the result back into
 * the first object. accept, invoke and dispatch all route into handle, where FieldAccess.invoke
 * reads the list stored at an offset and writes a list back at it.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/** Merges the lists stored at the same offset of two objects into the first one. */
public final class ListMerger extends DispatchMode {
    public ListMerger() {
        super(null);
    }

    /**
     * The marker is ignored, so this behaves the same as the no-argument constructor.
     */
    public ListMerger(DefaultConstructorMarker marker) {
        super(null);
    }

    private Object handle(int task, Object... args) {
        // tasks are selected by the remainder against a runtime key
        switch (task % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                ((RandomAccessList) FieldAccess.invoke(421494, args[0], ((Long) args[1]).longValue())).flush();
            } break;

            case 2: {
                Object target = args[0];
                Object other = args[1];
                long offset = (Long) args[2];

                RandomAccessList targetList = (RandomAccessList) FieldAccess.invoke(421494, target, offset);
                List otherList = (RandomAccessList) FieldAccess.invoke(421494, other, offset);
                final int targetSize = targetList.size();
                final int otherSize = otherList.size();

                if (targetSize > 0 && otherSize > 0) {
                    if (!targetList.isMutable()) {
                        // A target list that is not mutable is replaced by a mutable copy sized
                        // for both lists, e.g. 2 + 3 = 5, before addAll runs.
                        targetList = targetList.mutableCopy(otherSize + targetSize);
                    }

                    targetList.addAll(otherList);
                }

                // If the target was empty, the other object's list itself is stored, not a copy.
                // With both lists empty, the other's empty list is stored. A non-empty target with
                // an empty other is stored unchanged.
                List merged = targetSize > 0 ? targetList : otherList;

                FieldAccess.invoke(453425, target, offset, merged);
            } break;

            default:
                return null;
        }

        return null;
    }

    @Override
    public final <E> void accept(Object target, Object other, long offset) {
        handle(197968, target, other, offset);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int task, Object... data) {
        return handle(task, data);
    }
}
