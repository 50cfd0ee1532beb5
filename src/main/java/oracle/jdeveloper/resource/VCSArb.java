/*
 * Maps integer indices to the texts, mnemonic letters and icon image paths of the versioning
 * framework. One bundle is loaded when the class is initialized, by this class's name and class
 * loader, and each static accessor hands the caller's index to that bundle. getContents supplies
 * the contents array, where position n holds the resource for index n. Inserting or removing an
 * entry therefore shifts every later index, including the null placeholders that keep unused
 * positions filled.
 */
package oracle.jdeveloper.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts, mnemonics and icons of the versioning framework, by index. Callers pass the index; a
 * locale variant would keep the same order.
 */
public final class VCSArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as VCSArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(VCSArb.class.getName(), VCSArb.class.getClassLoader());

  /**
   * Returns the one bundle loaded at class initialization, the same object on every call, for code
   * that needs the bundle itself rather than the static accessors. Its declared type is
   * ArrayResourceBundle because the loader may return a locale variant rather than a VCSArb.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Reads the plain text at the index; for example, getString(8) gives "Checked In". Some texts
   * appear at more than one index, such as "Versioning" at 0 and 146, and callers must keep the
   * index they were written against.
   */
  public static String getString(int key)
  {
    // Labels keep their mnemonic marker in the text, as in entry 47 "&Files to save:"; any
    // handling of the ampersand is left to getStringImpl.
    return resources.getStringImpl(key);
  }

  /**
   * The icon entries hold relative image paths, such as 5 "images/checkedin.png" or 232
   * "images/history.png". How such a path becomes an Icon is left to getIconImpl, which receives
   * only the index.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  /**
   * Mnemonic entries are one-letter strings placed right after the label they belong to. For
   * example, 50 "o" follows 49 "C&omments:", and 239 "m" follows 238 "Automatic Check Out
   * Co&mment:". Case follows the marked letter in the label.
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }

  /**
   * Suits entries with one placeholder, such as 45 "Checked out automatically by {0}." or
   * 113-style messages like 149 "Properties of {0}".
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  /**
   * Suits entries with two placeholders, such as 196 "Backed up {0} to {1}" or 139 "{0} files, {1}
   * folders".
   */
  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  /**
   * Suits entries with three placeholders, such as 76 "Processing {0} (batch {1} of {2})". A call
   * like format(76, name, 2, 5) supplies {0}, {1} and {2} in that order.
   */
  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Covers any number of arguments, including entries with more than three placeholders. For
   * example, 176 "@@ -{0},{1} +{2},{3} @@" needs four, so only this form can fill it, with the
   * array elements matched to {0} through {3} by position.
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Returns the static contents array itself, with 302 entries covering indices 0 through 301. A
   * locale variant's array would need the same length and order for the indices callers use to
   * keep their meaning.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry n is the resource for index n. An index no caller uses holds null.
   */
  private static final Object[] contents =
  {
    /*   0 */ "Versioning",
    /*   1 */ null, null, null, null,
    /*   5 */ "images/checkedin.png",
    /*   6 */ "images/checkedout.png",
    /*   7 */ "images/unversioned.png",
    /*   8 */ "Checked In",
    /*   9 */ "Checked Out",
    /*  10 */ "Unversioned",
    /*  11 */ "Versioning Error",
    /*  12 */ null, null,
    /*  14 */ "V",
    /*  15 */ null, null, null, null,
    /*  19 */ "images/confused.png",
    /*  20 */ "Mixed versioning status",
    /*  21 */ null, null, null, null, null,
    /*  26 */ "Version Operations",
    /*  27 */ "Location",
    /*  28 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  40 */ null, null, null,
    /*  43 */ "Compare viewer:",
    /*  44 */ "&Integrated {0} compare viewer",
    /*  45 */ "Checked out automatically by {0}.",
    /*  46 */ "Save Files",
    /*  47 */ "&Files to save:",
    /*  48 */ "Save the modified files before the versioning operation on {0}?",
    /*  49 */ "C&omments:",
    /*  50 */ "o",
    /*  51 */ "&Reuse Comments",
    /*  52 */ "R",
    /*  53 */ "Pending Changes",
    /*  54 */ "images/pendingchanges.png",
    /*  55 */ "Lists the files checked out or changed locally.",
    /*  56 */ "Use Version &Overlay Icons",
    /*  57 */ "O",
    /*  58 */ "&Silently Save Files Before Versioning Operations",
    /*  59 */ "S",
    /*  60 */ "Automatically &Check Out Files When Edited",
    /*  61 */ "C",
    /*  62 */ "Use &Label Decorations",
    /*  63 */ "L",
    /*  64 */ "Operation &Timeout:",
    /*  65 */ "&Seconds",
    /*  66 */ "&Minutes",
    /*  67 */ "&Hours",
    /*  68 */ "Environment settings:",
    /*  69 */ "Automatically &Add New Files to Version Control",
    /*  70 */ "A",
    /*  71 */ "Show &Progress on Check Out",
    /*  72 */ "P",
    /*  73 */ "Show Log &Messages",
    /*  74 */ "M",
    /*  75 */ "Processing {0}",
    /*  76 */ "Processing {0} (batch {1} of {2})",
    /*  77 */ null, null, null, null, null, null, null,
    /*  84 */ "{0} does not exist. Do you want to create it?",
    /*  85 */ "Open File",
    /*  86 */ null, null, null, null, null, null,
    /*  92 */ "&Show Change Sets",
    /*  93 */ "&Edit Change Set...",
    /*  94 */ "Make &Default Change Set",
    /*  95 */ "&Unset Default Change Set",
    /*  96 */ "&New Change Set...",
    /*  97 */ "&Remove Change Set",
    /*  98 */ "Remove &from Change Set",
    /*  99 */ "&Commit Change Set...",
    /* 100 */ "New Change Set",
    /* 101 */ "Edit Change Set",
    /* 102 */ "&Name:",
    /* 103 */ "&Use Name as Comment Title",
    /* 104 */ "Other",
    /* 105 */ null,
    /* 106 */ "Remove the change set {0}?",
    /* 107 */ "Remove Change Set",
    /* 108 */ "Remove the selected files from their change set?",
    /* 109 */ "Remove from Change Set",
    /* 110 */ "A change set named {0} already exists. Do you want to replace it?",
    /* 111 */ "Replace Change Set",
    /* 112 */ "{0} is not a valid change set name.",
    /* 113 */ "Invalid Name",
    /* 114 */ null, null, null, null, null, null, null, null, null, null, null,
    /* 125 */ "File &Type:",
    /* 126 */ "Opens &With:",
    /* 127 */ "&Location:",
    /* 128 */ "Si&ze:",
    /* 129 */ "&Contains:",
    /* 130 */ "&Modified:",
    /* 131 */ "&Attributes:",
    /* 132 */ "Co&ntent Type:",
    /* 133 */ "Read-only",
    /* 134 */ "Writable",
    /* 135 */ "Text",
    /* 136 */ "Binary",
    /* 137 */ "Directory",
    /* 138 */ "{0} files",
    /* 139 */ "{0} files, {1} folders",
    /* 140 */ "{0} folders",
    /* 141 */ "{0} bytes",
    /* 142 */ "{0} KB ({1})",
    /* 143 */ "{0} MB ({1})",
    /* 144 */ null, null,
    /* 146 */ "Versioning",
    /* 147 */ "Properties Error",
    /* 148 */ "Properties",
    /* 149 */ "Properties of {0}",
    /* 150 */ "Patch Files",
    /* 151 */ "Patch Error",
    /* 152 */ "Patch Validation",
    /* 153 */ "Patch source:",
    /* 154 */ "&Clipboard",
    /* 155 */ "&File",
    /* 156 */ "Patch changes:",
    /* 157 */ "&Reverse Patch",
    /* 158 */ "&Ignore Whitespace",
    /* 159 */ "Use &Fuzziness",
    /* 160 */ "Apply Patch",
    /* 161 */ "&Apply",
    /* 162 */ "The patch could not be read.",
    /* 163 */ "The patch is not valid.",
    /* 164 */ "Patch Not Recognized",
    /* 165 */ "The patch format is not recognized by {0}.",
    /* 166 */ "Apply Patch Failed",
    /* 167 */ "The patch could not be applied to the files.",
    /* 168 */ "Apply Patch Failed",
    /* 169 */ "The patched files could not be saved.",
    /* 170 */ "Apply Patch Preview",
    /* 171 */ "Apply Patch",
    /* 172 */ "Applying the patch...",
    /* 173 */ "Applying the patch...",
    /* 174 */ "Original",
    /* 175 */ "Patched",
    /* 176 */ "@@ -{0},{1} +{2},{3} @@",
    /* 177 */ "{0} (not applicable)",
    /* 178 */ "images/hunk_matched.png",
    /* 179 */ "images/hunk_unmatched.png",
    /* 180 */ "images/file_missing.png",
    /* 181 */ "images/file_none.png",
    /* 182 */ "images/file_readonly.png",
    /* 183 */ "images/file_added.png",
    /* 184 */ "images/file_removed.png",
    /* 185 */ "images/file_modified.png",
    /* 186 */ "{0} (not found)",
    /* 187 */ "{0} (no file)",
    /* 188 */ "{0} (read-only)",
    /* 189 */ "{0} (added)",
    /* 190 */ "{0} (removed)",
    /* 191 */ "Applying patch...",
    /* 192 */ "Created {0}",
    /* 193 */ "Failed to create {0}",
    /* 194 */ "Deleted {0}",
    /* 195 */ "Failed to delete {0}",
    /* 196 */ "Backed up {0} to {1}",
    /* 197 */ "Failed to back up {0} to {1}",
    /* 198 */ "Changing {0}",
    /* 199 */ "Saved {0}",
    /* 200 */ "Failed to save {0}",
    /* 201 */ "Patch applied.",
    /* 202 */ "{0} files patched",
    /* 203 */ "Select Patch Root",
    /* 204 */ "&Project {0}",
    /* 205 */ "&Project Content",
    /* 206 */ null, null, null,
    /* 209 */ "Create Patch Failed",
    /* 210 */ "No differences were found to create a patch from.",
    /* 211 */ "images/patch.png",
    /* 212 */ "Patch File",
    /* 213 */ "Apply the checked changes to their files?",
    /* 214 */ "Apply Patch",
    /* 215 */ "The patch target is a directory.",
    /* 216 */ "The directory of the patch file could not be created.",
    /* 217 */ "The file {0} already exists. Do you want to overwrite it?",
    /* 218 */ "Confirm Overwrite",
    /* 219 */ "Create Patch",
    /* 220 */ "Patch Error",
    /* 221 */ "The patch root could not be determined.",
    /* 222 */ "Patch target:",
    /* 223 */ "&Clipboard",
    /* 224 */ "&File",
    /* 225 */ "&Open in Editor",
    /* 226 */ "Create Patch",
    /* 227 */ "Create Patch: {0}",
    /* 228 */ "Create Patch",
    /* 229 */ "The patch was copied to the clipboard.",
    /* 230 */ "Patch",
    /* 231 */ "Version &History",
    /* 232 */ "images/history.png",
    /* 233 */ "Version History",
    /* 234 */ "&Left:",
    /* 235 */ "&Right:",
    /* 236 */ null, null,
    /* 238 */ "Automatic Check Out Co&mment:",
    /* 239 */ "m",
    /* 240 */ null, null, null,
    /* 243 */ "Version History of {0}",
    /* 244 */ null,
    /* 245 */ "Version &Project...",
    /* 246 */ null,
    /* 247 */ "Version &Application...",
    /* 248 */ "&Versioning System:",
    /* 249 */ null,
    /* 250 */ "Version Project",
    /* 251 */ "Version Application",
    /* 252 */ "Select Versioning System",
    /* 253 */ "Version the application with {0}.",
    /* 254 */ "Version the project with {0}.",
    /* 255 */ null, null, null, null, null,
    /* 260 */ "&Versioning Navigator",
    /* 261 */ null,
    /* 262 */ "Configure Versioning",
    /* 263 */ "No Connections",
    /* 264 */ "Go To",
    /* 265 */ null, null,
    /* 267 */ "&Templates:",
    /* 268 */ "&Preview:",
    /* 269 */ "&Add...",
    /* 270 */ "&Remove",
    /* 271 */ "&Edit...",
    /* 272 */ "Comment Templates",
    /* 273 */ "Add Comment Template",
    /* 274 */ "&Template:",
    /* 275 */ "Edit Comment Template",
    /* 276 */ "Set as &Default",
    /* 277 */ "{0} (Default)",
    /* 278 */ "(Default)",
    /* 279 */ "<html>Choose a template or edit the <a href=\"commentTemplatesAction\">comment templates</a>.</html>",
    /* 280 */ null,
    /* 281 */ "&Import...",
    /* 282 */ "E&xport...",
    /* 283 */ "Comment Templates (*.xml)",
    /* 284 */ "Import Comment Templates",
    /* 285 */ "Export Comment Templates",
    /* 286 */ "Comment Templates Error",
    /* 287 */ "Unable to read {0}: {1}",
    /* 288 */ "Confirm Overwrite",
    /* 289 */ "{0} already exists. Do you want to overwrite it?",
    /* 290 */ "{0} is read-only.",
    /* 291 */ "Annotat&e",
    /* 292 */ "Annotations",
    /* 293 */ null, null, null,
    /* 296 */ "Importing replaces the existing comment templates. Do you want to continue?",
    /* 297 */ "Import Comment Templates",
    /* 298 */ "Replace the comments with the selected recent comments?",
    /* 299 */ "Replace Comments",
    /* 300 */ "Recent Co&mments:",
    /* 301 */ "&Versioning",
  };
}
