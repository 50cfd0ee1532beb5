package oracle.bali.xml.share;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

/**
 * An UndoableEdit which combines a list of other UndoableEdits.
 */
public class MultiUndoableEdit
  implements UndoableEdit
{

  /**
   * Return an UndoableEdit which can undo and redo a list of other UndoableEdits.
   * Don't use <code>new MultiUndoableEdit()</code> directly.
   * @param edits List containing zero or more UndoableEdit objects.
   * @return An UndoableEdit which can undo the list of edits. If the list is null
   * or empty, returns null. If the list has exactly one element, that element is
   * returned directly.
   */
  public static UndoableEdit createEdit(
    List  edits
    )
  {
    if ((edits == null) || edits.isEmpty())
    {
      return null;
    }
    else if (edits.size() == 1)
    {
      // A single edit is returned unwrapped, so callers cannot rely on getting a
      // MultiUndoableEdit.
      return (UndoableEdit)edits.get(0);
    }
    else
    {
      // Copied so later changes to the caller's list do not affect this edit.
      return new MultiUndoableEdit(new ArrayList(edits));
    }
  }
  

  public void undo()
    throws CannotUndoException
  {
    // Every edit is checked before any is undone; an exception thrown by one edit still stops the
    // rest.
    if (!canUndo())
    {
      throw new CannotUndoException();
    }
    
    _do(true);
  }

  public boolean canUndo()
  {
    return _can(true);
  }

  public void redo()
    throws CannotRedoException
  {
    if (!canRedo())
    {
      throw new CannotRedoException();
    }
    
    _do(false);
  }

  public boolean canRedo()
  {
    return _can(false);
  }

  public void die()
  {
    Iterator            itor = _edits.iterator();
    UndoableEdit        edit;
    
    while (itor.hasNext())
    {
      edit = (UndoableEdit)itor.next();
      
      edit.die();
    }
  }

  /**
   * Never absorbs further edits, so an undo manager keeps later edits separate.
   */
  public boolean addEdit(
    UndoableEdit  anEdit
    )
  {
    return false;
  }

  public boolean replaceEdit(
    UndoableEdit  anEdit
    )
  {
    return false;
  }

  /**
   * The group counts as significant if any one of its edits is.
   */
  public boolean isSignificant()
  {
    Iterator      itor = _edits.iterator();
    UndoableEdit  edit;
    
    while (itor.hasNext())
    {
      edit = (UndoableEdit)itor.next();
      
      if (edit.isSignificant())
      {
        return true;
      }
    }
    
    return false;
  }

  public String getPresentationName()
  {
    // All presentation names come from the first edit only.
    return _first.getPresentationName();
  }

  public String getUndoPresentationName()
  {
    return _first.getUndoPresentationName();
  }

  public String getRedoPresentationName()
  {
    return _first.getRedoPresentationName();
  }
  
  public String toString()
  {
    return super.toString() + " edits: " + _edits;
  }

  
  private boolean _can(
    boolean  isUndo
    )
  {
    Iterator      itor = _edits.iterator();
    UndoableEdit  edit;
    boolean       cur;
    
    while (itor.hasNext())
    {
      edit = (UndoableEdit)itor.next();
      
      cur = isUndo ? edit.canUndo() : edit.canRedo();
      
      if (!cur)
      {
        return false;
      }
    }
    
    return true;
  }

  private void _do(
    boolean  isUndo
    )
  {
    Iterator      itor;
    UndoableEdit  edit;

    // Undo and redo run the edits in opposite directions, chosen by the flag; the first exception
    // stops the remaining edits.
    itor = ReverseListIterator.getIterator(_edits, !isUndo);
    
    while (itor.hasNext())
    {
      edit = (UndoableEdit)itor.next();
      
      if (isUndo)
      {
        edit.undo();
      }
      else
      {
        edit.redo();
      }
    }
  }

  
  /**
   * Expects a non-empty list; createEdit only calls this with two or more edits.
   */
  private MultiUndoableEdit(
    List  edits
    )
  {
    _edits = edits;
    _first = (UndoableEdit)edits.get(0);
  }
  
  private final UndoableEdit  _first;
  private final List          _edits;

}
