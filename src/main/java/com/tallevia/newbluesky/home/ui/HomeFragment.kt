/*
 * The home screen. After the optional gesture unlock, initVM loads the version, ticket model,
 * unread messages, trips and adverts through HomeVM, and onEvent opens what the user taps: the
 * booking screens, the H5 pages (UIView), the mall, the customer service page and the adverts.
 */
package com.tallevia.newbluesky.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.GestureMainActivity
import com.tallevia.bluesky.GestureUnlock
import com.tallevia.bluesky.OpenWebActivity
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.FragmentHomeBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.bluesky.view.NinePointLineView
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.car.activity.AmapCarActivity
import com.tallevia.newbluesky.car.activity.CarQueryActivity
import com.tallevia.newbluesky.evection.uitl.EvectionUtil
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.view.SelectListDialog
import com.tallevia.newbluesky.home.adapter.LoopPagerAdapter
import com.tallevia.newbluesky.home.bean.HomeIconBean
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.view.HomeHintDialog
import com.tallevia.newbluesky.home.view.HomeVersionHintDialog
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.train.activity.TrainQueryActivity
import com.tallevia.newbluesky.utils.GestureUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.MarketUtil
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import java.util.concurrent.atomic.AtomicReference
import unnamed.HomeUtil

/**
 * Works through BaseFragment with FragmentHomeBinding and HomeVM. Taps and HomeVM results arrive
 * as event ids in onEvent. Several paths store a JSON string from userParams in SPUtils or
 * KVManager before they start the next screen.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeVM>() {

    val homeVM: HomeVM
        get() = viewModel

    /**
     * Set in initDataBinding. onEvent's INIT_TRIP case and initAD read it, so those must not run
     * before binding.
     */
    lateinit var homeBinding: FragmentHomeBinding

    /**
     * Created on the first showHint call. If the fragment had no context at that moment, lazy
     * keeps the null, and every later showHint does nothing.
     */
    private val hintDialog by lazy { context?.let { HomeHintDialog(it) } }

    /**
     * Hands this fragment to the application component for field injection.
     */
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    /**
     * The order matters: the icons are built from unifiedConfig before initGesture runs, and
     * initGesture may load data right away through initVM.
     */
    override fun initDataBinding(binding: FragmentHomeBinding) {
        super.initDataBinding(binding)
        homeBinding = binding
        isShowHeader(false)
        viewModel.weekList = resources.getStringArray(R.array.week).toList()
        initIcon()
        initGesture()
    }

    /**
     * 首页icon，超过8个时只展示前7个和"全部"
     */
    private fun initIcon() {
        // These six shortcuts are always present. The config flags below can add two more.
        val list = arrayListOf(
            icon(R.drawable.icon_home_flight, R.string.home_flight, HomeVM.ICON_TYPE_FLIGHT),
            icon(R.drawable.icon_home_train, R.string.home_train, HomeVM.ICON_TYPE_TRAIN),
            icon(R.drawable.icon_home_hotel, R.string.home_hotel, HomeVM.ICON_TYPE_HOTEL),
            icon(R.drawable.icon_home_car, R.string.home_car, HomeVM.ICON_TYPE_CAR),
            icon(R.drawable.icon_home_order, R.string.home_order, HomeVM.ICON_TYPE_ORDER),
            icon(R.drawable.icon_home_approve, R.string.home_approve, HomeVM.ICON_TYPE_APPROVE)
        )
        // Only the exact string "1" adds the mall icon. null or any other value leaves it out.
        if (viewModel.unifiedConfig.mall == "1") {
            list.add(icon(R.drawable.icon_home_mall, R.string.home_mall, HomeVM.ICON_TYPE_MALL))
        }
        if (viewModel.unifiedConfig.baggageDelivery == "1") {
            list.add(icon(R.drawable.icon_home_luggage, R.string.home_luggage, HomeVM.ICON_TYPE_LUGGAGE))
        }
        // Both lists are cleared first, so building them again does not duplicate icons.
        viewModel.iconList.clear()
        viewModel.iconListBak.clear()
        // With both optional icons on, the list has exactly 8 entries, so all 8 appear and there
        // is no "all" tile. A longer list would show 7 entries plus "all", with the rest kept in
        // iconListBak.
        if (list.size > 8) {
            viewModel.iconList.addAll(list.subList(0, 7))
            viewModel.iconListBak.addAll(list.subList(7, list.size))
            viewModel.iconList.add(icon(R.drawable.icon_home_all, R.string.home_all, HomeVM.ICON_TYPE_ALL))
        } else {
            viewModel.iconList.addAll(list)
        }
    }

    /**
     * The title is resolved with getString right away, so this needs the fragment to be attached.
     */
    private fun icon(iconID: Int, title: Int, type: Int) = HomeIconBean().also {
        it.iconID = iconID
        it.title = getString(title)
        it.type = type
    }

    /**
     * 设置过手势密码且开关打开时先解锁，成功后加载首页；忘记手势密码回到登录
     */
    private fun initGesture() {
        // With no activity, the method returns before initVM, so nothing loads on this call.
        val activity = activity ?: return
        val isShowGesturePassword = SPUtils.get().getValue("isShowGesturePassword", "") as String
        val homeCordova = SPUtils.get().getValue("home_cordova", "") as String
        val gesture = SPUtils.get().getValue("GESTURE_CIPHER_SWITCH", "Y") as String
        // The unlock flow runs only when both stored strings are non-empty and the switch is
        // exactly "Y". In every other case the data loads straight away.
        if (isShowGesturePassword.isEmpty() || homeCordova.isEmpty() || gesture != "Y") {
            initVM()
            return
        }
        // These values are wrapped in AtomicReference holders, so the listener objects below share
        // the same holders with this method.
        val lang = AtomicReference<String?>(HomeUtil.getLang())
        val name = AtomicReference<String?>(viewModel.singleLogin.name)
        val myInfo = AtomicReference<HashMap<String, String>?>(null)
        // The user name falls back to an empty string when it is null.
        val result = AtomicReference<Boolean?>(
            GestureUtils().initGesture(activity, "N", name.get() ?: "")
        )
        // The listeners are registered before the decision below about loading data.
        NinePointLineView.onFinishSettingListener(
            HomeFragmentInitGestureInlinedLetLambda1(
                this, lang, name, myInfo, isShowGesturePassword, result, homeCordova, gesture
            )
        )
        GestureMainActivity.OnReturnSettingLinstener(HomeFragmentInitGestureClosure1x2)
        GestureUnlock.OnReturnCallbackListener(
            HomeFragmentInitGestureInlinedLetLambda3(
                activity, this, lang, name, myInfo, isShowGesturePassword, result, homeCordova, gesture
            )
        )
        // A false or null result loads the data here. A true result leaves initVM uncalled in this
        // method.
        if (result.get() != true) initVM()
    }

    /**
     * 加载首页数据
     */
    fun initVM() {
        // Starts all six HomeVM loaders in this order. Each path through initGesture calls this at
        // most once.
        viewModel.initVersion()
        viewModel.initTicketModel()
        viewModel.initMessage()
        viewModel.initTrip()
        viewModel.initAD()
        viewModel.getMonitor()
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            HomeVM.ICON_TYPE_FLIGHT -> {
                // Resets the stored completion flag to false and saves the user parameters before
                // starting the flight screen.
                SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false)
                SPUtils.get().putValue("ANDROID_FLIGHT_QUERY_NATIVE", userParams())
                startActivity(Intent(activity, FlightMainActivity::class.java))
            }
            HomeVM.ICON_TYPE_TRAIN -> {
                SPUtils.get().putValue("ANDROID_TRAIN_QUERY_NATIVE", userParams())
                startActivity(Intent(activity, TrainQueryActivity::class.java))
            }
            HomeVM.ICON_TYPE_HOTEL -> {
                // The hotel parameters carry enterPage HOTEL_SEARCH and are written to both
                // stores.
                val params = userParams("HOTEL_SEARCH")
                SPUtils.get().putValue("ANDROID_HOTEL_QUERY_NATIVE", params)
                KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", params)
                startActivity(Intent(activity, UIView::class.java))
            }
            HomeVM.ICON_TYPE_CAR -> clickCar()
            HomeVM.ICON_TYPE_LUGGAGE -> clickLuggage()
            HomeVM.ICON_TYPE_ORDER -> openH5(HomeVM.ORDER_LIST)
            HomeVM.ICON_TYPE_APPROVE -> openH5(HomeVM.REVIEW_LIST)
            HomeVM.ICON_TYPE_MALL -> thirdWebActivity(viewModel.mallUrl, "isMall")
            HomeVM.TYPE_MENU -> {
                // Menu values other than MENU_2, MENU_3 and MENU_4 open nothing. In every case
                // menuType is then reset to MENU_1.
                when (viewModel.menuType.get()) {
                    HomeVM.MENU_2 -> openH5(HomeVM.ASSISTANT)
                    HomeVM.MENU_3 -> openH5(HomeVM.MINE)
                    HomeVM.MENU_4 -> openH5(HomeVM.SETTING)
                }
                viewModel.menuType.set(HomeVM.MENU_1)
            }
            HomeVM.TYPE_MORE, HomeVM.TYPE_HISTORY_TRIP -> openH5(HomeVM.JOURNEY)
            HomeVM.TYPE_MESSAGE_CENTER -> openH5(HomeVM.MESSAGE_CENTER)
            // Wraps the current first trip in a new ObservableField for the first trip card. The
            // second trip is not bound here.
            HomeVM.INIT_TRIP -> homeBinding.homeTrip1.tripBean = ObservableField(viewModel.trip1.get())
            HomeVM.TYPE_TRIP_1, HomeVM.TYPE_TRIP_2 -> {
                // A null trip has no type, so it skips the train branch. A second-trip flight
                // always opens the journey page, even when flightStatusUrl is set.
                val trip = if (eventId == HomeVM.TYPE_TRIP_1) viewModel.trip1.get() else viewModel.trip2.get()
                if (trip?.type == HomeVM.TRIP_TRAIN) {
                    viewModel.showTrainOrder(trip)
                } else if (eventId == HomeVM.TYPE_TRIP_1 && !viewModel.flightStatusUrl.isNullOrEmpty()) {
                    webActivity(viewModel.flightStatusUrl!!, "")
                } else {
                    openH5(HomeVM.JOURNEY)
                }
            }
            HomeVM.TYPE_TRAIN_JOURNEY_TRIP -> startActivity(Intent(activity, UIView::class.java))
            HomeVM.TYPE_TRAIN_JOURNEY_TRIP_TIP -> showHint(getString(R.string.home_train_no_order))
            HomeVM.TYPE_JOURNEY_TRIP_TIP -> showHint(getString(R.string.home_train_error))
            // Does nothing when serviceUrl is null, and webActivity also ignores an empty URL.
            HomeVM.TYPE_SERVICE -> viewModel.serviceUrl?.let { webActivity(it, "") }
            HomeVM.TYPE_SELECT_AGENT -> showServiceDialog()
            HomeVM.INIT_AD -> initAD()
            HomeVM.ERROR_AD -> viewModel.showRollPagerView.set(false)
            HomeVM.MALL_AD -> thirdWebActivity(viewModel.mallADUrl, null)
            HomeVM.APP_VERSION_UPDATE -> showVersionDialog()
            HomeVM.TYPE_SKIN_GRAY -> {
                // A saturation of 0 removes all colour. Drawing the whole window's decorView
                // through this hardware-layer paint turns the screen grey.
                val paint = Paint().apply {
                    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                }
                activity?.window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        }
    }

    /**
     * 当前用户作为出行人的查询参数；enterPage 为H5的页面
     */
    private fun userParams(enterPage: String? = null): String {
        // Gson leaves out null fields by default, so with no enterPage the JSON has no such key.
        val params = JsParams()
        params.enterPage = enterPage
        params.selectedUserList = EvectionUtil.convertUser(viewModel.singleLogin, viewModel.unifiedConfig)
        params.order = FlightQueryNativeInfo.Order().apply { jourState = -1 } // a new journey
        params.lang = viewModel.appLang
        params.appConfig = viewModel.unifiedConfig
        // The agent id is read at the moment of the call, so callers must set amapSelectAgentid
        // first.
        params.amapSelectAgentid = viewModel.amapSelectAgentid
        params.trainTicketObj = viewModel.ticketModelData
        return Gson().toJson(params)
    }

    private fun openH5(page: String) {
        // The target page is set before UIView starts.
        HomeUtil.toH5Page(page, null)
        startActivity(Intent(activity, UIView::class.java))
    }

    private fun showHint(content: String) {
        // Reuses the single lazily created dialog with one button and an empty click handler.
        hintDialog?.apply {
            setTitle(getString(R.string.warm_tips))
            setContent(content)
            setSingleButton(true)
            onClick { }
            show()
        }
    }

    private fun showVersionDialog() {
        val context = context ?: return
        // A new dialog is made each time. Its content is the latest version or an empty string,
        // and a click opens this package's market page.
        HomeVersionHintDialog(context).apply {
            setTitle(getString(R.string.warm_tips))
            setContent(viewModel.appVersionData?.appLastestVersion ?: "")
            onClick {
                MarketUtil.launchAppDetail(context, context.packageName, null)
            }
            show()
        }
    }

    /**
     * 用车：多个代理商时先选择代理商
     */
    private fun clickCar() {
        val context = context ?: return
        // "Y" only when isPublic holds exactly false. true or null gives "N".
        val privateJourney = AtomicReference<String?>(
            if (viewModel.isPublic.value == false) "Y" else "N"
        )
        val dataList = viewModel.singleLogin.agentInfoSupplierVOList
        // With more than one agent the user picks one. Otherwise the first agent's id, or null for
        // an empty or null list, becomes the selected agent.
        if (dataList != null && dataList.size > 1) {
            val nameList = AtomicReference<List<*>?>(dataList.map { it?.agentname ?: "" })
            showAgentDialog(context, dataList.map { it?.agentname ?: "" }, HomeFragmentClickCarInlinedLetLambda1(context, this@HomeFragment, nameList, dataList, privateJourney))
        } else {
            viewModel.amapSelectAgentid = dataList?.firstOrNull()?.agentid?.toString()
            doClickCar(HomeUtil.showCarAfterService(privateJourney.get(), viewModel.amapSelectAgentid))
        }
    }

    /**
     * 打开用车：1 高德打车，其它 用车查询
     */
    fun doClickCar(value: String?) {
        // The parameters are saved before the screen starts. For example, "1" opens
        // AmapCarActivity, while "2" or null opens CarQueryActivity.
        SPUtils.get().putValue("ANDROID_CAR_QUERY_NATIVE", userParams())
        if (value == "1") {
            startActivity(Intent(activity, AmapCarActivity::class.java))
        } else {
            startActivity(Intent(activity, CarQueryActivity::class.java))
        }
    }

    /**
     * 行李托运：多个代理商时先选择代理商
     */
    private fun clickLuggage() {
        val context = context ?: return
        val dataList = viewModel.singleLogin.agentInfoSupplierVOList
        // Mirrors clickCar. With zero agents or one agent, openLuggageDialog gets the first
        // agent's ids, or nulls.
        if (dataList != null && dataList.size > 1) {
            val nameList = AtomicReference<List<*>?>(dataList.map { it?.agentname ?: "" })
            showAgentDialog(context, dataList.map { it?.agentname ?: "" }, HomeFragmentClickLuggageInlinedLetLambda1(context, this@HomeFragment, nameList, AtomicReference(dataList)))
        } else {
            openLuggageDialog(dataList?.firstOrNull()?.agentid, dataList?.firstOrNull()?.cagentid)
        }
    }

    /**
     * 行李托运：打开代理商的行李托运页面
     */
    fun openLuggageDialog(agentid: Int?, cagentid: Int?) {
        // Set before userParams, so the LUGGAGE parameters carry this agent id.
        viewModel.amapSelectAgentid = agentid?.toString()
        KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", userParams("LUGGAGE"))
        startActivity(Intent(activity, UIView::class.java))
    }

    /**
     * 选择代理商的对话框
     */
    private fun showAgentDialog(context: Context, names: List<String>, click: (String, Int) -> Unit) {
        SelectListDialog(context).apply {
            setTitle(getString(R.string.home_select_agent))
            // The names are copied into a new ArrayList before they are handed to the dialog.
            setData(ArrayList(names))
            itemClick(click)
            show()
        }
    }

    /**
     * 智能客服：选择代理商
     */
    private fun showServiceDialog() {
        val context = context ?: return
        val dataList = viewModel.singleLogin.agentInfoSupplierVOList
        val nameList = AtomicReference<List<*>?>(dataList?.map { it?.agentname ?: "" })
        // With a null agent list the dialog still opens, but with no entries.
        showAgentDialog(context, dataList?.map { it?.agentname ?: "" } ?: listOf(), HomeFragmentShowServiceDialogInlinedLetLambda1(context, this@HomeFragment, nameList, dataList))
    }

    /**
     * 广告：type 1 轮播，2 左侧，3 右上，5 右下
     */
    private fun initAD() {
        val list = AtomicReference<List<HomeImageBean>?>(viewModel.adList)
        val loop = arrayListOf<HomeImageBean>()
        // Each ad gets its click handler from belongTo: "2", "3", or anything else.
        list.get()?.forEach { bean ->
            bean.onCLick = when (bean.belongTo) {
                "2" -> HomeFragmentInitADInlinedForEachLambda2(bean, this, list)
                "3" -> HomeFragmentInitADInlinedForEachLambda3(bean, this, list)
                else -> HomeFragmentInitADInlinedForEachLambda1(bean, this, list)
            }
            // A null redirectURL is stored as an empty string.
            val map = AtomicReference<HashMap<String, Any>?>(hashMapOf("redirectURL" to (bean.redirectURL ?: "")))
            // Only types 1, 2, 3 and 5 are placed. For example, a type "4" ad gets a handler but
            // no slot. If two ads share type "2", the later one replaces the left image and its
            // click handler.
            when (bean.type) {
                "1" -> loop.add(bean)
                "2" -> homeBinding.homeAdLeft.apply {
                    setImage(bean.imgURL ?: "", R.drawable.home_ad_loop_loading, R.drawable.home_ad_loop_1)
                    onClick(HomeFragmentInitADInlinedForEachLambda6(map, bean, this@HomeFragment, list))
                }
                "3" -> homeBinding.homeAdRight1.apply {
                    setImage(bean.imgURL ?: "", R.drawable.home_ad_loop_loading, R.drawable.home_ad_loop_1)
                    onClick(HomeFragmentInitADInlinedForEachLambda4(map, bean, this@HomeFragment, list))
                }
                "5" -> homeBinding.homeAdRight2.apply {
                    setImage(bean.imgURL ?: "", R.drawable.home_ad_loop_loading, R.drawable.home_ad_loop_1)
                    onClick(HomeFragmentInitADInlinedForEachLambda5(map, bean, this@HomeFragment, list))
                }
            }
        }
        // The pager is shown only when at least one type "1" ad exists. A new adapter replaces the
        // old one every time, even when it is empty.
        viewModel.showRollPagerView.set(loop.isNotEmpty())
        homeBinding.rollPagerView.setAdapter(LoopPagerAdapter(homeBinding.rollPagerView).apply { adList = loop })
    }

    fun webActivity(url: String, title: String) {
        // An empty URL is ignored, and the title is passed through unchanged.
        if (TextUtils.isEmpty(url)) return
        startActivity(Intent(activity, OpenWebActivity::class.java).apply {
            putExtra("url", url)
            putExtra("title", title)
        })
    }

    private fun thirdWebActivity(url: String?, type: String?) {
        // A null or empty URL is ignored. The title is always empty, and "type" is added only when
        // it is non-null.
        if (TextUtils.isEmpty(url)) return
        startActivity(Intent(activity, ThirdWebActivity::class.java).apply {
            putExtra("url", url)
            putExtra("title", "")
            type?.let { putExtra("type", it) }
        })
    }
}
