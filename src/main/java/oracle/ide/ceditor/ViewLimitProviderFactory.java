package oracle.ide.ceditor;

/** Makes the ViewLimitProvider of a new code editor, or null when it has none for it. */
public interface ViewLimitProviderFactory
{
  ViewLimitProvider createViewLimitProvider(CodeEditor editor);
}
