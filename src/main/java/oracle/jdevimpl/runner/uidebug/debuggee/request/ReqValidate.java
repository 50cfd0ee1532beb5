package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.Component;
import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;

/**
 * Validate a component.
 *
 * Read parameter:
 *	int		Component ID
 *
 * Write parameter (none)
 **/
public class ReqValidate extends Request {

	/**
	 * Target component.
	 */
	private Component _component;
	
	/**
	 * Request type.
	 */
	public static final int REQUEST_TYPE = 7;
	
	/**
	 * Construct a ReqValidate object.
	 * @param nReqID, request ID
	 */
	public ReqValidate(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	public void readParam(DebugStream stream) throws IOException {
		int componentID = stream.readInt();
		// The lookup happens at read time. A referee that is not a Component throws
		// ClassCastException here.
		_component = (Component)References.getInstance().getReferee(componentID);
	}


	public void doIt() {
		if (_component != null) {
			// validate lays out this component's subtree if it has been marked invalid.
			_component.validate();
		}
	}


	public void writeReply(DebugStream stream) throws IOException {
		// no reply, just do it.
	}
}
