/*
 * Adds a breadcrumb bar as the fixed bottom margin of the code editor that holds the pane, and
 * keeps the bar's visibility in step with the show-breadcrumbs display option. install marks the
 * pane with a boolean property, builds the bar and registers a listener on the shared
 * DisplayOptions. deinstall removes that listener and forgets the pane.
 */
package oracle.ide.ceditor;

import java.beans.PropertyChangeEvent;

import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.config.Preferences;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.ui.breadcrumbs.JBreadcrumbs;

public class BreadcrumbsPlugin implements EditorPlugin {
    public void install(BasicEditorPane editor) {
        this.editor = editor;                                        
        editor.putBooleanProperty(BREADCRUMB_PLUGIN_PROPERTY, Boolean.TRUE);
        Preferences preferences = Preferences.getPreferences();
        DisplayOptions displayOptions = DisplayOptions.getInstance(preferences);
        // A second install drops the earlier listener first, so this plugin never has more than
        // one listener registered on the options.
        if (breadcrumbsChangeListener != null) {
            displayOptions.removeStructureChangeListener(breadcrumbsChangeListener);
        }
        breadcrumbs = new JBreadcrumbs();
        CodeEditor.getCodeEditor(editor).setFixedBottomMarginComponent(breadcrumbs);
        // Visibility is read now as well as on each options change; otherwise the bar would keep
        // its default state until the first change.
        breadcrumbs.setVisible(DisplayOptions.getInstance(preferences).getShowBreadcrumbs());
        breadcrumbsChangeListener = new StructureChangeListener() {
            public void structureValuesChanged(StructureChangeEvent evt) {
                if (breadcrumbs != null) {
                    Preferences preferences = Preferences.getPreferences();
                    breadcrumbs.setVisible(DisplayOptions.getInstance(preferences).getShowBreadcrumbs());
                }
            }
        };
        displayOptions.addStructureChangeListener(breadcrumbsChangeListener);
    }
    
    public void deinstall(BasicEditorPane editor) {
        if (breadcrumbsChangeListener != null) {
            Preferences preferences = Preferences.getPreferences();
            DisplayOptions displayOptions = DisplayOptions.getInstance(preferences);
            displayOptions.removeStructureChangeListener(breadcrumbsChangeListener);
            // Clearing the field lets a later install or deinstall skip the removal.
            breadcrumbsChangeListener = null;
        }
        this.editor = null;
    }
    
    public void propertyChange(PropertyChangeEvent e) {
    }
    
    protected JBreadcrumbs breadcrumbs;
    protected BasicEditorPane editor;
    public static final String BREADCRUMB_PLUGIN_PROPERTY = "BREADCRUMB_PLUGIN_PROPERTY";
    private StructureChangeListener breadcrumbsChangeListener;
}
