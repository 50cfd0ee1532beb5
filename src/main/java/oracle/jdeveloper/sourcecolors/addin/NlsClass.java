package oracle.jdeveloper.sourcecolors.addin;

import javax.swing.Icon;

import oracle.ide.model.Displayable;

/**
 * Supplies a fixed display label for the add-in. Every method traces its call to standard output.
 */
public class NlsClass implements Displayable {

	public NlsClass() {
		System.out.println("NlsClass.NlsClass");
	}

	/**
	 * Returns a short label for the object to be shown as a node in a
	 * <code>JTree</code>.
	 */
	public String getShortLabel() {
		System.out.println("NlsClass.getShortLabel");
		return "Export to HTML";
	}

	/**
	 * Returns a longer label than getShortLabel for use in situations where
	 * two objects have the same <code>getShortLabel()</code>, but we still
	 * need a label that will unambiguously identify them.
	 */
	public String getLongLabel() {
		System.out.println("NlsClass.getLongLabel");
		// The long label is the same as the short label.
		return getShortLabel();
	}

	/**
	 * Returns an appropriate icon for callers which have space for an icon
	 * representation of the <code>Displayable</code>. May return null to
	 * indicate that the object has no icon representation. An icon may be
	 * based on the <code>Displayable</code>'s current state and may change
	 * over its lifetime.
	 */
	public Icon getIcon() {
		System.out.println("NlsClass.getIcon");
		// No icon is provided.
		return null;
	}

	/**
	 * Returns a special tip string for callers which have space for an
	 * informative hint. May return null to indicate that the object has no
	 * tip.
	 */
	public String getToolTipText() {
		System.out.println("NlsClass.getToolTipText");
		// No tooltip is provided.
		return null;
	}
}
