/*
 * Maps one row of the Customers table to an object with twelve string columns, reading its data
 * lazily and writing changes through a DBTransaction. Two CustomerDataStruct references hold the
 * row: originalData is the committed copy, which can be shared through the class-wide
 * DataStructCache under a "database.oid" handle, and data is a working copy that checkDup makes on
 * the first setter call. Getters and setters call checkLoad first, which fills originalData by a
 * unique query on the oid when it is missing or empty. save, commit and delete pick or create a
 * transaction and pass control to modifyDO. getInsertStatement, getUpdateStatement and
 * getDeleteStatement build the SQL, and the finalize methods fold the working copy into
 * originalData and update the cache when a statement succeeds. The static initializer picks the
 * select column layout and the cache implementation, reads the cache configuration and preloads
 * the cache, all before any instance exists.
 */
package projectmanagement.data.customer;

import com.lutris.appserver.server.sql.CachedDBTransaction;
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
import org.enhydra.dods.cache.ConfigurationAdministration;
import org.enhydra.dods.cache.DataStructCache;
import org.enhydra.dods.cache.QueryCacheImpl;
import org.enhydra.dods.exceptions.AssertionDataObjectException;
import org.enhydra.dods.exceptions.CacheObjectException;
import org.enhydra.dods.statistics.Statistics;
import org.enhydra.xml.XMLConfig;

import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.project.ProjectQuery;

/**
 * Each instance stands for at most one Customers row and is bound to at most one transaction; the
 * row values live in the two data structs, while the per-column changed flags and the delete
 * markers live on the object itself.
 */
public class CustomerDO extends GenericDO implements CustomerDOI, Serializable
{
      
    /**
     * Table descriptor shared by PrimaryKey and the twelve column constants built in the static
     * block.
     */
    public final static RDBTable table = new RDBTable("Customers");
    /**
     * Map shared by every object built during one query, keyed by the "database.oid" handle, so a
     * row met twice in that query resolves to the same object.
     */
    private HashMap refs = null;
    /**
     * Null means the select list is "Customers.*"; TRUE or FALSE means an explicit column list
     * with or without the "Customers." prefix, and a non-null value also makes
     * ceInternal(ResultSet, ...) build objects by id and fill them afterwards.
     */
    static private Boolean useOrderedWithTable = null;
    /**
     * Select column list built by initColumnsNameString; it stays null when the OrderedResultSet
     * property holds an unknown value or cannot be read.
     */
    static String columnsNameString = null;
    
    /**
     * Set by delete(dbt, rootDO); only the object with this flag true clears the transaction's
     * deleted-object list at the end of modifyDO, so nested cascade deletes pass false.
     */
    private boolean isRootDeleteNode = true;    
    
    /**
     * Logical database this object belongs to; the constructors copy it into the data struct,
     * which is where get_OriginDatabase reads it from.
     */
    protected String originDatabase = null;
    
    /**
     * Passed to the GenericDO constructor when a new object is made that has no row yet.
     */
    protected static final boolean notUsingOId = false;
    
    /**
     * Reads from the current struct, so after a setter has run it answers from the working copy
     * that checkDup duplicated from originalData.
     */
    public String get_OriginDatabase()
    {
        return get_DataStruct().get_Database();
    }
    
    
    /**
     * Working copy, null until the first setter runs checkDup; get_Data prefers it over
     * originalData, so readers see unsaved changes.
     */
    private CustomerDataStruct data = null;
    /**
     * Bound transaction; setTransaction only fills it once, and save, commit, delete and modifyDO
     * refuse a different transaction once it is set.
     */
    private DBTransaction transaction = null;
    
    /**
     * Class-wide statistics, refreshed from the cache by get_statistics and bumped by the
     * statement builders.
     */
    protected static Statistics statistics;
    /**
     * Class-wide struct cache, chosen in the static block; every instance reads and writes through
     * it.
     */
    protected static DataStructCache cache;
    /**
     * Computed by refreshCache from the cache fill state and FullCacheCountLimit.
     */
    protected static boolean isFullCacheNeeded = false;
    
    
    /** Indicator that the DO has been deleted */
    protected boolean deleted;
    
    public DBTransaction get_transaction()
    {
        return transaction;
    }
    
    /**
     * Returns true when the transaction is bound now or was already the same one; a different
     * transaction leaves the binding unchanged and returns false, and the constructors ignore the
     * result.
     */
    protected boolean setTransaction(DBTransaction trans)
    {
        boolean isOK = false;
        
        if( get_transaction() == null ){
            transaction = trans;
            isOK = true;
        } else {
            if( get_transaction().equals(trans) ){
                isOK = true;
            } 
        }
        return isOK;
    }
    
    
    /**
     * The argument must be a CustomerDataStruct, or the cast throws ClassCastException.
     */
    public void originalData_set(Object data) 
    {
        originalData = (CustomerDataStruct)data;
    }
    
    public Object get_Data()
    {
        return (null != data) ? data : originalData;
    }
    
    public CustomerDataStruct get_DataStruct()
    {
        return (CustomerDataStruct)get_Data();
    }
    
    public Object originalData_get()
    {
        return originalData;
    }
    
    /**
     * Copy-on-write step for setters: once a delete statement has been built it refuses to give a
     * working copy, and otherwise it duplicates originalData only when no working copy exists yet,
     * so repeated setters edit the same copy. Setters call checkLoad first so that originalData is
     * set before the copy is taken.
     */
    public void checkDup() throws DatabaseManagerException, ObjectIdException 
    {   
        if( isDeletedFromDatabase ){
            throw new DatabaseManagerException("Object " + get_OId() + " is deleted");
        }
        
        if (null == data) {
            data = (CustomerDataStruct)((CustomerDataStruct)originalData).duplicate();
            // The duplicate is marked writable, while originalData stays read-only after
            // syncStructs.
            data.readOnly = false;
        }
    }
    
    
    public void loadData() throws SQLException,
            ObjectIdException,DataObjectException
    {
        if ((null == originalData) && (get_DataStruct().isEmpty == false)) {
            originalData = new CustomerDataStruct(); 
        }
        
        // An object without an oid, or one that is not yet persistent, has no row to read, so it
        // is left as it is.
        ObjectId id = get_OId();
        if (null == id) {
            return;
        } 
                
        if ( !isPersistent() ){
            return;
        }

        // The query runs in this object's transaction and shares its refs map, and
        // requireUniqueInstance makes a second row with the same oid raise
        // NonUniqueQueryException.
        CustomerQuery query = new CustomerQuery(get_transaction());
        query.setRefs(get_refs());
        query.setQueryOId(id);
        query.requireUniqueInstance();
        try {
            query.setLoadData(true);
            // setLoadData(true) asks for the columns to be filled, so the found object carries its
            // data structs and version.
            CustomerDO obj = (CustomerDO)query.getNextDO();
            if (null == obj) {
                throw new DataObjectException
                    ("CustomerDO DO not found for id=" + id);
            }
            // makeIdentical assigns the found object's struct references, so both objects then
            // point at the same originalData and data.
            makeIdentical(obj);
            set_Version(obj.get_Version());
            get_DataStruct().isEmpty = false;
        } catch (NonUniqueQueryException e) {
            // A non-unique oid is reported as ObjectIdException rather than as a query error.
            throw new ObjectIdException("Duplicate ObjectId");
        } 
    }
    
    /**
     * Called by every getter and setter: it loads when there is no committed copy or the current
     * struct is marked empty, and wraps any failure of loadData in a DataObjectException that
     * names the oid.
     */
    protected void checkLoad()
             throws DataObjectException 
    {
        if ((null == originalData) || (get_DataStruct().isEmpty == true)) {
            try {
                loadData();
            } catch (Exception e) {
                throw new DataObjectException 
                    ("Unable to load data for CustomerDO id=" + 
                     get_OId() + ", error = ", e);
            }
        }
    }
    
    /**
     * Builds an object that has no row yet, tied to the default logical database and to no
     * transaction.
     */
    protected CustomerDO()
                     throws ObjectIdException, DatabaseManagerException  
    {
        super(notUsingOId);
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);
        // With the database's transaction check switched on, each object made without a
        // transaction is logged at level 4 together with a stack trace that shows where it was
        // created.
        if( isTransactionCheck() ){
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " 
                    + get_OriginDatabase() + " CustomerDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        } 
        if( autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: "+get_OriginDatabase()+" CustomerDO class\n"); 
            }
        }
    }

    /**
     * True only when a committed copy exists and the current struct is not marked empty; modifyDO
     * uses this to decide whether a new object gets inserted.
     */
    public boolean isLoaded()
    {
        return null != originalData && !get_DataStruct().isEmpty;
    }
    
    /**
     * Builds an object for an existing oid; the database is taken from the transaction, or the
     * default logical database when there is no transaction or it has no name.
     */
    protected CustomerDO(ObjectId id, DBTransaction dbTrans)
                     throws SQLException, ObjectIdException, 
                            DataObjectException, DatabaseManagerException  
    {
        super(id);
        setTransaction(dbTrans);
        if( dbTrans != null ){
            originDatabase = dbTrans.getDatabaseName();
        }
        if( originDatabase == null ){
            originDatabase = get_logicalDBName();
        }
        get_DataStruct().set_Database(originDatabase);
        // Registers this object in the transaction's cache so that later lookups by handle in the
        // same transaction can find it.
        addToTransactionCache();
    }
    
    /**
     * Copies the cache's current statistics into the static field each call and returns them.
     */
    public static Statistics get_statistics()
    {
        statistics = cache.getStatistics();
        return statistics;
    }
     
    /**
     * Reads the sections "DB.<database>.Customers" and "DB.<database>.Customers.cache"; a section
     * that cannot be read is logged and passed as null, so the cache falls back to its defaults.
     * Throws at once when caching is disabled.
     */
    public static void readCacheConfiguration(String database)
                                                throws CacheObjectException
    {
        if( getConfigurationAdministration().isDisabled() ){
            throw new CacheObjectException("Caching is disabled");
        }
        
        Config tableConfig = null;
        Config cacheConfig = null;
        
        try {
            tableConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB."+database+"."+"Customers");
            
        } catch ( Exception ex ) {
            DODS.getLogChannel().write(7, " CustomerDO class\n : Using default configuration for 'Customers' table");
        }
        
        try {
            cacheConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB."+database+"."+"Customers"+".cache");
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " CustomerDO class\n : Using default cache configuration for 'Customers' table");
        }
        cache.readConfiguration(tableConfig, cacheConfig, database);
    }
    
    
    /**
     * The cache object has to implement ConfigurationAdministration as well, or this cast throws.
     */
    public static ConfigurationAdministration getConfigurationAdministration()
    {
        return (ConfigurationAdministration)cache;
    }
    
    
    
    /**
     * Refreshes the cache and, when its maximum size is non-zero, works out isFullCacheNeeded and
     * preloads rows chosen by the initial query. With a count limit of 500 and 320 rows,
     * isFullCacheNeeded becomes true; with exactly 500 rows it becomes false, since the test is
     * strict. A negative limit always sets it true, and a limit of zero sets it false.
     */
    public static void refreshCache()
                      throws SQLException, DatabaseManagerException,
                             ObjectIdException, DataObjectException
    {
        getConfigurationAdministration().getCacheAdministration(0).refresh();
        String querySnt = cache.getInitialQueryCache();
        int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
        
        // A maximum size of zero skips both the full-cache decision and the preload, and only the
        // statistics get refreshed.
        if( maxSize != 0 ){
            cache.checkFull();
            if( cache.isFull() ){                
                if( cache.getTableConfiguration().getFullCacheCountLimit() == 0 ){ //when number of entries not specified and cache is full
                    isFullCacheNeeded = false;
                } else if( cache.getTableConfiguration().getFullCacheCountLimit() > 0 ){//when number of entries is specified
                    int numOfRows = 0;
                    // Counting runs in a short-lived transaction on the default logical database,
                    // not in any caller's transaction.
                    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
                    CustomerQuery query = new CustomerQuery(tmpTransaction);
                    try {
                        numOfRows = query.getCount();
                        tmpTransaction.release();
                    } catch (NonUniqueQueryException ex) {
                        throw new ObjectIdException("Duplicate ObjectId");
                    }
                    if( numOfRows < cache.getTableConfiguration().getFullCacheCountLimit() ){//set this flag only if all entries fit within the limit
                        isFullCacheNeeded = true;
                    } else {
                        isFullCacheNeeded = false;
                    }
                } else {
                    isFullCacheNeeded = true;
                }
            }
            // A null initial query means no preload; "*" loads every row, and any other text is
            // added as a where clause on the preload query.
            if( querySnt != null ){
                DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
                CustomerQuery query = new CustomerQuery(tmpTransaction);
                query.hitDatabase();
                // Only a positive maximum size caps the preload rows; a negative size leaves the
                // row count unlimited.
                if( maxSize > 0 ){
                    try {
                        query.setMaxRows(maxSize);
                    } catch (NonUniqueQueryException nuEx) {
                        System.out.println("NonUniqueQueryException in refreshCache() method : too many rows were      found.");
                    } 
                }
                if( !querySnt.equals("*") ){
                    QueryBuilder builder = query.getQueryBuilder();
                    builder.addWhere(querySnt);
                }
                try {
                    query.setLoadData(true);
                    // getNextDO runs the query with data loading switched on; the returned object
                    // is not kept here.
                    query.getNextDO();
                    tmpTransaction.release();
                } catch (NonUniqueQueryException ex) {
                    throw new ObjectIdException("Duplicate ObjectId");
                }
            }
        }
        // Runs on every path, including a maximum size of zero.
        cache.refreshStatistics();
    }
      
    /**
     * Every transaction passed through here has to be a CachedDBTransaction, or the cast throws
     * ClassCastException.
     */
    private static CachedDBTransaction _tr_(DBTransaction dbt)
    {
        return (CachedDBTransaction)dbt;
    }
    
    /**
     * Returns whatever instance the transaction cache hands back for this row, and newDO itself
     * when there is no transaction, no transaction cache, or the cache returns null.
     */
    private CustomerDO addToTransactionCache(CustomerDO newDO)
    {
        CustomerDO ret = null;
        if( get_transaction() != null){
            if( _tr_(get_transaction()).getTransactionCache() != null ){
                ret = (CustomerDO)_tr_(get_transaction()).getTransactionCache().addDO(newDO);
            }
        } 
        if (ret == null) {
            return newDO;
        } else {
            return ret;
        }
    }
    
    /**
     * Synchronized on the class so that concurrent adds to the shared cache are serialized; it
     * returns the cache's answer, or the argument when the cache returns null.
     */
    public static synchronized CustomerDataStruct addToCache(CustomerDataStruct newDS)
    {
        CustomerDataStruct ret = (CustomerDataStruct)cache.addDataStruct(newDS);
        if (ret == null) {
            return newDS;
        } else {
            return ret;
        }
    }
    
    private void addToTransactionCache()
    {        
        addToTransactionCache(this);
    }
    
    /**
     * Same pattern as addToCache, using the cache's update operation.
     */
    public static synchronized CustomerDataStruct updateCache(CustomerDataStruct updDS)
    {
        CustomerDataStruct ret = (CustomerDataStruct)cache.updateDataStruct(updDS);
        if (ret == null) { // if the current object is not in cache
             return updDS;
        } else {          // current object was update
             return ret;
        }
    }
    
    /**
     * Pushes the committed copy, not the working copy; syncStructs calls it only after the working
     * copy has become originalData.
     */
    public void updateCache()
    {   
        updateCache((CustomerDataStruct)originalData_get());
    }
    
    /**
     * Removes the struct from the shared cache and returns the same struct.
     */
    public static synchronized CustomerDataStruct deleteFromCache(CustomerDataStruct data)
    {
        cache.deleteDataStruct(data);
        return data;
    }
    
    public void deleteFromCache()
    {        
        deleteFromCache((CustomerDataStruct)originalData_get());
    }
   
    
    /**
     * The object returned has no row yet; it is inserted only when modifyDO sees it loaded or
     * auto-save of new objects is on.
     */
    public static CustomerDO createVirgin() throws DatabaseManagerException, ObjectIdException 
    {
        return new CustomerDO();
    }

    /**
     * A null number gives null instead of an ObjectId.
     */
    public static CustomerDO ceInternal(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == bd) return null;
        return ceInternal(new ObjectId(bd), dbTrans);
    } 

    public static CustomerDO ceInternal(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == bd) return null;
        return ceInternal(new ObjectId(bd), queryRefs, dbTrans);
    } 

    /**
     * Parses the handle as a decimal oid, so "123" looks up oid 123 in the default logical
     * database with no transaction. A bad number, a failed query or a non-unique result is logged,
     * and null is returned.
     */
    public static CustomerDO createExisting(String handle) 
    {
        CustomerDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, null);
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " CustomerDO class\n : Create existing failed");
        }
        return ret;
    }

    /**
     * Same null-on-failure contract as createExisting, but it goes through the cache-aware
     * ceInternal with the given transaction.
     */
    public static CustomerDO ceInternal(String handle,DBTransaction dbTrans) 
    {
        CustomerDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = (CustomerDO)ceInternal(bd, dbTrans);
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " CustomerDO class\n : Create existing failed");
        }
        return ret;
    }


    protected static CustomerDO ceInternal(ObjectId id, DBTransaction dbTrans) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {        
        if (null == id) return null;
        return ceInternal(id, null, dbTrans);
    }

    /**
     * Resolves an oid to one object, checking in order the transaction cache, then the query's
     * refs map, then a new object. Its handle joins the logical database name and the oid, so
     * database "pm" and oid 42 give "pm.42".
     */
    protected static CustomerDO ceInternal(ObjectId id, HashMap queryRefs, DBTransaction dbTrans) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {        
        boolean isNewDO = true;
        if (null == id) return null;
        String cacheHandle = new StringBuffer(get_logicalDBName()).append(".").append(id.toString()).toString();
        CustomerDO ret = null;
        CustomerDataStruct data = null;
        
        // A fresh map is used when the caller has none, so the object still gets a refs map to
        // register itself in.
        if( null == queryRefs ){
            queryRefs = new HashMap();
        }
        
	// When the transaction has a cache, the refs map is not consulted, and isNewDO is cleared even
	// if the cache lookup returns null, so markClean below only runs on the path without a
	// transaction cache.
	if( null != dbTrans && null != _tr_(dbTrans).getTransactionCache() ){
            ret = (CustomerDO) _tr_(dbTrans).getTransactionCache().getDOByHandle(cacheHandle);
            isNewDO = false;
        } else if( queryRefs.containsKey(cacheHandle) ){
            ret = (CustomerDO) queryRefs.get(cacheHandle);
            isNewDO = false;
        }
        
        if (ret == null) {
            ret = (CustomerDO) createDO(id, dbTrans);
        }    
        // An empty object takes the committed struct from the shared cache when one exists under
        // the same handle, which can spare a database read.
        if (ret.get_DataStruct().isEmpty) {
            data = findCachedObjectByHandle(cacheHandle);
            if (data != null) {
                ret.originalData_set(data);
            }
        }
        ret.setPersistent(true);
        
        // queryRefs cannot be null here; the object registers itself under its handle so later
        // rows in the same query reuse it.
        if( queryRefs != null ){
            ret.set_refs(queryRefs);
            ret.addRefs(cacheHandle,ret);
        }
        // Without lazy loading an empty object is read from the database at once; with lazy
        // loading only a counter is bumped, and checkLoad reads the row on first access.
        if( !cache.getTableConfiguration().isLazyLoading() ) { //this is for lazy loading
            if (ret.get_DataStruct().isEmpty) {
                ret.loadData();
            }
        } else {
                statistics.incrementLazyLoadingNum();
        } 
        
        if( isNewDO )ret.markClean(); // clear dirty flags on disk loaded DO
        return ret;
    }

    /**
     * Builds or reuses an object for the current row of a result set. An object already in the
     * refs map is filled only when it is not loaded yet; otherwise the layout flag picks between
     * building by id and filling from the row, or the ResultSet constructor, which also locks the
     * object in the transaction.
     */
    protected static CustomerDO ceInternal(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        if (null == rs) return null;
        
        CustomerDO ret = null;
        
        if( queryRefs == null ){
            queryRefs = new HashMap();
        }
        
        // The oid column is read first, so the handle can be checked before any other column is
        // read.
        BigDecimal tmpOid = rs.getBigDecimal(get_OIdColumnName());
        String cacheHandle = new StringBuffer(get_logicalDBName()).append(".").append(tmpOid).toString();
        
        if( queryRefs.containsKey(cacheHandle) ){
            ret = (CustomerDO) queryRefs.get(cacheHandle);
            if( !ret.isLoaded() ){
                ret.set_refs(queryRefs);
                ret.initFromResultSet(rs);
            }
        } else {
            if (useOrderedWithTable != null){
                ret = new CustomerDO(new ObjectId(tmpOid), dbTrans);
                ret.set_refs(queryRefs);
                ret.initFromResultSet(rs);
            } else {
                ret = new CustomerDO(rs, queryRefs, dbTrans);  
            }
        }
        return ret;
    } 

    /**
     * Column constant for the primary key of the Customers table.
     */
    public static final RDBColumn PrimaryKey = 
        new RDBColumn(table,get_primaryKeyName());

    /**
     * The handle is the bare oid.
     */
    public String get_Handle() 
        throws DatabaseManagerException
    {
        String ret = null;
        if ( null == get_OId()) {
            throw new DatabaseManagerException("ID not set ");
        }
        ret = get_OId().toString();
        return ret;
    }

    /**
     * Always builds a new object; ceInternal calls it only after the cache lookups miss.
     */
    public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans)
                     throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        return new CustomerDO(oid, dbTrans);
    }
    
    /**
     * Returns null for a null handle without asking the cache.
     */
    public static CustomerDataStruct findCachedObjectByHandle(String cacheHandle)
    {
        if (null == cacheHandle) return null;
        return (CustomerDataStruct)cache.getDataStructByHandle(cacheHandle);
    }

    /**
     * Copies references, not contents, so a later change through either object's working copy is
     * seen by both.
     */
    protected void makeIdentical(CustomerDO orig)
    {
        super.makeIdentical(orig);
        originalData = orig.originalData;
        data = orig.data;
    }

    public int get_Version() 
    {
        // The version lives in the working copy while one exists, otherwise in the base object.
        // get_NewVersion reads it the same way.
        return (null != data) ? data.get_Version() : super.get_Version();
    }
    
    public int get_NewVersion() 
    {
        return (null != data) ? data.get_Version() : super.get_Version();
    }

    /**
     * A version lower than the current one is not applied; a stack trace is printed to standard
     * error and the value stays. With current version 5, passing 4 changes nothing, while 6 goes
     * to the working copy when one exists and otherwise to the base object.
     */
    public void set_Version(int _ver) 
    {
        if (_ver < get_Version()) {
            new Throwable("WOW, (" + get_OId() + ") oldVer:" + get_Version() +
                          ", new one is " + _ver )
                .printStackTrace();
        } else if (null != data) {
            data.set_Version(_ver);
        } else {
            super.set_Version(_ver);
        }
    }
    
    /**
     * Replaces the map wholesale, so this object then shares the caller's map instead of keeping
     * its own.
     */
    private void set_refs(HashMap queryRefs) 
    {
        refs = queryRefs;
    }
    
    /**
     * Creates the map on first use, so addRefs works even when set_refs was never called.
     */
    private void addRefs(String key, Object newRefs)
    {
        if (null == refs) {
            refs = new HashMap();
        }
        refs.put(key, newRefs);
    }

    private HashMap get_refs() 
    {
        return refs;
    }

    /**
     * Reads the oid from the current struct, which is the working copy once a setter has run.
     */
    public ObjectId get_OId()
    {
        return get_DataStruct().get_OId();
    }

    /**
     * Creates an empty committed struct when the object has none at all, so an oid can be set on
     * an object that was never loaded.
     */
    protected void set_OId(ObjectId _oId) 
    {
        if (get_DataStruct() == null) {
            originalData = new CustomerDataStruct();
        }

        get_DataStruct().set_OId(_oId);
    }
    
    /**
     * This method sets the deleted flag of this object.
     * @param     flag - deleted flag
     */
    public void setDeleted(boolean flag)
    { 
        // Marks the object deleted; the cascade skips objects with this flag set, and a failed
        // insert of a new object sets it too.
        deleted = flag; 
    }

    /**
     * This method finalizes the insertion of this object.
     * @param     success - success flag
     */
    public void finalizeInsert(boolean success)
    {
        //
        // In case of failure, mark this object as deleted in order to
        // avoid including dirty objects during recurrent save operations.
        //

        if (!success && !isPersistent()) {
            setDeleted(true);
        }

        // The base class finishes its bookkeeping before the structs are synced.
        super.finalizeInsert(success);

        //
        // Update cache 
        // 
        if (success) {
            syncStructs(true);
        }

    }

    /**
     * This method finalizes the updation of this object.
     * @param     success - success flag
     */
    public void finalizeUpdate(boolean success)
    {
        // Same order as finalizeInsert: base bookkeeping first, then on success the working copy
        // becomes the committed copy and goes into the cache.
        super.finalizeUpdate(success);
 
        //
        // Update cache 
        // 
        if (success) {
            syncStructs(true);
        }

    }

    /**
     * This method finalizes the deletion of this object.
     * @param     success - success flag
     */
    public void finalizeDelete(boolean success)
    {
        super.finalizeDelete(success);

        //
        // Remove from cache 
        // 
        if (success) {
            // Removes the committed struct from the shared cache so later lookups by handle no
            // longer find the deleted row.
            deleteFromCache();
        }

    }

    /**
     * This method synchronizes the raw data structures. This method
     * should be called right after successful update in the database.
     */
    private synchronized void syncStructs(boolean _updateCache)
    {

        // When a working copy exists it becomes the committed copy; with no working copy
        // originalData stays, and the next setter duplicates afresh either way.
        if (null != data) {
            originalData = data;
        }
        data = null;
        // All twelve changed flags are cleared, so the next update lists only columns changed
        // after this point.
        changedFlags_set(false);
        ((CustomerDataStruct)originalData).readOnly = true;
        // initFromResultSet passes false, so rows loaded from a result set are not pushed into the
        // shared cache here.
        if (_updateCache) {
            updateCache();
        } 
    }
    
        
    /**
     * Executes the insert of this object if it is dirty.
     * @param  conn - JDBC connection  
     * @exception SQLException
     */
    public synchronized void executeInsert(DBConnection conn)
        throws SQLException, DBRowUpdateException  
    {
        // Only a dirty object is inserted; clearing the flags afterwards keeps a following update
        // from listing columns the insert already wrote.
        if (dirty) {
            super.executeInsert(conn);
            changedFlags_set(false);
        }
    }
     
    /**
     * Each of these flag readers looks up this object's logical database configuration and returns
     * false when the lookup or the cast fails for any reason.
     */
    protected boolean isAutoSave()
    {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSave();
        } catch (Exception ex) {}    
        return flag;
    }
    
    protected boolean isAutoSaveCreateVirgin()
    {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSaveCreateVirgin();
        } catch (Exception ex) {}    
        return flag;
    }
    
    protected boolean isTransactionCheck(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCheck();
        } catch (Exception ex) {}    
        return flag;
    }
    
    protected boolean isDeleteCheckVersion(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getDeleteCheckVersion();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * Static, so unlike the other readers it reads the default logical database rather than this
     * object's own one.
     */
    protected static boolean isAllReadOnly(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_logicalDBName())).getDatabaseConfiguration().isAllReadOnly();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * Builds a unique query by oid on the named database, or the default one when the name is
     * null; refs are only attached when given, and a non-unique result becomes a
     * DataObjectException.
     */
    private static CustomerDO publicCreateExisting
        (String _dbName, BigDecimal _oid, HashMap _refs, DBTransaction dbt) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        if (null == _oid) return null;
        if (null == _dbName) {
            _dbName = get_logicalDBName();
        }
        CustomerQuery qry = new CustomerQuery(dbt);
        qry.setLogicalDatabase(_dbName);
        if (null != _refs) {
            qry.setRefs(_refs);
        }
        qry.setQueryOId(new ObjectId(_oid));
        qry.requireUniqueInstance();
        try {
            return (CustomerDO) qry.getNextDO();
        } catch (NonUniqueQueryException nuqe) {
            throw new DataObjectException ("Query didn't give unique result.");
        }
    }

    /**
     * Set by _setCompanyName when the value changed, and cleared by getUpdateStatement once the
     * column is written, or by changedFlags_set.
     */
    private   boolean changedCompanyName = false;
    
    /**
     * Column index passed to markNewValue.
     */
    public   final static int COLUMN_COMPANYNAME = 0;
    
    /**
     * Length limit passed to markNewValue.
     */
    public   static final int CompanyName_MaxLength = 30;

    
    /**
     * Every getter follows this shape: checkLoad may run a database read before the value is taken
     * from the current struct.
     */
    public   String getCompanyName()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getCompanyName();
    }
    
    public   void setCompanyName(String CompanyName)
                  throws DataObjectException
    {
        _setCompanyName(CompanyName);
    }
    
    /**
     * Every setter follows this path: load, take a working copy, compare against the current value
     * through markNewValue, record the change, then maybe auto-save. The old value is read after
     * checkDup, so it comes from the working copy.
     */
    protected   void _setCompanyName(String CompanyName)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        // A set value means the working copy is no longer empty, so checkLoad will not reload over
        // it.
        if (data.isEmpty == true) data.isEmpty = false;
        // CompanyName and ContactName pass false as the last markNewValue argument where every
        // other column passes true, and their RDBColumn is built with true where the others get
        // false.
        data.setCompanyName(markNewValue(get_DataStruct().getCompanyName(), CompanyName, COLUMN_COMPANYNAME,CompanyName_MaxLength,false));
        // The flag is OR-ed, so once set it stays set until the update runs; setting the original
        // value back afterwards still leaves the column in the update statement.
        changedCompanyName |= colChanged;

        // Auto-save runs only when the column has changed, the object is not being filled from a
        // result set, the database has auto-save switched on and a transaction is bound; it saves
        // without references, and any failure is rethrown as a DataObjectException.
        if( changedCompanyName && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for ContactName, with the same set and clear rules as changedCompanyName.
     */
    private   boolean changedContactName = false;
    
    public   final static int COLUMN_CONTACTNAME = 1;
    
    public   static final int ContactName_MaxLength = 30;

    
    public   String getContactName()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getContactName();
    }
    
    public   void setContactName(String ContactName)
                  throws DataObjectException
    {
        _setContactName(ContactName);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 30 and false as the last markNewValue
     * argument.
     */
    protected   void _setContactName(String ContactName)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setContactName(markNewValue(get_DataStruct().getContactName(), ContactName, COLUMN_CONTACTNAME,ContactName_MaxLength,false));
        changedContactName |= colChanged;

        if( changedContactName && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for ContactTitle; from this column on, every setter passes true as the last
     * markNewValue argument.
     */
    private   boolean changedContactTitle = false;
    
    public   final static int COLUMN_CONTACTTITLE = 2;
    
    public   static final int ContactTitle_MaxLength = 20;

    
    public   String getContactTitle()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getContactTitle();
    }
    
    public   void setContactTitle(String ContactTitle)
                  throws DataObjectException
    {
        _setContactTitle(ContactTitle);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 20.
     */
    protected   void _setContactTitle(String ContactTitle)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setContactTitle(markNewValue(get_DataStruct().getContactTitle(), ContactTitle, COLUMN_CONTACTTITLE,ContactTitle_MaxLength,true));
        changedContactTitle |= colChanged;

        if( changedContactTitle && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Address.
     */
    private   boolean changedAddress = false;
    
    public   final static int COLUMN_ADDRESS = 3;
    
    public   static final int Address_MaxLength = 50;

    
    public   String getAddress()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getAddress();
    }
    
    public   void setAddress(String Address)
                  throws DataObjectException
    {
        _setAddress(Address);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 50.
     */
    protected   void _setAddress(String Address)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setAddress(markNewValue(get_DataStruct().getAddress(), Address, COLUMN_ADDRESS,Address_MaxLength,true));
        changedAddress |= colChanged;

        if( changedAddress && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for City.
     */
    private   boolean changedCity = false;
    
    public   final static int COLUMN_CITY = 4;
    
    public   static final int City_MaxLength = 30;

    
    public   String getCity()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getCity();
    }
    
    public   void setCity(String City)
                  throws DataObjectException
    {
        _setCity(City);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 30.
     */
    protected   void _setCity(String City)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setCity(markNewValue(get_DataStruct().getCity(), City, COLUMN_CITY,City_MaxLength,true));
        changedCity |= colChanged;

        if( changedCity && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Region.
     */
    private   boolean changedRegion = false;
    
    public   final static int COLUMN_REGION = 5;
    
    public   static final int Region_MaxLength = 30;

    
    public   String getRegion()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getRegion();
    }
    
    public   void setRegion(String Region)
                  throws DataObjectException
    {
        _setRegion(Region);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 30.
     */
    protected   void _setRegion(String Region)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setRegion(markNewValue(get_DataStruct().getRegion(), Region, COLUMN_REGION,Region_MaxLength,true));
        changedRegion |= colChanged;

        if( changedRegion && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for PostalCode.
     */
    private   boolean changedPostalCode = false;
    
    public   final static int COLUMN_POSTALCODE = 6;
    
    public   static final int PostalCode_MaxLength = 10;

    
    public   String getPostalCode()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getPostalCode();
    }
    
    public   void setPostalCode(String PostalCode)
                  throws DataObjectException
    {
        _setPostalCode(PostalCode);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 10, the smallest of the twelve columns.
     */
    protected   void _setPostalCode(String PostalCode)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setPostalCode(markNewValue(get_DataStruct().getPostalCode(), PostalCode, COLUMN_POSTALCODE,PostalCode_MaxLength,true));
        changedPostalCode |= colChanged;

        if( changedPostalCode && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Country.
     */
    private   boolean changedCountry = false;
    
    public   final static int COLUMN_COUNTRY = 7;
    
    public   static final int Country_MaxLength = 20;

    
    public   String getCountry()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getCountry();
    }
    
    public   void setCountry(String Country)
                  throws DataObjectException
    {
        _setCountry(Country);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 20.
     */
    protected   void _setCountry(String Country)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setCountry(markNewValue(get_DataStruct().getCountry(), Country, COLUMN_COUNTRY,Country_MaxLength,true));
        changedCountry |= colChanged;

        if( changedCountry && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Phone.
     */
    private   boolean changedPhone = false;
    
    public   final static int COLUMN_PHONE = 8;
    
    public   static final int Phone_MaxLength = 20;

    
    public   String getPhone()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getPhone();
    }
    
    public   void setPhone(String Phone)
                  throws DataObjectException
    {
        _setPhone(Phone);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 20.
     */
    protected   void _setPhone(String Phone)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setPhone(markNewValue(get_DataStruct().getPhone(), Phone, COLUMN_PHONE,Phone_MaxLength,true));
        changedPhone |= colChanged;

        if( changedPhone && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Fax.
     */
    private   boolean changedFax = false;
    
    public   final static int COLUMN_FAX = 9;
    
    public   static final int Fax_MaxLength = 20;

    
    public   String getFax()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getFax();
    }
    
    public   void setFax(String Fax)
                  throws DataObjectException
    {
        _setFax(Fax);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 20.
     */
    protected   void _setFax(String Fax)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setFax(markNewValue(get_DataStruct().getFax(), Fax, COLUMN_FAX,Fax_MaxLength,true));
        changedFax |= colChanged;

        if( changedFax && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Email.
     */
    private   boolean changedEmail = false;
    
    public   final static int COLUMN_EMAIL = 10;
    
    public   static final int Email_MaxLength = 40;

    
    public   String getEmail()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getEmail();
    }
    
    public   void setEmail(String Email)
                  throws DataObjectException
    {
        _setEmail(Email);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 40.
     */
    protected   void _setEmail(String Email)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setEmail(markNewValue(get_DataStruct().getEmail(), Email, COLUMN_EMAIL,Email_MaxLength,true));
        changedEmail |= colChanged;

        if( changedEmail && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Changed flag for Notes.
     */
    private   boolean changedNotes = false;
    
    public   final static int COLUMN_NOTES = 11;
    
    public   static final int Notes_MaxLength = 200;

    
    public   String getNotes()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getNotes();
    }
    
    public   void setNotes(String Notes)
                  throws DataObjectException
    {
        _setNotes(Notes);
    }
    
    /**
     * Same path as _setCompanyName, with the limit of 200, the largest of the twelve columns.
     */
    protected   void _setNotes(String Notes)
                  throws DataObjectException
    {
      
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        if (data.isEmpty == true) data.isEmpty = false;
        data.setNotes(markNewValue(get_DataStruct().getNotes(), Notes, COLUMN_NOTES,Notes_MaxLength,true));
        changedNotes |= colChanged;

        if( changedNotes && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    

   // column definitions, assigned in the static initializer
   public static final RDBColumn CompanyName;

   public static final RDBColumn ContactName;

   public static final RDBColumn ContactTitle;

   public static final RDBColumn Address;

   public static final RDBColumn City;

   public static final RDBColumn Region;

   public static final RDBColumn PostalCode;

   public static final RDBColumn Country;

   public static final RDBColumn Phone;

   public static final RDBColumn Fax;

   public static final RDBColumn Email;

   public static final RDBColumn Notes;

    /**
     * Cached name of the default logical database; the static block clears it at the end of its
     * set-up.
     */
    private static String logicalDbName;

    /**
     * Synchronized so that concurrent first calls resolve and store the name once.
     */
    public static synchronized String get_logicalDBName()
    {
        if (logicalDbName == null) {
            logicalDbName = 
                DODS.getDatabaseManager().getDefaultDB();
        }

        return logicalDbName;
    }
    
    /**
     * On failure the error is rethrown with a message naming the configuration entries the logical
     * database needs.
     */
    public static DBQuery createQuery()
        throws DatabaseManagerException, SQLException
    {
        try {
            return DODS.getDatabaseManager().createQuery(get_logicalDBName());
        } catch (DatabaseManagerException e) {
            String err = "";
            if (null != get_logicalDBName()) {
                err = 
                    "ERROR: Could not create a DBQuery.  "+
                    "CustomerDO.logicalDBName='"+get_logicalDBName()+"'.  "+
                    "The application .conf file must list this name in "+
                    "DatabaseManager.Databases[], and there must be "+
                    "DatabaseManager.DB."+get_logicalDBName()+" settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }

   /**
    * With no transaction the query is made on the default logical database; otherwise the
    * transaction creates it.
    */
   public static DBQuery createQuery(DBTransaction trans)
        throws DatabaseManagerException, SQLException
    {
        try {
            return (null == trans ? createQuery() : trans.createQuery());
        } catch (DatabaseManagerException e) {
            String err = "";
            if (null != get_logicalDBName()) {
                err = 
                    "ERROR: Could not create a DBQuery.  "+
                    "CustomerDO.logicalDBName='"+get_logicalDBName()+"'.  "+
                    "The application .conf file must list this name in "+
                    "DatabaseManager.Databases[], and there must be "+
                    "DatabaseManager.DB."+get_logicalDBName()+" settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }

    /**
     * Builds an object from the current result set row. Refs and the transaction are set before
     * the row is read, and the object is registered in the transaction cache and locked in the
     * transaction only after its data is filled.
     */
    protected   CustomerDO(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans) 
        throws SQLException, ObjectIdException, 
                    DataObjectException, DatabaseManagerException 
    {
        super(rs);
        
        set_refs(queryRefs);
        setTransaction(dbTrans);
        
        initFromResultSet(rs);  

        if( dbTrans != null ){
            originDatabase = dbTrans.getDatabaseName();
        }
        if( originDatabase == null ){
            originDatabase = get_logicalDBName();
        }
        get_DataStruct().set_Database(originDatabase);
        addToTransactionCache();
        if( dbTrans != null ){
            dbTrans.lockDO(this);
        }
    }
  

    /**
     * Kept false while initFromResultSet runs, so the setter calls it makes never trigger an
     * auto-save.
     */
    private boolean autoSaveAllowed = true;
    /**
     * Fills the object through the public setters, reading columns by name, then markClean and
     * syncStructs(false) turn the loaded values into the committed, read-only copy with every
     * changed flag cleared.
     */
    private void initFromResultSet(ResultSet rs) 
        throws SQLException, ObjectIdException, 
                    DataObjectException, DatabaseManagerException  
    {
        autoSaveAllowed = false;
        // An object with no struct at all gets an empty committed copy before the setters run.
        if(null == get_DataStruct()){
           originalData = new CustomerDataStruct();
        }
        get_DataStruct().isEmpty = false;
        
        // With versioning on, the stored version is read first, so the setters below work on an
        // object that already carries it.
        if (versioning) {
            set_Version(rs.getInt(get_versionColumnName()));
        }
        setCompanyName(rs.getString("CompanyName"));
        setContactName(rs.getString("ContactName"));
        setContactTitle(rs.getString("ContactTitle"));
        setAddress(rs.getString("Address"));
        setCity(rs.getString("City"));
        setRegion(rs.getString("Region"));
        setPostalCode(rs.getString("PostalCode"));
        setCountry(rs.getString("Country"));
        setPhone(rs.getString("Phone"));
        setFax(rs.getString("Fax"));
        setEmail(rs.getString("Email"));
        setNotes(rs.getString("Notes"));

        // Set again after the setters, marking the loaded struct as holding real data.
        get_DataStruct().isEmpty = false;
        setPersistent(true);
        markClean(); // we make new DO not dirty
        syncStructs(false); // sync structs after update
        // Auto-save is switched back on only after the row is fully loaded and synced.
        autoSaveAllowed = true;
    }

    /**
     * Builds the select column list in the same order initFromResultSet reads. The oid comes
     * first, and the version is listed after the oid and again at the end when versioning is on.
     * Without versioning, the final ", " is trimmed, so for example "…, Notes, " becomes "…,
     * Notes".
     */
    private static void initColumnsNameString(Boolean para) {
        // A null flag keeps the "Customers.*" layout.
        if (para == null) {
            columnsNameString = "Customers.*";
        } else {
            columnsNameString = "";
            String tableName = "";
            // Only TRUE adds the "Customers." prefix; with it and no versioning the list runs
            // "Customers.<oid>, Customers.CompanyName, …, Customers.Notes".
            if (para.booleanValue()) {
                tableName = "Customers.";
            }

            String oidStr = get_OIdColumnName();
            String verStr = get_versionColumnName();

            columnsNameString = tableName + oidStr + ", ";
            if (versioning) {
                columnsNameString = columnsNameString + tableName + verStr + ", ";
            }
            columnsNameString = columnsNameString + tableName + "CompanyName" + ", ";
            columnsNameString = columnsNameString + tableName + "ContactName" + ", ";
            columnsNameString = columnsNameString + tableName + "ContactTitle" + ", ";
            columnsNameString = columnsNameString + tableName + "Address" + ", ";
            columnsNameString = columnsNameString + tableName + "City" + ", ";
            columnsNameString = columnsNameString + tableName + "Region" + ", ";
            columnsNameString = columnsNameString + tableName + "PostalCode" + ", ";
            columnsNameString = columnsNameString + tableName + "Country" + ", ";
            columnsNameString = columnsNameString + tableName + "Phone" + ", ";
            columnsNameString = columnsNameString + tableName + "Fax" + ", ";
            columnsNameString = columnsNameString + tableName + "Email" + ", ";
            columnsNameString = columnsNameString + tableName + "Notes" + ", ";
            if (versioning) {
                columnsNameString = columnsNameString + tableName + verStr;   
            } else {
                columnsNameString = columnsNameString.substring(0, columnsNameString.length()-2);
            }
        }
    }     
 
    static { 
        String dbName;
        try {
           // Resolving the name here also fills the cached logicalDbName, which is cleared again
           // at the end of this block.
           dbName = get_logicalDBName();
           // Starts as null, so any path that sets no flag leaves the "Customers.*" result-set
           // handling in use.
           useOrderedWithTable = null;
           try {
               // The driver property OrderedResultSet picks how the select column list is built.
               // "oldStyle" or no value gives "Customers.*". "withPrefix" lists the columns
               // qualified with the table name. "noPrefix" lists them bare. Any other value is
               // logged, and columnsNameString is left null.
               String orderedResultSetStr = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(dbName)).getDriverProperty("OrderedResultSet");
               if (orderedResultSetStr != null) {
                   if(orderedResultSetStr.equalsIgnoreCase("oldStyle")) {
                       initColumnsNameString(null); 
                   } else if(orderedResultSetStr.equalsIgnoreCase("withPrefix")) {
                       useOrderedWithTable = new Boolean(true);
                       initColumnsNameString(useOrderedWithTable); 
                   } else if(orderedResultSetStr.equalsIgnoreCase("noPrefix")) {
                       useOrderedWithTable = new Boolean(false);
                       initColumnsNameString(useOrderedWithTable); 
                   } else {
                       DODS.getLogChannel().write(7, "CustomerDO : Invalid value for OrderedResultSet parameter. Using default. ");
                     }
               } else {
                     initColumnsNameString(null); 
               }
           } catch (DatabaseManagerException e) {
               DODS.getLogChannel().write(7, "CustomerDO : Unable to read configuration for OrderedResultSet. Using default. ");
           } 

            // When both CacheJar and CacheClassName are set, that class is loaded through a
            // MultiClassLoader and instantiated, and the cache's own newInstance gives the working
            // instance; otherwise, or on any failure, a QueryCacheImpl is used.
            XMLConfig dodsConf = Common.getDodsConf();
            String cacheClassPath = null;
            String cacheClassName = null;
            try {
                cacheClassPath = dodsConf.getText("CacheJar");
                cacheClassName = dodsConf.getText("CacheClassName");
            
                if( cacheClassPath != null && cacheClassName != null ){
                    MultiClassLoader loader = 
                               new MultiClassLoader(null);
                    loader.setClassPath(cacheClassPath);
                    Class cacheClass = loader.loadClass(cacheClassName);
                    cache = (DataStructCache)cacheClass.newInstance();   
                    cache = (DataStructCache)cache.newInstance();     
                } else {
                    cache = (DataStructCache)new QueryCacheImpl();
                }
            } catch (Exception ex) {}
            if( cache == null ){            
                    cache = (DataStructCache)new QueryCacheImpl();
            }
            // The cache is configured, its statistics are taken and it is preloaded in that order;
            // every exception in this block is swallowed, so the class still loads when this
            // set-up fails.
            CustomerDO.readCacheConfiguration(get_logicalDBName());
            CustomerDO.get_statistics();
            CustomerDO.refreshCache();
        } catch(Exception ex){}

        // The column constants are built outside the try, so they are assigned even when the cache
        // set-up above fails.
        CompanyName = new RDBColumn(table,"CompanyName",true);
        ContactName = new RDBColumn(table,"ContactName",true);
        ContactTitle = new RDBColumn(table,"ContactTitle",false);
        Address = new RDBColumn(table,"Address",false);
        City = new RDBColumn(table,"City",false);
        Region = new RDBColumn(table,"Region",false);
        PostalCode = new RDBColumn(table,"PostalCode",false);
        Country = new RDBColumn(table,"Country",false);
        Phone = new RDBColumn(table,"Phone",false);
        Fax = new RDBColumn(table,"Fax",false);
        Email = new RDBColumn(table,"Email",false);
        Notes = new RDBColumn(table,"Notes",false);
        // logicalDbName is cleared after set-up, so the next get_logicalDBName call resolves the
        // default database again.
        logicalDbName = null;
    }
    
    /**
     * One-element index holder that starts at 1 and is passed to each setPrepStmtParam call in
     * placeholder order.
     */
    private int[] param = null;
    
    /**
     * Set by getDeleteStatement; once true, insert, update and lock statements and checkDup all
     * refuse this object.
     */
    private boolean isDeletedFromDatabase = false;
    
    public PreparedStatement getInsertStatement(DBConnection conn) 
        throws SQLException 
    {
        // A DO whose delete statement was already produced cannot be inserted again.
        if( isDeletedFromDatabase ){
            throw new SQLException("Object " + get_OId() + " is already deleted");
        }
        // Fourteen placeholders: the twelve columns in declaration order, then the oid, then the
        // version.
        PreparedStatement stmt = 
            conn.prepareStatement("insert into Customers ( CompanyName, ContactName, ContactTitle, Address, City, Region, PostalCode, Country, Phone, Fax, Email, Notes, " + 
                  get_OIdColumnName() + ", " + get_versionColumnName() + " )"+
                  "values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
        param = new int[1];
        param[0] = 1;
        try {
             // Values come through the getters, so a not-yet-loaded object is read before the
             // insert; any failure here becomes an SQLException with the original message.
             setPrepStmtParam_String(stmt, param, getCompanyName());
             setPrepStmtParam_String(stmt, param, getContactName());
             setPrepStmtParam_String(stmt, param, getContactTitle());
             setPrepStmtParam_String(stmt, param, getAddress());
             setPrepStmtParam_String(stmt, param, getCity());
             setPrepStmtParam_String(stmt, param, getRegion());
             setPrepStmtParam_String(stmt, param, getPostalCode());
             setPrepStmtParam_String(stmt, param, getCountry());
             setPrepStmtParam_String(stmt, param, getPhone());
             setPrepStmtParam_String(stmt, param, getFax());
             setPrepStmtParam_String(stmt, param, getEmail());
             setPrepStmtParam_String(stmt, param, getNotes());
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // The version inserted is the working copy's when one exists, otherwise the base
            // object's.
            setPrepStmtParam_int(stmt, param, get_NewVersion());
        } catch (Exception e) {
            throw new SQLException("Data Object error: "+e.getMessage());
        }
        statistics.incrementInsertNum(); //update statistics
         
        return stmt;
    }

    /**
     * executeLockingStatement does nothing while this is false.
     */
    private boolean _lockDO = false;

    private boolean incrementVersionToo = true;

    /**
     * Writes the version back with a where clause on oid and current version. With version 7 and
     * incrementVersionToo true the statement sets 8 where version is 7, and the object's version
     * then becomes 8.
     */
    public void executeLockingStatement(DBConnection conn)
		        throws SQLException 
    {
        PreparedStatement stmt = null;


	// Locking is skipped unless _lockDO is raised.
	if (!_lockDO) return;  // Locking not desired


	StringBuffer updateStmt = new StringBuffer();

        // A row whose delete statement was already built cannot be locked.
        if( isDeletedFromDatabase ){
            throw new SQLException("Customers ("+ get_OId() + ") is already deleted, cannot lock it.");
        }

 
        param = new int[1];
        param[0] = 1;

        try {
             
            updateStmt.append("Update Customers set ");
            
            updateStmt.append(get_versionColumnName() + " = ? ");
            
            updateStmt.append(" where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?");
            stmt = conn.prepareStatement(updateStmt.toString());
	    
        
            // With incrementVersionToo false, the version is written back unchanged, which takes a
            // row lock without bumping it. When it is true, the stored version goes up by one.
            setPrepStmtParam_int(stmt, param, get_Version() + (incrementVersionToo ? 1 : 0) );

            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            setPrepStmtParam_int(stmt, param, get_Version());
            
            if (null != stmt) {
                conn.executeUpdate(stmt,"execute update");
		if (incrementVersionToo) 
		     set_Version(get_Version() + 1);
	    }
        } catch (Exception e) {
            e.printStackTrace();
            throw new SQLException("Data Object error: "+e.getMessage());
        }
         

    }

    /**
     * Builds an update that always sets the version and adds only the changed columns. With
     * version 7 and only City changed it reads "Update Customers set <version> = ? , City = ?
     * where <oid> = ? and <version> = ?" with values 8, the city, the oid and 7, so a row another
     * writer has moved past version 7 matches nothing.
     */
    public PreparedStatement getUpdateStatement(DBConnection conn) 
        throws SQLException 
    {
        StringBuffer updateStmt = new StringBuffer();

        if( isDeletedFromDatabase ){
            throw new SQLException("Object " + get_OId() + " is already deleted");
        }

        // The working copy has to exist here; after any setter it does, since checkDup made it.
        data.set_Version(get_Version() + 1);
 
        PreparedStatement stmt;
        param = new int[1];
        param[0] = 1;

        try {
             
            updateStmt.append("Update Customers set ");
            
            updateStmt.append(get_versionColumnName() + " = ? ");
        
            if( changedCompanyName )
                updateStmt.append(", CompanyName = ? ");
        
            if( changedContactName )
                updateStmt.append(", ContactName = ? ");
        
            if( changedContactTitle )
                updateStmt.append(", ContactTitle = ? ");
        
            if( changedAddress )
                updateStmt.append(", Address = ? ");
        
            if( changedCity )
                updateStmt.append(", City = ? ");
        
            if( changedRegion )
                updateStmt.append(", Region = ? ");
        
            if( changedPostalCode )
                updateStmt.append(", PostalCode = ? ");
        
            if( changedCountry )
                updateStmt.append(", Country = ? ");
        
            if( changedPhone )
                updateStmt.append(", Phone = ? ");
        
            if( changedFax )
                updateStmt.append(", Fax = ? ");
        
            if( changedEmail )
                updateStmt.append(", Email = ? ");
        
            if( changedNotes )
                updateStmt.append(", Notes = ? ");
        

            updateStmt.append(" where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?");
            stmt = conn.prepareStatement(updateStmt.toString());
	    
        
            // get_Version now reads the working copy, so this is the already-raised version.
            setPrepStmtParam_int(stmt, param, get_Version());
        
            // Each flag is cleared as soon as its value is bound, so running this builder twice in
            // a row lists only the version the second time.
            if( changedCompanyName ) {
                setPrepStmtParam_String(stmt, param, getCompanyName());
                changedCompanyName = false; 
            }
        
            if( changedContactName ) {
                setPrepStmtParam_String(stmt, param, getContactName());
                changedContactName = false; 
            }
        
            if( changedContactTitle ) {
                setPrepStmtParam_String(stmt, param, getContactTitle());
                changedContactTitle = false; 
            }
        
            if( changedAddress ) {
                setPrepStmtParam_String(stmt, param, getAddress());
                changedAddress = false; 
            }
        
            if( changedCity ) {
                setPrepStmtParam_String(stmt, param, getCity());
                changedCity = false; 
            }
        
            if( changedRegion ) {
                setPrepStmtParam_String(stmt, param, getRegion());
                changedRegion = false; 
            }
        
            if( changedPostalCode ) {
                setPrepStmtParam_String(stmt, param, getPostalCode());
                changedPostalCode = false; 
            }
        
            if( changedCountry ) {
                setPrepStmtParam_String(stmt, param, getCountry());
                changedCountry = false; 
            }
        
            if( changedPhone ) {
                setPrepStmtParam_String(stmt, param, getPhone());
                changedPhone = false; 
            }
        
            if( changedFax ) {
                setPrepStmtParam_String(stmt, param, getFax());
                changedFax = false; 
            }
        
            if( changedEmail ) {
                setPrepStmtParam_String(stmt, param, getEmail());
                changedEmail = false; 
            }
        
            if( changedNotes ) {
                setPrepStmtParam_String(stmt, param, getNotes());
                changedNotes = false; 
            }
        
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // One below the raised version, which is the version the row held when loaded.
            setPrepStmtParam_int(stmt, param, get_Version()-1);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SQLException("Data Object error: "+e.getMessage());
        }
        statistics.incrementUpdateNum(); //update statistics
         
        return stmt;
    }

    /**
     * With DeleteCheckVersion on, the row must still hold this object's version to be deleted;
     * otherwise the oid alone picks the row.
     */
    public PreparedStatement getDeleteStatement(DBConnection conn) 
                 throws SQLException 
    {
        String sql = "";

        if (isDeleteCheckVersion()) {
            sql = "delete from Customers " +
                "\nwhere " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?";
        } else {
            sql = "delete from Customers " +
                "\nwhere " + get_OIdColumnName() + " = ?";
        }
        PreparedStatement stmt = conn.prepareStatement(sql);
        
        stmt.setBigDecimal(1, get_OId().toBigDecimal());
        if (isDeleteCheckVersion()) {
             stmt.setInt(2, get_Version()); 
        }
        
        statistics.incrementDeleteNum(); //update statistics
        // The object is marked as gone as soon as the statement is built, before it runs, which
        // blocks later insert, update and lock statements.
        isDeletedFromDatabase = true;

        return stmt;
    }


  
    // return ProjectDO(s) related by projectmanagement.data.customer.CustomerDO -> projectmanagement.data.project.ProjectDO
    public ProjectDO[] getProjectDOArray()
        throws DataObjectException, QueryException
    {
        // Queries the projects whose customer equals this object, through this object's
        // transaction.
        ProjectDO[] ret = null;
        try {
            ProjectQuery q = 
                    new ProjectQuery(get_transaction());
            q.setQueryCustomer(this, "=");
            ret = q.getDOArray();
        } catch (NonUniqueQueryException e) { // should not happen
            throw new DataObjectException
                ("INTERNAL ERROR: unexpected NonUniqueQueryException");
        } finally {
            // The finally block turns a null result into an empty array, so callers never get null
            // back; an exception still propagates.
            if (null == ret) ret = new ProjectDO[0];
        }
        return ret;
    }  
              
    /**
     * Empty hook that modifyDO calls before a save; throwing RefAssertionException here would stop
     * the write.
     */
    protected void okToCommit()
        throws RefAssertionException
    {
    }

      
    /**
     * Empty hook that modifyDO calls before a delete.
     */
    protected void okToDelete()
        throws RefAssertionException
    {
    }

 	/**
	* Commits current transaction
	*
	*/
	  public void commit() 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException, 
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
	{
            // Commits through the bound transaction, or through a new one when none is bound.
            commit(null);
	}
          
       /**
        * Commits current transaction
        * @param dbt  A transaction for committing updates 
        */
	  public void commit(DBTransaction dbt) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
	  {
	      
	      
              // A read-only cache configuration refuses every write before any transaction is
              // touched.
              if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("CustomerDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
              
	      try {
	         // A null argument uses the bound transaction, or, when none is bound, a new
	         // transaction on the origin database that this method commits and releases itself; a
	         // non-null argument must match any bound transaction.
	         DBTransaction dbtlocal = dbt;
	         boolean needToCommit = false;
	         if( dbtlocal == null ){
	             if( get_transaction() == null ){
                        dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase()); 
                        dbtlocal.setDatabaseName(get_OriginDatabase());
		        needToCommit = true;
	             } else {
	                 dbtlocal = transaction;
	             }
	         } else {
	             if( get_transaction() != null && !get_transaction().equals(dbt) ){
                        throw new DatabaseManagerException("DO doesn't belong this transaction.");
	             }
	         }
		   
            // The transaction chosen here is non-null, so modifyDO does not open its own
            // transaction, and committing stays with this method.
            modifyDO(dbtlocal,false);
	           if( needToCommit ){ //if DO has created its transaction then
	                       dbtlocal.commit(); //write changes into database
		       dbtlocal.release(); //release this transaction
	           }
	      } catch (DataObjectException e) {
			
	    	  modifyDO(dbt, false);
	      }
	}


    /**
     * Uses the bound transaction and also saves references.
     */
    public void save() 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        save(get_transaction(), true);
    }
    
    public void save(DBTransaction dbt) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        save(dbt, true);
    }
    
    /**
     * Same transaction choice as commit, but the references flag is passed through; setters that
     * auto-save pass false.
     */
    public void save(DBTransaction dbt, boolean references) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
            if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("CustomerDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
            
                  
	      try {
         
           DBTransaction dbtlocal = dbt;
           boolean needToCommit = false;
           if( dbtlocal == null ){
               if( get_transaction() == null ){
                     dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());  
                     dbtlocal.setDatabaseName(get_OriginDatabase());
                     needToCommit = true;
               } else {
                   dbtlocal = transaction;
               }
           } else {
                if( get_transaction() != null && !get_transaction().equals(dbt) ){
                         throw new DatabaseManagerException("DO doesn't belong this transaction.");
                }
           }
	       
            modifyDO(dbtlocal, false, references);
               if( needToCommit ){ //if DO has created its transaction then
		      dbtlocal.commit(); //write changes into database
		      dbtlocal.release(); //release this transaction
                  }
	      } catch (DataObjectException e) {
			
	    	  modifyDO(dbt, false);
	      }
                  
    }
    
    /**
     * Deletes through the bound transaction as the root of any cascade.
     */
    public void delete()
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        delete(get_transaction(), true);
    }
    
    public void delete(DBTransaction dbt) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        delete(dbt, true);
    }
    
    public void delete(DBTransaction dbt, boolean rootDO) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        // Recorded before the read-only check, so nested cascade calls are marked as non-root
        // whatever happens next.
        isRootDeleteNode = rootDO;
        
        if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("CustomerDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        
	      try {
	         DBTransaction dbtlocal = dbt;
	         boolean needToCommit = false;
	         if( dbtlocal == null ){
	             if( get_transaction() == null ){
                        dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());   
                        dbtlocal.setDatabaseName(get_OriginDatabase());
		        needToCommit = true;
	             } else {
	                 dbtlocal = transaction;
	             }
	         } else {
	             if( get_transaction() != null && !get_transaction().equals(dbtlocal) ){
                        throw new DatabaseManagerException("DO doesn't belong this transaction.");
	             }
	         }
                  
                   		   
            // The chosen transaction is non-null, so the commit and release below happen only when
            // this method created it.
            modifyDO(dbtlocal, true);
	           if( needToCommit ){ //if DO has created its transaction then
		       dbtlocal.commit(); //write changes into database
		       dbtlocal.release(); //release this transaction
	           }
                      
	    } catch (DataObjectException e) {
		    
	    	modifyDO(dbt, true);
		
	    }
    }
           
    protected void modifyDO(DBTransaction dbt, boolean delete) 
        throws SQLException, DatabaseManagerException, 
               DataObjectException, RefAssertionException, DBRowUpdateException,  QueryException
    {
        modifyDO(dbt, delete, true);
    }
    
    /**
     * Runs the okToDelete or okToCommit hook, picks a transaction by the same rules as save, and
     * opens, commits and releases its own transaction only when it has neither an argument nor a
     * bound one.
     */
    protected void modifyDO(DBTransaction dbt, boolean delete, boolean references) 
        throws SQLException, DatabaseManagerException, 
               DataObjectException, RefAssertionException, DBRowUpdateException,  QueryException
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
                    dbt.setDatabaseName(get_OriginDatabase());
                    ownTransaction = true;
                } else {
                    dbt = transaction;
                }
            } else {
                if( get_transaction() != null && !get_transaction().equals(dbt) ){
                        throw new DatabaseManagerException("DO doesn't belong this transaction.");
                }
            }
            if (null == dbt) {
                throw new DatabaseManagerException
                    ("DatabaseManager.createTransaction returned null.");
            }
            
            // The object joins the transaction's deleted list before the cascade runs, so a
            // cascade that comes back to it can see it is already being deleted.
            if( delete ){//add possible recursion to the transaction's deleteDO list:
                
                _tr_(dbt).addDeletedDO(this);
    
                _performCascadingDelete_getProjectDOArray(dbt);
            }
            if( delete ){ 
                // Only the root object clears the deleted list, after its whole cascade has been
                // handled.
                dbt.delete(this);
                setDeleted(true);
                if( isRootDeleteNode ){ 
                    _tr_(dbt).resetDeletedDOs(); //reset all deleted DOs
                }
            } else {  
                // a virgin DO is saved only when its data is loaded or auto-save of virgins is on
                if (isLoaded() || isAutoSaveCreateVirgin()) {
                    dbt.insert(this);
                }
            }
                
            if ( ownTransaction ) {
                dbt.commit();
            }

        } catch (SQLException sqle) {
            // On failure an own transaction is rolled back; if the rollback also fails the message
            // becomes "Rollback failed: <rollback message>", a line break, then "Failed to
            // insert/update DO: <original message>".
            StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
            message.append(sqle.getMessage());
            if ( ownTransaction ) {
                try { dbt.rollback();
                } catch (SQLException sqle2) {
                    message.insert(0, "\n");
                    message.insert(0, sqle2.getMessage());
                    message.insert(0, "Rollback failed: ");
                }
            }
            throw new SQLException(message.toString());
        } finally {
            // Releases only a transaction this method opened, on success and on failure alike.
            if ( ownTransaction ) dbt.release();
        }

       
    }
    
    
    /**
     * Sets all twelve changed flags at once; syncStructs and executeInsert call it with false.
     */
    private void changedFlags_set(boolean value)
    {
        changedCompanyName = value;
        changedContactName = value;
        changedContactTitle = value;
        changedAddress = value;
        changedCity = value;
        changedRegion = value;
        changedPostalCode = value;
        changedCountry = value;
        changedPhone = value;
        changedFax = value;
        changedEmail = value;
        changedNotes = value;
    }
   
    private void _performCascadingDelete_getProjectDOArray(DBTransaction dbt)
            throws SQLException, DatabaseManagerException, DataObjectException, QueryException, RefAssertionException
    {
        // When the DeleteCascade property for this database type is present and not "true", each
        // Project row is deleted in this same transaction as a non-root node. Rows already in the
        // transaction's deleted list or already flagged deleted are skipped, which stops cycles.
        // Otherwise the rows are only flagged deleted in memory.
        if( Common.getDodsConfProperty("DeleteCascade", DODS.getDatabaseManager().getType(get_OriginDatabase())) != null && !Common.getDodsConfProperty("DeleteCascade", DODS.getDatabaseManager().getType(get_OriginDatabase())).equalsIgnoreCase("true") ){
            ProjectDO[] projects = getProjectDOArray();     
            for( int i=0;i<projects.length;i++ ){
                if( !((CachedDBTransaction)dbt).getDeletedDOs().contains(get_logicalDBName() + "." + projects[i].get_OId()) && !projects[i].isDeleted() ){
                    projects[i].delete(dbt, false);
                }
            }
        } else {
            ProjectDO[] projects = getProjectDOArray();     
            for( int i=0;i<projects.length;i++ ){
                projects[i].setDeleted(true);
                } 
            
        }
    } 
    
    
}
