package oracle.ide.ceditor.keymap;

import oracle.ide.keyboard.KeyStrokeContext;
import oracle.javatools.editor.BasicEditorPane;

/**
 * This class is used to retrieve an editor pane instance from the C Editor
 * integration area. The initialization routine also installs all of the global
 * shortcut keys with the editor environment.
 * <p>
 * The editor pane is created as either an 'IDE' editor pane or a 'standalone'
 * version. The choice of which key-binding scheme to use depends on whether
 * BasicEditorPane is being used in an IDE environment or an standalone
 * environment.
 * </p>
 */
public final class EditorFactory {

  /**
   * Creates a BasicEditorPane instance for use in the IDE environment. This
   * editor is configured to accept all global shortcut keys.
   * 
   * @return an ide editor pane instance.
   */
  public static BasicEditorPane createIdeEditorPane() {
    // Passing null means no local contexts, so the pane gets only the editor and global IDE
    // bindings.
    return createIdeEditorPane(null);
  }

  /**
   * Creates a limited IDE editor. This editor pane will have all of the global
   * accelerator keystrokes installed AND all local (context) accelerator
   * keystrokes for the specified list of contexts.
   * <p>
   * The contexts are used <i>in addition</i> to the IDE accelerators.
   * </p>
   * @param keystrokeContexts an array of local contexts to use.
   * 
   * @return an editor pane instance supporting the specified contexts.
   */
  public static BasicEditorPane createIdeEditorPane
                               (KeyStrokeContext[] keystrokeContexts) {
    
    // If building or installing the keymap throws, the caller still gets a pane, just without IDE
    // key bindings; this method never returns null.
    try {
      BasicEditorPane editor = new IdeEditorPane();
      KeymapManager keymapManager = KeymapManager.getInstance(); 
      KeymapHelper ideHelper =
        keymapManager.createIdeKeymapHelper(keystrokeContexts);
      editor.installPlugin(ideHelper);
      return editor;
    }
    catch (RuntimeException ex) {
      System.out.println("Unexpected exception: " + ex.toString());
      ex.printStackTrace();
      return new BasicEditorPane();
    }
  }


  /**
   * Creates a BasicEditorPane instance for use in a standalone environment.
   * This editor is configured to accept a limited set of 'predefined' shortcut
   * keys.
   * 
   * @return a standalone editor pane instance.
   */
  public static BasicEditorPane createStandaloneEditorPane() {
    // Null means only the editor bindings and the six clipboard, delete and select-all bindings
    // are installed.
    return createStandaloneEditorPane(null);
  }

  /**
   * Creates a BasicEditorPane instance for use in a standalone environment.
   * Only the 'predefined' accelerator keystrokes are installed by default.
   * 
   * @return a standalone editor pane instance.
   */
  private static BasicEditorPane createStandaloneEditorPane
                               (KeyStrokeContext[] keystrokeContexts) {
    try {
      // The pane is an IdeEditorPane here too; only the installed helper differs from the IDE
      // variant.
      BasicEditorPane editor = new IdeEditorPane();
      KeymapManager keymapManager = KeymapManager.getInstance(); 
      KeymapHelper standaloneHelper =
        keymapManager.createStandaloneKeymapHelper(keystrokeContexts);
      editor.installPlugin(standaloneHelper);
      return editor;
    }
    catch (RuntimeException ex) {
      System.out.println("Unexpected exception: " + ex.toString());
      ex.printStackTrace();
      return new BasicEditorPane();
    }
  }
  
  /**
   * Initializes the keyboard environment. This method forces
   * the initialization to take place at a time of the caller's
   * choosing.
   */
  public static void initialize() {
    // Touching the manager runs its static initializer, which registers the accelerator file and
    // starts listening for keystroke option changes.
    KeymapManager.getInstance();
  } 

  
}
