package app.alerts;

/** Builder of a report request (title, host, listener, options, limit); its subclass keeps the parts. */
public abstract class ReportBuilderB {

    public abstract ReportBuilderB setOptions(AutoValueHolder options);

    public abstract ReportBuilderB setListener(ReadOnlyList<ParamHolder> listener);

    public abstract ReportBuilderB setTitle(String title);

    public abstract AutoValueHolder getOptions();

    public abstract ReportBuilderB setHost(String host);

    public abstract ReportBuilderB setLimit(int limit);

    public abstract Object invoke(int opcode, Object... args);
}
