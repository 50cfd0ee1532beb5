package oracle.jdevimpl.audit.swing;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.Icon;

/**
 * Wraps an existing icon with additional whitespace.
 */
public class WhitespaceDecoratorIcon implements Icon
{
	/**
	 * x and y are the offset of the wrapped icon inside the padded area.
	 */
	private Icon icon;
	private int x;
	private int y;
	private int width;
	private int height;

	/** Creates a new instance */
	public WhitespaceDecoratorIcon(Icon icon, int width, int height)
	{
		this.icon = icon;
		// Centers the icon, with integer division putting any odd pixel on the right, e.g. width
		// 20 around a 15 wide icon gives x = 2 and 3 px on the right.
		this.x = (width - (icon != null ? icon.getIconWidth() : 0)) / 2;
		this.y = (height - (icon != null ? icon.getIconHeight() : 0)) / 2;
		this.width = width;
		this.height = height;
	}

	/** Creates a new instance */
	public WhitespaceDecoratorIcon(Icon icon, int top, int left, int bottom, int right)
	{
		this.icon = icon;
		this.x = left;
		this.y = top;
		// This form needs a non-null icon; e.g. a 16 wide icon with left 2 and right 4 gives width
		// 22.
		this.width = left + icon.getIconWidth() + right;
		this.height = top + icon.getIconHeight() + bottom;
	}

	/** Creates a new instance */
	public WhitespaceDecoratorIcon(Icon icon, Insets insets)
	{
		this(icon, insets.top, insets.left, insets.bottom, insets.right);
	}

	/** sets the underlying icon with adjustments to make it aligned to the center. */
	public void setIcon(Icon icon, int width, int height)
	{
		this.icon = icon;
		// Same centering rule as the centering constructor.
		this.x = (width - (icon != null ? icon.getIconWidth() : 0)) / 2;
		this.y = (height - (icon != null ? icon.getIconHeight() : 0)) / 2;
		this.width = width;
		this.height = height;
	}

	/** sets the underlying icon with adjustments to the top-left position. */
	public void setIcon(Icon icon, int top, int left, int bottom, int right)
	{
		this.icon = icon;
		this.x = left;
		this.y = top;
		this.width = left + icon.getIconWidth() + right;
		this.height = top + icon.getIconHeight() + bottom;
	}

	/** sets the underlying icon with the whitespace offsets specified in the insets. */
	public void setIcon(Icon icon, Insets insets)
	{
		this.setIcon(icon, insets.top, insets.left, insets.bottom, insets.right);
	}

	// ===============================================================
	// Icon interface
	// ===============================================================

	/**
	 * @see javax.swing.Icon
	 */
	public int getIconHeight()
	{
		return height;
	}

	/**
	 * @see javax.swing.Icon
	 */
	public int getIconWidth()
	{
		return this.width;
	}

	/**
	 * @see javax.swing.Icon
	 */
	public void paintIcon(Component c, Graphics g, int x, int y)
	{
		// Shifts the origin so the wrapped icon paints at the padded offset, then shifts back so
		// the caller's Graphics is left as it was.
		g.translate(this.x, this.y);
		if (icon != null)
		{
			icon.paintIcon(c, g, x, y);
		}
		g.translate(-this.x, -this.y);
	}
}
