/*
 * Bridges a code editor's Java parser to an audit editor listener. attach registers the adapter as
 * a helper client of the focused editor pane. After that, a compile-scheduled notice marks the
 * audit model stale, and a compile-finished notice hands the listener the manager and source file
 * as attributes. attach must run before any other call, because it sets the pane, listener and
 * attribute map that the other calls use.
 */
package oracle.jdeveloper.audit.java;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.AuditEditorListener;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaParserPlugin;

public class JavaSourceEditorAdapter extends AuditEditorAdapter implements JavaParserPlugin.HelperClient {


    private BasicEditorPane editor;
    private AuditEditorListener listener;
    /**
     * The same map instance is refilled and passed to the listener on each compile-finished
     * notice, keyed by class.
     */
    private Map attributes;
    private static final Log LOG = new Log("editor");

    public void attach(CodeEditor codeEditor, AuditEditorListener listener) {
        this.editor = codeEditor.getFocusedEditorPane();
        this.listener = listener;
        this.attributes = new HashMap();
        JavaParserPlugin.attachHelperClient(this.editor, this);
    }


    public void ensureCurrent() {
        LOG.trace("ensuring compile current");
        JavaParserPlugin.ensureCompileScheduled(editor);
    }


    /**
     * Unregisters using the pane stored by attach; neither argument is consulted.
     */
    public void detach(CodeEditor codeEditor, AuditEditorListener listener) {
        JavaParserPlugin.detachHelperClient(this.editor, this);
    }

    public void notifyCompileScheduled() {
        LOG.trace("handling compile scheduled");
        listener.modelStale();
    }

    public void notifyParseFinished(JavaManager manager, SourceFile file, int changeId, int compilesStarted) {
    }

    public void notifyCompileFinished(JavaManager manager, SourceFile file, int changeId, int compilesStarted) {
        LOG.trace("handling compile finished");
        attributes.put(JavaManager.class, manager);
        attributes.put(SourceFile.class, file);
        listener.modelCurrent(this.attributes);
    }
}
