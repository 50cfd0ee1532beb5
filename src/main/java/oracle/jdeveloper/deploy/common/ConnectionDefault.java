package oracle.jdeveloper.deploy.common;

/** Names the connection a deployment uses when the shell names none. */
public interface ConnectionDefault
{
  String getDefaultConnection();
}
