/*
 * Room data access for homepagewidgetdata rows, each keyed by idDb and tied to a widget through
 * idWidget. Callers can read the rows as a plain list, as LiveData, by widget type in either idDb
 * order, or singly by idWidget. They can delete all rows, one row by idDb, or every row for one
 * idWidget.
 */
package com.priberio.colorwidgets.config.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.custom.WidgetType

@Dao
interface WidgetModelDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWidgetModel(widgetModel: HomePageWidgetData)

    @Update
    fun updateWidgetModel(widgetModel: HomePageWidgetData):Int

    // A plain list return runs synchronously, and Room by default rejects such queries on the main
    // thread.
    @Query("SELECT * FROM homepagewidgetdata")
    fun getWidgetModels(): List<HomePageWidgetData>

    @Query("DELETE FROM homepagewidgetdata")
    fun deleteWidgets()

    @Query("DELETE FROM homepagewidgetdata WHERE idDb==:idDb")
    fun deleteWidgetById(idDb: Int)

    @Query("DELETE FROM homepagewidgetdata WHERE idWidget==:idWidget")
    fun deleteWidgetByIdWidget(idWidget: Int)

    // Several rows may share one idWidget; the one with the highest idDb wins, and null comes back
    // when none match.
    @Query("SELECT * FROM homepagewidgetdata WHERE idWidget==:idWidgetModel ORDER BY idDb DESC LIMIT 1")
    fun getWidgetModel(idWidgetModel:Int): HomePageWidgetData?

    @Query("SELECT EXISTS(SELECT * FROM homepagewidgetdata WHERE idWidget = :id)")
    fun isWidgetModelExist(id: Int): Boolean

    @Query("SELECT * FROM homepagewidgetdata WHERE typeWidget==:type order by idDb DESC")
    fun getWidgetModelFromTypeDESC(type: WidgetType): List<HomePageWidgetData>

    @Query("SELECT * FROM homepagewidgetdata WHERE typeWidget==:type order by idDb")
    fun getWidgetModelFromType(type: WidgetType): List<HomePageWidgetData>

    @Query("SELECT * FROM homepagewidgetdata")
    fun getWidgetModelsLive(): LiveData<List<HomePageWidgetData>>
}
