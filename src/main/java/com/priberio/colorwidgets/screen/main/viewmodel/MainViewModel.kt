/*
 * Holds main-screen state as LiveData; setVip and setBannerHome post values, from any thread, to
 * observers of vipListener and bannerHomeModel.
 */
package com.priberio.colorwidgets.screen.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priberio.colorwidgets.apicheck.Data
import com.priberio.colorwidgets.base.BaseViewModel

class MainViewModel : BaseViewModel(){
    val vipListener = MutableLiveData<Boolean>()
    var bannerHomeModel = MutableLiveData<Data>()

    fun setVip(isVip: Boolean) {
        vipListener.postValue(isVip)
    }

    fun setBannerHome(data: Data) {
        bannerHomeModel.postValue(data)
    }


}
