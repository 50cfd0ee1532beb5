/*
 * Writes the results of an audit model as an indented XML document, either to a URL or, when no
 * destination is set, to standard output. report emits the XML declaration and an internal DTD
 * subset. It then calls collect, which walks the visible tree once and assigns short ids to each
 * distinct model, category, rule and transform in first-seen order. Summary sections follow, and
 * last comes the recursive construct tree, whose elements refer back to those ids. Every element
 * goes through writeBeginTag and writeEndTag, which share the depth counter read by writeIndent,
 * so each non-empty begin tag must be matched by exactly one end tag.
 */
package oracle.jdevimpl.audit.report;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Ide;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.management.Memory;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.AuditBundle;
import oracle.jdevimpl.audit.model.ProjectModelAdapter;

/**
 Reports the results of an audit analysis as an XML document.
 */
public class XMLAuditReporter implements AuditReporter {
    /**
     Creates a new instance of this reporter.
     */
    public XMLAuditReporter() {
        super();
    }

    // inherited
    public String getName() {
        // Returns the fixed short name by which this reporter is identified.
        return "xml";
    }

    // inherited
    public String getDescription() {
        return BUNDLE.get("report.xml.description");
    }

    /**
     Set the encoding used to create the XML. The default
     value is the encoding of the IDE.

     @param encoding the encoding
     */
    public void setEncoding(String encoding) {
        // A null encoding is rejected here. The value feeds both the OutputStreamWriter and the
        // encoding attribute of the XML declaration, so the declared and actual encodings always
        // agree.
        if (encoding == null) throw new IllegalArgumentException("encoding == null");
        this.encoding = encoding;
    }

    /**
     Sets the destination of the reported results.

     @param destination the destination URL
     */
    public void setFile(URL destination) {
        LOG.trace("setting destination to {0}", destination);
        // A null destination is allowed; report then writes to standard output and no IDE node is
        // reverted.
        this.file = destination;
    }

    /**
     Sets the report title.

     @param title the report title
     */
    public void setTitle(String title) {
        // A null title makes report build a default title from the audited locations.
        this.title = title;
    }

    // inherited
    public void report(Profile profile) throws InvocationTargetException {
        // ignored
    }

    // inherited
    public void report(AuditModel model) throws InvocationTargetException {
        // Only produces output when the memory-statistics log is enabled.
        printRunningStatistics("reporting to {0}", this.file);
        // Stored in a field because every write method reads the model from here rather than
        // taking it as a parameter.
        this.model = model;
        try {
            LOG.trace("creating output stream {0}", this.file);
            OutputStream output;
            // With no file, output goes to a StandardOutputStream around System.out. Its close
            // only flushes, so closing the writer at the end leaves the process's standard output
            // open.
            if (this.file == null)
                output = new BufferedOutputStream(new StandardOutputStream());
            else
                output = new BufferedOutputStream(URLFileSystem.openOutputStream(this.file));
            try {
                // If the writer cannot be built, for example because the encoding name is
                // unsupported, the raw stream is closed here. The writer field is still null at
                // that point, so the finally block would not close it. The exception is rethrown
                // and then wrapped by the outer catch.
                this.writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(output, this.encoding)));
            } catch (IOException e) {
                output.close();
                throw e;
            }
            // Must be set before the first writeLine, because newline writes this sequence. It is
            // read from the IDE environment options on every report.
            this.lineBreakSequence = getLineBreakSequence();
            writeLine("<?xml version=\"1.0\" encoding=\"" + this.encoding + "\" standalone=\"yes\"?>");
            writeLine("<!DOCTYPE audit [");
            // Raises the depth so the ATTLIST declarations are indented one level, which is two
            // spaces at the default indent.
            this.depth++;
            writeLine("<!ATTLIST category id ID #REQUIRED>");
            writeLine("<!ATTLIST column id ID #REQUIRED>");
            // parent is a required IDREF. The root construct therefore names itself as its parent
            // and sets root to true, while every other construct gets the default of false.
            writeLine("<!ATTLIST construct id ID #REQUIRED parent IDREF #REQUIRED root (false|true) \"false\">");
            writeLine("<!ATTLIST model id ID #REQUIRED>");
            writeLine("<!ATTLIST location model IDREF #REQUIRED>");
            writeLine("<!ATTLIST rule id ID #REQUIRED category IDREF #REQUIRED>");
            writeLine("<!ATTLIST transform id ID #REQUIRED>");
            writeLine("<!ATTLIST transform-applied transform IDREF #REQUIRED>");
            writeLine("<!ATTLIST value column IDREF #REQUIRED over-threshold (false|true) \"false\">");
            writeLine("<!ATTLIST violation rule IDREF #REQUIRED parent IDREF #REQUIRED>");
            this.depth--;
            writeLine("]>");
            newline();
            // Must run before any section is written: writeLocation, writeRules, writeViolation
            // and writeTransformsApplied all look up ids in the maps that collect fills.
            collect(model.getRoot());
            // Opens the document element with the schema as its default namespace. As a non-empty
            // tag it raises the depth, which is matched by the end tag written after the construct
            // tree.
            writeBeginTag(DOCUMENT_ROOT,
                          new String[]{"xmlns", SCHEMA_URI},
                          false, true);
            // create title
            String title = this.title;
            if (title == null) {
                // create default title
                Object name;
                List locations = model.getLocations();
                // With exactly one audited location, the title uses that location's label, read
                // under its model's read lock. With zero or several locations, the generic
                // multiple-selection label is used instead. Either name is then inserted into the
                // default-title template.
                if (locations.size() == 1) {
                    Location location = (Location)locations.get(0);
                    ModelAdapter adapter = location.getModel();
                    // Every read of a model adapter in this class is bracketed by beginRead and
                    // endRead, with endRead in a finally block so the lock is released even if
                    // label throws.
                    adapter.beginRead();
                    try {
                        name = adapter.label(location);
                    } finally {
                        adapter.endRead();
                    }
                } else {
                    name = BUNDLE.get("report.multiple.selection.label");
                }
                title = BUNDLE.get("report.audit.default-title", new Object[]{name});
            }
            // write descriptive elements
            writeTextElement("title", title);
            writeStatistics();
            writeLocations();
            writeProfile();
            writeColumns();
            writeModels();
            writeCategories();
            writeRules();
            writeTransforms();
            // Starts the construct tree with no parent id, so the root is marked as root. No model
            // is locked yet, so the first construct always takes its model's read lock.
            writeConstruct(null, this.model.getRoot(), null, false);
            writeEndTag(DOCUMENT_ROOT);
            this.writer.close();
            // PrintWriter swallows IOExceptions instead of throwing them. Checking checkError
            // after close is what reveals a failed write or flush, and it is turned into an
            // IOException so the caller sees the failure.
            if (this.writer.checkError()) throw new IOException("error writing report " + this.file);
        } catch (Throwable e) {
            LOG.trace("unexpected exception creating report {0}: {1}", this.file, e);
            // Any Throwable, runtime errors included, reaches the caller only as an
            // InvocationTargetException wrapping the original cause.
            throw new InvocationTargetException(e);
        } finally {
            // Also closes the writer on the failure path. A second close of an already closed
            // PrintWriter has no effect.
            if (this.writer != null) this.writer.close();
        }
        // notify Node that we've overwritten the backing file
        Node node = NodeFactory.find(this.file);
        // If the IDE already holds a node for the written file, reverting it makes the node reload
        // the new contents. A failed revert is reported the same way as a failed write.
        if (node != null) {
            try {
                node.revert();
            } catch (IOException e) {
                LOG.trace("unexpected exception reverting report {0}: {1}", this.file, e);
                throw new InvocationTargetException(e);
            }
        }
    }

    // builds tables of all referenced models, categories,
    // rules, and transforms
    private void collect(Object object) {
        // Recurses only through constructs, since violations are leaves here. Ids are built from
        // the map size before insertion, so they are dense and in first-seen order: the first
        // model becomes d0 and the next distinct one d1, while repeats are skipped. The
        // LinkedHashMaps keep that order for the section writers.
        Violation violation = this.model.getViolation(object);
        if (violation == null) {
            // architectural element; add model if new
            ModelAdapter model = this.model.getLocation(object).getModel();
            if (!this.models.containsKey(model))
                this.models.put(model, "d" + this.models.size());
            Iterator children = this.model.getVisibleChildren(object).iterator();
            while (children.hasNext()) {
                Object child = children.next();
                collect(child);
            }
        } else {
            // violation; add category, rule, and transforms
            Rule rule = violation.getRule();
            // Adding a rule's category whenever the rule is added guarantees that writeRules can
            // always find a category id for each collected rule.
            Category category = rule.category();
            if (!this.categories.containsKey(category))
                this.categories.put(category, "c" + this.categories.size());
            if (!this.rules.containsKey(rule))
                this.rules.put(rule, "r" + this.rules.size());
            Iterator transforms = this.model.getTransformsApplied(violation).iterator();
            while (transforms.hasNext()) {
                Transform transform = (Transform)transforms.next();
                if (!this.transforms.containsKey(transform))
                    this.transforms.put(transform, "t" + this.transforms.size());
            }
        }
    }

    private void writeStatistics() {
        Object root = this.model.getRoot();
        // All counts are taken over visible items from the root down.
        int models = this.model.getCount(root, AuditModel.Count.VISIBLE_FILES);
        int exceptions = this.model.getCount(root, AuditModel.Count.VISIBLE_OUT_OF_BANDS);
        int errors = this.model.getCount(root, AuditModel.Count.VISIBLE_ERRORS);
        int warnings = this.model.getCount(root, AuditModel.Count.VISIBLE_WARNINGS);
        int incompletes = this.model.getCount(root, AuditModel.Count.VISIBLE_INCOMPLETES);
        int advisories = this.model.getCount(root, AuditModel.Count.VISIBLE_ADVISORIES);
        writeTextElement("model-count", String.valueOf(models));
        // The violation total adds errors, warnings, incompletes and advisories, but leaves out
        // the out-of-band exception count. For example, 2 errors, 3 warnings, 0 incompletes and 1
        // advisory give a violation-count of 6.
        writeTextElement("violation-count", String.valueOf(errors + warnings + incompletes + advisories));
        writeTextElement("exception-count", String.valueOf(exceptions));
        writeTextElement("error-count", String.valueOf(errors));
        writeTextElement("warning-count", String.valueOf(warnings));
        writeTextElement("incomplete-count", String.valueOf(incompletes));
        writeTextElement("advisory-count", String.valueOf(advisories));
    }

    private void writeModels() {
        writeBeginTag("models");
        // Models are written in the order collect first met them, each with the id already used by
        // location elements. The file, package, project and workspace parts are each left out when
        // null.
        Iterator entries = this.models.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            ModelAdapter model = (ModelAdapter)entry.getKey();
            String id = (String)entry.getValue();
            writeBeginTag("model", new String[]{"id", id}, false, true);
            writeFile(model.getUrl());
            writePackage(model.getDirectory());
            writeProject(model.getProject());
            writeWorkspace(model.getWorkspace());
            writeTextElement("label", model.getShortLabel());
            writeEndTag("model");
        }
        writeEndTag("models");
    }

    private void writeFile(URL url) {
        if (url != null) {
            writeBeginTag("file");
            // The url text is the URL's string form, and path is the same location as a platform
            // file path.
            writeTextElement("url", url);
            writeTextElement("path", URLFileSystem.getPlatformPathName(url));
            writeEndTag("file");
        }
    }

    private void writePackage(ContentDirectory packag) {
        // Turns the directory's slash-separated relative path into a dotted package name, so a/b/c
        // becomes a.b.c.
        if (packag != null) writeTextElement("package", packag.getRelativePath().replace('/', '.'));
    }

    private void writeProject(Project project) {
        if (project != null) {
            writeBeginTag("project");
            writeTextElement("label", project.getShortLabel());
            writeFile(project.getURL());
            writeEndTag("project");
        }
    }

    private void writeWorkspace(Workspace workspace) {
        if (workspace != null) {
            writeBeginTag("workspace");
            writeTextElement("label", workspace.getShortLabel());
            writeFile(workspace.getURL());
            writeEndTag("workspace");
        }
    }

    private void writeLocations() {
        writeBeginTag("locations");
        Iterator locations = this.model.getLocations().iterator();
        while (locations.hasNext()) {
            Location location = (Location)locations.next();
            // Each location is written under its own model's read lock, released in a finally
            // block even if writing fails.
            location.getModel().beginRead();
            try {
                writeLocation(location);
            } finally {
                location.getModel().endRead();
            }
        }
        writeEndTag("locations");
    }

    private void writeLocation(Location location) {
        ModelAdapter model = location.getModel();
        // Depends on collect having registered this model, so that the IDREF matches a model
        // element id.
        String modelId = this.models.get(model);
        writeBeginTag("location", new String[]{"model", modelId}, false, true);
        int offset = location.getOffset();
        writeTextElement("offset", String.valueOf(offset));
        writeTextElement("length", String.valueOf(location.getLength()));
        // Adds one to the line offset returned by the model, so an offset on line offset 0 is
        // written as line-number 1. The column offset is written unchanged.
        writeTextElement("line-number", String.valueOf(model.getLineOffset(offset) + 1));
        writeTextElement("column-offset", String.valueOf(model.getColumnOffset(offset)));
        writeEndTag("location");
    }

    private void writeProfile() {
        writeBeginTag("profile");
        writeTextElement("name", this.model.getProfile().getName());
        writeFile(this.model.getProfile().getURL());
        writeEndTag("profile");
    }

    private void writeColumns() {
        writeBeginTag("columns");
        int size = this.model.getColumnCount();
        // Column 0 is skipped, and ids use the column index, so a count of 4 yields a1, a2 and a3.
        // writeValues loops over the same range, so every value's column attribute matches one of
        // these ids.
        for (int i = 1; i < size; i++) {
            Metric column = this.model.getColumn(i);
            String label = column.labelOrId();
            String description = column.description();
            writeBeginTag("column", new String[]{"id", "a" + i}, false, true);
            writeTextElement("name", column.id());
            writeTextElement("label", label);
            writeTextElement("description", description);
            writeTextElement("type", column.getType());
            writeTextElement("threshold", column.getThreshold());
            writeEndTag("column");
        }
        writeEndTag("columns");
    }

    private void writeCategories() {
        writeBeginTag("categories");
        // Only categories reached through collected violations appear here, in first-seen order.
        Iterator entries = this.categories.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            Category category = (Category)entry.getKey();
            String id = (String)entry.getValue();
            String name = category.id();
            String label = category.labelOrId();
            String description = category.description();
            writeBeginTag("category", new String[]{"id", id}, false, true);
            writeTextElement("name", name);
            writeTextElement("label", label);
            writeTextElement("description", description);
            writeEndTag("category");
        }
        writeEndTag("categories");
    }

    private void writeRules() {
        writeBeginTag("rules");
        Iterator entries = this.rules.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            Rule rule = (Rule)entry.getKey();
            String id = (String)entry.getValue();
            // This id lookup succeeds because collect stores the rule's category at the same time
            // as the rule.
            String cid = this.categories.get(rule.category());
            writeBeginTag("rule", new String[]{"id", id, "category", cid}, false, true);
            String name = rule.id();
            String label = rule.labelOrId();
            String description = rule.description();
            writeTextElement("name", name);
            writeTextElement("label", label);
            writeTextElement("description", description);
            writeTextElement("severity", rule.getSeverity());
            writeEndTag("rule");
        }
        writeEndTag("rules");
    }

    private void writeTransforms() {
        writeBeginTag("transforms");
        // Lists each distinct transform applied to any visible violation, keyed by the t-prefixed
        // ids that transform-applied elements refer to.
        Iterator entries = this.transforms.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            Transform transform = (Transform)entry.getKey();
            String id = (String)entry.getValue();
            String name = transform.id();
            String label = transform.labelOrId();
            String description = transform.description();
            writeBeginTag("transform", new String[]{"id", id}, false, true);
            writeTextElement("name", name);
            writeTextElement("label", label);
            writeTextElement("description", description);
            writeEndTag("transform");
        }
        writeEndTag("transforms");
    }

    /**
     * lockedModel is the model whose read lock an enclosing call already holds. A frame takes a
     * read lock only when its construct's model differs, and releases it in its own finally block.
     * Project models also open a thread node usage cycle, and activeNodeUsageCycle is passed down
     * so nested frames know one is open. A run of same-model constructs is therefore read under a
     * single lock.
     */
    private void writeConstruct(String parentId, Object object, ModelAdapter lockedModel, boolean activeNodeUsageCycle) {
        // enter construct model, if different than last
        LOG.trace("writing construct {0}", object);
        Location location = this.model.getLocation(object);
        ModelAdapter currentModel = location.getModel();
        boolean modelEntered = currentModel != lockedModel;
        if (modelEntered) {
            if (currentModel instanceof ProjectModelAdapter) {
                printRunningStatistics("starting {0}", currentModel);
                Node.beginThreadNodeUsageCycle();
                activeNodeUsageCycle = true;
            }
            currentModel.beginRead();
            lockedModel = currentModel;
        }
        try {
            Violation violation = this.model.getViolation(object);
            if (violation == null) {
                // construct; write location, type and children constructs
                // and violations
                Displayable displayable = this.model.getDisplayable(object);
                // Construct ids are o followed by a counter, assigned in the order constructs are
                // visited. A parent therefore always gets its id before its children do.
                String id = "o" + this.nextId++;
                String[] attributes;
                // The root refers to itself as parent because the DTD makes parent a required
                // IDREF.
                if (parentId == null)
                    attributes = new String[]{"id", id, "parent", id, "root", "true"};
                else
                    attributes = new String[]{"id", id, "parent", parentId};
                writeBeginTag("construct", attributes, false, true);
                writeLocation(location);
                Class type = this.model.getType(object);
                writeTextElement("type", type);
                // kind is the model type's label for the construct's class, while the type element
                // holds the class itself.
                writeTextElement("kind", currentModel.getType().label(type));
                writeTextElement("name", displayable.getToolTipText());
                writeTextElement("label", displayable.getShortLabel());
                writeValues(object, this.model);
                writeBeginTag("children");
                Iterator children = this.model.getVisibleChildren(object).iterator();
                while (children.hasNext()) {
                    Object child = children.next();
                    // Each child receives this construct's id as its parent and the current lock
                    // state. A child in the same model therefore takes no second read lock, and
                    // one in another model locks its own.
                    writeConstruct(id, child, lockedModel, activeNodeUsageCycle);
                }
                writeEndTag("children");
                writeEndTag("construct");
            } else {
                // violation; write location, rule, message, and values
                writeViolation(parentId, object, violation);
            }
        } finally {
            // Cleanup runs only in the frame that entered the model, and the read lock is released
            // before the node usage is ended.
            if (modelEntered) {
                currentModel.endRead();
                if (activeNodeUsageCycle) {
                    if (currentModel instanceof ProjectModelAdapter) {
                        printRunningStatistics("ending {0}", currentModel);
                        Node.endThreadNodeUsageCycle();
                        // close project if the IDE runs without UI
                        if (!Ide.getIdeArgs().getCreateUI()) {
                            try {
                                currentModel.getProject().close();
                            } catch (IOException e) {
                                AuditLogger.error("Unexpected exception closing {0}: {1}", e, new Object[]{currentModel, e});
                            }
                        }
                    } else {
                        // For a non-project model inside an active cycle, only that model's node
                        // usage is ended, not the whole cycle.
                        Node.endThreadNodeUsage(currentModel.getNode());
                    }
                }
            }
        }
    }

    private void writeViolation(String parentId, Object object, Violation violation) {
        LOG.trace("writing violation {0}", object);
        String rid = this.rules.get(violation.getRule());
        // The parent attribute is the id of the enclosing construct, and the rule id comes from
        // the map filled by collect.
        writeBeginTag("violation", new String[]{"parent", parentId, "rule", rid}, false, true);
        writeLocation(this.model.getLocation(object));
        // The violation message is the short label of the violation's displayable.
        writeTextElement("message", this.model.getDisplayable(object).getShortLabel());
        writeValues(object, this.model);
        writeTransformsApplied(object, this.model);
        writeEndTag("violation");
    }

    /**
     Writes the metric values of the specified object.

     @param object the object
     @param model  the audit model
     */
    protected void writeValues(Object object, AuditModel model) {
        writeBeginTag("values");
        int size = model.getColumnCount();
        // Writes one value per column from 1 to count minus 1. over-threshold is written only when
        // the value is out of band; otherwise the DTD default of false applies.
        for (int i = 1; i < size; i++) {
            String[] attributes;
            if (model.isOutOfBand(object, i))
                attributes = new String[]{"column", "a" + i, "over-threshold", "true"};
            else
                attributes = new String[]{"column", "a" + i};
            writeTextElement("value", attributes, model.getValue(object, i));
        }
        writeEndTag("values");
    }

    /**
     Writes the transforms that were applied to the violation which
     created the specified object.

     @param object the object
     @param model  the audit model
     */
    protected void writeTransformsApplied(Object object, AuditModel model) {
        writeBeginTag("transforms-applied");
        Iterator transforms = model.getTransformsApplied(model.getViolation(object)).iterator();
        while (transforms.hasNext()) {
            Transform transform = (Transform)transforms.next();
            String tid = this.transforms.get(transform);
            // Each applied transform becomes an empty element that refers to the id collect gave
            // it.
            writeBeginTag("transform-applied", new String[]{"transform", tid}, true, true);
        }
        writeEndTag("transforms-applied");
    }

    /**
     Writes a text element.

     @param name the element name
     @param text the text to write
     */
    protected void writeTextElement(String name, Object text) {
        writeTextElement(name, null, text);
    }

    /**
     Writes a text element with attributes; empty text yields an
     empty element.

     @param name       the element name
     @param attributes the element attributes
     @param text       the text to write
     */
    protected void writeTextElement(String name, String[] attributes, Object text) {
        // A null text and a text whose string form is empty both produce a self-closing element.
        String value = (text != null ? String.valueOf(text) : "");
        if ("".equals(value))
            writeBeginTag(name, attributes, true, true);
        else {
            // A non-empty text stays on one line: the begin tag is not wrapped and the end tag is
            // not indented, so no whitespace is added around the value.
            writeBeginTag(name, attributes, false, false);
            writeText(value);
            writeEndTag(name, false);
        }
    }

    /**
     Writes a text value.

     @param text the text to write
     */
    protected void writeText(String text) {
        // Only & and < are replaced with entity references; all other characters are written
        // unchanged.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                this.writer.write("&amp;");
                break;
            case '<':
                this.writer.write("&lt;");
                break;
            default:
                this.writer.write(c);
            }
        }
    }

    /**
     Starts an element with no attributes.

     @param name the element name
     */
    protected void writeBeginTag(String name) {
        writeBeginTag(name, null, false, true);
    }

    /**
     Starts an element with attributes.

     @param name       the element name
     @param attributes the element attributes
     @param empty      <code>true</code> to end the tag with an
                       empty element tag of the form <code>/></code>
     @param wrap       <code>true</code> to end the line after the tag
     */
    protected void writeBeginTag(String name, String[] attributes, boolean empty, boolean wrap) {
        writeIndent();
        this.writer.print('<');
        writeName(name);
        if (attributes != null) {
            // Attributes are a flat array of name and value pairs, read two at a time, so {id, o3,
            // parent, o1} writes id="o3" parent="o1". Values are printed exactly as given.
            for (int i = 0; i < attributes.length; i += 2) {
                this.writer.print(' ');
                this.writer.print(attributes[i]);
                this.writer.print("=\"");
                this.writer.print(attributes[i + 1]);
                this.writer.print('\"');
            }
        }
        if (empty) this.writer.print('/');
        this.writer.print('>');
        if (wrap) newline();
        // Only a non-empty tag raises the depth, because a self-closing element has no end tag to
        // lower it again.
        if (!empty) this.depth++;
    }

    /**
     Ends an element.

     @param name the element name
     */
    protected void writeEndTag(String name) {
        writeEndTag(name, true);
    }

    /**
     Ends an element.

     @param name   the element name
     @param indent <code>true</code> to indent
     */
    protected void writeEndTag(String name, boolean indent) {
        // The depth is lowered before indenting, so the end tag lines up with its begin tag.
        this.depth--;
        if (indent) writeIndent();
        this.writer.print("</");
        writeName(name);
        this.writer.print('>');
        newline();
    }

    /**
     Writes an element name.

     @param name the element name
     */
    protected void writeName(String name) {
        this.writer.print(name);
    }

    /**
     Writes current indent.
     */
    protected void writeIndent() {
        // The indent is depth times the per-level width, so depth 3 at the default of 2 gives 6
        // spaces.
        int count = this.depth * this.indent;
        while (count-- > 0) this.writer.write(' ');
    }

    /**
     Writes a properly indented line of text.

     @param text the text of the line
     */
    protected void writeLine(String text) {
        writeIndent();
        this.writer.print(text);
        newline();
    }

    /**
     Writes line break.
     */
    protected void newline() {
        // Depends on report having set lineBreakSequence first.
        this.writer.write(this.lineBreakSequence);
    }

    /**
     Returns the line break sequence.

     @return the line break sequence
     */
    protected static String getLineBreakSequence() {
        // The line break comes from the IDE's environment options rather than the platform line
        // separator.
        return Ide.getEnvironOptions().getLineBreakSequence();
    }

    // buffered System.out writer
    class StandardOutputStream extends PrintStream {
        public StandardOutputStream() {
            // Passes false for auto-flush, so output stays buffered until it is flushed.
            super(System.out, false);
        }

        public void close() {
            // Only flushes, so closing the report writer never closes the process's standard
            // output.
            flush();
        }
    }

    protected URL file;
    /**
     * Number of spaces per nesting level.
     */
    protected int indent = 2;
    protected String title;
    /**
     * Defaults to the IDE's IANA encoding name.
     */
    protected String encoding = IdeUtil.getIdeIanaEncoding();
    protected PrintWriter writer;
    protected String lineBreakSequence;

    private AuditModel model;
    // maps each model to its id of the form "d" followed by a number
    private Map<ModelAdapter, String> models = new LinkedHashMap<ModelAdapter,String>();
    /**
     * The category, rule and transform maps hold ids prefixed c, r and t, numbered by insertion
     * order like the model map.
     */
    private Map<Category, String> categories = new LinkedHashMap<Category,String>();
    private Map<Rule, String> rules = new LinkedHashMap<Rule,String>();
    private Map<Transform, String> transforms = new LinkedHashMap<Transform,String>();
    /**
     * Current nesting level, shared by writeIndent, writeBeginTag and writeEndTag.
     */
    private int depth = 0;
    /**
     * Source of the o-prefixed construct ids.
     */
    private int nextId = 0;

    private static final Log LOG = new Log("report");

    private static final Log MEMORY_LOG = new Log("memory-statistics", "report");

    private void printRunningStatistics(String message, Object... arguments) {
        // Returns at once unless memory statistics are enabled, so open nodes are only enumerated
        // when they will be logged.
        if (!MEMORY_LOG.isEnabled()) return;
        String EOL = System.getProperty("line.separator");
        StringBuilder openNodes = new StringBuilder(EOL);
        Iterator<? extends Node> i = NodeFactory.getOpenNodes();
        while (i.hasNext()) {
            openNodes.append("  ");
            openNodes.append(i.next().getLongLabel());
            openNodes.append(EOL);
        }
        // Logs the formatted message, the cached and open node counts, the label of each open node
        // on its own line indented by two spaces, and a memory summary.
        MEMORY_LOG.trace("{0}: {1} nodes, {2} open nodes:{3}{4}{5}",
                         new Object[] { Log.format(message, arguments),
                                        NodeFactory.getCachedNodeCount(),
                                        NodeFactory.getOpenNodeCount(), openNodes,
                                        Memory.summary(),
                                        EOL });
    }

    /**
     * Source of the localized description, title and selection labels used in the report.
     */
    private static final FormatBundle BUNDLE =
        new FormatBundle(AuditBundle.class);
    /** Namespace prefix. */
    public final static String NAMESPACE_PREFIX = "oja";
    /** Schema URI */
    protected static final String SCHEMA_URI =
        "http://xmlns.oracle.com/jdeveloper/1013/audit";
    /** Document element. */
    public static final String DOCUMENT_ROOT = "audit";
}
