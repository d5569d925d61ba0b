package app.alerts;

@Deprecated
public interface LegacyBridge extends IntPairListener {
}
