/*
 * Builds and drives a singleton Swing panel that shows maps drawn from spatial SQL queries. The
 * left side of a split pane holds a zoom toolbar and the shared ImagePanel, and the right side
 * holds a checkable query list with its own toolbar and a connection picker. Button, mouse and
 * arrow-key listeners call handlers that edit the list model and store entries per connection in
 * MapViewerHistoryDB. The handlers run the checked queries through the shared
 * MapViewerGeometryResultSet and pass the resulting MapGeometry array to MapViewerRenderer, whose
 * image goes into ImagePanel. The state field, mirrored into ImagePanel by setState, together with
 * allGeoms and the current image size, carries the last result between zoom, fit and marquee
 * actions. Most list and history operations first call ensureConnection, which may prompt for a
 * database connection.
 */
package oracle.dbtools.spatial.mapviewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.spatial.SpatialArb;
import oracle.ide.Ide;
import oracle.ide.help.HelpInfo;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.spatial.geometry.JGeometry;

/**
 * The three-argument invokeNewQueryDialog overrides a method of DropTargetJPanel. The constructor
 * is private, so instances come only from getInstance.
 */
public class MapViewerPanel3 extends DropTargetJPanel {
    // MapViewer internal System states
    protected static final int STATE_DEFAULT     = 0;
    /**
     * These are the values passed to setState and forwarded to ImagePanel; the zoom-in, zoom-out,
     * fit and marquee handlers set one before redrawing.
     */
    protected static final int STATE_ZOOM_IN                 = 1;
    protected static final int STATE_ZOOM_OUT                = 2;
    protected static final int STATE_ZOOM_FIT                = 3;
    protected static final int STATE_ZOOM_MARQUEE                = 4;
    protected static final int STATE_ZOOM_MARQUEE_DRAWIMAGE  = 5;
    // Pixel number to increase or decrease after ZOOM_IN or ZOOM_OUT
    protected static final int ZOOM_IN = 50;
    /**
     * Both steps are added to or taken from width and height alike, so a zoom changes the size by
     * a fixed number of pixels rather than a ratio: a 600x400 image zooms in to 650x450 and out to
     * 550x350.
     */
    protected static final int ZOOM_OUT = 50;
    private final boolean DEBUG = false;

    // Query List Index variable used for keyboard control
    private int queryListIndex = 0;

    Container parentContentPane = null;

    String selectedQuery = "";

    /**
     * Shared QueryListCache; getUniqueName checks candidate titles against it, and the debug dump
     * prints it.
     */
    QueryListCache queryCache = null;

    // Image size information
    int currentImageWidth = 0;
    /**
     * Width and height of the last drawn image. drawImage overwrites them with the rendered
     * image's real size, and the zoom and marquee handlers read them as the base size for the next
     * render.
     */
    int currentImageHeight = 0;

    CheckQueryListItem[] qits;
    int currentLayerIndex = 0;

    /**
     * Shared MapViewerGeometryResultSet, refreshed by ensureConnection and the connection
     * handlers; queryAllGeometries uses a local variable of the same name instead.
     */
    MapViewerGeometryResultSet mvrs = null;

    /**
     * Connection picker built in initDBConnectionComboBox; its current name is the key under which
     * history entries are saved and deleted.
     */
    DBConnectionComboBox dbSelector;

    /**
     * History database handle; every save, load and delete of query entries goes through it, keyed
     * by title and connection name.
     */
    MapViewerHistoryDB historyDB;
    String previousConnectionName = null;

    /** Creates new form MapViewerPanel */
    private MapViewerPanel3() {
        // Order matters here. dbSelector must exist before initComponents places its combo box in
        // the toolbar, and imagePanel must be set, which initComponents does, before setState
        // forwards the state to it. Any exception is logged, and the partly built panel still
        // becomes the singleton.
        try {
            // Initialize Query Cache components
            queryCache = QueryListCache.getInstance();
            initDBConnectionComboBox();
            initMapHistoryDB();

            // call Swing GUI initialization routine
            initComponents();
            setState(STATE_DEFAULT);

            imagePanel = ImagePanel.getInstance();
        } catch (Exception e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
        }
    }

    /**
     * Creates the panel on the first call and returns that same instance on every later call.
     */
    public static MapViewerPanel3 getInstance() {
        if (mapViewerPanel3 == null) {
            mapViewerPanel3 = new MapViewerPanel3();
        }
        return mapViewerPanel3;
    }

    /**
     * The container is only stored here and returned by getContentPane; nothing else in this class
     * reads it.
     */
    public void setContentPane (Container contentPanel){
        this.parentContentPane = contentPanel;
    }

    public Container getContentPane (){
        return this.parentContentPane;
    }

    private void initDBConnectionComboBox(){


        // Anonymous subclass that passes a name to the base addConnection only when Connections
        // reports an Oracle connection. Other connection types therefore never reach the picker,
        // including names added by setUserPreferredConnection.
        dbSelector = new DBConnectionComboBox() {
            public void addConnection(String name) {
                if(Connections.getInstance().isOracle(name)) {
                    super.addConnection(name);
                }
            }
        };

        // When a connection is picked, the shared connection is switched and the list reloaded for
        // it; focus then moves to topMostPanel.
        dbSelector.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                dataSourceComboBoxActionPerformed (evt);
                topMostPanel.requestFocus();

            }
        });

    }

    private void initMapHistoryDB(){

        historyDB = MapViewerHistoryDB.getDatabase();
    }

    /**
     * Asks MapViewerHistoryDB each time rather than using historyDB; the new, edit and remove
     * buttons are disabled when this is true.
     */
    private boolean isMapHistoryDBReadOnly(){

        return MapViewerHistoryDB.getDatabase().isReadOnly();
    }


    /**
     * Must run before initComponents gives the buttons their icons. marqueeZoomIcon is also the
     * icon the marquee button returns to whenever marquee mode ends.
     */
    private void loadIcons() {

        zoomInIcon = SpatialArb.getIcon("ZOOM_IN_BUTTON_ICON");
        zoomOutIcon = SpatialArb.getIcon("ZOOM_OUT_BUTTON_ICON");
        fitIcon = SpatialArb.getIcon("FIT_BUTTON_ICON");

        newQueryIcon = OracleIcons.getIcon("add.png");
        editQueryIcon = OracleIcons.getIcon("edit.png");
        removeQueryIcon = OracleIcons.getIcon("delete.png");
        submitQueryIcon = OracleIcons.getIcon("refresh.png");

        marqueeOverIcon = SpatialArb.getIcon("MARQUEE_ZOOM_BUTTON_OVER_ICON");
        marqueeDownIcon = SpatialArb.getIcon("MARQUEE_ZOOM_BUTTON_DOWN_ICON");
        marqueeZoomIcon = SpatialArb.getIcon("MARQUEE_ZOOM_BUTTON_ICON");

        panIcon = OracleIcons.getIcon("pan.png");
    }


    /**
     * Keeps this panel's state and ImagePanel's state in step, so imagePanel must be non-null when
     * this is called.
     */
    private void setState(int i) {
        state = i;
        imagePanel.setState(state);
    }

    private int getState() {
        return state;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Builds the whole component tree: the toolbar and ImagePanel go in MapPanel on the left
        // of the split pane, and the query list panel with its toolbar goes on the right. Nested
        // GroupLayouts then let each level stretch to fill this panel.
        topMostPanel = new JPanel();
        MapQueryPanel = new JPanel();
        MapQuerySplitPane = new JSplitPane();
        MapPanel = new JPanel();
        MapToolBar = new JToolBar();
        ZoomInButton = new JButton();
        ZoomOutButton = new JButton();
        FillButton = new JButton();
        MarqueeZoomButton = new JButton();
        // ImagePanel is a shared instance, so each build places the same object.
        imagePanel = ImagePanel.getInstance();
        QueryListPanel = new JPanel();
        QueryPanel = new JPanel();
        queryLabel = new JLabel();
        jScrollPane1 = new JScrollPane();
        jList1 = new QueryListHandler(this);
        QueryListToolBar = new JToolBar();
        newQueryButton = new JButton();
        editQueryButton = new QueryButton();
        removeQueryButton = new JButton();
        submitButton = new JButton();

        loadIcons();

        dataSourcePanel = new JPanel();
        dataSourceComboBox = new JComboBox();


        MapQuerySplitPane.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
        // The divider starts 700 pixels from the left edge, which gives the map most of the
        // initial width.
        MapQuerySplitPane.setDividerLocation(700);
        MapQuerySplitPane.setDividerSize(10);
        MapQuerySplitPane.setLastDividerLocation(500);

        MapPanel.setLayout(new BorderLayout());

        MapToolBar.setBorder(BorderFactory.createLineBorder(new Color(150, 150, 150)));
        MapToolBar.setFloatable(false);
        MapToolBar.setBorderPainted(true);
        MapToolBar.setFocusable(false);
        MapToolBar.setOpaque(false);

        ZoomInButton.setIcon(zoomInIcon);
        ZoomInButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipZoomIn"));
        ZoomInButton.setBorder(null);

          ZoomInButton.setFocusable(true);
        ZoomInButton.setHorizontalTextPosition(SwingConstants.CENTER);
        ZoomInButton.setVerticalTextPosition(SwingConstants.BOTTOM);

        ZoomInButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Display zoom in map
                ZoomInButtonActionPerformed(evt);
            }
        });

        ZoomInButton.setName("ZoomInButtonMainMapViewer"); //$NON-NLS-1$



        MapToolBar.add(ZoomInButton);

        ZoomOutButton.setIcon(zoomOutIcon);
        ZoomOutButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipZoomOut"));
        ZoomOutButton.setBorder(null);
        ZoomOutButton.setFocusable(true);
        ZoomOutButton.setHorizontalTextPosition(SwingConstants.CENTER);
        ZoomOutButton.setVerticalTextPosition(SwingConstants.BOTTOM);

        ZoomOutButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Display zoom out map
                ZoomOutButtonActionPerformed(evt);
            }
        });

        ZoomOutButton.setName("ZoomOutButtonMainMapViewer"); //$NON-NLS-1$

        MapToolBar.add(ZoomOutButton);

        FillButton.setIcon(fitIcon);
        FillButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipFit"));
        FillButton.setBorder(null);
        FillButton.setFocusable(true);
        FillButton.setHorizontalTextPosition(SwingConstants.CENTER);
        FillButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        FillButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Display fill screen map
                FillButtonActionPerformed(evt);
            }
        });

        FillButton.setName("FitButtonMainMapViewer"); //$NON-NLS-1$

        MapToolBar.add(FillButton);

        MarqueeZoomButton.setIcon(marqueeZoomIcon);
        MarqueeZoomButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipMarqueeZoom"));
        MarqueeZoomButton.setBorder(null);
        MarqueeZoomButton.setFocusable(true);
        MarqueeZoomButton.setHorizontalTextPosition(SwingConstants.CENTER);
        MarqueeZoomButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        MarqueeZoomButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MarqueeZoomButtonActionPerformed(evt);

            }
        });

        MarqueeZoomButton.setName("MarqueeButtonMainMapViewer"); //$NON-NLS-1$

        MapToolBar.add(MarqueeZoomButton);


        MapPanel.add(MapToolBar, BorderLayout.NORTH);


        imagePanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
        // This 100x100 preferred size is the fallback executeQueries uses when the panel has not
        // been laid out yet and reports 0x0.
        imagePanel.setPreferredSize(new Dimension(100, 100));

        GroupLayout imagePanelLayout = new GroupLayout(imagePanel);
        imagePanel.setLayout(imagePanelLayout);
        imagePanelLayout.setHorizontalGroup(
        imagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGap(0, 697, Short.MAX_VALUE)
        );
        imagePanelLayout.setVerticalGroup(
        imagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGap(0, 312, Short.MAX_VALUE)
        );

        MapPanel.add(imagePanel, BorderLayout.CENTER);


        MapQuerySplitPane.setLeftComponent(MapPanel);
        MapPanel.getAccessibleContext().setAccessibleParent(MapQuerySplitPane);

        QueryListPanel.setLayout(new BorderLayout());
        QueryListPanel.setFocusable(false);

        queryLabel.setText(SpatialArb.getString("MapViewerPanelQueryList"));


        // Placeholder model that is always empty: its own qits array has length zero and shadows
        // the panel's qits field. It subclasses DefaultListModel, so the cast in cleanQueryLists
        // still works before any real model is installed.
        jList1.setModel(new DefaultListModel(){
            CheckQueryListItem qits[] = new CheckQueryListItem[0];
            public int getSize(){  return qits.length; }
            public Object getElementAt(int i) {
                return qits[i];
            }
        });

        // Clicks toggle or edit the row under the pointer; see queryListMouseControl.
        jList1.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent event){
                queryListMouseControl(event);
            }
        });



        // Moves the shared keyboard index one row down and toggles that row. The index is clamped
        // to listSize, one past the last row, where getCellBounds gives null and
        // queryListKeyControl does nothing; with three rows, repeated presses stop at 3. Mouse
        // clicks do not update this index, so after a click the keys continue from the last key
        // position.
        ActionListener downArrowListener =  new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int listSize = ((JList)(e.getSource())).getModel().getSize();
                queryListIndex++;

                if (queryListIndex > listSize)
                    queryListIndex = listSize;


                queryListKeyControl(e, queryListIndex);

            }
        };
        KeyStroke downArrowKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0, false);
        // Bound on the list's WHEN_FOCUSED map, so it fires only while the list has keyboard
        // focus.
        jList1.registerKeyboardAction(downArrowListener, downArrowKeyStroke, JComponent.WHEN_FOCUSED);


        // Moves one row up and stops at row 0. Pressing again at index 0 stays at 0 and toggles
        // row 0 once more.
        ActionListener upArrowListener =  new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                queryListIndex--;

                if (queryListIndex < 0)
                    queryListIndex = 0;

                queryListKeyControl(e, queryListIndex);

            }
        };
        KeyStroke upArrowKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0, false);
        jList1.registerKeyboardAction(upArrowListener, upArrowKeyStroke, JComponent.WHEN_FOCUSED);


        // The four-argument invokeNewQueryDialog fetches this renderer back with a cast, so it
        // must stay a CheckQueryListRenderer.
        jList1.setCellRenderer(new CheckQueryListRenderer(this));
        // Edit and remove act on getSelectedIndex, and single selection keeps them to one row.
        jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jList1.setFocusable(true);
        jScrollPane1.setViewportView(jList1);
        jScrollPane1.setFocusable(false);

        GroupLayout queryPanelLayout = new GroupLayout(QueryPanel);
        QueryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
        queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(queryPanelLayout.createSequentialGroup()
        .addContainerGap()
        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(queryLabel)
        .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 349, Short.MAX_VALUE))
        .addContainerGap())
        );
        queryPanelLayout.setVerticalGroup(
        queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(queryPanelLayout.createSequentialGroup()
        .addContainerGap()
        .addComponent(queryLabel)
        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 269, Short.MAX_VALUE)
        .addContainerGap())
        );

        QueryListPanel.add(QueryPanel, BorderLayout.CENTER);

        QueryListToolBar.setRollover(true);

        newQueryButton.setIcon(newQueryIcon);
        newQueryButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipNewQuery"));
        newQueryButton.setBorder(null);
        newQueryButton.setFocusable(true);
        newQueryButton.setHorizontalTextPosition(SwingConstants.CENTER);
        newQueryButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        newQueryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Display  query dialog
                newQueryButtonActionPerformed(evt);
            }
        });



        newQueryButton.setName("NewQueryButtonMainMapViewer"); //$NON-NLS-1$
        // When the history database is read-only, new, edit and remove start disabled, and
        // enableOrDisableEditAndDeleteButtonBasedOnListStatus keeps edit and remove disabled
        // later.
        if (isMapHistoryDBReadOnly()){
            newQueryButton.setEnabled(false); // disable new button in read-only mode
        }else{
            newQueryButton.setEnabled(true);
        }
        QueryListToolBar.add(newQueryButton);
        newQueryButton.getAccessibleContext().setAccessibleParent(MapToolBar);

        editQueryButton.setIcon(editQueryIcon);
        editQueryButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipEditQuery"));
        editQueryButton.setBorder(null);
        editQueryButton.setFocusable(true);
        editQueryButton.setHorizontalTextPosition(SwingConstants.CENTER);
        editQueryButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        editQueryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                //Display dialog for edit query
                editQueryButtonActionPerformed(evt);
            }
        });


        editQueryButton.setName("EditQueryButtonMainMapViewer"); //$NON-NLS-1$
        if (isMapHistoryDBReadOnly()){
            editQueryButton.setEnabled(false); // disable edit button in read-only mode
        }else{
            editQueryButton.setEnabled(true);
        }
        QueryListToolBar.add(editQueryButton);
        editQueryButton.getAccessibleContext().setAccessibleParent(MapToolBar);
        // Whatever the read-only check chose, edit starts disabled. It is enabled later when a row
        // is checked or when the four-argument invokeNewQueryDialog adds a query.
        editQueryButton.setEnabled(false);

        removeQueryButton.setIcon(removeQueryIcon);
        removeQueryButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipRemoveQuery"));
        removeQueryButton.setBorder(null);
        removeQueryButton.setFocusable(true);
        removeQueryButton.setHorizontalTextPosition(SwingConstants.CENTER);
        removeQueryButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        removeQueryButton.setEnabled(false);
        removeQueryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Remove the selected query from the list
                removeQueryButtonActionPerformed(evt);
            }
        });



        removeQueryButton.setName("RemoveQueryButtonMainMapViewer"); //$NON-NLS-1$
        // Unlike edit, remove ends enabled unless the history is read-only. A click with no row
        // selected reaches removeQueryFromList, which returns on index -1.
        if (isMapHistoryDBReadOnly()){
            removeQueryButton.setEnabled(false); // disable remove button in read-only mode
        }else{
            removeQueryButton.setEnabled(true);
        }
        QueryListToolBar.add(removeQueryButton);
        removeQueryButton.getAccessibleContext().setAccessibleParent(MapToolBar);

        submitButton.setIcon(submitQueryIcon);
        submitButton.setToolTipText(SpatialArb.getString("MapViewerPanelToolTipRefresh"));
        submitButton.setBorder(null);
        submitButton.setFocusable(true);
        submitButton.setHorizontalTextPosition(SwingConstants.CENTER);
        submitButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Re-run the checked queries
                submitButtonActionPerformed(evt);
            }
        });

        submitButton.setName("RefreshQueryButtonMainMapViewer"); //$NON-NLS-1$
        // Refresh stays enabled in read-only mode; re-running the checked queries writes nothing
        // to history.
        QueryListToolBar.add(submitButton);
        submitButton.getAccessibleContext().setAccessibleParent(MapToolBar);


        GroupLayout dataSourceLayout = new GroupLayout(dataSourcePanel);
        dataSourcePanel.setLayout(dataSourceLayout);
        // Places the picker's combo box at a fixed 82-pixel width, pushed to the right by a gap of
        // at least 164 pixels; this panel then sits inside the query toolbar.
        dataSourceLayout.setHorizontalGroup(
        dataSourceLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addGroup(GroupLayout.Alignment.TRAILING, dataSourceLayout.createSequentialGroup()
        .addContainerGap(164, Short.MAX_VALUE)
        .addComponent(dbSelector.getJComboBox(), GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
        .addContainerGap())
        );
        dataSourceLayout.setVerticalGroup(
        dataSourceLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(dbSelector.getJComboBox(), GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );


        QueryListToolBar.add(dataSourcePanel);


        QueryListPanel.add(QueryListToolBar, BorderLayout.NORTH);



        MapQuerySplitPane.setRightComponent(QueryListPanel);

        GroupLayout mapQueryLayout = new GroupLayout(MapQueryPanel);
        MapQueryPanel.setLayout(mapQueryLayout);
        mapQueryLayout.setHorizontalGroup(
        mapQueryLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(MapQuerySplitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
        mapQueryLayout.setVerticalGroup(
        mapQueryLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(MapQuerySplitPane, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
        );


        GroupLayout topMostLayout = new GroupLayout(topMostPanel);
        topMostPanel.setLayout(topMostLayout);
        topMostLayout.setHorizontalGroup(
        topMostLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(MapQueryPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        topMostLayout.setVerticalGroup(
        topMostLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(MapQueryPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        GroupLayout rootLayout = new GroupLayout(this);
        this.setLayout(rootLayout);
        rootLayout.setHorizontalGroup(
        rootLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(topMostPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        rootLayout.setVerticalGroup(
        rootLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
        .addComponent(topMostPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

    }

    private void newQueryButtonActionPerformed(ActionEvent evt) {
        invokeNewQueryDialog();
    }

    /**
     * Adds a query entered in the dialog to the end of the list and writes it to history. This
     * method itself checks neither the title for duplicates nor the query for spatial validity.
     */
    private void invokeNewQueryDialog(){
        String queryTitle = "";
        String queryText = "";

        if (!ensureConnection())
            return;

        String annotatedColumn = "";
        Color fillColor = null;
        Color lineColor = null;

        // A new hidden JFrame serves as the dialog's owner and is disposed together with the
        // dialog.
        JFrame owner = new JFrame();
        queryDialog = new QueryEditDialog3 (owner, true, jList1);

        queryDialog.addWindowListener(new WindowAdapter() {
            public void windowClosing (WindowEvent evt){;}
        });


        // The title, text, colours and column are read only after setVisible returns.
        queryDialog.setVisible(true);

        // set query values
        queryTitle = queryDialog.getQueryTitle().trim();
        queryText = queryDialog.getQueryText().trim();
        annotatedColumn = queryDialog.getAnnotatedColumnName();

        fillColor = queryDialog.getFillColor();
        lineColor = queryDialog.getLineColor();
        queryDialog.dispose();
        owner.dispose();


        // A blank title adds nothing. The old items are copied into a fresh DefaultListModel so a
        // real model replaces the current one. The new item's layer number is the old size, for
        // example 3 for a three-item list.
        if (queryTitle.length() > 0){
            DefaultListModel newQueryListModel = new DefaultListModel();

            // populate list with existing list items
            for (int i=0; i < jList1.getModel().getSize(); i++){
                newQueryListModel.addElement (jList1.getModel().getElementAt(i));
            }

            // add new query-- place at end of list
            int listSize = (jList1.getModel().getSize());
            newQueryListModel.addElement (new CheckQueryListItem(queryTitle, queryText, lineColor, fillColor,  annotatedColumn, listSize));
            jList1.setModel (newQueryListModel);
        }

        // Runs even when nothing was added, and writes only list items whose title equals
        // queryTitle.
        saveQueryTitleToSleepyCatDB(queryTitle);

    }

    /**
     * Delegates with no connection name, so the current connection is used or, if none is set, one
     * is prompted for.
     */
    @Override
    public void invokeNewQueryDialog(String queryTitle, String queryText, boolean confirm){
        invokeNewQueryDialog(queryTitle, queryText, confirm, null);
    }

    /**
     * Adds a query from outside the list, either through the dialog or silently. It validates the
     * query, makes it the only checked item, stores it in history and draws the map at once. It
     * does nothing in read-only mode.
     */
    public void invokeNewQueryDialog(String queryTitle, String queryText, boolean confirm, String connName){
        /* used by SQL Spatial Query viewer  "Send to MapViewer" */
        CheckQueryListItem qli = null;
        int lastIndex = 0;

        // generate Unique Name for the automatic title
        boolean autoTitle = false;

        // Prevent invocation of NewQueryDialog when in read-only mode
        if (this.isMapHistoryDBReadOnly()){
            return;  // do nothing! return
        }

        // use the given connection, otherwise ensure connection has been selected
        if (connName != null && connName.length() > 0){
            // A named connection is added to the picker and made current; if it cannot be opened,
            // the query is dropped.
            if (!setUserPreferredConnection(connName))
                return;
        }else if (!ensureConnection()){
            return;
        }

        // retrieve color information from QueryDialog initialized defaults
        Color fillColor = null;
        Color lineColor = null;
        String annotatedColumn = "";

        // With confirm, the dialog opens pre-filled with the given title and text, and its results
        // replace them.
        if (confirm){  // Bring up MapViewer Query Entry Dialog
            JFrame parentOwner = new JFrame();
            queryDialog = new QueryEditDialog3(parentOwner, true, queryTitle, queryText, jList1);

            queryDialog.addWindowListener(new WindowAdapter() {
                public void windowClosing (WindowEvent evt){;}
            });

            queryDialog.setVisible(true);

            // retrieve values from showTheQueryDialog
            queryTitle = queryDialog.getQueryTitle();
            queryText = queryDialog.getQueryText();
            queryText = queryDialog.getQueryText();
            fillColor = queryDialog.getFillColor();
            lineColor = queryDialog.getLineColor();
            annotatedColumn = queryDialog.getAnnotatedColumnName();
            queryDialog.dispose();
            parentOwner.dispose();

        }else{  // Automatically add the query without confirmation from MapViewer user
            // Without confirm, the dialog's default colours are used, and a clashing title is
            // renamed automatically instead of rejected.
            fillColor = QueryEditDialog3.getDefaultFillColor();
            lineColor = QueryEditDialog3.getDefaultLineColor();
            annotatedColumn = "";
            autoTitle = true;
        }


        // Ensure the query is valid spatial query
        if (!MapViewerGeometryResultSet.getInstance().isValidSpatialQuery(queryText)){
            // An invalid query stops here: the list, history and map are left unchanged.
            return;
        }

        // With an empty title the list is left as it is, but the last row is still selected and
        // the checked queries are still run.
        if (queryTitle.length() > 0){
            DefaultListModel newQueryListModel = new DefaultListModel();
            // populate new listModel with existing list items
            for (int i=0; i < jList1.getModel().getSize(); i++){
                qli = (CheckQueryListItem)jList1.getModel().getElementAt(i);
                // Every existing item is unchecked, so after executeQueries only the new query is
                // drawn.
                qli.setSelected(false);  //Unselect previously selected Query
                newQueryListModel.addElement (qli);
            }

            // Compares each existing title with the current title. On a match, getUniqueName
            // builds a title from the base that is free in QueryListCache, such as Q, then Q_0,
            // then Q_1. Later rows are compared with the updated title.
            if (autoTitle){
                // generate query title unique name when sample clicked from SQL Spatial Viewer
                String baseTitle = queryTitle;
                for (int i=0; i < newQueryListModel.getSize(); i++){
                    if (((CheckQueryListItem)newQueryListModel.getElementAt(i)).getQueryTitle().equals(queryTitle)){
                        queryTitle = getUniqueName(baseTitle);
                    }
                }
            }else{
                // prevent queries w/ a duplicate query title from being added to list.
                for (int i=0; i < newQueryListModel.getSize(); i++){
                    // A duplicate title from the dialog shows an error and abandons the add;
                    // nothing is saved or run.
                    if (((CheckQueryListItem)newQueryListModel.getElementAt(i)).getQueryTitle().equals(queryTitle)){
                        MessageDialog.critical(Ide.getMainWindow(), SpatialArb.getString("SpatialError13515"), SpatialArb.getString("MapViewerQueryTitleUniqnessError"), null); //$NON-NLS-1$

                        return;
                    }
                }
            }


            // add new query  to bottom of List.  Automatically select new query for display.
            int listSize = (jList1.getModel().getSize());
            // The layer number is the end position, for example 2 when two items already exist.
            CheckQueryListItem newQueryListItem = new CheckQueryListItem(queryTitle, queryText, lineColor, fillColor, annotatedColumn, listSize);
            newQueryListItem.setSelected(true);   //Select the new Query list item
            newQueryListModel.addElement (newQueryListItem);

            CheckQueryListRenderer renderer = ((CheckQueryListRenderer)jList1.getCellRenderer());
            lastIndex = jList1.getModel().getSize()-1;
            // Renders the new item as selected and focused at lastIndex. lastIndex comes from the
            // model still installed, so it is one less than the new item's final row.
            renderer.getListCellRendererComponent(jList1, newQueryListItem, lastIndex, true, true);

            jList1.setModel(newQueryListModel);  // reset the JList component to refresh GUI contents
            // Edit and remove are enabled directly because the new item is checked.
            this.enableEditButton(true);
            this.enableRemoveButton(true);
        }

        // select newly added list item and force re-display of image
        jList1.setSelectedIndex((jList1.getModel().getSize()) -1);

        // The new item is written to history under the current connection before the checked
        // queries are run and drawn.
        saveQueryTitleToSleepyCatDB(queryTitle);
        executeQueries();  //Force the new Query to appear in list

    }


    private void editQueryButtonActionPerformed(ActionEvent evt) {
        invokeEditQueryButtonDialog();
    }

    /**
     * Edits the selected row through the dialog, replaces it in place and rewrites its history
     * entry. Without a connection or a selected row it does nothing.
     */
    private void invokeEditQueryButtonDialog(){
        JFrame owner = null;

        if (!ensureConnection())
            return;

        owner = new JFrame();
        // The dialog is built before the selection is checked, so the no-selection path must
        // dispose both the dialog and its owner.
        queryDialog = new QueryEditDialog3 (owner, true, jList1, true);

        queryDialog.addWindowListener(new WindowAdapter() {
            public void windowClosing (WindowEvent evt){
                ;
            }
        });

        int index = jList1.getSelectedIndex();
        if (index == -1){  // nothing item selected in list simply return from routine
            queryDialog.dispose();
            owner.dispose();
            return;
        }

        CheckQueryListItem selectedItem = (CheckQueryListItem)jList1.getModel().getElementAt(index);
        String existingQueryTitle = selectedItem.toString();
        String queryText = selectedItem.getQuery();
        String annotatedColumn = selectedItem.getAnnotatedColumn();
        Color fillColor = selectedItem.getFillColor();
        Color lineColor = selectedItem.getLineColor();

        queryDialog.updateFields(existingQueryTitle, queryText, lineColor, fillColor,   annotatedColumn);

        queryDialog.setVisible(true);
        // set query values
        String queryTitle = queryDialog.getQueryTitle();
        queryText = queryDialog.getQueryText();

        fillColor = queryDialog.getFillColor();
        lineColor = queryDialog.getLineColor();
        annotatedColumn = queryDialog.getAnnotatedColumnName();
        queryDialog.dispose();
        owner.dispose();


        // A blank title from the dialog leaves the list and history untouched.
        if (queryTitle.length() > 0){
            // The edit button keeps the edited text and title.
            editQueryButton.setQueryText(queryText);
            editQueryButton.setQueryTitle(queryTitle);

            // replace the old item with the new one
            Vector newQueryList = new Vector();
            for (int i=0; i < jList1.getModel().getSize(); i++){
                newQueryList.add ((CheckQueryListItem)jList1.getModel().getElementAt(i));
            }

            // The old item is taken out of the query cache by remove() and replaced at the same
            // row by a new checked item whose layer number is that row; row 1 keeps layer 1.
            if (index > -1){
                newQueryList.removeElementAt(index);

                ((CheckQueryListItem)jList1.getModel().getElementAt(index)).remove();
                CheckQueryListItem newQueryListItem = new CheckQueryListItem(queryTitle, queryText, lineColor, fillColor, annotatedColumn, index);
                newQueryListItem.setSelected(true);

                // add modified item to list
                newQueryList.insertElementAt(newQueryListItem, index);
            }


            DefaultListModel newQueryListModel = new DefaultListModel();
            // populate new Model with existing list items
            for (int i=0; i < jList1.getModel().getSize(); i++){
                // Copies by the old model's size; the replacement keeps the count the same, so the
                // indices line up.
                newQueryListModel.addElement (newQueryList.elementAt(i));
            }
            jList1.setModel(newQueryListModel);


            // A rename deletes the history entry under the old title. The entry under the new
            // title is then deleted and saved again, so it holds the edited values.
            if (!existingQueryTitle.equals(queryTitle))
            {
                System.out.println("existingQueryTitle=" + existingQueryTitle);
                removeQueryTitleFromSleepyCatDB(existingQueryTitle);
            }
            removeQueryTitleFromSleepyCatDB(queryTitle);   //clean up in Map History Database before rewriting the query title to history
            saveQueryTitleToSleepyCatDB(queryTitle);

        }
    }

    /**
     * Removing needs a usable connection because the history entries are keyed by the current
     * connection name.
     */
    private void removeQueryButtonActionPerformed(ActionEvent evt) {
        if (!ensureConnection())
            return;

        removeQueryFromList();

    }

    /**
     * Removes the selected row from history, the query cache and the list, then rewrites the
     * remaining rows' history with compacted layer numbers. It does nothing when no row is
     * selected or the row is grayed out.
     */
    private void removeQueryFromList(){


        DefaultListModel newQueryListModel = new DefaultListModel();

        // populate  with existing list items
        for (int i=0; i < jList1.getModel().getSize(); i++){
            newQueryListModel.addElement ((CheckQueryListItem)jList1.getModel().getElementAt(i));
        }

        // get selected query   -- remove from list
        int index = jList1.getSelectedIndex();

        if (index <= -1){
            // nothing selected from list
            return;
        }


        CheckQueryListItem selectedItem = (CheckQueryListItem)jList1.getModel().getElementAt(index);
        // A grayed-out item cannot be removed; the method returns without any change.
        if (selectedItem.isGrayedOut())
            return;

        // remove from map cache
        if (index > -1){
            // remove from MapHistoryDB
            removeQueryTitleFromSleepyCatDB((((CheckQueryListItem)jList1.getModel().getElementAt(index)).getQueryTitle()));

            // remove from MapViewer query list memory cache
            ((CheckQueryListItem)jList1.getModel().getElementAt(index)).remove();


        }

        // remove from GUI
        if (index > -1){
            newQueryListModel.remove(index);

        }else{
            // nothing selected from list
            return;
        }

        // remove from MapViewerHistoryDB Sleepy Cat
        String currentConnectionName = getCurrentConnectionName();
        // All history entries for the connection are deleted, and the remaining items are written
        // back with layer numbers renumbered from 0. Removing B from A(0), B(1), C(2) leaves A(0)
        // and C(1).
        removeConnectionInstancesFromSleepyCatDB(currentConnectionName);


        // Add remaining queries from list to SleepyCat History database
        for (int i =0; i < newQueryListModel.getSize(); i++){

            // update sleepy cat layer number
            CheckQueryListItem qli =  (CheckQueryListItem)newQueryListModel.getElementAt(i);
            qli.setLayerNumber(i); // reset the layer number in case the entry is not at the end of the list
            // saveQueryTitleToSleepyCatDB looks items up in jList1's model, which is still the old
            // one here but holds the same item objects, so the new layer numbers are what get
            // saved.
            saveQueryTitleToSleepyCatDB(qli.getQueryTitle());
        }


        jList1.setModel(newQueryListModel);  // update the List display and underlying model

        // Runs after the model swap, so it inspects only the remaining items.
        enableOrDisableEditAndDeleteButtonBasedOnListStatus();

    }


    /**
     * Takes every item out of the query cache through remove() and installs a fresh empty model.
     * The cast requires the current model to be a DefaultListModel, which holds for the
     * placeholder and for every model this class installs.
     */
    private void cleanQueryLists() {
        int listSize = 0;
        // access entire list component and remove each element
        DefaultListModel dListModel = (DefaultListModel)jList1.getModel();
        listSize = dListModel.getSize();

        for (int i = 0; i < listSize; i ++) {
            CheckQueryListItem qli =  (CheckQueryListItem) dListModel.get(i);
            if(qli != null)
                qli.remove();
        }

        dListModel.clear();
        DefaultListModel newListModel = new DefaultListModel();
        jList1.setModel (newListModel);

    }

    /**
     * Cancels any armed marquee mode, then redraws the map to fit the panel's current size.
     */
    private void FillButtonActionPerformed(ActionEvent evt) {
        // disable marquee zoom mode if it is currently activated and waiting for initiation
        this.isMarqueeZoomStateActive = false;
        MarqueeZoomButton.setIcon(marqueeZoomIcon);

        setState(STATE_ZOOM_FIT);
        refreshImage();
    }

    /**
     * Takes the current image size from ImagePanel, clears the image and redraws 50 pixels larger
     * each way, so 600x400 becomes 650x450. With no geometries yet, the panel stays empty.
     */
    private void ZoomInButtonActionPerformed(ActionEvent evt) {
        // Retrieve image width and row

        int zoomInBy = ZOOM_IN;

        if (imagePanel != null){
            this.currentImageWidth = imagePanel.getImageWidth();
            this.currentImageHeight = imagePanel.getImageHeight();
            imagePanel.removeImage();
        }

        // prevent marquee zoom
        this.isMarqueeZoomStateActive = false;
        this.MarqueeZoomButton.setIcon(marqueeZoomIcon);

        setState(STATE_ZOOM_IN);

        if (allGeoms != null && allGeoms.length > 0) {
            drawImage(allGeoms, this.currentImageWidth + zoomInBy, this.currentImageHeight + zoomInBy);
        }
    }

    /**
     * Works like ZoomInButtonActionPerformed but subtracts ZOOM_OUT from each side.
     */
    private void ZoomOutButtonActionPerformed(ActionEvent evt) {
        // Retrieve image width and row
        int zoomOutBy = ZOOM_OUT;

        if (imagePanel != null){
            this.currentImageWidth = imagePanel.getImageWidth();
            this.currentImageHeight = imagePanel.getImageHeight();
            // Refuses to shrink to zero or below. For a 40x300 image, 40 - 50 is not positive, so
            // the method returns before clearing the image or changing state.
            if (this.currentImageWidth - zoomOutBy <= 0 || this.currentImageHeight - zoomOutBy <= 0)
                return;

            imagePanel.removeImage();
        }

        // prevent marquee zoom
        this.isMarqueeZoomStateActive = false;
        this.MarqueeZoomButton.setIcon(marqueeZoomIcon);

        setState(STATE_ZOOM_OUT);

        if (allGeoms != null && allGeoms.length > 0) {
            drawImage(allGeoms, this.currentImageWidth - zoomOutBy, this.currentImageHeight - zoomOutBy);
        }
    }

    /**
     * Re-running the checked queries needs a usable connection; without one, nothing is redrawn.
     */
    private void submitButtonActionPerformed(ActionEvent evt) {
        if (!ensureConnection())
            return;

        executeQueries();
    }

    /**
     * Clears the current image, sets the fit state and runs every checked query again. It draws
     * only when some geometry comes back, so a failure or an empty check list leaves the map
     * blank.
     */
    private void executeQueries() {
        if (imagePanel != null){
            imagePanel.removeImage();
        }else{
            imagePanel = ImagePanel.getInstance();
        }

        setState(STATE_ZOOM_FIT);
        allGeoms = queryAllGeometries();
        if (allGeoms != null && allGeoms.length > 0){
            this.currentImageWidth = imagePanel.getWidth();
            this.currentImageHeight = imagePanel.getHeight();

            // Falls back only when both sides are 0. Before the first layout, the map renders at
            // the 100x100 preferred size set in initComponents.
            if (this.currentImageWidth == 0 && this.currentImageHeight == 0){
                // Panel has initial width of 0; fall back to its preferred size
                Dimension prefSize = imagePanel.getPreferredSize();
                if (prefSize != null){
                    this.currentImageWidth = prefSize.width;
                    this.currentImageHeight = prefSize.height;
                }
            }

            drawImage(allGeoms, this.currentImageWidth, this.currentImageHeight);
        }
    }

    /**
     * Toggles marquee mode. The first click arms it and redraws the current geometries at the
     * current image size in marquee state. The next click disarms it, restores the normal icon and
     * returns to the default state.
     */
    private void MarqueeZoomButtonActionPerformed(ActionEvent evt) {
        if (this.isMarqueeZoomStateActive == false){
            // start marquee zoom state and wait for user to drag marquee to inspect

            // set selected value ON
            this.isMarqueeZoomStateActive = true;

            // Captures the current image size so the marquee-state redraw keeps the same scale.
            this.currentImageWidth = imagePanel.getImageWidth();
            this.currentImageHeight = imagePanel.getImageHeight();

            setState(STATE_ZOOM_MARQUEE);
            if (allGeoms != null && allGeoms.length > 0)
                drawImage(allGeoms, this.currentImageWidth, this.currentImageHeight);

        }else{

            // Disarming does not redraw; the last image stays on screen.
            MarqueeZoomButton.setIcon(marqueeZoomIcon); // return button to default zoom icon
            this.isMarqueeZoomStateActive = false;
            setState(STATE_DEFAULT);
        }

    }

    /**
     * A right click on a row opens the edit dialog for it, and any other click toggles the row's
     * check mark. Both paths then update the edit and remove buttons.
     */
    private void queryListMouseControl(MouseEvent event){


        JList queryList = ((JList) event.getSource());
        if ( queryList.getModel().getSize() == 0)  // can not toggle on empty list
            return;

        int index = queryList.locationToIndex(event.getPoint());

        if (index < 0)
            return;  // user clicked on whitespace beyond list items

        // locationToIndex returns the nearest row even for clicks below the last one, so the
        // cell-bounds check is what confirms the click actually hit an item.
        Rectangle itemRect = queryList.getCellBounds(index, index);
        if (itemRect == null)
            return;

        // insure mouse click is on a list item and not elsewhere in white space
        if (!itemRect.contains(event.getPoint())){
            return;
        }else{
            // mouse click has occured in area containing list item
            CheckQueryListItem queryItem = (CheckQueryListItem)queryList.getModel().getElementAt(index);
            // right click edits the query, any other click toggles the checkbox
            if (SwingUtilities.isRightMouseButton(event)){
                // display dialog to modify query item
                queryList.setSelectedIndex(index);
                // Right click selects the row first because the edit dialog works on
                // getSelectedIndex.
                invokeEditQueryButtonDialog();

            }else{
                // Toggle checked value
                queryItem.setSelected(!queryItem.isSelected());
                // The list selection follows the toggled row, and only that row's bounds are
                // repainted.
                queryList.setSelectedIndex(index);
                queryList.repaint(queryList.getCellBounds(index, index));
            }
        }
        // Runs in both branches, including after the edit dialog closes.
        enableOrDisableEditAndDeleteButtonBasedOnListStatus();
    }

    /**
     * The key actions are registered on jList1, so the event source is that list.
     */
    private void queryListKeyControl(ActionEvent event, int index){
        queryListKeyControl((JList) event.getSource(), index);
    }

    /**
     * Toggles the check mark on the row at index and selects it, the keyboard counterpart of a
     * left click. An empty list, a negative index or an index past the last row does nothing.
     */
    private void queryListKeyControl(JList queryList, int index) {

        if ( queryList.getModel().getSize() == 0)  // can not toggle on empty list
            return;

        if (index < 0)
            return;  // index is before the first list item

        Rectangle itemRect = queryList.getCellBounds(index, index);
        if (itemRect == null)  // index is beyond the list items
            return;


        CheckQueryListItem queryItem = (CheckQueryListItem)queryList.getModel().getElementAt(index);
        queryItem.setSelected(!queryItem.isSelected());
        queryList.setSelectedIndex(index);
        queryList.repaint(queryList.getCellBounds(index, index));
        enableOrDisableEditAndDeleteButtonBasedOnListStatus();

    }


    /**
     * Returns true when the shared result set has an open connection after the call, prompting for
     * one when none is set. Every failure is reported in a single error dialog and returns false.
     */
    private boolean ensureConnection(){
        // Ensure connection information is currently selected
        try{
            mvrs = MapViewerGeometryResultSet.getInstance();
            String connName = "";

            // When no connection is set yet, the connection chooser prompts the user. Cancel,
            // which returns null, and a failed switch both become exceptions, so the user sees one
            // error dialog.
            if (mvrs.getDatabaseConnection() == null) {
                //  Application startup
                connName = ConnectionSelectorUI.getConnection(
                        ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_TITLE"),
                        ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_LABEL"),
                        null,
                        true,
                        true);


                if (connName == null){  //user pressed "Cancel"
                    throw new Exception( SpatialArb.getString("SpatialError13500"));
                }else{  // new user selected connection... initialize connection
                    if (!setUserPreferredConnection(connName))
                        throw new Exception(connName);
                }

            }else{
                // re-connect to selected user database connection
                if (mvrs.getDatabaseConnection().isClosed()){
                    // A closed connection is dropped and the image cleared, so the next call takes
                    // the prompting branch.
                    mvrs.setDatabaseConnection(null);
                    drawEmptyImage();
                    // this will force a new prompt on the next SQL Viewer Run cycle
                    throw new Exception( SpatialArb.getString("SpatialError13517"));
                }
            }
        }catch (Exception ex){
            // The dialog text is the connection-dialog prefix followed by the exception message;
            // after a failed switch, that message is the connection name.
            MessageDialog.error(Ide.getMainWindow(), Messages.getString("ConnectionDialog.7") + ex.getMessage(), "", null);
            return false; // return false when no usable connection exists
        }
        return true;  // return true when user selections are ok

    }

    /**
     * Never returns null. A missing picker and a picker with no current connection both give the
     * empty string, which the history removal methods treat as no connection.
     */
    public String getCurrentConnectionName(){

        if (dbSelector != null){
            String connName = dbSelector.getCurrentConnectionName();
            if (connName == null){
                connName = "";
            }
            return connName;
        }else{
            return "";
        }
    }



    /**
     * A null name counts as success and changes nothing. If getConnection throws DBException,
     * nothing has been changed yet and false is returned. Otherwise the name is offered to the
     * picker, which skips non-Oracle connections, set on the shared result set and made current.
     */
    public boolean setUserPreferredConnection(String connName){
        if (connName == null){
            return true;
        }
        try{
            Connection newConn = Connections.getInstance().getConnection(connName);

            dbSelector.addConnection(connName);
            mvrs = MapViewerGeometryResultSet.getInstance();
            mvrs.setDatabaseConnection(newConn);
            dbSelector.setCurrentConnection(connName);


        }catch(DBException e){
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
            return false; 
        }
        return true;

    }


    /**
     * Switches the shared result set to the picked connection, empties the list, clears the map
     * and reloads that connection's saved queries. Any failure is only logged, not shown to the
     * user.
     */
    private void dataSourceComboBoxActionPerformed(ActionEvent evt) {

        String connName = (String)((JComboBox)evt.getSource()).getSelectedItem();

        Connections connections = Connections.getInstance();
        try{
            // re-connect to selected user database connection
            Connection conn = connections.getConnection(connName);
            mvrs = MapViewerGeometryResultSet.getInstance();
            mvrs.setDatabaseConnection(conn);
            cleanQueryLists();
            drawEmptyImage();

            // load list with SleepyCat query items associated with "new connection"
            LoadEntireCacheFromSleepyCatDB(connName);

        }catch (DBException e){
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
        }catch (Exception e){
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
        }
    }


    /**
     * Writes one history item for each list item whose title equals queryTitle, tagged with the
     * current connection and the item's layer number. It returns early if ensureConnection fails
     * or the list is empty. Colours are stored in Color.toString form, which colorDecode parses
     * back on load.
     */
    public void saveQueryTitleToSleepyCatDB(String queryTitle){
        if (!ensureConnection()){
            return;
        }

        String currentConnectionName = getCurrentConnectionName();
        int listSize = 0;
        if (jList1 != null){
            ListModel queryList = jList1.getModel();
            listSize = queryList.getSize();
            if (listSize == 0)
                return;

            MapViewerHistoryItem historyItem = null;

            for (int i = 0; i < listSize; i ++) {
                historyItem = new MapViewerHistoryItem();

                CheckQueryListItem qli =  (CheckQueryListItem) queryList.getElementAt(i);
                if (qli != null && qli.getQueryTitle().equals(queryTitle)){
                    historyItem.setTitle(qli.getQueryTitle());
                    if (qli.getQuery() == null){
                        historyItem.setSql("");
                    }else{
                        historyItem.setSql(qli.getQuery());
                    }
                    // getLineColor and getFillColor must be non-null here because toString is
                    // called on them.
                    historyItem.setLineColor(qli.getLineColor().toString());
                    historyItem.setFillColor(qli.getFillColor().toString());
                    historyItem.setAnnotationColumn(qli.getAnnotatedColumn());
                    historyItem.setConn(currentConnectionName);
                    historyItem.setLayerNumber(qli.getLayerNumber());
                    historyDB.put(historyItem);

                }
            }

        }

    }


    /**
     * Uses the same record format as saveQueryTitleToSleepyCatDB, but for every item, under the
     * given connection name and without a connection check. With removeEntriesAfterSaving, each
     * item also leaves the query cache after its write while staying in the list model.
     */
    public void saveEntireCacheToSleepyCatDB(String currentConnectionName, boolean removeEntriesAfterSaving){

        int listSize = 0;
        if (jList1 != null){
            ListModel queryList = jList1.getModel();
            listSize = queryList.getSize();
            if (listSize == 0)
                return;

            MapViewerHistoryItem historyItem = null;

            for (int i = 0; i < listSize; i ++) {
                historyItem = new MapViewerHistoryItem();

                CheckQueryListItem qli =  (CheckQueryListItem) queryList.getElementAt(i);
                if (qli != null){
                    historyItem.setTitle(qli.getQueryTitle());
                    if (qli.getQuery() == null){
                        historyItem.setSql("");
                    }else{
                        historyItem.setSql(qli.getQuery());
                    }
                    historyItem.setLineColor(qli.getLineColor().toString());
                    historyItem.setFillColor(qli.getFillColor().toString());
                    historyItem.setAnnotationColumn(qli.getAnnotatedColumn());
                    historyItem.setConn(currentConnectionName);
                    historyItem.setLayerNumber(qli.getLayerNumber());

                    historyDB.put(historyItem);

                    if (removeEntriesAfterSaving)
                        qli.remove();  //remove item from MapCache
                }
            }
        }
    }


    /**
     * Rebuilds the list from history for one connection. It keeps entries whose connection matches
     * connName ignoring case and skips empty titles and any repeat of a title already taken. For
     * conn1, entries Roads(conn1, layer 1), Parks(CONN1, layer 0) and Roads(conn1, layer 2) give
     * Parks and the first Roads; the later Roads is dropped.
     */
    public void LoadEntireCacheFromSleepyCatDB(String connName){

        CheckQueryListItem qli = null;
        MapViewerHistoryItem history_item = null;
        Vector vTitles = new Vector();
        String title = null;
        String sql = null;
        String conn = null;
        String annotationColumn = null;
        String lineColorString = null;
        String fillColorString = null;
        Color lineColor = null;
        Color fillColor = null;
        int layerNumber = -1;

        // The old items leave the query cache before the new ones are built.
        cleanQueryLists();
        DefaultListModel dListModel =  new DefaultListModel();
        MapViewerHistoryItem[] itemArray = historyDB.getAllHistoryItems();
        Vector tempVector = new Vector(itemArray.length);

        for (int i=0; i < itemArray.length; i++){
            history_item = itemArray[i];

            if (history_item != null){
                title = history_item.getTitle();
                if (title == null || title.length() <= 0){
                    continue;
                }

                sql = history_item.getSql();
                annotationColumn = history_item.getAnnotationColumn();
                lineColorString = history_item.getLineColor();
                lineColor = colorDecode(lineColorString);
                fillColorString = history_item.getFillColor();
                fillColor = colorDecode(fillColorString);
                conn =  history_item.getConn();
                layerNumber =  history_item.getLayerNumber();

                // skip titles already loaded for this connection
                if (connName.equalsIgnoreCase(conn) && !vTitles.contains(title)){
                    vTitles.add(title);
                    qli = new CheckQueryListItem(title, sql, lineColor, fillColor, annotationColumn, layerNumber);
                    tempVector.add(qli);
                }
            }
        }


        CheckQueryListItem[] items = new CheckQueryListItem[tempVector.size()];
        tempVector.copyInto(items);

        //Sort "copy" by layer number
        Arrays.sort(items, new CheckQueryListItemComparator());

        for (int i = 0; i < items.length; i++){
            dListModel.addElement(items[i]);
        }


        jList1.setModel(dListModel);
    }


    /**
     * Needs a usable connection and a non-empty current connection name; it then deletes the entry
     * with this title under that connection only.
     */
    public void removeQueryTitleFromSleepyCatDB(String queryTitle){
        if (!ensureConnection())
            return;

        String currentConnectionName = getCurrentConnectionName();
        if (currentConnectionName != null && !currentConnectionName.equals("")){
          historyDB.deleteByTitle(queryTitle, currentConnectionName);

        }
    }


    /**
     * An empty or null name deletes nothing; otherwise every history entry for the connection is
     * removed, which removeQueryFromList relies on before rewriting the remaining items.
     */
    private void removeConnectionInstancesFromSleepyCatDB(String currentConnectionName){

        if (currentConnectionName != null && !currentConnectionName.equals("")){
            historyDB.deleteByConnection(currentConnectionName);
        }
    }


    /**
     * Prints the query cache and the whole history database to standard output between banner
     * lines labelled with message.
     */
    public void showSleepCatHistoryAndQueryCache(String message){
        // debug output of the Query Cache and the history database
        System.out.println("/////////////////////////////////////////////////////////////////////////////////");
        System.out.println("showSleepCatHistoryAndQueryCache: " + message +
            " =============================================================");
        System.out.println("- showSleepCatHistoryAndQueryCache - (show Query cache) ------------------ ");
        queryCache.showCache();
        System.out.println("- showSleepCatHistoryAndQueryCache - (end  Query cache) ------------------ ");
        System.out.println("                                  ************ ");
        System.out.println("- showSleepCatHistoryAndQueryCache - Begin SleepyCat history ==============");
        historyDB.showHistory();
        System.out.println("- showSleepCatHistoryAndQueryCache - End SleepyCat history ================");
        System.out.println("showSleepCatHistoryAndQueryCache: " + message +
            " =============================================================");
        System.out.println("//////////////////////////////////////////////////////////////////////////////////");
    }


    /**
     * Redraws the last geometries at the panel's current on-screen size rather than the last image
     * size; this is how the fit button makes the map fill the panel.
     */
    public void refreshImage(){

        if (imagePanel != null){
            imagePanel.removeImage();
            int imageWidth = imagePanel.getWidth();
            int imageHeight = imagePanel.getHeight();

            if (allGeoms != null && allGeoms.length > 0)
                drawImage(allGeoms, imageWidth, imageHeight);
        }
    }

    /**
     * Runs each checked item's query in list order and wraps the results as MapGeometry layers
     * with the item's colours, annotation column and layer number. It returns null when nothing
     * usable comes back.
     */
    public MapGeometry[] queryAllGeometries(){

        int count = jList1.getModel().getSize();

        MapViewerGeometryResultSet mvrs = MapViewerGeometryResultSet.getInstance();
        Vector v = new Vector();
        AnnotatedGeometry[] annGeoms = null;
        String query = "";
        Color lineColor = null;
        Color fillColor = null;
        int layerNumber = 0;
        String annotatedColumn = "";
        CheckQueryListItem qli = null;

        for (int i=0; i < count; i++){
            qli = (CheckQueryListItem)jList1.getModel().getElementAt(i);

            // Layers that are checked
            if (qli.isSelected()){
                query = qli.getQuery();
                this.selectedQuery = query;
                lineColor = qli.getLineColor();
                fillColor = qli.getFillColor();
                annotatedColumn = qli.getAnnotatedColumn();
                layerNumber = qli.getLayerNumber();
                // An invalid query is blanked so it is skipped, and selectedQuery is cleared with
                // it. Otherwise selectedQuery ends as the text of the last checked query.
                if (!mvrs.isValidSpatialQuery(query)){
                    query = null;
                    this.selectedQuery = null;
                }

                // v becomes null after any failure, so once one query fails, the later checked
                // queries are not run.
                if (v != null && query != null && query.length() > 0){

                    try{
                        // The shared result set holds one query and annotation column at a time,
                        // so both must be set just before getGeometryObjects.
                        mvrs.setQuery(query);
                        mvrs.setAnnotationColumn(annotatedColumn);
                        annGeoms = mvrs.getGeometryObjects();
                        if (annGeoms != null)
                            v.add(new MapGeometry (query, lineColor, fillColor, annGeoms, annotatedColumn, layerNumber));
                    }catch( SQLException e ){
                        v = null;
                        Logger.getLogger (this.getClass().getName()).log(Level.WARNING, 
                                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
                        MessageDialog.error(Ide.getMainWindow(),
                                        e.getMessage(), "", null); //$NON-NLS-1$

                    }catch( Exception e ){
                        v = null;
                        Logger.getLogger (this.getClass().getName()).log(Level.SEVERE, 
                                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
                        MessageDialog.error(Ide.getMainWindow(),
                                        e.getMessage(), "", null); //$NON-NLS-1$

                    }
                }
            }

        }

        // A failure, no checked items or no non-null results all return null, and the geometry
        // cache then keeps its previous contents.
        if (v == null || v.size() == 0){
            return null;
        }

        MapGeometry[] allGeoms = new MapGeometry[v.size()];
        v.copyInto(allGeoms);

        //put the geometries into memory cache
        v = null;
        MapGeometryCache mapGeometryCache      = MapGeometryCache.getInstance();
        // The array is also stored in the shared MapGeometryCache.
        mapGeometryCache.setMapCache(allGeoms);

        return allGeoms;
    }





    /**
     * Renders at the requested size and puts the image into ImagePanel. The stored size becomes
     * the rendered image's real width and height, which the zoom handlers build on next. A null
     * image changes nothing, and a failure is logged and shown in a critical dialog.
     */
    public void drawImage(MapGeometry[] allGeoms, int imageWidth, int imageHeight){

        try{

            MapViewerRenderer renderer = new MapViewerRenderer();
            Image image = renderer.getImage2(allGeoms, imageWidth, imageHeight);

            // Abort  method if no image returned from geometry rendering plug-in
            if (image == null)
                return;

            imagePanel = ImagePanel.getInstance();
            imagePanel.setImage(image);
            this.currentImageWidth =  image.getWidth(null);
            this.currentImageHeight =  image.getHeight(null);
            // Flushes the image's cached resources and requests garbage collection after handing
            // the image to ImagePanel.
            image.flush();
            image = null;
            System.gc();

        }catch (Exception e){
            Logger.getLogger (this.getClass().getName()).log(Level.WARNING, 
                    e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
            
            MessageDialog.critical(this, SpatialArb.getString("MapViewerWarning") + e.getMessage(), "", null); //$NON-NLS-1$
        }
    }




    /**
     * Redraws at the last recorded image size, unlike refreshImage, which uses the panel's size.
     */
    public void drawImage(MapGeometry[] allGeoms){
        drawImage(allGeoms,    this.currentImageWidth, this.currentImageHeight);
    }

    /**
     * Runs the checked queries again and wraps the given geometry as a MapGeometry in red and
     * black. It draws the highlighted map only when MapGeometry.contains reports the geometry lies
     * within those results; otherwise the map is left unchanged. With no checked results, nothing
     * happens.
     */
    public void highLightExternalGeometryInMap(JGeometry jGeom){
        boolean isContainedInMap = false;

        // obtain all geometries and calculate BoundingBox for Query Geometry
        MapGeometry[] allGeoms = queryAllGeometries();
        if (allGeoms == null || allGeoms.length == 0){
            return;
        }

        // create MapGeometry with Fill and Line geometries
        MapGeometry queryGeom = new MapGeometry (null, Color.red, Color.black,
                        new AnnotatedGeometry[] {new AnnotatedGeometry(jGeom)});
        isContainedInMap = queryGeom.contains(allGeoms);

        if (isContainedInMap){

            // Draw Highlighted Geometries
            // Erase all existing geometries in screen and draw a hilighted geometry in it's place
            drawEmptyImage();
            // The map is cleared first so the highlighted rendering replaces the old one.
            drawHighLightedImage(allGeoms, queryGeom);
        }else{
            // message can't highlight
            return;
        }
    }


    /**
     * Renders at three times the panel size, so a 400x300 panel gives a 1200x900 image, and passes
     * the renderer's highlight coordinates along with it. The stored size becomes the larger size.
     * Failures are logged only, with no dialog, unlike drawImage.
     */
    public void drawHighLightedImage(MapGeometry[] allGeoms, MapGeometry queryGeom){

        int factor = 3;  // factor is used to increase size of panel

        try{

            imagePanel = ImagePanel.getInstance();
            MapViewerRenderer renderer = new MapViewerRenderer();
            Image image = renderer.getHighLightedImage(allGeoms, queryGeom,
                            imagePanel.getWidth() * factor, imagePanel.getHeight() * factor);

            // Abort  method if no image returned from geometry rendering plug-in
            if (image == null)
                return;


            // retrieve and save hilite coordinate information
            Point hiLiteCoordinates = renderer.getHiLiteCoordinates();

            imagePanel.setImage(image, hiLiteCoordinates, true); //force re-render of Buffered image

            this.currentImageWidth =  image.getWidth(null);
            this.currentImageHeight =  image.getHeight(null);
            image.flush();
            image = null;
            System.gc();

        }catch (Exception e){  // this is a Highlighted problem
            Logger.getLogger (this.getClass().getName()).log(Level.WARNING, 
                    e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
        }
    }

    /**
     * Fetches the shared ImagePanel again, so it still works after cleanStaticReferences.
     */
    public void drawEmptyImage(){

        imagePanel = ImagePanel.getInstance();
        imagePanel.removeImage();
    }


    /**
     * Parses a stored Color.toString value. java.awt.Color[r=0,g=128,b=255] becomes
     * r=0,g=128,b=255, then the tokens r=0, g=128 and b=255, then Color(0,128,255). Fewer than
     * three tokens throw NoSuchElementException, and a non-number throws NumberFormatException.
     */
    private Color colorDecode(String toStringValue){
        Color colr = null;
        String R, G, B;
        int r, g, b;

        // parse a Color.toString() value, e.g. javax.swing.plaf.ColorUIResource[r=51,g=51,b=255]
        if (toStringValue.startsWith("javax.swing.plaf.ColorUIResource")) {
            toStringValue = toStringValue.replace("javax.swing.plaf.ColorUIResource[", "");
        }else{
            toStringValue = toStringValue.replace("java.awt.Color[", "");
        }

        toStringValue = toStringValue.replace("]", "").trim();
        StringTokenizer parser = new StringTokenizer(toStringValue, ",");

        R = parser.nextToken();
        R = R.trim();
        R = R.replace("r=", "");
        r = Integer.parseInt(R);

        G = parser.nextToken();
        G = G.trim();
        G = G.replace("g=", "");
        g = Integer.parseInt(G);

        B = parser.nextToken();
        B = B.trim();
        B = B.replace("b=", "");
        b = Integer.parseInt(B);

        colr = new Color(r, g, b);

        return colr;
    }
    
    /**
     * Drops the static ImagePanel reference. drawImage, drawEmptyImage, drawHighLightedImage and
     * executeQueries fetch it again from ImagePanel.getInstance.
     */
    public static void cleanStaticReferences() {
        imagePanel = null;
    }
    
    public HelpInfo getHelpInfo() {
        return new HelpInfo("f1_mapview_html"); //$NON-NLS-1$
    }
    
    /**
     * Ends marquee mode without changing state or redrawing, unlike the marquee button's second
     * click, which also returns to the default state.
     */
    protected void resetMarqueeButton(){
        MarqueeZoomButton.setIcon(marqueeZoomIcon);
        this.isMarqueeZoomStateActive = false;
    }
    /**
     * Tries name, then name_0, name_1 and so on until QueryListCache does not contain the
     * candidate; with Q and Q_0 present it returns Q_1. Only the cache is checked, not the list
     * model.
     */
    private String getUniqueName(String name){
        boolean existsNewName = true;
        int id = 0;
        String sqlTitle = name;

        while (existsNewName){
            if (queryCache.containsKey(sqlTitle)){
                sqlTitle = name + "_" + id;
                id++;
            }else{
                existsNewName = false;
            }

        }

        return sqlTitle;
    }

    public void enableRemoveButton(boolean enable){
        this.removeQueryButton.setEnabled(enable);
    }

    public void enableEditButton(boolean enable){
        this.editQueryButton.setEnabled(enable);
    }


    /**
     * Enables edit and remove when at least one item is checked and disables both otherwise; in
     * read-only mode both are always disabled. It looks at check marks, not at the list's
     * selection.
     */
    private void enableOrDisableEditAndDeleteButtonBasedOnListStatus(){
        if (isMapHistoryDBReadOnly()){
            // Immediately exit and disable regardless if no selection exists in selection list in read-only mode
            enableEditButton(false);
            enableRemoveButton(false);
            return;
        }

        boolean isSelected = false;
        for (int i=0; i < jList1.getModel().getSize(); i++){
            CheckQueryListItem qli = (CheckQueryListItem) jList1.getModel().getElementAt(i);
            if (qli.isSelected()){
                isSelected = true;
                break;
            }
        }

        if (isSelected){
            enableEditButton(true);
            enableRemoveButton(true);

        }else{
            enableEditButton(false);
            enableRemoveButton(false);
        }

    }


    /**
     * Prints which arrow key was pressed and ignores all other keys.
     */
    private void newQueryKeyHandler(KeyEvent event) {
        switch(event.getKeyCode()) {
        case KeyEvent.VK_UP :
            System.out.println("newQueryKeyHandler.key up");
            break;
        case KeyEvent.VK_DOWN :
            System.out.println("newQueryKeyHandler.key down");
            break;
        default:
            break;
        }
    }


    /**
     * The single instance handed out by getInstance.
     */
    private static MapViewerPanel3 mapViewerPanel3 = null;
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private Icon panIcon;

    private Icon zoomInIcon;

    private Icon zoomOutIcon;

    private Icon fitIcon;

    private Icon marqueeOverIcon; 

    private Icon marqueeDownIcon; 

    private Icon marqueeZoomIcon; 

    private Icon newQueryIcon;

    private Icon editQueryIcon;

    private Icon removeQueryIcon;

    private Icon submitQueryIcon;

    private JButton FillButton;

    private JPanel MapQueryPanel;

    private JSplitPane MapQuerySplitPane;

    private JPanel QueryPanel;

    private JButton  ZoomInButton;

    private JButton ZoomOutButton;

    private JButton newQueryButton;

    private QueryButton editQueryButton;

    private QueryListHandler jList1;

    private JScrollPane jScrollPane1;

    private JLabel queryLabel;

    private JButton removeQueryButton;

    private JButton submitButton;

    private JButton  MarqueeZoomButton;

    private JPanel topMostPanel;
    /**
     * The dialog most recently opened by a query method; each such method replaces it and disposes
     * it after reading its values.
     */
    private QueryEditDialog3 queryDialog;
    // GUI components
    private JPanel MapPanel;

    private JToolBar MapToolBar;

    private JPanel QueryListPanel;

    private JToolBar QueryListToolBar;

    private JComboBox dataSourceComboBox;

    private JPanel dataSourcePanel;
    // End of variables declaration//GEN-END:variables
    private static ImagePanel imagePanel = null;

    /**
     * Last value given to setState; getState returns it.
     */
    int state = STATE_DEFAULT;

    /**
     * Geometries from the last executeQueries run; zoom, marquee and refresh redraw these without
     * querying again. highLightExternalGeometryInMap uses its own local result and leaves this
     * field unchanged.
     */
    MapGeometry[] allGeoms = null;

    // true if Marquee zoom state is activated and the client is waiting for user mouse drag to begin
    boolean isMarqueeZoomStateActive = false;

}
