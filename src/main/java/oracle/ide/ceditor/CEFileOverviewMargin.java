package oracle.ide.ceditor;

import javax.swing.UIManager;

import oracle.ide.navigation.NavigationManager;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.FileOverviewMark;

/**
 * Code Editor-specific version of {@link FileOverviewMargin}.
 */
class CEFileOverviewMargin extends FileOverviewMargin {

	CEFileOverviewMargin(CodeEditor codeEditor) {
		this.codeEditor = codeEditor;
	}

	/**
	 * Returns number of pixels to adjust top margin's height.
	 * 
	 * @return Returns number of pixels to adjust top margin's height.
	 */
	@Override
	protected int getTopOffset() {
		// Scrollbar width plus 3 pixels; a 17-pixel scrollbar gives 20.
		return 5 + UIManager.getInt("ScrollBar.width") - 2;
	}

	/**
	 * Returns number of pixels to adjust bottom margin's height.
	 * 
	 * @return Returns number of pixels to adjust bottom margin's height.
	 */
	@Override
	protected int getBottomOffset() {
		// Scrollbar width minus 1; a 17-pixel scrollbar gives 16.
		return 1 + UIManager.getInt("ScrollBar.width") - 2;
	}

	/**
	 * Navigate to <code>line</code>. Called when the user clicks on
	 * <code>line</code> or the mark returned for <code>line</code>. If
	 * <code>mark</code> is non-null, the user clicked on that mark.
	 * Navigates to the mark's selection if it has one, otherwise to the
	 * start of the line.
	 * 
	 * @param line
	 *            Line the user clicked on
	 * @param mark
	 *            Mark for <code>line</code>, may be null.
	 */
	@Override
	protected void navigate(int line, FileOverviewMark mark) {
		// A null mark throws on the first call and lands in the catch, so the base navigation
		// handles it, as it does any other failure.
		try {
			int selectionStart = mark.getSelectionStart();
			int selectionLength;
			// A negative start means the mark carries no selection, so navigation goes to the line
			// start with nothing selected.
			if (selectionStart >= 0) {
				selectionLength = mark.getSelectionLength();
			} else {
				selectionStart = codeEditor.getLineStartOffset(line);
				selectionLength = 0;
			}
			OffsetNavigationPoint point = new OffsetNavigationPoint(
					codeEditor.getContext(), selectionStart, selectionLength);
			NavigationManager.getNavigationManager().navigateTo(point);
		} catch (Exception e) {
			// use default
			super.navigate(line, mark);
		}
	}

	private CodeEditor codeEditor;

}
