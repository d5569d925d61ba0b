package app.alerts;

import java.util.List;

public class ResultHolder {
    public final List<ListItem> results;
    public ResultHolder(List<ListItem> results) {
        this.results = results;
    }
}
