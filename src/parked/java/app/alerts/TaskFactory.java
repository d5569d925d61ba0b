package app.alerts;

public final class TaskFactory implements PickerCallback {

    private Object handle(int _id, Object... args) {
        switch (_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4840: {
                ApiClient6 client = (ApiClient6) args[0];
                ScheduleParams parentJobInfo = (ScheduleParams) args[1];
                return client.execute(new GeofencingCall(this, client, parentJobInfo, null));
            }
        }
        return null;
    }

    @Override
    public final PendingResult<ParcelableWrapper3> create(ApiClient6 client, ScheduleParams parentJobInfo) {
        return (PendingResult<ParcelableWrapper3>) this.handle((int) 177262, client, parentJobInfo);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return ((Object) (handle((int) id, (Object[]) args)));
    }
}
