/*
 * Shows one flight itinerary as a header bound to the layout through observable fields that the
 * layout reads via binding.handler. Replacing the cabinInfo property with a new ObservableField
 * runs initData. initData fills the dates, cities, terminals, duration, cross-day marker, meals,
 * risk flags, logo and airline name, then calls changeTransferAndStop to rebuild transferList, the
 * rows for each segment. Calling set on the existing cabinInfo field does not rerun any of this.
 * showStop toggles whether the stop rows are shown and rotates the arrow.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FlightListJourneyTopBinding
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.getApartTime
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirportName
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName
import com.tallevia.newbluesky.flight.uitl.FlightUtil.defaultText
import com.tallevia.newbluesky.flight.uitl.FlightUtil.langIsEn
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.uitl.TicketUtils.getAirlineName
import com.tallevia.newbluesky.flight.uitl.TicketUtils.getFlightTime
import com.tallevia.newbluesky.flight.view.calendar.format
import com.tallevia.newbluesky.flight.view.calendar.toDate as calendarToDate
import com.tallevia.newbluesky.flight.view.calendar.weekDayZ
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date
import javax.inject.Inject

class FlightListJourneyTopView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	/**
	 * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
	 * at construction, before the init block runs.
	 */
	var binding: FlightListJourneyTopBinding = FlightListJourneyTopBinding.inflate(LayoutInflater.from(context),
			this, true)
	var airlineImg = ObservableInt(0)
	var airlineName = ObservableField<String>("")
	var flightTime = ObservableField<String>("")
	var crafttypeCode = ObservableField<String>("")
	/**
	 * The custom setter fires only when the property itself is reassigned. The assignment must
	 * happen before initData reads it through cabinInfo.get().
	 */
	var cabinInfo = ObservableField<FlightInfoBean.FlightList>()
		set(value) {
			field = value
			initData()
		}
	var flightDate = ObservableField<String>()
	var flightDept = ObservableField<String>()
	var flightArr = ObservableField<String>()
	var flightArrAirline = ObservableField<String>()
	var flightArrTime = ObservableField<String>()
	var flightDeptAirline = ObservableField<String>()
	var flightDeptTime = ObservableField<String>()
	var carriageAirline = ObservableField<String>()
	var roundTripAirline = ObservableField<String>()
	var roundTripTime = ObservableField<String>()
	var flightMeals = ObservableBoolean()
	var isHasStop = ObservableBoolean()
	var isShowStop = ObservableBoolean()
	/**
	 * True when departure and arrival fall on different days; crossDay is only written while this
	 * is true.
	 */
	var isShowAddTime = ObservableBoolean(false)
	var crossDay = ObservableField<String>()

	/** 经停/中转数据*/
	var transferList = ObservableArrayList<FlightStopOrTransferBean>()

	var depHighRisk = ObservableBoolean(false) // 出发航站楼高危

	var arrHighRisk = ObservableBoolean(false) // 到达航站楼高危

	init {
		// Lets layout expressions read these observables and call showStop and the other public
		// methods.
		binding.handler = this
	}

	private fun initData() {
		// With no flight bound, every field keeps its previous value.
		if (cabinInfo.get() == null) {
			return
		}
		val cabinListBean = cabinInfo.get()

		// A missing or unparsable depDate falls back to the current date, so the header always
		// shows a date with its weekday.
		val date: Date = cabinListBean?.depDate.calendarToDate(TMTDateUtils.DATE_PATTERN)?: Date()
		flightDate.set(date.format(TMTDateUtils.MONTH_DAY_PATTERN) + "(${date.weekDayZ()})")

		val depCode = cabinListBean?.depApt
		flightDept.set(depCode?.airCodeToCityName())

		// 出发航站楼信息
		flightDeptAirline.set(
				if (BusinessUtils.isCn()) {
					// 中文
					"${cabinListBean?.depApt?.airCodeToAirportName().defaultText()} ${(cabinListBean?.depTer.defaultText())}"
				} else {
					// 英文
					"${(cabinListBean?.depApt)} ${(cabinListBean?.depTer.defaultText())}"
				}
		)

		val size = cabinListBean?.transferList?.size ?: 0
		// More than one transfer entry means a connecting itinerary, whose destination, terminal
		// and duration come from the first and last segments. With zero or one entry, the else
		// branch uses the top-level arrival fields.
		if (size > 1) {
			// 飞行到达目地点
			val arrApt = cabinListBean?.transferList?.lastOrNull()?.arrApt
			val cityName = arrApt?.airCodeToCityName()
			flightArr.set(cityName)

			// 到达航站楼名称+航站楼
			flightArrAirline.set(
					if (BusinessUtils.isCn()) {
						// 中文
						"${cabinListBean?.transferList?.lastOrNull()?.arrApt?.airCodeToAirportName().defaultText()} ${(cabinListBean?.transferList?.lastOrNull()?.arrTer.defaultText())}"
					} else {
						// 英文
						"${(cabinListBean?.transferList?.lastOrNull()?.arrApt)} ${(cabinListBean?.transferList?.lastOrNull()?.arrTer.defaultText())}"
					}
			)

			val flightD = "${cabinListBean?.transferList?.firstOrNull()?.depDate} ${cabinListBean?.transferList?.firstOrNull()?.depTime}"
			val flightA = "${cabinListBean?.transferList?.lastOrNull()?.arrDate} ${cabinListBean?.transferList?.lastOrNull()?.arrTime}"
			val depDate = flightD.toDate("yyyy-MM-dd HH:mm")
			val arrDate = flightA.toDate("yyyy-MM-dd HH:mm")
			// The code multiplies element 0 by 24, adds element 1, and appends element 2 after a
			// colon without padding. So [1, 2, 30] yields "26:30" and [0, 5, 5] yields "5:5". If
			// either date string fails to parse, null is passed to getFlightTime.
			val flightTime = if (depDate != null && arrDate != null) {
				val array = arrDate.getApartTime(depDate)
				(array[0].times(24).toLong() + array[1].toLong()).toString() + ":" + array[2].toLong()
			} else null
			this.flightTime.set(getFlightTime(flightTime))
			// Compares only the date strings, so any difference, even in format, shows the
			// added-day marker.
			val set = cabinListBean?.transferList?.firstOrNull()?.depDate !=
					cabinListBean?.transferList?.lastOrNull()?.arrDate
			isShowAddTime.set(set)
			if (isShowAddTime.get()) {
				// 是否跨天
				if (TextUtils.isEmpty(cabinListBean?.crossDay)) {
					val transfer1 = cabinListBean?.transferList?.firstOrNull()
					val transfer2 = cabinListBean?.transferList?.lastOrNull()
					val depTimeStr = transfer1?.depDate ?: ""
					val depT = TMTDateUtils.timeToDate(depTimeStr, TMTDateUtils.DATE_PATTERN)?.time ?: 0L

					val arrTimeStr = transfer2?.arrDate ?: ""
					val arrT = TMTDateUtils.timeToDate(arrTimeStr, TMTDateUtils.DATE_PATTERN)?.time ?: 0L

					// Integer division by the milliseconds in a day, so an arrival 50 hours after
					// departure gives 2 and "+2". A date that fails to parse counts as 0L, and
					// only positive counts are stored.
					val dayNum = ((arrT - depT) / (24 * 60 * 60 * 1000)).toInt()
					if (dayNum > 0) {
						cabinListBean?.crossDay =  "+$dayNum"
						crossDay.set("+$dayNum")
					}
				}
			}
		} else {
			flightArr.set(cabinListBean?.arrApt?.airCodeToCityName())

			// 到达航站楼名称+航站楼
			flightArrAirline
					.set(
							if (BusinessUtils.isCn()) {
								// 中文
								"${cabinListBean?.arrApt?.airCodeToAirportName().defaultText()} ${(cabinListBean?.arrTer.defaultText())}"
							} else {
								// 英文
								"${(cabinListBean?.arrApt)} ${(cabinListBean?.arrTer.defaultText())}"
							}
					)
			val flightTime = getFlightTime(cabinListBean)
			this.flightTime.set(flightTime)
			val flag = cabinListBean?.depDate != cabinListBean?.arrDate
			isShowAddTime.set(flag)
		}
		// For connecting flights this may be the value just computed above. It stays null when the
		// bean has none.
		if (isShowAddTime.get()) {
			crossDay.set(
					cabinListBean?.crossDay
			)
		}
		crafttypeCode.set(cabinListBean?.crafttypeCode)
		flightArrTime.set(cabinListBean?.arrTime)
		flightDeptTime.set(cabinListBean?.depTime)
		// A null carriage airline leaves whatever value the field already held.
		cabinListBean?.carriageAirline?.let { carriageAirline.set(it) }
		flightMeals.set((!TextUtils.isEmpty(cabinListBean?.mealCode)))
		// 航站楼高危
		initHighRisk()

		initMealCode()
		//  经停和中转
		changeTransferAndStop()

		// getImg returns 0 for a missing code, so only a null from TicketUtils.getAlineImgId
		// leaves the previous logo in place.
		val imgAline = getImg(cabinListBean?.marketAirline)
		if (imgAline != null) {
			airlineImg.set(imgAline)
		}
		val airLine = getAirLine(cabinListBean)
		airlineName.set(airLine)

		// 往返显示
		var roundTripText = flightDeptAirline.get() + "-" + flightArrAirline.get()
		roundTripAirline.set(roundTripText)

		roundTripText = flightDeptTime.get() + "-" + flightArrTime.get()
		roundTripTime.set(roundTripText)
	}

	private fun initMealCode() {
		val cabinListBean = cabinInfo.get()
		flightMeals.set(!TextUtils.isEmpty(cabinListBean?.mealCode))
	}

	private fun initHighRisk() {
		val cabinListBean = cabinInfo.get()
		depHighRisk.set(
				"1" == (cabinListBean?.highCityResult?.deptTip?.dangerousWarningType.defaultText())
		)
		arrHighRisk.set(
				"1" == (cabinListBean?.highCityResult?.arriTip?.dangerousWarningType.defaultText())
		)
	}

	/**
	 * Rebuilds transferList from scratch on every bind.
	 */
	private fun changeTransferAndStop() {
		transferList.clear()
		val cabinListBean = cabinInfo.get()

		val tsf = cabinListBean?.transferList
		// 判断是否有经停中转
		isHasStop.set(!(tsf.isNullOrEmpty() && cabinListBean?.stopOver == 0))
		val stopList = ArrayList<String?>()

		var stopOrTransfer = ""

		// A nonzero or null stopOver with no transfer segments is a direct flight with stops.
		// stopList gains one entry per named stop airport.
		if (cabinInfo.get()?.stopOver != 0) {
			val trans =
					cabinInfo
							.get()
							?.transferList
			if (trans == null || trans.isEmpty()) {
				stopOrTransfer += (context.getString(R.string.ft_flight_cabin_stop))
				val cabin = cabinInfo.get()
				// Null codes and codes with no airport name are skipped.
				cabin?.stopOverApts?.forEach { it ->
					if (it == null) return@forEach
					val airportName = it.airCodeToAirportName()
					if (airportName != null) {
						if (airportName.isNotEmpty()) {
							stopList.add(
									String.format(
											context.getString(R.string.ft_flight_cabin_stop_info),
											it.airCodeToAirportName()
									)
							)

							val bean = FlightStopOrTransferBean()
							cabinInfo.get()?.run {
								bean.startDate = null
								bean.endDate =
										if (arrDate != depDate) {
											if ((arrDate?.length ?: 0) > 9) {
												arrDate?.substring(5, arrDate?.length ?: 10)
											} else arrDate
										} else ""
								bean.startTime = depTime
								bean.endTime = arrTime
								bean.dept =
										depApt?.airCodeToAirportName().defaultText() + depTer.defaultText()
								bean.arr = arrApt?.airCodeToAirportName().defaultText() + arrTer.defaultText()
								bean.airlineCode = marketAirline
								bean.stopInfo = getStopInfo(this)
								bean.airlineInfo = getAirLine(this)
								bean.flightType = crafttypeCode
								bean.carry = if (!carriageAirline.isNullOrEmpty()) carriageAirline else null
								// English meal text is used only when the app language is exactly
								// "en-us". No meal code gives the no-meals string.
								bean.meals = if (!mealCode.isNullOrEmpty()) (if (BusinessUtils.getAppLang() == "en-us") mealDescEN else mealDescCN) else ContextUtils.getString(R.string.ft_flight_cabin_not_meals, "")
							}

							// However many stop airports there are, the whole flight becomes a
							// single row.
							if (transferList.isEmpty()) transferList.add(bean)
						}
					}
				}
			}
		}
		if (cabinInfo.get()?.transferList != null && cabinInfo.get()?.transferList!!.isNotEmpty()){
			stopOrTransfer += (context.getString(R.string.ft_flight_cabin_transfer))
			if (stopList.size < 2){
				// 中转经停信息
				var date: String? = cabinInfo.get()?.transferList?.firstOrNull()?.depDate
				cabinInfo.get()?.transferList?.forEachIndexed { index, transfer ->
					if (transfer?.depApt?.airCodeToAirportName()?.isNullOrEmpty() == false) {
						// Index 0 is the origin, so only later departures are listed as transfer
						// points.
						if (index != 0) stopList.add(String.format(context.getString(R.string.ft_flight_cabin_transfer_info), transfer.depApt?.airCodeToAirportName()))

						val bean = FlightStopOrTransferBean()
						transfer.run {
							bean.startDate = if (date != depDate && date != "") {
								if ((arrDate?.length ?: 0) > 9) {
									depDate?.substring(5, depDate?.length ?: 10)
								} else null
							} else null
							bean.endDate = if (arrDate != depDate) {
								if ((arrDate?.length ?: 0) > 9) {
									arrDate?.substring(5, arrDate?.length ?: 10)
								} else ""
							} else ""
							bean.startTime = depTime
							bean.endTime = arrTime
							bean.dept =
									depApt?.airCodeToAirportName() + depTer.defaultText()
							bean.arr = arrApt?.airCodeToAirportName().defaultText() + arrTer.defaultText()
							bean.stopInfo = getStopInfo(this)
							bean.airlineCode = marketAirline
							bean.airlineInfo =
									(if (!langIsEn) {
										// 中文
										"${getAirlineName(marketAirline)}"
									} else {
										// 英文
										""
									}) + "$marketAirline$marketFlightNo"
							bean.flightType = crafttypeCode
							bean.carry = if (!carriageAirline.isNullOrEmpty()) carriageAirline else null
							bean.meals = if (!mealCode.isNullOrEmpty()) (if (BusinessUtils.getAppLang() == "en-us") mealDescEN else mealDescCN) else ContextUtils.getString(R.string.ft_flight_cabin_not_meals, "")

							val size = cabinInfo.get()?.transferList?.size ?: 1
							// Every segment but the last gets a layover. The layover time is taken
							// from transferTime at the same index, when present, and the layover
							// airport is the next segment's departure airport.
							if (index != size - 1){
								// 计算中转时间
								val dateSize = cabinInfo.get()?.transferTime?.size ?: 0
								if (dateSize > index){
									bean.transferTime =  getFlightTime(cabinInfo.get()?.transferTime?.get(index) ?: "")
								}
								bean.transferInfo = (cabinInfo.get()?.transferList?.get(index + 1)?.depApt?.airCodeToAirportName())
							}

						}

						transferList.add(bean)

						date = transfer.arrDate
					}
				}
			}
		}

		// A flight with no stops or transfers is shown as one direct row built from the top-level
		// fields.
		if (!isHasStop.get()){
			val bean = FlightStopOrTransferBean()
			cabinInfo.get()?.run {
				bean.startDate = null
				bean.endDate =
						if (arrDate != depDate) {
							if ((arrDate?.length ?: 0) > 9) {
								arrDate?.substring(5, arrDate?.length ?: 10)
							} else ""
						} else ""
				bean.startTime = depTime
				bean.endTime = arrTime
				bean.dept =
						depApt?.airCodeToAirportName() + depTer.defaultText()
				bean.arr = arrApt?.airCodeToAirportName() + arrTer.defaultText()
				bean.airlineCode = marketAirline
				bean.stopInfo = getStopInfo(this)
				bean.airlineInfo = getAirLine(this)
				bean.flightType = crafttypeCode
				bean.carry = if (!carriageAirline.isNullOrEmpty()) carriageAirline else null
				bean.meals = if (!mealCode.isNullOrEmpty()) (if (BusinessUtils.getAppLang() == "en-us") mealDescEN else mealDescCN) else ContextUtils.getString(R.string.ft_flight_cabin_not_meals, "")
			}

			transferList.add(bean)
		}

	}

	fun getStopOrTransferText(stopOrTransfer: String?): String {
		// A null input becomes defaultText's value. English labels that begin with "Stopover" or
		// "Transfer" are cut to that word, and other text passes through unchanged.
		return stopOrTransfer.defaultText().let { it ->
			when {
				it.startsWith("Stopover") -> {
					"Stopover"
				}
				it.startsWith("Transfer") -> {
					"Transfer"
				}
				else -> {
					it
				}
			}
		}
	}

	private fun getStopInfo(transfer: FlightInfoBean.FlightList.Transfer): String? {
		// Airport names are concatenated with no separator. Null is returned when nothing was
		// added, so rows without stops carry no stop text.
		var stopOver = ""
		transfer.stopOverApts?.forEach {
			stopOver += (it?.airCodeToAirportName().defaultText())
		}
		return if (stopOver.isEmpty()) null else stopOver
	}

	private fun getStopInfo(flightList: FlightInfoBean.FlightList): String? {
		var stopOver = ""
		flightList.stopOverApts?.forEach {
			stopOver += (it?.airCodeToAirportName().defaultText())
		}
		return if (stopOver.isNotEmpty()) stopOver else null
	}

	/**
	 * 航空公司布局图片
	 */
	fun getImg(info: String?): Int? {
		// Null or empty airline codes give 0 instead of a lookup.
		info ?: return 0
		if (info.isNullOrEmpty()) return 0
		return TicketUtils.getAlineImgId(info)
	}

	/**
	 * @return 航空公司中文 + 航班号
	 */
	fun getAirLine(info: FlightInfoBean.FlightList?): String {
		// English shows code plus flight number, such as "XX123". Otherwise the airline name comes
		// first, then four spaces, then the same code and number.
		return if (FlightUtil.langIsEn) {
			// 英文
			"${info?.marketAirline}${info?.marketFlightNo}"
		} else {
			// 中文
			"${getAirlineName(info?.marketAirline)}    ${info?.marketAirline}${info?.marketFlightNo}"
		}
	}

	/**
	 * 飞行时长
	 */
	fun getFlightTime(info: FlightInfoBean.FlightList?): String {
		// Delegates to TicketUtils.getFlightTime with the bean's flightTime string, turning a null
		// result into an empty string.
		val flightTime = getFlightTime(info?.flightTime)
		return flightTime ?: ""
	}

	fun showStop() {
		// The flag is flipped first, so the check below picks the rotation for the new state.
		isShowStop.set(isShowStop.get().not())
		// 箭头的动画
		// 旋转动画
		val mAnimation: RotateAnimation
		if (isShowStop.get()) {
			// 从0到180度旋转
			mAnimation =
					RotateAnimation(
							0f,
							180f,
							Animation.RELATIVE_TO_SELF,
							0.5f,
							Animation.RELATIVE_TO_SELF,
							0.5f
					)
		} else {
			// 从180到0度旋转
			mAnimation = RotateAnimation(180f,
					0f, Animation.RELATIVE_TO_SELF,
					0.5f, Animation.RELATIVE_TO_SELF,
					0.5f);
		}

		// A 200 ms linear turn about the arrow's centre. fillAfter keeps the arrow at its end
		// angle, so the next toggle starts from where this one stopped.
		mAnimation.setInterpolator(LinearInterpolator())
		mAnimation.duration = 200
		mAnimation.fillAfter = true
		binding.upDown.startAnimation(mAnimation)
	}
}
