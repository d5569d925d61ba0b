package app.alerts;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first2, String second2) {
        this.first = first2;
        this.second = second2;
    }

    public StringPair(String str, String str2, ObserverStub observerStub) {
        this(str, str2);
    }
}
