package oracle.jdeveloper.compiler;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

/** The build command a compile was started by, kept in the context of the compile. */
public final class CompilerContext
{
  private static final String COMPILE_ACTION = "CompilerContext.compileAction";

  private CompilerContext()
  {
  }

  public static void setCompileAction(Context context, IdeAction action)
  {
    context.setProperty(COMPILE_ACTION, action);
  }

  public static IdeAction getCompileAction(Context context)
  {
    return context != null ? (IdeAction) context.getProperty(COMPILE_ACTION) : null;
  }
}
