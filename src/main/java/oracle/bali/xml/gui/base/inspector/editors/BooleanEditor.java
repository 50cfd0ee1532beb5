/*
 * Edits a Boolean property offered as the tags true and false: text becomes a value through
 * Boolean.valueOf, and a value becomes text through toString.
 */
package oracle.bali.xml.gui.base.inspector.editors;

/**
 * An inspector editor of true/false values, chosen from the two.
 */
public class BooleanEditor
  extends AbstractSimplePropretyEditor<Boolean>
{
  public BooleanEditor()
  {
    super(Boolean.class);
  }

  @Override
  public String[] getTags()
  {
    return new String[] { "true", "false" };
  }

  @Override
  protected String getJavaInitializationStringImpl(Boolean value)
  {
    return value.toString();
  }

  @Override
  protected Boolean getValueForString(String string)
  {
    // Any trimmed text other than true, in any case, gives FALSE, so blank spaces give FALSE while
    // empty text gives null.
    return string.isEmpty() ? null : Boolean.valueOf(string.trim());
  }

  @Override
  protected String getStringForValue(Boolean value)
  {
    return value.toString();
  }
}
