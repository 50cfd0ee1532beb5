package oracle.bali.xml.gui.jdev.services;

/**
 * The version control service the IDE's XML contexts give their models (the service named
 * "oracle.bali.xml.model.services.VersionControlService"). The models ask it nothing of their own;
 * the IDE's version control works on the files themselves.
 */
public final class JDevVersionControlService
{
  public static JDevVersionControlService getInstance()
  {
    return _INSTANCE;
  }

  private static final JDevVersionControlService _INSTANCE = new JDevVersionControlService();

  private JDevVersionControlService()
  {
  }
}
