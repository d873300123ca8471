package app.repository;

/** Continuation state for {@link MapSiteRepository#executeRequest}; the sign bit of {@code label} marks a resumed call. */
public final class SuspendCallContinuation extends N6.c_2 {
	public MapSiteRepository savedRepository;
	public RequestState savedRequestState;
	public Object result;
	public int label;
	public final MapSiteRepository repository;

	public SuspendCallContinuation(final MapSiteRepository repository, final N6.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		// Stores the resumed value before re-entering, so the call can read it from this object.
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Re-enters with a null request, so on resume the call must take its inputs from the saved
		// fields and result.
		return this.repository.executeRequest(null, this);
	}
}
