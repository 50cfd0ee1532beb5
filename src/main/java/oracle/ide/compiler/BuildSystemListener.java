package oracle.ide.compiler;

import oracle.ide.Context;

/** Told when the IDE's build system starts and finishes a build or a clean. */
public interface BuildSystemListener
{
  void buildWillStart(Context context) throws BuildSystemVetoException;

  void buildFinished(int errorCount, int warningCount, int infoCount) throws BuildSystemVetoException;

  void cleanWillStart(Context context) throws BuildSystemVetoException;

  void cleanFinished(Context context) throws BuildSystemVetoException;
}
