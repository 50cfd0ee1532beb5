/*
 * Describes the root audit model kind, whose only root and presentation type is the IDE's
 * workspaces container. It reports every element as auditable. The RootModelAdapter it builds
 * needs only the factory and this type and ignores the element, URL and parent adapters. Its label
 * and icon come from the same IDE resources the root adapter uses, and its summary comes from the
 * model bundle. It has no editor adapter.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class RootModelType extends ModelType {
    private final ImmutableList<Class<? extends Element>> rootElementTypes = 
        new ImmutableList(Workspaces.class);
    private final ImmutableList<Class<?>> presentationTypes = 
        new ImmutableList(Workspaces.class);
    private static final FormatBundle BUNDLE = 
        new FormatBundle(ModelBundle.class);

    public RootModelType() {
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
        // Always true: the element and its directory, project and workspace are not examined.
        return true;
    }
    public ModelAdapter createModelAdapter(ModelFactory factory, 
                                           Element element, URL url, 
                                           ContainerModelAdapter directory, 
                                           ContainerModelAdapter project, 
                                           ContainerModelAdapter workspace) {
        // The parent adapters are ignored because the root has none.
        return new RootModelAdapter(factory, this);
    }
    public AuditEditorAdapter createEditorAdapter() {
        return null;
    }

    public String label(Class type) {
        return ModelArb.getString(43);
    }
    public String summary(Class type) {
        // The summary comes from the model bundle, while the label above is the same resource
        // string the root adapter shows.
        return BUNDLE.get("root.summary");
    }
    public Icon icon(Class type) {
        return IdeArb.getIcon(162);
    }
}
