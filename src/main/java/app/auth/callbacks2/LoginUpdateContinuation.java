/*
 * Resumption frame for ApiResponseRepository.executeSuspendRequest, linked to the caller's frame.
 * The service and request fields are left for that method to fill.
 */
package app.auth.callbacks2;

import app.repository.ApiResponseRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginUpdateContinuation extends ContinuationImpl {
  public ApiResponseRepository service;
  public ResponseHandler request;
  public Object result;
  public int state;

  public final ApiResponseRepository owner;

  public LoginUpdateContinuation(ApiResponseRepository owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the top bit changes, so the step number stored in the lower bits is kept.
    this.state |= Integer.MIN_VALUE;
    return this.owner.executeSuspendRequest(null, this);
  }
}
