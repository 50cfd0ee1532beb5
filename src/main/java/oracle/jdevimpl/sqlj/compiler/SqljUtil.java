/*
 * Turns a .sqlj source path into the path of the .java file generated from it. Without a project,
 * the result sits beside the source. With a project, it goes under the project's output directory
 * in a folder per package, and that folder is created on disk as a side effect.
 */
package oracle.jdevimpl.sqlj.compiler;

import java.io.File;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaProject;

/*
 * Miscellaneous utilities
 */
public final class SqljUtil
{
  /**
   * Get the Java output file path for a SQLJ file. If a project is given,
   * the path is placed in the project's java output directory.
   */
  public static String getOutputPathName(Project prj, String sqljPathName)
  {
    // Any other input, including null or a path with a different suffix, is returned unchanged.
    if(sqljPathName != null && sqljPathName.endsWith(".sqlj"))
    {
      String outPath = null;
      if(prj != null)
      {
        JavaManager jm = JavaManager.getJavaManager(prj);
        // The package name comes from the parsed source file, not from the folder the file sits
        // in.
        JavaFile jf = jm.getFile(URLFactory.newFileURL(sqljPathName));
        String packageName = jf.getPackageName();
  
        URL outURL = JavaProject.getInstance(prj).getOutputDirectory();
        File file = new File(outURL.getPath());
        
        outPath = file.getPath();

        // An empty or null package leaves the output root as is; package com.x under output /out
        // gives /out/com/x.
        if(packageName != null && packageName.length() > 0)
        {
          outPath += File.separator +
            packageName.replace('.', File.separatorChar);
        }
  
        file = new File(outPath);
        // Creates the package folders now, before the path is even returned.
        file.mkdirs();
      }

      // Cuts the five-character ".sqlj" suffix, so /src/a/B.sqlj becomes /src/a/B.java.
      sqljPathName = sqljPathName.substring(0, sqljPathName.length() - 5) +
        ".java";

      if(outPath != null)
      {
        File file = new File(sqljPathName);
        // Only the file name is kept and joined to the output folder, so /src/a/B.java becomes
        // /out/com/x/B.java.
        file = new File(outPath, file.getName());
        sqljPathName = file.getPath();
      }
    }

    return sqljPathName;
  }
}
