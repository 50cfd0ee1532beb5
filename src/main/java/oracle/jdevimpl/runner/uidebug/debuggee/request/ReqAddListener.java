package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.Component;
import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.Constants;
import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;
import oracle.jdevimpl.runner.uidebug.debuggee.dynalistener.ProxyListener;

/**
 * Request to add an event listener to the passed component.
 *
 * Read parameter:
 *	int		component ID
 *	String	listener class name
 *	boolena	apply-to-Children
 *
 * Write parameter:
 *	int		request ID
 *	int		the request type (REQUEST_TYPE) for verification
 *	int		listener ID
 **/
public class ReqAddListener extends Request implements Constants {

	/**
	 * Request ID for this request
	 **/
	public static final int REQUEST_TYPE = 3;
	
	/**
	 * Component ID
	 **/
	private int _componentID;
	
	/**
	 * Listener type
	 **/
	private String _type;
	
	/**
	 * Flag to add a listener to all children (including the root).
	 **/
	private boolean _children;

	/**
	 * Return value for the listener ID (reference ID)
	 **/
	private int _listenerID = -1;


	
	public ReqAddListener(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	/**
	 * Fields are read in the order the client writes them: component ID, listener class name, then
	 * the apply-to-children flag.
	 */
	public void readParam(DebugStream stream) throws IOException {
		_componentID = stream.readInt();
		_type = stream.readUTF();
		_children = stream.readBoolean();
	}


	/**
	 * Only a Component referee gets a proxy listener. A missing or non-Component object leaves
	 * _listenerID at -1.
	 */
	public void doIt() {	//create a new proxy object
		Object obj = References.getInstance().getReferee(_componentID);
		if (obj instanceof Component) {
			Component component = (Component) obj;
			ProxyListener proxyListener = new ProxyListener(component, _type, _children);
			_listenerID = proxyListener.getReferenceID();
		}
	}


	public void writeReply(DebugStream stream) throws IOException {
		stream.writeInt(getReqID());
		stream.writeInt(REQUEST_TYPE);
		// This is -1 when doIt found no Component, so the client can tell that no listener was
		// added.
		stream.writeInt(_listenerID);
	}
	

}
