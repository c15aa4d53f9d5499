// Stands in for InAppUpdater's UpdateManager (JitPack com.github.SanojPunchihewa:InAppUpdater), the Play in-app
// update service. Play has no update to offer here: start() finds none, so no update flow opens and no listener
// hears anything.
package com.sanojpunchihewa.updatemanager

import android.app.Activity

class UpdateManager private constructor() {

    interface UpdateInfoListener {
        fun onReceiveVersionCode(code: Int)
        fun onReceiveStalenessDays(days: Int)
    }

    fun interface FlexibleUpdateDownloadListener {
        fun onDownloadProgress(bytesDownloaded: Long, totalBytes: Long)
    }

    fun mode(mode: Int): UpdateManager = this

    fun start() {}

    fun addUpdateInfoListener(listener: UpdateInfoListener) {}

    fun addFlexibleUpdateDownloadListener(listener: FlexibleUpdateDownloadListener) {}

    companion object {
        @JvmStatic
        fun Builder(activity: Activity): UpdateManager = UpdateManager()
    }
}
