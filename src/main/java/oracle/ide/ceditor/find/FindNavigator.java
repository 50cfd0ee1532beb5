package oracle.ide.ceditor.find;

import java.util.ArrayList;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Navigates between the highlights of the registered
 * NavigableHighlighters.
 */
public final class FindNavigator
{
  static void createFindNavigator()
  {
    // getFindNavigator returns null until this runs; FindController's constructor calls it.
    INSTANCE = new FindNavigator();
  }

  public static FindNavigator getFindNavigator()
  {
    return INSTANCE;
  }

  /**
   * Return whether the search is in "search highlight mode".
   * In this mode, it allows you to navigate through the 
   * highlighted strings with the keyboard enabled.
   */
  boolean isSearchHighlightMode()
  {
    return _isSearchHighlightMode;
  }

  /**
   * Set whether the search is in "search highlight mode".
   * In this mode, it allows you to navigate through the 
   * highlighted strings with the keyboard enabled.
   */
  public void setSearchHighlightMode(boolean searchHighlightMode)
  {
    _isSearchHighlightMode = searchHighlightMode;
  }

  /**
   * Register a NavigableHighlighter with the find navigator.
   */
  public void registerNavigableHighlighter(NavigableHighlighter navigableHighlighter)
  {
    // The list allows duplicates. A highlighter registered twice is queried twice, and one
    // unregister removes only one entry.
    _navigables.add(navigableHighlighter);
  }

  /**
   * Unregister a NavigableHighlighter from the find navigator.
   */
  public void unregisterNavigableHighlighter(NavigableHighlighter navigableHighlighter)
  {
    _navigables.remove(navigableHighlighter);
  }

  /**
   * Returns whether any registered highlighter has highlights 
   * in the editor.
   */
  public boolean hasHighlights(BasicEditorPane basicEditorPane)
  {
    for (int i = 0; i < _navigables.size(); i++)
    {
      NavigableHighlighter navigableHighlighter = 
             (NavigableHighlighter)_navigables.get(i);
      if (navigableHighlighter.hasHighlights(basicEditorPane))
        return true;    
    } 
    return false;
  } 

  private boolean getHighlightAfter(
    BasicEditorPane basicEditorPane, int position, int[] range)
  {
    // MAX_VALUE marks "nothing found". Among all highlighters this keeps the nearest start, and on
    // a tie the first registered wins. Example: reports of [40,45] and [12,18] leave range as
    // [12,18].
    int minRangeFrom = Integer.MAX_VALUE;
    int minRangeTo = Integer.MAX_VALUE;
    for (int i = 0; i < _navigables.size(); i++)
    {
      NavigableHighlighter navigableHighlighter = 
             (NavigableHighlighter)_navigables.get(i);
      if (navigableHighlighter.getHighlightAfter(basicEditorPane, position, range))
      {
        if (range[0] < minRangeFrom)
        {
          minRangeFrom = range[0];
          minRangeTo = range[1];
        }
      }  
    }    

    // range is always overwritten. It holds MAX_VALUE in both slots when no highlighter found a
    // match.
    range[0] = minRangeFrom;
    range[1] = minRangeTo;

    return (minRangeFrom != Integer.MAX_VALUE); 
  }

  private boolean getHighlightBefore(
    BasicEditorPane basicEditorPane, int position, int[] range)
  {
    // Mirror of getHighlightAfter: keeps the largest start, with MIN_VALUE marking "nothing
    // found".
    int maxRangeFrom = Integer.MIN_VALUE;
    int maxRangeTo = Integer.MIN_VALUE;
    for (int i = 0; i < _navigables.size(); i++)
    {
      NavigableHighlighter navigableHighlighter = 
             (NavigableHighlighter)_navigables.get(i);
      if (navigableHighlighter.getHighlightBefore(basicEditorPane, position, range))
      {
        if (range[0] > maxRangeFrom)
        {
          maxRangeFrom = range[0];
          maxRangeTo = range[1];
        }
      }  
    }    
    range[0] = maxRangeFrom;
    range[1] = maxRangeTo;
    
    return (maxRangeFrom != Integer.MIN_VALUE); 
  } 

  void searchForward(BasicEditorPane basicEditorPane)
  {
    // Starting from the selection end skips the highlight that is currently selected.
    int position = basicEditorPane.getSelectionEnd();
    int[] range = new int[2];
    if (getHighlightAfter(basicEditorPane, position, range))
    {
      basicEditorPane.setSelectionStart(range[0]);
      basicEditorPane.setSelectionEnd(range[1]);
    }
    else if (getHighlightAfter(basicEditorPane, 0, range))
    {
      basicEditorPane.setSelectionStart(range[0]);
      basicEditorPane.setSelectionEnd(range[1]);
    }
  }

  void searchBackward(BasicEditorPane basicEditorPane)
  {
    int position = basicEditorPane.getSelectionStart();
    int[] range = new int[2];
    if (getHighlightBefore(basicEditorPane, position, range))
    {
      basicEditorPane.setSelectionStart(range[0]);
      basicEditorPane.setSelectionEnd(range[1]);
    }
    else
    {
      // Wraps backward from the document end when nothing precedes the selection.
      int documentSize = basicEditorPane.getDocument().getLength();
      if (getHighlightBefore(basicEditorPane, documentSize, range))
      {
        basicEditorPane.setSelectionStart(range[0]);
        basicEditorPane.setSelectionEnd(range[1]);
      }
    }
  }

  /**
   * Clears all the highlights from the given editor.
   */
  public void clearHighlights(BasicEditorPane basicEditorPane)
  {
    for (int i = 0; i < _navigables.size(); i++)
    {
      NavigableHighlighter navigableHighlighter = 
             (NavigableHighlighter)_navigables.get(i);
      navigableHighlighter.clearHighlights(basicEditorPane);
    }    
  }

  private FindNavigator()
  {
  }


  private boolean _isSearchHighlightMode;
  private ArrayList _navigables = new ArrayList();

  private static FindNavigator INSTANCE;

}
