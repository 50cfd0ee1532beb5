package oracle.ide.ceditor;

import oracle.javatools.util.Pair;

/**
 * Gives the offsets a code editor's view is limited to when "limit view" is on (the member at
 * the caret, for example); one may attach to an editor.
 */
public abstract class ViewLimitProvider
{
  private CodeEditor _editor;

  void attach(CodeEditor editor)
  {
    _editor = editor;
  }

  protected CodeEditor getCodeEditor()
  {
    return _editor;
  }

  /** The first and last offset to show; (-1, -1) for no limit. */
  protected abstract Pair<Integer, Integer> getLimitedOffsets();
}
