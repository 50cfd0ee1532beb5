package oracle.ide.ceditor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Caret;

import oracle.ide.Ide;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controls.StatusBarControl;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.Utilities;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.util.Log;

/**
 * Status bar plugin for one editor pane. Caret moves are batched through a 100 ms one-shot timer,
 * and a shared one-second timer also refreshes every registered bar, so a cell can update with no
 * caret event at all.
 */
public class EditorStatusBar
  implements ActionListener, ChangeListener, EditorPlugin, FeedbackManager
{
  /**
   * Read once at class load from a JVM system property. Only when it is true is the offset cell
   * created and placed second in the cell order.
   */
  private static boolean OFFSETS_UI = Boolean.getBoolean("ceditor.offsets.ui");

    // the editor this plugin is installed for
    private BasicEditorPane editor;

    private StatusBarCell insertOverwriteCell;
    private StatusBarCell lineNumberCell;
    /**
     * Stays null unless OFFSETS_UI is true, so every use must check OFFSETS_UI first.
     */
    private StatusBarCell offsetCell;
    private StatusBarCell eolTypeCell;
    private StatusBarCell modifiedCell;
    private JComponent[]  cells;
    
    private Timer feedbackTimer;
    private Timer caretTimer;
    /**
     * Caret changes arriving within this many milliseconds are folded into one cell update.
     */
    private static final int CARET_TIMER_DELAY = 100; 
    /**
     * lastOffset and lastId record the caret offset and buffer change id of the last update.
     * Setting them to -1 forces the next update to redraw.
     */
    private int lastOffset;
    private String lastMessage;
    private int lastId;

    /**
     * Field initializers, including showLineTotal, run before this body, so createCells sees the
     * current option value.
     */
    public EditorStatusBar() {
        super();
        createCells();
    }

    public void install(BasicEditorPane editor) {
        // Clear the cache so the first updateAllCells redraws even at offset 0.
        lastOffset = -1;
        lastId = -1;
    
        this.editor = editor;

        // ensure we will get callbacks for feedback messages
        editor.addFeedbackManager(this);

        // set a change listener on our caret
        Caret caret = editor.getCaret();
        caret.addChangeListener(this);

        // create the timer to clear feedback messages
        this.feedbackTimer = new Timer(5000, this);
        this.feedbackTimer.setRepeats(false);

        this.caretTimer = new Timer(CARET_TIMER_DELAY, this);
        this.caretTimer.setRepeats(false);

        // display correct status
        updateAllCells();
        
        // The updater holds only a weak reference, so a bar that is never deinstalled can still be
        // collected.
        StatusBarUpdater.getUpdater().registerStatusBar (this);
        // Listens on the same editorOptionL instance that deinstall removes, so the field must not
        // be replaced.
        EditorOptions.getInstance(Preferences.getPreferences()).addStructureChangeListener(this.editorOptionL);

    }

    public void deinstall(BasicEditorPane editor) {
        // install must have run first. The timers are dropped here and only install creates them
        // again.
        StatusBarUpdater.getUpdater().unregisterStatusBar (this);
        
        // stop the timer
        this.feedbackTimer.stop();
        this.feedbackTimer = null;

        this.caretTimer.stop();
        this.caretTimer = null;

        Caret caret = editor.getCaret();
        if (caret != null) {
            caret.removeChangeListener(this);
        }

        // stop receiving feedback messages
        editor.removeFeedbackManager(this);

        // formality
        editor = null;

        EditorOptions.getInstance(Preferences.getPreferences()).removeStructureChangeListener(this.editorOptionL);

    }

    /**
     * Update the status bar based upon editor property changes.
     *
     * @param e The editor property changed.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        String propertyName = e.getPropertyName();
        boolean updateCells = false;
        // If the code editor's caret property changed, instruct the status bar
        // to update itself to reflect the new caret.
        if (propertyName.equals("caret"))
        {
            // If the old caret is defined...
            Object oldObject = e.getOldValue();
            // Move the listener from the old caret to the new one, so updates keep following
            // whichever caret is current.
            if (oldObject instanceof Caret)
            {
                // ...remove this status bar as a listener on the old caret since the
                // new one will take.
                Caret caret = (Caret) oldObject;
                caret.removeChangeListener(this);
            }
          
            // If the new caret is defined...
            Object newObject = e.getNewValue();
            if (newObject instanceof Caret)
            {
                // ...add this status bar as a listener on the new caret.
                Caret caret = (Caret) newObject;
                caret.addChangeListener(this);
            }
            
            updateCells = true;
        }
        else if (propertyName.equals("tab-size"))
        {
            // The tab size changes how an offset maps to a display column, even when the offset
            // and buffer are unchanged.
            updateCells = true;
        }
        
        if (updateCells) 
        {
            // Clear the cache because the offset and change id may be the same while the text
            // shown must still change.
            this.lastOffset = -1;
            this.lastId = -1;
            updateAllCells();
        }

    }

    /**
     * Listens for caret location changes and updates the status bar cells.
     *
     * @param event the event
     */

    public void stateChanged(ChangeEvent event) {
        // Not restarted while running. A steady stream of caret events still produces an update
        // every 100 ms instead of postponing it forever.
        if (!caretTimer.isRunning()) {
            caretTimer.restart();
        }
    }

    /**
     * Shows the feedback message.
     *
     * @param editor the editor to set the message for
     * @param message the message
     */
    public void showFeedback(BasicEditorPane editor, String message) {
        // Cancels any pending timed clear, so this message stays until replaced or hidden.
        feedbackTimer.stop();
        setStatusBarMessage(message);
    }


    private void setStatusBarMessage(String message)
    {
        Ide.getStatusBar().setText(message);
    }

    private void clearStatusBarMessage(String message)
    {
        // Clears only if the bar still shows our message, so text set by someone else since then
        // is kept. A null message never matches.
        String currentMessage = Ide.getStatusBar().getText();
        if (currentMessage.equals(message)) {
          Ide.getStatusBar().setText(BLANK_MESSAGE);
        }
    }

    private void clearStatusBarMessage()
    {
        Ide.getStatusBar().setText(BLANK_MESSAGE);
    }
    /**
     * Shows the feedback message for an amount of time.
     *
     * @param editor the editor to set the message for
     * @param message the message
     * @param milliSeconds number of milliseconds to show the message
     */
    public void showFeedback(
        BasicEditorPane editor, String message, int milliSeconds)
    {
        this.feedbackTimer.stop();
        // Timer.start waits the initial delay; setting both makes a one-shot timer fire after
        // exactly milliSeconds.
        this.feedbackTimer.setInitialDelay(milliSeconds);
        this.feedbackTimer.setDelay(milliSeconds);
        this.feedbackTimer.start();
        
        this.lastMessage = message;

        setStatusBarMessage(message);
    }

    /**
     * Hides the feedback message.
     *
     * @param editor the editor to set the message for
     */
    public void hideFeedback(BasicEditorPane editor)
    {
        this.feedbackTimer.stop();
        clearStatusBarMessage();
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        if (source == feedbackTimer) 
        {
            clearStatusBarMessage(lastMessage);
            lastMessage = null;
        } 
        else if (source == caretTimer) 
        {
            updateAllCells();
        }
    }

    private boolean showLineTotal = EditorOptions.getInstance(Preferences.getPreferences()).getShowTotalLines();
    private EditorOptionL editorOptionL = new EditorOptionL();
    
    /**
     * This method returns the components for this class which corresponds to
     * the cells that are displayed in the status bar.
     * @return JComponent[] Array of status bar components
     */
    public JComponent[] getStatusBarCells()
    {
        return this.cells;
    }

    //
    // StatusBarCell
    //

    protected static class StatusBarCell extends JLabel
    {
        /**
         * Every string this cell may show. The reserved width covers the widest of them, so the
         * cell does not resize as its text changes.
         */
        private String[] cellStrings;
        private int minimumHeight = 0;
        private int minimumWidth = 0; 
        private int preferredWidth; 
    
        protected StatusBarCell(String cellName, String[] cellStrings)
        {
            super();
            setCellStrings(cellStrings);
            this.setName(cellName);
        }

        private void setCellStrings(String[] cellStrings)
        {
            this.cellStrings = cellStrings;
            updateSize();
        }

        protected void updateSize()
        {
            Font font = this.getFont();
            // setFont and setBorder can be called from the JLabel constructor before cellStrings
            // is assigned; the null checks cover that.
            if (null != font)
            {
                FontMetrics fontMetrics = getFontMetrics (font);
        
                int stringWidth = fontMetrics.stringWidth(this.getText());
            
                // Get the "natural" size for this this.
                if (null != this.cellStrings)
                {
                    int listSize = this.cellStrings.length;
                    for (int i = 0; i < listSize; ++i)
                    {
                        stringWidth = Math.max(stringWidth, fontMetrics.stringWidth(this.cellStrings[i]));
                    }
                }
                int stringHeight = fontMetrics.getHeight();

                // Get the size of the insets/borders.
                int insetHeight = 0;
                int insetWidth  = 0;
                Border border = this.getBorder();
                if (null != border)
                {
                    Insets insets = border.getBorderInsets(this);
                    insetHeight = insets.top + insets.bottom;
                    insetWidth = insets.left + insets.right;
                }

                // Add the natural size to the insets/borders and save our minimum size.
                this.minimumHeight = stringHeight + insetHeight;
                this.minimumWidth  = stringWidth + insetWidth;
                
                // Add one letter width to minimum width to get the preferred width
                this.preferredWidth = this.minimumWidth + fontMetrics.charWidth('m');
            }
        }
        
        public Dimension getMinimumSize()
        {
            // Returns cached values, not values measured from the current text, so setText alone
            // never changes the size.
            return new Dimension(this.minimumWidth, this.minimumHeight);
        }

        public Dimension getPreferredSize()
        {
            return new Dimension(this.preferredWidth, this.minimumHeight);
        }
        
        public void setFont(Font font)
        {
            super.setFont(font);
            // Font and border both change the measured size, so the cached size is recomputed.
            updateSize();
        }

        public void setBorder(Border border)
        {
            super.setBorder(border);
            updateSize();
        }

    }
   

    //
    //  Private methods
    //
    private void createCells() {
        this.insertOverwriteCell = new StatusBarCell("Insert", INSERT_OVERWRITE_CELL_STRINGS);
        this.insertOverwriteCell.setHorizontalAlignment(SwingConstants.LEFT);

        this.eolTypeCell         = new StatusBarCell("EOL", EOL_CELL_STRINGS);
        this.eolTypeCell.setHorizontalAlignment(SwingConstants.LEFT);

        this.modifiedCell        = new StatusBarCell("Modified", MODIFIED_CELL_STRINGS);
        this.modifiedCell.setHorizontalAlignment(SwingConstants.LEFT);

        this.lineNumberCell      = new StatusBarCell("LineCol", showLineTotal 
                                                    ? LINE_NUMBER_WITH_TOTAL_CELL_STRINGS : LINE_NUMBER_CELL_STRINGS);
        this.lineNumberCell.setHorizontalAlignment(SwingConstants.LEFT);

        if (OFFSETS_UI) {
            this.offsetCell = new StatusBarCell("Offset", OFFSET_CELL_STRINGS);
            this.offsetCell.setHorizontalAlignment(SwingConstants.LEFT);
        }
        
        if (OFFSETS_UI)
        {
            // The array order is the left-to-right order of the cells on the status bar.
            this.cells = new JComponent[] 
            {
              lineNumberCell,
              offsetCell,
              insertOverwriteCell,
              modifiedCell,
              eolTypeCell
            };
        }
        else
        {
            this.cells = new JComponent[] 
            {
              lineNumberCell,
              insertOverwriteCell,
              modifiedCell,
              eolTypeCell
            };
        }
    }


    /**
     * @return The tab-size value saved in the editor.
     */
    private int getTabSize()
    {
      Integer tabInteger = (Integer) this.editor.getProperty("tab-size");
      // Defaults to 8 when the editor has no tab-size property.
      return (null != tabInteger) ? tabInteger.intValue() : 8;
    }

    private void updateAllCells()
    {
      try
      {
        // A buffer that expires mid-update is skipped; the next timer tick or caret event tries
        // again.
        updateCaretCell(false);
        updateOtherCells();
      }
      catch (ExpiredTextBufferException tbe)
      {
        // handle it by ignoring entirely
        LOG.trace ("handled expiration in EditorStatusBar.updateAllCells: {0}", tbe);
      }      
    }

    private static final Log LOG = new Log("expiration");

    //
    // All the strings used by the status bar are defined below.
    //
    public static final String BLANK_MESSAGE  = " ";
    public static final String INSERT_MODE    = CEditorArb.getString(CEditorArb.STATUS_INSERT);
    public static final String OVERWRITE_MODE = CEditorArb.getString(CEditorArb.STATUS_OVERWRITE);

    public static final String LINE_COLUMN = CEditorArb.getString(CEditorArb.STATUS_LINE_COLUMN);
    public static final String LINE_WITH_TOTAL_COLUMN = CEditorArb.getString(CEditorArb.STATUS_LINE_WITH_TOTAL_COLUMN);
    public static final String OFFSET = CEditorArb.getString(CEditorArb.STATUS_OFFSET);

    public static final String EOL_MACINTOSH = CEditorArb.getString(CEditorArb.STATUS_EOL_MAC);
    public static final String EOL_UNIX      = CEditorArb.getString(CEditorArb.STATUS_EOL_UNIX);
    public static final String EOL_WINDOWS   = CEditorArb.getString(CEditorArb.STATUS_EOL_WINDOWS);

    public static final String MODIFIED      = CEditorArb.getString(CEditorArb.STATUS_MODIFIED);

    public static final String READ_ONLY     = CEditorArb.getString(CEditorArb.STATUS_READONLY);
    public static final String PROTECTED     = CEditorArb.getString(CEditorArb.STATUS_PROTECTED);

    // Scratch buffer used to form the line/column string.
    private static final StringBuffer scratchBuffer = new StringBuffer(); 

    public static final String[] INSERT_OVERWRITE_CELL_STRINGS = 
    {
        INSERT_MODE,
        OVERWRITE_MODE,
        READ_ONLY,
        PROTECTED
    };

    public static final String[] EOL_CELL_STRINGS = 
    {
      EOL_MACINTOSH,
      EOL_UNIX,
      EOL_WINDOWS
    };

    public static final String[] MODIFIED_CELL_STRINGS = 
    {
      MODIFIED
    };

    /**
     * Sample values set the reserved width: a four-digit line and three-digit column. Larger
     * numbers can exceed it. Static fields initialize in text order, so these arrays must stay
     * below the strings and scratchBuffer they use.
     */
    public static final String[] LINE_NUMBER_CELL_STRINGS = 
    {
         getLineColumnText(1234, 123)
    };

    public static final String[] LINE_NUMBER_WITH_TOTAL_CELL_STRINGS = 
    {
         getLineWithTotalColumnText(1234, 1234, 123)
    };

    public static final String[] OFFSET_CELL_STRINGS = 
    {
      getOffsetText(OFFSET, 12345)
    };

    
    /**
     * This method will update the caret cell of the editor.
     */
    private void updateCaretCell(boolean forceUpdate)
    {
        if (null != this.editor)
        {
            BasicDocument document = (BasicDocument) this.editor.getDocument();
            
            // We only want to lock when we are touching the buffer or line map.
            int offset = 0;
            int line = 0;
            int column = 0;
            int total = 0;
            // The return inside the try still reaches finally, so the lock is always released.
            document.readLock();
            try
            {
                // Get the "buffer" and line map from the document.
                TextBuffer textBuffer = document.getTextBuffer();

                // Get the caret position 
                offset = this.editor.getCaretPosition();
            
                // Nothing to do unless the caret position or the buffer
                // has changed since the last update.
                if (!forceUpdate && (offset == this.lastOffset) && 
                    (textBuffer.getChangeId() == this.lastId))
                {
                    // Skip when neither the caret nor the buffer has changed since the last
                    // update.
                    return;
                }

                this.lastOffset = offset;
                this.lastId     = textBuffer.getChangeId();
            
                // Get the line map used to translate offset to line/column.
                LineMap lineMap = document.getLineMap();
            
                // Get the lineNumber and column (from the offset)
                line = lineMap.getLineFromOffset (offset);
                int tabSize = getTabSize();
                column = Utilities.getColumnFromOffset (textBuffer, line, offset, tabSize);
                
                total = lineMap.getLineCount(); 
                // Make lineNumber and column 1 based instead of 0 based.
                line++;
                column++;
            }
            catch (ExpiredTextBufferException e)
            {            
                // Clear the cache so the next update redraws; keep the old text for now.
                this.lastOffset = -1;
                this.lastId = -1;
                return;
            }
            finally
            {
                document.readUnlock();
            }

                        
            // Format the line and column.
            String lineText = "";
            if (this.showLineTotal)  
            {
                lineText = getLineWithTotalColumnText(line, total, column);
            }
            else
            {
                lineText = getLineColumnText(line, column);
            }

            this.lineNumberCell.setText(lineText);

            if (OFFSETS_UI)
            {
                // The offset is shown as is, 0-based.
                String offsetText = getOffsetText(OFFSET, offset);
                this.offsetCell.setText(offsetText);
            }
        }
    }

    /**
     * Updates cells of the editor view status bar except for the Line/Column cell.
     */
    private void updateOtherCells()
    {
        if (null != this.editor)
        {
            String modifiedText = BLANK_MESSAGE;
            
            BasicDocument document = (BasicDocument) this.editor.getDocument();
    
            TextBuffer textBuffer = document.getTextBuffer();
            
            // Get the insert/read only mode
            String insertText = null;
            // Read-only takes precedence over protected; insert or overwrite is shown only when
            // neither applies.
            boolean readonly   = textBuffer.isReadOnly();
            boolean protexted  = this.editor.isProtected();
            if (readonly)
            {
                insertText = READ_ONLY;
            }
            else if (protexted)
            {
                insertText = PROTECTED;
            }
            else
            {
                // The status will be insert/overwrite.
                Caret caret = this.editor.getCaret();
                if ((null != caret) && (caret instanceof BasicCaret))
                {
                    BasicCaret basicCaret = (BasicCaret) caret;
                    boolean isInsertMode = basicCaret.getInsertMode();
                    insertText = isInsertMode ? INSERT_MODE : OVERWRITE_MODE;   
                }
                else
                {
                    // If we don't have a caret, default to insert mode.
                    insertText = INSERT_MODE;
                }
            }
    
    
            // Get the end of line character/setting.
            String eolType = textBuffer.getEOLType();
            String eolTypeText = null;
            // Reference comparison: it matches only when the buffer returns these same literal
            // instances. Any other string, including an equal copy, is shown as Macintosh.
            if (eolType == "\r\n")
            {
                eolTypeText = EOL_WINDOWS; 
            }
            else if (eolType == "\n")
            {
                eolTypeText = EOL_UNIX;
            }
            else
            {
                eolTypeText = EOL_MACINTOSH;
            }
    
            if (textBuffer.isModified())
            {
                modifiedText = MODIFIED;
            }
            
            String oldInsertText = this.insertOverwriteCell.getText();
            // All cell texts come from the shared constants, so identity checks skip redundant
            // setText calls. A mismatch only costs one extra set.
            if (oldInsertText != insertText)
            {
                this.insertOverwriteCell.setText(insertText);
            }
         
            String oldEOLText = this.eolTypeCell.getText();
            if (oldEOLText != eolTypeText)
            {
                this.eolTypeCell.setText(eolTypeText);
            }
            
            String oldModifiedText = this.modifiedCell.getText();
            if (oldModifiedText != modifiedText)
            {
                this.modifiedCell.setText(modifiedText);
            }
        }
    }
    
    /**
     * This method creates and returns a text string for the status bar cell that
     * displays line and column.
     * @param lineNumber Line number for the start of the offset
     * @param column Column number of the offset
     * @return String Formated line/column string for status bar label
     */
    protected static String getLineColumnText(int lineNumber, int column)
    {
        String resultText;

        // Synchronize since scratch buffer is static.
        synchronized (scratchBuffer)
        {
            // Clear out the scratch buffer.
            scratchBuffer.delete (0, scratchBuffer.length());

            // Init the scratch buffer and get the locations of the line/column references.
            scratchBuffer.append (EditorStatusBar.LINE_COLUMN);
            int lineOffset   = EditorStatusBar.LINE_COLUMN.indexOf ("{0}");
            int columnOffset = EditorStatusBar.LINE_COLUMN.indexOf ("{1}");

            // Replace the lineNumber/column references, the one with the larger
            // offset first.
            if (lineOffset < columnOffset)
            {
                if (columnOffset != -1)
                {
                    scratchBuffer.replace (columnOffset, columnOffset + 3, Integer.toString (column));
                }
                        
                if (lineOffset != -1)
                {
                    scratchBuffer.replace (lineOffset, lineOffset + 3, Integer.toString (lineNumber));
                }
            }
            else
            {
                if (lineOffset != -1)
                {
                    scratchBuffer.replace (lineOffset, lineOffset + 3, Integer.toString (lineNumber));
                }
                        
                if (columnOffset != -1)
                {
                    scratchBuffer.replace (columnOffset, columnOffset + 3, Integer.toString (column));
                }
            }
            // Extract the final result from the scratch buffer.
            resultText = scratchBuffer.toString();
        }
        return resultText;
    }

    protected static String getLineWithTotalColumnText(int lineNumber, int lineCount, int column)
    {
        String resultText;
    
        // Synchronize since scratch buffer is static.
        synchronized (scratchBuffer)
        {
            // Clear out the scratch buffer.
            scratchBuffer.delete (0, scratchBuffer.length());
    
            // Init the scratch buffer and get the locations of the line/column references.
            scratchBuffer.append (EditorStatusBar.LINE_WITH_TOTAL_COLUMN);
            int lineOffset   = EditorStatusBar.LINE_WITH_TOTAL_COLUMN.indexOf ("{0}");
            int totalOffset   = EditorStatusBar.LINE_WITH_TOTAL_COLUMN.indexOf ("{1}");
            int columnOffset = EditorStatusBar.LINE_WITH_TOTAL_COLUMN.indexOf ("{2}");
    
            // Replaced from {2} back to {0}. This is correct only while the template has {0}
            // before {1} before {2}; another order shifts the indexes still to be used.
            if (columnOffset != -1)
            {
                scratchBuffer.replace (columnOffset, columnOffset + 3, Integer.toString (column));
            }

            if (totalOffset != -1)
            {
                scratchBuffer.replace (totalOffset, totalOffset + 3, Integer.toString (lineCount));
            }

            if (lineOffset != -1)
            {
                scratchBuffer.replace (lineOffset, lineOffset + 3, Integer.toString (lineNumber));
            }

    
            // Extract the final result from the scratch buffer.
            resultText = scratchBuffer.toString();
        }
        return resultText;
    }

    /**
     * This method formats a string that represents the offset cell text.
     * @param template Template from which the resulting string will be built.
     * @param offset Offset of the current caret location.
     * @return String Formatted text for the cell (assumes that the template string is NOT formatted)
     */
    protected static String getOffsetText(String template, int offset)
    {
        String resultText;

        // Synchronize since scratch buffer is static.
        synchronized (scratchBuffer)
        {
            // Clear out the scratch buffer.
            scratchBuffer.delete (0, scratchBuffer.length());

            // Init the scratch buffer and get the location of the offset reference.
            scratchBuffer.append (EditorStatusBar.OFFSET);
            int offsetOffset   = EditorStatusBar.OFFSET.indexOf ("{0}");
                    
            if (offsetOffset != -1)
            {
                scratchBuffer.replace (offsetOffset, offsetOffset + 3, Integer.toString (offset));
            }
            // Extract the final result from the scratch buffer.
            resultText = scratchBuffer.toString();
        }
        return resultText;
    }

    private void updateStatusForTotal() {
        // The main status bar is hidden and shown again around the size change so its layout is
        // rebuilt.
        Ide.getMainWindow().setStatusBarVisible(false);
        // The cell is measured with the sample text of the new format. Its cellStrings still hold
        // the format chosen at construction, so the width fits both.
        lineNumberCell.setText(this.showLineTotal ? LINE_NUMBER_WITH_TOTAL_CELL_STRINGS[0] : LINE_NUMBER_CELL_STRINGS[0]);
        lineNumberCell.updateSize();
        lineNumberCell.setMinimumSize (new Dimension (lineNumberCell.minimumWidth, lineNumberCell.getHeight()));
        lineNumberCell.setPreferredSize (new Dimension (lineNumberCell.preferredWidth, lineNumberCell.getHeight()));
        // tell the status bar that the cell size may have changed
        ((StatusBarControl)Ide.getStatusBar()).resetStatus();
        Ide.getMainWindow().setStatusBarVisible(true);
        // Forced because the offset and change id are unchanged, and the cache check would
        // otherwise skip the redraw in the new format.
        updateCaretCell(true);
    }

    /**
     * This is a static utility class reponsible for the screen update of all 
     * status bars.
     *
     */    
     private static final class StatusBarUpdater implements ActionListener
     {
        private static StatusBarUpdater getUpdater ()
        {
            return singleton;
        }
        
        private static final StatusBarUpdater singleton = new StatusBarUpdater();
        private static final int UPDATE_DELAY = 1000;

        private List<WeakReference<EditorStatusBar>>  statusbarList;
        private Timer updateTimer;
        
        private StatusBarUpdater ()
        {
            super();
            this.statusbarList = new ArrayList<WeakReference<EditorStatusBar>>();
            this.updateTimer = new Timer(UPDATE_DELAY, this);
            this.updateTimer.setRepeats(true);
        }
        
        private void registerStatusBar (EditorStatusBar statusbar)
        {
            synchronized (this.statusbarList)
            {
                WeakReference<EditorStatusBar> ref = new WeakReference<EditorStatusBar>(statusbar);
                // Timer.restart runs the timer and resets its delay on every registration.
                this.statusbarList.add(ref);
            }
            this.updateTimer.restart();
        }
        
        private void unregisterStatusBar(EditorStatusBar statusbar)
        {
            synchronized (this.statusbarList)
            {
                int size = this.statusbarList.size();
                for (int i=0; i<size; i++)
                {
                    WeakReference<EditorStatusBar> ref = this.statusbarList.get(i);
                    if (ref != null && ref.get() == statusbar)
                    {
                        ref.clear();
                        // The slot is set to null rather than removed; the next timer tick removes
                        // it.
                        this.statusbarList.set(i,  null);
                        break;
                    }
                }
            }
        }
        
        public void actionPerformed(ActionEvent e)
        {
            synchronized (this.statusbarList)
            {
                int size = this.statusbarList.size();
                // Iterates backwards so that remove(i) does not shift entries not yet visited.
                // Collected or unregistered entries are removed here.
                for (int i = size-1; i>=0;i--)
                {
                    Object obj = this.statusbarList.get(i);
                    if (obj != null)
                    {
                        WeakReference ref = (WeakReference) obj;
                        if (ref.get() != null)
                        {
                            EditorStatusBar statusbar = (EditorStatusBar) ref.get();
                            // Runs while holding the list lock, so register and unregister wait
                            // for every bar to finish updating.
                            statusbar.updateAllCells();
                        }
                        else
                        {
                            this.statusbarList.remove(i);
                        }
                    }
                    else
                    {
                        this.statusbarList.remove(i);
                    }
                }
                // The timer stops when no bars remain, and the next registration starts it again.
                if (this.statusbarList.size() == 0)
                {
                    this.updateTimer.stop ();
                }
            }            
        }        
     }
     
     private class EditorOptionL extends StructureChangeListener
     {
        public void structureValuesChanged(StructureChangeEvent e)
        {
              // The option is read again and the line cell is resized, since its format and width
              // depend on it.
              EditorStatusBar.this.showLineTotal = EditorOptions.getInstance(Preferences.getPreferences()).getShowTotalLines();
              EditorStatusBar.this.updateStatusForTotal();
        }
     }
 }
