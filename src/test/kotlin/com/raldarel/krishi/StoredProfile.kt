package com.raldarel.krishi

import com.galsavik.krishi.model.useraccount.ProfileInfo

/** The profile row the app keeps after fetching the user (user id encrypted, as the screens decrypt it). */
fun LoggedInFarmer.storeProfile(firstName: String = "Ravi", phone: String = "9876500000") = java.util.concurrent.Executors.newSingleThreadExecutor().submit {
    val dao = db.userAccountDao()
    val userId = dao.getUserId()
    dao.insert(
        ProfileInfo(firstName, "Patil", null, "en", phone, phone, accountNumber, null, "farmer", null, null, null, null, null, "MH",
            null, null, null, security.encryptString(userId), null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null)
    )
}.get()
