package oracle.ide.ceditor.htmlpopup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.plaf.PanelUI;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

import oracle.javatools.icons.OracleIcons;

/**
 * The view of an HTML popup.  The view contains a ToolBar and a view.  The
 * client of the HtmlPopupView provides a ContentProvider that supplies
 * HTML content to be shown in the view.  Although it is technically a
 * container in that it contains other components, in reality this class
 * just provides the toolbar, view and the HTML provider.
 */
public final class HtmlPopupView extends JPanel {

    /**
     * A ContentProvider that is in error will never be added to the
     * navigation history.  The user may instead repeatedly select
     * "-back" to get back to the content previously navigated to.
     */
    private Stack<ContentProvider> _back = new Stack<ContentProvider>();
    /**
     * Filled when going back, and emptied whenever a non-error provider is pushed.
     */
    private Stack<ContentProvider> _next = new Stack<ContentProvider>();
    /**
     * The provider whose links are followed. An error provider pushed after another page is shown
     * but never becomes active.
     */
    private ContentProvider _activeProvider;
    /**
     * Copy-on-write, so a listener can remove itself while a notify loop runs, as HtmlPopup does
     * from popupClosed.
     */
    private final CopyOnWriteArrayList<PopupEventListener> _listeners =
        new CopyOnWriteArrayList<PopupEventListener>();

    /**
     * Cache of HTML for each content provider.  Cleared after the
     * popup is disposed.
     */
    private HashMap<ContentProvider, String> _history =
        new HashMap<ContentProvider, String>();

    private JToolBar _toolbar;
    private JButton _backButton;
    private JButton _nextButton;
    private JScrollPane _scrollPane;
    private JTextPane _textPane;

    public HtmlPopupView(ContentProvider contentProvider) {
        initialize();
        // The provider is made active before push, so updateStack finds the two equal. Nothing
        // goes on the back stack and the toolbar stays hidden. An error provider given here still
        // becomes active.
        setActiveContentProvider(contentProvider);
        push(contentProvider);
    }

    /**
     * Push a new content provider onto the stack of providers, adding
     * the previous (currently showing) provider to the previous list
     * and updating the view to show the newly pushed provider.
     * @param contentProvider
     */
    public void push(ContentProvider contentProvider) {
        updateStack(contentProvider);
        formatView(contentProvider);
    }

    /**
     * Dispose this view.  Sets internal references to null to release memory.
     */
    protected void disposePopup() {
        // Listeners are notified before the fields are cleared. Afterwards the stacks and cache
        // are null, so push and the toolbar buttons must not be used again.
        notifyClosed();
        _back = null;
        _next = null;
        _activeProvider = null;
        _history = null;
    }

    /**
     * If the content is scrollable, scroll newer rows into view if they exist.
     * @return always true
     */
    public boolean up() {
        JViewport port = _scrollPane.getViewport();
        Rectangle aperture = port.getViewRect();
        // Example: aperture.y 10 with a unit of 16 clamps to 0 instead of going negative.
        int unit = _textPane.getScrollableUnitIncrement(aperture, SwingConstants.VERTICAL, -1);
        if (aperture.y > 0) {
            int y = (aperture.y > unit) ? (aperture.y - unit) : 0;
            Point scrollPoint = new Point(aperture.x, y);
            port.setViewPosition(scrollPoint);
        }
        return true;
    }

    /**
     * If the content is scrollable, scroll one view's height of newer rows into view if they exist.
     * @return always true
     */
    public boolean pageUp() {
        JViewport port = _scrollPane.getViewport();
        Dimension view = port.getViewSize();
        Rectangle aperture = port.getViewRect();
        if (aperture.y > 0 && view.height > aperture.height) {
            // Example: an aperture at y 250 with height 200 moves to 50; at y 150 it stops at 0.
            int y = (aperture.y > aperture.height) ? (aperture.y - aperture.height) : 0;
            Point scrollPoint = new Point(aperture.x, y);
            port.setViewPosition(scrollPoint);
        }
        return true;
    }

    /**
     * If the content is scrollable, scroll older rows into view if they exist.
     * @return always true
     */
    public boolean down() {
        JViewport port = _scrollPane.getViewport();
        Dimension view = port.getViewSize();
        Rectangle aperture = port.getViewRect();
        int unit = _textPane.getScrollableUnitIncrement(aperture, SwingConstants.VERTICAL, 1);
        if (view.height > aperture.height) {
            if (view.height - (aperture.y + aperture.height) > 0) {
                // Example: y 100 with a unit of 16 moves to 116.
                int y = ((aperture.y + unit) < (view.height - aperture.height) ? (aperture.y + unit) : (view.height - aperture.height));
                Point scrollPoint = new Point(aperture.x, y);
                port.setViewPosition(scrollPoint);
            }
        }
        return true;
    }

    /**
     * If the content is scrollable, scroll one view's height of older rows into view if they exist.
     * @return always true
     */
    public boolean pageDown() {
        JViewport port = _scrollPane.getViewport();
        Dimension view = port.getViewSize();
        Rectangle aperture = port.getViewRect();
        if (view.height > aperture.height) {
            if (aperture.y < view.height - aperture.height) {
                int y = ((aperture.y + aperture.height) < (view.height - aperture.height) ? (aperture.y + aperture.height) : (view.height - aperture.height));
                Point scrollPoint = new Point(aperture.x, y);
                port.setViewPosition(scrollPoint);
            }
        }
        return true;
    }

    /**
     * If the contents are scrolled, scroll back to the topmost row
     * @return
     */
    public boolean home() {
        JViewport port = _scrollPane.getViewport();
        Rectangle aperture = port.getViewRect();
        if (aperture.x > 0 || aperture.y > 0) {
            Point scrollPoint = new Point(0, 0);
            port.setViewPosition(scrollPoint);
        }
        return true;
    }

    /**
     * If the contents are scrolled, scroll forward to the last row
     * @return
     */
    public boolean end() {
        JViewport port = _scrollPane.getViewport();
        Dimension view = port.getViewSize();
        Rectangle aperture = port.getViewRect();
        if (aperture.y + aperture.height < view.height ||
            aperture.x + aperture.width < view.width) {
            // Example: a 500-pixel-tall view in a 200-pixel aperture scrolls to y 300, leaving the
            // last rows at the bottom. Width is handled the same way.
            Point scrollPoint = new Point(view.width - aperture.width, view.height - aperture.height);
            port.setViewPosition(scrollPoint);
        }
        return true;
    }

    /**
     * If the content is scrollable, scroll newer columns into view if they exist.
     * @return always true
     */
    public boolean left() {
        JViewport port = _scrollPane.getViewport();
        Rectangle aperture = port.getViewRect();
        int unit = _textPane.getScrollableUnitIncrement(aperture, SwingConstants.HORIZONTAL, -1);
        if (aperture.x > 0) {
            // Example: aperture.x 10 with a unit of 16 clamps to 0.
            int x = (aperture.x > unit) ? (aperture.x - unit) : 0;
            Point scrollPoint = new Point(x, aperture.y);
            port.setViewPosition(scrollPoint);
        }
        return true;
    }

    /**
     * If the content is scrollable, scroll older columns into view if they exist.
     * @return always true
     */
    public boolean right() {
        JViewport port = _scrollPane.getViewport();
        Dimension view = port.getViewSize();
        Rectangle aperture = port.getViewRect();
        int unit = _textPane.getScrollableUnitIncrement(aperture, SwingConstants.HORIZONTAL, 1);
        if (view.width > aperture.width) {
            if (view.width - (aperture.x + aperture.width) > 0) {
                int x = ((aperture.x + unit) < (view.width - aperture.width) ? (aperture.x + unit) : (view.width - aperture.width));
                Point scrollPoint = new Point(x, aperture.y);
                port.setViewPosition(scrollPoint);
            }
        }
        return true;
    }

    /**
     * Initialize the view.
     */
    private void initialize() {
        _textPane = new JTextPane() {

            public Dimension getPreferredScrollableViewportSize() {
                Dimension d = super.getPreferredScrollableViewportSize();
                // 300 pixels tall max -- don't care about width.
                d.height = Math.min(300, d.height);
                return d;
            }
        };
        _textPane.setEditable(false);
        _textPane.setDragEnabled(true);
        _textPane.setFocusable(true);
        _textPane.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

        // Configure the body font of the HTML editor kit.
        HTMLEditorKit kit =
            new HTMLEditorKit();
        StyleSheet styleSheet = kit.getStyleSheet();
        Style bodyStyle = styleSheet.getStyle("body");
        StyleConstants.setFontFamily(bodyStyle, "sans-serif");
        StyleConstants.setFontSize(bodyStyle, 12);

        _textPane.setEditorKit(kit);

        Listeners listeners = new Listeners();
        _textPane.addHyperlinkListener(listeners);
        _textPane.addMouseListener(listeners);

        _scrollPane = new JScrollPane() {


            public Dimension getPreferredSize() {
                Dimension d = super.getPreferredSize();
                // Max width 530 pixels.
                d.width = Math.min(d.width, 530);
                return d;
            }

            // Not a validate root, so revalidation reaches the enclosing popup
            public boolean isValidateRoot() {
                return false;
            }
        };
        _scrollPane.getViewport().add(_textPane);
        _scrollPane.setVerticalScrollBarPolicy(
            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        _scrollPane.setHorizontalScrollBarPolicy(
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        _scrollPane.setBorder(null);

        _backButton = new JButton();
        _backButton.setIcon(OracleIcons.getIcon("navigateBack.png"));
        _backButton.setEnabled(false);
        _backButton.setDefaultCapable(false);
        _nextButton = new JButton();
        _nextButton.setIcon(OracleIcons.getIcon("navigateForward.png"));
        _nextButton.setEnabled(false);
        _nextButton.setDefaultCapable(false);

        _toolbar = new JToolBar();
        _toolbar.setFloatable(false);
        _toolbar.setRollover(true);
        // Hidden until updateStack has a previous page to go back to.
        _toolbar.setVisible(false);
        _toolbar.add(_backButton);
        _toolbar.add(_nextButton);

        // add all components to the view
        setBorder(UIManager.getBorder("ToolTip.border"));
        setLayout(new BorderLayout());
        add(_toolbar, BorderLayout.NORTH);
        add(_scrollPane, BorderLayout.CENTER);
        _backButton.addActionListener(listeners);
        _nextButton.addActionListener(listeners);

        setupActionMap();
    }

    /**
     * Set the UI for this component and apply the tooltip colors and font.
     */
    public void setUI(PanelUI ui) {
        super.setUI(ui);
        LookAndFeel.installColorsAndFont(this, "ToolTip.background",
                                         "ToolTip.foreground", "ToolTip.font");
    }

    /**
     * Set whether the toolbar is visible.
     * @param visible
     */
    public void setToolbarVisible(boolean visible) {
        if (visible) {
            // The parent checks keep the toolbar from being added twice or removed when it is
            // already detached.
            if (_toolbar.getParent() == null) {
                add(_toolbar, BorderLayout.NORTH);
            }
        } else {
            if (_toolbar.getParent() != null) {
                _toolbar.getParent().remove(_toolbar);
            }
        }
    }

    /**
     * Provide the preferred content size so it can be centered.
     *
     * @return The preferred JTextPane size.
     */
    public Dimension getPreferredContentSize() {
        return _textPane.getPreferredSize();
    }

    private void setupActionMap() {
        InputMap inputMap = _textPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);

        KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);

        // Escape is reported to listeners as a cancel. HtmlPopup responds by closing the popup.
        Action action = new AbstractAction("cancel") {
            public void actionPerformed(ActionEvent e) {
                HtmlPopupView.this.notifyCanceled();
            }

        };
        inputMap.put(ks, "cancel");
        _textPane.getActionMap().put("cancel", action);
    }

    private void setActiveContentProvider(ContentProvider contentProvider) {
        _activeProvider = contentProvider;
    }

    private void updateStack(ContentProvider contentProvider) {
        // If we have a current active provider and we're not trying
        // to add the active provider...
        if (_activeProvider != null &&
            !_activeProvider.equals(contentProvider)) {
            // ...show the toolbar, and add the active provider to the "back" stack unless it is
            // already on top, for example after a second error page in a row.
            _toolbar.setVisible(true);
            if (_back.empty() || !_activeProvider.equals(_back.peek())) {
                // Example: while A is showing, pushing an error page E puts A on back and A stays
                // active. Back's top then equals the active provider, and the back button uses
                // that to just pop and redisplay A.
                _back.push(_activeProvider);
            }
        } else {
            _toolbar.setVisible(false);
        }
        // Are we trying to show an "error" content provider?
        boolean isError =
            contentProvider == null || contentProvider.isError();
        // An error provider is displayed, but the active provider and the next stack stay as they
        // were.
        if (!isError) {
            // If not, set the active provider to the new content provider
            // and clear the "next" stack.
           setActiveContentProvider(contentProvider);
            // Moving to a new valid page drops the forward history.
            _next.clear();
        }
        _backButton.setEnabled(!_back.empty());
        // Set the next button to enabled unless we're trying to show
        // an "error" content provider
        _nextButton.setEnabled(!isError && !_next.empty());
    }

    /**
     * Perform the HTML formatting on the provided ContentProvider.
     *
     * @param contentProvider The ContentProvider
     */
    private void formatView(ContentProvider contentProvider) {
        // Has the user been here before?
        boolean containsKey = _history.containsKey(contentProvider);
        String message;
        // HTML is cached per provider by equals and hashCode, so getHTML is called at most once
        // per provider for this view. Error providers are cached too.
        if (containsKey) {
            message = _history.get(contentProvider);
        } else {
            message = contentProvider.getHTML();
            _history.put(contentProvider, message);
        }
        StringBuffer data = new StringBuffer(5000);
        // Wrapping in body lets the sans-serif 12-point body style set in initialize apply to the
        // provider's HTML.
        data.append("<body>");
        data.append(message);
        data.append("</body>");
        _textPane.setText(data.toString());
        // Each page opens scrolled to its top.
        _textPane.setCaretPosition(0);
        // Listeners are told after the current event completes rather than from inside setText.
        SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    notifyContentsChanged();
                }
            });
    }

    public void addPopupEventListener(PopupEventListener listener) {
        _listeners.add(listener);
    }

    public void removePopupEventListener(PopupEventListener listener) {
        _listeners.remove(listener);
    }

    /**
     * Notify the user that the popup has been canceled.
     */
    private void notifyCanceled() {
        for (PopupEventListener popupEventListener : _listeners) {
            popupEventListener.popupCanceled();
        }
    }

    /**
     * Notify the user that the popup contents have changed.
     */
    private void notifyContentsChanged() {
        for (PopupEventListener popupEventListener : _listeners) {
            popupEventListener.contentsChanged();
        }
    }

    /**
     * Notify the user that the popup has been closed.
     */
    private void notifyClosed() {
        for (PopupEventListener popupEventListener : _listeners) {
            popupEventListener.popupClosed();
        }
    }

    /**
     * Listener is used by the view to capture events of interest from
     * the toolbar and document.
     */
    private class Listeners extends MouseAdapter implements ActionListener, HyperlinkListener {

        /**
         * Responds to user clicks on the popup
         * @param e
         */
        public void mouseClicked(MouseEvent e) {
           // Focus goes to the text pane's parent, which is the scroll pane's viewport.
           e.getComponent().getParent().requestFocus();
        }

        /**
         * Passes activated links on to the active content provider.
         * @param e the hyperlink event
         */
        public void hyperlinkUpdate(HyperlinkEvent e) {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                String href = e.getDescription();
                // getDescription gives the href text as written, even when it is not a valid URL.
                // Links always go to the active provider, so after an error page the previous page
                // handles them.
                _activeProvider.navigate(HtmlPopupView.this, href);
            }
        }

        /**
         * Respond to the backButton and nextButton action;
         * update the toolbar buttons and the data back when the
         * user pops up one level of the "back" stack.
         * @param event
         */
        public void actionPerformed(ActionEvent event) {
            Object source = event.getSource();
            if (source == _backButton) {
                // An equal top means an error page was pushed. Popping the duplicate redisplays
                // the active page without touching next.
                if (_back.peek().equals(_activeProvider)) {
                    // Error case
                    _back.pop();
                }
                else {
                    // The back button is enabled only while _back is non-empty, so the peek and
                    // pop have an element.
                    _next.push(_activeProvider);
                    setActiveContentProvider(_back.pop());
                }
                formatView(_activeProvider);
            }
            else if (source == _nextButton) {
                // The next button is enabled only while _next is non-empty.
                _back.push(_activeProvider);
                setActiveContentProvider(_next.pop());
                formatView(_activeProvider);
            }
            _backButton.setEnabled(!_back.empty());
            _nextButton.setEnabled(!_next.empty());
        }
    }
}
