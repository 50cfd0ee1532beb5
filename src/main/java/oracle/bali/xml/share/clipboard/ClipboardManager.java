package oracle.bali.xml.share.clipboard;

import java.awt.datatransfer.Transferable;

/**
 * The clipboard the XML editors cut, copy and paste through.
 */
public abstract class ClipboardManager
{
  public abstract Transferable getContents();

  public abstract void setContents(Transferable contents);
}
