/*
 * Declares describing a given object as text and a mode-selected generic call.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface Describable {

	@NonNull
	String describe(@NonNull Object current);
	
	Object invoke(int mode, Object... args);
}
