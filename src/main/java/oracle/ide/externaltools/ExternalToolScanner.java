package oracle.ide.externaltools;

import java.util.Collection;

import oracle.javatools.annotations.NotNull;

/**
 * Allows you to handle external tools added to Oracle JDeveloper through means
 * other than the IDE.
 */
public interface ExternalToolScanner {
  /**
   * Gets an id associated with this scanner.  You will want to compare this
   * to an id saved with the {@link ExternalTool#setData}
   *
   * @return this external tool scanner id
   */
  @NotNull
  String getId();
  /**
   * Tells the {@link ExternalToolManager} whether an IDE rescan is necessary.
   *
   * <p>For example, if the tool handles Ant properly, then it may notify the
   * <tt>antExternalToolManager</tt> when the contents of one of the documents
   * managed by the IDE has changed.  Whenever the contents of that document
   * change, the scanner will set a flag to true.  When this method is called,
   * it will return this flag.  Then, the next time it is called, it will
   * return false.  During the <tt>findTools</tt> method, the scanner will
   * query the underlying document, obtaining the latest data, then create a
   * new <tt>findTools</tt> method.</p>
   *
   * <p>In the case of an application server, for example, scanning for
   * populating the Application Server resource palette, this flag can be used
   * to determine if the user has modified the application server model through
   * some means not directly associated with the IDE.  For example, if the
   * user uses a web browser to modify the role of a principal in a J2EE
   * application server, then on focus back in the IDE, the listener can fire
   * the property.</p>
   *
   * @return whether an IDE external tool rescan is necessary
   */
  boolean canScan();

  /**
   * Called when we have a potentially tagged list of external tools.  Thus,
   * the tools argument need not have been created using the scanner.next()
   * methods.  However, that which is returned should be so if it has ever
   * been modified by the user at run-time.
   *
   * @param tools a list of external tools previously scanned
   * @return the external tools found, which may or may not be the same as
   *         those in <tt>tools</tt>
   */
  ExternalTool[] findTools(Collection<ExternalTool> tools);
}
