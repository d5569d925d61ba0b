/*
 * Converter tied to a reflected Method and a parameter index. accept runs through handle, which
 * forwards a non-null value to the RequestBuilder8 via its dispatch.
 */
package app.alerts;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class MethodSetter extends Converter3<Object> {
  public final Method method;
  public final int index;

  public MethodSetter(Method method, int index) {
    this.method = method;
    this.index = index;
  }

  @Override
  public void accept(RequestBuilder8 builder, @Nullable Object value) {
    handle(325687, builder, value);
  }

  private Object handle(int method, Object... args) {
		int reduced = method % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (reduced) {
			case 1:
				{
					RequestBuilder8 builder = (RequestBuilder8) args[0];
					Object value = args[1];
					// A null value raises the error from AlertHelper.buildError for this method
					// and index, so the builder never receives null.
					if (value == null) {
						throw AlertHelper.buildError(
								this.method, index, ReflectionIoUtils.decodeString("", (short) (HashState.getSeedInt() ^ 0xffffb05d)), new Object[0]);
					}
					builder.dispatch(568364,value);
					return null;
				}
			default:
				// Remainders this class does not handle go to Converter3's dispatch.
				return super.dispatch(reduced,args);
		}
	}

	@Override
	public Object dispatch(int method, Object... args) {
		return handle(method,args);
	}
}
