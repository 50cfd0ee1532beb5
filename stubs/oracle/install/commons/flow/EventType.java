package oracle.install.commons.flow;

/** Stand-in (not product code) for the installer framework: the events a view of an installer flow receives. */
public enum EventType
{
  INIT, LOAD, UNLOAD
}
