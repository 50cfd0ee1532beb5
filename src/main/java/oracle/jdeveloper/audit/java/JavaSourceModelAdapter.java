/*
 * Adapts a parsed, compiled Java source file to the audit model. It gets the source file through a
 * Java manager that is shared per project, recompiles the file when needed, and maps audit
 * locations to and from parser source elements. The read hooks bracket each read with the
 * manager's cache use, so getManager must succeed inside them. The root source file is held weakly
 * and reloaded when it is collected, expired or at a different URL. Labels, summaries and icons
 * are derived from the construct type for files, classes and methods.
 */
package oracle.jdeveloper.audit.java;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Dependency;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.explorer.ClassElement;
import oracle.jdevimpl.java.explorer.MethodElement;

/**
 * Implements the model adapter for Java source code. This model adapter wraps
 * the class-based javatools Java parser into the Audit framework.
 *
 * @see oracle.javatools.parser.java.v2.model.SourceFile
 */

public class JavaSourceModelAdapter extends TextFileModelAdapter {


    /**
     * Resolved lazily by getManager and cleared by release.
     */
    private JavaManager manager;

    /**
     * True only when this adapter obtained the manager itself and stored it on the project
     * adapter; release then removes that project attribute.
     */
    private boolean managerCreator;
    /**
     * Held weakly so the parser's source file can be reclaimed; getRootImplementation reloads it
     * once the reference is cleared.
     */
    private WeakReference<SourceFile> root = null;
    private static final Log LOG = new Log("javaadapter");

    JavaSourceModelAdapter(ModelFactory factory, ModelType type,
                           ContainerModelAdapter workspaceAdapter,
                           ContainerModelAdapter projectAdapter,
                           ContainerModelAdapter directoryAdapter,
                           JavaSourceNode rootElement, URL url) {
        super(factory, type, workspaceAdapter, projectAdapter, directoryAdapter,
              rootElement, url);
    }

    /**
     * Resolution order: first this adapter's cached field, then a manager already published as a
     * project attribute by another adapter, else a new one fetched for the project, which this
     * adapter publishes and marks as its own.
     */
    private JavaManager getManager() {
        if (this.manager != null)
            return this.manager;
        ModelAdapter projectAdapter = getProjectAdapter();
        this.manager =
                (JavaManager)projectAdapter.getAttribute(JavaManager.class);
        if (this.manager != null)
            return this.manager;
        this.manager = JavaManager.getJavaManager(projectAdapter.getProject());
        this.managerCreator = true;
        projectAdapter.setAttribute(JavaManager.class, this.manager);
        return this.manager;
    }

    /**
     * Cache use begins after the superclass hook and ends before the superclass end hook, so each
     * cache bracket sits inside the framework's read.
     */
    protected void beginReadHook() {
        super.beginReadHook();
        CacheSupport support = getManager().getCacheSupport();
        support.beginCacheUse();
    }

    protected void endReadHook() {
        CacheSupport support = getManager().getCacheSupport();
        support.endCacheUse();
        super.endReadHook();
    }

    /**
     * Cancels an in-progress compile of the loaded root if it is still reachable; with no root
     * loaded this does nothing beyond the read check.
     */
    public void cancelRead() {
        LOG.trace("getting root of {0}", this);
        verifyReadTransaction();
        if (this.root != null) {
            SourceFile sourceFile = this.root.get();
            if (sourceFile != null)
                sourceFile.cancelCompile();
        }
    }

    /**
     * Reuses the cached file only if it is still reachable, not expired and at this model's URL;
     * otherwise it fetches the file again from the manager. An uncompiled file is compiled. A
     * compiled file has its compile info cleared and is recompiled only when the factory's
     * Dependency attribute reports a change.
     */
    public Object getRootImplementation() {
        SourceFile sourceFile;
        if (this.root == null ||
            (sourceFile = this.root.get()) == null || sourceFile.isExpired() ||
            !URLFileSystem.equals(getUrl(), sourceFile.getURL())) {
            sourceFile = getManager().getSourceFile(getUrl());
            // A missing file is reported as a cancellation so that the caller abandons the read.
            if (sourceFile == null)
                throw new CancellationException(getUrl() + " not found");
            this.root = new WeakReference(sourceFile);
        }
        if (sourceFile.isCompiled()) {
            Dependency dependency =
                (Dependency)getFactory().getAttribute(Dependency.class);
            if (dependency != null && dependency.hasChanged()) {
                sourceFile.clearCompiledInfo();
                sourceFile.compile();
            }
        } else {
            sourceFile.compile();
        }
        return sourceFile;
    }

    /**
     * Maps IDE explorer elements to locations in this file. A node matches only when its URL
     * equals this model's URL. Class and method elements are resolved through the construct found
     * in their offset range, which must be a name whose parent is a class or a method,
     * respectively. Anything else, including a name of the wrong kind, yields null.
     */
    public Location[] getElementLocations(Element element) {
        LOG.trace("getting element location for {0}", element);
        verifyReadTransaction();
        if (element instanceof JavaSourceNode) {
            JavaSourceNode node = (JavaSourceNode)element;
            if (node.getURL().equals(getUrl()))
                return new Location[] { getLocation() };
        } else if (element instanceof ClassElement) {
            ClassElement classElement = (ClassElement)element;
            int offset = classElement.getStartOffset();
            Location location =
                getLocation(offset, classElement.getEndOffset() -
                            classElement.getStartOffset());
            // The construct at the element's range is checked for being a name; only then is its
            // parent taken as the declaration to locate.
            SourceElement sourceElement =
                (SourceElement)getConstruct(location);
            if (sourceElement instanceof SourceName) {
                sourceElement = sourceElement.getParent();
                if (sourceElement instanceof SourceClass)
                    return new Location[] { getLocation(sourceElement) };
            }
        } else if (element instanceof MethodElement) {
            MethodElement methodElement = (MethodElement)element;
            int offset = methodElement.getStartOffset();
            Location location =
                getLocation(offset, methodElement.getEndOffset() -
                            methodElement.getStartOffset());
            SourceElement sourceElement =
                (SourceElement)getConstruct(location);
            if (sourceElement instanceof SourceName) {
                sourceElement = sourceElement.getParent();
                if (sourceElement instanceof SourceMethod)
                    return new Location[] { getLocation(sourceElement) };
            }
        }
        return null;
    }

    public Location getLocation(Object construct) {
        LOG.trace("getting location of {0}", construct);
        verifyReadTransaction();
        if (construct instanceof SourceElement)
            return getLocation((SourceElement)construct);
        return null;
    }

    /**
     * Returns null for elements owned by another file. An element with a negative start offset has
     * no text position, so the loop climbs to parents until it finds a non-negative offset. If it
     * reaches an element with no parent, it uses the negative offset anyway. For example, an
     * element starting at -1 whose parent spans 40..90 gives offset 40 and length 50.
     */
    private Location getLocation(SourceElement element) {
        if (URLFileSystem.equals(element.getOwningSourceFile().getURL(),
                                 getUrl()))
            while (true) {
                int offset = element.getStartOffset();
                int length = element.getEndOffset() - offset;
                if (offset < 0 &&
                    (element = element.getParent()) != null)
                    continue;
                return getLocation(offset, length);
            }
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * <p> A source construct's focus location is its name, if it has one and it
     * belongs to this model. If not then the focus location is the source
     * construct's main location. </p>
     *
     * <p> If a source member has documentation, then its focus location is the
     * main location less the documentation. </p>
     *
     * @see oracle.javatools.parser.java.v2.model.SourceHasName
     * @see oracle.javatools.parser.java.v2.model.doc.SourceDocComment
     */

    public Location getFocusLocation(Object construct,
                                     Location mainLocation) {
        LOG.trace("getting focus location of {0}", construct);
        // The main location passed in must be the one getLocation gives for this construct.
        assert mainLocation != null;
        assert mainLocation.equals(getLocation(construct));
        verifyReadTransaction();
        if (construct instanceof SourceHasName) {
            SourceName name = ((SourceHasName)construct).getNameElement();
            if (name != null)
                return getLocation(name);
            // Reached only when a named construct has no name element. A documented member then
            // focuses on the span from its first non-null child after index 0 to its last such
            // child. Both scans skip child 0, and they fall back to the member's own start and
            // end. For example, children at 0..20, 21..27 and 28..90 give offset 21 and length 69.
            if (construct instanceof SourceMember) {
                SourceMember member = (SourceMember)construct;
                SourceDocComment comment = member.getDocComment();
                if (comment != null) {
                    List children = member.getChildren();
                    int offset = member.getStartOffset();
                    for (int i = 1; i < children.size(); i++) {
                        SourceElement candidate =
                            (SourceElement)children.get(i);
                        if (candidate != null) {
                            offset = candidate.getStartOffset();
                            break;
                        }
                    }
                    int endOffset = member.getEndOffset();
                    for (int i = children.size(); --i >= 1; ) {
                        SourceElement candidate =
                            (SourceElement)children.get(i);
                        if (candidate != null) {
                            endOffset = candidate.getEndOffset();
                            break;
                        }
                    }
                    return getLocation(offset, endOffset - offset);
                }
            }
            // An undocumented member, or a non-member without a name element, falls back to its
            // whole extent.
            return getLocation((SourceHasName)construct);
        } else if (construct instanceof SourceVariableDeclaration) {
            List variables =
                ((SourceVariableDeclaration)construct).getVariables();
            if (variables.isEmpty())
                return getLocation((SourceVariableDeclaration)construct);
            else if (variables.size() == 1) {
                SourceVariable variable = (SourceVariable)variables.get(0);
                SourceName name = variable.getNameElement();
                if (name != null)
                    return getLocation(name);
                return getLocation(variable);
            } else {
                int offset =
                    ((SourceElement)variables.get(0)).getStartOffset();
                int length =
                    ((SourceElement)variables.get(variables.size() -
                                                  1)).getEndOffset() - offset;
                return getLocation(offset, length);
            }
        }
        // Any other construct keeps its main location.
        return mainLocation;
    }

    public Iterator getContainedConstructs(Object construct) {
        LOG.trace("getting contained constructs of {0}", construct);
        verifyReadTransaction();
        // Only parser source elements are accepted; their child list is iterated directly.
        assert construct instanceof SourceElement;
        return ((SourceElement)construct).getChildren().iterator();
    }

    /**
     * Containment is a pure offset-range test, inclusive at both ends. The asserts require the
     * location to come from this very model and factory.
     */
    public boolean contains(Object construct, Location location) {
        assert getFactory() == location.getModel().getFactory() :
        "generation mismatch: " + this + " - " + location;
        assert this == location.getModel();
        verifyReadTransaction();
        assert construct instanceof SourceElement;
        SourceElement sourceElement = (SourceElement)construct;
        // Note, both offset and endOffset may be negative.
        int offset = sourceElement.getStartOffset();
        int endOffset = sourceElement.getEndOffset();
        return offset <= location.getOffset() &&
               endOffset >= location.getEndOffset();
    }

    /**
     * Removes the shared manager attribute only if this adapter published it. It then drops the
     * manager and root so that any later use resolves them afresh.
     */
    public void release() {
        if (this.managerCreator) {
            getProjectAdapter().setAttribute(JavaManager.class, null);
            this.managerCreator = false;
        }
        this.manager = null;
        this.root = null;
        super.release();
    }

    /**
     * {@inheritDoc}
     *
     * <p> The default label for a source file is its file name. The default
     * label for a source class is its {@link SourceClass#getName() name}, or
     * the string {@code <Superclass>} if the class is
     * {@link SourceClass#isAnonymous() anonymous}, where {@code Superclass} is
     * the {@link SourceClass#getName() name} of the
     * {@link SourceClass#getSuperclass() superclass}. </p>
     *
     * <p> By default, the {@code Object} returned by {@link #label(Object)} is
     * a {@code String} representation of the source construct. </p>
     *
     * @see oracle.javatools.parser.java.v2.model.SourceClass#getName()
     * @see oracle.javatools.parser.java.v2.model.SourceClass#getSuperclass()
     */

    public Object label(Object construct) {
        if (construct instanceof SourceFile)
            return URLFileSystem.getFileName(getUrl());
        if (construct instanceof SourceClass) {
            SourceClass sourceClass = (SourceClass)construct;
            if (!sourceClass.isAnonymous())
                return sourceClass.getName();
            // For example, an anonymous class whose superclass name is Thread is labelled
            // <Thread>.
            return '<' + sourceClass.getSuperclass().getName() + '>';
        }
        // Methods are printed with the parser's own print routine into a string, and summary
        // reuses the same text.
        if (construct instanceof SourceMethod) {
            StringWriter writer = new StringWriter();
            ((SourceMethod)construct).print(new PrintWriter(writer), 1);
            return writer.toString();
        }
        // Any other construct is labelled by its Java class, as in "class " followed by the class
        // name.
        return construct.getClass().toString();
    }

    /**
     * {@inheritDoc}
     *
     * <p>By default, the {@code Object} returned by {@link #summary(Object)} is
     * a {@code String} representation of the source construct.</p>
     */
    public Object summary(Object construct) {
        // A file is summarized by its platform path and a class by its qualified name, giving more
        // detail than the label.
        if (construct instanceof SourceFile)
            return URLFileSystem.getPlatformPathName(getUrl());
        if (construct instanceof SourceClass)
            return ((SourceClass)construct).getQualifiedName();
        if (construct instanceof SourceMethod) {
            StringWriter writer = new StringWriter();
            ((SourceMethod)construct).print(new PrintWriter(writer), 1);
            return writer.toString();
        }
        return construct.toString();
    }

    public Icon icon(Object construct) {
        // A file takes the node's icon. Classes are split into interface and class icons, methods
        // into constructor and method icons, and other constructs get no icon.
        if (construct instanceof SourceFile)
            return getNode().getIcon();
        if (construct instanceof SourceClass) {
            if (((SourceClass)construct).isInterface())
                return OracleIcons.getIcon("interface.png");
            return OracleIcons.getIcon("class.png");
        }
        if (construct instanceof SourceMethod) {
            if (((SourceMethod)construct).isConstructor())
                return OracleIcons.getIcon("constructor.png");
            return OracleIcons.getIcon("method.png");
        }
        return null;
    }

    /**
     * The construct is looked up through the location's own model, which is cast to this adapter
     * type, so the location must come from a Java source model.
     */
    public Object label(Location location) {
        return label(((JavaSourceModelAdapter)location.getModel()).getUncompiledConstruct(location));
    }

    public Object summary(Location location) {
        return summary(((JavaSourceModelAdapter)location.getModel()).getUncompiledConstruct(location));
    }

    public Icon icon(Location location) {
        return icon(((JavaSourceModelAdapter)location.getModel()).getUncompiledConstruct(location));
    }

    private Object getUncompiledConstruct(Location location) {
        return getConstruct(location);
    }
}
