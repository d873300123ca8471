package app.di;

import zentador.remote.FuelRepository;

import kotlinx.coroutines.CoroutineScope;

import state.StateHolder;

public final class RouteHandlerFactory {
    public final ViewModelFactoryProvider component;

    public RouteHandlerFactory(ViewModelFactoryProvider viewModelFactoryProvider) {
        this.component = viewModelFactoryProvider;
    }

    /**
     * Every call makes a new StateHolder. It gets the view model's scope, three parts from the view
     * model component and a new FuelRepository over a freshly built AddCardRepository.
     */
    public final StateHolder create(CoroutineScope routeArgs) {
        ViewModelFactoryProvider viewModelFactoryProvider = this.component;
        return new StateHolder(routeArgs, ViewModelComponentImpl2.createDynamicPromptFactory(viewModelFactoryProvider.viewModelComponent), ViewModelComponentImpl2.createDriverIdFactory(viewModelFactoryProvider.viewModelComponent), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelFactoryProvider.viewModelComponent.component)), ViewModelComponentImpl2.createUserProfileViewModel(viewModelFactoryProvider.viewModelComponent));
    }
}
