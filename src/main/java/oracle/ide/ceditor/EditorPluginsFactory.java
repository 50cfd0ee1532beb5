package oracle.ide.ceditor;

import java.util.List;

import oracle.ide.Context;

/**
 * Gives the editor plugins to install in a code editor being built for the context; registered
 * with CodeEditor.registerFactory.
 */
public interface EditorPluginsFactory
{
  /** The EditorPlugins for the context's editor; empty when the factory has none for it. */
  List createPlugins(Context context);
}
