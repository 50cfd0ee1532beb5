/*
 * Imports a user-chosen file into the selected TimesTen table by running a bulk-copy command-line
 * tool. launch reads the table and connection from the selected object, asks for an existing file,
 * builds the argument list with the DSN, table name and file path, and runs it through
 * TTSchema.run with the connection password. Error text is cleaned and shown in a dialog, and the
 * post-process callback runs only when a file was chosen and no error came back.
 */
package oracle.dbtools.raptor.timesten.dialogs.table;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;

import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.TTSQLExceptionScrubber;
import oracle.dbtools.raptor.timesten.commands.TTSchema;
import oracle.dbtools.raptor.timesten.connection.X10ConnectionProperties;
import oracle.dbtools.raptor.timesten.editors.TTSchemaSQLTab;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public final class ImportData extends AbstractMenuAction {

  public final void setArgs(String args) {
    // not used.
  }

  public void launch() {
    try {
      DBObject dbo = getDBObject();
      String url = dbo.getConnection().getMetaData().getURL().toString();
      // ":client:" in the JDBC URL marks a client connection, which selects ttbulkcpcs on
      // non-Windows hosts.
      boolean isClient = url.indexOf(":client:") != -1;
        
      ObjectActionController.ObjectActionPostProcess postProcessCallback = ObjectActionController
          .getPostProcessCallback(getObjectAction(), dbo);
      setBlockOACRefresh(true);
			// disable loading of files that do not exist
			JFileChooser fc = new JFileChooser() {
				public void approveSelection() {
					File f = getSelectedFile();

					if (f.exists() && !f.isDirectory()) {
						super.approveSelection();
					}

					return;
				}
			};
			
			fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
			fc.setMultiSelectionEnabled(false);
			int returnVal = fc.showOpenDialog(Ide.getMainWindow());
			
			if(returnVal == JFileChooser.APPROVE_OPTION) {
				File f = fc.getSelectedFile();
				String tableName = dbo.getSchemaName() + "." + dbo.getObjectName();
				String dsn = TTSchemaSQLTab.getDSN(dbo);
				
				// A DSN containing TTC_SERVER_DSN is passed as it is; any other gets a prefix,
				// e.g. "mydb" becomes "dsn=mydb".
				if(dsn.indexOf("TTC_SERVER_DSN") == -1) {
					dsn = "dsn=" + dsn;
				}
				
				String[] cmdLine = new String[6];
				String user = System.getProperty("os.name");
				boolean isWindows = user.toLowerCase().startsWith("windows");
				
				cmdLine[0] = ((isClient && !isWindows) ? "ttbulkcpcs" : "ttbulkcp");
				cmdLine[1] = "-i";
				cmdLine[2] = "-connStr";
				// The connection string, table name and file path are each passed wrapped in
				// double quotes.
				cmdLine[3] = "\"" + dsn + "\"";
                cmdLine[4] = "\"" + tableName + "\"";
				cmdLine[5] = "\"" + f.getPath() + "\"";

				String connection = dbo.getConnectionName();

				// use the connection password; if not found, fall back to the stored connection properties
				String pwd = Connections.getInstance().getConnectionInfo(connection).getProperty("password");
				if (pwd == null)
					pwd = X10ConnectionProperties.getTheInstance().getProperty(Connections.getConnectionName(connection), "sys1");

				// A non-null r[1] is treated as error text: the callback is dropped, the text is
				// scrubbed, the help hint and line breaks are removed, and it is shown in an error
				// dialog.
				String r[] = TTSchema.run(cmdLine, true, pwd);
				
				// check result
				if(r[1] != null) {
					postProcessCallback = null;
					
					String oracleerr = TTSQLExceptionScrubber.getMessage(r[1], 
							                                             null, 
							                                             Logger.getLogger(ImportData.class.getPackage().getName()));
					
					oracleerr = oracleerr.replaceAll("Run 'ttBulkCp -help' for usage information.", "");
					oracleerr = oracleerr.replaceAll("\n", " ");

					MessageDialog.error(null, oracleerr, Messages.getString("TimesTen.common.error"), null);
				}
			}
			else {
				// Cancelling the dialog also skips the callback.
				postProcessCallback = null;
			}
			if (postProcessCallback != null) {
        postProcessCallback.run();
      }

    } catch (SQLException e) {
      // A failure reading the connection metadata is only logged, with the top stack frame as
      // message.
      Logger.getLogger(ImportData.class.getPackage().getName())
      .log(Level.WARNING,
           e.getStackTrace()[0].toString(), e);
    }
  }
  
  /**
   * Any output on the process's error stream counts as failure and is shown as in launch; an
   * IOException returns false without a dialog.
   */
  private boolean execCmd(String command) {
    Process proc = null;
    BufferedReader br = null;
    StringBuffer bf = null;
    String line = null;
    boolean success = true;

    try {
      proc = Runtime.getRuntime().exec(command);
      br = new BufferedReader(
          new InputStreamReader(proc.getErrorStream()));
      bf = new StringBuffer(256);

      while((line = br.readLine()) != null)
        bf.append(line);

      br.close();
      br = null;
      
      if(bf.length() > 0) {
    	success = false;
        
        String oracleerr = TTSQLExceptionScrubber.getMessage(bf.toString(), 
                                                             null, 
                                                             Logger.getLogger(ImportData.class.getPackage().getName()));
        
        oracleerr = oracleerr.replaceAll("Run 'ttBulkCp -help' for usage information.", "");
        oracleerr = oracleerr.replaceAll("\n", " ");
  
        MessageDialog.error(null, oracleerr, Messages.getString("TimesTen.common.error"), null);
      }
    } catch (IOException e) {
	  success = false;
    } finally {
      try {
        if(br != null)
          br.close();
      } catch (Exception ignore) {}
    }

    return success;
  }
}
