/*
 * Runs the in-app update flow from one context. checkUnknownInstallPermission either asks the user
 * to allow unknown-source installs (Android O and later, when not yet granted) or shows the update
 * dialog. Confirming that dialog constructs UpdateUtils, whose callback hands a download id to
 * updateViews. updateViews polls DownloadManager on a Timer and posts a percentage into
 * progressDownload, which the observer from progressObserve copies into the dialog before closing
 * it at 100. Before use the caller sets fragment or fragmentManager to show the dialog, and
 * fragment or activityDown to receive settings results.
 */
package com.tallevia.newbluesky.utils.download

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.view.IphoneDialog
import java.util.Timer
import java.util.TimerTask

class DownloadUtil(var context: Context) {

   companion object {
        /**
         * Request codes passed to startActivityForResult: 13 for the app-details settings screen,
         * 14 for the unknown-sources screen.
         */
        const val WRITE_PERMISSION_RESULT: Int = 13
        const val UNKNOWN_INSTALL_PERMISSION_RESULT: Int = 14

    }

    /**
     * Created once per DownloadUtil and reused, so repeated downDialog calls configure the same
     * instance.
     */
    val dialogFragment: CommonNormalDialogFragment by lazy {
        CommonNormalDialogFragment()
    }
    /**
     * Download percentage from 0 to 100, written from the timer thread with postValue;
     * progressObserve ignores 0 and treats 100 as finished.
     */
    var progressDownload: MutableLiveData<Int> = MutableLiveData(0)

    var clickUpdate: ((Boolean) -> Unit)? = null
    var myTimer: Timer? = null

    var iphoneDialog: IphoneDialog? = null
    var activityDown: Activity? = null
    var fragment: Fragment? = null
    var fragmentManager: FragmentManager? = null

    fun checkUnknownInstallPermission(bean: CheckUpdateReportPO) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageManager = context.getPackageManager()
            // A null packageManager counts as no permission and leads to the settings prompt.
            val canRequestPackageInstalls = packageManager?.canRequestPackageInstalls() ?: false
            if (!canRequestPackageInstalls) {
                showUnKnownPermissionDialog()
            } else {
                downDialog(bean)
            }
        } else {
            downDialog(bean)
        }

    }

    private fun downDialog(checkUpdateReportPO: CheckUpdateReportPO) {
        var isCheckTrue = false
        val context = context
        val helper = DownPreferencesHelper(context)
        dialogFragment.setTitle(context.getString(R.string.new_version_found))
        dialogFragment.setMessage(checkUpdateReportPO.noteInfo)
        dialogFragment.setRightButtonText(context.getString(R.string.update))
        dialogFragment.setIsLeftRightButtonShow(true)
        dialogFragment.setIsNoteTextviewShow(false)
        dialogFragment.setLeftButtonText(context.getString(R.string.cancel))
        dialogFragment.setIsProgressBarShow(false)
        dialogFragment.setCancelable(false)
        dialogFragment.setIOnDialogButtonClick(object : CommonNormalDialogFragment.IOnDialogButtonClickListener {
            override fun onDialogButtonClick(v: View?) {
                when (v?.id) {
                    R.id.common_normal_dialog_fragment_right_button -> {
                        clickUpdate?.invoke(true)
                        isCheckTrue = true
                        //升级弹出窗口的提交事件
                        UpdateUtils(checkUpdateReportPO, context, helper) { downloadId, downloadManager ->
                            updateViews(downloadId, downloadManager)
                        }
                        // Switches the dialog to progress mode at 0% and disables its bottom
                        // button while downloading; progressObserve re-enables the button at 100.
                        dialogFragment.setIsProgressBarShow(true)
                        dialogFragment.refreshProgress(0)
                        dialogFragment.setMessage(
                                String.format(this@DownloadUtil.context.getString(R.string.download),
                                        0))
                        dialogFragment.setBottomButtonText(this@DownloadUtil.context.getString(R.string.updating))
                        dialogFragment.setBottomButtonClickable(false)
                    }
                    R.id.common_normal_dialog_fragment_left_button -> {
                        clickUpdate?.invoke(false)
                        dialogFragment.dismiss()
                    }
                    else -> {
                    }
                }
            }
        })
        // Falls back to the fragment's child manager; if both are null the dialog is not shown,
        // yet the progress observer below is still registered.
        if (fragmentManager == null) {
            fragmentManager = fragment?.childFragmentManager
        }
        fragmentManager?.also {
            val tag = CommonNormalDialogFragment::class.java.name
            // Shows only when this instance isn't attached and no fragment holds the same tag, so
            // a call while the dialog is up shows nothing new.
            if (!dialogFragment.isAdded) {
                if (it.findFragmentByTag(tag) == null) {
                    dialogFragment.show(it, tag)
                }
            }
        }
        // Registered with observeForever, so it does not depend on any lifecycle owner.
        progressObserve()
    }

    private fun progressObserve() {
        progressDownload.observeForever(Observer {
            // At 100 the timer stops, the dialog resets and closes, and 0 is posted back; that
            // next notification matches neither branch, so it redraws nothing.
            if (progressDownload.value == 100) {
                myTimer?.cancel()
                dialogFragment.refreshProgress(0)
                dialogFragment.setIsProgressBarShow(false)
                progressDownload.postValue(0)
                dialogFragment.setBottomButtonClickable(true)
                dialogFragment.dismiss()
            } else if (progressDownload.value != 0) {
                dialogFragment.setIsProgressBarShow(true)
                dialogFragment.refreshProgress(progressDownload.value ?: 0)
                dialogFragment.setMessage(
                        String.format(context.getString(R.string.download),
                                progressDownload.value ?: 0))
            }
        })
    }

    //实现跟新UI的方法
    fun updateViews(downloadId: Long, downloadManager: DownloadManager) {
        // Each call creates a new Timer whose task runs at once and then every 10 ms on a
        // background thread, which is why progress goes through postValue.
        myTimer = Timer()
        myTimer?.schedule(object : TimerTask() {
            override fun run() {
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                // A missing row or a failed download stops polling without posting progress, so
                // the dialog keeps its last value.
                if (!cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                    cursor.close()
                    myTimer?.cancel()
                    return
                }
                val bytes_downloaded = cursor.getLong(
                        cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val bytes_total = cursor.getLong(
                        cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                cursor.close()
                // Skips the update while the total size is not yet known, which also avoids
                // dividing by zero.
                if (bytes_total > 0) {
                    // Multiplying before dividing keeps the percentage exact in Long arithmetic:
                    // 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25, while 999
                    // of 1,000 truncates to 99, so 100 arrives only once every byte is in.
                    val progress = (bytes_downloaded * 100 / bytes_total).toInt()
                    progressDownload.postValue(progress)
                }
            }
        }, 0, 10)
    }


    /**
     * Shows a non-cancelable prompt whose confirm button opens this app's details page in system
     * settings.
     */
    fun getWritePermissionDialog() {
        iphoneDialog = IphoneDialog(context)
        iphoneDialog?.setTitle(null, R.string.tips)
        iphoneDialog?.setConfirmModel(context.getString(R.string.go_setting))
        iphoneDialog?.setMessage(context.getString(R.string.write_permission_hint))
        iphoneDialog?.setOnlyConfirmClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val packageName2 = context.packageName
                val packageURI2 = Uri.parse("package:$packageName2")
                //注意就是"package"
                val intent2 =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI2)

                // A set fragment takes precedence so that it receives the result; otherwise
                // activityDown is used, and if both are null nothing opens.
                if (fragment == null) {
                    activityDown?.startActivityForResult(intent2, WRITE_PERMISSION_RESULT)
                } else {
                    fragment?.startActivityForResult(intent2,
                            WRITE_PERMISSION_RESULT)
                }
            }
        })
        iphoneDialog?.setCancelable(false)
        iphoneDialog?.show()

    }

    /**
     * Works like getWritePermissionDialog but opens the per-app unknown-sources screen, which
     * checkUnknownInstallPermission requests only on Android O and later.
     */
    private fun showUnKnownPermissionDialog() {
        val context = context
        iphoneDialog = IphoneDialog(context)
        iphoneDialog?.setTitle(null, R.string.tips)
        iphoneDialog?.setConfirmModel(context.getString(R.string.go_setting))
        iphoneDialog?.setMessage(context.getString(R.string.download_permission_hint))
        iphoneDialog?.setCancelable(false)
        iphoneDialog?.setOnlyConfirmClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val packageName = context.packageName
                val packageURI = Uri.parse("package:$packageName")
                //注意就是"package"
                val intent =
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                if (fragment == null) {
                    activityDown?.startActivityForResult(intent,
                            UNKNOWN_INSTALL_PERMISSION_RESULT)
                } else {
                    fragment?.startActivityForResult(intent,
                            UNKNOWN_INSTALL_PERMISSION_RESULT)
                }

            }
        })
        iphoneDialog?.show()
    }


}
