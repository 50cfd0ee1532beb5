package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.view.View;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.util.Log;

/**
 * The line gutter for a CodeEditor.
 */
public class CodeEditorGutter extends LineGutterPlugin {
    /**
     * Well-known column name holding gutter marks for code actions (a light bulb).
     */
    public static final String COLUMN_NAME_LIGHTBULB = "lightbulb"; // NOI18N;

    /**
     * Well-known column name holding gutter marks for breakpoints.
     */
    public static final String COLUMN_NAME_BREAKPOINT = "breakpoint"; // NOI18N;

    /**
     * Well-known column name holding gutter marks for watchpoints.
     */
    public static final String COLUMN_NAME_WATCHPOINT = "watchpoint"; // NOI18N;

    /**
     * Well-known column name holding gutter marks for the instruction
     * pointer (IP) (e.g., debugging, profiling).
     */
    public static final String COLUMN_NAME_IP = "ip"; // NOI18N;

    /**
     * Order for marks in the breakpoint column.
     */
    public static final int MARK_ORDER_BREAKPOINT = 0;

    /**
     * Order for marks in the watchpoint column. Watchpoints are ordered
     * after breakpoints.
     * @see #MARK_ORDER_BREAKPOINT
     */
    public static final int MARK_ORDER_WATCHPOINT_ZERO = 1000;

    /**
     * Order for marks in the bookmark column. Bookmarks are ordered before
     * the lightbulb.
     * @see #MARK_ORDER_LIGHTBULB
     */
    public static final int MARK_ORDER_BOOKMARK = 2000;

    /**
     * Order for marks in the profiler column.
     */
    public static final int MARK_ORDER_PROFILER = 2500;

    /**
     * Order for marks in the "Implements" column.
     */
    public static final int MARK_ORDER_IMPLEMENTS = 3000;

    /**
     * Order for marks in the "Overrides" column.
     */
    public static final int MARK_ORDER_OVERRIDES = 4000;

    /**
     * Order for marks in the "TODO" column.
     */
    public static final int MARK_ORDER_TODO = 5000;

    /**
     * Order for marks in the lightbulb column.
     */
    public static final int MARK_ORDER_LIGHTBULB = 6000;

    /**
     * Order for marks in the execution column. The marker for the "current
     * position"
     */
    public static final int MARK_ORDER_EXECUTION = 7000;

    /**
     * Bit flag (1 << 16 = 65536). A mark with this option opens the gutter context menu below
     * itself when clicked, instead of notifying the column listener. Its rollover also gets a
     * small triangle.
     */
    public static final int MARK_OPTION_CLICK_DROPS_MENU = 1 << 16;

    private static final String GUTTER_MARK = "CodeEditorContext.GUTTER_MARK".intern();
    private static final String LINE_NUMBER = "CodeEditorContext.LINE_NUMBER".intern();
    private static final String DROPPING_DOWN = "CodeEditorContext.DROPPING_DOWN".intern();

    /**
     * One static menu is created on first call and shared by every gutter. The listener added here
     * keeps the deselection state in step with the menu closing.
     */
    public static ContextMenu getGutterContextMenu() {
        if (_contextMenu == null) {
            _contextMenu = new ContextMenu(new MnemonicSolver());
            _contextMenu.addContextMenuListener(
                new ContextMenuListener() {
                    public void menuWillShow(ContextMenu menu) {
                        // nop
                    }
                    public void menuWillHide(ContextMenu menu) {
                        LOG.trace("hiding at {0}, state {1}",
                                  System.currentTimeMillis(), _contextMenuDeselectionState);
                        // When the menu hides, the state becomes ARMING. A press that is already
                        // queued behind the hide turns it into ARMED in mousePressed, and
                        // showMarkDropdownMenu then ignores that press on the same mark.
                        _contextMenuDeselectionState = ARMING;
                        // wait until the current event queue is flushed, so a pending press can arm the state
                        SwingUtilities.invokeLater(
                            new Runnable() {
                                public void run() {
                                    LOG.trace("initial event sequence guard at {0}, state {1}",
                                              System.currentTimeMillis(), _contextMenuDeselectionState);
                                    switch(_contextMenuDeselectionState) {
                                    case ARMED:
                                        break;
                                    default:
                                        _contextMenuDeselectionState = UNARMED;
                                        break;
                                    }
                                }
                            }
                        );
                    }

                    public boolean handleDefaultAction(Context context) {
                        return false; // Nothing
                    }
                }
            );
        }
        return _contextMenu;
    }
    
    /**
     * The state changes before delegating, so anything super triggers sees ARMED or UNARMED, never
     * a stale ARMING.
     */
    public void mousePressed(MouseEvent event) {
        LOG.trace("mouse pressed at {0}, state {1}",
                  event.getWhen(), _contextMenuDeselectionState);
        switch(_contextMenuDeselectionState) {
        case ARMING:
            // If we were ARMING, we're now ARMED.
            _contextMenuDeselectionState = ARMED;
            break;
        default:
            _contextMenuDeselectionState = UNARMED;
            break;
        }
        super.mousePressed(event);
    }

    public void mouseReleased(MouseEvent event) {
        LOG.trace("mouse released at {0}, state {1}",
                  event.getWhen(), _contextMenuDeselectionState);
        super.mouseReleased(event);
    }

    /**
     * A completed click ends the guard after super dispatches it.
     */
    public void mouseClicked(MouseEvent event) {
        LOG.trace("mouse clicked at {0}, state {1}",
                  event.getWhen(), _contextMenuDeselectionState);
        super.mouseClicked(event);
        // click happened
        _contextMenuDeselectionState = UNARMED;
    }

    /**
     * Throws ClassCastException if the column belongs to another kind of gutter.
     */
    public static CodeEditorGutter getGutterFor(GutterColumn column) {
        Gutter gutter = column.getGutter();
        return (CodeEditorGutter)gutter;
    }

    /**
     * Throws ClassCastException if the mark belongs to another kind of gutter.
     */
    public static CodeEditorGutter getGutterFor(GutterMark mark) {
        Gutter gutter = mark.getGutter();
        return (CodeEditorGutter)gutter;
    }

    /**
     * Reads the mark stored by getContext. Returns null for a null context or one not built here.
     */
    public static GutterMark getMarkForContext(Context context) {
        if (context == null)
            return null;
        return (GutterMark)context.getProperty(GUTTER_MARK);
    }

    /**
     * True only for contexts built by showMarkDropdownMenu, which passes droppingDown true.
     */
    public static boolean isMarkDroppingDown(Context context) {
        if (context == null)
            return false;
        return Boolean.TRUE.equals(context.getProperty(DROPPING_DOWN));
    }

    /**
     * Returns -1 when the context is null or holds no line, because getContext stores null for
     * lines outside its range.
     */
    public static int getLineForContext(Context context) {
        if (context == null)
            return -1;
        Integer line = (Integer)context.getProperty(LINE_NUMBER);
        if (line == null)
            return -1;
        return line.intValue();
    }

    /**
     * _codeEditor must be assigned first, because the GutterView constructor calls
     * setOwner(_codeEditor).
     */
    CodeEditorGutter(CodeEditor codeEditor) {
        _codeEditor = codeEditor;
        _gutterView = new GutterView();
    }

    public Context getContext() {
        return _gutterView.getContext();
    }

    public CodeEditor getCodeEditor() {
        return _codeEditor;
    }

    /**
     * Returns the View of which this gutter is the GUI. The View may
     * be used to create a Context for events occurring over this gutter.
     * @see View#getContext
     */
    public View getCodeEditorGutterView() {
        return _gutterView;
    }

    protected LineGutterPlugin.Column createGutterColumnImpl(String columnName, GutterColumnListener columnListener) {
        return new CEColumn(columnName, columnListener);
    }

    private static GutterMark _lastDroppedContextMenuMark = null;
    private static final int UNARMED = 0;
    private static final int ARMING = 1;
    private static final int ARMED = 2;
    // Keeps state of mark deselection. When a context menu dropped from a mark
    // is closed, a following press on the same mark must not reopen it.
    // Press events arm the state after the menu hides; a click event ends it.
    private static int _contextMenuDeselectionState = UNARMED;
    private static ContextMenu _contextMenu;

    private CodeEditor _codeEditor;
    private final GutterView _gutterView;

    /**
     * Right-button drags never reach super, so the right press that opens the context menu starts
     * no drag handling.
     */
    public void mouseDragged(MouseEvent e) {
        if( SwingUtilities.isRightMouseButton(e) )
            return;
        super.mouseDragged(e);
    }

    /**
     * A right press opens the gutter context menu; other buttons keep the default press handling.
     */
    protected void processMousePressed(MouseEvent event, int zeroBasedLine,
                                       GutterMark mark) {
        if (SwingUtilities.isRightMouseButton(event))
        {
            showGutterContextMenu(event, zeroBasedLine, mark);
        }
        else
        {
            super.processMousePressed(event, zeroBasedLine, mark);
        }
    }

    /**
     * Clearing the last mark and the state means a later dropdown on any mark is never suppressed
     * by this menu. The context records droppingDown as false.
     */
    protected void showGutterContextMenu(MouseEvent event, int zeroBasedLine,
                                         GutterMark mark) {
        ContextMenu menu = getContextMenu();
        if (menu != null) {
            _lastDroppedContextMenuMark = null;
            _contextMenuDeselectionState = UNARMED;
            menu.show(getContext(event, zeroBasedLine, mark, false));
        }
    }

    private static final Log LOG = new Log("gutter");
    /**
     * The triangle is 2*TW = 4 px wide and TW = 2 px tall.
     */
    private static final int TW = 2; // triangle width

    /**
     * Show a pop-up menu for the given gutter mark in the given column.
     *
     * @param event MouseEvent causing the menu drop
     * @param mark GutterMark in which the menu opens
     * @see #getContext(EventObject, int, GutterMark, boolean)
     */
    public void showMarkDropdownMenu(MouseEvent event, GutterMark mark, int line) {
        ContextMenu menu = getContextMenu();
        if (menu != null) {
            long when = event.getWhen();
            MouseEvent eventToUse = event;
            LOG.trace("showing mark {0}, last mark {1}, when {2}, state {3}",
                      mark, _lastDroppedContextMenuMark, when, _contextMenuDeselectionState);

            /**
             * A press on the mark whose menu was just closed must not reopen it.
             */
            if (_contextMenuDeselectionState == ARMED && mark == _lastDroppedContextMenuMark) {
                return;
            }

            // The rollover rect can be null; the original event position is then used.
            Rectangle markRect = getRolloverRectFor(mark);
            if (markRect != null) {
                /**
                 * We show the gutter menu outside of the mark area, directly below.
                 */
                int adjustedX = markRect.x; // don't check for right boundary here.
                int adjustedY = markRect.y + markRect.height + 1;
                // The copy keeps the source, id, time, modifiers, click count and button; only x
                // and y move.
                eventToUse = new MouseEvent((Component)eventToUse.getSource(), eventToUse.getID(),
                                            when, eventToUse.getModifiers(),
                                            adjustedX, adjustedY,
                                            eventToUse.getClickCount(),
                                            eventToUse.isPopupTrigger(),
                                            eventToUse.getButton());
            }
            // The menu opens only if the new y lies strictly inside the visible rect. Otherwise
            // nothing is shown and the tracking state is left unchanged.
            Rectangle r = this.getVisibleRect();
            if (eventToUse.getY() > r.y && eventToUse.getY() < r.y + r.height) {
                // Remembering the mark lets a press that arrives right after the menu hides be
                // recognised as a reopen on the same mark.
                _lastDroppedContextMenuMark = mark;
                _contextMenuDeselectionState = UNARMED;
                menu.show(getContext(eventToUse, line, mark, true));
            }
        }
    }

    /**
     * Each call starts from a new Context supplied by GutterView.
     */
    private Context getContext(EventObject event, int zeroBasedLine,
                               GutterMark mark, boolean droppingDown) {
        Context context = _gutterView.getContext(event);
        // Record line, mark and drop-down state in the context for menu contributors
        int lineCount = _codeEditor.getLineCount();
        // A line is stored only when it passes this range check against the editor line count;
        // otherwise null is stored.
        boolean validLine = zeroBasedLine > 0 && zeroBasedLine <= lineCount;
        Integer line = validLine ? new Integer(zeroBasedLine) : null;
        context.setProperty(LINE_NUMBER, line);
        context.setProperty(GUTTER_MARK, mark);
        context.setProperty(DROPPING_DOWN, droppingDown);
        return context;
    }

    /**
     * Points (0,0), (2,2), (4,0) form a downward triangle whose origin is its top-left corner, so
     * it is drawn through translate.
     */
    protected static Polygon _triangle =
        new Polygon(new int[] { 0, TW, 2*TW}, new int[] { 0, TW, 0, }, 3);
    
    protected Rectangle paintRollover(Graphics gfx, GutterMark mark,
                                      int x, int y, int height) {
        Rectangle markRect = super.paintRollover(gfx, mark, x, y, height);
        // The cast requires the mark's column to be a CEColumn, which createGutterColumnImpl
        // produces.
        CEColumn column = (CEColumn) mark.getGutterColumn();
        if (markRect != null && column.isOptionSet(mark, MARK_OPTION_CLICK_DROPS_MENU)) {
            // draw downward triangle at end of the mark rect to indicate clickable mark
            int d = 2; // offset from right at which triangle starts
            // Example: for a rect at x=10 with width=20, xt = 10+20-4-2 = 24. The triangle spans
            // 24..28, 2 px inside the right edge at 30.
            int xt = markRect.x + markRect.width - 2*TW - d;
            int yt = markRect.y + d;
            Color old = gfx.getColor();
            gfx.translate(xt, yt);
            gfx.setColor(getForeground());
            gfx.fillPolygon(_triangle);
            gfx.drawPolygon(_triangle);
            // Undo the translate and restore the colour so later painting on this Graphics is not
            // shifted or recoloured.
            gfx.translate(-xt, -yt);
            gfx.setColor(old);
        }
        return markRect;
    }

    public String toString() {
        return "gutter " + _codeEditor.getContext().getNode().getShortLabel();
    }

    /**
     * Column whose marks can drop the gutter menu on click.
     */
    protected class CEColumn extends LineGutterPlugin.Column {
        protected CEColumn(String name, GutterColumnListener listener) {
            super(CodeEditorGutter.this, name, listener);
        }

        /**
         * Checks if a specific gutter mark option is set.
         *
         * @param mark GutterMark to be checked
         * @param option Integer with option flag
         * @return boolean according to the option's value
         */
        protected boolean isOptionSet(GutterMark mark, int option) {
            // The cast requires a LineGutterPlugin Mark; other GutterMark types throw
            // ClassCastException.
            Mark m = (Mark)mark;
            return m.isOptionSet(option);
        }

        /**
         * If a mark has the
         * {@linkplain CodeEditorGutter#MARK_OPTION_CLICK_DROPS_MENU} option set, CodeEditorGutter
         * shows its gutter ContextMenu instead of firing the click to the column listener.
         *
         * @param event MouseEvent being fired
         * @param mark GutterMark that has been clicked
         * @param line int indicating the line of the text view to which the event applies
         */
        protected void fireMarkClicked(MouseEvent event, GutterMark mark, int line) {
            if (isOptionSet(mark, MARK_OPTION_CLICK_DROPS_MENU)) {
                showMarkDropdownMenu(event, mark, line);
            }
            else {
                super.fireMarkClicked(event, mark, line);
            }
        }
    }

    private ContextMenu getContextMenu() {
        return _gutterView.getContextMenu();
    }

    /**
     * A View for the gutter that takes its controller, visibility, id and help from the owning
     * CodeEditor.
     */
    public final class GutterView extends View {
        private GutterView() {
            setOwner(_codeEditor);
        }

        public Controller getController() {
            return _codeEditor.getController();
        }

        public boolean isVisible() {
            return _codeEditor.isVisible();
        }

        public Component getGUI() {
            return CodeEditorGutter.this;
        }

        /**
         * Builds a new Context from the editor's. The selection and element are set to the node
         * alone, and the view and event are set to this gutter.
         */
        public Context getContext(EventObject e) {
            Context c = _codeEditor.getContext();
            Context cc = new Context(c);
            Element selElem = cc.getNode();
            cc.setSelection(new Element[] { selElem });
            cc.setElement(selElem);
            cc.setView(_gutterView);
            cc.setEvent(e);
            return cc;
        }

        public ContextMenu getContextMenu() {
            return getGutterContextMenu();
        }

        /**
         * The gutter view reports the same id as its editor.
         */
        protected String newId() {
            return _codeEditor.getId();
        }

        public HelpInfo getHelpInfo() {
            return _codeEditor.getHelpInfo();
        }
    }
}
