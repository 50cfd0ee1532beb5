package oracle.bali.xml.addin.wizard;

/**
 * Hears when the grammars the XML-from-schema wizard offers change.
 */
public interface SchemaBasedModelListener
{
  void grammarsChanged();

  /** A listener that does nothing; a subclass overrides what it hears. */
  public static class SchemaBasedModelAdapter
    implements SchemaBasedModelListener
  {
    public void grammarsChanged()
    {
    }
  }
}
