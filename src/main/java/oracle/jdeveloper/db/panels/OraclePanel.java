/*
 * Edits an Oracle JDBC connection whose settings are held as a Properties object under the
 * context's "NewObject" key. A checkbox chooses between two modes: basic fields for driver type,
 * host, port and either a SID or a service name, or a free-text custom URL. onEntry loads the
 * properties into the controls, defaulting the host to localhost, the port to 1521, and the SID
 * and service name to XE. onExit validates basic mode, removes all six connection keys and writes
 * back only the keys of the active mode. enableControls runs from the constructor, onEntry and
 * actionPerformed, and keeps the visible and enabled controls in step with the checkbox and the
 * radio pair.
 */
package oracle.jdeveloper.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.MissingDBConnValueException;
import oracle.jdevimpl.db.DBConnArb;

public final class OraclePanel extends DefaultTraversablePanel implements ActionListener
{
  private final JComboBox cmbDriver = new JComboBox();
  private final JTextField fldHost = new JTextField();
  private final WholeNumberField fldPort = new WholeNumberField(4);
  private final JTextField fldSid = new JTextField();
  private final JTextField fldServiceName = new JTextField();
  private final JRadioButton rdbSidSelector = new JRadioButton();
  private final JRadioButton rdbServiceNameSelector = new JRadioButton();
  private final ButtonGroup rbgSelectorGroup = new ButtonGroup();
  private final JLabel lblDriver = new JLabel();
  private final JLabel lblHost = new JLabel();
  private final JLabel lblJdbcPort = new JLabel();
  /**
   * Marker stored as "customUrl" for advanced mode with no URL text. onEntry ignores a zero-length
   * URL, so an empty string would not reselect the checkbox.
   */
  private final String ONE_SPACE = " ";
  /**
   * Localized display names in the same order as the combo model. onExit maps the selected index
   * back into this array, so the stored "oraDriverType" is the localized name.
   */
  private final String[] ORA_DRIVER_TYPES = new String[]{DBConnArb.getString( DBConnArb.CONNECTION_TYPE_THIN ),
                                                         DBConnArb.getString( DBConnArb.CONNECTION_TYPE_OCI8 )};
  private final JCheckBox chkAdv = new JCheckBox();
  private final JTextArea taURL  = new JTextArea();
  private final JScrollPane spURL = new JScrollPane();
  
  public OraclePanel()
  {
    JLabel lblSid = new JLabel();
    JLabel lblServiceName = new JLabel();
    ResourceUtils.resLabel( lblDriver, cmbDriver, DBConnArb.getString( DBConnArb.OTP_SELDRIVER ) );
    ResourceUtils.resLabel( lblHost, fldHost, DBConnArb.getString( DBConnArb.OTP_HOSTNAME ) );
    ResourceUtils.resLabel( lblJdbcPort, fldPort, DBConnArb.getString( DBConnArb.OTP_JDBCPORT ) );
    ResourceUtils.resLabel( lblSid, fldSid, DBConnArb.getString( DBConnArb.OTP_SID_VALUE ) );
    // The label stays hidden; the SID radio button in the same row names the field instead.
    lblSid.setVisible(false);
    ResourceUtils.resLabel( lblServiceName, fldServiceName, DBConnArb.getString( DBConnArb.OTP_SERVICENAME_VALUE ) );
    lblServiceName.setVisible(false);
    ResourceUtils.resButton( chkAdv, DBConnArb.getString( DBConnArb.OTP_ADV_CHK ) );
    
    fldHost.getDocument().addDocumentListener( DL );
    fldPort.getDocument().addDocumentListener( DL );
    fldSid.getDocument().addDocumentListener( DL );
    fldServiceName.getDocument().addDocumentListener( DL );
    // Constructor defaults for a new connection; onEntry overwrites them from the properties.
    fldHost.setText( "localhost" );
    fldPort.setNumber( new Integer(1521) );
    fldPort.setColumns( 8 );
    fldSid.setText( "XE" );
    fldServiceName.setText( "XE" );
    
    // The checkbox and both radio buttons share actionPerformed, which re-runs enableControls.
    rdbSidSelector.addActionListener( this );
    ResourceUtils.resButton( rdbSidSelector, DBConnArb.getString( DBConnArb.OTP_SID ) );
    rdbSidSelector.setSelected( true );
    ResourceUtils.resButton( rdbServiceNameSelector, DBConnArb.getString( DBConnArb.OTP_SERVICENAME ) );
    rdbServiceNameSelector.addActionListener( this );
    rbgSelectorGroup.add( rdbSidSelector );
    rbgSelectorGroup.add( rdbServiceNameSelector );
    
    chkAdv.addActionListener( this );
    taURL.setLineWrap( true );
    taURL.setText( "" );
    taURL.setRows( 6 );
    spURL.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    spURL.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    spURL.getViewport().add( taURL );
    
    // Initialize the model now that ORA_DRIVER_TYPES is initialized
    DefaultComboBoxModel driverModel = new DefaultComboBoxModel();
    driverModel.addElement( ORA_DRIVER_TYPES[0] );
    driverModel.addElement( ORA_DRIVER_TYPES[1] );
    cmbDriver.setModel( driverModel );
    
    setLayout( new GridBagLayout() );

    // Top inset of 5 with a left inset of 0, 12 or 24, used for first-column, following and
    // port-label cells.
    Insets in5500 = new Insets( 5,0,0,0 );
    Insets in5G05 = new Insets( 5,12,0,0 );
    Insets in5GG05 = new Insets( 5,24,0,0 );
    
    // Row 0 is the checkbox across all five columns, rows 1–2 are driver, host and port, rows 4–5
    // are SID and service name, and row 8 is the URL area.
    add( chkAdv,          gbc(0,0, 5,1, 0.0,0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE ,       in5500 ) );

    add( lblDriver,       gbc(0,1, 2,1, 0.0,0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE ,       in5500 ) );
    add( cmbDriver,       gbc(2,1, 1,1, 1.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,   in5G05 ) );
    
    add( lblHost,         gbc(0,2, 2,1, 0.0,0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE ,       in5500 ) );
    add( fldHost,         gbc(2,2, 1,1, 1.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,   in5G05 ) );
    add( lblJdbcPort,     gbc(3,2, 1,1, 0.0,0.0, GridBagConstraints.WEST,  GridBagConstraints.NONE,        in5GG05 ) );
    add( fldPort,         gbc(4,2, 1,1, 0.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,   in5G05 ) );
    
    add( rdbSidSelector,           gbc(0,4, 1,1, 0.0,0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,     in5500 ) );
    // The hidden label shares cell (2,4) with the SID field, so only the field shows.
    add( lblSid,          gbc( 2,4, 1,1, 0.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, in5G05 ) );
    add( fldSid,          gbc(2,4, 1,1, 1.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, in5G05 ) );
    
    add( rdbServiceNameSelector,         gbc(0,5, 1,1, 0.0,0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,   in5500 ) );
    add( lblServiceName,  gbc( 2,5, 1,1, 0.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, in5G05 ) );
    add( fldServiceName,  gbc( 2,5, 1,1, 1.0,0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, in5G05 ) );

    // The URL area spans all five columns and takes both weights of 1.0, so it grows when advanced
    // mode shows it.
    add( spURL,           gbc(0,8, 5,1, 1.0,1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,       in5500 ) );

    add( Box.createVerticalGlue(), new GridBagConstraints( 1,100, 3,1, 1.0,1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets( 0,0,0,0 ),0,0 ) );    

    // The checkbox starts unselected, so this first call shows the basic fields and hides the URL
    // area.
    enableControls();
    
    setHelpID("f1_dbconnection_html");
    
    final String pnlName = "OraclePanel.";
    cmbDriver.setName(pnlName + "Driver");
    fldHost.setName(pnlName + "Host");
    fldPort.setName(pnlName + "Port");
    rdbSidSelector.setName(pnlName + "SID");
    rdbServiceNameSelector.setName(pnlName + "ServiceName");
    fldSid.setName(pnlName + "SIDValue");
    fldServiceName.setName(pnlName + "ServiceNameValue");
    chkAdv.setName(pnlName + "Advanced");
    spURL.setName(pnlName + "AdvancedURL");
  }

  public void onEntry( TraversableContext tc )
  {
    Properties connectionProps = (Properties)tc.get( "NewObject" );

    String url = connectionProps.getProperty( "customUrl" );
    // A null URL, or an empty one, leaves the checkbox as it is. ONE_SPACE selects advanced mode
    // with a blank area, and any other text selects advanced mode and shows that text. The
    // checkbox is never cleared here.
    if (null != url)
    {
      if ( ONE_SPACE.equals( url ) )
      {
        chkAdv.setSelected( true );
        taURL.setText( "" );
      }
      else if ( url.length() > 0 )
      {
        chkAdv.setSelected( true );
        taURL.setText( url );
      }
    }

    String host = connectionProps.getProperty( "hostname" );
    if( null == host)
      host = "localhost";
    String jdbc_port = connectionProps.getProperty( "port" );
    String sid = connectionProps.getProperty( "sid" );
    String dt = connectionProps.getProperty( "oraDriverType" );
    String serviceName = connectionProps.getProperty( "serviceName" );

    fldHost.setText( host );
    // The stored port string is parsed into the number field; with no port the default is 1521.
    if( null != jdbc_port)
      fldPort.setNumber( new Integer(jdbc_port) );
    else
      fldPort.setNumber( new Integer(1521) );
    
    // Service-name mode is chosen only when a service name is stored and no SID is. When both are
    // stored, the SID radio wins.
    if( serviceName != null && sid == null )
    {
      rdbServiceNameSelector.setSelected(true); 
    }
    else
    {
      rdbSidSelector.setSelected(true);
    }

    // Both fields fall back to XE only when both values are absent. If only one is stored, the
    // other field is set from null and becomes empty.
    if( null == sid && null == serviceName)
    {
      sid = "XE";
      serviceName = "XE";
    }

    fldSid.setText( sid );
    fldServiceName.setText( serviceName );    
    
    if( null == dt )
      dt = ORA_DRIVER_TYPES[0];
    
    // The stored driver type is matched against the localized display names in the combo.
    cmbDriver.setSelectedItem( dt );
    enableControls();
  }
  
  public void onExit( TraversableContext tc ) throws TraversalException
  {
    Properties connectionProps = (Properties)tc.get( "NewObject" );

    // Validation runs before any key is removed. It checks host, port and the selected SID or
    // service name only when advanced mode is off.
    if ( !( chkAdv.isVisible() && chkAdv.isSelected() ) )
      validatePanel( tc );

    // Every key is cleared first so the mode left unused keeps no stale value. For example,
    // switching from SID to service name drops the old "sid".
    connectionProps.remove( "customUrl" );
    connectionProps.remove( "hostname" );
    connectionProps.remove( "port" );
    connectionProps.remove( "oraDriverType" );
    connectionProps.remove( "sid" );
    connectionProps.remove( "serviceName" );

    if ( chkAdv.isVisible() && chkAdv.isSelected() )
    {
      String url = taURL.getText();
      if( !ModelUtil.hasLength(url) )
      {
        // an empty custom url is stored as ONE_SPACE so that it is read back
        // as a selected custom url with empty text
        connectionProps.put( "customUrl", ONE_SPACE );
      }
      else
      {
        // The stored URL is trimmed. The missing-value check below tests the raw text from the
        // area.
        connectionProps.put( "customUrl", url.trim() );
      }
      
      MissingDBConnValueException.check( url, DBConnArb.getString(DBConnArb.OTHER_URL) );
    }
    else
    {
      
      // An index of -1, meaning nothing is selected, falls back to entry 0, the first driver type.
      int driverIndex = cmbDriver.getSelectedIndex();
      if ( driverIndex < 0 )
      {
        driverIndex = 0;
      }
      String dt = ORA_DRIVER_TYPES[driverIndex];

      String host = fldHost.getText();
      
      Number portNum = fldPort.getNumber();
      String port = portNum != null ? portNum.toString() : null;
      
      String sid = fldSid.getText();
      String serviceName = fldServiceName.getText();
      
      connectionProps.put( "hostname", host );
      connectionProps.put( "port", port );
      connectionProps.put( "oraDriverType", dt );
      // Only the value of the selected radio is stored; the other field's text is discarded.
      if( rdbSidSelector.isSelected() )
      {
        connectionProps.put( "sid", sid );
      }
      else
      {
        connectionProps.put( "serviceName", serviceName );
      }

    }

 }

  /**
   * Checks, in order: the host, the port, a port of 0, and then whichever of the SID or service
   * name is selected. The first failing check ends the method.
   */
  protected void validatePanel( TraversableContext tc )
      throws TraversalException
  {
    String host = fldHost.getText();

    Number portNum = fldPort.getNumber();
    String port = portNum != null ? portNum.toString() : null;

    String sid = fldSid.getText();
    String serviceName = fldServiceName.getText();
    
    MissingDBConnValueException.check( host, lblHost );
    MissingDBConnValueException.check( port, lblJdbcPort );
    
    // A port of 0 is reported as missing by passing null for the port label.
    if ( port.equals("0") )
      MissingDBConnValueException.check( null, lblJdbcPort );
    
    if( rdbSidSelector.isSelected() )
      MissingDBConnValueException.check( sid, rdbSidSelector );

    if( rdbServiceNameSelector.isSelected() )
      MissingDBConnValueException.check( serviceName, rdbServiceNameSelector );
  }
  
  /**
   * Any action, including toggling the checkbox, re-runs enableControls. Focus then moves to the
   * SID or service-name field when the action command equals that radio button's localized text.
   */
  public void actionPerformed( ActionEvent e )
  {
    enableControls();
    
    if ( e.getActionCommand().equals(DBConnArb.getString( DBConnArb.OTP_SERVICENAME )) )
    {
      fldServiceName.requestFocus();
    }
    else if ( e.getActionCommand().equals( DBConnArb.getString(DBConnArb.OTP_SID) ) )
    {
      fldSid.requestFocus();
    }
  }

  /**
   * Advanced mode hides every basic control and shows the URL area, and basic mode does the
   * reverse. In basic mode only the field of the selected radio is editable.
   */
  private void enableControls()
  {
    if ( chkAdv.isSelected() )
    {
      lblDriver.setVisible(false);
      lblHost.setVisible(false);
      lblJdbcPort.setVisible(false);
      cmbDriver.setVisible(false);
      fldHost.setVisible(false);
      fldPort.setVisible(false);
      fldSid.setVisible(false);
      fldServiceName.setVisible(false);
      rdbSidSelector.setVisible(false);
      rdbServiceNameSelector.setVisible(false);
      taURL.setVisible(true);
      spURL.setVisible(true);
    }
    else
    {
      lblDriver.setVisible(true);
      lblHost.setVisible(true);
      lblJdbcPort.setVisible(true);
      cmbDriver.setVisible(true);
      fldHost.setVisible(true);
      fldPort.setVisible(true);
      fldSid.setVisible(true);
      fldServiceName.setVisible(true);
      rdbSidSelector.setVisible(true);
      rdbServiceNameSelector.setVisible(true);
      taURL.setVisible(false);
      spURL.setVisible(false);
      if( rdbSidSelector.isSelected() )
      {
        fldSid.setEnabled(true);
        fldServiceName.setEnabled(false);
      }
      else
      {
        fldSid.setEnabled(false);
        fldServiceName.setEnabled(true);
      }
    }
    // The visibility changes alter the grid layout, so the panel is laid out again and redrawn.
    validate();
    repaint();
  }

  private DocumentListener DL = new DocumentListener()
    {
      public void insertUpdate( DocumentEvent evt )
      {
      }
      
      public void removeUpdate( DocumentEvent evt )
      {
      }
      
      public void changedUpdate( DocumentEvent evt )
      {
      }
    };

}
