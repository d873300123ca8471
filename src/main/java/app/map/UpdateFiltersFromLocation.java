/*
 * A coroutine body that prunes a shared filter map and, when the location is known, sends the
 * remaining filters with its coordinates to the map view model. Entries that FilterPredicate
 * matches are removed from the map itself. Each remaining entry then becomes a CardFiltersItemV2
 * of its key and value list, and the whole list goes to updateRoutePoints.
 */
package app.map;

import android.location.Location;

import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2;

import app.fuel.request.CardFiltersItemV2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UpdateFiltersFromLocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap $filters;
    public final Location $location;
    public final MapsViewModel2 $model;

    public UpdateFiltersFromLocation(SnapshotStateMap formParams, Location location, MapsViewModel2 mapsViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$filters = formParams;
        this.$location = location;
        this.$model = mapsViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Location location = this.$location;
        MapsViewModel2 mapsViewModel2 = this.$model;
        return new UpdateFiltersFromLocation(this.$filters, location, mapsViewModel2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateFiltersFromLocation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SnapshotStateMap formParams = this.$filters;
        // Removal edits $filters in place, so every other reader of the map also loses the matched
        // entries.
        formParams.getEntries().removeIf(new FilterPredicate());
        // Sized after pruning. For example, with three entries of which one matches, the list
        // holds two items.
        ArrayList arrayList2 = new ArrayList(formParams.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) formParams.getEntries()) {
            // Keys must be Strings and values must be Lists, or the casts throw
            // ClassCastException.
            arrayList2.add(new CardFiltersItemV2((String) entry.getKey(), (List) entry.getValue()));
        }
        Location location = this.$location;
        // With a null location no update is sent, but the pruning above has already taken effect.
        if (location != null) {
            this.$model.updateRoutePoints(new Double(location.getLatitude()), new Double(location.getLongitude()), arrayList2);
        }
        return Unit.INSTANCE;
    }
}
