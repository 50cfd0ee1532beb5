/*
 * Supplies Korean-locale text for the same 36 message keys as the Japanese bundle in this package,
 * listed in the same order, through java.util.ListResourceBundle. ResourceBundle.getBundle selects
 * this class for a Korean locale by its _ko suffix. ListResourceBundle reads the pairs through
 * getContents the first time any key is requested. After that, every getString call is answered
 * from the table built from those pairs, with no further work in this class.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is implemented here; key lookup, parent fallback and enumeration of keys all
 * come from ListResourceBundle. Keeping this key set identical to the other locale variants means
 * switching locale never turns a found message into a missing one.
 */
public class StorageMsg_ko extends ListResourceBundle
{

    /**
     * ListResourceBundle declares this method protected; making it public is a legal widening and
     * changes nothing about how the bundle uses it. Because the call comes at the first lookup,
     * after construction has finished, the contents field is already set when the method runs.
     */
    public Object[][] getContents()
    {
        // Hands back the array held by the field itself. Whatever pairs that array holds when the
        // first lookup happens are exactly what the bundle will serve from then on.
        return contents;
    }

    /**
     * Each entry is a two-element array, a String key followed by its text. A key that is not a
     * String, or a null in either slot, makes building the lookup table fail. Joined pieces form
     * one constant String with nothing added at the seams, so any space between pieces must sit
     * inside a literal; several pieces here end with a trailing space for that reason. The
     * placeholder sets match the Japanese bundle key for key. Two keys take {0} and {1}, and four
     * take {0} alone. A translated pattern that dropped or renumbered a placeholder would
     * therefore show different argument values than the other locale.
     */
    public final Object contents[][] =
        { 
                              { "TABLESPACE_NAME_ERROR",
                              	"\uc801\ud569\ud558\uace0 \uace0\uc720\ud55c \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
                              },
                              { "TABLESPACE_DUPLICATE_ERROR",
                              	"\uc9c0\uc815\ub41c \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4. \ub2e4\ub978 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."
                              },
                              { "TABLESPACE_SYS_TBS_ERROR",
                              	"\uc0ac\uc6a9\uc790 \ud2b9\uc815 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub9cc \uc0dd\uc131\ud560 "
                              	+ "\uc218 \uc788\uc2b5\ub2c8\ub2e4."
                              },
                              {
                              	"TABLESPACE_LENGTH_ERROR",
                              	"\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 \uc774\ub984 \uae38\uc774\ub294 30\uc790 "
                              	+ "\ubbf8\ub9cc\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."
                              },

                              {
                              	"NO_DATAFILE_ERROR",
                              	"\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub97c \uc0dd\uc131\ud558\ub824\uba74 \ud558\ub098 "
                              	+ "\uc774\uc0c1\uc758 \ub370\uc774\ud130 \ud30c\uc77c\uc744 \ucd94\uac00"
                              	+ "\ud574\uc57c \ud569\ub2c8\ub2e4."
                              },
                              {
                              	"LAST_DATAFILE_DELETION_ERROR",
                              	"{0}\uc740(\ub294) {1} \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc5d0\uc11c "
                              	+ "\uc720\uc77c\ud55c \ub370\uc774\ud130 \ud30c\uc77c\uc785\ub2c8\ub2e4. "
                              	+ "\uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                              },
                              {
                              	"DIRECTORY_ERROR",
                              	"\uc801\ud569\ud55c \ub514\ub809\ud1a0\ub9ac\ub97c \uc785\ub825\ud558"
                              	+ "\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"FILE_NAME_ERROR",
                              	"\uc801\ud569\ud55c \ud30c\uc77c \uc774\ub984\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"RAW_DEVICE_ERROR",
                              	"\uc801\ud569\ud55c \uc6d0\uc2dc \uc7a5\uce58 \uacbd\ub85c\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"NO_DISKGROUP_ERROR",
                              	"ASM(Automatic Storage Management)\uc744 "
                              	+ "\uc0ac\uc6a9\ud558\uc5ec \ub370\uc774\ud130 \ud30c\uc77c\uc744 "
                              	+ "\uc0dd\uc131\ud558\ub824\uba74 \ub514\uc2a4\ud06c \uadf8\ub8f9\uc744 "
                              	+ "\uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4. \ud544\uc694\ud55c "
                              	+ "\ub514\uc2a4\ud06c \uadf8\ub8f9\uc774 \uc874\uc7ac\ud558\uba70 "
                              	+ "\ub9c8\uc6b4\ud2b8\ub418\uc5c8\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"SIZE_ERROR",
                              	"\ub370\uc774\ud130 \ud30c\uc77c \ud06c\uae30\ub97c \uc785\ub825\ud558"
                              	+ "\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"MAX_SIZE_ERROR",
                              	"\ucd5c\ub300 \ub370\uc774\ud130 \ud30c\uc77c \ud06c\uae30\ub97c "
                              	+ "\uc785\ub825\ud558\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"INCREMENT_ERROR",
                              	"\ub370\uc774\ud130 \ud30c\uc77c\uc5d0 \ub300\ud55c \uc790\ub3d9 "
                              	+ "\uc99d\ubd84 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."
                              },
                              {
                              	"INVALID_INC_ERROR",
                              	"\uc99d\ubd84 \ud06c\uae30\ub294 \ucd5c\ub300 \ub370\uc774\ud130 \ud30c\uc77c "
                              	+ "\ud06c\uae30\ubcf4\ub2e4 \uc791\uc544\uc57c \ud569\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_MAX_ERROR",
                              	"\ub370\uc774\ud130 \ud30c\uc77c \ud06c\uae30\ub294 \ucd5c\ub300 \ub370\uc774\ud130 "
                              	+ "\ud30c\uc77c \ud06c\uae30\ubcf4\ub2e4 \uc791\uc544\uc57c \ud569\ub2c8\ub2e4."
                              },
                              { "ATTRIBUTE_REMOVAL_WARNING",
                              	"{0} {1}\uc744(\ub97c) \uc81c\uac70\ud558\uaca0\uc2b5\ub2c8\uae4c?" },
                              {
                              	"ATTRIBUTE_REJECTION_WARNING",
                              	"\uc774 \ud398\uc774\uc9c0\uc5d0\uc11c \ubcc0\uacbd\ud55c \ubaa8\ub4e0 \uc0ac\ud56d\uc774 "
                              	+ "\uc190\uc2e4\ub429\ub2c8\ub2e4. \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?"
                              },
                              {
                              	"TABLESPACE_DELETION_MESSAGE",
                              	"{0} \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub97c \uc81c\uac70\ud560 "
                              	+ "\uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc774 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub294 "
                              	+ "\ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \uc0dd\uc131\ud558\ub294 "
                              	+ "\ub370 \ud544\uc218\uc785\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_TABLESPACE_ALLOCATION_SIZE",
                              	"\ubd80\uc801\ud569\ud55c \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 "
                              	+ "\ud560\ub2f9 \ud06c\uae30"
                              },
                              {
                              	"INVALID_TABLESPACE_EXTENT_MANAGEMENT",
                              	"SYSAUX \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub294 "
                              	+ "\ub85c\uceec\uc5d0\uc11c \uad00\ub9ac\ub418\uc5b4\uc57c "
                              	+ "\ud569\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_TEMP_TABLESPACE_ALLOCATION",
                              	"\uc784\uc2dc \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub294 "
                              	+ "\uc790\ub3d9\uc73c\ub85c \ud560\ub2f9\ud560 \uc218 "
                              	+ "\uc5c6\uc2b5\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_SYSAUX_TABLESPACE_ALLOCATION",
                              	"SYSAUX \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub294 "
                              	+ "\uc790\ub3d9\uc73c\ub85c \ud560\ub2f9\ub418\uc5b4\uc57c "
                              	+ "\ud569\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_ASSM_SELECTION_FOR_SYSTEM",
                              	"SYSTEM \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub294 "
                              	+ "\uc790\ub3d9 \uc138\uadf8\uba3c\ud2b8 \uacf5\uac04 "
                              	+ "\uad00\ub9ac\ub97c \uc0ac\uc6a9\ud560 \uc218 "
                              	+ "\uc5c6\uc2b5\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_ASSM_SELECTION_FOR_SYSAUX",
                              	"SYSAUX \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc5d0\ub294 "
                              	+ "\uc790\ub3d9 \uc138\uadf8\uba3c\ud2b8 \uacf5\uac04 "
                              	+ "\uad00\ub9ac\ub97c \uc0ac\uc6a9\ud574\uc57c "
                              	+ "\ud569\ub2c8\ub2e4."
                              },
                              {
                              	"TABLE_SELECTION_ERROR",
                              	"\uc801\ud569\ud55c {0}\uc744(\ub97c) \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."
                              },
                              { "ROW_DELETION_WARNING",
                              	"\uc774 {0}\uc744(\ub97c) \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?" },
                              {
                              	"CNTRL_NAME_ERROR",
                              	"\ubd80\uc801\ud569\ud55c \uc81c\uc5b4 \ud30c\uc77c \uc774\ub984\uc774 "
                              	+ "\uc81c\uacf5\ub428"
                              },
                              {
                              	"CNTRL_PATH_ERROR",
                              	"\ubd80\uc801\ud569\ud55c \uc81c\uc5b4 \ud30c\uc77c "
                              	+ "\uacbd\ub85c\uac00 \uc81c\uacf5\ub428"
                              },
                              {
                              	"INVALID_REDO_GRP_NAME",
                              	"\ubd80\uc801\ud569\ud55c \ub9ac\ub450 \ub85c\uadf8 "
                              	+ "\uadf8\ub8f9 \uc774\ub984"
                              },
                              {
                              	"INVALID_DATAFILE_INCREMENT_SIZE",
                              	"\ub370\uc774\ud130 \ud30c\uc77c\uc5d0 \ub300\ud574 "
                              	+ "\uc81c\uacf5\ub41c \uc99d\ubd84 \ud06c\uae30\uac00 "
                              	+ "\ubd80\uc801\ud569\ud568"
                              },
                              {
                              	"INVALID_DATAFILE_MAX_SIZE",
                              	"\ub370\uc774\ud130 \ud30c\uc77c\uc5d0 \ub300\ud574 "
                              	+ "\uc81c\uacf5\ub41c \ucd5c\ub300 \ud06c\uae30\uac00 "
                              	+ "\ubd80\uc801\ud569\ud568"
                              },
                              {
                              	"INVALID_DATAFILE_SIZE",
                              	"\ub370\uc774\ud130 \ud30c\uc77c\uc5d0 \uc81c\uacf5\ub41c "
                              	+ "\ud30c\uc77c \ud06c\uae30\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4."
                              },
                              {
                              	"INVALID_DATAFILE_NAME",
                              	"\ubd80\uc801\ud569\ud55c \ub370\uc774\ud130 \ud30c\uc77c "
                              	+ "\uc774\ub984"
                              },
                              {
                              	"GROUPID_REQUIRED_IN_OMF",
                              	"OMF\uc5d0 \ub9ac\ub450 \ub85c\uadf8 \uba64\ubc84\ub97c "
                              	+ "\uc0dd\uc131\ud558\ub824\uba74 \uadf8\ub8f9 \uc774\ub984\uc744 "
                              	+ "\uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."
                              },
                              { "TABLE_ROW_REMOVAL_ERROR",
                              	"{0}\uc740(\ub294) \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
                              {
                              	"INVALID_REDOLOG_SIZE",
                              	"\ub9ac\ub450 \ub85c\uadf8 \uadf8\ub8f9 \ud30c\uc77c \ud06c\uae30\uac00 \ubd80\uc801\ud569\ud568"
                              }

        };

}
