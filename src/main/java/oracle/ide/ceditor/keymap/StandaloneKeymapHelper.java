package oracle.ide.ceditor.keymap;

import java.awt.event.ActionEvent;
import java.util.Map;

import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.keys.MultiKeyHandler;
import oracle.javatools.editor.keys.MultiKeymap;

/**
 * This class is used to translate shortcut keys on an existing editor pane
 * as if the shortcut keys are used in a 'standalone' environment.
 * <p>
 * The helper maps the editor's own accelerators and the 'predefined'
 * clipboard, delete and select-all accelerators, plus the accelerators of
 * any supplied local contexts.
 * </p>
 */
final class StandaloneKeymapHelper extends KeymapHelper implements ActionInvoker {
  private MultiKeyHandler keyHandler;
  private KeyStrokeContext[] localContexts;
  private Map localActionMap;

  /**
   * Basic constructor. Creates a helper using the default standalone keystrokes
   * map.
   */
  StandaloneKeymapHelper() {
    this(null);
  }

  /**
   * Extended constructor (for an array of specified contexts). Creates a helper
   * using the standalone keystrokes map extended by the specified contexts.
   */
  StandaloneKeymapHelper(KeyStrokeContext[] keystrokeContexts) {
    localContexts = keystrokeContexts;
    localActionMap = null;
  }

  @Override
  protected void installKeymap() {
    BasicEditorPane editor = getEditor();

    if (editor != null) {
      KeymapManager keymapManager = KeymapManager.getInstance();

      // Holds only editor bindings and the six clipboard, delete and select-all bindings.
      MultiKeymap keymap = keymapManager.getStandaloneKeymap();

      if (localContexts == null) {
        // Installs new handler.
        keyHandler = new MultiKeyHandler(keymap);
        keyHandler.install(editor, this);
      } else {
        // builds extended keymap for all supplied contexts.
        //
        MultiKeymap[] extendedKeymapHolder = new MultiKeymap[1];
        Map[] extendedActionMapHolder = new Map[1];
        keymapManager.buildExtendedMaps(localContexts, extendedKeymapHolder,
                                        extendedActionMapHolder);

        MultiKeymap extendedKeymap = extendedKeymapHolder[0];
        // Local bindings are looked up first and fall back to the standalone keymap.
        extendedKeymap.setParent(keymap);
        localActionMap = extendedActionMapHolder[0];

        // Installs new handler.
        keyHandler = new MultiKeyHandler(extendedKeymap);
        keyHandler.install(editor, this);
      }
    }
  }

  @Override
  protected void deinstallKeymap() {

    if (keyHandler != null) {
      keyHandler.deinstall();
      keyHandler = null;
    }

    // The standalone keymap is shared through the manager, so only the per-install local map is
    // released.
    localActionMap = null;
  }

  public void invokeAction(String actionKey) {
    BasicEditorPane editor = getEditor();
    // The editor may take the key itself, in which case neither the local map nor the fallback is
    // used.
    boolean preHandled = editor.preInvokeAction(actionKey);

    if (!preHandled) {
      if (localActionMap != null) {
        IdeAction action = (IdeAction) localActionMap.get(actionKey);

        if (action != null) {
          ActionEvent event = new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, null);
          action.actionPerformed(event);
          return;
        }
      }

      // Every name in the standalone keymap is an editor action name, so non-local keys always go
      // to the editor.
      editor.invokeAction(actionKey);
    }
  }
}
