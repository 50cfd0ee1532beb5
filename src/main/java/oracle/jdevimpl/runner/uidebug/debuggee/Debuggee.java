/*
 * Launches a user application under a UI debugging agent. main parses the agent's own options and
 * loads the application's main class, either by name or from a jar manifest. It then opens a debug
 * connection on a port and invokes the application's main with the remaining arguments. Once
 * connected, the single shared instance runs as a daemon thread that reads request headers and
 * parameters from the stream. It queues each request's work and reply onto the AWT event thread,
 * where the reply is written inside a write transaction on the stream.
 */
package oracle.jdevimpl.runner.uidebug.debuggee;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.swing.SwingUtilities;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.comm.DebugStreamFactory;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqAddListener;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqFindEventTypes;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqFindObjectListeners;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqFullTree;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqHighlight;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqPeriodicUpdate;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqRemoveListener;
import oracle.jdevimpl.runner.uidebug.debuggee.request.ReqVisible;

public class Debuggee extends Thread {

	//---------------------------------------------------------------------------
	// Constants

    //---------------------------------------------------------------------------
    private static final String OPT_PORT = "-uidport,";
    /**
     * Options match by prefix, so any argument beginning with "-jar" is the jar option; the port
     * option carries its value after the comma, as in "-uidport,5000".
     */
    private static final String OPT_JAR = "-jar";
    private static final String OPT_SILENT = "-silent";

    //---------------------------------------------------------------------------
	private static Debuggee INSTANCE;

	//---------------------------------------------------------------------------
	// Member variables

	//---------------------------------------------------------------------------
	private DebugStream _stream;		// The "stream" to communicate with debugger
	private Roots _roots;				// The "roots" of the UI

	//---------------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	private Debuggee() {
		super("UI-Debuggee");
		// Being a daemon, the request thread does not by itself keep the JVM running once the
		// application's other threads have ended.
		setDaemon(true);
	}

	//---------------------------------------------------------------------------
	public static void main(String[] args) {

		int port = 4030;
		String mainClassName = null;
		String jarFileName = null;
		boolean silent = false;

		// Parse options
		int usedArgs = args.length;	// number of arguments not passed on to the application
		// Options are read until the first non-option argument, which names the main class;
		// everything after it, or after the jar name, goes to the application. Example:
		// "-uidport,5000 -silent app.Main a b" gives port 5000, silent mode, main class app.Main
		// and usedArgs 3, so main receives [a, b].
		for (int i=0; i<args.length; i++) {

			String s = args[i];

			if (s.startsWith(OPT_PORT)) {
				String portValue = s.substring( OPT_PORT.length() );
				try {
					port = Integer.parseInt(portValue);
				} catch (NumberFormatException ex) {
					System.err.println("Invalid port number: + " + portValue);
					usage();
					System.exit(1);
				}

			} else if (s.startsWith(OPT_JAR)) {

				// Must have another parameter (jar name)
				if (i+1 >= args.length) {
					usage();
					System.exit(1);
				} else {
					jarFileName = args[i+1];
					usedArgs = i+2;
					break;
				}
			} else if (s.startsWith(OPT_SILENT)) {
				silent = true;
			} else {
				// Main class name; the rest belongs to the application
				mainClassName = s;
				usedArgs = i+1;
				break;
			}
		}

		Method m = null;
		Object[] args2 = new Object[0];
		try {
			Class mainClass = null;

			// Main class
			if (mainClassName != null) {
				mainClass = Class.forName(mainClassName);
			} else if (jarFileName != null) {

				// Read main class name from the jar's manifest
				File theFile = new File(jarFileName);
				// The Main-Class attribute is read and the jar closed again; a jar without a
				// manifest fails with an exception caught below, which prints usage and exits.
				JarFile jarFile = new JarFile(theFile);
				Manifest manifest = jarFile.getManifest();
				Attributes mainAttributes = manifest.getMainAttributes();
				String mainJarClass = mainAttributes.getValue("Main-Class");
				jarFile.close();

				// Create JarClassLoader
				URL url = theFile.toURL();
				URL[] urls = { url };
				// The jar's classes load through a new URLClassLoader over that one file, whose
				// parent is the system class loader.
				ClassLoader jarClassLoader = new URLClassLoader(urls);

				// Finally load main class
				mainClass = jarClassLoader.loadClass(mainJarClass);
			}

			if (mainClass == null) {
				usage();
				System.exit(1);
			}

			//--- Start new thread for communication
			Debuggee debuggee = getInstance();
			// The connection is set up before the application's main is even looked up; its
			// boolean result is ignored, so the application runs even without a debugger
			// connection.
			debuggee.startUp(port, silent);

			//--- Find out "main" method
			int newLenght = args.length - usedArgs;
			// The application's arguments are the tail of args after usedArgs, and getMethod
			// requires a public main(String[]). The array is wrapped in a one-element Object[] so
			// invoke passes it as one argument.
			String[] newArgs = new String[newLenght];
			System.arraycopy( args, usedArgs, newArgs, 0, newLenght );
			Class[] parameterTypes = new Class[1];
			parameterTypes[0] = newArgs.getClass();
			m = mainClass.getMethod("main", parameterTypes);
			args2 = new Object[1];
			args2[0] = newArgs;

		} catch (Exception ex) {
			ex.printStackTrace();
			usage();
			System.exit(1);
		}

		//--- Run Class's main method
		try {
			// Static main is invoked with a null receiver; anything it throws arrives wrapped by
			// reflection and is only printed.
			m.invoke(null, args2);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	//---------------------------------------------------------------------------
	private static void usage() {

		//--- Print usage
		String usageFormat = "Usage: java {0} [-uidport,<port>] <MainClass>";
		String message = MessageFormat.format(usageFormat, new Object[] { Debuggee.class.getName() } );
		System.err.println(message);
	}

	//---------------------------------------------------------------------------
	public boolean startUp(int port) {
		// Without an explicit flag the console banners are suppressed.
		return startUp(port, true);
	}

	public boolean startUp(int port, boolean silent) {

		//--- Print current port
		 if (!silent) {
			String msg1 = MessageFormat.format("*** UI Debugger port is {0} ***", new Object[] { new Integer(port) } );
			String msg2 = "*** Waiting for UI Debugger connection ***";
			System.out.println(msg1);
			System.out.println(msg2);
		 }

		//--- Open the connection now
		_stream = DebugStreamFactory.createServerSocket(port);
		// A null stream means no connection was made, so neither Roots nor the request thread is
		// started.
		if (_stream != null) {

			if (! silent) {
				String msg3 = "*** UI Debugger connected ***";
				System.out.println(msg3);
			}

			//--- Catch all application's roots
			_roots = new Roots();

			//--- Start processing requests
			start();

			//---
			return true;
		} else {
			return false;
		}
	}

	//---------------------------------------------------------------------------
	public static Debuggee getInstance() {
		if (INSTANCE == null) {
			// The instance is created lazily on first call and shared afterwards; the constructor
			// does not start the thread, startUp does.
			INSTANCE = new Debuggee();
		}
		return INSTANCE;
	}

	//---------------------------------------------------------------------------
	public DebugStream getStream() {
		return _stream;
	}

	//---------------------------------------------------------------------------
	/**
	 * Waits for processing requests from UI Debugger.
	 */
	public void run() {

		try {
			for (;;) {

				// Read request
				int nReqID = _stream.readInt();
				int nReqType = _stream.readInt();

				// Read parameters
				final Request req = getRequest(nReqType, nReqID);

				if (req != null) {
					// Parameters are read here, on this thread, so all stream reads stay in order
					// before the work is queued.
					req.readParam(_stream);

					// Process request within AWT thread
					SwingUtilities.invokeLater( new Runnable() {
						// doIt and the reply run on the AWT event thread; the finally block ends
						// the write transaction even when writing the reply fails.
						public void run() {

							// 1.) Do the work
							req.doIt();

							// 2.) Send reply
							_stream.beginWriteTransaction();

							try {
								req.writeReply(_stream);
								_stream.flush();
							} catch (IOException ex) {
								ex.printStackTrace();

							} finally {
								_stream.endWriteTransaction();
							}
						}
					});
				}

			}

		} catch (EOFException eofEx) {
			// Client closed the connection immediately or during communication
			// We silently end communication
		} catch (Exception ex) {
			// Write other errors to console
			ex.printStackTrace();
		}
	}

	//---------------------------------------------------------------------------
	private Request getRequest(int nReqType, int nReqID) {

		Request req;

		// Known type codes are 1 to 6, 8 and 9; any other code throws, and run catches and prints
		// it, which ends the request loop.
		switch (nReqType) {
			case 1:		req = new ReqFullTree(nReqID);			break;
			case 2:		req = new ReqVisible(nReqID);			break;
			case 3:		req = new ReqAddListener(nReqID);		break;
			case 4:		req = new ReqRemoveListener(nReqID);	break;
			case 5:		req = new ReqPeriodicUpdate(nReqID);	break;
			case 6:		req = new ReqHighlight(nReqID);			break;

			//------ Classes of event types requested (EventTypesPopupMenu)
			case 8:		req = new ReqFindEventTypes(nReqID);			break;

			//------ All listeners of event objects requested (EventListenersPopupMenu)
			case 9:		req = new ReqFindObjectListeners(nReqID);	break;

			//---
			default:
				// Internal error
				throw new IllegalArgumentException("Invalid request ID: "+nReqType);

		}
		return req;
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	public Roots getRoots() {
		return _roots;
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	public void sendFullTree() {
	    // Sends a full tree without a request by queuing _sendFullTree on the AWT event thread.
	    SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					_sendFullTree();
				}
			}
	    );
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	public void _sendFullTree() {

		// The reply is built and written the same way as a queued request in run, using request id
		// 0.
		ReqFullTree req = new ReqFullTree(0);
		req.doIt();
		_stream.beginWriteTransaction();

		try {
			req.writeReply(_stream);
			_stream.flush();
		} catch (IOException ex) {
			ex.printStackTrace();

		} finally {
			_stream.endWriteTransaction();
		}
	}

}
