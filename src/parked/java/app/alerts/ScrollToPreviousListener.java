/*
 * On a click, takes the owner's last visible item position, steps back one, and passes the adapter
 * item at that index to owner.invoke.
 */
package app.alerts;

import android.view.View;

public class ScrollToPreviousListener implements View.OnClickListener {
        public final  DatePickerState owner;

    private Object dispatch(int id ,
                            Object... args)
    {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case        3019         : {
                View view = ( View) args[0];
                // If the last visible position is 0 or less, i is negative and no item is chosen;
                // e.g. position 5 selects itemAt(4).
                int i = owner.getLayoutManager().findLastVisibleItemPosition() - 1  ;
                if (i >= 0) {
                    owner.invoke( 261831,adapter.itemAt(i) );
                }
            }



        }

        return    null;


    }

    public final DayAdapter adapter;


    public  ScrollToPreviousListener(DatePickerState state, DayAdapter adapter) {
        this.owner = state;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view ) {
        this.dispatch(    309547,view);


    }

    public Object invoke(int id , Object... args)
    {
        return this.dispatch(id  ,  args);

    }
}
