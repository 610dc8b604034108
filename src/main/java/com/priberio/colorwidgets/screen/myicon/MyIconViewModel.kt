/*
 * Holds the icon list and the delete result for MyIconFragment as LiveData, filled from
 * App.iconDatabaseDao inside launch blocks. getData keeps collecting the DAO stream; deleteIcon
 * posts whether anything was removed.
 */
package com.priberio.colorwidgets.screen.myicon

import androidx.lifecycle.MutableLiveData
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.config.db.CreateIconModel
import kotlinx.coroutines.launch
import timber.log.Timber

class MyIconViewModel : BaseViewModel() {
    var listIconDatabase = MutableLiveData<List<CreateIconModel>>()
    /**
     * Nullable, and null until the first delete finishes, so observers can skip the unset value.
     */
    val isDelete = MutableLiveData<Boolean?>()

    fun getData() {
        launch {
            val listIcon = App.iconDatabaseDao.getAllData()
            // Each table change is posted into the LiveData the fragment already observes.
            listIcon.collect {
                Timber.d("database ${it.size}")
                listIconDatabase.postValue(it)
            }
        }
    }

    fun deleteIcon(item: CreateIconModel) {
        launch {
            val delete = App.iconDatabaseDao.deleteIcon(item)
            // A count of 0 means nothing matched and posts false; any other count posts true.
            if (delete != 0) {
                isDelete.postValue(true)
            } else {
                isDelete.postValue(false)
            }
        }
    }

    /**
     * The new list holds the same item objects, so setting isSelected also changes the items in
     * the list passed in; clickUnAll does the same with false.
     */
    fun clickAll(list: ArrayList<CreateIconModel>): ArrayList<CreateIconModel> {
        val listClick = arrayListOf<CreateIconModel>()
        listClick.clear()
        listClick.addAll(list)
        for (it in listClick.indices) {
            listClick[it].isSelected = true
        }
        return listClick
    }

    fun clickUnAll(list: ArrayList<CreateIconModel>): ArrayList<CreateIconModel> {
        val listClick = arrayListOf<CreateIconModel>()
        listClick.clear()
        listClick.addAll(list)
        for (it in listClick.indices) {
            listClick[it].isSelected = false
        }
        return listClick
    }
}
