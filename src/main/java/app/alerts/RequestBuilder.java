/*
 * Builds a PairingResult from five fields, starting either empty or copied from an existing
 * PairingResult, using chainable setters. Each setter and build() pass a fixed selector to
 * dispatch, which reduces it modulo a value mixed from ValueStore.loadCachedInt(). The remainder
 * picks a case that either stores one argument or creates a ReadingRecord. Storing cases return
 * the builder itself, and unknown remainders return null.
 */
package app.alerts;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestBuilder extends BuilderBase {

    public String name;
    public String path;
    public SessionInfo2 session;
    public ValueRange handler;
    public String query;

    /**
     * Leaves every field null. No case checks the fields, so building from this state passes all
     * five nulls on unchanged.
     */
    public RequestBuilder() {
    }

    /**
     * The source's unit becomes query and its category becomes path, so the field names here do
     * not match the getters one for one.
     */
    public RequestBuilder(PairingResult data) {
        this.name = data.getTitle();
        this.query = data.getUnit();
        this.path = data.getCategory();
        this.session = data.getSession();
        this.handler = data.getRange();
    }

    /**
     * The marker argument is ignored, and construction delegates to the copying constructor.
     */
    public RequestBuilder(PairingResult data, DefaultConstructorMarker tag) {
        this(data);
    }

    @Override
    public BuilderBase setName(String token) {
        return (BuilderBase) this.dispatch(344848, token);
    }

    @Override
    public BuilderBase setPath(String value) {
        return (BuilderBase) this.dispatch(300148, value);
    }

    @Override
    public BuilderBase setQuery(String value) {
        return (BuilderBase) this.dispatch(38319, value);
    }

    @Override
    public BuilderBase setSession(SessionInfo2 item) {
        return (BuilderBase) this.dispatch(121336, item);
    }

    @Override
    public BuilderBase setHandler(ValueRange record) {
        return (BuilderBase) this.dispatch(134111, record);
    }

    @Override
    public PairingResult build() {
        return (PairingResult) this.dispatch(261827);
    }

    private Object dispatch(int selector, Object... args) {
        // result starts as this so that every storing case returns the builder for chaining; only
        // the build case replaces it.
        Object result = this;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Unset fields reach ReadingRecord as null, and the trailing null is passed as its
                // last constructor argument.
                result = new ReadingRecord(name, query, path, session, handler, null);
                break;
            }
            case 2: {
                this.session = (SessionInfo2) args[0];
                break;
            }
            case 3: {
                this.query = (String) args[0];
                break;
            }
            case 4: {
                this.path = (String) args[0];
                break;
            }
            case 5: {
                this.handler = (ValueRange) args[0];
                break;
            }
            case 6: {
                this.name = (String) args[0];
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.dispatch(selector, args);
    }
}
