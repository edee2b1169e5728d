/*
 * Updates or fetches the user's details through the data source and exposes each result as a
 * one-value Flow of the domain entity. On an update, the response payload is stored before the
 * entity is emitted. Name, phone and account number go to shared preferences together with a
 * profile-complete flag. Every profile field is encrypted into one ProfileInfo record that
 * replaces the stored profile, and the policies are encrypted and replace the stored list. A plain
 * fetch only maps the response and stores nothing.
 */
package com.raldarel.krishi.features.myprofile.data.repoImpl

import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.model.useraccount.Policies
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.features.myprofile.analytics.UserProfileAnalyticsHelper
import com.raldarel.krishi.features.myprofile.data.mapper.mapToEntity
import com.raldarel.krishi.features.myprofile.data.model.UpdateProfileRequestV2
import com.raldarel.krishi.features.myprofile.data.model.UserAccount
import com.raldarel.krishi.features.myprofile.data.model.UserDetailsResponseModel
import com.raldarel.krishi.features.myprofile.data.model.UserPayload
import com.raldarel.krishi.features.myprofile.data.model.UserPolicies
import com.raldarel.krishi.features.myprofile.data.model.UserProfile
import com.raldarel.krishi.features.myprofile.data.source.MyProfileDataSource
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.raldarel.krishi.features.myprofile.domain.repo.MyProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * SecurityManager encrypts every string written to DBStore. SharedPreferenceManager receives plain
 * name, phone and account number values.
 */
class MyProfileRepositoryImpl @Inject constructor(
    private val myProfileDataSource: MyProfileDataSource,
    private val dbStore: DBStore,
    private val sharedPrefManager: SharedPreferenceManager,
    private val securityManager: SecurityManager,
    private val userProfileAnalyticsHelper: UserProfileAnalyticsHelper
) : MyProfileRepository {

    /**
     * The flow is cold, so nothing is sent or saved until it is collected. If the data source call
     * or any save step throws, the flow fails without emitting.
     */
    override fun getUpdatedUserDetails(
        updateProfileRequestV2: UpdateProfileRequestV2,
        isOnlyLanguageUpdated: Boolean,
    ): Flow<UserDetailsEntity> = flow {
        // The network call runs on the collector's context. Only the storage work moves to
        // Dispatchers.IO.
        myProfileDataSource.updateUserDetails(updateProfileRequestV2).also { updatedUserDetailsResponse ->
            withContext(Dispatchers.IO) {
                saveUserDetails(
                    updatedUserDetailsResponse,
                    isOnlyLanguageUpdated
                )
            }
            // The emit stays outside withContext because emitting from another dispatcher breaks
            // Flow context preservation and throws IllegalStateException. Placed here, it runs
            // only after every save has returned.
            emit(updatedUserDetailsResponse.mapToEntity())
        }
    }

    /**
     * Read-only counterpart of the update: it maps the fetched response and writes nothing to
     * preferences or the database.
     */
    override fun getUserDetails(resource: String): Flow<UserDetailsEntity> = flow {
        myProfileDataSource.getUserDetails(resource).also {
            emit(it.mapToEntity())
        }
    }


    /**
     * A field that is null or blank after trimming fails, because
     * `?.isEmpty() != false` is true when the chain yields null.
     */
    private fun isPayloadValid(payloadJson: UserPayload): Boolean {
        // Check first name
        if (payloadJson.firstName?.trim()?.isEmpty() != false) return false

        // Check pinCode
        if (payloadJson.profile?.pinCode?.trim()?.isEmpty() != false) return false

        // Check state
        if (payloadJson.profile?.state?.trim()?.isEmpty() != false) return false

        // Check stateCode
        if (payloadJson.profile?.stateCode?.trim()?.isEmpty() != false) return false

        // Check district
        if (payloadJson.profile?.district?.trim()?.isEmpty() != false) return false

        // Check village
        if (payloadJson.profile?.villageName?.trim()?.isEmpty() != false) return false

        // Check taluka
        if (payloadJson.profile?.taluka?.trim()?.isEmpty() != false) return false

        // Check landSize
        if (payloadJson.profile?.totalLandHolding?.toString()?.trim()?.isEmpty() != false) return false

        // Check landUnit
        if (payloadJson.profile?.areaUnit?.trim()?.isEmpty() != false) return false

        // Check contactNo
        if (payloadJson.phoneNumber?.trim()?.isEmpty() != false) return false

        // Check whatsAppNo
        if (payloadJson.profile?.whatsappNumber?.trim()?.isEmpty() != false) return false

        // Check age
        if (payloadJson.profile?.age?.toString()?.trim()?.isEmpty() != false) return false

        // Check age is not zero
        if (payloadJson.profile?.age?.toString() == "0") return false

        // If all checks pass, the payload is valid
        return true
    }


        /**
         * Builds a ProfileInfo in which every value is encrypted and no value is null. A missing
         * field becomes an empty string, except flag_root, is_farmer and the two marketplace
         * flags, which become "false", and age and image size, which become "0". For example, a
         * profile with no age stores encrypt("0").
         */
        private fun saveProfileInfo(
            payload: UserPayload,
            profile: UserProfile?,
            account: UserAccount?,
            onlyLanguageUpdated: Boolean
        ) {
            val profileImage = profile?.profileImage

            // Shared by every field below so each value passes through the same SecurityManager
            // call before it reaches the database.
            val encrypt: (String) -> String = { securityManager.encryptString(it) }

            val userProfileInfo = ProfileInfo(
                first_name = encrypt(payload.firstName ?: ""),
                last_name = encrypt(payload.lastName ?: ""),
                email = encrypt(payload.email ?: ""),
                language = encrypt(payload.language ?: ""),
                phone_number = encrypt(payload.phoneNumber ?: ""),
                username = encrypt(payload.userName ?: ""),

                // Account
                account_number = encrypt(account?.accountNumber ?: ""),
                accname = encrypt(account?.name ?: ""),
                type = encrypt(account?.type ?: ""),

                // Profile
                village_name = encrypt(profile?.villageName ?: ""),
                annual_income = encrypt(profile?.annualIncome ?: ""),
                dob = encrypt(profile?.dob ?: ""),
                taluka = encrypt(profile?.taluka ?: ""),
                state = encrypt(profile?.state ?: ""),
                state_code = encrypt(profile?.stateCode ?: ""),
                district = encrypt(profile?.district ?: ""),
                fpo_name = encrypt(profile?.fpoName ?: ""),
                flag_root = encrypt(payload.flagRoot?.toString() ?: "false"),
                user_id = encrypt(payload.userId ?: ""),
                area_unit = encrypt(profile?.areaUnit ?: ""),
                area_unit_static_identifier = encrypt(profile?.areaUnitStaticIdentifier ?: ""),
                marital_status = encrypt(profile?.maritalStatus ?: ""),
                age_date = encrypt(profile?.ageDate ?: ""),
                total_land_holding = encrypt(profile?.totalLandHolding?.toString() ?: ""),
                age = encrypt(profile?.age?.toString() ?: "0"),
                alternate_number = encrypt(profile?.alternateNumber ?: ""),
                highest_education = encrypt(profile?.highestEducation ?: ""),
                whatsapp_number = encrypt(profile?.whatsappNumber ?: ""),
                pincode = encrypt(profile?.pinCode ?: ""),

                // Profile Image
                document_id = encrypt(profileImage?.documentId ?: ""),
                filename = encrypt(profileImage?.fileName ?: ""),
                path = encrypt(profileImage?.path ?: ""),
                content_type = encrypt(profileImage?.contentType ?: ""),
                size = encrypt(profileImage?.size?.toString() ?: "0"),
                image_type = encrypt(profileImage?.type ?: ""),

                // Timestamps
                created_ts = encrypt(payload.createdTs ?: ""),
                update_ts = encrypt(payload.updateTs ?: ""),
                latitude = encrypt(profile?.latitude ?: ""),
                longitude = encrypt(profile?.longitude ?: ""),
                subscription_details = encrypt(payload._subscriptionDetails?.userStatus ?: ""),
                group_name = encrypt(account?.groupName ?: ""),
                is_farmer = encrypt(payload.isFarmer?.toString() ?: "false"),
                input_marketplace = encrypt(profile?.inputMarketplace?.toString() ?: "false"),
                produce_marketplace = encrypt(profile?.produceMarketplace?.toString() ?: "false"),
            )
            if (onlyLanguageUpdated) {
                // If only language is updated, delete all crops and static data before saving the new profile info
                dbStore.dellAllCrops()
                // Runs before the profile delete and write, so on a language-only update the crops
                // and static data are cleared before the new profile record exists.
                dbStore.deleteStaticDataOnly()
            }
            // Clearing first means the new record replaces the stored profile data instead of
            // being added next to it.
            dbStore.deleteUserProfileData()
            dbStore.writeToProfileInfo(userProfileInfo)
        }

    /**
     * A null policy array maps to an empty list. savePolicies then still clears the stored
     * policies, leaving none behind.
     */
    private fun convertPoliciesToPoliciesEntityList(policies: Array<UserPolicies>?): List<Policies> {
        return policies?.map { pol ->
            val encrypt: (String) -> String = { securityManager.encryptString(it) }
            // Arguments are positional, in the order name, policyId, attachId, and each one is
            // encrypted with an empty-string fallback.
            Policies(
                encrypt(pol.name ?: ""),
                encrypt(pol.policyId ?: ""),
                encrypt(pol.attachId ?: ""),
            )
        } ?: emptyList()
    }

        /**
         * Called on Dispatchers.IO from getUpdatedUserDetails. It writes preferences first, then
         * the profile record, then the policies.
         */
        private fun saveUserDetails(
            it: UserDetailsResponseModel,
            isOnlyLanguageUpdated: Boolean
        ) {
            // With no response or no payload, nothing is stored and the previous preferences and
            // database rows stay as they were. The caller still emits the mapped entity.
            val payload = it._response?.payload ?: return
            val account = payload.account
            val profile = payload.profile
            storeUserInfo(
                payload = payload,
                account = account
            )
            saveProfileInfo(payload, profile, account, isOnlyLanguageUpdated)
            val policiesList = convertPoliciesToPoliciesEntityList(payload.policy)
            savePolicies(policiesList)
        }

        /**
         * The delete and the write always happen together, so the stored policies end up matching
         * the list passed in, including an empty one.
         */
        private fun savePolicies(policies: List<Policies>) {
            dbStore.deleteAllPolicies()
            dbStore.writeToPoliciesInfo(policies)

        }

        /**
         * Writes the plain, unencrypted name, phone and account number to preferences, records
         * whether the profile is complete, and sends the profile analytics event.
         */
        private fun storeUserInfo(
            payload: UserPayload,
            account: UserAccount?
        ) {
            // Trimming drops the separator when a part is missing: firstName "X" with a null
            // lastName gives "X " and then "X", and both null gives "".
            val fullName = "${payload.firstName ?: ""} ${payload.lastName ?: ""}".trim()
            val contactNo = payload.phoneNumber ?: ""
            sharedPrefManager.saveUserInfo(
                fullName,
                contactNo,
                account?.accountNumber ?: ""
            )
            // The flag is written on both branches, so an earlier true is overwritten with false
            // when a later payload lacks a required field, a zero age or a blank value.
            if (isPayloadValid(payload)) {
                sharedPrefManager.saveBoolean("UserProfileUpdated", true)
            } else {
                sharedPrefManager.saveBoolean("UserProfileUpdated", false)
            }


            // Sent after the preferences are written, whether or not the payload passed
            // validation, and always with the "CREATE_USER_PROFILE" label, even on updates.
            userProfileAnalyticsHelper.sendUserProfileToClevertapV2(payload, "CREATE_USER_PROFILE")
        }



}
