package oracle.ops.verification.framework.global;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;
import oracle.ops.verification.util.GenericUtil;
import oracle.ops.verification.util.ParsingException;

/**
 * The checks that run on every node through exectask. Each puts one result per node in the
 * result set: 1 when the check passed, 3 when it failed, 2 when it could not be made.
 */
public class GlobalExecution
{
  /** Whether a process of the daemon runs on each node. */
  public boolean checkDaemonLiveliness(String[] nodes, String daemon, ResultSet resultSet)
  {
    return runCheck(nodes, new String[] { "-chkdmnlive", daemon }, resultSet);
  }

  /** Whether the file exists on each node. */
  public boolean checkFileExistence(String[] nodes, String file, ResultSet resultSet)
  {
    return runCheck(nodes, new String[] { "-runexe", "test", "-e", file }, resultSet);
  }

  /**
   * Whether the OS patch (on Linux, the package) is applied on each node. A node where it is has
   * the applied patch and version as its first result info.
   */
  public boolean checkOSPatch(String[] nodes, String patch, ResultSet resultSet)
  {
    VerificationCommand[] cmds = commands(nodes, new String[] { "-chkospatch", patch });
    for (VerificationCommand cmd : cmds) {
      Result r = cmd.getResult();
      if (r.getStatus() == 1 && cmd.getVfyCode() == 0) {
        r.getResultInfoSet().clear();
        r.addResultInfo(patch + "-" + cmd.getOutput().trim());
      } else if (r.getStatus() == 1) {
        r.getResultInfoSet().clear();
        r.setStatus(3);
      }
      resultSet.addResult(r);
    }
    return resultSet.allSuccess();
  }

  /**
   * Whether the NTP port is open on each node, as set up by the configuration file cfg. A node
   * where it is not has status 3.
   */
  public boolean checkNTPPort(String cfg, ResultSet resultSet, String[] nodes)
  {
    return runCheck(nodes, new String[] { "-chkntpport", cfg }, resultSet);
  }

  /**
   * The shell limit of the user on each node: type is "soft" or "hard", resource the item name of
   * the limit ("nofile", "nproc", "stack"). A node where it could be read has status 1 and the
   * limit ("unlimited" or a number) as first result info; else status 2.
   */
  public boolean getRLimit(String[] nodes, String user, String type, String resource, ResultSet resultSet)
  {
    return getValue(nodes, new String[] { "-getrlimit", user, type, resource }, resultSet);
  }

  /**
   * The login shell of the user running the verification on each node. A node where it could be
   * read has status 1 and the shell's path as first result info; else status 2.
   */
  public boolean getLoginShell(String[] nodes, ResultSet resultSet)
  {
    return getValue(nodes, new String[] { "-getloginshell" }, resultSet);
  }

  /**
   * Runs the executable (with its arguments, as one command line) on each node. Each node's
   * result goes to resultSet (status 1 when exectask ran); the answer of exectask (its CV_VAL the
   * command's output, its CV_VRES the command's exit code) is given back by node.
   */
  public Hashtable<String, String> runExeWithOutput(String[] nodes, String command, ResultSet resultSet)
  {
    Hashtable<String, String> outputs = new Hashtable<String, String>();
    for (VerificationCommand cmd : commands(nodes, new String[] { "-rungencmd", command })) {
      resultSet.addResult(cmd.getResult());
      outputs.put(cmd.getNode(), cmd.getExectaskOutput() == null ? "" : cmd.getExectaskOutput());
    }
    return outputs;
  }

  /** Runs exectask on each node; a node that gave a value has it as its only result info. */
  private boolean getValue(String[] nodes, String[] args, ResultSet resultSet)
  {
    for (VerificationCommand cmd : commands(nodes, args)) {
      Result r = cmd.getResult();
      if (r.getStatus() == 1) {
        r.getResultInfoSet().clear();
        if (cmd.getVfyCode() == 0) {
          r.addResultInfo(cmd.getOutput().trim());
        } else {
          r.setStatus(2);
          r.addErrorDescription(new ErrorDescription(VerificationUtil.fetchExecutionDetailsMessage(cmd.getNode(),
                                                                                                  cmd.getExectaskOutput())));
        }
      }
      resultSet.addResult(r);
    }
    return resultSet.allSuccess();
  }

  /**
   * Runs the shell command on each node. A node where exectask ran has status 1, the exectask
   * answer (with the command's exit code as its verification result) as first result info and the
   * command's output lines as second.
   */
  public boolean runGenericCmd(String[] nodes, String command, ResultSet resultSet)
  {
    for (VerificationCommand cmd : commands(nodes, new String[] { "-rungencmd", command })) {
      Result r = cmd.getResult();
      if (r.getStatus() == 1) {
        r.addResultInfo(cmd.getOutput().split("\\R"));
      }
      resultSet.addResult(r);
    }
    return resultSet.allSuccess();
  }

  /**
   * The owner, group and permissions of the files on each node. A node where exectask ran has
   * status 1 and, as first result info, a table of the files by name (a file that could not be
   * read has status "1" and its error); a node where it did not has status 2.
   */
  public boolean getFileInfo(String[] nodes, List<String> files, ResultSet resultSet)
  {
    String localNode = VerificationUtil.getLocalNode();
    NativeSystem nativeSys = new SystemFactory().CreateSystem();
    File list;
    try {
      list = File.createTempFile("fileinfo", ".lst", new File(VerificationUtil.getDestLoc()));
      Files.write(list.toPath(), files);
    } catch (IOException e) {
      Trace.out(e);
      for (String node : nodes) {
        Result r = new Result(node, 2);
        r.addErrorDescription(new ErrorDescription(e.toString()));
        resultSet.addResult(r);
      }
      return false;
    }
    for (String node : nodes) {
      nativeSys.copyFile(localNode, list.getPath(), node, list.getPath());
    }
    for (VerificationCommand cmd : commands(nodes, new String[] { "-getfileinfo", list.getPath() })) {
      Result r = cmd.getResult();
      if (r.getStatus() == 1) {
        String node = cmd.getNode();
        String output = cmd.getOutput().trim();
        File copy = new File(VerificationUtil.getDestLoc() + node + "." + new File(output).getName());
        try {
          if (cmd.getVfyCode() != 0 || !nativeSys.copyFile(node, output, localNode, copy.getPath())) {
            throw new IOException("no file information from node " + node + ": " + output);
          }
          Hashtable<String, FileInfo> infos = new Hashtable<String, FileInfo>();
          for (String rec : GenericUtil.getAllStrByTags(String.join("", Files.readAllLines(copy.toPath())), "FILE")) {
            FileInfo info = new FileInfo();
            info.setStatus(GenericUtil.getValueByKey(rec, "STATUS"));
            info.setErrorString(GenericUtil.getValueByKey(rec, "ERROR"));
            info.setFileName(GenericUtil.getValueByKey(rec, "NAME"));
            info.setFileOwner(GenericUtil.getValueByKey(rec, "USER"));
            info.setFileGroup(GenericUtil.getValueByKey(rec, "GROUP"));
            info.setFilePermissions(GenericUtil.getValueByKey(rec, "PERMISSIONS"));
            infos.put(info.getFileName(), info);
          }
          r.getResultInfoSet().clear();
          r.addResultInfo(infos);
        } catch (IOException | ParsingException e) {
          Trace.out(e.toString());
          r.setStatus(2);
          r.addErrorDescription(new ErrorDescription(e.getMessage()));
        } finally {
          nativeSys.removeFile(node, output);
          nativeSys.removeFile(localNode, copy.getPath());
        }
      }
      resultSet.addResult(r);
    }
    for (String node : nodes) {
      nativeSys.removeFile(node, list.getPath());
    }
    list.delete();
    return resultSet.allSuccess();
  }

  /** Copies the local file to the path on each node. */
  public boolean copyFile(String[] nodes, String src, String dst, ResultSet resultSet)
  {
    NativeSystem ns = new SystemFactory().CreateSystem();
    for (String node : nodes) {
      boolean ok = ns.copyFile(VerificationUtil.getLocalNode(), src, node, dst);
      resultSet.addResult(node, ok ? 1 : 2);
      if (!ok) {
        resultSet.addErrorDescription(node, new ErrorDescription("Could not copy " + src + " to " + dst + " on node " + node));
      }
    }
    return resultSet.allSuccess();
  }

  /**
   * The devices a storage-manager discovery string matches on each node: a node where it ran has status 1
   * and, as first result info, the devices one a line (with the disk label, storage-manager library stamps of
   * /dev/oracleasm/disks, when stamps are asked for).
   */
  public boolean checkAsmStamp(String[] nodes, String discoveryString, boolean withStamps, ResultSet resultSet)
  {
    String cmd = "/bin/ls -1d " + discoveryString + " 2>/dev/null" + (withStamps ? "; /bin/ls -1d /dev/oracleasm/disks/* 2>/dev/null" : "");
    for (VerificationCommand c : commands(nodes, new String[] { "-rungencmd", cmd })) {
      Result r = c.getResult();
      if (r.getStatus() == 1) {
        r.addResultInfo(VerificationUtil.fetchVerificationValue(c.getExectaskOutput()));
      }
      resultSet.addResult(r);
    }
    return resultSet.allSuccess();
  }

  /** Removes the file on each node. */
  public boolean deleteFile(String[] nodes, String file, ResultSet resultSet)
  {
    return runCheck(nodes, new String[] { "-runexe", "rm", "-f", file }, resultSet);
  }

  /**
   * Whether the storage-manager filter driver can take each node's disks: each must be a block device. A node
   * with a disk that is not has status 3 and an error naming it.
   */
  public ResultSet checkDiskAFDCapable(Hashtable<String, List<String>> nodeDisks)
  {
    ResultSet resultSet = new ResultSet();
    for (String node : nodeDisks.keySet()) {
      for (String disk : nodeDisks.get(node)) {
        ResultSet rs = new ResultSet();
        runCheck(new String[] { node }, new String[] { "-runexe", "test", "-b", disk }, rs);
        Result r = rs.getResult(node);
        if (r.getStatus() == 3) {
          r.addErrorDescription(new ErrorDescription("Disk " + disk + " on node " + node + " is not a block device"));
        }
        resultSet.addResult(node, r);
      }
    }
    return resultSet;
  }

  private VerificationCommand[] commands(String[] nodes, String[] args)
  {
    VerificationCommand[] cmds = new VerificationCommand[nodes.length];
    for (int i = 0; i < nodes.length; i++) {
      cmds[i] = new VerificationCommand(nodes[i], args, null);
    }
    new GlobalHandler().submit(cmds, 0, new ResultSet());
    return cmds;
  }

  private boolean runCheck(String[] nodes, String[] args, ResultSet resultSet)
  {
    for (VerificationCommand cmd : commands(nodes, args)) {
      Result r = cmd.getResult();
      if (r.getStatus() == 1 && cmd.getVfyCode() != 0) {
        r.setStatus(3);
      }
      resultSet.addResult(r);
    }
    return resultSet.allSuccess();
  }
}
