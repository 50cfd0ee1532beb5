package oracle.jdevimpl.deploy;

import java.net.URL;

import oracle.jdeveloper.deploy.ArchiveEntry;

/** An archive entry under its older name: the name in the archive and the URL of its bytes. */
public class CdaPacket extends ArchiveEntry
{
  public CdaPacket(String entryName, URL url)
  {
    super(entryName, url);
  }
}
