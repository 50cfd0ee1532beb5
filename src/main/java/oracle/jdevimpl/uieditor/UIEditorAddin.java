package oracle.jdevimpl.uieditor;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.jdeveloper.uieditor.UIEditorOptions;

/**
 * Starts the UI editor base: gives the IDE's settings the UI editor options (under
 * UIEditorOptions.KEY_SETTINGS) that the component model reads when it writes code, unless the
 * settings read at start hold them already, and the component model the property editors and
 * the placing of pasted components of JdevUiEditorUtilsImpl.
 */
public final class UIEditorAddin implements Addin
{
  public void initialize()
  {
    IdeSettings settings = Ide.getSettings();
    if (!(settings.getData(UIEditorOptions.KEY_SETTINGS) instanceof UIEditorOptions))
      settings.putLegacyData(UIEditorOptions.KEY_SETTINGS, new UIEditorOptions());
    JdevUiEditorUtils.setInstance(new JdevUiEditorUtilsImpl());
  }
}
