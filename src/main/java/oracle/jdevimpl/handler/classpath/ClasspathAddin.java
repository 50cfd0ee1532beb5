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
    // ...and its URLs to the handler that reads them (java.net streams too)
    URLFileSystem.addURLStreamHandlerFactory(protocol -> "classpath".equals(protocol) ? new Handler() : null);
  }
}
