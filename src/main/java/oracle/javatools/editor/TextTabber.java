/*
 * Holds the tab stops and the valid range as document positions, so they shift with edits made
 * before or inside them. Activating hooks a key pre-invoker and a caret listener into the editor
 * and selects the first stop; each tab then selects the next stop, wrapping to the first.
 * Deactivation unhooks both again, whether it comes by call, by cancel or a line break, or by the
 * caret leaving the valid range.
 */
package oracle.javatools.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Position;

/**
 * Steps through ranges of the text with the tab key (the arguments of an inserted call, for
 * instance), selecting each in turn. It works while active and while the caret stays in the valid
 * range; the ranges follow the edits made in them. Listeners hear of "PROPERTY_ACTIVE" and of
 * "PROPERTY_RANGE_CHANGE" when the tab moves to another range.
 */
public class TextTabber {
    public static final String PROPERTY_ACTIVE = "PROPERTY_ACTIVE";
    public static final String PROPERTY_RANGE_CHANGE = "PROPERTY_RANGE_CHANGE";

    private final BasicEditorPane _editor;
    private final List<Position[]> _ranges = new ArrayList<Position[]>();
    private final PropertyChangeSupport _support = new PropertyChangeSupport(this);
    private Position[] _validRange;
    private int _current = -1;
    private boolean _active;
    /**
     * Tab moves to the next stop and returns true; cancel and insert-break end the tabbing but
     * return false, as every other action does.
     */
    private final ActionPreInvoker _keys = new ActionPreInvoker() {
        public boolean invokeAction(String actionKey) {
            if ("insert-tab".equals(actionKey)) {
                next();
                return true;
            }
            if ("cancel".equals(actionKey) || "insert-break".equals(actionKey)) {
                setActive(false);
            }
            return false;
        }
    };
    private final CaretListener _caret = new CaretListener() {
        public void caretUpdate(CaretEvent e) {
            // Both ends of the valid range count as inside; with no valid range set, the caret
            // never ends the tabbing.
            if (_validRange != null && (e.getDot() < _validRange[0].getOffset() ||
                                        e.getDot() > _validRange[1].getOffset())) {
                setActive(false);
            }
        }
    };

    public TextTabber(BasicEditorPane editor) {
        _editor = editor;
    }

    public void addRange(int startOffset, int endOffset) {
        _ranges.add(positions(startOffset, endOffset));
    }

    public void setValidRange(int startOffset, int endOffset) {
        _validRange = positions(startOffset, endOffset);
    }

    private Position[] positions(int startOffset, int endOffset) {
        try {
            return new Position[] { _editor.getDocument().createPosition(startOffset),
                                    _editor.getDocument().createPosition(endOffset) };
        } catch (BadLocationException e) {
            // An offset outside the document surfaces as an unchecked IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    /**
     * Starts by selecting the first range; stops.
     */
    public void setActive(boolean active) {
        if (_active == active) {
            return;
        }
        _active = active;
        if (active) {
            _editor.addPreActionInvoker(_keys, 0.5);
            _editor.addCaretListener(_caret);
            // Starting from -1 makes the first next() select the stop at index 0.
            _current = -1;
            next();
        } else {
            _editor.removePreActionInvoker(_keys, 0.5);
            _editor.removeCaretListener(_caret);
        }
        // With no stops, next() has already turned the tabber off and fired that change, so the
        // start is not announced.
        if (_active == active) {
            _support.firePropertyChange(PROPERTY_ACTIVE, !active, active);
        }
    }

    public boolean isActive() {
        return _active;
    }

    private void next() {
        if (_ranges.isEmpty()) {
            setActive(false);
            return;
        }
        int old = _current;
        // Wraps around: with three stops, the stop after index 2 is index 0. With a single stop,
        // old and new index are both 0 from the second tab on, and PropertyChangeSupport fires
        // nothing for equal values.
        _current = (_current + 1) % _ranges.size();
        Position[] range = _ranges.get(_current);
        _editor.select(range[0].getOffset(), range[1].getOffset());
        _support.firePropertyChange(PROPERTY_RANGE_CHANGE, old, _current);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        _support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        _support.removePropertyChangeListener(listener);
    }
}
