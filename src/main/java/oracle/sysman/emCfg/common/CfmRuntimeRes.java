/*
 * Supplies the message texts for the CFM runtime as a Java resource bundle. Each row of the
 * contents table pairs a message key with a pattern, and the caller fills in numbered placeholders
 * such as {0}. Keys in the 88xxx range cover request, aggregate, action, tool and response-file
 * errors. Keys 100xx describe action states, 101xx action step states, and 102xx plug-in and micro
 * step states.
 */
package oracle.sysman.emCfg.common;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name and creates it by reflection, so the class
 * must stay public. Locale variants would be sibling classes whose names add a locale suffix to
 * this one.
 */
public class CfmRuntimeRes extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle.
     */
    public CfmRuntimeRes()
    {
    }

    /**
     * ListResourceBundle calls this when it first builds its lookup table and indexes the rows by
     * key, so the order of rows in the table does not matter.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so a caller that changes its rows
        // changes the table for this class.
        return contents;
    }

    /**
     * Each row is {key, pattern}, and placeholders are numbered from 0 in argument order:
     * CFM-88123 with the arguments A1 and AGG reads "Action A1 not found in Aggregate AGG". If a
     * key were repeated, only one of its patterns could be reached. A literal apostrophe in a
     * pattern would need to be doubled if the pattern is passed through MessageFormat.
     */
    static final Object contents[][] = {
        {
            "CFM-88001", "usage: {0}\nwhere options include:\n{1}"
        }, {
            "CFM-88101", "Request type not specified"
        }, {
            "CFM-88102", "Request type can not be empty"
        }, {
            "CFM-88103", "Request type {0} is not a valid request type"
        }, {
            "CFM-88111", "Aggregate ID not specified"
        }, {
            "CFM-88112", "Aggregate ID can not be empty"
        }, {
            "CFM-88113", "Aggregate {0} not found"
        }, {
            "CFM-88114", "Aggregate Id = {0}"
        }, {
            "CFM-88121", "Action ID not specified"
        }, {
            "CFM-88122", "Action ID can not be empty"
        }, {
            "CFM-88123", "Action {0} not found in Aggregate {1}"
        }, {
            "CFM-88131", "Action type not specified"
        }, {
            "CFM-88132", "Action type can not be empty"
        }, {
            "CFM-88133", "Action type {0} is not a valid action type"
        }, {
            "CFM-88150", "Unable to complete request: {0}"
        }, {
            "CFM-88141", "{0} tools found in action {1} for aggregate {2}"
        }, {
            "CFM-88142", "{0} : Action ID = {1} : Action Step Index = {2} : Microstep Index = {3} : PlugIn for this Microstep = {4} for Aggregate = {5} in OracleHome = {6}"
        }, {
            "CFM-88143", "Recommended Tools({0}):"
        }, {
            "CFM-88144", "Optional Tools({0}):"
        }, {
            "CFM-88145", "Other Tools({0}):"
        }, {
            "CFM-88161", "Response file can not be empty"
        }, {
            "CFM-88162", "Unable to load the response file: {0}."
        }, {
            "CFM-88163", "The format of parameter {0} is invalid."
        }, {
            "CFM-88171", "Optional tool list can not be empty"
        }, {
            "CFM-88172", "Optional tool list format is invalid"
        }, {
            "CFM-88181", "Tool {0} is not an optional tool or it does not exist in the aggregate"
        },

        {"CFM-10001", "The action {0} has never been performed"},
        {"CFM-10002", "The action {0} has successfully completed"},
        {"CFM-10003", "The action {0} has failed its perform method"},
        {"CFM-10004", "The invocation condition was not set for the action {0}"},
        {"CFM-10005", "There is no active plug-in in the action {0}"},
        {"CFM-10006", "The action {0} is performing"},
        {"CFM-10007", "The action {0} is aborting"},
        {"CFM-10008", "The action {0} has been aborted"},
        {"CFM-10009", "A referred plugin could not be resolved for the action {0}"},

        {"CFM-10101", "The action step has never been performed"},
        {"CFM-10102", "The action step has successfully completed"},
        {"CFM-10103", "The action step has failed its perform method"},
        {"CFM-10104", "The invocation condition was not set for the action step"},
        {"CFM-10105", "There is no active plug-in in the action step"},
        {"CFM-10106", "The action step is running"},
        {"CFM-10107", "The action step is currently being aborted"},
        {"CFM-10108", "The action step has been aborted"},
        {"CFM-10109", "The action step has failed its optional perform method"},

        {"CFM-10201", "The plug-in {0} has never been performed, or unavailable"},
        {"CFM-10202", "The plug-in {0} has successfully been performed"},
        {"CFM-10203", "The plug-in {0} has failed its perform method"},
        {"CFM-10204", "The plug-in {0} is not an active plug-in"},
        {"CFM-10205", "The plug-in {0} is running"},
        {"CFM-10206", "The plug-in {0} is currently being aborted"},
        {"CFM-10207", "The plug-in {0} has been aborted"},
        {"CFM-10208", "The plug-in {0} has failed its optional perform method"},
        {"CFM-10209", "The referred aggregate could not be found"},
        {"CFM-10210", "The action of the specfied type could not be found in the referred aggregate"},
        {"CFM-10211", "The reference to the referred aggregate is set inactive"},
        {"CFM-10212", "The action was already referred to by a previous MicroStep"},
        {"CFM-10213", "An argument of plug-in {0} referenced an uninitialized Parameter"},
        {"CFM-10214", "An unspecified error occurred while attempting to perform the MicroStep; see the log file for details"},
        {"CFM-10215", "The specified external command or internal PlugIn could not be executed"},
        {"CFM-10216", "The invocation of plug-in {0} is not active"}
    };

}
