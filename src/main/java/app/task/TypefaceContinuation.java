/*
 * Resumption frame for FontLoaderFunction.invoke. Each resume stores the value, sets the sign bit
 * of state while keeping its lower bits, and calls invoke with a null argument and this frame.
 */
package app.task;

import app.support.FontLoaderFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypefaceContinuation extends ContinuationImpl {
  public FontLoaderFunction loader;
  public FontRequest family;
  public Object result;
  public int state;

  public final FontLoaderFunction owner;

  public TypefaceContinuation(FontLoaderFunction owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
