/*
 * Holds the suspended state of the view model's runSequence call. Each resume stores the delivered
 * value in result, flags label as resumed and re-enters runSequence with this object as its
 * continuation, so that call can pick up at its saved step.
 */
package dashboard;

import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel;

public final class DashBoardContinuation extends N6.c_2 {
    public ZentaDorEvent stateMachine;
    public DashBoardViewModel viewModel;
    public Object result;
    public final DashBoardViewModel boundViewModel;
    public int label;

    /**
     * completion goes to the superclass, and the view model is kept so every resume re-enters the
     * same instance.
     */
    public DashBoardContinuation(DashBoardViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.boundViewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return boundViewModel.runSequence(null, this);
    }
}
