/*
 * Routes ViewModel creation between two factories by class name: names in the set supplied by the
 * entry point are built by a kind-0 HiltViewModelFactory, and all others go to the wrapped
 * delegate. The companion create looks up that entry point for the given WindowMetrics and takes
 * both the name set and the two components for the builder from it. The companion's assistedKey is
 * the CreationExtras key that HiltViewModelFactory reads a creation callback from.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.component.ViewModelComponentBuilder
import app.di.ViewModelClassNamesProvider
import app.drawable.Shape
import app.entrypoints.SupportScreen
import app.screen.WindowMetrics

class DelegatingViewModelFactory(
  private val excludedClassNames: Set<String>,
  private val delegate: ViewModelProvider.Factory,
  assistedViewModelComponentBuilder: ViewModelComponentBuilder
) : ViewModelProvider.Factory {

  /**
   * Kind 0 makes this factory build ViewModels from the component builder rather than the retained
   * component holder.
   */
  private val assistedFactory: HiltViewModelFactory = HiltViewModelFactory(0, assistedViewModelComponentBuilder)

  override fun <T : ViewModel?> create(vmClass: Class<T>): T {
    // A listed class cannot be built without CreationExtras, so this path throws for it, while
    // unlisted classes still go to the delegate.
    return if (excludedClassNames.contains(vmClass.name)) {
      throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    } else {
      delegate.create<T>(vmClass)
    }
  }

  override fun <T : ViewModel?> create(
    vmClass: Class<T>,
    extras: CreationExtras
  ): T {
    return if (excludedClassNames.contains(vmClass.name)) {
      assistedFactory.create(vmClass, extras)
    } else {
      delegate.create<T>(vmClass, extras)
    }
  }

  companion object {
    fun create(
      context: WindowMetrics,
      delegate: ViewModelProvider.Factory
    ): DelegatingViewModelFactory {
      val entryPoint: ViewModelFactoryEntryPoint = SupportScreen.get(
        ViewModelFactoryEntryPoint::class.java,
        context
      )  as ViewModelFactoryEntryPoint
      return DelegatingViewModelFactory(
        (entryPoint as ViewModelClassNamesProvider).viewModelClassNames(),
        delegate,
        ViewModelComponentBuilder(
          (entryPoint as ViewModelClassNamesProvider).singletonComponent,
          (entryPoint as ViewModelClassNamesProvider).viewModelComponent
        )
      )
    }

    val assistedKey: Shape = Shape(1)
  }
}
