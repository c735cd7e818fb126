/*
 * Drives the login screen. When the binding arrives it clears cached login data, restores the
 * saved company code, account and password, and sets which language switches are visible. It also
 * builds the tappable privacy-policy line and prepares a download helper for app updates. After
 * that, the view model reaches the screen only through integer event ids handled in onEvent. These
 * open dialogs, move the focus underline between the three input fields, navigate inside the nav
 * graph or start other activities. Results come back in onActivityResult: a single-sign-on token
 * goes to the view model for sign login, and permission screens re-enter the install-permission
 * check.
 */
package com.tallevia.newbluesky.login.fragment

import android.Manifest
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.tallevia.bluesky.AmexPolicyActivity
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.OpenWebActivity
import com.tallevia.bluesky.R
import com.tallevia.bluesky.ThirdLoginActivity
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.FragmentLoginBinding
import com.tallevia.bluesky.utils.CommonDialog
import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.config.ConfigActivity
import com.tallevia.newbluesky.login.vm.LoginVM
import com.tallevia.newbluesky.utils.BsViewUtils
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.utils.download.DownloadUtil
import com.tallevia.newbluesky.v3h5.activity.V3H5Activity
import com.tallevia.newbluesky.view.TitleBar
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import com.tallevia.newbluesky.webview.activity.WebviewActivity

import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import org.jetbrains.anko.startActivity

/**
 * Shares state with LoginVM, including login fields, update report, Amex text and URLs. The view
 * model must fill those values before it raises the event that reads them, since several handlers
 * use !! on them.
 */
class LoginFragment : BaseFragment<FragmentLoginBinding, LoginVM>() {

    /**
     * Set at the start of initDataBinding and read by the language, policy and underline helpers.
     * Because it is lateinit, any of those helpers run before initDataBinding would throw.
     */
    lateinit var loginBinding: FragmentLoginBinding

    override fun inject() {
        // Passes this fragment to the application's component so its dependencies are injected.
        BlueSkyApp.appComponent.inject(this)
    }

    /**
     * Order matters: loginBinding is stored first because setLanguageShow and setCommonPolicyText
     * read it. The password-visibility flag is flipped with ?.not(), so a null flag stays null.
     * Saved credentials are restored before the language and policy views are set up.
     */
    override fun initDataBinding(binding: FragmentLoginBinding) {
        super.initDataBinding(binding)
        // Must stay the first assignment after super, because the helper calls below dereference
        // this lateinit field.
        loginBinding = binding
        //清楚查询相关缓存
        BusinessUtils.clearLoginData()
        //切换密码显示状态
        viewModel.updatePwdType.set(viewModel.updatePwdType.get()?.not())
        //初始皮肤
        viewModel.initSkin()
        //展示上次登陆记录密码
        showLastPwd()
        //语言展示设置
        setLanguageShow()

        // 设置隐私协议
        setCommonPolicyText()
        //初始化下载工具
        initDownload()
    }

    /**
     * Stays null if no activity was attached when initDownload ran. Every use goes through ?., so
     * update and permission steps then silently do nothing.
     */
    internal var downloadUtil: DownloadUtil? = null
    /**
     * Creates the helper only once. Its clickUpdate callback forwards the isForce flag to
     * viewModel.rejectUpdate, so the view model decides what declining an update means.
     */
    private fun initDownload() {
        if (downloadUtil == null) {
            activity?.let {
                with(DownloadUtil(it)) {
                    clickUpdate = { isForce ->
                        viewModel.rejectUpdate(isForce)
                    }
                    //设置fragment处理申请权限后的回调
                    fragment = this@LoginFragment
                    // Assigned only after both callbacks are configured, so the field never holds
                    // a half-set-up helper.
                    downloadUtil = this
                }
            }
        }
    }

    /**
     * Asks the base class for write-external-storage permission with two callbacks. The first
     * shows the helper's write-permission dialog. The second checks unknown-source install
     * permission for the current update report. onActivityResult also re-runs this check for
     * request codes 13 and 14.
     */
    private fun checkInstallPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                activity?.let {
                    downloadUtil?.getWritePermissionDialog()
                }
            }, {
                // If the view model holds no update report, this callback does nothing.
                viewModel.checkUpdateReportPO?.let {
                    downloadUtil?.checkUnknownInstallPermission(it)
                }
            }
        )
    }

    /**
     * The company code and account are always restored. The password is restored only when the
     * remember flag is exactly true; false and null both clear the password field.
     */
    private fun showLastPwd() {
        viewModel.loginCompanyCode.value = viewModel.getRember("LOGIN_SERV")
        viewModel.loginAccount.value = viewModel.getRember("LOGIN_ACCOUNT")
        if (viewModel.isRemeberPwd.get() == true) {
            viewModel.loginPwd.value = viewModel.getRember("LOGIN_PWD")
        } else {
            //记住密码关闭则直接置空
            viewModel.loginPwd.value = ""
        }
    }

    /**
     * For each known language code, hides that language's own switch and shows the other two. For
     * example, "zh-cn" hides tvChinese and vLine. vLine2 stays visible only for "zh-cn". Any other
     * value, including null, leaves the layout's visibilities unchanged.
     */
    private fun setLanguageShow() {
        when (viewModel.languageStr.value) {
            "zh-tw" -> {
                //当前显示为繁体中文
                loginBinding.tvChinese.visibility = View.VISIBLE
                loginBinding.vLine.visibility = View.VISIBLE
                loginBinding.tvChineseZhtw.visibility = View.GONE
                loginBinding.vLine2.visibility = View.GONE
                loginBinding.tvEnglish.visibility = View.VISIBLE
            }
            "zh-cn" -> {
                //当前显示为简体中文
                loginBinding.tvChinese.visibility = View.GONE
                loginBinding.vLine.visibility = View.GONE
                loginBinding.tvChineseZhtw.visibility = View.VISIBLE
                loginBinding.vLine2.visibility = View.VISIBLE
                loginBinding.tvEnglish.visibility = View.VISIBLE
            }
            "en-us" -> {
                //当前显示为英文
                loginBinding.tvChinese.visibility = View.VISIBLE
                loginBinding.vLine.visibility = View.VISIBLE
                loginBinding.tvChineseZhtw.visibility = View.VISIBLE
                loginBinding.vLine2.visibility = View.GONE
                loginBinding.tvEnglish.visibility = View.GONE
            }
        }
    }

    /**
     * The base class handles the event first. Event ids this when does not list are ignored here.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            LoginVM.EVENT_DIALOG_POLICY -> {
                showPolicyDialog()
            }
            LoginVM.EVENT_TOAST_LOGININFO -> {
                activity?.let { ToastSky.show(it, R.string.toast_input_logininfo) }
            }
            LoginVM.EVENT_LINE_CHOOSE -> {
                setLine()
            }
            LoginVM.EVENT_PWD_OPEN_CLOSE -> {
                // Puts the cursor after the last character, so typing continues at the end once
                // the password's visibility changes.
                loginBinding.etPwd.setSelection(loginBinding.etPwd.text.length)
            }
            LoginVM.EVENT_ENTER_UIVIEW -> {
                val user = UserInfoSky.instance.user
                // The flash-advert flag is one-shot: it is cleared before the saved JSON is read,
                // so the redirect runs only once. belongTo "1" and "3" open the web page (empty
                // title or a fixed title), and "2" asks the view model for a mall token. A null or
                // unknown belongTo also falls through to the token call below. Every path returns
                // early, so the home screen is not opened.
                if (SPUtils.get().getValue("FLASH_ADVERT_LOGIN", false) as Boolean) {
                    SPUtils.get().putValue("FLASH_ADVERT_LOGIN", false)
                    val value: String? = SPUtils.get().getValue("FLASH_ADVERT", null)
                    val homeImageBean = Gson().fromJson(value, HomeImageBean::class.java)
                    val belongTo = homeImageBean.belongTo
                    if (belongTo != null) {
                        when (belongTo) {
                            "1" -> {
                                // redirectURL is forced non-null here, so a stored advert with no
                                // URL throws instead of showing the "URL is null" toast.
                                webActivity(
                                        homeImageBean.redirectURL!!, ""
                                )
                                return
                            }
                            "2" -> {
                                viewModel.getMAllToken(
                                    homeImageBean.redirectURL
                                )
                                return
                            }
                            "3" -> {
                                webActivity(
                                        homeImageBean.redirectURL!!, "\u75ab\u60c5\u4e13\u533a"
                                )
                                return
                            }
                        }
                    }
                    viewModel.getMAllToken(
                        homeImageBean.redirectURL
                    )
                    return
                }
                // agentId 1 or 2 opens UIView; every other value, including 0, opens HomeActivity.
                when (user.agentId) {
                    1, 2 -> {
                        // CN销售人员登录成功
                        activity?.startActivity<UIView>()
                    }
                    else -> {
                        startActivity(Intent(activity, HomeActivity::class.java))
                    }
                }
            }
            LoginVM.EVENT_ENTER_FORGET_PWD -> enterFindPwd()

            LoginVM.EVENT_CHANGE_LANGUAGE -> {
                changeLanguage()
            }
            LoginVM.ENTER_REMEBER_FRAGMENT -> {
                // Navigates only while the fragment has a view; otherwise the event is dropped.
                view?.let { Navigation.findNavController(it).navigate(R.id.to_login_remind) }
            }
            LoginVM.EVENT_ENTER_CHANGE_IP -> {
                startActivity(Intent(activity, ConfigActivity::class.java))
            }
            LoginVM.EVENT_ENTER_THIRDLOGIN -> {
                //切换单点登录
                enterThirdLogin()
            }
            // Shows the fixed text "Error" rather than a localised string.
            LoginVM.EVENT_ENTER_LOGIN_ERROR -> ToastSky.show(activity, "Error")

            LoginVM.EVENT_ENTER_FORCE_FIND_PWD -> {
                //密码过期强制修改密码
                showForceFindPwdDialog()
            }
            LoginVM.EVENT_TOAST_AVIC -> {
                showAvicToast()
            }
            LoginVM.EVENT_ENTER_UPDATE -> {
                //点击更新，判断是否有写入权限
                checkInstallPermission()
            }
            LoginVM.EVENT_ENTER_AMEX -> {
                //展示amex 政策提示
                amexDialog()
            }
            LoginVM.EVENT_ENTER_CHANGE_IPP -> {
                startActivity(Intent(activity, WebviewActivity::class.java))
            }
            LoginVM.TYPE_SKIN_GRAY -> {
                //当模式需要改变时置灰界面
                setSkinGray()
            }
            LoginVM.EVENT_MALL_AD -> {//广告商城
                // mallADUrl is forced non-null here. An empty URL instead reaches
                // thirdWebActivity, which shows a toast. The null type means no "type" extra is
                // sent.
                thirdWebActivity(
                    viewModel.mallADUrl!!, "", null
                )
            }
            LoginVM.EVENT_H5 -> {//非单点，打开h5
                // h5URL is forced non-null. h5WebActivity then adds a timestamp query parameter
                // before opening it.
                h5WebActivity(
                    viewModel.h5URL!!
                )
            }
            LoginVM.EVENT_ENTER_CHANGE_PWD -> {
                enterChangePwd()
            }
        }
    }

    /**
     * Applies grey only. Nothing here removes the filter if isGray later becomes false.
     */
    private fun setSkinGray() {
        if (viewModel.isGray.get()) {
            doGray(binding.scrollView)
        }
    }

    /**
     * Saturation 0 maps every colour to a grey of the same brightness. Putting the filter on a
     * hardware layer's paint makes the view and all its children draw through it when the layer is
     * composited.
     */
    fun doGray(view: View) {
        val p = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0F)
        p.colorFilter = ColorMatrixColorFilter(cm)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, p)
    }

    /**
     * 跳转amex 政策界面
     */
    internal fun enterAmexPolicy() {
        // If the Amex response or its url is null, the "url" extra is put as null and
        // AmexPolicyActivity receives no address.
        activity?.let {
            val url = viewModel.amexResponseBean.value?.url
            val bundle = Bundle()
            bundle.putString("url", url)
            Intent().run {
                putExtras(bundle)
                setClass(it, AmexPolicyActivity::class.java)
                it.startActivity(this)
            }
        }
    }

    /**
     * Started from the fragment with request code 10000 so the result comes back to this
     * fragment's onActivityResult. That handler checks only for result code 10001, not for this
     * request code.
     */
    private fun enterThirdLogin() {
        activity?.let {
            val url = viewModel.singleUrl()
            val bundle = Bundle()
            bundle.putString("url", url)
            Intent().run {
                putExtras(bundle)
                setClass(it, ThirdLoginActivity::class.java)
                this@LoginFragment.startActivityForResult(this, 10000)
            }
        }
    }

    private fun showAvicToast() {
        activity?.let { ToastSky.show(it, R.string.toast_avic_code) }
    }

    /**
     * 忘记密码
     */
    private fun enterFindPwd() {
        view?.let {
            // Always passes the fixed argument "test" to the forgot-password destination.
            val findnameArgs = FindPwdFragmentArgs.Builder("test").build()
            Navigation.findNavController(it).navigate(R.id.login_forget, findnameArgs.toBundle())
        }
    }

    /**
     * 修改密码
     */
    private fun enterChangePwd() {
        // Passes the typed account, company code, language and password, plus the view model's key
        // modulus and exponent. Any of these is null if not yet loaded.
        view?.let {
            val findnameArgs = ChangePwdFragmentArgs.Builder(
                viewModel.loginAccount.value,
                viewModel.loginCompanyCode.value,
                viewModel.languageStr.value,
                viewModel.loginPwd.value,
                viewModel.pwdKey.value?.modulus,
                viewModel.pwdKey.value?.exponent
            ).build()
            Navigation.findNavController(it)
                .navigate(R.id.login_change, findnameArgs.toBundle())
        }
    }

    /**
     * The message comes from the last user response's password-expiry alert. The positive button
     * dismisses and goes to forgot-password, the negative only dismisses, and the extra-message
     * click does nothing.
     */
    private fun showForceFindPwdDialog() {
        val dialog = CommonDialog(activity)
        val builder = dialog.setTitle(activity?.getString(R.string.flash_policy_alert))
            .setMessage(viewModel.userResponse.value?.passwdTimeAlert).setSingle(false)
        builder.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick() {
                dialog.dismiss()
                enterFindPwd()
            }

            override fun onNegtiveClick() {
                dialog.dismiss()
            }

            override fun onExtraMsgClick() {
            }
        }).show()

    }

    /**
     * 修改输入框颜色
     */
    private fun setLine() {
        // lineChoose 1, 2 and 3 select the company code, account and password fields. The chosen
        // field's underline is shown, scaled by 1.3 and animated, while the other two are hidden
        // at scale 1. All clear icons are hidden first, then only the chosen field's icon returns
        // if that field has text. Any other value changes nothing.
        when (viewModel.lineChoose.get()) {
            1 -> {
                //代理代码
                loginBinding.apply {
                    lineviewCompanyCode.visibility = View.VISIBLE
                    lineviewAccount.visibility = View.GONE
                    lineviewPwd.visibility = View.GONE
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewCompanyCode, 1.3F)
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewAccount, 1F)
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewPwd, 1F)
                    loginBinding.lineviewCompanyCode.setAnim()
                    ivClearCompany.visibility = View.GONE
                    ivClearAccount.visibility = View.GONE
                    ivClearPwd.visibility = View.GONE
                    //判断是否添加清除图标
                    if (!viewModel.loginCompanyCode.value.isNullOrEmpty()) {
                        ivClearCompany.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                //用户
                loginBinding.apply {
                    lineviewCompanyCode.visibility = View.GONE
                    lineviewAccount.visibility = View.VISIBLE
                    lineviewPwd.visibility = View.GONE
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewCompanyCode, 1F)
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewAccount, 1.3F)
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewPwd, 1F)
                    loginBinding.lineviewAccount.setAnim()
                    ivClearCompany.visibility = View.GONE
                    ivClearAccount.visibility = View.GONE
                    ivClearPwd.visibility = View.GONE
                    //判断是否添加清除图标
                    if (!viewModel.loginAccount.value.isNullOrEmpty()) {
                        ivClearAccount.visibility = View.VISIBLE
                    }
                }
            }
            3 -> {
                //密码
                loginBinding.apply {
                    lineviewCompanyCode.visibility = View.GONE
                    lineviewAccount.visibility = View.GONE
                    lineviewPwd.visibility = View.VISIBLE
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewCompanyCode, 1F)
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewAccount, 1F)
                    BsViewUtils.setLineHeightParams(loginBinding.lineviewPwd, 1.3F)
                    loginBinding.lineviewPwd.setAnim()
                    ivClearCompany.visibility = View.GONE
                    ivClearAccount.visibility = View.GONE
                    ivClearPwd.visibility = View.GONE
                    //判断是否添加清除图标
                    if (!viewModel.loginPwd.value.isNullOrEmpty()) {
                        ivClearPwd.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * Result code 10001 is checked before the request code, so a token from any launched screen
     * triggers sign login. A null token is still set before signLogin runs. If data is null,
     * nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 10001) {
            if (data != null) {
                val token = data.extras?.getString("token")
                viewModel.singleToken.set(token)
                viewModel.signLogin()
            }
        } else {
            when (requestCode) {
                // Returning from request 13 simply runs the write-permission check again.
                13 -> {
                    checkInstallPermission()
                }
                14 -> {
                    //已允许安装，则继续更新
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // canRequestPackageInstalls exists only from Android O, hence the guard.
                        // Below O, request 14 does nothing. A detached fragment counts as not
                        // permitted.
                        val hasInstallPermission = context?.packageManager?.canRequestPackageInstalls() ?: false
                        if (hasInstallPermission) {
                            // Dismisses the helper's install-permission dialog before restarting
                            // the check, so it does not stay open over the next step.
                            downloadUtil?.iphoneDialog?.dismiss()
                            checkInstallPermission()
                        }
                    }
                }
            }
        }

    }

    /**
     * Finishing and relaunching LoginActivity rebuilds the screen from scratch, so initDataBinding
     * runs again with the currently stored language.
     */
    private fun changeLanguage() {
        activity?.run {
            //更新页面并销毁当前Activity
            finish()
            this.startActivity<LoginActivity>()
        }
    }

    /**
     * Uses ACTION_VIEW so the fixed policy address opens in whatever app handles that link.
     */
    internal fun openPolicyWeb() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse("https://portal.example/mobile/privacypolicy/privacyPolicy.html")
        intent.data = uri
        startActivity(intent)
    }

    /**
     * 初始化标题
     */
    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        // The login screen draws its own layout, so the shared title bar is hidden.
        header.visibility = View.GONE
    }

    //---------------------隐私协议-----------------------------
    private fun setCommonPolicyText() {
        val spannableStringBuilder = SpannableStringBuilder()
        activity?.let {
            val text = it.getString(R.string.login_policy)
            spannableStringBuilder.append(text)
            //判断是否是英文，采用不同的style样式。
            val start = if (viewModel.getLang() == 1 && text.length > 19) 19 else 6
            val spannableString = setSpannableText(spannableStringBuilder, start, text.length)
            // LinkMovementMethod lets the ClickableSpan receive taps. A transparent highlight
            // stops a coloured box from flashing on the tapped text.
            loginBinding.tvPolicyAgree.movementMethod = LinkMovementMethod.getInstance()
            loginBinding.tvPolicyAgree.text = spannableString
            loginBinding.tvPolicyAgree.highlightColor = ContextCompat.getColor(BlueSkyApp.context, R.color.transparent)
        }
    }

    /**
     * Changes and returns the same builder it is given. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted at either edge out of the link, which is drawn underlined and white.
     */
    private fun setSpannableText(style: SpannableStringBuilder, start: Int, end: Int): SpannableStringBuilder {
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openPolicyWeb()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(BlueSkyApp.context, R.color.white)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return style
    }


    /**
     * 查询语言类型
     * 0  中 1 英
     */
    fun getLang(): Int {
        // Only an exact "en-us" gives 1. "zh-tw", "zh-cn" and the "zh-cn" default for a missing
        // key all give 0.
        return if (SPUtils.get().getValue("LANGE_NAME", "zh-cn") == "en-us")
            1 else 0
    }


    /**
     * 展示政策提示
     */
    private fun showPolicyDialog() {
        val lang = getLang()
        activity?.let {
            val text = it.getString(R.string.dialog_policy_next)
            // Same offset rule as the login policy line, with different numbers: English text
            // longer than 49 characters is linked from index 49, otherwise from 17.
            val start = if (lang == 1 && text.length > 49) 49 else 17
            val policyDialog = PolicyDialog(it)
            policyDialog.run {
                setTitle(it.getString(R.string.dialog_policy_title))
                setPositive(it.getString(R.string.dialog_policy_yes))
                setNegtive(it.getString(R.string.flash_policy_no))
                // The listener receives the dialog, this fragment and the language code, so its
                // button handling can call back into the fragment.
                setOnClickBottomListener(LoginFragmentShowPolicyDialogInlinedLetLambda1(this, this@LoginFragment, lang))
            }
            policyDialog.show()
            policyDialog.setPolicyText(text, start, text.length)
        }
    }

    /**
     * amex 政策提示
     */
    fun amexDialog() {
        val text = viewModel.amexResponseBean.value?.text
        val link = viewModel.amexResponseBean.value?.link
        // Both offsets start at 0, so missing text or link gives an empty 0–0 span. Otherwise the
        // span covers the link inside the text. For example, text "Read terms here" with link
        // "terms" gives 5 to 10. The holders are passed to the listener together with the text.
        val s = AtomicReference<Int?>(0)
        val e = AtomicReference<Int?>(0)
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(link)) {
            s.set(text?.indexOf(link!!) ?: 0)
            e.set(s.get()!! + link!!.length)
        }
        activity?.let {
            val policyDialog = PolicyDialog(it)
            policyDialog.run {
                setTitle(it.getString(R.string.flash_policy_alert))
                setNegtive(it.getString(R.string.common_cancel))
                setPositive(it.getString(R.string.common_sure))
                setOnClickBottomListener(LoginFragmentAmexDialogInlinedLetLambda1(this, this@LoginFragment, text ?: "", s, e))
            }
            policyDialog.show()
            // The span offsets are applied after show(), using the same holders handed to the
            // listener.
            policyDialog.setPolicyText(text, s.get()!!, e.get()!!)
        }
    }



    //------------------------第三方页面--------------------------------
    /**
     * 网页链接跳转
     * @param url  地址
     */
    private fun webActivity(url: String, title: String) {
        // An empty URL shows a toast and opens nothing. The title is passed as an extra and may be
        // empty.
        if (TextUtils.isEmpty(url)) {
            ToastSky.show(activity, "URL is null")
            return
        }
        activity?.run {
            Intent(activity, OpenWebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                this@run.startActivity(this)
            }
        }

    }

    /**
     * 网页链接跳转--监听-商城
     * @param url  地址
     */
    private fun thirdWebActivity(url: String, title: String, type: String?) {
        // Same empty-URL guard as webActivity. The page opens in ThirdWebActivity instead.
        if (TextUtils.isEmpty(url)) {
            ToastSky.show(activity, "URL is null")
            return
        }
        activity?.run {
            Intent(activity, ThirdWebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                // The "type" extra is added only when a type is given, so a null type leaves it
                // absent rather than null.
                type?.apply {
                    putExtra("type", type)
                }
                this@run.startActivity(this)
            }
        }

    }

    /**
     * 网页链接跳转--H5
     * @param _url  地址
     */
    private fun h5WebActivity(_url: String) {
        if (TextUtils.isEmpty(_url)) {
            ToastSky.show(activity, "URL is null")
            return
        }
        //添加当前时间戳
        val now = Date().time
        // Adds a fresh millisecond timestamp, so each open gives a different URL. "a?x=1" becomes
        // "a?x=1&timestamp=<now>", and "a" becomes "a?timestamp=<now>".
        val url = if (_url.indexOf("?") > -1) "$_url&timestamp=$now" else "$_url?timestamp=$now"
        activity?.run {
            Intent(activity, V3H5Activity::class.java).apply {
                putExtra("url", url)
                this@run.startActivity(this)
            }
        }

    }

    /**
     * The flash-advert flag is also cleared in onEvent when consumed. Clearing it here as well
     * keeps an unused flag from outliving this screen, and MONITOR_LOGIN is removed at the same
     * time.
     */
    override fun onDestroy() {
        super.onDestroy()
        //登陆页面结束，去除单点免密标记
        SPUtils.get().putValue("FLASH_ADVERT_LOGIN", false)
        SPUtils.get().remove("MONITOR_LOGIN")
    }

}
