package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.Timer;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.Debuggee;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;

/**
 * Start, change or stop periodic sending of the full tree.
 *
 * Read parameter:
 *	int		update frequency in msec (negative to stop)
 *
 * Write parameter (none)
 **/
public class ReqPeriodicUpdate extends Request implements ActionListener {

	public static final int REQUEST_TYPE = 5;
	
	/**
	 * Current update frequence in msec.
	 **/
	private int _freq;


	/**
	 * Timer.
	 **/
	private Timer _timer;

	
	/**
	 * Construct a PeriodicUpdate request handler.
	 * @param nReqID
	 */
	public ReqPeriodicUpdate(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	/**
	 * Reads the update frequency.
	 * @param stream
	 */
	public void readParam(DebugStream stream) throws IOException {
		_freq = stream.readInt();
	}


	public void doIt() {
		// Zero and positive values start or retune the timer; a negative value stops it. The timer
		// belongs to this request object, so a stop only affects a timer this same object started.
		if (_freq >= 0) {
		    if (_timer == null) {
				_timer = new Timer(_freq, this);
				_timer.setRepeats(true);
				_timer.start();
		    } else {
				// The running timer keeps going with the new delay; no second timer is created.
				_timer.setDelay(_freq);
		    }
		}
		else if (_timer != null) {
			_timer.stop();
			_timer = null;
		}
	}


	public void writeReply(DebugStream stream) throws IOException {
	}

	/**
	 * Send the full tree on each timer tick.
	 * @param e Action event
	 */
	public synchronized void actionPerformed(ActionEvent e) {
		// Swing timers fire on the event dispatch thread, so the tree is sent from there.
		Debuggee.getInstance().sendFullTree();
	}
}
