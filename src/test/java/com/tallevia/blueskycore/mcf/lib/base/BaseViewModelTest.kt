/*
 * Checks how BaseViewModel.launch routes exceptions thrown by its block. Before each test,
 * RetrofitConfig's global handler is replaced with a DefaultHttpExceptionHandler on the test
 * application. A connection failure ends loading and shows the connection-error string as a toast.
 * A BluseskyException whose message is token error sets isTokenError and shows no toast.
 */
package com.tallevia.blueskycore.mcf.lib.base

import android.os.Looper
import com.tallevia.blueskycore.R
import com.tallevia.blueskycore.http.BluseskyException
import com.tallevia.blueskycore.mcf.lib.http.DefaultHttpExceptionHandler
import com.tallevia.blueskycore.mcf.lib.http.RetrofitConfig
import java.net.ConnectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val viewModel = BaseViewModel()

    @Before
    fun setUp() {
        RetrofitConfig.httpExceptionHandler = DefaultHttpExceptionHandler(RuntimeEnvironment.getApplication())
    }

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchReportsAFailedRequestThroughTheHandler() {
        viewModel.launch { throw ConnectException() }
        // The looper is idled so that work launch posts to the main thread has run before the
        // values and the toast are read.
        runMainLooper()
        assertEquals(false, viewModel.isLoading.value)
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.http_connect_exception),
            ShadowToast.getTextOfLatestToast()
        )
    }

    @Test
    fun launchFlagsATokenErrorWithoutAToast() {
        viewModel.launch { throw BluseskyException(message = "token error") }
        runMainLooper()
        assertEquals(true, viewModel.isTokenError.value)
        assertNull(ShadowToast.getLatestToast())
    }
}
