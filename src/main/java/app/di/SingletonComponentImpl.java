/*
 * Holds the application-wide object graph: the OkHttp client, Retrofit, the Retrofit API services,
 * Gson, and repositories built over shared preferences. Cached bindings are SwitchingProvider
 * instances wrapped in DoubleCheck, each picked by an integer id. Their get() reads other bindings
 * back out of this component's fields, so the first get() builds the object and later calls return
 * the same one. The static getters and getSharedPreferenceRepository call module methods again on
 * every call and keep nothing. Retrofit sits behind a DelegateFactory because the Retrofit,
 * OkHttpClient, token authenticator and refresh API bindings refer to each other in a loop. The
 * component also hands out retained components, which build activity components over it.
 */
package app.di;

import addcard.AddCardRepository;

import android.app.Application;
import android.content.SharedPreferences;

import app.logout.LogoutRepository;
import app.network.api.ContactLinksApi;
import app.network.api.DriverCodeApi;
import app.network.api.FiltersApi;
import app.network.api.FuelRouteApi;
import app.network.api.PhoneUpdateApi;
import app.network.api.PlacesApi;
import app.network.api.PlacesSearchApi;
import app.network.api.RegisterOtpApi;
import app.network.api.TokenRefreshApi;
import app.network.api.ZentaDorApi;
import app.network.api.ValdaVikAuthorizeApi;

import com.example.driverfleetapp.core.di.NetworkDatabaseModule;
import com.example.driverfleetapp.data.retrofit.AsyncTokenAuthenticator;
import com.example.driverfleetapp.data.retrofit.apiservice.LoginApiService;
import com.example.driverfleetapp.data.sharedpref.data.SessionManager;
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository;
import com.example.driverfleetapp.feature.auth.login.domain.LoginRepository;
import com.google.gson.Gson;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import drivercode.DriverCodeLoginRepository;

import filtersort.FilterSortRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import sitepump.ReportApi;

/**
 * Serves as the singleton component and as the entry point that supplies retained-component
 * builders; all state lives in the final fields set by the constructor.
 */
public final class SingletonComponentImpl implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Points at this instance, so the anonymous builder in retainedComponentBuilder can pass the
     * outer component into each ViewModelComponentImpl it builds.
     */
    public final SingletonComponentImpl self;
    /**
     * Holds the Application. getSharedPreferenceRepository reads it, and so do SwitchingProvider
     * cases 3 and 4.
     */
    public final ApplicationHolder applicationModule;
    public final Provider<Gson> gsonProvider;
    public final Provider<LogoutRepository> logoutRepositoryProvider;
    /**
     * Stands in for Retrofit while the providers are wired. DelegateFactory.get throws
     * IllegalStateException until setDelegate has run. Every API service binding and static getter
     * resolves Retrofit through this field, so all of them share the one Retrofit cached by the id
     * 2 provider.
     */
    public final DelegateFactory<Retrofit> retrofitDelegate;
    /**
     * SwitchingProvider case 4 passes this provider itself to the authenticator module method, not
     * its value. That case therefore never resolves Retrofit on its own while Retrofit may be the
     * binding that asked for the authenticator.
     */
    public final Provider<TokenRefreshApi> refreshTokenApiProvider;
    public final Provider<AsyncTokenAuthenticator> asyncTokenAuthenticatorProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ContactLinksApi> contactUsApiProvider;
    public final Provider<DriverCodeApi> driverCodeApiProvider;
    public final Provider<RegisterOtpApi> verificationApiProvider;
    public final Provider<PlacesSearchApi> placesApiProvider;
    public final Provider<FuelRouteApi> mapsRouteApiProvider;
    public final Provider<PlacesApi> placeDetailApiProvider;
    public final Provider<PhoneUpdateApi> updatePhoneApiProvider;

    /**
     * Builds a new AddCardRepository on each call. It takes the shared Retrofit through the
     * delegate, asks the module for the add-card API service, and pairs that with the cached Gson.
     * Each checkNotNullFromProvides throws NullPointerException if a module method returned null.
     */
    public static AddCardRepository getAddCardRepository(SingletonComponentImpl singletonComponentImpl) {
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        ZentaDorApi addCardApiService = networkDatabaseModule.getAddCardApiService(retrofit);
        Preconditions.checkNotNullFromProvides(addCardApiService);
        AddCardRepository addCardRepositoryProvideAddCardRepository = networkDatabaseModule.provideAddCardRepository(addCardApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(addCardRepositoryProvideAddCardRepository);
        return addCardRepositoryProvideAddCardRepository;
    }

    /**
     * Takes the cached DriverCodeApi (id 7) instead of making the API from Retrofit here. It also
     * takes a SharedPreferenceRepository built just for this call, so each returned login
     * repository has its own preferences wrapper.
     */
    public static DriverCodeLoginRepository getDriverCodeLoginRepository(SingletonComponentImpl singletonComponentImpl) {
        DriverCodeApi driverCodeApi = (DriverCodeApi) singletonComponentImpl.driverCodeApiProvider.get();
        SharedPreferenceRepository sharedPreferenceRepository = singletonComponentImpl.getSharedPreferenceRepository();
        Gson gson = (Gson) singletonComponentImpl.gsonProvider.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        DriverCodeLoginRepository driverCodeLoginRepositoryProvidesDriverCodeLoginRepository = networkDatabaseModule.providesDriverCodeLoginRepository(driverCodeApi, sharedPreferenceRepository, gson);
        Preconditions.checkNotNullFromProvides(driverCodeLoginRepositoryProvidesDriverCodeLoginRepository);
        return driverCodeLoginRepositoryProvidesDriverCodeLoginRepository;
    }

    /**
     * Follows the shape of getAddCardRepository. The differences are that the login API service is
     * made from Retrofit on every call rather than coming from a cached provider, and the
     * repository also receives a per-call SharedPreferenceRepository.
     */
    public static LoginRepository getLoginRepository(SingletonComponentImpl singletonComponentImpl) {
        SharedPreferenceRepository sharedPreferenceRepository = singletonComponentImpl.getSharedPreferenceRepository();
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        LoginApiService retrofitApiService = networkDatabaseModule.getRetrofitApiService(retrofit);
        Preconditions.checkNotNullFromProvides(retrofitApiService);
        LoginRepository loginRepositoryProvidesLoginRepository = networkDatabaseModule.providesLoginRepository(sharedPreferenceRepository, retrofitApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(loginRepositoryProvidesLoginRepository);
        return loginRepositoryProvidesLoginRepository;
    }

    /**
     * Builds the filter and sort repository from a per-call API service over the shared Retrofit
     * and the cached Gson; nothing is kept.
     */
    public static FilterSortRepository getFilterSortRepository(SingletonComponentImpl singletonComponentImpl) {
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        FiltersApi filterSortApiService = networkDatabaseModule.getFilterSortApiService(retrofit);
        Preconditions.checkNotNullFromProvides(filterSortApiService);
        FilterSortRepository filterSortRepositoryProvideFilterSortRespository = networkDatabaseModule.provideFilterSortRespository(filterSortApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(filterSortRepositoryProvideFilterSortRespository);
        return filterSortRepositoryProvideFilterSortRespository;
    }

    /**
     * Static form of getSharedPreferenceRepository that takes the component as an argument; it
     * adds no caching.
     */
    public static SharedPreferenceRepository getSharedPreferenceRepositoryStatic(SingletonComponentImpl singletonComponentImpl) {
        return singletonComponentImpl.getSharedPreferenceRepository();
    }

    /**
     * Returns a ReportApi that the module builds over the service from getSitePumpDataApiService.
     * Like the other static getters, it is rebuilt on each call.
     */
    public static ReportApi getSitePumpDataRepository(SingletonComponentImpl singletonComponentImpl) {
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        ValdaVikAuthorizeApi sitePumpDataApiService = networkDatabaseModule.getSitePumpDataApiService(retrofit);
        Preconditions.checkNotNullFromProvides(sitePumpDataApiService);
        ReportApi reportApiProvidesSitePumpDataRepository = networkDatabaseModule.providesSitePumpDataRepository(sitePumpDataApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        Preconditions.checkNotNullFromProvides(reportApiProvidesSitePumpDataRepository);
        return reportApiProvidesSitePumpDataRepository;
    }

    /**
     * Runs the whole preferences chain on every call. It unwraps the Application with
     * Contexts.getApplication, gets SharedPreferences from it, wraps them in a SessionManager, and
     * pairs that with the cached Gson. The logout binding, the TokenManagers in SwitchingProvider
     * cases 3 and 4, and the driver-code and login getters each run this chain once per build.
     */
    public final SharedPreferenceRepository getSharedPreferenceRepository() {
        Gson gson = (Gson) this.gsonProvider.get();
        Application application = Contexts.getApplication(this.applicationModule.application);
        Preconditions.checkNotNullFromProvides(application);
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        SharedPreferences preferences = networkDatabaseModule.provideSharedPref(application);
        Preconditions.checkNotNullFromProvides(preferences);
        SessionManager sessionManager = networkDatabaseModule.provideSessionManager(preferences);
        Preconditions.checkNotNullFromProvides(sessionManager);
        SharedPreferenceRepository sharedPreferenceRepositoryProvideSharedPrefRepository = networkDatabaseModule.provideSharedPrefRepository(gson, sessionManager);
        Preconditions.checkNotNullFromProvides(sharedPreferenceRepositoryProvideSharedPrefRepository);
        return sharedPreferenceRepositoryProvideSharedPrefRepository;
    }

    /**
     * Only creates providers; no get() runs here. Each binding is therefore built lazily on first
     * request, and the SwitchingProviders read the fields only when resolved, after every field
     * has been assigned.
     */
    public SingletonComponentImpl(ApplicationHolder applicationHolder) {
        this.self = this;
        this.applicationModule = applicationHolder;
        // DoubleCheck caches the first value its SwitchingProvider returns, so Gson (id 1) is
        // built once for the whole component, and likewise for every other wrapped id.
        this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.logoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        // Must exist before anything resolves an API service. Ids 5 to 12 and the static getters
        // all read Retrofit through this delegate rather than from the id 2 provider directly.
        DelegateFactory<Retrofit> delegateFactory = new DelegateFactory<>();
        this.retrofitDelegate = delegateFactory;
        this.refreshTokenApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.asyncTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        // The Retrofit provider is kept only as the delegate, not in a field. Resolving it pulls
        // the cached OkHttpClient, whose authenticator holds the refresh API provider, which reads
        // Retrofit back through the delegate.
        Provider retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        // The delegate may only be set once: setDelegate throws IllegalStateException otherwise.
        // From here on, retrofitDelegate.get() resolves through the id 2 provider.
        DelegateFactory.setDelegate(delegateFactory, retrofitProvider);
        // Ids 6 to 12 are the remaining API services; each is built once from the shared Retrofit
        // on its first get().
        this.contactUsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.driverCodeApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.verificationApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.placesApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.mapsRouteApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.placeDetailApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.updatePhoneApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
    }

    /**
     * Same repository as getSharedPreferenceRepository, for callers in the view model component.
     */
    public final SharedPreferenceRepository createSharedPreferenceRepository() {
        return getSharedPreferenceRepository();
    }

    /**
     * Each activity's retained view model asks for one retained component, built over this one.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call. savedStateHandleHolder keeps nothing and returns the
        // same builder for chaining, so build depends only on this component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build makes a separate ViewModelComponentImpl with its own retained
                // lifecycle, while all of them share this singleton component and its cached
                // bindings.
                return new ViewModelComponentImpl(self);
            }
        };
    }
}
