/*
 * Declares the Room database for account, profile, policy, crop, lookup-list, taluka, FPO,
 * language, free-trial and crop-practice tables, all in one schema at version 10. Room generates
 * the concrete subclass and every DAO getter. The single instance is built in DatabaseModule with
 * the registered nine-to-ten migration and a destructive fallback, and callers reach each table
 * only through the DAO getters below.
 */
package com.galsavik.krishi

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galsavik.krishi.dao.AnnualIncomeDao
import com.galsavik.krishi.dao.AreaUnitDao
import com.galsavik.krishi.dao.CropDao
import com.galsavik.krishi.dao.CropPackageOfPracticesDao
import com.galsavik.krishi.dao.FreeTrialNotifyDao
import com.galsavik.krishi.dao.HighestEducationDao
import com.galsavik.krishi.dao.LanguageEntityDao
import com.galsavik.krishi.dao.LocationPermissionDao
import com.galsavik.krishi.dao.MaritalStatusDao
import com.galsavik.krishi.dao.StaticFPODao
import com.galsavik.krishi.dao.TalukaDao
import com.galsavik.krishi.dao.UserAccountDao
import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity
import com.galsavik.krishi.model.area.AreaUnitEntity
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.fpo.FPOEntity
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.model.locationpermission.LocationPermissionEntity
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity
import com.galsavik.krishi.model.taluka.TalukaEntity
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.galsavik.krishi.model.useraccount.Policies
import com.galsavik.krishi.model.useraccount.ProfileInfo

/**
 * Every class listed becomes a table, so adding, removing or altering one changes the schema and
 * needs a higher version. Without a registered migration for that step, the destructive fallback
 * in DatabaseModule drops all stored rows. With exportSchema false, no schema file is written, so
 * migrations cannot be checked against exported history.
 */
@Database(
    entities =  [
        LoginInfo::class,
        ProfileInfo::class,
        Policies::class,
        CropEntity::class,
        HighestEducationEntity::class,
        LocationPermissionEntity::class,
        MaritalStatusEntity::class,
        AnnualIncomeEntity::class,
        AreaUnitEntity::class,
        TalukaEntity::class,
        FPOEntity::class,
        LanguageEntity::class,
        FreeTrialNotify::class,
        CropPackageOfPracticesEntity::class,
    ],
    exportSchema = false,
    version = 10
 )
abstract class ApplicationDatabase: RoomDatabase(){
    /**
     * Each abstract getter is implemented by Room's generated code. There are twelve DAOs for
     * fourteen entities, so some DAOs must serve more than one table; check the DAO before
     * assuming a one-to-one mapping.
     */
    abstract fun userAccountDao() : UserAccountDao
    abstract fun cropDao() : CropDao
    abstract fun highestEducationDao() : HighestEducationDao
    abstract fun locationPermissionDao() : LocationPermissionDao
    abstract fun staticFPODao() : StaticFPODao
    abstract fun maritalStatusDao() : MaritalStatusDao
    abstract fun annualIncomeDao() : AnnualIncomeDao
    abstract fun areaUnitDao() : AreaUnitDao
    abstract fun talukaDao() : TalukaDao
    abstract fun languageDao() : LanguageEntityDao
    abstract fun freeTrialNotifyDao() : FreeTrialNotifyDao
    abstract fun cropPackageOfPracticesDao() : CropPackageOfPracticesDao
}
