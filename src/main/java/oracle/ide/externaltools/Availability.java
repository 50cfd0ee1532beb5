package oracle.ide.externaltools;

/**
 * Specifies when the external tool is able to run.
 */
public enum Availability {
  // 0
  /**
   * The external tool is always available to run.
   */
  ALWAYS(0),
  // 1
  /**
   * The external tool is available to run when any item is selected
   * in the Navigator or code editor window.
   */
  ANY_SELECTION(1),
  // 2
  // reserved
  // 3
  /**
   * The external tool is available to run when one or more items
   * of one or more of the specified {@link oracle.ide.model.Node Node types}
   * are selected in the Navigator or code editor window.
   */
  SELECTED_TYPES(3);

  /* The old "int" constants used by the int-based ExternalTool methods. */
  private int _oldConstant;

  Availability(int oldConstant) {
    _oldConstant = oldConstant;
  }

  /**
   * Returns the integer constant corresponding to the new enum type.
   *
   * <p>Used by the int-based availability methods in {@link ExternalTool}.</p>
   *
   * @return the int constant
   */
  int oldConstant() {
    return _oldConstant;
  }

  /**
   * Returns the enum type corresponding to the specified integer constant.
   *
   * <p>Used by the int-based availability methods in {@link ExternalTool}.</p>
   *
   * @return the enum type
   */
  static Availability fromOldConstant(int oldConstant) {
    // This is a linear scan over the three constants. The constants need distinct old values, or
    // the first match would win.
    for (Availability a : values()) {
      if (a.oldConstant() == oldConstant) {
        return a;
      }
    }
    // Any value without a matching constant, including the reserved 2, falls back to ALWAYS
    // instead of failing. So a stored or passed-in value other than 0, 1 or 3 reads as always
    // available.
    return ALWAYS;
  }
}
