package oracle.bali.xml.dom.buffer;

import oracle.bali.xml.dom.buffer.textsync.TextSyncOptions;

/**
 * How the text of a document is read and written: the layout its new and changed nodes get.
 */
public abstract class ParserConfiguration
{
  public abstract TextSyncOptions getTextSyncOptions();
}
