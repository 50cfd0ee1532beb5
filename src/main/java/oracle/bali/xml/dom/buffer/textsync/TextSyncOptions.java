package oracle.bali.xml.dom.buffer.textsync;

import oracle.bali.xml.dom.whitespace.WhitespaceMode;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Options for decorating text sync behavior.  Plugin users can use this
 * interface to alter the behavior of the text sync when they reformat
 * all code and reparse fragments of the text document.
 */
public interface TextSyncOptions
{

  /**
   * Shared instance; TextSyncOptionsDecorator uses it as its base unless a subclass supplies
   * another.
   */
  public static final TextSyncOptions DEFAULT_TEXT_SYNC_OPTIONS =
    new DefaultTextSyncOptions();

  // attribute wrapping options
  public static final AttributeWrapMode ATTR_WRAP_NONE =
    new AttributeWrapMode("none");
  /**
   * Modes are equal when their strings are, so each constant's string must stay distinct from the
   * others.
   */
  public static final AttributeWrapMode ATTR_WRAP_AT_MARGIN_UNDER_FIRST_ATTR =
    new AttributeWrapMode("at margin, under first attr");
  public static final AttributeWrapMode ATTR_WRAP_AT_MARGIN_JUST_INDENTED  =
    new AttributeWrapMode("at margin, just indented");
  public static final AttributeWrapMode ATTR_WRAP_ALWAYS_JUST_INDENTED =
    new AttributeWrapMode("always, just indented");

  /**
   * Get the attribute wrapping mode enum for this element.  For example,
   * this method returns if the newly added attributes of existing elements
   * should wrap at the right margin, wrap under the first attribute,
   * or not wrap at all.
   *
   * @param ownerElement element node owning the given attribute
   * @return one of:
   *           ATTR_WRAP_NONE, ATTR_WRAP_AT_MARGIN_UNDER_FIRST_ATTR,
   *           ATTR_WRAP_AT_MARGIN_JUST_INDENTED, or
   *           ATTR_WRAP_ALWAYS_JUST_INDENTED
   */
  public AttributeWrapMode getAttributeWrapMode(Element ownerElement);

  /**
   * Returns the right margin value for this TextSync plugin.
   */
  public int getRightMargin();

  /**
   * Subclasses should return true if newly inserted empty tags
   * should be "minimized" and false otherwise.
   */
  public boolean useMinimizedForm(Element element);

  /**
   * Indicate if the attribute is formatted using the default quote style.
   * @param attr  The attribute node being typed
   * @return {@code true} for double quotes, {@code false} for single quotes.
   */
  public boolean isDefaultQuoteStyleDouble(Attr attr);

  /**
   * Indicate if a text node that passes the right margin may be wrapped.
   *
   * @param parent  The parent node of the text
   * @param text    The text node being typed
   * @return {@code true} if the text may be wrapped, {@code false}
   *         otherwise.
   */
  public boolean prefersToWrapText(Element parent,
                                   Text text);

  /**
   * Indicate if whitespace should be added inside an element.
   * @param element  The element being typed
   * @return {@code true} if whitespace should be added, {@code false}
   *         otherwise.
   */
  public boolean prefersWhitespaceInside(Element element);

  /**
   * Indicate if whitespace should be added inside an empty element.
   *
   * @param element The element being typed
   * @return {@code true} if whitespace should be added, {@code false}
   *         otherwise.
   */
  public boolean prefersWhitespaceInsideWhenEmpty(Element element);

  /**
   * Returns {@code true} if the text sync plugin should try to add a newline
   * right before the end of an element's start tag.
   * @param elem  An XML element
   * @return {@code true} to prefer to add a newline before the start tag's end.
   */
  public boolean wrapBeforeEndOfStartTag(Element elem);

  /**
   * Returns the given value with insignificant whitespace added.
   *
   * @param context The whitespace mode and indent column of the text
   * @param parent The parent of the node being typed
   * @param value The current text value
   * @return A string with whitespace added
   */
  public String addInsignificantWhitespace(
    WhitespaceContext context, Element parent, String value);

  /**
   * Reformatter passes the text's 1-based start column as the indent column.
   */
  public static class WhitespaceContext
  {

    public WhitespaceContext(WhitespaceMode mode, int indentColumn)
    {
      _whitespaceMode = mode;
      _indentColumn = indentColumn;
    }

    /**
     * Return the indent column
     */
    public int getIndentColumn()
    {
      return _indentColumn;
    }

    public WhitespaceMode getWhitespaceMode()
    {
      return _whitespaceMode;
    }

    private WhitespaceMode _whitespaceMode;
    private int _indentColumn;
  }

  /**
   * The attribute wrap style.
   */
  public static class AttributeWrapMode
  {
    /**
     * Includes the class, so subclass instances show their type.
     */
    @Override
    public String toString()
    {
      return getClass() + "[" + _text + "]";
    }

    /**
     * Equality and hashCode both use only the text, so an instance of any subclass equals the
     * constant with the same text.
     */
    @Override
    public boolean equals(Object o)
    {
      // this implementation allows other subclasses to participate in equality
      // if a subclass code uses this class.
      return (o instanceof AttributeWrapMode) &&
        _text.equals(((AttributeWrapMode)o)._text);
    }

    @Override
    public int hashCode()
    {
      return _text.hashCode();
    }

    /**
     * Package-private, so only code in this package can create modes; code elsewhere uses the
     * constants.
     */
    AttributeWrapMode(String text)
    {
      _text = text;
    }

    private final String _text;
  }
}
