package oracle.jdeveloper.compiler;

import oracle.ide.Context;

/**
 * What the build system's Java compilers share while a build runs: its context (set by the build
 * thread before it builds, for the translators to read).
 */
public final class Ojc
{
  public static volatile Context currentContext;

  private Ojc()
  {
  }
}
