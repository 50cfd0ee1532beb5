/*
 * Edits the ODBC data source name and extra parameters of a connection whose settings are held as
 * a Properties object under the "NewObject" key of the traversable context. onEntry copies the
 * "dataSourceName" and "parameters" values into two text fields. onExit checks that a DSN was
 * entered and writes both values back. It then removes "customUrl" and stores the JDBC-ODBC bridge
 * driver class name.
 */
package oracle.jdeveloper.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.db.MissingDBConnValueException;
import oracle.jdevimpl.db.DBConnArb;

public class ODBCPanel extends DefaultTraversablePanel
{
  private final JTextField fldDsn = new JTextField();
  private final JTextField fldExtra = new JTextField();
  /**
   * Kept as a field, unlike the extra-parameters label, because onExit passes it to
   * MissingDBConnValueException.check to name the missing field.
   */
  private final JLabel lblDSN = new JLabel();

  public ODBCPanel()
  {
    JLabel    lblExtra = new JLabel();
    
    ResourceUtils.resLabel( lblDSN, fldDsn, DBConnArb.getString(DBConnArb.ODBC_DSN) ); 
    ResourceUtils.resLabel( lblExtra, fldExtra, DBConnArb.getString(DBConnArb.ODBC_EXTRA) ); 
    
    setLayout( new GridBagLayout() );

    add( lblDSN, new GridBagConstraints( 1,1,1,1, 0.0,0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5,0,0,0 ),0,0 ) );
    add( fldDsn, new GridBagConstraints( 2,1,1,1, 1.0,0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5,12,0,0 ),0,0 ) );
    add( lblExtra, new GridBagConstraints( 1,2,1,1, 0.0,0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5,0,0,0 ),0,0 ) );
    add( fldExtra, new GridBagConstraints( 2,2,1,1, 1.0,0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 5,12,0,0 ),0,0 ) );

    // Glue in row 100 with weighty 1.0 takes up spare height, so the two field rows stay at the
    // top.
    add( Box.createVerticalGlue(), new GridBagConstraints( 1,100,2,1, 0.0,1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets( 0,0,0,0 ),0,0 ) );    

    setHelpID("f1_dbconnection_html");
  }

  public void onEntry( TraversableContext tc )
  {
    Properties  connectionProps = (Properties)tc.get( "NewObject" );
    String      dsn = connectionProps.getProperty( "dataSourceName" );
    fldDsn.setText( dsn );
    String      xtra = connectionProps.getProperty( "parameters" );
    fldExtra.setText( xtra );
  }
  
  public void onExit( TraversableContext tc ) throws TraversalException
  {
    Properties  connectionProps = (Properties)tc.get( "NewObject" );
    
    String      dsn = fldDsn.getText();
    // The check runs before any property is written, so if it throws, the properties are left as
    // they were.
    MissingDBConnValueException.check( dsn, lblDSN );
    if (dsn != null)
      connectionProps.put( "dataSourceName", dsn );

    String      xtra = fldExtra.getText();
    if (xtra != null)
      connectionProps.put( "parameters", xtra );
    
    // Drops a custom URL such as the one OraclePanel stores in advanced mode, so the connection is
    // described by the DSN fields.
    connectionProps.remove( "customUrl" );
    
    connectionProps.put( "oracle.lite.poljdbc.POLJDBCDriver", "sun.jdbc.odbc.JdbcOdbcDriver" );
  }
}
