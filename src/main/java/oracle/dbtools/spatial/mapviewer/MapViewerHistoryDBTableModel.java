/*
 * Presents the rows of MapViewerHistoryDB as a Swing table with three columns (SQL, connection,
 * timestamp) through one shared instance created lazily. When that instance is first built and the
 * store is empty, readHistory fills the store from SqlHistory.xml in the user directory, adding
 * one item per child of the root element. It then prints every stored row and notifies listeners.
 * Row counts and cell values are read from the store on each call, not cached.
 */
package oracle.dbtools.spatial.mapviewer;

import com.sleepycat.je.DatabaseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.dbtools.util.Resource;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MapViewerHistoryDBTableModel extends AbstractTableModel {
    /**
     * Column order must match the col cases in getValueAt.
     */
    private static String[] colNames = { "SQL", "Connection", "Timestamp" };
    private static MapViewerHistoryDBTableModel _INSTANCE = null;

    /**
     * Synchronized so that concurrent first calls build only one instance, since construction may
     * also run readHistory.
     */
    public static synchronized MapViewerHistoryDBTableModel getInstance() {
        if (_INSTANCE == null) {
            _INSTANCE = new MapViewerHistoryDBTableModel();
        }

        return _INSTANCE;
    }

    private MapViewerHistoryDBTableModel() {
        // Seeds from the XML file only when the store is empty, so rows already stored are not
        // added again.
        if (MapViewerHistoryDB.getDatabase().getRowCount() == 0L) {
            readHistory();
        }
    }

    @Override
    public String getColumnName(int column) {
        return colNames[column];
    }

    @Override
    public int getColumnCount() {
        return colNames.length;
    }

    @Override
    public int getRowCount() {
        // The store's long count is narrowed to int.
        return (int)MapViewerHistoryDB.getDatabase().getRowCount();
    }

    @Override
    public Object getValueAt(int row, int col) {
        // database rows are numbered from 1
        MapViewerHistoryItem item = MapViewerHistoryDB.getDatabase().getRowAt(row + 1);
        // Stays null for a missing row or a column outside 0 to 2.
        String retV = null;
        if (item != null) {
            switch(col) {
            case 0:
                retV = item.getSql();
                break;
            case 1:
                retV = item.getConn();
                break;
            case 2:
                retV = item.getTime();
            }
        }

        return retV;
    }

    public synchronized void readHistory() {
        XMLDocument doc = null;
        // Looks for SqlHistory.xml directly under the user directory; if it is absent, nothing is
        // read and no change event fires.
        File file = new File(Resource.raptorUser.getAbsolutePath() + File.separator + "SqlHistory.xml");
        if (file.exists()) {
            // The file is decoded as UTF-8; if parsing fails, doc stays null and no items are
            // added.
            try (BufferedReader clobxmlBuff = new BufferedReader(new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8")))) {
                DOMParser parser = new DOMParser();
                // Whitespace between elements is dropped, so the loop below sees only the entry
                // elements.
                parser.setPreserveWhitespace(false);
                parser.parse(clobxmlBuff);
                doc = parser.getDocument();
            } catch (SAXException e) {
            } catch (IOException e) {
            }

            if (doc != null) {
                // Each child of the document's first node is one history entry; a root with three
                // children yields three put calls.
                NodeList childList = ((Document) doc).getFirstChild().getChildNodes();

                for(int i = 0; i < childList.getLength(); ++i) {
                    MapViewerHistoryItem item = new MapViewerHistoryItem();
                    String sqlvalue = XMLHelper.getNodeValue(childList.item(i), "SQL");
                    String connvalue = XMLHelper.getNodeValue(childList.item(i), "Connection");
                    String timestampvalue = XMLHelper.getNodeValue(childList.item(i), "TimeStamp");
                    int executed = 0;

                    // A missing or non-numeric Executed value leaves executed at 0, since parseInt
                    // throws NumberFormatException for both.
                    try {
                        executed = Integer.parseInt(XMLHelper.getNodeValue(childList.item(i), "Executed"));
                    } catch (NumberFormatException e) {
                    }

                    item.setConn(connvalue);
                    item.setTime(timestampvalue);
                    item.setSql(sqlvalue);
                    // The item's id is still null here, so the store assigns it when the item is
                    // put.
                    MapViewerHistoryDB.getDatabase().put(item);
                }
            }

            try {
                // Writes each stored row as id:sql to standard output, e.g. "3:select * from t".
                Iterator it = MapViewerHistoryDB.getDatabase().getAllRows().iterator();

                while(it.hasNext()) {
                    MapViewerHistoryItem i = (MapViewerHistoryItem)it.next();
                    System.out.println(i.id + ":" + i.getSql());
                }
            } catch (DatabaseException e) {
                // Uses the first stack frame as the log message and attaches the full exception.
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }

            // Makes attached tables ask again for the row count and cell values after the load.
            this.fireTableDataChanged();
        }

    }
}
