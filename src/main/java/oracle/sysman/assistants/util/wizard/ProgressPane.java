/*
 * Shows a wizard page that tracks a multi-level list of progress items in a table, together with a
 * progress bar and optional alert and activity log viewers. Callers supply items through
 * setProgressItems or setSteps and a total through setTotal, then call startProgressor to build
 * the components. progressToNextStep posts RunNextProgressItem or RunNextStep to the Swing event
 * thread; these update status, icons and elapsed times, pass completion up the parent chain,
 * scroll the table and rebuild its model. Log buttons open DetailsDialog windows that RunShowLog
 * threads fill by tailing files registered through setActivityLogFile and setAlertLogFile. The
 * stop button runs this object on a new thread to pause the step context and ask whether to
 * cancel; once progress is done, endProgressor turns that button into an OK button that moves the
 * flow forward.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.Caret;
import javax.swing.text.Document;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.flow.DefaultView;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepProgressor;

/**
 * ProgressPane displays Progress information.
 * It implements Progressor interface, so it has the capability to handle
 * progress and abort function if needed.
 */

public class ProgressPane extends DefaultView implements StepProgressor, ActionListener, Runnable
{
  private JButton btnActivityLog;
  private JButton btnAlertLog;
  private JButton                m_cancelOKButton;
  /**
   * One reusable label per table row. getProgressItems fills these arrays by row position and puts
   * the label objects themselves into the table cells.
   */
  private JLabel[] progressIcon;
  private JLabel[] descLbl;
  private JTable progressTable;
  private JScrollPane progressScrollpane;
  private JPanel        paneProgress;
  /**
   * Ordered items shown in the table. It must be set before startProgressor, because onCreate ends
   * with updateProgressPane, which iterates it.
   */
  private Vector progressControlLst;
  private MouseListener popupListener;
  /**
   * Row index of the first row moveScreen last scrolled to. It is used to decide whether a row is
   * already in view.
   */
  private int indexOnScreen = 0;

  /**
   * Created only by setTotal. onCreate hands the current model to the bar, so the bar reflects
   * progress calls only if setTotal ran before startProgressor. progress does nothing while this
   * is null.
   */
  private DefaultBoundedRangeModel m_model;
  private JProgressBar           m_progressBar;
  private MultilineLabel  m_progressDesc;
  private MultilineLabel  m_operationMsg;
  private MultilineLabel  m_LogfileMsg1;
  private MultilineLabel  m_LogfileMsg2;
  private String                 m_operName;
  /**
   * Set when RunNextStep moves past the last item, or by setProgressDone. Once it is true,
   * RunNextProgressItem ignores events and endProgressor relabels or hides the stop button.
   */
  private boolean          m_bProgressDone;
  private int              m_nCurrentStep = -1; // -1 means no step is started
  private String         m_completionMsg;
  private JPanel        progressPanel;
  private StepContext      m_context;
  //m_bShow controls visibility of the log and stop buttons
  private boolean                m_bShow;
  /**
   * When true, updateProgressPane builds a fourth column that shows each item's elapsed time.
   */
  private boolean m_showTime = false;
  private boolean m_hideOKCancel = false;
  private DetailsDialog          alertDialog;
  /**
   * Alert log reader and the thread currently running it. The activity reader and thread below
   * work the same way.
   */
  private RunShowLog             runShowAlertLog;
  private Thread                 showAlertLog;
  private DetailsDialog          activityDialog;
  private RunShowLog             runShowActivityLog;
  private Thread                 showActivityLog;

  private FlowContext         m_flowContext;
  /**
   * Every visible string comes from this bundle, including the button texts that actionPerformed
   * compares against.
   */
  ResourceBundle              m_wizardbundle = ResourceBundle.getBundle(
      "oracle.sysman.assistants.util.wizard.WizardResourceBundle");
  private String txtOKButton = m_wizardbundle.getString("OK_BUTTON");

  /**
   * Latest start time recorded by a STARTED event or a newly started step. It only moves forward.
   * Items that finish without a start of their own are timed from it.
   */
  private long baseStartTimestamp = 0;

  /**
   * Constructor
   */

  public ProgressPane (StepContext context, String completionMsg, boolean showBtn)
  {
    addContainerListener (new MnemonicGenerator());

    // Only stores settings and creates the text labels here. The visible components are built
    // later by onCreate, when startProgressor runs.
    m_context = context;
    setLayout (new GridBagLayout());

    m_progressDesc = new MultilineLabel ("");
    m_operationMsg = new MultilineLabel ("");
    m_LogfileMsg1 = new MultilineLabel ("");
    m_LogfileMsg2 = new MultilineLabel ("");
    m_bShow = showBtn;
    m_completionMsg = completionMsg;
  } // ProgressPane()

  /**
   * Constructor, specifying time display, completion message and whether to show cancel button.
   */

  public ProgressPane (StepContext context, String completionMsg, boolean showBtn, boolean showTime)
  {
      this( context, completionMsg, showBtn);
      // Decides whether updateProgressPane builds the four-column table that includes the time
      // column.
      m_showTime = showTime;
  }

  /**
   * Constructor, specifying whether to show cancel button.
   */
  public ProgressPane (StepContext context, boolean showBtn)
  {
    // A null completion message makes endProgressor hide the stop button instead of turning it
    // into an OK button.
    this (context, null, showBtn);
  } // ProgressPane()

  /**
   * Constructor
   */
  public ProgressPane (StepContext context)
  {
    // Shows the log and stop buttons by default.
    this (context, true);
  } // ProgressPane()

  /**
   * OK button is displayed by default. This method is to hide OK and cancel button.
   */
  public void hideOKButton(){
      // Must be called before startProgressor, because onCreate reads this flag when it sets the
      // stop button's visibility.
      m_hideOKCancel = true;
  }

  /**
   * on Create method
   */
  private void onCreate()
  {
    // Clears earlier content so a repeated startProgressor rebuilds the page. getProgressPanel
    // still returns its cached table panel, so the table and row labels survive a rebuild.
    removeAll();

    TitledPane pane = new TitledPane();

    progressPanel = new JPanel();
    progressPanel.setLayout (new GridBagLayout());

    LayoutUtils.addComponent (m_progressDesc, progressPanel, 0, 0, 1, 1,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // Binds the bar to whichever model setTotal last created.
    m_progressBar = new JProgressBar (m_model);
    m_progressBar.setStringPainted (true);
    LayoutUtils.addComponent (m_progressBar, progressPanel, 0, 1, 1, 1,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    pane.setTitle (new JLabel (m_wizardbundle.getString("PROGRESS")));
    pane.setContent (progressPanel);
    // Grid rows: 0 holds the titled progress pane, 1 the operation message, 2 the table (which
    // takes the extra space), and 3 the three buttons.
    LayoutUtils.addComponent (pane, this, 0, 0, 3, 1,
          GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    LayoutUtils.addComponent (m_operationMsg, this, 0, 1, 3, 1,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 0.0, 0.0);

    // Must exist before getProgressPanel runs below, so the row labels get this listener on the
    // first build.
    popupListener = new PopupListener();

    paneProgress = getProgressPanel();
    LayoutUtils.addComponent (paneProgress, this, 0, 2, 3, 1,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    // alert and activity log buttons
    btnActivityLog = new JButton(m_wizardbundle.getString("ACTIVITY_LOG_BUTTON"));
    btnAlertLog = new JButton(m_wizardbundle.getString("ALERT_LOG_BUTTON"));
    m_cancelOKButton = new JButton(m_wizardbundle.getString("STOP_BUTTON"));
    // All three buttons route to actionPerformed. It tells them apart by source and, for the stop
    // button, by its current text.
    btnActivityLog.addActionListener(this);
    btnAlertLog.addActionListener(this);
    m_cancelOKButton.addActionListener(this);
    LayoutUtils.addComponent(btnActivityLog, this, 0, 3, 1, 1, 0,
                             GridBagConstraints.NORTHEAST, 0.0, 0.0);
    LayoutUtils.addComponent(btnAlertLog, this, 1, 3, 1, 1, 0,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);
    LayoutUtils.addComponent(m_cancelOKButton, this, 2, 3, 1, 1, 0,
                             GridBagConstraints.NORTHWEST, 0.0, 0.0);

    // hideOKButton overrides m_bShow for the stop button, while the two log buttons follow m_bShow
    // alone.
    if (m_hideOKCancel)
      m_cancelOKButton.setVisible(false);
      else
        m_cancelOKButton.setVisible(m_bShow);
    btnActivityLog.setVisible(m_bShow);
    btnAlertLog.setVisible(m_bShow);

    // Fills the table from progressControlLst, so the item list must already be set.
    updateProgressPane();
  }

  /**
   * GetProgressPanel
   */
  public JPanel getProgressPanel ()
  {
    // Built once and cached. Later calls, including the one from onCreate, return the same panel.
    if (paneProgress != null)
    {
      return paneProgress;
    }

    paneProgress = new JPanel();
    paneProgress.setLayout (new GridBagLayout());

    progressIcon = new JLabel[400]; // at most 400 visible rows
    descLbl = new JLabel[400];
    for (int i=0; i<400; i++)
    {
      progressIcon[i] = new JLabel();
      descLbl[i] = new JLabel();
      // Clicking a description label expands or collapses that item through PopupListener.
      descLbl[i].addMouseListener(popupListener);
    }
    progressTable = new JTable() { // repaint whenever the table data changes
      public void tableChanged(TableModelEvent e) {
        super.tableChanged(e);
        repaint();
      }
    };
    progressScrollpane = new JScrollPane(progressTable);
    LayoutUtils.addComponent (progressScrollpane, paneProgress, 0, 0, 1, 1,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);

    return paneProgress;
  }

  /**
   * get progress items (general, based on # of steps & substeps)
   */
  private Object[][] getProgressItems ()
  {
     // Builds table rows from the visible items in list order and records each item's row
     // position; hidden items get index -1. The array has one row per list item, so trailing rows
     // keep null cells. For example, five items with two hidden fill rows 0 to 2 and leave rows 3
     // and 4 empty.
     Iterator it = progressControlLst.iterator();
     Object[][] rowData = null;
     // Columns are icon, description, optional time, then status.
     if(m_showTime)
        rowData = new Object[progressControlLst.size()][4];
     else
        rowData = new Object[progressControlLst.size()][3];

     int index=0;
     ImageIcon hideImg=null;
     while (it.hasNext())
     {
         ProgressControl pc = (ProgressControl)it.next();
         if (!pc.getHide())
         {
            int childItems = pc.getChildItems();
            // Only items with children get an arrow: a right arrow when the hide flag is set
            // (collapsed), and a down arrow when it is clear (expanded).
            if (childItems > 0)
            {
               // means this puppy has children and should have the +,- graphic
               boolean hideFlag = pc.getHideFlag();
               if (hideFlag)
                   hideImg = new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/blueRightArrow.gif"));
               else
                 hideImg = new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/down.gif"));
            }
            else
              hideImg = null;


            progressIcon[index].setIcon (pc.getImage());
            rowData[index][0] = progressIcon[index];

            // indent childless children
            Border border = null;
            // Each level indents by 30 pixels. Rows without an arrow get 20 more so their text
            // lines up with arrowed rows; for example, a level-2 leaf gets 80 and a level-2 parent
            // gets 60.
            if (hideImg == null)
            {
             border = BorderFactory.createEmptyBorder(0, pc.getLevel()*30 + 20, 0, 0);
            }
            else
            {
                border = BorderFactory.createEmptyBorder(0, pc.getLevel()*30, 0, 0);
            }

            descLbl[index].setBorder(border);
            descLbl[index].setText (pc.getDescription());
            descLbl[index].setIcon (hideImg);
            // The label name carries the description so PopupListener can find the clicked item by
            // matching it against getDescription.
            descLbl[index].setName (pc.getDescription());
            rowData[index][1] = descLbl[index];
            if(m_showTime) {
               // A zero time leaves the time cell null, so items whose time was never set show an
               // empty time.
               if(pc.getTime() != 0) {
                rowData[index][2] = pc.getTimeString();
               }
               rowData[index][3] = pc.getStatus();
             } else {
               rowData[index][2] = pc.getStatus();
             }

             // This index is what moveScreen and the changed checks use to tell whether the item
             // currently has a table row.
             pc.setIndex(index);
            index++;
         }
         else
            pc.setIndex(-1); // -1 means we're not assigning a position on the screen to this one

     }



   return rowData;
  }

  // update
  public void updateProgressPane()
  {
     // make sure that if a parent is hidden
     // all of the children are as well
     Iterator it = progressControlLst.iterator();
     while (it.hasNext())
     {
         ProgressControl pc = (ProgressControl)it.next();
         boolean hideFlag = false;
         // Walks every ancestor. The item is hidden as soon as any ancestor is collapsed and shown
         // when none is; for example, with A collapsed above B above C, C is hidden even when B is
         // expanded. Top-level items never enter the loop and keep their current hide state.
         ProgressControl pc_up = pc.getProgressc();
         while (pc_up != null)
         {
            if (pc_up.getHideFlag())
            {
                pc.setHide(true);
                break;
            }
            pc.setHide(false);
            pc_up = pc_up.getProgressc();
         }
     }


     // A new model is built on every call, so widths, renderers and the editor are applied again
     // each time.
     Object[][] rowData = getProgressItems();
     String[] columnNames = null;
     if(m_showTime) {
        columnNames = new String[4];
        columnNames[0] = m_wizardbundle.getString("HEADER_IMAGE");
        columnNames[1] = m_wizardbundle.getString("HEADER_STEPS");
        columnNames[2] = m_wizardbundle.getString("HEADER_TIME");
        columnNames[3] = m_wizardbundle.getString("HEADER_STATUS");
     } else {
        columnNames = new String[3];
        columnNames[0] = m_wizardbundle.getString("HEADER_IMAGE");
        columnNames[1] = m_wizardbundle.getString("HEADER_STEPS");
        columnNames[2] = m_wizardbundle.getString("HEADER_STATUS");
     }
     progressTable.setModel(new ProgressTableModel(rowData,columnNames));
     progressTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
     progressTable.getColumnModel().setColumnMargin(2);
     progressTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
     progressTable.getTableHeader().setReorderingAllowed(false);
     // Columns are looked up by header text, so the bundle values for the header keys need to
     // differ from one another.
     progressTable.getColumn(m_wizardbundle.getString("HEADER_STEPS")).setMinWidth(180);
     // The icon column is capped at 20 pixels and the status column is fixed at 100.
     progressTable.getColumn(m_wizardbundle.getString("HEADER_IMAGE")).setMaxWidth(20);
     progressTable.getColumn(m_wizardbundle.getString("HEADER_STATUS")).setMinWidth(100);
     progressTable.getColumn(m_wizardbundle.getString("HEADER_STATUS")).setMaxWidth(100);
     if(m_showTime )
     {
        progressTable.getColumn(m_wizardbundle.getString("HEADER_TIME")).setMaxWidth(80);
     }

     progressTable.getColumn(m_wizardbundle.getString("HEADER_IMAGE")).setCellRenderer(new LabelRenderer());
     progressTable.getColumn(m_wizardbundle.getString("HEADER_STEPS")).setCellRenderer(new LabelRenderer());
     // Making description cells editable with LabelEditor puts the row's own label into the table
     // as the editing component. That is how a click reaches the label's PopupListener.
     progressTable.getColumn(m_wizardbundle.getString("HEADER_STEPS")).setCellEditor(
            new LabelEditor(new JCheckBox()));
     // Cell selection is turned off in both directions.
     progressTable.setRowSelectionAllowed(false);
     progressTable.setColumnSelectionAllowed(false);

  }

  /**
   * set the label to use for the OK button
   */
  public void setTxtOKButton (String txtOKButton) {
     // Must be set before endProgressor, because actionPerformed recognises the OK state by
     // comparing the button text with this value.
     this.txtOKButton = txtOKButton;
  }

  /**
   * get the label to use for the OK button
   */
  public String getTxtOKButton () {
    return txtOKButton;
  }

    /**
     * Icon and description cells hold the JLabel objects themselves, so the renderer returns them
     * unchanged, and returns null for empty cells.
     */
    class LabelRenderer implements TableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value,
                                                  boolean isSelected, boolean hasFocus,
                                                      int row, int column) {
            if (value == null)
                    return null;

            JLabel c = (JLabel)value;

            // selection highlighting is disabled
            if (isSelected)
            {
              int colCount = table.getColumnCount();
              for (int i=0; i < colCount; i++)
              {
              }
            }


            return c;
        }
    }

    /**
     * Uses the label stored in the cell as the editing component and returns that same label as
     * the value. Ending an edit therefore writes the same object back into the model.
     */
    class LabelEditor extends DefaultCellEditor{
      private JLabel label;

      public LabelEditor(JCheckBox checkBox) {
            super(checkBox);
      }

      public Component getTableCellEditorComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   int row,
                                                   int column) {
            if (value == null) {
                    return null;
            }
            label = (JLabel)value;
            return (Component) value;
      }

        public Object getCellEditorValue() {
            return label;
        }
    }


    /**
     * Only column 1, the description, is editable; setValueAt just delegates to the default model.
     */
    private class ProgressTableModel extends DefaultTableModel {
        ProgressTableModel( Object[][] objData, String[] strHeader )
        {
            super(objData, strHeader);
        }

        public void setValueAt(Object value, int row, int column )
        {
            super.setValueAt( value,row,column );
        }

        public boolean isCellEditable(int iRow, int iCol)
        {
            if (iCol != 1)
          return false;

            return true;
        }
    }

  /**
   */
  public void actionPerformed (ActionEvent e)
  {
    // The stop button has two roles, told apart by its text. While it reads the bundle's stop
    // text, it starts the abort sequence in run on a new thread. After endProgressor relabels it
    // with getTxtOKButton, it hides any open log dialogs and moves the flow forward.
    JButton btn = (JButton) e.getSource();
    if (btn == m_cancelOKButton && m_cancelOKButton.getText().equalsIgnoreCase(m_wizardbundle.getString("STOP_BUTTON")))
    {
      // The suspend call and the confirmation in run therefore happen off the event dispatch
      // thread.
      new Thread(this).start();
    }
    else if (btn == m_cancelOKButton && m_cancelOKButton.getText().equalsIgnoreCase(getTxtOKButton()))
    {
      if (alertDialog != null)  {
        alertDialog.setVisible(false);
      }
      if (activityDialog != null) {
        activityDialog.setVisible(false);
      }
      // m_flowContext must have been set through setFlowContext before the OK button is pressed.
      m_flowContext.getFlowControl().forward();

      validate();
      repaint();
    }

    if (btn == btnActivityLog)
    {
      // disable button while viewing log
      btnActivityLog.setEnabled(false);
      // The dialog is created on first use and reused afterwards. DetailsDialog re-enables the
      // button when the dialog is closed.
      if (activityDialog == null)
      {
        if (progressScrollpane != null) {
          activityDialog = createDetailsDialog(progressScrollpane);
          activityDialog.setTitle(m_wizardbundle.getString("ACTIVITY_WINDOW_TITLE"));
        }
      }
      activityDialog.setVisible(true);

      // A reader thread starts only if a log file was registered. The previous reader ends on its
      // own once the dialog is hidden, because its loop checks isVisible.
      if (runShowActivityLog!=null)
      {
        runShowActivityLog.setDetailsDialog(activityDialog);
        showActivityLog = new Thread(runShowActivityLog);
        showActivityLog.start();
      }
    }

    // Alert log handling mirrors the activity log above, using its own dialog, reader and thread.
    if (btn == btnAlertLog)
    {
      // disable button while viewing log
      btnAlertLog.setEnabled(false);


      if (alertDialog == null)
      {
        if (progressScrollpane != null) {
          alertDialog = createDetailsDialog(progressScrollpane);
          alertDialog.setTitle(m_wizardbundle.getString("ALERT_WINDOW_TITLE"));
        }
      }
      alertDialog.setVisible(true);


      if (runShowAlertLog!=null)
      {
        runShowAlertLog.setDetailsDialog(alertDialog);
        showAlertLog = new Thread(runShowAlertLog);
        showAlertLog.start();
      }
    }
  }

  public void setActivityLogFile(String logFile)
  {
    // Null or empty names are ignored, leaving the current file and reader as they are.
    if (logFile == null || logFile.length() == 0)
    {
      return;
    }

    // Stops the running reader and waits for it to end before the reader's file is changed.
    if (showActivityLog != null)
    {
      showActivityLog.interrupt();
      try
      {
        showActivityLog.join();
      }
      catch (InterruptedException e)
      {
        // Restores the interrupt status if this thread is itself interrupted while waiting.
        Thread.currentThread().interrupt();
      }
    }

    // One reader object is kept across files, so its collected text and its queue carry over.
    if (runShowActivityLog == null)
    {
      runShowActivityLog = new RunShowLog();
    }

    runShowActivityLog.setLogFile(logFile);

    // With no dialog yet, the file is only recorded; actionPerformed starts the reader when the
    // log button is first pressed.
    if (activityDialog != null)
    {
      runShowActivityLog.setDetailsDialog(activityDialog);
      showActivityLog = new Thread(runShowActivityLog);
      showActivityLog.start();
    }
  }

  public void setAlertLogFile(String logFile)
  {
    if (logFile == null || logFile.length() == 0)
    {
      return;
    }

    // The old reader is interrupted without waiting for it to finish before the new file is set.
    if (showAlertLog != null)
    {
      showAlertLog.interrupt();
    }

    if (runShowAlertLog == null)
    {
      runShowAlertLog = new RunShowLog();
    }
    Trace.out("Setting the alert log file to: " + logFile);
    runShowAlertLog.setLogFile(logFile);
    if (alertDialog != null)
    {
      runShowAlertLog.setDetailsDialog(alertDialog);
      showAlertLog = new Thread(runShowAlertLog);
      showAlertLog.start();
    }
  }

  /*
   * Create details dialog
   */
  private DetailsDialog createDetailsDialog(Component component)
  {
    DetailsDialog detailsDialog = null;
    // Chooses the Frame or Dialog constructor by the type of window that contains the component;
    // otherwise a null Frame is passed.
    Window window = SwingUtilities.windowForComponent(component);
    if (window instanceof Frame)
    {
      detailsDialog = new DetailsDialog((Frame)window);
    }
    else if (window instanceof Dialog)
    {
      detailsDialog = new DetailsDialog((Dialog)window);
    }
    else
    {
      detailsDialog = new DetailsDialog(
          (Frame)null);
    }
    return detailsDialog;
  }
  /**
   * Log file entry queued by RunShowLog.
   */
  class LogFile
  {
    /**
     * A queued file name plus the file length at queue time, which is later used as the skip count
     * when the file is opened.
     */
    private String name;
    private long offset;

    public LogFile(String name, long offset)
    {
      this.name = name;
      this.offset = offset;
    }

    public String getName()
    {
      return name;
    }

    public long getOffset()
    {
      return offset;
    }
  }

  /**
   * Class for RunShowLog.
   */
  class RunShowLog implements Runnable
  {
    /**
     * Tails one log file at a time into a DetailsDialog and keeps about the last 5000 lines. When
     * the current file has no more lines, it moves on to queued files.
     */
    private DetailsDialog detailsDialog;
    /**
     * Text shown in the dialog, with each line prefixed by a newline. It is kept across runs, so
     * reopening the dialog shows earlier output.
     */
    private String lnString = "";
    private int noLn = 0;
    /**
     * Characters to skip when the current file is opened. It is set to the file length when a file
     * becomes current and again at the end of each run, so only newer output is read.
     */
    private long offset = 0;
    private String logFile = null;
    /**
     * When true, the next loop pass appends a header naming the file instead of reading a line.
     */
    private boolean showLogFileName = false;
    private LinkedList<LogFile> logFiles = new LinkedList<LogFile>();

    public RunShowLog()
    {
    }

    public void setLogFile(String logFile)
    {
      // Add new and old logs to queue. This way new scripts have their
      // output processed. Old logs that are over writen before their
      // output can be processed are lost.
      if (this.logFile == null || (detailsDialog != null && detailsDialog.isVisible()))
      {
        this.logFile = logFile;
        // The file becomes current when there is none yet or the dialog is open. For example, with
        // file A current and the dialog closed, setting B queues B at its present length, and A
        // stays current until the reader reaches its end.
        offset = new File(logFile).length();
        showLogFileName = true;
      }
      else
      {
        LogFile logF = new LogFile(logFile, new File(logFile).length());
        logFiles.addLast(logF);
      }
    }

    public void setDetailsDialog(DetailsDialog detailsDialog)
    {
      this.detailsDialog = detailsDialog;
    }

    public void run()
    {

      // Does nothing unless the dialog is already visible; callers show the dialog before starting
      // the thread.
      if (detailsDialog.isVisible())
      {
        BufferedReader logReader = null;
        try
        {
          String logString = "";
          boolean display = false;

          // Polls once a second until the file exists. The private monitor serves only as a
          // one-second wait that an interrupt can end.
          while (!new File(logFile).exists())
          {
            Object waitMonitor = new Object();
            synchronized (waitMonitor)
            {
              waitMonitor.wait(1000);
            }
          }
          logReader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile)));
          logReader.skip(offset);

          // Loops until the dialog is hidden or the thread is interrupted. Hiding the dialog is
          // what ends a reader started by a log button.
          while (detailsDialog.isVisible() && !Thread.currentThread().isInterrupted())
          {
            if (showLogFileName)
            {
              logString = "\n######## Log File: " + logFile + "\n";
              showLogFileName = false;
            }
            else
            {
              logString = logReader.readLine();
            }
            if (logString != null)
            {
              // Keeps at most 5000 lines; after that, each new line drops text up to the first
              // newline. With text "\nA\nB", the first trim removes only the leading newline,
              // giving "A\nB", and the next trim removes "A\n".
              if (noLn < 5000)
              {
                noLn++;
              }
              else
              {
                lnString = lnString.substring(lnString.indexOf("\n") + 1);
              }

              lnString = lnString + "\n" + logString;
              // Until the reader first reaches the end of the file, lines are only collected. The
              // dialog is filled once at that point and then updated on every new line.
              if (display)
              {
                detailsDialog.setDetails(lnString);
              }
            }
            else
            {
              if (!display)
              {
                detailsDialog.setDetails(lnString);
                display = true;
              }
              // At the end of the current file, switches to the next queued file and shows its
              // header first. Otherwise it waits a second and tries again, which is how lines
              // appended later are picked up.
              if (!logFiles.isEmpty())
              {
                // Read log from next script
                LogFile logF = logFiles.removeFirst();
                logFile = logF.getName();
                offset = logF.getOffset();
                showLogFileName = true;
                // Make sure that the new log file exists before continue.
                while (!new File(logFile).exists())
                {
                  Object waitMonitor = new Object();
                  synchronized (waitMonitor)
                  {
                    waitMonitor.wait(1000);
                  }
                }
                // Closes the finished file's reader before opening the next one at its queued
                // offset.
                logReader.close();
                logReader = new BufferedReader(new InputStreamReader(new FileInputStream(logFile)));
                logReader.skip(offset);
              }
              else
              {
                Object waitMonitor = new Object();
                synchronized (waitMonitor)
                {
                  waitMonitor.wait(1000);
                }
              }
            }
          }
          // Records how far the file had grown, so the next run after the dialog is reopened
          // starts there.
          offset = new File(logFile).length();
        }
        catch (IOException e)
        {
          // Read failures and interrupts are only traced; the thread then ends, and finally closes
          // the reader.
          Trace.out("cannot read log file " + logFile);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
        catch (InterruptedException e)
        {
          Trace.out("interrupted when read log file " + logFile);
          Trace.out(e.getMessage());
          Trace.out(e);
        }
        finally
        {
          if (logReader != null)
          {
            try
            {
              logReader.close();
            }
            catch (IOException e)
            {
              Trace.out(e);
            }
          }
        }
      }
    }
  }


  /**
   * Class for DetailsDialog
   */
  class DetailsDialog extends MnemonicDialog
  {
    /**
     * Read-only text window centred over its parent, with a Close button. Its title decides which
     * log button is re-enabled when it closes.
     */
    private JTextPane txaMessage;
    private JScrollPane scrollPane;
    private Caret caret;
    private Document document;

    private DetailsDialog(Frame parent)
    {
      super(parent);
      init(parent);
    }

    private DetailsDialog(Dialog parent)
    {
      super(parent);
      init(parent);
    }

    private void init(Window parent)
    {
      txaMessage = new JTextPane();
      document = txaMessage.getDocument();
      caret = txaMessage.getCaret();
      txaMessage.setEditable(false);
      txaMessage.setOpaque(false);

      // The size is set before the location is computed, because centring uses it. For example, an
      // 800x600 parent at (100,100) places the 400x300 dialog at (300,250).
      setSize(new Dimension(400, 300));

      Point location = parent.getLocation();
      Dimension parentSize = parent.getSize();
      Dimension size = getSize();

      location.x += (parentSize.width / 2) - (size.width / 2);
      location.y += (parentSize.height / 2) - (size.height / 2);

      setLocation(location);

      setAlwaysOnTop(true);

      setLayout(new BorderLayout());
      scrollPane = new JScrollPane(txaMessage);
      add(scrollPane);

      JButton btnClose = new JButton();
      btnClose.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          doClose();
        }
      });

      addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent we)
        {
          // re-enable the log button when the dialog is closed via the window frame
          if (m_wizardbundle.getString("ALERT_WINDOW_TITLE").equals(getTitle()))
          {
            btnAlertLog.setEnabled(true);
          }
          if (m_wizardbundle.getString("ACTIVITY_WINDOW_TITLE").equals(getTitle()))
          {
            btnActivityLog.setEnabled(true);
          }
        }
      });

      btnClose.setText(m_wizardbundle.getString("LOG_WINDOW_CLOSE"));

      JPanel space = new JPanel();
      space.setLayout(new BorderLayout());
      space.add(btnClose, BorderLayout.EAST);
      add(space, BorderLayout.PAGE_END);
    }

    public void setDetails(String message)
    {
      txaMessage.setText(message);
      // set caret to top so text is not scrolled to right on long lines
      txaMessage.setCaretPosition(0);
      // Moving the dot to the last character after the caret reset scrolls the pane down to the
      // newest line.
      caret.setDot(document.getLength()-1);
    }

    /**
     * Hides the dialog, which also ends its reader loop. It then re-enables the matching button by
     * comparing the title with the bundle titles, the same test the window-closing handler uses.
     */
    private void doClose()
    {
      setVisible(false);
      if (m_wizardbundle.getString("ALERT_WINDOW_TITLE").equals(getTitle()))
      {
        btnAlertLog.setEnabled(true);
      }
      if (m_wizardbundle.getString("ACTIVITY_WINDOW_TITLE").equals(getTitle()))
      {
        btnActivityLog.setEnabled(true);
      }
    }
  }


  //
  // Mouse event
  class PopupListener extends MouseAdapter
  {
   /**
    * Finds the first item whose description equals the clicked label's name and flips its
    * collapsed state if it has children, then rebuilds the table. Items sharing a description
    * resolve to the first one.
    */
   public void mousePressed (MouseEvent e)
   {
      JLabel l = (JLabel)e.getSource();
      String v = l.getName();
      Iterator it = progressControlLst.iterator();
      int index = 0;
      while (it.hasNext())
      {
         ProgressControl pc = (ProgressControl)it.next();
         if (v.equals (pc.getDescription()))
            break;
         index++;
      }
      ProgressControl pc = (ProgressControl)progressControlLst.get (index);

      //
      // change hidden flag
      if (pc.getChildItems() > 0)
      {
         pc.setHideFlag (!pc.getHideFlag());
         updateProgressPane();
      }
    }

    public void mouseReleased (MouseEvent e)
    {
    }

    }

  /**
   * onEvent
   * @param flowContext FlowContext
   * @param eventType EventType
   */
  public void onEvent (FlowContext flowContext, EventType eventType)
  {
    // Acts on neither load nor init; page content is built only by startProgressor.
    if (eventType == EventType.LOAD)
    {
    }
    else if (eventType == EventType.INIT)
    {
    }
  }

  /**
   * processInput
   * @param flowContext FlowContext
   */
  public void processInput (FlowContext flowContext)
  {
    Trace.out("enter processInput()");
  }


  /**
   * getView
   * @return Component
   */
  public Component getView()
  {
    // The pane itself is the view handed to the flow.
    return this;
  }

  /**
   * localize
   * @param flowContext FlowContext
   */
  public void localize( FlowContext flowContext)
  {
    Trace.out("enter localize()");
  }

  /**
   * setFlowContext
   * @param flowContext FlowContext
   */
  public void setFlowContext( FlowContext flowContext)
  {
    // Stored for the OK button, which calls forward on this context's flow control.
    m_flowContext = flowContext;
  }




   //
   // StepProgressor interface

  /**
   * Progress for a unit
   */
  public void progress (int unit)
  {
    // Adds the units to the model value, and the bounded model clamps to its range. For example,
    // with total 10 and value 8, progress(5) leaves 10.
    if (m_model != null)
      m_model.setValue (m_model.getValue() + unit);
  }

  /**
   * Set the current operation name
   */
  public void setOperationName (String name)
  {
    m_operName = name;
    // The description above the bar shows the name plus the bundle suffix. m_operName is reused in
    // the cancel confirmation.
    m_progressDesc.setText (name + m_wizardbundle.getString("PROGRESS_SUFFIX"));
    m_LogfileMsg1.setText (m_wizardbundle.getString("LOGS_LOCATION"));
    m_LogfileMsg2.setText (m_context.getLoggingFolder());
  }

  /**
   * Set current operation message
   */
  public void setOperationMessage (String msg)
  {
    m_operationMsg.setText (msg);
  }

  //
  // Set Progress item
  public void setProgressItems (Vector progressItems)
  {
    // The caller's vector is kept as is, so the items are shared with the caller. Initialization
    // then sets levels, visibility, child counts and step marks.
    progressControlLst = progressItems;
    initializeProgressControlLst(false);
  }

  private void initializeProgressControlLst(boolean isStep) {
     // Makes one pass in list order. It computes each item's depth by walking up getProgressc,
     // hides nested items and collapses all items, counts each item into its direct parent's child
     // count, and gives visible items consecutive screen indexes.
     Iterator it = progressControlLst.iterator();
     int screenIndex = 0;
     while( it.hasNext() )
      {
        ProgressControl pc = (ProgressControl) it.next();

        // keep going up until there are no more parents to calculate
        // the nesting level
        int level=0;
        ProgressControl pcc = pc.getProgressc();
        while( pcc != null)
        {
         level++;
         pcc = pcc.getProgressc();
        }

        pc.setLevel(level);

        // Only top-level items start visible. For example, an item two levels down gets level 2
        // and stays hidden until both of its ancestors are expanded.
        pc.setHide ((level != 0));
        pc.setHideFlag(true);


        // if description is null, set it to the ID
        if (pc.getDescription() == null)
          pc.setDescription(pc.getID());

        // update number of childs - has to be done here
        // Otherwise depending on the order in the addOperation calls,
        // it was possible that a parent element was added before the
        // child(ren) and the number of child was not properly calculated
        pcc = pc.getProgressc();
        if (pcc != null)  // right under a top node
        {
          // calc # of peeps that can be hidden kids
          pcc.setChildItems(pcc.getChildItems()+1);
        }

        // With isStep (from setSteps), every item becomes a step. Otherwise only items whose
        // getStep value is non-null are marked; RunNextStep advances only through step items.
        if( isStep )
                pc.setStep( true );
        else
        {
                if( pc.getStep() != null )
                        pc.setStep( true );
        }

        if (!pc.getHide())
        {
          pc.setIndex(screenIndex);
          screenIndex++; // only increment if we are not hiding the item... index should be fixed before the hiding.
        }
      }
  }


  //
  // Use step progress
  public void setSteps (String[] stepNames)
  {
    // Builds a new list with one item per name, each created with the name as its first two
    // arguments, and marks all of them as steps.
    progressControlLst = new Vector();

    for( int i = 0; i < stepNames.length; i++ )
    {
       ProgressControl pc = new ProgressControl( stepNames[i], stepNames[i], null, null );
       progressControlLst.add( pc );
    }
    initializeProgressControlLst(true);
  }

  /**
   * Set total units
   */
  public void setTotal (int total)
  {
    // Value, extent and minimum start at 0, and the maximum is total. A later call replaces the
    // model, but the bar keeps the model onCreate gave it.
    m_model = new DefaultBoundedRangeModel (0, 0, 0, total);
  }

  /**
   * Applies one status event to the item with a matching id. STARTED, FINISHED or OPTION OFF set
   * its icon, status text and timing, and non-step ancestors are then updated. Other status
   * strings change nothing except scrolling to the item.
   */
  class RunNextProgressItem implements Runnable
  {
    String progressItem;
    String status;
    public RunNextProgressItem(String progressItem, String status)
    {
      this.progressItem = progressItem;
      this.status = status;
    }

    public void run()
    {
      boolean changed = false;
      ProgressControl pc = null;
      Iterator it = progressControlLst.iterator();
      while (it.hasNext())
      {
        ProgressControl ppc = (ProgressControl) it.next();
        Trace.out("Progress Item passed" + progressItem);
        // The first item with a matching id wins; an unknown id returns without any change.
        if (progressItem.equals(ppc.getID())) {
          pc = ppc;
          Trace.out("progress to next step " + ppc.getID());
          break;
        }
      }

      if( pc == null )        return;

      // Once progress is done, events are ignored.
      if (!m_bProgressDone )
      {

        // Scrolls before updating, so the table shows the item or its nearest visible ancestor
        // whatever the status.
        moveScreen( pc );

        if ("STARTED".equals(status))
        {
          // A repeated event with the same status is ignored, because the current status text is
          // compared first.
          if (!m_wizardbundle.getString("STATUS_INGROGRESS").equals(pc.getStatus()))
          {
            pc.setImage(new ImageIcon(this.getClass().getResource(
               "/oracle/sysman/assistants/util/images/processWind_ena.gif")));
            // this is ALWAYS going to be the start of a new step, store the
            // baseStartTimestamp for substeps to use!
            long currentStartTimestamp = Calendar.getInstance().getTime().getTime();
            // in case we share the same timestamp as previous one (very quick successive steps)
            if (baseStartTimestamp < currentStartTimestamp) {
              baseStartTimestamp =  currentStartTimestamp;
            }
            pc.setStartTime(currentStartTimestamp);

            pc.setStatus(m_wizardbundle.getString("STATUS_INGROGRESS"));
            // The table is rebuilt only when a row with a screen position changed; items with
            // index -1 update silently.
            if (pc.getIndex() >= 0) {
              changed = true;
            }
          }
        }
        else if ("FINISHED".equals(status))
        {
          if (!m_wizardbundle.getString("STATUS_SUCCEEDED").equals(pc.getStatus()))
          {
            pc.setImage(
             new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/checkmark.gif")));
              // An item that never got STARTED is timed from the last recorded start. For example,
              // a base of 1000 ms and a finish at 4500 ms gives 3500 ms.
              if (pc.getStartTime() == 0)
                pc.setStartTime(baseStartTimestamp);
              long longTime = (Calendar.getInstance().getTime().getTime())-pc.getStartTime();
              Trace.out("longTime " + longTime);
              pc.setTime(longTime);
              pc.setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
              if (pc.getIndex() >= 0) {
                changed = true;
              }
          }
        }
        else if ("OPTION OFF".equals(status))
        {
         if (!m_wizardbundle.getString("STATUS_SKIPPED").equals(pc.getStatus()))
         {
          pc.setImage(
            new ImageIcon(this.getClass().getResource(
              "/oracle/sysman/assistants/util/images/checkskip.gif")));
            if (pc.getStartTime() == 0)
              pc.setStartTime(baseStartTimestamp);
            long longTime = (Calendar.getInstance().getTime().getTime())-pc.getStartTime();
            Trace.out("longTime " + longTime);
            pc.setTime(longTime);
            pc.setStatus(m_wizardbundle.getString("STATUS_SKIPPED"));
            if (pc.getIndex() >= 0) {
              changed = true;
            }
         }
        }

        // Propagate the status to the non-step parents
        ProgressControl ppc = pc.getProgressc();

        while( ppc != null )
        {
         // Step ancestors are skipped, but the walk still continues above them.
         if( !ppc.isStep() )
         {

         if ("STARTED".equals(status))
         {
           if (!m_wizardbundle.getString("STATUS_INGROGRESS").equals(ppc.getStatus()))
           {
                ppc.setImage(
                   new ImageIcon(this.getClass().getResource(
                       "/oracle/sysman/assistants/util/images/processWind_ena.gif")));
                ppc.setStatus(m_wizardbundle.getString("STATUS_INGROGRESS"));
            if (ppc.getIndex() >= 0) {
              changed = true;
            }
           }
         }
         else if ("FINISHED".equals(status) || "OPTION OFF".equals(status) )
         {
           // An ancestor counts as finished when none of its direct children has an empty status
           // text; children that are in progress do not hold it back.
           Iterator i = progressControlLst.iterator();
           boolean finish = true;
           while (i.hasNext())
           {
             ProgressControl tpc = (ProgressControl) i.next();
             if ((tpc.getProgressc() == ppc) && ("".equals(tpc.getStatus())))
             {
               finish = false;
               break;
             }

           }

           if (finish && !m_wizardbundle.getString("STATUS_SUCCEEDED").equals(ppc.getStatus()))
           {
           ppc.setImage(
             new ImageIcon(this.getClass().getResource(
               "/oracle/sysman/assistants/util/images/checkmark.gif")));
                ppc.setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
            // Its time becomes the sum of its direct children's times; for example, children of
            // 1200 and 800 ms give 2000.
            if (!ppc.isStep()) {    // top nodes don't set their own time!
              Iterator p = progressControlLst.iterator();
              long time = 0;
              while (p.hasNext())
              {
                ProgressControl tpc = (ProgressControl)p.next();
                if (tpc.getProgressc() == ppc)
                   time += tpc.getTime();
              }
              ppc.setTime(time);
            }
            if (ppc.getIndex() >= 0) {
              changed = true;
            }
          }

         }
         }
         ppc = ppc.getProgressc();
        }
      }

      if(changed) updateProgressPane();

    }

  }

  private void moveScreen (ProgressControl pc) {
     // Number of rows that fit, minus the margin. For example, a 200-pixel viewport with 16-pixel
     // rows gives 12 - 2 = 10.
     int lineHeight = progressTable.getRowHeight();
     int lineOnScreen = (progressScrollpane.getHeight()/lineHeight)-2; // keep a two-row margin

    ProgressControl ppc = pc;

     // walk up to the first visible ancestor and scroll it into view
     while (ppc != null)
     {
       int index = ppc.getIndex();
       boolean hide = ppc.getHide();
       if (hide)
       {
          ppc = ppc.getProgressc();
       }
       else
       {
         if (index >= 0)
         {
           // Scrolls only when the row lies outside the page that starts at indexOnScreen. Near
           // the top it snaps to row 0, near the end to the last page, and otherwise it makes the
           // row the last one in view. With 10 rows per page, 50 items and row 23 out of view,
           // indexOnScreen becomes 14.
           if ( (index < indexOnScreen) || (index >= indexOnScreen + lineOnScreen))
           {
                if( index < lineOnScreen )
                {
                   indexOnScreen = 0;
                } else if (index >= progressControlLst.size() - lineOnScreen) {
                   indexOnScreen = progressControlLst.size() - lineOnScreen;
                } else {
                  indexOnScreen = index-lineOnScreen+1;
                }
                progressScrollpane.getViewport().setViewPosition(new Point(0, indexOnScreen*lineHeight));
             }
           }
           // Stops at the first visible item, whether or not it scrolled.
           break;
       }
     }
  }


  /**
   * Sequential mode, driven by progressToNextStep(boolean). It finishes the current step as
   * skipped or succeeded, completes non-step ancestors whose children all have a status, then
   * advances to the next step item and marks it and all its ancestors as in progress.
   */
  class RunNextStep implements Runnable
  {
    boolean bSkipped;

    public RunNextStep(boolean bSkipped)
    {
      this.bSkipped = bSkipped;
    }

    public void run()
    {
      boolean changed = false;
      // The first call, with m_nCurrentStep at -1, only starts the first step.
      if (m_nCurrentStep != -1)
      {
        ProgressControl pc = (ProgressControl)progressControlLst.get(m_nCurrentStep);
        if (bSkipped) {
            pc.setImage (new ImageIcon (this.getClass().getResource (
             "/oracle/sysman/assistants/util/images/checkskip.gif")));
            pc.setStatus (m_wizardbundle.getString("STATUS_SKIPPED"));
            if (pc.getStartTime() == 0)
                  pc.setStartTime(baseStartTimestamp);
            Trace.out ("Start time for this ProgressItem saved: " + pc.getStartTime());
            long longTime = (Calendar.getInstance().getTime().getTime())-pc.getStartTime();
            Trace.out("longTime " + longTime);
            pc.setTime(longTime);
        } else {
            pc.setImage(new ImageIcon(this.getClass().getResource(
               "/oracle/sysman/assistants/util/images/checkmark.gif")));
            pc.setStatus(m_wizardbundle.getString("STATUS_SUCCEEDED"));
            if (pc.getStartTime() == 0)
                  pc.setStartTime(baseStartTimestamp);
            long longTime = (Calendar.getInstance().getTime().getTime())-pc.getStartTime();
            Trace.out("longTime " + longTime);
            pc.setTime(longTime);
        }

        //Give same check image as parent if parent done
        ProgressControl ppc = pc.getProgressc();
        while( ppc != null )
        {
         if (!ppc.isStep())
         {
                Iterator i = progressControlLst.iterator();
                boolean finish = true;
                while (i.hasNext())
                {
                  ProgressControl tpc = (ProgressControl) i.next();
                  if ((tpc.getProgressc() == ppc) && ("".equals(tpc.getStatus())))
                  {
                    finish = false;
                    break;
                  }

                }
                // The ancestor's icon, time and status are rewritten whenever this test passes,
                // even if it already shows succeeded.
                if (finish)
                {
                   ppc.setImage (new ImageIcon (this.getClass().getResource (
                       "/oracle/sysman/assistants/util/images/checkmark.gif")));
            if (!ppc.isStep()) {    // top nodes don't set their own time!
              Iterator p = progressControlLst.iterator();
              long time = 0;
              while (p.hasNext())
              {
                ProgressControl tpc = (ProgressControl)p.next();
                if (tpc.getProgressc() == ppc)
                   time += tpc.getTime();
              }
              ppc.setTime(time);
            }
                ppc.setStatus (m_wizardbundle.getString("STATUS_SUCCEEDED"));
                }
         }

         ppc = ppc.getProgressc();
        }
       }
      // Moving past the last item ends progress. For example, with 3 items and the current at
      // index 2, the index becomes 3, which equals the size, so it resets to -1 and done is set.
      m_nCurrentStep++;
      if (m_nCurrentStep == progressControlLst.size())
      {
        m_nCurrentStep = -1;
        m_bProgressDone = true;
      }
      else
      {
        ProgressControl pc = (ProgressControl)progressControlLst.get (m_nCurrentStep);
        // skip ahead to the next item that is a step
        while (!pc.isStep())
        {
          m_nCurrentStep++;
          if (m_nCurrentStep == progressControlLst.size())
          {
            m_nCurrentStep = -1;
            m_bProgressDone = true;
            break;
          }
          pc = (ProgressControl)progressControlLst.get (m_nCurrentStep);
        }

        if (!m_bProgressDone )
        {
          moveScreen(pc);
          pc.setImage(new ImageIcon(this.getClass().getResource("/oracle/sysman/assistants/util/images/processWind_ena.gif")));
          pc.setStatus (m_wizardbundle.getString("STATUS_INGROGRESS"));
          long currentStartTimestamp = Calendar.getInstance().getTime().getTime();
          if (baseStartTimestamp < currentStartTimestamp) {
              baseStartTimestamp =  currentStartTimestamp;
          }
          pc.setStartTime(currentStartTimestamp);

          // Every ancestor is marked in progress, step ancestors included.
          ProgressControl ppc = pc.getProgressc();
          while( ppc != null )
          {
            ppc.setImage (new ImageIcon (this.getClass().getResource (
                "/oracle/sysman/assistants/util/images/processWind_ena.gif")));
            ppc.setStatus (m_wizardbundle.getString("STATUS_INGROGRESS"));
            ppc = ppc.getProgressc();
          }
        }
      }

      // Always rebuilds the table, since statuses changed.
      updateProgressPane();
    }
  }

  /**
   * One step done, forward to next step
   */
  public synchronized void progressToNextStep (String progressItem, String status)
  {
    // Posts the update to the event dispatch thread, so worker threads return at once and updates
    // apply in call order.
    SwingUtilities.invokeLater (new RunNextProgressItem (progressItem, status));
  }

  /**
   * One step done, forward to next step
   */
  public synchronized void progressToNextStep (boolean bSkipped)
  {
    // Each call finishes the current step and starts the next, in the order the calls were made.
    SwingUtilities.invokeLater (new RunNextStep (bSkipped));
  }

  public void startProgressor()
  {
    // Resets state and builds the page. The item list, total and hideOKButton must be set
    // beforehand, because onCreate reads them.
    m_bProgressDone = false;
    m_nCurrentStep = -1;     // -1 means NOT STARTED
    onCreate();
    validate();
    repaint();
  }

  public void endProgressor()
  {
    // Does nothing until progress is done. Then, with a completion message, the stop button takes
    // the getTxtOKButton text that actionPerformed matches and the message replaces the
    // description; without one, the button is hidden.
    if (m_bProgressDone )
    {
      if (m_completionMsg != null)
      {
        m_cancelOKButton.setText(getTxtOKButton());
        m_cancelOKButton.setEnabled(true);
        m_progressDesc.setText (m_completionMsg);
      }
      else
      {
        m_cancelOKButton.setVisible(false);
      }
    }

  }

  public void setProgressDone(boolean progressDone) {
    // Lets callers end progress directly, after which RunNextProgressItem ignores further events.
    m_bProgressDone = progressDone;
  }


  ///////////////
  //
  // Abort

  /**
   * Abort
   */
  public void run()
  {
   // Abort sequence, run on its own thread from the stop button. It pauses execution through the
   // step context and asks the message handler. It cancels execution when the handler returns 4;
   // otherwise it re-enables the button and resumes.
   m_cancelOKButton.setEnabled(false);
   setCursor (new Cursor (Cursor.WAIT_CURSOR));
   m_context.suspendExecution();
   // The operation name from setOperationName is the only format argument.
   Object[] values = new String[1];
   values[0] = m_operName;
   if (m_context.getMessageHandler().showMessage (
     MessageFormat.format(m_wizardbundle.getString("CANCEL_OPERATION_PROGRESS"), values), 1, 3, 5
   ) == 4)
   {
     m_context.cancelExecution();
     setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
   }
   else
   {
     setCursor (new Cursor (Cursor.DEFAULT_CURSOR));
     m_cancelOKButton.setEnabled(true);
     m_context.resumeExecution();
   }
  }

 public void disableStop(){
   // Relies on onCreate having created the button.
   m_cancelOKButton.setEnabled(false);
 }
}
