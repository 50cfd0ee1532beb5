/*
 * Describes the project kind of audit model. Project is its only root element type and its only
 * presentation type. A project is accepted for auditing only when it is inside a workspace, and
 * each accepted project gets a ProjectModelAdapter. The label and summary come from the model
 * bundle and the icon from the IDE's model resources. It supplies no editor adapter.
 */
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

public class ProjectModelType extends ModelType {
    private final ImmutableList<Class<? extends Element>> rootElementTypes = 
        new ImmutableList(Project.class);
    private final ImmutableList<Class<?>> presentationTypes = 
        new ImmutableList(Project.class);
    private static final FormatBundle BUNDLE = 
        new FormatBundle(ModelBundle.class);

    public ProjectModelType() {
        super();
    }
    public Collection<Class<? extends Element>> getRootElementTypes() {
        return rootElementTypes;
    }
    public Collection<Class<?>> getPresentationTypes() {
        return presentationTypes;
    }
    public boolean isAuditable(Element element, ContentDirectory directory, 
                               Project project, Workspace workspace) {
        // The element, directory and project are ignored, so a project seen without a workspace is
        // never audited.
        return workspace != null;
    }
    public ModelAdapter createModelAdapter(ModelFactory factory, 
                                           Element element, URL url, 
                                           ContainerModelAdapter directory, 
                                           ContainerModelAdapter project, 
                                           ContainerModelAdapter workspace) {
        // The element is cast to Project, so this must be called only for the root element type;
        // the directory and project parents go unused because a project hangs directly under its
        // workspace.
        return new ProjectModelAdapter(factory, this, workspace, (Project)element);
    }
    public AuditEditorAdapter createEditorAdapter() {
        // Projects have no editor adapter for audit results.
        return null;
    }
    public String label(Class type) {
        return BUNDLE.get("project.label");
    }
    public String summary(Class type) {
        return BUNDLE.get("project.summary");
    }
    public Icon icon(Class type) {
        return ModelArb.getIcon(11);
    }
}
