/*
 * In its handled case, maps each entry, cast to UrlEntry, to a FetchRecord by calling
 * RecordSource.loadRecord with the owning RecordSource. An argument of another type fails with
 * ClassCastException.
 */
package app.alerts;

public final class ResultMapper2 implements ThrowingFunction {
    public final RecordSource owner;

    public ResultMapper2(RecordSource provider) {
        this.owner = provider;
    }

    @Override
    public Object apply(Object entry) {
        return dispatch(351587, entry);
    }

    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 357:
                // The FetchRecord cast checks the loader's result here, so a result of another
                // type fails inside apply.
                return (FetchRecord) RecordSource.loadRecord(12776, this.owner, (UrlEntry) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
