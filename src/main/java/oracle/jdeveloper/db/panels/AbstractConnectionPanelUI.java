/*
 * Builds a panel for choosing a database connection: a label, a picker supplied by the subclass,
 * New and Edit buttons, an optional details panel in a grid, and an optional wrapped prompt in the
 * north of a BorderLayout. Every constructor ends in the one that stores the subtypes and the
 * details flag and then calls initialise. Button clicks reach launchConnectionDialog through
 * actionPerformed, with edit set to true for Edit. Enabling flows from setEnabled through
 * enableActiveComponents to checkConnection, which enables Edit only for a valid ConnectionInfo
 * and refreshes the details.
 */
package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.controls.ConnectionDetails;
import oracle.jdevimpl.db.DBConnArb;

/**
 * Subclasses need to implement a number of abstract methods to properly
 * initialize. Typically these methods include:
 * <ul>
 * <li>getConnectionInfo()</li>
 * <li>getPicker()</li>
 * <li>launchConnectionDialog()</li>
 * </ul>
 */
abstract class AbstractConnectionPanelUI extends JPanel 
  implements ActionListener
{
  /**
   * Subclass constructor
   * @param showDetails
   */
  protected AbstractConnectionPanelUI(boolean showDetails)
  {
    this(false, showDetails);
  }

  /**
   * Subclass constructor
   * @param oracleOnly
   * @param showDetails
   */
  protected AbstractConnectionPanelUI(boolean oracleOnly, boolean showDetails)
  {
    // With oracleOnly false the subtype array passed on is null; with true it holds the single
    // entry "oraJDBC".
    this(oracleOnly ? new String[] {"oraJDBC"}:null
         , showDetails);
  }
  
  protected AbstractConnectionPanelUI(String[] dbSubTypes, boolean showDetails)
  {
    m_subTypes = dbSubTypes;
    m_showDetails = showDetails;
    // The call runs inside the constructor, so overrides of getPromptText and getPicker run before
    // any subclass field initializers or constructor body.
    initialise();
  }

  protected String[] getSubTypes()
  {
    return m_subTypes;
  }

  protected void initialise()
  {
    setLayout(new BorderLayout(0,15));
    setConnectionPrompt(getPromptText());
    
    JPanel center = new JPanel();
    layoutComponents(center);
    add(center, BorderLayout.CENTER);
  }

  protected DBUIResourceHelper getResourceHelper()
  {
    return m_reshelp;
  }
  
  private void layoutComponents(JPanel panel)
  {        
    // set the layout of the panel
    panel.setLayout(new GridBagLayout()); 
    
    // now add the label and the picker
    // as well as the new and edit buttons
    
    // constants
    int y = 0;
           
    // Columns run label 0, picker 1, New 2 and Edit 3; by the end of addButtons gbc.gridx has
    // advanced to 4.
    GridBagConstraints gbc = 
      new GridBagConstraints(0, 
                             y, 
                             1,
                             1,
                             0.0,
                             0.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.NONE,
                             new Insets(0,0,0,12),
                             0, 0);    
    
    // add the label to the panel
    panel.add(m_connectionsLabel, gbc);

    // move on to column 2
    gbc.gridx++;

    // constraints for the picker
    GridBagConstraints gbcpicker = 
      (GridBagConstraints)gbc.clone();
    // Only the picker gets horizontal weight, so it takes all extra width while the label and
    // buttons keep their preferred sizes.
    gbcpicker.weightx = 1.0;
    gbcpicker.fill = GridBagConstraints.HORIZONTAL;
    // the buttons go after the picker
    gbc.gridx++;
    
    // Add the buttons to the panel
    addButtons(panel, gbc);
    
    if (m_showDetails)
    {
      m_detailsPanel = getDetailsPanel();    
      y++;
      // The width gbc.gridx - 1 is 4 - 1 = 3 with the default buttons, so the details span columns
      // 0 to 2 on row 1.
      GridBagConstraints gbcdetails = 
        new GridBagConstraints(0, 
                               y, 
                               gbc.gridx - 1,
                               1,
                               1.0,
                               0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.BOTH,
                               new Insets(5,24,0,24),
                               0, 0);    
  
      // add the details to the panel
      panel.add(m_detailsPanel, gbcdetails);
    }
    
    // add picker  
    Component picker = getPicker();
    // The picker is added after the details, but its constraints were cloned at column 1 of row 0,
    // so the order of adds does not move it.
    m_reshelp.setName(picker, "Connection");    
    panel.add(picker, gbcpicker);
    
    // set the label
    setConnectionLabel(DBConnArb.getString(DBConnArb.LABEL_CONNECTION));

    // Add glue to take up the remaining vertical space
    panel.add(Box.createHorizontalGlue(), 
      new GridBagConstraints(0, 10, 1, 1, 0.0, 1.0, 
        GridBagConstraints.WEST, GridBagConstraints.BOTH, 
        new Insets(0, 0, 0, 0), 0, 0));
  }    

  protected void addButtons(JPanel panel, GridBagConstraints gbc)
  {
    // gbc.insets is a separate copy from the picker's (GridBagConstraints.clone copies its
    // Insets), so this cuts only the buttons' right gap from 12 to 5.
    gbc.insets.right = 5;
    // set the action listener for the new button
    m_btnNew.addActionListener(this);
    addButton(panel, m_btnNew, gbc,
              DBConnArb.getString(DBConnArb.BUTTON_NEW_TT),
              DBConnArb.getString(DBConnArb.BUTTON_NEW),"New");

    // Each button moves one column to the right.
    gbc.gridx++;

    // set the action listener for the edit button
    m_btnEdit.addActionListener(this);
    
    addButton(panel, m_btnEdit, gbc,
              DBConnArb.getString(DBConnArb.BUTTON_EDIT_TT),
              DBConnArb.getString(DBConnArb.BUTTON_EDIT),"Edit");

    // The final increment leaves gridx one past Edit, and layoutComponents uses that value to size
    // the details row.
    gbc.gridx++;
  }

  protected void addButton(JPanel panel,
                           JButton button,
                           GridBagConstraints gbc,
                           String tooltip, 
                           String mnemonicText,
                           String name)
  {
    m_reshelp.setName(button, name);
    button.setToolTipText(tooltip);
    
    // A mnemonic is set only when the text is non-empty; otherwise the button keeps none.
    if (ModelUtil.hasLength(mnemonicText))
      button.setMnemonic(StringUtils.getMnemonicKeyCode(mnemonicText));
    
    IconicButtonUI.install(button);
    panel.add(button,gbc);
  }

  protected JPanel getDetailsPanel()
  {
    return new ConnectionDetails();
  }    
  
  // enables or disables the edit button
  protected void enableButtons(boolean validConn)
  {
    // While the panel itself is disabled the call does nothing, so Edit stays off.
    if (isEnabled())
    {           
      m_btnEdit.setEnabled(validConn);
    }
  }
  
  /**
   * Enabling re-checks the current connection instead of enabling Edit outright; disabling turns
   * off Edit and the details.
   */
  public void enableActiveComponents(boolean boo)
  {
    m_btnNew.setEnabled(boo);
    if (boo)
    {
      checkConnection();
    }
    else
    {
      m_btnEdit.setEnabled(false);
      disableDetails();
    }
  }

  // override the native setEnabled method to propagate to children
  public void setEnabled(boolean boo)
  {
    super.setEnabled(boo);
    
    // The prompt label is null when no prompt text was set.
    if (m_promptLabel != null) m_promptLabel.setEnabled(boo);

    m_connectionsLabel.setEnabled(boo);

    enableActiveComponents(boo);
    
  }  
  
  protected void checkConnection()
  {
    ConnectionInfo connInfo = getConnectionInfo();
    // A null or invalid connection leaves Edit disabled, but the details are still populated with
    // that value, null included.
    if ((connInfo != null) && connInfo.isValid())
    {
      enableButtons(true);
    }
    else
    {
      enableButtons(false);
    }
    
    if (m_showDetails)
    {
      populateDetails(connInfo);
    }
  }

  protected void disableDetails() 
  {
    // The details panel exists only when details were requested, so the flag guards against a null
    // panel.
    if (m_showDetails)
      m_detailsPanel.setEnabled(false);
  }
  
  protected void populateDetails(ConnectionInfo connInfo)
  {
    // An override of getDetailsPanel may return another panel type, and such panels are not
    // populated.
    if (m_detailsPanel instanceof ConnectionDetails)
    {
      ((ConnectionDetails)m_detailsPanel).populateDetails(connInfo);
    }
  }
  
  @Deprecated
  protected String getPromptText()
  {
    return DBConnArb.getString(DBConnArb.MESSAGE_CONNECTION_PROMPT);
  }  
    
  public void setConnectionLabel(String label)
  {
    ResourceUtils.resLabel(m_connectionsLabel, 
                           getPicker(), label);
    validate();
  }

  public void setConnectionPrompt(String prompt)
  {
    // Non-empty text replaces any earlier prompt label; null or empty text removes it.
    if (ModelUtil.hasLength(prompt))
    {
      if (m_promptLabel != null) remove(m_promptLabel);
      m_promptLabel = new JWrappedLabel(prompt);
      add(m_promptLabel, BorderLayout.NORTH);
    }
    else if (m_promptLabel != null)
    {
      remove(m_promptLabel);
      m_promptLabel = null;
    }
    validate();
  }
  
  public Component getDefaultFocusComponent()
  {
    // The New button gets the initial focus, since Edit may be disabled.
    return m_btnNew;
  }

  // handle events
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();
    if (source == m_btnNew)
      launchConnectionDialog(false);
    else if (source == m_btnEdit)
    {
        launchConnectionDialog(true);
    }

  }

  /**
   * Called once, from the m_reshelp field initializer, to supply the prefix for component names.
   */
  protected abstract String getComponentNamePrefix();
  
  protected abstract ConnectionInfo getConnectionInfo();
  
  protected abstract Component getPicker();
  
  protected abstract void launchConnectionDialog(boolean edit);

  public abstract void addComboListener(ItemListener listener);
  
  public abstract void removeComboListener(ItemListener listener);
  
  //UI Components
  private boolean m_showDetails = true;
  private String[] m_subTypes;
  private JWrappedLabel m_promptLabel;
  private JLabel m_connectionsLabel = new JLabel();    
  private JButton m_btnNew = new JButton(OracleIcons.getIcon("add.png")); //NOI18N
  private JButton m_btnEdit = new JButton(OracleIcons.getIcon("edit.png")); //NOI18N
  private JPanel  m_detailsPanel;
  /**
   * Field initializers run before the constructor body, so the helper exists when initialise names
   * components; getComponentNamePrefix therefore runs before any subclass state is set.
   */
  private final DBUIResourceHelper m_reshelp =
    new DBUIResourceHelper(getComponentNamePrefix());
}
