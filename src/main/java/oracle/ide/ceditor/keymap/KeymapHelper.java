package oracle.ide.ceditor.keymap;

import java.beans.PropertyChangeEvent;
import java.lang.ref.WeakReference;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * This is a 'helper' class used to translate shortcut keys on an editor pane to
 * support the IDE shortcut commands. It supports both the default set of "IDE"
 * shortcut keys as well as any contributed shortcut keys.
 * <p>
 * To use: create the Editor, create the KeymapHelper instance through the
 * KeymapManager, and install the KeymapHelper as a plugin on the editor.
 * </p>
 */
abstract class KeymapHelper implements EditorPlugin {
  /**
   * The manager holds only this weak reference, so its list never keeps a helper alive.
   */
  private WeakReference reference;
  private BasicEditorPane editor;

  KeymapHelper() {
    reference = new WeakReference(this);
  }

  /**
   * Implements the keyboard update when the user or the environment changes the
   * keystroke bindings. Remove the keyboard handler and reinstall the latest
   * conversion map.
   */
  protected void keymapChanged() {
    // Reinstalls only when attached to an editor; the remove must come first so the old handler is
    // gone before the new one is added.
    if (editor != null) {
      deinstallKeymap();
      installKeymap();
    }
  }

  final WeakReference getWeakReference() {
    return reference;
  }

  protected abstract void installKeymap();

  protected abstract void deinstallKeymap();

  public void install(BasicEditorPane editor) {

    // The reference is cleared on deinstall, so a helper cannot be installed a second time.
    if (reference.get() == null) {
      throw new IllegalStateException("empty reference on install()");
    }

    this.editor = editor;
    installKeymap();
  }

  public void deinstall(BasicEditorPane editor) {
    deinstallKeymap();

    // Release references we hold.
    reference.clear();
    this.editor = null;
  }

  protected BasicEditorPane getEditor() {
    return editor;
  }


  public void propertyChange(PropertyChangeEvent event) {
  }
}
