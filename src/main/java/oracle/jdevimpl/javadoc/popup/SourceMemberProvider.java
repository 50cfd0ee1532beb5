package oracle.jdevimpl.javadoc.popup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.model.Project;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.help.JavadocUtil;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.javadoc.JavadocArb;

public final class
  SourceMemberProvider
  implements ContentProvider
{

    private JavaManager _javaManager;
    private SourceMember _sourceMember;
    private Project _project;
    /**
     * Defaults to every element; setVisibleElements narrows what later getHTML calls render.
     */
    private Collection<JavadocElements> _visibleElements = JavadocElements.allElements;
    

  public SourceMemberProvider(Context context, SourceMember sourceMember) {
      this(context.getProject(), sourceMember);
  }

  public SourceMemberProvider(Project project, SourceMember sourceMember) {
      _project = project;
      _javaManager = JavaManager.getAnyJavaManager(project);
      _sourceMember = sourceMember;
  }


  public String
    getHTML()
  {
    JavadocFormater javadocFormater = JavadocFormater.getInstance();
    String javadoc = javadocFormater.getJavadoc(_sourceMember, _visibleElements);
    // An empty formatter result is replaced by the localized no-Javadoc message.
    if ("".equals(javadoc)) {
        //error message
          javadoc = JavadocArb.getString(JavadocArb.POPUP_MSG_NO_JAVADOC);
    }
    return javadoc;
  }

  public void
    navigate(final HtmlPopupView popupView,
             final String action)
  {
      if (action.startsWith("jot_href://")) {
          String jotRef = action.substring(("jot_href://").length());

          SourceMember handle = resolveJotReference(jotRef);
          if (handle != null) {
              activateJavadocLink(popupView, handle);
          } else {
              // An unresolvable reference pushes an error page instead of throwing.
              String format = JavadocArb.format(JavadocArb.POPUP_MSG_JOT_REF_NOT_FOUND, jotRef);
              //resolve error :
              popupView.push(new StaticContentProvider(format));
          }
      } else {
          activateExternalLink(action);
      }
  }
  
  public boolean isError()
  {
    return false;
  }

  /**
* This will be of the form class#method(p1,p2,p3)
*/
  private SourceMember
    resolveJotReference(String target)
  {
    // Example: "a.B#c(int)" splits into class "a.B" and member "c(int)"; a target without '#'
    // names only a class.
    int pound = target.indexOf('#');

    String classname;
    String membername = null;

    if (pound >= 0) {
        String[] reference = target.split("#");
        classname = reference[0];
        membername = reference[1];
    } else {
        classname = target;

    }

    SourceClass cls =  _javaManager.getSourceClass(classname);
    if (cls != null)
    {
      // With no member part the class itself is the target.
      if (membername == null)
        return cls;

      int paren = membername.indexOf("(");
      boolean hasParens = (paren != -1);
      String mName = hasParens ? membername.substring(0,paren) : membername;
      //resolves constructor references such as TestSuite#TestSuite
      if (classname.endsWith("."+mName)) {
          //Constructor
        String params = (paren != -1) ? membername.substring(paren+1): "";
        // The member names a constructor when the class name ends with "." plus it, as in
        // "junit.framework.TestSuite#TestSuite(java.lang.Class)". Here params is the text after
        // "(", such as "java.lang.Class)". If no constructor matches, lookup falls through to
        // methods.
        String [] paramTypes = getParameterTypes(params);
        List list = cls.getSourceConstructors();
        SourceMethod[] constructors = (SourceMethod[])list.toArray(new SourceMethod[list.size()]);
        SourceMethod constr = getMatchingMethod(constructors,paramTypes);
        if (constr != null)
          return constr;
      }

      String params = (paren != -1) ? membername.substring(paren+1): "";
      String [] paramTypes = getParameterTypes(params);

      Collection coll = cls.getSourceMethods(mName);
      SourceMethod methods[] = (SourceMethod[])coll.toArray(new SourceMethod[coll.size()]);

      SourceMethod method = getMatchingMethod(methods,paramTypes);
      if (method != null)
        return method;

      // Fields are looked up by the whole member text, parentheses included, after no method
      // matched.
      SourceFieldVariable field = cls.getSourceFieldVariable(membername);
      if (field != null)
        return field;
    }
    return null;
  }


  private void
    activateExternalLink(String href)
  {
      try {
          // Only http: is checked here, case-insensitively; other absolute URLs reach the last
          // branch.
          if (href.toLowerCase().startsWith("http:")) {
              BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(href), null, null);
          } else if (href.startsWith("#")) {
              //anchor within the enclosing class's Javadoc page
              SourceClass cls = _sourceMember.getEnclosingClass();
              if (cls != null)
              {
                  String itemName = cls.getQualifiedName();
                  URL url = JavadocUtil.resolveJavadocURL(_project, itemName);
                  // The anchor is applied only when the class's Javadoc URL resolves with a
                  // fragment; e.g. ".../Foo.html#Foo" with "#bar()" becomes ".../Foo.html#bar()".
                  // Otherwise nothing opens.
                  if ((url != null) && (url.getRef() != null))
                  {
                      String newUrl = url.toString();
                      int idx = newUrl.lastIndexOf("#");
                      if (idx >= 0)
                          newUrl = newUrl.substring(0, idx) + href;

                      BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(newUrl), null,null);
                  }
              }
          } else {
              // Text that is not an absolute URL throws MalformedURLException, which shows the
              // link-error dialog.
              URL url = new URL(href);
              BrowserRunner.getBrowserRunner().runBrowserOnURL(url, null, null);
          }
      }
      catch (MalformedURLException e)
      {
          MessageDialog.error(Ide.getMainWindow(), JavadocArb.format(JavadocArb.POPUP_MSG_HREF_NOT_FOUND, href),
                              JavadocArb.getString(JavadocArb.POPUP_MSG_LINK_ERROR), null);
      }
  }


  private void
    activateJavadocLink(HtmlPopupView popupView,
                        SourceMember member)
  {

    // Pushed onto the popup view rather than changing this provider's member.
    SourceMemberProvider sourceMemberProvider = new SourceMemberProvider(_project, member);
    popupView.push(sourceMemberProvider);
  }

  /*** @return null or SourceMethod*/
  private SourceMethod
    getMatchingMethod(SourceMethod[] methods,
                      String[] typeNames)
  {
    // Returns the first method whose parameter count and types match; a zero-parameter method
    // matches an empty list.
    for (int i=0; i<methods.length; i++)
    {
      SourceMethod method = methods[i];
      List parameters = method.getSourceParameters();
      if (typeNames.length == parameters.size())
      {
        SourceVariable[] types =
                          (SourceVariable[])parameters.toArray(new SourceVariable[parameters.size()]);

        if (matches(types,typeNames))
          return method;
      }
    }
    // With no parameter list, e.g. "c" or "c()", and no zero-argument match, the first method of
    // that name is used.
    if (typeNames.length == 0)
      return (methods.length > 0) ? methods[0] : null;

    return null;
  }


  private boolean
    matches(SourceVariable[] types,
            String[] typeNames)
  {
      for (int x = 0; x < types.length; x++) {
          String tname = typeNames[x];
          // Parameters whose type does not resolve never match.
          JavaType paramType = types[x].getSourceType().getResolvedType();
          if (paramType == null)
              return false;

          String qualifiedVarTypeName =
              paramType.getTypeErasure().getQualifiedName();
          // Type names match by erased qualified name or by its simple-name suffix, so "List" and
          // "java.util.List" both match java.util.List.
          if (!qualifiedVarTypeName.equals(tname)
              && !qualifiedVarTypeName.endsWith("."+tname)
              )
              return false;
      }
      return true;
  }

  private String[]
    getParameterTypes(String methodName)
  {
    // Parentheses and commas are delimiters and blank tokens are dropped, so "int, String)" gives
    // {"int","String"}, while ")" or "" gives an empty array.
    StringTokenizer tokenizer = new StringTokenizer(methodName,"(,)",false);
    ArrayList l = new ArrayList();
    while (tokenizer.hasMoreTokens()) {
        String elem = tokenizer.nextElement().toString().trim();
        if (elem.length() > 0)
            l.add(elem);
    }

    String[] params = new String[l.size()];
    l.toArray(params);
    return params;
  }

  @Override
  public boolean
    equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SourceMemberProvider that = (SourceMemberProvider) o;

    // Only the member decides equality, consistent with hashCode.
    if (!_sourceMember.equals(that._sourceMember)) return false;

    return true;
  }

  @Override
  public int
    hashCode()
  {
    return _sourceMember.hashCode();
  }

    public void setVisibleElements(Collection<JavadocElements> visibleElements) {
        _visibleElements = visibleElements;
    }

    public Collection<JavadocElements> getVisibleElements() {
        return _visibleElements;
    }
}
