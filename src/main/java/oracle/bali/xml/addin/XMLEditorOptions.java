package oracle.bali.xml.addin;

/**
 * The settings of the XML editor: whether the code editor completes end tags, inserts the
 * required attributes of elements completed, and indents by the structure.
 */
public final class XMLEditorOptions
{
  /** The key of the settings among the XML editor's settings. */
  public static final String KEY_SETTINGS = "xml-editor-options";

  public boolean getEndTagCompletion()
  {
    return _endTagCompletion;
  }

  public void setEndTagCompletion(boolean endTagCompletion)
  {
    _endTagCompletion = endTagCompletion;
  }

  public boolean getRequiredAttributeInsertion()
  {
    return _requiredAttributeInsertion;
  }

  public void setRequiredAttributeInsertion(boolean requiredAttributeInsertion)
  {
    _requiredAttributeInsertion = requiredAttributeInsertion;
  }

  public boolean getSmartIndent()
  {
    return _smartIndent;
  }

  public void setSmartIndent(boolean smartIndent)
  {
    _smartIndent = smartIndent;
  }

  private boolean _endTagCompletion = true;
  private boolean _requiredAttributeInsertion = true;
  private boolean _smartIndent = true;
}
