package app.alerts;

import androidx.core.util.Pair;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A listener for sets of point lists.
 */
public interface PointSetListener extends Clearable, ResultCallback4<AlertThreshold>,
	Registry<ValueHolder23, NullableParams> {

	/**
	 * Updates the text on this entry
	 *
	 * @param text
	 * 		the text
	 */
	void setText(@Nullable("") TextHolder text);

	/**
	 * Adds points
	 *
	 * @param points
	 * 		a list of points to add
	 * @param style
	 * 		the style to apply
	 */
	void addPoints(@NotNull("") Set<? extends List<? extends Pair<Float, Float>>> points,
	               @Nullable("") StyleOptions style);

	/**
	 * Clears the points.
	 */
	void clearPoints();

	/**
	 * Updates points
	 *
	 * @param points
	 * 		a list of points to update
	 * @param style
	 * 		the style to apply
	 */
	void updatePoints(@NotNull("") Set<? extends List<? extends Pair<Float, Float>>> points,
	                  @Nullable("") StyleOptions style);

	/**
	 * Removes points
	 *
	 * @param points
	 * 		a list of points to remove
	 * @param style
	 * 		the style to apply
	 */
	void removePoints(@NotNull("") Set<? extends List<? extends Pair<Float, Float>>> points,
	                  @Nullable("") StyleOptions style);

	@Override
	Object dispatch(int _op, Object... _args);
}
