package oracle.jdevimpl.runner.debug;

import java.util.EventObject;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

/**
 * Makes the contexts of the debugger windows: the window, the event, the workspace and project
 * of the debugging process, the selected element, and the values of the Java debug interface
 * behind the selection (for add-ins that read them, under their JDI type names).
 */
final class ContextBuilder
{
  private ContextBuilder()
  {
  }

  static Context buildContext(Object item, View view, EventObject event, DebuggingProcess debuggingProcess,
                              JDIInformationProvider provider)
  {
    Workspace workspace = debuggingProcess != null ? debuggingProcess.getWorkspace() : Ide.getActiveWorkspace();
    Project project = debuggingProcess != null ? debuggingProcess.getProject() : Ide.getActiveProject();
    Context context = buildContext(item, view, event, workspace, project);
    if (provider != null)
      addJDIInformation(context, provider);
    return context;
  }

  static Context buildContext(Object item, View view, EventObject event, Workspace workspace, Project project)
  {
    Context context = new Context(view, workspace, project, null);
    context.setEvent(event);
    if (item instanceof Element)
      context.setSelection(new Element[] { (Element) item });
    return context;
  }

  /** Puts the provider's values of the Java debug interface in the context. */
  static void addJDIInformation(Context context, JDIInformationProvider provider)
  {
    Map<String, Object> information = provider.getJDIInformation();
    if (information != null)
      for (Map.Entry<String, Object> entry : information.entrySet())
        context.setProperty(entry.getKey(), entry.getValue());
  }
}
