package oracle.jdeveloper.model;

/**
 * Brings projects written by release 10.1.2.0 up to date when they open. This IDE reads no
 * project files of older releases (their style sheets are not shipped), so it has nothing to do.
 */
final class Jpr10120to101301
{
  private Jpr10120to101301()
  {
  }

  static void init()
  {
  }
}
