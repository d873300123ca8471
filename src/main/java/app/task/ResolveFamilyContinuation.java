/*
 * Resumption frame for FontResolver.resolveFamily, whose family field is not set here. Resuming
 * records the value, sets the sign bit of state and calls resolveFamily with this frame.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFamilyContinuation extends ContinuationImpl {
  public FontRequest family;
  public Object result;
  public int state;

  public final FontResolver owner;

  public ResolveFamilyContinuation(FontResolver owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.resolveFamily(null, this);
  }
}
