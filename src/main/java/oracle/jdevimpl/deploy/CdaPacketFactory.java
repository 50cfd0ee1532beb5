package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.ArchiveEntryFactory;

/** The archive entry factory under its older name; it makes CdaPackets. */
public class CdaPacketFactory extends ArchiveEntryFactory
{
  protected ArchiveEntry newEntry(String name, URL url)
  {
    return new CdaPacket(name, url);
  }

  /** The entries as an array of CdaPackets, in the collection's order. */
  public static ArchiveEntry[] toArray(Collection entries)
  {
    CdaPacket[] packets = new CdaPacket[entries.size()];
    int i = 0;
    for (Iterator iter = entries.iterator(); iter.hasNext();)
    {
      ArchiveEntry e = (ArchiveEntry) iter.next();
      packets[i++] = e instanceof CdaPacket ? (CdaPacket) e : new CdaPacket(e.getName(), e.getURL());
    }
    return packets;
  }
}
