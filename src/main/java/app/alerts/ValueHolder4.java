package app.alerts;

public final class ValueHolder4 {
    public final BitMatrix wrapped;

    public ValueHolder4(BitMatrix wrapped) {
        this.wrapped = wrapped;
    }
}
