package app.alerts;

public final class CoreTask extends MessageBuilder2<SessionSettings, CoreTask> implements Buildable {
    public CoreTask() {
        super(((SessionSettings) SessionSettings.create(574755)));
    }

    public CoreTask(BuilderAccess access) {
        super(((SessionSettings) SessionSettings.create(574755)));
    }
}
