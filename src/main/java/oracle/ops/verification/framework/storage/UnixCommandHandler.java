/*
 * Builds the exectask command that reads a location's storage on a node, then turns that command's
 * output into a StorageInfo. The StorageInfo is of the subclass matching the reported type code
 * and carries the owner, group, permissions, sizes in KB and signature. parseStorageInfoResult
 * reads the output of the command that genStorageInfoCmd built.
 */
package oracle.ops.verification.framework.storage;

import oracle.cluster.verification.StorageSize;
import oracle.cluster.verification.StorageUnit;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Reads a location's storage through exectask -getstinfo, whose value is
 * "type|resolved path|owner|group|permissions|size KB|free KB|signature|file system|access (rw or ro)".
 */
class UnixCommandHandler implements CommandHandler
{
  @Override
  public VerificationCommand genStorageInfoCmd(String node, String path)
  {
    return new VerificationCommand(node, new String[] { "-getstinfo", path }, null);
  }

  @Override
  public StorageInfo parseStorageInfoResult(VerificationCommand command, String path) throws StorageException
  {
    String out = command.getExectaskOutput();
    // A result other than "0" means the node could not read the location; the value then holds the
    // error text, passed on in StorageException 7009.
    if (!"0".equals(VerificationUtil.fetchVerificationResult(out))) {
      throw new StorageException("7009", ": " + VerificationUtil.fetchVerificationValue(out));
    }
    // Limit -1 keeps trailing empty fields, so an empty signature or access field still leaves ten
    // entries to index.
    String[] f = VerificationUtil.fetchVerificationValue(out).split("\\|", -1);
    int type = Integer.parseInt(f[0]);
    // Codes 2, 7 and 8 give the NFS, OCFS and OCFS2 kinds, 1 and 6 a plain StorageInfo with no
    // file system, any other code an FSInfo; the access flag is 1 only for "rw". The path as given
    // becomes the name, and f[1] the resolved path.
    StorageInfo info = type == 2 ? new NFSInfo(path, command.getNodeName(), f[1], type, f[8], "rw".equals(f[9]) ? 1 : 0)
                     : type == 7 ? new OCFSInfo(path, command.getNodeName(), f[1], type, f[8], "rw".equals(f[9]) ? 1 : 0)
                     : type == 8 ? new OCFS2Info(path, command.getNodeName(), f[1], type, f[8], "rw".equals(f[9]) ? 1 : 0)
                     : type == 1 || type == 6 ? new StorageInfo(path, command.getNodeName(), f[1], type)
                     : new FSInfo(path, command.getNodeName(), f[1], type, f[8], "rw".equals(f[9]) ? 1 : 0);
    info.setOwner(f[2]);
    info.setGroup(f[3]);
    info.setPermissions(f[4]);
    info.setSize(new StorageSize(Double.parseDouble(f[5]), StorageUnit.KBYTE));
    info.setFree(new StorageSize(Double.parseDouble(f[6]), StorageUnit.KBYTE));
    info.setSignature(f[7]);
    return info;
  }
}
