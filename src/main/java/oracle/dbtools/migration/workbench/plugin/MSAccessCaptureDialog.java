/*
 * Builds a modal dialog with a file field, a browse button and a list of the IDE's database
 * connections. OK stores the file's model through a MigrationStorer over the chosen connection,
 * then converts the newest entry of CapturedDatabases with the same manager. The dialog closes
 * only when both steps start without an exception; any failure shows an error and leaves it open.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Asks for the exporter's model file and the connection of the migration repository; OK captures
 * the file into the repository (MSAccessCapture) and converts the captured model (MSAccessConverter).
 */
public class MSAccessCaptureDialog extends JDialog
{
  private final JTextField m_file = new JTextField(30);
  private final JComboBox<String> m_repository = new JComboBox<String>();

  public MSAccessCaptureDialog()
  {
    super(Ide.getMainWindow(), MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.ACCESS_CAPTURE_DIALOG_TITLE),
          ModalityType.APPLICATION_MODAL);
    // Connection names fill the repository list in the order they are returned; the selected name
    // is turned into a live connection only when OK is pressed.
    for (String name : DatabaseConnections.getInstance().listConnections(false))
      m_repository.addItem(name);
    JButton browse = new JButton(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.CAPTURE_DIALOG_LBL_BROWSE_BUTTON));
    browse.addActionListener(e -> {
      JFileChooser chooser = new JFileChooser();
      // The path is filled in only when the user approves a file; cancelling keeps any path
      // already typed.
      if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
        m_file.setText(chooser.getSelectedFile().getPath());
    });
    JButton ok = new JButton(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.CAPTURE_DIALOG_LBL_OK_BUTTON));
    ok.addActionListener(e -> captureAndConvert());
    JPanel fields = new JPanel(new GridLayout(0, 1, 4, 4));
    fields.add(new JLabel(MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.CAPTURE_DIALOG_LBL_FILE_PATH)));
    JPanel file = new JPanel(new BorderLayout(4, 0));
    file.add(m_file, BorderLayout.CENTER);
    file.add(browse, BorderLayout.EAST);
    fields.add(file);
    fields.add(new JLabel(MigrationAddinArb.getString("REPOSITORY_CONNECTION")));
    fields.add(m_repository);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    JPanel content = new JPanel(new BorderLayout(0, 8));
    content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    content.add(fields, BorderLayout.CENTER);
    content.add(buttons, BorderLayout.SOUTH);
    setContentPane(content);
    pack();
    setLocationRelativeTo(getOwner());
  }

  private void captureAndConvert()
  {
    String title = getTitle();
    try
    {
      // The capture and the later conversion share this manager, so both work on the same
      // repository connection.
      PersistenceManager manager = new PersistenceManager(Connections.getInstance().getConnection((String) m_repository.getSelectedItem()));
      // start(true) is compared with Boolean.TRUE, so a false or null result is reported as an
      // invalid file and stops before conversion.
      if (!Boolean.TRUE.equals(new MSAccessCapture(m_file.getText(), new MigrationStorer(manager)).start(true)))
      {
        MessageDialog.error(this, MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.NOT_A_VALID_XML) + " " + m_file.getText(), title, null);
        return;
      }
      List<MdConnection> captured = CapturedDatabases.getInstance().getMdConnections();
      // The most recently added captured connection is taken as the model to convert; an empty
      // list throws here and ends in the error dialog below.
      final MdConnection model = captured.get(captured.size() - 1);
      ProgressRunnable convert = new ProgressRunnable()
      {
        protected Object doWork() throws Exception
        {
          return new MSAccessConverter().convert(model, manager);
        }
      };
      convert.setTitle(MigrationAddinArb.getString("CONVERTING"));
      convert.start(true);
      // The dialog closes only after the conversion task has started without an exception.
      dispose();
    }
    catch (Exception e)
    {
      // Shows the cause's message when there is one, else the exception's own; a wrapper around a
      // persistence error shows the persistence error's text.
      MessageDialog.error(this, e.getCause() != null ? e.getCause().getLocalizedMessage() : e.getLocalizedMessage(), title, null);
    }
  }
}
