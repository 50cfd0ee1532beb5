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
 * to support the IDE shortcut commands. It supports both the default set
 * of "IDE" shortcut keys as well as any contributed shortcut keys.
 */
final class IdeKeymapHelper extends KeymapHelper implements ActionInvoker {
  private Map ideActionMap;
  private MultiKeyHandler keyHandler;
  private KeyStrokeContext[] localContexts;
  private Map localActionMap;

  /**
   * Basic constructor. Creates a helper using the default IDE keystrokes map.
   */
  IdeKeymapHelper() {
    this(null);
  }

  /**
   * Extended constructor (for one or more non-IDE contexts). Creates a helper
   * using the IDE keystrokes map extended by the specified contexts.
   */
  IdeKeymapHelper(KeyStrokeContext[] keystrokeContexts) {
    // Null means IDE bindings only; otherwise an extended keymap is built on every install.
    localContexts = keystrokeContexts;
    localActionMap = null;
  }

  @Override
  protected void installKeymap() {
    BasicEditorPane editor = getEditor();

    // Does nothing until the helper has been installed on an editor.
    if (editor != null) {
      KeymapManager keymapManager = KeymapManager.getInstance();
      MultiKeymap keymap = keymapManager.getIdeKeymap();
      ideActionMap = keymapManager.getIdeActionMap();

      if (localContexts == null) {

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
        // Local bindings are looked up first and fall back to the shared IDE keymap through the
        // parent link.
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

    // After this, invokeAction cannot be used until installKeymap runs again.
    ideActionMap = null;
    localActionMap = null;
  }

  public void invokeAction(String actionKey) {
    BasicEditorPane editor = getEditor();
    // The editor may take the key itself, in which case neither action map is consulted.
    boolean preHandled = editor.preInvokeAction(actionKey);

    if (!preHandled) {
      // Local bindings are checked before IDE ones, so a local action wins when both maps hold the
      // same key.
      if (localActionMap != null) {
        IdeAction action = (IdeAction) localActionMap.get(actionKey);

        if (action != null) {
          // Lets the action update itself for the current context before it is performed.
          action.updateAction();
          ActionEvent event = new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, null);
          action.actionPerformed(event);

          return;
        }
      }

      // handled key
      IdeAction action = (IdeAction) ideActionMap.get(actionKey);

      if (action != null) {
        action.updateAction();
        ActionEvent event = new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, null);
        action.actionPerformed(event);
      }
      // use default behavior
      else {
        // Names with no IdeAction entry are the editor's own action names, such as the six
        // clipboard, delete and select-all names.
        editor.invokeAction(actionKey);
      }
    }
  }
}
