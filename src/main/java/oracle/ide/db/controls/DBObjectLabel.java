/*
 * Shows a database object in a label as its name, an icon for its type and a tooltip naming the
 * nearest type that has a registered display name. setObject uses either the fully qualified name
 * or the plain name, falls back to a generic column icon when the registry has no icon, and walks
 * up getParent() to find the type name. setHideWhenNull only affects later setObject calls, so it
 * should be set first.
 */
package oracle.ide.db.controls;

import javax.swing.Icon;
import javax.swing.JLabel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

public class DBObjectLabel extends JLabel {
    /**
     * When true, setObject hides the label for a null object or for a name that is empty or the
     * literal text "null"; when false, a non-null object always makes the label visible and a null
     * one leaves visibility unchanged.
     */
    private boolean m_hideWhenNull;

    public DBObjectLabel() {
        super();
    }

    public DBObjectLabel(DBObject obj, boolean fullName) {
        this();
        setObject(obj, fullName);
    }

    public void setHideWhenNull(boolean hide) {
        m_hideWhenNull = hide;
    }

    public void setObject(DBObject obj,
                          boolean fullName) {
        // A null object clears the text, icon and tooltip, and hides the label when hiding is enabled.
        if (obj != null) {
            String name;
            if (fullName)
                name = DBUtil.getFullyQualifiedName(obj);
            else
                name = obj.getName();
            setText(name);

            Icon i = DBTypeDisplayRegistry.getNodeIcon(obj.getType());
            if (i == null)
                i = OracleIcons.getIcon("column.png");
            setIcon(i);

            // Try to find the nearest parent to this object
            // that has a known type display name - trap nulls here
            // though
            DBObject test = obj;
            String type =
                DBTypeDisplayRegistry.getSingularDisplayName(test.getType());
            // If neither the object nor any ancestor has a display name, the loop ends with type
            // still null and the tooltip reads like "null EMP".
            while (type == null) {
                test = test.getParent();
                if (test == null)
                    break;
                type =
                        DBTypeDisplayRegistry.getSingularDisplayName(test.getType());
            }

            setToolTipText(type + " " + name);
            setVisible(!m_hideWhenNull ||
                       (ModelUtil.hasLength(name) && !name.equals("null")));

        } else {
            setIcon(null);
            setText(null);
            setToolTipText(null);
            if (m_hideWhenNull)
                setVisible(false);
        }
    }
}
