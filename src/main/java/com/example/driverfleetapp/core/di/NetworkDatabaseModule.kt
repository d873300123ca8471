/*
 * Builds the app's networking and storage graph for Hilt's singleton component. An OkHttpClient
 * with long timeouts, a RetryInterceptor, a TokenManager-based interceptor and a token-refresh
 * authenticator feeds a Retrofit that decodes JSON with kotlinx.serialization. That Retrofit
 * creates every API interface. Most API interfaces are then wrapped in ApiResponseRepository or
 * RemoteRepositoryImpl together with a Gson that writes nulls. SharedPreferences flows through
 * SessionManager into SharedPreferenceRepository for the repositories that also keep session data.
 * Only the Context binding is scoped, so every other object here is rebuilt on each injection,
 * including the client and Retrofit behind each API.
 */
package com.example.driverfleetapp.core.di

import drivercode.DriverCodeLoginRepository
import email.EmailVerificationRepository
import forgotpassword.ForgotPasswordRepository
import phone.PhoneVerificationRepository
import registration.RegistrationRepository
import password.ResetPasswordRepository
import banners.DocumentApi
import addcard.AddCardRepository
import app.card.CardRepository
import app.card.DriverIdRepository
import app.card.SettingsApi
import prompt.UpdatePromptRepository
import contactus.ContactUsRepository
import filtersort.FilterSortRepository
import language.LanguageDataSource
import app.holder.ObjectHolder
import prefs.PrefsStore
import com.google.android.gms.location.FusedLocationProviderClient
import app.logout.LogoutRepository
import app.logout.data.LogoutRepositoryImpl
import app.maps.ApiRepository
import location.LocationRepository
import updatephone.TripService
import app.profile.UserSessionHolder
import sitepump.ReportApi
import app.profile.DriverListener
import app.profile.DriverService
import app.update.DriverApi
import app.verification.FleetApi

import app.repository.ApiResponseRepository
import app.repository.LocationDataSource
import app.auth.callbacks.RemoteRepositoryImpl

import app.network.api.BannersApi
import app.network.api.ContactLinksApi
import app.network.api.DriverCodeApi
import app.network.api.DynamicPromptApi
import app.network.api.EmailVerificationApi
import app.network.api.FiltersApi
import app.network.api.ForgotPasswordApi
import app.network.api.ZentaDorApi
import app.network.api.ZentaDorDriverIdApi
import app.network.api.ZentaDorPromptApi
import app.network.api.FuelRouteApi
import app.network.api.FuelSitesApi
import app.network.api.ValdaVikAuthorizeApi
import app.network.api.PhoneUpdateApi
import app.network.api.PhoneVerificationApi
import app.network.api.PlacesApi
import app.network.api.PlacesSearchApi
import app.network.api.RegisterApi
import app.network.api.RegisterOtpApi
import app.network.api.ResetPasswordApi
import app.network.api.TempCardPromptApi
import app.network.api.TokenRefreshApi
import app.network.api.TransactionApi
import app.network.api.TransactionDetailApi
import app.network.api.UserProfileApi
import app.network.interceptor.RetryInterceptor

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.Keep

import com.example.driverfleetapp.data.retrofit.AsyncTokenAuthenticator
import com.example.driverfleetapp.data.retrofit.NetworkInterceptors
import com.example.driverfleetapp.data.retrofit.apiservice.AppUpdateApiService2
import com.example.driverfleetapp.data.retrofit.apiservice.LoginApiService
import com.example.driverfleetapp.data.sharedpref.data.SessionManager
import com.example.driverfleetapp.data.sharedpref.data.SharedPreferenceRepoImpl
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.login.data.LoginRepositoryImpl
import com.example.driverfleetapp.feature.auth.login.domain.LoginRepository
import com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.data.ContactUsRepositoryImpl
import com.example.loginactivity.core.data.retrofit.TokenManager
import com.cyvazo.sdk.interception.okhttp.addSmartlookInterceptor
import com.cyvazo.sdk.interception.okhttp.interceptor.SmartlookNonBinaryBodyInterceptor

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.converter.kotlinx.serialization.asConverterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Keep
@Module
@InstallIn(SingletonComponent::class)
object NetworkDatabaseModule {

    /**
     * System property that points Retrofit at another server, e.g.
     * -Dfleet.api.baseUrl=http://127.0.0.1:8080/ on a start command, or System.setProperty in a test
     * before the app starts. It is read each time Retrofit is built; unset, the base URL stays
     * https://api.fleet.example.
     */
    const val BASE_URL_PROPERTY = "fleet.api.baseUrl"

    /**
     * OkHttp runs application interceptors in the order they are added, so RetryInterceptor wraps
     * networkInterceptor and the SmartlookNonBinaryBodyInterceptor, and each attempt it makes
     * passes through both again. OkHttp calls the authenticator on a 401 inside its own call
     * chain, below these interceptors, so a request it resends with new credentials does not run
     * through them a second time.
     */
    @Provides
    fun provideOkHttpClient(
        networkInterceptor: NetworkInterceptors,
        AsyncTokenAuthenticator: AsyncTokenAuthenticator
    ): OkHttpClient {

        return OkHttpClient.Builder()
            .apply {
                // 300 seconds is five minutes, and each limit applies to its own phase. One slow
                // call can therefore wait well over five minutes in total, and every retry can add
                // as much again.
                readTimeout(300, TimeUnit.SECONDS)
                connectTimeout(300, TimeUnit.SECONDS)
                writeTimeout(300, TimeUnit.SECONDS)
                addInterceptor(
                    RetryInterceptor().apply {
                        // The limit is set on the instance before it is registered, so the very
                        // first request already runs with it.
                        maxRetries = 4
                    }
                )
                addInterceptor(networkInterceptor)
                authenticator(AsyncTokenAuthenticator)
                addSmartlookInterceptor(
                    SmartlookNonBinaryBodyInterceptor()
                )
            }
            .build()
    }

    /**
     * Retrofit here does not use Gson; this instance only goes to the repositories. serializeNulls
     * writes null properties out instead of dropping them, so a field holding null serializes as
     * "name":null rather than being absent.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .create()
    }

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val contentType = "application/json".toMediaType()
        val json = Json { ignoreUnknownKeys = true }
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: "https://api.fleet.example")
            .addConverterFactory(json.asConverterFactory(contentType))
            .build()
    }

    /**
     * This is the only scoped binding in the module. Every Context injected through it is the
     * application context, so NetworkInterceptors, the authenticator and LocationDataSource hold
     * no activity through this parameter.
     */
    @Provides
    @Singleton
    fun getApplicationContext(application: Application): Context = application.applicationContext

    /**
     * TokenRefreshApi is created from Retrofit, which needs the OkHttpClient, which needs this
     * authenticator. Taking a Provider defers creating the refresh API until the authenticator
     * calls get(), which breaks that cycle; a plain TokenRefreshApi parameter would make Dagger
     * report a dependency cycle.
     */
    @Provides
    fun providesAsyncTokenAuthenticator(
        tokenManager: TokenManager,
        refreshTokenApiService: Provider<TokenRefreshApi>,
        application: Context
    ): AsyncTokenAuthenticator =
        AsyncTokenAuthenticator(tokenManager, refreshTokenApiService, appContext = application)

    /**
     * RemoteRepositoryImpl also backs the email, phone, reset-password, forgot-password and
     * driver-code repositories below. Each gets a different API, passed by named arguments.
     */
    @Provides
    fun providesRegistrationRepository(
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        gson: Gson,
        apiService: RegisterApi
    ): RegistrationRepository =
        RemoteRepositoryImpl(
            sharedPreferenceRepository = sharedPreferenceRepoImpl,
            gson = gson,
            apiService = apiService
        )

    /**
     * These arguments are positional rather than named, so they must stay in the order
     * RemoteRepositoryImpl's constructor declares them.
     */
    @Provides
    fun provideUserProfileRepository(
        apiService: UserProfileApi,
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        gson: Gson,

        ): UserSessionHolder {
        return RemoteRepositoryImpl(
            apiService,
            sharedPreferenceRepoImpl,
            gson,

            )
    }

    @Provides
    fun providesAppUpdateRepository(
        appUpdateApiService: AppUpdateApiService2,
        gson: Gson,
    ): DriverApi =
        ApiResponseRepository(appUpdateApiService, gson)

    /**
     * Neither this nor the SharedPreferences binding is scoped, so each injection gets a new
     * SessionManager. Android returns the same SharedPreferences object for the same file name, so
     * they all read and write one store.
     */
    @Provides
    fun provideSessionManager(sharedPreferences: SharedPreferences) =
        SessionManager(sharedPreferences)

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Renaming the file would start from an
     * empty store and lose anything saved under the old name.
     */
    @Provides
    fun provideSharedPref(application: Application): SharedPreferences =
        application.getSharedPreferences("bvd_shared_pref", Context.MODE_PRIVATE)


    @Provides
    fun provideAddCardRepository(
        apiService: ZentaDorApi,
        gson: Gson
    ): AddCardRepository =
        ApiResponseRepository(apiService, gson)

    /**
     * retrofit.create returns a dynamic proxy implementing the interface. Retrofit checks each
     * method's annotations on that method's first call unless validateEagerly is set, so a
     * malformed endpoint only fails when it is used.
     */
    @Provides
    fun provideContactUsApiService(retrofit: Retrofit): ContactLinksApi {
        return retrofit.create(ContactLinksApi::class.java)
    }

    @Provides
    fun provideFilterSortRespository(
        apiService: FiltersApi,
        gson: Gson
    ): FilterSortRepository =
        ApiResponseRepository(apiService, gson)

    @Provides
    fun getFilterSortApiService(retrofit: Retrofit): FiltersApi {
        return retrofit.create(FiltersApi::class.java)
    }

    @Provides
    fun provideGetPromptRepository(
        apiService: TempCardPromptApi,
        gson: Gson
    ): SettingsApi =
        ApiResponseRepository(apiService, gson)

    @Provides
    fun provideGetDynamicPromptRepository(
        apiService: DynamicPromptApi,
        gson: Gson
    ): CardRepository =
        ApiResponseRepository(apiService, gson)

    @Provides
    fun provideUpdatePromptRepository(
        apiService: ZentaDorPromptApi,
        gson: Gson
    ): UpdatePromptRepository =
        ApiResponseRepository(apiService, gson)

    @Provides
    fun provideMapsSiteRepository(
        apiService: FuelSitesApi,
        gson: Gson
    ): ApiRepository {
        return ApiResponseRepository(apiService, gson)
    }

    @Provides
    fun getMapsSiteApiService(retrofit: Retrofit): FuelSitesApi {
        return retrofit.create(FuelSitesApi::class.java)
    }

    @Provides
    fun provideUpdatePhoneApiService(retrofit: Retrofit): PhoneUpdateApi {

        return retrofit.create(PhoneUpdateApi::class.java)
    }

    @Provides
    fun getRetrofitApiService(retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }

    /**
     * Logout needs no API here: it is built only from SharedPreferenceRepository and Gson.
     */
    @Provides
    fun getLogoutRepository(
        sharedPreferenceRepository: SharedPreferenceRepository,
        gson: Gson
    ): LogoutRepository {
        return LogoutRepositoryImpl(sharedPreferenceRepository, gson)
    }

    /**
     * Receives the application Context from getApplicationContext, the same one the authenticator
     * gets.
     */
    @Provides
    fun provideAuthInterceptor(
        tokenManager: TokenManager,
        context: Context
    ): NetworkInterceptors {
        return NetworkInterceptors(tokenManager, context)
    }

    /**
     * The refresh API is built on the same client as every other API. Refresh calls therefore also
     * go through RetryInterceptor, networkInterceptor and the authenticator.
     */
    @Provides
    fun provideRefreshTokenApiService(retrofit: Retrofit): TokenRefreshApi {
        return retrofit.create(TokenRefreshApi::class.java)
    }

    @Provides
    fun provideVerificationApiService(retrofit: Retrofit): RegisterOtpApi {

        return retrofit.create(RegisterOtpApi::class.java)
    }

    @Provides
    fun providesVerificationRepository(
        gson: Gson, apiService: RegisterOtpApi
    ): FleetApi =
        ApiResponseRepository(gson, apiService)

    @Provides
    fun getRetrofitRegisterApiService(retrofit: Retrofit): RegisterApi {

        return retrofit.create(RegisterApi::class.java)
    }

    @Provides
    fun getRetrofitEmailVerificationApiService(retrofit: Retrofit): EmailVerificationApi {

        return retrofit.create(EmailVerificationApi::class.java)
    }

    @Provides
    fun providesEmailVerificationRepository(
        apiService: EmailVerificationApi,
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        gson: Gson
    ): EmailVerificationRepository {

        return RemoteRepositoryImpl(
            apiService = apiService,
            sharedPreferenceRepoImpl = sharedPreferenceRepoImpl,
            gson = gson
        )
    }

    @Provides
    fun getRetrofitPhoneVerificationApiService(retrofit: Retrofit): PhoneVerificationApi {

        return retrofit.create(PhoneVerificationApi::class.java)
    }

    @Provides
    fun providesPhoneVerificationRepository(
        apiService: PhoneVerificationApi,
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        gson: Gson
    ): PhoneVerificationRepository {

        return RemoteRepositoryImpl(
            apiService = apiService,
            sharedPreferenceRepoImpl = sharedPreferenceRepoImpl,
            gson = gson
        )
    }

    @Provides
    fun providesUpdatePhoneRepository(
        updatePhoneApiService: PhoneUpdateApi,
        gson: Gson,
    ): TripService =
        ApiResponseRepository(updatePhoneApiService, gson)

    @Provides
    fun getProfileApiService(retrofit: Retrofit): UserProfileApi {
        return retrofit.create(UserProfileApi::class.java)
    }

    @Provides
    fun getAppUpdateApiService(retrofit: Retrofit): AppUpdateApiService2 {
        return retrofit.create(AppUpdateApiService2::class.java)
    }

    @Provides
    fun getPromptApiService(retrofit: Retrofit): TempCardPromptApi {
        return retrofit.create(TempCardPromptApi::class.java)
    }

    @Provides
    fun getUpdateApiService(retrofit: Retrofit): ZentaDorPromptApi {
        return retrofit.create(ZentaDorPromptApi::class.java)
    }

    @Provides
    fun getAddCardApiService(retrofit: Retrofit): ZentaDorApi {
        return retrofit.create(ZentaDorApi::class.java)
    }

    @Provides
    fun getDriverIdCardApiService(retrofit: Retrofit): ZentaDorDriverIdApi {
        return retrofit.create(ZentaDorDriverIdApi::class.java)
    }

    @Provides
    fun provideDriverIdRepository(
        apiService: ZentaDorDriverIdApi,
        gson: Gson
    ): DriverIdRepository =
        ApiResponseRepository(apiService, gson)

    @Provides
    fun getTransactionApiService(retrofit: Retrofit): TransactionApi {
        return retrofit.create(TransactionApi::class.java)
    }

    @Provides
    fun getTransactionDetailApiService(retrofit: Retrofit): TransactionDetailApi {
        return retrofit.create(TransactionDetailApi::class.java)
    }

    @Provides
    fun getDynamicPromptApiService(retrofit: Retrofit): DynamicPromptApi {
        return retrofit.create(DynamicPromptApi::class.java)
    }

    @Provides
    fun getForgotPasswordApiService(retrofit: Retrofit): ForgotPasswordApi {
        return retrofit.create(ForgotPasswordApi::class.java)
    }

    @Provides
    fun getResetPasswordApiService(retrofit: Retrofit): ResetPasswordApi {
        return retrofit.create(ResetPasswordApi::class.java)
    }

    /**
     * Despite its name, this returns the DriverCodeApi proxy, which
     * providesDriverCodeLoginRepository consumes.
     */
    @Provides
    fun provideDriverCodeRepo(retrofit: Retrofit): DriverCodeApi {
        return retrofit.create(
            DriverCodeApi::class.java
        )
    }

    @Provides
    fun getActivateCardApiService(retrofit: Retrofit): ZentaDorApi {
        return retrofit.create(ZentaDorApi::class.java)
    }

    @Provides
    fun provideGetTransactionsRepository(
        apiService: TransactionApi,
        gson: Gson
    ): DriverListener {

        return ApiResponseRepository(apiService, gson)
    }

    @Provides
    fun provideGetTransactionDetailRepository(
        apiService: TransactionDetailApi,
        gson: Gson
    ): DriverService {

        return ApiResponseRepository(apiService, gson)
    }

    @Provides
    fun providesDriverCodeLoginRepository(
        apiService: DriverCodeApi, sharedPreferenceRepoImpl: SharedPreferenceRepository,
        gson: Gson
    ): DriverCodeLoginRepository {
        return RemoteRepositoryImpl(
            apiService = apiService, gson = gson,
            sharedPreferenceRepository = sharedPreferenceRepoImpl
        )
    }


    /**
     * Language data goes through ObjectHolder over PrefsStore, not through the
     * SharedPreferenceRepository chain in this module.
     */
    @Provides
    fun providesLanguageRepository(preferenceDataSource: PrefsStore): LanguageDataSource {
        return ObjectHolder(preferenceDataSource)
    }

    /**
     * This completes the chain from SharedPreferences through SessionManager to
     * SharedPreferenceRepoImpl. The login, logout, registration, verification, reset and
     * forgot-password repositories depend on it.
     */
    @Provides
    fun provideSharedPrefRepository(gson: Gson, sessionManager: SessionManager):
            SharedPreferenceRepository =
        SharedPreferenceRepoImpl(gson, sessionManager)


    @Provides
    fun providesContactUsRepository(
        contactLinkApiService: ContactLinksApi,
        gson: Gson
    ): ContactUsRepository {
        return ContactUsRepositoryImpl(contactLinkApiService, gson)
    }

    /**
     * Login uses its own LoginRepositoryImpl rather than RemoteRepositoryImpl, still with the
     * shared preferences repository and Gson.
     */
    @Provides
    fun providesLoginRepository(
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        loginApiService: LoginApiService,
        gson: Gson
    ): LoginRepository {
        return LoginRepositoryImpl(
            sharedPreferenceRepository = sharedPreferenceRepoImpl,
            apiService = loginApiService,
            gson = gson
        )
    }

    @Provides
    fun providesResetPasswordRepository(
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        apiService: ResetPasswordApi,
        gson: Gson
    ): ResetPasswordRepository {
        return RemoteRepositoryImpl(
            sharedPreferenceRepoImpl = sharedPreferenceRepoImpl,
            apiService = apiService,
            gson = gson
        )
    }

    @Provides
    fun providesForgotPasswordRepository(
        sharedPreferenceRepoImpl: SharedPreferenceRepository,
        apiService: ForgotPasswordApi,
        gson: Gson
    ): ForgotPasswordRepository {
        return RemoteRepositoryImpl(
            sharedPreferenceRepoImpl = sharedPreferenceRepoImpl,
            apiService = apiService,
            gson = gson
        )
    }

    /**
     * The FusedLocationProviderClient comes from ServicesModule.getFusedLocationProviderClient,
     * and the Context is the application context.
     */
    @Provides
    fun provideLocationRepository(
        locationService: FusedLocationProviderClient,
        context: Context
    ): LocationRepository {
        return LocationDataSource(locationService, context)
    }

    @Provides
    fun getBannersApiRepository(
        apiService: BannersApi,
        gson: Gson
    ): DocumentApi {
        return ApiResponseRepository(apiService, gson)
    }

    @Provides
    fun getBannerApiService(retrofit: Retrofit): BannersApi =
        retrofit.create(BannersApi::class.java)

    @Provides
    fun getSitePumpDataApiService(retrofit: Retrofit): ValdaVikAuthorizeApi =
        retrofit.create(ValdaVikAuthorizeApi::class.java)

    /**
     * ReportApi is backed by the ValdaVikAuthorizeApi proxy created just above.
     */
    @Provides
    fun providesSitePumpDataRepository(
        sitePumpApiService: ValdaVikAuthorizeApi,
        gson: Gson
    ): ReportApi {
        return ApiResponseRepository(sitePumpApiService, gson)

    }

    /**
     * Like every API here, this uses a fresh copy of the shared configuration, so route requests
     * get the same five-minute timeouts and retry interceptor.
     */
    @Provides
    fun provideMapsRouteApi(retrofit: Retrofit): FuelRouteApi {

        return retrofit.create(FuelRouteApi::class.java)
    }

    @Provides
    fun providePlacesApi(retrofit: Retrofit): PlacesSearchApi {

        return retrofit.create(PlacesSearchApi::class.java)
    }

    @Provides
    fun providePlaceDetailApi(retrofit: Retrofit): PlacesApi {

        return retrofit.create(PlacesApi::class.java)
    }

}
