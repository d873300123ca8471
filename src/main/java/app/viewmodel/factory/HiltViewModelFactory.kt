/*
 * Creates ViewModels only through the CreationExtras overload, with the branch fixed by kind. For
 * kind 0, each call builds a fresh ViewModel component from the builder's singleton and retained
 * components plus a SavedStateHandle from the extras. It registers each known ViewModel provider
 * under its fully qualified class name, picks the one for the requested class, and ties a new
 * lifecycle's clear to the ViewModel's closeables. Other kinds wrap a new retained component, made
 * from the application's singleton component, in a RetainedComponentViewModel. The supplier's type
 * must match the kind, or the cast in create fails.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.callback.ResponseCallback
import app.closeables.CloseableSet
import app.collect.ProviderMapBuilder
import app.component.ViewModelComponentBuilder
import app.contexts.ContextHelpers
import app.di.RetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelComponentImpl
import app.entrypoints.SupportScreen
import app.providers.Provider
import app.retained.RetainedComponentEntryPoint
import app.retained.RetainedComponentViewModel
import app.screen.WindowMetrics
import java.io.Closeable
import java.util.Collections

// Kind 0 builds @HiltViewModel classes from a ViewModelComponentBuilder;
// any other kind builds the retained component holder for a WindowMetrics.
class HiltViewModelFactory(
  private val kind: Int,
  private val componentSupplier: Any
) : ViewModelProvider.Factory {

  /**
   * Always throws, so callers must use the overload taking CreationExtras, as
   * DelegatingViewModelFactory does for its listed classes.
   */
  override fun <T : ViewModel?> create(vmClass: Class<T>): T {
    throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
  }

  @Suppress("UNCHECKED_CAST")
  public override fun <T : ViewModel?> create(
    vmClass: Class<T>,
    extras: CreationExtras
  ): T {
    // The kind given at construction fixes the branch for every call, and vmClass is consulted
    // only in the kind-0 branch.
    when (kind) {
      0 -> {
        // Created before the ViewModel so that its clear can be registered on the ViewModel's
        // closeable set once construction succeeds.
        val lifecycle = ViewModelLifecycleImpl()
        val componentBuilder = componentSupplier as ViewModelComponentBuilder
        // Builds the handle from the owner entries in extras; the lifecycle library throws if the
        // saved-state registry owner or ViewModelStore owner key is missing.
        val savedStateHandle = extras.createSavedStateHandle()
        // A new component per call, so each ViewModel gets its own SavedStateHandle while sharing
        // the builder's singleton and retained components.
        val component = ViewModelComponentImpl(
          componentBuilder.singletonComponent as SingletonComponentImpl,
          componentBuilder.viewModelComponent as RetainedComponentImpl,
          savedStateHandle
        )
        // The entry point resolves to the component itself, which exposes one provider per
        // ViewModel class.
        val entryPoint = SupportScreen.get(ViewModelMapEntryPoint::class.java, component) as ViewModelComponentImpl
        // Keys are fully qualified class names matched against vmClass.name; every key is
        // distinct, so no entry overwrites another, and a class not listed gets no provider.
        val providers = ProviderMapBuilder(1).map
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.AccountSettingsViewModel"] =
          entryPoint.accountSettingsViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel"] =
          entryPoint.addCardPromptsViewmodelProvider
        providers["com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardViewModel"] =
          entryPoint.addCardViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.presentation.ContactUsViewModel"] =
          entryPoint.contactUsViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.DashBoardViewModel"] =
          entryPoint.dashBoardViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.driverlogin.presentation.view.DriverLoginSharedViewModel"] =
          entryPoint.driverLoginSharedViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.userverification.email.presentation.EmailVerificationViewModel"] =
          entryPoint.emailVerificationViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.forgotpassword.Presentation.ForgotPasswordViewModel"] =
          entryPoint.forgotPasswordViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ZentaDorViewModelV2"] =
          entryPoint.zentaDorViewModelV2Provider
        providers["com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3"] =
          entryPoint.homeViewModelV3Provider
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.language.LanguageViewModel"] =
          entryPoint.languageViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.login.presentation.LoginParentViewModel"] =
          entryPoint.loginParentViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.login.presentation.LoginPasswordViewModel"] =
          entryPoint.loginPasswordViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ManageCardViewModel"] =
          entryPoint.manageCardViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2"] =
          entryPoint.mapsViewModel2Provider
        providers["com.example.driverfleetapp.feature.onboarding.OnBoardingViewModel"] =
          entryPoint.onBoardingViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.OtpVerificationViewModel"] =
          entryPoint.otpVerificationViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.ParentFuelViewModel"] =
          entryPoint.parentFuelViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.userverification.phone.presentation.PhoneVerificationViewModel"] =
          entryPoint.phoneVerificationViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.registration.presentation.RegistrationViewModel"] =
          entryPoint.registrationViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel"] =
          entryPoint.postLoginResetPasswordViewModelProvider
        providers["com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel"] =
          entryPoint.preLoginResetPasswordViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel"] =
          entryPoint.routeSharedViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.common.presentation.viewModel.SettingsViewModel"] =
          entryPoint.settingsViewModelProvider
        providers["com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel"] =
          entryPoint.sitePumpDataViewModelProvider
        providers["com.example.driverfleetapp.feature.splash.screen.SplashViewModel"] =
          entryPoint.splashViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionDetailViewModel"] =
          entryPoint.transactionDetailViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation.viewmodel.TransactionViewModel"] =
          entryPoint.transactionViewModelProvider
        providers["com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel"] =
          entryPoint.updatePhoneViewModelProvider
        // The map holds the entries just added, so it is never empty here, and get returns null
        // for an unregistered class, which is handled below. The creation callback is then read
        // from extras under DelegatingViewModelFactory.assistedKey.
        val provider = (if (providers.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(providers))
          .get(vmClass.name) as Provider?
        val creationCallback = extras.a[DelegatingViewModelFactory.assistedKey] as ResponseCallback?
        SupportScreen.get(ViewModelMapEntryPoint::class.java, component) as ViewModelComponentImpl
        // No assisted factories are bound, so the assisted map is always empty.
        val assistedFactory: Any? = Collections.emptyMap<String, Any>()[vmClass.name]
        val viewModel: T
        // With no assisted factory, a plain provider is required, and any creation callback counts
        // as a caller error.
        if (assistedFactory == null) {
          // error throws IllegalStateException, so a callback passed for a class without assisted
          // injection fails before any ViewModel is built.
          if (creationCallback != null) {
            error(
              "Found creation callback but class ${vmClass.name} does not have an assisted factory specified in @HiltViewModel."
            )
          }
          // For example, requesting a class whose name is absent from the map above stops here
          // with IllegalStateException.
          if (provider == null) {
            error(
              "Expected the @HiltViewModel-annotated class ${vmClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found."
            )
          }
          // provider.get() builds the instance, which is cast unchecked to T because its key
          // matched vmClass.name.
          viewModel = provider.get() as T
        } else {
          if (provider != null) {
            throw AssertionError(
              "Found the @HiltViewModel-annotated class ${vmClass.name} in both the multi-bindings of @HiltViewModelMap " +
                "and @HiltViewModelAssistedMap."
            )
          }
          if (creationCallback == null) {
            error(
              "Found @HiltViewModel-annotated class ${vmClass.name} using @AssistedInject but no creation callback was provided in CreationExtras."
            )
          }
          viewModel = creationCallback.invoke(assistedFactory) as T
        }
        // Wraps the lifecycle's clear as a Closeable so it can be closed together with the
        // ViewModel's other closeables.
        val closeable = Closeable(lifecycle::clear)
        val closeableSet = viewModel!!.a
        // When the ViewModel has no closeable set, nothing is registered, and the lifecycle is not
        // cleared through this path.
        closeableSet?.let {
          // An already closed set takes no new entries, so the closeable is closed at once and the
          // lifecycle still clears.
          if (it.isClosed) {
            CloseableSet.closeQuietly(closeable)
          } else {
            // Adding under the set's own lock keeps this add from racing with other access to the
            // set.
            synchronized(it.lock) {
              it.set.add(closeable)
            }
          }
        }
        return viewModel
      }
      else -> {
        // componentSupplier must be a WindowMetrics here; its application context leads to the
        // Application, whose entry point supplies the singleton component.
        val singletonComponent = (SupportScreen.get(
          RetainedComponentEntryPoint::class.java,
          ContextHelpers.findApplication((componentSupplier as WindowMetrics).applicationContext)
        ) as SingletonComponentImpl).singletonComponent
        // Each call builds a new retained component from that singleton component.
        val retainedComponent = RetainedComponentImpl(singletonComponent)
        // vmClass is ignored, so this branch serves only requests for RetainedComponentViewModel,
        // and any other T fails its cast where the result is used.
        return RetainedComponentViewModel(retainedComponent) as T
      }
    }
  }

}
