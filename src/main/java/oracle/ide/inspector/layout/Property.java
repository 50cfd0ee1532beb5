package oracle.ide.inspector.layout;

/** A property of the model, shown where the layout places it. */
public abstract class Property extends SimpleElement
{
  /** The property's id in the property model. */
  public abstract String getID();
}
