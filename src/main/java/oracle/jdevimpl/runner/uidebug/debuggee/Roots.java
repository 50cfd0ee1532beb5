/*
 * Tracks the application's top-level windows by listening to every AWT window event from the
 * moment it is constructed. Each window is stored once and held only weakly, so tracking it never
 * keeps it alive. Lookups prune dead entries, and listing skips them. Every access to the list
 * synchronizes on the list itself.
 */
package oracle.jdevimpl.runner.uidebug.debuggee;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Roots implements AWTEventListener {
	/**
	 * Holds WeakReferences to windows, never the windows themselves.
	 */
	private ArrayList _roots = new ArrayList();

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	public Roots() {
		// Catch all new windows
		Toolkit.getDefaultToolkit().addAWTEventListener(this,AWTEvent.WINDOW_EVENT_MASK);
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	public void eventDispatched(AWTEvent event) {
		int nEventID = event.getID();
		// Only ids in the WindowEvent range are cast, so the cast cannot fail; any window event,
		// such as opening or activation, records its window.
		if (WindowEvent.WINDOW_FIRST <= nEventID &&
			nEventID <= WindowEvent.WINDOW_LAST) {
			WindowEvent we = (WindowEvent) event;
			Window w = we.getWindow();

			// Remember this root window
			addRoot(w);
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	public Window[] getRoots() {
		// Returns a snapshot of the live windows; cleared entries are skipped here but removed
		// only by getRootPos.
		synchronized (_roots) {
		int n = _roots.size();
		ArrayList ret = new ArrayList(n);

		for (int i=0; i<n; i++) {

			// Skip garbage collected elements
			WeakReference wr = (WeakReference) _roots.get(i);
			Window w = (Window) wr.get();

			if (w != null) {
				ret.add(w);
			}
		}

		return (Window[]) ret.toArray( new Window[ret.size()] );
		}
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private int getRootPos(Window w) {
		// Pre: w not null

		int nRet = -1;

		// Lock roots while we're working with them
		synchronized (_roots) {

			int n = _roots.size();
			// Iterating backwards lets remove(i) drop dead entries without shifting the entries
			// still to be visited.
			for (int i=n-1; i>=0; i--) {

				// Clear garbage collected elements
				WeakReference wr = (WeakReference) _roots.get(i);
				Window wi = (Window) wr.get();

				if (wi == null) {
					_roots.remove(i);

				} else if (wi == w) {
					nRet = i;
					break;
				}
			}

		}

		return nRet;
	}

	//---------------------------------------------------------------------------
	//---------------------------------------------------------------------------
	private void addRoot(Window w) {
		// Pre: w not null

		synchronized (_roots) {
			// getRootPos takes the same lock again, which Java's reentrant monitors allow; holding
			// it across lookup and add keeps a window from being added twice.
			int i = getRootPos(w);
			if (i<0) {
				_roots.add( new WeakReference(w) );
			}
		}
	}

}
