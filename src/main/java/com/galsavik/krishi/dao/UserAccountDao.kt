/*
 * Room access to three tables: policies, profile_info and login_info. Each has insert and delete
 * methods. Reads come as blocking, suspending or RxJava Single calls. None of the queries has a
 * WHERE clause, so each table is read as if it holds the current user's data alone.
 */
package com.galsavik.krishi.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.galsavik.krishi.model.useraccount.Policies
import com.galsavik.krishi.model.useraccount.ProfileInfo
import io.reactivex.Single

@Dao
interface UserAccountDao {

    /**
     * Replaces any policy row that shares a primary key with a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(policies: List<Policies>)

    @Query("SELECT * FROM policies")
    fun getPolicies(): List<Policies>

    /**
     * An overload of insert chosen by argument type, so the ProfileInfo, LoginInfo and policy list
     * inserts share one name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileInfo: ProfileInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAsync(profileInfo: ProfileInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginInfo: LoginInfo)

    /**
     * Returns one row's account_number, with no filter on which row.
     */
    @Query("SELECT account_number FROM login_info")
    fun getAccNumber(): String

    /**
     * Room's Single fails with an EmptyResultSetException when login_info has no row.
     */
    @Query("SELECT akamai_token FROM login_info")
    fun getAkamaiToken(): Single<String>

    @Query("SELECT account_number FROM login_info")
    fun getAccountNumber(): Single<String>

    @Query("SELECT user_id FROM login_info")
    suspend fun getUserIdAsync(): String

    /**
     * Like the other Single reads, this errors instead of emitting when profile_info is empty.
     */
    @Query("SELECT * FROM profile_info")
    fun getProfile(): Single<ProfileInfo>

    @Query("SELECT * FROM profile_info")
    suspend fun getProfileInfo(): ProfileInfo

    @Query("SELECT user_id FROM login_info")
    fun getUserId(): String

    @Query("SELECT * FROM login_info")
    suspend fun getLoginInfo(): LoginInfo

    @Query("DELETE FROM profile_info")
    fun deleteAllFromProfileTable()

    @Query("DELETE FROM profile_info")
    suspend fun deleteAllFromProfileTableAsync()

    @Query("DELETE FROM policies")
    fun deleteAllFromPoliciesTable()

    @Query("DELETE FROM policies")
    suspend fun deleteAllFromPoliciesTableV2()

    /**
     * Clears login_info only; profile and policy rows need their own delete calls.
     */
    @Query("DELETE FROM login_info")
    fun deleteAll()

    @Query("DELETE FROM login_info")
    suspend fun deleteAllV2()

}
