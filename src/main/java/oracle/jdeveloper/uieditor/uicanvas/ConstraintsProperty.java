package oracle.jdeveloper.uieditor.uicanvas;

import oracle.jdeveloper.cmt.CmtProperty;

/**
 * The <code>CmtProperty</code> that holds the LayoutAssistant
 * constraints of a component.
 *
 */
public interface ConstraintsProperty
  extends CmtProperty {

  /**
   * Key passed to getPropertyState to read a component's layout constraints.
   */
  public static final String NAME = "<Bconstraints>";
}
