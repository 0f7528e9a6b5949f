package projectmanagement.data.timewage;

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
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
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

public class WorkSheetDO extends GenericDO implements WorkSheetDOI, Serializable
{
    public static final RDBTable table = new RDBTable( "WorkSheets" );

    // Holds references to other DataObjects.
    private HashMap refs = null;

    // Indicates if table supports 'ordered' attribute
    private static Boolean useOrderedWithTable = null;

    // List of clumns to be selected including supoorted columns from referenced tables.
    static String columnsNameString = null;

    // Use isRootDeleteNode to determine whether or not we are going to remove
    // the original DO from the transaction's deleted DO list.  Otherwise, we can
    // get into a recursive loop calling commit and delete back and forth.
    private boolean isRootDeleteNode = true;

    // Original database - used for logging
    protected String originDatabase = null;

    // Returns the database that the root DO originates in.
    public String getOriginDatabase() {
	return get_OriginDatabase();
    }

    public String get_OriginDatabase() {
	return get_DataStruct().get_Database();
    }

    public String getTableName() {
	return "WorkSheets";
    }

    // Holds new values for DO set automatically on creation of new DO
    private WorkSheetDataStruct data = null;

    // Transaction connected to DO
    private DBTransaction transaction = null;

    /** Primary key column. */
    public  static  final RDBColumn PrimaryKey = new RDBColumn(table, get_primaryKeyName());

    protected static final boolean notUsingOId    =   false;
    
    protected static Statistics statistics;

    /** Cache */
    protected static DataStructCache cache;

    protected static boolean isFullCacheNeeded = false;

    private static boolean isDisabledCaching = false;

    static {
	// Selects how result-set columns are listed from the OrderedResultSet driver property. A
	// missing property or "oldStyle" uses "WorkSheets.*"; "withPrefix" and "noPrefix" list the
	// columns explicitly. Any other value is only logged, which leaves both columnsNameString and
	// useOrderedWithTable null.
	try {
	    String dbName = get_logicalDBName();
	    useOrderedWithTable = null;
	    try {
		String orderedResultSetStr = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(dbName))
		    .getDriverProperty("OrderedResultSet");
		if (orderedResultSetStr != null) {
		    if (orderedResultSetStr.equalsIgnoreCase("oldStyle")) {
			initColumnsNameString(null);
		    }
		    else if (orderedResultSetStr.equalsIgnoreCase("withPrefix")) {
			useOrderedWithTable = Boolean.valueOf(true);
			initColumnsNameString(useOrderedWithTable);
		    }
		    else if (orderedResultSetStr.equalsIgnoreCase("noPrefix")) {
			useOrderedWithTable = Boolean.valueOf(false);
			initColumnsNameString(useOrderedWithTable);
		    }
		    else {
			DODS.getLogChannel().write(7,
			     "WorkSheetDO : Invalid value for OrderedResultSet parameter. Using default. ");
		    }
		}
		else {
		    initColumnsNameString(null);
		}
	    }
	    catch (DatabaseManagerException e) {
		DODS.getLogChannel().write(7,
		     "WorkSheetDO : Unable to read configuration for OrderedResultSet. Using default. ");
	    }

	    // The cache implementation may be loaded from a configured jar
	    XMLConfig dodsConf = Common.getDodsConf();
	    String cacheClassPath = null;
	    String cacheClassName = null;
	    try {
		// A custom cache class is loaded from the CacheJar path only when both CacheJar and
		// CacheClassName are configured. The loaded instance is used as a factory through its own
		// newInstance().
		cacheClassPath = dodsConf.getText("CacheJar");
		cacheClassName = dodsConf.getText("CacheClassName");
		if (cacheClassPath != null && cacheClassName != null) {
		    MultiClassLoader loader = new MultiClassLoader(null);
		    loader.setClassPath(cacheClassPath);
		    Class cacheClass = loader.loadClass(cacheClassName);
		    cache = (DataStructCache) cacheClass.newInstance();
		    cache = cache.newInstance();
		}
		else {
		    cache = new QueryCacheImpl();
		}
	    }
	    catch (Exception e) {}
	    // Any failure while loading the custom cache is swallowed, so the default QueryCacheImpl
	    // is the fallback.
	    if (cache == null) {
		cache = new QueryCacheImpl();
	    }
	    // If caching is disabled in the table configuration, this throws and the outer catch skips
	    // get_statistics and refreshCache. The static statistics field is then only set by a later
	    // get_statistics call.
	    readCacheConfiguration(get_logicalDBName());
	    get_statistics();
	    refreshCache();
	}
	catch (Exception e) {}
    }

    protected boolean deleted = false;

    public DBTransaction get_transaction()
    {
        return transaction;
    }

    /**
     * A DO binds to one transaction for good. Binding the same transaction again is accepted; a
     * different one is refused by returning false, which the constructors do not check.
     */
    protected boolean setTransaction(DBTransaction trans)
    {
        boolean isOK = false;
        if (get_transaction() == null)
        {
            transaction = trans;
            isOK = true;
        }
        else if (get_transaction().equals(trans))
        {
            isOK = true;
        }
        return isOK;
    }

    public boolean isReadOnly() {
	return getConfigurationAdministration().getTableConfiguration().isReadOnly();
    }

    public void setData(Object data) {
        set_Data(data);
    }

    public void set_Data(Object data) {
        this.data = (WorkSheetDataStruct) data;
    }

    public void originalData_set(Object data) {
        originalData = (WorkSheetDataStruct) data;
    }

    public Object getData() {
        return get_Data();
    }

    /**
     * Readers see pending changes when there are any, otherwise the loaded or committed values.
     */
    public Object get_Data() {
        return (null != data)? data : originalData;
    }

    public WorkSheetDataStruct getDataStruct() {

        return get_DataStruct();
    }

    public WorkSheetDataStruct get_DataStruct() {
        return (WorkSheetDataStruct) get_Data();
    }

    public Object originalData_get() {
        return originalData;
    }

    // Used for changing orginalData to become modified data structure
    public void checkDup() throws DatabaseManagerException, ObjectIdException {
        if (isDeletedFromDatabase) {
            throw new DatabaseManagerException("Object "+get_OId()+" is deleted");
        }

        if (null == data) {
            data = ((WorkSheetDataStruct) originalData).duplicate();
            data.readOnly = false;
        }
    }

    /**
     * Constructor.
     *
     * This constructor can be used by external code to create read-only objects.
     * If 'is_view' is false, then the row is inserted immediately.
     * If 'is_view' is true, then the row is  not inserted.  It is expected to be
     * used as a triggerObject in a tuple, and therefore loaded from the database.
     * This constructor creates a DB object in a memory.
     *
     * @param is_view is this false for a normal object, or true for a tuple triggerObject.
     *
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     */
    protected WorkSheetDO(boolean is_view)
        throws ObjectIdException,
               DatabaseManagerException
    {
        super(is_view);

        if (isTransactionCheck()) {
            DODS.getLogChannel().
	    write (4,
                  "DO without transaction context is created :" +
		  (is_view? "" :
		   " Database: " + get_OriginDatabase() +
		   " WorkSheetDO class, oid: " + get_OId() +
		   ", version: " + get_Version())
		   + " \n" );
            // For debugging / calling stack
	    Throwable t = new Throwable();
      	    t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
	}

    }

    /**
     * Constructor with a transaction.
     *
     * This constructor can be used by external code to create read-write objects.
     * If 'is_view' is false, then the row is inserted immediately.
     * If 'is_view' is true, then the row is  not inserted.  It is expected to be
     * used as a triggerObject in a tuple, and therefore loaded from the database.
     * This constructor creates a DB object in a memory.
     * This constructor is also used for transactions.
     *
     * @param is_view is this false for a normal object, or true for a tuple triggerObject.
     * @param dbTrans database transaction
     *
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     */
    protected WorkSheetDO(boolean is_view, DBTransaction dbTrans)
        throws ObjectIdException,
               DatabaseManagerException
    {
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
     * Constructor.
     *
     * This constructor can be used by external code to create normal objects.
     * If the configuration contains AutoSaveCreateVirgin, a "save" operation
     * is performed.
     * This constructor creates a DB object in a memory.
     *
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     */
    protected WorkSheetDO()
        throws ObjectIdException,
               DatabaseManagerException
    {
        super(false);
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);
        if (isTransactionCheck()) {
            DODS.getLogChannel().
	    write (4,
                  "DO without transaction context is created : " +
		  "Database: " + get_OriginDatabase() +
		  " WorkSheetDO class, oid: " + get_OId() +
		  ", version: " + get_Version() +
		  " \n" );
            // For debugging / calling stack
	    Throwable t = new Throwable();
      	    t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
	}
        // Auto-save of a new object needs a bound transaction as well as the AutoSaveCreateVirgin
        // option. A failure is logged and does not abort construction.
        if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
            try {
                save(transaction, false);
            }
	    catch (Exception ex) {
	        DODS.getLogChannel().
		write (7,
		       "Faild to AutoSave virgin DO: " + get_OriginDatabase() +
		       " WorkSheetDO class\n");
	    }
        }

    }


    /**
     * Constructor with a transaction.
     *
     * This constructor can be used by external code to create normal objects.
     * If the configuration contains AutoSaveCreateVirgin, a "save" operation
     * is performed.
     * This constructor creates a DB object in a memory.
     * This constructor is also used for transactions.
     *
     * @param dbTrans database transaction
     *
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     */
    protected WorkSheetDO(DBTransaction dbTrans)
        throws ObjectIdException,
               DatabaseManagerException
    {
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
                save(transaction, false);
            }
	    catch (Exception ex) {
	        DODS.getLogChannel().
		write (7,
		       "Faild to AutoSave virgin DO: " + get_OriginDatabase() +
		       " WorkSheetDO class\n");
	    }
        }
    }

    /**
     * Check if this DO is loaded.
     *
     * @return  true if this DO is loaded or created as virgin, false if it is lazy.
     *
     */
    public boolean isLoaded() {
        return null != originalData && ! get_DataStruct().isEmpty;
    }

    /**
     * Load this data object (internal data structure) from the RDB.
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DataObjectException if not found in the database
     */

    public void loadData()
        throws SQLException,
               ObjectIdException,
               DataObjectException
   {
	// Virgin objects and objects without an OId return here without a query; only persistent rows
	// are read.
	if ( null == originalData && ! get_DataStruct().isEmpty) {
	    originalData = new WorkSheetDataStruct();
	}

	ObjectId id = get_OId();
	if (null == id) {
	    return;
	}
	if (!isPersistent()) {
	    return;
	}
	WorkSheetQuery query = new WorkSheetQuery(get_transaction());
    query.setRefs(get_refs());

	query.setQueryOId( id );
	// The OId must match exactly one row. A duplicate is reported as an ObjectIdException and a
	// missing row as a DataObjectException.
	query.requireUniqueInstance();
	try {
        query.setLoadData(true);
	WorkSheetDO obj = query.getNextDO();

        if (null == obj) {
            throw new DataObjectException("WorkSheetDO DO not found for id="+id);
        }
        makeIdentical( obj );
        //it's allways fresh and up-to-date version
        // version is check before updating
        // because it can be not equal to one loaded with this DO
        set_Version(obj.get_Version());
        get_DataStruct().isEmpty = false;
        }
        catch( NonUniqueQueryException e ) {
            throw new ObjectIdException("Duplicate ObjectId");
        }
    }

    /**
     * Check if this data object (internal data structure) have been loaded from the RDB,
     * if not then load it.
     *
     * @exception DataObjectException if a DB error occured
     */
    protected void checkLoad()
        throws DataObjectException
    {
	// Loads when there is no original data or the struct is still an empty placeholder. Any
	// failure is wrapped in a DataObjectException.
	if ( null == originalData || get_DataStruct().isEmpty)
	{
            try {
                loadData();
            }
            catch(Exception e) {
                throw new DataObjectException("Unable to load data for WorkSheetDO id="+get_OId()+", error = ", e);
            }
	}
    }

    /**
     * Constructor with id.
     *
     * This constructor is used to create DO with non-null primary key.
     * It lazy loads this object from the RDB.
     *
     * @param id the primary key to load
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DataObjectException if not found in the database
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     */
    protected WorkSheetDO(ObjectId id)
        throws SQLException,
               ObjectIdException,
               DataObjectException,
               DatabaseManagerException
    {
        super( id );
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);
        if (isTransactionCheck()) {
            DODS.getLogChannel().
	    write (4,
                  "DO without transaction context is created : " +
		  "Database: " + get_OriginDatabase() +
		  " WorkSheetDO class, oid: " + get_OId() +
		  ", version: " + get_Version() +
		  " \n" );
            // For debugging / calling stack
	    Throwable t = new Throwable();
      	    t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
	}
    }

    /**
     * Constructor with id, with transaction.
     *
     * This constructor is used to create DO with non-null primary key.
     * It lazy loads this object from the RDB.
     *
     * This constructor is also used for transactions.
     *
     * @param id the primary key to load
     * @param dbTrans database transaction reference
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DataObjectException if not found in the database
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     */
    protected WorkSheetDO(ObjectId id, DBTransaction dbTrans)
        throws SQLException,
               ObjectIdException,
               DataObjectException,
               DatabaseManagerException
    {
        super( id );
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


    /** Cache Functions */

    public static Statistics get_statistics() {
	statistics = cache.getStatistics();
        return statistics;
    }

    public static void refreshStatistics() {
        cache.refreshStatistics();
    }

    // Returns an array of logical database names used by WorkSheetDO table
    public static String[] getUsedLogicalDatabases() {
	return get_UsedLogicalDatabases();
    }

    public static String[] get_UsedLogicalDatabases() {
	String[] databases = new String[]{ get_logicalDBName() };

	return databases;
    }

    public static void readCacheConfiguration(String database)
        throws CacheObjectException
    {
	if (getConfigurationAdministration().isDisabled()) {
	    throw new CacheObjectException("Caching is disabled");
	}

	Config tableConfig = null;
	Config cacheConfig = null;
	try {
	    tableConfig = (Config)DODS.getDatabaseManager().
		                     getConfig().getSection("DB." + database + "." + "WorkSheets");
        }
	catch (Exception ex) {
	    DODS.getLogChannel().write(7,
	         " WorkSheetDO class\n : Using default configuration for 'WorkSheets' table");
	}

	try {
	    cacheConfig = (Config)DODS.getDatabaseManager().
		                     getConfig().getSection("DB." +  database + "." + "WorkSheets" + ".cache");
	}
	catch (Exception e) {
	    DODS.getLogChannel().write(7,
	         " WorkSheetDO class\n : Using default cache configuration for 'WorkSheets' table");
	}

	cache.readConfiguration(tableConfig, cacheConfig, database);
    }

    public static String getCacheDodsTableName() {
	return "WorkSheets";
    }

    public static ConfigurationAdministration getConfigurationAdministration() {
	return cache;
    }


    public static void refreshCache()
        throws SQLException,
               DatabaseManagerException,
               ObjectIdException,
               DataObjectException
    {

	getConfigurationAdministration().getCacheAdministration(0).refresh();
	String querySnt = cache.getInitialQueryCache();
	int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();


	// A maximum cache size of 0 turns caching off: nothing is preloaded and only statistics are
	// refreshed.
	if (maxSize != 0) {
	    cache.checkFull();
	    if (cache.isFull()) {
		// FullCacheCountLimit decides whether the whole table is cached. A limit of 0 means never.
		// A positive limit means only while the table has fewer rows; for example, with a limit of
		// 1000, 999 rows gives true and 1000 gives false. A negative limit means always.
		if (cache.getTableConfiguration().getFullCacheCountLimit() == 0) {
		    isFullCacheNeeded = false;
		}
		else if (cache.getTableConfiguration().getFullCacheCountLimit() > 0) {
		    int numOfRows = 0;
		    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
		    WorkSheetQuery query = new WorkSheetQuery(tmpTransaction);
		    try {
			numOfRows = query.getCount();
			tmpTransaction.release();
		    }
		    catch(NonUniqueQueryException ex) {
			throw new ObjectIdException("Duplicate ObjectId");
		    }
		    if (numOfRows < cache.getTableConfiguration().getFullCacheCountLimit()) {
			isFullCacheNeeded = true;
		    }
		    else {
			isFullCacheNeeded = false;
		    }
		}
		else {
		    isFullCacheNeeded = true;
		}
	    }
	    // The initial cache query is either "*" for every row or a WHERE fragment. A positive
	    // maxSize caps the number of rows read.
	    if (querySnt !=null) {
		DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
		WorkSheetQuery query = new WorkSheetQuery(tmpTransaction);
		query.hitDatabase();

		if (maxSize > 0) {
		    try {
			// A NonUniqueQueryException from setMaxRows is only printed; the preload continues
			// without the row cap.
			query.setMaxRows(maxSize);
		    }
		    catch(NonUniqueQueryException nuEx) {
			System.out.println("NonUniqueQueryException in refreshCache() method : too many rows were      found.");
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
		}
		catch(NonUniqueQueryException ex) {
		    throw new ObjectIdException("Duplicate ObjectId");
		}
	    }
	}
	cache.refreshStatistics();
    }

    /**
     */
    public static void disableCaching()
	throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException
    {
	isDisabledCaching = true;
	getConfigurationAdministration().getCacheAdministration(0).disable();
    }

    /**
     */
    public static void enableCaching()
	throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException
    {
	// Acts only after disableCaching has been called. The flag is not cleared again, so every
	// later call repeats the full-cache and preload steps.
	if (isDisabledCaching) {
	    getConfigurationAdministration().getCacheAdministration(0).enable();

	    int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();

	    if (maxSize != 0) {
		// This reads isFull without calling checkFull first, so the result is whatever the last
		// check left.
		if (cache.isFull()) {
		    if (cache.getTableConfiguration().getFullCacheCountLimit() == 0) {
			isFullCacheNeeded = false;
		    }
		    else if (cache.getTableConfiguration().getFullCacheCountLimit() > 0) {
			int numOfRows = 0;
			DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
			WorkSheetQuery query = new WorkSheetQuery(tmpTransaction);
			try {
			    numOfRows = query.getCount();
			    tmpTransaction.release();
			}
			catch(NonUniqueQueryException ex) {
			    throw new ObjectIdException("Duplicate ObjectId");
			}

			if (numOfRows < cache.getTableConfiguration().getFullCacheCountLimit()) {
			    isFullCacheNeeded = true;
			}
			else {
			    isFullCacheNeeded = false;
			}
		    }
		    else {
			isFullCacheNeeded = true;
		    }
		}

		String querySnt = cache.getInitialQueryCache();
		if (querySnt !=null) {
		    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
		    WorkSheetQuery query = new WorkSheetQuery(tmpTransaction);
		    query.hitDatabase();

		    if (maxSize > 0) {
			try {
			    query.setMaxRows(maxSize);
			}
			catch(NonUniqueQueryException nuEx) {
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
		    }
		    catch(NonUniqueQueryException ex) {
			throw new ObjectIdException("Duplicate ObjectId");
		    }
		}
	    }
	}
    }


    /**
     * The transaction must be a CachedDBTransaction; any other kind throws ClassCastException.
     */
    private static com.lutris.appserver.server.sql.CachedDBTransaction _tr_(DBTransaction dbt) {
        return (com.lutris.appserver.server.sql.CachedDBTransaction) dbt;
    }

    /**
     * Adds DO to transaction cache
     *
     * @param newDO new DO to add to cache
     * @return an existing DO with same id
     */
    private WorkSheetDO addToTransactionCache(WorkSheetDO newDO) {
	WorkSheetDO ret = null;

	if (get_transaction() != null && ((com.lutris.appserver.server.sql.CachedDBTransaction) get_transaction()).getTransactionCache() != null) {
	    ret = (WorkSheetDO)((com.lutris.appserver.server.sql.CachedDBTransaction) get_transaction()).getTransactionCache().addDO(newDO);
	}

	if (ret == null) {
	    return newDO;
	}
	else {
	    return ret;
	}
    }


    /**
     * Adds data structure to cache.
     *
     */
    public synchronized static WorkSheetDataStruct addToCache(WorkSheetDataStruct newDS) {
	// If the cache already holds a struct with the same handle, that cached instance is returned
	// instead of the argument.
	WorkSheetDataStruct ret = (WorkSheetDataStruct) cache.addDataStruct(newDS);

	if (ret == null) {
	    return newDS;
	}
	else {
	    return ret;
	}
    }

    /**
     * Adds data structure to cache.
     *
     */
    public void addToCache() {
	addToCache((WorkSheetDataStruct)originalData_get());
    }

    /**
     * Adds this DO to transaction cache
     */
    private void addToTransactionCache() {
	addToTransactionCache(this);
    }

    /**
     * Updates data structure in cache.
     *
     */
    public synchronized static WorkSheetDataStruct updateCache(WorkSheetDataStruct updDS) {
	WorkSheetDataStruct ret = (WorkSheetDataStruct) cache.updateDataStruct(updDS);

	if (ret == null) {
	    return updDS;
	}
	else {
	    return ret;
	}
    }

    /**
     * Updates data structure in cache.
     *
     */
    public void updateCache() {
	updateCache((WorkSheetDataStruct)originalData_get());
    }


    /**
     * Removes data structure from cache.
     *
     */
    public synchronized static WorkSheetDataStruct deleteFromCache(WorkSheetDataStruct data) {
	cache.deleteDataStruct(data);
	return data;
    }

    /**
     * Removes data structure from cache.
     *
     */
    public synchronized static void removeFromCache(String dbName,
						    String handle) {
	// For example, dbName "X" and handle "1001" remove the entry "X.1001".
	String cacheHandle = dbName + "." + handle;
	cache.removeDataStruct(cacheHandle);
    }


    /**
     * Deletes data structure from cache.
     *
     */
    public void deleteFromCache() {
	deleteFromCache((WorkSheetDataStruct)originalData_get());
    }

    /**
     * Removes data structure from cache.
     *
     */
    public synchronized static WorkSheetDataStruct removeFromCache(WorkSheetDataStruct data) {
	return (WorkSheetDataStruct)cache.removeDataStruct(data);
    }

    /**
     * Removes data structure from cache.
     *
     */
    public void evict() {
	// Only persistent objects are removed from the shared cache.
	if (isPersistent()) {
	    removeFromCache((WorkSheetDataStruct)originalData_get());
	}
    }


    /**
     * Removes data structures from cache.
     *
     */
    public static void evict(WorkSheetDataStruct[] DSs) {
	for (int i=0; i<DSs.length; i++) {
	    removeFromCache(DSs[i]);
	}
    }


    /**
     * Removes data structures from cache.
     *
     */
    public static void evict(String dbName,
                             String[] handles) {
	if (handles != null) {
	    for (int i=0; i<handles.length; i++) {
		removeFromCache(dbName, handles[i]);
	    }
	}
    }

    /**
     */
    public void refresh() throws DataObjectException {

	try {
	    loadData();
	}
	catch(Exception e) {
	    throw new DataObjectException("Unable to load data for WorkSheetDO id="+get_OId()+", error = ", e);
	}
    }


    /**
     */
    public static void refresh(WorkSheetDO[] DOs) throws DataObjectException {
	for (int i=0; i<DOs.length; i++) {
	    DOs[i].refresh();
	}
    }

    /**
     * Removes the cached structures of the rows matching the given where clause.
     *
     */
    public static void refresh(String querySnt) throws QueryException {

        // Selects the primary keys matching the WHERE fragment and evicts each "<logical
        // db>.<oid>" entry. Errors are printed to standard output and not passed on to the caller.
        try {
            QueryBuilder qb = new QueryBuilder();
            qb.select(PrimaryKey);
            qb.addWhere(querySnt);

            String database = get_logicalDBName();
            try {
            RDBRow row;
                while (null !=(row = qb.getNextRow())) {
                    BigDecimal objId = row.get(PrimaryKey).getBigDecimal();
                    String handle = objId.toString();
                    removeFromCache(database, handle);
                }
            }
            catch(Exception e) {
                throw new QueryException(" Query Exception occured,");
            }

        } catch (Exception ex) {
                System.out.println("Error in refresh(String) of DO object.");
        }
    }

    /**
     * Factory method for creating a new, virgin instance.
     *
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     */
    public static WorkSheetDO createVirgin()
        throws DatabaseManagerException, ObjectIdException
    {
        return new WorkSheetDO();
    }

    /**
     * Factory method for creating a new, virgin instance.
     * This method is used for transactions.
     *
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     */
    public static WorkSheetDO createVirgin(DBTransaction dbTrans)
        throws DatabaseManagerException, ObjectIdException
    {
        return new WorkSheetDO(dbTrans);
    }

    /**
     * Factory method for creating an instance of an existing row.
     * Looks the row up by its oid.
     *
     * @param bd BigDecimal Oid of row
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    public static WorkSheetDO createExisting(BigDecimal bd)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {

	return publicCreateExisting(null, bd, null, null);

    }

	// ce with big decimal.
    /**
     * Internal factory method for creating a new instance.
     * If OID is null method will return null
     *
     * @param bd BigDecimal Oid of row
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    public static WorkSheetDO ceInternal(BigDecimal bd)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == bd) {
	    return null;
	}
        return ceInternal (new ObjectId(bd));
    }

    /**
     * Factory method for creating an instance of an existing row.
     * Looks the row up by its oid.
     * This method is used for transactions.
     *
     * @param bd BigDecimal Oid of row
     * @param dbTrans database transaction
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    public static WorkSheetDO createExisting(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {

	return publicCreateExisting(null, bd, null, dbTrans);

    }

    public static WorkSheetDO ceInternal(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == bd) {
	    return null;
	}
        return ceInternal (new ObjectId(bd), dbTrans);
    }

    /**
     * Factory method for creating an instance of an existing row.
     * Looks the row up by its oid.
     * This method is used for queries.
     * This method is also used for transactions.
     *
     * @param bd BigDecimal Oid of row
     * @param queryRefs HashMap containing reference DOs given in query
     * @param dbTrans database transaction
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    public static WorkSheetDO createExisting(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	return publicCreateExisting(null, bd, queryRefs, dbTrans);

    }

    public static WorkSheetDO ceInternal(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == bd) {
	    return null;
	}
        return ceInternal (new ObjectId(bd), queryRefs, dbTrans);
    }

    // ce with string.
    /**
     * Factory method for creating a new instance.
     *
     * @param handle String Handle of row
     */
    public static WorkSheetDO createExisting(String handle)
    {
        WorkSheetDO ret = null;
	try {
            // A null or non-numeric handle is only logged, and the method returns null.
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, null);

        } catch (Exception e) {
		DODS.getLogChannel().
		write (7,
		       " WorkSheetDO class\n : Create existing failed");
        }
        return ret;
    }

    public static WorkSheetDO ceInternal(String handle)
    {
        WorkSheetDO ret = null;
	try {
            BigDecimal bd = new BigDecimal(handle);
            ret = ceInternal (bd);
        } catch (Exception e) {
		DODS.getLogChannel().
		write (7,
		       " WorkSheetDO class\n : Create existing failed");
        }
        return ret;
    }

    /**
     * Factory method for creating a new instance with transaction.
     *
     * @param handle String Handle of row
     * @param dbTrans database transaction
     */
    public static WorkSheetDO createExisting(String handle, DBTransaction dbTrans)
    {
        WorkSheetDO ret = null;
	try {
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, dbTrans);
        } catch (Exception e) {
		DODS.getLogChannel().
		write (7,
		       " WorkSheetDO class\n : Create existing failed");
        }
        return ret;
    }

    public static WorkSheetDO ceInternal(String handle, DBTransaction dbTrans)
    {
        WorkSheetDO ret = null;
	try {
            BigDecimal bd = new BigDecimal(handle);
            ret = ceInternal (bd, dbTrans);
        } catch (Exception e) {
		DODS.getLogChannel().
		write (7,
		       " WorkSheetDO class\n : Create existing failed");
        }
        return ret;
    }


    /*
     *  Performs internal creation or returning of already existing
     *  data object from cache or transaction cache
     */
    protected static WorkSheetDO ceInternal(ObjectId id, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {

       if (null == id) {
	   return null;
       }
       return ceInternal(id, null, dbTrans);
    }




    /*
     *  Performs internal creation or returning of already existing
     *  data object from cache or transaction cache, with the HashMap of
     *  objects which allready exist in this query
     */
    protected static WorkSheetDO ceInternal(
	ObjectId id
	, HashMap queryRefs
	, DBTransaction dbTrans
	)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {

        boolean isNewDO = true;

	if (null == id) {
	    return null;
	}

	// Cache handles always have the form "<logical db>.<oid>". For example, OId 1001 gives
	// "<db>.1001". The global cache, the transaction cache and queryRefs all use this key.
	String cacheHandle = get_logicalDBName() + "." + id.toString();


        WorkSheetDO ret = null;
        WorkSheetDataStruct data = null;

        // Set hashmap of existing objects if null is specified in table query call
	if (null == queryRefs) {
	    queryRefs = new HashMap();
        }

	// When the transaction has a transaction cache, only that cache is consulted and queryRefs is
	// skipped. isNewDO becomes false even on a miss, so a DO created afterwards in this call is
	// not marked clean.
	if (null != dbTrans && null != ((CachedDBTransaction)dbTrans).getTransactionCache()) {
	    ret = (WorkSheetDO)((CachedDBTransaction)dbTrans).getTransactionCache().getDOByHandle(cacheHandle);
	    isNewDO = false;
	}
	else if (queryRefs.containsKey(cacheHandle)) {
 	    ret = (WorkSheetDO) queryRefs.get(cacheHandle);
	    isNewDO = false;
	}

        if (ret == null) {
	    ret = (WorkSheetDO) createDO(id, dbTrans);
        }

        // An object that is not yet loaded takes its data from the shared data-struct cache when
        // that cache holds the row. In that case no query is needed.
        if (ret.get_DataStruct().isEmpty) {
	    data = findCachedObjectByHandle(cacheHandle);
    	    if (data != null) {
	        ret.originalData_set(data);
	    }

	}
        ret.setPersistent(true);

	// add this data object to hashmap refs and add refs to the data object

	if (queryRefs != null)
	{
	    // The DO is registered in queryRefs under its cache handle. Later rows of the same query
	    // then reuse this instance instead of creating a duplicate.
	    ret.set_refs(queryRefs);
	    ret.addRefs(cacheHandle, ret);
	}

        // Without lazy loading the row is read immediately when it was not filled from the cache.
        // With lazy loading only the counter is raised, and loading waits for the first checkLoad.
        if (!cache.getTableConfiguration().isLazyLoading()) {
	    if (ret.get_DataStruct().isEmpty) {
	        ret.loadData();
	    }
	}
	else {
	    statistics.incrementLazyLoadingNum();
	}

        if (isNewDO) {
            ret.markClean();
        }
        return ret;
    }

    /**
     * Internal factory method for creating a new instance.
     *
     * @param id oId of row
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */

    protected static WorkSheetDO ceInternal(ObjectId id)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {

       if (null == id) {
	   return null;
       }
       return ceInternal(id, null);
    }

    // ce with ResultSet.

    /**
     * Internal factory method for creating a new instance.
     *
     * @param rs ResultSet of row
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if the key already exists in the database
     */
    protected static WorkSheetDO ceInternal(ResultSet rs)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == rs) {
	    return null;
	}

        WorkSheetDO ret = null;
		ret = new WorkSheetDO(rs);
        return ret;
    }

    /**
     * Internal factory method for creating a new instance with transaction.
     *
     * @param rs ResultSet of row
     * @param dbTrans database transaction
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if the key already exists in the database
     */
    protected static WorkSheetDO ceInternal(ResultSet rs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == rs) {
	    return null;
	}

        WorkSheetDO ret = null;
		ret = new WorkSheetDO(rs, dbTrans);
        return ret;
    }
    /**
     * Internal factory method for creating a new instance.
     *
     * @param rs ResultSet of row
     * @param queryRefs HashMap containing reference DOs given in query
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if the key already exists in the database
     */
    protected static WorkSheetDO ceInternal(ResultSet rs, HashMap queryRefs)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == rs) {
	    return null;
	}

        WorkSheetDO ret = null;
		ret = new WorkSheetDO(rs, queryRefs);
	        return ret;
    }

    /**
     * Internal factory method for creating a new instance with transaction.
     *
     * @param rs ResultSet of row
     * @param queryRefs HashMap containing reference DOs given in query
     * @param dbTrans database transaction
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if the key already exists in the database
     */
    protected static WorkSheetDO ceInternal(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == rs) {
	    return null;
	}


	WorkSheetDO ret = null;

        // Set hashmap of existing objects if null is specified in table query call
	if (null == queryRefs) {
	    queryRefs = new HashMap();
        }

	BigDecimal tmpOid = rs.getBigDecimal(get_OIdColumnName());
	String cacheHandle = get_logicalDBName() + "." + tmpOid;

	// reuse the object if it already exists among the resultset objects
	if (queryRefs.containsKey(cacheHandle)) {
	    ret = (WorkSheetDO) queryRefs.get( cacheHandle );
	    if (!ret.isLoaded()) {
		ret.set_refs(queryRefs);
		ret.initFromResultSet(rs);
	    }
	    return ret;
	}
	// Under an ordered result-set configuration the DO is created from its OId and then filled
	// from the row. Otherwise the ResultSet constructor reads the OId itself.
	if (useOrderedWithTable != null) { // supports 'ordered'
	    ret = new WorkSheetDO(new ObjectId(tmpOid), dbTrans);
	    ret.set_refs(queryRefs);
	    ret.initFromResultSet(rs);
	}
	else {
	    ret = new WorkSheetDO(rs, queryRefs, dbTrans);
	}

        return ret;
    }

    ////////////////// ce with RDBColumnValue.

    /**
     * Internal factory method for creating a new instance.
     *
     * @param row RDBRow of row
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if the key already exists in the database
     */

    protected static WorkSheetDO ceInternal(RDBRow row)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == row) {
	    return null;
	}


	RDBColumnValue pk = null;
        // Any failure, including one raised while creating the DO, is reported as a missing
        // primary key.
        try {
          pk = row.get(PrimaryKey);
    	    return ceInternal(pk);
        }
	catch(Exception e) {
	    throw new DataObjectException("Cannot create WorkSheetDO, row does not contain WorkSheetDO primary key.");
	}
    }

    protected static WorkSheetDO ceInternal(RDBRow row, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == row) {
	    return null;
	}


    RDBColumnValue pk = null;
	try {
          pk = row.get(PrimaryKey);
	    return ceInternal(pk, dbTrans);
	} catch(Exception e) {
	    throw new DataObjectException("Cannot create WorkSheetDO, row does not contain WorkSheetDO primary key.");
	}
    }

    protected static WorkSheetDO ceInternal(RDBColumnValue pk)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == pk) {
	    return null;
	}
	// The column value must belong to this table's primary-key column; a value from any other
	// column is rejected.
	if (! pk.equals(PrimaryKey)) {
	    throw new DataObjectException("Cannot create WorkSheetDO, RDBColumnValue is not WorkSheetDO.PrimaryKey.");
	}

	BigDecimal bd = null;
	try {
	    bd = pk.getBigDecimal();
	}
	catch(Exception e) {
	    throw new DataObjectException("Cannot create WorkSheetDO, bad primary key.");
	}

	// A SQL NULL key yields no object rather than an exception.
	if (null == bd) {
	    return null;
	}
        return ceInternal (bd);
    }

    protected static WorkSheetDO ceInternal(RDBColumnValue pk, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	if (null == pk) {
	    return null;
	}
	if (! pk.equals(PrimaryKey)) {
	    throw new DataObjectException("Cannot create WorkSheetDO, RDBColumnValue is not WorkSheetDO.PrimaryKey.");
	}

	BigDecimal bd = null;
	try {
	    bd = pk.getBigDecimal();
	}
	catch(Exception e) {
	    throw new DataObjectException("Cannot create WorkSheetDO, bad primary key.");
	}

	if (null == bd) {
	    return null;
	}
        return ceInternal (bd, dbTrans);
    }

    ///////////////////// ce with data

    /**
     * Generate new instance with some data.
     */
    public static WorkSheetDO createCopy(WorkSheetDataStruct data)
        throws DatabaseManagerException, ObjectIdException
    {

        // The given struct is stored by reference in a view object that is never inserted. Only
        // the transaction variant marks the copy clean.
        WorkSheetDO ret = new WorkSheetDO(true);
        ret.originalData_set(data);
        return ret;
    }

    /**
     * Generate new instance with some data.
     * This method is used for transactions.
     */
    public static WorkSheetDO createCopy(WorkSheetDataStruct data, DBTransaction dbTrans)
        throws DatabaseManagerException, ObjectIdException
    {

        WorkSheetDO ret = new WorkSheetDO(true, dbTrans);
        ret.originalData_set(data);
        ret.markClean();
        return ret;
    }


    public static WorkSheetDO createCopy(WorkSheetDO orig)
        throws DatabaseManagerException, ObjectIdException
    {
	if (null == orig) {
	    return null;
	}

        WorkSheetDO ret = new WorkSheetDO(true);
        // The copy shares the original's data struct. Edits on either object work on a duplicate
        // made by checkDup, so the shared struct is not mutated by the setters.
        if (null != orig.originalData_get()) {
            ret.originalData_set(orig.originalData_get());
            ret.markClean();
            ret.transaction = orig.transaction;
            ret.setPersistent(orig.isPersistent());
        }
	return ret;
    }



    public static WorkSheetDO createCopy(WorkSheetDO orig, DBTransaction dbTrans)
        throws DatabaseManagerException, ObjectIdException
    {
	if (null == orig) {
	    return null;
	}

        WorkSheetDO ret = new WorkSheetDO(true, dbTrans);
        if (null != orig.originalData_get()) {
            ret.originalData_set(orig.originalData_get());
            ret.markClean();
            ret.setPersistent(orig.isPersistent());
        }
        return ret;
    }


    /** Drops both the new and the original data, keeping the oid and database in an empty
     *  struct, so the next access reads the row again.
     */
    public void reload() {
	ObjectId _oid = get_OId();
	String _db = get_OriginDatabase();
	data = null;
	originalData = new WorkSheetDataStruct();
	set_OId(_oid);
	get_DataStruct().set_Database(_db);
	get_DataStruct().isEmpty = true;
    }


    /** Getter for handle
     *
     * @return  - handle
     */
    public String getHandle() throws DatabaseManagerException {
	return get_Handle();
    }

    /** Getter for handle
     *
     * @return  - handle
     */
    public String get_Handle() throws DatabaseManagerException {
        String ret = null;
	if (null == get_OId()) {
	    throw new DatabaseManagerException("ID not set ");
	}
	ret     = get_OId().toString();
	return ret;
    }



    /** Getter for cache handle
     *
     * @return  - cache handle
     */
    public String get_CacheHandle() throws DatabaseManagerException {
        // Same "<database>.<oid>" format that ceInternal uses for cache lookups, but using the
        // origin database of this object.
        String ret = get_OriginDatabase() + "." + get_Handle();
	return ret;

    }




    /**
     * Internal factory method for creating a new instance.
     *
     * @param oid Oid of row
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    public static GenericDO createDO(ObjectId oid)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	return new WorkSheetDO (oid);
    }

    /**
     * Internal factory method for creating a new instance.
     * This method is used for transactions.
     *
     * @param oid Oid of row
     * @param dbTrans database transaction
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception ObjectIdException   there was an error creating the oid
     * @exception DatabaseManagerException there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	return new WorkSheetDO (oid, dbTrans);
    }


    /** Does this DataObject have specified handle
     *
     * @param handle to check
     *
     *@return true if the handle matches DatabaseObject otherwise false
     */
    public  boolean hasMatchingHandle(String handle) {
        boolean  ret = false;
	if (null == get_OId()) {
	    return false;
	}
        // Compares against the bare OId string, without the database prefix of a cache handle.
        String thisHandle = get_OId().toString();
	ret = thisHandle.equals(handle);

	return ret;
    }


    /** Find cached transaction data stucture by handle
     *
     *@param cacheHandle handle to look for
     */
    public WorkSheetDO findTransactionCachedObjectByHandle(String cacheHandle) {

	if (null == cacheHandle) {
	    return null;
	}

        if (get_transaction() != null) {
	    if (((CachedDBTransaction) get_transaction()).getTransactionCache() != null) {
		return (WorkSheetDO) ((CachedDBTransaction) get_transaction()).getTransactionCache().getDOByHandle(cacheHandle);
	    }
        }
        return null;

    }


    /** Find cached data stucture by handle
     *
     *@param cacheHandle handle to look for
     */
    public static WorkSheetDataStruct findCachedObjectByHandle(String cacheHandle) {

	if (null == cacheHandle) {
	    return null;
	}
	return (WorkSheetDataStruct) cache.getDataStructByHandle(cacheHandle);

    }

    // Copy data form another DO - used for transaction rollback.
    protected void makeIdentical(WorkSheetDO orig) {
        // Both structures are shared with orig, not copied.
        super.makeIdentical(orig);
	originalData = orig.originalData;
	data = orig.data;
    }


    //------------------------------------------------------------------
    //     VERSIONING SUPPORT for WorkSheetDataStruct structure
    //------------------------------------------------------------------


    public int getVersion() {
	return get_Version();
    }

    /**
     * return the version of the new data structure if it exists,
     * otherwise the version of the original one
     * @return data.get_Version() if exists else super.get_Version()
     */
    public int get_Version() {
        // While changes are pending, the version of the pending copy counts; otherwise the base
        // version does.
        return (null != data)? data.get_Version() : super.get_Version();
    }

    /**
     * get the version that we have after execute commit operation
     * @return data.get_Version() if exists else super.get_Version()
     */
    public int getNewVersion() {
        if (null != data) {
            return data.get_Version();
        } else {
            return super.get_Version();
        }
    }

    /**
     * get the version that we have after execute commit operation
     * @return data.get_Version() if exists else super.get_Version()
     */
    public int get_NewVersion() {
        if (null != data) {
            return data.get_Version();
        } else {
            return super.get_Version();
        }
    }


    public void setVersion(int _ver) {
	set_Version(_ver);
    }

    /**
     * change version to specified
     * @param _ver -- DO will be saved with selected version
     * (updateUsingDo call)
     */
    public void set_Version(int _ver) {
        // Lower versions are refused with a stack trace and leave the version unchanged. For
        // example, at version 5, set_Version(4) is ignored, while 5 or 6 is stored. The value goes
        // to the pending copy when there is one.
        if (_ver < get_Version()) {
            new Throwable(
		"WOW, (" + get_OId() + ") oldVer:" + get_Version() +
		", new one is " + _ver).printStackTrace();
        } else {
            if (null != data) {
		data.set_Version(_ver);
            } else {
		super.set_Version(_ver);
            }
        }
    }

    /**
     * touches the DO so its version is incremented on the next update
     */
    public void setNewVersion(int _ver) {
        set_NewVersion(_ver);
    }

    /**
     * touches the DO so its version is incremented on the next update;
     * the given version is not used
     */
    public void set_NewVersion(int _ver) {
        // The argument is not used; the object is touched, so the next update increments its
        // version. Failures are only logged.
        try {

            doTouch();
        } catch(Exception e) {

	    DODS.getLogChannel().
	    write (7,
		   " WorkSheetDO class\n : can't set new version ");
        }
    }


    /**
     * Marks the working copy read-only; checkDup first makes one when there is none.
     */
    public void makeReadOnly() {
        if (null == data) {
	    try {
		checkDup();
	    }
	    catch (Exception ex) {
		DODS.getLogChannel().
		write (7,
		       " MakeReadOnly failed: Database: " + get_OriginDatabase() +
		       " WorkSheetDO class, oid: " + get_OId() +
		       ", version: " + get_Version() + " \n" );
		// For debugging / calling stack
		Throwable t = new Throwable();
		t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
	    }
        }
        data.readOnly = true;
    }


    public void makeReadWrite() {
        if (null == data) {
            try {
		checkDup();
	    }
	    catch (Exception ex) {
		DODS.getLogChannel().
		write (7,
		       " MakeReadWrite failed: Database: " + get_OriginDatabase() +
		       " WorkSheetDO class, oid: " + get_OId() +
		       ", version: " + get_Version() + " \n" );
		// For debugging / calling stack
		Throwable t = new Throwable();
		t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
	    }
        }
        data.readOnly = false;
    }

    /**
     * Support for hashmap refs for references to other DataObjects.
     */
    private void set_refs(HashMap queryRefs) {
	refs = queryRefs;
    }

    /**
     */
    private Object getRefs(String key) {

        // When the transaction has a transaction cache, lookups go only there and the local refs
        // map is ignored. If refs is still null, an empty map is created and the lookup counts as
        // a miss.
        if (get_transaction() != null) {
	    if (((CachedDBTransaction) get_transaction()).getTransactionCache() != null) {
		return ((CachedDBTransaction) get_transaction()).getTransactionCache().getDOByHandle(key);
	    }
        }

	if (null == refs) {
	    refs = new HashMap();
	    return null;
	}
	return refs.get(key);
    }

    /**
     */
    private void addRefs(String key, Object newRefs) {

	if (null == refs) {
	    refs = new HashMap();
	}
	refs.put(key, newRefs);
    }

    /**
     * Support for hashmap refs for references to other DataObjects.
     */
    private HashMap get_refs() {
	return refs;
    }

    //////////////////////////////////////////////////////////////////

    /**
     * Get the primary key of the WorkSheetDO.
     *
     * @return ObjectId the primary key
     *
     */
    public ObjectId getOId() {
        return get_OId();
    }

    public ObjectId get_OId() {
	return (ObjectId) get_DataStruct().get_OId();
    }




    protected void setOId(ObjectId _oId) {
	set_OId(_oId);
    }

    protected void set_OId(ObjectId _oId) {
        if (get_DataStruct() == null) {
            originalData = new WorkSheetDataStruct();
        }
        ((WorkSheetDataStruct)get_DataStruct()).set_OId(_oId);
    }

    /**
     * The clone is bound to the same transaction. It gets a duplicate of the current values, keeps
     * the OId it was created with, and starts at version 0.
     */
    public synchronized Object cloneUnique()
	throws DatabaseManagerException, ObjectIdException
	{
	    WorkSheetDO
		_clone = new WorkSheetDO(get_transaction());
	    try {
		WorkSheetDataStruct
		    toClone = (null != get_Data()) ?
		    (WorkSheetDataStruct)get_Data() : (WorkSheetDataStruct)originalData_get();
		if (null != toClone) {
		    _clone. set_Data(toClone.duplicate());
		    ((WorkSheetDataStruct)_clone.get_Data()).
			set_OId(((WorkSheetDataStruct)_clone.originalData_get()).get_OId());
		    ((WorkSheetDataStruct)_clone.get_Data()).
			set_Version(0);
            changedFlags_set(true);
		}
	    }
	    catch(Exception e) {
            DODS.getLogChannel().
            write (7,
                   " cloneUnique failed: Database: " + get_OriginDatabase()+
                   " WorkSheetDO class, oid: " + get_OId() +
                   ", version: " + get_Version() + " \n" );
            // For debugging / calling stack
            Throwable t = new Throwable();
            t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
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
     * A failed insert of a row never stored is flagged as deleted. A successful insert promotes
     * the pending copy and updates the shared cache.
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

    /**
     * The shared cache entry is removed only after the database delete succeeded.
     */
    public void finalizeDelete(boolean success) {
	super.finalizeDelete(success);
	if (success) {
	    deleteFromCache();
	}
    }


    /**
     * The pending copy becomes originalData and is made read-only, and all changed flags are
     * cleared. The next change therefore starts a fresh copy through checkDup.
     */
    private synchronized void syncStructs(boolean _updateCache) {
        if (null != data) {
            originalData = data;
        }
        data = null;
        changedFlags_set(false);
        ((WorkSheetDataStruct)originalData).readOnly = true;
	if (_updateCache) {
	    updateCache();
	}
    }

    /**
     * A DO is virgin if it has not been written (inserted) to the database.
     *
     * @returns true if  this object is virgin.
     */
    public boolean isVirgin() {

	return !isPersistent();
    }

    /** Make this data object visible in cache.
     */
    public void makeVisible() {
	// The configured cache must be a QueryCacheImpl; otherwise this cast throws
	// ClassCastException.
	try {
	    ((QueryCacheImpl)cache).makeVisible(get_CacheHandle());
	}
	catch(DatabaseManagerException dme) {
	    System.err.println("makeVisible for " + super.toString() + "failed");
	}
    }


    /** Make this data object invisible in cache.
     */
    public void makeInvisible() {
	try {
	    ((QueryCacheImpl)cache).makeInvisible(get_CacheHandle());
	}
	catch(DatabaseManagerException dme) {
	    System.err.println("makeInvisible for " + super.toString() + "failed");
	}
    }

    synchronized public void executeInsert(DBConnection conn)  throws java.sql.SQLException,com.lutris.appserver.server.sql.DBRowUpdateException
    {
	// Inserts run only for dirty objects. Afterwards all changed flags are cleared.
	if (dirty) {
	    super.executeInsert(conn);
	    changedFlags_set(false);
	}
    }

    /**
     * Reads the AutoSave option of the origin database.
     */
    protected boolean isAutoSave () {

	// Configuration lookup errors count as false for this and the following option readers.
	boolean flag = false;
	try {

	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase()))
		.getDatabaseConfiguration().getAutoSave();
	}
	catch (Exception ex) {}

	return flag;
    }
    /**
     */
    protected boolean isAutoSaveCreateVirgin() {

	boolean flag = false;
	try {

	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase()))
		.getDatabaseConfiguration().getAutoSaveCreateVirgin();
	}
	catch (Exception ex) {}

	return flag;
    }



    /**
     * Reads the TransactionCheck option of the origin database.
     */
     protected boolean isTransactionCheck() {

	boolean flag = false;
	try {

	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase()))
		.getDatabaseConfiguration().getTransactionCheck();
	}
	catch (Exception ex) {}

	return flag;
     }


    /**
     */
    protected boolean isTransactionCaches() {

	boolean flag = false;
	try {

	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase()))
		.getDatabaseConfiguration().getTransactionCaches();
	}
	catch (Exception ex) {}

	return flag;
    }

    protected boolean isDeleteCheckVersion() {

	boolean flag = false;
	try {

	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase()))
		.getDatabaseConfiguration().getDeleteCheckVersion();
	}
	catch (Exception ex) {}

	return flag;
    }

    protected static boolean isAllReadOnly() {

	boolean flag = false;
	try {

	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_logicalDBName()))
		.getDatabaseConfiguration().isAllReadOnly();
	}
	catch (Exception ex) {}

	return flag;
    }


    /**
     * Undo changes made to object
     *
     */
    public void undo () throws DataObjectException {
	try {
        if (transaction == null)  {
            throw new DataObjectException("Error during Undo operation");
        }

        // Undo requires a bound transaction. A pending change or deletion is reverted to a copy of
        // originalData, and the in-memory version is kept.
        if ((data != null) || (data == null && isDeleted())) {
            int tempVersion = get_Version();

            // A delete not yet executed is reversed through unDelete. A delete already sent to the
            // database turns the object back into an unsaved one with the original data.
            if (isDeleted() && !isDeletedFromDatabase) {

                unDelete(transaction);
            } else if (isDeleted() && isDeletedFromDatabase) {
                data = ((WorkSheetDataStruct) originalData).duplicate();
                set_Version( tempVersion );
                persistent = false;
                deleted = false;
                isDeletedFromDatabase = false;
                if (isAutoSave()) {
                    save(transaction, false);
                }
            } else {
                data = ((WorkSheetDataStruct) originalData).duplicate();
                set_Version( tempVersion );
                if (isAutoSave()) {
                    save(transaction, false);
                }
            }
        }
       }
       catch (Exception ex) {
            throw new DataObjectException("Error during Undo operation");
       }
    }

    /**
     * Dump all the data from the DO.
     *
     * @param incrementVersion
     */
    public void dumpData(boolean incrementVersion) {
        data = null;
        ObjectId _oid =  get_OId();
        // The old OId is kept and the version optionally increased by one. For example, version 3
        // with incrementVersion becomes 4. All column values are dropped.
        int _version = get_Version() + (incrementVersion?1:0);
        originalData_set(new WorkSheetDataStruct());
        set_OId(_oid);
        set_Version(_version);
    }

    /**
     * Looks up an existing row by its oid with a unique query.
     */
    private static WorkSheetDO publicCreateExisting(String _dbName, BigDecimal _oid, HashMap _refs, DBTransaction dbt)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	// Every caller shown passes a null database name, so the lookup uses this class's logical
	// database. A null OId yields null, and more than one match throws.
	if (null == _oid) {
	    return null;
	}
	if (null == _dbName) {
	    _dbName = get_logicalDBName();
	}
	WorkSheetQuery qry = new WorkSheetQuery(dbt);
	qry.setLogicalDatabase(_dbName);
	if (null != _refs) {
	    qry.setRefs(_refs);
	}
	qry.setQueryOId(new ObjectId(_oid));
	qry.requireUniqueInstance();
	try {
	    return qry.getNextDO();
	}
	catch (NonUniqueQueryException nuqe) {
	    throw new DataObjectException("Query didn't give unique result.");
	}
    }

    /** domain part for field: PayRate
    */
    // TODO: Set attribute private to reference field if not used by realize (or any other).
    public static final int COLUMN_PAYRATE = 0;
    public static final RDBColumn PayRate = new RDBColumn(table, "PayRate", true);

    private boolean changedPayRate = false;


    public PayRateDO getPayRate()
	throws DataObjectException
	{

	    checkLoad();
	    if (null == get_DataStruct().getPayRate()) {
		return null;
	    }
	    // Referenced objects are looked up under "<logical db>.<PayRate oid>", the same key format
	    // as the cache handles.
	    String qKey = get_logicalDBName() + "." + ((get_DataStruct().getPayRate()==null)?"":get_DataStruct().getPayRate().toString());
	    PayRateDO ret = (PayRateDO) getRefs( qKey );
        // When this DO is bound to a transaction, a referenced DO bound to a different transaction
        // is refused. This keeps reads and saves within one transaction.
        if (transaction != null && ret !=null) {
	        if (ret.get_transaction() != null) {
	            if (!ret.get_transaction().equals(transaction)) {
	                   throw new DataObjectException("Referenced DO doesn't belong this transaction ");
				}
			}
		}
	    else if (null == ret) {
	    // On the first access the referenced PayRateDO is created with this object's refs and
	    // transaction, then remembered in refs for later accesses.
	    try
		{
		    ret =
			PayRateDO.ceInternal(get_DataStruct().getPayRate(), get_refs(), get_transaction());
		    addRefs( qKey, ret );
		}
	    catch(Exception e)
		{
		    throw new DataObjectException("FIXME: should make proper log entry - didn't created ref", e);
		}
	    }
	    return ret;
	}

    /**
     * Getter for oid.
     */
    public BigDecimal oid_getPayRate() throws DataObjectException {
        checkLoad();
	return (BigDecimal) (get_DataStruct().getPayRate());
    }


    /**
     * Getter for Reference
     *
     * @return PayRateDO Reference
     */
    public PayRateDO originalData_getPayRate()
	throws DataObjectException
	{
        checkLoad();
	    if (null == ((WorkSheetDataStruct)originalData_get()).getPayRate()) {
		return null;
	    }

	    String qKey = get_logicalDBName() + "." + ((((WorkSheetDataStruct)originalData_get()).getPayRate()==null)?"":((WorkSheetDataStruct)originalData_get()).getPayRate().toString());
	    PayRateDO ret = (PayRateDO) getRefs( qKey );

            if (transaction != null && ret !=null) {
	        if (ret.get_transaction() != null) {
	            if (!ret.get_transaction().equals(transaction)) {
	                   throw new DataObjectException("Referenced DO doesn't belong this transaction ");
				}
					}
            }
	    else if (null == ret) {
	            ret = PayRateDO.ceInternal (((WorkSheetDataStruct)originalData_get()).getPayRate().toString(), get_transaction());
	            addRefs( qKey, ret );
	    }

        return ret;
    }
    /**
     * Setter for Reference
     *
     * @param PayRateDO Reference
     */

    public void setPayRate(PayRateDO PayRate)	throws DataObjectException
	{
	    // Body for setter, domain part for field: PayRate
	    _setPayRate(PayRate);
	}




    /**
     * protected Setter for Reference
     *
     * @param PayRateDO Reference
     */

    protected void _setPayRate(PayRateDO PayRate)	throws DataObjectException
	{

    // Body for setter, domain part for field: PayRate


	if (transaction != null) {
	    // A reference bound to another transaction is refused before anything changes.
	    if ((PayRate!=null) && (PayRate.get_transaction() != null)) {
	         if (!PayRate.get_transaction().equals(transaction)) {
	                   throw new DataObjectException("Referenced DO doesn't belong this transaction ");
			 }
			   }
	}

    checkLoad();
	try {
	    checkDup();
	}
	catch(Exception e) {
	    throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
	}
	BigDecimal bdNewOId= null;

	if (null != PayRate) {
        // A non-null PayRate must already have an OId; its key is stored and the DO is cached in
        // refs.
        bdNewOId = PayRate.get_OId().toBigDecimal();
        String qKey = get_logicalDBName() + "." + bdNewOId.toString();
        // only add to refs if PayRate is not null
        addRefs( qKey, PayRate );
	}
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	// markNewValue compares the old value with the new one and sets colChanged. The changed flag
	// is OR-ed, so it stays set until an update statement or syncStructs clears it.
	data.setPayRate(markNewValue (get_DataStruct().getPayRate(), bdNewOId));
	changedPayRate |= colChanged;

        // Auto-save writes at once only when the database option is on, the object is bound to a
        // transaction, and the object is not being filled from a result set.
        if (changedPayRate && autoSaveAllowed && isAutoSave()
                && transaction != null) {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                        "Error during transaction's writting data into database",
                        ex);
            }
        }
    }

	/**
	 * Setter for PayRate oid.
	 *
	 * @param PayRate BigDecimal the new PayRate oid
	 */
    public void oid_setPayRate(BigDecimal PayRate) throws DataObjectException {
        checkLoad();
        try
        {
            checkDup();
        }
        catch(Exception e)
        {
            throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
        }
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	data.setPayRate(markNewValue (get_DataStruct().getPayRate(), PayRate));
	changedPayRate |= colChanged;
        if (changedPayRate && autoSaveAllowed && isAutoSave()
                && transaction != null)
        {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                    "Error during transaction's writting data into database",
                    ex);
            }
        }
	}

/**
 * Setter for oid.
 */
    public void oid_setPayRate(ObjectId PayRate) throws DataObjectException {
        if (PayRate != null) {
	    oid_setPayRate(PayRate.toBigDecimal());
	}
	else {
	    oid_setPayRate((BigDecimal) null);
	}
    }

/**
 * Setter for oid.
 */
    public void oid_setPayRate(String PayRate) throws DataObjectException {
        if (PayRate != null) {
	    // A non-numeric string throws NumberFormatException before any state changes.
	    oid_setPayRate(new BigDecimal(PayRate));
	}
	else {
	    oid_setPayRate((BigDecimal) null);
	}
    }

    /** domain part for field: WorkingDate
    */
    // TODO: Set attribute private to reference field if not used by realize (or any other).
    public static final int COLUMN_WORKINGDATE = 1;
    public static final RDBColumn WorkingDate = new RDBColumn(table, "WorkingDate", true);

    private boolean changedWorkingDate = false;


    public java.sql.Date getWorkingDate()
       throws DataObjectException
	{

	    checkLoad();
	    return (java.sql.Date) (get_DataStruct().getWorkingDate());
	}




    /**
     * Getter for Scalar Value.
     *
     * @return java.sql.Date the value of workingDate
     *
     * @return if DO instance is newly created and has not been saved yet java.sql.Date return null
     */
   public java.sql.Date originalData_getWorkingDate() throws DataObjectException {
        checkLoad();
	return (java.sql.Date) (((WorkSheetDataStruct)originalData_get()).getWorkingDate());
    }

    /**
     * Setter for Scalar Value.
     *
     * @param workingDate java.sql.Date to assign to
     */

    public void setWorkingDate(Date WorkingDate)	throws DataObjectException
	{
	    // Body for setter, domain part for field: WorkingDate
	    _setWorkingDate(WorkingDate);
	}




    /**
     * Setter for Scalar Value.
     *
     * @param workingDate java.sql.Date to assign to
     */
    protected void _setWorkingDate(Date WorkingDate) throws DataObjectException {

        checkLoad();
        try
        {
            checkDup();
        }
        catch(Exception e)
        {
            throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
        }
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	data.setWorkingDate(markNewValue (get_DataStruct().getWorkingDate(), WorkingDate));
	changedWorkingDate |= colChanged;

        if (changedWorkingDate && autoSaveAllowed && isAutoSave()
                && transaction != null)
        {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                    "Error during transaction's writting data into database",
                    ex);
            }
        }
    }

    /** domain part for field: TimeStarted
    */
    // TODO: Set attribute private to reference field if not used by realize (or any other).
    public static final int COLUMN_TIMESTARTED = 2;
    public static final RDBColumn TimeStarted = new RDBColumn(table, "TimeStarted", true);

    private boolean changedTimeStarted = false;


    public java.sql.Time getTimeStarted()
       throws DataObjectException
	{

	    checkLoad();
	    return (java.sql.Time) (get_DataStruct().getTimeStarted());
	}




    /**
     * Getter for Scalar Value.
     *
     * @return java.sql.Time the value of timeStarted
     *
     * @return if DO instance is newly created and has not been saved yet java.sql.Time return null
     */
   public java.sql.Time originalData_getTimeStarted() throws DataObjectException {
        checkLoad();
	return (java.sql.Time) (((WorkSheetDataStruct)originalData_get()).getTimeStarted());
    }

    /**
     * Setter for Scalar Value.
     *
     * @param timeStarted java.sql.Time to assign to
     */

    public void setTimeStarted(Time TimeStarted)	throws DataObjectException
	{
	    // Body for setter, domain part for field: TimeStarted
	    _setTimeStarted(TimeStarted);
	}




    /**
     * Setter for Scalar Value.
     *
     * @param timeStarted java.sql.Time to assign to
     */
    protected void _setTimeStarted(Time TimeStarted) throws DataObjectException {

        checkLoad();
        try
        {
            checkDup();
        }
        catch(Exception e)
        {
            throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
        }
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	data.setTimeStarted(markNewValue (get_DataStruct().getTimeStarted(), TimeStarted));
	changedTimeStarted |= colChanged;

        if (changedTimeStarted && autoSaveAllowed && isAutoSave()
                && transaction != null)
        {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                    "Error during transaction's writting data into database",
                    ex);
            }
        }
    }

    /** domain part for field: TimeFinished
    */
    // TODO: Set attribute private to reference field if not used by realize (or any other).
    public static final int COLUMN_TIMEFINISHED = 3;
    public static final RDBColumn TimeFinished = new RDBColumn(table, "TimeFinished", true);

    private boolean changedTimeFinished = false;


    public java.sql.Time getTimeFinished()
       throws DataObjectException
	{

	    checkLoad();
	    return (java.sql.Time) (get_DataStruct().getTimeFinished());
	}




    /**
     * Getter for Scalar Value.
     *
     * @return java.sql.Time the value of timeFinished
     *
     * @return if DO instance is newly created and has not been saved yet java.sql.Time return null
     */
   public java.sql.Time originalData_getTimeFinished() throws DataObjectException {
        checkLoad();
	return (java.sql.Time) (((WorkSheetDataStruct)originalData_get()).getTimeFinished());
    }

    /**
     * Setter for Scalar Value.
     *
     * @param timeFinished java.sql.Time to assign to
     */

    public void setTimeFinished(Time TimeFinished)	throws DataObjectException
	{
	    // Body for setter, domain part for field: TimeFinished
	    _setTimeFinished(TimeFinished);
	}




    /**
     * Setter for Scalar Value.
     *
     * @param timeFinished java.sql.Time to assign to
     */
    protected void _setTimeFinished(Time TimeFinished) throws DataObjectException {

        checkLoad();
        try
        {
            checkDup();
        }
        catch(Exception e)
        {
            throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
        }
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	data.setTimeFinished(markNewValue (get_DataStruct().getTimeFinished(), TimeFinished));
	changedTimeFinished |= colChanged;

        if (changedTimeFinished && autoSaveAllowed && isAutoSave()
                && transaction != null)
        {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                    "Error during transaction's writting data into database",
                    ex);
            }
        }
    }

    /** domain part for field: PersonalComment
    */
    // TODO: Set attribute private to reference field if not used by realize (or any other).
    public static final int COLUMN_PERSONALCOMMENT = 4;
    public static final int PersonalComment_MaxLength = 200;
    public static final RDBColumn PersonalComment = new RDBColumn(table, "PersonalComment", false);

    private boolean changedPersonalComment = false;


    public String getPersonalComment()
       throws DataObjectException
	{

	    checkLoad();
	    return (String) (get_DataStruct().getPersonalComment());
	}




    /**
     * Getter for Scalar Value.
     *
     * @return String the value of personalComment
     *
     * @return if DO instance is newly created and has not been saved yet String return null
     */
   public String originalData_getPersonalComment() throws DataObjectException {
        checkLoad();
	return (String) (((WorkSheetDataStruct)originalData_get()).getPersonalComment());
    }

    /**
     * Setter for Scalar Value.
     *
     * @param personalComment String to assign to
     */

    public void setPersonalComment(String PersonalComment)	throws DataObjectException
	{
	    // Body for setter, domain part for field: PersonalComment
	    _setPersonalComment(PersonalComment);
	}




    /**
     * Setter for Scalar Value.
     *
     * @param personalComment String to assign to
     */
    protected void _setPersonalComment(String PersonalComment) throws DataObjectException {

        checkLoad();
        try
        {
            checkDup();
        }
        catch(Exception e)
        {
            throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
        }
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	// The new comment is checked by markNewValue against a maximum of PersonalComment_MaxLength
	// (200) characters.
	data.setPersonalComment(markNewValue (get_DataStruct().getPersonalComment(), PersonalComment, 0, PersonalComment_MaxLength, true));
	changedPersonalComment |= colChanged;

        if (changedPersonalComment && autoSaveAllowed && isAutoSave()
                && transaction != null)
        {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                    "Error during transaction's writting data into database",
                    ex);
            }
        }
    }

    /** domain part for field: CommentForClient
    */
    // TODO: Set attribute private to reference field if not used by realize (or any other).
    public static final int COLUMN_COMMENTFORCLIENT = 5;
    public static final int CommentForClient_MaxLength = 200;
    public static final RDBColumn CommentForClient = new RDBColumn(table, "CommentForClient", false);

    private boolean changedCommentForClient = false;


    public String getCommentForClient()
       throws DataObjectException
	{

	    checkLoad();
	    return (String) (get_DataStruct().getCommentForClient());
	}




    /**
     * Getter for Scalar Value.
     *
     * @return String the value of commentForClient
     *
     * @return if DO instance is newly created and has not been saved yet String return null
     */
   public String originalData_getCommentForClient() throws DataObjectException {
        checkLoad();
	return (String) (((WorkSheetDataStruct)originalData_get()).getCommentForClient());
    }

    /**
     * Setter for Scalar Value.
     *
     * @param commentForClient String to assign to
     */

    public void setCommentForClient(String CommentForClient)	throws DataObjectException
	{
	    // Body for setter, domain part for field: CommentForClient
	    _setCommentForClient(CommentForClient);
	}




    /**
     * Setter for Scalar Value.
     *
     * @param commentForClient String to assign to
     */
    protected void _setCommentForClient(String CommentForClient) throws DataObjectException {

        checkLoad();
        try
        {
            checkDup();
        }
        catch(Exception e)
        {
            throw new DataObjectException ("Coudn't duplicate DataStruct:", e);
        }
	if (data.isEmpty) {
	    data.isEmpty = false;
	}
	// The client comment is checked against CommentForClient_MaxLength (200) characters, in the
	// same way as PersonalComment.
	data.setCommentForClient(markNewValue (get_DataStruct().getCommentForClient(), CommentForClient, 0, CommentForClient_MaxLength, true));
	changedCommentForClient |= colChanged;

        if (changedCommentForClient && autoSaveAllowed && isAutoSave()
                && transaction != null)
        {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                throw new DataObjectException(
                    "Error during transaction's writting data into database",
                    ex);
            }
        }
    }


    /** Evaluate conditions on WorkSheetDO
     * @return false if the column index is unknown or the evaluation fails
     */
    public boolean compareCond(Condition cond)
    {
	try {
	    // Conditions are evaluated on current values, loading the row if needed. PayRate is
	    // compared through the referenced DO's data struct. An unknown column or any exception
	    // yields false.
	    switch (cond.getColumnIndex()) {

	    case COLUMN_PAYRATE:
		  {
		    // Try to use DataObject for comparison because of CachedQuery
		      if (getPayRate() == null || !(getPayRate() instanceof CoreDO)) {
		    return  QueryBuilder.compare(getPayRate(), cond.getValue(), cond.getOperator());
		  } else {
		    CoreDataStruct xDataStruct = (CoreDataStruct)(getPayRate().get_DataStruct());
		    return  QueryBuilder.compare(xDataStruct, cond.getValue(), cond.getOperator());
		  }
		  }
	    case COLUMN_WORKINGDATE:
		 return  QueryBuilder.compare(getWorkingDate(), cond.getValue(), cond.getOperator());
	    case COLUMN_TIMESTARTED:
		 return  QueryBuilder.compare(getTimeStarted(), cond.getValue(), cond.getOperator());
	    case COLUMN_TIMEFINISHED:
		 return  QueryBuilder.compare(getTimeFinished(), cond.getValue(), cond.getOperator());
	    case COLUMN_PERSONALCOMMENT:
		 return  QueryBuilder.compare(getPersonalComment(), cond.getValue(), cond.getOperator());
	    case COLUMN_COMMENTFORCLIENT:
		 return  QueryBuilder.compare(getCommentForClient(), cond.getValue(), cond.getOperator());
	    default:
	    }
	    return false;
	}
	catch(Exception e) {
	    return false;
	}
    }


    /**
     * Support for logicalDBName
     */


    private static String logicalDbName = null;
    /**
     * Set database logical name
     *
     * @param database logical name
     */
    public static synchronized void setLogicalDBName(String logicalDbNameInConfFile) {
		// A null or empty name falls back to the database manager's default database.
		if (null != logicalDbNameInConfFile && 0 != logicalDbNameInConfFile.length())
    	{
            logicalDbName=logicalDbNameInConfFile;
        }
        else
        {
        	logicalDbName = DODS.getDatabaseManager().getDefaultDB();
        }
    }

    /**
     * Returns the logicalDBName
     */

    public static synchronized String get_logicalDBName() {
		if(logicalDbName == null) {
                	logicalDbName = DODS.getDatabaseManager().getDefaultDB();
        	}
        	return logicalDbName;
    }

    /**
     * Creates a new transaction with the correct database name.
     */

    public static DBTransaction createTransaction()
	throws DatabaseManagerException, java.sql.SQLException
    {
        try
        {
            DBTransaction ret = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
            ret.setDatabaseName(get_logicalDBName());
            return ret;
        }
        catch(DatabaseManagerException e)
	{
	    String err = "";
	    // The detailed hint is built only when a logical name is known; otherwise the exception
	    // carries an empty message.
	    if( null != get_logicalDBName() )
	    {
		err = "ERROR: Could not create a DBTransaction.  " +
		    "WorkSheetDO.logicalDbName='" + get_logicalDBName() + "'.  " +
		    "The application .conf file must list this name in " +
		    "DatabaseManager.Databases[], and there must be " +
		    "DatabaseManager.DB." + get_logicalDBName() + " settings.";
	    }
	    throw new DatabaseManagerException(err, e);
	}
    }

    /**
     * Creates a new query with the correct database name.
     */

    public static DBQuery createQuery()
	throws DatabaseManagerException, java.sql.SQLException
    {
        try
        {
            return DODS.getDatabaseManager().createQuery(get_logicalDBName());
        }
        catch(DatabaseManagerException e)
	{
	    String err = "";
	    if( null != get_logicalDBName() )
	    {
		err = "ERROR: Could not create a DBQuery.  " +
		    "WorkSheetDO.logicalDBName='" + get_logicalDBName() + "'.  " +
		    "The application .conf file must list this name in " +
		    "DatabaseManager.Databases[], and there must be " +
		    "DatabaseManager.DB." + get_logicalDBName() + " settings.";
	    }
	    throw new DatabaseManagerException(err, e);
	}
    }

    /**
     * Creates a new query with the correct database name, as part of a transaction.
     */

    public static DBQuery createQuery( DBTransaction trans )
	throws DatabaseManagerException, java.sql.SQLException
    {
        try
        {
            return ( null == trans )? createQuery() : trans.createQuery();
        }
        catch(DatabaseManagerException e)
	{
	    String err = "";
	    if( null != get_logicalDBName() )
	    {
		err = "ERROR: Could not create a DBQuery.  " +
		    "WorkSheetDO.logicalDBName='" + get_logicalDBName() + "'.  " +
		    "The application .conf file must list this name in " +
		    "DatabaseManager.Databases[], and there must be " +
		    "DatabaseManager.DB." + get_logicalDBName() + " settings.";
	    }
	    throw new DatabaseManagerException(err, e);
	}
    }


    /**
     * super(rs) already reads the OId; it is set again from the OId column after loading, and so
     * is the version when versioning is on.
     */
    protected WorkSheetDO(ResultSet rs)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	// Passing the ResultSet to super so that it can extract PRIMARY oid
	super(rs);

	initFromResultSet(rs);

	originDatabase = get_logicalDBName();
	get_DataStruct().set_Database(originDatabase);

	set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
	if (versioning) {
	    set_Version(rs.getInt(get_versionColumnName()));
	}
	if (isTransactionCheck()) {
            DODS.getLogChannel().
	    write (4,
                  "DO without transaction context is created : Database: " + get_OriginDatabase() +
		  " WorkSheetDO class, oid: " + get_OId() +
		  ", version: " + get_Version() + " \n" );
            // For debugging / calling stack
	    Throwable t = new Throwable();
      	    t.printStackTrace (DODS.getLogChannel().getLogWriter (4));
	}

    }

    protected WorkSheetDO(ResultSet rs, HashMap queryRefs)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	this(rs, queryRefs, null);
    }

    /**
     * Generates WorkSheetDO with ResultSet reference
     *
     * @exception SQLException        if there was a problem reading from the database
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    protected WorkSheetDO(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	// Passing the ResultSet to super so that it can extract PRIMARY oid
	super(rs);

	// refs and the transaction are set before the row is read so that reference setters see them.
	// The transaction lock is taken only after the object is fully built and cached.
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
     * Generates WorkSheetDO with ResultSet reference with transaction
     *
     * @exception SQLException        if there was a problem reading from the database
     * @exception ObjectIdException   if the OIds cannot be generated
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     */
    protected WorkSheetDO(ResultSet rs, DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
	this(rs, null, dbTrans);
    }

    private boolean autoSaveAllowed = true;

    private void initFromResultSet(ResultSet rs)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
        // Loading a row goes through the public setters. autoSaveAllowed is turned off so those
        // setters never write the row straight back to the database, and it is turned on again at
        // the end.
        autoSaveAllowed = false;
	if (null == (WorkSheetDataStruct)get_DataStruct()) {
	    originalData = new WorkSheetDataStruct();
	}
	((WorkSheetDataStruct)get_DataStruct()).isEmpty = false;
	if (versioning) {
	    set_Version(rs.getInt(get_versionColumnName()));
	}
	oid_setPayRate(rs.getBigDecimal("PayRate"));
	setWorkingDate(rs.getDate("WorkingDate"));
	setTimeStarted(rs.getTime("TimeStarted"));
	setTimeFinished(rs.getTime("TimeFinished"));
	setPersonalComment(rs.getString("PersonalComment"));
	setCommentForClient(rs.getString("CommentForClient"));

	((WorkSheetDataStruct)get_DataStruct()).isEmpty = false;

	// The setters above raise the changed flags. markClean and syncStructs(false) clear them and
	// promote the pending copy to originalData without touching the shared cache.
	setPersistent(true);
	markClean();

	syncStructs(/* updateChace */ false);
        autoSaveAllowed = true;
    }


    /**
     * Builds the select list. A null argument selects "WorkSheets.*". true prefixes every column
     * with "WorkSheets.", and false leaves the names bare.
     */
    private static void initColumnsNameString(Boolean para)
	{
	    if (para == null) {
		columnsNameString = "WorkSheets.*";
	    } else {
		columnsNameString = "";
		String
		tableName = "";
		if (para) {
		    tableName = "WorkSheets" + '.';
		}
		final String
    oidStr = get_OIdColumnName();
		final String verStr = get_versionColumnName();
		// With versioning the version column is listed twice, once after the OId and once at the
		// end. Without versioning, the trailing ", " is cut off instead. For example, with no
		// prefix and no versioning: "<oid>, PayRate, WorkingDate, TimeStarted, TimeFinished,
		// PersonalComment, CommentForClient".
		columnsNameString = columnsNameString + tableName + oidStr + ", ";
		if (versioning) {
		    columnsNameString += tableName + verStr + ", ";
		}
		columnsNameString = columnsNameString + tableName + "PayRate" + ", ";
		columnsNameString = columnsNameString + tableName + "WorkingDate" + ", ";
		columnsNameString = columnsNameString + tableName + "TimeStarted" + ", ";
		columnsNameString = columnsNameString + tableName + "TimeFinished" + ", ";
		columnsNameString = columnsNameString + tableName + "PersonalComment" + ", ";
		columnsNameString = columnsNameString + tableName + "CommentForClient" + ", ";
		if (versioning) {
		    columnsNameString = columnsNameString + tableName + verStr;
		} else {
		    columnsNameString = columnsNameString.substring(0,columnsNameString.length()-2);
		}
	    }
	}

	private int[] param = null;
	private boolean isDeletedFromDatabase = false;
    // Insert

    public PreparedStatement getInsertStatement(DBConnection conn)
	throws SQLException
	{
	    if (isDeletedFromDatabase)
	    {
		throw new SQLException("Object "+get_OId()+" is already deleted");
	    }
	    // The eight placeholders match the eight setPrepStmtParam calls below: six columns, then
	    // OId, then version. Adding a column means changing both lists in the same position.
	    PreparedStatement stmt =
		conn.prepareStatement("insert into WorkSheets ( "+
      "PayRate" +
      ", " +
      "WorkingDate" +
      ", " +
      "TimeStarted" +
      ", " +
      "TimeFinished" +
      ", " +
      "PersonalComment" +
      ", " +
      "CommentForClient" +
      ", "+
      get_OIdColumnName()+", "+
	get_versionColumnName()+" )"+
	"values ( " +
	"?, " +
	"?, " +
	"?, " +
	"?, " +
	"?, " +
	"?, " +
	"?, " +
        "?" +" )"
    );
	    // param[0] is the next JDBC parameter index. It starts at 1 and each setPrepStmtParam call
	    // advances it, so the bind order alone fixes which placeholder gets which value.
	    param = new int[1]; //size depends on records count
      param[0] = 1; // offset in params array increments on each assignment

	    try {

		setPrepStmtParam_BigDecimal(stmt, param,oid_getPayRate());
		setPrepStmtParam_java_sql_Date(stmt, param,getWorkingDate());
		setPrepStmtParam_java_sql_Time(stmt, param,getTimeStarted());
		setPrepStmtParam_java_sql_Time(stmt, param,getTimeFinished());
		setPrepStmtParam_String(stmt, param,getPersonalComment());
		setPrepStmtParam_String(stmt, param,getCommentForClient());
		setPrepStmtParam_BigDecimal(stmt, param,get_OId().toBigDecimal());
		// Inserts store the version of the pending copy when one exists, otherwise the base
		// version.
		setPrepStmtParam_int(stmt, param,get_NewVersion());

	    } catch (Exception e) {
		throw new SQLException("Data Object error: "+e.getMessage());
	    }
      statistics.incrementInsertNum();
	    return stmt;
	}

    // Update
    private boolean _lockDO=false;
    // do check on updating if it is set to true.
    // otherwise (false) unconditional updating is performed

    public void doCheck(boolean value) {
	_lockDO=value;
    }
    /**
     * With this function, lock can be performed on new DO. It can be called
     * nomatter if it is new (virgin) or not. After calling this function, on
     * updating of transaction locking will be performed. In other words user
     * does not have to perform "dummy update" on this DO to force locking.
     *
     * This function does not set older option on lock, it is temporary. Only
     * for the one (next) lock.
     */
    public void doLock() throws SQLException {
        if (null != transaction) {
            // A plain lock must not change the stored version, so the increment is switched off
            // before locking. The previous _lockDO value is restored right after, which makes the
            // forced lock apply to this one call only.
            incrementVersionToo = false;
            boolean _ol = _lockDO;
            _lockDO=true;
            transaction.lockDO(this);
            _lockDO=_ol;
        }
    }

    private boolean incrementVersionToo = true;
    /***
     * Touch is same as doLock but it also does transaction updating.
     * Usefull in case admin wants to touch all records in a table.
     * Update is done like that:
     * UPDATE x SET ver=ver+1 WHERE ID=? AND ver=?
     */
    public void doTouch()
        throws SQLException, DatabaseManagerException, ObjectIdException,
               DataObjectException
    {
        if (null != transaction) {
            // The row is loaded and a pending copy made before locking, so the version bump is
            // applied to data and later commits send the new version.
            checkLoad();
            checkDup();
            markNewValue(); // we want to make store new version in db
            incrementVersionToo = true; // we want to increment version in db
            // we don't want more locking
            boolean _ol;
            _ol = _lockDO;
            _lockDO=true;
            transaction.lockDO(this);
            _lockDO=_ol;
        }
    }

    public void executeLockingStatement(DBConnection conn)
        throws SQLException
    {
        // Runs only while _lockDO is set, either by doCheck(true) or for the duration of
        // doLock/doTouch.
        if(!_lockDO) return;
	StringBuffer updateStmt = new StringBuffer();

	PreparedStatement stmt = null;
	if (isDeletedFromDatabase)
	{
	    throw new SQLException("WorkSheets ("+get_OId()+") is already deleted, "+
            "cannot lock it.");
	}

        param = new int[1]; //size depends on records count
        param[0] = 1; // offset in params array increments on each assignment
        try {
            updateStmt.append("Update WorkSheets set ");
            updateStmt.append(get_versionColumnName()+" = ? ");

            updateStmt.append(" where "+get_OIdColumnName()+" = ? and "+
                        get_versionColumnName()+" = ?");
            stmt = conn.prepareStatement(updateStmt.toString());
            /* Version will be the next one. Because update is done in DB,
               in memory it's version is current. */
            setPrepStmtParam_int(stmt, param, get_Version() +
                                 (incrementVersionToo?1:0));
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            setPrepStmtParam_int(stmt, param, get_Version() );
            if(null!=stmt) {
                conn.executeUpdate(stmt,"execute update");
                // The in-memory version follows the database only when the row version was
                // actually incremented.
                if(incrementVersionToo)
                    set_Version(get_Version()+1); // update in memory DO version
            }
        } catch (Exception e) {
		e.printStackTrace();
		throw new SQLException("Data Object error: "+e.getMessage());
	    }
  }

    public PreparedStatement getUpdateStatement(DBConnection conn)
	throws SQLException {

	StringBuffer updateStmt = new StringBuffer();

	if (isDeletedFromDatabase) {
	    throw new SQLException("Object "+get_OId()+" is already deleted");
	}

	// Builds the optimistic-locking update. The pending copy gets the next version first, so
	// get_Version() then returns the new value. For example, a row loaded at version 4 gives "set
	// version = 5 ... where oid = ? and version = 4". This requires pending changes in data; the
	// update path does not create the copy itself.
	data.set_Version(get_Version() + 1);

	param = new int[1]; //size depends on records count
    param[0] = 1; // offset in params array increments on each assignment
	PreparedStatement stmt = null;
	try {

            updateStmt.append("Update WorkSheets set ");
            updateStmt.append(get_versionColumnName()+" = ? ");

	    if (changedPayRate) {
		    updateStmt.append(", " +
		      "PayRate" + " = ? ");
		};
	    if (changedWorkingDate) {
		    updateStmt.append(", " +
		      "WorkingDate" + " = ? ");
		};
	    if (changedTimeStarted) {
		    updateStmt.append(", " +
		      "TimeStarted" + " = ? ");
		};
	    if (changedTimeFinished) {
		    updateStmt.append(", " +
		      "TimeFinished" + " = ? ");
		};
	    if (changedPersonalComment) {
		    updateStmt.append(", " +
		      "PersonalComment" + " = ? ");
		};
	    if (changedCommentForClient) {
		    updateStmt.append(", " +
		      "CommentForClient" + " = ? ");
		};

	    updateStmt.append(" where "+get_OIdColumnName()+" = ? and "+
					    get_versionColumnName()+" = ?");
	    stmt = conn.prepareStatement(updateStmt.toString());
        /* Version will be the next one. Because update is done in DB,
        in memory it's version is current. */
	    setPrepStmtParam_int(stmt, param, get_Version());

	    // Values must be bound in exactly the order the SET clauses were appended above. Each
	    // changed flag is cleared once its value is bound, so a second update only sends columns
	    // changed since this one.
	    if (changedPayRate) {
		    setPrepStmtParam_BigDecimal(stmt, param, oid_getPayRate());
		    changedPayRate = false;
 		};
	    if (changedWorkingDate) {
		    setPrepStmtParam_java_sql_Date(stmt, param, getWorkingDate());
		    changedWorkingDate = false;
 		};
	    if (changedTimeStarted) {
		    setPrepStmtParam_java_sql_Time(stmt, param, getTimeStarted());
		    changedTimeStarted = false;
 		};
	    if (changedTimeFinished) {
		    setPrepStmtParam_java_sql_Time(stmt, param, getTimeFinished());
		    changedTimeFinished = false;
 		};
	    if (changedPersonalComment) {
		    setPrepStmtParam_String(stmt, param, getPersonalComment());
		    changedPersonalComment = false;
 		};
	    if (changedCommentForClient) {
		    setPrepStmtParam_String(stmt, param, getCommentForClient());
		    changedCommentForClient = false;
 		};
	    setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
	    // The WHERE clause matches the version the row had before this update: the incremented
	    // value minus one. If another writer has already bumped the row, no row matches.
	    setPrepStmtParam_int(stmt, param, get_Version() - 1);

	} catch (Exception e) {
            e.printStackTrace();
	    throw new SQLException("Data Object error: "+e.getMessage());
	}
	    statistics.incrementUpdateNum();
	return stmt;
    }

	    // Delete

    public PreparedStatement getDeleteStatement(DBConnection conn)
	throws SQLException {

	    String sql = "";
	    // With DeleteCheckVersion the delete also matches the current version, so a row changed by
	    // another writer is not removed. Without it, only the OId is matched.
	    if (isDeleteCheckVersion()) {

		sql = ("delete from WorkSheets \n"+
	       "where "+get_OIdColumnName()+" = ? and "+get_versionColumnName()+
		   " = ?");
	    } else {
		sql = ("delete from WorkSheets \n"+
	       "where "+get_OIdColumnName()+" = ?");
	    }
	    PreparedStatement stmt = conn.prepareStatement(sql);
	    stmt.setBigDecimal(1, get_OId().toBigDecimal());
	    if (isDeleteCheckVersion()) {
		stmt.setInt(2,get_Version());
	    }
	    statistics.incrementDeleteNum();
	    // The object is flagged as deleted as soon as the statement is built, not when it
	    // executes. From then on insert, update, lock and checkDup refuse to work on it until
	    // unDelete clears the flag.
	    isDeletedFromDatabase = true;
	    return stmt;
    }

    public String toString() {
	return this.toString(1);
    }
    public String toString(int indentCount) {
        String indent = "";
        for(int i=0;i<indentCount;i++) {
            indent+=". ";
        }
        StringBuffer sb = new StringBuffer();
	    sb.append(indent+"WorkSheetDO:");
	    ObjectId oid = get_OId();
	    String id = "virgin";
	    if (null != oid) {
		id = "" + oid;
	    }
	    sb.append(" OID="+id+",VERSION="+get_Version());
	    if(isLoaded()) {
    sb.append("\n"+indent+"PayRate="+get_DataStruct().getPayRate());
    sb.append("\n"+indent+"WorkingDate="+get_DataStruct().getWorkingDate());
    sb.append("\n"+indent+"TimeStarted="+get_DataStruct().getTimeStarted());
    sb.append("\n"+indent+"TimeFinished="+get_DataStruct().getTimeFinished());
    sb.append("\n"+indent+"PersonalComment="+get_DataStruct().getPersonalComment());
    sb.append("\n"+indent+"CommentForClient="+get_DataStruct().getCommentForClient());
	    sb.append("\n"+indent+"SUPER="+super.toString(
			 indentCount));
	    }
	    return sb.toString();
	}

    ////////////////////////////////////////////////////////////////
    //    WHOLE OBJECT METHODS

    protected void okToCommit() throws RefAssertionException {
	// TO_DO should give empty body?
    }

    protected void okToDelete() throws RefAssertionException {
	// TO_DO should give empty body?
    }

    /**
     * Commit all changes in the data object.
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     * @exception RefAssertionException if the commit or delete cannot be done due to constraints
     * @exception DBRowUpdateException if the row has been changed by someone else
     * @exception QueryException if qyery exceptions occured
     */
    public void commit()
        throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
        commit(null);
    }


    /**
     * Commit all changes in the data object and related objects.
     *
     * @exception SQLException if there was a problem reading from the database
     * @exception DatabaseManagerException if there is a problem finding the database configuration
     * @exception DataObjectException if not found in the database
     * @exception RefAssertionException if the commit or delete cannot be done due to constraints
     * @exception DBRowUpdateException if the row has been changed by someone else
     * @exception QueryException if qyery exceptions occured
     */
    public void commit(DBTransaction dbt)
        throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {


	// DML is refused on a read-only table cache.
	if (cache.getTableConfiguration().isReadOnly()) {
	    throw new AssertionDataObjectException("WorkSheetDO's cache is read-only. Therefore, DML opertions are not allowed.");
	}

	try {
	    DBTransaction dbtlocal = dbt;

	    boolean needToCommit = false;
	    // Transaction choice: an explicit transaction must be the one this DO is bound to. Passing
	    // null uses the bound transaction. With no transaction at all, a private one is created,
	    // committed and released here.
	    if (dbtlocal == null) {
		if (get_transaction()==null) {
		    dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		    dbtlocal.setDatabaseName(get_OriginDatabase());
		    needToCommit = true;
	        } else {
		    dbtlocal = transaction;
		}
	    } else if (get_transaction() !=null && !get_transaction().equals(dbt)) {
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
	}
	catch(DataObjectException e) {
	    // After a DataObjectException the change is retried with the caller's transaction, which
	    // may be null.
	    modifyDO(dbt, false);
	}

    }


    public void save () throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
	save(get_transaction(), true);
    }



    public void save(boolean references) throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
	save(get_transaction(), references);
    }


    public void save (DBTransaction dbt) throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
        save(dbt, true);
    }



    public void save (DBTransaction dbt, boolean references) throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {


	if (cache.getTableConfiguration().isReadOnly()) {
	    throw new AssertionDataObjectException("WorkSheetDO's cache is read-only. Therefore, DML opertions are not allowed.");
	}


	try {
	    DBTransaction dbtlocal = dbt;

	    boolean needToCommit = false;
	    if (dbtlocal == null) {
		if (get_transaction()==null) {
		    dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		    dbtlocal.setDatabaseName(get_OriginDatabase());
		    needToCommit = true;
	        } else {
		    dbtlocal = transaction;
		}
	    } else if (get_transaction() !=null && !get_transaction().equals(dbt)) {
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
	}
	catch(DataObjectException e) {
	    modifyDO(dbt, false);
	}
    }



    public void delete () throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
        delete(get_transaction(), true);
    }



    public void delete (DBTransaction dbt) throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
        delete(dbt, true);
    }

    public void unDelete() throws SQLException, DatabaseManagerException,
                DataObjectException, RefAssertionException, DBRowUpdateException,
                 QueryException
    {
        unDelete(get_transaction());

    }

    public void delete (DBTransaction dbt,
                        boolean rootDO
                        ) throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
	// Recorded before the work starts so that modifyDO knows whether this call is the root of the
	// delete.
	isRootDeleteNode = rootDO;


	if (cache.getTableConfiguration().isReadOnly()) {
	    throw new AssertionDataObjectException("WorkSheetDO's cache is read-only. Therefore, DML opertions are not allowed.");
	}

	try {
	    DBTransaction dbtlocal = dbt;

	    boolean needToCommit = false;
	    if (dbtlocal == null) {
		if (get_transaction()==null) {
		    dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		    dbtlocal.setDatabaseName(get_OriginDatabase());
		    needToCommit = true;
	        } else {
		    dbtlocal = transaction;
		}
	    } else if (get_transaction() !=null && !get_transaction().equals(dbtlocal)) {
		throw new DatabaseManagerException("DO doesn't belong this transaction.");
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

	}
	catch(DataObjectException e) {
	    modifyDO(dbt, true);
	}
    }

    public void unDelete(DBTransaction dbt) throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
	boolean wasDeletedFromDatabase = isDeletedFromDatabase;


	if (cache.getTableConfiguration().isReadOnly()) {
	    throw new AssertionDataObjectException("WorkSheetDO's cache is read-only. Therefore, DML opertions are not allowed.");
	}


	try {
	    DBTransaction dbtlocal = dbt;
	    boolean needToCommit = false;

	    if (dbtlocal == null) {
		if (get_transaction()==null) {
		    dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		    dbtlocal.setDatabaseName(get_OriginDatabase());
		    needToCommit = true;
	        } else {
		    dbtlocal = transaction;
		}
	    } else if (get_transaction() != null && !get_transaction().equals(dbtlocal)) {
		throw new DatabaseManagerException("DO didn't belong this transaction.");
	    }


	    // Clearing the delete flags and persistence makes modifyDO write the row again. If that
	    // fails, the object goes back to its deleted state.
	    setDeleted(false);
	    isDeletedFromDatabase = false;
	    persistent=false;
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
	}
	catch(DataObjectException e) {
	    // Restores the deleted state that held before the undelete attempt.
	    persistent = true;
	    setDeleted(true);
	    isDeletedFromDatabase = wasDeletedFromDatabase;
	    throw e;
	}

    }

    /************************************************************************************************/
    //    COMMIT/DELETE METHODS FOR DO MEMBERS (for Whole Object)
    //

    protected void okToCommitPayRate(PayRateDO member)
        throws RefAssertionException
    {
        // TO_DO should give empty body?
    }

    protected void okToDeletePayRate(PayRateDO member)
        throws RefAssertionException
    {
        // TO_DO should give empty body?
    }

    /************************************************************************************************/
    //    COMMIT/DELETE METHODS FOR WorkSheetDO (for Whole Object)
    //

    protected void modifyDO(DBTransaction dbt, boolean delete)
        throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {
	modifyDO(dbt, delete, true);
    }

    protected void modifyDO(DBTransaction dbt, boolean delete, boolean references)
        throws SQLException,
               DatabaseManagerException,
               DataObjectException,
               RefAssertionException,
               DBRowUpdateException,
               QueryException
    {

	if (delete) {
	    okToDelete();
	} else {
	    okToCommit();
	}
	boolean ownTransaction = false;
	try {
	    if (null == dbt) {
	        if (null == get_transaction()) {
                    DatabaseManager dbm = DODS.getDatabaseManager();
		    dbt = dbm.createTransaction(get_OriginDatabase());

                    // new transaction always has the database name of the origin DO
        	    dbt.setDatabaseName(get_OriginDatabase());
		    ownTransaction = true;
		}
                else {
                    dbt = transaction;
                }
	    }
	    else {
		if (get_transaction() !=null && !get_transaction().equals(dbt)) {
		    throw new DatabaseManagerException("DO doesn't belong this transaction.");
		}
	    }
	    if (null == dbt) {
	        throw new DatabaseManagerException(
	          "DatabaseManager.createTransaction returned null.");
	    }
	    if (delete) {
               _tr_(dbt).addDeletedDO(this);
	    } else if (references) {

	// When saving with references, PayRate is mandatory: a missing PayRate, or one that equals
	// this object, aborts the commit.
	PayRateDO PayRate_DO = getPayRate();
		if (null == PayRate_DO || equals(PayRate_DO)) {
		    throw new RefAssertionException(
	              "Cannot commit WorkSheetDO ( " + toString() +
	              " ) because PayRate is not allowed to be null.");
		}
		// A dirty PayRate is saved first, within the same transaction. This object is marked clean
		// while that happens, so the nested save does not come back and save this object again.
		// markNewValue then restores its dirty state. The PayRate save is skipped when its table
		// is read-only.
		if (PayRate_DO.isDirty()) {
		    boolean tmpDirty = true;
		    if (isDirty()) {
			markClean();
			tmpDirty = false;
		    }
	            okToCommitPayRate(PayRate_DO);

		    if (!PayRateDO.getConfigurationAdministration().getTableConfiguration().isReadOnly()) {

		// Careful about infinite recursion

		PayRate_DO.save(dbt);
		        if (!tmpDirty) {
			    markNewValue();
			}
		    }
		}
	}
	if (delete) {
        dbt.delete(this);

        setDeleted(true);
		// Only the root of a delete clears the transaction's list of deleted objects. Nested
		// deletes leave the list intact, so commit and delete do not keep calling each other.
		if (isRootDeleteNode) {
		    _tr_(dbt).resetDeletedDOs();
		}
	}
	else {
	    // A new object that was never loaded is written only when AutoSaveCreateVirgin is set.
	    if (isLoaded() || isAutoSaveCreateVirgin()) {
                /* a new DO that is not loaded has nothing to write
		   unless the AutoSaveCreateVirgin option is set */
        dbt.insert(this);
	    }
	}
	    if (ownTransaction) {
		    dbt.commit();
	    }
        }
	catch(SQLException sqle) {
	    StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
	    message.append(sqle.getMessage());
	    // Rollback is attempted only for a transaction created here. If it fails, its message is
	    // put in front: "Rollback failed: <msg>\nFailed to insert/update DO: <msg>".
	    if (ownTransaction) {
		try {
		    dbt.rollback();
		}
		catch (SQLException sqle2) {
		    message.insert(0, "\n");
		    message.insert(0, sqle2.getMessage());
		    message.insert(0, "Rollback failed: ");
		}
	    }
	    throw new SQLException(message.toString());
	}
	finally {
	    // A transaction created here is always released, whether the call succeeds or fails.
	    if (ownTransaction) {
		dbt.release();
	    }
	}
    }

    /**
     * Clearing these flags means the next update statement sets only the version column until a
     * setter marks a column changed again.
     */
    private  void changedFlags_set(boolean value) {
	changedPayRate = value;
	changedWorkingDate = value;
	changedTimeStarted = value;
	changedTimeFinished = value;
	changedPersonalComment = value;
	changedCommentForClient = value;
    }

}
