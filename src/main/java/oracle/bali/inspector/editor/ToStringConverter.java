package oracle.bali.inspector.editor;

/**
 * Turns an editor's value into the text that stands for it.
 */
public interface ToStringConverter
{
  public String convertToString(Object value);
}
