package com.raldarel.krishi.repo.accountNumber

import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.di.modules.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads the logged-in account number, stored encrypted in the database, and returns it in plain
 * text.
 */
class GetAccountNumberRepoImpl @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val dbStore: DBStore,
    private val securityManager: SecurityManager
) : GetAccountNumberRepo {
    override suspend fun fetchAccountNumber(): String = withContext(dispatcher) {
        securityManager.decryptString(dbStore.getAccNo())
    }
}
