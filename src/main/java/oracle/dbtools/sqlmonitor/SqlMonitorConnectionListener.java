/*
 * Closes SQL Monitor editors when their connection is closed; all other connection events are
 * ignored.
 */
package oracle.dbtools.sqlmonitor;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

public final class SqlMonitorConnectionListener implements ConnectionListener {

	@Override
	public void connectionAdded(ConnectionEvent event) {
	}

	@Override
	public void connectionClosed(ConnectionEvent event) {
		// Matches are gathered first and closed together after the loop, so the editor list is not
		// altered while it is being iterated.
		List aList = new ArrayList();
		if (0 < EditorManager.getEditorManager().getAllEditors().size())
			for (final Editor e : (List<Editor>) (List) EditorManager.getEditorManager().getAllEditors())
				if (e instanceof SqlMonitorEditor) {
					// ensure we close only monitors connected to the closed connection
					if (((SqlMonitorEditor) e).getConnectionName().equals(event.getConnectionName())) {
						// Only editors whose connection name exactly equals the closed
						// connection's name are added.
						aList.add((SqlMonitorEditor)e);
					}
				}
		// When nothing matched, an empty list is passed.
		EditorManager.getEditorManager().closeEditors(aList);

	}

	@Override
	public void connectionModified(ConnectionEvent event) {
	}

	@Override
	public void connectionOpened(ConnectionEvent event) {
	}

	@Override
	public void connectionRemoved(ConnectionEvent event) {
	}

	@Override
	public void connectionRenamed(ConnectionEvent event) {
	}

}
