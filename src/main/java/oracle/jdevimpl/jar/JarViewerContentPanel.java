/*
 * Swing panel that lists an archive's file entries in a sortable table and opens an entry on
 * double-click. It first shows a centered placeholder label. setNode starts a SwingWorker whose
 * construct step reads the archive index and builds one row per file entry. Its finished step then
 * loads those rows into the model and swaps the label for the scrolling table. Custom renderers
 * format dates with SimpleDateFormat, and sizes either as plain counts or as scaled KB, MB or GB
 * values with two decimals.
 */
package oracle.jdevimpl.jar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import oracle.ide.editor.EditorManager;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarIndexEntry;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.util.SwingWorker;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.controls.nicetable.NiceTableCellRenderer;
import oracle.jdeveloper.resource.ViewersArb;

class JarViewerContentPanel extends JPanel {

    JarViewerContentPanel() {
        _lblHeader.setHorizontalAlignment(SwingConstants.CENTER);
        _lblHeader.setText(ViewersArb.getString(2));         
        _spTable.setBorder(null);
        _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Renderers are bound by column class, so they apply to the Date and Integer columns the
        // model declares.
        _table.setDefaultRenderer(Date.class, new DateRenderer()); 
        _table.setDefaultRenderer(Integer.class, new SizeRenderer()); 
        _table.setSorted(true);
        _table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // On a double-click, builds a jar URL from the archive file and the entry path in
                // column 0 of the selected row, then opens that entry's default editor.
                if (e.getClickCount() == 2) {
                    URL jarFileURL = URLFactory.newFileURL(_jarNode.getFile());
                    String entryName = 
                    (String)_table.getModel().getValueAt(_table.getSelectedRow(),
                                                         0);
                    URL url = URLFactory.newJarURL(jarFileURL, entryName);
                    EditorManager.getEditorManager().openDefaultEditorInFrame(url);
                    e.consume();
                }
            }
        });

        setLayout(new BorderLayout());
        // Only the label is shown until the worker's finished step puts the table in its place.
        add(_lblHeader, BorderLayout.CENTER);
    }

    void setNode(JarNode jarNode) {
        // Passing the same node again does nothing. A new node first releases the index held for
        // the previous node, then starts a fresh load.
        if (_jarNode != jarNode) {
            if (_jarNode != null)
                JarUtil.releaseJarIndex(_jarNode.getURL());
            _jarNode = jarNode;
            updateTable();
        }
    }

    private void updateTable() {
        // The node is captured now, so the background read uses the node current at this call even
        // if _jarNode changes later.
        final JarNode jarNode = _jarNode;
        SwingWorker worker = new SwingWorker() {
            public Object construct() {         
                return getTableData(jarNode);
            }
            
            public void finished() {
                JPanel panel = JarViewerContentPanel.this;
                // Rows are null when reading failed, which leaves the table empty because the
                // model then reports no rows.
                ArrayList rows = (ArrayList)get();

                _model.setData(rows);
                // The scroll pane is sized to the panel before auto-sizing, so the columns are
                // fitted against the panel's current size.
                _spTable.setSize(panel.getSize());
                _table.autoSizeColumnsToFit();
                remove(_lblHeader);
                add(_spTable, BorderLayout.CENTER);
            }
            
            private ArrayList getTableData(JarNode jarNode) {
                try {
                    final ArrayList rows = new ArrayList();
                    final URL jarFileURL = URLFactory.newFileURL(jarNode.getFile());
                    JarIndex jarIndex = JarUtil.getJarIndex(jarFileURL);
                    jarIndex.visit(new JarIndex.Visitor() {
                        public boolean visit(JarIndexEntry entry) {
                            String entryName = entry.getName();
                            // Directory entries are skipped. Each remaining entry gives a
                            // four-cell row in the model's column order: name, time, size,
                            // compressed size.
                            if (!entryName.endsWith("/")) {
                                ArrayList row = new ArrayList();
                                row.add(entryName);
                                row.add(entry.getTime());
                                // Sizes are boxed as Integer to match the model's column class, so
                                // SizeRenderer formats them.
                                row.add(new Integer(entry.getSize()));
                                row.add(new Integer(entry.getCompressedSize()));

                                rows.add(row);
                            }
                            return true;
                        }
                    });
                    
                    return rows;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Any exception while reading is printed and yields null rows.
                return null;
            }
        };
        worker.start();
    }

    private class SizeRenderer extends NiceTableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(JTable t, Object value,
                                                       boolean sel, boolean foc,
                                                       int coln, int row) {
            Component c = super.getTableCellRendererComponent(t,value,sel,foc,coln,row);
            // Values under 1024 are shown as a plain count, for example 512. Larger values are
            // scaled by getDisplaySize, so 2048 becomes 2.00 KB.
            int i = ((Integer)value).intValue();
            if (i < 1024)
                setText(_defaultFormat.format(i));
            else
                setText(getDisplaySize(((Integer)value).intValue()));
            
            return c;
        }
        
        NumberFormat _defaultFormat = NumberFormat.getInstance();
    }

    private class DateRenderer extends NiceTableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(JTable t, Object value,
                                                       boolean sel, boolean foc,
                                                       int coln, int row) {
            Component c = super.getTableCellRendererComponent(t,value,sel,foc,coln,row);
            if (value != null)
                setText(_sdf.format((Date)value));
            return c;
        }
        
        /**
         * Each renderer instance keeps its own formatter, which uses SimpleDateFormat's default
         * pattern.
         */
        final SimpleDateFormat _sdf = new SimpleDateFormat();
    }

    /**
     * Picks the largest binary unit that does not exceed the size, divides by 1024, 1024² or
     * 1024³, and formats to exactly two decimals. For example, 1536 gives 1.50 KB and 3145728
     * gives 3.00 MB.
     */
    private static String getDisplaySize(long size) {
        StringBuffer buf = new StringBuffer();
        if (size < 1024)
            buf.append(TWO_DP_FORMAT.format(size)).append(" bytes");
        else if (size >= 1024 && size < 1024 * 1024)             
            buf.append(TWO_DP_FORMAT.format(((double)size / 0x400))).append(" KB");
        else if (size >= 1024 * 1024 && size < 1024 * 1024 * 1024) 
            buf.append(TWO_DP_FORMAT.format(((double)size / 0x100000))).append(" MB");
        else 
            buf.append(TWO_DP_FORMAT.format(((double)size / 0x40000000))).append(" GB");
        return buf.toString();
    }

    private final JLabel _lblHeader             = new JLabel();
    private final JarFileTableModel _model      = new JarFileTableModel();
    private final NiceTable _table              = new NiceTable(_model);    
    private final JScrollPane _spTable          = new JScrollPane(_table);
    private JarNode _jarNode                    = null;
    /**
     * Shared by every panel; the static block fixes its fraction digits at exactly two.
     */
    private static final NumberFormat TWO_DP_FORMAT = NumberFormat.getInstance();
    static {
        TWO_DP_FORMAT.setMaximumFractionDigits(2);
        TWO_DP_FORMAT.setMinimumFractionDigits(2);
        TWO_DP_FORMAT.setParseIntegerOnly(false);
    }
}
