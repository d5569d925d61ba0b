/*
 * Holds two immutable ints and hands them back through invoke, which forwards to a private
 * dispatch. Dispatch reduces the id modulo a value built from ValueStore.loadCachedInt() and
 * returns first for remainder 1, second for remainder 2, and null for any other remainder.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntPair4
{

        public final  int first;
        public final int second;

        public  IntPair4(int i, int i2) {

                this.first = i;
                this.second = i2;
        }
        /**
         * The marker argument is ignored; this constructor only delegates to the two-int
         * constructor.
         */
        public  IntPair4(int i4, int i43,DefaultConstructorMarker marker) {
                this(i4,i43);
        }


        private Object dispatch(int id,Object... args)
{

        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
        case        1         : {



                return   this.first;
        }
        case        2         : {



                return   this.second;
        }

        }
        return null;


}

        public Object invoke(int id,Object... args)
        {
                return this.dispatch(id,args);

        }
}
