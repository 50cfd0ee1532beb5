/*
 * Adds a documentation popup to a list-based insight, showing the documentation of whichever list
 * item is selected, plus a status strip with a toggle button for it. When the insight becomes
 * active, showInsight registers the shared Listeners object as a pre-action invoker and opens the
 * popup if the stored visibility preference says so. While the popup is open, each change of list
 * selection restarts a 200 ms one-shot timer, and when it fires the new item's content is pushed
 * into the same popup. The popup's close event clears _htmlPopupView, and hideInsight undoes the
 * registration made by showInsight.
 */
package oracle.ide.ceditor.insight;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EnumSet;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.StyleContext;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopup;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.PopupEventListener;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.config.Preferences;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.ActionPreInvoker;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.dmt.javatools.ui.ColorUtils2;

public abstract class BasicInsight extends AbstractInsight {
    /**
     * Set by showQuickDoc and set back to null only in popupClosed; hideQuickDoc leaves it as it
     * is, so toggleHtmlDoc and invokeAction treat a non-null value as an open popup.
     */
    protected HtmlPopupView _htmlPopupView;
    /**
     * A single instance is both added and removed as invoker and listener, so each removal finds
     * the same object that was added.
     */
    protected Listeners _listeners = new Listeners();

    protected JToggleButton docButton;
    private JLabel statusLabel;
    private static final Color STATUS_DIVIDER_COLOR = new Color(125, 125, 125, 125);
    /**
     * One key per concrete subclass, so each insight type remembers its own setting; a subclass
     * p.MyInsight gives "p.MyInsight.Visibility".
     */
    protected String visibilityPrefKey = String.format("%s.Visibility", this.getClass().getName());

    /**
     * Editor-pane property names under which getInsight looks up the completion (type 1) and
     * parameter (type 2) insights.
     */
    protected static final String COMPLETION_INSTANCE = "java-completion";
    protected static final String PARAMETER_INSTANCE = "java-parameter";
    
    /**
     * Preload the Courier font in a background thread when the class is initialized.
     */

    static {
      // Runs once, at class initialization, on a separate thread, so the font lookup does not
      // block the thread that loads this class.
      Runnable initTask =
        new Runnable() {
          public void run() {
            StyleContext.getDefaultStyleContext().getFont("Courier", Font.PLAIN, 11);
          }
        };

      Thread initThread = new Thread(initTask);
      initThread.start();
    }

    protected abstract ListInsightView getListInsightView();

    /** The text of the editor pane the insight is installed in. */
    public TextBuffer getTextBuffer() {
        // Assumes the pane's document is a BasicDocument; any other document type throws
        // ClassCastException here.
        return ((BasicDocument) getEditorPane().getDocument()).getTextBuffer();
    }

    /**
     * Tells the user why no insight shows, in the status bar for the milliseconds given (unless
     * another message replaced it meanwhile).
     */
    public void showFeedback(final String message, int milliseconds) {
        // With no status bar the message is dropped and no timer is started.
        final oracle.ide.controls.StatusBar statusBar = oracle.ide.Ide.getStatusBar();
        if (statusBar == null) {
            return;
        }
        statusBar.setText(message);
        // One-shot timer; it clears the bar only if the text is still this message, so a newer
        // message shown meanwhile is kept. With 3000 ms, a message shown at t=0 is cleared at t=3
        // s unless it was replaced.
        Timer clear = new Timer(milliseconds, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (message.equals(statusBar.getText())) {
                    statusBar.setText("");
                }
            }
        });
        clear.setRepeats(false);
        clear.start();
    }


    protected boolean isDocInitiallyVisible() {
        Preferences preferences = Preferences.getPreferences();
        // Defaults to true, so the documentation shows until the user turns it off once.
        return preferences.getProperties().getBoolean(visibilityPrefKey, true);
    }

    protected void setDocVisibility(boolean visible) {
        Preferences preferences = Preferences.getPreferences();
        preferences.getProperties().putBoolean(visibilityPrefKey, visible);
    }

    public Context getContext() {
        return CodeEditor.getContext(getEditorPane());
    }

    /**
     * Type 1 gives the completion insight and 2 the parameter insight; any other type throws from
     * getTypeString. The result is null if no insight was stored under that property.
     */
    public AbstractInsight getInsight(int type) {
        String typeString = getTypeString(type);
        BasicEditorPane editor = getEditorPane();
        return  (AbstractInsight)editor.getProperty(typeString);
    }

    protected String getTypeString(int type) {
        switch (type) {
            case 1:
                return COMPLETION_INSTANCE;
            case 2:
                return PARAMETER_INSTANCE;
            default: throw new IllegalStateException("unknown type: " + type);
        }
    }
    
    @Override
    public void showInsight(boolean wasAutoInvoked) {
        boolean wasActive = isActive();
        super.showInsight(wasAutoInvoked);
        // Acts only on the inactive-to-active transition, so calling showInsight again while
        // active neither registers the invoker twice nor reopens the popup.
        if (!wasActive && isActive()) {
            BasicEditorPane editorPane = getEditorPane();
            editorPane.addPreActionInvoker(_listeners, 2.0);

            if (isDocInitiallyVisible()) {
                showQuickDoc();
            }
        }
    }
    
    @Override
    public void hideInsight() {
        // Stopped first, even when inactive, so a pending selection refresh cannot fire after the
        // insight is gone.
        _listeners._timer.stop();
        if (isActive()) {
            BasicEditorPane editorPane = getEditorPane();
            // Must use the same priority, 2.0, as the add in showInsight.
            editorPane.removePreActionInvoker(_listeners, 2.0);

            if (_htmlPopupView != null) {
                hideQuickDoc();
            }
        }
        super.hideInsight();
    }

    protected void toggleHtmlDoc() {
        if (_htmlPopupView == null) {
            showQuickDoc();
        } else {
            hideQuickDoc();
        }
    }

    protected ContentProvider getSelectedContentProvider() {
        ContentProvider ret;
        // Stays null when nothing is selected or the selection is not a ListDataItem.
        ret = null;
        Object selectedValue = getListInsightView().getSelectedValue();
        if (selectedValue instanceof ListDataItem) {
            ListDataItem listDataItem = (ListDataItem)selectedValue;
            Context context = getContext();
            ret = listDataItem.getContentProvider(context);
        }
        return ret;
    }

    public void hideQuickDoc() {
        BasicEditorPane editorPane = getEditorPane();
        // The popup is cancelled even when no view is known; listeners are removed only when one
        // is.
        HtmlPopup.cancelPopup(editorPane);
        if (_htmlPopupView != null) {
            _htmlPopupView.removePopupEventListener(_listeners);
            getListInsightView().removeListSelectionListener(_listeners);
        }
    }

    public void showQuickDoc() {
        ContentProvider contentProvider = getSelectedContentProvider();
        // Without a provider no popup is opened at all, unlike the timer refresh, which shows a
        // placeholder text.
        if (contentProvider != null) {
            BasicEditorPane editorPane = getEditorPane();
            EnumSet<HtmlPopup.Options> options = EnumSet.noneOf(HtmlPopup.Options.class);
            _htmlPopupView = HtmlPopup.invokePopup(editorPane,
                                                   contentProvider,
                                                   options);
            if (_htmlPopupView != null) {
                _htmlPopupView.setToolbarVisible(false);
                _htmlPopupView.addPopupEventListener(_listeners);
                // Selection tracking starts only once a popup exists, so list moves without a
                // popup start no timer.
                getListInsightView().addListSelectionListener(_listeners);
            }
        }
    }
    
    private class Listeners implements ActionPreInvoker, PopupEventListener, ListSelectionListener, ActionListener {
        /**
         * Restarted on every selection change, so holding an arrow key through ten items gives one
         * refresh, 200 ms after the last move.
         */
        private Timer _timer = new Timer(200, this);

        private Listeners() {
            _timer.setRepeats(false);
        }

        // ActionPreInvoker method
        //
        
        public boolean invokeAction(String actionKey) {
            // Toggles whether or not a popup is open; the remaining keys are handled only while
            // one is open.
            if (actionKey.equals("show-doc-popup")) {
                toggleHtmlDoc();
            } else {
                // Returns false for any other key or when no popup is open, and true only for the
                // keys it acted on.
                if (_htmlPopupView == null) {
                    // Nothing we care about, return
                    return false;
                }

                if (actionKey.equals("scroll-line-up")) {
                    _htmlPopupView.up();

                } else if (actionKey.equals("scroll-line-down")) {
                    _htmlPopupView.down();

                } else if (actionKey.equals("cancel")) {
                    hideQuickDoc();

                } else {
                    return false;
                }
            }
            
            return true;
        }

        // PopupEventListener methods
        //

        public void popupCanceled() {
        }

        public void popupClosed() {
            // Order matters: the timer and selection listener go first so no push reaches a
            // closing popup, and the field is cleared last because the lines before it still use
            // it.
            _timer.stop();
            getListInsightView().removeListSelectionListener(this);
            hideQuickDoc();
            _htmlPopupView.removePopupEventListener(this);
            _htmlPopupView = null;
        }

        public void contentsChanged() {
        }
        
        // ListSelectionListener method
        //
        
        public void valueChanged(ListSelectionEvent e) {
            // restart, not start, resets the 200 ms countdown on each change.
            _timer.restart();
        }
        
        // ActionListener method
        //
      
        public void actionPerformed(ActionEvent evt) {
            // After the view closes there is no pane, so the pending refresh does nothing.
            if (getEditorPane() == null) {
                // View has been closed
                return;
            }
            
            ContentProvider contentProvider = getSelectedContentProvider();
            // Shows a "no information" text instead of leaving the previous item's documentation
            // in the popup.
            if (contentProvider == null) {
                contentProvider =
                    new StaticContentProvider(InsightBundle.get("INSIGHT_DOC_NO_INFORMATION_AVAILABLE"), true);
            }
            // The popup may have closed while the timer ran; then the content is dropped.
            if (_htmlPopupView != null) {
                _htmlPopupView.push(contentProvider);
            }
        }
    }

    protected JComponent createStatusComponent() {
      // Returns null when there is no list view; otherwise a label on the left and the doc toggle
      // on the right.
      JPanel panel = null;

      if (getListInsightView() != null) {
            statusLabel = new JLabel("");
            statusLabel.setFont(statusLabel.getFont().deriveFont(9.0f));
            statusLabel.setHorizontalAlignment(SwingConstants.LEADING);
            // A one-pixel semi-transparent grey line on the right divides the label from the
            // button, with 6 pixels of padding before it.
            statusLabel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1,
                                                                                                    STATUS_DIVIDER_COLOR),
                                                                     BorderFactory.createEmptyBorder(1, 1, 1, 6)));

            docButton =
new JToggleButton(InsightBundle.get("INSIGHT_DOC_POPUP_BUTTON"), UIManager.getIcon("Tree.collapsedIcon"));
            docButton.setFont(docButton.getFont().deriveFont(9.0f));
            docButton.setMargin(new Insets(0, 0, 0, 0));
            docButton.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            docButton.setContentAreaFilled(false);
            docButton.setSelectedIcon(UIManager.getIcon("Tree.expandedIcon"));
            docButton.setHorizontalTextPosition(SwingConstants.LEADING);
            // Starts in the stored preference state, matching whether showInsight opened the
            // popup.
            docButton.setSelected(isDocInitiallyVisible());
            docButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Saved before showing or hiding, so the next activation of this insight type
                    // starts the same way.
                    setDocVisibility(docButton.isSelected());
                    if (docButton.isSelected()) {
                        showQuickDoc();
                    } else {
                        hideQuickDoc();
                    }
                }
            });


            panel = new JPanel(new BorderLayout(4, 0));
            panel.add(statusLabel, BorderLayout.CENTER);
            panel.add(docButton, BorderLayout.LINE_END);
            panel.setOpaque(true);

      // Background derived from the list's own background through shadeColorPercent with 12.0, so
      // the strip follows the list's colour.
      Color panelColor = ColorUtils2.shadeColorPercent(getListInsightView().getBackground(), 12.0d);
      panel.setBackground(panelColor);
      }

      return panel;
    }

    /**
     * Null until createStatusComponent has run with a list view present.
     */
    protected JLabel getStatusLabel() {
        return statusLabel;
    }

}
