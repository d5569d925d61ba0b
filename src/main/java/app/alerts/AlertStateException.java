package app.alerts;

public class AlertStateException  extends IllegalStateException
{
  public AlertStateException(final String s) {
    super(s);
  }
}
