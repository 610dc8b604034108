/*
 * Holds the icon editor's lists of fonts, text colours, border shapes and saved icon galleries as
 * LiveData that screens observe. Each loader runs in a coroutine from BaseViewModel's launch and
 * publishes with postValue, so results may arrive from a background thread. The gallery list comes
 * from a database flow and keeps updating while that coroutine runs. getListIcon reads the latest
 * gallery value, so loadAllIcon must have delivered data before it is called.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData

import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.db.CreateIconModel
import com.priberio.colorwidgets.model.myicon.CustomColorModel
import com.priberio.colorwidgets.model.myicon.CustomFontModel
import com.priberio.colorwidgets.model.myicon.CustomShapeModel
import com.priberio.colorwidgets.model.myicon.GalleryModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class CustomIconViewModel : BaseViewModel() {
    val listFont = MutableLiveData<List<CustomFontModel>>()
    val listColorText = MutableLiveData<List<CustomColorModel>>()
    val listBorderImage = MutableLiveData<List<CustomShapeModel>>()

    var allIcon = MutableLiveData<List<GalleryModel>>()
    val listIconSelect = MutableLiveData<List<String>>()


    var isSuccessShare = MutableLiveData<Boolean>()

    fun getListFont(context: Context) {
        launch {
            listFont.postValue(DataConfig.getFont(context))
        }
    }

    fun getListColorText(context: Context) {
        launch {
            listColorText.postValue(DataConfig.getColorText(context))
        }
    }

    fun loadListBorderImage() {
        launch {
            listBorderImage.postValue(DataConfig.getImageBorder())
        }
    }

    fun loadAllIcon() {
        try {
            launch {
                val allMyIcon = App.iconDatabaseDao.getGalleryModel()
                // Each gallery change is posted into the allIcon the screen already observes.
                allMyIcon.collect {
                    Timber.d("custom " + it.size)
                    allIcon.postValue(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * position indexes the gallery list last posted. If no list has been posted yet, null is
     * posted, and an index past the end throws inside the coroutine.
     */
    fun getListIcon(position: Int) {
        launch {
            listIconSelect.postValue(allIcon.value?.get(position)?.listIcon)
        }
    }

    /**
     * Builds an intent to pick an image from external media storage but does not start it; the
     * caller launches it.
     */
    fun pickPhoto(): Intent {
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    fun uploadFile(context: Context, file: File, contentIcon: String) {
        launch(Dispatchers.Main) {

        }
    }

    fun insertDataBase(item: CreateIconModel) {
        // The insert runs in a coroutine, so this returns before the row is written.
        launch {
            App.iconDatabaseDao.insertAll(item)
        }
    }
}
