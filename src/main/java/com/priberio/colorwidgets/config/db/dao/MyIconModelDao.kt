/*
 * Room data access for two tables: saved icon designs in createIconModel and gallery folders in
 * galleryModel. Each table is read back ordered by id descending as a Flow that re-emits when the
 * table changes.
 */
package com.priberio.colorwidgets.config.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priberio.colorwidgets.config.db.CreateIconModel
import com.priberio.colorwidgets.model.myicon.GalleryModel
import kotlinx.coroutines.flow.Flow

@Dao
interface MyIconModelDao {
   @Insert
   fun insertAll(item : CreateIconModel):Long
   @Query("SELECT * FROM createIconModel ORDER BY id DESC")
   fun getAllData(): Flow<List<CreateIconModel>>
   @Delete
   fun deleteIcon(item : CreateIconModel): Int
   /**
    * REPLACE makes an insert whose primary key already exists overwrite the old row instead of
    * failing.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   fun insertGalley(item: GalleryModel)
   @Query("SELECT * FROM galleryModel ORDER BY id DESC")
   fun getGalleryModel(): Flow<List<GalleryModel>>
   @Query("DELETE FROM galleryModel WHERE nameFolder == :item")
   fun deleteGallery(item : String):Int
   @Query("SELECT EXISTS(SELECT * FROM galleryModel WHERE nameFolder = :nameFolder)")
   fun isGalleryModel(nameFolder: String) : Boolean
   /**
    * Returns the number of rows changed, 0 when no icon has that id.
    */
   @Query("UPDATE createIconModel SET bitmap = :bitmap, createIcon = :time WHERE id = :id")
   fun updateFavorite(id: Int, bitmap: String, time : Long): Int
}
