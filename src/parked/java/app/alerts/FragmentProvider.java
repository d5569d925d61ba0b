package app.alerts;

import org.jetbrains.annotations.NotNull;

public interface FragmentProvider {
    @NotNull("")
    String getFragmentTag();

    @NotNull("")
    BaseFragment newInstance();

    Object dispatch(int op, Object... args);
}
