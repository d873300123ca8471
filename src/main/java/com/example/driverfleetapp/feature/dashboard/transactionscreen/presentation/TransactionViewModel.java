/*
 * Sets up a transaction screen's state: a TransactionState built from a store, empty effects and a
 * reducer flow, plus a form state whose changes feed a shared view state. The constructor builds
 * by hand the equivalent of sharing a flow into a state flow. Each form state value is switched
 * through flatMapLatest, and the latest result is kept in a state flow that starts from a fresh
 * reducer. Once every field is set, the constructor launches TransactionInitAction in the view
 * model scope.
 */
package com.example.driverfleetapp.feature.dashboard.transactionscreen.presentation;

import effects.EmptyEffects;

import lifecyclescope.CoroutineScope;

import reducers.Formatter;
import reducers.Reducer;
import reducers.Registry;

import transactionform.TransactionFormState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import transactionui.TransactionInitAction;
import transactionui.TransactionState;

import stores.Store;

import coroutines.AbstractCoroutine;
import coroutines.CoroutineStart;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import coroutines.BuildersKt;

import coroutinecontext.CoroutineContext;

import flow.Flow;
import flow.ReadOnlyStateFlow;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.SharingBlock;
import flow.SharingConfig;
import flow.SharingStarted;
import flow.SingleValueFlow;
import flow.StartedLazily;

import flowinternal.Combined;

import coroutinehelpers.Coroutines;

import dispatch.Dispatcher;

import transforms.FlowTransform;

public final class TransactionViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle savedStateHandle;
    public final androidx.lifecycle.SavedStateHandle handle;
    @org.jetbrains.annotations.NotNull()
    public final flow.MutableStateFlow<TransactionState> state;
    @org.jetbrains.annotations.NotNull()
    public final flow.ReadOnlyStateFlow stateFlow;
    @org.jetbrains.annotations.NotNull()
    public final flow.MutableStateFlow<TransactionFormState> formState;
    @org.jetbrains.annotations.NotNull()
    public final flow.ReadOnlyStateFlow viewState;
    
    public TransactionViewModel(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.SavedStateHandle savedStateHandle, @org.jetbrains.annotations.NotNull()
    androidx.lifecycle.SavedStateHandle handle, @org.jetbrains.annotations.NotNull()
    dispatch.Dispatcher rems) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.handle = handle;
        Store store = new Store();
        EmptyEffects effects = EmptyEffects.EMPTY;
        Registry registry = new Registry();
        // Each Reducer built here gets its own Registry and SingleValueFlow, so the reducer inside
        // state and the one that seeds viewState share no registry.
        SingleValueFlow source = new SingleValueFlow(1, registry);
        Dispatcher dispatcher = Reducer.DEFAULT_DISPATCHER;
        Coroutines coroutines = Reducer.DEFAULT_COROUTINES;
        Formatter formatter = Formatter.DEFAULT;
        MutableStateFlow reducerFlow = FlowKt.MutableStateFlow(new Reducer(source, dispatcher, coroutines, formatter));
        state = FlowKt.MutableStateFlow(new TransactionState(effects, store, reducerFlow));
        stateFlow = new ReadOnlyStateFlow(state);
        this.formState = FlowKt.MutableStateFlow(new TransactionFormState(null, null, 15));
        // When a new form state arrives, flatMapLatest cancels the flow built for the previous
        // one, so only the newest form state drives viewState.
        Combined latest = FlowKt.flatMapLatest(this.formState, new FlowTransform(null, this, 4));
        // Share the latest result in the view model scope, started lazily with an empty initial value
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StartedLazily started = SharingStarted.LAZILY;
        Registry initialRegistry = new Registry();
        SingleValueFlow initialSource = new SingleValueFlow(1, initialRegistry);
        Reducer initialValue = new Reducer(initialSource, dispatcher, coroutines, formatter);
        SharingConfig config = FlowKt.configureSharing(latest);
        MutableStateFlow shared = FlowKt.MutableStateFlow(initialValue);
        Flow upstream = (Flow) config.upstream;
        // SharingStarted.LAZILY is not EAGERLY, so the start mode here is UNDISPATCHED: the
        // sharing block runs on the caller's thread up to its first suspension before the
        // constructor continues.
        CoroutineStart start = started.equals(SharingStarted.EAGERLY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        SharingBlock block = new SharingBlock(started, upstream, shared, initialValue, null);
        // The context combines the view model scope with any context that configureSharing took
        // from the upstream flow.
        CoroutineContext context = BuildersKt.newCoroutineContext(scope, (CoroutineContext) config.context);
        AbstractCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(context, block);
        } else {
            coroutine = new StandaloneCoroutine(context, true);
        }
        // Starting the coroutine with itself as receiver runs the block, which collects upstream
        // into shared inside the view model scope.
        coroutine.start(start, coroutine, block);
        viewState = new ReadOnlyStateFlow(shared);
        // The init action is launched last because it receives this, so state, formState and
        // viewState are all assigned before it can run.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TransactionInitAction(this, null), 3);
        FlowKt.MutableStateFlow(effects);
        FlowKt.MutableStateFlow(effects);
        FlowKt.MutableStateFlow(effects);
        Registry extraRegistry = new Registry();
        SingleValueFlow extraSource = new SingleValueFlow(1, extraRegistry);
        FlowKt.MutableStateFlow(new Reducer(extraSource, dispatcher, coroutines, formatter));
    }
}
