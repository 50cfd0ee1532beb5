/*
 * Imports listener administration settings from a zip archive into a tree of ListenerModel
 * objects. An import opens the archive through ListenerZipFileReader, parses the URL mapping XML
 * with a SAX handler into a map keyed by pool name, and loads the global settings properties into
 * a root model. For each per-database settings entry it then clones the root, overlays that
 * entry's properties, and attaches its REST user passwords and URL mappings before adding it as a
 * child. The raw Properties read along the way stay in fields so callers can fetch them after the
 * import, and the next import clears them.
 */
package oracle.dbtools.listener.xml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;

import oracle.dbtools.common.util.Passwords;
import oracle.dbtools.listener.ListenerArb;
import oracle.dbtools.listener.model.ListenerCacheSettings;
import oracle.dbtools.listener.model.ListenerConnectionSettings;
import oracle.dbtools.listener.model.ListenerEnvironmentSettings;
import oracle.dbtools.listener.model.ListenerModel;
import oracle.dbtools.listener.model.ListenerProcedureSettings;
import oracle.dbtools.listener.model.ListenerReportData;
import oracle.dbtools.listener.model.ListenerReportMessage;
import oracle.dbtools.listener.model.ListenerReportSettings;
import oracle.dbtools.listener.model.ListenerSecuritySettings;
import oracle.dbtools.listener.model.ListenerURLMappings;
import oracle.dbtools.listener.utils.ListenerZipFileReader;
import oracle.javatools.dialogs.MessageDialog;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ListenerImportAdmin {
	/**
	 * Single shared instance, so the model and property caches below are shared state that each
	 * new import replaces.
	 */
	private static ListenerImportAdmin _instance;
	private ListenerZipFileReader _zipRdr;
	private ListenerModel _model;
	/**
	 * Scratch map reused by the SAX handler for the attributes of the element being read; it is
	 * cleared at the start of each element.
	 */
	private HashMap<String, String> _attributes;
	private Properties _globalProps;
	/**
	 * Raw properties of each database settings entry, keyed by the entry's full path inside the
	 * zip; null until the first such entry is read.
	 */
	private HashMap<String, Properties> _dbSettingsProps;
	/**
	 * Raw REST user properties keyed by the looked-up entry name, for example "conf/apex_rt.xml"
	 * or "conf/apex_al.xml".
	 */
	private HashMap<String, Properties> _restProps;
	/**
	 * URL mappings keyed by the pool name attribute, matched later against each child model's
	 * name.
	 */
	private HashMap<String, ListenerURLMappings> _urlMaps;

	private boolean _isAdmin = false;

	/**
	 * Lazily creates the instance; synchronized so concurrent first calls still yield one
	 * instance.
	 */
	public static synchronized ListenerImportAdmin getInstance() {
		if (_instance == null) {
			_instance = new ListenerImportAdmin();
		}
		return _instance;
	}

	public boolean importAdministration(File file, boolean isAdmin) {
		return importAdministration(file.getAbsolutePath(), isAdmin);
	}

	/**
	 * Returns false without touching the current model when the archive cannot be opened;
	 * otherwise returns the result of the actual import.
	 */
	public boolean importAdministration(String zipFileName, boolean isAdmin) {
		_isAdmin = isAdmin;
		boolean ret = false;
		if (initReader(zipFileName)) {
			ret = importAdministration();
		}
		return ret;
	}

	/**
	 * Order matters: URL mappings must be built before the database settings, because each child
	 * reads _urlMaps, and the global settings must be loaded first, because each child is cloned
	 * from the root model.
	 */
	private boolean importAdministration() {
		boolean ret = false;

		_model = new ListenerModel();
		// Drops property caches from any earlier import so the getters never mix data from two
		// archives.
		initialize();

		try {
			buildURLMappings();
			loadGlobalSettings();
			loadDBSettings();
			ret = true;
		} catch(Exception e) {
			try {
				// Errors from showing the dialog are ignored so the original exception is still
				// logged below.
				MessageDialog.error(null, ListenerArb.format("ADMIN_LOAD_ERROR", _zipRdr.getName()), ListenerArb.getString("ADMIN_LOAD_ERROR_TITLE"), null);	
			} catch (Exception ex) {}
			// Logs the first stack frame as the message with the full exception attached.
			Logger.getLogger(this.getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
		} finally {
			// The zip is closed whether or not loading succeeded.
			closeImport();
		}

		return ret;
	}
	

	public ListenerModel getModel() {
		return _model;
	}

	public Properties getGlobalSettingsProperties() {
		return _globalProps;
	}
	
	public Properties getDBSettingsProperties(String key) {
		// Keys are the full zip entry names of the database settings files, not the model names.
		return _dbSettingsProps == null ? null : _dbSettingsProps.get(key);
	}

	public Properties getRESTSettingsProperties(String key) {
		return _restProps == null ? null : _restProps.get(key);
	}

	private void loadGlobalSettings() throws InvalidPropertiesFormatException, IOException {
		// Reads the global settings entry as an XML properties document via
		// Properties.loadFromXML.
		ZipEntry ze = _zipRdr.getGlobalSettingsZipEntry();
		InputStream str = _zipRdr.getInputStream(ze);

		_globalProps = new Properties();
		_globalProps.loadFromXML(str);
		
		//Make sure there is a name
		if (!_globalProps.containsKey("sqldev.name")) {
			_globalProps.setProperty("sqldev.name", ListenerArb.getString("ADMINISTRATION_DEFAULT_NAME"));
		}
		
		// Fills the root model, which then serves as the template every database child is cloned
		// from.
		loadSettings(_globalProps, _model);
		
	}

	/**
	 * Each database entry yields one child model; the root gets a children list only when at least
	 * one entry exists.
	 */
	private void loadDBSettings() throws Exception {
		ArrayList<ZipEntry> zipEntries = _zipRdr.getDBSettingsZipEntryList();
		ArrayList<ListenerModel> children = new ArrayList<ListenerModel>();
		for (ZipEntry ze : zipEntries) {
			InputStream str = _zipRdr.getInputStream(ze);
			if (_dbSettingsProps == null) {
				_dbSettingsProps = new HashMap<String, Properties>();
			}
			String fileName = ze.getName();
			Properties props = new Properties();
			props.loadFromXML(str);
			//Make sure sqldev.name is set
			props.setProperty("sqldev.name", getNameFromZipEntry(ze.getName()));
			
			// The name set above overrides any sqldev.name inside the file, so the child's name,
			// and with it the REST user and URL mapping lookups below, always follows the entry's
			// file name.
			_dbSettingsProps.put(fileName, props);
			
			ListenerModel newModel = new ListenerModel();
			// Starting from a clone of the fully loaded root means settings absent from this entry
			// keep their global values.
			newModel = _model.clone();
			loadSettings(props, newModel);			
			// Looks up REST user files named after the child, for example "conf/apex" for a child
			// named apex.
			loadRESTUsers(newModel, "conf/"+newModel.getName());
			loadURLMappings(newModel);

			children.add(newModel);
		}
		
		if (!children.isEmpty()) {
			_model.setChildren(children);
		}
	}

	/**
	 * Takes the text between the last forward or back slash and the last dot; for "conf/apex.xml"
	 * the slash is at 4 and the dot at 9, giving substring(5, 9) = "apex".
	 */
	private String getNameFromZipEntry(String fName) {
		return fName.substring(Math.max(fName.lastIndexOf('/'), fName.lastIndexOf('\\'))+1, fName.lastIndexOf("."));
	}

	/**
	 * Only keys present in props change the model, apart from db.username, which is cleared when
	 * absent; all other values already on the model stay.
	 */
	private void loadSettings(Properties props, ListenerModel model) {
		//Name to use
		if (props.containsKey("sqldev.name")) {
			model.setName(props.getProperty("sqldev.name"));
		}
		
		//Description to use
		if (props.containsKey("sqldev.description")) {
			model.setDescription(props.getProperty("sqldev.description"));
		}

		loadConnectionSettings(props, model);
		loadSecuritySettings(props, model);
		loadCacheSettings(props, model);
		loadProcedureSettings(props, model);
		loadEnvironmentSettings(props, model);
		loadReportSettings(props, model);
	}

	private void loadConnectionSettings(Properties props, ListenerModel model) {
		ListenerConnectionSettings cs = model.getConnectionSettings();
		
		// An absent username is set to null rather than kept, so a child does not inherit the
		// global username.
		if (props.containsKey("db.username")) {
			cs.setUserName(props.getProperty("db.username"));
		} else {
			cs.setUserName(null);
		}
		
		if (props.containsKey("db.password")) {
			cs.setPassword(getPassword(props.getProperty("db.password")));
		}
		
		if (props.containsKey("db.connectionType")) {
			String connType = props.getProperty("db.connectionType");

			// Any value other than "tns" or "customurl" falls back to BASIC.
			ListenerConnectionSettings.CONNECTION_TYPES connectionType = ListenerConnectionSettings.CONNECTION_TYPES.BASIC;
			if (connType.equals("tns")) {
				connectionType = ListenerConnectionSettings.CONNECTION_TYPES.TNS;
			} else if (connType.equals("customurl")) {
				connectionType = ListenerConnectionSettings.CONNECTION_TYPES.ADVANCED;
			}
			
			cs.setConnectionType(connectionType);
		}
		
		if (props.containsKey("db.hostname")) {
			cs.setHost(props.getProperty("db.hostname"));
		}
		
		if (props.containsKey("db.port")) {
			cs.setPort(props.getProperty("db.port"));
		}
		
		if (props.containsKey("db.sid")) {
			cs.setSid(props.getProperty("db.sid"));			
		}
		
		if (props.containsKey("db.servicename")) {
			cs.setServiceName(props.getProperty("db.servicename"));
		}
		
		if (props.containsKey("db.tnsAliasName")) {
			cs.setTNSAliasName(props.getProperty("db.tnsAliasName"));
		}
		
		if (props.containsKey("db.tnsDirectory")) {
			cs.setTNSDirectory(props.getProperty("db.tnsDirectory"));
		}
		
		if (props.containsKey("db.customURL")) {
			cs.setCustomJDBCURL(props.getProperty("db.customURL"));
		}

		if (props.containsKey("jdbc.DriverType")) {
			String jdbcType = props.getProperty("jdbc.DriverType");
			// Only "oci8" selects OCI; every other value means THIN.
			ListenerConnectionSettings.JDBC_DRIVER_TYPES jdbcDriver = ListenerConnectionSettings.JDBC_DRIVER_TYPES.THIN;
			if (jdbcType.equals("oci8")) {
				jdbcDriver = ListenerConnectionSettings.JDBC_DRIVER_TYPES.OCI;
			}
			cs.setJDBCDriver(jdbcDriver);
		}
		
		// Numeric values go through Integer.parseInt, so a non-numeric value throws and aborts the
		// whole import.
		if (props.containsKey("jdbc.InitialLimit")) {
			cs.setInitialPoolSize(Integer.parseInt(props.getProperty("jdbc.InitialLimit")));
		}
		
		if (props.containsKey("jdbc.MinLimit")) {
			cs.setMinimumConnections(Integer.parseInt(props.getProperty("jdbc.MinLimit")));
		}
		
		if (props.containsKey("jdbc.MaxLimit")) {
			cs.setMaximumConnections(Integer.parseInt(props.getProperty("jdbc.MaxLimit")));
		}
		
		if (props.containsKey("jdbc.MaxStatementsLimit")) {
			cs.setMaximumStatements(Integer.parseInt(props.getProperty("jdbc.MaxStatementsLimit")));
		}
		
		if (props.containsKey("jdbc.InactivityTimeout")) {
			cs.setInactivityTimeout(Integer.parseInt(props.getProperty("jdbc.InactivityTimeout")));
		}
		
		// jdbc.statementTimeout takes precedence; jdbc.AbandonedConnectionTimeout is read only
		// when it is missing, and both feed the abandoned connection timeout.
		if (props.containsKey("jdbc.statementTimeout")) {
			cs.setAbandonedConnectionTimeout(Integer.parseInt(props.getProperty("jdbc.statementTimeout")));
		} else if (props.containsKey("jdbc.AbandonedConnectionTimeout")) {
			cs.setAbandonedConnectionTimeout(Integer.parseInt(props.getProperty("jdbc.AbandonedConnectionTimeout")));
		}
	}

	private void loadSecuritySettings(Properties props, ListenerModel model) {
		ListenerSecuritySettings ss = model.getSecuritySettings();
		
		if (props.containsKey("security.inclusionList")) {
			String pList = props.getProperty("security.inclusionList");
			if (pList != null) {
				// Splits on commas without trimming, so "a, b" yields "a" and " b".
				String[] procListArray = pList.split(",");
				ss.setAllowedProcedures(createList(procListArray));
			}
		}
		
		if (props.containsKey("security.exclusionList")) {
			String pList = props.getProperty("security.exclusionList");
			if (pList != null) {
				String[] procListArray = pList.split(",");
				ss.setBlockedProcedures(createList(procListArray));
			}
		}
		
		// Boolean.parseBoolean treats anything other than a case-insensitive "true" as false.
		if (props.containsKey("security.disableDefaultExclusionList")) {
			ss.setDisableExclusionList(Boolean.parseBoolean(props.getProperty("security.disableDefaultExclusionList")));
		}
		
		if (props.containsKey("security.validationFunctionType")) {
			String vfType = props.getProperty("security.validationFunctionType");
			// Only "javascript" selects the JavaScript type; all other values mean PL_SQL.
			ListenerSecuritySettings.VALIDATION_FUNCTION_TYPE functionType = ListenerSecuritySettings.VALIDATION_FUNCTION_TYPE.PL_SQL;
			if (vfType.equals("javascript")) {
				functionType = ListenerSecuritySettings.VALIDATION_FUNCTION_TYPE.JAVASCRIPT;
			}
			ss.setValidationFunctionType(functionType);
		}
		
		if (props.containsKey("security.requestValidationFunction")) {
			ss.setValidationFunction(props.getProperty("security.requestValidationFunction"));
		}
		
		if (props.containsKey("security.verifySSL")) {
			ss.setVerifySSLRequests(Boolean.parseBoolean(props.getProperty("security.verifySSL")));
		}
		
		if (props.containsKey("icap.server")) {
			ss.setICAPServer(props.getProperty("icap.server"));
		}
		
		if (props.containsKey("icap.port")) {
			ss.setICAPPort(props.getProperty("icap.port"));
		}
		
		if (props.containsKey("security.maxEntries")) {
			ss.setMaximumCacheEntries(Integer.parseInt(props.getProperty("security.maxEntries")));
		}
		
		if (props.containsKey("security.totalEntries")) {
			ss.setTotalCacheEntries(Integer.parseInt(props.getProperty("security.totalEntries")));
		}
	}

	private void loadCacheSettings(Properties props, ListenerModel model) {
		ListenerCacheSettings cs = model.getCacheSettings();
		
		if (props.containsKey("cache.procedureNameList")) {
			String pList = props.getProperty("cache.procedureNameList");
			if (pList != null) {
				String[] procListArray = pList.split(",");
				cs.setCacheProcedures(createList(procListArray));
			}
		}
		
		if (props.containsKey("cache.type")) {
			String cType = props.getProperty("cache.type");
			// Only "expire" selects EXPIRATION; anything else means LRU.
			ListenerCacheSettings.CACHE_TYPE cacheType = ListenerCacheSettings.CACHE_TYPE.LRU;
			if (cType.equals("expire")) {
				cacheType = ListenerCacheSettings.CACHE_TYPE.EXPIRATION;
			}
			cs.setCacheType(cacheType);
		}
		
		if (props.containsKey("cache.expiration")) {
			cs.setExpiration(Integer.parseInt(props.getProperty("cache.expiration")));
		}
		
		if (props.containsKey("cache.duration")) {
			String duration = props.getProperty("cache.duration");
			// "hours" and "minutes" are recognized; any other value defaults to DAYS.
			ListenerCacheSettings.DURATION cacheDuration = ListenerCacheSettings.DURATION.DAYS;
			if (duration.equals("hours")) {
				cacheDuration = ListenerCacheSettings.DURATION.HOURS;
			} else if (duration.equals("minutes")) {
				cacheDuration = ListenerCacheSettings.DURATION.MINUTES;
			}
			cs.setDuration(cacheDuration);
		}
		
		if (props.containsKey("cache.maxEntries")) {
			cs.setMaxCacheEntries(Integer.parseInt(props.getProperty("cache.maxEntries")));
		}
		
		if (props.containsKey("cache.totalEntries")) {
			cs.setTotalCacheEntries(Integer.parseInt(props.getProperty("cache.totalEntries")));
		}
		
		if (props.containsKey("cache.directory")) {
			cs.setDirectory(props.getProperty("cache.directory"));
		}
		
		if (props.containsKey("cache.caching")) {
			cs.setCaching(Boolean.parseBoolean(props.getProperty("cache.caching")));
		}
	}

	private void loadProcedureSettings(Properties props, ListenerModel model) {
		ListenerProcedureSettings ps = model.getProcedureSettings();
		
		// Pre- and post-process lists are comma split the same way as the security lists.
		if (props.containsKey("procedure.preProcess")) {
			String pList = props.getProperty("procedure.preProcess");
			if (pList != null) {
				String[] procListArray = pList.split(",");
				ps.setPreProcessProcedures(createList(procListArray));
			}
		}
		
		if (props.containsKey("procedure.postProcess")) {
			String pList = props.getProperty("procedure.postProcess");
			if (pList != null) {
				String[] procListArray = pList.split(",");
				ps.setPostProcessProcedures(createList(procListArray));
			}
		}
	}

	private void loadEnvironmentSettings(Properties props, ListenerModel model) {
		ListenerEnvironmentSettings es = model.getEnvironmentSettings();
		
		if (props.containsKey("misc.defaultPage")) {
			es.setDefaultWebPage(props.getProperty("misc.defaultPage"));
		}
		
		if (props.containsKey("apex.docTable")) {
			es.setDocTable(props.getProperty("apex.docTable"));
		}
		
		if (props.containsKey("apex.extensions")) {
			es.setExtensionClasses(props.getProperty("apex.extensions"));
		}
	}

	private void loadReportSettings(Properties props, ListenerModel model) {
		ListenerReportSettings rs = model.getReportSettings();
		
		if (props.containsKey("apex.excel2collection")) {
			rs.setCreateCollectionFromExcelFile(Boolean.parseBoolean(props.getProperty("apex.excel2collection")));
		}
		
		if (props.containsKey("apex.excel2collection.onecollection")) {
			rs.setPutWorkSheetsInOneCollection(Boolean.parseBoolean(props.getProperty("apex.excel2collection.onecollection")));
		}
		
		if (props.containsKey("apex.excel2collection.useSheetName")) {
			rs.setUseWorkSheetNameAsCollectionName(Boolean.parseBoolean(props.getProperty("apex.excel2collection.useSheetName")));
		}
		
		if (props.containsKey("apex.excel2collection.name")) {
			rs.setCollectionName(props.getProperty("apex.excel2collection.name"));
		}
		
		if (props.containsKey("debug.debugger")) {
			rs.setDebugging(Boolean.parseBoolean(props.getProperty("debug.debugger")));
		}
		
		if (props.containsKey("debug.printDebugToScreen")) {
			rs.setDisplayErrorMessages(Boolean.parseBoolean(props.getProperty("debug.printDebugToScreen")));
		}
		
		if (props.containsKey("log.logging")) {
			rs.setLogging(Boolean.parseBoolean(props.getProperty("log.logging")));
		}
		
		if (props.containsKey("log.maxEntries")) {
			rs.setMaxLogEntries(Integer.parseInt(props.getProperty("log.maxEntries")));
		}
		
		if (props.containsKey("log.totalEntries")) {
			rs.setTotalLogEntries(Integer.parseInt(props.getProperty("log.totalEntries")));
		}
		
	}
	
	private void loadRESTUsers(ListenerModel model, String confFileName) throws IOException {
		
		ListenerConnectionSettings cs = model.getConnectionSettings();
		
		// The "_rt.xml" file supplies the REST password and the "_al.xml" file the listener
		// password; either may be missing from the archive.
		String restName = confFileName + "_rt.xml";
		Properties rtp = getRESTProperties(restName);
		
		// The cache map is created on first use and shared by both lookups.
		if (rtp != null) {
			if (_restProps == null) {
				_restProps = new HashMap<String, Properties>();
			}
			_restProps.put(restName, rtp);
		}
		
		// Stored password values go through getPassword, which handles the "!" and "@" prefixes.
		if (rtp != null && rtp.containsKey("db.password")) {
			cs.setRestPassword(getPassword(rtp.getProperty("db.password")));
		}

		String listName = confFileName + "_al.xml";
		Properties lup = getRESTProperties(listName);

		if (lup != null) {
			if (_restProps == null) {
				_restProps = new HashMap<String, Properties>();
			}
			_restProps.put(listName, lup);
		}

		if (lup != null && lup.containsKey("db.password")) {
			cs.setListenerPassword(getPassword(lup.getProperty("db.password")));
		}
	}

	/**
	 * Returns null when the archive has no entry with this name, which callers treat as no REST
	 * user file.
	 */
	private Properties getRESTProperties(String userName) throws  IOException {
		ZipEntry ze = _zipRdr.getRESTUserZipEntry(userName);
		if (ze != null) {
			InputStream str = _zipRdr.getInputStream(ze);
			Properties props = new Properties();
			props.loadFromXML(str);
			return props;
		}
		return null;
	}
	
	private void loadURLMappings(ListenerModel model) {
		// Also covers archives without a URL mappings entry, where _urlMaps stays null after
		// initialize.
		if (_urlMaps == null || _urlMaps.isEmpty()) {
			return;
		}

		// Pool names from the mapping XML are matched against the child name, which comes from the
		// settings file name.
		ListenerURLMappings mappings = _urlMaps.get(model.getName());
		if (mappings != null) {
			model.setUrlMappings(mappings);
		}
	}
	
	private void buildURLMappings() throws Exception {
		
		ZipEntry ze = _zipRdr.getURLMappingsZipEntry();
		// Mappings are optional; without the entry, _urlMaps remains null and no child gets
		// mappings.
		if (ze == null) {
			return;
		}
		
		_attributes = new HashMap<String,String>();
		_urlMaps = new HashMap<String, ListenerURLMappings>();
		
		// The handler acts as content, error and entity handler, so its resolveEntity is used for
		// every external entity.
		SAXParser parser = new SAXParser();
		ListenerURLMapReaderHandler handler = new ListenerURLMapReaderHandler();
		parser.setContentHandler(handler);
		parser.setErrorHandler(handler);
		parser.setEntityResolver(handler);
		InputStream str = _zipRdr.getInputStream(ze);
		BufferedReader reader = new BufferedReader(new InputStreamReader(str));
		parser.parse(new InputSource(reader));
		if (reader != null) {
			reader.close();
		}
	}
	
	/**
	 * A value starting with "!" is taken literally after the prefix ("!abc" gives "abc"); one
	 * starting with "@" has the rest passed to Passwords.comingIn; a lone "!" or "@", or any other
	 * value, is returned as is, and an empty value gives an empty string.
	 */
	private String getPassword(String text) {
		String ret = text;
		String pwd = "";
		if (!ret.isEmpty()) {
			if ((ret.indexOf("!") == 0) && (ret.length() > 1)) {
				pwd = ret.substring(1);
			} else if ((ret.indexOf("@") == 0) && (ret.length() > 1)) {
				pwd = Passwords.comingIn(ret.substring(1));
			} else {
				pwd = ret;
			}
		}
		return pwd;
	}

	/**
	 * Copies the split array into a mutable list for the settings setters.
	 */
	private ArrayList<String> createList(String[] lArray) {
		ArrayList<String> aList = new ArrayList<String>();
		for (String aString : lArray) {
			aList.add(aString);
		}
		return aList;
	}

	/**
	 * Creates a fresh reader per import; on an IOException it logs, closes the reader, ignoring
	 * close failures, and returns false.
	 */
	private boolean initReader(String zipFileName) {
		boolean ret = true;
		_zipRdr = new ListenerZipFileReader();
		try {
			_zipRdr.setEntriesFromZip(zipFileName);
		} catch (IOException e) {
			ret = false;
			Logger.getLogger(this.getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
			if (_zipRdr != null) {
				try {
					_zipRdr.closeFile();
				} catch (Exception ex) {}
			}
		}
		return ret;
	}
	
	/**
	 * Clears cached properties and mappings but not the model, which importAdministration replaces
	 * separately.
	 */
	public void initialize() {
		_globalProps = null;
		_dbSettingsProps = null;
		_restProps = null;
		_urlMaps = null;
	}
	
	private void closeImport() {
		try {
			_zipRdr.closeFile();
		} catch (IOException e) {
			Logger.getLogger(this.getClass().getName()).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
		}
	}
	
	/**
	 * Collects one routing rule per "pool" element into _urlMaps; all other elements are ignored
	 * apart from having their attributes copied.
	 */
	class ListenerURLMapReaderHandler extends DefaultHandler {
		
		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attrs) throws SAXException {
		
			if (!_attributes.isEmpty()) {
				_attributes.clear();
			}
			
			final int length = attrs.getLength();
			// Copy attributes into the attribute map
			for (int i = 0; i < length; i++) {
				// Attributes are keyed by local name, so lookups below use unprefixed names such
				// as "base-path".
				_attributes.put(attrs.getLocalName(i), attrs.getValue(i));
			}
			
			if (localName.equals("pool")) {
				String name = _attributes.get("name");
				String basePath = _attributes.get("base-path");
				String baseURL = _attributes.get("base-url");
				String uriPattern = _attributes.get("uri-pattern");
				String workspaceID = _attributes.get("workspace-id");
				String urlData = null;
				ListenerURLMappings.ROUTING_RULE_TYPE type = null;
				// Precedence is base-path, then base-url, then uri-pattern; a pool with none of
				// them adds no rule.
				if (basePath != null) {
					type = ListenerURLMappings.ROUTING_RULE_TYPE.BASE_PATH;
					urlData = basePath;
				} else if (baseURL != null) {
					type = ListenerURLMappings.ROUTING_RULE_TYPE.BASE_URL;
					urlData = baseURL;
				} else if (uriPattern != null) {
					type = ListenerURLMappings.ROUTING_RULE_TYPE.REG_EXPR;
					urlData = uriPattern;
				}
				if (urlData != null) {
					// A missing workspace id is stored as an empty string.
					if (workspaceID == null) {
						workspaceID = "";
					}
					
					// Several pool elements with the same name add their patterns to one shared
					// ListenerURLMappings.
					ListenerURLMappings urlMapping = _urlMaps.get(name);
					if (urlMapping == null) {
						urlMapping = new ListenerURLMappings();
					}
					urlMapping.addURLPattern(type, urlData, workspaceID);
					_urlMaps.put(name, urlMapping);
				}
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
		}

		// External entities are never fetched; they resolve to empty content
		@Override
		public InputSource resolveEntity(String publicId, String systemId)
				throws IOException, SAXException {
			return new InputSource(new StringReader(""));
		}
	}
	
	/**
	 * These report setters do nothing until an import has created a model.
	 */
	public void setReportData(ListenerReportData reportData) {
		if (_model != null) {
			_model.setReportData(reportData);
		}
	}

	public void setErrorReport(List<ListenerReportMessage> errors) {
		if (_model != null) {
			// Assumes the model already holds report data, as set through setReportData or created
			// by the model itself.
			ListenerReportData reportData = _model.getReportData();
			reportData.setErrors(errors);
		}
	}
	
	public void setLogReport(List<ListenerReportMessage> logs) {
		if (_model != null) {
			ListenerReportData reportData = _model.getReportData();
			reportData.setLogs(logs);
		}
	}

}
