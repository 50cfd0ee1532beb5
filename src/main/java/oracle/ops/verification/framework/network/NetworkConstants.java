package oracle.ops.verification.framework.network;

/**
 * Constants of the network checks.
 */
public interface NetworkConstants
{
  /** The use of a network: public, or private (the cluster interconnect). */
  enum NetworkType
  {
    PUBLIC, PRIVATE, ALL
  }
}
