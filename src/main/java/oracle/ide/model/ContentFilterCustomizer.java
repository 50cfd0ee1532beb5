package oracle.ide.model;

import oracle.ide.Context;

/** A view whose options decide which content it shows (a navigator). */
public interface ContentFilterCustomizer
{
  /** Puts the view's current options into the context. */
  void copyPreferencesTo(Context context);
}
