/*
 * Builds the single Room database for the app graph and exposes its cart DAO from it.
 */
package com.galsavik.krishibazar.di

import android.app.Application
import androidx.room.Room
import com.galsavik.krishibazar.data.db.AppDatabase
import com.galsavik.krishibazar.data.db.dao.CartProductDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    @Provides
    @Singleton
    fun provideRoomDatabase(application: Application): AppDatabase = Room.databaseBuilder(
        application,
        AppDatabase::class.java,
        "rwsKrishiBazaarDatabase.db"
    ).fallbackToDestructiveMigration().build()


    /**
     * Unscoped, but it always asks the singleton database, so every DAO reads and writes the same
     * file.
     */
    @Provides
    fun provideCartProductDao(appDataBase: AppDatabase): CartProductDao = appDataBase.cartProductDao()
}
