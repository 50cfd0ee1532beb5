/*
 * Keeps the editor toolbar in step with the current compare view. When the view returned by
 * getCompareView changes, augmentToolbarComponents removes the buttons it added for the previous
 * view and adds a separator followed by one ToolButton per toolbar action of the new view. The two
 * fields record what was added and for which view, so a later call can undo it.
 */
package oracle.jdevimpl.compare;

import java.awt.Component;

import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToolButton;
import oracle.ide.editor.Editor;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.view.ToolbarView;

public abstract class BaseCompareEditor extends Editor
  implements CompareViewOwner
{
  /**
   * Components this class added to the toolbar for the last view, kept so the next call can remove
   * them; null when that view was not a ToolbarView.
   */
  private Component[] _compareViewToolbarComponents;
  private CompareView _compareViewForToolbar;
  
  protected final void augmentToolbarComponents() {
    CompareView _newCompareView = getCompareView();
    // Reference comparison, so a repeat call for the same view leaves the toolbar untouched.
    if (_newCompareView == _compareViewForToolbar) {
      // no need to update
      return;
    }
    
    // remove previous toolbar components
    if (_compareViewToolbarComponents != null) {
      for (Component c : _compareViewToolbarComponents) {
        getToolbar().remove(c);
      }
    }
    
    // get actions from new CompareView
    IdeAction[] compareViewActions = 
      _newCompareView instanceof ToolbarView ? 
        ((ToolbarView)_newCompareView).getToolbarActions() :
        null;
    
    // get components for actions
    Component[] compareViewComponents = 
      compareViewActions != null ? 
        new Component[compareViewActions.length] :
        null;
    // An empty action array is stored as an empty array, so nothing is added, not even a
    // separator. Three actions give four components, with the separator at index 0.
    if (compareViewComponents != null && compareViewComponents.length > 0) {
      for (int a = 0; a < compareViewActions.length; a++) {
        compareViewComponents[a] = new ToolButton( compareViewActions[a]);
      }
      
      // add a leading separator
      Component[] compareViewComponentsNew = new Component[compareViewComponents.length + 1];
      compareViewComponentsNew[0] = getToolbar().newSeparator();
      System.arraycopy( compareViewComponents, 0, compareViewComponentsNew, 1, compareViewComponents.length);
      compareViewComponents = compareViewComponentsNew;
    }

    // Recorded before adding, so the next call removes exactly these components.
    _compareViewToolbarComponents = compareViewComponents;
    _compareViewForToolbar = _newCompareView;
    
    // add new actions
    if (_compareViewToolbarComponents != null) {
      for (Component c : _compareViewToolbarComponents) {
        getToolbar().add(c);
      }
    }
    
    getToolbar().repaint();
  }
}
