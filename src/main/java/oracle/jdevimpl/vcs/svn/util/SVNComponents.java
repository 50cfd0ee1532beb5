package oracle.jdevimpl.vcs.svn.util;

import java.util.Collection;

import javax.swing.table.TableCellRenderer;

import oracle.ide.model.Displayable;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.vop.DisplayProperty;
import oracle.jdeveloper.vcs.vop.MutableVersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationModel;
import oracle.jdeveloper.vcs.vop.VersionOperationPanel;
import oracle.jdevimpl.vcs.svn.op.ui.SVNVersionOperationPanel;

/**
 * Factory for Subversion UI components.
 */
public final class SVNComponents {
  /**
   * Creates a file lister panel with an extra checkbox column.
   */
  public static final VersionOperationPanel 
                         createFileListerComponent(Collection nodes) {

    // The checkbox column is the only extra property added to the standard file lister columns.
    DisplayProperty[] extraProperties = 
                            new DisplayProperty[] { new CheckboxProperty() };    
    // The model is mutable so that the checkbox values can change.
    MutableVersionOperationModel model = 
                       VCSComponents.createFileListerModel(nodes,
                                                           extraProperties);           

    // An SVN-specific panel is used, and the model is installed into it below.
    VersionOperationPanel panel = new SVNVersionOperationPanel();                                                       
    TableCellRenderer renderer = null;                                                                                
    if (renderer != null) {                                                                                             
      // substitute the renderer for the table cell used to represent the name
      panel.getTable().setDefaultRenderer(Displayable.class, renderer);      
    }
    // The use of the cast here is meant to signify that the model passed to the panel is a mutable model.
    panel.installModel((VersionOperationModel) model);

    return panel;  
  }
}
