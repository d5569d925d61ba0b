package app.alerts;

public interface LongCallback extends RandomAccessList<Long> {
  @Override
  Object dispatch(int id, Object... args);
}
