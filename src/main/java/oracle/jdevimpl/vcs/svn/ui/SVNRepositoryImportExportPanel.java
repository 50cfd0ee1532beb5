/*
 * One panel serves both directions, and setImportMode chooses which. runDialog shows the panel
 * and, once the dialog is confirmed with a non-blank file path, calls exportConnections or
 * importConnections. An exception from either is shown as an error message and turns into false.
 * Both directions use a JAXB context over the binding package: export marshals an SvnRepositories
 * element of converted connections, and import unmarshals that form and converts each entry back.
 */
package oracle.jdevimpl.vcs.svn.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.help.HelpSystem;
import oracle.javatools.controls.FileField;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdevimpl.vcs.svn.AlreadyExistsException;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;
import oracle.jdevimpl.vcs.svn.repos.io.ObjectFactory;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositories;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoriesType;
import oracle.jdevimpl.vcs.svn.repos.io.SvnRepositoryType;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

/**
 * The dialog of File > Export and File > Import "Subversion Connections": export writes the
 * connections selected to a file in the form of the connections file; import adds the connections
 * of such a file that the IDE does not have yet to the versioning navigator.
 */
public class SVNRepositoryImportExportPanel extends JPanel
{
  private final JTextArea _hint = new JTextArea();
  private final FileField _file = new FileField();
  /**
   * The list is filled once, from the manager's connections at construction, so connections added
   * later do not appear in a panel that is already built.
   */
  private final JList _connections = new JList(SVNRepositoryManager.getInstance().list().toArray());
  private final JScrollPane _connectionsPane = new JScrollPane(_connections);
  private boolean _importMode;

  public SVNRepositoryImportExportPanel()
  {
    super(new BorderLayout(0, 5));
    _hint.setEditable(false);
    _hint.setOpaque(false);
    _hint.setLineWrap(true);
    _hint.setWrapStyleWord(true);
    _file.setName("ConnectionsFile");
    _connections.setName("Connections");
    // Every connection starts selected, so confirming without changing the selection exports all
    // of them.
    _connections.setSelectionInterval(0, _connections.getModel().getSize() - 1);
    _connections.setCellRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
      {
        // The cast holds because the list model holds the manager's SVNRepositoryInfo objects; a
        // cell shows the alias, or the URL when the alias is null.
        SVNRepositoryInfo info = (SVNRepositoryInfo) value;
        return super.getListCellRendererComponent(list, info.getAlias() != null ? info.getAlias() : info.getURL().toString(),
                                                  index, selected, focus);
      }
    });
    JLabel label = new JLabel(Resource.get("REPOS_CONN_FILE"));
    label.setLabelFor(_file);
    JPanel file = new JPanel(new BorderLayout(5, 0));
    file.add(label, BorderLayout.WEST);
    file.add(_file, BorderLayout.CENTER);
    add(_hint, BorderLayout.NORTH);
    add(_connectionsPane, BorderLayout.CENTER);
    add(file, BorderLayout.SOUTH);
  }

  /** Import (true) reads the file; export (false) writes the connections selected. */
  public void setImportMode(boolean importMode)
  {
    _importMode = importMode;
    // The list is used only by export, so import hides it; the file field stays visible in both
    // modes.
    _connectionsPane.setVisible(!importMode);
  }

  public void setExplanatoryText(String text)
  {
    _hint.setText(text);
  }

  /** Shows the dialog; once confirmed, exports or imports. False when cancelled or failed. */
  public boolean runDialog(Window parent, String title, String helpTopicId)
  {
    JEWTDialog dialog = JEWTDialog.createDialog(parent, title, JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(this);
    HelpSystem.getHelpSystem().registerTopic(this, helpTopicId);
    // A cancelled dialog and a blank path both return here without opening any file; the path is
    // trimmed the same way where the file is later opened.
    if (!VCSDialogRunner.runDialog(dialog) || _file.getText().trim().length() == 0)
      return false;
    try
    {
      if (_importMode)
        importConnections();
      else
        exportConnections();
      return true;
    }
    catch (Exception e)
    {
      // The message may be null, and String.valueOf then shows the text "null" instead of failing.
      MessageDialog.error(parent, String.valueOf(e.getMessage()), title, null);
      return false;
    }
  }

  private void exportConnections() throws Exception
  {
    ObjectFactory objectFact = new ObjectFactory();
    SvnRepositories repositories = objectFact.createSvnRepositories();
    // Only the selected connections are written, each converted by SVNUtil.toReposType, which
    // copies the URL, the alias and, when there is auth info, the user name and password.
    for (Object info : _connections.getSelectedValuesList())
      repositories.getSvnRepository().add(SVNUtil.toReposType((SVNRepositoryInfo) info, objectFact));
    Marshaller marshaller = context().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // try-with-resources closes the stream even when marshalling throws; FileOutputStream replaces
    // any existing file at the path.
    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(_file.getText().trim())))
    {
      marshaller.marshal(repositories, out);
    }
  }

  private void importConnections() throws Exception
  {
    List types;
    try (InputStream in = new BufferedInputStream(new FileInputStream(_file.getText().trim())))
    {
      // A root element of another type fails this cast with a ClassCastException, which runDialog
      // reports like any other failure.
      types = ((SvnRepositoriesType) context().createUnmarshaller().unmarshal(in)).getSvnRepository();
    }
    // Every entry is converted before any connection is created, so a bad URL in any entry
    // (MalformedURLException from toReposInfo) ends the import with no connection added.
    List<SVNRepositoryInfo> infos = new ArrayList<SVNRepositoryInfo>();
    for (Iterator it = types.iterator(); it.hasNext(); )
      infos.add(SVNUtil.toReposInfo((SvnRepositoryType) it.next()));
    for (SVNRepositoryInfo info : infos)
    {
      try
      {
        // Connections are created one at a time: a duplicate is skipped and the loop goes on, but
        // any other exception stops the import partway, and connections created before it remain.
        SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(info);
      }
      catch (AlreadyExistsException e)
      {
        // the IDE has the connection already
      }
    }
  }

  private static JAXBContext context() throws Exception
  {
    // A new context is built for each export or import from the binding package name, using the
    // class loader of SVNRepositoryManager so the package's generated classes can be found.
    return JAXBContext.newInstance("oracle.jdevimpl.vcs.svn.repos.io", SVNRepositoryManager.class.getClassLoader());
  }
}
