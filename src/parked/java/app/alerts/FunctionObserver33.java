/*
 * An androidx Observer that hands each changed value to a Kotlin Function1 through
 * FunctionInvoker. onChanged goes through the selector dispatcher, and selectors that do not
 * reduce to 3009 do nothing.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver33 implements Observer {
	public final Function1 function;
	
	public FunctionObserver33(Function1 function1) {
		this.function = function1;
	}
	
	private Object dispatchChange(final int i, final Object... params) {
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 3009: {
				final Object value = params[0];
				FunctionInvoker.invoke(0x63D61, this.function, value);
				return null;
			}
			default:
				break;
		}
		return null;
	}
	
	@Override
	public final void onChanged(final Object value) {
		dispatchChange(0x7F053, value);
	}
	
	public Object dispatch(final int i, final Object... params) {
		return dispatchChange(i, params);
	}
}
