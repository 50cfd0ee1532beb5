package oracle.ide.inspector;

import java.awt.Component;
import java.beans.Customizer;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.Context;

/** What the inspector shows for a selected object: its property model and extra pages. */
public interface Inspectable
{
  /** The context of the selection the inspectable is for. */
  void setContext(Context context);

  /** The object inspected. */
  Object getTarget();

  PropertyModel getPropertyModel();

  /** A bean customizer of the object, or null. */
  Customizer getCustomizer();

  /** Pages shown after the property categories, or null. */
  Component[] getAdditionalTabPages();

  /** Releases what the inspectable holds. */
  void dispose();
}
