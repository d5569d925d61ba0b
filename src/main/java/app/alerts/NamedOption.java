/*
 * A configuration option whose parsed value is the raw input itself. parseValue and dispatch both
 * go through handle, whose case 1 returns args[0] unchanged; every other reduced opcode is passed
 * on to ConfigFlag.dispatch.
 */
package app.alerts;

public final class NamedOption extends ConfigFlag {

  public NamedOption(
      UriSpec spec,
      String key,
      String defaultValue,
      boolean isFromResource
  ) {
    super(spec, key, defaultValue, true, null);
  }

  private Object handle(int opcode, Object... args) {
  // The opcode is reduced by a modulus read at runtime, so the case reached depends on
  // ValueStore.loadCachedInt().
  int reduced = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
  switch (reduced) {
  case 1:
  {
  return args[0];
  }
  default:
  return super.dispatch(reduced, args);
  }
  }

  @Override
  public final Object parseValue(Object rawString) {
  return handle(25545, rawString);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
  return handle(opcode, args);
  }

}
