package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;
import oracle.jdevimpl.runner.uidebug.debuggee.dynalistener.ListenerFinder;

/**
 * Request for finding the listeners registered on an object.
 *
 * Read parameter:
 * 	int		component ID
 *
 * Write parameter:
 *	int		requestID
 *	int		REQUEST_TYPE (for verification)
 * 	int 	paramCount
 *	String	listenerInterface(0)	listener interface 
 *	String	listeningClass(0)		listening class
 *	...
 */
public class ReqFindObjectListeners extends Request {

	public static final int REQUEST_TYPE = 9;
	
	private int _componentID = -1;
	
	private ArrayList _listeners;
	
	
	public ReqFindObjectListeners(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	/**
	 * Reads the component ID.
	 * @param stream
	 */
	public void readParam(DebugStream stream) throws IOException {
		// Only the ID is read here; the referee is looked up in doIt.
		_componentID = stream.readInt();
	}


	/**
	 * Find listener of an object.
	 *
	 */
	public void doIt() {
		Object obj = References.getInstance().getReferee(_componentID);
		if (obj == null) {
			_listeners = new ArrayList();
			return;
		}
		// Each list entry is an Object[] pair: [0] the listener interface name, [1] the listening
		// class name. writeReply casts both to String.
		_listeners = ListenerFinder.findObjectListeners(obj);
		
		// collect interface names
		HashSet set = new HashSet();
		for (int i = 0; i < _listeners.size(); i++) {
			Object[] pair = (Object[]) _listeners.get(i);
			String interfaceName = pair[0].toString();
			set.add(interfaceName);
		}
	}


	/**
	 * Writes the listeners found.
	 * @param stream
	 */
	public void writeReply(DebugStream stream) throws IOException {
		stream.writeInt(getReqID());
		stream.writeInt(REQUEST_TYPE);
		// The count is written first, then two UTF strings per pair. For example, 3 listeners give
		// a count of 3 followed by 6 strings.
		stream.writeInt(_listeners.size());			//write number of param
		for (int i = 0; i < _listeners.size(); i++) {
			Object[] pair = (Object[]) _listeners.get(i);
			String listenerInterface = (String) pair[0];
			String listeningClass    = (String) pair[1];
			stream.writeUTF(listenerInterface);
			stream.writeUTF(listeningClass);
		}
	}
	
}
