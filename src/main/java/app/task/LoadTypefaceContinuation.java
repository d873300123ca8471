/*
 * Resumption frame for FontLoader.loadTypeface; the loader, request and state fields are left for
 * that method. Each resume stores the value and calls loadTypeface again with three null arguments
 * and this frame.
 */
package app.task;

import app.loader.FontLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTypefaceContinuation extends ContinuationImpl {
  public FontLoader loader;
  public FuelOptionsItemSerializer request;
  public Object result;
  public int state;

  public final FontLoader owner;

  public LoadTypefaceContinuation(FontLoader owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.loadTypeface(null, null, null, this);
  }
}
