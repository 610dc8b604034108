/*
 * Rebuilds a list of HomePageWidget items from MyUtil's default data, App.listLocalData and the
 * local text widgets inside viewModelScope, then posts it through listDataLocal.
 */
package com.priberio.colorwidgets.screen.editupgrade.changstyle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.util.MyUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangeStyleViewModel @Inject constructor() : BaseViewModel() {

    val data = arrayListOf<HomePageWidget>()
    val listDataLocal: MutableLiveData<List<HomePageWidget>> = MutableLiveData()

    fun getListLocalData() {
        viewModelScope.launch {
            data.clear()
            data.addAll(
                MyUtil.convertToHomeWidgetData(
                    MyUtil.initDefaultData(), App.listLocalData!!, MyUtil.initLocalTextWidget()
                )
            )
            // The same mutable list is posted, so observers hold a reference that the next call
            // clears and refills.
            listDataLocal.postValue(data)
        }
    }
}
