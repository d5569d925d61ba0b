/*
 * Adds no behavior to OverlayLayout. The one-argument constructor passes null attributes to the
 * two-argument one, which calls the parent.
 */
package app.alerts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
public class DeprecatedView extends OverlayLayout {
	public DeprecatedView(@NonNull Context context)
	{
		this(context, null);
	}

	public DeprecatedView(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
	}
}
