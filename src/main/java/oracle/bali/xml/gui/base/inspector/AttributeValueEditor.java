package oracle.bali.xml.gui.base.inspector;

import java.beans.PropertyEditorSupport;
import java.util.List;

/**
 * The editor of the text of a value: a text, or one of the values the grammar allows.
 */
class AttributeValueEditor
  extends PropertyEditorSupport
{
  AttributeValueEditor(List<String> values)
  {
    _tags = (values == null || values.isEmpty()) ? null : values.toArray(new String[0]);
  }

  @Override
  public String getAsText()
  {
    Object value = getValue();
    return (value == null) ? "" : value.toString();
  }

  @Override
  public void setAsText(String text)
  {
    setValue(text);
  }

  @Override
  public String[] getTags()
  {
    return (_tags == null) ? null : _tags.clone();
  }

  private final String[] _tags;
}
