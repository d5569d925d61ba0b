/*
 * Builds a schema resolver for message classes. The constructor puts two lookups into a
 * MultiProvider: an entry from ProviderRegistry and a factory loaded by reflection. resolve then
 * sends a class to handle. handle looks up the class's metadata through that provider. It picks
 * codecs, factories and a strategy depending on the metadata's kind and on whether the class
 * extends AbstractMessage2.
 */
package app.alerts;

import java.lang.reflect.InvocationTargetException;

public final class ServiceRegistry implements TypeResolver2 {

  /**
   * Shared default factory, used when the named class or its method cannot be loaded or invoked.
   */
  public static final FactoryLookup FALLBACK_FACTORY = new TypeResolver5();
  public final FactoryLookup registry;

  public ServiceRegistry() {
  // Slot 0 holds the registry entry and slot 1 the loaded or fallback factory, in the order
  // MultiProvider receives them.
  FactoryLookup[] selectorArr = new FactoryLookup[2];
  selectorArr[0] = (ProviderRegistry) ProviderRegistry.dispatchStatic(338461);
  int seed = SecureRandomSource.nextSeed();
  int seed2 = SecureRandomSource.nextSeed();
  String str = StringDecoder3.decode("", (short) ((seed | -6450) & (~seed | ~-6450)), (short) (((~-29768) & seed2) | ((~seed2) & (~29767))));
  // an optional factory is loaded by name; any failure falls back to the default one
  FactoryLookup factory = FALLBACK_FACTORY;
  Class<?> factoryClass = null;
  try {
  factoryClass = Class.forName(str);
  } catch (Exception ignored) {
  }
  if (factoryClass != null) {
  int seed3 = ValueStore.loadCachedInt();
  String methodName = StringDecoder3.decode("", (short) ((seed3 | -15781) & (~seed3 | ~-15781)));
  try {
  // The method is static and takes no arguments, so the receiver is null. A wrong return type
  // raises ClassCastException, which the catch also absorbs, and factory then keeps its fallback
  // value.
  factory = (FactoryLookup) factoryClass.getDeclaredMethod(methodName).invoke(null);
  } catch (Exception ignored) {
  }
  }
  selectorArr[1] = factory;
  MultiProvider obj2 = new MultiProvider(selectorArr);
  String str2 = "";
  short s = (short) (HashState.getSeedInt() ^ 0xfffff06e);
  int[] iArr = new int[str2.length()];
  CharScanner cands = new CharScanner(str2);
  int i = 0;
  while (cands.hasRemaining()) {
    int next = cands.nextValue();
    Mode of = Mode.of(next);
    int encodeFlag = of.encodeFlag(next);
    iArr[i] = of.decodeFlag((((~i) & s) | ((~s) & i)) + encodeFlag);
    i++;
  }
  // The null check uses the message that the loop above builds, and only then is the provider
  // stored in registry.
  HashUtils.requireNonNull(obj2, new String(iArr, 0, i));
  this.registry = obj2;
  }

  @Override
  public final <T> MessageSchema<T> resolve(Class<T> cls) {
    return (MessageSchema) handle(68915, cls);
  }

  private Object handle(int opcode, Object... args) {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 5055:
        {
          Class cls = (Class) args[0];
          FactoryTable.check(cls);
          // Metadata of the second kind takes the short path: a FieldSchema built from a codec, a
          // factory and the metadata's value source.
          Numbered messageMetaInfo = registry.lookup(cls);
          if (messageMetaInfo.isSecondKind()) {
            ValueCodec fieldType;
            ResultFactory fieldDescriptor;
            if (AbstractMessage2.class.isAssignableFrom(cls)) {
              fieldType = FactoryTable.messageCodec;
              fieldDescriptor = FactoryLoader.getDefaultFactory();
            } else {
              fieldType = FactoryTable.plainCodec;
              fieldDescriptor = FactoryLoader.getLoadedFactory();
            }
            return new FieldSchema<>(
                fieldType,
                fieldDescriptor,
                (ValueSource) messageMetaInfo.dispatch(357093)
            );
          }
          // checkKind's case 3 tests whether the metadata number equals 1. That flag decides
          // whether a field descriptor and a non-empty codec are supplied below.
          boolean booleanValue = (Boolean) checkKind(300145, messageMetaInfo);
          InstanceFactory cef;
          DispatchMode extendableMessageStrategy;
          ValueCodec fieldType2;
          ResultFactory fieldDescriptor2;
          ListFactory extendableMessageArrayFactory;
          // For AbstractMessage2 subclasses the message codec is always used and only the
          // descriptor depends on the flag. Other classes fall back to noneCodec with a null
          // descriptor when the flag is false.
          if (AbstractMessage2.class.isAssignableFrom(cls)) {
            cef = (InstanceFactory) FactoryHolder2.dispatch(478953);
            extendableMessageStrategy = (DispatchMode) DispatchMode.dispatchStatic(293762);
            fieldType2 = FactoryTable.messageCodec;
            fieldDescriptor2 = booleanValue ? FactoryLoader.getDefaultFactory() : null;
            extendableMessageArrayFactory = (ListFactory) ImplRegistry.getInstance(453409);
          } else {
            cef = (InstanceFactory) FactoryHolder2.dispatch(51090);
            extendableMessageStrategy = (DispatchMode) DispatchMode.dispatchStatic(255445);
            if (booleanValue) {
              fieldType2 = FactoryTable.plainCodec;
              fieldDescriptor2 = FactoryLoader.getLoadedFactory();
            } else {
              fieldType2 = FactoryTable.noneCodec;
              fieldDescriptor2 = null;
            }
            extendableMessageArrayFactory = (ListFactory) ImplRegistry.getInstance(510882);
          }
          return FieldBuilder.create(cls, messageMetaInfo, cef, extendableMessageStrategy, fieldType2, fieldDescriptor2, extendableMessageArrayFactory);
        }
      default:
        // An unmatched opcode gives null, which resolve then casts to MessageSchema.
        return null;
    }
  }

  public static Object checkKind(int opcode, Object... args) {
    switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 3:
        {
          // For example, metadata with number 1 gives true and number 2 gives false.
          return ((Numbered) args[0]).getNumber() == 1;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }

}
