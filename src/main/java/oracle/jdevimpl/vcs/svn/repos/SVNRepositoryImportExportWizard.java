/*
 * Offers one wizard that both exports and imports Subversion repository connections. Names, icons,
 * tooltips and dialog texts come from the resource picker bound to SVNProfile. Both invoke methods
 * build an SVNRepositoryImportExportPanel, set its mode and hint, and run it over the current
 * window with a help topic id. Export is offered only when the Subversion profile is registered
 * and the repository manager holds at least one connection, while import is always offered.
 */
package oracle.jdevimpl.vcs.svn.repos;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ideri.importexport.ExportWizard;
import oracle.ideri.importexport.ImportWizard;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.ui.SVNRepositoryImportExportPanel;

public final class SVNRepositoryImportExportWizard implements ExportWizard, ImportWizard
{
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  
  public String getExportWizardName(Context context)
  {
    return _res.getString("REPOS_CONN_EXP_IMP_NAME");
  }

  public String getImportWizardName(Context context)
  {
    return _res.getString("REPOS_CONN_EXP_IMP_NAME");
  }

  public Icon getExportWizardIcon(Context context)
  {
    return _res.getImage("NAV_ICON_REPOSITORIES_NODE");
  }

  public Icon getImportWizardIcon(Context context)
  {
    return _res.getImage("NAV_ICON_REPOSITORIES_NODE");
  }

  public String getExportWizardTooltipText(Context context)
  {
    return _res.getString("REPOS_CONN_EXP_TOOLTIP");
  }

  public String getImportWizardTooltipText(Context context)
  {
    return _res.getString("REPOS_CONN_IMP_TOOLTIP");
  }

  public boolean isAvailableAsExportWizard(Context context)
  {
    final VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    if (profile != null) {
        // Besides the lookup succeeding, the returned profile's id must match and
        // SVNRepositoryManager must be non-empty; with no stored connections export is not
        // offered.
        return "oracle.jdeveloper.subversion".equals(profile.getID()) && !SVNRepositoryManager.getInstance().isEmpty();
    } else {
        return false;
    }
  }

  public boolean isAvailableAsImportWizard(Context context)
  {
    // Import stays available even when no connections exist, unlike export.
    return true;
  }

  public boolean invokeExportWizard(Context context, String[] params)
  {
    SVNRepositoryImportExportPanel ui = new SVNRepositoryImportExportPanel();
    // false selects export mode on the shared panel; the import path passes true.
    ui.setImportMode(false);
    ui.setExplanatoryText(_res.getString("REPOS_CONN_EXP_DIALOG_HINT"));
    
    return ui.runDialog(
          VCSWindowUtils.getCurrentWindow(), 
          _res.getString("REPOS_CONN_EXP_DIALOG_TITLE"),
          "f1_svnexportsvnconnections_html");
  }

  public boolean invokeImportWizard(Context context, String[] params)
  {
    SVNRepositoryImportExportPanel ui = new SVNRepositoryImportExportPanel();
    ui.setImportMode(true);
    ui.setExplanatoryText(_res.getString("REPOS_CONN_IMP_DIALOG_HINT"));
    // Only when runDialog returns true is the repository navigator shown and true reported;
    // otherwise false is returned with no further step.
    if (ui.runDialog(
          VCSWindowUtils.getCurrentWindow(), 
          _res.getString("REPOS_CONN_IMP_DIALOG_TITLE"),
          "f1_svnimportsvnconnections_html"))
    {
        SVNRepositoryNavigatorAPI.getInstance().showRepositoryNavigator();
        return true;
    }
    return false;
  }
}
