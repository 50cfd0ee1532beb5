/*
 * Runs the generic demo visual editor as a standalone help TOC editor, adding the help TOC schema
 * to the base metadata and setting the application name.
 */
package oracle.bali.xml.samples.helptoc;

import java.util.Map;

import oracle.bali.xml.gui.demo.VisualEditor;

public class HelpTocVEDemo extends VisualEditor {
  /**
   * Standard main method; delegates to the generic
   * {@link VisualEditor#finishMain} code.
   */
  public static void main(String[] args) {
    finishMain(args, HelpTocVEDemo.class);
  }

  public HelpTocVEDemo(Map params) {
    super(params);
  }
  
  protected void setupMetadata() {
    // Base metadata is set up first, then the TOC schema is loaded on top of it.
    super.setupMetadata();    
    loadSchema(HelpTocConstants.getSchemaLocation());
  }
  
  protected String getApplicationName() {
    return _APP_NAME_STRING;
  }

  private static final String _APP_NAME_STRING = "Oracle Help TOC Editor";
}
