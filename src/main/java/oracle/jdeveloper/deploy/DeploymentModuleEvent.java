package oracle.jdeveloper.deploy;

/** A change of an entry of a deployment module: its type and the entry. */
public class DeploymentModuleEvent
{
  private final int _type;
  private final ArchiveEntry _entry;

  public DeploymentModuleEvent(int type, ArchiveEntry entry)
  {
    _type = type;
    _entry = entry;
  }

  public int getType()
  {
    return _type;
  }

  public ArchiveEntry getArchiveEntry()
  {
    return _entry;
  }
}
