package oracle.ideimpl.index.boot;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.index.file.MigratorRunner;

/**
 * The start's runner mode that migrates the index tables of the projects and workspaces named
 * ({@code oracle.ide.Ide -starter=oracle.ideimpl.index.boot.MigratorStarter FILE.jpr|FILE.jws ...}).
 */
public final class MigratorStarter extends IdeStarter
{
  public MigratorStarter(String[] arguments)
  {
    super(arguments);
  }

  public IdeRunner createRunner()
  {
    return new MigratorRunner();
  }
}
