package app.di;

import addcard.AddCardRepository;

import android.app.Application;
import android.content.SharedPreferences;

import app.network.api.DriverCodeApi;
import app.network.api.FiltersApi;
import app.network.api.ZentaDorApi;
import app.network.api.ValdaVikAuthorizeApi;

import com.example.driverfleetapp.core.di.NetworkDatabaseModule;
import com.example.driverfleetapp.data.retrofit.apiservice.LoginApiService;
import com.example.driverfleetapp.data.sharedpref.data.SessionManager;
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository;
import com.example.driverfleetapp.feature.auth.login.domain.LoginRepository;
import com.google.gson.Gson;

import drivercode.DriverCodeLoginRepository;

import filtersort.FilterSortRepository;

import retrofit2.Retrofit;

import sitepump.ReportApi;

/**
 * Root component. Shared providers are created once in the constructor, and the static getters
 * build new objects per call.
 */
public final class SingletonComponentImpl implements FuelOptionElementSerializer, C6.c_2, E6.a_2 {
    public final SingletonComponentImpl self;
    public final ApplicationHolder applicationModule;
    public final G6.a_2 gsonProvider;
    public final G6.a_2 logoutRepositoryProvider;
    public final F6.a_2 retrofitDelegate;
    public final G6.a_2 refreshTokenApiProvider;
    public final G6.a_2 asyncTokenAuthenticatorProvider;
    public final G6.a_2 okHttpClientProvider;
    public final G6.a_2 contactUsApiProvider;
    public final G6.a_2 driverCodeApiProvider;
    public final G6.a_2 verificationApiProvider;
    public final G6.a_2 placesApiProvider;
    public final G6.a_2 mapsRouteApiProvider;
    public final G6.a_2 placeDetailApiProvider;
    public final G6.a_2 updatePhoneApiProvider;

    /**
     * This and the other static getters below return a new repository on every call. Only Retrofit
     * and Gson come from shared providers.
     */
    public static AddCardRepository getAddCardRepository(SingletonComponentImpl singletonComponentImpl) {
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        ZentaDorApi addCardApiService = networkDatabaseModule.getAddCardApiService(retrofit);
        y0.c_2.u(addCardApiService);
        AddCardRepository addCardRepositoryProvideAddCardRepository = networkDatabaseModule.provideAddCardRepository(addCardApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        y0.c_2.u(addCardRepositoryProvideAddCardRepository);
        return addCardRepositoryProvideAddCardRepository;
    }

    public static DriverCodeLoginRepository getDriverCodeLoginRepository(SingletonComponentImpl singletonComponentImpl) {
        DriverCodeApi driverCodeApi = (DriverCodeApi) singletonComponentImpl.driverCodeApiProvider.get();
        SharedPreferenceRepository sharedPreferenceRepository = singletonComponentImpl.getSharedPreferenceRepository();
        Gson gson = (Gson) singletonComponentImpl.gsonProvider.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        DriverCodeLoginRepository driverCodeLoginRepositoryProvidesDriverCodeLoginRepository = networkDatabaseModule.providesDriverCodeLoginRepository(driverCodeApi, sharedPreferenceRepository, gson);
        y0.c_2.u(driverCodeLoginRepositoryProvidesDriverCodeLoginRepository);
        return driverCodeLoginRepositoryProvidesDriverCodeLoginRepository;
    }

    public static LoginRepository getLoginRepository(SingletonComponentImpl singletonComponentImpl) {
        SharedPreferenceRepository sharedPreferenceRepository = singletonComponentImpl.getSharedPreferenceRepository();
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        LoginApiService retrofitApiService = networkDatabaseModule.getRetrofitApiService(retrofit);
        y0.c_2.u(retrofitApiService);
        LoginRepository loginRepositoryProvidesLoginRepository = networkDatabaseModule.providesLoginRepository(sharedPreferenceRepository, retrofitApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        y0.c_2.u(loginRepositoryProvidesLoginRepository);
        return loginRepositoryProvidesLoginRepository;
    }

    public static FilterSortRepository getFilterSortRepository(SingletonComponentImpl singletonComponentImpl) {
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        FiltersApi filterSortApiService = networkDatabaseModule.getFilterSortApiService(retrofit);
        y0.c_2.u(filterSortApiService);
        FilterSortRepository filterSortRepositoryProvideFilterSortRespository = networkDatabaseModule.provideFilterSortRespository(filterSortApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        y0.c_2.u(filterSortRepositoryProvideFilterSortRespository);
        return filterSortRepositoryProvideFilterSortRespository;
    }

    /**
     * Static form for callers that hold only the component reference.
     */
    public static SharedPreferenceRepository getSharedPreferenceRepositoryStatic(SingletonComponentImpl singletonComponentImpl) {
        return singletonComponentImpl.getSharedPreferenceRepository();
    }

    public static ReportApi getSitePumpDataRepository(SingletonComponentImpl singletonComponentImpl) {
        Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        ValdaVikAuthorizeApi sitePumpDataApiService = networkDatabaseModule.getSitePumpDataApiService(retrofit);
        y0.c_2.u(sitePumpDataApiService);
        ReportApi reportApiProvidesSitePumpDataRepository = networkDatabaseModule.providesSitePumpDataRepository(sitePumpDataApiService, (Gson) singletonComponentImpl.gsonProvider.get());
        y0.c_2.u(reportApiProvidesSitePumpDataRepository);
        return reportApiProvidesSitePumpDataRepository;
    }

    /**
     * Builds new SharedPreferences, SessionManager and repository objects on every call, and only
     * the Gson instance is shared.
     */
    public final SharedPreferenceRepository getSharedPreferenceRepository() {
        Gson gson = (Gson) this.gsonProvider.get();
        Application application = K5.d_2.o(this.applicationModule.application);
        y0.c_2.u(application);
        NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
        SharedPreferences preferences = networkDatabaseModule.provideSharedPref(application);
        y0.c_2.u(preferences);
        SessionManager sessionManager = networkDatabaseModule.provideSessionManager(preferences);
        y0.c_2.u(sessionManager);
        SharedPreferenceRepository sharedPreferenceRepositoryProvideSharedPrefRepository = networkDatabaseModule.provideSharedPrefRepository(gson, sessionManager);
        y0.c_2.u(sharedPreferenceRepositoryProvideSharedPrefRepository);
        return sharedPreferenceRepositoryProvideSharedPrefRepository;
    }

    /**
     * Field order matters. No get() runs here, so nothing is built until first use, but every
     * provider must exist before any binding is requested.
     */
    public SingletonComponentImpl(ApplicationHolder applicationHolder) {
        this.self = this;
        this.applicationModule = applicationHolder;
        this.gsonProvider = F6.b_2.a(new SwitchingProvider(this, 1));
        this.logoutRepositoryProvider = F6.b_2.a(new SwitchingProvider(this, 0));
        // Empty placeholder, so providers created below can refer to Retrofit before its real
        // provider is made.
        F6.a_2 delegateFactory = new F6.a_2();
        this.retrofitDelegate = delegateFactory;
        this.refreshTokenApiProvider = F6.b_2.a(new SwitchingProvider(this, 5));
        this.asyncTokenAuthenticatorProvider = F6.b_2.a(new SwitchingProvider(this, 4));
        this.okHttpClientProvider = F6.b_2.a(new SwitchingProvider(this, 3));
        // Created only after the OkHttpClient provider that case 2 reads.
        G6.a_2 retrofitProvider = F6.b_2.a(new SwitchingProvider(this, 2));
        // The delegate may only be set once.
        if (delegateFactory.a != null) {
            throw new IllegalStateException();
        }
        // From here on, retrofitDelegate.get() resolves through the id 2 provider.
        delegateFactory.a = retrofitProvider;
        this.contactUsApiProvider = F6.b_2.a(new SwitchingProvider(this, 6));
        this.driverCodeApiProvider = F6.b_2.a(new SwitchingProvider(this, 7));
        this.verificationApiProvider = F6.b_2.a(new SwitchingProvider(this, 8));
        this.placesApiProvider = F6.b_2.a(new SwitchingProvider(this, 9));
        this.mapsRouteApiProvider = F6.b_2.a(new SwitchingProvider(this, 10));
        this.placeDetailApiProvider = F6.b_2.a(new SwitchingProvider(this, 11));
        this.updatePhoneApiProvider = F6.b_2.a(new SwitchingProvider(this, 12));
    }
}
