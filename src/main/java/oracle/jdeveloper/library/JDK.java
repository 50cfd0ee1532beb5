package oracle.jdeveloper.library;

import java.net.URL;

import oracle.ide.util.VersionNumber;

/** A Java runtime or SDK: its java executable, version, SDK bin folder and the VMs it offers. */
public interface JDK extends Library
{
  URL getJavaExecutable();

  void setJavaExecutable(URL exe);

  String[] getInstalledVMs();

  void setInstalledVMs(String[] vms);

  VersionNumber getJavaVersion();

  void setJavaVersion(VersionNumber version);

  URL getSDKBinDir();

  void setSDKBinDir(URL dir);

  /** The path of the SDK's java executable that opens no console window. */
  String getSDKBinJavaExecutableNoConsole();

  /** The path of the java executable next to getJavaExecutable() that opens no console window. */
  String getJavaExecutableNoConsole();
}
