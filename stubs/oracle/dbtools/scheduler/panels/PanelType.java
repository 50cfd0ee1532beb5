/*
 * Stand-in for the SQL tool scheduler's kinds of property panel (the scheduler's platform is part of
 * the SQL tool, a host program not rebuilt here): the panels of the new job dialog.
 */
package oracle.dbtools.scheduler.panels;

public enum PanelType
{
  JOB_ARGUMENTS
}
