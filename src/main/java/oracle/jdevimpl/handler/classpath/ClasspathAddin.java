package oracle.jdevimpl.handler.classpath;

import oracle.ide.Addin;
import oracle.ide.net.URLFileSystem;

public class ClasspathAddin implements Addin {

  public ClasspathAddin() {
    super();
  }

  @Override
  public void initialize() {
    // Maps the "classpath" scheme to the helper at startup.
    URLFileSystem.registerHelper("classpath", new ClasspathURLFileSystemHelper());
  }
}
