package app.repository;

/** Continuation state for {@link MapsRepository#fetchMapsResponseFromUrl}; the sign bit of {@code label} marks a resumed call. */
public final class SaveContinuation extends N6.c_2 {
	public MapsRepository savedRepository;
	public RequestState savedRequestState;
	public Object result;
	public int label;
	public final MapsRepository repository;

	public SaveContinuation(final MapsRepository repository, final N6.c_2 completion) {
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
		return this.repository.fetchMapsResponseFromUrl(null, this);
	}
}
