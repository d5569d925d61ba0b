/*
 * Orders two objects by comparing their scope URIs, and shares one stateless instance through
 * INSTANCE.
 */
package app.alerts;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator
{
    private  Object dispatch(int i ,Object... args)
{

        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case     555  : {

                Object first = args[0];
                Object second = args[1];


                // Both arguments are cast to SafeParcelHolder, so any other type throws
                // ClassCastException; the result is compareTo of the two scope URIs.
                return  ((SafeParcelHolder) first).getScopeUri().compareTo(((SafeParcelHolder) second).getScopeUri());

            }
        }





    return   null;


}
    public static final Comparator INSTANCE;
    @Override
    public final int compare(Object o, Object o2) {
        // The dispatch result is unboxed to Integer, so a null result raises NullPointerException.
        return (Integer)this.dispatch( 134661,o  ,  o2  );
    }
    static {

        INSTANCE = new ItemComparator3();

    }

    public Object invoke(int i ,Object... args)
    {
        return dispatch(i,args);


    }
}
