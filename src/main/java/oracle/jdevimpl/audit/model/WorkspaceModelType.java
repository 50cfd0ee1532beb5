package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.resource.ModelArb;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

/**
 * Defines the wrapper for workspace models. All workspaces can be audited.
 * This is the root of each hierarchy of auditables.
 */
public class WorkspaceModelType extends ModelType {

    /**
     * Both type lists hold only Workspace.class, and the same instance is returned to every
     * caller. Workspaces are the only roots, so every auditable hierarchy starts at a workspace.
     */
    private final ImmutableList<Class<? extends Element>>rootElementTypes =
        new ImmutableList<Class<? extends Element>>(Workspace.class);
    private final ImmutableList<Class<?>> presentationTypes =
        new ImmutableList<Class<?>>(Workspace.class);

    /**
     * workspaces are the root element types
     * @return collection with link to the workspace class
     */
    public Collection<Class<? extends Element>> getRootElementTypes() {
        return rootElementTypes;
    }

    /**
     * workspaces are the presentation types
     * @return collection with link to the workspace class
     */
    public Collection<Class<?>> getPresentationTypes() {
        return presentationTypes;
    }

    /**
     * all workspaces can be audited
     * @param element ignored
     * @param project ignored
     * @param workspace ignored
     * @param directory ignored
     * @return true
     */
    public boolean isAuditable(Element element,
                               ContentDirectory directory, Project project,
                               Workspace workspace) {
        return true;
    }

    /**
     * model adapters for workspaces
     * @param element workspace
     * @return workspace model adapter
     * @param factory model factory
     * @param project ignored
     * @param workspace ignored
     * @param url ignored
     * @param directory ignored
     */
    public ModelAdapter createModelAdapter(ModelFactory factory,
                                           Element element,
                                           URL url,
                                           ContainerModelAdapter directory,
                                           ContainerModelAdapter project,
                                           ContainerModelAdapter workspace) {
        // Any element that is not a Workspace fails here with a ClassCastException. The url and
        // container adapters are ignored because a workspace is the root and has no enclosing
        // directory, project or workspace.
        return new WorkspaceModelAdapter(factory,
                this, (Workspace)element);
    }

    /**
     * editor adapter factory
     * @return null, workspaces cannot be edited.
     */
    public AuditEditorAdapter createEditorAdapter() {
        return null;
    }

    /**
     * window label
     * @return label for the tile of the audit window for workspaces
     * @param workspaceClass ignored
     */
    public String label(Class workspaceClass) {
        return BUNDLE.get("workspace.label");
    }

    /**
     * window summary
     * @return summary label of the audit window for workspaces.
     * @param workspaceClass ignored
     */
    public String summary(Class workspaceClass) {
        return BUNDLE.get("workspace.summary");
    }

    /**
     * workspace icon
     * @return icon
     * @param workspaceClass ignored
     */
    public Icon icon(Class workspaceClass) {
        return ModelArb.getIcon(12);
    }

    /**
     * Static, so it is set when the class loads, before any label or summary lookup. Declaring it
     * last does not matter because no other static initializer uses it.
     */
    private static final FormatBundle BUNDLE = new FormatBundle(ModelBundle.class);

}
