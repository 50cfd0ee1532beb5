package oracle.dmt.dataminer.workflow.dialog.build;

import oracle.dbtools.raptor.utils.MessagesBase;

/** The texts of the build node editors (BuildEditorLrb.properties beside this class). */
public class BuildEditorLrb extends MessagesBase
{
  private static final BuildEditorLrb INSTANCE = new BuildEditorLrb();

  private BuildEditorLrb()
  {
    super("oracle.dmt.dataminer.workflow.dialog.build.BuildEditorLrb", BuildEditorLrb.class.getClassLoader());
  }

  public static String get(String key)
  {
    return INSTANCE.getStringImpl(key);
  }
}
