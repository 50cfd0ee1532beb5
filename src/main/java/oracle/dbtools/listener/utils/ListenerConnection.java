/*
 * Keeps one shared connection to a listener administration server and moves settings and
 * statistics between it and the local administration model held by ListenerImportAdmin.
 * connectToListener asks the user for a connection name and opens it through the connection
 * manager. The retrieve and upload methods work only through that stored connection, so a connect
 * must have succeeded first. retrieveSettings downloads a zip of configuration to a temporary file
 * and imports it, retrieveReports fetches the statistics summary and then the error and log
 * reports, and uploadSettings sends a local zip back with a PUT. Failures are logged and shown in
 * a dialog on the Swing event thread, while a bad upload status is kept as text for
 * getErrorMessage.
 */
package oracle.dbtools.listener.utils;

import java.awt.Frame;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipInputStream;

import javax.swing.SwingUtilities;

import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.listener.model.ListenerReportData;
import oracle.dbtools.listener.model.ListenerReportMessage;
import oracle.dbtools.listener.xml.ListenerImportAdmin;
import oracle.dbtools.raptor.cloud.CloudBrowserResources;
import oracle.dbtools.raptor.cloud.auth.AuthenticationFailedException;
import oracle.dbtools.raptor.cloud.auth.CloudProtocolException;
import oracle.dbtools.raptor.cloud.connection.CConnection;
import oracle.dbtools.raptor.cloud.connection.CConnectionException;
import oracle.dbtools.raptor.cloud.connection.CConnections;
import oracle.dbtools.raptor.cloud.connection.JSONNodeHandler;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.dbtools.raptor.cloud.controls.CloudConnectionSelector;
import oracle.dbtools.rt.json.JSONNode;
import oracle.dbtools.rt.json.JSONObject;
import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.util.EntityUtils;

/**
 * @description: Class for handling HTTP connection and processing HTTP requests for listener administration.
 */
public class ListenerConnection 
{

    /**
     * Lazily created by getInstance; the synchronized getter keeps two threads from each building
     * their own instance.
     */
    private static ListenerConnection _instance = null;

    /**
     * Singleton getter.
     * @return The singleton object for ListenerConnection.
     */
    public static synchronized ListenerConnection getInstance()
    {
        if (_instance == null) {
            _instance = new ListenerConnection();
        }
        return _instance;
    }

    /**
     * Created on the first connectToListener call; disconnectFromListener reaches it only after
     * isConnectionOpen succeeds, which needs a connection that this manager produced.
     */
    private CConnections _connectionManager = null;
    /**
     * Set by connectToListener and used by every request method; null until a connection has been
     * chosen, which isConnectionOpen treats the same as closed.
     */
    private CConnection _connection = null;
    /**
     * Last name picked in the selector, kept across calls so that disconnectFromListener can close
     * that connection by name.
     */
    private String _connectionName;
    /**
     * Cleared at the start of connectToListener, retrieveSettings, retrieveReports and
     * uploadSettings, and set only by the upload response handler when the server answers with a
     * status other than 200 or 204.
     */
    private String _errMsg;

    /**
     * Displays connection dialog and connects to a listener server.
     * @return true if successful
     */
    public boolean connectToListener()
    {
        boolean result = false;
        setErrorMessage(null);
        if (_connectionManager == null) {
            _connectionManager = CConnections.getInstance(ListenerConnectionType.getInstance());
        }
        // The last chosen name is offered as the default. A cancelled choice (null or empty)
        // keeps it and skips the connect, leaving the previous _connection in place.
        String name = CloudConnectionSelector.getConnection(ListenerArb.getString("LISTENER_CONNECTION_TITLE"),
                ListenerArb.getString("SELECT_CONNECTION"), _connectionName,
                    ListenerConnectionType.getInstance());
        if (name != null && !name.isEmpty()) {
            _connectionName = name;
            try {
                _connection = _connectionManager.getConnection(_connectionName, true);
                // The result becomes true only when the manager hands back a connection that
                // reports itself open; a null or closed one leaves it false without any dialog.
                if (_connection != null && _connection.isOpen()) {
                    result = true;
                }
             } catch (Exception ex) {
                // Any exception during the open shows the connect error dialog naming the chosen
                // connection, and the method returns false. The log entry uses the exception's top
                // stack frame as its message text.
                displayExceptionMessage(ListenerArb.getString("CONNECT_ERROR_TITLE"),
                        ListenerArb.format("CONNECT_FAILED",getConnectionName()),ex);
                        Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
            }
        }
        return result;
    }

    /**
     * Disconnects from a listener server.
     */
    public void disconnectFromListener()
    {
        // Does nothing when no connection was opened or it is already closed; the _connection
        // field itself is left as it is.
        if (isConnectionOpen()) {
            //close connection through the manager
            if (_connectionName != null) {
                _connectionManager.closeConnection(_connectionName);
            } else {
                System.out.println("Connection name is null");
            }
        }
    }

    /**
     * Retrieves the listener settings from the server and loads them into the administration interface.
     * @return true if successful
     */
    public boolean retrieveSettings()
    {
        boolean result = false;
        setErrorMessage(null);
        // Without an open connection the method returns false and no request is sent.
        if (isConnectionOpen()) {
            try {
                final ListenerImportAdmin imp = ListenerImportAdmin.getInstance();
                // The handler receives the body of the /_/conf response as a stream, and its
                // Boolean answer becomes this method's result.
                result = _connection.executeQuery("/_/conf", new ListenerZipFileHandler<Boolean>() {            
                    @Override
                    protected Boolean load(InputStream in) throws IOException {
                        Boolean retVal = false;
                        ZipInputStream inputZipStream = null;
                        ListenerZipFileWriter outputZipStream = null;
                        URL localFileURL = null;
                        try {
                            inputZipStream = new ZipInputStream(in);
                            // Treating an empty stream as an IOException sends it down the same
                            // dialog-and-log path as a read failure.
                            if (inputZipStream.available() > 0) {
                                //write zip file
                                localFileURL = URLFileSystem.createTempFile("retrieve", ".zip", ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.sqldeveloper.listener"));
                                outputZipStream = new ListenerZipFileWriter();
                                outputZipStream.writeFile(localFileURL.getPath(), inputZipStream);
                                outputZipStream.closeFile();
                                //load settings from zip file
                                Boolean result = imp.importAdministration(localFileURL.getPath(), isAdminRole());
                                retVal = new Boolean(result);
                            } else {
                                throw new IOException("Error zip file does not contain any content.");
                            }
                        } catch (IOException excep) {
                            // Read and import failures inside the handler are reported here and
                            // answered with false, so the outer catch only sees failures of the
                            // request itself.
                            displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                                ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),excep);
                            Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                excep.getStackTrace()[0].toString(), excep);
                                return new Boolean(false);
                        } finally {
                            // Runs both after success and after the early return in the catch; the
                            // temporary zip is deleted if it was created, so a retrieve leaves no
                            // copy behind.
                            if (inputZipStream != null) {
                            inputZipStream.close();
                        }
                        if (outputZipStream != null) {
                            outputZipStream.closeFile();
                        }
                        if (URLFileSystem.exists(localFileURL)) {
                            URLFileSystem.delete(localFileURL);
                        }
                    }
                    return new Boolean(retVal.booleanValue());
                }
                });
            } catch (Exception e) {
                // Failures of executeQuery outside the handler land here and use the same title
                // and message as handler failures.
                displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                    ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                Logger.getLogger(getClass().getName()).log(Level.WARNING,
                            e.getStackTrace()[0].toString(), e);
            }
        }
        return result;
    }

    /**
    * Retrieves the listener reports from the server and loads them into the administration interface.
    * @return true if successful
    */
    public boolean retrieveReports()
    {
        boolean result = false;
        setErrorMessage(null);
        if (isConnectionOpen()) {
            try {
                // The summary is parsed and stored first; only then does the handler fetch the
                // error and log reports, each as its own request on the same connection.
                result = _connection.executeQuery("/_/statistics/", new JSONNodeHandler<Boolean>() {
                            @Override
                            protected Boolean build(JSONNode res) throws IOException {
                                Boolean result = false;
                                try {
                                    // The cast assumes the response root is a JSON object; any
                                    // other node throws ClassCastException, which the catch below
                                    // reports.
                                    JSONObject jdata = (JSONObject) res;
                                    ListenerReportsUtils rdata = new ListenerReportsUtils();
                                    ListenerImportAdmin imp = ListenerImportAdmin.getInstance();
                                    ListenerReportData reportData = rdata.getReportData(jdata);
                                    imp.setReportData(reportData);
                                    // The results of these two calls are not checked, so result is
                                    // still true when either fails; each failure shows its own
                                    // dialog.
                                    retrieveErrorReport();
                                    retrieveLogReport();
                                    result = true;
                                } catch (Exception e) {
                                    displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                                        ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                                    Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                        e.getStackTrace()[0].toString(), e);
                                }
                                return new Boolean(result.booleanValue());
                            }
                });
            } catch (Exception e) {
                displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                    ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                Logger.getLogger(getClass().getName()).log(Level.WARNING,
                    e.getStackTrace()[0].toString(), e);
            }
        }
        return result;
    }

    /**
     * Retrieves the error report from the server and loads it into the administration interface.
     * @return true if successful
     */
    public boolean retrieveErrorReport()
    {
        // Unlike retrieveReports, this method does not clear the error message, so text left by an
        // earlier upload is still returned by getErrorMessage after this call.
        boolean result = false;
        if (isConnectionOpen()) {
            try {
                // The handler replaces the error report held by ListenerImportAdmin with the
                // entries parsed from /_/statistics/errors.
                result = _connection.executeQuery("/_/statistics/errors", new JSONNodeHandler<Boolean>() {
                            @Override
                            protected Boolean build(JSONNode res) throws IOException {
                                Boolean result = false;
                                try {
                                   JSONObject jdata = (JSONObject) res;
                                   ListenerReportsUtils rdata = new ListenerReportsUtils();
                                   ListenerImportAdmin imp = ListenerImportAdmin.getInstance();
                                   List<ListenerReportMessage> errReport = rdata.getErrorReport(jdata);
                                   imp.setErrorReport(errReport);
                                   result = true;
                                } catch (Exception e) {
                                    displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                                        ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                                    Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                        e.getStackTrace()[0].toString(), e);
                                }
                                return new Boolean(result.booleanValue());
                            }
                });
            } catch (Exception e) {
                displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                    ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                Logger.getLogger(getClass().getName()).log(Level.WARNING,
                    e.getStackTrace()[0].toString(), e);
            }
        }
        return result;
    }

    /**
     * Retrieves the report log from the server and loads it into the administration interface.
     * @return true if successful.
     */
    public boolean retrieveLogReport()
    {
        boolean result = false;
        if (isConnectionOpen()) {
            try {
                // Same flow as retrieveErrorReport, but the parsed entries carry only a message
                // and are stored as the log report.
                result = _connection.executeQuery("/_/statistics/log", new JSONNodeHandler<Boolean>() {
                     @Override
                     protected Boolean build(JSONNode res) throws IOException {
                         Boolean result = false;
                         try {
                             ListenerReportsUtils rdata = new ListenerReportsUtils();
                             JSONObject jdata = (JSONObject) res;
                             ListenerImportAdmin imp = ListenerImportAdmin.getInstance();
                             //load the log messages
                             List<ListenerReportMessage> errReport = rdata.getLogReport(jdata);
                             imp.setLogReport(errReport);
                             result = true;
                         } catch (Exception e) {
                             displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                                 ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                             Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                 e.getStackTrace()[0].toString(), e);
                         }
                         return new Boolean(result.booleanValue());
                     }
                });
            } catch (Exception e) {
                displayExceptionMessage(ListenerArb.getString("ADMIN_SETTINGS_TITLE"),
                    ListenerArb.getString("ERROR_RETRIEVE_SETTINGS"),e);
                Logger.getLogger(getClass().getName()).log(Level.WARNING,
                    e.getStackTrace()[0].toString(), e);
            }
        }
        return result;
    }

    /**
     * Uploads the listener settings to the server.
     * @param uploadFile The zip file with the settings on a local file system.
     * @return true if successful.
     */
    public boolean uploadSettings(URL uploadFile)
    {
        setErrorMessage(null);
        Boolean result = new Boolean(false);
        // A null or nonexistent file skips the request and returns false. No isConnectionOpen
        // check is made, so a missing connection fails inside the try and is reported by its
        // catch.
        if (uploadFile != null && URLFileSystem.exists(uploadFile)) {
            InputStreamEntity httpEntity = null;
            FileInputStream fis = null;
            try {
                HttpPut put = this._connection.createPut("/_/conf");
                fis = new FileInputStream(uploadFile.getPath());
                // A length of -1 tells the HTTP client that the size is unknown, so the file is
                // streamed without a declared length.
                httpEntity =new InputStreamEntity(fis, -1);
                httpEntity.setContentType("application/zip");
                put.setEntity(httpEntity);
                // The handler's Boolean becomes the result; it shows no dialog, so a rejected
                // upload is visible only through the false return and getErrorMessage.
                result = _connection.executeRequest(put, new ResponseHandler<Boolean>() {
                                    @Override
                                    public Boolean handleResponse(HttpResponse res) {
                                        StatusLine status = res.getStatusLine();
                                        int code = status.getStatusCode();  
                                        // 204 No Content or 200 OK
                                        if ((code == 204) ||(code == 200)){
                                            return new Boolean(true);
                                        } else {
                                            String message = ListenerArb.format("RESPONSE_STATUS",
											    Integer.toString(code), status.getReasonPhrase()); 
                                            setErrorMessage(message);
                                        }
                                        return new Boolean(false);
                                    }
                               });
            } catch (Exception e) {
                displayExceptionMessage(ListenerArb.getString("ADMIN_UPLOAD_TITLE"),
                    ListenerArb.getString("UPLOAD_FAILED"),e);
                Logger.getLogger(getClass().getName()).log(Level.WARNING,
                    e.getStackTrace()[0].toString(), e);
            } finally {
                // Cleanup errors are swallowed so they cannot replace the result; closing the
                // stream and consuming the entity release the file even when the request failed.
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException ioe) {}
                if (httpEntity != null) {
                    try {
                        EntityUtils.consume(httpEntity);
                    } catch (Exception e) {}
                }
            }
        }
        return result;
    }

    /**
     * Returns whether the connection to the server has been opened.
     * @return true if the connection is open.
     */
    public boolean isConnectionOpen()
    {
        // Treats a connection that was never chosen the same as a closed one.
        if (_connection != null && _connection.isOpen()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the name of the current connection.
     * @return the connection name.
     */
    public String getConnectionName()
    {
        return _connectionName;
    }

    private void setErrorMessage(String msg)
    {
        _errMsg = msg;
    }

    /**
     * Returns any error message that occurred during the connection.
     * @return the error message.
     */
    public String getErrorMessage()
    {
        // Never returns null; an empty string means no error text has been set since the last
        // method that resets it.
        if (_errMsg != null) {
            return _errMsg;
        } else {
            return "";
        }
    }

    /**
     * Returns the current root URI used in the connection.
     * @return the root URI component.
     */
    public URI getURI()
    {
        // Null until connectToListener has stored a connection.
        URI uri = null;
        if (_connection != null) {
            uri = _connection.getRoot();
        }
        return uri;
    }

    /**
     * Returns whether or not this user has the listener administration role.
     * @return true if the user has the administration role for listener settings.
     */
    public boolean isAdminRole()
    {
        // Answers true without asking the server, so retrieveSettings always imports with the
        // administrator flag.
        return true;
    }

    /**
	 * Show an exception dialog.
	 * 
	 * @param title title for the dialog
	 * @param message message to display
	 * @param exp exception
	 */
	public void displayExceptionMessage(String title, String message, Throwable exp) {
		// On the event dispatch thread the dialog is opened directly. From any other thread, such
		// as inside a request handler, it is queued with invokeLater and this method returns
		// without waiting.
		ExceptionDialogRunnable runnable = new ExceptionDialogRunnable(title, message, exp);
		if (SwingUtilities.isEventDispatchThread()) {
			runnable.run();
		} else {
			try {
				SwingUtilities.invokeLater(runnable);
			} catch (Exception ex) {
				// ignore
			}
		}
	}

    /**
     * Carries the dialog text from the calling thread to the event thread, where run builds the
     * message and opens the error dialog over the IDE main window.
     */
    private class ExceptionDialogRunnable implements Runnable
	{

		Throwable m_ex;
		String m_msg;
		String m_title;

		/**
		 * Unwrapping a CConnectionException that has a cause makes the dialog show the underlying
		 * error rather than the connection wrapper.
		 */
		public ExceptionDialogRunnable(String title, String message, Throwable exp)
		{
			m_title = title;
			m_msg = message;
			m_ex = exp;
			// if we have the connector exception, show the original cause
			if (m_ex instanceof CConnectionException && m_ex.getCause() != null)
					m_ex = m_ex.getCause();
		}

		public void run()
		{
			Frame mainWindow = IdeUtil.getMainWindow();

			String msg = null;
			// For authentication failures, the text comes from the cause's localized message, then
			// the exception's own, then toString, and the title is replaced with the cloud
			// authorization failure title. The dialog then shows m_msg, a line separator, and that
			// text.
			if (m_ex instanceof AuthenticationFailedException) {
				CloudProtocolException cpEx = (CloudProtocolException) m_ex;
				Throwable originalCause = cpEx.getCause();
				String causeMsg = originalCause != null ? originalCause.getLocalizedMessage() : cpEx
						.getLocalizedMessage();
				if (causeMsg == null)
					causeMsg = m_ex.toString();
				msg = m_msg != null ? m_msg.concat(System.getProperty("line.separator")).concat(causeMsg) : causeMsg;
				m_title = CloudBrowserResources.getString("AUTHORIZATION_FAILURE_TITLE");
			} else {
				// Other exceptions use their localized message or, when that is null, toString; a
				// null m_msg shows the exception text alone.
				String exMsg = m_ex.getLocalizedMessage() != null ? m_ex.getLocalizedMessage() : m_ex.toString();
				msg = m_msg != null ? m_msg.concat(System.getProperty("line.separator")).concat(
						exMsg) : exMsg;
			}
			MessageDialog.error(mainWindow, msg, m_title, null);
		}
	}
}
