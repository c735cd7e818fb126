package com.tallevia.newbluesky.utils.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.StrictMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** An update's download ends: the installer opens on the downloaded package. */
@RunWith(RobolectricTestRunner::class)
class DownloadCompleteReceiverTest {

    @After
    fun lax() = StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)

    @Test
    fun theInstallerReadsTheDownloadedPackage() {
        // Android 7 and newer set this for an app that targets them: a file:// address leaving the app throws
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build())
        // as on a device, the public folders (Download) lie in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val app = RuntimeEnvironment.getApplication()
        val report = CheckUpdateReportPO().apply { appUrl = "http://127.0.0.1:18080/app/bluesky.apk"; latestVersionName = "1.0.1" }
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var id = 0L
        // The trailing lambda receives the queued download's id; its second argument is ignored.
        UpdateUtils(report, app, DownPreferencesHelper(app)) { downloadId, _ -> id = downloadId }
        val request = shadowOf(shadowOf(downloads).getRequest(id))
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The destination folder may not exist yet, so mkdirs runs before the marker text is
        // written.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeText("PK package")

        DownloadCompleteReceiver().onReceive(app, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        val installer = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Getting the marker text back shows that the content address leads to the downloaded
        // file.
        assertEquals("PK package", app.contentResolver.openInputStream(installer.data!!)!!.reader().readText())
    }
}
