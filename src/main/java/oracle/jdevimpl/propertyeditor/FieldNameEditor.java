package oracle.jdevimpl.propertyeditor;

import java.beans.PropertyEditorSupport;

import oracle.jdeveloper.java.legacy.JotNames;

/** Edits the name of a field: the text must be a Java identifier. */
public class FieldNameEditor extends PropertyEditorSupport
{
  public void setAsText(String text)
  {
    if (!JotNames.isValidIdentifier(text))
      throw new IllegalArgumentException("\"" + text + "\" is not a valid field name.");
    setValue(text);
  }
}
