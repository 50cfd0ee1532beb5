package oracle.jdevimpl.deploy.logging;

import java.io.File;
import java.net.URL;
import java.util.logging.ConsoleHandler;
import java.util.logging.LogRecord;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.log.Href;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.deploy.dt.Deployment;

/**
 * Deployment Log Page Handler, which sends messages to the LogPage.
 */
public class DeployLogPageHandler extends ConsoleHandler {
    /**
     * Filled lazily by getLogPage.
     */
    protected LogPage logPage_ = null;


    /**
     * Return whether the log record contains a single URL parameter.
     */
    private boolean isURLParameter(LogRecord record) {
        Object[] parms = record.getParameters();

        // Only a record with exactly one parameter, and that a URL, becomes a link; anything else
        // is logged as a plain line.
        if ( parms != null && parms.length == 1 &&
             parms[0] instanceof URL ) {
            return true;
        }

        return false;
    }

    /**
     * Send the message to the logPage as a SwingRunnable in progress log thread.
     * @param message object to log
     * @param logPage page to log to
     */
    private void logMessage(Object message, 
    final LogPage logPage) {       
        this.logMessage(new Object[]{message}, logPage);
    }
    
    /**
     * Send the message to the logPage as a SwingRunnable in progress log
     * @param message object to log
     * @param logPage page to log to
     */
    private void logMessage(final Object[] message, 
                            final LogPage logPage) {
        // publish may run on any thread, so LogPage.log is called on the event thread. Holding the
        // page's lock keeps all parts of one message together.
        SwingUtilities.invokeLater( new Runnable() {
            public void run() {
                synchronized(logPage) {
                    
                    for (Object messagePart : message) {
                        logPage.log(messagePart);
                    }
                }
            }
        });        

    }

    /**
     * Format a log message for a URL and publish it to the Log.
     * @param record LogRecord
     * @param logPage
     */    
    private void publishURLParmRecord(LogRecord record, final LogPage logPage) {
        URL moduleURL = (URL)record.getParameters()[0];
        Href moduleHref;

        String protocol = moduleURL.getProtocol();
        // A file URL to a directory opens in the browser and any other file in the code editor;
        // non-file URLs open in the browser with the full URL as link text.
        if ( protocol.equals("file") ) {
            File module = new File(moduleURL.getPath());
            if ( module.isDirectory() ) {
                moduleHref = toBrowserHref(module.getPath(), moduleURL);
            } else {
                moduleHref = toCodeEditorHref(module.getPath(), moduleURL);
            }
        } else {
            // Launch the URL in BrowserRunner
            moduleHref = toBrowserHref(moduleURL.toString(), moduleURL);
        }

        String prefix = record.getMessage();
        String suffix = "";
        // A record with a null message logs nothing.
        if ( prefix != null ) {
            // The message is split around the first "{0}": "Wrote {0} ok" gives prefix "Wrote "
            // and suffix " ok". Without a placeholder the whole message is the prefix and the link
            // follows it.
            int parmPos = prefix.indexOf("{0}");            
            if ( parmPos != -1 ) {
                prefix = prefix.substring(0, parmPos);
                if ( record.getMessage().length() > parmPos + 3 ) {
                    suffix = record.getMessage().substring(parmPos + 3);
                }   
            }
            // set no carriage return to ensure the Href used for the constructed message.
            // the stylized message is now applied for each part of the message, but as long
            // as this is within the same grouping for a link, its fine.   Different message parts
            // if they use the log message would also just log the line as is.
            Object[] logMessages = new Object[3];
            // No newline is added here, so the link stays on the same line. Only the prefix gets
            // the timestamp and level colour. The new record carries no throwable, so no stack
            // trace is printed.
            logMessages[0] = ((DeployLogPageFormatter)this.getFormatter()).getFormattedString(new LogRecord(record.getLevel(), prefix));
            logMessages[1] = moduleHref;
            // The suffix ends the line.
            logMessages[2] = suffix + "\n";
            
            logMessage(logMessages, logPage);

        }
    }
    
    @Override
    public void publish(final LogRecord record) {
        if ( !isLoggable(record) ) {
            return;
        }
        
        final LogPage logPage = getLogPage();

        if ( this.isURLParameter(record) ) {
            publishURLParmRecord(record, logPage);
        } else {
            // Requires the formatter to be a DeployLogPageFormatter, as the addin sets it; any
            // other formatter throws ClassCastException.
            Object message = ((DeployLogPageFormatter)this.getFormatter()).getFormattedLine(record);
            logMessage(message, logPage);
        }
    }
                        

    /**
     * returns a code editor link
     */
    static Href toCodeEditorHref(final String text, final URL url) {
        return new Href(text, url) {
            public void go() {
                try {
                    Node  fileNode  = NodeFactory.findOrCreate(url);
                    
                    // Workspace and project are read when the link is clicked, not when it was
                    // logged.
                    Context context = Context.newIdeContext( fileNode );
                    context.setWorkspace(Ide.getActiveWorkspace());
                    context.setProject(Ide.getActiveProject());
                                        
                    EditorManager editorManager = EditorManager.getEditorManager();
                    editorManager.openEditor(new OpenEditorOptions(context, CodeEditor.class));
                } catch (Exception ex) {
                    // Failures are shown in a dialog instead of escaping from go().
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
                }
           }
        };
    }

    /**
     * returns a browser link
     */
    static Href toBrowserHref(final String text, final URL url) {
        return new Href(text, url) {
            public void go() {
                try {
                    BrowserRunner browserRunner = BrowserRunner.getBrowserRunner();
                    browserRunner.runBrowserOnURL(url, null, null);
                } catch (Exception ex) {
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
                }
            }
        };
    }

    /**
     * Nothing is buffered here; messages go straight to the event queue.
     */
    public void flush() {
    }

    public void close() {
    }

    /**
     * Synchronized so the page is looked up once across threads; a null result is retried on the
     * next call.
     */
    protected synchronized LogPage getLogPage() {
        if (logPage_ == null) {
            logPage_ = Deployment.getLogPage();
        }
        return logPage_;
    }
}
