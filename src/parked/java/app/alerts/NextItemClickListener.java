/*
 * Moves a date picker one item forward on click. dispatchClick takes the first visible position
 * from host's layout manager, adds one, and if that index is within the adapter's item count
 * passes items.getItem at that index to host.dispatch.
 */
package app.alerts;

import android.view.View;

/**
 * An implementation of click listener to go to next item
 */
public class NextItemClickListener implements View.OnClickListener {
  public final DatePickerState host;
  public final DayAdapter items;

  public NextItemClickListener(  DatePickerState host, DayAdapter items) {
    this.host = host;
    this.items = items;
  }
@Override
  public void onClick(View view) {
        dispatchClick(130739,view);
  }

  private Object dispatchClick(int x,Object...y){
    switch(x%(0xe31a42d ^ ValueStore.loadCachedInt() )  ){

      case 0xbcb:
         View v = (View)y[0];
        int firstVisibleItem= host.getLayoutManager().findFirstVisibleItemPosition();

        int nextItem = firstVisibleItem + 1;

        // With 10 items and first visible position 9, the next index is 10 and nothing happens; if
        // the position is -1, the next index is 0. The count comes from host.recyclerView's
        // adapter while the item comes from items, so both must hold the same list for the index
        // to be valid.
        if (nextItem < host.recyclerView.getAdapter().getItemCount()) {

          host.dispatch(408709,items.getItem(nextItem));
        }
        return null;

        default:return null;
    }
  }

public Object dispatch(int x,Object...y){
    return dispatchClick(x,y);
}

}
