package oracle.ide.externaltools;

/**
 * The IDE integration points for a tool.
 */
public enum IntegrationPoint {
  /** tells the IDE to display the external program tool in the Tools menu. */
  TOOLS_MENU(1),
  /** tells the IDE to display the external program tool in the code editor's context menu. */
  CODE_EDITOR_MENU(2),
  /** tells the IDE to display the external program tool in the Navigator context menu. */
  NAVIGATOR_MENU(4),
  /** tells the IDE to display the external program tool in the IDE toolbar. */
  MAIN_TOOLBAR(8);

  /**
   * Each point is a distinct single bit matching the INTEG_* values. setIntegrated's add and
   * subtract depend on that. The Navigator toolbar bit, 16, has no point here.
   */
  private final int _mask;

  IntegrationPoint(int mask) {
    _mask = mask;
  }

  int mask() {
    return _mask;
  }
}
