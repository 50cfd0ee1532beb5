package oracle.dbtools.listener.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.listener.model.ListenerModel;
import oracle.dbtools.listener.utils.ListenerConnection;
import oracle.dbtools.listener.xml.ListenerExportAdmin;
import oracle.dbtools.listener.xml.ListenerImportAdmin;
import oracle.dbtools.listener.utils.ListenerZipFileReader;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The listener administration: connects to a REST listener and retrieves its settings and
 * reports, shows a URL mapping page for each database settings file and the report pages, and
 * uploads the settings with the mappings as edited.
 */
public class ListenerAdministrationPanel extends JPanel
{
  private final JTabbedPane _pages = new JTabbedPane();
  private final List<ListenerURLMappingPanel> _mappingPages = new ArrayList<ListenerURLMappingPanel>();
  private ListenerModel _model;

  public ListenerAdministrationPanel()
  {
    super(new BorderLayout());
    JButton retrieve = new JButton();
    ResourceUtils.resButton(retrieve, ListenerArb.getString("ADMIN_SETTINGS_CONNECT_RETRIEVE"));
    retrieve.addActionListener(e -> retrieve());
    JButton upload = new JButton();
    ResourceUtils.resButton(upload, ListenerArb.getString("ADMIN_SETTINGS_UPLOAD"));
    upload.addActionListener(e -> upload());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING));
    buttons.add(retrieve);
    buttons.add(upload);
    add(buttons, BorderLayout.NORTH);
    add(_pages, BorderLayout.CENTER);
  }

  /** Shows the administration in a dialog. */
  public static void showDialog()
  {
    ListenerAdministrationPanel panel = new ListenerAdministrationPanel();
    panel.setPreferredSize(new java.awt.Dimension(640, 480));
    OnePageWizardDialogFactory.runDialog(panel, null, StringUtils.stripMnemonic(ListenerArb.getString("ADMIN_SETTINGS_TITLE")));
  }

  /** The settings retrieved last, or null. */
  public ListenerModel getModel()
  {
    return _model;
  }

  /** The URL mapping pages, one for each database settings file. */
  public List<ListenerURLMappingPanel> getMappingPages()
  {
    return _mappingPages;
  }

  /** Connects (when not connected) and retrieves the settings and the reports; false when that fails. */
  public boolean retrieve()
  {
    ListenerConnection connection = ListenerConnection.getInstance();
    if (!connection.isConnectionOpen() && !connection.connectToListener())
      return false;
    if (!connection.retrieveSettings())
      return false;
    _model = ListenerImportAdmin.getInstance().getModel();
    connection.retrieveReports();
    _pages.removeAll();
    _mappingPages.clear();
    if (_model.getChildren() != null)
    {
      for (ListenerModel child : _model.getChildren())
      {
        ListenerURLMappingPanel page = new ListenerURLMappingPanel();
        page.assignSettings(_model, child);
        _mappingPages.add(page);
        _pages.addTab(ListenerArb.format("TITLE_NODE_AND_SETTING_NAME", ListenerArb.getString("URL_MAPPING_NODE"),
                                         child.getName()), page);
      }
    }
    addReport("ReportSummaryStatistics", "RPT_SUMMARY_STATISTICS_NODE");
    addReport("ErrorTracking", "RPT_ERROR_TRACKING_NODE");
    addReport("ReportLogging", "RPT_LOGGING_NODE");
    return true;
  }

  private void addReport(String type, String titleKey)
  {
    if (_model.getReportData() == null)
      return;
    ListenerReportsPanel page = new ListenerReportsPanel(type);
    page.assignSettings(_model, null);
    _pages.addTab(ListenerArb.getString(titleKey), page);
  }

  /**
   * Takes the URL mappings of the pages into the settings (when every page's mappings are valid)
   * and uploads the settings to the listener; false when nothing was uploaded.
   */
  public boolean upload()
  {
    if (_model == null)
      return false;
    for (ListenerURLMappingPanel page : _mappingPages)
      if (!page.isValidURLMap())
        return false;
    for (ListenerURLMappingPanel page : _mappingPages)
      page.getSettings();
    ListenerConnection connection = ListenerConnection.getInstance();
    File zip = null;
    try
    {
      zip = File.createTempFile("upload", ".zip");
      ListenerExportAdmin.exportAdministration(_model, zip.getPath());
      boolean uploaded = connection.uploadSettings(zip.toURI().toURL());
      if (uploaded)
        MessageDialog.information(this, ListenerArb.getString("UPLOAD_SUCCESSFUL"), ListenerArb.getString("ADMIN_UPLOAD_TITLE"), null);
      else if (!connection.getErrorMessage().isEmpty())
        MessageDialog.error(this, ListenerArb.getString("UPLOAD_FAILED") + "\n" + connection.getErrorMessage(),
                            ListenerArb.getString("ADMIN_UPLOAD_TITLE"), null);
      return uploaded;
    }
    catch (IOException e)
    {
      connection.displayExceptionMessage(ListenerArb.getString("ADMIN_UPLOAD_TITLE"), ListenerArb.getString("UPLOAD_FAILED"), e);
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
      return false;
    }
    finally
    {
      if (zip != null)
        zip.delete();
    }
  }
}
