/*
 * Holds the texts, mnemonics, icon paths and message patterns of the Build menu and the builder in
 * one array whose positions are the keys. The bundle is loaded once into a static field, and every
 * static accessor delegates to it with the caller's index. The format methods fill the numbered
 * placeholders of the pattern at an index with one, two, three or many arguments.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts, mnemonics and icons of the Build menu and the builder, by index. Callers pass the index;
 * a locale variant would keep the same order.
 */
public final class CompArb extends ArrayResourceBundle
{
  /**
   * The bundle for the default locale, a variant such as CompArb_de where one exists. The static
   * accessors read through it by index.
   */
  private static final ArrayResourceBundle resources = (ArrayResourceBundle)
    BundleLoader.getBundle(CompArb.class.getName(), CompArb.class.getClassLoader());

  /**
   * Returns the bundle chosen at class load, for callers that need the bundle itself rather than
   * one entry; each call returns the same object.
   */
  public static ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Reads the entry at the index through the loaded bundle, so a locale variant's text is returned
   * where one exists; for example, key 0 gives "&Build" in the default bundle.
   */
  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  /**
   * Reads the entry at the index as an Integer through the same loaded bundle.
   */
  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Fills the single placeholder of the pattern at the key; for example, format(113, "Project1")
   * uses "Make {0}" and yields "Make Project1".
   */
  public static String format(int key, Object arg)
  {
    return resources.formatImpl(key, arg);
  }

  public static String format(int key, Object arg1, Object arg2)
  {
    return resources.formatImpl(key, arg1, arg2);
  }

  public static String format(int key, Object arg1, Object arg2, Object arg3)
  {
    return resources.formatImpl(key, arg1, arg2, arg3);
  }

  /**
   * Takes the arguments as an array, for patterns with any number of placeholders; for example,
   * key 39 with {3, 1, 12} fills the error, warning and file counts of "Build finished: {0}
   * errors, {1} warnings ({2} files).".
   */
  public static String format(int key, Object[] args)
  {
    return resources.formatImpl(key, args);
  }

  /**
   * Gives the base class the array it indexes; because a key is an entry's position, inserting or
   * removing an entry shifts every later key, so new entries go at the end or into a null slot.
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
    /*   0 */ "&Build",
    /*   1 */ null,
    /*   2 */ "Selected",
    /*   3 */ "Make Folder",
    /*   4 */ "Make",
    /*   5 */ "Make",
    /*   6 */ "M",
    /*   7 */ "images/make.png",
    /*   8 */ "Rebuild",
    /*   9 */ "Rebuild",
    /*  10 */ "R",
    /*  11 */ "images/rebuild.png",
    /*  12 */ "Make Working Set",
    /*  13 */ "W",
    /*  14 */ "images/makeworkingset.png",
    /*  15 */ "Rebuild Working Set",
    /*  16 */ "o",
    /*  17 */ "images/rebuildworkingset.png",
    /*  18 */ "Make Project",
    /*  19 */ "P",
    /*  20 */ "images/makedependencies.png",
    /*  21 */ "Rebuild Project",
    /*  22 */ "j",
    /*  23 */ "images/rebuilddependencies.png",
    /*  24 */ "Make All",
    /*  25 */ "A",
    /*  26 */ "images/makeall.png",
    /*  27 */ "Rebuild All",
    /*  28 */ "l",
    /*  29 */ "images/rebuildall.png",
    /*  30 */ "Cancel Build",
    /*  31 */ "C",
    /*  32 */ "images/cancelbuild.png",
    /*  33 */ "Clean All",
    /*  34 */ "e",
    /*  35 */ "images/clean.png",
    /*  36 */ null,
    /*  37 */ "Clean cancelled: some files could not be deleted.",
    /*  38 */ "Building...",
    /*  39 */ "Build finished: {0} errors, {1} warnings ({2} files).",
    /*  40 */ "Clean finished.",
    /*  41 */ "Nothing was cleaned.",
    /*  42 */ "Cannot copy {0} to the output directory.",
    /*  43 */ null, null, null,
    /*  46 */ "The build failed because of an internal error.",
    /*  47 */ null, null, null, null, null, null, null, null, null, null, null, null,
    /*  59 */ null, null,
    /*  61 */ "The project has no output directory.",
    /*  62 */ null,
    /*  63 */ "Writing {0}",
    /*  64 */ null, null, null, null, null, null,
    /*  70 */ "Cleaning {0}",
    /*  71 */ "The project has no output directory; there is nothing to clean.",
    /*  72 */ "The output directory is the root of the project or of a source path. Cleaning it deletes all its files. Do you want to continue?",
    /*  73 */ "All files in the following directories will be deleted:\n{0}\nDo you want to continue?",
    /*  74 */ "The output path is not a directory; there is nothing to clean.",
    /*  75 */ null,
    /*  76 */ "Build cancelled.",
    /*  77 */ null, null,
    /*  79 */ "{0} is not on the source path of project {1}; it is compiled into the output directory anyway.",
    /*  80 */ null, null, null,
    /*  83 */ "Compile to Database",
    /*  84 */ null, null, null, null, null, null, null, null, null, null, null,
    /*  95 */ "All files in the output directories of the projects of {0} will be deleted. Do you want to continue?",
    /*  96 */ null,
    /*  97 */ "Make Project and Dependencies",
    /*  98 */ "D",
    /*  99 */ "Rebuild Project and Dependencies",
    /* 100 */ "e",
    /* 101 */ "{0}",
    /* 102 */ "{0} and Dependencies",
    /* 103 */ null,
    /* 104 */ "Clean Application",
    /* 105 */ "A",
    /* 106 */ "Clean Project",
    /* 107 */ "P",
    /* 108 */ "images/makeproject.png",
    /* 109 */ "All",
    /* 110 */ null, null, null,
    /* 113 */ "Make {0}",
    /* 114 */ "Compile {0} to Database",
    /* 115 */ "Rebuild {0}",
    /* 116 */ "Clean {0}",
  };
}
