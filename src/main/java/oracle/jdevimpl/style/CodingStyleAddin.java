/*
 * Starts the coding-style feature when the add-in is initialized. It registers the coding-style
 * preferences with the IDE settings and installs the manager that serves style options. Only when
 * a UI is being created does it add a preferences panel and a controller. The panel goes under the
 * code editor's preferences node if that add-in is loaded, and at the top level otherwise.
 */
package oracle.jdevimpl.style;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.panels.Navigable;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdevimpl.style.controller.CodingStyleController;
import oracle.jdevimpl.style.preferences.CodingStylePreferences;
import oracle.jdevimpl.style.preferences.CodingStylePreferencesPanel;
import oracle.jdevimpl.style.resource.CodingStyleArb;

public class CodingStyleAddin implements Addin
{
  public CodingStyleAddin()
  {
  }

  public void initialize()
  {
    IdeSettings ideSettings = Ide.getSettings();

    CodingStylePreferences preferences =
      CodingStylePreferences.getInstance(Preferences.getPreferences());
    // Registers the preferences object under a fixed key in the legacy settings store, so code
    // that looks it up by that name finds this instance.
    ideSettings.putLegacyData("CodingStylePreferences", preferences);

    // install a manager
    CodingStyleManager.setCodingStyleManager(new CodingStyleManagerImpl());

    // In a run without a UI, the panel and controller are skipped, but the manager installed above
    // still serves style options.
    if (Ide.getIdeArgs().getCreateUI())
    {
      // The entry at index 0 of the style bundle supplies the panel's display name.
      String name = CodingStyleArb.getString(0);
      Navigable styleNavigable =
        new Navigable(name, CodingStylePreferencesPanel.class);
      
      AddinManager manager = AddinManager.getAddinManager();
      CodeEditorAddin codeEditorAddin =
        manager.getAddin(CodeEditorAddin.class);

      // if the code editor addin exists, add this panel as a child of the
      // editor's panel, else register the panel in the top level.
      if (codeEditorAddin != null)
      {
        Navigable parent = codeEditorAddin.getEditorNavigable();
        parent.addChildNavigable(styleNavigable);
      }
      else
      {
        ClientSetting.registerUI(styleNavigable);
      }
      
      // controller for interacting with the IDE
      new CodingStyleController();
    }
  }
}
