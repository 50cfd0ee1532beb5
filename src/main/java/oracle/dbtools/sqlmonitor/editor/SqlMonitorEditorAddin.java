/*
 * Tells the editor manager that SqlMonitorEditor opens SqlMonitorEditorNode elements, and labels
 * its menu from the bundle.
 */
package oracle.dbtools.sqlmonitor.editor;

import oracle.dbtools.sqlmonitor.SqlMonitorArb;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

public class SqlMonitorEditorAddin extends EditorAddin {
	public SqlMonitorEditorAddin() {
	}

	public Class getEditorClass() {
		return SqlMonitorEditor.class;
	}

	public MenuSpec getMenuSpecification() {
		return new MenuSpec(SqlMonitorArb.getString("EDITOR_MENU"), null, null);
	}

	public float getEditorWeight(Element node) {
		// Other node types get NaN and SqlMonitorEditorNode gets 0.5.
		float cd = Float.NaN;
		if (node instanceof SqlMonitorEditorNode) {
			cd = 0.5F;
		}
		return cd;
	}

}
