/*
 * Stands in for a file that the auditor does not analyse, so the file still appears in the audit
 * tree and produces a warning. The adapter wraps the file's node in an UnauditableElement, which
 * becomes its single root construct. It has no child constructs or element locations, and label,
 * summary and icon answer only for that root. When the audit enters the file, it reports one
 * warning that carries the file name, its size and the auditor's maximum file size.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.FileModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdevimpl.audit.core.CoreBundle;
import oracle.jdevimpl.audit.core.InternalCategory;
import oracle.jdevimpl.audit.util.EmptyIterator;

/**
 * File Model adapter for files that cannot be audited.
 */
public class UnauditableFileModelAdapter extends FileModelAdapter {
    /**
     * Created once in the constructor and compared by identity in the lookups below, so callers
     * must pass this same instance.
     */
    public UnauditableElement root;
    private static final Log LOG = new Log("unauditable");

    public UnauditableFileModelAdapter(ModelFactory factory, ModelType model, 
                                       ContainerModelAdapter workspace, 
                                       ContainerModelAdapter project, 
                                       ContainerModelAdapter directory, 
                                       Node node, URL url) {
        super(factory, model, workspace, project, directory, node, url);
        root = new UnauditableElement(node);
    }
    public Iterator getContainedConstructs(Object construct) {
        // Nothing inside the file is visited, since its content is not analysed.
        return EmptyIterator.emptyIterator();
    }
    public Location[] getElementLocations(Element element) {
        return null;
    }
    public Location getLocation(Object construct) {
        // Any construct other than the wrapper yields null, and so do label, summary and icon
        // below.
        if (construct == this.root) return getLocation();
        return null;
    }
    public Object getRoot() {
        return root;
    }
    public Object label(Object construct) {
        if (construct == this.root) return root.getShortLabel();
        return null;
    }
    public Object summary(Object construct) {
        if (construct == this.root) return root.getLongLabel();
        return null;
    }
    public Icon icon(Object construct) {
        if (construct == this.root) return root.getIcon();
        return null;
    }
    public void enter(AuditContext context) {
        // A fresh rule in an internal category is built and enabled on every entry, so each call
        // files one report.
        Rule rule = 
            new Rule("unauditable-file", new InternalCategory(), 
                     Severity.WARNING, 
                     Localizer.instance(CoreBundle.class));
        rule.setEnabled(true);
        ViolationReport report = 
            context.report(rule, getLocation(0, 0));
        report.addParameter("name", this.root.getShortLabel());
        // The size is the length of the audited URL, as reported by the IDE's URL file system.
        report.addParameter("size", URLFileSystem.getLength(context.getUrl()));
        // The limit is divided by 1,000,000 and passed as a float; for example, a maximum of
        // 2,500,000 is reported as 2.5.
        report.addParameter("maximumSize", 
                            ((float)context.getAuditor().getMaximumFileSize() / 
                             1000000f));
    }

    /**
     * Minimal element that wraps a node: it reports no children and no attributes, and takes its
     * labels, icon and tooltip from the node.
     */
    static class UnauditableElement extends NodeListener
            implements Element {
        private Node node;

        public UnauditableElement(Node node) {
            this.node = node;
            // The node listener is registered only while the "unauditable" log is enabled, so with
            // the log off it is not attached here.
            if (LOG.isEnabled()) {
                node.addNodeListener(this);
                LOG.trace("created unauditable element for {1}, open {0}", 
                          node.isOpen(), node.getShortLabel());
            }
        }
        public void nodeOpened(NodeEvent e) {
            // The Throwable is logged for its stack trace, which shows the call path that opened
            // the node.
            LOG.trace("node {0} opened: {1}", node.getShortLabel(), 
                      new Throwable("cause"));
        }
        public boolean mayHaveChildren() {
            return false;
        }
        public Iterator<Element> getChildren() {
            // Null rather than an empty iterator; mayHaveChildren answers false to match.
            return null;
        }
        public Attributes getAttributes() {
            return ElementAttributes.EMPTY_ATTRIBUTES;
        }
        public Object getData() {
            // The element serves as its own data.
            return this;
        }
        public String getShortLabel() {
            return node.getShortLabel();
        }
        public String getLongLabel() {
            return node.getLongLabel();
        }
        public Icon getIcon() {
            return node.getIcon();
        }
        public String getToolTipText() {
            return node.getToolTipText();
        }
    }
}
