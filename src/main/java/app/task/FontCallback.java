/*
 * Routes a font load outcome one of two ways, chosen by mode, which only the constructor used
 * sets. In mode 0, a typeface goes to the target's resumeWith and a failure becomes an
 * IllegalStateException handed to its o. In any other mode, the FontLoadState payload is updated
 * and the CommonUtils target is notified through onTypefaceLoaded or onStatus.
 */
package app.task;

import android.graphics.Typeface;

import app.callbacks.ResultCallback;
import app.util2.CommonUtils;
import app.style.FontLoadState;

public final class FontCallback extends ResultCallback {
  public final Object payload;
  public final Object target;

  // 0: completes a pending continuation, 1: updates a font load state and notifies its callback
  public final int mode;

  public FontCallback(FontLoadState payload, CommonUtils target) {
    super();
    this.mode = 1;
    this.payload = payload;
    this.target = target;
  }

  public FontCallback(e7.g_2 target, FontRequest payload) {
    super();
    this.mode = 0;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onFailure(int reason) {
    switch (this.mode) {
      case 0:
        {
          FontRequest request = (FontRequest) this.payload;
          // The message joins the request's toString with the reason code. For example, reason 3
          // ends the text with "(reason=3)".
          String message = "Unable to load font " + request + " (reason=" + reason + ")";
          ((e7.g_2) this.target)
              .o(new IllegalStateException(message));
          break;
        }
      default:
        {
          FontLoadState fontLoadState = (FontLoadState) this.payload;
          // loaded is set on failure too, so the state reads as finished whatever the outcome.
          fontLoadState.loaded = true;
          ((CommonUtils) this.target).onStatus(reason);
          break;
        }
    }
  }

  @Override
  public final void onSuccess(Typeface typeface) {
    switch (this.mode) {
      case 0:
        ((e7.g_2) this.target).resumeWith(typeface);
        break;
      default:
        {
          FontLoadState fontLoadState = (FontLoadState) this.payload;
          // Applies the stored style to the loaded typeface before saving it.
          Typeface styled = Typeface.create(typeface, fontLoadState.style);
          fontLoadState.typeface = styled;
          fontLoadState.loaded = true;
          Typeface resolved = fontLoadState.typeface;
          ((CommonUtils) this.target).onTypefaceLoaded(resolved, false);
          break;
        }
    }
  }
}
