package oracle.jdeveloper.model;

import java.awt.Component;

import oracle.ide.net.URLPath;
import oracle.ide.resource.ComponentArb;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.MutableLibraryList;
import oracle.jdeveloper.resource.ControlsArb;
import oracle.jdevimpl.library.LibraryArb;

/**
   A model to handle name and path changes.
   Library properties will be modified only when commit() is called.
*/
public class LibraryModel
{
   public LibraryModel(Library lib, MutableLibraryList list,
		       Component panel)
   {
      this.lib = lib;
      this.list = list;
      this.panel = panel;
   }

   // set name
   public void setName(String name) 
   {
      // A null name is stored as empty and surrounding blanks are trimmed, so commit() rejects
      // both a missing and an all-blank name.
      this.name = (name != null) ? name.trim() : "";
   }
   
   // set new class path
   public void setClassPath(URLPath path)
   {
      clsPath = path;
   }
   
   // set new source path
   public void setSourcePath(URLPath path)
   {
      srcPath = path;
   }

   // set new doc path
   public void setDocPath(URLPath path)
   {
      docPath = path;
   }

   // commit new values of name and path
   public Library commit() throws Exception
   {
      // nothing to update without a library
      if (lib == null)
         return lib;

      boolean isJDK = (lib instanceof JDK);
      String oldName = lib.getName();

      if (!ModelUtil.hasLength(name)) 
      {
         showError(ControlsArb.getString(ControlsArb.MSG_INVALID_NAME), 
		   ControlsArb.getString(ControlsArb.MSG_INVALID_NAME_TITLE));
         // The exception carries no message; the user has already seen the dialog, and it only
         // tells the caller to abort.
         throw new Exception();
      }
      
      // A rename swaps the library for a new entry; with an unchanged name the existing object is
      // kept and only its paths change.
      if (!ModelUtil.areEqual(oldName, name)) 
      {
         Object id = list.createIDFromName(name, isJDK);
		 
         if (id == null) 
         {
            showError(ControlsArb.getString(ControlsArb.MSG_INVALID_NAME),
		      ControlsArb.getString(ControlsArb.MSG_INVALID_NAME_TITLE));
            throw new Exception();
         }

	 // definition exists?
         if (oldName != null && oldName.trim().length() > 0) 
         {
            String msg = LibraryArb.format(
               LibraryArb.MSG_RENAME, 
	       new String[]{
		  LibraryArb.getString(isJDK ? 
			  LibraryArb.JDK : LibraryArb.LIBRARY)});
		
            String title = LibraryArb.format(
               LibraryArb.TITLE_RENAME, 
	       new String[]{
		  LibraryArb.getString(isJDK ? 
		          LibraryArb.JDK : LibraryArb.LIBRARY)});
		
            if (!MessageDialog.confirm(panel, msg, title, null, true))
               throw new Exception();
         }

         Library conflict = null;
		 
         if (isJDK) 
            conflict = list.findJDK(id);
         else 
            conflict = list.findLibrary(id);
		 
         if (conflict != null) 
         {
            String msg = ComponentArb.format(
	       31, 
	       new String[]{
		  LibraryArb.getString(isJDK ? 
		         LibraryArb.JDK : LibraryArb.LIBRARY), name});

            if (!MessageDialog.confirm(panel, msg, 
               ComponentArb.getString(26),
			   null, true))
               throw new Exception();

            // Even after the user agrees to replace the conflicting entry, a transient list or a
            // locked entry still aborts the commit.
            if (list.isTransient() || conflict.isLocked())
            {
               showError(ComponentArb.format(30, 
	          new String[]{name}), ComponentArb.getString(
		  36));

               throw new Exception();
            }
         }

         Library temp = null;
		 
         // The renamed library is a new entry under the new name that copies the old one's
         // settings; the old entry is removed once the new one exists, unless it is that entry.
         if (isJDK) 
            temp = list.addJDK(name, ((JDK)lib).getJavaExecutable());
         else 
            temp = list.addLibrary(name);
			
         if (temp == null)
            throw new Exception();

         temp.initFromLibrary(lib);
         if (temp != lib)
            list.remove(lib);

         lib = temp;
      }

      // From here lib may be the renamed copy. Each path is set only when it differs from the
      // current one.
      URLPath oldPath = lib.getClassPath();
      if (!ModelUtil.areEqual(clsPath, oldPath))
         lib.setClassPath(clsPath);

      oldPath = lib.getSourcePath();
      if (!ModelUtil.areEqual(srcPath, oldPath))
         lib.setSourcePath(srcPath);

      oldPath = lib.getDocPath();
      if (!ModelUtil.areEqual(docPath, oldPath))
         lib.setDocPath(docPath);

      return lib;
   }
   
   protected void showError(String errMsg, String title)
   {
      MessageDialog.error(panel, errMsg, title, null);
   }
   
   protected Component panel;
   
   // library model work on (can be null)
   protected Library lib;
   protected String name;
   protected MutableLibraryList list;
   
   // library paths to set
   protected URLPath clsPath, srcPath, docPath;
}
