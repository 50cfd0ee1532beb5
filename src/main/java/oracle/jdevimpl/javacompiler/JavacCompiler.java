package oracle.jdevimpl.javacompiler;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.util.Trees;
import com.sun.tools.javac.api.JavacTaskImpl;
import com.sun.tools.javac.main.JavaCompiler;
import com.sun.tools.javac.tree.TreeMaker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

public class JavacCompiler
{
  /**
   * Do the compilation like the compile task does, but with detailed tree visiting enabled.
   * @param forceCodeGen set true if you also want to do the code generation.
   * @param excludedClasses class names, separated by the path separator, whose visiting will be skipped
   */
  public void doJavacTaskImplCompilation (JavacTaskImpl javacTaskImpl, String excludedClasses,
                                          boolean forceCodeGen) 
    throws IOException
  {
    // Interruption is checked between phases. The method returns quietly with the later phases not
    // run.
    if (Thread.currentThread ().isInterrupted ())
      return;
      
    // When forcing code generation, the error count is reset after each pass
    // so that the following passes still run.
    JavaCompiler sunJavacCompiler = null;
    
    // The compiler shares the task's context and its Log. Clearing nerrors after a phase lets the
    // following phases run even when errors were reported.
    if (forceCodeGen)
      sunJavacCompiler = new JavaCompiler (javacTaskImpl.getContext ());
    
    // parse the compilation units in the trees
    Iterable<? extends CompilationUnitTree> compilationUnits = javacTaskImpl.parse ();
    if (Thread.currentThread ().isInterrupted ())
      return;
    
    if (sunJavacCompiler != null)
      sunJavacCompiler.log.nerrors = 0;
    
    // enter symbols using previous parse output
    Iterable<? extends TypeElement> typeElements = ElementFilter.typesIn (javacTaskImpl.enter (compilationUnits));
    if (Thread.currentThread ().isInterrupted ())
      return;
    
    if (sunJavacCompiler != null)
      sunJavacCompiler.log.nerrors = 0;

    // analyze types
    javacTaskImpl.analyze (typeElements);
    if (Thread.currentThread ().isInterrupted ())
      return;
    
    if (sunJavacCompiler != null)
      sunJavacCompiler.log.nerrors = 0;
    // A null argument processes whatever the task still has queued beyond the types just entered.
    javacTaskImpl.analyze (null);
    if (Thread.currentThread ().isInterrupted ())
      return;
    
    if (sunJavacCompiler != null)
      sunJavacCompiler.log.nerrors = 0;

    // only scan the tree when forcing code generation or excluding classes
    if (forceCodeGen || excludedClasses != null)
    {
      // split into a list for easy lookup
      List<String> excludedClassesList = new ArrayList<String> ();
      
      if (excludedClasses != null)
      {
        // Empty tokens are dropped. For example, "a.A:b.B" on Unix gives [a.A, b.B].
        StringTokenizer tokenizer = new StringTokenizer (excludedClasses, File.pathSeparator, 
                                                         /*returnDelims =*/false); 
        while (tokenizer.hasMoreTokens ())
          excludedClassesList.add (tokenizer.nextToken ()); 
      }

      // The TreeMaker and the Trees of the AST will be used by the JavacTreeScanner.
      TreeMaker treeMaker = TreeMaker.instance (javacTaskImpl.getContext ());
      Trees trees = Trees.instance (javacTaskImpl);
      if (treeMaker != null && trees != null)
      {
        JavacTreeScanner treeScanner = new JavacTreeScanner (javacTaskImpl.getContext (), treeMaker, excludedClassesList);
      
        // Scan the tree of each entered type
        for (TypeElement typeElement : typeElements)
        {
          if (Thread.currentThread ().isInterrupted ())
            return;
          
          ClassTree classTree = trees.getTree (typeElement);
          classTree.accept (treeScanner, null);
        }
      }
    }
   
    // Generation runs whether or not the tree scan took place. It covers all the analyzed
    // classes at once: once all are generated the task is done, and a further call fails.
    javacTaskImpl.generate (null);
  } 
}
