package oracle.bali.xml.gui.base.inspector.editors;

import java.util.ResourceBundle;

import oracle.bali.xml.gui.resource.GuiBundle;

/**
 * An inspector editor of values of one class that are written as text: a subclass turns the text
 * into a value and back. Empty text and a null value stand for each other.
 */
public abstract class AbstractSimplePropretyEditor<T>
  extends InspectorPropertyEditorSupport
{
  protected AbstractSimplePropretyEditor(Class<T> valueClass)
  {
    _valueClass = valueClass;
  }

  public Class<T> getValueClass()
  {
    return _valueClass;
  }

  @Override
  public String getAsText()
  {
    Object value = getValue();
    if (value == null)
      return "";
    return _valueClass.isInstance(value) ? getStringForValue(_valueClass.cast(value)) : value.toString();
  }

  @Override
  public void setAsText(String text)
    throws IllegalArgumentException
  {
    setValue((text == null) ? null : getValueForString(text));
  }

  @Override
  public String getJavaInitializationString()
  {
    Object value = getValue();
    return _valueClass.isInstance(value) ? getJavaInitializationStringImpl(_valueClass.cast(value)) : "null";
  }

  /** The Java expression of the value (its text as a string literal by default). */
  protected String getJavaInitializationStringImpl(T value)
  {
    return "\"" + getStringForValue(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }

  /** The bundle of the messages the editors give. */
  protected ResourceBundle getBundle()
  {
    return ResourceBundle.getBundle(GuiBundle.class.getName());
  }

  /** The value the text stands for. */
  protected abstract T getValueForString(String string)
    throws IllegalArgumentException;

  /** The text of the value. */
  protected abstract String getStringForValue(T value);

  private final Class<T> _valueClass;
}
