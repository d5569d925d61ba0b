package app.alerts;

/** What the session start task runs with: the launch time and the launch parameters. */
public final class TaskArgs {
    public final long startTime;
    public final LaunchParams launchParams;

    public TaskArgs(long startTime, LaunchParams launchParams) {
        this.startTime = startTime;
        this.launchParams = launchParams;
    }
}
