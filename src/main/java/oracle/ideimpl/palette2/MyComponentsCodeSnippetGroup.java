/*
 * Palette group for My Components code snippets that is visible only when the current context's
 * view is a code editor. A null context also hides it, and construction passes everything
 * unchanged to MyComponentsGroup.
 */
package oracle.ideimpl.palette2;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;

public class MyComponentsCodeSnippetGroup extends MyComponentsGroup {
  public MyComponentsCodeSnippetGroup(String name, String description, String icon, 
      String groupId, String groupEditor, String projectConfiguration,
      List<String>showForTypes, List<String> technologyScopes, String type) {
    super(name, description, icon, groupId, groupEditor,
         projectConfiguration, showForTypes, technologyScopes, type);
  }
  
  @Override
  public boolean isVisible(final Context context) {
    return (context != null ? context.getView() instanceof CodeEditor : false); 
  }
}
