/*
 * Describes the Java source model type to the audit framework. It declares which IDE elements the
 * type roots at and contains, and which parser construct classes it can present. It also creates
 * the model adapter and the editor adapter defined alongside it. The label, summary and icon for a
 * construct class are derived from the class name or chosen per class.
 */
package oracle.jdeveloper.audit.java;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.audit.util.Strings;
import oracle.jdevimpl.java.explorer.ClassElement;
import oracle.jdevimpl.java.explorer.MethodElement;

public class JavaSourceModelType extends ModelType {


    /**
     * Roots are Java source nodes; createModelAdapter casts the root element to this type.
     */
    private final ImmutableList<Class<? extends Element>> rootElementTypes =
        new ImmutableList(JavaSourceNode.class);

    /**
     * Class and method explorer elements, the same two kinds the model adapter can turn into
     * locations.
     */
    private final ImmutableList<Class<? extends Element>> containedElementTypes =
        new ImmutableList(new Class[] { ClassElement.class, MethodElement.class });

    private final ImmutableList<Class<?>> presentationTypes =
        new ImmutableList(new Class[] { SourceFile.class, SourceClass.class,
                          SourceMethod.class });

    /**
     * By default only the file itself is presented.
     */
    private final ImmutableList<Class<?>> defaultPresentationTypes =
        new ImmutableList(SourceFile.class);

    public Collection<Class<? extends Element>> getRootElementTypes() {
        return this.rootElementTypes;
    }

    public Collection<Class<? extends Element>> getContainedElementTypes() {
        return this.containedElementTypes;
    }

    public Collection<Class<?>> getPresentationTypes() {
        return this.presentationTypes;
    }

    public Collection<Class<?>> getDefaultPresentationTypes() {
        return this.defaultPresentationTypes;
    }

    public ModelAdapter createModelAdapter(ModelFactory factory,
                                           Element rootElement, URL url,
                                           ContainerModelAdapter directoryAdapter,
                                           ContainerModelAdapter projectAdapter,
                                           ContainerModelAdapter workspaceAdapter) {
        // The arguments arrive as directory, project, workspace, but the adapter constructor takes
        // them as workspace, project, directory.
        return new JavaSourceModelAdapter(factory, this, workspaceAdapter,
                                          projectAdapter, directoryAdapter,
                                          (JavaSourceNode)rootElement, url);
    }

    public AuditEditorAdapter createEditorAdapter() {
        return new JavaSourceEditorAdapter();
    }

    public String label(Class representationClass) {
        // Takes the simple class name and strips a leading "Source". For example, SourceMethod
        // becomes "Method", and summary then gives "Java Method construct".
        return Strings.removePrefix(Strings.lastToken(representationClass.getName(), '.'), "Source");
    }

    public String summary(Class representationClass) {
        return "Java " + label(representationClass) + " construct";
    }

    public Icon icon(Class representationClass) {
        // Any class other than these three gets no icon.
        if (representationClass == SourceFile.class)
            return OracleIcons.getIcon("javafile.png");
        if (representationClass == SourceClass.class)
            return OracleIcons.getIcon("class.png");
        if (representationClass == SourceMethod.class)
            return OracleIcons.getIcon("method.png");
        return null;
    }
}
