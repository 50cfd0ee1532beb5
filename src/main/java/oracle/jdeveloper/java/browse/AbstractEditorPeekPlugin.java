package oracle.jdeveloper.java.browse;

import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;

import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.ide.peek.Peek;
import oracle.ide.peek.Peekable;
import oracle.ide.peek.PeekableDelegator;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Base plugin for implementing Peek for BasicEditorPane. Extend
 * and implement the methods.
 */
@Deprecated
public abstract class AbstractEditorPeekPlugin implements EditorPlugin {
    public AbstractEditorPeekPlugin() {
        super();
    }
    
    /**
     * Only an editor that is a PeekableDelegator and is accepted by installPeekableEditor gets a
     * Peekable. For any other editor nothing is set, and _editor keeps its previous value.
     */
    public void install (BasicEditorPane editor)  {
      if (editor instanceof PeekableDelegator && installPeekableEditor (editor)) {
        _editor = editor;
        
        Peekable peekable = new PeekableImpl ();
        
        //set the peekable on the Editor
         ((PeekableDelegator)editor) .setPeekable (peekable);
      }
    }

    public void deinstall (BasicEditorPane editor)  {
    
       _editor  = null;
    }

    public void propertyChange (PropertyChangeEvent e)  {
    }


    private class PeekableImpl implements Peekable {
      public Peek peek (Point p)  {
        // Converts the caller's Point in place from screen to editor coordinates, so the caller
        // sees the change.
        if (_editor == null)
          return null;
        SwingUtilities.convertPointFromScreen (p,_editor);

        int offset = _editor.viewToModel (p);

         NumberRange nr = getRectangleOffsets (_editor,offset);

         // A null range means there is nothing to peek at this offset.
         if (nr !=null) {
           try{
              // modelToView throws BadLocationException for offsets outside the document; in that
              // case no peek is returned.
              Rectangle sRect = _editor .modelToView (nr.start);

              Rectangle eRect = _editor.modelToView (nr .end);

              // Joins the start and end rectangles, then clips them to the visible area, so the
              // peek is anchored to the on-screen part of the range.
              sRect .add (eRect);

              Rectangle r = sRect .intersection (_editor.getVisibleRect());

              // Get the peek      
              Peek peek = getPeek (_editor,offset,r);
              if (peek == null) 
                return null;

              // Show it
              peek.showPeek();
              
              return peek ;
          } catch( BadLocationException e){
          }
        }
        return null;
      }
    }


    /**
     * Install the peekable editor
     * @return true if the editor was successfully installed
     */
    protected abstract boolean installPeekableEditor (BasicEditorPane ed);

    /**
     * Get the rectangle offsets
     * @return a number range from the given offset position
     */  
    protected abstract NumberRange getRectangleOffsets (BasicEditorPane editor,int offset);

    /**
     * @return the Peek associated with this location
     */
    protected abstract Peek getPeek (BasicEditorPane ed, int position, Rectangle screenRectangle);

    private  BasicEditorPane _editor;
}
