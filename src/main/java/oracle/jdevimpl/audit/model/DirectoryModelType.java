/*
 * Describes the directory model type to the audit framework: which element classes are its roots,
 * which class it presents, when an element is auditable, and how adapters for it are made.
 * createModelAdapter builds a DirectoryModelAdapter, reordering the dir, prj, wks arguments into
 * the adapter's wks, prj, dir order and casting the element to ContentDirectory. Type-level label
 * and summary are looked up by key in ModelBundle through a FormatBundle, and the icon is always
 * the package icon.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryElement;
import oracle.ide.model.Workspace;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.ImmutableList;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentDirectory;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class DirectoryModelType extends ModelType {
  /**
   * Both directory element classes count as root element types of this model.
   */
  private final ImmutableList<Class<? extends Element>> rootElementTypes =
    new ImmutableList<Class<? extends Element>>(new Class[] {ContentDirectory.class, RelativeDirectoryElement.class});
  /**
   * Only ContentDirectory constructs are presented, matching the construct each adapter exposes.
   */
  private final ImmutableList<Class<?>> presentationTypes =
    new ImmutableList<Class<?>>(ContentDirectory.class);
  private static final FormatBundle BUNDLE = new FormatBundle(ModelBundle.class);

  public DirectoryModelType() {
  }
  //////////////////////////////////////////////////////////////////////////////
  public Collection<java.lang.Class<? extends Element>> getRootElementTypes() {
    return rootElementTypes;
  }
  public Collection<Class<?>> getPresentationTypes() {
    return presentationTypes;
  }
  //////////////////////////////////////////////////////////////////////////////
  public boolean isAuditable(Element element, ContentDirectory dir,
                             Project prj, Workspace wks) {
    // Auditable whenever a workspace is given; the element, directory and project arguments are
    // not checked.
    return wks != null;
  }
  //////////////////////////////////////////////////////////////////////////////
  public ModelAdapter createModelAdapter(ModelFactory factory, Element element,
                                         URL url,
                                         ContainerModelAdapter dir,
                                         ContainerModelAdapter prj,
                                         ContainerModelAdapter wks) {
    // The factory passes parents innermost first, but the adapter constructor takes wks, prj, dir,
    // so the order is swapped here.
    return new DirectoryModelAdapter(factory, this, wks, prj, dir, url, (ContentDirectory)element);
  }
  public AuditEditorAdapter createEditorAdapter() {
    // Returning null means this model type offers no editor adapter.
    return null; // no editor
  }
  /**
   * The type argument is ignored; the keys are the same strings as ModelBundle.PACKAGE_LABEL and
   * PACKAGE_SUMMARY.
   */
  public String label(Class type) { return BUNDLE.get("package.label"); }
  public String summary(Class type) { return BUNDLE.get("package.summary"); }
  public Icon icon(Class type) { return OracleIcons.getIcon("package.png"); }
}
