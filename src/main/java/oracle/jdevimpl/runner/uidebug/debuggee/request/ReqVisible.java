package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.Component;
import java.io.IOException;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;

/**
 * Show or hide a component.
 *
 * Read parameter
 *	int	  	component ID
 *	boolean	visible
 *
 * Write parameter (none)
 **/
public class ReqVisible extends Request {

	/**
	 * Request ID for this request
	 **/
	public static final int REQUEST_TYPE = 2;
	
	/**
	 * Component ID
	 **/
	private int _componentID = -1;
	
	/**
	 * Visibility of the component
	 **/
	private boolean _visible;


	public ReqVisible(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	public void readParam(DebugStream stream) throws IOException {
		// Fields are read in order: component ID, then the visible flag.
		_componentID = stream.readInt();
		_visible = stream.readBoolean();
	}


	public void doIt() {
	}


	public void writeReply(DebugStream stream) throws IOException {
		// The visibility change happens while the reply is written, not in doIt, and nothing is
		// written to the stream. A missing or non-Component referee is ignored.
		Object obj = References.getInstance().getReferee(_componentID);
		if (obj instanceof Component) {
			Component component = (Component)obj;
			component.setVisible(_visible);
		}
	}
	

}
