package oracle.jdevimpl.deploy.logging;

import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeAdapter;
import oracle.ide.IdeEvent;

/**
 * Deployment Logging Addin.  Initializes the Deployment Logger hierarchy
 * 
 *
 */
public class DeployLoggingAddin implements Addin {
	/**
	 * A strong reference is kept here because LogManager holds loggers only weakly.
	 */
	static Logger deployLogger = null;
	
    public DeployLoggingAddin() {
        super();
    }

    public void initialize() {
        // use the deployment logger if it exists, or create a new one.
        deployLogger = getOrCreateDeployLogger();

        // Without a UI no handler is attached; the logger is still registered.
        if (Ide.getIdeArgs().getCreateUI()) {
            // when IDE UI is created, attach log page
            IdeAdapter logPageAddinListener = new IdeAdapter() {
                public void mainWindowOpened(IdeEvent event) {
                    // The listener is removed first so the handler is added only once.
                    Ide.removeIdeListener(this);
                    addLogPageHandler();      // styled log page handler
                }
            };
            
            Ide.addIdeListener(logPageAddinListener);
        }
    }
    
    private Logger getOrCreateDeployLogger() {
        // Create the deployment logger
        final LogManager logManager = LogManager.getLogManager();
        // An existing logger with this name is reused and need not be a DeployLogger.
        Logger logger = logManager.getLogger(DeployLogger.NAME);
        if (logger == null) {
            logger = new DeployLogger();
            logManager.addLogger(logger);
        }
        return logger;
    }

	private void addLogPageHandler() {
        // Add the Log Page handler.
        DeployLogPageHandler logPageHandler = new DeployLogPageHandler();
        DeployLogPageFormatter logPageFormatter = new DeployLogPageFormatter();
        logPageHandler.setFormatter(logPageFormatter);
        
		// Messages now reach only the log page handler.
		deployLogger.addHandler(logPageHandler);
		
		// Keep deployment messages out of the parent handlers.
		deployLogger.setUseParentHandlers(false);
	}

}
