package oracle.javatools.editor.insight;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;

import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.ActionPreInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.CharacterTypedListener;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * An insight popup of an editor pane (completion, parameters). It opens when showInsight is called,
 * when the pane's insight action is invoked (a key), or after a trigger character was typed and
 * the pane stayed still for a moment (the "completion-popup-delay" property, or
 * "parameter-popup-delay" for insight type 2, in milliseconds). The data comes from the
 * InsightProvider and follows the typing;
 * while it is open, the up, down, page, enter, tab and cancel keys work in its list.
 */
public abstract class AbstractInsight implements EditorPlugin, CharacterTypedListener {
    private static final int DEFAULT_DELAY = 500;

    private BasicEditorPane _editor;
    private InsightProvider _provider;
    private InsightData _data;
    private InsightView _view;
    private Popup _popup;
    private boolean _completePerformed;
    private boolean _useSmartInsight;
    private final Timer _timer = new Timer(DEFAULT_DELAY, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            if (_editor != null) {
                showInsight(true);
            }
        }
    });
    private final CaretListener _caretListener = new CaretListener() {
        public void caretUpdate(CaretEvent e) {
            if (isActive()) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        updateInsight();
                    }
                });
            }
        }
    };
    private final ActionPreInvoker _keys = new ActionPreInvoker() {
        public boolean invokeAction(String actionKey) {
            return handleKey(actionKey);
        }
    };

    protected AbstractInsight() {
        _timer.setRepeats(false);
    }

    public abstract int getInsightType();

    protected abstract InsightProvider createInsightProvider();

    /**
     * @return the provider used while smart insight is asked for, or null for none
     */
    protected InsightProvider createSmartInsightProvider() {
        return null;
    }

    public boolean isInsightTriggerChar(char typedChar) {
        return false;
    }

    public BasicEditorPane getEditorPane() {
        return _editor;
    }

    public void install(BasicEditorPane editor) {
        _editor = editor;
        editor.addCharacterTypedListener(this);
        editor.addCaretListener(_caretListener);
        editor.addActionHookInvoker(_command);
    }

    public void deinstall(BasicEditorPane editor) {
        hideInsight();
        _timer.stop();
        editor.removeCharacterTypedListener(this);
        editor.removeCaretListener(_caretListener);
        editor.removeActionHookInvoker(_command);
        _editor = null;
    }

    /**
     * The pane's insight actions that open this insight: "tooltip-insight" a parameter insight
     * (type 2), "completion-insight" and "smart-completion-insight" the others.
     */
    private final ActionHookInvoker _command = new ActionHookInvoker() {
        public boolean invokeAction(String actionKey) {
            boolean parameters = getInsightType() == 2;
            if (parameters ? "tooltip-insight".equals(actionKey) : "completion-insight".equals(actionKey)) {
                showInsight(false);
                return true;
            }
            if (!parameters && "smart-completion-insight".equals(actionKey)) {
                setUseSmartInsight(true);
                showInsight(false);
                return true;
            }
            return false;
        }
    };

    public void propertyChange(PropertyChangeEvent event) {
    }

    public void characterTyped(BasicEditorPane editorPane, int offset, char typedChar) {
        if (!isActive() && isInsightTriggerChar(typedChar)) {
            restartPopupTimer();
        }
    }

    /**
     * Opens the popup after the insight delay, unless the text changes first.
     */
    public void restartPopupTimer() {
        String property = getInsightType() == 2 ? "parameter-popup-delay" : "completion-popup-delay";
        int delay = _editor != null ? _editor.getIntegerProperty(property) : 0;
        _timer.setInitialDelay(delay > 0 ? delay : DEFAULT_DELAY);
        _timer.restart();
    }

    public void setUseSmartInsight(boolean useSmartInsight) {
        _useSmartInsight = useSmartInsight;
    }

    /** Whether the next showing is of the smart insight. */
    public boolean isUseSmartInsight() {
        return _useSmartInsight;
    }

    public boolean isActive() {
        return _popup != null;
    }

    /**
     * @return true when the last showInsight completed the text at once (one match) instead of
     * opening
     */
    public boolean wasCompletePerformed() {
        return _completePerformed;
    }

    public void showInsight() {
        showInsight(false);
    }

    /**
     * Asks the provider for data; opens the popup with it, or, when asked for by the user and one
     * item matches, completes with that item.
     */
    public void showInsight(boolean wasAutoInvoked) {
        _timer.stop();
        _completePerformed = false;
        if (_editor == null) {
            return;
        }
        if (isActive() && !wasAutoInvoked && handleInsightCommand(_editor)) {
            return;
        }
        InsightProvider provider = _useSmartInsight ? createSmartInsightProvider() : null;
        _useSmartInsight = false;
        _provider = provider != null ? provider : createInsightProvider();
        if (_provider == null) {
            return;
        }
        InsightData data = _provider.getInsightData(_editor);
        if (data == null) {
            hideInsight();
            return;
        }
        if (!wasAutoInvoked && data instanceof ListInsightData && isExactMatch(data)) {
            Object[] matching = data.getMatchingData();
            _completePerformed = true;
            completeAndClose((ListInsightData)data, matching[0]);
            return;
        }
        show(data);
    }

    /**
     * @return true when the data's matches leave nothing to choose, so the popup completes at once
     */
    protected boolean isExactMatch(InsightData data) {
        Object[] matching = data.getMatchingData();
        return matching != null && matching.length == 1;
    }

    /**
     * Called when the insight is asked for again while its popup is open.
     * @return true when that was handled here
     */
    protected boolean handleInsightCommand(BasicEditorPane editor) {
        return false;
    }

    /**
     * @return how far the caret moves after an item was put into the text
     */
    public int getCaretPositionAdjustment() {
        return 0;
    }

    /**
     * Puts the item into the text and closes the popup; it opens again after the delay when the
     * data asks for it (the completion leads on, as a package name does).
     */
    private void completeAndClose(ListInsightData data, Object item) {
        boolean again = data.complete(item);
        int adjustment = getCaretPositionAdjustment();
        if (adjustment != 0 && _editor != null) {
            _editor.setCaretPosition(Math.max(0, Math.min(_editor.getDocument().getLength(),
                                                          _editor.getCaretPosition() + adjustment)));
        }
        hideInsight();
        if (again && _editor != null) {
            restartPopupTimer();
        }
    }

    private void show(InsightData data) {
        _data = data;
        _view = _provider.getInsightView();
        _view.setData(data);
        JPanel content = new JPanel(new BorderLayout());
        content.add(_view.getComponent(), BorderLayout.CENTER);
        JComponent status = createStatusComponent();
        if (status != null) {
            content.add(status, BorderLayout.SOUTH);
        }
        Point place = getPopupLocation();
        boolean wasActive = isActive();
        if (_popup != null) {
            _popup.hide();
        }
        _popup = PopupFactory.getSharedInstance().getPopup(_editor, content, place.x, place.y);
        _popup.show();
        if (!wasActive) {
            _editor.addPreActionInvoker(_keys, 1.0);
        }
    }

    /**
     * @return the screen place below the caret
     */
    private Point getPopupLocation() {
        Point place = new Point(0, 0);
        try {
            Rectangle caret = _editor.modelToView2D(_editor.getCaretPosition()).getBounds();
            place = new Point(caret.x, caret.y + caret.height);
        } catch (BadLocationException e) {
            // the popup opens at the pane's corner
        }
        SwingUtilities.convertPointToScreen(place, _editor);
        return place;
    }

    public void hideInsight() {
        _timer.stop();
        if (_popup != null) {
            _popup.hide();
            _popup = null;
            if (_editor != null) {
                _editor.removePreActionInvoker(_keys, 1.0);
            }
        }
        _data = null;
        _view = null;
    }

    /**
     * Follows the typing: asks the provider to update the data, and closes when there is none.
     */
    protected void updateInsight() {
        if (!isActive() || _provider == null) {
            return;
        }
        InsightData data = _provider.updateInsightData(_editor, _data);
        if (data == null || data instanceof ListInsightData &&
            ((ListInsightData)data).getMatchingDataCount() == 0) {
            hideInsight();
        } else {
            _data = data;
            _view.setData(data);
        }
    }

    /**
     * @return a component to show under the view, or null
     */
    protected JComponent createStatusComponent() {
        return null;
    }

    private boolean handleKey(String actionKey) {
        if (!isActive()) {
            return false;
        }
        if ("cancel".equals(actionKey)) {
            hideInsight();
            return true;
        }
        if (!(_view instanceof ListInsightView)) {
            return false;
        }
        ListInsightView list = (ListInsightView)_view;
        if ("caret-up".equals(actionKey) || "scroll-line-up".equals(actionKey)) {
            list.up();
        } else if ("caret-down".equals(actionKey) || "scroll-line-down".equals(actionKey)) {
            list.down();
        } else if ("page-up".equals(actionKey)) {
            list.pageUp();
        } else if ("page-down".equals(actionKey)) {
            list.pageDown();
        } else if ("insert-break".equals(actionKey)) {
            Object selected = list.getSelectedValue();
            if (selected != null) {
                completeAndClose((ListInsightData)_data, selected);
            }
        } else if ("insert-tab".equals(actionKey)) {
            ((ListInsightData)_data).partialComplete();
        } else {
            return false;
        }
        return true;
    }
}
