/*
 * Checks two paths of the stored account number against a real Room schema. One test encrypts a
 * number with SecurityManager, writes it into login_info through DBStore, and reads it back in
 * plain text through GetAccountNumberRepoImpl. The other opens the file-backed database through
 * DatabaseModule, turns it back into version 9 and opens it again, so the migration from
 * provideMigration runs over a stored login. Each test gets its own database: the in-memory one is
 * closed after every test, and the file-backed ones are closed inside their test.
 */
package com.raldarel.krishi.repo.accountNumber

import android.app.Application
import androidx.room.Room
import com.galsavik.krishi.ApplicationDatabase
import com.galsavik.krishi.DatabaseModule
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.galsavik.krishi.security.SecurityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account number is stored encrypted in login_info and every plot/catalogue call reads it back in plain text. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class GetAccountNumberRepoImplTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh in-memory database;
     * allowMainThreadQueries lets DAO calls made from the test thread go through.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java
    ).allowMainThreadQueries().build()

    /**
     * Closes only the in-memory database; the second test opens and closes its own file-backed
     * ones.
     */
    @After
    fun close() = db.close()

    @Test
    fun returnsTheStoredAccountNumberDecrypted() = runBlocking {
        // The salt key is fetched on this instance before anything is encrypted, and the same
        // instance is later handed to the repository, so encryption and decryption go through one
        // SecurityManager.
        val securityManager = SecurityManager().also { it.getSaltKey() }
        // DBStore takes twelve DAOs by position, so their order matters; the test then uses only
        // writeLoginInfo.
        val dbStore = DBStore(
            db.userAccountDao(), db.cropDao(), db.highestEducationDao(), db.maritalStatusDao(),
            db.annualIncomeDao(), db.areaUnitDao(), db.talukaDao(), db.staticFPODao(),
            db.cropPackageOfPracticesDao(), db.languageDao(), db.locationPermissionDao(), db.freeTrialNotifyDao()
        )
        val encrypted = securityManager.encryptString("1000234567")
        // If encryptString returned its input unchanged, a repository that skipped decryption
        // would also pass, so this assert keeps the final check meaningful.
        assertNotEquals("1000234567", encrypted)
        // The encrypted text is the fourth LoginInfo argument, the same slot the second test reads
        // back as account_number.
        dbStore.writeLoginInfo(
            LoginInfo("u1", "token", "en", encrypted, "farmer", null, null, null, null, null, null, null, null, null)
        )

        // runBlocking waits for fetchAccountNumber to finish, even though the repository is given
        // Dispatchers.IO.
        val accountNumber = GetAccountNumberRepoImpl(Dispatchers.IO, dbStore, securityManager).fetchAccountNumber()

        assertEquals("1000234567", accountNumber)
    }

    @Test
    fun storedLoginSurvivesTheUpdateFromDatabaseVersionNine() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // This first open creates the database file at the current version, with the migration
        // registered.
        val before = DatabaseModule.providesJioKrishiDatabase(app, DatabaseModule.provideMigration())
        // The number is stored here without encryption, because this test checks only that the row
        // survives the migration.
        before.userAccountDao().insert(
            LoginInfo("u1", "token", "en", "1000234567", "farmer", null, null, null, null, null, null, null, null, null)
        )
        // Version 9 is version 10 less the crop package-of-practices table.
        before.openHelper.writableDatabase.run {
            // With this table dropped and the version set to 9, the next open must run the
            // migration from 9 to 10, and Room rejects the open unless the migration rebuilds the
            // schema it expects; login_info is left untouched.
            execSQL("DROP TABLE crop_package_of_practices")
            version = 9
        }
        // Closing the database here lets the next build reopen the same file and find it at
        // version 9.
        before.close()

        val after = DatabaseModule.providesJioKrishiDatabase(app, DatabaseModule.provideMigration())

        // If the migration lost the login_info rows, this read would fail instead of returning the
        // number stored before.
        assertEquals("1000234567", after.userAccountDao().getLoginInfo().account_number)
        after.close()
    }
}
