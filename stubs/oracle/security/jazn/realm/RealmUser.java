package oracle.security.jazn.realm;

/**
 * Stand-in (not product code) for the application server security framework's RealmUser.
 */
public interface RealmUser
{
  String getName();
}
