package com.fendaria.dexcomone.persistence

import androidx.lifecycle.LiveData
import app.alerts.AcmViewModel
import app.alerts.BaseResult2
import com.fendaria.dexcomone.Mockable
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository

@Mockable
open class DisplayStateRepository(private val hub : AcmViewModel) : IDisplayStateRepository {
    override fun displayStateLiveData(): LiveData<BaseResult2> {
        return this.hub.displayStateData
    }

    override suspend fun setDisplayState(state: BaseResult2 ) {
    }

    override fun postDisplayState(state: BaseResult2) {

    }
}
