/*
 * Shows the Subversion log of one repository URL or working-copy file as a revision table, with
 * the comment and changed paths of the selected revision below it. The URL and file constructors
 * build and lay out the widgets, attach listeners and submit a LogRetriever. That retriever
 * fetches log messages through the IDE client adapter and hands them to updateTableModel on the
 * event thread. Rows are kept in the same order as _logs, so a selected row index reads its
 * revision straight from that array. Paging appends older entries from _lastRevision onward, and
 * show-all reloads the whole HEAD-to-0 range.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.dmt.javatools.ui.table.table.EditableTableModel;
import oracle.dmt.javatools.ui.table.table.GenericTable;
import oracle.dmt.javatools.ui.table.table.GenericTableModel;
import oracle.javatools.ui.table.TableHelper;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNLogMessage;
import org.tigris.subversion.svnclientadapter.ISVNLogMessageChangePath;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNRevisionRange;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * SVN revision selector panel.
 *
 */

public class SVNRevisionListPanel
  extends JPanel
  implements
  ListSelectionListener,
  ActionListener {
  /**
   * The profile bundle resource picker.
   */
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  /**
   * UI Components
   */
  private JLabel _resourceLabel;
  /**
   * Backs the revision table; rows are added in the same order as _logs, which is what lets a
   * selected row index be looked up directly in _logs.
   */
  private TableModel _revTableModel;

  private GenericTable _revisionTable;
  private JScrollPane _revScollPane;
  private JLabel _commentLabel;
  private JTextArea _commentArea;
  private JScrollPane _commentScollPane;
  /**
   * Log messages currently listed, index-aligned with the revision table rows; replaced on a fresh
   * load and extended on an append.
   */
  private ISVNLogMessage[] _logs;
  private boolean _allowMultiSelection = false;
  private SVNRevisionRange[] _revisionRanges;

  //affected path table
  private JLabel _actionLabel;
  private TableModel _actionTableModel;

  private GenericTable _actionTable;
  private JScrollPane _actionScollPane;
  private JPanel _buttonsPanel;


  private JButton _showallButton;
  private JButton _next25Button;
  private JCheckBox _stoponcopyBox;


  /**
   * The two fetching constructors set only one of _url and _file; LogRetriever queries by URL when
   * _url is non-null and otherwise by the working-copy file.
   */
  private SVNUrl _url;
  /**
   * Start and end of the log range passed to the client; the paging and show-all buttons rewrite
   * them before each new fetch.
   */
  private SVNRevision _revisionStart;
  private SVNRevision _revisionEnd;
  private File _file;

  /**
   * Mirrors the stop-on-copy check box, which also starts selected; the value is read only when
   * the next fetch runs.
   */
  private boolean _stoponcopy = true;
  /**
   * Maximum number of entries requested per fetch; the show-all button sets it to 0.
   */
  private long _limit = 20;
  /**
   * Nothing here changes this, so each fetched log message carries its changed paths, which the
   * action column and the affected-path table are built from.
   */
  private boolean _fetchChangedPaths = true;
    
  
  /**
   * Four headers matching the four values updateTableModel writes per row: revision number, action
   * letters, date and author.
   */
  private final String[] _revisionColumnNames = new String[] {
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION"),
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION"),
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_DATE"),
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR")
  };

  /**
   * Column order for the affected-path table; valueChanged fills cells 0 to 3 in this same order.
   */
  private final String[] _actionColumnNames = new String[] {
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION"),
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_PATH"),
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH"),
    _res.getString("UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION")
  };

  /**
   * Set by the paging button so the next updateTableModel merges into _logs instead of replacing
   * it; cleared again during that merge.
   */
  private boolean _appendMode = false;
  /**
   * Oldest revision returned by the most recent fetch, starting at HEAD; the paging button starts
   * its next fetch here, and a fetch ending on this same revision disables that button.
   */
  private SVNRevision _lastRevision = SVNRevision.HEAD;


  /**
   * Constructor
   */
  public SVNRevisionListPanel(SVNUrl url, SVNRevision revisionStart,
                              SVNRevision revisionEnd) {
    super(new GridBagLayout());
    _url = url;
    _revisionStart = revisionStart;
    _revisionEnd = revisionEnd;
    // Components must exist before listeners are attached to them, and the fetch is submitted last
    // so the background task finds the tables and models already built.
    createComponents();
    layoutComponents();
    initListerners();
    setInitialContent();
  }

  /**
   * Same build sequence as the URL constructor; the log is later read through this working-copy
   * file instead of a URL.
   */
  public SVNRevisionListPanel(File file, SVNRevision revisionStart,
                              SVNRevision revisionEnd) {
    super(new GridBagLayout());
    _file = file;
    _revisionStart = revisionStart;
    _revisionEnd = revisionEnd;
    createComponents();
    layoutComponents();
    initListerners();
    setInitialContent();
  }

  /**
   * Takes ready-made log messages: it only builds and lays out the components, registering no
   * listeners and starting no fetch, so the tables start and stay empty.
   */
  @Deprecated
  public SVNRevisionListPanel(final ISVNLogMessage[] logs) {
    super(new GridBagLayout());
    _logs = logs;
    createComponents();
    layoutComponents();
  }


  /**
   * Create panel components.
   */
  private void createComponents() {
    _resourceLabel = new JLabel();
    // The label shows the URL when present, else the file path; with neither set it stays blank.
    if (_url != null)
      _resourceLabel.setText(_url.toString());
    else if (_file != null)
      _resourceLabel.setText(_file.toString());

    // Both tables start with zero rows and four columns; RevisionDefaultTableModel makes every
    // cell read-only.
    _revTableModel =
        new RevisionDefaultTableModel(new Object[0][4], _revisionColumnNames);
    _actionTableModel =
        new RevisionDefaultTableModel(new Object[0][4], _actionColumnNames);
    
    _revisionTable = new GenericTable(_revTableModel);
    _revisionTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    // Single selection is the default; setAllowMultiSelection can switch this to multiple
    // intervals.
    _revisionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _revisionTable.setResizeColumnOnDoubleClick(true);
    _revisionTable.setNoEntryInstructionText(""); // empty string so still have
                                                  // columns displayed

    _revScollPane = new JScrollPane(_revisionTable);
    _revScollPane.setBorder(BorderFactory.createEtchedBorder());

    _buttonsPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
    _stoponcopyBox = new JCheckBox();
    ResourceUtils.resButton(_stoponcopyBox,
                     _res.getString("UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY"));
    // Starts selected to match the initial _stoponcopy value of true.
    _stoponcopyBox.setSelected(true);
    _buttonsPanel.add(_stoponcopyBox);
    _showallButton = new JButton();
    ResourceUtils.resButton(_showallButton,
                     _res.getString("UI_REVISION_LIST_PANEL_BUTTON_ALL"));
    _buttonsPanel.add(_showallButton);
    _next25Button = new JButton();
    ResourceUtils.resButton(_next25Button,
                     _res.getString("UI_REVISION_LIST_PANEL_BUTTON_NEXT"));
    _buttonsPanel.add(_next25Button);

    _commentLabel = new JLabel();
    _commentArea = new JTextArea();
    ResourceUtils.resLabel(_commentLabel,
                    _commentArea,
                    _res.getString("UI_REVISION_LIST_PANEL_LABEL_COMMENT"));
    // Read-only and three rows high; valueChanged fills it with the message of the selected
    // revision.
    _commentArea.setEditable(false);
    _commentArea.setRows(3);
    _commentArea.setText(""); // empty so lay out correctly

    _commentScollPane = new JScrollPane();
    _commentScollPane.getViewport().add(_commentArea);

    _actionLabel = new JLabel(_res.getString("UI_REVISION_LIST_PANEL_LABEL_ACTION"));
    _actionTable = new GenericTable(_actionTableModel);
    _actionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _actionScollPane = new JScrollPane(_actionTable);
    _actionScollPane.setBorder(BorderFactory.createEtchedBorder());

    _actionTable.setNoEntryInstructionText(""); // empty string so still have columns displayed
  }

  /**
   * Layout panel components.
   */
  private void layoutComponents() {
    // Everything sits in one grid column, rows 0 to 5; the revision list has vertical weight 1.0
    // and the comment and path panes 0.3 each, so 160 spare pixels split as 100, 30 and 30.
    Insets insets = new Insets(2, 2, 2, 2);
    add(_resourceLabel,
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    add(_revScollPane,
        new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, insets, 0, 0));
    add(_buttonsPanel,
        new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(_commentLabel,
        new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, insets, 0, 0));
    add(_commentScollPane,
        new GridBagConstraints(0, 4, 1, 1, 1.0, 0.3, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, insets, 0, 0));

    add(_actionScollPane,
        new GridBagConstraints(0, 5, 1, 1, 1.0, 0.3, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, insets, 0, 0));
  }

  /**
   * Add action listeners.
   */
  private void initListerners() {
    // The check box and both buttons report to actionPerformed, and revision-table selection
    // changes go to valueChanged.
    _stoponcopyBox.addActionListener(this);
    _next25Button.addActionListener(this);
    _showallButton.addActionListener(this);
    _revisionTable.getSelectionModel().addListSelectionListener(this);
  }


  /**
   * Retrieve the log messages from the server and use them to set
   * the initial content of the table.
   */
  private void setInitialContent() {
  	// The retriever is given this panel so its progress dialog is parented here rather than on the
  	// IDE main window.
  	LogRetriever logRetriever = new LogRetriever(this);
  	SVNExecutorService.getInstance().submit(logRetriever);
  }

  /**
   * Returns the revision of the first selected row, read from _logs by row index, or
   * INVALID_REVISION when nothing is selected; with multiple selection only that first row counts.
   */
  public SVNRevision getSelectedRevision() {
    if (_revisionTable.getSelectedRow() != -1)
    {
      return _logs[_revisionTable.getSelectedRows()[0]].getRevision();
    }
    else
      return SVNRevision.INVALID_REVISION;
  }

  /**
   * Fill the revision table from the given log messages, appending them
   * to the current ones when in append mode.
   */
  private synchronized void updateTableModel(ISVNLogMessage[] logs) {
        if(logs!=null){
            // Each log becomes one row: revision number, distinct action letters, date and author.
            Object[][] data = new Object[logs.length][_revTableModel.getColumnCount()];
            for(int i=0;i<logs.length;i++){
                data[i][0] = logs[i].getRevision().getNumber();
                ISVNLogMessageChangePath[] changedpaths = logs[i].getChangedPaths();
                // The set collapses repeated action letters, so ten modified paths yield one
                // letter; letters come out in the set's iteration order, not sorted.
                Set<Character> actionSet = new HashSet<Character>();
                for(ISVNLogMessageChangePath path : changedpaths){
                    actionSet.add(path.getAction());
                }
                // For actions A and M this builds " ,A,M" and the next step drops the first two
                // characters, giving "A,M"; with no changed paths it stays " " and becomes empty.
                String actionStr = " ";
                for(Character actionchar : actionSet){
                    actionStr = actionStr.concat(",").concat(actionchar.toString());
                }
                // strip the leading " ," separator
                actionStr = actionStr.length() > 1 ? actionStr.substring(2) : "";
                data[i][1] = actionStr;
                data[i][2] = logs[i].getDate();
                data[i][3] = logs[i].getAuthor();
            }
        
            //do not reload duplicate datas when append
            if(_appendMode){
                ISVNLogMessage[] tmpLogs = new ISVNLogMessage[_logs.length+ logs.length-1];
                System.arraycopy(_logs, 0, tmpLogs, 0, _logs.length);
                System.arraycopy(logs, 1, tmpLogs, _logs.length, logs.length-1);
                _logs = tmpLogs;
                // Clearing the flag before recursing makes the nested call take the replace branch
                // and rebuild every row from the merged array.
                _appendMode = false;
                updateTableModel(_logs);
            }else{
                // Rows are rebuilt in _logs order, keeping row index and array index aligned.
                _logs = logs;
                ((RevisionDefaultTableModel)_revTableModel).removeAllRows();
                for(int i=0;i<data.length;i++){
                    ((RevisionDefaultTableModel)_revTableModel).addRow(data[i]);
                }
                TableHelper.sizeTableToContents(_revisionTable);
            }
        }
    
  }

  /**
   * Handle button action events.
   */
  public void actionPerformed(ActionEvent e) {
    // Pages older history: the next fetch begins at the oldest revision shown, keeps the current
    // end revision and limit, and its result is appended.
    if (e.getSource().equals(_next25Button)) {
      _appendMode = true;
      _revisionStart = _lastRevision;
      LogRetriever logRetriever = new LogRetriever(this);
      SVNExecutorService.getInstance().submit(logRetriever);

    }
    // Show-all replaces the list with the range HEAD down to revision 0 with limit 0; paging is
    // then disabled because the whole range has been requested.
    if (e.getSource().equals(_showallButton)) {
      _appendMode = false;
      _revisionStart = SVNRevision.HEAD;
      _revisionEnd = new SVNRevision.Number(0L);
      _limit = 0;
      LogRetriever logRetriever = new LogRetriever(this);
      SVNExecutorService.getInstance().submit(logRetriever);
      _next25Button.setEnabled(false);
    }
      // Only the flag changes; the list is not refetched until a button triggers the next
      // retrieval.
      if (e.getSource().equals(_stoponcopyBox)) {
        _stoponcopy =  _stoponcopyBox.isSelected();
    }
  }

  /**
     * Handle list selection events to show the comment and the changed
     * paths of the currently selected revision.
     *
     * @param e the list selection event
     */
  public void valueChanged(ListSelectionEvent e) {
    // With no row selected, the comment area and path table keep their previous content.
    if (_revisionTable.getSelectedRow() != -1)
    {
      _commentArea.setText(_logs[_revisionTable.getSelectedRows()[0]].getMessage());
      ISVNLogMessageChangePath[] changedpaths = _logs[_revisionTable.getSelectedRows()[0]].getChangedPaths();
      // A log entry without changed paths leaves the path table as it was.
      if(changedpaths!=null) {
          Object[][] data = new Object[changedpaths.length][_actionTableModel.getColumnCount()];
          for(int i=0;i<changedpaths.length;i++){
              data[i][0] = changedpaths[i].getAction();
              data[i][1] = changedpaths[i].getPath();
              // A missing copy source path or revision shows as an empty cell instead of null.
              data[i][2] = changedpaths[i].getCopySrcPath() == null? "":changedpaths[i].getCopySrcPath();
              data[i][3] = changedpaths[i].getCopySrcRevision() == null? "":changedpaths[i].getCopySrcRevision().toString();
          }

          ((DefaultTableModel)_actionTableModel).setDataVector(data, _actionColumnNames);
          TableHelper.sizeTableToContents(_actionTable);
      }
    }
  }

  /**
   * Collects the revisions of the selected rows and of every loaded entry in _logs order, and lets
   * SVNRevisionRange.getRevisions turn the selection into ranges against that full list; returns
   * an empty array when nothing is selected.
   */
  public SVNRevisionRange[] getSelectedRevisions() {
	  if (_revisionTable.getSelectedRow() != -1) {
		  int[] selectedRows = this._revisionTable.getSelectedRows();
		  SVNRevision.Number[] selectedrevisions = new SVNRevision.Number[selectedRows.length];
		  for (int i = 0; i < selectedRows.length; i++)  {
			  selectedrevisions[i] = _logs[this._revisionTable.getSelectedRows()[i]].getRevision();
		  }
		  SVNRevision.Number[] allrevisions = new SVNRevision.Number[this._logs.length];
		  for (int i = 0; i < allrevisions.length; i++)  {
			  allrevisions[i] = this._logs[i].getRevision();
		  }
		  return SVNRevisionRange.getRevisions(selectedrevisions, allrevisions);
      }
	  return new SVNRevisionRange[0];
  }

  /**
   * Stores the flag and switches the revision table between single and multiple-interval
   * selection; getSelectedRevisions is the reader that uses more than one row.
   */
  public void setAllowMultiSelection(boolean allowMultiSelection) {
	  this._allowMultiSelection = allowMultiSelection;
	  if (allowMultiSelection) {
		  _revisionTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	  } else {
		  _revisionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	  }

  }

  public boolean isAllowMultiSelection() {
	  return _allowMultiSelection;
  }

  /**
   * A worker thread to retrieve log messages from the server for the
   * given URL or working copy file.
   */
  private class LogRetriever extends Thread {
    /**
     * Owner for the progress dialog; when null, run falls back to the IDE main window.
     */
    private Component m_parentComponent;

    /**
     * Create a new LogRetriever that runs within the IDE's main window.
     */
  	public LogRetriever() {
  		super();
  	}

    /**
     * Create a new LogRetriever for the given parent component.
     */
    public LogRetriever(Component parent) {
    	super();
  		m_parentComponent = parent;
    }

    /**
     * Retrieve the log messages and update the revision table.
     */
    public void run() {
    	// Although the class extends Thread, the panel submits instances as tasks to
    	// SVNExecutorService, and run pushes table changes back to the event thread with
    	// invokeLater.
    	if (m_parentComponent == null) {
    		m_parentComponent = Ide.getMainWindow();
    	}
      IndeterminateProgressMonitor progress =
        new IndeterminateProgressMonitor(m_parentComponent, getProgressTitle(),
            getProgressMessage(), null);
      // The monitor cannot be cancelled, closes itself when finished and pops up only after 500
      // ms.
      progress.setCancellable(false);
      progress.setCloseOnFinish(true);
      progress.setMillisToPopup(500);
        try {
	        ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
            SVNUrl svnurl;
            if (_url != null){
                svnurl = _url;
                // The repository is resolved so the operation logger can be given this client and
                // progress monitor before the fetch starts.
                SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(svnurl);
                SVNOperationLogger.getInstance().beginOperation(client, repoInfo, progress);  
                progress.start();

                // The start revision also serves as the peg revision for the URL lookup.
                ISVNLogMessage[] mlogs =    client.getLogMessages(svnurl,
                                                                  _revisionStart,
                                                                  _revisionStart,
                                                                  _revisionEnd,
                                                                  _stoponcopy,
                                                                  _fetchChangedPaths,
                                                                  _limit);
                // An empty result leaves the table and _lastRevision untouched; if the oldest
                // revision equals the previous one, no older entry came back, as when the list
                // ends at r100 and the next fetch returns only r100, so paging is disabled.
                if(mlogs.length>0){
                    if(_lastRevision.equals( mlogs[mlogs.length-1].getRevision()))
                        _next25Button.setEnabled(false);
                    _lastRevision = mlogs[mlogs.length-1].getRevision();
                    // _lastRevision is already updated here before updateTableModel runs later on
                    // the event thread.
                    SwingUtilities.invokeLater(() -> updateTableModel(mlogs));
                }
            }
            else {
                // For a working copy the URL is looked up only to resolve the repository for the
                // logger; the log itself is read by file.
                svnurl = client.getInfoFromWorkingCopy(_file).getUrl();
                if (svnurl != null) {
                   SVNRepositoryInfo repoInfo = SVNUtil.resolveRepository(svnurl);
                   SVNOperationLogger.getInstance().beginOperation(client, repoInfo, progress);  
                   progress.start();

                   ISVNLogMessage[] mlogs =    client.getLogMessages(_file, _revisionStart, _revisionEnd, _stoponcopy, _fetchChangedPaths,_limit);
                   if(mlogs.length>0){
                       if(_lastRevision.equals( mlogs[mlogs.length-1].getRevision()))
                           _next25Button.setEnabled(false);
                       _lastRevision = mlogs[mlogs.length-1].getRevision();
                       SwingUtilities.invokeLater(() -> updateTableModel(mlogs));
                   }
                }
            }
        } catch (SVNClientException e) {
            SVNProfile.getQualifiedLogger(getClass().getName()).warning(e.getMessage());
        }finally{              
            SVNOperationLogger.getInstance().endOperation();
            progress.finish();            
        }

    }

    /**
     * Resolve the progress dialog title.
     */
    private String getProgressTitle() {
      return _res.getString("ACTION_LOGMSG_PROGRESS_TITLE");
    }

    /**
     * Resolve the progress dialog message.
     */
    private String getProgressMessage() {
      return _res.getString("ACTION_LOGMSG_PROGRESS_MESSAGE");
    }
  }

  /**
   * Read-only model used by both tables, implementing the EditableTableModel and GenericTableModel
   * methods; column insertion and row or column duplication do nothing here.
   */
  private class RevisionDefaultTableModel
    extends DefaultTableModel
    implements EditableTableModel, GenericTableModel {

    /**
     * Constructor
     */
    public RevisionDefaultTableModel(Object[][] datas, Object[] cols) {
      super(datas, cols);

    }
    public void removeAllRows(){
        // Clears the backing vector directly, then fires a deletion event from row 0 using the old
        // size.
        int size = dataVector.size();
        dataVector.removeAllElements();
        fireTableRowsDeleted( 0, size );  
    }
    /**
       * Generic table model related implementations.
       */
      public boolean isCellEditable(int row, int column) {
        return false;
      }

      public void insertColumn(int column, Object columnName,
                               Object[] columnData) {
      }
     
      public void removeColumn(int column) {   
        // Removes the column's cell from each row before dropping its identifier, then fires a
        // structure change so views rebuild their columns.
        for (int i = 0; i < getRowCount(); i++) {
          Vector row = dataVector.elementAt(i);
          row.remove(column);
        }
        columnIdentifiers.remove(column);
        fireTableStructureChanged();
      } 

      /**
       * Returns -1 without copying anything, as duplicateColumn does too.
       */
      public int duplicateRow(int row, int nCopy) {
        return -1;
      }

      public int duplicateColumn(int col, int nCopy) {
        return -1;
      }

      /**
       * Every column is left-aligned, and canHide refuses to hide any of them.
       */
      public int getColumnAlignment(int column) {
        return SwingConstants.LEFT;
      }

      public boolean canHide(int column) {
        return false;
      }
  }
}
