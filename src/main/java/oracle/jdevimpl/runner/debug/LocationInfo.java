/*
 * Captures where a debuggee is stopped, meaning a stack frame, its method, and the editor and line
 * of the instruction-pointer icon. From that it builds the list of expressions to show. The list
 * holds method arguments at method entry or "this" in instance methods, then throw and return
 * pseudo-expressions, then expressions found by smart data providers in the source lines starting
 * at the current line. The list is cached in the instance and rebuilt only when the configured
 * number of lines changes.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.runner.SmartDataProvider;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Represents the location within the application where any
 * variables should be drawn from - local vars to the current method, etc.
 */
class LocationInfo {
  /**
   * Kept for an identity comparison in isSameFrame, not for equals.
   */
  private DebugStackFrameInfo savedFrame;
  private DebugLocation location;
  private DebugMethodInfo method;
  private CodeEditor ceditor;
  private int line;
  private List<String> expressions;
  private int numberOfLines;


  LocationInfo(DebuggingProcess p, DebugStackFrameInfo f) {
    savedFrame =f;
    location = f.getLocation();
    method = (location!=null)?location.getMethod():null;
    // With no source icon, ceditor stays null and line stays 0, which later turns off the source
    // scan.
    SourceIcon sourceIcon = p.getSourceIconForIP();
    if (sourceIcon!=null) {  
      ceditor = sourceIcon.getCodeEditor();  
      line = sourceIcon.getLine();
    }
  }

  boolean isSameFrame(DebugStackFrameInfo f) { return savedFrame == f;  }
  DebugMethodInfo getMethod() { return method; }

  private boolean isAtStartOfMethod() {
    if (location == null)
      return false;

    // Constructors, named <init>, count as started for offsets up to 4, while other methods count
    // only at exactly 0. Offset 3 is therefore true in a constructor but false in an ordinary
    // method.
    int offset = location.getBytecodeOffset();
    if ((method!=null) && method.getNameWithoutClassOrSignature().equals("<init>")) {
      return (offset<=4);
    }
    return (offset==0);
  }
  
  /**
   * Arguments come from the frame passed in, not savedFrame. The cache is keyed only on the line
   * count, so going from 3 lines to 5 rebuilds the list, while a changed vm or thread alone does
   * not.
   */
  List getExpressions(SmartWindowSettings smartWindowSettings, DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
      if (expressions==null || numberOfLines!=smartWindowSettings.getNumberOfLines()) {
          expressions = new ArrayList<String>();
          // At method entry the arguments are listed in place of "this".
          if (isAtStartOfMethod()) {
              DebugVariableInfo[] arguments = frame.listArguments();
              for (DebugVariableInfo argument : arguments) {
                  expressions.add(argument.getName());
              }
          } else {
              // 8 is the static modifier bit
              if (method != null && ((method.getAccess() & 8) == 0)) {
                  expressions.add("this");
              }
          }

          if (vm!=null && vm.getCurrentThrow()!=null)
              expressions.add(BaseEvaluator.getThrowExpressionPart());
          if (thread!=null) {
              // When both are set, the pending return value wins over the already-returned one, so
              // at most one of these is added.
              if (thread.getReturnValue()!=null) {
                  expressions.add(BaseEvaluator.getReturnExpressionPart());
              } else if (thread.getReturnedValue()!=null) {
                  expressions.add(BaseEvaluator.getReturnedExpressionPart());
              }
          }

          // The cache key is saved before the editor scan, so a failed scan still leaves the
          // partial list cached for this line count.
          numberOfLines = smartWindowSettings.getNumberOfLines();

          try {
              // The source scan runs only if an editor and a positive line were captured.
              if (ceditor != null && line > 0) {
                  Context ctx = ceditor.getContext();
                  Node node = ctx.getNode();

                  if (node instanceof TextNode) {
                      int startOffset = ceditor.getLineStartOffset(line);
                      int endOffset = startOffset + 1;	// calculation below may be -ve

                      // walk back from the last wanted line to the first one with a usable end offset
                      for (int l = line + numberOfLines - 1; l >= line; l--) {
                          try {
                              endOffset = ceditor.getLineEndOffset(l);

                              if (endOffset >= startOffset)
                                  break;
                          } catch (Exception e) {
                              // Ignore it and continue to next line.
                          }
                      }

                      TextNode textNode = (TextNode) node;
                      TextBuffer tb = textNode.acquireTextBuffer();
                      // The read lock is held while the providers scan the text. The finally block
                      // unlocks and then releases the buffer, the reverse of the order they were
                      // taken.
                      tb.readLock();
                      try {
                          List smartDataProviders = JDebugger.getSmartDataProviders();
                          // Providers are visited from last to first, and each one that
                          // understands the node appends to the same shared list.
                          for (int i = smartDataProviders.size()-1; i>=0; i--) {
                              SmartDataProvider p = (SmartDataProvider)smartDataProviders.get(i);
                              if (p.canUnderstand(node)) {
                                  p.getExpressions(tb, startOffset, endOffset, expressions);
                              }
                          }
                      } finally {
                          tb.readUnlock();
                          textNode.releaseTextBuffer();
                      }
                  }
              }
          } catch (Exception somethingIsNull) {
              // Failures while reading the editor text shouldn't blow things away.
          }
      }

      // Returns the cached list itself, so the caller shares one instance across calls until the
      // list is rebuilt.
      return expressions;
  }
}
