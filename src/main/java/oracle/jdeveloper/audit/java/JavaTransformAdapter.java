/*
 * Applies audit transforms to a Java source file through parser source transactions, committing
 * each transform as an undoable IDE command. A sequence begins by recording which imports were
 * already unused, plus an empty retained set, in the sequence context. Transforms then run one at
 * a time between beginTransform and either endTransform or cancelTransform, holding the buffer's
 * write lock throughout. Ending the sequence removes imports that became unused during it, except
 * those already unused at the start or retained through retainImport.
 */
package oracle.jdeveloper.audit.java;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.swing.undo.UndoableEdit;

import oracle.ide.controller.CommandProcessor;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformAdapter;
import oracle.jdeveloper.audit.transform.TransformContext;
import oracle.jdeveloper.audit.transform.TransformSequenceContext;
import oracle.jdeveloper.audit.transform.UndoableEditCommand;

public class JavaTransformAdapter extends TransformAdapter {
    private static final Log LOG = new Log("transformer");
    /**
     * Non-null exactly while a transform is open; it guards against nested or unmatched begin, end
     * and cancel calls.
     */
    private SourceTransaction transaction;
    private UndoableEditCommand command;
    private TextBuffer buffer;
    private Set<SourceImport> initialUnusedImports;
    private Set<SourceImport> retainedImports;
    /**
     * Set only by the two-argument beginTransform, and retainImport does nothing until it is set.
     * clearFields does not reset it.
     */
    private TransformSequenceContext sequenceContext;

    public Class getContextClass() {
        return JavaTransformContext.class;
    }

    public TransformContext createContext(Transform transform, Violation violation,
                                          Location violationLocation) {
        return new JavaTransformContext(this, transform, violation,
                                        violationLocation);
    }

    /**
     * Compiles first so that isUsed reflects the current code, then records the imports that are
     * already unused. Both sets are stored in the sequence context under string keys, so
     * endTransformSequence and retainImport reach the same instances after clearFields has nulled
     * the fields.
     */
    public void beginTransformSequence(TransformSequenceContext sequenceContext) throws Exception {
        super.beginTransformSequence(sequenceContext);
        TextFileModelAdapter model =
            (TextFileModelAdapter)sequenceContext.getModel();
        SourceFile file = (SourceFile)model.getRoot();
        if (!file.isCompiled())
            file.compile();
        this.initialUnusedImports = new HashSet();
        for (Iterator i = file.getSourceImports().iterator(); i.hasNext();) {
            SourceImport impor = (SourceImport)i.next();
            if (!impor.isUsed())
                this.initialUnusedImports.add(impor);
        }
        this.retainedImports = new HashSet();
        sequenceContext.setAttribute("initialUnusedImports",
                                     this.initialUnusedImports);
        sequenceContext.setAttribute("retainedImports", this.retainedImports);
    }

    public void beginTransform(TransformContext context) {
        if (this.transaction != null)
            throw new IllegalStateException("transaction already begun");
        TextFileModelAdapter model =
            (TextFileModelAdapter)context.getModel();
        this.buffer = model.getTextBuffer();
        // Upgrades the caller's read lock: it releases the read lock, takes the write lock, then
        // reacquires the read lock. The change id recorded first detects any edit made during the
        // gap, which aborts the transform with ExpiredTextBufferException.
        int cid = this.buffer.getChangeId();
        this.buffer.readUnlock();
        this.buffer.writeLock();
        try {
            this.buffer.readLock();
            if (cid != this.buffer.getChangeId())
                throw new ExpiredTextBufferException();
            this.command =
                    new UndoableEditCommand(context.getTransform().boundLabel(context),
                                            model.getTextNode(),
                                            context.getProject(),
                                            context.getWorkspace());
            SourceFile file = (SourceFile)model.getRoot();
            this.transaction = file.beginTransaction();
        } finally {
            // If anything fails before a transaction exists, the write lock is released and the
            // fields are reset. On success the write lock stays held until endTransform or
            // cancelTransform.
            if (this.transaction == null) {
                this.buffer.writeUnlock();
                clearFields();
            }
        }
    }

    public void beginTransform(TransformContext context,
                               TransformSequenceContext sequenceContext) {
        this.sequenceContext = sequenceContext;
        beginTransform(context);
    }

    public void endTransform(TransformContext context) throws Exception {
        if (this.transaction == null)
            throw new IllegalStateException("transaction not begun");
        context.getModel().verifyReadTransaction();
        UndoableEdit edit = this.transaction.commit();
        // When commit yields no edit, no command is run, but the write lock is still released
        // below.
        if (edit != null) {
            this.command.addEdit(edit);
            // A selection, if one is set, is recorded on the command with its file URL, offset and
            // length.
            Location selection = getSelection();
            if (selection != null)
                command.setSelection(selection.getModel().getUrl(),
                                     selection.getOffset(),
                                     selection.getLength());
            CommandProcessor.getInstance().invoke(command);
        }
        this.buffer.writeUnlock();
        clearFields();
    }

    public void cancelTransform(TransformContext context) throws Exception {
        if (this.transaction == null)
            throw new IllegalStateException("transaction not begun");
        this.transaction.abort();
        this.buffer.writeUnlock();
        clearFields();
    }

    /**
     * Resets per-transform state, including the import-set fields. The sets themselves live on in
     * the sequence context.
     */
    private void clearFields() {
        this.transaction = null;
        this.command = null;
        this.buffer = null;
        this.initialUnusedImports = null;
        this.retainedImports = null;
    }

    public void endTransformSequence(TransformSequenceContext sequenceContext) throws Exception {
        TextFileModelAdapter model =
            (TextFileModelAdapter)sequenceContext.getModel();
        TextBuffer buffer = model.getTextBuffer();
        // Uses the same lock upgrade and change-id check as beginTransform. It recompiles inside a
        // new transaction so that isUsed reflects the edits made by the sequence's transforms.
        int cid = buffer.getChangeId();
        SourceTransaction transaction = null;
        buffer.readUnlock();
        buffer.writeLock();
        try {
            buffer.readLock();
            if (cid != buffer.getChangeId())
                throw new ExpiredTextBufferException();
            SourceFile file = (SourceFile)model.getRoot();
            transaction = file.beginTransaction();
            file.compile();
            List imports = file.getSourceImports();
            this.initialUnusedImports =
                    (HashSet)sequenceContext.getAttribute("initialUnusedImports");
            this.retainedImports =
                    (HashSet)sequenceContext.getAttribute("retainedImports");
            // For example, with imports A, B and C: A was unused at the start, B became unused but
            // was retained, and C became unused. Only C is collected for removal.
            List<SourceImport> unusedImports = new ArrayList();
            for (Iterator i = imports.iterator(); i.hasNext();) {
                SourceImport impor = (SourceImport)i.next();
                if (!impor.isUsed() &&
                    !this.initialUnusedImports.contains(impor) &&
                    !this.retainedImports.contains(impor))
                    unusedImports.add(impor);
            }
            // Removal happens while the transaction is open, so the commit just after it captures
            // the change as one edit.
            imports.removeAll(unusedImports);
            UndoableEdit edit = transaction.commit();
            transaction = null;
            UndoableEditCommand command =
                new UndoableEditCommand("Remove Unused Imports",
                                        model.getTextNode(),
                                        sequenceContext.getModel().getProject(),
                                        sequenceContext.getModel().getWorkspace());
            if (edit != null) {
                command.addEdit(edit);
                Location selection = getSelection();
                if (selection != null)
                    command.setSelection(selection.getModel().getUrl(),
                                         selection.getOffset(),
                                         selection.getLength());
                CommandProcessor.getInstance().invoke(command);
            }
        } catch (CancellationException e) {
            LOG.trace("CancellationException while processing {0}",
                      ((SourceFile)model.getRoot()).getURL());
            // With no file to modify, just return
            return;
        } finally {
            if (transaction != null)
                transaction.abort();
            buffer.writeUnlock();
            this.initialUnusedImports = null;
            this.retainedImports = null;
        }
    }

    public void cancelTransformSequence(TransformSequenceContext sequenceContext) throws Exception {
    }

    /**
     * Marks an import to keep even if it becomes unused. It re-reads the shared set from the
     * sequence context because clearFields may have nulled the field. Calls made before any
     * sequence context is set have no effect.
     */
    void retainImport(SourceImport impor) {
        if (this.sequenceContext != null) {
            this.retainedImports =
                    (HashSet)this.sequenceContext.getAttribute("retainedImports");
            if (this.retainedImports != null)
                this.retainedImports.add(impor);
            this.sequenceContext.setAttribute("retainedImports",
                                              this.retainedImports);
        }
    }
}
