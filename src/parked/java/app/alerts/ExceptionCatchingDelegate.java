/*
 * Wraps an AbstractInvoker and checks that calling it throws a given exception type. A thrown
 * throwable assignable to exceptionType makes the call return null. A ServiceException2 of another
 * type is rethrown as it is, and any other unexpected throwable is wrapped in an Exception whose
 * message names the expected and actual classes. If the delegate returns normally, an
 * AssertionError naming the expected type is thrown. Every throwable leaves handle through rethrow
 * unchanged.
 */
package app.alerts;

public class ExceptionCatchingDelegate extends AbstractInvoker {
	
	public final AbstractInvoker delegate;
	
	public final Class<? extends Throwable> exceptionType;
	
	private Object handle(int i, Object... objArray) {
		try {
			// Only codes whose remainder is 1 run the check; every other code returns null without
			// calling the delegate.
			switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
				case 1: {
					// True only when the delegate returns without throwing, which is the failing
					// outcome handled below.
					boolean completed;
					try {
						this.delegate.invoke(153265);
						completed = true;
					} catch (ServiceException2 serviceException2) {
						// A ServiceException2 of the wrong type is rethrown unchanged instead of
						// being wrapped like other throwables.
						if (!this.exceptionType.isAssignableFrom(serviceException2.getClass()))
							throw serviceException2;
						completed = false;
					} catch (Throwable throwable) {
						// isAssignableFrom also accepts subclasses, for example exceptionType
						// RuntimeException.class accepts a thrown IllegalStateException.
						if (!this.exceptionType.isAssignableFrom(throwable.getClass())) {
							int prefixSeed = ValueStore.loadCachedInt();
							short prefixKey = (short) ( ~-17240 & prefixSeed | ~prefixSeed & ~0x4357 );
							int[] prefixCodes = new int["".length()];
							CharScanner prefixReader = new CharScanner("");
							int prefixLength = 0;
							while (prefixReader.hasRemaining()) {
								int codePoint = prefixReader.nextValue();
								Mode codec = Mode.of(codePoint);
								prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - ( prefixKey + prefixLength ));
								prefixLength++;
							}
							String prefix = new String(prefixCodes, 0, prefixLength);
							
							int separatorSeed = ValueStore.loadCachedInt();
							short separatorKey = (short) ( ~-24382 & separatorSeed | ~separatorSeed & ~0x5f3d );
							short separatorStep = (short) ( ValueStore.loadCachedInt() ^ 0xffffbe14 );
							int[] separatorCodes = new int["".length()];
							CharScanner separatorReader = new CharScanner("");
							int separatorLength = 0;
							while (separatorReader.hasRemaining()) {
								int codePoint = separatorReader.nextValue();
								Mode codec = Mode.of(codePoint);
								separatorCodes[separatorLength] = codec.decodeFlag(codec.encodeFlag(codePoint)
										- ( separatorLength * separatorStep ^ separatorKey ));
								separatorLength++;
							}
							String separator = new String(separatorCodes, 0, separatorLength);
							
							int suffixSeed = RandomUtil.nextInt2();
							String errorMessage = new StringBuilder()
									.append(prefix)
									.append(this.exceptionType.getName())
									.append(separator)
									.append(throwable.getClass().getName()).append(
											TextDecoder.decode("", (short) ( ( suffixSeed | 0x1b4a ) & ( ~suffixSeed | ~6986 ) ))).toString();
							// Keeps the unexpected throwable as the cause so its stack trace
							// survives; the outer catch rethrows this Exception as it is.
							throw new Exception(errorMessage, throwable);
						}
						completed = false;
					}
					// An expected throwable was caught, so the check passes and returns null.
					if (!completed)
						return null;
					// The delegate finished without the expected exception.
					int seed = RandomSeeds.getSeedValue();
					short key = (short) ( ~5468 & seed | ~seed & 0x155c );
					short shift = (short) ( RandomSeeds.getSeedValue() ^ 0x65f4 );
					int[] codes = new int["".length()];
					CharScanner reader = new CharScanner("");
					int length = 0;
					while (reader.hasRemaining()) {
						int codePoint = reader.nextValue();
						Mode codec = Mode.of(codePoint);
						codes[length] = codec.decodeFlag(codec.encodeFlag(codePoint) - ( key + length ) - shift);
						length++;
					}
					// The built text is followed by the expected type's name; this error also
					// leaves through the outer catch and rethrow.
					throw new AssertionError(new StringBuilder()
							.append(new String(codes, 0, length))
							.append(this.exceptionType.getName()).toString());
				}
			}
			return null;
		} catch (Throwable e) {
			// Checked and unchecked throwables alike pass through without wrapping, even though
			// handle declares none.
			throw rethrow(e);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
	
	/**
	 * Stores both arguments without checking them; they are first used when handle runs the check.
	 */
	public ExceptionCatchingDelegate(AbstractInvoker abstractInvoker, Class<? extends Throwable> exceptionType) {
		this.delegate = abstractInvoker;
		this.exceptionType = exceptionType;
	}
}
