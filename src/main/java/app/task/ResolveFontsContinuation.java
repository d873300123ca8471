/*
 * Resumption frame for FontResolver.resolveFonts, which takes only this frame. The fonts, family,
 * weight and style fields are not set here. Each resume stores the value, sets the sign bit of
 * state and calls resolveFonts again.
 */
package app.task;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveFontsContinuation extends ContinuationImpl {
  public FontResolver resolver;
  public List fonts;
  public FontRequest family;
  public Object result;
  public int state;
  public int weight;
  public int style;

  public final FontResolver owner;

  public ResolveFontsContinuation(FontResolver owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.resolveFonts(this);
  }
}
