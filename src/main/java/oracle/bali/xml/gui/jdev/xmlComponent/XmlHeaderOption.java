package oracle.bali.xml.gui.jdev.xmlComponent;

import javax.swing.Icon;

/**
 * Provides a possible header for a panel GUI.
 * A panel header provides a label, as well as a set of display options for a
 * XmlComponentModel contained in the panel it is set to.
 */

public class XmlHeaderOption
{
    /**
     * Defaults are an empty label and text (not null), no border, indented, expanded and
     * collapsible, no icon, zero margins.
     */
    private String _headerLabel = "";
    private String _instructionalText = "";
    private boolean _displayBorder = false;
    private boolean _indent = true;
    private boolean _expanded = true;
    private boolean _collapsible = true;
    private Icon _icon = null;
    private int _leftMargin = 0;
    private int _rightMargin = 0;

    /**
     * @return Set label of panel
     */
    public String getHeaderLabel()
    {
        return _headerLabel;
    }

    /**
     * Sets the header label of a panel
     * @param headerLabel
     */
    public XmlHeaderOption setHeaderLabel(String headerLabel)
    {
        // Setters return this so options can be chained. No value is checked, so null replaces the
        // empty-string default.
        _headerLabel = headerLabel;
        return this;
    }

    public String getInstructionalText()
    {
        return _instructionalText;
    }

    public XmlHeaderOption setInstructionalText(String instructionalText)
    {
        _instructionalText = instructionalText;
        return this;
    }


    /**
     * Returns if a border has been set on panel
     * @return displayBorder
     */
    public boolean getDisplayBorder()
    {
        return _displayBorder;
    }

    /**
     * Set border on panel
     * @param displayBorder
     */
    public XmlHeaderOption setDisplayBorder(boolean displayBorder)
    {
        _displayBorder = displayBorder;
        return this;
    }

    /**
     * Returns if indent has been set
     * @return indent
     */
    public boolean getIndent()
    {
        return _indent;
    }

    /**
     * Set indent option on panel
     * @param indent
     */
    public XmlHeaderOption setIndent(boolean indent)
    {
        _indent = indent;
        return this;
    }

    /**
     * Returns if expanded has been set
     * @return expanded
     */
    public boolean getExpanded()
    {
        return _expanded;
    }

    /**
     * Sets if the panel is expanded
     * @param expanded
     */
    public XmlHeaderOption setExpanded(boolean expanded)
    {
        _expanded = expanded;
        return this;
    }

    /**
     * Returns if collapsible has been set
     * @return collapsible
     */
    public boolean getCollapsible()
    {
        return _collapsible;
    }

    /**
     * Sets if panel must be collapsible
     * @param collapsible
     * @return this header option
     */
    public XmlHeaderOption setCollapsible(boolean collapsible)
    {
        _collapsible = collapsible;
        return this;
    }

    /**
     * Returns icon for a panel
     * @return icon
     */
    public Icon getIcon()
    {
        return _icon;
    }

    /**
     * Set icon to a panel header
     * @param icon
     */
    public XmlHeaderOption setIcon(Icon icon)
    {
      // A null icon is accepted and restores the default of no icon.
      _icon = icon;
      return this;
    }

    /**
     * Returns the left margin
     * @return leftMargin 
     */
    public int getLeftMargin()
    {
        return _leftMargin;
    }

    public int getRightMargin()
    {
        return _rightMargin;
    }

    /**
     * Margins are stored as given. Negative values are not rejected.
     */
    public XmlHeaderOption setLeftMargin(int leftMargin)
    {
        _leftMargin = leftMargin;
        return this;
    }

    public XmlHeaderOption setRightMargin(int rightMargin)
    {
        _rightMargin = rightMargin;
        return this;
    }
}
