package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;

/**
 * The configuration of documents with nothing of their own: the default layout.
 */
public class DefaultParserConfiguration
  extends ParserConfiguration
{
  public TextSyncOptions getTextSyncOptions()
  {
    return TextSyncOptions.DEFAULT_TEXT_SYNC_OPTIONS;
  }
}
