package com.galsavik.krishi

import android.content.Context
import androidx.room.Room
import com.galsavik.krishi.migration.MigrationFromNineToTen
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Singleton
    @Provides
    fun provideMigration(): MigrationFromNineToTen{
        return MigrationFromNineToTen()
    }

    @Singleton
    @Provides
    fun providesJioKrishiDatabase(@ApplicationContext context: Context, migration: MigrationFromNineToTen): ApplicationDatabase{
        // With fallbackToDestructiveMigration, a version change that has no migration added to
        // this builder drops and recreates all tables. Stored rows are lost.
        return   Room.databaseBuilder(context, ApplicationDatabase::class.java, "rwsKrishiDatabase.db")
            .addMigrations(migration)
            .fallbackToDestructiveMigration()
            .build()
    }

}
