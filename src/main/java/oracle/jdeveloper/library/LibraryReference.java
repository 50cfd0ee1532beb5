package oracle.jdeveloper.library;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.marshal.TransientMarker;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * LibraryReference class.
 *
 */
public class LibraryReference extends HashStructureAdapter
{
  /**
   * Separates version, type and ID in toString and parseReference.
   */
  private static final String DELIMITER = "###";

  /**
   * These keys are the same ones setLibrary writes as literals.
   */
  public final String ID_PROPERTY = "id";
  public final String IS_JDK_PROPERTY = "isJDK";
  public final String JDK_VERSION = "jdkVersion";

  public LibraryReference()
  {
    this(HashStructure.newInstance());
  }

  public LibraryReference(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Returns the ID of the referenced library.
   */
  public Object getID()
  {
    return _hash.getObject("id");
  }

  /**
   * Sets the ID of the referenced library.
   */
  public void setID(Object id)
  {
    // URL ids are stored as URLs, anything else as its String form.
    if (id instanceof URL)
    {
      _hash.putURL("id", (URL)id);
    }
    else
    {
      _hash.putString("id", id.toString());
    }
  }

  public String getVersion()
  {
    return _hash.getString(JDK_VERSION);
  }

  public void setVersion(String version)
  {
    _hash.putString(JDK_VERSION, version, true);
  }

  public boolean isJDK()
  {
    return _hash.getBoolean(IS_JDK_PROPERTY, false);
  }

  public boolean getIsJDK()
  {
    return isJDK();
  }

  public void setIsJDK(boolean isJDK)
  {
    _hash.putBoolean(IS_JDK_PROPERTY, isJDK);
  }

  /**
   * Get the referenced library, without a project.
   *
   * @see #getLibrary( Project )
   */
  public Library getLibrary() throws TransientMarker
  {
    return getLibrary(null);
  }

  /**
   * Get the referenced library.
   *
   * <ul>
   * <li>For JDKs, first checks the project library list. If the JDK is not
   * found in the project library list, checks the IDE JDK library list.</li>
   * <li>For all other libraries, the may be defined in: the project library
   * list or the IDE library list.
   * <ul>
   * <li>First check the project library list.</li>
   * <li>If not found, then check the IDE library list.</li>
   * </ul>
   * </li>
   * </ul>
   *
   * @param project An active project, from which to obtain the project
   * library lists, or <code>null</code>.
   * @return The referenced library in the same list or another list.
   */
  public Library getLibrary(Project project) throws TransientMarker
  {
    boolean isJDK = _hash.getBoolean(IS_JDK_PROPERTY);
    Object id = _hash.getObject(ID_PROPERTY);

    if (isJDK)
    {
      String str = _hash.getString(JDK_VERSION);
      VersionNumber version = null;
      try
      {
        // An unparsable version string leaves version null, and it is passed on as null.
        version = (str != null) ? new VersionNumber(str) : null;
      }
      catch (Exception exc)
      {
        // no-op!
      }

      // Check the project JDK library list
      if (project != null)
      {
        JProjectLibraries plibs =
          JProjectLibraries.getInstance(project);
        LibraryList list = plibs.getProjectLibraryList();
        // A match in the project list takes priority over the IDE list.
        Library found = list.findJDK(id);
        if (found != null)
        {
          return found;
        }
      }

      // Finally, check the IDE JDK library list
      return JLibraryManager.findJDKMatch(id, version);
    }
    else
    {
      // Check the project library list
      if (project != null)
      {
        JProjectLibraries plibs =
          JProjectLibraries.getInstance(project);
        LibraryList list = plibs.getProjectLibraryList();
        Library found = list.findLibrary(id);
        if (found != null)
        {
          return found;
        }
      }

      // Finally, check the IDE library list
      return JLibraryManager.findLibrary(id);
    }
  }

  /**
   * Sets the library this reference refers to.
   * @param lib A valid library.
   */
  public void setLibrary(final Library lib) throws TransientMarker
  {
    // Applied as one batch, so id, isJDK and jdkVersion change together.
    _hash.applyBatchChanges(new Runnable()
      {
        public void run()
        {
          Object id = (lib != null) ? lib.getID() : null;
          if (id == null)
          {
            // A null library or ID clears id and isJDK but leaves any jdkVersion in place.
            _hash.remove("id");
            _hash.remove("isJDK");
            return;
          }

          if (id instanceof URL)
          {
            _hash.putURL("id", (URL)id);
          }
          else
          {
            _hash.putString("id", id.toString());
          }

          if (lib instanceof JDK)
          {
            _hash.putBoolean("isJDK", true);

            VersionNumber version = ((JDK)lib).getJavaVersion();
            if (version != null)
            {
              _hash.putString("jdkVersion", version.toString());
            }
            else
            {
              _hash.remove("jdkVersion");
            }
          }
          else // assume not JDK, but library instead
          {
            _hash.putBoolean("isJDK", false);
            _hash.remove("jdkVersion");
          }
        } // end run()
      }); // end hash.applyBatchChanges()
  }

  /**
   * Stringify a library reference.
   *
   * <p>A library reference string, generated by
   * LibraryReference.toString(reference:LibraryReference ) has the form:
   *
   * <code>&lt;<i>jdk-version</i>>###&lt;<i>object-type</i>&gt;###&lt;<i>object-value</i>></code>
   *
   * @return stringified reference, "<version>###<URL|String>###<id>"
   */
  public static String toString(LibraryReference ref)
  {
    Object id = ref.getID();

    if (id == null)
    {
      // A reference without an ID has no string form.
      return null;
    }

    StringBuffer buffer = new StringBuffer();

    boolean jdk = ref.isJDK();
    // Non-JDK references start with the delimiter. For example, library ID "Foo" gives
    // "###String###Foo", and a JDK at version "1.4" with ID "J" gives "1.4###String###J".
    if (jdk)
    {
      // if jdk, append version number:
      //   {jdk-version}
      String version = ref.getVersion();
      // An empty version is left out, so parseReference treats the result as a non-JDK reference.
      if (version != null && version.length() > 0)
      {
        buffer.append(version);
      }
    }

    buffer.append(DELIMITER);

    String idString = null;
    if (id instanceof URL)
    {
      // append type:
      //   {jdk-version}###{object-type}
      buffer.append("URL");

      buffer.append(DELIMITER);
    }
    else
    {
      // append type:
      //   {jdk-version}###{object-type}
      buffer.append("String");

      buffer.append(DELIMITER);
    }

    // idString =
    //   {id}
    // name =
    //   {jdk-version}###{object-type}###{id}
    idString = id.toString();
    buffer.append(idString);

    return buffer.toString();
  }

  /**
   * Parse a serialized "reference" string for a library.
   *
   * <p>A library reference string, generated by
   * LibraryReference.toString(reference:LibraryReference ) has the form:
   *
   * <code>&lt;<i>jdk-version</i>>###&lt;<i>property</i>&gt;###&lt;<i>value</i>></code>
   *
   * @param referenceString {jdk-version}###{URL|String}###{id}
   * @return LibraryReference.
   * @exception IllegalArgumentException
   */
  public static LibraryReference parseReference(String referenceString)
    throws IllegalArgumentException
  {
    try
    {
      // First ### lookup
      int d1 = referenceString.indexOf(DELIMITER);

      // throw illegal arg exception if missing either ###
      if (d1 < 0)
      {
        throw new IllegalArgumentException("Missing 1st delimiter");
      }

      String version = null;
      // Text before the first delimiter is the only sign of a JDK; with none, isJDK stays unset
      // and reads false.
      if (d1 > 0)
      {
        // Parse "version"
        version = referenceString.substring(0, d1);
      }

      // Second ### lookup
      // after d1 (plus delimiter length)
      int afterd1 = d1 + DELIMITER.length();
      int d2 = referenceString.indexOf(DELIMITER, afterd1);
      if (d2 < 0)
      {
        throw new IllegalArgumentException("Missing 2nd delimiter");
      }
      String type = referenceString.substring(afterd1, d2);

      // after d2 (plus delimiter length)
      int afterd2 = d2 + DELIMITER.length();
      // The trailer may itself contain "###"; only the first two delimiters split the string.
      String trailer = referenceString.substring(afterd2);

      LibraryReference reference = new LibraryReference();
      Object id = trailer;
      // Any type other than "URL" keeps the ID as a String.
      if ("URL".equals(type))
      {
        id = new URL(trailer);
      }
      reference.setID(id);
      if (version != null)
      {
        reference.setIsJDK(true);
        reference.setVersion(version);
      }

      return reference;
    }
    catch (MalformedURLException exc1)
    {
      throw new IllegalArgumentException(exc1);
    }
    catch (RuntimeException exc2)
    {
      throw new IllegalArgumentException(exc2);
    }
  }
}
