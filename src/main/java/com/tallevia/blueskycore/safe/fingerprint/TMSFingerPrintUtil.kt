/*
 * Checks whether the device can do fingerprint authentication and runs it, reporting results to
 * the ICallBack given at construction. checkFingerPrintEnable chooses between the BiometricManager
 * check and the FingerprintManagerCompat check by SDK level and the caller's flag, then maps the
 * outcome to a CheckResult with a CHECK_CODE_* value. authFingerPrintP shows a BiometricPrompt,
 * and authFingerPrintM starts a FingerprintManagerCompat scan behind a caller-supplied Dialog.
 * Both turn platform callbacks into the five ICallBack methods. The M path keeps its
 * CancellationSignal in a field, so onPause or dismissing the dialog can stop the scan started by
 * the latest call.
 */
package com.tallevia.blueskycore.safe.fingerprint

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.text.TextUtils

import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 指纹识别助手。
 */
class TMSFingerPrintUtil(var authCallBack: ICallBack, private val context: Context) {

    /**
     * Replaced by each authFingerPrintM call. It is null until the first such call, and until then
     * onPause does nothing.
     */
    private var cancellationSignalM: CancellationSignal? = null

    /**
     * Receives the outcome of either authentication path. Cancellations recognized by each path go
     * to onCancel instead of onError.
     */
    interface ICallBack {
        /**
         * 指纹识别错误。
         *
         * @param code 错误枚举值。
         * @param errString 错误信息。
         */
        fun onError(code: Int, errString: String)

        /**
         * 指纹识别帮助。
         *
         * @param code 帮助枚举值。
         * @param helpString 帮助信息。
         */
        fun onHelp(code: Int, helpString: String)

        /**
         * 指纹识别失败。
         */
        fun onFailed()

        /**
         * 用户取消了指纹识别。
         */
        fun onCancel()

        /**
         * 指纹识别成功。
         */
        fun onSuccess()
    }

    companion object {

        /**
         * 设备指纹识别功能正常。
         */
        const val CHECK_CODE_ENABLE = 0

        /**
         * 设备指纹识别功能不可用。
         */
        const val CHECK_CODE_DISABLE = 1

        /**
         * 设备无指纹识别功能。
         */
        const val CHECK_CODE_NO_HARDWARE = 2

        /**
         * 设备指纹识别功能可用，但硬件不可用。
         */
        const val CHECK_CODE_HW_UNAVAILABLE = 3

        /**
         * 设备未注册指纹信息。
         */
        const val CHECK_CODE_NONE_ENROLLED = 4
    }

    /**
     * 检查指纹识别功能。
     *
     * @param compatibleAndroidM 兼容Android M。
     * @return 检查结果，enable为true:指纹识别功能可以使用。false:不支持指纹识别功能。
     */
    fun checkFingerPrintEnable(compatibleAndroidM: Boolean): CheckResult {
        // Example: on SDK 30 with compatibleAndroidM false, the BiometricManager check runs. On
        // SDK 26 the FingerprintManagerCompat check runs whatever the flag is. On SDK 22 the
        // result is disabled with CHECK_CODE_NO_HARDWARE, without querying anything.
        return when {
            Build.VERSION.SDK_INT >= 28 -> {
                if (compatibleAndroidM) checkFingerPrintEnableM() else checkFingerPrintEnableP()
            }
            Build.VERSION.SDK_INT >= 23 -> checkFingerPrintEnableM()
            else -> {
                CheckResult(false, CHECK_CODE_NO_HARDWARE, "设备无指纹识别功能")
            }
        }
    }

    /**
     * 检查
     * Android M 指纹识别功能。
     *
     * @return 检查结果，enable为true:指纹识别功能可以使用。false:不支持指纹识别功能。
     */
    private fun checkFingerPrintEnableM(): CheckResult {
        val fingerprintManager: FingerprintManagerCompat = FingerprintManagerCompat.from(context)
        //没有硬件
        if (!fingerprintManager.isHardwareDetected) {
            return CheckResult(false, CHECK_CODE_NO_HARDWARE, "设备无指纹识别功能")
        }
        //没有指纹信息
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            return CheckResult(false, CHECK_CODE_NONE_ENROLLED, "设备未注册指纹信息")
        }
        return CheckResult(true, CHECK_CODE_ENABLE, "设备指纹识别功能正常")
    }

    /**
     * 检查Android P 指纹识别功能。
     *
     * @return 检查结果，enable为true:指纹识别功能可以使用。false:不支持指纹识别功能。
     */
    @SuppressLint("WrongConstant")
    private fun checkFingerPrintEnableP(): CheckResult {
        val biometricManager = BiometricManager.from(context)
        // The four known canAuthenticate() results map one to one. Any other value falls to the
        // else branch and is reported as CHECK_CODE_NO_HARDWARE.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                return CheckResult(true, CHECK_CODE_ENABLE, "设备指纹识别功能正常")
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                return CheckResult(false, CHECK_CODE_NO_HARDWARE, "设备无指纹识别功能")
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE-> {
                return CheckResult(false, CHECK_CODE_HW_UNAVAILABLE, "设备指纹识别功能不可用")
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED-> {
                return CheckResult(false, CHECK_CODE_NONE_ENROLLED, "设备未注册指纹信息")
            }
            else-> {
                return CheckResult(false, CHECK_CODE_NO_HARDWARE, "设备无指纹识别功能")
            }
        }
    }

    /**
     * 认证指纹Android P.
     *
     * @param title String Fingerprint title.
     * @param buttonText String 取消button的text，enableFallback=false时为空则不显示认证框。
     * @param enableFallback Boolean
     * @param enableFallback=true则可以使用证书密码。
     * @param enableFallback=false则使用指纹解锁，取消时回调onCancel。一般使用false。
     * @param fragmentActivity FragmentActivity Activity.foreground Activity.
     * @param fragment Use for dialog-show-problem.
     */
    @RequiresApi(28)
    fun authFingerPrintP(
            title: String,
            buttonText: String?,
            enableFallback: Boolean,
            fragmentActivity: FragmentActivity?,
            fragment: Fragment?) {
        //api28以上才支持指纹时需要的callback
        val callBack = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                authCallBack.onSuccess()
            }

            // A user cancel and a negative-button tap both become onCancel. Every other error code
            // is passed on to onError together with its message.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                //发现指纹错误或者取消时errorCode:10,13
                if (BiometricPrompt.ERROR_USER_CANCELED == errorCode || BiometricPrompt.ERROR_NEGATIVE_BUTTON == errorCode) {
                    authCallBack.onCancel()
                } else {
                    authCallBack.onError(errorCode, errString.toString())
                }
            }

            // A biometric was read but not recognized. This is reported through onFailed,
            // separately from onError.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                authCallBack.onFailed()
            }
        }
        //指纹认证框
        var biometricPrompt: BiometricPrompt? = null
        // An activity takes precedence, and the fragment is used only when no activity is given.
        // If both are null, no prompt is built and no callback ever fires. Callbacks run on
        // context.mainExecutor, which needs API 28.
        if (fragmentActivity != null) {
            biometricPrompt = BiometricPrompt(fragmentActivity, context.mainExecutor, callBack)
        }
        if (biometricPrompt == null && fragment != null) {
            biometricPrompt = BiometricPrompt(fragment, context.mainExecutor, callBack)
        }
        var promptInfo: BiometricPrompt.PromptInfo? = null
        // With fallback on, no negative button is set because device credentials take its place,
        // so buttonText is not used.
        if (enableFallback) {
            //如果启用这个则只能使用浮层上的指纹取消
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title)
                    .setDeviceCredentialAllowed(true)
                    .build()
        } else {
            // Without fallback a negative button text is required. If buttonText is null or empty,
            // promptInfo stays null and the method returns without showing anything or calling
            // back.
            if (!TextUtils.isEmpty(buttonText)) {
                promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setNegativeButtonText(buttonText!!)
                        .setDeviceCredentialAllowed(false)
                        .build()
            }
        }
        if (promptInfo != null && biometricPrompt != null) {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * 认证指纹Android M.
     *
     * @param dialog Dialog show the Fingerprint ing.
     */
    @RequiresApi(23)
    fun authFingerPrintM(dialog: Dialog) {
        // Each call replaces cancellationSignalM, so onPause and the dismiss listener cancel only
        // the scan started by the most recent call.
        val fingerprintManager: FingerprintManagerCompat = FingerprintManagerCompat.from(context)
        cancellationSignalM = CancellationSignal()
        //api23以上才支持指纹时需要的callback
        val callBack = object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
                super.onAuthenticationHelp(helpMsgId, helpString)
                authCallBack.onHelp(helpMsgId, helpString?.toString() ?: "")
            }

            // Only FINGERPRINT_ERROR_CANCELED becomes onCancel. Other errors go to onError, with a
            // null message sent as an empty string.
            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                super.onAuthenticationError(errMsgId, errString)
                //发现指纹错误或者取消时errorCode
                if (FingerprintManager.FINGERPRINT_ERROR_CANCELED == errMsgId) {
                    authCallBack.onCancel()
                } else {
                    authCallBack.onError(errMsgId, errString?.toString() ?: "")
                }
            }

            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                super.onAuthenticationSucceeded(result)
                authCallBack.onSuccess()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                authCallBack.onFailed()
            }
        }
        // Passes a null crypto object, zero flags and a null handler. The scan starts before the
        // dialog is shown.
        fingerprintManager.authenticate(null, 0, cancellationSignalM, callBack, null)

        // Dismissing the dialog in any way cancels the scan. This listener replaces any dismiss
        // listener the caller had set on the dialog.
        dialog.setOnDismissListener { cancellationSignalM?.cancel() }
        dialog.show()
    }

    /**
     * Cancels the scan from the latest authFingerPrintM call, if there is one. It does not affect
     * a BiometricPrompt started by authFingerPrintP.
     */
    fun onPause() {
        cancellationSignalM?.cancel()
    }
}
