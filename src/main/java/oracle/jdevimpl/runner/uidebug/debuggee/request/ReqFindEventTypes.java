package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.Component;
import java.awt.Container;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;
import oracle.jdevimpl.runner.uidebug.debuggee.dynalistener.ListenerFinder;

/**
 * Request to find all listener types of an object.
 *
 * Read parameter:
 * 	int		Component ID
 *	boolean	includeChildren		Should this function traverse 
 *	                                the Component tree?
 *
 * Write parameter:
 *	int		requestID
 *	int		the request type (REQUEST_TYPE) for verification
 * 	int 	paramCount			Number of event types follow
 *	String	paramName(0)		name of listener
 *	String	paramName(1)		name of listener
 *	...
 **/
public class ReqFindEventTypes extends Request {

	/**
	 * Request type identifier
	 **/
	public static final int REQUEST_TYPE = 8;
	
	/**
	 * Component ID
	 **/
	private int _componentID = -1;
	
	/**
	 * List of strings (type names)
	 **/
	private ArrayList _eventTypes;
	
	/**
	 * Should this function traverse the Component tree?
	 **/
	private boolean _includeChildren;
	

	
	public ReqFindEventTypes(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	public void readParam(DebugStream stream) throws IOException {
		_componentID = stream.readInt();
		_includeChildren = stream.readBoolean();
	}


	/**
	 * With children, the object and every nested Container child are scanned, and the HashSet
	 * drops names found on several classes. Without children, only the object's own class is
	 * scanned.
	 */
	public void doIt() {			//find list of listener
		Object obj = References.getInstance().getReferee(_componentID);
		if (obj == null) {
			_eventTypes = new ArrayList();
			return;
		}
		if (_includeChildren) {
			HashSet listenerTypeNames = new HashSet();
			HashSet visitedClasses = new HashSet();
			recFindEventTypes(obj, listenerTypeNames, visitedClasses);
			_eventTypes = new ArrayList(listenerTypeNames);
		}
		else 
			_eventTypes = ListenerFinder.findEventTypes(obj.getClass());
		
		// Sorting gives the reply a stable order, whatever order the set or the finder produced.
		// writeReply casts every element to String.
		Collections.sort(_eventTypes);

	}
	
	/**
	 * Find event listeners of an object and recursively visit all 
	 * AWT containers.
	 * @param obj
	 */
	private void recFindEventTypes(Object obj, HashSet listenerTypeNames, HashSet visitedClasses) {
		// find
		Class objectClass = obj.getClass();
		// Each class is scanned only once per request, so ten JButtons in the tree cost one
		// lookup. Children are still visited when their class was already seen, because their own
		// children may differ.
		if (!visitedClasses.contains(objectClass)) {
			ArrayList listeners = ListenerFinder.findEventTypes(objectClass);
			listenerTypeNames.addAll(listeners);
			visitedClasses.add(objectClass);
		}
		
		// recursion into children?
		if (obj instanceof Container) {
			Container container = (Container) obj;
			int n = container.getComponentCount();
			for (int i = 0; i < n; i++) {
				Component component = container.getComponent(i);
				recFindEventTypes(component, listenerTypeNames, visitedClasses);
			}
		}
	}


	public void writeReply(DebugStream stream) throws IOException {
		stream.writeInt(getReqID());
		stream.writeInt(REQUEST_TYPE);
		// The count goes first so the reader knows how many UTF strings follow.
		stream.writeInt(_eventTypes.size());
		
		for (Iterator iterator = _eventTypes.iterator(); iterator.hasNext();) {
			String listenerTypeName = (String) iterator.next();
			stream.writeUTF(listenerTypeName);
		}
	}
	
}
