package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;
import oracle.jdevimpl.runner.uidebug.debuggee.dynalistener.ProxyListener;

/**
 * Request to remove an event listener from the component
 * which the listener is added to.
 *
 * Read parameter:
 *	int	  	listener id (ProxyListener)
 *
 * Write parameter (none)
 **/
public class ReqRemoveListener extends Request {

	/**
	 * Request ID for this request
	 **/
	public static final int REQUEST_TYPE = 4;
	
	/**
	 * Listener ID (reference of the ProxyListener)
	 **/
	private int _listenerId;
	

	public ReqRemoveListener(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	public void readParam(DebugStream stream) throws IOException {
		_listenerId = stream.readInt();
	}


	public void doIt() {	//get proxy object from references
		ProxyListener proxyListener = 
			(ProxyListener)References.getInstance().getReferee(_listenerId); 
		if (proxyListener != null) {
			proxyListener.removeRootListener();
		}
	}


	/**
	 * Nothing is written; the client expects no reply for this request.
	 */
	public void writeReply(DebugStream stream) throws IOException {
		// no reply, do it now.
	}
	

}
