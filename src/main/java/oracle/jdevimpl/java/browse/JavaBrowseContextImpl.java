package oracle.jdevimpl.java.browse;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.Context2ParserHelper;

/**
 *
 * <p>The Java implementation of {@link JavaBrowseContext}. This class makes use of
 * {@link Context2ParserHelper} to create the {@link SourceFile SourceFile} 
 * object for the {@link Context} by delegating to {@link JavaManager}.
 *</p>
 *
 * <p>This class is mutable and not thread safe!.</p>
 */
public class JavaBrowseContextImpl extends Context2ParserHelper implements JavaBrowseContext {

    /**
     * Null when the context was created from a Context and an offset.
     */
    private final CodeEditor _editor;
    private final Context _context;
    private TextNode _node;
    private int startOffset;
    private int endOffset;
    
    private SourceFile _sourceFile;
    private JavaBraceProvider _braceProvider;
    
    /**
     * Creates a new {@link JavaBrowseContextImpl} from the current 
     * CodeEditor text state. The current selection of the CodeEditor is
     * the offset range used for the context.
     */
    public static JavaBrowseContextImpl createContext(CodeEditor editor) {
		Context context = editor.getContext();
		Node node = context.getNode();
		// Returns null for nodes that are not text nodes, so callers must check.
		if (!(node instanceof TextNode)) {
		    return null;
		}
		TextNode textNode = (TextNode) node;
		return new JavaBrowseContextImpl(editor, context, textNode);
    }

    /**
     * Creates a new {@link JavaBrowseContextImpl} for the Context at the 
     * offset specified.
     */
    public static JavaBrowseContextImpl createContext(Context context, int offset) {
		Node node = context.getNode();
		if (!(node instanceof TextNode)) {
		    return null;
		}
		TextNode textNode = (TextNode) node;
		return new JavaBrowseContextImpl(context, textNode, offset);
    }

    protected JavaBrowseContextImpl(CodeEditor editor, Context context, TextNode node) {
		_editor = editor;
		_context = context;
		_node = node;
		// The selection is captured once. Later changes in the editor are not reflected.
		startOffset = editor.getSelectionStart();
		endOffset = editor.getSelectionEnd();
    }
	
    protected JavaBrowseContextImpl(Context context, TextNode node, int offset) {
		_editor = null;
		_context = context;
		_node = node;
		// The offset form is an empty selection at that offset.
		startOffset = offset;
		endOffset = offset;
	}
    
    /**
     * Returns the selection start of this context.
     */
    public int getSelectionStart() {
		return startOffset;
    }
	
    /**
     * Returns the selection end of this context.
     */
    public int getSelectionEnd() {
		return endOffset;
    }
	
    public void setSelection(int start, int end) {
		startOffset = start;
		endOffset = end;
    }
	
    /**
     * Returns the {@link CodeEditor} this context was created from, or null.
     */
    public CodeEditor getCodeEditor() {
		return _editor;
    }
	
    /**
     * Returns the {@link Context} at the time this context
     * was created.
     */
    public Context getContext() {
		return _context;
    }

    protected void finalize() {
		release();
    }
    
    /**
     * acquire and release wrap the helper's lock and are meant to be called in pairs.
     */
    public void acquire() {
		acquireLock();
    }
    
    public void release() {
		releaseLock();
    }

    /**
     * With an editor, the focused pane's own brace provider is reused. Without one, a new provider
     * is built over the text buffer.
     */
    protected JavaBraceProvider getBraceProviderImpl() {
		if (_editor != null) {
			BasicDocument document = (BasicDocument) _editor.getFocusedEditorPane().getDocument();
			LanguageSupport languageSupport = document.getLanguageSupport();
			return (JavaBraceProvider) languageSupport.getBraceProvider();
		} 
		TextBuffer buf = getTextBuffer();
		return new JavaBraceProvider(buf);
    }
	
    public final JavaBraceProvider getBraceProvider() {
    	// Computed once on first use and then kept. The class is not thread safe, so concurrent
    	// first calls may each compute it.
    	if (_braceProvider == null) 
    		_braceProvider = getBraceProviderImpl();
    	return _braceProvider;
    }
    
    protected SourceFile getSourceFileImpl() {
		// The helper's source file is tried first. Otherwise JavaManager resolves one from the
		// text buffer, and a null buffer gives null.
		SourceFile sf = super.getSourceFile();
		if (sf != null) {
			return sf;
		}
		TextBuffer textBuffer = getTextBuffer();
		if (textBuffer == null) {
		    return null;
		}
		JavaManager javaManager = getJavaManager();
		return javaManager.getSourceFile(textBuffer);
    }
    
    public final SourceFile getSourceFile() {
    	// A null result is not stored, so later calls retry getSourceFileImpl until one succeeds.
    	if (_sourceFile == null) 
    		_sourceFile = getSourceFileImpl();
    	return _sourceFile;
    }
}
