package app.alerts;

/** Checks the settings a request needs (TaskFactory): the pending result carries the ParcelableWrapper3. */
public interface PickerCallback {
    PendingResult<ParcelableWrapper3> create(ApiClient6 client, ScheduleParams request);
}
