/*
 * Declares the root Dagger graph. Its generated implementation merges the bindings of the eight
 * listed modules and has one members-injection method for each screen, view or dialog that has
 * fields to fill. Each of those objects calls the matching inject overload with itself, and Dagger
 * then sets its @Inject fields from the graph. A @Singleton binding gives one shared instance per
 * component object, so the app must build and keep a single component for HttpParams, Params and
 * similar state to be shared across screens. Unscoped bindings, such as the car repository, are
 * created again for every injection.
 */
package com.tallevia.newbluesky.di

import com.tallevia.blueskycore.mcf.lib.di.MCFModules
import com.tallevia.newbluesky.car.activity.AmapCarActivity
import com.tallevia.newbluesky.car.activity.CarQueryActivity
import com.tallevia.newbluesky.evection.ui.EvectionListFragment
import com.tallevia.newbluesky.evection.ui.EvectionMainActivity
import com.tallevia.newbluesky.flight.ui.AdditionInfoFragment
import com.tallevia.newbluesky.flight.ui.CheckTheOrderFragment
import com.tallevia.newbluesky.flight.ui.ChooseAirTrackFragment
import com.tallevia.newbluesky.flight.ui.ChooseInsuranceFragment
import com.tallevia.newbluesky.flight.ui.ChooseItineraryFragment
import com.tallevia.newbluesky.flight.ui.CitySearchFragment
import com.tallevia.newbluesky.flight.ui.CitySelectFragment
import com.tallevia.newbluesky.flight.ui.CompanySelectFragment
import com.tallevia.newbluesky.flight.ui.CostCenterFragment
import com.tallevia.newbluesky.flight.ui.FlightCabinFragment
import com.tallevia.newbluesky.flight.ui.FlightCabinRecommendFragment
import com.tallevia.newbluesky.flight.ui.FlightListFragment
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.ui.FlightQueryFragment
import com.tallevia.newbluesky.flight.ui.InputFragment
import com.tallevia.newbluesky.flight.ui.LimitSelectCityFragment
import com.tallevia.newbluesky.flight.ui.NationalityFragment
import com.tallevia.newbluesky.flight.ui.PassengerDetailsFragment
import com.tallevia.newbluesky.flight.ui.ReturnAndChangeRulesFragment
import com.tallevia.newbluesky.flight.ui.SelectComponentFragment
import com.tallevia.newbluesky.flight.ui.SelectDetailsFragment
import com.tallevia.newbluesky.flight.ui.SelectPassengerFragment
import com.tallevia.newbluesky.flight.ui.SelectReasonFragment
import com.tallevia.newbluesky.flight.ui.WebViewFragment
import com.tallevia.newbluesky.flight.view.AddTravelerView
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog
import com.tallevia.newbluesky.flight.view.BenefitView
import com.tallevia.newbluesky.flight.view.ChooseItineraryNameDialog
import com.tallevia.newbluesky.flight.view.ContactView
import com.tallevia.newbluesky.flight.view.FlightFilterDialog
import com.tallevia.newbluesky.flight.view.FlightTravelStanderdDialog
import com.tallevia.newbluesky.flight.view.InsuranceView
import com.tallevia.newbluesky.flight.view.SelectCalendarDialog
import com.tallevia.newbluesky.flight.view.SelectListDialog
import com.tallevia.newbluesky.flight.view.SelectListHalfScreenDialog
import com.tallevia.newbluesky.flight.view.WhilePickerDialog
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragment
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.home.ui.HomeFragment
import com.tallevia.newbluesky.home.ui.PaymentWebActivity
import com.tallevia.newbluesky.home.view.HomeImageView
import com.tallevia.newbluesky.home.view.HomeTripView
import com.tallevia.newbluesky.home.view.PaymentDialog
import com.tallevia.newbluesky.hotel.activity.HotelQueryActivity
import com.tallevia.newbluesky.login.activity.FlashActivity
import com.tallevia.newbluesky.login.activity.FlashGuideActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.fragment.ChangePwdFragment
import com.tallevia.newbluesky.login.fragment.FindMailFragment
import com.tallevia.newbluesky.login.fragment.FindPhoneFragment
import com.tallevia.newbluesky.login.fragment.FindPwdFragment
import com.tallevia.newbluesky.login.fragment.LoginFragment
import com.tallevia.newbluesky.login.fragment.RemindFragment
import com.tallevia.newbluesky.passenger.ui.AddPassengerFragment
import com.tallevia.newbluesky.passenger.ui.ChoosePassengerFragment
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity
import com.tallevia.newbluesky.passenger.ui.PassengersAddFragment
import com.tallevia.newbluesky.train.activity.TrainQueryActivity
import com.tallevia.newbluesky.v3h5.activity.V3H5Activity
import dagger.Component
import javax.inject.Singleton

/**
 * AppModule takes the app in its constructor, so the generated builder cannot create it and must
 * be given an AppModule instance before build(). If an inject target needs a binding that none of
 * these modules supplies, or that two of them supply, the build fails at compile time.
 */
@Singleton
@Component(
    modules = [AppModule::class,
        VMModule::class,
        LoginModule::class,
        FlightModule::class,
        MCFModules::class,
        TrainModule::class,
        HomeModule::class,
        CarModule::class]
)
interface  AppComponent  {
    /**
     * Android creates activities itself, so they cannot use constructor injection. Each must call
     * this before reading any injected field, because those fields stay unset until the call.
     */
    fun inject(activity : LoginActivity)
    fun inject(activity: FlashActivity)
    fun inject(testActivity: V3H5Activity)
    fun inject(activity: FlashGuideActivity)
    fun inject(activity: FlightMainActivity)
    fun inject(flightCabinFragment: FlightCabinFragment)
    fun inject(choosePassengerActivity: PassengerMainActivity)
    fun inject(companySelectFragment: CompanySelectFragment)
    fun inject(flightQueryFragment: FlightQueryFragment)
    fun inject(passengersAddFragment: PassengersAddFragment)
    fun inject(trainQueryActivity: TrainQueryActivity)
    fun inject(calendarFragment: CalendarFragment)
    /**
     * Custom views are created by layout inflation, not by Dagger, so each must pass itself to its
     * own overload. It then receives the same singletons as the screen that hosts it.
     */
    fun inject(insuranceView: InsuranceView)
    fun inject(homeActivity: HomeActivity)
    fun inject(homeFragment: HomeFragment)
    fun inject(contactView: ContactView)
    fun inject(choosePassengerFragment: ChoosePassengerFragment)
    fun inject(addPassengerFragment: AddPassengerFragment)
    fun inject(passengerDetailsFragment: PassengerDetailsFragment)
    fun inject(benefitView: BenefitView)
    fun inject(flightFilterDialog: FlightFilterDialog)
    fun inject(selectDetailsFragment: SelectDetailsFragment)
    fun inject(flightListFragment: FlightListFragment)
    fun inject(citySelectFragment: CitySelectFragment)
    fun inject(costCenterFragment: CostCenterFragment)
    fun inject(selectCalendarDialog: SelectCalendarDialog)
    fun inject(cityQueryFragment: CitySearchFragment)
    fun inject(selectComponentFragment: SelectComponentFragment)
    fun inject(chooseInsuranceFragment: ChooseInsuranceFragment)
    fun inject(changePwdFragment: ChangePwdFragment)
    fun inject(flightTravelStanderdDialog: FlightTravelStanderdDialog)
    fun inject(findPwdFragment: FindPwdFragment)
    fun inject(additionInfoFragment: AdditionInfoFragment)
    fun inject(findPhoneFragment: FindPhoneFragment)
    fun inject(findMailFragment: FindMailFragment)
    fun inject(loginFragment: LoginFragment)
    fun inject(remberFragment: RemindFragment)
    fun inject(limitSelectCityFragment: LimitSelectCityFragment)
    fun inject(baggageRulesDialog: BaggageRulesDialog)
    fun inject(whilePickerDialog: WhilePickerDialog)
    fun inject(selectListDialog: SelectListDialog)
    /**
     * The parameter name repeats the one on the line above, but the type is
     * SelectListHalfScreenDialog, and the type alone makes this a separate overload. The same
     * applies further down, where parameter names differ from their types.
     */
    fun inject(selectListDialog: SelectListHalfScreenDialog)
    fun inject(webViewFragment: WebViewFragment)
    fun inject(checkTheOrderFragment: CheckTheOrderFragment)
    fun inject(selectReasonFragment: SelectReasonFragment)
    fun inject(newReasonFragment: InputFragment)
    fun inject(selectPassengerFragment: SelectPassengerFragment)
    fun inject(chooseAirTrackFragment: ChooseAirTrackFragment)
    fun inject(choosePassengerFragment: ChooseItineraryFragment)
    fun inject(paymentWebActivity: PaymentWebActivity)
    fun inject(paymentDialog: PaymentDialog)
    fun inject(fragment: ReturnAndChangeRulesFragment)
    fun inject(homeImageView: HomeImageView)
    fun inject( homeTripView: HomeTripView)
    fun inject(chooseItineraryNameDialog: ChooseItineraryNameDialog)
    fun inject(hotelQueryActivity: HotelQueryActivity)
    fun inject(homeTripView: AddTravelerView)
    fun inject(nationalityFragment: NationalityFragment)
    fun inject(fragment: FlightCabinRecommendFragment)
    fun inject(evectionMainActivi: EvectionMainActivity)
    fun inject(evectionListFragment: EvectionListFragment)
    /**
     * CarModule binds CarRepository without a scope, so each call here builds a fresh repository
     * for this screen.
     */
    fun inject(carQueryActivity: CarQueryActivity)
    fun inject(amapCarActivity: AmapCarActivity)
}
