package oracle.jdeveloper.uieditor;

import java.awt.Component;

import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.resource.UIEditorArb;

/**
 * Base for editors whose content is shown by a UIEditorCanvas; focus and help requests go to the
 * active canvas when there is one.
 */
public abstract class UIEditor
  extends Editor {
  /** shared error log, created on first access. */
  private static UIEditorLogPage ERROR_LOG;

  protected UIEditor() {
    super();
    setPreferredLayoutBaseName(UIEditorArb.getString(9));
  }

  /**
   * Returns the active canvas
   */
  public abstract UIEditorCanvas
  getActiveCanvas();

  public abstract CmtComponentSource
  getComponentSource();

  /**
   * Overrise getDefaultFocusComponent.
   */
  public Component
  getDefaultFocusComponent() {
    UIEditorCanvas canvas = getActiveCanvas();
    // With no active canvas, focus falls back to the editor's own GUI.
    return (canvas != null) ? canvas.getDefaultFocusComponent() : getGUI();
  }

  /**
   * Forward help requests to the active view.
   */
  public HelpInfo
  getHelpInfo() {
    UIEditorCanvas canvas = getActiveCanvas();
    return (canvas != null) ? canvas.getHelpInfo() : super.getHelpInfo();
  }

  /**
   * Access UIEditor error log.
   */
  static public UIEditorLogPage
  getErrorLog() {
    // Created on the first call, then shared by every UIEditor.
    if (ERROR_LOG == null) ERROR_LOG = new UIEditorLogPage();

    return ERROR_LOG;
  }

  /**
   * Sub class should override getEditorAttribute and provide a reference to the
   * appropriate MenuID.
   * @param key specifies MenuID.
   */
  public Object
  getEditorAttribute(String key) {
    // A menu_id key returns a bundle string; every other key is passed to Editor.
    if ("menu_id".equals(key)) return UIEditorArb.getString(7);

    return super.getEditorAttribute(key);
  }
}
