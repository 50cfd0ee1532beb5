package oracle.jdevimpl.runner.uidebug.debuggee.request;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.Timer;
import javax.swing.border.Border;

import oracle.jdevimpl.runner.uidebug.comm.DebugStream;
import oracle.jdevimpl.runner.uidebug.debuggee.References;
import oracle.jdevimpl.runner.uidebug.debuggee.Request;

/**
 * Highlight a component.
 *
 * Read parameter:
 *	int		Component ID
 *  int     highlight type (0 show, 1 hide, 2 flash)
 *
 * Write parameter (none)
 **/
public class ReqHighlight extends Request implements ActionListener {

	private Component _component;
	
	public static final int REQUEST_TYPE = 6;
	
	/**
	 * Highlight action: 0 show, 1 hide, 2 flash.
	 **/
	private int _highlight_type;
	
	/**
	 * HighLighter.
	 **/
	private static HighLighter _highlighter;

	
	/**
	 * Inner class HighLighter, used to highlight a component by drawing some
	 * rect around it.
	 */
	static class HighLighter extends JWindow {
		
		/**
		 * Border for HighLight window.
		 */
		private Border _border = 
			BorderFactory.createCompoundBorder(
				BorderFactory.createRaisedBevelBorder(),
				BorderFactory.createLoweredBevelBorder());
				
		/**
		 * Construct a HighLighter
		 */
		HighLighter() {
			
			// create rect panel with red color
			JPanel panelRed = new JPanel();
			panelRed.setBackground(Color.red);
			getContentPane().add(panelRed);
			
			getRootPane().setBorder(_border);
		}
		
		
		/**
		 * Locate HighLighter to specified component, or hide if component
		 * is null or not shown.
		 * @param c, component to locate HighLighter to
		 */
		public void locate(Component c) {
			
			// isShowing is checked first because getLocationOnScreen throws
			// IllegalComponentStateException for a component that is not on screen.
			if (c != null && c.isShowing()) {
				// place it around the component
				Rectangle r = new Rectangle(c.getLocationOnScreen(), c.getSize());
				moveTo(r);
				setVisible(true);
			} else {
				// hide highlighter
				setVisible(false);
			}
		}
		
		
		/**
		 * Move HighLighter to specified location.
		 * @param r, rectangle to move to
		 */
		public void moveTo(Rectangle r) {
			
			// if rectangle is too small, show it without border

			Border border = _border;
			// The border is dropped when the area inside it would be under 10 pixels in either
			// direction. With insets of 4 on each side, a 16-pixel-high component leaves 8, so it
			// is shown without a border.
			Insets insets = _border.getBorderInsets(getRootPane());
			if (r.width - insets.left - insets.right < 10 ||
				r.height - insets.top - insets.bottom < 10)
				border = null;

			getRootPane().setBorder(border);		
			setBounds(r);
		}
	}


	
	
	/**
	 * Construct a ReqHighLight.
	 * @param nReqID
	 */
	public ReqHighlight(int nReqID) {
		super(nReqID, REQUEST_TYPE);
	}
	

	public void readParam(DebugStream stream) throws IOException {
		int componentID = stream.readInt();
		// The lookup happens when parameters are read, not in doIt. A referee that is not a
		// Component throws ClassCastException here.
		_component = (Component)References.getInstance().getReferee(componentID);
		_highlight_type = stream.readInt();
	}


	public void doIt() {	
		if (_component != null) {
			// A null component, or any type other than 0, 1 or 2, does nothing.
			switch (_highlight_type) {
				case 0:
					whenShow();
					break;
				case 1:
					whenHide();
					break;
				case 2:
					whenFlash();
					break;
			}
		}
	}


	public void writeReply(DebugStream stream)  throws IOException {
		// no reply, just do it
	}
	
	
	/**
	 * @return hightlighter. It will create highlighter if it
	 * has not been created yet.
	 */
	private HighLighter getHighlighter() {
		// The window is static and created on first use, so every highlight request moves or hides
		// the same window.
		if (_highlighter == null) {
			_highlighter = new HighLighter();
		}
		return _highlighter;
	}
	
	
	
	/**
	 * Show highlighter over the component.
	 */
	private void whenShow() {
		HighLighter highliter = getHighlighter();
		highliter.locate(_component);
	}


	/**
	 * Hide highlighter.
	 */
	private void whenHide() {
		HighLighter highliter = getHighlighter();
		highliter.hide();
	}
		

	/**
	 * Do flash highlighter action.
	 */
	private void whenFlash() {
		// Flash shows the window now and hides it once, 2000 ms later, with this request as the
		// timer's listener. Because the window is shared, a show that arrives in between is also
		// hidden when the timer fires.
		Timer timer = new Timer(2000, this);
		timer.setRepeats(false);
		whenShow(); //show highlighter
		timer.start();
	}

	/**
	 * Timer callback for whenFlash.
	 */
	public void actionPerformed(ActionEvent e) {
		whenHide();
	}

}
