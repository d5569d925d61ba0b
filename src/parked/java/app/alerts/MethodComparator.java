/*
 * Orders reflected methods by name: compare passes both objects to dispatch, which takes each
 * Method's name from namer and hands the two names to comparator.invoke with op 57478. The Integer
 * result becomes the comparison value.
 */
package app.alerts;

import java.lang.reflect.Method;
import java.util.Comparator;

public class MethodComparator implements Comparator {
     public final ItemSorter comparator;
     public final TestClassRunner namer;
        public MethodComparator(TestClassRunner testClassRunner, ItemSorter itemSorter) {
        this.namer = testClassRunner;
        this.comparator = itemSorter;
     }
        private Object dispatch(int opid, Object... args){
        switch (opid % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 555: {
        Method one = (Method) args[0];
        Method two = (Method) args[1];

        // Names, not Method objects, are compared, so two methods with equal names order as equal.
        return (Integer) this.comparator.invoke(57478,this.namer.nameOf(one)
                , this.namer.nameOf(two));
        } 
        } return null;
        }
        /**
         * Both arguments are cast to Method inside dispatch; other types raise ClassCastException.
         */
        @Override
        public int compare(Object one, Object two) {
            return (Integer) dispatch(453961, one, two);
        }
        public Object invoke(int op, Object... args) {
        return dispatch(op, args);
        }
 }
