/*
 * Shows hover popups in editors of Java source nodes. A popup is either a peek at the source of
 * the symbol under the mouse or that symbol's Javadoc rendered as HTML. getRectangleOffsets marks
 * the identifier span around an offset. getHover resolves the symbol there through the
 * JavaBrowseSupport2 singleton, walks the requested flavors in list order, and returns the first
 * popup one of them builds.
 */
package oracle.jdevimpl.java.browse;

import java.awt.Rectangle;
import java.util.List;

import oracle.ide.ceditor.AbstractEditorHoverPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.peek.Peek;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.util.JavaCodePeek;
import oracle.jdevimpl.javadoc.popup.JavadocPopupController;

/**
 * Provides Hover support for the Java Editor.
 */
public class JavaEditorHoverPlugin
  extends AbstractEditorHoverPlugin
{
  @Override
  protected boolean installHoverableEditor(final BasicEditorPane editor)
  {
    // Only editors whose context node is a JavaSourceNode get hover support; any other node type,
    // or a null node, yields false.
    return CodeEditor.getContext(editor).getNode() instanceof JavaSourceNode;
  }

  @Override
  protected NumberRange getRectangleOffsets(final BasicEditorPane editor, 
                                            final int offset) 
  {
    final CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
    // Panes not hosted in a CodeEditor get null instead of the identifier range.
    if (codeEditor != null)
      return JavaBrowseClickPlugin.getJavaIdentifierAtOffset(editor, offset);
    return null;    
  }
  
  @Override
  protected Hover getHover(final BasicEditorPane bep, 
                           final List<HoverFlavor> flavors,
                           final int offset,
                           final Rectangle rect)
  {
    final CodeEditor editor = CodeEditor.getCodeEditor(bep);
    if (editor == null)
      return null;

    // Flavors are tried in list order: the first one that builds a popup wins, and a flavor that
    // cannot falls through to the next.
    for (final HoverFlavor flavor: flavors)
    {
      // Flavors are compared by identity with the instance HoverFlavor.getFlavor returns for each
      // name.
      if (flavor == HoverFlavor.getFlavor("source"))
      {
        final BrowseSupport browseSupport = JavaBrowseSupport2.getSingleton();
        final JavaElement jhType = 
          browseSupport.getBrowseSymbolAtOffset(editor, offset);
        if (jhType != null 
          && jhType.getSourceElement() != null)
        {
          final SourceElement se = jhType.getSourceElement();
          if (se != null)
          {
            // The source peek is placed from the hover rectangle and set to autohide; returning
            // here ends the search even when createCodePeek gives null.
            final Peek hover = JavaCodePeek.createCodePeek(bep, se, rect);
            if (hover != null)
              hover.setAutohide(true);
            return hover;
          }
        }
      }
      if (flavor == HoverFlavor.getFlavor("doc"))
      {
        final BrowseSupport browseSupport = JavaBrowseSupport2.getSingleton();
        final JavaHasType jhType = 
          browseSupport.getBrowseSymbolAtOffset(editor, offset);
        if (jhType != null 
          && jhType.getSourceElement() != null)
        {        
          // Any exception while building the Javadoc popup is swallowed, and the loop goes on to
          // the next flavor.
          try
          {
            final ContentProvider cp = 
              JavadocPopupController.getContentProvider(editor.getContext().getProject(),
                                                        jhType);
            // With no Javadoc content for this symbol, the loop moves on to the next flavor rather
            // than returning an empty popup.
            if (cp == null)
              continue;          
            final HtmlPopupView hpv = new HtmlPopupView(cp);
            hpv.setOpaque(true);          
            // The view is made opaque, marked with VETO_CONVERSION, and given the dark ghost panel
            // background.
            hpv.putClientProperty(UIConstants.VETO_CONVERSION, Boolean.TRUE);
            hpv.setBackground(UIConstants.getColor("ghost.panel.background", 
                                                   UIConstants.Look.DARK));          
        
            // The Peek records the flavor that produced it, takes the hover rectangle and is set
            // to hide automatically.
            final Peek peek = new Peek(bep, hpv, flavor);
            peek.setRectangle(rect); 
            peek.setAutohide(true);
            return peek;
          }
          catch (final Exception ex)
          {
            // ignore better to continue
          }
        }
      }
    }
    // Reached when the flavor list is empty or no flavor produced a popup.
    return null;
  }
}
