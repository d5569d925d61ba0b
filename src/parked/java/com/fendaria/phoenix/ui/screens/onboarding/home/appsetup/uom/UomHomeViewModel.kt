/*
 * Picks the next navigation step for the unit-of-measure home screen, after telling the glucose
 * converter whether the stored feature list mentions the mmol label, matched without regard to
 * case.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.uom

import com.fendaria.coresdk.dexappkit.persistence.interfaces.IGcsRepository
import com.fendaria.dexcomone.R
import util.AppContext
import util.BaseViewModel
import util.GlucoseUnitConverter
import util.ResourceRetriever

class UomHomeViewModel(
    val resources:                ResourceRetriever,
    appContext:                   AppContext,
    private val repository:       IGcsRepository,
) : BaseViewModel(appContext) {

    val mmolLabel : String = resources.getString(R.string.uom_home_mmol)

    suspend fun resolveNextAction(): Int {
        // A null list becomes empty, so the search fails and false is passed on.
        val list = repository.getGcsFeatureList().orEmpty()
        // The feature list names mmol/L when that unit is in use
        val isMmol = list.contains(mmolLabel, ignoreCase = true)
        GlucoseUnitConverter.setLowerBoundForMmolInMgdl(isMmol)

        // The same action is returned whatever the unit.
        return R.id.action_id_uom_home_to_id_confirm_uom
    }

}
