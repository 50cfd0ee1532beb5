/*
 * Gives XML source editors a peek popup that shows the declaration behind the identifier under the
 * mouse. install hooks a PeekableImpl into the editor, and the editor calls it with a screen
 * point. PeekableImpl maps that point to a document offset and builds a rectangle around the XML
 * identifier there. _getPeek returns a placeholder peek at once, then resolves the declaration on
 * a background thread and fills in the peek on the Swing event thread. The _editor field ties the
 * parts together: it is set by install and cleared by deinstall, and PeekableImpl reads it on
 * every call.
 */
package oracle.bali.xml.gui.jdev.ceditor;

import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.dependency.JDevDependencyContext;
import oracle.bali.xml.gui.jdev.util.XdfGoToDeclarationAction;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.dependency.Declaration;
import oracle.bali.xml.model.dependency.XmlReference;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ide.peek.Peekable;
import oracle.ide.peek.PeekableDelegator;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * CodeEditor plugin for Peek operations on a CodeEditor.
 */

public class XmlEditorPeekPlugin implements EditorPlugin
{
  public XmlEditorPeekPlugin()
  {
  }

  /**
   * Both checks must pass: the pane must accept a Peekable, and installPeekableEditor must accept
   * its node; otherwise _editor stays unset and no peekable is attached.
   */
  public void install(BasicEditorPane editor)
  {   
    if (editor instanceof PeekableDelegator && installPeekableEditor(editor))
    {
      _editor = editor;
      Peekable peekable = new PeekableImpl();
      ((PeekableDelegator) editor).setPeekable(peekable);
    }   
  }

  /**
   * Once _editor is null, PeekableImpl.peek returns null right away, so a peekable still held by
   * the pane does nothing.
   */
  public void deinstall(BasicEditorPane editor)
  {
    _editor = null;
  }


  public void propertyChange(PropertyChangeEvent evt)
  {
    // n/a
  }

  
  /**
   * Accepts only editors whose IDE context node is an XMLSourceNode; subclasses may override this
   * to widen or narrow the set.
   */
  protected boolean installPeekableEditor(BasicEditorPane editor)
  {
    if (CodeEditor.getContext(editor).getNode() instanceof XMLSourceNode)
    {
      return true;
    }
    
    return false;
  }
  
  
  
  /**
   * Gives the start and end offsets of the XML identifier at offset, or null when the pane is not
   * wrapped by a CodeEditor, and a null range makes peek return null.
   */
  protected NumberRange getRectangleOffsets(BasicEditorPane editor,
                                             int offset)
  {
    CodeEditor codeEditor = CodeEditor.getCodeEditor(editor); 
    if (codeEditor != null)
    {  
      return XmlBrowseClickPlugin.getXmlIdentifierAtOffset(editor, offset);
    }  
    
    return null;
  }


  protected Peek getPeek(BasicEditorPane editor, int offset, 
                         Rectangle rect)
  {
    return _getPeek(editor, offset, rect);
  }


  /**
   * The returned peek always carries the placeholder text; when there is no CodeEditor or no XML
   * context, no thread starts and the placeholder is never replaced.
   */
  private Peek _getPeek(BasicEditorPane editor, int offset, 
                        Rectangle rect)
  {
    final CodePeek peek =
      PeekHelper.createCodePeek(editor, "",
                                         "", "Retrieving data...", rect);
    CodeEditor ce = CodeEditor.getCodeEditor(editor);
    if (ce != null)
    {
      Context ideContext = ce.getContext();
      final JDevXmlContext context = JDevXmlContext.getXmlContext(ideContext);
      if (context != null)
      {
        // The wait cursor shown here is hidden only by the background runnable's finally block,
        // posted back to the event thread.
        Ide.getWaitCursor().show();
        Runnable r = null;
        final XmlModel model = context.getModel();
        // The read lock covers only finding the reference at the offset; findDeclaration and the
        // metadata reads run later on the new thread, after the lock is released.
        model.acquireReadLock();
        try
        {
          final XmlReference ref = XdfGoToDeclarationAction.getReference(context,
                                                                         offset);
          r = new Runnable()
              {
                public void run()
                {
                  try
                  {
                    if (ref != null)
                    {
                      // This runs off the event thread, so only the peek's own setters below are
                      // deferred to Swing.
                      JDevDependencyContext dc = new JDevDependencyContext();
                      Declaration decl = ref.findDeclaration(dc);
                      if (decl != null)
                      {
                        final String text = (String)decl.getMetadata(dc,
                                                                     "displayTextMetadata");
                        final String label = (String)decl.getMetadata(dc,
                                                                      "displayNameMetadata");
                        // The peek is filled in and shown only when a reference and its
                        // declaration are both found; otherwise showPeek is never called from
                        // here.
                        SwingUtilities.invokeLater(new Runnable()
                          {
                            public void run()
                            {
                              peek.setText(text);
                              peek.setLabelText(label);
                              peek.showPeek();
                            }
                          });
                      }
                    }
                  }
                  finally
                  {
                    // Placed in finally so the cursor is restored even when ref is null, no
                    // declaration exists, or the lookup throws.
                    SwingUtilities.invokeLater(new Runnable()
                      {
                        public void run()
                        {
                          Ide.getWaitCursor().hide();;
                        }
                      }); 
                  }
                }
              };
        }
        finally
        {
          model.releaseReadLock();
        }
        // A fresh thread runs each peek request, so overlapping peeks resolve independently.
        Thread t = new Thread(r, "Get Peek");
        t.start();
      }
    }
    return peek;
  }


  private class PeekableImpl implements Peekable
  {
    public Peek peek(Point p)
    {
      if (_editor == null)
        return null;
      // convertPointFromScreen changes p in place, so the caller's Point ends up in editor
      // coordinates.
      SwingUtilities.convertPointFromScreen(p, _editor);
      int offset = _editor.viewToModel(p);
      NumberRange range = getRectangleOffsets(_editor, offset);
      if (range != null)
      {
        try
        {
          // The caret rectangles at the start and end offsets are joined and then clipped to the
          // visible area; for example, a start at x=10 and an end at x=60 on one line give a box
          // spanning x=10 to x=60.
          Rectangle sRect = _editor.modelToView(range.start);
          Rectangle eRect = _editor.modelToView(range.end);
          sRect.add(eRect);
          Rectangle r = sRect.intersection(_editor.getVisibleRect());
          Peek peek = getPeek(_editor, offset, r);
          // A null peek from an overriding getPeek becomes a null result here.
          if (peek == null)
          {
            return null;
          }
          else
          {
            return peek;
          }
        }  
        catch (BadLocationException e)
        {
          // The postion may be out of range
        }  
      }
      return null;
    }
  }

  /**
   * Shared by install, deinstall and every PeekableImpl call; null means not installed.
   */
  private BasicEditorPane _editor;  
}
