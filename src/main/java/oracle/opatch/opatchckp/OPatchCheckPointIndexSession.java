package oracle.opatch.opatchckp;

import java.util.HashMap;

import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oic.oics.OicsCheckPointException;
import oracle.sysman.oic.oics.OicsCheckPointFactory;
import oracle.sysman.oic.oics.OicsICheckPointIndexSession;

/*
 * Wrapper class for OicsCheckPointIndexSession
 */
public class OPatchCheckPointIndexSession {
	
	/**
	 * Every method of this class delegates to this session.
	 */
	OicsICheckPointIndexSession indexSession = null;
	/**
	 * OPatchCheckPointIndexSession Constructor
	 * 
	 * @param indexSession
	 *            the session index
	 */
	public OPatchCheckPointIndexSession(OicsICheckPointIndexSession indexSession) {
	    this.indexSession = indexSession;
	}

	/**
	 * OPatchCheckPointIndexSession Constructor Get IndexSession from
	 * OicsCheckPointFactory
	 * 
	 * @param folderLocation
	 *            the checkpoint folder location
	 * @param moduleName
	 *            the name of the module
	 */
	public OPatchCheckPointIndexSession(final String folderLocation,
			final String moduleName) {
	    indexSession = OicsCheckPointFactory.getIndexSession(folderLocation, moduleName);
	}

	/**
	 * Return a Map containing all the checkpoint files for this module
	 * 
	 * @return the HashMap
	 */
	public HashMap getAllCheckPointFiles() {
		return indexSession.getAllCheckPointFiles();
	}

	/**
	 * Get a checkpoint session based on the file name
	 * 
	 * @param fileName
	 *            the checkpoint file name
	 * 
	 * @return the OPatchCheckPointSession object
	 */
	public OPatchCheckPointSession getCheckPointSession(final String fileName) {
		// Creates a new wrapper on each call, even when the file name is the same.
		return new OPatchCheckPointSession(indexSession.getCheckPointSession(fileName));
	}

	/**
	 * Returns a Map with failed checkpoint files
	 * 
	 * @return the HashMap
	 */
	public HashMap getFailedCheckPointFiles() {
		return indexSession.getFailedCheckPointFiles();
	}

	/**
	 * Initialize a checkpoint session based on the file name
	 * 
	 * @param fileName
	 *            the checkpoint file name
	 * @return the OPatchCheckPointSession object
	 */
	public OPatchCheckPointSession initCheckPointSession(final String fileName) {
		return new OPatchCheckPointSession(indexSession.initCheckPointSession(fileName));
	}

	/**
	 * Initialize a checkpoint session based on the file name and nodes
	 * 
	 * @param fileName
	 *            the checkpoint file name
	 * @param nodes
	 *            the array of nodes.
	 * @return the OPatchCheckPointSession object
	 */
	public OPatchCheckPointSession initCheckPointSession(final String fileName,
			final String[] nodes) {
		// OPatchCheckPointManager calls this method with null nodes.
		return new OPatchCheckPointSession(indexSession.initCheckPointSession(fileName, nodes));
	}

	/**
	 * Checks to see if the file that maintains all the checkpoint files exists
	 * 
	 * @return true If the file exists else, return false.
	 */
	public boolean isIndexFileExists() {
		return indexSession.isIndexFileExists();
	}
	
	/**
	 * Close the checkpoint index session; errors are logged.
	 */
	public void closeCheckPointIndexSession() {
		// Close failures are only logged and not rethrown, so callers cannot tell whether the
		// index session was closed.
		try {
			indexSession.closeCheckPointIndexSession();
		} catch (OicsCheckPointException e) {
			OLogger.printStackTrace(e);
		}
	}
	
	/**
	 * Get the wrapped index session
	 * 
	 * @return the OicsICheckPointIndexSession
	 */
	public OicsICheckPointIndexSession getCheckPointIndexSession() {
		return indexSession;
	}

}
