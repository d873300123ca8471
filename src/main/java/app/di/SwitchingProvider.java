/*
 * Resolves one binding per instance, chosen by the integer id fixed at construction.
 * SingletonComponentImpl wraps each instance in DoubleCheck, so each id's object is kept after its
 * first successful get(). Every case builds its value through NetworkDatabaseModule.INSTANCE and
 * pulls other bindings back out of the component's fields, so resolution walks the graph. For
 * example, an API service case reads Retrofit through the delegate, Retrofit (2) reads
 * OkHttpClient (3), which reads the authenticator (4), which is handed the refresh API provider
 * (5) that itself reads Retrofit. Ids 0 to 12 are handled; any other id makes get() throw
 * AssertionError carrying that id.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.network.api.ContactLinksApi;
import app.network.api.DriverCodeApi;
import app.network.api.FuelRouteApi;
import app.network.api.PhoneUpdateApi;
import app.network.api.PlacesApi;
import app.network.api.PlacesSearchApi;
import app.network.api.RegisterOtpApi;
import app.network.api.TokenRefreshApi;

import com.example.driverfleetapp.core.di.NetworkDatabaseModule;
import com.example.driverfleetapp.data.retrofit.AsyncTokenAuthenticator;
import com.example.driverfleetapp.data.retrofit.NetworkInterceptors;
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository;
import com.example.loginactivity.core.data.retrofit.TokenManager;
import com.google.gson.Gson;

import app.logout.LogoutRepository;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Raw Provider: get() returns Object and each caller casts it to the type its id produces. An id
 * stored in a field of the wrong type therefore fails only at that cast, not when the provider is
 * built.
 */
public final class SwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Selects the switch branch. It has to match the field the provider is stored in, for example
     * id 1 with gsonProvider, because nothing checks ids against types.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int i) {
        this.singletonComponent = singletonComponentImpl;
        this.id = i;
    }

    // Builds the singleton binding selected by the id.
    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        int i = this.id;
        switch (i) {
            // Logout repository, built over a SharedPreferenceRepository made for this call and
            // the cached Gson.
            case 0:
                SharedPreferenceRepository sharedPreferenceRepository = singletonComponentImpl.getSharedPreferenceRepository();
                Gson gson = (Gson) singletonComponentImpl.gsonProvider.get();
                NetworkDatabaseModule networkDatabaseModule = NetworkDatabaseModule.INSTANCE;
                LogoutRepository logoutRepository = networkDatabaseModule.getLogoutRepository(sharedPreferenceRepository, gson);
                Preconditions.checkNotNullFromProvides(logoutRepository);
                return logoutRepository;
            // Gson needs no inputs; this is the one case that reads nothing from the component.
            case 1:
                NetworkDatabaseModule networkDatabaseModule2 = NetworkDatabaseModule.INSTANCE;
                Gson gsonProvideGson = networkDatabaseModule2.provideGson();
                Preconditions.checkNotNullFromProvides(gsonProvideGson);
                return gsonProvideGson;
            // Retrofit. Getting the client first resolves OkHttpClient (id 3), which in turn
            // resolves the authenticator (id 4). Callers reach this case only through
            // retrofitDelegate.
            case 2:
                OkHttpClient okHttpClient = (OkHttpClient) singletonComponentImpl.okHttpClientProvider.get();
                NetworkDatabaseModule networkDatabaseModule3 = NetworkDatabaseModule.INSTANCE;
                Retrofit retrofitProvideRetrofit = networkDatabaseModule3.provideRetrofit(okHttpClient);
                Preconditions.checkNotNullFromProvides(retrofitProvideRetrofit);
                return retrofitProvideRetrofit;
            // OkHttpClient. A new TokenManager over a fresh SharedPreferenceRepository feeds the
            // auth interceptor, and the client also receives the cached authenticator, so
            // resolving id 3 resolves id 4 as well.
            case 3:
                TokenManager tokenManager = new TokenManager(singletonComponentImpl.getSharedPreferenceRepository());
                // Passes the stored application as is, while case 4 first runs it through
                // Contexts.getApplication.
                Application application = singletonComponentImpl.applicationModule.application;
                Preconditions.checkNotNullFromProvides(application);
                NetworkDatabaseModule networkDatabaseModule4 = NetworkDatabaseModule.INSTANCE;
                NetworkInterceptors networkInterceptorsProvideAuthInterceptor = networkDatabaseModule4.provideAuthInterceptor(tokenManager, application);
                Preconditions.checkNotNullFromProvides(networkInterceptorsProvideAuthInterceptor);
                OkHttpClient okHttpClientProvideOkHttpClient = networkDatabaseModule4.provideOkHttpClient(networkInterceptorsProvideAuthInterceptor, (AsyncTokenAuthenticator) singletonComponentImpl.asyncTokenAuthenticatorProvider.get());
                Preconditions.checkNotNullFromProvides(okHttpClientProvideOkHttpClient);
                return okHttpClientProvideOkHttpClient;
            // Authenticator. It gets its own TokenManager, separate from the one in case 3, and
            // the refresh API as a provider rather than a value. Resolving this case therefore
            // does not loop back into Retrofit, whose own build may be the thing that requested
            // it.
            case 4:
                TokenManager tokenManager2 = new TokenManager(singletonComponentImpl.getSharedPreferenceRepository());
                Provider provider = singletonComponentImpl.refreshTokenApiProvider;
                Application application2 = Contexts.getApplication(singletonComponentImpl.applicationModule.application);
                Preconditions.checkNotNullFromProvides(application2);
                NetworkDatabaseModule networkDatabaseModule5 = NetworkDatabaseModule.INSTANCE;
                Context applicationContext = networkDatabaseModule5.getApplicationContext(application2);
                Preconditions.checkNotNullFromProvides(applicationContext);
                AsyncTokenAuthenticator asyncTokenAuthenticatorProvidesAsyncTokenAuthenticator = networkDatabaseModule5.providesAsyncTokenAuthenticator(tokenManager2, provider, applicationContext);
                Preconditions.checkNotNullFromProvides(asyncTokenAuthenticatorProvidesAsyncTokenAuthenticator);
                return asyncTokenAuthenticatorProvidesAsyncTokenAuthenticator;
            // Refresh API. It reads Retrofit through the delegate and runs only when something
            // calls get() on refreshTokenApiProvider, such as the authenticator it was handed to.
            case 5:
                Retrofit retrofit = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule6 = NetworkDatabaseModule.INSTANCE;
                TokenRefreshApi tokenRefreshApiProvideRefreshTokenApiService = networkDatabaseModule6.provideRefreshTokenApiService(retrofit);
                Preconditions.checkNotNullFromProvides(tokenRefreshApiProvideRefreshTokenApiService);
                return tokenRefreshApiProvideRefreshTokenApiService;
            // Cases 6 to 12 share one shape: take the single Retrofit through the delegate, ask
            // the module for one API service, and throw NullPointerException if it returned null.
            case 6:
                Retrofit retrofit2 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule7 = NetworkDatabaseModule.INSTANCE;
                ContactLinksApi contactLinksApiProvideContactUsApiService = networkDatabaseModule7.provideContactUsApiService(retrofit2);
                Preconditions.checkNotNullFromProvides(contactLinksApiProvideContactUsApiService);
                return contactLinksApiProvideContactUsApiService;
            case 7:
                Retrofit retrofit3 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule8 = NetworkDatabaseModule.INSTANCE;
                DriverCodeApi driverCodeApiProvideDriverCodeRepo = networkDatabaseModule8.provideDriverCodeRepo(retrofit3);
                Preconditions.checkNotNullFromProvides(driverCodeApiProvideDriverCodeRepo);
                return driverCodeApiProvideDriverCodeRepo;
            case 8:
                Retrofit retrofit4 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule9 = NetworkDatabaseModule.INSTANCE;
                RegisterOtpApi registerOtpApiProvideVerificationApiService = networkDatabaseModule9.provideVerificationApiService(retrofit4);
                Preconditions.checkNotNullFromProvides(registerOtpApiProvideVerificationApiService);
                return registerOtpApiProvideVerificationApiService;
            case 9:
                Retrofit retrofit5 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule10 = NetworkDatabaseModule.INSTANCE;
                PlacesSearchApi placesSearchApiProvidePlacesApi = networkDatabaseModule10.providePlacesApi(retrofit5);
                Preconditions.checkNotNullFromProvides(placesSearchApiProvidePlacesApi);
                return placesSearchApiProvidePlacesApi;
            case 10:
                Retrofit retrofit6 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule11 = NetworkDatabaseModule.INSTANCE;
                FuelRouteApi fuelRouteApiProvideMapsRouteApi = networkDatabaseModule11.provideMapsRouteApi(retrofit6);
                Preconditions.checkNotNullFromProvides(fuelRouteApiProvideMapsRouteApi);
                return fuelRouteApiProvideMapsRouteApi;
            case 11:
                Retrofit retrofit7 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule12 = NetworkDatabaseModule.INSTANCE;
                PlacesApi placesApiProvidePlaceDetailApi = networkDatabaseModule12.providePlaceDetailApi(retrofit7);
                Preconditions.checkNotNullFromProvides(placesApiProvidePlaceDetailApi);
                return placesApiProvidePlaceDetailApi;
            case 12:
                Retrofit retrofit8 = (Retrofit) singletonComponentImpl.retrofitDelegate.get();
                NetworkDatabaseModule networkDatabaseModule13 = NetworkDatabaseModule.INSTANCE;
                PhoneUpdateApi phoneUpdateApiProvideUpdatePhoneApiService = networkDatabaseModule13.provideUpdatePhoneApiService(retrofit8);
                Preconditions.checkNotNullFromProvides(phoneUpdateApiProvideUpdatePhoneApiService);
                return phoneUpdateApiProvideUpdatePhoneApiService;
            // Reached only for an id outside 0 to 12; the constructor calls in
            // SingletonComponentImpl pass none.
            default:
                throw new AssertionError(i);
        }
    }
}
