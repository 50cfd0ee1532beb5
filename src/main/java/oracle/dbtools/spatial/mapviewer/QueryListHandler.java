package oracle.dbtools.spatial.mapviewer;

import javax.swing.JList;

/** The map's list of queries (CheckQueryListItems) in the map panel. */
public class QueryListHandler extends JList {
    public QueryListHandler(MapViewerPanel3 mapViewerPanel) {
        super();
    }

    /** Whether an item of the list has the title. */
    boolean containsTitle(String title) {
        for (int i = 0; i < getModel().getSize(); i++)
            if (((CheckQueryListItem) getModel().getElementAt(i)).getQueryTitle().equals(title))
                return true;
        return false;
    }
}
