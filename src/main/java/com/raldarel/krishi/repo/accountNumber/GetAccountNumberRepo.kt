/*
 * Source of the logged-in account number, read in a coroutine.
 */
package com.raldarel.krishi.repo.accountNumber

interface GetAccountNumberRepo {
    suspend fun fetchAccountNumber(): String
}
