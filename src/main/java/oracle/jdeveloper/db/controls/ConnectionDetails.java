package oracle.jdeveloper.db.controls;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A panel to display details of a database connection.
 * <p>
 * This class can be used to display a database connection's username,
 * driver and connection URL.
 * <p>
 * The labels used in this panel are made to respond to setEnabled(boolean).
 */
public class ConnectionDetails extends JPanel
{
  /** Constructs a ConnectionDetails panel. */
  public ConnectionDetails()
  {
    layoutComponents(this);
  }

  private void layoutComponents(JPanel detailsPanel)
  {
    detailsPanel.setLayout(new GridBagLayout());
    detailsPanel.setName("ConnectionDetails");
    
    // create ui
    m_usernameLabel = new JLabel();
    m_usernameField = new JLabel();
    m_usernameLabel.setText(DBConnArb.getString(DBConnArb.LABEL_USERNAME));
    // Labels start disabled to match an empty panel. populateDetails enables them once a
    // connection is given.
    m_usernameLabel.setEnabled(false);
    m_usernameField.setName("ConnectionDetails.USER");
    
    m_driverLabel = new JLabel();
    m_driverField = new JLabel();
    m_driverLabel.setText(DBConnArb.getString(DBConnArb.LABEL_DRIVER));
    m_driverLabel.setEnabled(false);
    m_driverField.setName("ConnectionDetails.DRIVER");

    m_urlLabel = new JLabel();
    m_urlField = new JLabel();
    m_urlLabel.setText(DBConnArb.getString(DBConnArb.LABEL_URL));
    m_urlLabel.setEnabled(false);
    m_urlField.setName("ConnectionDetails.URL");
    
    // add to the panel
    Insets i = new Insets(5, 5, 5, 5);
    // The label column has weightx 0 and the field column weightx 1, so all extra width goes to
    // the value fields.
    GridBagConstraints gblabel = new GridBagConstraints(
      0, 0,
      1, 1,
      0.0, 0.0,
      GridBagConstraints.WEST, 
      GridBagConstraints.HORIZONTAL,
      i,
      0, 0);
    GridBagConstraints gbfield = new GridBagConstraints(
      1, 0,
      1, 1,
      1, 0,
      GridBagConstraints.WEST, 
      GridBagConstraints.HORIZONTAL, 
      i,
      0, 0);

    detailsPanel.add(m_usernameLabel, gblabel);
    detailsPanel.add(m_usernameField, gbfield);
    // Both constraint objects are reused. GridBagLayout copies constraints on add, so bumping
    // gridy only affects the next row.
    gblabel.gridy++;
    gbfield.gridy++;

    detailsPanel.add(m_driverLabel, gblabel);
    detailsPanel.add(m_driverField, gbfield);
    gblabel.gridy++;
    gbfield.gridy++;

    detailsPanel.add(m_urlLabel, gblabel);
    detailsPanel.add(m_urlField, gbfield);
  }
  
  /**
   * Set information on this panel
   * @param boo  True if details should be visible; false if they should be hidden.
   */
  public void setEnabled(boolean boo)
  {
    super.setEnabled(boo);
    
    m_usernameLabel.setEnabled(boo);
    m_driverLabel.setEnabled(boo);
    m_urlLabel.setEnabled(boo);
    
    // Disabling clears every value and the URL tool tip so stale details are not shown. Enabling
    // does not restore them.
    if (!boo) {
      m_usernameField.setText(null);
      m_driverField.setText(null);
      m_urlField.setText(null);
      m_urlField.setToolTipText(null);
    }
  }
  
  public void populateDetails(ConnectionInfo connInfo)
  {
    // A null ConnectionInfo disables and clears the panel.
    populateDetails(connInfo == null ? null : connInfo.getReferenceable());
  }
  
  /**
   * Populates this panel with information about the chosen connection
   * @param connPro The chosen connection or null if the panel should be
   *                made invisible/disabled.
   */
  public void populateDetails(DatabaseProvider connPro) {
    // A null provider disables the panel. Every field below then resolves to null as well.
    setEnabled(connPro != null);

    // username
    String username = (connPro == null ? null : connPro.getProperty("user"));
    m_usernameField.setText(username);
    
    // driver
    String driver = null;
    // Driver and URL failures are caught separately, so one failing still leaves the other shown.
    try {
      driver = (connPro == null ? null : connPro.getDriverClassName());
    }
    catch (SQLException sqe) {
      driver = null;
    }
    
    m_driverField.setText(driver);

    // extract URL
    String url = null;
    try {
      url = (connPro == null ? null : connPro.getConnectionURL());
    }
    catch (SQLException e) {
      url = null;
    }
    
    m_urlField.setText(url);
    // The full URL is also the tool tip, so it can be read when the label is too narrow.
    m_urlField.setToolTipText(url);
  }

  private JLabel m_usernameLabel;
  private JLabel m_usernameField;
  private JLabel m_driverLabel;
  private JLabel m_driverField;
  private JLabel m_urlLabel;
  private JLabel m_urlField;
}
