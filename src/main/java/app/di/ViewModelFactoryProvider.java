/*
 * Builds one object per get() call, chosen by an integer id fixed at construction, so a single
 * provider class can stand in for 33 different dependencies (ids 0 to 32). Each switch arm
 * assembles constructor arguments from two sources: appComponent, which supplies app-wide API
 * providers, gson and shared preferences, and viewModelComponent, whose static factory methods and
 * its own component field supply the rest. Objects returned by NetworkDatabaseModule pass through
 * Preconditions.checkNotNullFromProvides before use, so a null from a provides method fails here
 * instead of inside a view model. Some arms read other providers held by viewModelComponent and
 * cast their output to RouteHandlerFactory or to a map repository, the types that ids 10 and 24 to
 * 26 construct.
 */
package app.di;

import app.actions.SharedPrefsWrapper;

import app.repository.MapSiteRepository;
import app.repository.MapDataRepository;
import app.repository.MapsRepository;

import app.network.api.PhoneUpdateApi;
import app.network.api.ForgotPasswordApi;
import app.network.api.RegisterApi;
import app.network.api.TransactionDetailApi;
import app.network.api.BannersApi;

import app.drawable.Shape;
import app.holder.ObjectHolder;
import app.profile.DriverService;
import app.update.DriverApi;
import app.profile.ViewHostAdapter;

import android.app.Application;
import android.content.Context;

import com.example.driverfleetapp.core.di.NetworkDatabaseModule;
import com.example.driverfleetapp.data.retrofit.apiservice.AppUpdateApiService2;
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository;
import com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel;
import com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel;
import com.example.driverfleetapp.feature.auth.login.domain.usecase.ValidateUserEmailUseCase;
import com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel;
import com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel;
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel;
import com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel;
import com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel;
import com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel;
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel;
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel;
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel;
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2;
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel;
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel;
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3;
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2;
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel;
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel;
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel;
import com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel;
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel;
import com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel;
import com.example.driverfleetapp.feature.splash.screen.SplashViewModel;

import zentador.remote.FuelRepository;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import fuel.FuelService;
import drivercode.DriverCodeLoginHolder;
import prefs.PrefsStore;
import language.LanguageDataSource;
import language.LanguageRepository;
import contactus.ContactUsRepository;
import forgotpassword.ForgotPasswordRepository;
import registration.RegistrationRepository;
import banners.DocumentApi;
import updatephone.TripService;
import util.Helper;
import route.RouteDataSource;

// Builds the dependency selected by providerId.
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ViewModelFactoryProvider implements Provider {
  // App-wide component used directly by ids 6, 19 and 22 for a SharedPreferenceRepository, and by
  // ids 24 to 26 for the API providers and gson that feed the map repositories.
  private final SingletonComponentImpl appComponent;

  // Per-view-model component, read far more often than appComponent: its static factory methods
  // build use cases, its component field is handed to SingletonComponentImpl's static getters, and
  // its provider fields are read by ids 9, 14, 18 and 23. It is package-private rather than
  // private, so other classes in app.di can reach it through this provider.
  final ViewModelComponentImpl2 viewModelComponent;

  // Selects the switch arm in get(). The value is not checked here; an id outside 0 to 32 only
  // fails when get() is called, with an AssertionError.
  private final int providerId;

  // Stores the three values without validation. An invalid providerId is accepted here and only
  // detected when get() is called.
  public ViewModelFactoryProvider(SingletonComponentImpl appComponent,
      ViewModelComponentImpl2 viewModelComponent, int providerId) {
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0: // com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel
      // Takes only the user-profile use case; createUserProfileViewModel returns a
      // ViewHostAdapter, as the splash arm's local variable shows.
      return new AccountSettingsViewModel(ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent));

      case 1: // com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
      // Both arguments come from viewModelComponent factories; createUpdatePromptFactory returns a
      // FuelService, as id 28 shows.
      return new AddCardPromptsViewmodel(ViewModelComponentImpl2.createPromptFactory(viewModelComponent), ViewModelComponentImpl2.createUpdatePromptFactory(viewModelComponent));

      case 2: // com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel
      // Builds two separate FuelRepository wrappers, each around its own getAddCardRepository
      // call; whether both wrap one underlying repository depends on that getter, not on this
      // code.
      return new AddCardViewModel(new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)));

      case 3: // com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel
      {
        // Repository built from the contact-us API provider and gson read through
        // viewModelComponent.component, then null-checked before it is wrapped.
        ContactUsRepository contactUsRepository = NetworkDatabaseModule.INSTANCE.providesContactUsRepository(viewModelComponent.component.contactUsApiProvider.get(), viewModelComponent.component.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(contactUsRepository);
        // ObjectHolder gets an integer first argument as well as the repository; the integer is
        // passed through unchanged.
        return new ContactUsViewModel(new ObjectHolder(9, contactUsRepository));
      }

      case 4: // com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
      // The only arm that builds its object with no dependencies at all.
      return new DashBoardViewModel();

      case 5: // com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel
      // Three DriverCodeLoginHolder instances, each over its own call to
      // getDriverCodeLoginRepository, then the user-profile use case and the SharedPrefsWrapper
      // returned by createSharedPreferenceRepository, in that argument order.
      return new DriverLoginSharedViewModel(new DriverCodeLoginHolder(SingletonComponentImpl.getDriverCodeLoginRepository(viewModelComponent.component)), new DriverCodeLoginHolder(SingletonComponentImpl.getDriverCodeLoginRepository(viewModelComponent.component)), new DriverCodeLoginHolder(SingletonComponentImpl.getDriverCodeLoginRepository(viewModelComponent.component)), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), ViewModelComponentImpl2.createSharedPreferenceRepository(viewModelComponent));

      case 6: // com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel
      // Combines three viewModelComponent factories with a SharedPreferenceRepository taken from
      // appComponent rather than from viewModelComponent.component.
      return new EmailVerificationViewModel(ViewModelComponentImpl2.createVerificationRepository(viewModelComponent), ViewModelComponentImpl2.createEmailVerificationViewModel(viewModelComponent), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), appComponent.createSharedPreferenceRepository());

      case 7: // com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel
      {
        // Order matters: the preferences repository and the null-checked API service must both
        // exist before providesForgotPasswordRepository can be called with them and gson.
        SharedPreferenceRepository sharedPreferenceRepository = viewModelComponent.component.createSharedPreferenceRepository();
        // The API service is created from the object the retrofitDelegate provider returns, then
        // null-checked on the next line.
        ForgotPasswordApi forgotPasswordApiService = NetworkDatabaseModule.INSTANCE.getForgotPasswordApiService(viewModelComponent.component.retrofitDelegate.get());
        Preconditions.checkNotNullFromProvides(forgotPasswordApiService);
        ForgotPasswordRepository forgotPasswordRepository = NetworkDatabaseModule.INSTANCE.providesForgotPasswordRepository(sharedPreferenceRepository, forgotPasswordApiService, viewModelComponent.component.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(forgotPasswordRepository);
        // The repository reaches the view model only through an ObjectHolder, paired with the
        // user-profile use case.
        return new ForgotPasswordViewModel(new ObjectHolder(12, forgotPasswordRepository), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent));
      }

      case 8: // com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2
      // Uses one FuelRepository over the add-card repository, unlike ids 2 and 14, which pass two.
      return new ZentaDorViewModelV2(new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent));

      case 9: // com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
      {
        // Banner chain: API service from retrofitDelegate, then a DocumentApi repository built
        // from it and gson, each null-checked before the next step uses it.
        BannersApi bannerApiService = NetworkDatabaseModule.INSTANCE.getBannerApiService(viewModelComponent.component.retrofitDelegate.get());
        Preconditions.checkNotNullFromProvides(bannerApiService);
        DocumentApi bannersApiRepository = NetworkDatabaseModule.INSTANCE.getBannersApiRepository(bannerApiService, viewModelComponent.component.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(bannersApiRepository);
        // Ten arguments; the FuelService wraps the banner repository with a leading integer. The
        // last argument casts dynamicPromptFactory's output to RouteHandlerFactory, so a
        // ClassCastException follows if that provider yields any other type.
        return new HomeViewModelV3(new FuelService(26, bannersApiRepository), ViewModelComponentImpl2.createMapsSiteRepository(viewModelComponent), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), ViewModelComponentImpl2.createTransactionsViewModel(viewModelComponent), ViewModelComponentImpl2.createLocationRepository(viewModelComponent), ViewModelComponentImpl2.createDynamicPromptFactory(viewModelComponent), ViewModelComponentImpl2.createDriverIdFactory(viewModelComponent), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), (RouteHandlerFactory) viewModelComponent.dynamicPromptFactory.get());
      }

      case 10: // app.di.RouteHandlerFactory
      // Passes this provider itself, so the returned factory keeps a reference to both components
      // through it.
      return new RouteHandlerFactory(this);

      case 11: // com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel
      {
        // Each step of the language chain is null-checked: application, then its context, then a
        // PrefsStore over that context turned into a LanguageDataSource, then a
        // LanguageRepository.
        Application application = Contexts.getApplication(viewModelComponent.component.applicationModule.application);
        Preconditions.checkNotNullFromProvides(application);
        Context applicationContext = NetworkDatabaseModule.INSTANCE.getApplicationContext(application);
        Preconditions.checkNotNullFromProvides(applicationContext);
        LanguageDataSource languageDataSource = NetworkDatabaseModule.INSTANCE.providesLanguageRepository(new PrefsStore(applicationContext));
        Preconditions.checkNotNullFromProvides(languageDataSource);
        LanguageRepository languageRepository = new LanguageRepository(languageDataSource);
        // The same chain is run a second time from the start, so the view model receives two
        // LanguageRepository objects, each with its own PrefsStore and data source.
        Application secondApplication = Contexts.getApplication(viewModelComponent.component.applicationModule.application);
        Preconditions.checkNotNullFromProvides(secondApplication);
        Context secondApplicationContext = NetworkDatabaseModule.INSTANCE.getApplicationContext(secondApplication);
        Preconditions.checkNotNullFromProvides(secondApplicationContext);
        LanguageDataSource secondLanguageDataSource = NetworkDatabaseModule.INSTANCE.providesLanguageRepository(new PrefsStore(secondApplicationContext));
        Preconditions.checkNotNullFromProvides(secondLanguageDataSource);
        LanguageRepository secondLanguageRepository = new LanguageRepository(secondLanguageDataSource);
        return new LanguageViewModel(languageRepository, secondLanguageRepository);
      }

      case 12: // com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel
      // Login repository comes from SingletonComponentImpl's static getter and reaches the view
      // model only through ValidateUserEmailUseCase.
      return new LoginParentViewModel(new ValidateUserEmailUseCase(SingletonComponentImpl.getLoginRepository(viewModelComponent.component)));

      case 13: // com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel
      // Same login repository getter as id 12, here wrapped in an ObjectHolder with a leading
      // integer, plus the profile use case and the preferences wrapper.
      return new LoginPasswordViewModel(new ObjectHolder(21, SingletonComponentImpl.getLoginRepository(viewModelComponent.component)), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), ViewModelComponentImpl2.createSharedPreferenceRepository(viewModelComponent));

      case 14: // com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel
      // Two add-card FuelRepository wrappers, the profile use case, and the same
      // RouteHandlerFactory cast used by ids 9 and 18.
      return new ManageCardViewModel(new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), (RouteHandlerFactory) viewModelComponent.dynamicPromptFactory.get());

      case 15: // com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
      // The filter-sort repository is wrapped in a ViewHostAdapter, the same wrapping id 31 uses
      // for its filter-sort use case.
      return new MapsViewModel2(ViewModelComponentImpl2.createMapsSiteRepository(viewModelComponent), ViewModelComponentImpl2.createLocationRepository(viewModelComponent), new ViewHostAdapter(SingletonComponentImpl.getFilterSortRepository(viewModelComponent.component)));

      case 16: // com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel
      // Needs only the preferences wrapper from createSharedPreferenceRepository.
      return new OnBoardingViewModel(ViewModelComponentImpl2.createSharedPreferenceRepository(viewModelComponent));

      case 17: // com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel
      // Four use cases, all from viewModelComponent factories; the reset-password, phone and email
      // factories are shared with ids 6, 19, 21 and 22.
      return new OtpVerificationViewModel(ViewModelComponentImpl2.createResetPasswordViewModel(viewModelComponent), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), ViewModelComponentImpl2.createPhoneVerificationViewModel(viewModelComponent), ViewModelComponentImpl2.createEmailVerificationViewModel(viewModelComponent));

      case 18: // com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel
      // Argument order differs from id 9 even though several sources match; the
      // RouteHandlerFactory cast again comes last.
      return new ParentFuelViewModel(ViewModelComponentImpl2.createMapsSiteRepository(viewModelComponent), ViewModelComponentImpl2.createLocationRepository(viewModelComponent), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component)), (RouteHandlerFactory) viewModelComponent.dynamicPromptFactory.get());

      case 19: // com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel
      {
        // Null-checks the stored application before construction; the checked value itself is not
        // used afterwards, so the line only makes a missing application fail here.
        Preconditions.checkNotNullFromProvides(viewModelComponent.component.applicationModule.application);
        // savedStateHandle is taken straight from viewModelComponent, so this arm depends on that
        // component carrying the handle for the view model being created.
        return new PhoneVerificationViewModel(viewModelComponent.savedStateHandle, new SharedPrefsWrapper(SingletonComponentImpl.getSharedPreferenceRepositoryStatic(viewModelComponent.component)), ViewModelComponentImpl2.createPhoneVerificationViewModel(viewModelComponent), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), appComponent.createSharedPreferenceRepository(), ViewModelComponentImpl2.createVerificationRepository(viewModelComponent), new Helper());
      }

      case 20: // com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel
      {
        // Mirrors the forgot-password chain, but providesRegistrationRepository takes gson before
        // the API service, the reverse of id 7's order.
        SharedPreferenceRepository sharedPreferenceRepository = viewModelComponent.component.createSharedPreferenceRepository();
        RegisterApi retrofitRegisterApiService = NetworkDatabaseModule.INSTANCE.getRetrofitRegisterApiService(viewModelComponent.component.retrofitDelegate.get());
        Preconditions.checkNotNullFromProvides(retrofitRegisterApiService);
        RegistrationRepository registrationRepository = NetworkDatabaseModule.INSTANCE.providesRegistrationRepository(sharedPreferenceRepository, viewModelComponent.component.gsonProvider.get(), retrofitRegisterApiService);
        Preconditions.checkNotNullFromProvides(registrationRepository);
        // The registration repository is wrapped in a ViewHostAdapter, followed by two different
        // preference wrappers, one over getSharedPreferenceRepositoryStatic and one from
        // createSharedPreferenceRepository.
        return new RegistrationViewModel(new ViewHostAdapter(registrationRepository), new SharedPrefsWrapper(SingletonComponentImpl.getSharedPreferenceRepositoryStatic(viewModelComponent.component)), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), ViewModelComponentImpl2.createSharedPreferenceRepository(viewModelComponent));
      }

      case 21: // com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel
      // ObjectHolder here uses its one-argument form around the object the
      // logoutRepositoryProvider returns.
      return new ResetPasswordViewModel(ViewModelComponentImpl2.createResetPasswordViewModel(viewModelComponent), new ObjectHolder(viewModelComponent.component.logoutRepositoryProvider.get()), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent));

      case 22: // com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
      // Same dependencies as id 21 plus appComponent's SharedPreferenceRepository, but the logout
      // holder comes first instead of second.
      return new ResetPasswordViewmodel(new ObjectHolder(viewModelComponent.component.logoutRepositoryProvider.get()), ViewModelComponentImpl2.createResetPasswordViewModel(viewModelComponent), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent), appComponent.createSharedPreferenceRepository());

      case 23: // com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
      // Each provider field is cast to a map repository type: the view-model-scoped providers of
      // ids 24, 25 and 26 yield a MapDataRepository, a MapSiteRepository and a MapsRepository, one
      // instance each per view model component. The two RouteDataSource objects share the
      // MapsRepository and
      // differ only in the second argument, 1 versus 0.
      return new RouteSharedViewModel(new SharedPrefsWrapper((app.repository.MapDataRepository) viewModelComponent.wrappedProvider24.get()), new SharedPrefsWrapper((app.repository.MapSiteRepository) viewModelComponent.wrappedProvider25.get()), ViewModelComponentImpl2.createLocationRepository(viewModelComponent), new RouteDataSource((app.repository.MapsRepository) viewModelComponent.wrappedProvider26.get(), 1), new RouteDataSource((app.repository.MapsRepository) viewModelComponent.wrappedProvider26.get(), 0));

      case 24: // app.repository.MapDataRepository
      // Built from appComponent's providers rather than through viewModelComponent.component, so
      // ids 24 to 26 depend only on the app-wide component.
      return new MapDataRepository(appComponent.placesApiProvider.get(), appComponent.gsonProvider.get());

      case 25: // app.repository.MapSiteRepository
      // Same pattern as id 24: one API provider plus gson, both from appComponent.
      return new MapSiteRepository(appComponent.mapsRouteApiProvider.get(), appComponent.gsonProvider.get());

      case 26: // app.repository.MapsRepository
      // Same pattern again, with the place-detail API provider; id 23 passes the result to both
      // RouteDataSource objects.
      return new MapsRepository(appComponent.placeDetailApiProvider.get(), appComponent.gsonProvider.get());

      case 27: // com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel
      // Logout holder in the one-argument form, as in ids 21 and 22, plus the profile use case.
      return new SettingsViewModel(new ObjectHolder(viewModelComponent.component.logoutRepositoryProvider.get()), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent));

      case 28: // com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
      {
        // The add-card FuelRepository and the update-prompt FuelService are created before the
        // view model, then passed as its first two arguments.
        FuelRepository fuelRepository = new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelComponent.component));
        FuelService updatePromptFactory = ViewModelComponentImpl2.createUpdatePromptFactory(viewModelComponent);
        SingletonComponentImpl.getSitePumpDataRepository(viewModelComponent.component);
        // The site-pump repository reaches the view model only wrapped in a ViewHostAdapter; the
        // prompt factory is the last argument.
        return new SitePumpDataViewModel(fuelRepository, updatePromptFactory, new Helper(), new ViewHostAdapter(SingletonComponentImpl.getSitePumpDataRepository(viewModelComponent.component)), ViewModelComponentImpl2.createPromptFactory(viewModelComponent));
      }

      case 29: // com.example.driverfleetapp.feature.splash.screen.SplashViewModel
      {
        // Locals are built in the order SplashViewModel takes them, which keeps the six
        // constructor arguments easy to match.
        SharedPrefsWrapper onboardingPrefs = ViewModelComponentImpl2.createSharedPreferenceRepository(viewModelComponent);
        SharedPrefsWrapper sharedPrefsWrapper = new SharedPrefsWrapper(SingletonComponentImpl.getSharedPreferenceRepositoryStatic(viewModelComponent.component));
        ViewHostAdapter userProfileUseCase = ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent);
        // App-update chain: API service from retrofitDelegate, then a repository from it and gson,
        // each null-checked before use.
        AppUpdateApiService2 appUpdateApiService = NetworkDatabaseModule.INSTANCE.getAppUpdateApiService(viewModelComponent.component.retrofitDelegate.get());
        Preconditions.checkNotNullFromProvides(appUpdateApiService);
        DriverApi appUpdateRepository = NetworkDatabaseModule.INSTANCE.providesAppUpdateRepository(appUpdateApiService, viewModelComponent.component.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(appUpdateRepository);
        // Shape is given an integer constant, passed through unchanged.
        Shape shape = new Shape(9);
        // Same null-checked language chain as id 11, run once here, producing the final argument.
        Application application = Contexts.getApplication(viewModelComponent.component.applicationModule.application);
        Preconditions.checkNotNullFromProvides(application);
        Context applicationContext = NetworkDatabaseModule.INSTANCE.getApplicationContext(application);
        Preconditions.checkNotNullFromProvides(applicationContext);
        LanguageDataSource languageDataSource = NetworkDatabaseModule.INSTANCE.providesLanguageRepository(new PrefsStore(applicationContext));
        Preconditions.checkNotNullFromProvides(languageDataSource);
        return new SplashViewModel(onboardingPrefs, sharedPrefsWrapper, userProfileUseCase, appUpdateRepository, shape, new LanguageRepository(languageDataSource));
      }

      case 30: // com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel
      {
        // Transaction-detail API service and repository, each null-checked, before the repository
        // is wrapped in a ViewHostAdapter.
        TransactionDetailApi transactionDetailApiService = NetworkDatabaseModule.INSTANCE.getTransactionDetailApiService(viewModelComponent.component.retrofitDelegate.get());
        Preconditions.checkNotNullFromProvides(transactionDetailApiService);
        DriverService transactionDetailRepository = NetworkDatabaseModule.INSTANCE.provideGetTransactionDetailRepository(transactionDetailApiService, viewModelComponent.component.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(transactionDetailRepository);
        return new TransactionDetailViewModel(new ViewHostAdapter(transactionDetailRepository));
      }

      case 31: // com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel
      {
        // Transactions use case from the component factory, and a filter-sort use case built the
        // same way as in id 15.
        ViewHostAdapter transactionsUseCase = ViewModelComponentImpl2.createTransactionsViewModel(viewModelComponent);
        ViewHostAdapter filterSortUseCase = new ViewHostAdapter(SingletonComponentImpl.getFilterSortRepository(viewModelComponent.component));
        SingletonComponentImpl.getFilterSortRepository(viewModelComponent.component);
        // Helper is created fresh here, as in ids 19 and 28, rather than taken from either
        // component.
        return new TransactionViewModel(transactionsUseCase, filterSortUseCase, new Helper());
      }

      case 32: // com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
      {
        // The update-phone repository is built from its API provider and gson and null-checked
        // before being wrapped in an ObjectHolder with a leading integer.
        TripService updatePhoneRepository = NetworkDatabaseModule.INSTANCE.providesUpdatePhoneRepository(viewModelComponent.component.updatePhoneApiProvider.get(), viewModelComponent.component.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(updatePhoneRepository);
        return new UpdatePhoneViewModel(new ObjectHolder(22, updatePhoneRepository), ViewModelComponentImpl2.createUserProfileViewModel(viewModelComponent));
      }

      // Reached for any id outside 0 to 32; the error carries the id so the failing value appears
      // in the stack trace.
      default: throw new AssertionError(providerId);
    }
  }
}
