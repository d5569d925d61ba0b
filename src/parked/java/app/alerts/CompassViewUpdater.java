/*
 * Forwards display updates to a GlucoseCompass. Most selectors write one argument into a field of
 * the compass's state, and others change its visibility or content description or call reset.
 * Callers pick the update by selector and must pass arguments of the exact boxed types each case
 * casts to.
 */
package app.alerts;

import android.view.View;

import com.fendaria.glucose.ext.compass.GlucoseCompass;

public class CompassViewUpdater implements VoidAction {
  public GlucoseCompass compass;

  public CompassViewUpdater(GlucoseCompass compass) {
    this.compass = compass;
  }

  private void handle(int source, Object... key) {
    switch (source % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 4828:
        int width = (int) key[0];
        compass.state.rotation = width;
        break;
      case 4876:
        CharSequence message = (CharSequence) key[0];
        compass.state.label = message;
        break;
      case 5084:
        int height = (int) key[0];
        compass.state.color = height;
        break;
      case 5420:
        CharSequence title = (CharSequence) key[0];
        compass.setContentDescription(title);
        break;
      case 5425:
        // Reads two arguments, a double stored as the value and an int stored as the unit, so
        // callers must pass both in that order.
        double padding = (double) key[0];
        int measureSpec = (int) key[1];
        compass.state.unit = measureSpec;
        compass.state.value = padding;
        break;
      case 5436:
        int level = (int) key[0];
        compass.state.width = level;
        break;
      case 5557:
        compass.reset();
        break;
      case 5669:
        // Drops the compass reference; every other case dereferences compass, so none may run
        // afterwards.
        compass = null;
        break;
      case 5739:
        int duration = (int) key[0];
        compass.state.height = duration;
        break;
      case 5871:
        int offset = (int) key[0];
        compass.state.padding = offset;
        break;
      case 5935:
        int count = (int) key[0];
        compass.state.alpha = count;
        break;
      case 5999:
        CharSequence text = (CharSequence) key[0];
        compass.state.title = text;
        break;
      case 6095:
        compass.setVisibility(View.VISIBLE);
        break;
      case 6332:
        // INVISIBLE hides the view but keeps its layout space, unlike GONE.
        compass.setVisibility(View.INVISIBLE);
        break;
      case 6346:
        int res = (int) key[0];
        compass.state.level = res;
        break;
    }
  }

  @Override
  public void execute()
  {
    // Passes a selector with no arguments, so only the cases that read nothing from key can run
    // without failing.
    handle(273881);
  }

  @Override
  public Object dispatch( int a, Object... b) {
    handle( a, b);
    return null;
  }
}
