/*
 * Shows a city picker: a RecyclerView of cities, a domestic/international tab switch, a search
 * field that opens the query screen, and a current-city lookup from device location. Most actions
 * come from CitySelectVM as event ids handled in onEvent, and the fragment gives the view model
 * callbacks (scrollerToPosition, requestGpsPermission) so it can drive scrolling and permission
 * prompts. The order of setup matters: onCreate copies the navigation arguments into the view
 * model, initDataBinding takes nativeInfo from the host activity and calls initConfig, and
 * onActivityCreated installs the layout manager before the callbacks that cast it. The location
 * path checks the permission, then whether GPS is on, may open the system settings, and ends in
 * repositionGPS or setGPSCity.
 */
package com.tallevia.newbluesky.flight.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.CitySearchBinding
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.vm.CitySelectVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.view.TitleBar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 切换城市
 */
class CitySelectFragment : BaseFragment<CitySearchBinding, CitySelectVM>() {

    /**
     * Set only when the passed city has a title, so initHeader must check isInitialized before
     * reading it.
     */
    lateinit var title: String

    companion object {
        /**
         * Request code for the location-settings screen; onActivityResult matches it to re-check
         * GPS on return.
         */
        const val REQUEST_CODE_GPS = 1
    }

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = CitySelectFragmentArgs.fromBundle(it)
            viewModel.defaultCityInfo = args.selectCity
            // Domestic when no city was passed or the passed city is not international, e.g.
            // isInter = true gives false.
            viewModel.currentIsDomestic.set(viewModel.defaultCityInfo == null || !viewModel.defaultCityInfo!!.isInter)
            viewModel.defaultCityInfo?.title?.let { title = it.toString() }
        }
    }

    override fun initDataBinding(binding: CitySearchBinding) {
        super.initDataBinding(binding)
        val beginTimer = System.currentTimeMillis()
        // Null when the host is not FlightMainActivity; assigned before initConfig runs.
        viewModel.nativeInfo.value =
            (activity as? FlightMainActivity)?.viewModel?.nativeInfo?.value
        viewModel.initConfig()
        // Times only the nativeInfo copy and initConfig, then passes the elapsed milliseconds to
        // FlightUtil.setFlightLog.
        FlightUtil.setFlightLog("FLIGHT_AIRPORT", System.currentTimeMillis() - beginTimer, 550L, 650L)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come before init, because the scrollerToPosition callback casts this layout manager
        // to LinearLayoutManager.
        initLayoutManager()
        // The permission callback is installed only when showAirportFlag is exactly "N"; otherwise
        // the view model's requestGpsPermission is left as it was.
        if (UnifiedConfigSky.getInstance().unifiedConfig.showAirportFlag == "N") {
            viewModel.requestGpsPermission = {
                requestGpsPermission()
            }
        }
        init()
        viewModel.setFlightLog()
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            1 -> {
                // No view after onDestroyView, so navigation is skipped.
                val view = view ?: return
                // Event 1 opens the query screen with no arguments, unlike cityQuery, which passes
                // inter and cacheCount.
                Navigation.findNavController(view)
                    .navigate(R.id.action_citySearch_to_cityQuery)
            }
            CitySelectVM.CITY_CLOSE -> {
                val activity = activity
                if (activity is FlightMainActivity) {
                    val viewModel = activity.viewModel
                    // Writes the chosen city into the host's cityInfo before popping, so the
                    // previous screen sees it; for any other host it only goes back.
                    viewModel.cityInfo.value = this.viewModel.cityInfoSingle
                }
                activity?.onBackPressed()
            }
            CitySelectVM.LOADING_CLOSE -> {
                baseBinding.loading.visibility = View.GONE
            }
            CitySelectVM.LOADING_OPEN -> {
                baseBinding.loading.visibility = View.VISIBLE
            }
            CitySelectVM.GET_POSITION -> {
                getPosition()
            }
            // Event 99 starts reading the bundled city JSON off the main thread.
            99 -> {
                getJson()
            }
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        if (::title.isInitialized) {
            header.title = title
        }
        activity ?: return
        // Reached only while attached, so the !! on activity cannot fail here.
        header.setBackgroundColor(activity!!.resources.getColor(R.color.common_blue))
    }

    fun init() {
        initScroll()
        tabClick()
        cityQuery()
    }

    fun initScroll() {
        // The view model calls this with a section key; the first row with type 7 and matching
        // content is scrolled to the top with offset 0, e.g. key "B" puts that row first, and
        // showTop is set because the list has left the top.
        viewModel.scrollerToPosition = { content ->
            val manager = binding.cityRecyclerView.layoutManager as LinearLayoutManager
            viewModel.cityDatas.indexOfFirst {
                it.type == 7 && it.content == content
            }.let {
                manager.scrollToPositionWithOffset(it, 0)
                viewModel.showTop.set(true)
            }
        }
        // Jumps straight to row 0 and hides the top indicator without waiting for a scroll event.
        binding.imageView2.setOnClickListener {
            binding.cityRecyclerView.apply {
                scrollToPosition(0)
            }
            viewModel.showTop.set(false)
        }

        binding.cityRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(-1) is true when rows are above the viewport, so showTop
                // follows the scroll position each time scrolling starts or stops.
                if (recyclerView.canScrollVertically(-1)) {
                    viewModel.showTop.set(true)
                } else {
                    viewModel.showTop.set(false)
                }
            }
        })
    }

    fun tabClick() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only tab 0 is domestic; a null tab or any other position counts as
                // international.
                if (null != tab && tab.position == 0) {
                    viewModel.currentIsDomestic.set(true)
                } else {
                    viewModel.currentIsDomestic.set(false)
                }
                // Keeps inter in step so the search screen gets the current tab.
                viewModel.inter.isDomestic = viewModel.currentIsDomestic.get()
            }
        })
    }

    private fun cityQuery() {
        // Focusing the search field navigates away rather than allowing typing here, passing inter
        // with the current domestic flag and cacheCount.
        binding.editTextTextPersonName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val view = view ?: return@setOnFocusChangeListener
                val inter = viewModel.inter
                inter.isDomestic = viewModel.currentIsDomestic.get()
                val arg = CitySearchFragmentArgs.Builder(inter, viewModel.cacheCount)
                Navigation.findNavController(view)
                    .navigate(R.id.action_citySearch_to_cityQuery, arg.build().toBundle())
            }
        }
    }

    fun initLayoutManager() {
        binding.cityRecyclerView.layoutManager =
            object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                override fun smoothScrollToPosition(
                    recyclerView: RecyclerView?,
                    state: RecyclerView.State?,
                    position: Int
                ) {
                    // The default smooth scroll is replaced: the custom scroller gets the target
                    // position and is started on this layout manager.
                    val linearSmoothScroller: LinearSmoothScroller =
                        CitySelectFragmentInitLayoutManagerSmoothScrollToPositionSmoothScrollerClosure1x1(
                            recyclerView!!,
                            recyclerView.context
                        )
                    linearSmoothScroller.targetPosition = position
                    startSmoothScroll(linearSmoothScroller)
                }
            }
    }

    private fun requestGpsPermission() {
        // Null when detached, so the whole request is skipped.
        val isShowIn = this.activity?.let {
            ActivityCompat.shouldShowRequestPermissionRationale(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        isShowIn?.run {
            // The rationale flag is true after an earlier denial, so permission is asked again;
            // the first callback clears locationPermission and the second continues to
            // requestGpsServe.
            if (this) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), {
                    viewModel.locationPermission.set(false)
                }, {
                    requestGpsServe()
                })
            } else {
                // A false rationale means already granted, never asked, or blocked for good;
                // locationPermission is cleared first and set again only after GPS is found
                // enabled.
                viewModel.locationPermission.set(false)
                val context = context ?: return
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    requestGpsServe()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), {
                        viewModel.locationPermission.set(false)
                    }, {
                        requestGpsServe()
                    })
                }
            }
        }

    }

    private fun requestGpsServe() {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS on: mark permission and re-locate; GPS off: offer the location settings, but only if
        // some activity handles that intent, otherwise nothing happens.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            viewModel.locationPermission.set(true)
            viewModel.repositionGPS()
        } else {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(
                    getString(R.string.allow_location_service)
                )
                builder.setNegativeButton(
                    getString(R.string.cancel)
                ) { _, _ ->
                    viewModel.locationPermission.set(false)
                }
                builder.setPositiveButton(
                    getString(R.string.find_confirm)
                ) { _, _ ->
                    startActivityForResult(intent, REQUEST_CODE_GPS)
                }
                builder.create().show()
            }
        }
    }

    private fun getPosition() {
        val context = requireContext()
        val cityName = try {
            // Checks coarse location, while requestGpsPermission asks for fine; a fine grant
            // includes coarse.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_DENIED
            ) {
                "denied"
            } else {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Uses the cached network fix, not a fresh one; a null location makes !! throw,
                // which ends in "fail".
                val location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)!!
                val geoList = viewModel.getGeoByLocation(context, location)
                val jsonObject = JSONObject();
                jsonObject["latitude"] = location.latitude
                jsonObject["longitude"] = location.longitude
                jsonObject["address"] = ""
                jsonObject["city"] = ""
                if (geoList.isNotEmpty()) {
                    jsonObject["address"] = geoList[0].getAddressLine(0).toString()
                    jsonObject["city"] = geoList[0].subAdminArea.toString()
                }
                if (geoList.isNotEmpty()) {
                    // Prefers locality and falls back to subAdminArea; an empty geocoder result
                    // gives "".
                    if (null != geoList[0].locality) geoList[0].locality.toString() else geoList[0].subAdminArea.toString()
                } else {
                    ""
                }
            }
        } catch (ex: Exception) {
            "fail"
        }
        // Receives a city name or one of the markers "denied", "" or "fail".
        viewModel.setGPSCity(cityName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user may leave settings without turning GPS on, so the provider is checked again
        // here.
        if (requestCode ==  REQUEST_CODE_GPS) {
            val locationManargetCityCodeLocationeger =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManargetCityCodeLocationeger.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                viewModel.locationPermission.set(true)
                viewModel.repositionGPS()
            } else {
                viewModel.locationPermission.set(false)
            }

        }
    }

    fun getJson() {
        // The closure receives this fragment, which the asset reader reaches through its fragment
        // property.
        GlobalScope.launch(block = CitySelectFragmentGetJsonClosure(this@CitySelectFragment))
    }
}
