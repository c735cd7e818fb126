/*
 * Builds the app's dependency graph and hands each activity, fragment, dialog and custom view a
 * ViewModelProvider.Factory. Data flows one way. Context feeds SharedPreferences and Config,
 * which, with Gson, cookies and interceptors, feed one OkHttpClient and one Retrofit. Retrofit
 * feeds ApiService, then the repositories, and finally 56 ViewModel providers keyed by class. A
 * component comes only from builder(), whose build() needs an AppModule and fills every other
 * omitted module with a default instance. Providers wrapped in DoubleCheck keep one lazily created
 * instance per component, while the rest call their module method on every request, so shared
 * state lives only in the cached ones such as Params, CostCenterChooseBean and the user LiveData.
 */
package com.tallevia.newbluesky.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tallevia.blueskycore.http.HttpParams;
import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelActivity_MembersInjector;
import com.tallevia.blueskycore.mcf.lib.base.BaseBindingViewModelFragment_MembersInjector;
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;
import com.tallevia.blueskycore.mcf.lib.di.MCFModules;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_GetHttpLogInterceptorFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_GetInterceptorFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideConfigFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideCookieJarFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideGsonFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideOkhttpClientBuildFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideOkhttpClientFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideRetrofitBuilderFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideRetrofitFactory;
import com.tallevia.blueskycore.mcf.lib.di.RetrofitModule_ProvideScalarsConverterFactoryFactory;
import com.tallevia.blueskycore.mcf.lib.di.ViewModelFactoryModule;
import com.tallevia.blueskycore.mcf.lib.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.tallevia.blueskycore.mcf.lib.http.RetrofitConfig;
import com.tallevia.newbluesky.bean.Params;
import com.tallevia.newbluesky.car.activity.AmapCarActivity;
import com.tallevia.newbluesky.car.activity.CarQueryActivity;
import com.tallevia.newbluesky.car.vm.AmapCarVm;
import com.tallevia.newbluesky.car.vm.CarQueryVm;
import com.tallevia.newbluesky.evection.ui.EvectionListFragment;
import com.tallevia.newbluesky.evection.ui.EvectionMainActivity;
import com.tallevia.newbluesky.evection.vm.EvectionListVM;
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean;
import com.tallevia.newbluesky.flight.ui.AdditionInfoFragment;
import com.tallevia.newbluesky.flight.ui.CheckTheOrderFragment;
import com.tallevia.newbluesky.flight.ui.ChooseAirTrackFragment;
import com.tallevia.newbluesky.flight.ui.ChooseInsuranceFragment;
import com.tallevia.newbluesky.flight.ui.ChooseItineraryFragment;
import com.tallevia.newbluesky.flight.ui.CitySearchFragment;
import com.tallevia.newbluesky.flight.ui.CitySelectFragment;
import com.tallevia.newbluesky.flight.ui.CompanySelectFragment;
import com.tallevia.newbluesky.flight.ui.CostCenterFragment;
import com.tallevia.newbluesky.flight.ui.FlightCabinFragment;
import com.tallevia.newbluesky.flight.ui.FlightCabinRecommendFragment;
import com.tallevia.newbluesky.flight.ui.FlightListFragment;
import com.tallevia.newbluesky.flight.ui.FlightMainActivity;
import com.tallevia.newbluesky.flight.ui.FlightQueryFragment;
import com.tallevia.newbluesky.flight.ui.InputFragment;
import com.tallevia.newbluesky.flight.ui.LimitSelectCityFragment;
import com.tallevia.newbluesky.flight.ui.NationalityFragment;
import com.tallevia.newbluesky.flight.ui.PassengerDetailsFragment;
import com.tallevia.newbluesky.flight.ui.ReturnAndChangeRulesFragment;
import com.tallevia.newbluesky.flight.ui.SelectComponentFragment;
import com.tallevia.newbluesky.flight.ui.SelectDetailsFragment;
import com.tallevia.newbluesky.flight.ui.SelectPassengerFragment;
import com.tallevia.newbluesky.flight.ui.SelectReasonFragment;
import com.tallevia.newbluesky.flight.ui.WebViewFragment;
import com.tallevia.newbluesky.flight.view.AddTravelerView;
import com.tallevia.newbluesky.flight.view.AddTravelerView_MembersInjector;
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog;
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.BenefitView;
import com.tallevia.newbluesky.flight.view.BenefitView_MembersInjector;
import com.tallevia.newbluesky.flight.view.ChooseItineraryNameDialog;
import com.tallevia.newbluesky.flight.view.ChooseItineraryNameDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.ContactView;
import com.tallevia.newbluesky.flight.view.ContactView_MembersInjector;
import com.tallevia.newbluesky.flight.view.FlightFilterDialog;
import com.tallevia.newbluesky.flight.view.FlightFilterDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.FlightTravelStanderdDialog;
import com.tallevia.newbluesky.flight.view.FlightTravelStanderdDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.InsuranceView;
import com.tallevia.newbluesky.flight.view.InsuranceView_MembersInjector;
import com.tallevia.newbluesky.flight.view.SelectCalendarDialog;
import com.tallevia.newbluesky.flight.view.SelectCalendarDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.SelectListDialog;
import com.tallevia.newbluesky.flight.view.SelectListDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.SelectListHalfScreenDialog;
import com.tallevia.newbluesky.flight.view.SelectListHalfScreenDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.WebViewVM;
import com.tallevia.newbluesky.flight.view.WhilePickerDialog;
import com.tallevia.newbluesky.flight.view.WhilePickerDialog_MembersInjector;
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragment;
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM;
import com.tallevia.newbluesky.flight.view.calendar.HolidayRepository;
import com.tallevia.newbluesky.flight.view.calendar.ICalendarRepository;
import com.tallevia.newbluesky.flight.vm.AddTravelerVM;
import com.tallevia.newbluesky.flight.vm.AdditionVM;
import com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;
import com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM;
import com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryVM;
import com.tallevia.newbluesky.flight.vm.CityQueryVM;
import com.tallevia.newbluesky.flight.vm.CitySelectVM;
import com.tallevia.newbluesky.flight.vm.CompanySelectVM;
import com.tallevia.newbluesky.flight.vm.ContactVM;
import com.tallevia.newbluesky.flight.vm.CostCenterVM;
import com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM;
import com.tallevia.newbluesky.flight.vm.FlightCabinVM;
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;
import com.tallevia.newbluesky.flight.vm.FlightListVM;
import com.tallevia.newbluesky.flight.vm.FlightMainVm;
import com.tallevia.newbluesky.flight.vm.FlightQueryVM;
import com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM;
import com.tallevia.newbluesky.flight.vm.InsuranceVM;
import com.tallevia.newbluesky.flight.vm.LimitSelectCityVM;
import com.tallevia.newbluesky.flight.vm.NationalityVM;
import com.tallevia.newbluesky.flight.vm.NewReasonVM;
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM;
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesDialogVM;
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM;
import com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM;
import com.tallevia.newbluesky.flight.vm.SelectComponentVM;
import com.tallevia.newbluesky.flight.vm.SelectDetailsVM;
import com.tallevia.newbluesky.flight.vm.SelectListDialogVM;
import com.tallevia.newbluesky.flight.vm.SelectPassengerVM;
import com.tallevia.newbluesky.flight.vm.SelectReasonVM;
import com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM;
import com.tallevia.newbluesky.home.ui.HomeActivity;
import com.tallevia.newbluesky.home.ui.HomeFragment;
import com.tallevia.newbluesky.home.ui.PaymentWebActivity;
import com.tallevia.newbluesky.home.view.HomeImageView;
import com.tallevia.newbluesky.home.view.HomeTripView;
import com.tallevia.newbluesky.home.view.HomeTripView_MembersInjector;
import com.tallevia.newbluesky.home.view.PaymentDialog;
import com.tallevia.newbluesky.home.view.PaymentDialog_MembersInjector;
import com.tallevia.newbluesky.home.vm.HomeTripVM;
import com.tallevia.newbluesky.home.vm.HomeVM;
import com.tallevia.newbluesky.home.vm.PaymentDialogVM;
import com.tallevia.newbluesky.home.vm.PaymentWebVM;
import com.tallevia.newbluesky.hotel.activity.HotelQueryActivity;
import com.tallevia.newbluesky.hotel.vm.HotelQueryVm;
import com.tallevia.newbluesky.http.ApiService;
import com.tallevia.newbluesky.http.repository.CarRepository;
import com.tallevia.newbluesky.http.repository.CityRepository;
import com.tallevia.newbluesky.http.repository.CostCenterRepository;
import com.tallevia.newbluesky.http.repository.FlightCabinRepositoryImp;
import com.tallevia.newbluesky.http.repository.FlightRepository;
import com.tallevia.newbluesky.http.repository.HomeRepository;
import com.tallevia.newbluesky.http.repository.IAdditionRepository;
import com.tallevia.newbluesky.http.repository.IEvectionRepository;
import com.tallevia.newbluesky.http.repository.IFindUserRepository;
import com.tallevia.newbluesky.http.repository.IPassengerDetailsRepository;
import com.tallevia.newbluesky.http.repository.ISelectDetailsRepository;
import com.tallevia.newbluesky.http.repository.IVerificationRepository;
import com.tallevia.newbluesky.http.repository.LoginRepository;
import com.tallevia.newbluesky.http.repository.PaymentRepository;
import com.tallevia.newbluesky.login.activity.FlashActivity;
import com.tallevia.newbluesky.login.activity.FlashGuideActivity;
import com.tallevia.newbluesky.login.activity.LoginActivity;
import com.tallevia.newbluesky.login.bean.SignInLoginBean;
import com.tallevia.newbluesky.login.config.Config;
import com.tallevia.newbluesky.login.fragment.ChangePwdFragment;
import com.tallevia.newbluesky.login.fragment.FindMailFragment;
import com.tallevia.newbluesky.login.fragment.FindPhoneFragment;
import com.tallevia.newbluesky.login.fragment.FindPwdFragment;
import com.tallevia.newbluesky.login.fragment.LoginFragment;
import com.tallevia.newbluesky.login.fragment.RemindFragment;
import com.tallevia.newbluesky.login.vm.ChangePwdVM;
import com.tallevia.newbluesky.login.vm.FindMailVM;
import com.tallevia.newbluesky.login.vm.FindPhoneVM;
import com.tallevia.newbluesky.login.vm.FindPwdVM;
import com.tallevia.newbluesky.login.vm.LoginVM;
import com.tallevia.newbluesky.passenger.ui.AddPassengerFragment;
import com.tallevia.newbluesky.passenger.ui.ChoosePassengerFragment;
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity;
import com.tallevia.newbluesky.passenger.ui.PassengersAddFragment;
import com.tallevia.newbluesky.passenger.vm.AddPassengerVM;
import com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM;
import com.tallevia.newbluesky.passenger.vm.PassengerMainVM;
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM;
import com.tallevia.newbluesky.train.activity.TrainQueryActivity;
import com.tallevia.newbluesky.train.vm.TrainQueryVm;
import com.tallevia.newbluesky.v3h5.activity.V3H5Activity;
import com.tallevia.newbluesky.v3h5.vm.V3H5Vm;
import com.tallevia.newbluesky.webview.activity.WebviewNewH5Activity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent with one Provider field per binding. The fields are assigned only inside
 * initialize, which the constructor runs once, so every inject call after construction reads the
 * same provider graph and the same cached instances.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached SharedPreferences derived from the component's single Context. Config is built from it,
   * so both are fixed for the life of this component once first requested.
   */
  private Provider<SharedPreferences> getDefaultSpProvider;

  /**
   * One Context per component, taken from AppModule. SharedPreferences, Config and RetrofitConfig
   * all derive from this same instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached Config, built from SharedPreferences and Context. It feeds the base URL, the AppModule
   * interceptor and LoginVM, and it is the only binding whose get() runs during injection itself,
   * for the three web activities near the end of the file.
   */
  private Provider<Config> getConfigProvider;

  /**
   * Base URL string computed once from Config. Both it and the Retrofit built from it are cached,
   * so a URL value read on the first request stays in use for the whole component.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Cached debug flag. Only the logging interceptor binding consumes it here.
   */
  private Provider<Boolean> isDebugProvider;

  /**
   * Logging interceptor, created once from the debug flag and passed to the OkHttp builder
   * binding.
   */
  private Provider<HttpLoggingInterceptor> getHttpLogInterceptorProvider;

  /**
   * Single CookieJar per component. It reaches the HTTP stack only through RetrofitConfig.
   */
  private Provider<CookieJar> provideCookieJarProvider;

  /**
   * Single Gson per component, shared by RetrofitConfig and by the AppModule interceptor, so both
   * serialize with the same instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached RetrofitConfig combining Context, CookieJar and Gson. Both the OkHttp builder and the
   * Gson converter factory are built from it.
   */
  private Provider<RetrofitConfig> provideConfigProvider;

  /**
   * Cached HttpParams. The same instance backs both the AppModule interceptor and LoginVM.
   */
  private Provider<HttpParams> provideHttpParamProvider;

  /**
   * Interceptor from AppModule. It is not cached, so its module method runs on every get(); it
   * sits under key 1 in the interceptor map.
   */
  private Provider<Interceptor> provideInterceptorProvider;

  /**
   * Interceptor from RetrofitModule, not cached, under key 0 in the interceptor map.
   */
  private Provider<Interceptor> getInterceptorProvider;

  /**
   * Yields a map from integer key to interceptor provider. Holding providers rather than
   * interceptors lets the OkHttp builder binding decide when, or whether, each is created.
   */
  private Provider<Map<Integer, Provider<Interceptor>>> mapOfIntegerAndProviderOfInterceptorProvider;

  /**
   * Cached OkHttpClient.Builder. Because it is built at most once, its module method reads the
   * interceptor map at most once per component.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpClientBuildProvider;

  /**
   * Cached OkHttpClient made from the cached builder, so every Retrofit call shares one client.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Scalars converter factory, uncached, stored under key 16777215 in the converter map.
   */
  private Provider<Converter.Factory> provideScalarsConverterFactoryProvider;

  /**
   * Gson converter factory, uncached, built from RetrofitConfig and stored under key 0.
   */
  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  /**
   * Map from integer key to converter factory provider, consumed only by the Retrofit builder
   * binding.
   */
  private Provider<Map<Integer, Provider<Converter.Factory>>>
      mapOfIntegerAndProviderOfConverterFactoryProvider;

  /**
   * Cached Retrofit.Builder combining the base URL, the client and the converter map.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Cached Retrofit. The first request for any repository that needs ApiService creates the whole
   * network stack up to this point.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ApiService is not cached: each get() calls LoginModule again with the same cached Retrofit
   * provider.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * One MutableLiveData holding the signed-in user bean per component. Only LoginVM's provider
   * receives it here.
   */
  private Provider<MutableLiveData<SignInLoginBean>> provideUserProvider;

  /**
   * Repository providers from here down, unless wrapped in DoubleCheck in initialize, are
   * uncached. Each get() reruns the module method with the ApiService provider.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<CityRepository> provideCityRepositoryProvider;

  private Provider<IFindUserRepository> provideIFindUserRepositoryProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  /**
   * Cached Params. Eight ViewModel providers receive it, so the flight booking screens built from
   * this component read and write through one shared provider.
   */
  private Provider<Params> provideParamsProvider;

  /**
   * Holiday repository, cached, unlike most repositories here. It needs no ApiService.
   */
  private Provider<HolidayRepository> getHolidayRepositoryProvider;

  /**
   * Calendar repository, cached, built from the holiday repository and the ApiService provider.
   * Every CalendarFragmentVM therefore gets the same provider behind it.
   */
  private Provider<ICalendarRepository> getCalendarRepositoryProvider;

  /**
   * Cost center repository, uncached, supplied by LoginModule even though it serves the cost
   * center screens.
   */
  private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

  /**
   * Cached selection bean shared by CostCenterVM, CompanySelectVM and FlightMainVm, so a choice
   * stored through one is visible to the others.
   */
  private Provider<CostCenterChooseBean> provideCostCenterChooseBeanProvider;

  private Provider<FlightRepository> provideFlightRepositoryProvider;

  private Provider<FlightCabinRepositoryImp> provideFlightCabinRepositoryImpProvider;

  private Provider<ISelectDetailsRepository> provideISelectDetailsRepositoryProvider;

  private Provider<IPassengerDetailsRepository> provideIPassengerDetailsRepositoryProvider;

  private Provider<IVerificationRepository> provideIVerificationRepositoryProvider;

  private Provider<IAdditionRepository> provideIAdditionRepositoryProvider;

  private Provider<IEvectionRepository> provideIEvectionRepositoryProvider;

  private Provider<CarRepository> provideCarRepositoryProvider;

  /**
   * Payment repository, uncached, shared as a provider by both payment ViewModels.
   */
  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  /**
   * ViewModel providers from here down are all uncached. Each get() runs its VMModule method anew,
   * and each is reachable only through its entry in the class-keyed map.
   */
  private Provider<ViewModel> getBaseViewModelProvider;

  private Provider<ViewModel> getLoginVMProvider;

  private Provider<ViewModel> getLoginForgetPwdVMProvider;

  private Provider<ViewModel> getLoginChangePwdVMProvider;

  private Provider<ViewModel> getLoginForgetPhoneVMProvider;

  private Provider<ViewModel> getLoginForgetMailVMProvider;

  private Provider<ViewModel> getCitySearchVMProvider;

  private Provider<ViewModel> getCityQueryVMProvider;

  private Provider<ViewModel> getFlightQueryVMProvider;

  private Provider<ViewModel> getDialogCalendarVMProvider;

  private Provider<ViewModel> getWhilePickerDialogVMProvider;

  private Provider<ViewModel> getCostCenterVMProvider;

  private Provider<ViewModel> getCompanySearchVMProvider;

  private Provider<ViewModel> getSelectListDialogVMProvider;

  private Provider<ViewModel> getFlightFilterDialogVMProvider;

  private Provider<ViewModel> getChooseItineraryNameDialogVMProvider;

  private Provider<ViewModel> getFlightListVMProvider;

  private Provider<ViewModel> getFlightCabinVMProvider;

  private Provider<ViewModel> getBaggageRulesDialogVMProvider;

  private Provider<ViewModel> getReturnAndChangeRulesDialogVMProvider;

  private Provider<ViewModel> getSelectDetailsVMProvider;

  private Provider<ViewModel> getReturnAndChangeVMProvider;

  private Provider<ViewModel> getFlightCabinRecommendVMMProvider;

  private Provider<ViewModel> getFlightMainVmProvider;

  private Provider<ViewModel> getTrainQueryVmProvider;

  private Provider<ViewModel> getHotelQueryVmProvider;

  private Provider<ViewModel> getV3H5VmProvider;

  private Provider<ViewModel> getCarQueryVmProvider;

  private Provider<ViewModel> getSelectCalendarDialogVMProvider;

  private Provider<ViewModel> getFlightTravelStanderdDialogVMProvider;

  private Provider<ViewModel> getLimitSelectCityVMProvider;

  private Provider<ViewModel> getPassengerDetailsVMProvider;

  private Provider<ViewModel> getChooseInsuranceVMProvider;

  private Provider<ViewModel> getChooseItineraryVMProvider;

  private Provider<ViewModel> getChooseAirtrackVMProvider;

  private Provider<ViewModel> getCheckTheOrderVMProvider;

  private Provider<ViewModel> getAddTravelerVMProvider;

  private Provider<ViewModel> getInsuranceVMProvider;

  private Provider<ViewModel> getContactVMProvider;

  private Provider<ViewModel> getWebViewVMProvider;

  private Provider<ViewModel> provideSelectReasonVMProvider;

  private Provider<ViewModel> provideNewReasonVMProvider;

  private Provider<ViewModel> getSelectPassengerVMProvider;

  private Provider<ViewModel> getNationalityVMProvider;

  private Provider<ViewModel> getPassengersAddVMProvider;

  private Provider<ViewModel> getAddPassengerVMProvider;

  private Provider<ViewModel> provideAdditionVMProvider;

  private Provider<ViewModel> provideSelectComponentVMProvider;

  private Provider<ViewModel> getChoosePassengerVMProvider;

  private Provider<ViewModel> getPassengerMainVMProvider;

  private Provider<ViewModel> getEvectionListVMProvider;

  private Provider<ViewModel> getHomeVMProvider;

  private Provider<ViewModel> getHomeTripVMProvider;

  private Provider<ViewModel> getAmapCarVmProvider;

  private Provider<ViewModel> getPaymentDialogVMProvider;

  private Provider<ViewModel> getPaymentWebgVMProvider;

  /**
   * Only module kept after construction, because getViewModelProviderFactory needs it on every
   * injection. The other modules survive only inside the factories that initialize creates.
   */
  private final ViewModelFactoryModule viewModelFactoryModule;

  /**
   * Private, so components come only from Builder.build. By then every module argument is
   * non-null, because setters reject null and build supplies defaults.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      VMModule vMModuleParam,
      LoginModule loginModuleParam,
      FlightModule flightModuleParam,
      ViewModelFactoryModule viewModelFactoryModuleParam,
      RetrofitModule retrofitModuleParam,
      HomeModule homeModuleParam,
      CarModule carModuleParam) {

    // Assigned before initialize so the field is set before any inject call can reach
    // getViewModelProviderFactory.
    this.viewModelFactoryModule = viewModelFactoryModuleParam;
    // Only wires providers together. DoubleCheck and the module factories defer all object
    // creation until a get() call, so constructing the component touches neither the network nor
    // storage.
    initialize(
        appModuleParam,
        vMModuleParam,
        loginModuleParam,
        flightModuleParam,
        viewModelFactoryModuleParam,
        retrofitModuleParam,
        homeModuleParam,
        carModuleParam);
  }

  /**
   * Starting point for creating a component. Call appModule on the result before build, which
   * rejects a missing AppModule.
   */
  public static Builder builder() {
     return new Builder();
  }

  /**
   * Builds a new map on every call from the provider fields. Its values are providers, so
   * assembling it instantiates no ViewModel. A ViewModel is created only when someone calls get()
   * on the entry for the requested class. Adding a ViewModel means adding a field, assigning it in
   * initialize and adding a put here; 56 is the number of put calls below and sizes the map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
      // Each key is the concrete ViewModel class callers ask for. Several field names differ from
      // their keys, for example FindPwdVM uses getLoginForgetPwdVMProvider, CitySelectVM uses
      // getCitySearchVMProvider and CompanySelectVM uses getCompanySearchVMProvider. Match entries
      // by this table, not by field name.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(56)
        .put(BaseViewModel.class, getBaseViewModelProvider)
        .put(LoginVM.class, getLoginVMProvider)
        .put(FindPwdVM.class, getLoginForgetPwdVMProvider)
        .put(ChangePwdVM.class, getLoginChangePwdVMProvider)
        .put(FindPhoneVM.class, getLoginForgetPhoneVMProvider)
        .put(FindMailVM.class, getLoginForgetMailVMProvider)
        .put(CitySelectVM.class, getCitySearchVMProvider)
        .put(CityQueryVM.class, getCityQueryVMProvider)
        .put(FlightQueryVM.class, getFlightQueryVMProvider)
        .put(CalendarFragmentVM.class, getDialogCalendarVMProvider)
        .put(WhilePickerDialogVM.class, getWhilePickerDialogVMProvider)
        .put(CostCenterVM.class, getCostCenterVMProvider)
        .put(CompanySelectVM.class, getCompanySearchVMProvider)
        .put(SelectListDialogVM.class, getSelectListDialogVMProvider)
        .put(FlightFilterDialogVM.class, getFlightFilterDialogVMProvider)
        .put(ChooseItineraryNameDialogVM.class, getChooseItineraryNameDialogVMProvider)
        .put(FlightListVM.class, getFlightListVMProvider)
        .put(FlightCabinVM.class, getFlightCabinVMProvider)
        .put(BaggageRulesDialogVM.class, getBaggageRulesDialogVMProvider)
        .put(ReturnAndChangeRulesDialogVM.class, getReturnAndChangeRulesDialogVMProvider)
        .put(SelectDetailsVM.class, getSelectDetailsVMProvider)
        .put(ReturnAndChangeVM.class, getReturnAndChangeVMProvider)
        .put(FlightCabinRecommendVM.class, getFlightCabinRecommendVMMProvider)
        .put(FlightMainVm.class, getFlightMainVmProvider)
        .put(TrainQueryVm.class, getTrainQueryVmProvider)
        .put(HotelQueryVm.class, getHotelQueryVmProvider)
        .put(V3H5Vm.class, getV3H5VmProvider)
        .put(CarQueryVm.class, getCarQueryVmProvider)
        .put(SelectCalendarDialogVM.class, getSelectCalendarDialogVMProvider)
        .put(FlightTravelStanderdDialogVM.class, getFlightTravelStanderdDialogVMProvider)
        .put(LimitSelectCityVM.class, getLimitSelectCityVMProvider)
        .put(PassengerDetailsVM.class, getPassengerDetailsVMProvider)
        .put(ChooseInsuranceVM.class, getChooseInsuranceVMProvider)
        .put(ChooseItineraryVM.class, getChooseItineraryVMProvider)
        .put(ChooseAirtrackVM.class, getChooseAirtrackVMProvider)
        .put(CheckTheOrderVM.class, getCheckTheOrderVMProvider)
        .put(AddTravelerVM.class, getAddTravelerVMProvider)
        .put(InsuranceVM.class, getInsuranceVMProvider)
        .put(ContactVM.class, getContactVMProvider)
        .put(WebViewVM.class, getWebViewVMProvider)
        .put(SelectReasonVM.class, provideSelectReasonVMProvider)
        .put(NewReasonVM.class, provideNewReasonVMProvider)
        .put(SelectPassengerVM.class, getSelectPassengerVMProvider)
        .put(NationalityVM.class, getNationalityVMProvider)
        .put(PassengersAddVM.class, getPassengersAddVMProvider)
        .put(AddPassengerVM.class, getAddPassengerVMProvider)
        .put(AdditionVM.class, provideAdditionVMProvider)
        .put(SelectComponentVM.class, provideSelectComponentVMProvider)
        .put(ChoosePassengerVM.class, getChoosePassengerVMProvider)
        .put(PassengerMainVM.class, getPassengerMainVMProvider)
        .put(EvectionListVM.class, getEvectionListVMProvider)
        .put(HomeVM.class, getHomeVMProvider)
        .put(HomeTripVM.class, getHomeTripVMProvider)
        .put(AmapCarVm.class, getAmapCarVmProvider)
        .put(PaymentDialogVM.class, getPaymentDialogVMProvider)
        .put(PaymentWebVM.class, getPaymentWebgVMProvider)
        .build();
  }

  /**
   * Runs once per injection. It pairs the stored ViewModelFactoryModule with a freshly built map,
   * but the map always holds the same provider fields, so cached bindings stay shared across
   * injections.
   */
  private ViewModelProvider.Factory getViewModelProviderFactory() {
    return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelFactoryModule, getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns every provider in dependency order. Each create call captures the current value of the
   * fields passed to it, so moving a line above the assignment of one of its inputs would capture
   * null. That would fail only later, at the first get() through that path.
   */
  private void initialize(
      final AppModule appModuleParam,
      final VMModule vMModuleParam,
      final LoginModule loginModuleParam,
      final FlightModule flightModuleParam,
      final ViewModelFactoryModule viewModelFactoryModuleParam,
      final RetrofitModule retrofitModuleParam,
      final HomeModule homeModuleParam,
      final CarModule carModuleParam) {
    // BaseViewModel has no inputs and is recreated on every get().
    this.getBaseViewModelProvider =
        VMModule_GetBaseViewModelFactory.create(vMModuleParam);
    // Cached, so every LoginVM created by this component is built with the same user LiveData
    // provider.
    this.provideUserProvider =
        DoubleCheck.provider(VMModule_ProvideUserFactory.create(vMModuleParam));
    // Must come first among the AppModule bindings, since SharedPreferences and Config below take
    // this provider.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // Reads the Context provider assigned just above, which is why the order of these two lines
    // matters.
    this.getDefaultSpProvider =
        DoubleCheck.provider(
            AppModule_GetDefaultSpFactory.create(appModuleParam, provideContextProvider));
    // Config needs both SharedPreferences and Context, so it follows both. Every later binding
    // that takes Config depends on this line running earlier.
    this.getConfigProvider =
        DoubleCheck.provider(
            AppModule_GetConfigFactory.create(
                appModuleParam, getDefaultSpProvider, provideContextProvider));
    // Derived from Config once and then reused. The Retrofit builder below receives this provider,
    // not a fresh Config read.
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            AppModule_ProvideBaseUrlFactory.create(appModuleParam, getConfigProvider));
    // Cached flag with no inputs of its own.
    this.isDebugProvider =
        DoubleCheck.provider(AppModule_IsDebugFactory.create(appModuleParam));
    // The logging interceptor receives the debug flag's provider. Any level or filtering choice is
    // made in RetrofitModule.
    this.getHttpLogInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_GetHttpLogInterceptorFactory.create(
                retrofitModuleParam, isDebugProvider));
    // Cached so every HTTP client built through this component uses one cookie store.
    this.provideCookieJarProvider =
        DoubleCheck.provider(RetrofitModule_ProvideCookieJarFactory.create(retrofitModuleParam));
    // One Gson shared by RetrofitConfig here and by the AppModule interceptor at the next step.
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    // Combines the cached Context, CookieJar and Gson into one RetrofitConfig. The OkHttp builder
    // and the Gson converter both take this provider.
    this.provideConfigProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideConfigFactory.create(
                retrofitModuleParam,
                provideContextProvider,
                provideCookieJarProvider,
                provideGsonProvider));
    // Cached so the interceptor and LoginVM see the same HttpParams object.
    this.provideHttpParamProvider =
        DoubleCheck.provider(AppModule_ProvideHttpParamFactory.create(appModuleParam));
    // Not cached, so the module method runs each time the map entry is read. The Config, Gson and
    // HttpParams it receives are still the cached ones.
    this.provideInterceptorProvider =
        AppModule_ProvideInterceptorFactory.create(
            appModuleParam, getConfigProvider, provideGsonProvider, provideHttpParamProvider);
    // RetrofitModule's own interceptor, uncached and with no inputs.
    this.getInterceptorProvider =
        RetrofitModule_GetInterceptorFactory.create(retrofitModuleParam);
    // Two entries, key 1 for the AppModule interceptor and key 0 for the RetrofitModule one. The
    // keys go unchanged to the OkHttp builder method, which decides how they are used.
    this.mapOfIntegerAndProviderOfInterceptorProvider =
        MapProviderFactory.<Integer, Interceptor>builder(2)
            .put(1, provideInterceptorProvider)
            .put(0, getInterceptorProvider)
            .build();
    // Cached builder taking the logging interceptor, RetrofitConfig and interceptor map. Since it
    // is built once, a change to those inputs after the first request has no effect on this
    // component's client.
    this.provideOkhttpClientBuildProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkhttpClientBuildFactory.create(
                retrofitModuleParam,
                getHttpLogInterceptorProvider,
                provideConfigProvider,
                mapOfIntegerAndProviderOfInterceptorProvider));
    // Client built from the cached builder and cached itself, so repeated gets return the same
    // OkHttpClient.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkhttpClientFactory.create(
                retrofitModuleParam, provideOkhttpClientBuildProvider));
    // Scalars converter with no inputs.
    this.provideScalarsConverterFactoryProvider =
        RetrofitModule_ProvideScalarsConverterFactoryFactory.create(retrofitModuleParam);
    // Gson converter factory built from RetrofitConfig, and through it from the shared Gson.
    this.provideGsonConverterFactoryProvider =
        RetrofitModule_ProvideGsonConverterFactoryFactory.create(
            retrofitModuleParam, provideConfigProvider);
    // Key 16777215 holds the scalars converter and key 0 holds the Gson one. How the keys order or
    // choose the converters is decided by the Retrofit builder method that receives this map.
    this.mapOfIntegerAndProviderOfConverterFactoryProvider =
        MapProviderFactory.<Integer, Converter.Factory>builder(2)
            .put(16777215, provideScalarsConverterFactoryProvider)
            .put(0, provideGsonConverterFactoryProvider)
            .build();
    // The first get() fixes the base URL, client and converters for this component's lifetime.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitBuilderFactory.create(
                retrofitModuleParam,
                provideBaseUrlProvider,
                provideOkhttpClientProvider,
                mapOfIntegerAndProviderOfConverterFactoryProvider));
    // Cached Retrofit. Everything from Context to here is created on the first ApiService request
    // and reused afterwards.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                retrofitModuleParam, provideRetrofitBuilderProvider));
    // Uncached, so each repository creation asks LoginModule for an ApiService again, always from
    // the one cached Retrofit.
    this.getApiServiceProvider =
        LoginModule_GetApiServiceFactory.create(loginModuleParam, provideRetrofitProvider);
    // LoginRepository provider, shared by LoginVM and the four password and contact recovery
    // ViewModels.
    this.provideLoginRepositoryProvider =
        LoginModule_ProvideLoginRepositoryFactory.create(loginModuleParam, getApiServiceProvider);
    // City repository provider, used by LoginVM, CitySelectVM, FlightMainVm and LimitSelectCityVM.
    this.provideCityRepositoryProvider =
        LoginModule_ProvideCityRepositoryFactory.create(loginModuleParam, getApiServiceProvider);
    // Find-user repository from FlightModule, used by LoginVM and by three passenger ViewModels.
    this.provideIFindUserRepositoryProvider =
        FlightModule_ProvideIFindUserRepositoryFactory.create(
            flightModuleParam, getApiServiceProvider);
    // Home repository, used by LoginVM, ChoosePassengerVM and HomeVM.
    this.provideHomeRepositoryProvider =
        HomeModule_ProvideHomeRepositoryFactory.create(homeModuleParam, getApiServiceProvider);
    // LoginVM has the widest input set: the user LiveData, four repositories, HttpParams and
    // Config. It must follow the assignment of every one of these.
    this.getLoginVMProvider =
        VMModule_GetLoginVMFactory.create(
            vMModuleParam,
            provideUserProvider,
            provideLoginRepositoryProvider,
            provideCityRepositoryProvider,
            provideIFindUserRepositoryProvider,
            provideHttpParamProvider,
            provideHomeRepositoryProvider,
            getConfigProvider);
    // FindPwdVM key. Each of these four recovery ViewModels takes only the LoginRepository
    // provider.
    this.getLoginForgetPwdVMProvider =
        VMModule_GetLoginForgetPwdVMFactory.create(
            vMModuleParam, provideLoginRepositoryProvider);
    this.getLoginChangePwdVMProvider =
        VMModule_GetLoginChangePwdVMFactory.create(
            vMModuleParam, provideLoginRepositoryProvider);
    this.getLoginForgetPhoneVMProvider =
        VMModule_GetLoginForgetPhoneVMFactory.create(
            vMModuleParam, provideLoginRepositoryProvider);
    this.getLoginForgetMailVMProvider =
        VMModule_GetLoginForgetMailVMFactory.create(
            vMModuleParam, provideLoginRepositoryProvider);
    // Registered under CitySelectVM in the map despite its field name. It takes only the city
    // repository.
    this.getCitySearchVMProvider =
        VMModule_GetCitySearchVMFactory.create(vMModuleParam, provideCityRepositoryProvider);
    // CityQueryVM has no inputs.
    this.getCityQueryVMProvider = VMModule_GetCityQueryVMFactory.create(vMModuleParam);
    // Cached Params created here, before the first ViewModel that needs it. It goes to
    // FlightQuery, FlightList, FlightCabin, FlightCabinRecommend, ChooseInsurance, CheckTheOrder,
    // AddTraveler and Addition ViewModels.
    this.provideParamsProvider =
        DoubleCheck.provider(AppModule_ProvideParamsFactory.create(appModuleParam));
    // FlightQueryVM takes only the shared Params.
    this.getFlightQueryVMProvider =
        VMModule_GetFlightQueryVMFactory.create(vMModuleParam, provideParamsProvider);
    // Cached holiday repository. It must precede the calendar repository, which takes it.
    this.getHolidayRepositoryProvider =
        DoubleCheck.provider(VMModule_GetHolidayRepositoryFactory.create(vMModuleParam));
    // Cached calendar repository combining holiday data with the ApiService provider. It is
    // created once, on the first CalendarFragmentVM request.
    this.getCalendarRepositoryProvider =
        DoubleCheck.provider(
            VMModule_GetCalendarRepositoryFactory.create(
                vMModuleParam, getHolidayRepositoryProvider, getApiServiceProvider));
    // Registered under CalendarFragmentVM in the map.
    this.getDialogCalendarVMProvider =
        VMModule_GetDialogCalendarVMFactory.create(
            vMModuleParam, getCalendarRepositoryProvider);
    this.getWhilePickerDialogVMProvider =
        VMModule_GetWhilePickerDialogVMFactory.create(vMModuleParam);
    // Cost center repository, uncached, shared as a provider by CostCenterVM and CompanySelectVM.
    this.provideCostCenterRepositoryProvider =
        LoginModule_ProvideCostCenterRepositoryFactory.create(
            loginModuleParam, getApiServiceProvider);
    // Cached selection bean. It must be assigned before the three ViewModel providers that take
    // it.
    this.provideCostCenterChooseBeanProvider =
        DoubleCheck.provider(AppModule_ProvideCostCenterChooseBeanFactory.create(appModuleParam));
    // CostCenterVM gets the repository and the shared selection bean.
    this.getCostCenterVMProvider =
        VMModule_GetCostCenterVMFactory.create(
            vMModuleParam, provideCostCenterRepositoryProvider, provideCostCenterChooseBeanProvider);
    // Registered under CompanySelectVM. It takes the same two inputs as CostCenterVM, so both
    // screens share the selection bean.
    this.getCompanySearchVMProvider =
        VMModule_GetCompanySearchVMFactory.create(
            vMModuleParam, provideCostCenterRepositoryProvider, provideCostCenterChooseBeanProvider);
    this.getSelectListDialogVMProvider =
        VMModule_GetSelectListDialogVMFactory.create(vMModuleParam);
    this.getFlightFilterDialogVMProvider =
        VMModule_GetFlightFilterDialogVMFactory.create(vMModuleParam);
    this.getChooseItineraryNameDialogVMProvider =
        VMModule_GetChooseItineraryNameDialogVMFactory.create(vMModuleParam);
    // Flight repository, uncached, used only by FlightListVM.
    this.provideFlightRepositoryProvider =
        FlightModule_ProvideFlightRepositoryFactory.create(
            flightModuleParam, getApiServiceProvider);
    // FlightListVM combines the flight repository with the shared Params.
    this.getFlightListVMProvider =
        VMModule_GetFlightListVMFactory.create(
            vMModuleParam, provideFlightRepositoryProvider, provideParamsProvider);
    // Cabin repository, uncached, so FlightCabinVM and FlightCabinRecommendVM do not share a
    // cached instance through this provider.
    this.provideFlightCabinRepositoryImpProvider =
        FlightModule_ProvideFlightCabinRepositoryImpFactory.create(
            flightModuleParam, getApiServiceProvider);
    // FlightCabinVM takes Params first and the cabin repository second. The recommend ViewModel
    // below uses the same order.
    this.getFlightCabinVMProvider =
        VMModule_GetFlightCabinVMFactory.create(
            vMModuleParam, provideParamsProvider, provideFlightCabinRepositoryImpProvider);
    this.getBaggageRulesDialogVMProvider =
        VMModule_GetBaggageRulesDialogVMFactory.create(vMModuleParam);
    this.getReturnAndChangeRulesDialogVMProvider =
        VMModule_GetReturnAndChangeRulesDialogVMFactory.create(vMModuleParam);
    // Select-details repository from LoginModule, used only by SelectDetailsVM.
    this.provideISelectDetailsRepositoryProvider =
        LoginModule_ProvideISelectDetailsRepositoryFactory.create(
            loginModuleParam, getApiServiceProvider);
    this.getSelectDetailsVMProvider =
        VMModule_GetSelectDetailsVMFactory.create(
            vMModuleParam, provideISelectDetailsRepositoryProvider);
    // ReturnAndChangeVM has no inputs.
    this.getReturnAndChangeVMProvider =
        VMModule_GetReturnAndChangeVMFactory.create(vMModuleParam);
    // Registered under FlightCabinRecommendVM. The field name carries an extra M.
    this.getFlightCabinRecommendVMMProvider =
        VMModule_GetFlightCabinRecommendVMMFactory.create(
            vMModuleParam, provideParamsProvider, provideFlightCabinRepositoryImpProvider);
    // FlightMainVm combines the shared selection bean with the city repository.
    this.getFlightMainVmProvider =
        VMModule_GetFlightMainVmFactory.create(
            vMModuleParam, provideCostCenterChooseBeanProvider, provideCityRepositoryProvider);
    // These four query and web ViewModels take no inputs.
    this.getTrainQueryVmProvider = VMModule_GetTrainQueryVmFactory.create(vMModuleParam);
    this.getHotelQueryVmProvider = VMModule_GetHotelQueryVmFactory.create(vMModuleParam);
    this.getV3H5VmProvider = VMModule_GetV3H5VmFactory.create(vMModuleParam);
    this.getCarQueryVmProvider = VMModule_GetCarQueryVmFactory.create(vMModuleParam);
    this.getSelectCalendarDialogVMProvider =
        VMModule_GetSelectCalendarDialogVMFactory.create(vMModuleParam);
    this.getFlightTravelStanderdDialogVMProvider =
        VMModule_GetFlightTravelStanderdDialogVMFactory.create(vMModuleParam);
    // LimitSelectCityVM reuses the city repository provider.
    this.getLimitSelectCityVMProvider =
        VMModule_GetLimitSelectCityVMFactory.create(vMModuleParam, provideCityRepositoryProvider);
    // Passenger-details repository from LoginModule, used only by PassengerDetailsVM.
    this.provideIPassengerDetailsRepositoryProvider =
        LoginModule_ProvideIPassengerDetailsRepositoryFactory.create(
            loginModuleParam, getApiServiceProvider);
    this.getPassengerDetailsVMProvider =
        VMModule_GetPassengerDetailsVMFactory.create(
            vMModuleParam, provideIPassengerDetailsRepositoryProvider);
    // ChooseInsuranceVM takes only the shared Params.
    this.getChooseInsuranceVMProvider =
        VMModule_GetChooseInsuranceVMFactory.create(vMModuleParam, provideParamsProvider);
    // Verification repository from FlightModule. ChooseItinerary, ChooseAirtrack, CheckTheOrder
    // and Addition ViewModels all take this provider.
    this.provideIVerificationRepositoryProvider =
        FlightModule_ProvideIVerificationRepositoryFactory.create(
            flightModuleParam, getApiServiceProvider);
    this.getChooseItineraryVMProvider =
        VMModule_GetChooseItineraryVMFactory.create(
            vMModuleParam, provideIVerificationRepositoryProvider);
    this.getChooseAirtrackVMProvider =
        VMModule_GetChooseAirtrackVMFactory.create(
            vMModuleParam, provideIVerificationRepositoryProvider);
    // CheckTheOrderVM combines the verification repository with the shared Params.
    this.getCheckTheOrderVMProvider =
        VMModule_GetCheckTheOrderVMFactory.create(
            vMModuleParam, provideIVerificationRepositoryProvider, provideParamsProvider);
    // AddTravelerVM takes only the shared Params.
    this.getAddTravelerVMProvider =
        VMModule_GetAddTravelerVMFactory.create(vMModuleParam, provideParamsProvider);
    // Insurance, contact and web view ViewModels take no inputs.
    this.getInsuranceVMProvider = VMModule_GetInsuranceVMFactory.create(vMModuleParam);
    this.getContactVMProvider = VMModule_GetContactVMFactory.create(vMModuleParam);
    this.getWebViewVMProvider = VMModule_GetWebViewVMFactory.create(vMModuleParam);
    // Selection reason and new reason ViewModels take no inputs.
    this.provideSelectReasonVMProvider =
        VMModule_ProvideSelectReasonVMFactory.create(vMModuleParam);
    this.provideNewReasonVMProvider = VMModule_ProvideNewReasonVMFactory.create(vMModuleParam);
    this.getSelectPassengerVMProvider =
        VMModule_GetSelectPassengerVMFactory.create(vMModuleParam);
    this.getNationalityVMProvider = VMModule_GetNationalityVMFactory.create(vMModuleParam);
    // PassengersAddVM and AddPassengerVM both take only the find-user repository.
    this.getPassengersAddVMProvider =
        VMModule_GetPassengersAddVMFactory.create(
            vMModuleParam, provideIFindUserRepositoryProvider);
    this.getAddPassengerVMProvider =
        VMModule_GetAddPassengerVMFactory.create(
            vMModuleParam, provideIFindUserRepositoryProvider);
    // Addition repository, used only by AdditionVM.
    this.provideIAdditionRepositoryProvider =
        FlightModule_ProvideIAdditionRepositoryFactory.create(
            flightModuleParam, getApiServiceProvider);
    // AdditionVM needs the addition repository, the verification repository and the shared Params,
    // so it follows all three.
    this.provideAdditionVMProvider =
        VMModule_ProvideAdditionVMFactory.create(
            vMModuleParam,
            provideIAdditionRepositoryProvider,
            provideIVerificationRepositoryProvider,
            provideParamsProvider);
    this.provideSelectComponentVMProvider =
        VMModule_ProvideSelectComponentVMFactory.create(vMModuleParam);
    // Evection repository, shared as a provider by ChoosePassengerVM and EvectionListVM.
    this.provideIEvectionRepositoryProvider =
        FlightModule_ProvideIEvectionRepositoryFactory.create(
            flightModuleParam, getApiServiceProvider);
    // ChoosePassengerVM combines three repositories: find-user, evection and home.
    this.getChoosePassengerVMProvider =
        VMModule_GetChoosePassengerVMFactory.create(
            vMModuleParam,
            provideIFindUserRepositoryProvider,
            provideIEvectionRepositoryProvider,
            provideHomeRepositoryProvider);
    this.getPassengerMainVMProvider =
        VMModule_GetPassengerMainVMFactory.create(vMModuleParam);
    this.getEvectionListVMProvider =
        VMModule_GetEvectionListVMFactory.create(
            vMModuleParam, provideIEvectionRepositoryProvider);
    // HomeVM takes only the home repository.
    this.getHomeVMProvider =
        VMModule_GetHomeVMFactory.create(vMModuleParam, provideHomeRepositoryProvider);
    this.getHomeTripVMProvider = VMModule_GetHomeTripVMFactory.create(vMModuleParam);
    // Car repository from CarModule, used only by AmapCarVm.
    this.provideCarRepositoryProvider =
        CarModule_ProvideCarRepositoryFactory.create(carModuleParam, getApiServiceProvider);
    this.getAmapCarVmProvider =
        VMModule_GetAmapCarVmFactory.create(vMModuleParam, provideCarRepositoryProvider);
    // Payment repository from HomeModule. It must precede both payment ViewModels that take it.
    this.providePaymentRepositoryProvider =
        HomeModule_ProvidePaymentRepositoryFactory.create(
            homeModuleParam, getApiServiceProvider);
    this.getPaymentDialogVMProvider =
        VMModule_GetPaymentDialogVMFactory.create(
            vMModuleParam, providePaymentRepositoryProvider);
    // Registered under PaymentWebVM. The field name differs from the class name.
    this.getPaymentWebgVMProvider =
        VMModule_GetPaymentWebgVMFactory.create(
            vMModuleParam, providePaymentRepositoryProvider);
  }

  /**
   * Each public inject override delegates to a private helper that sets the instance's
   * ViewModelProvider.Factory. The caller passes an instance it already constructed, and the
   * helper's return value is discarded here.
   */
  @Override
  public void inject(FlashActivity flashActivity) {
    injectFlashActivity(flashActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Dialogs such as this one go through their own member injector rather than a base-class one.
   */
  @Override
  public void inject(BaggageRulesDialog baggageRulesDialog) {
    injectBaggageRulesDialog(baggageRulesDialog);
  }

  @Override
  public void inject(FlashGuideActivity flashGuideActivity) {
    injectFlashGuideActivity(flashGuideActivity);
  }

  @Override
  public void inject(FlightMainActivity flightMainActivity) {
    injectFlightMainActivity(flightMainActivity);
  }

  @Override
  public void inject(EvectionMainActivity evectionMainActivity) {
    injectEvectionMainActivity(evectionMainActivity);
  }

  @Override
  public void inject(PassengerMainActivity passengerMainActivity) {
    injectPassengerMainActivity(passengerMainActivity);
  }

  @Override
  public void inject(HotelQueryActivity hotelQueryActivity) {
    injectHotelQueryActivity(hotelQueryActivity);
  }

  @Override
  public void inject(TrainQueryActivity trainQueryActivity) {
    injectTrainQueryActivity(trainQueryActivity);
  }

  /**
   * Fragments share the BaseBindingViewModelFragment injector, so the factory field they receive
   * is declared by that base type.
   */
  @Override
  public void inject(CitySelectFragment citySelectFragment) {
    injectCitySelectFragment(citySelectFragment);
  }

  @Override
  public void inject(FlightFilterDialog flightFilterDialog) {
    injectFlightFilterDialog(flightFilterDialog);
  }

  @Override
  public void inject(ChooseItineraryNameDialog chooseItineraryNameDialog) {
    injectChooseItineraryNameDialog(chooseItineraryNameDialog);
  }

  @Override
  public void inject(CostCenterFragment costCenterFragment) {
    injectCostCenterFragment(costCenterFragment);
  }

  @Override
  public void inject(CitySearchFragment citySearchFragment) {
    injectCitySearchFragment(citySearchFragment);
  }

  @Override
  public void inject(CompanySelectFragment companySelectFragment) {
    injectCompanySelectFragment(companySelectFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(CalendarFragment calendarFragment) {
    injectCalendarFragment(calendarFragment);
  }

  @Override
  public void inject(SelectListDialog selectListDialog) {
    injectSelectListDialog(selectListDialog);
  }

  /**
   * Same treatment as SelectListDialog but through the half-screen dialog's own injector.
   */
  @Override
  public void inject(SelectListHalfScreenDialog selectListDialog2) {
    injectSelectListHalfScreenDialog(selectListDialog2);
  }

  @Override
  public void inject(SelectDetailsFragment selectDetailsFragment) {
    injectSelectDetailsFragment(selectDetailsFragment);
  }

  @Override
  public void inject(ChangePwdFragment changePwdFragment) {
    injectChangePwdFragment(changePwdFragment);
  }

  @Override
  public void inject(FindPwdFragment findPwdFragment) {
    injectFindPwdFragment(findPwdFragment);
  }

  @Override
  public void inject(RemindFragment remindFragment) {
    injectRemindFragment(remindFragment);
  }

  @Override
  public void inject(FindPhoneFragment findPhoneFragment) {
    injectFindPhoneFragment(findPhoneFragment);
  }

  @Override
  public void inject(FindMailFragment findMailFragment) {
    injectFindMailFragment(findMailFragment);
  }

  @Override
  public void inject(FlightQueryFragment flightQueryFragment) {
    injectFlightQueryFragment(flightQueryFragment);
  }

  @Override
  public void inject(WhilePickerDialog whilePickerDialog) {
    injectWhilePickerDialog(whilePickerDialog);
  }

  @Override
  public void inject(FlightListFragment flightListFragment) {
    injectFlightListFragment(flightListFragment);
  }

  @Override
  public void inject(FlightCabinFragment flightCabinFragment) {
    injectFlightCabinFragment(flightCabinFragment);
  }

  @Override
  public void inject(ReturnAndChangeRulesFragment returnAndChangeRulesFragment) {
    injectReturnAndChangeRulesFragment(returnAndChangeRulesFragment);
  }

  @Override
  public void inject(FlightCabinRecommendFragment flightCabinRecommendFragment) {
    injectFlightCabinRecommendFragment(flightCabinRecommendFragment);
  }

  @Override
  public void inject(SelectCalendarDialog selectCalendarDialog) {
    injectSelectCalendarDialog(selectCalendarDialog);
  }

  @Override
  public void inject(FlightTravelStanderdDialog flightTravelStanderdDialog) {
    injectFlightTravelStanderdDialog(flightTravelStanderdDialog);
  }

  @Override
  public void inject(LimitSelectCityFragment limitSelectCityFragment) {
    injectLimitSelectCityFragment(limitSelectCityFragment);
  }

  @Override
  public void inject(PassengerDetailsFragment passengerDetailsFragment) {
    injectPassengerDetailsFragment(passengerDetailsFragment);
  }

  @Override
  public void inject(ChooseInsuranceFragment chooseInsuranceFragment) {
    injectChooseInsuranceFragment(chooseInsuranceFragment);
  }

  @Override
  public void inject(ChooseItineraryFragment chooseItineraryFragment) {
    injectChooseItineraryFragment(chooseItineraryFragment);
  }

  @Override
  public void inject(CheckTheOrderFragment checkTheOrderFragment) {
    injectCheckTheOrderFragment(checkTheOrderFragment);
  }

  /**
   * Custom views also receive a factory through their own injectors, alongside activities and
   * fragments.
   */
  @Override
  public void inject(AddTravelerView addTravelerView) {
    injectAddTravelerView(addTravelerView);
  }

  @Override
  public void inject(InsuranceView insuranceView) {
    injectInsuranceView(insuranceView);
  }

  @Override
  public void inject(ContactView contactView) {
    injectContactView(contactView);
  }

  @Override
  public void inject(BenefitView benefitView) {
    injectBenefitView(benefitView);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(NationalityFragment nationalityFragment) {
    injectNationalityFragment(nationalityFragment);
  }

  @Override
  public void inject(SelectPassengerFragment selectPassengerFragment) {
    injectSelectPassengerFragment(selectPassengerFragment);
  }

  @Override
  public void inject(SelectReasonFragment selectReasonFragment) {
    injectSelectReasonFragment(selectReasonFragment);
  }

  @Override
  public void inject(InputFragment inputFragment) {
    injectInputFragment(inputFragment);
  }

  @Override
  public void inject(PassengersAddFragment passengersAddFragment) {
    injectPassengersAddFragment(passengersAddFragment);
  }

  @Override
  public void inject(AddPassengerFragment addPassengerFragment) {
    injectAddPassengerFragment(addPassengerFragment);
  }

  @Override
  public void inject(AdditionInfoFragment additionInfoFragment) {
    injectAdditionInfoFragment(additionInfoFragment);
  }

  @Override
  public void inject(EvectionListFragment evectionListFragment) {
    injectEvectionListFragment(evectionListFragment);
  }

  @Override
  public void inject(ChoosePassengerFragment choosePassengerFragment) {
    injectChoosePassengerFragment(choosePassengerFragment);
  }

  @Override
  public void inject(CarQueryActivity carQueryActivity) {
    injectCarQueryActivity(carQueryActivity);
  }

  @Override
  public void inject(SelectComponentFragment selectComponentFragment) {
    injectSelectComponentFragment(selectComponentFragment);
  }

  @Override
  public void inject(ChooseAirTrackFragment chooseAirTrackFragment) {
    injectChooseAirTrackFragment(chooseAirTrackFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);
  }

  @Override
  public void inject(HomeTripView homeTripView) {
    injectHomeTripView(homeTripView);
  }

  /**
   * Has nothing to set. No injector or provider is called, so the view gets no factory from this
   * component.
   */
  @Override
  public void inject(HomeImageView homeImageView) {
  }

  /**
   * Besides the factory, this activity also receives the cached Config.
   */
  @Override
  public void inject(AmapCarActivity amapCarActivity) {
    injectAmapCarActivity(amapCarActivity);
  }

  @Override
  public void inject(PaymentDialog paymentDialog) {
    injectPaymentDialog(paymentDialog);
  }

  @Override
  public void inject(PaymentWebActivity paymentWebActivity) {
    injectPaymentWebActivity(paymentWebActivity);
  }

  @Override
  public void inject(V3H5Activity v3H5Activity) {
    injectV3H5Activity(v3H5Activity);
  }

  /**
   * Every helper follows the same pattern: build a factory, assign it through the injector
   * matching the target's base type, and return the same instance.
   */
  private FlashActivity injectFlashActivity(FlashActivity instance) {
    // Activity targets use BaseBindingViewModelActivity's injector, which receives a factory built
    // on this call.
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Dialog and view classes take their own injector classes in place of the base-class ones used
   * for activities and fragments.
   */
  private BaggageRulesDialog injectBaggageRulesDialog(BaggageRulesDialog instance) {
    BaggageRulesDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlashGuideActivity injectFlashGuideActivity(FlashGuideActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlightMainActivity injectFlightMainActivity(FlightMainActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private EvectionMainActivity injectEvectionMainActivity(EvectionMainActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private PassengerMainActivity injectPassengerMainActivity(PassengerMainActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private HotelQueryActivity injectHotelQueryActivity(HotelQueryActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private TrainQueryActivity injectTrainQueryActivity(TrainQueryActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Fragment targets use BaseBindingViewModelFragment's injector.
   */
  private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Same as the other dialogs: a new factory per call, set through FlightFilterDialog's injector.
   */
  private FlightFilterDialog injectFlightFilterDialog(FlightFilterDialog instance) {
    FlightFilterDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ChooseItineraryNameDialog injectChooseItineraryNameDialog(ChooseItineraryNameDialog instance) {
    ChooseItineraryNameDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private CostCenterFragment injectCostCenterFragment(CostCenterFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private CompanySelectFragment injectCompanySelectFragment(CompanySelectFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectListDialog injectSelectListDialog(SelectListDialog instance) {
    SelectListDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectListHalfScreenDialog injectSelectListHalfScreenDialog(SelectListHalfScreenDialog instance) {
    SelectListHalfScreenDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectDetailsFragment injectSelectDetailsFragment(SelectDetailsFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ChangePwdFragment injectChangePwdFragment(ChangePwdFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FindPwdFragment injectFindPwdFragment(FindPwdFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private RemindFragment injectRemindFragment(RemindFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FindPhoneFragment injectFindPhoneFragment(FindPhoneFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FindMailFragment injectFindMailFragment(FindMailFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlightQueryFragment injectFlightQueryFragment(FlightQueryFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Dialog injector for the picker dialog. It receives the same kind of factory as the fragments.
   */
  private WhilePickerDialog injectWhilePickerDialog(WhilePickerDialog instance) {
    WhilePickerDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlightListFragment injectFlightListFragment(FlightListFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlightCabinFragment injectFlightCabinFragment(FlightCabinFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ReturnAndChangeRulesFragment injectReturnAndChangeRulesFragment(ReturnAndChangeRulesFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlightCabinRecommendFragment injectFlightCabinRecommendFragment(FlightCabinRecommendFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectCalendarDialog injectSelectCalendarDialog(SelectCalendarDialog instance) {
    SelectCalendarDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private FlightTravelStanderdDialog injectFlightTravelStanderdDialog(FlightTravelStanderdDialog instance) {
    FlightTravelStanderdDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private LimitSelectCityFragment injectLimitSelectCityFragment(LimitSelectCityFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private PassengerDetailsFragment injectPassengerDetailsFragment(PassengerDetailsFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ChooseInsuranceFragment injectChooseInsuranceFragment(ChooseInsuranceFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ChooseItineraryFragment injectChooseItineraryFragment(ChooseItineraryFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private CheckTheOrderFragment injectCheckTheOrderFragment(CheckTheOrderFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * View injectors also need only the factory. No other binding reaches these views.
   */
  private AddTravelerView injectAddTravelerView(AddTravelerView instance) {
    AddTravelerView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private InsuranceView injectInsuranceView(InsuranceView instance) {
    InsuranceView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ContactView injectContactView(ContactView instance) {
    ContactView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private BenefitView injectBenefitView(BenefitView instance) {
    BenefitView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private NationalityFragment injectNationalityFragment(NationalityFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectPassengerFragment injectSelectPassengerFragment(SelectPassengerFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectReasonFragment injectSelectReasonFragment(SelectReasonFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private InputFragment injectInputFragment(InputFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private PassengersAddFragment injectPassengersAddFragment(PassengersAddFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private AddPassengerFragment injectAddPassengerFragment(AddPassengerFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private AdditionInfoFragment injectAdditionInfoFragment(AdditionInfoFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private EvectionListFragment injectEvectionListFragment(EvectionListFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ChoosePassengerFragment injectChoosePassengerFragment(ChoosePassengerFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Car query activity gets only the factory, unlike the car map activity, which also gets Config.
   */
  private CarQueryActivity injectCarQueryActivity(CarQueryActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private SelectComponentFragment injectSelectComponentFragment(SelectComponentFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private ChooseAirTrackFragment injectChooseAirTrackFragment(ChooseAirTrackFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseBindingViewModelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * The home trip view is injected through its own injector. The home image view next to it is
   * not.
   */
  private HomeTripView injectHomeTripView(HomeTripView instance) {
    HomeTripView_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Takes the WebviewNewH5Activity injector path in addition to the factory.
   */
  private AmapCarActivity injectAmapCarActivity(AmapCarActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    // Calls get() during injection. If nothing earlier requested Config, this is where Context,
    // SharedPreferences and Config are first created. Any failure reading preferences would
    // surface here, inside inject.
    WebviewNewH5Activity_MembersInjector.injectConfig(instance, getConfigProvider.get());
    return instance;
  }

  /**
   * Payment dialog gets only the factory. Its ViewModel shares the payment repository provider
   * with the payment web ViewModel.
   */
  private PaymentDialog injectPaymentDialog(PaymentDialog instance) {
    PaymentDialog_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    return instance;
  }

  /**
   * Same two-step injection as the car map activity: factory first, then the cached Config.
   */
  private PaymentWebActivity injectPaymentWebActivity(PaymentWebActivity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    // Reuses the cached Config, so all three web activities receive the same instance.
    WebviewNewH5Activity_MembersInjector.injectConfig(instance, getConfigProvider.get());
    return instance;
  }

  /**
   * Third activity with both the factory and Config.
   */
  private V3H5Activity injectV3H5Activity(V3H5Activity instance) {
    BaseBindingViewModelActivity_MembersInjector.injectViewModelFactory(instance, getViewModelProviderFactory());
    WebviewNewH5Activity_MembersInjector.injectConfig(instance, getConfigProvider.get());
    return instance;
  }

  /**
   * Collects module instances before build. Fields start null and are filled by the setters or
   * defaulted in build.
   */
  public static final class Builder {
    private AppModule appModule;

    private VMModule vMModule;

    private LoginModule loginModule;

    private FlightModule flightModule;

    private ViewModelFactoryModule viewModelFactoryModule;

    private RetrofitModule retrofitModule;

    private HomeModule homeModule;

    private CarModule carModule;

    /**
     * Private, so a Builder is obtained only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException instead of waiting for build. Calling a
     * setter again keeps only the last value.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. If omitted, build creates a new VMModule.
     */
    public Builder vMModule(VMModule vMModule) {
      this.vMModule = Preconditions.checkNotNull(vMModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder flightModule(FlightModule flightModule) {
      this.flightModule = Preconditions.checkNotNull(flightModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mCFModules(MCFModules mCFModules) {
      // Still rejects null even though the value is dropped.
      Preconditions.checkNotNull(mCFModules);
      return this;
    }

    /**
     * Optional, with a default in build. This is the one module the component keeps a reference
     * to.
     */
    public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
      this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder trainModule(TrainModule trainModule) {
      // Same as mCFModules: null still fails, and any other value is ignored.
      Preconditions.checkNotNull(trainModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder carModule(CarModule carModule) {
      this.carModule = Preconditions.checkNotNull(carModule);
      return this;
    }

    /**
     * Each call returns an independent component with its own cached singletons. Defaults are
     * written back into this builder's fields, so a second build reuses the same module objects,
     * including the default ones.
     */
    public AppComponent build() {
      // AppModule has no default. A builder that never received one fails here with an
      // IllegalStateException before any component exists.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each optional module falls back to its no-argument constructor when no setter supplied
      // one.
      if (vMModule == null) {
        this.vMModule = new VMModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (flightModule == null) {
        this.flightModule = new FlightModule();
      }
      if (viewModelFactoryModule == null) {
        this.viewModelFactoryModule = new ViewModelFactoryModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (carModule == null) {
        this.carModule = new CarModule();
      }
      // Argument order must match the private constructor's parameter order.
      return new DaggerAppComponent(
          appModule,
          vMModule,
          loginModule,
          flightModule,
          viewModelFactoryModule,
          retrofitModule,
          homeModule,
          carModule);
    }
  }
}
