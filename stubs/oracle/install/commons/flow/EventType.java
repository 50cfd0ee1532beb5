package oracle.install.commons.flow;

/** Stand-in: the events a view of an installer flow receives. */
public enum EventType
{
  INIT, LOAD, UNLOAD
}
