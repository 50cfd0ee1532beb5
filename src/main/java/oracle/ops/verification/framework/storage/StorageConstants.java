package oracle.ops.verification.framework.storage;

/**
 * Constants of the storage layer.
 */
interface StorageConstants
{
  String LSEP = System.getProperty("line.separator");
}
