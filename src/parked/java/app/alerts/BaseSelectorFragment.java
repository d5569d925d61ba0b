package app.alerts;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * Base {@link Fragment} that keeps a set of {@link SelectionListener}s for selections of type
 * <code>S</code>.
 */
public abstract class BaseSelectorFragment<S> extends Fragment {

  public final LinkedHashSet<SelectionListener<S>> listeners = new LinkedHashSet<>();

  public abstract DateSelector<S> getSelector();

  public boolean addListener(SelectionListener<S> listener) {
    return listeners.add(listener);
  }

  public boolean removeListener(SelectionListener<S> listener) {
    return listeners.remove(listener);
  }
}
