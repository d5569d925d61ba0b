package app.alerts;

/**
 * Base operation that runs against a {@link LocationServiceClient}.
 */
public abstract class AbstractResultOperation<R extends ResultProvider3> extends ApiRequest<R, LocationServiceClient> {

  /** Creates the operation for the given client with the registry's client key. */
  public AbstractResultOperation(ApiClient6 client) {
    super(ServiceRegistry2.CLIENT_KEY, client);
  }

  @Override
  public Object invoke(int seedKey, Object... args) {
    return super.invoke(seedKey, args);
  }
}
