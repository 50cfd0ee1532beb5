package oracle.bali.xml.dom.buffer.textsync;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Options for decorating text sync behavior.  Plugin users can use this
 * interface to alter the behavior of the text sync when they reformat
 * all code and reparse fragments of the text document.
 * This implementation forwards all method calls to the base
 * <code>TextSyncOptions</code>, which are the defaults unless
 * {@link #getBaseTextSyncOptions()} is overridden. Subclasses thus only
 * need to override the methods which they want to change behaviour for.
 */
public class TextSyncOptionsDecorator implements TextSyncOptions
{
  /**
   * Every method forwards unchanged to getBaseTextSyncOptions(), looked up on each call.
   */
  @Override
  public AttributeWrapMode getAttributeWrapMode(Element ownerElement)
  {
    return getBaseTextSyncOptions().getAttributeWrapMode(ownerElement);
  }

  @Override
  public int getRightMargin()
  {
    return getBaseTextSyncOptions().getRightMargin();
  }

  @Override
  public boolean useMinimizedForm(Element element)
  {
    return getBaseTextSyncOptions().useMinimizedForm(element);
  }

  @Override
  public boolean isDefaultQuoteStyleDouble(Attr attr)
  {
    return getBaseTextSyncOptions().isDefaultQuoteStyleDouble(attr);
  }

  @Override
  public boolean prefersToWrapText(Element parent, Text text)
  {
    return getBaseTextSyncOptions().prefersToWrapText(parent, text);
  }

  @Override
  public boolean prefersWhitespaceInside(Element parent)
  {
    return getBaseTextSyncOptions().prefersWhitespaceInside(parent);
  }

  @Override
  public boolean wrapBeforeEndOfStartTag(Element element)
  {
    return getBaseTextSyncOptions().wrapBeforeEndOfStartTag(element);
  }

  @Override
  public boolean prefersWhitespaceInsideWhenEmpty(Element parent)
  {
    return getBaseTextSyncOptions().prefersWhitespaceInsideWhenEmpty(parent);
  }
  @Override
  public String addInsignificantWhitespace(WhitespaceContext context,
                                           Element parent, String value)
  {
    return getBaseTextSyncOptions().addInsignificantWhitespace(context, parent,
                                                       value);
  }

  /**
   * Returns the base text sync options, which by default is
   * {@link TextSyncOptions#DEFAULT_TEXT_SYNC_OPTIONS}. Subclasses may
   * override this to supply different base options. This method is called
   * every time from other methods in this class and thus returning dynamic
   * values could potentially alter the text sync behaviour while the plugin
   * is used.
   * @return defaults for all settings which this subclass doesn't override
   */
  protected TextSyncOptions getBaseTextSyncOptions()
  {
    // A subclass overriding nothing behaves exactly like DEFAULT_TEXT_SYNC_OPTIONS.
    return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS;
  }

  /**
   * Protected, so instances come only from subclasses or this package.
   */
  protected TextSyncOptionsDecorator()
  {
    super();
  }

}
