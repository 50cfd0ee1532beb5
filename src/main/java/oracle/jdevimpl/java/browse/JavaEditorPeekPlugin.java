/*
 * Shows a peek at the source of the Java symbol at an offset, in editors of Java source nodes.
 * getRectangleOffsets gives the identifier span at the offset. getPeek resolves the symbol through
 * the JavaBrowseSupport2 singleton and builds the peek with JavaCodePeek.
 */
package oracle.jdevimpl.java.browse;

import java.awt.Rectangle;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.peek.Peek;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdeveloper.java.browse.AbstractEditorPeekPlugin;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.util.JavaCodePeek;

/**
 * Provides Peek support for the Java Editor.
 */
public class JavaEditorPeekPlugin extends AbstractEditorPeekPlugin
{
  @Override
  protected boolean
  installPeekableEditor(BasicEditorPane editor)
  {
    // Only Java source nodes are peekable; other node types and a null node give false.
    if (CodeEditor.getContext(editor).getNode() instanceof JavaSourceNode)
    {
      return true;
    }
    
    return false;
  }

  @Override
  protected NumberRange
  getRectangleOffsets(BasicEditorPane editor, int offset) 
  {
    final CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
    // Without a hosting CodeEditor there is no identifier range, so null is returned.
    if ( codeEditor != null )
    {
      return
        JavaBrowseClickPlugin.getJavaIdentifierAtOffset(editor, offset);
    }
    return null;    
  }
  
  @Override
  protected Peek
  getPeek(BasicEditorPane bep, int offset, Rectangle rect)
  {
    final CodeEditor editor = CodeEditor.getCodeEditor(bep);
    
    if (editor == null)
    {
      return null;
    }

    final BrowseSupport browseSupport =
      JavaBrowseSupport2.getSingleton();

    final JavaElement jhType =
      browseSupport.getBrowseSymbolAtOffset(editor, offset);

    // Both an unresolved symbol and one without a source element give a null peek.
    if (jhType != null && jhType.getSourceElement() != null)
    {
      final SourceElement se = jhType.getSourceElement();
      if (se != null)
      {
        // Unlike the hover variant, this peek is not set to autohide here.
        return JavaCodePeek.createCodePeek( bep, se, rect);
      }
    }
 
    return null;
  }
}
