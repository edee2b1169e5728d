/*
 * Drives Play in-app updates for its callers. It asks AppUpdateManager for the current
 * AppUpdateInfo, then picks an immediate flow, a flexible flow or a status callback from the
 * availability and install status. Every outcome goes to IAppUpdateManagerStateListener and the
 * optional IAppUpdateInstallListener. Flows are not launched here: startDisplayingAppUpdatePopup
 * turns the Play intent into an IntentSenderRequest for the listener to launch, tagged with its
 * request code. The InstallStateUpdatedListener is only built and handed out, so the caller owns
 * registering and unregistering it; both entry points return before any callback fires.
 */
package com.raldarel.krishi.ui.dashboard.heplers

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.utils.resultBacklisteners.IAppUpdateInstallListener

/**
 * Holds no fields; all helpers live in the companion object, so every call depends only on its
 * arguments.
 */
class AppUpdateManagerHelper {
    companion object {
        /**
         * Checks once for an update and acts on the result, testing branches in order, so
         * availability wins over install status. For example, isForceUpdate=false with
         * UPDATE_AVAILABLE gives onFlexibleUpdateAvailable, a flow with code 204 and
         * setAppUpdateInfo, and the DOWNLOADED check is never reached; isForceUpdate=true with
         * UPDATE_NOT_AVAILABLE gives onNoUpdateAvailable then onAppUpdateFailure.
         */
        fun setAppUpdateManagerStateListener(
            context: Context?,
            appUpdateManager: AppUpdateManager,
            appUpdateListener: IAppUpdateManagerStateListener,
            isForceUpdate: Boolean,
            iUpdateInstallListener: IAppUpdateInstallListener?,
        ) {


            // A failed lookup reaches onAppUpdateFailure.
            val appUpdateInfo: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
            // The install-state listener is built and passed out before the lookup resolves;
            // nothing here registers it with appUpdateManager, so download progress is seen only
            // if the caller registers it.
            appUpdateListener.setUpInstallUpdateListener(
                startInstallStateUpdateListener(iUpdateInstallListener,appUpdateListener)
            )
            // Every successful lookup first reports the raw install status as text, whichever
            // branch follows.
            appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                appUpdateListener.setOnlyAppUpdateStatus(appUpdateInfo.installStatus().toString())
                AppLog.debug("TAG updateAvailability", appUpdateInfo.updateAvailability().toString());
                // Request codes: 203 for immediate updates, 204 for flexible updates
                if (isForceUpdate && (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)) {
                    // Context is only null-checked; when it is null no flow starts and this branch
                    // sends no further callback.
                    if (context != null) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            IMMEDIATE,
                            startDisplayingAppUpdatePopup(203,appUpdateListener),
                            203
                        )
                    }
                } else if (!isForceUpdate && (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)) {
                    // The install listener hears of the update before the flow starts, even when
                    // context is null.
                    iUpdateInstallListener?.onFlexibleUpdateAvailable()
                    if (context != null) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            FLEXIBLE,
                            startDisplayingAppUpdatePopup(204,appUpdateListener),
                            204
                        )
                    }
                    // Runs whether or not a flow was started; no other branch passes the info to
                    // the listener.
                    appUpdateListener.setAppUpdateInfo(appUpdateInfo)
                }
                //Code added in case of any failure after update download off app update with notification will be triggered
                else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    // Reached only when availability is not UPDATE_AVAILABLE, since the two
                    // earlier branches take that case whatever the flag.
                    appUpdateListener.onAppUpdateDownloadedButNotInstalled()
                    iUpdateInstallListener?.onUpdateDownloadedListener(appUpdateInfo.installStatus())
                }
                //  If an in-app update is already running, resume the update.
                else if (appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Resumes with the immediate type and code 203 regardless of isForceUpdate.
                    if (context != null) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            IMMEDIATE,
                            startDisplayingAppUpdatePopup(203,appUpdateListener),
                            203
                        )
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                    iUpdateInstallListener?.onNoUpdateAvailable()
                    // No update also counts as failure for appUpdateListener; only the install
                    // listener tells the two cases apart.
                    appUpdateListener.onAppUpdateFailure()
                } else {
                    // Covers any other availability, such as UNKNOWN.
                    appUpdateListener.onAppUpdateFailure()
                    AppLog.debug("AppUpdateManagerHelper", "appUpdateInfo : $appUpdateInfo")
                }
            }.addOnFailureListener { appUpdateListener.onAppUpdateFailure() }

        }

        /**
         * Lighter check that only resumes a developer-triggered update or reports status; it never
         * starts a new update and takes no context, force flag or install listener.
         */
        fun setUpAppUpdateManagerAndStateListener(
                appUpdateManager: AppUpdateManager,
                listener: IAppUpdateManagerStateListener,
        ) {
            // Requests the current update info.
            val appUpdateInfo = appUpdateManager.appUpdateInfo

            // Reacts to the current update and install status.
            appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

                //Above condition always false but needed this condition for other scenarios
                if (appUpdateInfo.installStatus()
                        .toString()
                        .equals("")
                ) {
                    listener.setAppUpdateStatus(appUpdateInfo.installStatus().toString())
                }
                else if (appUpdateInfo.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    try {

                        // The starter forwards the request and code 203 to
                        // listener.displayAppUpdatePopupBasedOnRequestType.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                IMMEDIATE,
                                startDisplayingAppUpdatePopup(203,listener)
                                , 203)
                    } catch (e: IntentSender.SendIntentException) {
                        // The exception is reported to the listener and logged, so it does not
                        // escape the Task callback.
                        listener.onAppUpdateSendIntentException()
                        e.printStackTrace()

                        AppLog.error("AppUpdateManagerHelper", "Error installing->" + Log.getStackTraceString(e))
                    }
                }
                else if (appUpdateInfo.installStatus()==InstallStatus.DOWNLOADED) {
                    // Unlike the other lookup, no install listener is told here.
                    listener.onAppUpdateDownloadedButNotInstalled()
                }
                else{
                    // Any status that is neither resumable nor DOWNLOADED is passed on as text.
                    listener.setAppUpdateStatus(appUpdateInfo.installStatus().toString())
                }

            }
                    .addOnFailureListener {
                        // A failed lookup reports failure, and no status callback follows.
                        listener.onAppUpdateFailure()
                        AppLog.debug("AppUpdateManagerHelper", "====> Failed : ${it.printStackTrace()}")
                    }

        }

        /**
         * Adapts the Play Core starter to the activity result API: it wraps the intent sender,
         * fill-in intent and flags into an IntentSenderRequest and hands it to the listener to
         * launch. The captured requestCode is passed on instead of senderRequestCode, so the
         * listener sees 203 or 204 exactly as the caller chose.
         */
        fun startDisplayingAppUpdatePopup(requestCode:Int,listener: IAppUpdateManagerStateListener) = object : IntentSenderForResultStarter {
            override fun startIntentSenderForResult(
                intent: IntentSender, senderRequestCode: Int,
                fillInIntent: Intent?, flagsMask: Int, flagsValues: Int,
                extraFlags: Int, options: Bundle?
            ) {
                // setFlags takes values before mask, the reverse of the parameter order above.
                listener.displayAppUpdatePopupBasedOnRequestType(
                    requestCode,
                    IntentSenderRequest.Builder(intent)
                        .setFillInIntent(fillInIntent)
                        .setFlags(flagsValues, flagsMask)
                        .build()
                )
            }
        }

        /**
         * Maps install states to callbacks: DOWNLOADED notifies both listeners so the caller can
         * finish installing, INSTALLED asks the caller to unregister, and every other state is
         * logged.
         */
        private fun startInstallStateUpdateListener(
            iUpdateInstallListener: IAppUpdateInstallListener?,
            appUpdateListener: IAppUpdateManagerStateListener
            ) = InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                iUpdateInstallListener?.onUpdateDownloadedListener(installState.installStatus())
                appUpdateListener.onAppUpdateDownloadedButNotInstalled()
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                appUpdateListener.appUpdateListenerUnregister()
            } else {
                // DOWNLOADING, INSTALLING and PENDING are also routed to
                // onAppUpdateSendIntentException; other states such as FAILED or CANCELED are only
                // logged.
                if (installState.installStatus() == InstallStatus.DOWNLOADING || installState.installStatus() == InstallStatus.INSTALLING || installState.installStatus() == InstallStatus.PENDING) {
                    appUpdateListener.onAppUpdateSendIntentException()
                }
                AppLog.info(
                    "AppUpdateManagerHelper",
                    "InstallStateUpdatedListener: state: " + installState.installStatus()
                )
            }


        }

    }

    //Callbacks for the in-app update status checks
    interface IAppUpdateManagerStateListener {
        /**
         * Receives the install-state listener built by setAppUpdateManagerStateListener;
         * registering it is left to the implementer.
         */
        fun setUpInstallUpdateListener(installStateUpdatedListener: InstallStateUpdatedListener)
        /**
         * Called from both lookups and from the install-state listener whenever the status is
         * DOWNLOADED.
         */
        fun onAppUpdateDownloadedButNotInstalled()
        fun setAppUpdateStatus(appUpdateStatus: String)
        fun setAppUpdateInfo(appUpdateInfo: AppUpdateInfo)
        /**
         * Called once the install state reaches INSTALLED.
         */
        fun appUpdateListenerUnregister()
        fun onAppUpdateSendIntentException()
        fun onAppUpdateFailure()
        /**
         * Gets the install status as text on every successful lookup in
         * setAppUpdateManagerStateListener, before any branch-specific callback.
         */
        fun setOnlyAppUpdateStatus(updateStatus: String)
        /**
         * Receives the request code (203 or 204) and the ready IntentSenderRequest to launch.
         */
        fun displayAppUpdatePopupBasedOnRequestType(requestCode:Int,request: IntentSenderRequest)

    }
}
