package oracle.dbtools.spatial.mapviewer;

import javax.swing.JButton;

/** The Edit Query button: it holds the title and text of the query last edited with it. */
public class QueryButton extends JButton {
    private String queryTitle;
    private String queryText;

    public void setQueryTitle(String queryTitle) {
        this.queryTitle = queryTitle;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }
}
