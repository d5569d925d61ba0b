/*
 * Stateless singleton Function that maps a FlagSet2 input to a LiveData summary by forwarding it,
 * with a fixed id, to PhoneConflictSummaryViewModel.summaryFor.
 */
package app.alerts;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

public final class LiveDataMapper32 implements Function {

	public static final LiveDataMapper32 INSTANCE = new LiveDataMapper32();


	public Object dispatch(int prm1, Object... prm2) {
	    switch(prm1 % (238134317 ^ ValueStore.loadCachedInt())) {
        case 357:
	        LiveData liveData;
    	    // The input must be a FlagSet2, otherwise the cast throws ClassCastException.
    	    liveData = (LiveData) PhoneConflictSummaryViewModel.summaryFor(370409, (FlagSet2) prm2[0]);
            return liveData;
        }
		return null;
	}

    @Override
    public final Object apply(Object it) {
        return this.dispatch(607027, it);
    }

}
