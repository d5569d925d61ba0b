/*
 * Orders File objects by last-modified time, read through FileInfo.dispatch, and exposes a shared
 * ascending comparator and a wrapped one built from it. Sorting of lists and arrays is delegated
 * to the FileSorter superclass. Opcodes this class does not handle are forwarded to the superclass
 * invoke.
 */
package app.alerts;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Compare two files using the last modified time.
 */
public class FileLastModifiedComparator extends FileSorter implements Serializable {

    public static final Comparator<File> BY_LAST_MODIFIED = new FileLastModifiedComparator();
    /**
     * Built from BY_LAST_MODIFIED, so it must be declared after it, because static fields
     * initialize in textual order.
     */
    public static final Comparator<File> REVERSE_BY_LAST_MODIFIED =
            new FileComparator2(BY_LAST_MODIFIED);

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 1:
            // sort
            List files2 = ((List) args[0]);
            return super.sort(files2);
        case 2:
            // sort
            File[] files = ((File[]) args[0]);
            return (File[]) super.invoke(408706, new Object[]{files});
        case 3:
            File file1 = (File) args[0];
            File file2 = (File) args[1];
            // Subtracts the two times as longs and keeps only the sign. For times of 1000 and
            // 2500, diff is -1500 and the result is -1. Returning -1, 0 or 1 avoids casting a
            // large long difference down to an int.
            long diff = ((Long) FileInfo.dispatch(542866, file1)).longValue() - ((Long) FileInfo.dispatch(542866, file2)).longValue();
            return diff < 0 ? -1 :
                             (diff > 0 ? 1 :  0);
        case 555:
            // compare
            Object object = args[0];
            Object object2 = args[1];
            // Both arguments are cast to File here, so any other type throws ClassCastException
            // before any time is read.
            return ((Integer) invoke(632217, (File) object, (File) object2)).intValue();
        case 4357:
            // toString
            return super.toString();
        }

        // Unmatched opcodes go to FileSorter.invoke already reduced by the same modulus.
        return super.invoke(opcode % (0xe31a42d ^ ValueStore.loadCachedInt()), args);
    }

    @Override
    public int compare(Object object, Object object2) {
        return (Integer) dispatch(370943, object, object2);
    }

    @Override
    public List sort(List files) {
        return (List) dispatch(108563, files);
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }

    @Override
    public String toString() {
        return (String) dispatch(361973);
    }

    public static final long serialVersionUID = 7372168004395734046L;
}
