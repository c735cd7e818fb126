/*
 * Supplies the app's ViewModels to Dagger. Each method carrying @IntoMap and @ViewModelKey adds
 * one entry to a multibound map: the key is the class named in the annotation, and the value is a
 * freshly built ViewModel. Dagger also exposes that map with Provider values, so a factory can
 * look a ViewModel up by class and build it on demand, with its repositories drawn from the graph.
 * Three @Singleton methods create the objects that are shared: the user LiveData, the holiday
 * repository and the calendar repository built on it. The ViewModel entries are unscoped, so
 * Dagger runs the method again every time an entry's provider is asked.
 */
package com.tallevia.newbluesky.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tallevia.blueskycore.http.HttpParams
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.mcf.lib.di.ViewModelKey
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.car.vm.AmapCarVm
import com.tallevia.newbluesky.car.vm.CarQueryVm
import com.tallevia.newbluesky.evection.vm.EvectionListVM
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.view.WebViewVM
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM
import com.tallevia.newbluesky.flight.view.calendar.CalendarRepository
import com.tallevia.newbluesky.flight.view.calendar.HolidayRepository
import com.tallevia.newbluesky.flight.view.calendar.ICalendarRepository
import com.tallevia.newbluesky.flight.vm.AddTravelerVM
import com.tallevia.newbluesky.flight.vm.AdditionVM
import com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM
import com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM
import com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM
import com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM
import com.tallevia.newbluesky.flight.vm.ChooseItineraryVM
import com.tallevia.newbluesky.flight.vm.CityQueryVM
import com.tallevia.newbluesky.flight.vm.CitySelectVM
import com.tallevia.newbluesky.flight.vm.CompanySelectVM
import com.tallevia.newbluesky.flight.vm.ContactVM
import com.tallevia.newbluesky.flight.vm.CostCenterVM
import com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM
import com.tallevia.newbluesky.flight.vm.FlightCabinVM
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM
import com.tallevia.newbluesky.flight.vm.FlightListVM
import com.tallevia.newbluesky.flight.vm.FlightMainVm
import com.tallevia.newbluesky.flight.vm.FlightQueryVM
import com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM
import com.tallevia.newbluesky.flight.vm.InsuranceVM
import com.tallevia.newbluesky.flight.vm.LimitSelectCityVM
import com.tallevia.newbluesky.flight.vm.NationalityVM
import com.tallevia.newbluesky.flight.vm.NewReasonVM
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesDialogVM
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM
import com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM
import com.tallevia.newbluesky.flight.vm.SelectComponentVM
import com.tallevia.newbluesky.flight.vm.SelectDetailsVM
import com.tallevia.newbluesky.flight.vm.SelectListDialogVM
import com.tallevia.newbluesky.flight.vm.SelectPassengerVM
import com.tallevia.newbluesky.flight.vm.SelectReasonVM
import com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM
import com.tallevia.newbluesky.home.vm.HomeTripVM
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.home.vm.PaymentDialogVM
import com.tallevia.newbluesky.home.vm.PaymentWebVM
import com.tallevia.newbluesky.hotel.vm.HotelQueryVm
import com.tallevia.newbluesky.http.ApiService
import com.tallevia.newbluesky.http.repository.CarRepository
import com.tallevia.newbluesky.http.repository.CityRepository
import com.tallevia.newbluesky.http.repository.CostCenterRepository
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.http.repository.HomeRepository
import com.tallevia.newbluesky.http.repository.IAdditionRepository
import com.tallevia.newbluesky.http.repository.IEvectionRepository
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.http.repository.IPassengerDetailsRepository
import com.tallevia.newbluesky.http.repository.ISelectDetailsRepository
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.http.repository.LoginRepository
import com.tallevia.newbluesky.http.repository.PaymentRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.config.Config
import com.tallevia.newbluesky.login.vm.ChangePwdVM
import com.tallevia.newbluesky.login.vm.FindMailVM
import com.tallevia.newbluesky.login.vm.FindPhoneVM
import com.tallevia.newbluesky.login.vm.FindPwdVM
import com.tallevia.newbluesky.login.vm.LoginVM
import com.tallevia.newbluesky.passenger.vm.AddPassengerVM
import com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM
import com.tallevia.newbluesky.passenger.vm.PassengerMainVM
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM
import com.tallevia.newbluesky.train.vm.TrainQueryVm
import com.tallevia.newbluesky.v3h5.vm.V3H5Vm

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Singleton

/**
 * Declared as a class with instance methods, so Dagger creates a module instance through the
 * no-argument constructor unless the component is handed one. The module holds no fields, so every
 * instance behaves the same.
 */
@Module
class VMModule {
    /**
     * Maps BaseViewModel to a new BaseViewModel with no dependencies. Every entry in this module
     * must declare the ViewModel supertype as its return type. A method returning a concrete class
     * would feed a separate map with that value type, and lookups in the ViewModel map would not
     * find it.
     */
    @ViewModelKey(BaseViewModel::class)
    @Provides
    @IntoMap
    fun getBaseViewModel(): ViewModel {
        return BaseViewModel()
    }

    @ViewModelKey(LoginVM::class)
    @Provides
    @IntoMap
    fun getLoginVM(
        userResponse: MutableLiveData<SignInLoginBean>,
        loginRepository: LoginRepository,
        city: CityRepository,
        findUserRepository: IFindUserRepository,
        httpParams: HttpParams,
        homeRepository: HomeRepository,
        config: Config
    ): ViewModel {
        return LoginVM(userResponse, loginRepository, city, findUserRepository, httpParams, homeRepository, config)
    }

    @ViewModelKey(FindPwdVM::class)
    @Provides
    @IntoMap
    fun getLoginForgetPwdVM(loginRepository: LoginRepository): ViewModel {
        return FindPwdVM(loginRepository)
    }

    @ViewModelKey(ChangePwdVM::class)
    @Provides
    @IntoMap
    fun getLoginChangePwdVM(loginRepository: LoginRepository): ViewModel {
        return ChangePwdVM(loginRepository)
    }

    @ViewModelKey(FindPhoneVM::class)
    @Provides
    @IntoMap
    fun getLoginForgetPhoneVM(loginRepository: LoginRepository): ViewModel {
        return FindPhoneVM(loginRepository)
    }

    @ViewModelKey(FindMailVM::class)
    @Provides
    @IntoMap
    fun getLoginForgetMailVM(loginRepository: LoginRepository): ViewModel {
        return FindMailVM(loginRepository)
    }

    @Provides
    @Singleton
    fun provideUser(): MutableLiveData<SignInLoginBean> {
        return MutableLiveData<SignInLoginBean>()
    }

    @ViewModelKey(CitySelectVM::class)
    @Provides
    @IntoMap
    fun getCitySearchVM(city: CityRepository): ViewModel {
        return CitySelectVM(city)
    }

    @ViewModelKey(CityQueryVM::class)
    @Provides
    @IntoMap
    fun getCityQueryVM(): ViewModel {
        return CityQueryVM()
    }

    /**
     * Params is taken by eight ViewModels here: FlightQueryVM, FlightListVM, FlightCabinVM,
     * FlightCabinRecommendVM, ChooseInsuranceVM, CheckTheOrderVM, AddTravelerVM and AdditionVM.
     * Whether they share one Params object depends on how Params itself is scoped, not on anything
     * in this module.
     */
    @ViewModelKey(FlightQueryVM::class)
    @Provides
    @IntoMap
    fun getFlightQueryVM(params: Params): ViewModel {
        return FlightQueryVM(params)
    }

    /**
     * CalendarFragmentVM depends only on the ICalendarRepository interface, so its implementation
     * can be swapped by editing getCalendarRepository alone.
     */
    @ViewModelKey(CalendarFragmentVM::class)
    @Provides
    @IntoMap
    fun getDialogCalendarVM(iCalendarRepository: ICalendarRepository): ViewModel {
        return CalendarFragmentVM(iCalendarRepository)
    }

    @Provides
    @Singleton
    fun getHolidayRepository(): HolidayRepository {
        return HolidayRepository()
    }

    @Provides
    @Singleton
    fun getCalendarRepository(holidayRepository: HolidayRepository, apiService: ApiService): ICalendarRepository {
        return CalendarRepository(holidayRepository, apiService)
    }

    @ViewModelKey(WhilePickerDialogVM::class)
    @Provides
    @IntoMap
    fun getWhilePickerDialogVM(): ViewModel {
        return WhilePickerDialogVM()
    }

    /**
     * CostCenterVM and CompanySelectVM receive the same pair, CostCenterRepository and
     * CostCenterChooseBean. FlightMainVm below also takes CostCenterChooseBean, so all three see
     * the same object whenever that bean is scoped to the component.
     */
    @ViewModelKey(CostCenterVM::class)
    @Provides
    @IntoMap
    fun getCostCenterVM(costCenterRepository: CostCenterRepository, ccChooseBean: CostCenterChooseBean): ViewModel {
        return CostCenterVM(costCenterRepository, ccChooseBean)
    }

    @ViewModelKey(CompanySelectVM::class)
    @Provides
    @IntoMap
    fun getCompanySearchVM(costCenterRepository: CostCenterRepository, ccChooseBean: CostCenterChooseBean): ViewModel {
        return CompanySelectVM(costCenterRepository, ccChooseBean)
    }

    @ViewModelKey(SelectListDialogVM::class)
    @Provides
    @IntoMap
    fun getSelectListDialogVM(): ViewModel {
        return SelectListDialogVM()
    }

    @ViewModelKey(FlightFilterDialogVM::class)
    @Provides
    @IntoMap
    fun getFlightFilterDialogVM(): ViewModel {
        return FlightFilterDialogVM()
    }

    @ViewModelKey(ChooseItineraryNameDialogVM::class)
    @Provides
    @IntoMap
    fun getChooseItineraryNameDialogVM(): ViewModel {
        return ChooseItineraryNameDialogVM()
    }

    @ViewModelKey(FlightListVM::class)
    @Provides
    @IntoMap
    fun getFlightListVM(flightRepository: FlightRepository, params: Params): ViewModel {
        return FlightListVM(flightRepository, params)
    }

    /**
     * FlightCabinVM and FlightCabinRecommendVM take the same arguments in the same order, Params
     * then FlightCabinRepositoryImp. The concrete class is requested, so the graph needs a binding
     * for FlightCabinRepositoryImp itself, not only for an interface it implements.
     */
    @ViewModelKey(FlightCabinVM::class)
    @Provides
    @IntoMap
    fun getFlightCabinVM(params: Params, repositoryImp: FlightCabinRepositoryImp): ViewModel {
        return FlightCabinVM(params, repositoryImp)
    }

    @ViewModelKey(BaggageRulesDialogVM::class)
    @Provides
    @IntoMap
    fun getBaggageRulesDialogVM(): ViewModel {
        return BaggageRulesDialogVM()
    }

    @ViewModelKey(ReturnAndChangeRulesDialogVM::class)
    @Provides
    @IntoMap
    fun getReturnAndChangeRulesDialogVM(): ViewModel {
        return ReturnAndChangeRulesDialogVM()
    }

    /**
     * SelectDetailsVM and PassengerDetailsVM each ask for an interface, ISelectDetailsRepository
     * and IPassengerDetailsRepository, so the concrete repository is chosen by whatever binds
     * those interfaces.
     */
    @ViewModelKey(SelectDetailsVM::class)
    @Provides
    @IntoMap
    fun getSelectDetailsVM(repository: ISelectDetailsRepository): ViewModel {
        return SelectDetailsVM(repository)
    }

    @ViewModelKey(ReturnAndChangeVM::class)
    @Provides
    @IntoMap
    fun getReturnAndChangeVM(): ViewModel {
        return ReturnAndChangeVM()
    }

    @ViewModelKey(FlightCabinRecommendVM::class)
    @Provides
    @IntoMap
    fun getFlightCabinRecommendVMM(params: Params, repositoryImp: FlightCabinRepositoryImp): ViewModel {
        return FlightCabinRecommendVM(params, repositoryImp)
    }

    @ViewModelKey(FlightMainVm::class)
    @Provides
    @IntoMap
    fun getFlightMainVm(ccChooseBean: CostCenterChooseBean, city: CityRepository): ViewModel {
        return FlightMainVm(ccChooseBean, city)
    }

    @ViewModelKey(TrainQueryVm::class)
    @Provides
    @IntoMap
    fun getTrainQueryVm(): ViewModel {
        return TrainQueryVm()
    }

    @ViewModelKey(HotelQueryVm::class)
    @Provides
    @IntoMap
    fun getHotelQueryVm(): ViewModel {
        return HotelQueryVm()
    }

    @ViewModelKey(V3H5Vm::class)
    @Provides
    @IntoMap
    fun getV3H5Vm(): ViewModel {
        return V3H5Vm()
    }

    @ViewModelKey(CarQueryVm::class)
    @Provides
    @IntoMap
    fun getCarQueryVm(): ViewModel {
        return CarQueryVm()
    }

    @ViewModelKey(SelectCalendarDialogVM::class)
    @Provides
    @IntoMap
    fun getSelectCalendarDialogVM(): ViewModel {
        return SelectCalendarDialogVM()
    }

    @ViewModelKey(FlightTravelStanderdDialogVM::class)
    @Provides
    @IntoMap
    fun getFlightTravelStanderdDialogVM(): ViewModel {
        return FlightTravelStanderdDialogVM()
    }

    @ViewModelKey(LimitSelectCityVM::class)
    @Provides
    @IntoMap
    fun getLimitSelectCityVM(city: CityRepository): ViewModel {
        return LimitSelectCityVM(city)
    }

    @ViewModelKey(PassengerDetailsVM::class)
    @Provides
    @IntoMap
    fun getPassengerDetailsVM(repository: IPassengerDetailsRepository): ViewModel {
        return PassengerDetailsVM(repository)
    }

    @ViewModelKey(ChooseInsuranceVM::class)
    @Provides
    @IntoMap
    fun getChooseInsuranceVM(params: Params): ViewModel {
        return ChooseInsuranceVM(params)
    }

    /**
     * ChooseItineraryVM, ChooseAirtrackVM, CheckTheOrderVM and AdditionVM all depend on
     * IVerificationRepository. A change to that binding affects all four at once.
     */
    @ViewModelKey(ChooseItineraryVM::class)
    @Provides
    @IntoMap
    fun getChooseItineraryVM(iVerificationRepository: IVerificationRepository): ViewModel {
        return ChooseItineraryVM(iVerificationRepository)
    }

    @ViewModelKey(ChooseAirtrackVM::class)
    @Provides
    @IntoMap
    fun getChooseAirtrackVM(iVerificationRepository: IVerificationRepository): ViewModel {
        return ChooseAirtrackVM(iVerificationRepository)
    }

    @ViewModelKey(CheckTheOrderVM::class)
    @Provides
    @IntoMap
    fun getCheckTheOrderVM(iVerificationRepository: IVerificationRepository, params: Params): ViewModel {
        return CheckTheOrderVM(iVerificationRepository, params)
    }

    @ViewModelKey(AddTravelerVM::class)
    @Provides
    @IntoMap
    fun getAddTravelerVM(params: Params): ViewModel {
        return AddTravelerVM(params)
    }

    @ViewModelKey(InsuranceVM::class)
    @Provides
    @IntoMap
    fun getInsuranceVM(): ViewModel {
        return InsuranceVM()
    }

    @ViewModelKey(ContactVM::class)
    @Provides
    @IntoMap
    fun getContactVM(): ViewModel {
        return ContactVM()
    }

    @ViewModelKey(WebViewVM::class)
    @Provides
    @IntoMap
    fun getWebViewVM(): ViewModel {
        return WebViewVM()
    }

    @ViewModelKey(SelectReasonVM::class)
    @Provides
    @IntoMap
    fun provideSelectReasonVM(): ViewModel {
        return SelectReasonVM()
    }

    @ViewModelKey(NewReasonVM::class)
    @Provides
    @IntoMap
    fun provideNewReasonVM(): ViewModel {
        return NewReasonVM()
    }

    @ViewModelKey(SelectPassengerVM::class)
    @Provides
    @IntoMap
    fun getSelectPassengerVM(): ViewModel {
        return SelectPassengerVM()
    }

    @ViewModelKey(NationalityVM::class)
    @Provides
    @IntoMap
    fun getNationalityVM(): ViewModel {
        return NationalityVM()
    }

    /**
     * PassengersAddVM and AddPassengerVM both take IFindUserRepository, which LoginVM and
     * ChoosePassengerVM also use. Their keys are distinct, so each class maps to its own builder.
     */
    @ViewModelKey(PassengersAddVM::class)
    @Provides
    @IntoMap
    fun getPassengersAddVM(repository: IFindUserRepository): ViewModel {
        return PassengersAddVM(repository)
    }

    @ViewModelKey(AddPassengerVM::class)
    @Provides
    @IntoMap
    fun getAddPassengerVM(findUserRepository: IFindUserRepository): ViewModel {
        return AddPassengerVM(findUserRepository)
    }

    /**
     * AdditionVM takes three dependencies. Dagger matches each parameter by type, so the parameter
     * names are free, but the order in the constructor call must match AdditionVM's signature.
     */
    @ViewModelKey(AdditionVM::class)
    @Provides
    @IntoMap
    fun provideAdditionVM(
        iAdditionRepository: IAdditionRepository,
        repository: IVerificationRepository,
        params: Params
    ): ViewModel {
        return AdditionVM(iAdditionRepository, repository, params)
    }

    @ViewModelKey(SelectComponentVM::class)
    @Provides
    @IntoMap
    fun provideSelectComponentVM(): ViewModel {
        return SelectComponentVM()
    }

    /**
     * ChoosePassengerVM combines three repositories: IFindUserRepository, IEvectionRepository
     * (shared with EvectionListVM) and HomeRepository (shared with HomeVM and LoginVM).
     */
    @ViewModelKey(ChoosePassengerVM::class)
    @Provides
    @IntoMap
    fun getChoosePassengerVM(
        findUserRepository: IFindUserRepository,
        repository: IEvectionRepository,
        homeRepository: HomeRepository
    ): ViewModel {
        return ChoosePassengerVM(findUserRepository, repository, homeRepository)
    }

    @ViewModelKey(PassengerMainVM::class)
    @Provides
    @IntoMap
    fun getPassengerMainVM(): ViewModel {
        return PassengerMainVM()
    }

    @ViewModelKey(EvectionListVM::class)
    @Provides
    @IntoMap
    fun getEvectionListVM(repository: IEvectionRepository): ViewModel {
        return EvectionListVM(repository)
    }

    @ViewModelKey(HomeVM::class)
    @Provides
    @IntoMap
    fun getHomeVM(repository: HomeRepository): ViewModel {
        return HomeVM(repository)
    }

    @ViewModelKey(HomeTripVM::class)
    @Provides
    @IntoMap
    fun getHomeTripVM(): ViewModel {
        return HomeTripVM()
    }

    /**
     * AmapCarVm is the only entry built with CarRepository. CarQueryVm above takes no dependencies
     * at all.
     */
    @ViewModelKey(AmapCarVm::class)
    @Provides
    @IntoMap
    fun getAmapCarVm(repository: CarRepository): ViewModel {
        return AmapCarVm(repository)
    }

    /**
     * PaymentDialogVM and PaymentWebVM both take PaymentRepository. These methods are unscoped, so
     * each call builds a new ViewModel. Whether the two share one repository instance depends on
     * the scope of PaymentRepository's own binding.
     */
    @ViewModelKey(PaymentDialogVM::class)
    @Provides
    @IntoMap
    fun getPaymentDialogVM(repository: PaymentRepository): ViewModel {
        return PaymentDialogVM(repository)
    }

    @ViewModelKey(PaymentWebVM::class)
    @Provides
    @IntoMap
    fun getPaymentWebgVM(repository: PaymentRepository): ViewModel {
        return PaymentWebVM(repository)
    }

}
