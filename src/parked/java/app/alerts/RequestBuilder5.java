package app.alerts;

import androidx.annotation.Nullable;

/**
 * Every setter and createSnapshot go through route. The fields are public, so they can also be
 * written directly.
 */
public final class RequestBuilder5 extends RequestBase {
  public String name;
  public String version;
  public String label;
  public String type;
  public String owner;
  public String summary;
  public String category;
  public String title;
  public String author;
  public Integer code;
  public String path;
  public String message;

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setCode(@Nullable final Integer code) {
    return (RequestBase) route(338471, code);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setName(@Nullable final String name) {
    return (RequestBase) route(312922, name);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setMessage(@Nullable final String message) {
    return (RequestBase) route(549199, message);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setType(@Nullable final String type) {
    return (RequestBase) route(287382, type);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setLabel(@Nullable final String label) {
    return (RequestBase) route(344848, label);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setTitle(@Nullable final String title) {
    return (RequestBase) route(242675, title);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setOwner(@Nullable final String owner) {
    return (RequestBase) route(587518, owner);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setSummary(@Nullable final String summary) {
    return (RequestBase) route(498113, summary);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setCategory(@Nullable final String category) {
    return (RequestBase) route(12781, category);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setVersion(@Nullable final String version) {
    return (RequestBase) route(312916, version);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setPath(@Nullable final String path) {
    return (RequestBase) route(114958, path);
  }

  /**
   * @return this(for chaining) 
   */
  @Override
  public RequestBase setAuthor(@Nullable final String author) {
    return (RequestBase) route(459803, author);
  }

  @Override
  public SettingsSnapshot createSnapshot() {
    return (SettingsSnapshot) route(415091);
  }

  // The selector is reduced by a runtime-derived modulus to pick the operation.
  private Object route(int selector, Object... args) {
    // The remainder, not the raw selector, picks the case. The fixed selectors only work while
    // ValueStore.loadCachedInt() keeps its value. If the XOR yields zero, % throws
    // ArithmeticException.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
        // Setter cases read args[0]. An empty args array throws ArrayIndexOutOfBoundsException,
        // and a wrong type throws ClassCastException.
        name = (String) (args[0]);
        return this;
      case 10:
        title = (String) (args[0]);
        return this;
      case 7:
        label = (String) (args[0]);
        return this;
      case 12:
        version = (String) (args[0]);
        return this;
      case 6:
        summary = (String) (args[0]);
        return this;
      case 9:
        message = (String) (args[0]);
        return this;
      case 5:
        owner = (String) (args[0]);
        return this;
      case 2:
        type = (String) (args[0]);
        return this;
      case 8:
        category = (String) (args[0]);
        return this;
      case 1:
        // Passes all twelve fields in this order, not declaration order, plus a trailing null. Any
        // field never set is passed as null.
        return new WizardStepData(code,
            title,
            summary,
            author,
            version,
            path,
            category,
            owner,
            label,
            name,
            message,
            type,
            null);
      case 13:
        code = (Integer) (args[0]);
        return this;
      case 11:
        path = (String) (args[0]);
        return this;
      case 4:
        author = (String) (args[0]);
        return this;
      // An unmatched remainder returns null, so a setter breaks chaining and createSnapshot
      // returns null.
      default:
        return null;
    }
  }

  /**
   * Passes selector and args to route unchanged, so callers' selectors get the same modulus.
   */
  @Override()
  public Object dispatch(int selector, Object... args) {
    return route(selector, args);
  }
}
