package oracle.jdevimpl.java.browse;

import java.net.URL;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.LineNavigationPoint;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMember;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.util.FoundSymbol;

/**
 * Each browse entry point builds a fresh helper and wraps its work in acquire and release. The
 * release sits in a finally block, so it runs even when analysis throws.
 */
public class JavaBrowseSupport2 implements BrowseSupport, JavaConstants
{
    /**
     * Created on the first getSingleton call and reused afterwards.
     */
    private static JavaBrowseSupport2 singleton = null;

    protected JavaBrowseSupport2() {}

    static JavaBrowseSupport2 getSingleton()
    {
      if (singleton == null)
        singleton = new JavaBrowseSupport2();
      return singleton;
    }

  /**
   * Protected factories, so a subclass can supply its own browse context.
   */
  protected JavaBrowseContext getJavaBrowseContext(CodeEditor editor)
  {
    return JavaBrowseContextImpl.createContext(editor);
  }

  protected JavaBrowseContext getJavaBrowseContext(Context context,
                                                   int offset)
  {
    return JavaBrowseContextImpl.createContext(context, offset);
  }

  protected JavaBrowseHelper getJavaBrowseHelper(CodeEditor editor)
  {
    JavaBrowseContext browseContext = getJavaBrowseContext(editor);
        return new JavaBrowseHelper(browseContext);
    }

  protected JavaBrowseHelper getJavaBrowseHelper(Context context,
                                                 int offset)
  {
    JavaBrowseContext browseContext = getJavaBrowseContext(context, offset);
        return new JavaBrowseHelper(browseContext);
    }

    /**
     * Checks if a browse request can be performed at the line of code
     * where the current insert point in the code editor is located.
     *
     * <P>
     * @param editor    The target editor.
     * @return      true if browse request can be performed,
     *          false otherwise.
     */
    @Override
    public boolean canBrowseAtCursor(CodeEditor editor)
    {
        JavaBrowseHelper helper = getJavaBrowseHelper(editor);
        helper.acquire();
        try
        {
            return helper.isBrowseable();
        }
        finally
        {
            helper.release();
        }
    }
    /**
     * Performs the browse symbol at the line of code where the current
     * insert point in the code editor is located.
     *
     * <P>
     * @param editor        The target editor.
     */
    @Override
    public void performBrowseSymbolAtCursor(CodeEditor editor)
  {
        JavaBrowseHelper helper = getJavaBrowseHelper(editor);
        helper.acquire();
        try
        {
            performBrowseSymbolImpl(helper);
        }
        finally
        {
            helper.release();
        }
  }
    /**
     * Performs the browse hierarchy at the line of code where the
     * current insert point in the code editor is located.
     *
     * <P>
     * @param editor        The target editor.
     */
    @Override
    public void performBrowseHierarchyAtCursor(CodeEditor editor)
    {
        JavaBrowseHelper helper = getJavaBrowseHelper(editor);
        helper.acquire();
        try
        {
            performBrowseHierarchyImpl(helper);
        }
        finally
        {
            helper.release();
        }
    }
    /**
     * Performs the browse doc at the line of code where the current
     * insert point in the code editor is located.
     *
     * <P>
     * @param editor        The target editor.
     */
    @Override
    public void performBrowseDocAtCursor(CodeEditor editor)
    {
        // Help is shown only when a class was resolved. Failures have already been reported by
        // getHelpInfoImpl.
        HelpInfo hi = getHelpInfoAtCursor(editor);
        if (hi != null)
        HelpSystem.getHelpSystem().showHelp(hi);
    }

    /**
     * Returns the HelpInfo object for the doc at the line of code where the current
     * insert point in the code editor is located.
     *
     * <P>
     * @param editor        The target editor.
     */
    @Override
    public HelpInfo getHelpInfoAtCursor(CodeEditor editor)
    {
        JavaBrowseHelper helper = getJavaBrowseHelper(editor);
        helper.acquire();
        try
        {
            return getHelpInfoImpl(helper);
        }
        finally
        {
            helper.release();
        }
    }
    /**
     * Return the element at the cursor of the given editor
     */
    public static JavaHasType getSymbolAtOffset(CodeEditor editor)
    {
    JavaBrowseSupport2 support = getSingleton();
        if (support != null)
            return support.getSymbolAtCursor(editor);
        else
            return null;
    }

    /**
     * Return the element at the current cursor position
     */
    private JavaHasType getSymbolAtCursor(CodeEditor editor)
    {
        JavaBrowseHelper helper = getJavaBrowseHelper(editor);
        helper.acquire();
        try
        {
            FoundSymbol returnSymbol = new FoundSymbol();
            // Declarations are allowed and errors are not reported, so this lookup stays silent on
            // failure.
            return helper.analyze(returnSymbol, true, false);
        }
        finally
        {
            helper.release();
        }
    }
    /**
     * Returns <code>true</code> if the type hierarchy addin is
     * installed and loaded by the AddinManager. Note that this
     * doesn't guarantee that a search can actually be performed
     * at the current cursor location.
     * @return <code>true</code> if the type hierarchy addin is installed
     * and loaded by the AddinManager.
     */
    public static boolean canBrowseHierarchy()
    {
      // This only checks that the addin is loaded. It does not check the cursor position.
      return (AddinManager.getAddinManager().getAddin(BrowseHierarchyAddin.class) != null);
    }

    /**
     * Perform browse symbol at the specified offset.
     */
    public static void performBrowseSymbolAtOffset(Context context, int cursorOffset)
    {
    JavaBrowseSupport2 support = getSingleton();
        if (support != null)
        {
            JavaBrowseHelper helper = support.getJavaBrowseHelper(context, cursorOffset);
            helper.acquire();
            try
            {
                support.performBrowseSymbolImpl(helper);
            }
            finally
            {
                helper.release();
            }
        }
    }
    /**
     * Return the resultant java Element for the 'go to decl', browse symbol
     * response, based on the given offset in the editor.
     * @param editor
     * @return null if it could not be determined, or a JavaHasType
     */
    @Override
    public JavaHasType getBrowseSymbolAtOffset ( CodeEditor editor, int offset )
    {
      // Uses the editor's context with the given offset, not the editor's caret.
      Context context = editor.getContext();
      JavaBrowseSupport2 support = getSingleton();
        if (support != null)
        {
            JavaBrowseHelper helper = support.getJavaBrowseHelper(context, offset);
            helper.acquire();
            try
            {
                return support.getBrowseSymbolImpl(helper);
            }
            finally
            {
                helper.release();
            }
        }
        return null;
    }
    /**
     * PerFormBrowse Doc at the specified offset.
     */
    public static void performBrowseDocAtOffset(Context context, int cursorOffset)
    {
    JavaBrowseSupport2 support = getSingleton();
        if (support != null)
        {
            HelpInfo hi = null;
            JavaBrowseHelper helper = support.getJavaBrowseHelper(context, cursorOffset);
            helper.acquire();
            try
            {
                hi = support.getHelpInfoImpl(helper);
        }
            finally
            {
                helper.release();
            }
            // Help is shown only after the helper has been released.
            if (hi != null)
            HelpSystem.getHelpSystem().showHelp(hi);
        }
    }
    /**
     * Perform browse hierarchy at the specified offset.
     */
    public static void performBrowseHierarchyAtOffset(Context context, int cursorOffset)
    {
    JavaBrowseSupport2 support = getSingleton();
        if (support != null)
        {
            JavaBrowseHelper helper = support.getJavaBrowseHelper(context, cursorOffset);
            helper.acquire();
            try
            {
                support.performBrowseHierarchyImpl(helper);
            }
            finally
            {
                helper.release();
            }
        }
    }

  /**
   * Kinds 3, 4, 5, 7 and 8 pass through unchanged, and kind 10 gives null. Kinds 14 and 16 are
   * replaced by their resolved type. Any other kind throws.
   */
  private static JavaHasType getBrowseableResult(JavaHasType result)
  {
      int k = result.getElementKind();
      switch (k)
    {
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
        break;

      case 10:
        return null;

            case 14:
            case 16:
        result = result.getResolvedType();
        break;

        default:
          // Nothing on the symbol-browse path catches this, so an unexpected kind reaches the
          // caller of the browse action.
          throw new RuntimeException("getBrowseableResult: " + k);
      }
      return result;
  }

  /**
   * A source file's URL is preferred over the type's own URL. Kind 7 stays in the current file,
   * and kind 10 has no destination.
   */
  private static URL determineGotoURL(JavaHasType result, URL currentUrl)
  {
      int k = result.getElementKind();
    switch (k)
    {
            case 3:
        {
          JavaType resultType = (JavaType)result;
          SourceClass sourceClass = (SourceClass)result.getSourceElement();

          if ( sourceClass != null )
          {
            return sourceClass.getOwningSourceFile().getURL();
          }
          return resultType.getURL();
        }

            case 4:
            case 5:
            case 8:
        {
          JavaMember member = (JavaMember)result;
          JavaClass owning = member.getOwningClass();
          SourceClass owningSource = (SourceClass)owning.getSourceElement();
          if ( owningSource != null )
            return owningSource.getOwningSourceFile().getURL();
          return owning.getURL();
        }

      case 7:
        return currentUrl;

      case 10:
        return null;

        default:
          throw new RuntimeException("determineGotoURL: " + k);
      }
  }

  private static int determineGotoOffset(JavaHasType result)
  {
          // If element is synthetic constructor, then use the owning class
          if ( result.getElementKind() == 8 )
          {
              JavaMethod method = (JavaMethod) result;
              if ( ( method.isSynthetic() )
                   && ( method.isConstructor() ) )
              {
                  result = method.getOwningClass();
              }
          }

            SourceElement sourceResult = result.getSourceElement();
            // -1 means no source position was found. The value is still passed on to the
            // navigation code.
            if ( sourceResult == null )
                return -1;

            // A named element navigates to its name, not to its start. For a method with
            // annotations, the caret lands on the method name rather than the first annotation.
            if ( sourceResult instanceof SourceHasName )
            {
                SourceHasName hasName = (SourceHasName)sourceResult;
                SourceName name = hasName.getNameElement();
                if (name != null)
                {
                   return name.getStartOffset(); // deliberately navigate to the element's name
                }
            }

        return sourceResult.getStartOffset();
  }


    /**
     * Repeats getBrowseableResult until the value stops changing. For example, a kind 14 result
     * becomes its resolved type, and that type is returned on the next pass if it passes through
     * unchanged. A null from kind 10 or an unresolved type ends the loop with null.
     */
    private JavaHasType getBrowseSymbolImpl(JavaBrowseHelper helper)
    {
        FoundSymbol returnSymbol = new FoundSymbol();
        // Declarations are rejected and no dialog is shown, so a failure here is silent.
        for (JavaHasType result = helper.analyze(returnSymbol, false, false);
             result != null;)
        {
            JavaHasType browseable = getBrowseableResult(result);
            if (browseable == result)
                return result;

        result = browseable;
        }
        return null;
     }

  private void performBrowseSymbolImpl(JavaBrowseHelper helper)
  {

      JavaHasType result = getBrowseSymbolImpl(helper);

    if ( result != null )
    {
            URL currentUrl = helper.getURL();
            URL gotoUrl = determineGotoURL(result, currentUrl);
            if ( gotoUrl != null )
            {
                int offset = determineGotoOffset(result);
        // The current editor is reused only when both URLs are known and equal. Otherwise a node
        // for the target file is opened.
        if (currentUrl != null && currentUrl.equals(gotoUrl))
                {
                    browseInCurrentFile(helper, offset);
                }
                else
                {
                    browseInOtherFile(gotoUrl, offset, result, helper.getProvider());
                }
            }
        }
    }

  private void performBrowseHierarchyImpl(JavaBrowseHelper helper)
  {
        FoundSymbol returnSymbol = new FoundSymbol();
        // With reportErrors true, analyze shows its own dialog when it fails. This method reports
        // only a result that is not a class.
        JavaHasType result = helper.analyze(returnSymbol, true, true);

    if (result != null)
    {
      JavaType      browseType  = result.getResolvedType();
      JavaClass     browseClass = null;

      // Only a result whose resolved type has kind 3 can start a hierarchy search, which runs by
      // qualified name.
      if (browseType != null &&
          browseType.getElementKind() == 3)
      {
        browseClass  = (JavaClass)browseType;
                // Get a browse class name string for the search.
                String className = browseClass.getQualifiedName();

                // Use the helper's context for Browse Hierarchy
                Context context = helper.getContext();
      BrowseHierarchyAddin.browseTypeHierarchy(context, className);
      }
                 // ELSE error: Browse hierarchy has no result
                 // class name
      else
      {
        reportError ( 371 );
      }
    }
   // ELSE the symbol is unresolved; analyze has already reported it
  }

  protected HelpInfo getHelpInfoImpl ( JavaBrowseHelper helper )
  {
    HelpInfo helpInfo = null;
    FoundSymbol returnSymbol = new FoundSymbol();
        JavaHasType result = helper.analyze(returnSymbol, true, true);
    if ( result != null )
    {
          // Kinds 4, 5 and 8 use their owning class. Kinds 3, 7, 14 and 16 use their resolved type.
          // Any other kind throws.
          int k = result.getElementKind();
        JavaType      browseType;
          switch (k)
        {
            case 4:
            case 5:
            case 8:
        {
            JavaMember member = (JavaMember)result;
            browseType = member.getOwningClass();
          }
                break;

                    case 3:
                    case 7:
            case 14:
            case 16:
        {
            browseType = result.getResolvedType();
          }
                    break;

          default:
              throw new RuntimeException("performBrowseSymbolImpl: " + k);
          }
        JavaClass     browseClass = null;

          if (browseType != null && browseType.getElementKind() == 3)
            browseClass = (JavaClass)browseType;

          if ( browseClass != null )
          {
              helpInfo = helpInfoFor(helper.getContext(), browseClass);
          }
          else
          {
              // class name
              reportError ( 20 );
          }
    }
    return helpInfo;
  }
  /**
   * Any exception while building the help entry is shown with message 20, and null is returned.
   */
  protected HelpInfo helpInfoFor(Context context, JavaClass browseClass)
  {
    try
    {
      String languageElement = browseClass.getQualifiedName();
            HelpInfo helpInfo = new HelpInfo ( languageElement, 1 );
            helpInfo.setContext ( context );
            return helpInfo;
    }
      catch ( Exception e )
    {
          reportError ( 20 );
          return null;
    }
  }

  /**
   * Goto the specified offset in the current editor
   */
  protected static void gotoOffset(CodeEditor editor, int offset)
  {
      // Without a navigation manager, the point navigates directly. Exceptions are only printed
      // and never shown to the user.
      NavigationManager mgr = NavigationManager.getNavigationManager();
      LineNavigationPoint point = new LineNavigationPoint(editor.getContext(), offset, false);
      try {
        if (mgr != null) {
            mgr.navigateTo(point);
        } else {
            point.navigate();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
  }

  /**
   * Browse current context
   */
    protected void browseInCurrentFile ( JavaBrowseHelper helper, int offset )
    {
        CodeEditor editor = helper.getCodeEditor();
        if (editor != null)
        {
            gotoOffset(editor, offset);
        }
  }

  /**
   * Browse in a second / other file - not the current one
   */
    private void browseInOtherFile(URL url, int offset,  JavaHasType result, JavaManager provider)
  {
      try
      {
          Node node = NodeFactory.findOrCreate(url);
          // A fresh IDE context is built around the target node so navigation does not depend on
          // the caller's context.
          Context context = Context.newIdeContext(node);
        // Set the project that defines the file, if there is one
        Project definingProject = JavaManager.getDefiningProject(context, url);
        if (definingProject != null) {
            context.setProject(definingProject);
        }
        NavigationManager mgr = NavigationManager.getNavigationManager();
          BrowseNavigationPoint2 point = new BrowseNavigationPoint2(context, offset, result, provider);

        if (mgr != null) {
          mgr.navigateTo(point);
        } else {
          point.navigate();
        }
      } catch (Exception e) {
        // Failures here go through FeedbackManager, not the error dialog.
        FeedbackManager.reportException(e);
      }
  }

  /**
   * Protected so subclasses can report with the same dialog.
   */
  protected static void reportError( int errorKey )
  {
      String errorMessage = JavaArb.getString ( errorKey );
      reportError ( errorMessage );
  }
  protected static void reportError ( String errorMessage)
  {
      BrowseSymbolDialog.showErrorDialog(errorMessage);
  }
}
