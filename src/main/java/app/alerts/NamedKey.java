package app.alerts;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

/** The options of an API client: the name it is used under (StringHolder2 builds it). */
public final class NamedKey implements Api.ApiOptions.Optional {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedKey && Objects.equals(name, ((NamedKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
