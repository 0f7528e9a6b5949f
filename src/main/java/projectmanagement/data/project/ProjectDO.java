package projectmanagement.data.project;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;
import com.lutris.classloader.MultiClassLoader;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RDBColumn;
import com.lutris.dods.builder.generator.query.RDBColumnValue;
import com.lutris.dods.builder.generator.query.RDBRow;
import com.lutris.dods.builder.generator.query.RDBTable;
import com.lutris.dods.builder.generator.query.RefAssertionException;
import com.lutris.util.Config;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import org.enhydra.dods.Common;
import org.enhydra.dods.DODS;
import org.enhydra.dods.cache.Condition;
import org.enhydra.dods.cache.ConfigurationAdministration;
import org.enhydra.dods.cache.DataStructCache;
import org.enhydra.dods.cache.QueryCacheImpl;
import org.enhydra.dods.exceptions.AssertionDataObjectException;
import org.enhydra.dods.exceptions.CacheObjectException;
import org.enhydra.dods.statistics.Statistics;
import org.enhydra.xml.XMLConfig;

import projectmanagement.data.customer.CustomerDO;
import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.PayRateQuery;

/**
 * This is a DataObject created by the DODS system. That means this is designed
 * to be an in memory object representation of a 'Projects' table row.
 * 
 * ProjectDO knows how to load itself from a given primary key from the database
 * (the dataClassAncestor sort of stuff) It knows how to be in an object cache
 * It knows how to store it's data thru Transaction methods
 * 
 * ProjectDO also knows how to get references to attributes from foreign tables
 * and how to set/update these attributes.
 * 
 * There are many other useful methods that are in ProjectDO. more methods for
 * finding Customer and several other useful methods.
 */
public class ProjectDO extends GenericDO implements ProjectDOI, Serializable {

	// ###########################################
	// static info describing this DO and namespace
	// ###########################################

	public static final RDBTable table = new RDBTable("Projects");

	private HashMap refs = null;

	private static Boolean useOrderedWithTable = null;

	static String columnsNameString = null;

	private boolean isRootDeleteNode = true;

	protected String originDatabase = null;

	public String getOriginDatabase() {
		return get_OriginDatabase();
	}

	public String get_OriginDatabase() {
		return get_DataStruct().get_Database();
	}

	public String getTableName() {
		return "Projects";
	}

	/**
	 * Structure that should exist when checking out of a cache Holds readOnly
	 * field, so it can determine if it should autoUpdate database if it is
	 * changed while checked out
	 */
	private ProjectDataStruct data = null;

	// ###########################################
	// non-Static info describing this DO & namespace
	// ###########################################

	/**
	 * Transaction this DO belongs to
	 */

	private DBTransaction transaction = null;

	public DBTransaction get_transaction() {
		return transaction;
	}

	/**
	 * A DO is bound to at most one transaction. Binding again to the same transaction succeeds,
	 * while a different one returns false and leaves the first binding in place.
	 */
	protected boolean setTransaction(DBTransaction trans) {
		boolean isOK = false;
		if (get_transaction() == null) {
			this.transaction = trans;
			isOK = true;
		} else if (get_transaction().equals(trans)) {
			isOK = true;
		}
		return isOK;
	}

	public static final RDBColumn PrimaryKey = new RDBColumn(table, get_primaryKeyName());

	protected static final boolean notUsingOId = false;

	protected static Statistics statistics;

	protected static DataStructCache cache;

	protected static boolean isFullCacheNeeded = false;

	private static boolean isDisabledCaching = false;

	protected boolean deleted;

	public boolean isReadOnly() {
		return getConfigurationAdministration().getTableConfiguration().isReadOnly();
	}

	// ###########################################
	// Object methods
	// ###########################################

	/**
	 * public setData method
	 * 
	 * @param data
	 *            data to set.
	 */
	public void setData(Object data) {
		set_Data(data);
	}

	/**
	 * set_Data method
	 * 
	 */
	public void set_Data(Object data) {
		this.data = (ProjectDataStruct) data;

	}

	/**
	 * orgininalData_set method
	 */
	public void originalData_set(Object data) {
		this.originalData = (ProjectDataStruct) data;

	}

	/**
	 * getData method
	 */
	public Object getData() {
		return get_Data();
	}

	/**
	 * get_Data method returns data structure object
	 */
	public Object get_Data() {
		// Reads fall back to originalData while no change is pending, so getters see the edited
		// values when there are any and the loaded values otherwise.
		return null != data ? data : originalData;
	}

	/**
	 * getDataStruct method
	 */
	public ProjectDataStruct getDataStruct() {
		return get_DataStruct();
	}

	/**
	 * get_DataStruct method
	 */
	public ProjectDataStruct get_DataStruct() {
		return (ProjectDataStruct) get_Data();
	}

	/**
	 * originalData_get method
	 * 
	 * @return the originalData structure
	 */
	public Object originalData_get() {
		return originalData;
	}

	/**
	 * checkDup method
	 * 
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception ObjectIdException
	 *                unique id conflicts
	 */
	public void checkDup() throws DatabaseManagerException, ObjectIdException {
		// An object whose delete statement has already been built refuses further changes. Only
		// unDelete or undo clear this flag.
		if (isDeletedFromDatabase) {
			throw new DatabaseManagerException("Object " + get_OId() + " is deleted");
		}
		// This is copy-on-write. originalData may be the struct shared through the cache, so the
		// first change works on a private, writable duplicate and other holders never see
		// uncommitted edits.
		if (null == data) {
			data = ((ProjectDataStruct) originalData).duplicate();
			data.readOnly = false;
		}
	}

	/**
	 * Default ProjectDO constructor
	 * 
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */

	protected ProjectDO(boolean is_view) throws ObjectIdException, DatabaseManagerException {
		super(is_view);
		if (isTransactionCheck()) {
			DODS.getLogChannel().write(4,
					"DO without transaction context is created :" + (is_view ? "" : (" Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: "
							+ get_Version())) + " \n");
			new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
		}
	}

	/**
	 * ProjectDO constructor creates a virgin DO but in the scope of this
	 * transaction support component.
	 * 
	 * @param dbTrans
	 *            DBTransaction
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */

	protected ProjectDO(boolean is_view, DBTransaction dbTrans) throws ObjectIdException, DatabaseManagerException {
		super(is_view);
		setTransaction(dbTrans);
		if (dbTrans != null) {
			originDatabase = dbTrans.getDatabaseName();
		}
		if (originDatabase == null) {
			originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);
		addToTransactionCache();
	}

	/**
	 * ProjectDO constructor creates a virgin DO
	 * 
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */
	protected ProjectDO() throws ObjectIdException, DatabaseManagerException {
		super(false);

		originDatabase = get_logicalDBName();
		get_DataStruct().set_Database(originDatabase);

		if (isTransactionCheck()) {
			DODS.getLogChannel().write(4,
					"DO without transaction context is created : " + "Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
			new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
		}

		// Auto-saving a virgin object needs a transaction. This constructor never sets one, so the
		// branch runs only if the field was set elsewhere. Failures are logged rather than thrown.
		if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
			try {
				save(transaction, /* references expected */false);
			} catch (Exception ex) {
				DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: " + get_OriginDatabase() + " ProjectDO class\n");
			}
		}
	}

	/**
	 * ProjectDO constructor creates a virgin DO but in the scope of this
	 * transaction.
	 * 
	 * @param dbTrans
	 *            DBTransaction
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */

	protected ProjectDO(DBTransaction dbTrans) throws ObjectIdException, DatabaseManagerException {
		super(false);
		setTransaction(dbTrans);
		if (dbTrans != null) {
			originDatabase = dbTrans.getDatabaseName();
		}
		if (originDatabase == null) {
			originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);
		addToTransactionCache();
		if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
			try {
				save(transaction, /* references expected */false);
			} catch (Exception ex) {
				DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: " + get_OriginDatabase() + " ProjectDO class\n");
			}
		}
	}

	public boolean isLoaded() {
		return (null != originalData && !get_DataStruct().isEmpty);
	}

	/**
	 * A transient or id-less object stays as it is. Otherwise the row is fetched through a unique
	 * query and its data and version are adopted. If no row is found, a DataObjectException is
	 * thrown.
	 */
	public void loadData() throws SQLException, ObjectIdException, DataObjectException {
		if (null == originalData && !get_DataStruct().isEmpty) {
			originalData = new ProjectDataStruct();
		}
		ObjectId id = get_OId();
		if (null == id) {
			return;
		}
		if (!isPersistent()) {
			return;
		}
		ProjectQuery query = new ProjectQuery(get_transaction());
		query.setRefs(get_refs());
		query.setQueryOId(id);
		query.requireUniqueInstance();
		try {
			query.setLoadData(true);
			ProjectDO obj = query.getNextDO();
			if (null == obj) {
				throw new DataObjectException("ProjectDO DO not found for id=" + id);
			}
			makeIdentical((ProjectDO) obj);
			set_Version(obj.get_Version());
			get_DataStruct().isEmpty = false;
		} catch (NonUniqueQueryException e) {
			throw new ObjectIdException("Duplicate ObjectId");
		}
	}

	/**
	 * Every getter and setter goes through here, so an unloaded or empty struct is loaded on
	 * demand. Any failure is wrapped in a DataObjectException.
	 */
	protected void checkLoad() throws DataObjectException {
		if (null == originalData || get_DataStruct().isEmpty) {
			try {
				loadData();
			} catch (Exception e) {
				throw new DataObjectException("Unable to load data for ProjectDO id=" + get_OId() + ", error = ", e);
			}
		}
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * This constructor is protected so that clients should instead look for
	 * instances via the ProjectQuery class.
	 * 
	 * @param id
	 *            ObjectId
	 * @exception SQLException
	 *                SQLException
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DataObjectException
	 *                weird data error
	 * @exception DatabaseManagerException
	 *                database exception
	 */
	protected ProjectDO(ObjectId id) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		super(id);
		originDatabase = get_logicalDBName();
		get_DataStruct().set_Database(originDatabase);
		if (isTransactionCheck()) {
			DODS.getLogChannel().write(4,
					"DO without transaction context is created : " + "Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
			new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
		}
	}

	/**
	 * Gives back a ProjectDO associated with this object id in the scope of this
	 * transaction. This constructor is protected so that clients should instead
	 * look for instances via the ProjectQuery class.
	 * 
	 * @param id
	 *            ObjectId
	 * @param dbTrans
	 *            DBTransaction
	 * @exception SQLException
	 *                SQLException
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DataObjectException
	 *                weird data error
	 * @exception DatabaseManagerException
	 *                database exception
	 */

	protected ProjectDO(ObjectId id, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		super(id);
		setTransaction(dbTrans);
		if (dbTrans != null) {
			originDatabase = dbTrans.getDatabaseName();
		}
		if (originDatabase == null) {
			originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);
		addToTransactionCache();
	}

	// ###########################################
	// Cache Management Methods
	// ###########################################

	/**
	 * get_statistics method - gets the statistic information which is now
	 * SINGLETON
	 * 
	 * @return pointer to the Statistics object
	 */
	public static Statistics get_statistics() {
		statistics = cache.getStatistics();
		return statistics;
	}

	/**
	 * refreshStatistics method - It's regenerating the statistics information.
	 * Generate() method is executed by cache client.
	 */
	public static void refreshStatistics() {
		cache.refreshStatistics();
	}

	/**
	 * getUsedLogicalDatabases method - retrieves the logical database names
	 * 
	 * @return String []
	 */
	public static String[] getUsedLogicalDatabases() {
		return get_UsedLogicalDatabases();
	}

	/**
	 * get_UsedLogicalDatabases method - retrieves the logical database names
	 * This is used internally by the DODS.
	 * 
	 * @return String []
	 */

	public static String[] get_UsedLogicalDatabases() {
		String str[] = { get_logicalDBName() };
		return str;
	}

	/**
	 * readCacheConfiguration method
	 * 
	 * @param database
	 *            String
	 * @exception CacheObjectException
	 *                Caching is disabled
	 */
	public static void readCacheConfiguration(String database) throws CacheObjectException {
		// When caching is disabled, an exception is thrown before any configuration is read. A
		// missing table or cache section falls back to the defaults.
		if (getConfigurationAdministration().isDisabled()) {
			throw new CacheObjectException("Caching is disabled");
		}

		Config tableConfig = null;
		Config cacheConfig = null;

		try {
			tableConfig = (Config) DODS.getDatabaseManager().getConfig().getSection("DB." + database + ".Projects");
		} catch (Exception ex) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : Using default configuration for 'Projects' table");
		}

		try {
			cacheConfig = (Config) DODS.getDatabaseManager().getConfig().getSection("DB." + database + ".Projects.cache");
		} catch (Exception e) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : Using default cache configuration for 'Projects' table");
		}

		cache.readConfiguration(tableConfig, cacheConfig, database);
	}

	/**
	 * getCacheDodsTableName method - gets the name of the table read in
	 * dods.conf cache section.
	 * 
	 * @return name of the table
	 */
	public static String getCacheDodsTableName() {
		return "Projects";
	}

	/**
	 * getConfigurationAdministration method
	 * 
	 * @return ConfigurationAdministration implementation, based on what type of
	 *         cache was used.
	 */

	public static ConfigurationAdministration getConfigurationAdministration() {
		return cache;
	}

	/**
	 * refreshCache method
	 * 
	 * @exception SQLException
	 *                SQLException
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DataObjectException
	 *                weird data error
	 */
	public static void refreshCache() throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
		getConfigurationAdministration().getCacheAdministration(0).refresh();
		String querySnt = cache.getInitialQueryCache();
		int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
		// A maximum cache size of 0 means no caching, so the table is neither counted nor
		// preloaded.
		if (maxSize != 0) {
			cache.checkFull();
			if (cache.isFull()) {
				// A full-cache count limit of 0 turns the full cache off. A positive limit keeps
				// it only while the table holds fewer rows than the limit. A negative limit always
				// keeps it.
				if (cache.getTableConfiguration().getFullCacheCountLimit() == 0) {
					isFullCacheNeeded = false;
				} else if (cache.getTableConfiguration().getFullCacheCountLimit() > 0) {
					// we need to check the number of rows before to decide if we cache or not
					int numOfRows = 0;
					DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(ProjectDO.get_logicalDBName());
					ProjectQuery query = new ProjectQuery(tmpTransaction);
					try {
						numOfRows = query.getCount();
						tmpTransaction.release();
					} catch (NonUniqueQueryException ex) {
						throw new ObjectIdException("Duplicate ObjectId");
					}
					if (numOfRows < cache.getTableConfiguration().getFullCacheCountLimit()) {
						isFullCacheNeeded = true;
					} else {
						isFullCacheNeeded = false;
					}
				} else {
					isFullCacheNeeded = true;
				}
			}
			if (querySnt != null) {
				DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(ProjectDO.get_logicalDBName());
				ProjectQuery query = new ProjectQuery(tmpTransaction);
				query.hitDatabase();
				if (maxSize > 0) {
					try {
						query.setMaxRows(maxSize);
					} catch (NonUniqueQueryException nuEx) {
						System.out.println("NonUniqueQueryException in refreshCache() method : too many rows were " + "     found.");
					}
				}
				// "*" preloads every row. Any other value is added as a WHERE clause.
				if (!querySnt.equals("*")) {
					QueryBuilder builder = query.getQueryBuilder();
					builder.addWhere(querySnt);
				}
				try {
					query.setLoadData(true);
					query.getNextDO();
					tmpTransaction.release();
				} catch (NonUniqueQueryException ex) {
					throw new ObjectIdException("Duplicate ObjectId");
				}
			}
		}
		cache.refreshStatistics();
	}

	/**
	 * disableCaching method - disables caching for this table. Loaded records
	 * will not be cached. In case of LruCache, max cache size is set to 0 In
	 * case of FullCache, cache is dropped, but the object will not be used For
	 * non-caching DODS, it does not have the previous settings to restore. From
	 * now on, do not use the cache.
	 * 
	 * @exception SQLException
	 *                SQLException
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DataObjectException
	 *                weird data error
	 */

	public static void disableCaching() throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
		isDisabledCaching = true;
		getConfigurationAdministration().getCacheAdministration(0).disable();
	}

	/**
	 * enableCaching method - enables caching which was previously disabled with
	 * disableCaching() method for this table. In case of LruCache, max cache
	 * size is restored to the value prior to disabling. In case of FullCache,
	 * cache is refilled without checking the number of records in table.
	 * 
	 * @exception SQLException
	 *                SQLException
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DataObjectException
	 *                weird data error
	 */

	public static void enableCaching() throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
		if (isDisabledCaching) {
			getConfigurationAdministration().getCacheAdministration(0).enable();
			int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
			if (maxSize != 0) {
				if (cache.isFull()) {
					if (cache.getTableConfiguration().getFullCacheCountLimit() == 0) {
						isFullCacheNeeded = false;
					} else if (cache.getTableConfiguration().getFullCacheCountLimit() > 0) {
						// we need to check the number of rows before to decide if we cache or not
						int numOfRows = 0;
						DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(ProjectDO.get_logicalDBName());
						ProjectQuery query = new ProjectQuery(tmpTransaction);
						try {
							numOfRows = query.getCount();
							tmpTransaction.release();
						} catch (NonUniqueQueryException ex) {
							throw new ObjectIdException("Duplicate ObjectId");
						}
						if (numOfRows < cache.getTableConfiguration().getFullCacheCountLimit()) {
							isFullCacheNeeded = true;
						} else {
							isFullCacheNeeded = false;
						}

					} else {
						isFullCacheNeeded = true;
					}
				}

				String querySnt = cache.getInitialQueryCache();
				if (querySnt != null) {
					DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(ProjectDO.get_logicalDBName());
					ProjectQuery query = new ProjectQuery(tmpTransaction);
					query.hitDatabase();

					if (maxSize > 0) {
						try {
							query.setMaxRows(maxSize);
						} catch (NonUniqueQueryException nuEx) {
							System.out.println("NonUniqueQueryException in enableCache() method : too many rows were found.");
						}
					}

					if (!querySnt.equals("*")) {
						QueryBuilder builder = query.getQueryBuilder();
						builder.addWhere(querySnt);
					}

					try {
						query.setLoadData(true);
						query.getNextDO();
						tmpTransaction.release();
					} catch (NonUniqueQueryException ex) {
						throw new ObjectIdException("Duplicate ObjectId");
					}
				}
			}
		}
	}

	private static CachedDBTransaction _tr_(DBTransaction dbt) {
		return (CachedDBTransaction) dbt;
	}

	// ###########################################
	// Data Cache Operations
	// ###########################################

	private ProjectDO addToTransactionCache(ProjectDO newDO) {
		ProjectDO ret = null;
		if (get_transaction() != null && _tr_(transaction).getTransactionCache() != null) {
			ret = (ProjectDO) _tr_(transaction).getTransactionCache().addDO(newDO);
		}
		if (ret == null) {
			return newDO;
		} else {
			return ret;
		}
	}

	/**
	 * add a ProjectDataStruct (DO's data) to the Cache
	 * 
	 * @param newDS
	 *            ProjectDataStruct
	 */
	public synchronized static ProjectDataStruct addToCache(ProjectDataStruct newDS) {
		ProjectDataStruct ret = (ProjectDataStruct) cache.addDataStruct(newDS);
		if (ret == null) {
			return newDS;
		} else {
			return ret;
		}
	}

	/**
	 * Add THIS object to the Cache
	 */
	public void addToCache() {
		addToCache((ProjectDataStruct) originalData_get());
	}

	/**
	 * Add THIS object to the Transaction Cache
	 */
	private void addToTransactionCache() {
		addToTransactionCache(this);
	}

	/**
	 * update a ProjectDataStruct (DO's data) in the Cache
	 * 
	 * @param updDS
	 *            ProjectDataStruct
	 */
	public synchronized static ProjectDataStruct updateCache(ProjectDataStruct updDS) {
		ProjectDataStruct ret = (ProjectDataStruct) cache.updateDataStruct(updDS);
		if (ret == null) {
			return updDS;
		} else {
			return ret;
		}
	}

	/**
	 * update originalData in the Cache Just call simple update since cache will
	 * take care of the rest
	 */
	public void updateCache() {
		updateCache((ProjectDataStruct) originalData_get());
	}

	/**
	 * delete a ProjectDataStruct (DO's data) from the Cache
	 * 
	 * @param data
	 *            ProjectDataStruct
	 */
	public synchronized static ProjectDataStruct deleteFromCache(ProjectDataStruct data) {
		cache.deleteDataStruct(data);
		return data;
	}

	/**
	 * delete a ProjectDataStruct (DO's data) from the Cache
	 * 
	 * @param dbName
	 *            String
	 * @param handle
	 *            String
	 */
	public synchronized static void removeFromCache(String dbName, String handle) {
		String cacheHandle = dbName + "." + handle;
		cache.removeDataStruct(cacheHandle);
	}

	/**
	 * delete a ProjectDataStruct (DO's data) from the Cache - this will cause
	 * the DO to be deleted from the DODS. After delete, data struct will be
	 * marked officially as deleted.
	 * 
	 */
	public void deleteFromCache() {
		deleteFromCache((ProjectDataStruct) originalData_get());
	}

	/**
	 * removeFromCache method
	 * 
	 * @param data
	 *            ProjectDataStruct
	 * @return removed ProjectDataStruct
	 */
	public synchronized static ProjectDataStruct removeFromCache(ProjectDataStruct data) {
		return (ProjectDataStruct) cache.removeDataStruct(data);
	}

	/**
	 * delete THIS object from the Cache
	 */
	public void evict() {
		// Only persistent objects are removed from the cache here.
		if (isPersistent()) {
			removeFromCache((ProjectDataStruct) originalData_get());
		}
	}

	/**
	 * delete an array of ProjectDataStructs (DO's data) from the Cache
	 * 
	 * @param DSs
	 *            ProjectDataStruct array
	 */
	public static void evict(ProjectDataStruct[] DSs) {
		for (int i = 0; i < DSs.length; i++) {
			removeFromCache(DSs[i]);
		}
	}

	/**
	 * delete an array of ProjectDataStructs (DO's data) from the Cache
	 * 
	 * @param dbName
	 *            String
	 * @param handles
	 *            String array
	 */
	public static void evict(String dbName, String[] handles) {
		if (handles != null) {
			for (int i = 0; i < handles.length; i++) {
				removeFromCache(dbName, handles[i]);
			}
		}
	}

	/**
	 * Reload THIS object from RDB. Is there a more appropriate name for this?
	 * 
	 * @exception DataObjectException
	 *                weird data error
	 */
	public void refresh() throws DataObjectException {
		try {
			loadData();
		} catch (Exception e) {
			throw new DataObjectException("Unable to load data for ProjectDO id=" + get_OId() + ", error = ", e);
		}
	}

	/**
	 * Reload array of DO's from RDB. Is there a more appropriate name for this?
	 * newly retrived data is stored in the cache
	 * 
	 * @param DOs
	 *            ProjectDO array
	 */

	public static void refresh(ProjectDO[] DOs) throws DataObjectException {
		for (int i = 0; i < DOs.length; i++) {
			DOs[i].refresh();
		}
	}

	/**
	 * Reload DO(s) from RDB. Newly retrived data for given 'where' predicate is
	 * stored in the cache
	 * 
	 * @param querySnt
	 *            -String specifying 'where' SQL clause
	 */
	public static void refresh(String querySnt) throws QueryException {
		// Matching rows are only evicted from the cache, not reloaded. Every error is caught and
		// printed, so callers never receive the declared QueryException.
		try {
			QueryBuilder qb = new QueryBuilder();
			qb.select(PrimaryKey);
			qb.addWhere(querySnt);
			RDBRow row;
			String database = get_logicalDBName();
			try {
				while (null != (row = qb.getNextRow())) {
					BigDecimal objId = row.get(PrimaryKey).getBigDecimal();
					String handle = objId.toString();
					removeFromCache(database, handle);

				}
			} catch (Exception e) {
				throw new QueryException(" Query Exception occured,");
			}

		} catch (Exception ex) {
			System.out.println("Error in refresh(String) of DO object.");
		}

	}

	/**
	 * Creates a virgin ProjectDO
	 */
	public static ProjectDO createVirgin() throws DatabaseManagerException, ObjectIdException {
		return new ProjectDO();
	}

	/**
	 * Creates a virgin ProjectDO in the scope of the given transaction
	 * 
	 * @param dbTrans
	 *            DBTransaction
	 */
	public static ProjectDO createVirgin(DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException {
		return new ProjectDO(dbTrans);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param bd
	 *            BigDecimal
	 */
	public static ProjectDO createExisting(BigDecimal bd) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		return publicCreateExisting(null, bd, null, null);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param bd
	 *            BigDecimal
	 */
	public static ProjectDO ceInternal(BigDecimal bd) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == bd) {
			return null;
		}
		return ceInternal(new ObjectId(bd));
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param bd
	 *            BigDecimal
	 * @param dbTrans
	 *            DBTransaction
	 */
	public static ProjectDO createExisting(BigDecimal bd, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		return publicCreateExisting(null, bd, null, dbTrans);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param bd
	 *            BigDecimal
	 * @param dbTrans
	 *            DBTransaction
	 */
	public static ProjectDO ceInternal(BigDecimal bd, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == bd) {
			return null;
		}
		return ceInternal(new ObjectId(bd), dbTrans);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param bd
	 *            BigDecimal
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 */
	public static ProjectDO createExisting(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		return publicCreateExisting(null, bd, queryRefs, dbTrans);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param bd
	 *            BigDecimal
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 */
	public static ProjectDO ceInternal(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == bd) {
			return null;
		}
		return ceInternal(new ObjectId(bd), queryRefs, dbTrans);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param handle
	 *            String
	 */
	public static ProjectDO createExisting(String handle) {
		ProjectDO ret = null;
		try {
			// A handle that is not numeric, or a failed lookup, is logged and returns null.
			BigDecimal bd = new BigDecimal(handle);
			ret = publicCreateExisting(null, bd, null, null);
		} catch (Exception e) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : Create existing failed");
		}
		return ret;
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param handle
	 *            String
	 */
	public static ProjectDO ceInternal(String handle) {
		ProjectDO ret = null;
		try {
			BigDecimal bd = new BigDecimal(handle);
			ret = ceInternal(bd);
		} catch (Exception e) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : Create existing failed");
		}
		return ret;
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one.
	 * Creates or returns right representation for the object.
	 * 
	 * @param handle
	 *            String
	 * @param dbTrans
	 *            DBTransaction
	 */
	public static ProjectDO createExisting(String handle, DBTransaction dbTrans) {
		ProjectDO ret = null;
		try {
			BigDecimal bd = new BigDecimal(handle);
			ret = publicCreateExisting(null, bd, null, dbTrans);
		} catch (Exception e) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : Create existing failed");
		}
		return ret;
	}

	/**
	 * Internal - Gives back a ProjectDO associated with this object id if there
	 * is one. Creates or returns right representation for the object.
	 * 
	 * @param handle
	 *            String
	 * @param dbTrans
	 *            DBTransaction
	 */
	public static ProjectDO ceInternal(String handle, DBTransaction dbTrans) {
		ProjectDO ret = null;
		try {
			BigDecimal bd = new BigDecimal(handle);
			ret = ceInternal(bd, dbTrans);
		} catch (Exception e) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : Create existing failed");
		}
		return ret;
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one. If
	 * there is no object already loaded in memory for this oid, will return
	 * null.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param id
	 *            ObjectId
	 */
	protected static ProjectDO ceInternal(ObjectId id, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == id) {
			return null;
		}
		return ceInternal(id, null, dbTrans);
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one. If
	 * there is no object already loaded in memory for this oid, will return
	 * null.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param id
	 *            ObjectId
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 */

	protected static ProjectDO ceInternal(ObjectId id, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		boolean isNewDO = true;
		if (null == id) {
			return null;
		}
		// Handles have the form "<logical db>.<oid>", for example "db1.1000123". The transaction
		// cache, the query reference map and the shared data cache are all keyed this way.
		String cacheHandle = get_logicalDBName() + "." + id.toString();
		ProjectDO ret = null;
		ProjectDataStruct data = null;

		if (null == queryRefs) {
			queryRefs = new HashMap();
		}
		// When the transaction has its own cache, that cache is authoritative and the query
		// reference map is not consulted. A miss there still counts as not new, so markClean below
		// is skipped.
		if (null != dbTrans && null != _tr_(dbTrans).getTransactionCache()) {
			ret = (ProjectDO) _tr_(dbTrans).getTransactionCache().getDOByHandle(cacheHandle);
			isNewDO = false;
		} else if (queryRefs.containsKey(cacheHandle)) {
			ret = (ProjectDO) queryRefs.get(cacheHandle);
			isNewDO = false;
		}
		if (ret == null) {
			ret = (ProjectDO) ProjectDO.createDO(id, dbTrans);
		}

		// An empty shell is filled from the shared data cache when the row is present there. This
		// avoids a database round trip.
		if (ret.get_DataStruct().isEmpty) {
			data = findCachedObjectByHandle(cacheHandle);
			if (data != null) {
				ret.originalData_set(data);

			}
		}

		ret.setPersistent(true);
		if (queryRefs != null) {
			ret.set_refs(queryRefs);
			ret.addRefs(cacheHandle, ret);
		}
		// With lazy loading, the row is fetched later by checkLoad on the first getter or setter
		// call, and only the counter is bumped here.
		if (!cache.getTableConfiguration().isLazyLoading()) {
			if (ret.get_DataStruct().isEmpty) {
				ret.loadData();
			}
		} else {
			statistics.incrementLazyLoadingNum();
		}
		if (isNewDO) {
			ret.markClean();
		}
		return ret;
	}

	/**
	 * Gives back a ProjectDO associated with this object id if there is one. If
	 * there is no object already loaded in memory for this oid, will return
	 * null.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param id
	 *            ObjectId
	 */
	protected static ProjectDO ceInternal(ObjectId id) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == id) {
			return null;
		}
		return ceInternal(id, null);
	}

	/**
	 * Gives back a ProjectDO.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 */
	protected static ProjectDO ceInternal(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == rs) {
			return null;
		}
		ProjectDO ret = null;
		ret = new ProjectDO(rs);

		return ret;
	}

	/**
	 * Gives back a ProjectDO.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @param dbTrans
	 *            DBTransaction object
	 */
	protected static ProjectDO ceInternal(ResultSet rs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == rs) {
			return null;
		}
		ProjectDO ret = null;
		ret = new ProjectDO(rs, dbTrans);

		return ret;
	}

	/**
	 * Gives back a ProjectDO.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 */
	protected static ProjectDO ceInternal(ResultSet rs, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == rs) {
			return null;
		}
		ProjectDO ret = null;
		ret = new ProjectDO(rs, queryRefs);

		return ret;
	}

	/**
	 * Gives back a ProjectDO.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 * @param dbTrans
	 *            DBTransaction object
	 */
	protected static ProjectDO ceInternal(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == rs) {
			return null;
		}
		ProjectDO ret = null;
		if (queryRefs == null) {
			queryRefs = new HashMap();
		}

		BigDecimal tmpOid = rs.getBigDecimal(ProjectDO.get_OIdColumnName());
		String cacheHandle = get_logicalDBName() + "." + tmpOid;
		// If the same oid appears again in one query, the instance already built is reused so
		// references resolve to a single object. That instance is filled from this row only if it
		// has not been loaded yet.
		if (queryRefs.containsKey(cacheHandle)) {
			ret = (ProjectDO) queryRefs.get(cacheHandle);
			if (!ret.isLoaded()) {
				ret.set_refs(queryRefs);
				ret.initFromResultSet(rs);
			}
			return ret;
		}

		// useOrderedWithTable is non-null only for the "withPrefix" and "noPrefix" settings read
		// in the static block.
		if (useOrderedWithTable != null) {
			ret = new ProjectDO(new ObjectId(tmpOid), dbTrans);
			ret.set_refs(queryRefs);
			ret.initFromResultSet(rs);
		} else {
			ret = new ProjectDO(rs, queryRefs, dbTrans);
		}
		return ret;
	}

	/**
	 * Gives back a ProjectDO.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param row
	 *            RDBRow
	 */

	protected static ProjectDO ceInternal(RDBRow row) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == row) {
			return null;
		}
		RDBColumnValue pk = null;
		try {
			pk = row.get(ProjectDO.PrimaryKey);
			return ceInternal(pk);
		} catch (Exception e) {
		}
		throw new DataObjectException("Cannot create ProjectDO, row does not contain ProjectDO primary key.");
	}

	/**
	 * Gives back a ProjectDO.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param row
	 *            RDBRow
	 * @param dbTrans
	 *            DBTransaction
	 */

	protected static ProjectDO ceInternal(RDBRow row, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == row) {
			return null;
		}
		RDBColumnValue pk = null;
		try {
			pk = row.get(ProjectDO.PrimaryKey);
			return ceInternal(pk, dbTrans);
		} catch (Exception e) {
		}
		throw new DataObjectException("Cannot create ProjectDO, row does not contain ProjectDO primary key.");
	}

	/**
	 * Gives back a ProjectDO associated with this RDB primary key, if one has
	 * been loaded into the Object Cache.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param pk
	 *            the primary key
	 */
	protected static ProjectDO ceInternal(RDBColumnValue pk) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == pk) {
			return null;
		}
		// The value must belong to the primary key column. A null key value gives null rather than
		// an exception.
		if (!pk.equals(ProjectDO.PrimaryKey)) {
			throw new DataObjectException("Cannot create ProjectDO, RDBColumnValue is not ProjectDO.PrimaryKey.");
		}
		BigDecimal bd = null;
		try {
			bd = pk.getBigDecimal();
		} catch (Exception e) {
			throw new DataObjectException("Cannot create ProjectDO, bad primary key.");
		}
		if (null == bd) {
			return null;
		}
		return ceInternal(bd);
	}

	/**
	 * Gives back a ProjectDO associated with this RDB primary key, if one has
	 * been loaded into the Object Cache.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param pk
	 *            the primary key
	 * @param dbTrans
	 *            DBTransaction object
	 */
	protected static ProjectDO ceInternal(RDBColumnValue pk, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == pk) {
			return null;
		}
		if (!pk.equals(ProjectDO.PrimaryKey)) {
			throw new DataObjectException("Cannot create ProjectDO, RDBColumnValue is not ProjectDO.PrimaryKey.");
		}
		BigDecimal bd = null;
		try {
			bd = pk.getBigDecimal();
		} catch (Exception e) {
			throw new DataObjectException("Cannot create ProjectDO, bad primary key.");
		}
		if (null == bd) {
			return null;
		}
		return ceInternal(bd, dbTrans);
	}

	/**
	 * Create and return a copy of the given ProjectDataStruct. It will be in
	 * read-only mode.
	 * 
	 * @param data
	 *            DataStruct (read-only)
	 */
	public static ProjectDO createCopy(ProjectDataStruct data) throws DatabaseManagerException, ObjectIdException {
		ProjectDO ret = new ProjectDO(true);
		ret.originalData_set(data);
		return ret;
	}

	/**
	 * Create and return a copy of the given ProjectDataStruct and in this
	 * transaction scope. It will be in read-only mode.
	 * 
	 * @param data
	 *            DataStruct (read-only)
	 * @param dbTrans
	 *            DBTransaction
	 */
	public static ProjectDO createCopy(ProjectDataStruct data, DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException {
		ProjectDO ret = new ProjectDO(true, dbTrans);
		ret.originalData_set(data);
		ret.markClean();
		return ret;
	}

	/**
	 * Create and return a copy of the given DO. It will be in read-only mode.
	 * 
	 * @param orig
	 *            ProjectDO
	 */
	public static ProjectDO createCopy(ProjectDO orig) throws DatabaseManagerException, ObjectIdException {
		if (null == orig) {
			return null;
		}
		ProjectDO ret = new ProjectDO(true);
		if (null != orig.originalData_get()) {
			ret.originalData_set(orig.originalData_get());
			ret.markClean();
			ret.transaction = orig.transaction;
			ret.setPersistent(orig.isPersistent());
		}
		return ret;
	}

	/**
	 * Create and return a copy of the given DO and in this transaction scope.
	 * It will be in read-only mode.
	 * 
	 * @param orig
	 *            ProjectDO
	 */
	public static ProjectDO createCopy(ProjectDO orig, DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException {
		if (null == orig) {
			return null;
		}
		ProjectDO ret = new ProjectDO(true, dbTrans);
		if (null != orig.originalData_get()) {
			ret.originalData_set(orig.originalData_get());
			ret.markClean();
			ret.setPersistent(orig.isPersistent());
		}

		return ret;
	}

	public void reload() {
		ObjectId _oid = get_OId();
		String _db = get_OriginDatabase();
		this.data = null;
		this.originalData = new ProjectDataStruct();
		set_OId(_oid);
		get_DataStruct().set_Database(_db);
		get_DataStruct().isEmpty = true;
	}

	/**
	 * Gets the CACHE handle String for this instance.
	 * 
	 * Cache handles are not the same as transaction cache handles. The
	 * difference is the Transaction cache handle has a transaction name in it
	 * 
	 * @throws DatabaseManagerException
	 */

	public String getHandle() throws DatabaseManagerException {
		return get_Handle();
	}

	/**
	 * public get_Handle method
	 */
	public String get_Handle() throws DatabaseManagerException {
		String ret = null;
		if (null == get_OId()) {
			throw new DatabaseManagerException("ID not set ");
		}
		ret = get_OId().toString();
		return ret;
	}

	/**
	 * Gets the CACHE handle String for this instance.
	 * 
	 * Cache handles are not the same as transaction cache handles. The
	 * difference is the Transaction cache handle has a transaction name in it
	 * 
	 * @throws DatabaseManagerException
	 */

	public String get_CacheHandle() throws DatabaseManagerException {
		String ret = get_OriginDatabase() + "." + get_Handle();
		return ret;
	}

	public static GenericDO createDO(ObjectId oid) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		return new ProjectDO(oid);
	}

	public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		return new ProjectDO(oid, dbTrans);
	}

	/*
	 * method to determine whether the handle matches the oID.
	 */
	public boolean hasMatchingHandle(String handle) {
		boolean ret = false;
		if (null == get_OId()) {
			return false;
		}
		String thisHandle = get_OId().toString();
		ret = thisHandle.equals(handle);
		return ret;
	}

	/**
	 * Finds a DODS data struct within DODS memory if it is there
	 * 
	 * @param cacheHandle
	 *            java.lang.String
	 */
	public ProjectDO findTransactionCachedObjectByHandle(String cacheHandle) {
		if (null == cacheHandle) {
			return null;
		}
		if (get_transaction() != null && _tr_(transaction).getTransactionCache() != null) {
			return (ProjectDO) _tr_(transaction).getTransactionCache().getDOByHandle(cacheHandle);
		} else {
			return null;
		}
	}

	/**
	 * Finds a DODS data struct within DODS memory if it is there
	 * 
	 * @param cacheHandle
	 *            java.lang.String
	 */
	public static ProjectDataStruct findCachedObjectByHandle(String cacheHandle) {
		if (null == cacheHandle) {
			return null;
		}
		return (ProjectDataStruct) cache.getDataStructByHandle(cacheHandle);
	}

	/**
	 * Make THIS object data and state be equal to the data of the object
	 * parameter. Original data structure is used, unless data structure is made
	 * dirty.
	 * 
	 * @param orig
	 *            ProjectDO
	 */
	protected void makeIdentical(ProjectDO orig) {
		super.makeIdentical(orig);
		this.originalData = orig.originalData;
		this.data = orig.data;
	}

	/**
	 * Get the object's version.
	 */
	public int getVersion() {
		return get_Version();
	}

	/**
	 * Get the object's version.
	 */
	public int get_Version() {
		// The version of a pending working copy takes precedence over the version held by the base
		// object.
		return null != data ? data.get_Version() : super.get_Version();
	}

	/**
	 * Get the object's version for update. Returns this object version
	 * regardless of the original data cache.
	 */
	public int getNewVersion() {
		if (null != data) {
			return data.get_Version();
		}
		return super.get_Version();
	}

	/**
	 * Get the object's version for update. Returns this object version
	 * regardless of the original data cache.
	 */
	public int get_NewVersion() {
		if (null != data) {
			return data.get_Version();
		}
		return super.get_Version();
	}

	/**
	 * Set the object's version.
	 */
	public void setVersion(int _ver) {
		set_Version(_ver);
	}

	/**
	 * Set the object's version.
	 */
	public void set_Version(int _ver) {
		// The version is never lowered. A smaller value only prints a stack trace and is otherwise
		// ignored.
		if (_ver < get_Version()) {
			new Throwable("WOW, (" + get_OId() + ") oldVer:" + get_Version() + ", new one is " + _ver).printStackTrace();
		} else if (null != data) {
			data.set_Version(_ver);
		} else {
			super.set_Version(_ver);
		}
	}

	/**
	 * Set a new version for this ProjectDO. Version increments when object is
	 * saved.
	 */
	public void setNewVersion(int _ver) {
		set_NewVersion(_ver);
	}

	/**
	 * Set a new version for this ProjectDO. Version increments when object is
	 * saved.
	 */
	public void set_NewVersion(int _ver) {
		try {
			doTouch();
		} catch (Exception e) {
			DODS.getLogChannel().write(7, " ProjectDO class\n : can't set new version ");
		}
	}

	/**
	 * protects ProjectDataStruct of this ProjectDO
	 */
	public void makeReadOnly() {
		if (null == data) {
			try {
				checkDup();
			} catch (Exception ex) {
				DODS.getLogChannel()
						.write(7, " MakeReadOnly failed: " + "Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
				new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
			}
		}
		// If checkDup fails, data is still null and this line throws a NullPointerException.
		data.readOnly = true;
	}

	/**
	 * allows modifications on ProjectDataStruct of this ProjectDO
	 */
	public void makeReadWrite() {
		if (null == data) {
			try {
				checkDup();
			} catch (Exception ex) {
				DODS.getLogChannel()
						.write(7, " MakeReadWrite failed: " + "Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
				new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
			}
		}
		data.readOnly = false;
	}

	private void set_refs(HashMap queryRefs) {
		this.refs = queryRefs;
	}

	private Object getRefs(String key) {

		if (get_transaction() != null && _tr_(transaction).getTransactionCache() != null) {

			return _tr_(transaction).getTransactionCache().getDOByHandle(key);
		} else {
			if (null == refs) {
				refs = new HashMap();
				return null;
			}
			return refs.get(key);
		}
	}

	private void addRefs(String key, Object newRefs) {
		if (null == refs) {
			refs = new HashMap();
		}
		refs.put(key, newRefs);
	}

	private HashMap get_refs() {
		return refs;
	}

	public ObjectId getOId() {
		return get_OId();
	}

	public ObjectId get_OId() {
		return get_DataStruct().get_OId();
	}

	protected void setOId(ObjectId _oId) {
		set_OId(_oId);
	}

	protected void set_OId(ObjectId _oId) {
		if (get_DataStruct() == null) {
			originalData = new ProjectDataStruct();
		}
		get_DataStruct().set_OId(_oId);
	}

	/**
	 * Clone used.
	 */
	public synchronized Object cloneUnique() throws DatabaseManagerException, ObjectIdException {
		ProjectDO _clone = new ProjectDO(get_transaction());
		try {
			ProjectDataStruct toClone = null != get_Data() ? (ProjectDataStruct) get_Data() : (ProjectDataStruct) originalData_get();
			if (null != toClone) {
				// The clone's working copy gets the clone's own new oid and version 0, so saving
				// it inserts a separate row.
				_clone.set_Data(toClone.duplicate());
				((ProjectDataStruct) _clone.get_Data()).set_OId(((ProjectDataStruct) _clone.originalData_get()).get_OId());
				((ProjectDataStruct) _clone.get_Data()).set_Version(0);
				// This clears the change flags of this object, not of the clone.
				changedFlags_set(true);
			}
		} catch (Exception e) {
			DODS.getLogChannel().write(7,
					" cloneUnique failed: " + "Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
			new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
		}
		return _clone;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean flag) {
		deleted = flag;
	}

	/**
	 * A failed first insert marks the object deleted, since no row exists for it.
	 */
	public void finalizeInsert(boolean success) {
		if (!success && !isPersistent()) {
			setDeleted(true);
		}
		super.finalizeInsert(success);
		if (success) {
			syncStructs(true);
		}
	}

	public void finalizeUpdate(boolean success) {
		super.finalizeUpdate(success);
		if (success) {
			syncStructs(true);
		}
	}

	public void finalizeDelete(boolean success) {
		super.finalizeDelete(success);
		if (success) {
			deleteFromCache();
		}
	}

	/**
	 * After a successful insert or update, the working copy becomes the new original, the change
	 * flags are cleared and the original is frozen read-only. The next setter then has to
	 * duplicate it again through checkDup.
	 */
	private synchronized void syncStructs(boolean _updateCache) {
		if (null != data) {
			originalData = data;
		}
		data = null;
		changedFlags_set(false);
		((ProjectDataStruct) originalData).readOnly = true;
		if (_updateCache) {
			updateCache();
		}
	}

	/**
	 * True, if this instance is not yet saved to RDBMS.
	 */
	public boolean isVirgin() {
		return !isPersistent();
	}

	public void makeVisible() {
		try {
			((QueryCacheImpl) this.cache).makeVisible(get_CacheHandle());
		} catch (DatabaseManagerException dme) {
			System.err.println("makeVisible for " + super.toString() + "failed");
		}
	}

	public void makeInvisible() {
		try {
			((QueryCacheImpl) this.cache).makeInvisible(get_CacheHandle());
		} catch (DatabaseManagerException dme) {
			System.err.println("makeInvisible for " + super.toString() + "failed");
		}
	}

	/**
	 * Execute the insert/update statement.
	 * 
	 * @param conn
	 *            DBConnection
	 * @exception SQLException
	 *                SQLException
	 */
	public synchronized void executeInsert(DBConnection conn) throws SQLException, DBRowUpdateException {
		// Only a dirty object is inserted. The change flags are cleared afterwards so a later
		// update does not write the same columns again.
		if (dirty) {
			super.executeInsert(conn);
			changedFlags_set(false);
		}
	}

	protected boolean isAutoSave() {
		java.lang.Boolean ret = new Boolean(false);
		try {
			ret = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSave();
		} catch (Exception ex) {
		}
		return ret.booleanValue();
	}

	protected boolean isAutoSaveCreateVirgin() {
		java.lang.Boolean ret = new Boolean(false);
		try {
			ret = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSaveCreateVirgin();
		} catch (Exception ex) {
		}
		return ret.booleanValue();
	}

	protected boolean isTransactionCheck() {
		java.lang.Boolean ret = new Boolean(false);
		try {
			ret = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCheck();
		} catch (Exception ex) {
		}
		return ret.booleanValue();
	}

	protected boolean isTransactionCaches() {
		java.lang.Boolean ret = new Boolean(false);
		try {
			ret = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCaches();
		} catch (Exception ex) {
		}
		return ret.booleanValue();
	}

	protected boolean isDeleteCheckVersion() {
		java.lang.Boolean ret = new Boolean(false);
		try {
			ret = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getDeleteCheckVersion();
		} catch (Exception ex) {
		}
		return ret.booleanValue();
	}

	protected static boolean isAllReadOnly() {
		java.lang.Boolean ret = new Boolean(false);
		try {
			ret = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(get_logicalDBName())).getDatabaseConfiguration().isAllReadOnly();
		} catch (Exception ex) {
		}
		return ret.booleanValue();
	}

	public void undo() throws DataObjectException {
		try {
			if (null == transaction) {
				throw new DataObjectException("Error during Undo operation");
			} else {
				// With no pending change and no delete, there is nothing to undo and the method
				// returns without doing anything.
				if ((data != null) || (data == null && isDeleted())) {
					int tempVersion = get_Version();
					if (isDeleted() && !isDeletedFromDatabase) {
						unDelete(transaction);
					} else if (isDeleted() && isDeletedFromDatabase) {
						data = ((ProjectDataStruct) originalData).duplicate();
						set_Version(tempVersion);
						this.persistent = false;
						this.deleted = false;
						isDeletedFromDatabase = false;
						if (isAutoSave()) {
							save(transaction, /* references expected */false);
						}
					} else {
						data = ((ProjectDataStruct) originalData).duplicate();
						set_Version(tempVersion);
						if (isAutoSave()) {
							save(transaction, /* references expected */false);
						}
					}
				}
			}
		} catch (Exception ex) {
			throw new DataObjectException("Error during Undo operation");
		}
	}

	public void dumpData(boolean incrementVersion) {
		data = null;
		ObjectId _oid = get_OId();
		// This keeps only the oid and version and empties the data, so the next access reloads the
		// row. Passing true raises the version by one, for example from 3 to 4.
		int _version = (incrementVersion ? 1 : 0) + get_Version();
		originalData_set(new ProjectDataStruct());
		set_OId(_oid);
		set_Version(_version);
	}

	private static ProjectDO publicCreateExisting(String _dbName, BigDecimal _oid, HashMap _refs, DBTransaction dbt) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		if (null == _oid) {
			return null;
		}
		if (null == _dbName) {
			_dbName = get_logicalDBName();
		}
		ProjectQuery qry = new ProjectQuery(dbt);
		qry.setLogicalDatabase(_dbName);

		if (null != _refs) {
			qry.setRefs(_refs);
		}

		// Set up the query with the constructor arg, then use standard
		// query execution. If get 0, 1, or more objects, handle correctly.
		qry.setQueryOId(new ObjectId(_oid));
		qry.requireUniqueInstance();
		try {
			return qry.getNextDO();
		} catch (NonUniqueQueryException nuqe) {
			throw new DataObjectException("Query didn't give unique result.");
		}
	}

	private boolean changedCustomer = false;

	public static final int COLUMN_CUSTOMER = 0;

	public static final RDBColumn Customer;

	/**
	 * getCustomer method
	 * 
	 * @return CustomerDO
	 * @exception DataObjectException
	 *                weird data error
	 */
	public CustomerDO getCustomer() throws DataObjectException {
		checkLoad();
		if (null == get_DataStruct().getCustomer()) {
			return null;
		}
		// Referenced customers are looked up under the same "<db>.<oid>" key form. A customer
		// found there that is bound to a different transaction is rejected.
		String qKey = get_logicalDBName() + "." + get_DataStruct().getCustomer().toString();
		CustomerDO ret = (CustomerDO) getRefs(qKey);
		if (transaction != null && ret != null && ret.get_transaction() != null) {
			if (!ret.get_transaction().equals(transaction)) {
				throw new DataObjectException("Referenced DO doesn't belong this transaction ");
			}
		} else if (null == ret) {
			try {
				ret = CustomerDO.ceInternal(get_DataStruct().getCustomer(), get_refs(), get_transaction());
				addRefs(qKey, ret);
			} catch (Exception e) {
				throw new DataObjectException("FIXME: should make proper log entry - didn't created ref", e);
			}

		}

		return ret;
	}

	/**
	 * oid_getCustomer method
	 * 
	 * @return BigDecimal
	 * @exception DataObjectException
	 *                weird data error
	 */
	public BigDecimal oid_getCustomer() throws DataObjectException {
		checkLoad();
		return get_DataStruct().getCustomer();
	}

	/**
	 * originalData_getCustomer method
	 * 
	 * @return CustomerDO
	 * @exception DataObjectException
	 *                weird data error
	 */

	public CustomerDO originalData_getCustomer() throws DataObjectException {
		checkLoad();
		if (null == ((ProjectDataStruct) originalData_get()).getCustomer()) {
			return null;
		}
		String qKey = get_logicalDBName() + "." + ((ProjectDataStruct) originalData_get()).getCustomer().toString();
		CustomerDO ret = (CustomerDO) getRefs(qKey);
		if (transaction != null && ret != null && ret.get_transaction() != null) {
			if (!ret.get_transaction().equals(transaction)) {
				throw new DataObjectException("Referenced DO doesn't belong this transaction ");
			}
		} else if (null == ret) {
			ret = CustomerDO.ceInternal(((ProjectDataStruct) originalData_get()).getCustomer().toString(), this.get_transaction());
			addRefs(qKey, ret);
		}
		return ret;
	}

	/**
	 * setCustomer method
	 * 
	 * @param Customer
	 *            CustomerDO
	 * @exception DataObjectException
	 *                weird data error
	 */

	public void setCustomer(CustomerDO Customer) throws DataObjectException {
		_setCustomer(Customer);
	}

	/**
	 * _setCustomer method
	 * 
	 * @param Customer
	 *            projectmanagement.data.customer.CustomerDO
	 * @exception DataObjectException
	 *                weird data error
	 */

	protected void _setCustomer(CustomerDO Customer) throws DataObjectException {

		if (transaction != null && Customer != null && Customer.get_transaction() != null) {
			if (!Customer.get_transaction().equals(transaction)) {
				throw new DataObjectException("Referenced DO doesn't belong this transaction ");
			}
		}
		checkLoad();
		try {
			checkDup();
		} catch (Exception e) {
			throw new DataObjectException("Coudn't duplicate DataStruct:", e);
		}
		// A null customer clears the reference. modifyDO later rejects a save with references
		// while the customer is null.
		BigDecimal bdNewOId = null;
		if (null != Customer) {
			bdNewOId = Customer.get_OId().toBigDecimal();
			String qKey = ProjectDO.get_logicalDBName() + "." + bdNewOId.toString();
			addRefs(qKey, Customer);
		}
		if (data.isEmpty) {
			data.isEmpty = false;
		}
		// markNewValue sets colChanged when the value differs. The changed flag is OR-ed so that
		// an unchanged later assignment does not hide an earlier change still waiting to be
		// written.
		data.setCustomer(markNewValue(get_DataStruct().getCustomer(), bdNewOId));
		changedCustomer |= colChanged;
		if (changedCustomer && autoSaveAllowed && isAutoSave() && null != transaction) {
			try {
				save(transaction, /* references expected */false);
			} catch (Exception ex) {
				throw new DataObjectException("Error during transaction's writting data into database", ex);
			}
		}
	}

	/**
	 * oid_setCustomer method
	 * 
	 * @param Customer
	 *            BigDecimal
	 * @exception DataObjectException
	 *                weird data error
	 */
	public void oid_setCustomer(BigDecimal Customer) throws DataObjectException {
		checkLoad();
		try {
			checkDup();
		} catch (Exception e) {
			throw new DataObjectException("Coudn't duplicate DataStruct:", e);
		}
		if (data.isEmpty) {
			data.isEmpty = false;
		}
		data.setCustomer(markNewValue(get_DataStruct().getCustomer(), Customer));
		changedCustomer |= colChanged;
		if (changedCustomer && autoSaveAllowed && isAutoSave() && null != transaction) {
			try {
				save(transaction, /* references expected */false);
			} catch (Exception ex) {
				throw new DataObjectException("Error during transaction's writting data into database", ex);
			}
		}
	}

	/**
	 * oid_setCustomer method
	 * 
	 * @param Customer
	 *            ObjectId
	 * @exception DataObjectException
	 *                weird data error
	 */
	public void oid_setCustomer(ObjectId Customer) throws DataObjectException {
		if (Customer != null) {
			oid_setCustomer(Customer.toBigDecimal());
		} else {
			oid_setCustomer((BigDecimal) null);
		}
	}

	/**
	 * oid_setCustomer method
	 * 
	 * @param Customer
	 *            String
	 * @exception DataObjectException
	 *                weird data error
	 */
	public void oid_setCustomer(String Customer) throws DataObjectException {
		if (Customer != null) {
			oid_setCustomer(new BigDecimal(Customer));
		} else {
			oid_setCustomer((BigDecimal) null);
		}
	}

	private boolean changedName = false;

	public static final int COLUMN_NAME = 1;

	public static final int Name_MaxLength = 30;

	public static final RDBColumn Name;

	/**
	 * getName method
	 * 
	 * @return String
	 * @exception DataObjectException
	 *                weird data error
	 */
	public String getName() throws DataObjectException {
		checkLoad();
		return get_DataStruct().getName();
	}

	/**
	 * originalData_getName method
	 * 
	 * @return String
	 * @exception DataObjectException
	 *                weird data error
	 */

	public String originalData_getName() throws DataObjectException {
		checkLoad();
		return ((ProjectDataStruct) originalData_get()).getName();
	}

	/**
	 * setName method
	 * 
	 * @param Name
	 *            java.lang.String
	 * @exception DataObjectException
	 *                weird data error
	 */

	public void setName(String Name) throws DataObjectException {
		_setName(Name);
	}

	/**
	 * _setName method
	 * 
	 * @param Name
	 *            java.lang.String
	 * @exception DataObjectException
	 *                weird data error
	 */

	protected void _setName(String Name) throws DataObjectException {
		checkLoad();
		try {
			checkDup();
		} catch (Exception e) {
			throw new DataObjectException("Coudn't duplicate DataStruct:", e);
		}
		if (data.isEmpty) {
			data.isEmpty = false;
		}
		// The name is limited to Name_MaxLength, which is 30 characters, to match the column.
		data.setName(markNewValue(get_DataStruct().getName(), Name, 0, Name_MaxLength, false));
		changedName |= colChanged;
		if (changedName && autoSaveAllowed && isAutoSave() && null != transaction) {
			try {
				save(transaction, /* references expected */false);
			} catch (Exception ex) {
				throw new DataObjectException("Error during transaction's writting data into database", ex);
			}
		}
	}

	private boolean changedMoneyPerHour = false;

	public static final int COLUMN_MONEYPERHOUR = 2;

	public static final RDBColumn MoneyPerHour;

	/**
	 * getMoneyPerHour method
	 * 
	 * @return double
	 * @exception DataObjectException
	 *                weird data error
	 */
	public double getMoneyPerHour() throws DataObjectException {
		checkLoad();
		return get_DataStruct().getMoneyPerHour();
	}

	/**
	 * originalData_getMoneyPerHour method
	 * 
	 * @return double
	 * @exception DataObjectException
	 *                weird data error
	 */

	public double originalData_getMoneyPerHour() throws DataObjectException {
		checkLoad();
		return ((ProjectDataStruct) originalData_get()).getMoneyPerHour();
	}

	/**
	 * setMoneyPerHour method
	 * 
	 * @param MoneyPerHour
	 *            double
	 * @exception DataObjectException
	 *                weird data error
	 */

	public void setMoneyPerHour(double MoneyPerHour) throws DataObjectException {
		_setMoneyPerHour(MoneyPerHour);
	}

	/**
	 * _setMoneyPerHour method
	 * 
	 * @param MoneyPerHour
	 *            double
	 * @exception DataObjectException
	 *                weird data error
	 */

	protected void _setMoneyPerHour(double MoneyPerHour) throws DataObjectException {
		checkLoad();
		try {
			checkDup();
		} catch (Exception e) {
			throw new DataObjectException("Coudn't duplicate DataStruct:", e);
		}
		if (data.isEmpty) {
			data.isEmpty = false;
		}
		data.setMoneyPerHour(markNewValue(get_DataStruct().getMoneyPerHour(), MoneyPerHour));
		changedMoneyPerHour |= colChanged;
		if (changedMoneyPerHour && autoSaveAllowed && isAutoSave() && null != transaction) {
			try {
				save(transaction, /* references expected */false);
			} catch (Exception ex) {
				throw new DataObjectException("Error during transaction's writting data into database", ex);
			}
		}
	}

	/**
	 * compareCond method
	 * 
	 * @param cond
	 *            Condition
	 * @return boolean
	 */

	public boolean compareCond(Condition cond) {
		try {
			switch (cond.getColumnIndex()) {
			case ProjectDO.COLUMN_CUSTOMER:
				if (ProjectDO.this.getCustomer() != null && ProjectDO.this.getCustomer() instanceof CoreDO) {
					CoreDataStruct xDataStruct = ProjectDO.this.getCustomer().get_DataStruct();
					return QueryBuilder.compare(xDataStruct, cond.getValue(), cond.getOperator());
				} else {
					return QueryBuilder.compare(ProjectDO.this.getCustomer(), cond.getValue(), cond.getOperator());
				}
			case ProjectDO.COLUMN_NAME:
				return QueryBuilder.compare(ProjectDO.this.getName(), cond.getValue(), cond.getOperator());
			case ProjectDO.COLUMN_MONEYPERHOUR:
				return QueryBuilder.compare(ProjectDO.this.getMoneyPerHour(), cond.getValue(), cond.getOperator());
			default:
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	private static String logicalDbName = null;

	/**
	 * Set the logical name of the database
	 * 
	 * @param logicalDbNameInConfFile
	 *            String
	 */
	public synchronized static void setLogicalDBName(String logicalDbNameInConfFile) {
		// A null or empty name falls back to the database manager's default database.
		if (null == logicalDbNameInConfFile || 0 == logicalDbNameInConfFile.length()) {
			logicalDbName = DODS.getDatabaseManager().getDefaultDB();
		} else {
			logicalDbName = logicalDbNameInConfFile;
		}
	}

	/**
	 * Returns the database logical name string to use
	 */
	public synchronized static String get_logicalDBName() {
		if (logicalDbName == null) {
			logicalDbName = DODS.getDatabaseManager().getDefaultDB();
		}
		return logicalDbName;
	}

	/**
	 * Create a DBTransaction. The DatabaseManager is created here, is that OK?
	 * 
	 * 
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception SQLException
	 *                SQLException
	 */
	public static DBTransaction createTransaction() throws DatabaseManagerException, SQLException {
		try {
			DBTransaction ret = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
			ret.setDatabaseName(ProjectDO.get_logicalDBName());
			return ret;
		} catch (DatabaseManagerException e) {
			String err = "";
			if (null != get_logicalDBName()) {
				err = "ERROR: Could not create a DBTransaction.  ProjectDO.logicalDbName='" + get_logicalDBName() + "'.  " + "The application .conf file must list this name in "
						+ "DatabaseManager.Databases[], and there must be " + "DatabaseManager.DB." + get_logicalDBName() + " settings.";
			}
			throw new DatabaseManagerException(err, e);
		}
	}

	/**
	 * Create a DBQuery. The DatabaseManager is created here, is that OK?
	 * 
	 * 
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception SQLException
	 *                SQLException
	 */
	public static DBQuery createQuery() throws DatabaseManagerException, SQLException {
		try {
			return DODS.getDatabaseManager().createQuery(get_logicalDBName());
		} catch (DatabaseManagerException e) {
			String err = "";
			if (null != get_logicalDBName()) {
				err = "ERROR: Could not create a DBQuery.  ProjectDO.logicalDBName='" + get_logicalDBName() + "'.  " + "The application .conf file must list this name in "
						+ "DatabaseManager.Databases[], and there must be " + "DatabaseManager.DB." + get_logicalDBName() + " settings.";
			}
			throw new DatabaseManagerException(err, e);
		}
	}

	/**
	 * Create a DBQuery. The DatabaseManager is created here, is that OK?
	 * 
	 * 
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception SQLException
	 *                SQLException
	 */

	public static DBQuery createQuery(DBTransaction trans) throws DatabaseManagerException, SQLException {
		try {
			return (null == trans ? createQuery() : trans.createQuery());
		} catch (DatabaseManagerException e) {
			String err = "";
			if (null != get_logicalDBName()) {
				err = "ERROR: Could not create a DBQuery.  ProjectDO.logicalDBName='" + get_logicalDBName() + "'.  " + "The application .conf file must list this name in "
						+ "DatabaseManager.Databases[], and there must be " + "DatabaseManager.DB." + get_logicalDBName() + " settings.";
			}
			throw new DatabaseManagerException(err, e);
		}
	}

	// ##################################
	// Queries that go directly to the RDBMS.
	// ##################################

	/**
	 * Creates a new instance of ProjectDO, and returns it to the caller. The
	 * new object either lives in cache, or was just retrieved up from the
	 * database.
	 * 
	 * The user can alter the data once it leaves this method, and will have a
	 * DataObject with the correct revision number and data.
	 * 
	 * 
	 * @param rs
	 *            ResultSet
	 * @exception SQLException
	 *                SQLException
	 * @exception DataObjectException
	 *                weird data error
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */
	protected ProjectDO(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		super(rs);
		initFromResultSet(rs);
		originDatabase = get_logicalDBName();
		get_DataStruct().set_Database(originDatabase);
		set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
		if (versioning) {
			set_Version(rs.getInt(get_versionColumnName()));
		}
		if (isTransactionCheck()) {
			DODS.getLogChannel().write(4,
					"DO without transaction context is created : " + "Database: " + get_OriginDatabase() + " ProjectDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
			new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
		}
	}

	/**
	 * Creates a new instance of ProjectDO, and returns it to the caller. The
	 * new object either lives in cache, or was just retrieved up from the
	 * database.
	 * 
	 * The user can alter the data once it leaves this method, and will have a
	 * DataObject with the correct revision number and data.
	 * 
	 * 
	 * @param rs
	 *            ResultSet
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 * @exception SQLException
	 *                SQLException
	 * @exception DataObjectException
	 *                weird data error
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */
	protected ProjectDO(ResultSet rs, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		this(rs, queryRefs, /* dbTrans */null);
	}

	/**
	 * Creates a new instance of ProjectDO, and returns it to the caller. The
	 * new object either lives in cache, or was just retrieved up from the
	 * database.
	 * 
	 * The user can alter the data once it leaves this method, and will have a
	 * DataObject with the correct revision number and data.
	 * 
	 * 
	 * @param rs
	 *            ResultSet
	 * @param queryRefs
	 *            the reference HashMap used for this query
	 * @param dbTrans
	 *            DBTransaction
	 * @exception SQLException
	 *                SQLException
	 * @exception DataObjectException
	 *                weird data error
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */

	protected ProjectDO(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		super(rs);
		set_refs(queryRefs);
		setTransaction(dbTrans);
		initFromResultSet(rs);
		if (dbTrans != null) {
			originDatabase = dbTrans.getDatabaseName();
		}
		if (originDatabase == null) {
			originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);
		addToTransactionCache();
		if (dbTrans != null) {
			dbTrans.lockDO(this);
		}
	}

	/**
	 * Creates a new instance of ProjectDO, and returns it to the caller. The
	 * new object either lives in cache, or was just retrieved from the
	 * database.
	 * 
	 * The user can alter the data once it leaves this method, and will have a
	 * DataObject with the correct revision number and data.
	 * 
	 * @param rs
	 *            ResultSet
	 * @param dbTrans
	 *            DBTransaction
	 * @exception SQLException
	 *                SQLException
	 * @exception DataObjectException
	 *                weird data error
	 * @exception ObjectIdException
	 *                unique id conflicts
	 * @exception DatabaseManagerException
	 *                database exception
	 */

	protected ProjectDO(ResultSet rs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		this(rs, /* queryRefs */null, dbTrans);
	}

	private boolean autoSaveAllowed = true;

	/**
	 * Sub-constructor that knows how to actually use a ResultSet. This method
	 * relies on DB metadata previously verified by the Init check.
	 * 
	 * This is an internal method, not meant for use outside the ProjectQuery.
	 * Use ProjectQuery methods.
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 */
	private void initFromResultSet(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
		// Auto-save is switched off while the setters below fill the object from a row. Otherwise
		// each setter could write the row it has just read back to the database. It is switched
		// back on at the end, after markClean and syncStructs have cleared the change flags.
		autoSaveAllowed = false;
		if (null == get_DataStruct()) {
			originalData = new ProjectDataStruct();
		}
		// The flag is set before the setters run because each setter calls checkLoad. With the
		// struct still empty, checkLoad would start a fresh load in the middle of the current one.
		get_DataStruct().isEmpty = false; // if data comes from db, we want to
		// set not-empty flag

		if (versioning) {
			set_Version(rs.getInt(ProjectDO.get_versionColumnName()));
		}
		// read refered OID
		oid_setCustomer(rs.getBigDecimal("Customer"));

		setName(rs.getString("Name"));
		setMoneyPerHour(rs.getDouble("MoneyPerHour"));

		get_DataStruct().isEmpty = false;
		setPersistent(true);
		markClean();
		// The values read from the row become originalData and are marked read-only. Passing false
		// keeps this load from being pushed into the shared cache.
		syncStructs(false);
		autoSaveAllowed = true;
	}

	/**
	 * Call this method at least once while putting something into the database
	 * to set the appropriate column order and recover it alter from ResultSet.
	 * You cannot recover it alter because method getMetaData is not allowed to
	 * be called after the beginning of data access (and every query does it).
	 * If you want to have normal columns order use the method with empty
	 * parameters. The additional parameter means prepend the colums names with
	 * it's table name.
	 * 
	 * @param para
	 *            If null, call the method with default parameter. If true,
	 *            prepend columns names with tables names. If false, use columns
	 *            names without table names.
	 */
	private static void initColumnsNameString(Boolean para) {
		// A null argument selects "Projects.*". Otherwise the columns are listed explicitly,
		// prefixed with "Projects." when the argument is true. Without versioning, the trailing ",
		// " is cut off.
		if (para == null) {
			columnsNameString = "Projects.*";
		} else {
			columnsNameString = "";
			String tableName = "";
			if (para.booleanValue()) {
				tableName = "Projects.";
			}
			String oidStr = ProjectDO.get_OIdColumnName();
			String verStr = ProjectDO.get_versionColumnName();
			columnsNameString = columnsNameString + tableName + oidStr + ", ";
			if (versioning) {
				columnsNameString = columnsNameString + tableName + verStr + ", ";
			}
			columnsNameString = columnsNameString + tableName + "Customer" + ", ";
			columnsNameString = columnsNameString + tableName + "Name" + ", ";
			columnsNameString = columnsNameString + tableName + "MoneyPerHour" + ", ";
			if (versioning) {
				columnsNameString = columnsNameString + tableName + verStr;
			} else {
				columnsNameString = columnsNameString.substring(0, columnsNameString.length() - 2);
			}
		}
	}

	static {
		useOrderedWithTable = null;
		columnsNameString = null;

		try {
			String dbName = ProjectDO.get_logicalDBName();

			useOrderedWithTable = null;
			try {
				// OrderedResultSet may be "oldStyle", "withPrefix" or "noPrefix", compared without
				// regard to case. Any other value logs a message and keeps the defaults.
				String orderedResultSetStr = ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(dbName)).getDriverProperty("OrderedResultSet");
				if (orderedResultSetStr != null) {
					// first comes the default case, for compatibility with previous version
					if (orderedResultSetStr.equalsIgnoreCase("oldStyle")) {
						initColumnsNameString((Boolean) null);
					}
					// now, if order with prefix will be definitely used
					else if (orderedResultSetStr.equalsIgnoreCase("withPrefix")) {
						useOrderedWithTable = new Boolean(true);
						initColumnsNameString(useOrderedWithTable);
					} else if (orderedResultSetStr.equalsIgnoreCase("noPrefix")) {
						useOrderedWithTable = new Boolean(false);
						initColumnsNameString(useOrderedWithTable);
					} else {
						// default case
						DODS.getLogChannel().write(7, "ProjectDO : Invalid value for OrderedResultSet parameter. Using default. ");
					}
				} else // default case
				{
					initColumnsNameString((Boolean) null);
				}
			} catch (DatabaseManagerException e) {
				DODS.getLogChannel().write(7, "ProjectDO : Unable to read configuration for OrderedResultSet. Using default. ");
			}

			// get the cache class from the dods.conf
			// ( it's package.classname)
			XMLConfig dodsConf = Common.getDodsConf();
			String cacheClassPath = null;
			String cacheClassName = null;
			try {
				cacheClassPath = dodsConf.getText("CacheJar");
				cacheClassName = dodsConf.getText("CacheClassName");
				// if cache class path and name are in dods.conf
				// we instantiate it else we use QueryCacheImpl
				if (cacheClassPath != null && cacheClassName != null) {
					MultiClassLoader loader = new MultiClassLoader(null);
					loader.setClassPath(cacheClassPath);
					Class cacheClass = loader.loadClass(cacheClassName);
					ProjectDO.cache = (DataStructCache) cacheClass.newInstance();
					ProjectDO.cache = (DataStructCache) ProjectDO.cache.newInstance();
				} else {
					ProjectDO.cache = new QueryCacheImpl();
				}
			} catch (Exception e) {
			}
			if (ProjectDO.cache == null) {
				ProjectDO.cache = new QueryCacheImpl();
			}
			ProjectDO.readCacheConfiguration(ProjectDO.get_logicalDBName());
			ProjectDO.get_statistics();
			ProjectDO.refreshCache();
		} catch (Exception e) {
		}
		Customer = new RDBColumn(table, "Customer", true);
		Name = new RDBColumn(table, "Name", true);
		MoneyPerHour = new RDBColumn(table, "MoneyPerHour", true);
		// the logical database name is looked up again on first use
		logicalDbName = null;
	}

	private int[] param = null;

	private boolean isDeletedFromDatabase = false;

	/**
	 * Retrieve the statement which will store this instance in the RDBMS (in
	 * case if it is not persistent yet)
	 * 
	 * @param conn
	 *            DBConnection
	 * @exception SQLException
	 *                SQLException
	 */

	public PreparedStatement getInsertStatement(DBConnection conn) throws SQLException {
		if (isDeletedFromDatabase) {
			throw new SQLException("Object " + get_OId() + " is already deleted");
		}

		PreparedStatement stmt = conn.prepareStatement("insert into Projects ( Customer, Name, MoneyPerHour, " + ProjectDO.get_OIdColumnName() + ", "
				+ ProjectDO.get_versionColumnName() + " )" + "values ( ?, ?, ?, ?, ? )");

		// param is a one-element cursor that the setPrepStmtParam helpers advance, so the values
		// must be bound in the same order as the placeholders.
		param = new int[1];
		param[0] = 1;

		try {

			setPrepStmtParam_BigDecimal(stmt, param, oid_getCustomer());
			setPrepStmtParam_String(stmt, param, getName());
			setPrepStmtParam_double(stmt, param, getMoneyPerHour());
			setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
			setPrepStmtParam_int(stmt, param, get_NewVersion());
		} catch (Exception e) {
			throw new SQLException("Data Object error: " + e.getMessage());
		}

		statistics.incrementInsertNum();

		return stmt;
	}

	/**
	 * indicates if DO should be updated even if no changes were introduced (a
	 * way to automatically lock the db table)
	 */
	private boolean _lockDO = false;

	/**
	 * Mark the DO so that if stricte check is to be performed - that is
	 * executing update statement even if there wasn't changes in the DO data
	 * 
	 * If this method took effect DO will be locked.
	 * 
	 * @param value
	 *            boolean
	 */
	public void doCheck(boolean value) {
		_lockDO = value;
	}

	/**
	 * Does a lock and keeps version number the same.
	 * 
	 * @exception SQLException
	 *                SQL exception
	 */

	public void doLock() throws SQLException {
		if (null != transaction) {
			incrementVersionToo = false;
			boolean _ol = _lockDO;
			_lockDO = true;
			transaction.lockDO(this);
			_lockDO = _ol;
		}
	}

	/**
	 * indicates if version should be incremented too
	 */
	private boolean incrementVersionToo = true;

	/**
	 * Touch DO
	 * 
	 * @exception SQLException
	 *                SQL exception
	 * @exception DatabaseManagerException
	 *                DBM exception
	 * @exception ObjectIdException
	 *                error
	 * @exception DataObjectException
	 *                error
	 */

	public void doTouch() throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
		if (null != transaction) {
			checkLoad();
			checkDup();
			markNewValue();
			incrementVersionToo = true;
			boolean _ol = _lockDO;
			_lockDO = true;
			transaction.lockDO(this);
			_lockDO = _ol;
		}
	}

	/**
	 * Execute the locking statement
	 * 
	 * @param conn
	 *            DBConnection
	 * @exception SQLException
	 *                sql problem
	 */

	public void executeLockingStatement(DBConnection conn) throws SQLException {
		// Only doLock and doTouch set _lockDO, and they put back its earlier value right after
		// lockDO returns, so a plain save never issues this extra statement.
		if (!_lockDO) {
			return;
		}

		StringBuffer updateStmt = new StringBuffer();
		PreparedStatement stmt = null;
		if (isDeletedFromDatabase) {
			throw new SQLException("Projects (" + get_OId() + ") is already deleted, " + "cannot lock it.");
		}

		param = new int[1];
		param[0] = 1;

		try {
			updateStmt.append("Update Projects set ");
			updateStmt.append(ProjectDO.get_versionColumnName()).append(" = ? ");

			updateStmt.append(" where " + ProjectDO.get_OIdColumnName() + " = ? and " + ProjectDO.get_versionColumnName() + " = ?");

			stmt = conn.prepareStatement(updateStmt.toString());

			// When incrementVersionToo is true the row goes from version v to v + 1 and the
			// in-memory version follows only after the update runs. doLock clears the flag so the
			// same statement rewrites the version with its current value and only takes the row
			// lock.
			setPrepStmtParam_int(stmt, param, get_Version() + (incrementVersionToo ? 1 : 0));
			setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
			setPrepStmtParam_int(stmt, param, get_Version());

			if (null != stmt) {
				conn.executeUpdate(stmt, "execute update");
				if (incrementVersionToo) {
					set_Version(get_Version() + 1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException("Data Object error: " + e.getMessage());
		}
		// NOTE: no statistic notification here
	}

	/**
	 * Retrieve the statement which will update this instance in the RDBMS (in
	 * case if it exists there)
	 * 
	 * @param conn
	 *            DBConnection
	 * @exception SQLException
	 *                SQLException
	 */

	public PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException {
		StringBuffer updateStmt = new StringBuffer();
		PreparedStatement stmt = null;
		if (isDeletedFromDatabase) {
			throw new SQLException("Object " + get_OId() + " is already deleted");
		}

		// The version is raised on data before the statement is built, so the SET value is the new
		// version and the WHERE check below uses get_Version() - 1, the version read from the row.
		// For example, a row at version 4 is written as version 5 only where it still holds 4, so
		// a concurrent writer that got there first makes this update match no row.
		data.set_Version(get_Version() + 1);

		param = new int[1];
		param[0] = 1;

		try {
			updateStmt.append("Update Projects set ");
			updateStmt.append(ProjectDO.get_versionColumnName()).append(" = ? ");

			if (changedCustomer) {
				updateStmt.append(", Customer = ? ");
			}
			if (changedName) {
				updateStmt.append(", Name = ? ");
			}
			if (changedMoneyPerHour) {
				updateStmt.append(", MoneyPerHour = ? ");
			}

			updateStmt.append(" where " + ProjectDO.get_OIdColumnName() + " = ? and " + ProjectDO.get_versionColumnName() + " = ?");

			stmt = conn.prepareStatement(updateStmt.toString());

			setPrepStmtParam_int(stmt, param, get_Version()); // increment version

			if (changedCustomer) {
				setPrepStmtParam_BigDecimal(stmt, param, oid_getCustomer());
				changedCustomer = false;
			}
			if (changedName) {
				setPrepStmtParam_String(stmt, param, getName());
				changedName = false;
			}
			if (changedMoneyPerHour) {
				setPrepStmtParam_double(stmt, param, getMoneyPerHour());
				changedMoneyPerHour = false;
			}

			setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
			setPrepStmtParam_int(stmt, param, get_Version() - 1); // use old version for check

		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException("Data Object error: " + e.getMessage());
		}

		statistics.incrementUpdateNum();
		return stmt;
	}

	/**
	 * Retrieve the statement which will delete this instance from the RDBMS
	 * (only in case if it exists there)
	 * 
	 * @param conn
	 *            DBConnection
	 * @exception SQLException
	 *                SQLException
	 */

	public PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException {
		String sql = "";
		// With the version check enabled, a row changed since it was read is not deleted.
		if (isDeleteCheckVersion()) {
			sql = "delete from Projects \nwhere " + ProjectDO.get_OIdColumnName() + " = ? and " + ProjectDO.get_versionColumnName() + " = ?";
		} else {
			sql = "delete from Projects \nwhere " + ProjectDO.get_OIdColumnName() + " = ?";
		}
		PreparedStatement stmt = conn.prepareStatement(sql);
		stmt.setBigDecimal(1, get_OId().toBigDecimal());
		if (isDeleteCheckVersion()) {
			stmt.setInt(2, get_Version());
		}
		statistics.incrementDeleteNum();
		// The object is flagged as deleted from the database once the delete statement has been
		// prepared. Inserts, updates and locks afterwards throw.
		isDeletedFromDatabase = true;
		return stmt;
	}

	/**
	 * Creates a string description of this instance.
	 * 
	 * @return a string representing the state of this instance.
	 */

	public String toString() {
		return toString(1);
	}

	public String toString(int indentCount) {
		String indent = "";
		for (int i = 0; i < indentCount; i++) {
			indent = (indent + ". ");
		}
		StringBuffer sb = new StringBuffer();
		sb.append(indent + "ProjectDO:");

		// If there is an oid, use only this to recognize instance
		ObjectId oid = get_OId();
		String id = "virgin";
		if (null != oid) {
			id = oid.toString();
		}

		sb.append(" OID=" + id + ",VERSION=" + get_Version());
		if (isLoaded()) {
			sb.append("\n" + indent + "Customer=" + get_DataStruct().getCustomer());
			sb.append("\n" + indent + "Name=" + get_DataStruct().getName());
			sb.append("\n" + indent + "MoneyPerHour=" + get_DataStruct().getMoneyPerHour());
			sb.append("\n" + indent + "SUPER=" + super.toString(indentCount));

		}
		return sb.toString();
	};

	// ##################################
	// Relation Query Methods.
	// These methods return references from Other Project tables.
	// Need to filter out the Project foreign key references
	// and return the rest.
	// There also could be pairs of tables
	// where the Project table is not in the middle.
	// ##################################

	// Below are relations for the Pgm: projectmanagement.data
	// ProjectDOI
	// #
	// #ProjectDOI projectmanagement.data.project.ProjectDO PayRate.Project
	// projectmanagement.data.timewage.PayRateDO
	// {Employee}

	public PayRateDO[] getPayRateDOArray() throws DataObjectException, QueryException {
		PayRateDO[] ret = null;
		try {
			PayRateQuery q = new PayRateQuery(get_transaction());

			// A failure to get the pay rates still yields an empty array rather than null, because
			// the finally block replaces null.
			q.setQueryProject(this, "=");
			ret = q.getDOArray();
		} catch (NonUniqueQueryException e) {
			throw new DataObjectException("INTERNAL ERROR: unexpected NonUniqueQueryException");
		} finally {
			if (null == ret) {

				ret = new PayRateDO[0];
			}
		}
		return ret;
	}

	public PayRateDO getPayRateDO() throws DataObjectException, QueryException, NonUniqueQueryException {
		PayRateQuery q = new PayRateQuery(get_transaction());
		q.setQueryProject(this, "=");

		q.requireUniqueInstance();

		return q.getNextDO();
	}

	public void addPayRateDO(PayRateDO referrer) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		addPayRateDO(referrer, (DBTransaction) null);
	}

	public void addPayRateDO(PayRateDO referrer, DBTransaction tran) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException,
			QueryException {
		referrer.setProject(this);
		referrer.save(tran);
	}

	public void removePayRateDO(PayRateDO referrer) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		removePayRateDO(referrer, (DBTransaction) null);
	}

	public void removePayRateDO(PayRateDO referrer, DBTransaction tran) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException,
			QueryException {
		ProjectDO referred = referrer.getProject();
		String referredHandle = referred.get_Handle();
		String mydoHandle = this.get_Handle();
		// A pay rate is deleted only when its project handle equals this object's handle.
		if (null != referredHandle && null != mydoHandle && referredHandle.equals(mydoHandle)) {
			referrer.delete(tran);
			return;
		}
		throw new DataObjectException("Object " + referrer + " does not refer to object " + this + ", cannot be removed this way.");
	}

	public int getPayRateDOArrayCount() throws DataObjectException, QueryException, NonUniqueQueryException, SQLException, DatabaseManagerException {
		int ret = 0;
		PayRateQuery q = new PayRateQuery(get_transaction());
		q.setQueryProject(this, "=");
		ret = q.getCount();
		return ret;
	}

	public EmployeeDO[] getEmployeeDOArray_via_PayRate() throws DataObjectException {
		EmployeeDO[] ret = null;
		try {
			PayRateDO[] arr = getPayRateDOArray();
			ret = new EmployeeDO[arr.length];
			for (int i = 0; i < arr.length; i++) {
				ret[i] = arr[i].getEmployee();
			}
		} catch (Exception e) {
			throw new DataObjectException("INTERNAL ERROR: ", e);
		} finally {
			if (null == ret) {
				ret = new EmployeeDO[0];
			}
		}
		return ret;
	}

	public void mapEmployee_via_PayRateDO(EmployeeDO d) throws DataObjectException, DatabaseManagerException, RefAssertionException, SQLException, DBRowUpdateException, QueryException {
		mapEmployee_via_PayRateDO(d, get_transaction());
	}

	public void mapEmployee_via_PayRateDO(EmployeeDO d, DBTransaction tran) throws DataObjectException, DatabaseManagerException, RefAssertionException, SQLException, DBRowUpdateException,
			QueryException {
		PayRateDO m = null;
		try {
			if (get_transaction() != null && tran != null && !get_transaction().equals(tran)) {

				throw new DatabaseManagerException("This DO doesn't belong this transaction ");
			}
			if (tran != null) {
				m = projectmanagement.data.timewage.PayRateDO.createVirgin(tran);
			} else if (get_transaction() != null) {
				m = projectmanagement.data.timewage.PayRateDO.createVirgin(get_transaction());
			} else {
				m = projectmanagement.data.timewage.PayRateDO.createVirgin((DBTransaction) null);
			}
		} catch (Exception e) {
			throw new DataObjectException("projectmanagement.data.timewage.PayRateDO.createVirgin failed", e);
		}
		m.setEmployee(d);
		m.setProject(this);
		m.save(tran);
	}

	public void unmapEmployee_via_PayRateDO(EmployeeDO d) throws DataObjectException, DatabaseManagerException, RefAssertionException, SQLException, DBRowUpdateException, QueryException {
		unmapEmployee_via_PayRateDO(d, get_transaction());
	}

	public void unmapEmployee_via_PayRateDO(EmployeeDO d, DBTransaction tran) throws DataObjectException, DatabaseManagerException, RefAssertionException, SQLException, DBRowUpdateException,
			QueryException {
		if (get_transaction() != null && tran != null && !get_transaction().equals(tran)) {

			throw new DatabaseManagerException("This DO doesn't belong this transaction ");
		}
		PayRateQuery q;
		if (tran != null) {
			q = new PayRateQuery(tran);
		} else {
			q = new PayRateQuery(get_transaction());
		}
		q.setQueryProject(this, "=");
		q.setQueryEmployee(d, "=");
		// A missing mapping makes getNextDO return null. More than one mapping is reported as a
		// DataObjectException.
		q.requireUniqueInstance();
		PayRateDO m = null;
		try {
			m = q.getNextDO();
		} catch (NonUniqueQueryException e) {
			throw new DataObjectException("Multiple mappings for " + this + " and " + d + " in projectmanagement.data.timewage.PayRate table.");
		}
		if (null != m) {
			m.delete(tran);
		}
	}

	// ###########################################
	// DB methods
	// ###########################################

	/**
	 * You can override this method if you have conditions that must be true in
	 * order to make proper commits to the database.
	 * 
	 * You might check refered objects here to make sure they are in the right
	 * state. You might check to see if they are not dirty. A rollback or
	 * habeas/bind would be problematic if one of the referred objects is in a
	 * state where it could not be asserted.
	 * 
	 * Throw a RefAssertionException to stop the process
	 * 
	 * @exception RefAssertionException
	 *                refered assertion error
	 */

	protected void okToCommit() throws RefAssertionException {
	}

	/**
	 * You can override this method if you have conditions that must be true in
	 * order to make proper deletes from the database.
	 * 
	 * Throw a RefAssertionException to stop the process
	 * 
	 * @exception RefAssertionException
	 *                refered assertion error
	 */
	protected void okToDelete() throws RefAssertionException {
	}

	/**
	 * Commits this ProjectDO into the database. DO creates the DBTransaction,
	 * and commits it, and then disposes of the DBTransaction.
	 * 
	 * DO references but does not commit any other objects.
	 * 
	 * Minimal procedure for users.
	 * 
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 */

	public void commit() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		commit(null);
	}

	/**
	 * Commits this ProjectDO into the database. User shares a DBTransaction
	 * with another object. DO references but does not commit any other objects.
	 * 
	 * Common procedure for users.
	 * 
	 * @param dbt
	 *            DBTransaction dbt
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 */
	public void commit(DBTransaction dbt) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		if (cache.getTableConfiguration().isReadOnly()) {
			throw new AssertionDataObjectException("ProjectDO's cache is read-only. Therefore, DML opertions are not allowed.");
		}
		try {
			DBTransaction dbtlocal = dbt;
			boolean needToCommit = false;
			if (dbtlocal == null) {
				if (this.get_transaction() == null) {
					dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
					dbtlocal.setDatabaseName(get_OriginDatabase());
					needToCommit = true;
				} else {
					dbtlocal = transaction;
				}
			} else if (get_transaction() != null && !get_transaction().equals(dbt)) {
				throw new DatabaseManagerException("DO doesn't belong this transaction.");
			}
			try {
				modifyDO(dbtlocal, false);
				if (needToCommit) {
					dbtlocal.commit();
				}
			} finally {
				if (needToCommit) {
					dbtlocal.release();
				}
			}
		} catch (DataObjectException e) {
			// If the attempt fails with a DataObjectException, it is retried once with the
			// caller's transaction as given. In that retry modifyDO resolves a null transaction by
			// itself.
			modifyDO(dbt, false);
		}
	}

	/**
	 * Commits this ProjectDO into the database. DO creates the DBTransaction,
	 * and commits it, and then disposes of the DBTransaction.
	 * 
	 * User knows how to tell DO to cascade operations to other objects.
	 * 
	 * DO references but does not commit any other objects.
	 * 
	 * Minimal procedure for users.
	 * 
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */

	public void save() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		save(get_transaction(), true);
	}

	/**
	 * Commits this ProjectDO into the database. DO creates the DBTransaction,
	 * and commits it, and then disposes of the DBTransaction.
	 * 
	 * If references param is true, DO will attempt to direct save operations to
	 * other objects this DO refrences.
	 * 
	 * Minimal procedure for users.
	 * 
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */

	public void save(boolean references) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		save(get_transaction(), references);
	}

	/**
	 * Commits this ProjectDO into the database. User shares a DBTransaction
	 * with another object.
	 * 
	 * DO references but does not commit any other objects.
	 * 
	 * Common procedure for users.
	 * 
	 * @param dbt
	 *            DBTransaction dbt
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */
	public void save(DBTransaction dbt) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		save(dbt, true);
	}

	/**
	 * Commits this ProjectDO into the database. User shares a DBTransaction
	 * with another object.
	 * 
	 * User knows how to tell DO to cascade operations to other objects.
	 * 
	 * DO references but does not commit any other objects.
	 * 
	 * Common procedure for users.
	 * 
	 * @param dbt
	 *            DBTransaction dbt
	 * @param references
	 *            if true DO will attempt to cascade save to refered objects
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * 
	 */
	public void save(DBTransaction dbt, boolean references) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		if (cache.getTableConfiguration().isReadOnly()) {
			throw new AssertionDataObjectException("ProjectDO's cache is read-only. Therefore, DML opertions are not allowed.");
		}
		try {
			DBTransaction dbtlocal = dbt;
			boolean needToCommit = false;
			if (dbtlocal == null) {
				if (this.get_transaction() == null) {
					dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
					dbtlocal.setDatabaseName(get_OriginDatabase());
					needToCommit = true;
				} else {
					dbtlocal = transaction;
				}
			} else if (get_transaction() != null && !get_transaction().equals(dbt)) {
				throw new DatabaseManagerException("DO doesn't belong this transaction.");
			}
			try {
				modifyDO(dbtlocal, false, references);
				if (needToCommit) {
					dbtlocal.commit();
				}
			} finally {
				if (needToCommit) {
					dbtlocal.release();
				}
			}
		} catch (DataObjectException e) {
			modifyDO(dbt, false);
		}
	}

	/**
	 * Remove THIS ProjectDO from the database. DO creates the DBTransaction,
	 * and commits it, and then disposes of the DBTransaction.
	 * 
	 * DO references but does not commit any other objects.
	 * 
	 * Common procedure for users.
	 * 
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */
	public void delete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		delete(get_transaction(), true);
	}

	/**
	 * Remove THIS ProjectDO from the database. User shares a DBTransaction
	 * with another object.
	 * 
	 * DO references but does not commit any other objects.
	 * 
	 * Common procedure for users.
	 * 
	 * @param dbt
	 *            DBTransaction dbt
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */

	public void delete(DBTransaction dbt) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		delete(dbt, true);
	}

	/**
	 * Restore THIS ProjectDO to the database. DO creates the DBTransaction,
	 * and commits it, and then disposes of the DBTransaction.
	 * 
	 * Created for undelete functionality.
	 * 
	 * @exception SQLException
	 *                SQLException
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception DataObjectException
	 *                data error
	 * @exception RefAssertionException
	 *                referenced data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */

	public void unDelete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		unDelete(get_transaction());
	}

	/**
	 * Remove THIS ProjectDO from the database.
	 * 
	 * @param dbt
	 *            DBTransaction dbt
	 * @param rootDO
	 *            True if this DO should be treated as the top level delete.
	 * @exception SQLException
	 *                sql error
	 * @exception DatabaseManagerException
	 *                RDBMS error
	 * @exception DataObjectException
	 *                data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */

	public void delete(DBTransaction dbt, boolean rootDO) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		isRootDeleteNode = rootDO;
		if (cache.getTableConfiguration().isReadOnly()) {
			throw new AssertionDataObjectException("ProjectDO's cache is read-only. Therefore, DML opertions are not allowed.");
		}
		try {
			DBTransaction dbtlocal = dbt;
			boolean needToCommit = false;
			if (dbtlocal == null) {
				if (this.get_transaction() == null) {
					dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
					dbtlocal.setDatabaseName(get_OriginDatabase());
					needToCommit = true;
				} else {
					dbtlocal = transaction;
				}
			} else {
				if (get_transaction() != null && !get_transaction().equals(dbtlocal)) {
					throw new DatabaseManagerException("DO doesn't belong this transaction.");
				}
			}
			try {
				modifyDO(dbtlocal, true);
				if (needToCommit) {
					dbtlocal.commit();
				}
			} finally {
				if (needToCommit) {
					dbtlocal.release();
				}
			}
		} catch (DataObjectException e) {
			modifyDO(dbt, true);
		}
	}

	/**
	 * Restore THIS ProjectDO to the database. DO references but does not
	 * commit any other objects.
	 * 
	 * @param dbt
	 *            DBTransaction dbt
	 * @exception SQLException
	 *                SQLException
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception DataObjectException
	 *                data error
	 * @exception DBRowUpdateException
	 *                null row/primary key problem
	 * @exception QueryException
	 */

	public void unDelete(DBTransaction dbt) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		boolean wasDeletedFromDatabase = isDeletedFromDatabase;
		if (cache.getTableConfiguration().isReadOnly()) {
			throw new AssertionDataObjectException("ProjectDO's cache is read-only. Therefore, DML opertions are not allowed.");
		}
		try {
			DBTransaction dbtlocal = dbt;
			boolean needToCommit = false;
			if (dbtlocal == null) {
				if (this.get_transaction() == null) {
					dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
					dbtlocal.setDatabaseName(get_OriginDatabase());
					needToCommit = true;
				} else {
					dbtlocal = transaction;
				}
			} else if (get_transaction() != null && !get_transaction().equals(dbtlocal)) {
				throw new DatabaseManagerException("DO didn't belong this transaction.");
			}
			// The state is reset so that modifyDO inserts the row again instead of updating it. On
			// failure the object goes back to deleted and persistent.
			setDeleted(false);
			isDeletedFromDatabase = false;
			persistent = false;
			try {
				modifyDO(dbtlocal, false);
				if (needToCommit) {
					dbtlocal.commit();
				}
			} finally {
				if (needToCommit) {
					dbtlocal.release();
				}
			}

			isDeletedFromDatabase = false;
		} catch (DataObjectException e) {
			persistent = true;
			setDeleted(true);
			isDeletedFromDatabase = wasDeletedFromDatabase;
			throw e;
		}
	}

	protected void okToCommitCustomer(CustomerDO member) throws RefAssertionException {
	}

	protected void okToDeleteCustomer(CustomerDO member) throws RefAssertionException {
	}

	protected void modifyDO(DBTransaction dbt, boolean delete) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
		modifyDO(dbt, delete, true);
	}

	protected void modifyDO(DBTransaction dbt, boolean delete, boolean references) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException,
			QueryException {
		// check if it is ok to modify
		if (delete) {
			okToDelete();
		} else {
			okToCommit();
		}

		boolean ownTransaction = false;

		try {

			// determine 'owner' transaction 'ownTransaction' flag indicates this
			// is internally managed ownership of the transaction
			if (null == dbt) {
				if (null == this.get_transaction()) {
					DatabaseManager dbm = DODS.getDatabaseManager();
					dbt = dbm.createTransaction(get_OriginDatabase());
					dbt.setDatabaseName(get_OriginDatabase());
					ownTransaction = true;
				} else {
					dbt = transaction;
				}
			} else if (get_transaction() != null && !get_transaction().equals(dbt)) {
				throw new DatabaseManagerException("DO doesn't belong this transaction.");
			}

			if (null == dbt) {
				throw new DatabaseManagerException("DatabaseManager.createTransaction returned null.");
			}

			// If delete mode, then add this object to DBTRansaction as deleted-
			// to-be. This means that DBTransaction WILL delete DO(when commited
			// or rolledback)
			// Otherwise, if requested, cascade delete to other objects
			if (delete) {

				_tr_(dbt).addDeletedDO(this);

				_performCascadingDelete_getPayRateDOArray(dbt);

			}
			// performed 'save' operation should be delivered to other instances
			else if (references) {
				// refered DO's shouldn't be dirty (at least during assertion)
				CustomerDO Customer_DO = getCustomer();
				// A project must always reference a customer, and the customer cannot be the
				// project itself.
				if (null == Customer_DO || this.equals(Customer_DO)) {
					throw new RefAssertionException("Cannot commit ProjectDO ( " + this.toString() + " ) because Customer is not allowed to be null.");
				}
				// A dirty customer is saved first in the same transaction. This project is marked
				// clean meanwhile so that the customer's own save does not pull it in, and it is
				// then marked changed again.
				if (Customer_DO.isDirty()) {
					boolean tmpDirty = true;
					// mark just this DO clean before checking other DO's
					if (this.isDirty()) {
						this.markClean();
						tmpDirty = false;
					}
					okToCommitCustomer(Customer_DO);
					if (!CustomerDO.getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
						Customer_DO.save(dbt);
						// reset just this DO dirty flag to original state
						if (!tmpDirty) {
							markNewValue();
						}
					}
				}

			}

			// operation(delete or update (insert))
			if (delete) {
				dbt.delete(this);
				setDeleted(true);

				// Only the top-level delete clears the transaction's deleted-object list. The
				// cascading child deletes pass rootDO false.
				if (isRootDeleteNode) {

					_tr_(dbt).resetDeletedDOs();
				}
			} else {
				// A virgin object that has never had data set is not written unless auto-save of
				// virgin objects is configured.
				if (isLoaded() || isAutoSaveCreateVirgin()) {
					dbt.insert(this);
				}
			}

			// is this transaction internally created?
			if (ownTransaction == true) {
				dbt.commit();
			}

		} catch (SQLException sqle) {
			StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
			message.append(sqle.getMessage());

			// Rollback happens only for a transaction created here. A caller's transaction is left
			// for the caller to roll back.
			if (ownTransaction == true) {
				try {
					// Now rollback entire transaction from DBM level
					dbt.rollback();
				} catch (SQLException sqle2) {
					message.insert(0, "\n");
					message.insert(0, sqle2.getMessage());
					message.insert(0, "Rollback failed: ");
				}
			}
			throw new SQLException(message.toString());

		} finally {
			if (ownTransaction == true)
				dbt.release();
		}
	}

	private void changedFlags_set(boolean value) {
		changedCustomer = value;
		changedName = value;
		changedMoneyPerHour = value;
	}

	/**
	 * Method takes care of setting deleted object member in cacde for delete.
	 * DB constraints and Project delete cascade check ara performed
	 * 
	 * 
	 * @exception SQLException
	 *                SQLException
	 * @exception DatabaseManagerException
	 *                database exception
	 * @exception DataObjectException
	 *                data retriving error
	 * @exception QueryException
	 *                query error
	 * @exception RefAssertionException
	 *                user's method error
	 */
	private void _performCascadingDelete_getPayRateDOArray(DBTransaction dbt) throws SQLException, DatabaseManagerException, DataObjectException, QueryException, RefAssertionException {
		// When the DeleteCascade property for this database type is set to something other than
		// "true", each pay rate that references this project is deleted through DODS. One already
		// queued in this transaction or already marked deleted is skipped. When the property is
		// absent or "true", the pay rates are only flagged, and the rows are left to the
		// database's own cascade.
		if (Common.getDodsConfProperty("DeleteCascade", DODS.getDatabaseManager().getType(get_OriginDatabase())) != null
				&& !Common.getDodsConfProperty("DeleteCascade", DODS.getDatabaseManager().getType(get_OriginDatabase())).equalsIgnoreCase("true")) {
			PayRateDO[] a = getPayRateDOArray();
			for (int i = 0; i < a.length; i++) {
				if (!_tr_(dbt).getDeletedDOs().contains(get_logicalDBName() + "." + a[i].get_OId()) && !a[i].isDeleted()) {
					a[i].delete(dbt, false);
				}
			}
		} else {
			PayRateDO[] a = getPayRateDOArray();
			for (int i = 0; i < a.length; i++) {
				a[i].setDeleted(true);
			}
		}
	}

}
