package oracle.ide.inspector.layout;

import oracle.bali.inspector.PropertyModel;

/** Told when the user switches the choice of a choice group: it may update the model. */
public abstract class ChoiceSelector
{
  public abstract void onActivate(PropertyModel model, String choice);

  public abstract void onDeactivate(PropertyModel model, String choice);
}
