/*
 * Resumption frame for LoginRepositoryImpl.checkUser. The owner is fixed at construction. Each
 * resume stores the value and calls checkUser again with this frame.
 */
package app.auth.callbacks2;

import com.example.driverfleetapp.feature.auth.login.data.LoginRepositoryImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckUserContinuation extends ContinuationImpl {
  public ResponseHandler session;
  public LoginRepositoryImpl repository;
  public Object result;
  public int state;

  public final LoginRepositoryImpl owner;

  public CheckUserContinuation(LoginRepositoryImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The lower bits keep the step and only the top bit is forced on. For example, 1 becomes
    // -2147483647.
    this.state |= Integer.MIN_VALUE;
    return this.owner.checkUser(null, this);
  }
}
