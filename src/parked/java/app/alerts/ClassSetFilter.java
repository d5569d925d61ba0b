/*
 * Class filter over a set of classes that builds on ClassFilter2 and adds one case, which puts a
 * decrypted prefix in front of the string the parent's dispatch returns.
 */
package app.alerts;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClassSetFilter extends ClassFilter2 {
    public ClassSetFilter(List<Class<?>> list) {
        // The list is copied into a HashSet, so duplicate classes collapse to a single entry.
        this(new HashSet(list));
    }

    public ClassSetFilter(Set<Class<?>> set) {
        super(true, set, true, null);
    }

    private Object dispatchLocal(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 2: {
                int seed1 = RandomSource2.nextSeedInt();
                int seed2 = RandomSource2.nextSeedInt();
                String prefix = NetworkUtils.decryptString("", (short)((seed1 | 0xFFFF9797) & (~seed1 | 0x6868)), (short)(0x65CF & seed2 | ~seed2 & ~0x65CF));
                return prefix + (String)super.dispatch(344846, new Object[0]);
            }
        }
        // Other remainders go to the parent with the already reduced code, not the original
        // selector.
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.dispatchLocal(selector, args);
    }
}
