package oracle.ide.migration;

import java.io.File;

/**
 * Carries an add-in's settings over from an earlier installation: it offers categories the user
 * may select, and migrates the selected ones from the old system directory into the new one.
 */
public interface Migrator
{
  int[] getMigrationCategories();

  String getDescription(int category);

  boolean canMigrate(int category, File sourceDir);

  boolean isSelected(int category);

  void setSelected(int category, boolean selected);

  /** Migrates the selected categories; returns messages for the user, or null. */
  String[] migrate(File sourceDir, File destDir);
}
