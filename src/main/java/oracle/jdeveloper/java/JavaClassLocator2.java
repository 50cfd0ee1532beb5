package oracle.jdeveloper.java;

/**
 * A class locator whose work stops with an InterruptedException when its thread is interrupted.
 */
public interface JavaClassLocator2 extends JavaClassLocator
{
  void buildIndexInterruptibly() throws InterruptedException;
}
