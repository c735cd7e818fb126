/*
 * Tests LoginActivity and the fragments it swaps in, against Backend. Backend.shown<T> returns the
 * fragment of type T currently shown (or null), and dialog<T> returns a dialog. Most tests set the
 * view model's fields directly and call its actions. Screen changes happen asynchronously, so
 * every step waits with Backend.waitFor before reading the next fragment or started activity.
 */
package com.tallevia.newbluesky.login.fragment

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentLoginBinding
import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.shown
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The login screen's language labels and its sub-screens: the privacy policy, the forced password change, finding a password again, the reminder. */
@RunWith(RobolectricTestRunner::class)
class LoginSubScreensTest {

    @After
    fun release() = Backend.release()

    @Test
    fun signingInWithThePolicyUnreadGoesOnAfterAgree() {
        // Backend.login returns the LoginActivity, with LoginFragment shown.
        val login = Backend.login()
        val form = login.shown<LoginFragment>()!!
        form.viewModel.apply {
            // Fills the view model's LiveData directly instead of typing into the fields.
            loginCompanyCode.value = "DEMO"
            loginAccount.value = "wangwu"
            loginPwd.value = "Wangwu@Travel1"
        }
        // With the privacy policy not yet agreed to, this tap shows PolicyDialog instead of
        // signing in at once.
        form.loginBinding.tvLogin.performClick()
        val policy = login.dialog<PolicyDialog>()
        // the dialog links the policy's name, which its string must hold
        assertEquals(form.getString(R.string.dialog_policy_next), policy.findViewById<TextView>(R.id.message)!!.text.toString())
        // Agreeing lets the sign-in go on to the home screen.
        policy.findViewById<View>(R.id.positive)!!.performClick()
        // peekNextStartedActivity does not consume the intent, so the next line can still take it.
        Backend.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }

    @Test
    fun eachLanguageLabelRestartsTheLoginScreenInItsLanguage() {
        var login = Backend.login()
        // the app's default language is Simplified Chinese
        assertEquals("登录", login.shown<LoginFragment>()!!.loginBinding.tvLogin.text.toString())
        // Each pair is a binding property and the sign-in label expected after clicking it. The
        // list ends on Simplified Chinese, so it finishes back at the default language.
        for ((label, signIn) in listOf(FragmentLoginBinding::tvEnglish to "Sign in",
                FragmentLoginBinding::tvChineseZhtw to "登入", FragmentLoginBinding::tvChinese to "登录")) {
            // The label is read from the binding of the current screen, because each click starts
            // a new LoginActivity.
            label.get(login.shown<LoginFragment>()!!.loginBinding).performClick()
            // login is replaced each time round, so the next label is clicked on the restarted
            // screen.
            login = Backend.open(shadowOf(login).nextStartedActivity) as LoginActivity
            assertEquals(signIn, login.shown<LoginFragment>()!!.loginBinding.tvLogin.text.toString())
        }
    }

    @Test
    fun aUserWhoMustChangeThePasswordChangesIt() {
        // Signing in as lisi leads to ChangePwdFragment instead of the home screen.
        val login = Backend.signIn("lisi", "Lisi#Travel2026")
        Backend.waitFor { login.shown<ChangePwdFragment>() != null }
        val change = login.shown<ChangePwdFragment>()!!
        // The new password field is masked.
        assertTrue(change.binding.etPwd.transformationMethod is PasswordTransformationMethod)
        // twelve letters and digits in a row, or it is refused before it is sent
        change.viewModel.inputPwd.value = "Lisi#Travel2027"
        change.viewModel.inputPwdAgain.value = "Lisi#Travel2027"
        change.viewModel.loginButton()
        assertEquals(change.getString(R.string.newPwd_12_alert), ShadowToast.getTextOfLatestToast())
        change.viewModel.inputPwd.value = "Lisitravel2027"
        change.viewModel.inputPwdAgain.value = "Lisitravel2027"
        change.viewModel.loginButton()
        // An accepted change closes ChangePwdFragment and brings back LoginFragment.
        Backend.waitFor { login.shown<ChangePwdFragment>() == null }
        assertNotNull(login.shown<LoginFragment>())
    }

    @Test
    fun aPasswordIsSetAgainWithACodeSentToThePhone() {
        Backend.start()
        // The controller is kept so that recreate can be called on it later.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        var login = screen.get()
        login.shown<LoginFragment>()!!.loginBinding.tvForgetPwd.performClick()
        Backend.waitFor { login.shown<FindPwdFragment>() != null }
        // Tab 0 opens FindPhoneFragment.
        login.shown<FindPwdFragment>()!!.viewModel.tabType(0)
        Backend.waitFor { login.shown<FindPhoneFragment>() != null }
        // the screen turns: Android makes the pages again, and the reset goes on in them
        login = screen.recreate().get()
        val phone = login.shown<FindPhoneFragment>()!!.viewModel
        // one step at a time: the phone and its code, then the new password
        val steps = login.shown<FindPhoneFragment>()!!.binding
        // Before the code is checked, only the step for getting the code is visible; the new
        // password field is hidden.
        assertTrue(steps.getCode.isShown)
        assertFalse(steps.etShowPwd.isShown)
        phone.findCompanyCode.value = "DEMO"
        phone.findAccount.value = "13800000003"
        // the backend prints the code it sends, as it has no phones to send it to
        val printed = ByteArrayOutputStream()
        // System.out is swapped for a buffer while the code is requested, and the finally block
        // restores it even if waitFor fails.
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            phone.startCountDown()
            // Waits until the printed line holding " is " appears.
            Backend.waitFor { printed.toString().contains(" is ") }
        } finally {
            System.setOut(out)
        }
        phone.findPwd.value = "wrong"
        phone.resetPwdClick()
        // A wrong code gives the toast "验证码错误" and leaves validatePwd empty.
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(phone.validatePwd.get().isNullOrEmpty())
        // The code is taken as the first six characters after " is " in the printed text.
        phone.findPwd.value = printed.toString().substringAfter(" is ").trim().take(6)
        phone.resetPwdClick()
        // A correct code fills validatePwd and swaps the steps: the password field shows and the
        // code step hides.
        Backend.waitFor { !phone.validatePwd.get().isNullOrEmpty() }
        assertTrue(steps.etShowPwd.isShown)
        assertFalse(steps.getCode.isShown)
        phone.inputPwd.value = "Wangwutravel2027"
        phone.inputPwdAgain.value = "Wangwutravel2027"
        // Submitting the new password closes FindPwdFragment and returns to LoginFragment.
        phone.pwdCommitClick()
        Backend.waitFor { login.shown<FindPwdFragment>() == null }
        assertNotNull(login.shown<LoginFragment>())
    }

    @Test
    fun aResetMailIsAskedForWithCompanyAndAccount() {
        val login = Backend.login()
        // goChangePwd opens FindMailFragment.
        login.shown<LoginFragment>()!!.viewModel.goChangePwd()
        Backend.waitFor { login.shown<FindMailFragment>() != null }
        val mail = login.shown<FindMailFragment>()!!.viewModel
        mail.userCompanyCode.value = "DEMO"
        mail.userAccount.value = "wangwu"
        mail.mailCommitClick()
        // The toast text arrives asynchronously, and it must name the account's mail address.
        Backend.waitFor { !mail.resetUserToastStr.get().isNullOrEmpty() }
        assertTrue(mail.resetUserToastStr.get()!!.contains("wangwu@demo.example"))
    }

    @Test
    fun theReminderOpensFromLogin() {
        val login = Backend.login()
        // remberClick opens RemindFragment.
        login.shown<LoginFragment>()!!.viewModel.remberClick()
        Backend.waitFor { login.shown<RemindFragment>() != null }
        val page = login.shown<RemindFragment>()!!.binding.root as ViewGroup
        // The first child of the reminder's root view shows remind_pwd_content.
        assertEquals(login.getString(R.string.remind_pwd_content), (page.getChildAt(0) as TextView).text.toString())
        // Only the reminder is opened; FindPwdFragment is not shown with it.
        assertNull(login.shown<FindPwdFragment>())
    }
}
