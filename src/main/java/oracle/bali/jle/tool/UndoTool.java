package oracle.bali.jle.tool;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;

/**
 * UndoTool will, when picked up, ask the current
 * {@link JLECanvas} for an undo manager.<br>
 * Depending on the value returned, it will either
 * work or do absolutly nothing.<br>
 * <br>
 * Once it found the manager, it delegates all undo or redo task to it.<br>
 * <br>
 *
 * @see JLECanvas#getUndoManager
 */
public class UndoTool extends BaseTool
{
    //----------------------------------------------------------------
    // ---    PUBLIC METHODS
    //----------------------------------------------------------------


    /**
     * Ask for an undo manager.<br>
     *
     */
    @Override
    public void pickup(JLECanvas canvas, JLEEventSource source)
    {
        // pick up
        super.pickup(canvas, source);

        // get manager
        _manager = canvas.getUndoManager();
    }

    /**
     * drop current undo manager.<br>
     *
     */
    @Override
    public void drop()
    {
        // drop
        super.drop();

        // clear manager
        _manager = null;
    }



    /**
     * Performs undo or redo when the matching key stroke is pressed.<br>
     *
     */
    @Override
    protected void processKeyPressed(JLEEvent e)
    {
        // exit if consumed or no manager
        if (e.isConsumed() || _manager == null)
        {
            // ignore
            return;
        }

        // if undo stroke
        if (e.equals(_undoStroke))
        {
            // perform undo
            processUndo();

            // consume
            e.consume();
        }
        // else process redo keystroke
        else if (e.equals(_redoStroke))
        {
            // process redo
            processRedo();

            // consume
            e.consume();
        }
    }

    /**
     * Return the default {@link JLEEvent} mask.<br>
     * Only key events are needed for undo and redo.
     *
     * @return long the key event mask.
     */
    @Override
    public long getDefaultEnabledEvents() { return 8L; }

    /**
     * Process an undo.<br>
     * This task is completly transfert to the installed canvas undo
     * manager.<br>
     *
     */
    public void processUndo()
    {
        // A manager is required here: processUndo and processRedo are public and do not check
        // _manager, unlike processKeyPressed. An empty undo history throws CannotUndoException,
        // which is ignored, so the key press does nothing but is still consumed.
        try
        {
            // perform undo
            _manager.undo();
        }
        // can't undo, don't care
        catch (CannotUndoException ex)
        {
            // ignore
            ;
        }
    }

    /**
     * Process a redo.<br>
     * This task is completly transfert to the installed canvas undo
     * manager.<br>
     *
     */
    public void processRedo()
    {
        // Nothing to redo is ignored in the same way.
        try
        {
            // perform redo
            _manager.redo();
        }
        // can't redo, don't care
        catch (CannotRedoException ex)
        {
            // ignore
            ;
        }
    }

    /**
     * Returns the undo {@link KeyStroke} used to process undoing
     * operation.
     *
     * @return KeyStroke used to perform undo.
     * @see #setUndoKeyStroke
     * @see #getRedoKeyStroke
     */
    public KeyStroke getUndoKeyStroke()
    {
        // return stroke
        return _undoStroke;
    }

    /**
     * Sets the new current {@link KeyStroke} used by this UndoTool
     * to recognize undoing operation.<br>
     * Default Undo is the platform menu shortcut
     * composed with the key Z. Default Redo is the menu shortcut with
     * Shift and Z.<br>
     * <br>
     * Set the KeyStroke to null to to ignore undo operation.<br>
     * <br>
     *
     * @param stroke New stroke for undo
     */
    public void setUndoKeyStroke(KeyStroke stroke)
    {
        // set
        _undoStroke = stroke;
    }
    /**
     * Returns the redo {@link KeyStroke} used to process redoing
     * operation. <br>
     * Null if none.<br>
     *
     * @return KeyStroke used to perform redo.
     * @see #setRedoKeyStroke
     * @see #getUndoKeyStroke
     */
    public KeyStroke getRedoKeyStroke()
    {
        // return stroke
        return _redoStroke;
    }

    /**
     * Sets the new current {@link KeyStroke} used by this UndoTool
     * to recognize redoing operation.
     * Default Undo is the platform menu shortcut
     * composed with the key Z. Default Redo is the menu shortcut with
     * Shift and Z.<br>
     * <br>
     * Set the KeyStroke to null to to ignore redo operation.<br>
     * <br>
     *
     * @param stroke New stroke for redo
     */
    public void setRedoKeyStroke(KeyStroke stroke)
    {
        // set
        _redoStroke = stroke;
    }

    //----------------------------------------------------------------
    // ---    PRIVATE ATTRIBUTES
    //----------------------------------------------------------------

    private static final KeyStroke _sDefaultUndoStroke;
    private static final KeyStroke _sDefaultRedoStroke;

    /**
     * Computed once when the class loads; every new UndoTool starts with these strokes.
     */
    static
    {
      // The menu shortcut mask is the platform's command modifier, Ctrl on most systems and
      // Command on macOS, so the defaults match native undo.
      int menuKey = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
      _sDefaultUndoStroke = KeyStroke.getKeyStroke(KeyEvent.VK_Z,
                                                    menuKey);
      // Redo is the undo combination with Shift added.
      _sDefaultRedoStroke = KeyStroke.getKeyStroke(KeyEvent.VK_Z,
                                                   menuKey
                                                   | KeyEvent.SHIFT_MASK);
    }

    /**
     * Taken from the canvas at pickup and cleared at drop. While it is null, key presses are
     * ignored.
     */
    private UndoManager   _manager;

    /**
     * Each instance has its own strokes. Setting one to null disables that action, since an equals
     * test against null is false.
     */
    private KeyStroke     _undoStroke = _sDefaultUndoStroke;
    private KeyStroke     _redoStroke = _sDefaultRedoStroke;
}
