package oracle.jdeveloper.compiler;

import java.util.ArrayList;

import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

/**
 * A tool of the build system: it turns files of its input types (".java", ".sqlj" ...) into
 * files of its output types (".class" ...). A translator whose outputs are inputs of others (a
 * preprocessor) runs before them, and what it generates is built in turn.
 */
public interface Translator
{
  String getName();

  /** The file suffixes it reads, such as ".java". */
  ArrayList getInputTypes();

  /** The file suffixes it writes, such as ".class". */
  ArrayList getOutputTypes();

  /** The project being built, or null after. */
  void setProject(Project project);

  /** The log of the build, or null after. */
  void setLog(IdeLog log);

  /** True for a file it translates. */
  boolean canBuild(Storage file);

  /** True for another file it needs among its inputs (a resource to copy, say). */
  boolean needToBuild(Storage file);

  /**
   * Translates the files (all of them when rebuild, else those out of date) of the project,
   * adding the files it generates to results; problems go to the log.
   */
  void translate(Project project, boolean rebuild, ArrayList files, ArrayList results);
}
