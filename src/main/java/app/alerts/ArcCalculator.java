/*
 * Builds part of a ShapePath through id-based dispatch: case 1 restarts the path at (0,
 * percentage*radius) and adds a straight line to a point at that same distance from the origin, at
 * the given angle. invoke only forwards to the private dispatcher.
 */
package app.alerts;

import com.google.android.material.shape.ShapePath;

public class ArcCalculator extends FloatSetter
{
	public float
			mAngle = -1.0f;

	@Deprecated
	public ArcCalculator(float angle)
	{
		mAngle = angle;
	}

	public ArcCalculator(){}

	// Routes id-based calls; unknown ids go to the superclass.
	private Object dispatchInternal(int __methodId, Object... args)
	{
		int methodId = __methodId % (ValueStore.loadCachedInt() ^ 0xe31a42d);
		switch(methodId)
		{
			case 1:
			{
				ShapePath arcDrawer = (ShapePath) args[0];
				float angle = (Float) args[1];
				float radius = (Float) args[2];
				float percentage = (Float) args[3];
				arcDrawer.reset(0.0f,percentage*radius,180.0f,180.0f-angle);
				// sin(90-angle) equals cos(angle): with angle 90, radius 10 and percentage 0.5 the
				// path starts at (0, 5) and the line ends at (5, 0).
				arcDrawer.lineTo((float)(Math.sin(Math.toRadians(angle))*percentage*radius),(float)(Math.sin(Math.toRadians(90.0f-angle))*percentage*radius));
				return null;
			}
			default:
				return super.invoke(methodId, args);
		}
	}

	@Override
	public Object invoke(int __methodId, Object... args)
	{
		return dispatchInternal(__methodId, args);
	}
}
