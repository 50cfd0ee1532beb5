/*
 * Turns modifier-clicks and modifier-moves of the mouse in a code editor into one "go to
 * declaration" action. getActionTypeFor classifies each mouse event. The getRegionFor,
 * getHighlightStyleFor and getHintTextFor methods answer for that action. handleClickAction passes
 * the click to the subclass's performDeclarationClick. Subclasses supply only the identifier range
 * at an offset and the navigation itself. The modifier key, hint text and highlight style are
 * static and are set once when the class initializes, so all instances share them.
 */
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.AbstractClickPlugin;
import oracle.javatools.util.PlatformUtils;

public abstract class AbstractBrowseClickPlugin extends AbstractClickPlugin {
	/**
	 * Defines "Jump to declaration" click action.
	 */
	protected static final int ACTION_DECLARATION = 1;

	/** {@inheritDoc} */
	@Override
	protected int getActionTypeFor(MouseEvent e) {
		// -1 marks an event that triggers no action; updateHint uses the same value to clear the
		// status bar.
		int ret = -1;
		if (hasModifierEx(e, MODIFIER_DECLARATION)
				&& SwingUtilities.isLeftMouseButton(e) && !e.isPopupTrigger()
				&& (e.getID() == MouseEvent.MOUSE_CLICKED)) {
			ret = ACTION_DECLARATION;
		} else if (hasModifierEx(e, MODIFIER_DECLARATION)
				&& (e.getID() == MouseEvent.MOUSE_MOVED)) {
			// A mouse move with the modifier held counts as the same action as a click, so the
			// region, style and hint lookups also serve plain hovering.
			ret = ACTION_DECLARATION;
		} else if ((2 == e.getButton()) && (MouseEvent.MOUSE_CLICKED == e
				.getID())
				&& (PlatformUtils.isWindows() || PlatformUtils.isMac())) {
			// A middle-button click (button 2) on Windows or Mac needs no modifier. It first moves
			// the caret to the document offset under the pointer.
			ret = ACTION_DECLARATION;
			BasicEditorPane editorPane = getEditorPane();
			Point point = e.getPoint();
			int pos = editorPane.viewToModel(point);
			editorPane.setCaretPosition(pos);
		}
		return ret;
	}

	/** {@inheritDoc} */
	@Override
	protected void handleClickAction(Point clickPoint, int actionType) {
		if (actionType == ACTION_DECLARATION) {
			performDeclarationClick(clickPoint);
		}
	}

	/** {@inheritDoc} */
	@Override
	protected HighlightStyle getHighlightStyleFor(int actionType) {
		if (actionType == ACTION_DECLARATION) {
			return _declarationStyle;
		} else {
			return null;
		}
	}

	/** {@inheritDoc} */
	@Override
	protected String getHintTextFor(int actionType) {
		if (actionType == ACTION_DECLARATION) {
			return _declarationText;
		} else {
			return null;
		}
	}

	/** {@inheritDoc} */
	@Override
	protected NumberRange getRegionFor(int offset, int actionType) {
		if (actionType == ACTION_DECLARATION) {
			return getIdentifierAtOffset(offset);
		} else {
			return null;
		}
	}

	/**
	 * Updates the status bar hint text.
	 * 
	 * @param actionType
	 *            The action type to use, or -1 to clear status bar.
	 */
	@Override
	protected void updateHint(int actionType) {
		StatusBar statusBar = Ide.getStatusBar();
		String textToSet = null;
		if (actionType != -1) {
			String hintToUse = getHintTextFor(actionType);
			if (hintToUse != null) {
				textToSet = hintToUse;
			}
		}
		if (textToSet != null) {
			// Setting and clearing both lock on this plugin, so the remembered text and the status
			// bar change together.
			synchronized (this) {
				_lastStatusText = textToSet;
				statusBar.setText(textToSet);
			}
		} else {
			// The check below compares by reference. It clears the bar only when it still holds
			// the very String object this plugin set, so text placed there by anything else stays.
			synchronized (this) {
				// Only clear the status bar if it still contains the last string we set.
				if ((statusBar.getText() == _lastStatusText)) {
					statusBar.setText("");
				}
				_lastStatusText = null;
			}
		}
	}
	 
	 /** Last string for status bar. */
	 protected String _lastStatusText = null;
	
	/**
	 * Performs the click action.
	 * 
	 * @param click
	 *            Point clicked.
	 */
	protected abstract void performDeclarationClick(final Point click);

	/**
	 * Whatever this returns, null included, getRegionFor hands back unchanged as the declaration
	 * region.
	 */
	protected abstract NumberRange getIdentifierAtOffset(int offset);
	
	private static HighlightStyle _declarationStyle;

	private static String _declarationText;

	public static void registerHighlights() {
		String name = CEditorArb.getString(CEditorArb.BROWSE_CLICK_HIGHLIGHT);
		_declarationStyle = CodeEditor.createHighlightStyle(
				"click-navigation", name, 70,
				Color.blue, null, 0, 0, Color.blue);
	}
	
	static {
		// Mac OS X is detected from the os.name property. There Command (META) is the modifier and
		// the hint names it; elsewhere it is Control.
		boolean MAC_OS_X = System.getProperty("os.name").indexOf("Mac OS X") != -1;
		MODIFIER_DECLARATION = MAC_OS_X ? InputEvent.META_DOWN_MASK : InputEvent.CTRL_DOWN_MASK;

		_declarationText = MAC_OS_X ? CEditorArb
				.getString(CEditorArb.BROWSE_CLICK_HINT_TEXT_MACOS)
				: CEditorArb.getString(CEditorArb.BROWSE_CLICK_HINT_TEXT);
		
		// Runs once at class load; calling registerHighlights again replaces the shared style for
		// every instance.
		registerHighlights();
	}

	private static final int MODIFIER_DECLARATION;

}
