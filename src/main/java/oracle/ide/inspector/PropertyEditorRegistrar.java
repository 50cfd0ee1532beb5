package oracle.ide.inspector;

/** Registers java.beans property editors when the inspector is first built. */
public interface PropertyEditorRegistrar
{
  void registerPropertyEditors();
}
