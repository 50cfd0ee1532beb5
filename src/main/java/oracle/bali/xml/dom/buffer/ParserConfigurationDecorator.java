package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;

/**
 * A configuration that takes what it does not change from another.
 */
public class ParserConfigurationDecorator
  extends ParserConfiguration
{
  public ParserConfigurationDecorator(ParserConfiguration base)
  {
    _base = base;
  }

  public TextSyncOptions getTextSyncOptions()
  {
    return _base.getTextSyncOptions();
  }

  private final ParserConfiguration _base;
}
