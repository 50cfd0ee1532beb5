/*
 * Base canvas for a UI editor that ties itself to its owning UIEditor and to the owner's context
 * menu. setContext picks up the editor from the context's view, and stateChanged adds this canvas
 * as a view-selection and context-menu listener on state 0 and removes both on states 1 and 2.
 * Editor selection changes call updateSelection, and getSelectionFromUI reads the editor's current
 * selection. close and setOwner detach the menu listener so the canvas is not left registered on a
 * menu it has stopped using.
 */
package oracle.jdeveloper.uieditor;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ide.view.ViewSelectionListener;
import oracle.jdeveloper.cmt.CmtModel;

public abstract class AbstractCanvas extends UIEditorCanvas 
  implements ViewSelectionListener, ContextMenuListener {
  public static final int X_MARGIN = 10;
  public static final int Y_MARGIN = 10;
  
  public static JMenuItem SERIALIZE_ITEM;
  
  protected static IdeAction SERIALIZE_ACTION;
  
  protected UIEditor editor;
  protected CmtModel model;
                  
  protected AbstractCanvas() {
  }
  
  public final UIEditor getUIEditor() { 
    return editor; 
  }
  
  public Controller getController() {
    return null;
  }
  
  /**
   * Returns null until setContext has seen a UIEditor view, or after state 2 has cleared the
   * editor.
   */
  public Context getContext(EventObject event) {
    return editor != null ? editor.getContext(event) : null;
  }
  
  /** 
   * Override this method to grab the owner editor of this view 
   * from the context's view.
   */
  public void setContext(Context context) {
    super.setContext(context);
    // If the context's view is not a UIEditor, the previously stored editor is kept unchanged.
    View view = context.getView();
    if (view instanceof UIEditor) {
      editor = (UIEditor)view;
    }
  }

  public void setOwner(View view) {
    // detach from the previous owner's context menu
    View prevOwner = owner();
    // The old owner must be read before super.setOwner replaces it; otherwise the listener would
    // be removed from the new owner's menu.
    if (prevOwner != null) {
      ContextMenu cMenu = prevOwner.getContextMenu();
      if (cMenu != null) {
        cMenu.removeContextMenuListener(this);
      }
    }

    super.setOwner(view);
  }    

  protected Element[] getSelectionFromUI() {
    // With no editor, callers get an empty selection instead of null.
    return (editor != null) ? editor.getSelection() : ViewSelectionEvent.EMPTY_SELECTION;
  }

  public CmtModel getModel() {
    return model;
  }
  
  public void setModel(CmtModel model) {
    this.model = model;
  }
  
  public Component getDefaultFocusComponent() {
    return getGUI();
  }
        
  public void viewSelectionChanged(ViewSelectionEvent event) {
    updateSelection();
  }

  public void stateChanged(int state) {
    
    View view = owner();
    ContextMenu cMenu = view != null 
      ? view.getContextMenu() : null;

    // There is no default case, so any other state value leaves the listeners as they are.
    switch(state) {
      case 0:
        if (editor != null) {
          editor.addViewSelectionListener(this);
        }
        if (cMenu != null) {
          cMenu.addContextMenuListener(this);
        }
        break;
      
      case 1:
        if (editor != null) {
          editor.removeViewSelectionListener(this);
        }
        if (cMenu != null) {
          cMenu.removeContextMenuListener(this);
        }
        break;

      case 2:
        if (editor != null) {
          editor.removeViewSelectionListener(this);
          // AbstractFactory.viewClosed sends state 2 before setOwner(null), so the editor
          // reference is dropped only when the owning editor closes.
          editor = null;
        }
        if (cMenu != null) {
          cMenu.removeContextMenuListener(this);
        }
    }
  }

  public void close() {
    View view = owner();
    ContextMenu cMenu = view != null 
      ? view.getContextMenu() : null;
    
    // Unlike state 2, close leaves the editor field set.
    if (editor != null) {
      editor.removeViewSelectionListener(this);
    }
    if (cMenu != null) {
      cMenu.removeContextMenuListener(this);
    }

    super.close();
  }
  
  public void menuWillShow(ContextMenu contextMenu) {
  }
  
  public void menuWillHide(ContextMenu contextMenu) {
  }
  
  public boolean handleDefaultAction(Context context) {
    return false;
  }
}
