package com.raldarel.krishi.ui.sell.crop.activity

import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import kotlinx.coroutines.runBlocking

/** Stores the farmer's profile row (account number and district encrypted) as the app does after fetching the profile. */
fun LoggedInFarmer.storeProfile(district: String = "Pune") = runBlocking {
    db.userAccountDao().insertAsync(Gson().fromJson("""{"last_name":"","account_number":"${security.encryptString(accountNumber)}",
        "district":"${security.encryptString(district)}"}""", ProfileInfo::class.java))
}
