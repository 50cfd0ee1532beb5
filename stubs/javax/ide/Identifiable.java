// Stand-in for the extension API's javax.ide.Identifiable (a standard API no registry serves).
package javax.ide;

/** An object with a unique id. */
public interface Identifiable
{
  String getID();
}
