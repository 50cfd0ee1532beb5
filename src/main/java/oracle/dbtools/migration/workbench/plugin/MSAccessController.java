/*
 * Handles the Access plugin's IDE menu commands and supplies a helper that extracts bundled
 * exporter files. handleEvent looks up the command name of the invoked action and compares it with
 * the ACTION_ constants. The capture and change-mdb commands open their dialogs, and each run
 * command starts an AccessExecutor thread for one exporter name. writeFile copies a classpath
 * resource ending in .mde or .chm into the user temp directory and returns the copy's path.
 */
package oracle.dbtools.migration.workbench.plugin;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.util.Resource;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class MSAccessController implements Controller
{
    /**
     * Each constant's value equals its name and is matched against the name that Ide.findCmdName
     * returns for the action's command id.
     */
    public static final String ACTION_CAPTURE_ACCESS =
        "ACTION_CAPTURE_ACCESS";
    public static final String ACTION_RUN_ACCESS_97 =
        "ACTION_RUN_ACCESS_97";
    public static final String ACTION_RUN_ACCESS_2000 =
        "ACTION_RUN_ACCESS_2000";
    public static final String ACTION_RUN_ACCESS_2002 =
        "ACTION_RUN_ACCESS_2002";
    public static final String ACTION_RUN_ACCESS_2003 =
        "ACTION_RUN_ACCESS_2003";
    public static final String ACTION_RUN_ACCESS_2007 =
        "ACTION_RUN_ACCESS_2007";
    public static final String ACTION_CHANGE_MDB =
        "ACTION_CHANGE_MDB";

    public MSAccessController()
    {
    }

    @Override
    public boolean handleEvent(IdeAction ideAction, Context context)
    {

        // The command name is looked up again in every branch, and an unmatched command still
        // returns true, so every action is reported as handled.
        if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_CAPTURE_ACCESS)) 
        {
        	MSAccessCaptureDialog mscd = new MSAccessCaptureDialog();
        	mscd.setVisible(true);
            return true;
        }
        else if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_RUN_ACCESS_97)) 
        {
            // The run commands differ only in the exporter name passed on, from omwb97 to
            // omwb2007.
            runmde("omwb97");
            return true;
        }
        else if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_RUN_ACCESS_2000)) 
        {
            runmde("omwb2000");
            return true;
        }
        else if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_RUN_ACCESS_2002)) 
        {
            runmde("omwb2002");
            return true;
        }
        else if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_RUN_ACCESS_2003)) 
        {
            runmde("omwb2003");
            return true;
        }
        else if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_RUN_ACCESS_2007)) 
        {
            runmde("omwb2007");
            return true;
        }
        else if (Ide.findCmdName(ideAction.getCommandId()).equals(ACTION_CHANGE_MDB)) 
        {
        	AccessChangeMdbDialog cmdb = new AccessChangeMdbDialog();
        	cmdb.setVisible(true);
            return true;
        }

        return true;
    }

    private void runmde(String exporterName)
    {
        addThread(exporterName);
    }

    public void addThread(String exporterName)
    {
    	// start returns at once, so the IDE is not blocked, and each click starts a separate
    	// executor thread.
    	AccessExecutor executor = new AccessExecutor(exporterName);
        executor.start();
    }
    
    /**
     * Returns true for every action and context, so this controller never disables its commands.
     */
    @Override
    public boolean update(IdeAction ideAction, Context context)
    {
        // Code to determine if the effect of this Action should be
        // available in the given Context.
        return true;
    }

	/**
	 * Static and synchronized on the class, so concurrent callers never write the temp copy at the
	 * same time. The resource is read relative to this class with .mde appended, or .chm when chm
	 * is true. For example, file "x" with chm false is copied to raptorUserTmp/x.mde. A
	 * FileNotFoundException or IOException is logged and null returned, because fileName is set
	 * only after the copy.
	 */
	static synchronized String writeFile(String file, boolean chm) {
		BufferedInputStream input = null;
		BufferedOutputStream output = null;
		String fileName = null;
		try {
			if(!chm)
				input = new BufferedInputStream(Resource.getResourceAsStream(new MSAccessController().getClass(), file+".mde"));
			else
				input = new BufferedInputStream(Resource.getResourceAsStream(new MSAccessController().getClass(), file+".chm"));
			byte[] content = null;
			int count;
			File mdeFile ;
			// Write the file.
			
			if(chm)
			     mdeFile = new File(Resource.raptorUserTmp + File.separator +file+".chm");
			else
				 mdeFile = new File(Resource.raptorUserTmp + File.separator +file+".mde");
			// An existing copy is deleted so a fresh one is written; if the delete fails, the copy
			// is skipped but the existing file's path is still returned.
			if (mdeFile.exists())
			   mdeFile.delete();
			if(!mdeFile.exists()){
			output = new BufferedOutputStream(new FileOutputStream(mdeFile));
			content = new byte[10000];
			count = 0;
			// Copies in chunks of up to 10,000 bytes until read returns -1, writing only the count
			// actually read.
			while ((count = input.read(content)) > -1) {
				output.write(content, 0, count);
			}
			output.flush();
			input.close();
			
			}
			fileName = mdeFile.getPath();
		}
		catch (FileNotFoundException ex) {
			Logger.getLogger(MSAccessController.class.getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		}
		catch (IOException ex) {
			Logger.getLogger(MSAccessController.class.getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		}
		finally {
			// Closing here also covers the error paths; an IOException while closing is ignored.
			if (input != null)
				try {
					input.close();
				}
				catch (IOException e) {
					;
				}
			if(output != null)
				try {
					output.close();
				}
				catch (IOException e) {
					;
				}
		}
		return fileName;
	}

}
