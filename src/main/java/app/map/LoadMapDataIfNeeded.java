/*
 * A coroutine body that reacts to the map screen's permission state. It reads the current
 * MapsUiState2 from the Compose state and either starts location updates on the view model or,
 * when the UI state does not yet record permission, checks the Context for a runtime grant and
 * turns loading on.
 */
package app.map;

import android.content.Context;

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2;

import app.fenralia.AppUiUtils;

import app.ui.state.MapsUiState2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadMapDataIfNeeded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MapsViewModel2 $model;
    public final androidx.compose.runtime.MutableState $state;

    public LoadMapDataIfNeeded(Context context, MapsViewModel2 mapsViewModel2, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$model = mapsViewModel2;
        this.$state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapsViewModel2 mapsViewModel2 = this.$model;
        return new LoadMapDataIfNeeded(this.$context, mapsViewModel2, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadMapDataIfNeeded) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state value must be a MapsUiState2 or the cast throws. If the UI state says not
        // granted but the system check says granted, only setLoading(true) runs and location
        // updates are not started in this pass. If neither grants, nothing changes.
        if (!((MapsUiState2) this.$state.getValue()).getLocationPermissionGranted()) {
            if (AppUiUtils.hasLocationPermission(this.$context)) {
                this.$model.setLoading(true);
            }
        } else {
            this.$model.startLocationUpdates();
        }
        return Unit.INSTANCE;
    }
}
