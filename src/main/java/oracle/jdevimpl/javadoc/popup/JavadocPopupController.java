/*
 * Drives the Javadoc hover popup for Java source nodes. isEnabled resolves the element at the
 * caret and caches it in _activeJavaType. The instance getContentProvider uses that cached value
 * if present and clears it in finally, so the cache only links an isEnabled call to the next
 * content request. The static getContentProvider wraps a member in a SourceMemberProvider; when it
 * finds none, a static message with a link is shown instead, and clicking it browses the Javadoc
 * at the caret.
 */
package oracle.jdevimpl.javadoc.popup;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.ceditor.insight.AbstractDocPopupController;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.browse.JavaBrowseSupport2;
import oracle.jdevimpl.javadoc.JavadocArb;
import oracle.jdevimpl.javadoc.audit.DocCommenter;

public class JavadocPopupController extends AbstractDocPopupController {
    /* cache the result of isEnabled to avoid overhead :  */
    private JavaHasType _activeJavaType;


    public JavadocPopupController() {
        super(JavaSourceNode.class, JavadocArb.getString(JavadocArb.SHOW_JAVADOC_POPUP_MENU_LABEL));
    }


    @Override
    public void shutdown() {
        super.shutdown();
        // Drops the cached element so it is not held after shutdown.
        _activeJavaType = null;
    }


    protected boolean isEnabled(Context context) {
        // Local variables and formal parameters resolve but still disable the action.
        _activeJavaType = _getElement(context);

        return _activeJavaType != null &&
               //no local variables
               !(_activeJavaType instanceof SourceLocalVariable) &&
               //no formal parameters
               !(_activeJavaType instanceof SourceFormalParameter);
    }


    protected ContentProvider getContentProvider(Context context) throws Exception {
        try {
            // Resolves again when nothing is cached, for example when isEnabled was not called
            // first.
            JavaHasType sourceResult = (_activeJavaType != null) ? _activeJavaType : _getElement(context);

            ContentProvider provider = getContentProvider(context.getProject(), sourceResult);

            if (provider == null) {
                String message =
                    JavadocArb.getString(JavadocArb.POPUP_MSG_SOURCE_NOT_FOUND) + " <a href=goto_javadoc://>" + JavadocArb.getString(JavadocArb.POPUP_MSG_GOTO_JAVADOC_LINK) + "</a>";

                provider = new StaticContentProvider(message) {
                        // The reference is ignored: any link in the message browses the
                        // documentation at the current caret offset.
                        public void navigate(HtmlPopupView htmlPopupView, String reference) {

                            try {
                            CodeEditor codeEditor = (CodeEditor) context.getView();
                            int caretPosition = codeEditor.getCaretPosition();

                            JavaBrowseSupport2.performBrowseDocAtOffset(context, caretPosition);
                            } catch (Exception ex) {
                                FeedbackManager.reportException(ex);
                            }
                        }
                    };
            }

            return provider;
        } finally {
            // Cleared even when an exception escapes, so a later call never reuses a stale
            // element.
            _activeJavaType = null;
        }
    }


    /**
     * @param project
     * @param type    The JavaHasType to show the Javadoc for
     * @return null if no Javadoc/method is found
     * @throws Exception
     */
    public static ContentProvider getContentProvider(Project project, JavaHasType type) throws Exception {
        ContentProvider contentProvider = null;

        if (type != null) {
            SourceElement element = type.getSourceElement();

            //get first variable when selection is field declaration
            if (type instanceof SourceFieldDeclaration) {
                // For a declaration such as "int a, b;" the popup documents a, the first variable.
                List<SourceVariable> vars = ((SourceFieldDeclaration) type).getVariables();
                if (vars.size() > 0) {
                    SourceVariable v = vars.get(0);
                    element = v.getSourceElement();
                }
            }

            // Elements that are not members give null, which triggers the fallback message.
            if (element instanceof SourceMember) {
                SourceMember sourceMember = (SourceMember) element;
                contentProvider = new SourceMemberProvider(project, sourceMember);
            }
        }

        return contentProvider;
    }


    /**
     * Tries the symbol under the caret first, then the member at the context via DocCommenter; if
     * either lookup throws, the exception is swallowed and null is returned.
     */
    private static JavaHasType _getElement(Context context) {
        Object o = null;

        try {
            CodeEditor codeEditor = (CodeEditor) context.getView();
            o = JavaBrowseSupport2.getSymbolAtOffset(codeEditor);
            if (o != null)
                return (JavaHasType) o;
            
            o = DocCommenter.getMemberAt(context);
        } catch (Exception e) {
        }

        return (JavaHasType) o;
    }

}
