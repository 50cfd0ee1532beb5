package oracle.jdeveloper.model;

import java.io.IOException;
import java.lang.ref.SoftReference;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 @see PackagedSource
 @see Element
*/
public final class JavaSourceNode
   extends JavaNode
   implements PackagedSource
{

 /**
  Default file extension or "suffix" = ".java"
 */
 public static final String EXT = ".java";
 
 /**
  Alternative extension = ".sqlj"
 */
 public static final String SQLJ_EXT = ".sqlj";

 /**
  Default source name.
 */
 public static final String defaultName =
    ModelArb.getString(7);


 // Modeler constructors (public interface)

 /**
  Constructor for creating a JavaSourceNode; newly created source files
  are marked as buildable.
 */
 public JavaSourceNode()
 {
    // Nodes made with this constructor start out buildable.
    getAttributes().set( ElementAttributes.BUILDABLE );
 }

 @Override
 protected void closeImpl() throws IOException
 {
   super.closeImpl();
   // Closing drops the cached parse trees and detaches the buffer listener. The next parse
   // re-attaches the listener.
   _clearRoot();
 }

 public boolean isSqlj()
 {
   return URLFileSystem.hasSuffix(getURL(), SQLJ_EXT);
 }





 // Modeler services

  //-------------------------------------------------------------------------
  // getPackage()
  //-------------------------------------------------------------------------
  /**
  Return the Java package name (or "" if none) for the classes defined in the
  file represented by this Java source file.
  <p>
  The package name is read only if the first token of the file is the
  package keyword.

  @return the package name, or "" if there is no package statement.

  @see #getPackage(Project)
  */
  public String getPackage()
  {
    String pkg = "";
    TextBuffer txtBuf = acquireTextBuffer();
    if(txtBuf != null)
    {
      // The read lock is held during lexing so the text cannot change under the lexer. The finally
      // block always releases both the lock and the buffer.
      txtBuf.readLock();
      try
      {
        JavaLexer lexer = new JavaLexer();
        lexer.setTextBuffer(txtBuf);
        lexer.setPosition(0);
        // With comments skipped, a leading header comment does not hide the package statement. Any
        // other first token gives "".
        lexer.setSkipComments(true);

        LexerToken lexTkn = lexer.createLexerToken();
        int tkn = lexer.lex(lexTkn);
        // 125: package keyword
        if(tkn == 125)
        {
          FastStringBuffer buf = new FastStringBuffer();
          boolean foundDot = false;
          while(true)
          {
            tkn = lexer.lex(lexTkn);
            switch(tkn)
            {
              // identifier
              case 4:
                if(foundDot)
                {
                  // A dot is written only when another identifier follows, so "package a.b.c;"
                  // yields "a.b.c" and a trailing dot is dropped.
                  buf.append('.');
                  foundDot = false;
                }
                int start = lexTkn.getStartOffset();
                int len = lexTkn.getEndOffset() - start;
                buf.append(txtBuf.getChars(start, len));
                continue;

              // dot
              case 43:
                foundDot = true;
                continue;

              default:
                // The first token that is neither an identifier nor a dot, usually the semicolon,
                // ends the name.
                pkg = buf.toString();
                break;
            }

            break;
          }
        }
      }
      finally
      {
        txtBuf.readUnlock();
        releaseTextBuffer();
      }
    }

    return pkg;
  }

 /**
  Return the package name {@link #getPackage()}.
  */
 // @implements PackagedSource
 public String getPackage(Project project)
 {
   return getPackage();
 }

 /**
  Return the file name of this Java source file.

  @return the file name, e.g.: JavaSourceNode.java
  */
 // @implements Source
 public String getSourceFile()
 {
   return URLFileSystem.getFileName(getURL());
 }

 /**
  Parse this JavaSourceNode, ignoring Location's associated with text buffer
  offsets. If the JavaSourceNode is already parsed, then the cached root
  SourceElement is returned.

  @param fullDepth Specify when parsing to do the parse in full detail
   or flattened to the top member definitions

  @return the root of the parsed Name space; may be null due to detected
   syntax errors
 */
 @Deprecated
 public RootSymbol parse1(boolean fullDepth)
 {
   RootSymbol root = _getRoot1(fullDepth);
   if(root == null)
   {
     TextBuffer buf = acquireTextBuffer();
     if(buf != null)
     {
       // The listener is attached at each parse, so any edit to the buffer drops the cached tree.
       buf.addTextBufferListener(_listener);
       buf.readLock();
       try
       {
         synchronized(PARSER_OPTIONS1)
         {
           PARSER_OPTIONS1.parseDepth =
             fullDepth ? 3 :
                         2;
           root = (RootSymbol) JavaParser.parse(buf, PARSER_OPTIONS1);
         }
       }
       catch(Exception e)
       {
       }
       finally
       {
         buf.readUnlock();
         releaseTextBuffer();
       }
     }
     // The result is cached even when it is null.
     _setRoot1(root, fullDepth);
   }
   return root;
 }

 /**
  Parse this JavaSourceNode, ignoring ranges associated with text buffer
  offsets. If the JavaSourceNode is already parsed, then the cached root
  SourceElement is returned.

  @return the root of the parsed Name space; may be null due to detected
   syntax errors
  */
 @Deprecated
 public RootSymbol      parse1()
 {
   return parse1(true);
 }

 private void _clearRoot()
 {
   if(_rootMemberRef != null)
   {
     _rootMemberRef.clear();
   }
   _rootMemberRef = null;

   if(_rootFullRef != null)
   {
     _rootFullRef.clear();
   }
   _rootFullRef = null;

  if(_root1MemberRef != null)
  {
    _root1MemberRef.clear();
  }
  _root1MemberRef = null;

  if(_root1FullRef != null)
  {
    _root1FullRef.clear();
  }
  _root1FullRef = null;

   // Detaching here keeps the node from receiving buffer edits while no tree is cached.
   removeTextBufferListener(_listener);
 }

 @Deprecated
 private RootSymbol _getRoot1(boolean full)
 {
   RootSymbol root = null;
   if(_root1FullRef != null)
   {
     root = (RootSymbol) _root1FullRef.get();
   }
   // A cached full tree also answers a member-level request. A member-level tree is never returned
   // when a full parse is asked for.
   if((root == null) && (! full) && (_root1MemberRef != null))
   {
     root = (RootSymbol) _root1MemberRef.get();
   }
   return root;
 }

 @Deprecated
 private void _setRoot1(RootSymbol root, boolean full)
 {
   if(_root1MemberRef != null)
   {
     _root1MemberRef.clear();
   }
   if(full)
   {
     if(_root1FullRef != null)
     {
       _root1FullRef.clear();
     }
     _root1FullRef =    new SoftReference(root);
     _root1MemberRef =  _rootFullRef;
   }
   else
   {
     _root1MemberRef = new SoftReference(root);
   }
 }

 /**
  * Insertions and removals make every cached tree stale. Attribute updates do not change the text,
  * so they are ignored.
  */
 private class ParserListener
    implements TextBufferListener
 {
   public void attributeUpdate(TextBuffer buffer, int offset)
   {
   }

   public void insertUpdate(TextBuffer buffer,
                            int        offset,
                            int        newLength,
                            char[]     newChars)
   {
     JavaSourceNode.this._clearRoot();
   }

   public void removeUpdate(TextBuffer buffer,
                            int        offset,
                            int        oldLength,
                            char[]     oldChars)
   {
     JavaSourceNode.this._clearRoot();
   }

   /**
    Construct a ParserListener object.
    */
   ParserListener()
   {
   }
 }

 private TextBufferListener _listener;
 /**
  * Soft references let the parse trees be reclaimed under memory pressure. A cleared reference
  * just causes a new parse.
  */
 private SoftReference      _rootMemberRef;
  private SoftReference   _rootFullRef;

  @Deprecated
  private SoftReference      _root1MemberRef;
  @Deprecated
  private SoftReference      _root1FullRef;

 {
   // One listener per node, so the same object is added in parse1 and removed in _clearRoot.
   _listener = new ParserListener();
 }


  @Deprecated
  private static final JavaParser.ParsingOptions PARSER_OPTIONS1 =
                                       new JavaParser.ParsingOptions();
   static
   {
       PARSER_OPTIONS1.startOffset = 0;
       PARSER_OPTIONS1.inputType = 1;
       PARSER_OPTIONS1.parseDepth = 3;
       PARSER_OPTIONS1.reportErrors = true;
   }
}
