package oracle.bali.xml.model.misc;

import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;
import oracle.bali.xml.dom.buffer.textsync.TextSyncOptionsDecorator;
import oracle.bali.xml.model.XmlContext;

/**
 * The layout options of the documents of a context: those of its file type (the model has none of
 * its own to add).
 */
public class XmlModelBasedTextSyncOptions
  extends TextSyncOptionsDecorator
{
  public XmlModelBasedTextSyncOptions(XmlContext context, TextSyncOptions base)
  {
    _base = base;
  }

  @Override
  protected TextSyncOptions getBaseTextSyncOptions()
  {
    return _base;
  }

  private final TextSyncOptions _base;
}
