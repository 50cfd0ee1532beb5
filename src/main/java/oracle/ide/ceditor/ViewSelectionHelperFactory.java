package oracle.ide.ceditor;

/** Makes the ViewSelectionHelper of a new code editor, or null when it has none for it. */
public interface ViewSelectionHelperFactory
{
  ViewSelectionHelper createSelectionHelper(CodeEditor editor);
}
