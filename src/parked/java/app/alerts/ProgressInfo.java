/*
 * Interpolates progress on a 0-to-1000 scale and holds start and end values; dispatch routes code
 * 12 to the calculation, code 13 to setting startValue, and others to the parent.
 */
package app.alerts;

public class ProgressInfo extends RoundedShapeDrawable {

	public int startValue;
	public int endValue;

	/**
	 * 计算进度
	 */
	static float calculateCurrentProgress( float partialProgress, float remainingProgress, float percentProgress ) {

		float accumulatedProgress = 0 ;

		// Moves from partial toward 1000 minus remaining by percent/1000; partial 200, remaining
		// 300, percent 500 gives 200 + 500 × 500 / 1000 = 450.
		return  partialProgress 
				+ ( ( ( 1000.0F - remainingProgress ) - partialProgress
						- accumulatedProgress ) * percentProgress ) / 1000.0F ;

	}

	@Override
	public Object dispatch(int i, Object... args) {
		int index = i % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (index) {
			case 12:
				return calculateCurrentProgress((Float) args[0], (Float) args[1], (Float) args[2]);
			case 13:
				startValue = (Integer) args[0];
				return null;
			default:
				return super.dispatch(index, args);
		}
	}

}
