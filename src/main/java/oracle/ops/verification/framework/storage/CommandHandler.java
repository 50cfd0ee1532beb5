package oracle.ops.verification.framework.storage;

import oracle.ops.verification.framework.command.VerificationCommand;

/**
 * Builds the command that reads a location's storage on a node, and reads its answer.
 */
interface CommandHandler
{
  VerificationCommand genStorageInfoCmd(String node, String path);

  StorageInfo parseStorageInfoResult(VerificationCommand command, String path) throws StorageException;
}
