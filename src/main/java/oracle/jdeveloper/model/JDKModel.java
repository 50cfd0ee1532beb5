/*
 * Collects edited JDK settings through setters: executable, installed VMs, SDK bin directory and
 * Java version. commit applies them to the wrapped JDK after the base commit. The executable must
 * be set and be a regular file, or an error is shown and commit throws. Each remaining value is
 * written to the JDK only when it differs from the current one.
 */
package oracle.jdeveloper.model;

import java.awt.Component;
import java.net.URL;
import java.util.Arrays;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.MutableLibraryList;
import oracle.jdeveloper.resource.ControlsArb;

/**
 * LibraryModel subclass for editing JDK libraries.
 */
public class JDKModel extends LibraryModel {
    /**
     * Each field stays null until its setter is called, and commit passes that null on to the JDK.
     */
    private URL          exeURL;
    private URL          sdkURL;
    private String[]     vms;
    private VersionNumber version;

    public JDKModel(JDK lib, MutableLibraryList list, Component panel) {
        super(lib, list, panel);
    }

    public void setExecutable(URL exeURL) {
        this.exeURL = exeURL;
    }

    public void setVMs(String[] vms) {
        this.vms = vms;
    }

    public void setSDKDir(URL sdkURL) {
        this.sdkURL = sdkURL;
    }
    
    public void setJavaVersion(VersionNumber version) {

        this.version = version;
    }
    
    public Library commit() throws Exception {
        // The base commit runs before any of the executable checks below.
        super.commit();
        JDK jdk = (JDK)lib;

        // check that the executable is set and exists
        if (exeURL == null) {
            showError(ControlsArb.getString(ControlsArb.MSG_BAD_EXE),
                                 ControlsArb.getString(ControlsArb.MSG_BAD_EXE_TITLE));
            // The message has already been shown, so a bare Exception only signals failure to the
            // caller.
            throw new Exception();
        } 
        else if (!URLFileSystem.isRegularFile(exeURL)) {
            // Names the bad path in platform form and then appends the general bad-executable
            // text.
            showError(ControlsArb.format(ControlsArb.MSG_INVALID_EXE, URLFileSystem.getPlatformPathName(exeURL))
                         + " " + ControlsArb.getString(ControlsArb.MSG_BAD_EXE),
                         ControlsArb.getString(ControlsArb.MSG_BAD_EXE_TITLE));
            throw new Exception();
        }
        
        // check for java executable change
        URL oldURL = jdk.getJavaExecutable();
        if (ModelUtil.areDifferent(oldURL, exeURL) ) {
            jdk.setJavaExecutable(exeURL);
        }        

        // check for VM change
        String[] oldVMs = jdk.getInstalledVMs();
        // Arrays.equals compares element by element: two nulls count as equal, but null and an
        // empty array do not.
        if (!Arrays.equals(vms, oldVMs)) {
            jdk.setInstalledVMs(vms);
        }

        // check for SDK directory change
        URL oldDir = jdk.getSDKBinDir();
        if (ModelUtil.areDifferent(sdkURL, oldDir)) {
            jdk.setSDKBinDir(sdkURL);
        }

        // check for Java version change
        VersionNumber num = jdk.getJavaVersion();
        if (ModelUtil.areDifferent(num, version)) {
            jdk.setJavaVersion(version);
        }

        // Returns the same library object that was passed to the constructor, now updated.
        return lib;
    }
}
