/*
 * Hands out the display-state LiveData held by the given AcmViewModel; both setters have empty
 * bodies, so states passed to them are neither stored nor posted.
 */
package com.fendaria.dexcomone.persistence

import androidx.lifecycle.LiveData
import app.alerts.AcmViewModel
import app.alerts.BaseScope
import com.fendaria.dexcomone.Mockable
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository

@Mockable
open class DisplayStateRepository(private val hub : AcmViewModel) : IDisplayStateRepository {
    override fun displayStateLiveData(): LiveData<BaseScope> {
        return this.hub.displayStateData
    }

    override suspend fun setDisplayState(state: BaseScope ) {
    }

    override fun postDisplayState(state: BaseScope) {

    }
}
