package oracle.jdeveloper.uieditor;

import java.awt.Component;

import oracle.ide.explorer.Explorer;
import oracle.jdeveloper.cmt.CmtModel;

/**
 * A view over one CmtModel, hosted by a UIEditor, which asks its active canvas for focus and help.
 */
public abstract class UIEditorCanvas
  extends Explorer {
  /**
   * Retrieve the hosting UIEditor
   * @return UIEditor
   */
  public abstract UIEditor
  getUIEditor();

  /**
   * Access underlying model
   */
  public abstract CmtModel
  getModel();

  /**
   * Sets the model for the canvas
   * @param model
   */
  public abstract void
  setModel(CmtModel model);

  /**
   * Returns the component that should get initial focus 
   * when the IDE gives focus to the container (UIEditor Canvas).
   */
  public abstract Component
  getDefaultFocusComponent();
}
