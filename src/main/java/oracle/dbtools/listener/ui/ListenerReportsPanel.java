/*
 * Builds and fills a Swing panel that shows one listener report. The report type string given at
 * construction chooses the layout: a grid of statistics labels for "ReportSummaryStatistics" and
 * "ReportSettingsStatistics", or a scrolling read-only text area for "ErrorTracking" and
 * "ReportLogging". The constructor builds only the empty layout. Values appear later, when
 * assignSettings takes a ListenerModel and pushes its ListenerReportData into the labels or the
 * text area. The build step and the fill step test the same four strings, so any other type string
 * gives an empty panel that assignSettings also leaves untouched.
 */
package oracle.dbtools.listener.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.common.util.Timestamps;
import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.listener.model.ListenerModel;
import oracle.dbtools.listener.model.ListenerReportData;
import oracle.dbtools.listener.model.ListenerReportMessage;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.ide.util.ResourceUtils;

/**
 * Extends ListenerSettings for _model, initSettings and addSettingsPanel; an instance shows one
 * report type for its whole life, since the type is set only in the constructor.
 */
public class ListenerReportsPanel extends ListenerSettings {
	/**
	 * Shared formatter for byte sizes; the pattern keeps at most two fraction digits and drops
	 * trailing zeros, so 1.50 prints as "1.5" and 3.0 as "3".
	 */
	private static final DecimalFormat FORMATER = new DecimalFormat(
			"####.##");
	/**
	 * Binary unit thresholds for formatBytes: each step is 1024 times the one before, so KILO is
	 * 1024 and MEGA is 1048576.
	 */
	private static final double KILO = Math.pow(2, 10);
	private static final double MEGA = Math.pow(2, 20);
	private static final double GIGA = Math.pow(2, 30);
	private static final double TERA = Math.pow(2, 40);
	private static final double PETA = Math.pow(2, 50);

	/**
	 * Fixed at construction; init, assignSettings and the two assign methods all branch on it by
	 * exact, case-sensitive string equality.
	 */
	String _reportType;
	/**
	 * Header line holding the formatted report time; assignStatistics fills it and statistics()
	 * places it at the top of the layout.
	 */
	JLabel _reportTime = new JLabel();

	/** Statistics */
	JLabel _serverUpTime = new JLabel();
	/**
	 * The value labels below start empty and get their text only in assignStatistics; statistics()
	 * places them beside locally created caption labels.
	 */
	JLabel _totalAccess = new JLabel();
	JLabel _totalTraffic = new JLabel();
	JLabel _totalErrors = new JLabel();
	JLabel _totalDownloads = new JLabel();
	JLabel _processingTime = new JLabel();
	JLabel _processingTime_min = new JLabel();
	JLabel _processingTime_avg = new JLabel();
	JLabel _processingTime_med = new JLabel();
	JLabel _processingTime_max = new JLabel();
	JLabel _dbTime = new JLabel();
	JLabel _dbTime_min = new JLabel();
	JLabel _dbTime_avg = new JLabel();
	JLabel _dbTime_med = new JLabel();
	JLabel _dbTime_max = new JLabel();
	JLabel _activeRequests = new JLabel();

	JLabel _securityTotalEntries = new JLabel();
	JLabel _securityMaxEntries = new JLabel();

	JLabel _cacheTotalEntries = new JLabel();
	JLabel _cacheMaxEntries = new JLabel();

	JLabel _filesScanned = new JLabel();
	JLabel _filesDetected = new JLabel();

	/**
	 * Created only in reportTracking, so it stays null for the statistics types;
	 * assignReportTracking is reached only for the tracking types and relies on that.
	 */
	private JTextArea _reportTextArea;

	/**
	 * The type is stored before init runs because init reads it to choose the layout; a null type
	 * throws NullPointerException there.
	 */
	public ListenerReportsPanel(String reportType) {
		_reportType = reportType;
		init();
	}

	/**
	 * These branches mirror the ones in assignSettings(ListenerModel); a new report type has to be
	 * added to both, or its layout or its data is never built.
	 */
	private void init() {
		setLayout(new GridBagLayout());
		if (_reportType.equals("ReportSummaryStatistics")
				|| _reportType.equals("ReportSettingsStatistics")) {
			statistics();
		} else if (_reportType.equals("ErrorTracking")
				|| _reportType.equals("ReportLogging")) {
			reportTracking();
		}
	}

	/**
	 * Stacks bordered sub-panels in one column: a header with report time and uptime, general
	 * statistics, processing time and database time, plus security and cache panels for the
	 * settings variant, then hands the stack to addSettingsPanel. Caption labels stay local; only
	 * the value labels are fields, because assignStatistics needs them later.
	 */
	private void statistics() {
		JLabel serverUpTimeLabel = new JLabel();
		JLabel totalAccessLabel = new JLabel();
		JLabel totalTrafficLabel = new JLabel();
		JLabel totalDownloadsLabel = new JLabel();
		JLabel processingTimeLabel = new JLabel();
		JLabel processingTimeMinLabel = new JLabel();
		JLabel processingTimeAvgLabel = new JLabel();
		JLabel processingTimeMedLabel = new JLabel();
		JLabel processingTimeMaxLabel = new JLabel();
		JLabel dbTimeLabel = new JLabel();
		JLabel dbTimeMinLabel = new JLabel();
		JLabel dbTimeAvgLabel = new JLabel();
		JLabel dbTimeMedLabel = new JLabel();
		JLabel dbTimeMaxLabel = new JLabel();
		JLabel activeRequestsLabel = new JLabel();

		JLabel securityTotalEntriesLabel = new JLabel();
		JLabel securityMaxEntriesLabel = new JLabel();

		JLabel cacheTotalEntriesLabel = new JLabel();
		JLabel cacheMaxEntriesLabel = new JLabel();

		JLabel filesScannedLabel = new JLabel();
		JLabel filesDetectedLabel = new JLabel();

		/** Resource Labels */
		ResourceUtils.resLabel(serverUpTimeLabel, _serverUpTime,
				ListenerArb.getString("RPT_SERVER_UPTIME"));
		// Each resLabel call takes a caption label, the value component it captions and the
		// localized text for a key; the minimum, average, median and maximum keys are reused for
		// the processing and database sections.
		ResourceUtils.resLabel(totalAccessLabel, _totalAccess,
				ListenerArb.getString("RPT_TOTAL_ACCESSES"));
		ResourceUtils.resLabel(totalTrafficLabel, _totalTraffic,
				ListenerArb.getString("RPT_TOTAL_TRAFFIC"));
		ResourceUtils.resLabel(totalDownloadsLabel, _totalDownloads,
				ListenerArb.getString("RPT_FILES_DOWNLOADED"));
		ResourceUtils.resLabel(processingTimeLabel, _processingTime,
				ListenerArb.getString("RPT_TOTAL_PROCESSING_TIME"));
		ResourceUtils.resLabel(processingTimeMinLabel, _processingTime_min,
				ListenerArb.getString("RPT_MINIMUM"));
		ResourceUtils.resLabel(processingTimeAvgLabel, _processingTime_avg,
				ListenerArb.getString("RPT_AVERAGE"));
		ResourceUtils.resLabel(processingTimeMedLabel, _processingTime_med,
				ListenerArb.getString("RPT_MEDIAN"));
		ResourceUtils.resLabel(processingTimeMaxLabel, _processingTime_max,
				ListenerArb.getString("RPT_MAXIMUM"));
		ResourceUtils.resLabel(dbTimeLabel, _dbTime,
				ListenerArb.getString("RPT_TOTAL_DATABASE_TIME"));
		ResourceUtils.resLabel(dbTimeMinLabel, _dbTime_min,
				ListenerArb.getString("RPT_MINIMUM"));
		ResourceUtils.resLabel(dbTimeAvgLabel, _dbTime_avg,
				ListenerArb.getString("RPT_AVERAGE"));
		ResourceUtils.resLabel(dbTimeMedLabel, _dbTime_med,
				ListenerArb.getString("RPT_MEDIAN"));
		ResourceUtils.resLabel(dbTimeMaxLabel, _dbTime_max,
				ListenerArb.getString("RPT_MAXIMUM"));
		ResourceUtils.resLabel(activeRequestsLabel, _activeRequests,
				ListenerArb.getString("RPT_ACTIVE_REQUESTS"));

		ResourceUtils.resLabel(securityTotalEntriesLabel,
				_securityTotalEntries,
				ListenerArb.getString("RPT_STAT_TOTAL_ENTRIES"));
		ResourceUtils.resLabel(securityMaxEntriesLabel, _securityMaxEntries,
				ListenerArb.getString("RPT_MAXIMUM_ENTRIES_ALLOWED"));

		ResourceUtils.resLabel(cacheTotalEntriesLabel, _cacheTotalEntries,
				ListenerArb.getString("RPT_STAT_TOTAL_ENTRIES"));
		ResourceUtils.resLabel(cacheMaxEntriesLabel, _cacheMaxEntries,
				ListenerArb.getString("RPT_MAXIMUM_ENTRIES_ALLOWED"));

		ResourceUtils.resLabel(filesScannedLabel, _filesScanned,
				ListenerArb.getString("RPT_FILES_SCANNED"));
		ResourceUtils.resLabel(filesDetectedLabel, _filesDetected,
				ListenerArb.getString("RPT_FILES_DETECTED"));

		// Header panel: report time on row 0, then uptime on row 1 with a top inset of 8 to
		// separate the two lines.
		int genRow = 0;
		JPanel panelGen = new JPanel(new GridBagLayout());
		panelGen.add(_reportTime, new GridBagConstraints(0, genRow, 1, 1, 0.5,
				0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL,
				new Insets(0, 8, 0, 8), 0, 0));
		genRow++;
		panelGen.add(_serverUpTime, new GridBagConstraints(0, genRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(8, 8, 0, 8), 0, 0));

		// Four columns plus glue: captions in columns 0 and 2 have weight 0 and keep their natural
		// width, values in columns 1 and 3 share spare width at weight 0.5, and the glue in column
		// 4 at weight 1 absorbs the rest, so the pairs stay packed to the left.
		int sRow = 0;
		JPanel panelStatistics = new JPanel(new GridBagLayout());
		panelStatistics.add(totalAccessLabel, new GridBagConstraints(0, sRow, 1,
				1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 0, 6), 0, 0));
		panelStatistics.add(_totalAccess, new GridBagConstraints(1, sRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 8), 0, 0));
		panelStatistics.add(totalDownloadsLabel, new GridBagConstraints(2,
				sRow, 1, 1, 0, 0, GridBagConstraints.LINE_START,
				GridBagConstraints.NONE, new Insets(3, 8, 0, 6), 0, 0));
		panelStatistics.add(_totalDownloads, new GridBagConstraints(3, sRow, 1,
				1, 0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 8), 0, 0));
		panelStatistics.add(Box.createGlue(), new GridBagConstraints(4, sRow, 1,
				1, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		// The second row uses a bottom inset of 6 instead of 0, leaving room above the titled
		// border's lower edge; the other sub-panels follow the same pattern.
		sRow++;
		panelStatistics.add(totalTrafficLabel, new GridBagConstraints(0, sRow,
				1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 6, 6), 0, 0));
		panelStatistics.add(_totalTraffic, new GridBagConstraints(1, sRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8), 0, 0));
		panelStatistics.add(activeRequestsLabel, new GridBagConstraints(2, sRow,
				1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 6, 6), 0, 0));
		panelStatistics.add(_activeRequests, new GridBagConstraints(3, sRow, 1,
				1, 0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8), 0, 0));
		panelStatistics.add(Box.createGlue(), new GridBagConstraints(4, sRow, 1,
				1, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		UIUtils.makeTitledBorder(panelStatistics,
				ListenerArb.getString("RPT_GENERAL_STATISTICS"));

		// statistics
		int pRow = 0;
		// Min and average go on row 0, max and median on row 1, and the total on row 2 in its own
		// nested panel, whose column widths are independent of this grid.
		JPanel panelProcessingTimeStats = new JPanel(new GridBagLayout());
		panelProcessingTimeStats.add(processingTimeMinLabel,
				new GridBagConstraints(0, pRow, 1, 1, 0, 0,
						GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(3, 8, 0, 6), 0, 0));
		panelProcessingTimeStats.add(_processingTime_min,
				new GridBagConstraints(1, pRow, 1, 1, 0.5, 0,
						GridBagConstraints.FIRST_LINE_START,
						GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 8),
						0, 0));
		panelProcessingTimeStats.add(processingTimeAvgLabel,
				new GridBagConstraints(2, pRow, 1, 1, 0, 0,
						GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(3, 8, 0, 6), 0, 0));
		panelProcessingTimeStats.add(_processingTime_avg,
				new GridBagConstraints(3, pRow, 1, 1, 0.5, 0,
						GridBagConstraints.FIRST_LINE_START,
						GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 8),
						0, 0));
		panelProcessingTimeStats.add(Box.createGlue(), new GridBagConstraints(4,
				pRow, 1, 1, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		pRow++;
		panelProcessingTimeStats.add(processingTimeMaxLabel,
				new GridBagConstraints(0, pRow, 1, 1, 0, 0,
						GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(3, 8, 6, 6), 0, 0));
		panelProcessingTimeStats.add(_processingTime_max,
				new GridBagConstraints(1, pRow, 1, 1, 0.5, 0,
						GridBagConstraints.FIRST_LINE_START,
						GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8),
						0, 0));
		panelProcessingTimeStats.add(processingTimeMedLabel,
				new GridBagConstraints(2, pRow, 1, 1, 0, 0,
						GridBagConstraints.LINE_START, GridBagConstraints.NONE,
						new Insets(3, 8, 6, 6), 0, 0));
		panelProcessingTimeStats.add(_processingTime_med,
				new GridBagConstraints(3, pRow, 1, 1, 0.5, 0,
						GridBagConstraints.FIRST_LINE_START,
						GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8),
						0, 0));
		panelProcessingTimeStats.add(Box.createGlue(), new GridBagConstraints(4,
				pRow, 1, 1, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		JPanel panelTotal = new JPanel(new GridBagLayout());
		panelTotal.add(processingTimeLabel, new GridBagConstraints(0, 0, 1, 1,
				0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 6, 6), 0, 0));
		panelTotal.add(_processingTime, new GridBagConstraints(1, 0, 1, 1, 0.5,
				0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL,
				new Insets(3, 0, 6, 8), 0, 0));
		pRow++;
		// The nested total panel spans the four label and value columns (gridwidth 4), sitting
		// under both pairs.
		panelProcessingTimeStats.add(panelTotal, new GridBagConstraints(0, pRow,
				4, 1, 0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		UIUtils.makeTitledBorder(panelProcessingTimeStats,
				ListenerArb.getString("RPT_PROCESSING_TIME"));

		// statistics
		int aRow = 0;
		// Same arrangement as the processing-time panel; assignStatistics fills it from the
		// db_times timings instead of total_times.
		JPanel panelDBTimeStats = new JPanel(new GridBagLayout());
		panelDBTimeStats.add(dbTimeMinLabel, new GridBagConstraints(0, aRow, 1,
				1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 0, 6), 0, 0));
		panelDBTimeStats.add(_dbTime_min, new GridBagConstraints(1, aRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 8), 0, 0));
		panelDBTimeStats.add(dbTimeAvgLabel, new GridBagConstraints(2, aRow, 1,
				1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 0, 6), 0, 0));
		panelDBTimeStats.add(_dbTime_avg, new GridBagConstraints(3, aRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 8), 0, 0));
		panelDBTimeStats.add(Box.createGlue(), new GridBagConstraints(4, aRow,
				1, 1, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		aRow++;
		panelDBTimeStats.add(dbTimeMaxLabel, new GridBagConstraints(0, aRow, 1,
				1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 6, 6), 0, 0));
		panelDBTimeStats.add(_dbTime_max, new GridBagConstraints(1, aRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8), 0, 0));
		panelDBTimeStats.add(dbTimeMedLabel, new GridBagConstraints(2, aRow, 1,
				1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 6, 6), 0, 0));
		panelDBTimeStats.add(_dbTime_med, new GridBagConstraints(3, aRow, 1, 1,
				0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8), 0, 0));
		panelDBTimeStats.add(Box.createGlue(), new GridBagConstraints(4, aRow,
				1, 1, 1, 1, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		JPanel panelDBTimeTotal = new JPanel(new GridBagLayout());
		panelDBTimeTotal.add(dbTimeLabel, new GridBagConstraints(0, 0, 1, 1, 0,
				0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
				new Insets(3, 8, 6, 6), 0, 0));
		panelDBTimeTotal.add(_dbTime, new GridBagConstraints(1, 0, 1, 1, 0.5, 0,
				GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL,
				new Insets(3, 0, 6, 8), 0, 0));
		// aRow becomes 2, the row below max and median.
		aRow++;
		panelDBTimeStats.add(panelDBTimeTotal, new GridBagConstraints(0, aRow,
				4, 1, 0.5, 0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		UIUtils.makeTitledBorder(panelDBTimeStats,
				ListenerArb.getString("RPT_DATABASE_TIME"));

		// add it all together
		int row = 0;
		// Sub-panels go in column 0, one per row, each with weight 1 both ways and horizontal
		// fill, so they stretch to the panel width while spare height is shared between rows.
		JPanel containerPanel = new JPanel(new GridBagLayout());
		containerPanel.add(panelGen, new GridBagConstraints(0, row, 1, 1, 1, 1,
				GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
				new Insets(8, 8, 0, 8), 0, 0));
		row++;
		containerPanel.add(panelStatistics, new GridBagConstraints(0, row, 1, 1,
				1, 1, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(8, 8, 0, 8), 0, 0));
		row++;
		containerPanel.add(panelProcessingTimeStats,
				new GridBagConstraints(0, row, 1, 1, 1, 1,
						GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
						new Insets(8, 8, 0, 8), 0, 0));
		row++;
		containerPanel.add(panelDBTimeStats, new GridBagConstraints(0, row, 1,
				1, 1, 1, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(8, 8, 0, 8), 0, 0));
		// Only the settings variant adds the security and cache panels, at rows 4 and 5;
		// assignStatistics fills their value labels for both variants, but the summary variant
		// never shows them.
		if (_reportType.equals("ReportSettingsStatistics")) {
			int rRow = 0;
			JPanel panelSecurity = new JPanel(new GridBagLayout());
			panelSecurity.add(securityTotalEntriesLabel,
					new GridBagConstraints(0, rRow, 1, 1, 0, 0,
							GridBagConstraints.LINE_START, GridBagConstraints.NONE,
							new Insets(3, 8, 6, 6), 0, 0));
			panelSecurity.add(_securityTotalEntries,
					new GridBagConstraints(1, rRow, 1, 1, 0.5, 0,
							GridBagConstraints.FIRST_LINE_START,
							GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6,
									8), 0, 0));
			panelSecurity.add(securityMaxEntriesLabel,
					new GridBagConstraints(2, rRow, 1, 1, 0, 0,
							GridBagConstraints.LINE_START, GridBagConstraints.NONE,
							new Insets(3, 8, 6, 6), 0, 0));
			panelSecurity.add(_securityMaxEntries,
					new GridBagConstraints(3, rRow, 1, 1, 0.5, 0,
							GridBagConstraints.FIRST_LINE_START,
							GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6,
									8), 0, 0));
			panelSecurity.add(Box.createGlue(), new GridBagConstraints(4, rRow,
					1, 1, 1, 1, GridBagConstraints.CENTER,
					GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
			UIUtils.makeTitledBorder(panelSecurity,
					ListenerArb.getString("RPT_STAT_SECURITY"));

			int gRow = 0;
			JPanel panelCache = new JPanel(new GridBagLayout());
			panelCache.add(cacheTotalEntriesLabel, new GridBagConstraints(0,
					gRow, 1, 1, 0, 0, GridBagConstraints.LINE_START,
					GridBagConstraints.NONE, new Insets(3, 8, 6, 6), 0, 0));
			panelCache.add(_cacheTotalEntries, new GridBagConstraints(1, gRow,
					1, 1, 0.5, 0, GridBagConstraints.FIRST_LINE_START,
					GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8), 0, 0));
			panelCache.add(cacheMaxEntriesLabel, new GridBagConstraints(2, gRow,
					1, 1, 0, 0, GridBagConstraints.LINE_START,
					GridBagConstraints.NONE, new Insets(3, 8, 6, 6), 0, 0));
			panelCache.add(_cacheMaxEntries, new GridBagConstraints(3, gRow, 1,
					1, 0.5, 0, GridBagConstraints.FIRST_LINE_START,
					GridBagConstraints.HORIZONTAL, new Insets(3, 0, 6, 8), 0, 0));
			panelCache.add(Box.createGlue(), new GridBagConstraints(4, gRow, 1,
					1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(0, 0, 0, 0), 0, 0));
			UIUtils.makeTitledBorder(panelCache,
					ListenerArb.getString("RPT_STAT_CACHING"));

			row++;
			containerPanel.add(panelSecurity, new GridBagConstraints(0, row, 1,
					1, 1, 1, GridBagConstraints.LINE_START,
					GridBagConstraints.HORIZONTAL, new Insets(8, 8, 0, 8), 0, 0));
			row++;
			containerPanel.add(panelCache, new GridBagConstraints(0, row, 1, 1,
					1, 1, GridBagConstraints.LINE_START,
					GridBagConstraints.HORIZONTAL, new Insets(8, 8, 0, 8), 0, 0));
		}
		// addSettingsPanel is inherited from ListenerSettings and receives the finished container.
		addSettingsPanel(containerPanel);
	}

	/**
	 * Puts a caption over a word-wrapping text area inside a scroll pane with the vertical bar
	 * always shown and no horizontal bar, so long messages wrap instead of scrolling sideways.
	 */
	private void reportTracking() {

		// Sets 200 by 200 pixels as the preferred size of the whole panel; an enclosing layout may
		// still stretch it.
		setPreferredSize(new Dimension(200, 200));

		_reportTextArea = new JTextArea();

		// Only two types reach this method, so anything other than "ErrorTracking" here is
		// "ReportLogging" and gets the logging caption.
		String report = _reportType
				.equals("ErrorTracking") ? ListenerArb
				.getString("RPT_ERROR_TRACKING") : ListenerArb
				.getString("RPT_LOGGING");

		JLabel reportLabel = new JLabel();
		ResourceUtils.resLabel(reportLabel, _reportTextArea, report);

		// The five-row hint is overridden by the explicit preferred size set just below, since a
		// set preferred size takes precedence over the row-based one.
		_reportTextArea.setRows(5);
		_reportTextArea.setLineWrap(true);
		_reportTextArea.setWrapStyleWord(true);

		Dimension dim = new Dimension(200, 300);
		_reportTextArea.setSize(dim);
		_reportTextArea.setPreferredSize(dim);
		_reportTextArea.setMinimumSize(dim);

		JScrollPane sp = new JScrollPane(_reportTextArea,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		int row = 0;
		JPanel panel = new JPanel(new GridBagLayout());
		panel.add(reportLabel, new GridBagConstraints(0, row, 1, 1, 0, 0,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(8,
						8, 0, 8), 0, 0));
		row++;
		// The scroll pane starts at row 1 with weight 1 in both directions and fills both ways, so
		// it grows with the panel.
		panel.add(sp, new GridBagConstraints(0, row, 1, 2, 1, 1,
				GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.BOTH, new Insets(8, 8, 0, 8), 0, 0));
		row++;

		panel.add(Box.createGlue(), new GridBagConstraints(0, row, 1, 1, 1, 1,
				GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		addSettingsPanel(panel);
	}

	/**
	 * Copies one snapshot of report data into every statistics label: counts go through
	 * formatValue, traffic through formatBytes, and uptime and timings through formatTime(Object).
	 * It runs for both statistics variants, so it sets the security and cache labels even when
	 * they are not displayed.
	 */
	private void assignStatistics(ListenerReportData reportData) {
		String currentReportTime = ListenerArb.format("RPT_STATISTICS_CURRENT_TIME",
						getDateTimeFromTimestamp(reportData.getStringValue("report_time")));
		_reportTime.setText(currentReportTime);

		String serverUpTimeStr = ListenerArb.format("RPT_SERVER_UPTIME",
						formatTime(reportData
								.getValue("uptime")));
		_serverUpTime.setText(serverUpTimeStr);

		_totalAccess.setText(formatValue(reportData
				.getLongValue("pages_served")));
		// bytes_sent is unboxed and widened to double for formatBytes.
		_totalTraffic.setText(formatBytes(reportData
				.getLongValue("bytes_sent")));
		_totalErrors.setText(formatValue(reportData
				.getLongValue("total_errors")));
		_totalDownloads.setText(formatValue(reportData
				.getLongValue("total_files")));
		_activeRequests.setText(formatValue(reportData
				.getLongValue("active_requests")));

		_securityTotalEntries
				.setText(formatValue(reportData
						.getLongValue("security_cache_size")));
		_securityMaxEntries
				.setText(formatValue(reportData
						.getLongValue("security_cache_max_entries")));

		_cacheTotalEntries.setText(formatValue(reportData
				.getLongValue("cache_size")));
		_cacheMaxEntries.setText(formatValue(reportData
				.getLongValue("cache_max_entries")));

		_filesScanned.setText(formatValue(reportData
				.getLongValue("files_scanned")));
		_filesDetected.setText(formatValue(reportData
				.getLongValue("files_detected")));

		// Reads the total, minimum, maximum, median and average entries of the total_times map; a
		// missing entry yields null, which formatTime(Object) shows as "0".
		HashMap<?, ?> times = reportData
				.getTimings("total_times");
		_processingTime.setText(formatTime(times
				.get("total")));
		_processingTime_min.setText(formatTime(times
				.get("minimum")));
		_processingTime_max.setText(formatTime(times
				.get("maximum")));
		_processingTime_med.setText(formatTime(times
				.get("median")));
		_processingTime_avg.setText(formatTime(times
				.get("average")));
		HashMap<?, ?> dbTimes = reportData
				.getTimings("db_times");
		_dbTime.setText(formatTime(dbTimes.get("total")));
		_dbTime_min.setText(formatTime(dbTimes
				.get("minimum")));
		_dbTime_max.setText(formatTime(dbTimes
				.get("maximum")));
		_dbTime_med.setText(formatTime(dbTimes
				.get("median")));
		_dbTime_avg.setText(formatTime(dbTimes
				.get("average")));
	}

	/**
	 * Rebuilds the whole text on every call, so each refresh replaces the previous report. The
	 * text is a header with the formatted report time and a blank line, then either a message
	 * naming the model or a count line followed by one entry per line.
	 */
	private void assignReportTracking(ListenerReportData reportData) {
		StringBuffer sb = new StringBuffer();
		// The name comes from _model, the model the base class holds, not necessarily the one
		// passed to assignSettings(ListenerModel).
		String name = _model.getName();
		if (!_reportTextArea.isEditable()) {
			_reportTextArea.setEditable(true);
		}

		if (_reportType.equals("ErrorTracking")) {
			sb.append(ListenerArb.format("RPT_ERROR_TRACKING_CURRENT_TIME",
					getDateTimeFromTimestamp(reportData
							.getStringValue("report_time")))
					+ "\n\n");
			// A null list and an empty list both take the no-errors branch, so the count line is
			// only written when there is at least one message.
			if (reportData.getErrors() == null || reportData.getErrors().isEmpty()) {
				sb.append(ListenerArb.format("RPT_NO_ERRORS2", name));
			} else {
				sb.append(ListenerArb.format("RPT_TOTAL_ERR_MESSAGES",
						reportData.getErrors().size())
						+ "\n\n");
				Iterator<ListenerReportMessage> it = reportData.getErrors()
						.iterator();
				while (it.hasNext()) {
					ListenerReportMessage e = it.next();
					// Error lines read "timestamp message"; the log lines below carry the message
					// alone.
					sb.append(e.getTimeStamp());
					sb.append(" ");
					sb.append(e.getMessage());
					sb.append("\n");
				}
			}
		} else if (_reportType.equals("ReportLogging")) {
			sb.append(ListenerArb.format("RPT_LOGGING_CURRENT_TIME",
					getDateTimeFromTimestamp(reportData
							.getStringValue("report_time")))
					+ "\n\n");
			if (reportData.getLogs() == null || reportData.getLogs().isEmpty()) {
				sb.append(ListenerArb.format("RPT_NO_LOGS2", name));
			} else {
				sb.append(ListenerArb.format("RPT_TOTAL_LOG_MESSAGES",
						reportData.getLogs().size())
						+ "\n\n");
				Iterator<ListenerReportMessage> it = reportData.getLogs()
						.iterator();
				while (it.hasNext()) {
					ListenerReportMessage e = it.next();
					sb.append(e.getMessage());
					sb.append("\n");
				}
			}
		}

		// The text goes in first, then the area is made read-only and the caret moved to 0, so the
		// view opens at the top instead of wherever the caret ended after the insert.
		_reportTextArea.setText(sb.toString());
		_reportTextArea.setEditable(false);
		_reportTextArea.setCaretPosition(0);
	}

	/**
	 * Plain digits with no grouping, so 12345 gives "12345"; a null Long prints as "null", since
	 * %d renders a null argument as that word.
	 */
	private String formatValue(Long value) {
		return String.format("%d", value);
	}

	@SuppressWarnings("boxing")
	private String formatTime(Object time) {
		if (time == null) {
			return String.format("%d", 0L);
		}
		long t = (Long) time;
		if (t != 0) {
			return formatTime(t);
		}
		return "0";
	}

	/** Formats milliseconds as [days] hh:mm:ss.millis */
	private String formatTime(long time) {
		// Zero returns "0" at once; the divisions below are all on longs, so they already truncate
		// and Math.floor changes nothing.
		if (time == 0) {
			return String.format("%d", time);
		}
		// Example: 90061500 ms gives totalSeconds 90061 and millis 500; days is 90061/3600 = 25,
		// then 25/24 = 1; hours is 25 - 24 = 1; minutes is 90061 % 3600 = 61, then 61/60 = 1;
		// seconds is 90061 % 60 = 1; the result is "1 <day word> 01:01:01.500".
		long totalSeconds = time / 1000L;
		long millis = time % 1000L;
		long days = (long) Math.floor(totalSeconds / 3600L / 24L);
		long hours = (long) Math.floor(totalSeconds / 3600L) - 24L * days;
		long minutes = (long) Math.floor(totalSeconds % 3600L / 60L);
		long seconds = (long) Math.floor(totalSeconds % 60L);

		// Hours stay within 0 to 23 because whole days move into the day count; millis use %d with
		// no padding, so 61005 ms prints as "00:01:01.5".
		String format = "";
		if (days == 0) {
			format = String.format("%02d:%02d:%02d.%d", hours, minutes,
					seconds, millis);
		} else {
			// The day word is singular only when days is exactly 1; the clock part after it keeps
			// the same zero-padded layout as the no-day case.
			format = String.format("%d "
					+ (days == 1 ? ListenerArb.getString("TIME_DAY") : ListenerArb.getString("TIME_DAYS"))
					+ " %02d:%02d:%02d.%d", days, hours, minutes, seconds, millis);
		}

		return format;
	}

	/**
	 * Picks the largest unit the value strictly exceeds and divides by it. Because the tests use
	 * >, exactly 1024 stays in bytes as "1024" plus the bytes word, while 1536 becomes "1.5" with
	 * the kilobyte word. Anything up to 1024, including zero, falls to the bytes branch.
	 */
	private String formatBytes(double value) {
		String answer = null;
		if (value > PETA) {
			value = value / PETA;
			answer = FORMATER.format(value) + " " + ListenerArb.getString("PETABYTE");
		} else if (value > TERA) {
			value = value / TERA;
			answer = FORMATER.format(value) + " " + ListenerArb.getString("TERABYTE");
		} else if (value > GIGA) {
			value = value / GIGA;
			answer = FORMATER.format(value) + " " + ListenerArb.getString("GIGABYTE");
		} else if (value > MEGA) {
			value = value / MEGA;
			answer = FORMATER.format(value) + " " + ListenerArb.getString("MEGABYTE");
		} else if (value > KILO) {
			value = value / KILO;
			answer = FORMATER.format(value) + " " + ListenerArb.getString("KILOBYTE");
		} else {
			answer = FORMATER.format(value) + " " + ListenerArb.getString("BYTES");
		}

		return answer;
	}

	/**
	 * Timestamps.valueOf turns the report_time string into a long, which is autoboxed and passed
	 * to DateFormat.format(Object); that method treats a Number as epoch milliseconds and renders
	 * it in the default locale's date-time style.
	 */
	private String getDateTimeFromTimestamp(String ts) {
		long time = Timestamps.valueOf(ts);
		return DateFormat.getDateTimeInstance().format(time);
	}

	/**
	 * Passes both models and the report type to the inherited initSettings, then fills the view
	 * from _model; the fill reads whatever _model holds once initSettings has returned.
	 */
	@Override
	public void assignSettings(ListenerModel settingsModel, ListenerModel masterModel) {
		initSettings(settingsModel, masterModel, _reportType);
		assignSettings(_model);
	}

	@Override
	public void assignSettings(ListenerModel model) {
		// A null model, or one without report data, leaves the panel showing what it showed
		// before.
		if (model != null && model.getReportData() != null) {
			if (_reportType.equals("ReportSummaryStatistics")
					|| _reportType.equals("ReportSettingsStatistics")) {
				assignStatistics(model.getReportData());
			} else if (_reportType.equals("ErrorTracking")
					|| _reportType.equals("ReportLogging")) {
				assignReportTracking(model.getReportData());
			}
		}
	}

	@Override
	public ListenerModel getSettings() {
		return _model;
	}

}
