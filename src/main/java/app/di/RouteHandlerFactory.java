package app.di;

import zentador.remote.FuelRepository;

import route.RouteArgs;

import state.StateHolder;

public final class RouteHandlerFactory {
    public final ViewModelFactoryProvider component;

    public RouteHandlerFactory(ViewModelFactoryProvider viewModelFactoryProvider) {
        this.component = viewModelFactoryProvider;
    }

    /**
     * Every call makes a new StateHolder. It gets the route arguments, three parts from the view
     * model component and a new FuelRepository over a freshly built AddCardRepository.
     */
    public final StateHolder create(RouteArgs routeArgs) {
        ViewModelFactoryProvider viewModelFactoryProvider = this.component;
        return new StateHolder(routeArgs, ViewModelComponentImpl2.getStateSource(viewModelFactoryProvider.viewModelComponent), ViewModelComponentImpl2.getStateStore(viewModelFactoryProvider.viewModelComponent), new FuelRepository(SingletonComponentImpl.getAddCardRepository(viewModelFactoryProvider.viewModelComponent.component)), ViewModelComponentImpl2.getStateHandler(viewModelFactoryProvider.viewModelComponent));
    }
}
