package oracle.ide.controller;

import oracle.ide.Context;

/** Gives an action the label to show in a context, when the action is enabled and when it is not. */
public interface LabelUpdater
{
  String labelWhenEnabled(Context context, IdeAction action, String originalLabel);

  String labelWhenDisabled(Context context, IdeAction action, String originalLabel);

  void setEnabledFormat(String format);

  void setDisabledFormat(String format);
}
