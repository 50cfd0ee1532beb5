/*
 * Holds the shared color constants for hint text, field error and warning outlines, toolbars,
 * selection gradients and table cell rollover, plus a test for whether the Oracle look and feel
 * with the fusionblue theme is active. The two rollover colors are computed only once, when the
 * class loads, from the table colors of the look and feel installed at that moment.
 */
package oracle.dmt.javatools.ui;

import java.awt.Color;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.javatools.ui.themes.Theme;
import oracle.javatools.ui.themes.Themes;

public final class Colors {
	private Colors() {
	}

	/**
	 * Hint text color for prompts in text fields.
	 */
	public static final Color HINT_TEXT = new Color(0x5a5a5a);

	@Deprecated
	public static final Color hintText() {
		return HINT_TEXT;
	}

	/**
	 * @return true if the current LAF is the Oracle Look and Feel with the "fusionblue" theme
	 */
	public static boolean isFusionBlueLAF() {
		LookAndFeel laf = UIManager.getLookAndFeel();
		Theme theme = Themes.getActiveTheme();
		return (laf instanceof OracleLookAndFeel)
				&& ((theme != null) && "fusionblue".equals(theme.getId()));
	}

	public static final Color TAB_PANE_BACKGROUND = new Color(0xf4f4f4);
	/**
	 * Flat editor border color.
	 */
	public static final Color FLAT_EDITOR_BORDER = new Color(0xcccccc);

	public static final Color FIELD_ERROR_INNER = new Color(0xff3333);
	public static final Color FIELD_ERROR_OUTER = new Color(0x990000);
	
	public static final Color FIELD_WARNING_INNER = new Color(0xffcc33);
	public static final Color FIELD_WARNING_OUTER = new Color(0xff8d27);
	
	public static final Color BLAF_TOOLBAR_POPUP_1 = new Color(0x8899A9);
	public static final Color BLAF_TOOLBAR_BACKGROUND = Color.WHITE;
	
	public static final Color GRADIENT_SELECTION_LIGHT = new Color(0xe5f8fd);
	public static final Color GRADIENT_SELECTION_DARK = new Color(0xb1c0dd);

	/**
	 * Keeps the hue of the table selection background and blends saturation and brightness 92%
	 * toward the table background, which gives a faint tint; the constant below uses 25%, which
	 * gives a stronger one.
	 */
	public static final Color CELL_ROLLOVER_HIGHLIGHT = ColorUtils2.getTweenColor(UIManager.getColor("Table.background"), UIManager.getColor("Table.selectionBackground"), .92f);
	public static final Color CELL_ROLLOVER_SELECTION_HIGHLIGHT = ColorUtils2.getTweenColor(UIManager.getColor("Table.background"), UIManager.getColor("Table.selectionBackground"), .25f);
}
