package com.raldarel.krishi

import com.galsavik.krishi.model.useraccount.ProfileInfo

/** The profile row the app keeps after fetching the user (user id encrypted, as the screens decrypt it). */
fun LoggedInFarmer.storeProfile(firstName: String = "Ravi", phone: String = "9876500000") = java.util.concurrent.Executors.newSingleThreadExecutor().submit {
    val dao = db.userAccountDao()
    val userId = dao.getUserId()
    dao.insert(
        ProfileInfo(security.encryptString(firstName), security.encryptString("Patil"), null, "en", phone, phone, accountNumber, null, "farmer", null, null, null, null, null, "MH",
            null, null, null, security.encryptString(userId), null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null)
    )
}.get()

/** The login row's user id encrypted, as the app's login stores it (screens that read it decrypt it). */
fun LoggedInFarmer.encryptLoginUserId() = java.util.concurrent.Executors.newSingleThreadExecutor().submit {
    db.openHelper.writableDatabase.execSQL("DELETE FROM login_info WHERE rowid < (SELECT MAX(rowid) FROM login_info)") // this farmer's row only
    val userId = db.userAccountDao().getUserId()
    db.openHelper.writableDatabase.execSQL("UPDATE login_info SET user_id = ?", arrayOf(security.encryptString(userId)))
}.get()
