/*
 * Finds the innermost method, class or field declaration enclosing the caret and returns its
 * offset range widened to whole lines. Walking starts at the element at the caret and climbs
 * through parents until one of those three kinds is found.
 */
package oracle.jdevimpl.java.editing;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.ViewLimitProvider;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.util.Pair;
import oracle.jdeveloper.java.JavaManager;

/**
 * Provides view limits associated with a cursor position. View limits are
 * the first and last line of Java source member associated with the cursor
 * position.
 *
 */
public class JavaViewLimitProvider extends ViewLimitProvider
{
  public JavaViewLimitProvider()
  {
    super();
  }

  protected Pair<Integer, Integer> getLimitedOffsets()
  {
    Context ctx = getCodeEditor().getContext();
    int offset = getCodeEditor().getCaretPosition();
    URL url = ctx.getNode().getURL();
    SourceFile sourceFile = JavaManager.getJavaManager(ctx.getProject()).getSourceFile(url);

    // Stays (-1, -1) when no enclosing element of those kinds exists.
    Pair<Integer, Integer> result = new Pair<Integer, Integer>(-1, -1);

    SourceElement element = sourceFile.getElementAt(offset);
    while (element != null) {
      if (element instanceof SourceMethod ||
          element instanceof SourceClass ||
          element instanceof SourceFieldDeclaration) {
        BasicEditorPane ep = getCodeEditor().getFocusedEditorPane();
        // Start of the line holding the element's first character.
        result.first = ep.getLineStartOffset(ep.getLineFromOffset(element.getStartOffset()));
        // End of the line holding the element's last character, minus one.
        result.second = ep.getLineEndOffset(ep.getLineFromOffset(element.getEndOffset())) - 1;
        break;
      }
      element = element.getParent();
    }

    return result;
  }
}
