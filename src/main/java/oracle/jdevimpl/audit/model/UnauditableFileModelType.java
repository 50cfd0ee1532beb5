/*
 * Describes the model kind for files that are left unaudited. Its only root and presentation type
 * is the wrapper element from UnauditableFileModelAdapter, and it builds that adapter for a file
 * node. The label and summary share the status-unknown text, and the icon is the unknown-status
 * image. No editor adapter is supplied.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.status.SeverityBundle;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class UnauditableFileModelType extends ModelType {
    private final 
        ImmutableList<Class<? extends Element>> elementTypes = 
            new ImmutableList(UnauditableFileModelAdapter.UnauditableElement.class);
    private final 
        ImmutableList<Class<?>> presentationTypes = 
            new ImmutableList(UnauditableFileModelAdapter.UnauditableElement.class);

    public Collection<Class<? extends Element>> getRootElementTypes() {
        return elementTypes;
    }

    public ModelAdapter createModelAdapter(ModelFactory factory, 
                                    Element element, URL url, 
                                    ContainerModelAdapter directory, 
                                    ContainerModelAdapter project, 
                                    ContainerModelAdapter workspace) {
        // The element is cast to Node, so it must be a node-backed element. The parent adapters
        // are passed in workspace, project, directory order to match the adapter constructor.
        return new UnauditableFileModelAdapter(factory, this, workspace, project, 
                                              directory, (Node)element, url);
    }
    public Collection<Class<?>> getPresentationTypes() {
        return presentationTypes;
    }
    public String label(Class type) {
        return SeverityBundle.get("STATUS_UNKNOWN");
    }
    public String summary(Class type) {
        return SeverityBundle.get("STATUS_UNKNOWN");
    }
    public Icon icon(Class type) {
        return OracleIcons.getIcon("unknownstatus.png");
    }
    public AuditEditorAdapter createEditorAdapter() {
        return null;
    }
}
