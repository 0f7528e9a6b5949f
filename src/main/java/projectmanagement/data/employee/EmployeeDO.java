/*
 * Maps one row of the Employees table to a data object built on the DODS GenericDO base. Each
 * object holds two EmployeeDataStruct copies: originalData as loaded, and data, a working
 * duplicate made on the first write. Objects come from createVirgin for new rows, from
 * createExisting and ceInternal for stored rows, and from createCopy. ceInternal looks first in
 * the transaction cache, then in a per-query refs map, then in the class-wide DataStructCache, and
 * loads through EmployeeQuery only when still empty. Setters raise per-column changed flags that
 * getUpdateStatement turns into a version-guarded UPDATE of just those columns. save, delete and
 * unDelete all run through modifyDO, and the finalize callbacks then fold the working copy back
 * into the original and the shared cache. PayRateDO rows that point at an employee are read,
 * linked, unlinked and cascaded through PayRateQuery.
 */
package projectmanagement.data.employee;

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

import projectmanagement.data.project.ProjectDO;
import projectmanagement.data.timewage.PayRateDO;
import projectmanagement.data.timewage.PayRateQuery;

public class EmployeeDO extends GenericDO implements EmployeeDOI, Serializable
{
      
    /**
     * Table descriptor shared by PrimaryKey and every RDBColumn constant below; its name has to
     * match the "Employees" written into the hand-built SQL strings of the statement builders.
     */
    public final static RDBTable table = new RDBTable("Employees");
    /**
     * Identity map for one query run, keyed by cache handle "<database>.<oid>", so that two
     * references to the same row inside that run resolve to a single EmployeeDO instance; stays
     * null until set_refs or addRefs supplies one.
     */
    private HashMap refs = null;
    /**
     * Three-state setting filled once by the static block from the OrderedResultSet driver
     * property: null for the default or "oldStyle", TRUE for "withPrefix", FALSE for "noPrefix".
     * When it is non-null, ceInternal(ResultSet, HashMap, DBTransaction) builds by oid and then
     * reads the row, instead of calling the ResultSet constructor.
     */
    static private Boolean useOrderedWithTable = null;
    /**
     * Column list text produced by initColumnsNameString, either "Employees.*" or an explicit
     * comma-separated list.
     */
    static String columnsNameString = null;
    
    /**
     * Set by delete(dbt, rootDO); only the DO whose delete started the cascade resets the
     * transaction's deleted-DO list, so cascaded children, which are deleted with false, leave it
     * intact while the cascade is still running.
     */
    private boolean isRootDeleteNode = true;    
    
    /**
     * Logical database chosen by the constructors: the transaction's database name first, the
     * class default otherwise; it is copied into the data struct, which is where
     * get_OriginDatabase actually reads it from.
     */
    protected String originDatabase = null;
    
    /**
     * Passed to the GenericDO constructor by both virgin constructors.
     */
    protected static final boolean notUsingOId = false;
    
    public String getOriginDatabase()
    {
        return get_OriginDatabase();
    }
    
    /**
     * Reads the name from the current data struct rather than the originDatabase field, so it
     * follows whichever struct is active; reload and dumpData rebuild the struct and copy the name
     * over for that reason.
     */
    public String get_OriginDatabase()
    {
        return get_DataStruct().get_Database();
    }
    
    public String getTableName()
    {
        return "Employees";
    }
    
    
    /**
     * Working copy; it stays null until checkDup duplicates originalData on the first write, and
     * syncStructs sets it back to null after a successful write. Readers go through get_Data,
     * which falls back to originalData.
     */
    private EmployeeDataStruct data = null;
    /**
     * Bound at most once through setTransaction; save, delete, unDelete, modifyDO and the PayRate
     * mapping methods compare any transaction passed to them against this one.
     */
    private DBTransaction transaction = null;
    
    /**
     * Refreshed from the cache by get_statistics; the insert, update and delete statement builders
     * and the lazy-loading path of ceInternal count into it, so it has to be set before any of
     * them run, which the static block ensures.
     */
    protected static Statistics statistics;
    /**
     * One cache instance shared by every EmployeeDO, created in the static block from the
     * configured class or as a QueryCacheImpl.
     */
    protected static DataStructCache cache;
    /**
     * Computed by refreshCache and enableCaching from the table's full-cache count limit.
     */
    protected static boolean isFullCacheNeeded = false;
    /**
     * Set by disableCaching; enableCaching does its work only once this flag has been set.
     */
    private static boolean isDisabledCaching = false;
    
    
    /** Indicator that the DO has been deleted */
    protected boolean deleted;
    
    public DBTransaction get_transaction()
    {
        return transaction;
    }
    
    /**
     * Binds the first transaction offered and reports whether the requested transaction is now the
     * bound one. Example: a DO bound to T1 returns false for T2 and stays on T1; an unbound DO
     * given null stays unbound and returns true. The constructors ignore the result.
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
     * Reads the table configuration of the shared cache, so every instance of the class gives the
     * same answer.
     */
    public boolean isReadOnly()
    {
        return getConfigurationAdministration().getTableConfiguration().isReadOnly();
    }
    
    public void setData(Object data) 
    {
        set_Data(data);
    }
    
    public void set_Data(Object data)
    {
        this.data = (EmployeeDataStruct)data;
    }
    
    
    /**
     * originalData is not declared in this class, so it is inherited from GenericDO; the struct is
     * stored by reference, and any other holder of that struct sees the same object.
     */
    public void originalData_set(Object data) 
    {
        originalData = (EmployeeDataStruct)data;
    }
    
    public Object getData()
    {
        return get_Data();
    }
    
    /**
     * Prefers the working copy; only when no write has happened yet is the loaded original
     * returned, and null comes back when neither exists.
     */
    public Object get_Data()
    {
        return (null != data) ? data : originalData;
    }
    
    public EmployeeDataStruct getDataStruct()
    {
        return get_DataStruct();
    }
    
    /**
     * Every field getter and setter in this class reads through here, so once checkDup has run,
     * reads see the uncommitted edits rather than the loaded values.
     */
    public EmployeeDataStruct get_DataStruct()
    {
        return (EmployeeDataStruct)get_Data();
    }
    
    public Object originalData_get()
    {
        return originalData;
    }
    
    /**
     * Copy-on-write step that every setter runs: the first write duplicates originalData into a
     * writable working copy, and later writes reuse that copy. Keeping the original untouched is
     * what lets undo restore it. It refuses once getDeleteStatement has marked the row as deleted
     * from the database, and it expects originalData to be present whenever data is still null.
     */
    public void checkDup() throws DatabaseManagerException, ObjectIdException 
    {   
        if( isDeletedFromDatabase ){
            throw new DatabaseManagerException("Object " + get_OId() + " is deleted");
        }
        
        if (null == data) {
            data = (EmployeeDataStruct)((EmployeeDataStruct)originalData).duplicate();
            data.readOnly = false;
        }
    }
    
    
    public void loadData() throws SQLException,
            ObjectIdException,DataObjectException
    {
        // Gives originalData a blank struct when only a working copy exists; makeIdentical below
        // then replaces both references anyway.
        if ((null == originalData) && (get_DataStruct().isEmpty == false)) {
            originalData = new EmployeeDataStruct(); 
        }
        
        // A DO without an oid, or one not yet persistent (a virgin), has no row to read, so
        // loading quietly does nothing.
        ObjectId id = get_OId();
        if (null == id) {
            return;
        } 
                
        if ( !isPersistent() ){
            return;
        }

        // The query runs on this DO's transaction and shares its refs map, so DOs resolved during
        // the load join the same identity map. requireUniqueInstance makes a second matching row
        // raise NonUniqueQueryException, which is reported below as a duplicate ObjectId.
        EmployeeQuery query = new EmployeeQuery(get_transaction());
        query.setRefs(get_refs());
        query.setQueryOId(id);
        query.requireUniqueInstance();
        try {
            query.setLoadData(true);
            EmployeeDO obj = (EmployeeDO)query.getNextDO();
            if (null == obj) {
                throw new DataObjectException
                    ("EmployeeDO DO not found for id=" + id);
            }
            // Takes over both struct references of the freshly loaded object, then its version;
            // clearing isEmpty afterwards stops checkLoad from loading again.
            makeIdentical(obj);
            set_Version(obj.get_Version());
            get_DataStruct().isEmpty = false;
        } catch (NonUniqueQueryException e) {
            throw new ObjectIdException("Duplicate ObjectId");
        } 
    }
    
    /**
     * Lazy-load guard in front of every field getter and setter: it loads when no original exists
     * yet or when the current struct is still flagged empty, for example after reload or after a
     * lazy ceInternal. Any failure is wrapped in a DataObjectException that names the oid and
     * carries the cause.
     */
    protected void checkLoad()
             throws DataObjectException 
    {
        if ((null == originalData) || (get_DataStruct().isEmpty == true)) {
            try {
                loadData();
            } catch (Exception e) {
                throw new DataObjectException 
                    ("Unable to load data for EmployeeDO id=" + 
                     get_OId() + ", error = ", e);
            }
        }
    }
    
    /**
     * View constructor with no transaction. When the database's TransactionCheck option is on, it
     * logs at level 4 and writes a stack trace, so the caller that created a DO outside a
     * transaction can be found in the log; for views the database, oid and version are left out of
     * the message.
     */
    protected EmployeeDO(boolean is_view) 
                    throws ObjectIdException, DatabaseManagerException
    {
        super(is_view); 
        if( isTransactionCheck() ){
            DODS.getLogChannel().write(4, "DO without transaction context is created :" 
                    + (is_view ? "" : " Database: " + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version()) + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        } 
    }
    
    /**
     * View constructor bound to a transaction; the database comes from the transaction name,
     * falling back to the class default, and the new object is registered in that transaction's
     * cache.
     */
    protected EmployeeDO(boolean is_view, DBTransaction dbTrans) 
                    throws ObjectIdException, DatabaseManagerException
    {
        super(is_view); 
        setTransaction(dbTrans);
        if( dbTrans != null ){
            originDatabase = dbTrans.getDatabaseName();
        }
        if( originDatabase == null ){
            originDatabase = get_logicalDBName();
        }
        get_DataStruct().set_Database(originDatabase);
        addToTransactionCache(); 
    }
    
    /**
     * Virgin constructor with no transaction. It takes the class default database and logs its
     * creation when TransactionCheck is enabled.
     */
    protected EmployeeDO()
                     throws ObjectIdException, DatabaseManagerException  
    {
        super(notUsingOId);
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);
        if( isTransactionCheck() ){
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " 
                    + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        } 
        if( autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: "+get_OriginDatabase()+" EmployeeDO class\n"); 
            }
        }
    }
    
    /**
     * Virgin constructor bound to a transaction. With AutoSaveCreateVirgin configured, the new
     * object is saved in that transaction at once; a failed save is only logged at level 7, and
     * the object is returned all the same.
     */
    protected EmployeeDO(DBTransaction dbTrans)
                     throws ObjectIdException, DatabaseManagerException  
    {
        super(notUsingOId);
        setTransaction(dbTrans);
        if( dbTrans != null ){
            originDatabase = dbTrans.getDatabaseName();
        }
        if( originDatabase == null ){
            originDatabase = get_logicalDBName();
        }
        get_DataStruct().set_Database(originDatabase);
        addToTransactionCache();
        if( autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: "+get_OriginDatabase()+" EmployeeDO class\n"); 
            }
        }
    }

    /**
     * True once a real row image is present, meaning originalData exists and the current struct is
     * not the empty placeholder.
     */
    public boolean isLoaded()
    {
        return null != originalData && !get_DataStruct().isEmpty;
    }
    
    /**
     * Existing-row constructor without a transaction: only the oid and database are set here, and
     * the column values arrive later through checkLoad or through the shared cache in ceInternal.
     */
    protected EmployeeDO(ObjectId id)
                     throws SQLException, ObjectIdException, 
                            DataObjectException, DatabaseManagerException  
    {
        super(id);
        
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);
        
        if( isTransactionCheck() ){
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " 
                    + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        } 
    }
    
    /**
     * Existing-row constructor bound to a transaction; it registers itself in the transaction
     * cache, which is how ceInternal finds the same instance again for the same handle.
     */
    protected EmployeeDO(ObjectId id, DBTransaction dbTrans)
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
        addToTransactionCache();
    }
    
    /**
     * Re-reads the statistics object from the cache on every call and stores it in the static
     * field.
     */
    public static Statistics get_statistics()
    {
        statistics = cache.getStatistics();
        return statistics;
    }
    
    public static void refreshStatistics()
    {
        cache.refreshStatistics();
    }
    
    public static String[] getUsedLogicalDatabases()
    {
        return get_UsedLogicalDatabases();
    }
    
    public static String[] get_UsedLogicalDatabases()
    {
        String[] str = {get_logicalDBName()};
        return str;
    }
     
    /**
     * Fails at once when caching is disabled in the configuration. Otherwise it reads the sections
     * "DB.<database>.Employees" and "DB.<database>.Employees.cache"; for database pm the second is
     * "DB.pm.Employees.cache". A missing section is logged and passed on as null, which leaves
     * that part of the cache at its defaults.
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
            tableConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB."+database+"."+"Employees");
            
        } catch ( Exception ex ) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : Using default configuration for 'Employees' table");
        }
        
        try {
            cacheConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB."+database+"."+"Employees"+".cache");
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : Using default cache configuration for 'Employees' table");
        }
        cache.readConfiguration(tableConfig, cacheConfig, database);
    }
      
    public static String getCacheDodsTableName()
    {
        return "Employees";
    }
    
    
    /**
     * A plain cast; a cache class loaded from CacheClassName that does not implement
     * ConfigurationAdministration would raise ClassCastException here.
     */
    public static ConfigurationAdministration getConfigurationAdministration()
    {
        return (ConfigurationAdministration)cache;
    }
    
    
    
    /**
     * Rebuilds the cache and, when a cache size is configured, decides whether the table should be
     * cached in full and preloads the configured initial query. Statistics are refreshed at the
     * end whatever branch ran.
     */
    public static void refreshCache()
                      throws SQLException, DatabaseManagerException,
                             ObjectIdException, DataObjectException
    {
        getConfigurationAdministration().getCacheAdministration(0).refresh();
        String querySnt = cache.getInitialQueryCache();
        int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
        
        // A maximum size of 0 means no caching for this table, so both the full-cache decision and
        // the preload are skipped.
        if( maxSize != 0 ){
            cache.checkFull();
            if( cache.isFull() ){                
                // When the cache reports full, the count limit decides. With limit 0, full caching
                // is off. With a positive limit the table's rows are counted, and full caching is
                // turned on only when they fit: limit 1000 with 250 rows gives true, while 1000 or
                // more rows gives false. A negative limit turns it on without counting.
                if( cache.getTableConfiguration().getFullCacheCountLimit() == 0 ){ //when number of entries not specified and cache is full
                    isFullCacheNeeded = false;
                } else if( cache.getTableConfiguration().getFullCacheCountLimit() > 0 ){//when number of entries is specified
                    int numOfRows = 0;
                    // The count runs on a throwaway transaction opened just for it and released
                    // right after.
                    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
                    EmployeeQuery query = new EmployeeQuery(tmpTransaction);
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
            // A null initial query means no preload. "*" preloads with no condition, and any other
            // text is appended as a WHERE condition. A positive maximum size also caps the number
            // of rows the query may return.
            if( querySnt != null ){
                DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
                EmployeeQuery query = new EmployeeQuery(tmpTransaction);
                query.hitDatabase();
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
                    // The query is run through a single getNextDO on a throwaway transaction; the
                    // returned object itself is discarded.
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
     * Records the disable in a static flag before switching the cache off, so that enableCaching
     * knows there is something to undo.
     */
    public static void disableCaching()
                      throws SQLException, DatabaseManagerException,
                             ObjectIdException, DataObjectException
    {       
        isDisabledCaching = true;
        getConfigurationAdministration().getCacheAdministration(0).disable();
    }
    
    /**
     * Counterpart of disableCaching. It does nothing unless caching was disabled through that
     * method, and after re-enabling it repeats the full-cache decision and the initial-query
     * preload of refreshCache, without checkFull and without refreshing the cache or its
     * statistics.
     */
    public static void enableCaching()
                      throws SQLException, DatabaseManagerException,
                             ObjectIdException, DataObjectException
    {
        if( isDisabledCaching ){
            getConfigurationAdministration().getCacheAdministration(0).enable();
            int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
            if( maxSize != 0 ){
                if( cache.isFull() ){                
                    if( cache.getTableConfiguration().getFullCacheCountLimit() == 0 ){ //when number of entries not specified and cache is full
                        isFullCacheNeeded = false;
                    } else if( cache.getTableConfiguration().getFullCacheCountLimit() > 0 ){//when number of entries is specified
                        int numOfRows = 0;
                        DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
                        EmployeeQuery query = new EmployeeQuery(tmpTransaction);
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
                String querySnt = cache.getInitialQueryCache();
                if( querySnt != null ){
                    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
                    EmployeeQuery query = new EmployeeQuery(tmpTransaction);
                    query.hitDatabase();
                    if( maxSize > 0 ){
                        try {
                            query.setMaxRows(maxSize);
                        } catch (NonUniqueQueryException nuEx) {
                            System.out.println("NonUniqueQueryException in enableCache() method : too many rows were found.");
                        } 
                    }
                    if( !querySnt.equals("*") ){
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
      
    /**
     * Every transaction given to this class must be a CachedDBTransaction, because the
     * transaction-cache and deleted-DO lookups go through this cast; any other implementation
     * raises ClassCastException.
     */
    private static CachedDBTransaction _tr_(DBTransaction dbt)
    {
        return (CachedDBTransaction)dbt;
    }
    
    /**
     * Returns whatever the transaction cache's addDO returns, or newDO itself when that is null or
     * when there is no transaction or no transaction cache. The no-argument overload below
     * discards the result.
     */
    private EmployeeDO addToTransactionCache(EmployeeDO newDO)
    {
        EmployeeDO ret = null;
        if( get_transaction() != null){
            if( _tr_(get_transaction()).getTransactionCache() != null ){
                ret = (EmployeeDO)_tr_(get_transaction()).getTransactionCache().addDO(newDO);
            }
        } 
        if (ret == null) {
            return newDO;
        } else {
            return ret;
        }
    }
    
    /**
     * Synchronized on the class so that concurrent adds to the shared cache are serialised; like
     * the update and delete helpers below, it returns the struct held by the cache when there is
     * one, and the argument otherwise.
     */
    public static synchronized EmployeeDataStruct addToCache(EmployeeDataStruct newDS)
    {
        EmployeeDataStruct ret = (EmployeeDataStruct)cache.addDataStruct(newDS);
        if (ret == null) {
            return newDS;
        } else {
            return ret;
        }
    }
    
    public void addToCache()
    {        
        addToCache((EmployeeDataStruct)originalData_get());
    }
    
    private void addToTransactionCache()
    {        
        addToTransactionCache(this);
    }
    
    /**
     * Called through syncStructs after a successful insert or update, so the shared cache sees the
     * committed values.
     */
    public static synchronized EmployeeDataStruct updateCache(EmployeeDataStruct updDS)
    {
        EmployeeDataStruct ret = (EmployeeDataStruct)cache.updateDataStruct(updDS);
        if (ret == null) { // if the current object is not in cache
             return updDS;
        } else {          // current object was update
             return ret;
        }
    }
    
    public void updateCache()
    {   
        updateCache((EmployeeDataStruct)originalData_get());
    }
    
    /**
     * Removes the struct from the shared cache and hands back the same struct it was given.
     */
    public static synchronized EmployeeDataStruct deleteFromCache(EmployeeDataStruct data)
    {
        cache.deleteDataStruct(data);
        return data;
    }
    
    /**
     * Builds the cache handle the same way ceInternal does, for example "pm" and "42" give
     * "pm.42", so a caller holding only the database and the oid can evict an entry.
     */
    public static synchronized void removeFromCache(String dbName, String handle)
    {
        String cacheHandle = new StringBuffer(dbName).append(".").append(handle).toString();
        cache.removeDataStruct(cacheHandle);
    }
    
    public void deleteFromCache()
    {        
        deleteFromCache((EmployeeDataStruct)originalData_get());
    }
    
    /**
     * Returns what the cache's removeDataStruct returns for this struct, cast back to
     * EmployeeDataStruct.
     */
    public static synchronized EmployeeDataStruct removeFromCache(EmployeeDataStruct data)
    {        
        return (EmployeeDataStruct)cache.removeDataStruct(data);
    }
    
    /**
     * Remove from cache if this object is persistent.
     */
    public void evict()
    {
        // A virgin never came from the database, so there is nothing in the cache to remove for
        // it.
        if( isPersistent() ){
            removeFromCache((EmployeeDataStruct)originalData_get());
        }
    }
    
    /**
     * The array must not be null, because its length is read directly.
     */
    public static void evict(EmployeeDataStruct[] DSs)
    {
        for (int i=0;i<DSs.length; i++){
            removeFromCache(DSs[i]);
        }
    }
    
    
    /**
     * A null handle array is accepted and simply evicts nothing.
     */
    public static void evict(String dbName, String[] handles)
    {
        if (handles != null) {
            for (int i=0;i<handles.length; i++){
                removeFromCache(dbName, handles[i]);
            }
        }
    }
    
    /**
     * Reload from db/cache.
     */
    public void refresh()
                 throws DataObjectException 
    {
        // Unlike checkLoad, this reloads every time, even when a row image is already present.
        try {
            loadData();
        } catch (Exception e) {
            throw new DataObjectException 
                ("Unable to load data for EmployeeDO id=" + 
                 get_OId() + ", error = ", e);
        }
    }
    
    /**
     * Refreshes each element in order; the first failure stops the loop and leaves the remaining
     * DOs as they were.
     */
    public static void refresh(EmployeeDO[] DOs)
                 throws DataObjectException 
    {
        for (int i=0;i<DOs.length; i++){
            DOs[i].refresh();
        }
    }
    
    /**
     * Selects the primary key of every row that matches the given WHERE text and evicts each one
     * from the shared cache under the default database, so the next read of those rows goes back
     * to the database.
     */
    public static void refresh(String querySnt)
                 throws QueryException 
    {
        try {
            QueryBuilder qb = new QueryBuilder();
            qb.select(PrimaryKey);
            qb.addWhere(querySnt);
            RDBRow row;
            String database = get_logicalDBName();
            try{
                // A failure while reading rows becomes a QueryException, but the outer catch-all
                // catches that too and only prints a line, so callers do not see a QueryException
                // from this method.
                while (null != (row = qb.getNextRow())) {
                    BigDecimal objId = row.get(PrimaryKey).getBigDecimal();
                    String handle = objId.toString();
                    removeFromCache(database,handle);
                } 
            } catch (Exception e) {
                throw new QueryException(" Query Exception occured,");
            }
            
        } catch (Exception ex){
            System.out.println("Error in refresh(String) of DO object.");
        }
    }
   
    
    /**
     * New unsaved DO with no transaction, in the class default database.
     */
    public static EmployeeDO createVirgin() throws DatabaseManagerException, ObjectIdException 
    {
        return new EmployeeDO();
    }

    public static EmployeeDO createVirgin(DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException 
    {
        return new EmployeeDO(dbTrans);
    }
  
    
    /**
     * createExisting always reads the row through EmployeeQuery in publicCreateExisting; the
     * ceInternal family instead tries the transaction cache, the refs map and the shared cache
     * first.
     */
    public static EmployeeDO createExisting(BigDecimal bd)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        return publicCreateExisting(null, bd, null, null);
    }

    /**
     * A null key gives null instead of an exception, and so do the other ceInternal overloads
     * below that check for null.
     */
    public static EmployeeDO ceInternal(BigDecimal bd)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == bd) return null;
        return ceInternal(new ObjectId(bd));
    } 

    public static EmployeeDO createExisting(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        return publicCreateExisting(null, bd, null, dbTrans);
    }

    public static EmployeeDO ceInternal(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == bd) return null;
        return ceInternal(new ObjectId(bd), dbTrans);
    } 

    public static EmployeeDO createExisting(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        return publicCreateExisting(null, bd, queryRefs, dbTrans);
    }

    public static EmployeeDO ceInternal(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == bd) return null;
        return ceInternal(new ObjectId(bd), queryRefs, dbTrans);
    } 

    /**
     * The handle is the bare oid text. "42" loads oid 42, while text that is not a number, or any
     * failure during the load, is logged at level 7 and turns into a null result.
     */
    public static EmployeeDO createExisting(String handle) 
    {
        EmployeeDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, null);
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : Create existing failed");
        }
        return ret;
    }

    public static EmployeeDO ceInternal(String handle) 
    {
        EmployeeDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = (EmployeeDO)ceInternal(bd);
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : Create existing failed");
        }
        return ret;
    }

    public static EmployeeDO createExisting(String handle, DBTransaction dbTrans) 
    {
        EmployeeDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, dbTrans);
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : Create existing failed");
        }
        return ret;
    }

    public static EmployeeDO ceInternal(String handle,DBTransaction dbTrans) 
    {
        EmployeeDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = (EmployeeDO)ceInternal(bd, dbTrans);
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : Create existing failed");
        }
        return ret;
    }


    /**
     * Equivalent to the three-argument form with no refs map.
     */
    protected static EmployeeDO ceInternal(ObjectId id, DBTransaction dbTrans) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {        
        if (null == id) return null;
        return ceInternal(id, null, dbTrans);
    }

    /**
     * Central lookup for an existing row. It resolves the instance from the transaction cache or
     * the refs map, creating one when neither has it, fills it from the shared cache when it is
     * still empty, and loads it from the database unless lazy loading is configured.
     */
    protected static EmployeeDO ceInternal(ObjectId id, HashMap queryRefs, DBTransaction dbTrans) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {        
        boolean isNewDO = true;
        if (null == id) return null;
        // The handle joins the logical database and the oid, for example "pm.42", which is the
        // same form used by removeFromCache and get_CacheHandle.
        String cacheHandle = new StringBuffer(get_logicalDBName()).append(".").append(id.toString()).toString();
        EmployeeDO ret = null;
        EmployeeDataStruct data = null;
        
        // A fresh map is created so the returned DO always carries a refs map it can register
        // itself in.
        if( null == queryRefs ){
            queryRefs = new HashMap();
        }
        
	// When the transaction has a cache, only that cache is consulted and the refs map is ignored.
	// isNewDO turns false as soon as a transaction cache exists, even when the lookup misses, so a
	// DO created below in that case is not marked clean at the end.
	if( null != dbTrans && null != _tr_(dbTrans).getTransactionCache() ){
            ret = (EmployeeDO) _tr_(dbTrans).getTransactionCache().getDOByHandle(cacheHandle);
            isNewDO = false;
        } else if( queryRefs.containsKey(cacheHandle) ){
            ret = (EmployeeDO) queryRefs.get(cacheHandle);
            isNewDO = false;
        }
        
        // createDO with a transaction registers the new instance in that transaction's cache
        // through the constructor.
        if (ret == null) {
            ret = (EmployeeDO) createDO(id, dbTrans);
        }    
        // An empty DO takes its row image from the shared cache when the cache holds one, which
        // saves a database read.
        if (ret.get_DataStruct().isEmpty) {
            data = findCachedObjectByHandle(cacheHandle);
            if (data != null) {
                ret.originalData_set(data);
            }
        }
        // Anything reached through an oid is treated as a stored row, whether or not its data has
        // been loaded yet.
        ret.setPersistent(true);
        
        // Registering the DO under its own handle means later lookups made with the same map
        // return this very instance.
        if( queryRefs != null ){
            ret.set_refs(queryRefs);
            ret.addRefs(cacheHandle,ret);
        }
        // When lazy loading is off, an object still empty at this point is loaded right away. When
        // it is on, the load is left to the first getter through checkLoad, and the statistics
        // only count the deferral.
        if( !cache.getTableConfiguration().isLazyLoading() ) { //this is for lazy loading
            if (ret.get_DataStruct().isEmpty) {
                ret.loadData();
            }
        } else {
                statistics.incrementLazyLoadingNum();
        } 
        
        // Freshly built objects start with no dirty flags, so reading them and then saving them
        // does not write anything.
        if( isNewDO )ret.markClean(); // clear dirty flags on disk loaded DO
        return ret;
    }
            
    protected static EmployeeDO ceInternal(ObjectId id) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {        
        if (null == id) return null;
        return ceInternal(id, (DBTransaction)null);
    }

    /**
     * The ResultSet overloads read the row the cursor currently points at; the caller positions
     * the cursor.
     */
    protected static EmployeeDO ceInternal(ResultSet rs)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == rs) return null;
        
        EmployeeDO ret = null;
        ret = new EmployeeDO(rs);   
        return ret;
    } 

    protected static EmployeeDO ceInternal(ResultSet rs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == rs) return null;
        
        EmployeeDO ret = null;
        ret = new EmployeeDO(rs, dbTrans);   
        return ret;
    }


    protected static EmployeeDO ceInternal(ResultSet rs, HashMap queryRefs) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == rs) return null;
        
        EmployeeDO ret = null;     
        ret = new EmployeeDO(rs, queryRefs);
        return ret;
    } 

    /**
     * Gives one instance per row within a query run: an object already in the refs map is reused
     * and is only filled from the row if it is not loaded yet; otherwise a new object is built,
     * registered and filled.
     */
    protected static EmployeeDO ceInternal(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        if (null == rs) return null;
        
        EmployeeDO ret = null;
        
        if( queryRefs == null ){
            queryRefs = new HashMap();
        }
        
        // The oid column of the current row decides the cache handle, for example "pm.42" for oid
        // 42 in database pm.
        BigDecimal tmpOid = rs.getBigDecimal(get_OIdColumnName());
        String cacheHandle = new StringBuffer(get_logicalDBName()).append(".").append(tmpOid).toString();
        
        if( queryRefs.containsKey(cacheHandle) ){
            ret = (EmployeeDO) queryRefs.get(cacheHandle);
            if( !ret.isLoaded() ){
                ret.set_refs(queryRefs);
                ret.initFromResultSet(rs);
            }
        } else {
            // With an explicit column order configured, the object is built from its oid and then
            // read from the row; otherwise the ResultSet constructor reads the row itself.
            if (useOrderedWithTable != null){
                ret = new EmployeeDO(new ObjectId(tmpOid), dbTrans);
                ret.set_refs(queryRefs);
                ret.initFromResultSet(rs);
            } else {
                ret = new EmployeeDO(rs, queryRefs, dbTrans);  
            }
        }
        return ret;
    } 


    /**
     * Any failure, whether the row has no primary key or the nested lookup failed, is reported
     * with the same "row does not contain primary key" message.
     */
    protected static EmployeeDO ceInternal(RDBRow row)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        if (null == row) return null;

        RDBColumnValue pk = null;
        try {
            pk = row.get(PrimaryKey);
            return ceInternal(pk);
        } catch (Exception e) {
            throw new DataObjectException 
                ("Cannot create EmployeeDO, row does not contain "+
                 "EmployeeDO primary key.");
        }
    } 

    protected static EmployeeDO ceInternal(RDBRow row, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        if (null == row) return null;

        RDBColumnValue pk = null;
        try {
            pk = row.get(PrimaryKey);
            return ceInternal(pk, dbTrans);
        } catch (Exception e) {
            throw new DataObjectException 
                ("Cannot create EmployeeDO, row does not contain "+
                 "EmployeeDO primary key.");
        }
    }

    /**
     * Refuses a column value that does not belong to PrimaryKey, and a value that cannot be read
     * as a BigDecimal; a null key value gives null.
     */
    protected static EmployeeDO ceInternal(RDBColumnValue pk)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == pk) return null;
        if (!pk.equals(PrimaryKey)) {
            throw new DataObjectException 
                ("Cannot create EmployeeDO, RDBColumnValue is not "+
                 "EmployeeDO.PrimaryKey.");
        }
        BigDecimal bd = null;
        try {
            bd = pk.getBigDecimal();
        } catch (Exception e) {
            throw new DataObjectException 
                ("Cannot create EmployeeDO, bad primary key.");
        }
        if (null == bd) return null;
        return ceInternal(bd);
    } 

    protected static EmployeeDO ceInternal(RDBColumnValue pk, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException  
    {
        if (null == pk) return null;
        if (!pk.equals(PrimaryKey)) {
            throw new DataObjectException 
                ("Cannot create EmployeeDO, RDBColumnValue is not "+
                 "EmployeeDO.PrimaryKey.");
        }
        BigDecimal bd = null;
        try {
            bd = pk.getBigDecimal();
        } catch (Exception e) {
            throw new DataObjectException 
                ("Cannot create EmployeeDO, bad primary key.");
        }
        if (null == bd) return null;
        return ceInternal(bd, dbTrans);
    }

    /**
     * Static fields are initialized in textual order, so this is already set when the static block
     * at the end of the class runs.
     */
    public static final RDBColumn PrimaryKey = 
        new RDBColumn(table,get_primaryKeyName());
   

    /**
     * Wraps the given struct in a view DO without copying it. Unlike the transaction variant, the
     * result is not marked clean.
     */
    public static EmployeeDO createCopy(EmployeeDataStruct data)
                     throws DatabaseManagerException, ObjectIdException 
    {
        EmployeeDO ret = new EmployeeDO(true);
        ret.originalData_set(data);
        return ret;
    }

    public static EmployeeDO createCopy(EmployeeDataStruct data, DBTransaction dbTrans)
                     throws DatabaseManagerException, ObjectIdException 
    {
        EmployeeDO ret = new EmployeeDO(true, dbTrans);
        ret.originalData_set(data);
        ret.markClean(); //we make new DO not dirty
        return ret;
    }

    /**
     * Shares the original's struct reference and takes over its transaction and persistence flag
     * directly; when the source has no row image, a blank view is returned.
     */
    public static EmployeeDO createCopy(EmployeeDO orig)
                     throws DatabaseManagerException, ObjectIdException 
    {
        if (null == orig) return null;
        EmployeeDO ret = new EmployeeDO(true);

        if (null != orig.originalData_get()) {
            ret.originalData_set(orig.originalData_get());
            ret.markClean(); //we make new DO not dirty
            // Assigned directly rather than through setTransaction, so the copy ends up bound to
            // the same transaction even if that is null.
            ret.transaction = orig.transaction; // copy transaction
            ret.setPersistent(orig.isPersistent()); // copy persistence
        }
        return ret;
    }
    
    /**
     * Same as the one-argument copy, except the copy is bound to the given transaction instead of
     * the original's.
     */
    public static EmployeeDO createCopy(EmployeeDO orig, DBTransaction dbTrans)
                     throws DatabaseManagerException, ObjectIdException 
    {
        if (null == orig) return null;
        EmployeeDO ret = new EmployeeDO(true, dbTrans);

        if (null != orig.originalData_get()) {
            ret.originalData_set(orig.originalData_get());
            ret.markClean(); //we make new DO not dirty
            ret.setPersistent(orig.isPersistent());
        }
        return ret;
    }

    /**
     * Both structs are replaced by an empty one that keeps only the oid and database. The next
     * access through checkLoad reads the row again.
     */
    public void reload() {
        // The oid and database are read before the structs are replaced, because both are stored
        // inside the struct that is about to be dropped.
        ObjectId _oid = get_OId();
        String _db = get_OriginDatabase();
        data = null;
        originalData = new EmployeeDataStruct();
        set_OId(_oid);
        get_DataStruct().set_Database(_db);
        get_DataStruct().isEmpty = true;
    }

    public String getHandle() throws DatabaseManagerException
    {
        return get_Handle();
    }

    /**
     * The handle is the bare oid text, for example "42"; an object without an oid raises an
     * exception instead of returning null.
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
     * Prefixes the bare handle with the origin database, giving for example "pm.42", which is the
     * key used by the shared cache.
     */
    public String get_CacheHandle() 
        throws DatabaseManagerException
    {
        String ret = new StringBuffer(get_OriginDatabase()).append(".").append(get_Handle()).toString();
        return ret;
    }

    /**
     * Factory used by ceInternal when neither cache holds the row; both variants return an
     * unloaded object that carries just the oid.
     */
    public static GenericDO createDO(ObjectId oid)
                     throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        return new EmployeeDO(oid);
    }

    public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans)
                     throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        return new EmployeeDO(oid, dbTrans);
    }
    
    /**
     * Compares against the bare oid text: "42" matches oid 42, but the database-prefixed "pm.42"
     * does not.
     */
    public boolean hasMatchingHandle(String handle)
    {
        boolean ret = false;
        if (null == get_OId()) {
            return false;
        }
        String thisHandle = get_OId().toString();
        ret = thisHandle.equals(handle);
        return ret;
    }

    /**
     * Looks only in the bound transaction's cache and returns null when there is no transaction,
     * no transaction cache or no handle.
     */
    public EmployeeDO findTransactionCachedObjectByHandle(String cacheHandle)
    {
        if (null == cacheHandle) return null;
        
        if( get_transaction() != null){
            if( _tr_(get_transaction()).getTransactionCache() != null ){
                return (EmployeeDO) _tr_(get_transaction()).getTransactionCache().getDOByHandle(cacheHandle);
            }
        }
        return null;
    }
    
    /**
     * Looks only in the class-wide cache; a null handle gives null without touching the cache.
     */
    public static EmployeeDataStruct findCachedObjectByHandle(String cacheHandle)
    {
        if (null == cacheHandle) return null;
        return (EmployeeDataStruct)cache.getDataStructByHandle(cacheHandle);
    }

    /**
     * Both objects end up sharing the same struct objects rather than copies, so a later change
     * made directly on a shared working copy is visible through both.
     */
    protected void makeIdentical(EmployeeDO orig)
    {
        super.makeIdentical(orig);
        originalData = orig.originalData;
        data = orig.data;
    }
    
    public int getVersion() 
    {
        return get_Version();
    }

    /**
     * The working copy's version wins once one exists; getNewVersion and get_NewVersion below
     * compute exactly the same value.
     */
    public int get_Version() 
    {
        return (null != data) ? data.get_Version() : super.get_Version();
    }
    
    public int getNewVersion() 
    {
        return (null != data) ? data.get_Version() : super.get_Version();
    }
    
    public int get_NewVersion() 
    {
        return (null != data) ? data.get_Version() : super.get_Version();
    }
    
    public void setVersion(int _ver) 
    {
        set_Version(_ver);
    }

    /**
     * Refuses to lower the version: going from 5 to 4 only prints a stack trace and keeps 5, while
     * going to 6 stores 6 in the working copy if there is one and in the base object otherwise.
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
    
     public void setNewVersion(int _ver) 
    {
        set_NewVersion(_ver);
    }

    /**
     * Ignores its argument; the version bump is requested through doTouch, and any failure is only
     * logged at level 7.
     */
    public void set_NewVersion(int _ver) 
    {
        try {
            doTouch();
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " EmployeeDO class\n : can't set new version ");
        }
    }
    
    /**
     * Forces a working copy first, so the read-only flag lands on this object's own duplicate
     * rather than on the shared original; makeReadWrite below follows the same route.
     */
    public void makeReadOnly() 
    {
        if (null == data) {
             try {
                 checkDup();
             } catch( Exception ex ) {
                 DODS.getLogChannel().write(7, " MakeReadOnly failed: Database: "
						                 + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");      
	 	         new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
             }  
        }
        data.readOnly = true;
    } 
    
    
    public void makeReadWrite() 
    {
        if (null == data) {
            try {
                 checkDup();
             } catch( Exception ex ) {
                 DODS.getLogChannel().write(7, " MakeReadWrite failed: Database: "
						                 + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
	 	         new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
             }  
        }
        data.readOnly = false;
    }
    
    /**
     * Replaces the identity map wholesale; the previous map is not merged in.
     */
    private void set_refs(HashMap queryRefs) 
    {
        refs = queryRefs;
    }

    /**
     * The transaction cache takes precedence over the refs map. When there is no map yet, an empty
     * one is created and the lookup counts as a miss.
     */
    private Object getRefs(String key)
    {
        if( get_transaction() != null && _tr_(get_transaction()).getTransactionCache() != null ){
            return _tr_(get_transaction()).getTransactionCache().getDOByHandle(key);
        }

        if (null == refs) {
            refs = new HashMap();
            return null;
        }
        
        return refs.get(key);
    }
    
    /**
     * Creates the map on demand, so registering a reference always succeeds.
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


  

    public ObjectId getOId()
    {
        return get_OId();
    }

    /**
     * The oid lives in the current struct, so it follows whichever of the working copy and the
     * original is active.
     */
    public ObjectId get_OId()
    {
        return get_DataStruct().get_OId();
    }
    
    protected void setOId(ObjectId _oId) 
    {
        set_OId(_oId);
    }

    /**
     * Creates a blank original struct first if this object has none yet, so the oid always has
     * somewhere to be stored.
     */
    protected void set_OId(ObjectId _oId) 
    {
        if (get_DataStruct() == null) {
            originalData = new EmployeeDataStruct();
        }

        get_DataStruct().set_OId(_oId);
    }
        
    /**
     * Builds a new DO on the same transaction whose working copy duplicates this object's current
     * values, with version 0. Failures during the copy are logged, and the clone is returned as it
     * stands.
     */
    public synchronized Object cloneUnique()
                               throws DatabaseManagerException, ObjectIdException
    {
        EmployeeDO _clone = new EmployeeDO(get_transaction());

        try {
            EmployeeDataStruct toClone = 
                (null != get_Data()) ? (EmployeeDataStruct)get_Data() : (EmployeeDataStruct)originalData_get();


            if (null != toClone) {
                // The oid for the copied data is taken from the clone's own original struct rather
                // than from the duplicated data.
                _clone.set_Data(toClone.duplicate());
                ((EmployeeDataStruct)_clone.get_Data()).set_OId
                    (((EmployeeDataStruct)_clone.originalData_get()).get_OId());
                ((EmployeeDataStruct)_clone.get_Data()).set_Version(0);
                changedFlags_set(true);
            }
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " cloneUnique failed: Database: "
						                 + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");      
	 	         new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }

        return _clone;
    }

    /**
     * This method returns the deleted state of this object.
     * @return    Deleted state of the object
     */
    public boolean isDeleted() 
    {
        return deleted;
    }
    
    /**
     * This method sets the deleted flag of this object.
     * @param     flag - deleted flag
     */
    public void setDeleted(boolean flag)
    { 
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
            // A failed insert of a virgin marks the object deleted, so a repeated save in the same
            // run does not try to insert it again.
            setDeleted(true);
        }

        super.finalizeInsert(success);

        //
        // Update cache 
        // 
        if (success) {
            // Only a successful insert promotes the working copy and refreshes the shared cache;
            // after a failure the pending edits stay in the working copy.
            syncStructs(true);
        }

    }

    /**
     * This method finalizes the updation of this object.
     * @param     success - success flag
     */
    public void finalizeUpdate(boolean success)
    {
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
            deleteFromCache();
        }

    }

    /**
     * This method synchronizes the raw data structures. This method
     * should be called right after successful update in the database.
     */
    private synchronized void syncStructs(boolean _updateCache)
    {

        // After a successful write the working copy becomes the new read-only original and every
        // changed flag is cleared, so the next setter call starts a fresh duplicate.
        if (null != data) {
            originalData = data;
        }
        data = null;
        changedFlags_set(false);
        ((EmployeeDataStruct)originalData).readOnly = true;
        if (_updateCache) {
            updateCache();
        } 
    }

    /**
     * This method indicates whether this object is a virgin.
     * @return    A flag indicating whether this object is virgin
     */
    public boolean isVirgin()
    {
        return !isPersistent(); 
    }
    
    /**
     * Makes this object's cache entry visible.
     */
    public  void makeVisible()
    {
        // Requires the shared cache to be a QueryCacheImpl; if the handle cannot be built because
        // there is no oid, the failure is only printed to standard error.
        try {
            ((QueryCacheImpl)cache).makeVisible(get_CacheHandle());
        } catch (DatabaseManagerException dme) {
            System.err.println("makeVisible for " + super.toString() + "failed");
        }
    }
    
    /**
     * See makeVisible description
     */
    public  void makeInvisible()
    {
        try {
            ((QueryCacheImpl)cache).makeInvisible(get_CacheHandle());
        } catch (DatabaseManagerException dme) {
            System.err.println("makeInvisible for " + super.toString() + "failed");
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
        // The changed flags are cleared after the insert, so a following update does not send the
        // same columns a second time.
        if (dirty) {
            super.executeInsert(conn);
            changedFlags_set(false);
        }
    }
     
    /**
     * This and the other configuration probes below look up the origin database's configuration,
     * and any lookup failure simply yields false.
     */
    protected boolean isAutoSave()
    {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSave();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * Consulted by the virgin constructors and by modifyDO when deciding whether an unloaded
     * virgin may be inserted.
     */
    protected boolean isAutoSaveCreateVirgin()
    {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSaveCreateVirgin();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * When this returns true, the constructors that run without a transaction log the event
     * together with a stack trace.
     */
    protected boolean isTransactionCheck(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCheck();
        } catch (Exception ex) {}    
        return flag;
    }
    
    protected boolean isTransactionCaches(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCaches();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * Decides whether getDeleteStatement adds the version to its WHERE clause.
     */
    protected boolean isDeleteCheckVersion(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getDeleteCheckVersion();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * Static, so it uses the class default database rather than any per-object origin database.
     */
    protected static boolean isAllReadOnly(){
         boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_logicalDBName())).getDatabaseConfiguration().isAllReadOnly();
        } catch (Exception ex) {}    
        return flag;
    }
    
    /**
     * Undo requires a bound transaction. With no working copy and no deletion pending, it does
     * nothing, and every failure inside becomes the same DataObjectException without its cause.
     */
    public void undo() throws DataObjectException
    {
        try {
            if( transaction == null ){
                throw new DataObjectException("Error during Undo operation"); 
            } else {
                if( data != null || (data == null && isDeleted()) ){
                    int tempVersion = get_Version();
                    // A DO flagged deleted whose row is still in the database is handed to
                    // unDelete.
                    if( ( isDeleted() ) && !isDeletedFromDatabase ){
                        unDelete(transaction);
                    } else if( ( isDeleted() ) && isDeletedFromDatabase ){
                        // A row already deleted from the database gets its values restored from
                        // the original and is marked non-persistent, so that the next save inserts
                        // the row again; the working version is carried over through tempVersion.
                        data = ((EmployeeDataStruct)originalData).duplicate();
                        set_Version(tempVersion);
                        persistent = false;
                        setDeleted(false);
                        isDeletedFromDatabase = false;
                        if( isAutoSave() ){//save undeleted DO back to DB if AutoSave is set to true
                            save(transaction,false);
                        }
                    } else {
                        // Plain edits are discarded by duplicating the original again; the saved
                        // version is written back, since the duplicate otherwise carries the
                        // original's version.
                        data = ((EmployeeDataStruct)originalData).duplicate();
                        set_Version(tempVersion);
                        if( isAutoSave() ){//save restored data back to DB if AutoSave is set to true
                            save(transaction,false);
                        }
                    } 
                }
            }
        } catch (Exception ex) {
            throw new DataObjectException("Error during Undo operation"); 
        }
    }


    /**
     * Drops every value while keeping the identity: the new blank original carries the oid and the
     * version, raised by one when asked, so version 3 with incrementVersion becomes 4.
     */
    public void dumpData(boolean incrementVersion) 
    {
        data = null;
        ObjectId _oid = get_OId();
        int _version = ((incrementVersion) ? 1 : 0) + get_Version();
    
        originalData_set(new EmployeeDataStruct());
       
        set_OId(_oid);
        set_Version(_version);
    }
    
    /**
     * Always goes through EmployeeQuery on the given transaction, which may be null. The database
     * defaults to the class's logical database, a supplied refs map is shared with the query, and
     * a second matching row becomes a DataObjectException.
     */
    private static EmployeeDO publicCreateExisting
        (String _dbName, BigDecimal _oid, HashMap _refs, DBTransaction dbt) 
        throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException 
    {
        if (null == _oid) return null;
        if (null == _dbName) {
            _dbName = get_logicalDBName();
        }
        EmployeeQuery qry = new EmployeeQuery(dbt);
        qry.setLogicalDatabase(_dbName);
        if (null != _refs) {
            qry.setRefs(_refs);
        }
        qry.setQueryOId(new ObjectId(_oid));
        qry.requireUniqueInstance();
        try {
            return (EmployeeDO) qry.getNextDO();
        } catch (NonUniqueQueryException nuqe) {
            throw new DataObjectException ("Query didn't give unique result.");
        }
    }

    /**
     * Changed flags like this one are raised by the setter, read by getUpdateStatement to choose
     * the SET clauses, cleared there once bound, and set all together by changedFlags_set.
     */
    private   boolean changedLogin = false;
    
    /**
     * Column indexes like this one are the case labels of compareCond and are passed to
     * markNewValue along with the new value.
     */
    public   final static int COLUMN_LOGIN = 0;
    
    /**
     * Length limits like this one are handed to markNewValue together with the column index.
     */
    public   static final int Login_MaxLength = 15;

    
    /**
     * Every field getter runs checkLoad first, so reading any field of an unloaded object triggers
     * the database load.
     */
    public   String getLogin()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getLogin();
    }
    
    /**
     * Reads the loaded value even when an uncommitted edit exists in the working copy.
     */
    public   String originalData_getLogin()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getLogin();
    }
    
    public   void setLogin(String Login)
                  throws DataObjectException
    {
        _setLogin(Login);
    }
    
    /**
     * The setter pattern repeated for every column: load, duplicate, record the value through
     * markNewValue, merge the changed flag and maybe auto-save.
     */
    protected   void _setLogin(String Login)
                  throws DataObjectException
    {
      
        // Loading has to happen before checkDup, otherwise the working copy would be duplicated
        // from an empty struct and the row image read later would never reach it.
        checkLoad();
      
        try {
            checkDup();
        } catch (Exception e) {
            throw new DataObjectException
                ("Coudn't duplicate DataStruct:",e);
        }
        
        // Clearing isEmpty on the first write stops a later checkLoad from reloading and
        // overwriting the edit.
        if (data.isEmpty == true) data.isEmpty = false;
        // After checkDup, get_DataStruct returns the working copy, so the old value compared here
        // is the latest edit rather than the loaded value.
        data.setLogin(markNewValue(get_DataStruct().getLogin(), Login, COLUMN_LOGIN,Login_MaxLength,false));
        // The flag is OR-ed in, so setting a column back to its old value does not cancel an
        // earlier pending change to that column.
        changedLogin |= colChanged;

        // An immediate save happens only for a real change, outside initFromResultSet, with
        // AutoSave configured and a bound transaction; a failed save is rethrown with its cause.
        if( changedLogin && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedPassword = false;
    
    public   final static int COLUMN_PASSWORD = 1;
    
    public   static final int Password_MaxLength = 100;

    
    public   String getPassword()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getPassword();
    }
    
    public   String originalData_getPassword()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getPassword();
    }
    
    public   void setPassword(String Password)
                  throws DataObjectException
    {
        _setPassword(Password);
    }
    
    /**
     * Same pattern as _setLogin, with a limit of 100 characters.
     */
    protected   void _setPassword(String Password)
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
        data.setPassword(markNewValue(get_DataStruct().getPassword(), Password, COLUMN_PASSWORD,Password_MaxLength,false));
        changedPassword |= colChanged;

        if( changedPassword && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedLastName = false;
    
    public   final static int COLUMN_LASTNAME = 2;
    
    public   static final int LastName_MaxLength = 30;

    
    public   String getLastName()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getLastName();
    }
    
    public   String originalData_getLastName()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getLastName();
    }
    
    public   void setLastName(String LastName)
                  throws DataObjectException
    {
        _setLastName(LastName);
    }
    
    /**
     * Same pattern, with a limit of 30 characters.
     */
    protected   void _setLastName(String LastName)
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
        data.setLastName(markNewValue(get_DataStruct().getLastName(), LastName, COLUMN_LASTNAME,LastName_MaxLength,false));
        changedLastName |= colChanged;

        if( changedLastName && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedFirstName = false;
    
    public   final static int COLUMN_FIRSTNAME = 3;
    
    public   static final int FirstName_MaxLength = 30;

    
    public   String getFirstName()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getFirstName();
    }
    
    public   String originalData_getFirstName()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getFirstName();
    }
    
    public   void setFirstName(String FirstName)
                  throws DataObjectException
    {
        _setFirstName(FirstName);
    }
    
    /**
     * Same pattern, with a limit of 30 characters.
     */
    protected   void _setFirstName(String FirstName)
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
        data.setFirstName(markNewValue(get_DataStruct().getFirstName(), FirstName, COLUMN_FIRSTNAME,FirstName_MaxLength,false));
        changedFirstName |= colChanged;

        if( changedFirstName && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedTitle = false;
    
    public   final static int COLUMN_TITLE = 4;
    
    public   static final int Title_MaxLength = 20;

    
    public   String getTitle()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getTitle();
    }
    
    public   String originalData_getTitle()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getTitle();
    }
    
    public   void setTitle(String Title)
                  throws DataObjectException
    {
        _setTitle(Title);
    }
    
    /**
     * From this column onward the final flag handed to markNewValue is true, whereas the four
     * columns above pass false.
     */
    protected   void _setTitle(String Title)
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
        data.setTitle(markNewValue(get_DataStruct().getTitle(), Title, COLUMN_TITLE,Title_MaxLength,true));
        changedTitle |= colChanged;

        if( changedTitle && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedTitleOfCourtesy = false;
    
    public   final static int COLUMN_TITLEOFCOURTESY = 5;
    
    public   static final int TitleOfCourtesy_MaxLength = 10;

    
    public   String getTitleOfCourtesy()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getTitleOfCourtesy();
    }
    
    public   String originalData_getTitleOfCourtesy()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getTitleOfCourtesy();
    }
    
    public   void setTitleOfCourtesy(String TitleOfCourtesy)
                  throws DataObjectException
    {
        _setTitleOfCourtesy(TitleOfCourtesy);
    }
    
    /**
     * Same pattern, with a limit of 10 characters.
     */
    protected   void _setTitleOfCourtesy(String TitleOfCourtesy)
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
        data.setTitleOfCourtesy(markNewValue(get_DataStruct().getTitleOfCourtesy(), TitleOfCourtesy, COLUMN_TITLEOFCOURTESY,TitleOfCourtesy_MaxLength,true));
        changedTitleOfCourtesy |= colChanged;

        if( changedTitleOfCourtesy && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedBirthDate = false;
    
    public   final static int COLUMN_BIRTHDATE = 6;
    
    public   Date getBirthDate()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getBirthDate();
    }
    
    public   Date originalData_getBirthDate()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getBirthDate();
    }
    
    public   void setBirthDate(Date BirthDate)
                  throws DataObjectException
    {
        _setBirthDate(BirthDate);
    }
    
    /**
     * Date columns use the two-argument markNewValue, so no length limit or extra flag is passed.
     */
    protected   void _setBirthDate(Date BirthDate)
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
        data.setBirthDate(markNewValue(get_DataStruct().getBirthDate(), BirthDate));
        changedBirthDate |= colChanged;

        if( changedBirthDate && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedHireDate = false;
    
    public   final static int COLUMN_HIREDATE = 7;
    
    public   Date getHireDate()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getHireDate();
    }
    
    public   Date originalData_getHireDate()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getHireDate();
    }
    
    public   void setHireDate(Date HireDate)
                  throws DataObjectException
    {
        _setHireDate(HireDate);
    }
    
    /**
     * Same date handling as BirthDate.
     */
    protected   void _setHireDate(Date HireDate)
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
        data.setHireDate(markNewValue(get_DataStruct().getHireDate(), HireDate));
        changedHireDate |= colChanged;

        if( changedHireDate && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedAddress = false;
    
    public   final static int COLUMN_ADDRESS = 8;
    
    public   static final int Address_MaxLength = 50;

    
    public   String getAddress()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getAddress();
    }
    
    public   String originalData_getAddress()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getAddress();
    }
    
    public   void setAddress(String Address)
                  throws DataObjectException
    {
        _setAddress(Address);
    }
    
    /**
     * Same pattern, with a limit of 50 characters.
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
    
    private   boolean changedCity = false;
    
    public   final static int COLUMN_CITY = 9;
    
    public   static final int City_MaxLength = 30;

    
    public   String getCity()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getCity();
    }
    
    public   String originalData_getCity()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getCity();
    }
    
    public   void setCity(String City)
                  throws DataObjectException
    {
        _setCity(City);
    }
    
    /**
     * Same pattern, with a limit of 30 characters.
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
    
    private   boolean changedRegion = false;
    
    public   final static int COLUMN_REGION = 10;
    
    public   static final int Region_MaxLength = 30;

    
    public   String getRegion()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getRegion();
    }
    
    public   String originalData_getRegion()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getRegion();
    }
    
    public   void setRegion(String Region)
                  throws DataObjectException
    {
        _setRegion(Region);
    }
    
    /**
     * Same pattern, with a limit of 30 characters.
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
    
    private   boolean changedPostalCode = false;
    
    public   final static int COLUMN_POSTALCODE = 11;
    
    public   static final int PostalCode_MaxLength = 10;

    
    public   String getPostalCode()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getPostalCode();
    }
    
    public   String originalData_getPostalCode()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getPostalCode();
    }
    
    public   void setPostalCode(String PostalCode)
                  throws DataObjectException
    {
        _setPostalCode(PostalCode);
    }
    
    /**
     * Same pattern, with a limit of 10 characters.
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
    
    private   boolean changedCountry = false;
    
    public   final static int COLUMN_COUNTRY = 12;
    
    public   static final int Country_MaxLength = 20;

    
    public   String getCountry()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getCountry();
    }
    
    public   String originalData_getCountry()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getCountry();
    }
    
    public   void setCountry(String Country)
                  throws DataObjectException
    {
        _setCountry(Country);
    }
    
    /**
     * Same pattern, with a limit of 20 characters.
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
    
    private   boolean changedHomePhone = false;
    
    public   final static int COLUMN_HOMEPHONE = 13;
    
    public   static final int HomePhone_MaxLength = 20;

    
    public   String getHomePhone()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getHomePhone();
    }
    
    public   String originalData_getHomePhone()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getHomePhone();
    }
    
    public   void setHomePhone(String HomePhone)
                  throws DataObjectException
    {
        _setHomePhone(HomePhone);
    }
    
    /**
     * Same pattern, with a limit of 20 characters.
     */
    protected   void _setHomePhone(String HomePhone)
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
        data.setHomePhone(markNewValue(get_DataStruct().getHomePhone(), HomePhone, COLUMN_HOMEPHONE,HomePhone_MaxLength,true));
        changedHomePhone |= colChanged;

        if( changedHomePhone && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedMobilePhone = false;
    
    public   final static int COLUMN_MOBILEPHONE = 14;
    
    public   static final int MobilePhone_MaxLength = 20;

    
    public   String getMobilePhone()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getMobilePhone();
    }
    
    public   String originalData_getMobilePhone()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getMobilePhone();
    }
    
    public   void setMobilePhone(String MobilePhone)
                  throws DataObjectException
    {
        _setMobilePhone(MobilePhone);
    }
    
    /**
     * Same pattern, with a limit of 20 characters.
     */
    protected   void _setMobilePhone(String MobilePhone)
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
        data.setMobilePhone(markNewValue(get_DataStruct().getMobilePhone(), MobilePhone, COLUMN_MOBILEPHONE,MobilePhone_MaxLength,true));
        changedMobilePhone |= colChanged;

        if( changedMobilePhone && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    private   boolean changedEmail = false;
    
    public   final static int COLUMN_EMAIL = 15;
    
    public   static final int Email_MaxLength = 40;

    
    public   String getEmail()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getEmail();
    }
    
    public   String originalData_getEmail()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getEmail();
    }
    
    public   void setEmail(String Email)
                  throws DataObjectException
    {
        _setEmail(Email);
    }
    
    /**
     * Same pattern, with a limit of 40 characters.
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
    
    private   boolean changedNotes = false;
    
    public   final static int COLUMN_NOTES = 16;
    
    public   static final int Notes_MaxLength = 200;

    
    public   String getNotes()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getNotes();
    }
    
    public   String originalData_getNotes()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getNotes();
    }
    
    public   void setNotes(String Notes)
                  throws DataObjectException
    {
        _setNotes(Notes);
    }
    
    /**
     * Same pattern, with the largest limit in the table, 200 characters.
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
    
    private   boolean changedIsAdmin = false;
    
    public   final static int COLUMN_ISADMIN = 17;
    
    
    /**
     * A primitive boolean, so a SQL NULL read through rs.getBoolean in initFromResultSet arrives
     * here as false.
     */
    public   boolean getIsAdmin()
                  throws DataObjectException
    {
        checkLoad();
        return get_DataStruct().getIsAdmin();
    }
    
    public   boolean originalData_getIsAdmin()
        throws DataObjectException
    {
        checkLoad();
        return ((EmployeeDataStruct)originalData_get()).getIsAdmin();
    }
    
    public   void setIsAdmin(boolean IsAdmin)
                  throws DataObjectException
    {
        _setIsAdmin(IsAdmin);
    }
    
    /**
     * The boolean column also uses the two-argument markNewValue, with no length limit.
     */
    protected   void _setIsAdmin(boolean IsAdmin)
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
        data.setIsAdmin(markNewValue(get_DataStruct().getIsAdmin(), IsAdmin));
        changedIsAdmin |= colChanged;

        if( changedIsAdmin && autoSaveAllowed && isAutoSave() && null != transaction ){
            try {
                save(transaction,false);
            } catch (Exception ex) {
                throw new DataObjectException
                    ("Error during transaction's writting data into database",ex);
        }
        }   
    }
    
    /**
     * Tests one cache condition against this object's current values through QueryBuilder.compare.
     * Each getter may trigger a load; an unknown column index gives false, and any exception also
     * gives false, so a failed load makes the row not match instead of raising.
     */
    public boolean compareCond(Condition cond)
    {
        try {
            switch (cond.getColumnIndex()) {
                case COLUMN_LOGIN:
                 return QueryBuilder.compare(getLogin(),cond.getValue(),cond.getOperator()); 
                case COLUMN_PASSWORD:
                 return QueryBuilder.compare(getPassword(),cond.getValue(),cond.getOperator()); 
                case COLUMN_LASTNAME:
                 return QueryBuilder.compare(getLastName(),cond.getValue(),cond.getOperator()); 
                case COLUMN_FIRSTNAME:
                 return QueryBuilder.compare(getFirstName(),cond.getValue(),cond.getOperator()); 
                case COLUMN_TITLE:
                 return QueryBuilder.compare(getTitle(),cond.getValue(),cond.getOperator()); 
                case COLUMN_TITLEOFCOURTESY:
                 return QueryBuilder.compare(getTitleOfCourtesy(),cond.getValue(),cond.getOperator()); 
                case COLUMN_BIRTHDATE:
                 return QueryBuilder.compare(getBirthDate(),cond.getValue(),cond.getOperator()); 
                case COLUMN_HIREDATE:
                 return QueryBuilder.compare(getHireDate(),cond.getValue(),cond.getOperator()); 
                case COLUMN_ADDRESS:
                 return QueryBuilder.compare(getAddress(),cond.getValue(),cond.getOperator()); 
                case COLUMN_CITY:
                 return QueryBuilder.compare(getCity(),cond.getValue(),cond.getOperator()); 
                case COLUMN_REGION:
                 return QueryBuilder.compare(getRegion(),cond.getValue(),cond.getOperator()); 
                case COLUMN_POSTALCODE:
                 return QueryBuilder.compare(getPostalCode(),cond.getValue(),cond.getOperator()); 
                case COLUMN_COUNTRY:
                 return QueryBuilder.compare(getCountry(),cond.getValue(),cond.getOperator()); 
                case COLUMN_HOMEPHONE:
                 return QueryBuilder.compare(getHomePhone(),cond.getValue(),cond.getOperator()); 
                case COLUMN_MOBILEPHONE:
                 return QueryBuilder.compare(getMobilePhone(),cond.getValue(),cond.getOperator()); 
                case COLUMN_EMAIL:
                 return QueryBuilder.compare(getEmail(),cond.getValue(),cond.getOperator()); 
                case COLUMN_NOTES:
                 return QueryBuilder.compare(getNotes(),cond.getValue(),cond.getOperator()); 
                case COLUMN_ISADMIN:
                 return QueryBuilder.compare(getIsAdmin(),cond.getValue(),cond.getOperator()); 
                     default: return false;
                 }
            } catch (Exception ex) {
               return false;
           }
   }
    

   // column definitions, assigned in the static initializer
   public static final RDBColumn Login;

   public static final RDBColumn Password;

   public static final RDBColumn LastName;

   public static final RDBColumn FirstName;

   public static final RDBColumn Title;

   public static final RDBColumn TitleOfCourtesy;

   public static final RDBColumn BirthDate;

   public static final RDBColumn HireDate;

   public static final RDBColumn Address;

   public static final RDBColumn City;

   public static final RDBColumn Region;

   public static final RDBColumn PostalCode;

   public static final RDBColumn Country;

   public static final RDBColumn HomePhone;

   public static final RDBColumn MobilePhone;

   public static final RDBColumn Email;

   public static final RDBColumn Notes;

   public static final RDBColumn IsAdmin;

    /**
     * No initializer: the static block resolves the name while setting up the cache and clears it
     * again at its end, so the first later call resolves the default anew unless setLogicalDBName
     * has run in between.
     */
    private static String logicalDbName;

    /**
     * A null or empty name falls back to the database manager's default database.
     */
    public static synchronized void setLogicalDBName
        (String logicalDbNameInConfFile)
    {
        if (null == logicalDbNameInConfFile ||
            0 == logicalDbNameInConfFile.length()) {
            logicalDbName = 
                DODS.getDatabaseManager().getDefaultDB();
        } else {
            logicalDbName = logicalDbNameInConfFile;
        }

    }

    /**
     * Lazily takes the default database; synchronized so concurrent first calls agree on one
     * value.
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
     * The transaction is named after the logical database, which the DO constructors later read
     * back as their origin database.
     */
    public static DBTransaction createTransaction() 
        throws DatabaseManagerException, SQLException
    {
        try {
            DBTransaction ret = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
            ret.setDatabaseName(get_logicalDBName());
            return ret;
        } catch (DatabaseManagerException e) {
            String err = "";
            // The help text names the configuration keys that must exist for the logical database;
            // when there is no name at all, the message is left empty.
            if (null != get_logicalDBName()) {
                err = 
                    "ERROR: Could not create a DBTransaction.  "+
                    "EmployeeDO.logicalDbName='"+get_logicalDBName()+"'.  "+
                    "The application .conf file must list this name in "+
                    "DatabaseManager.Databases[], and there must be "+
                    "DatabaseManager.DB."+get_logicalDBName()+" settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }
    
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
                    "EmployeeDO.logicalDBName='"+get_logicalDBName()+"'.  "+
                    "The application .conf file must list this name in "+
                    "DatabaseManager.Databases[], and there must be "+
                    "DatabaseManager.DB."+get_logicalDBName()+" settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }

   /**
    * A null transaction falls back to a stand-alone query on the class default database.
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
                    "EmployeeDO.logicalDBName='"+get_logicalDBName()+"'.  "+
                    "The application .conf file must list this name in "+
                    "DatabaseManager.Databases[], and there must be "+
                    "DatabaseManager.DB."+get_logicalDBName()+" settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }
   
    /**
     * Reads the row before setting the database and the oid, and takes the version from the row
     * only when versioning is enabled.
     */
    protected   EmployeeDO(ResultSet rs) 
        throws SQLException, ObjectIdException, 
                    DataObjectException, DatabaseManagerException  
    {
        super(rs);
        initFromResultSet(rs);  

        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);

        set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
        if (versioning) {
            set_Version(rs.getInt(get_versionColumnName()));
        }

        if( isTransactionCheck() ){
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " 
                    + get_OriginDatabase() + " EmployeeDO class, oid: " + get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }
    }

    
    protected   EmployeeDO(ResultSet rs, HashMap queryRefs) 
        throws SQLException, ObjectIdException, 
                    DataObjectException, DatabaseManagerException 
    {
        this(rs, queryRefs, null);
    }

    /**
     * Reads the row on a given transaction. The refs map and the transaction are bound before the
     * row is read, and the object is registered in the transaction cache and then handed to
     * lockDO, where executeLockingStatement decides from _lockDO whether any SQL runs.
     */
    protected   EmployeeDO(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans) 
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

    protected   EmployeeDO(ResultSet rs, DBTransaction dbTrans) 
        throws SQLException, ObjectIdException, 
                    DataObjectException, DatabaseManagerException  
    {
        this(rs, null, dbTrans);
    }
  

    /**
     * Turned off while initFromResultSet replays the row through the public setters, so that
     * reading a row never triggers an auto-save.
     */
    private boolean autoSaveAllowed = true;
    /**
     * Fills the object from the current row by calling the public setters, so the values go into a
     * working copy. markClean and syncStructs(false) then promote that copy to the read-only
     * original without touching the shared cache. The column labels used here must match the
     * table's actual column names.
     */
    private void initFromResultSet(ResultSet rs) 
        throws SQLException, ObjectIdException, 
                    DataObjectException, DatabaseManagerException  
    {
        autoSaveAllowed = false;
        if(null == get_DataStruct()){
           originalData = new EmployeeDataStruct();
        }
        get_DataStruct().isEmpty = false;
        
        if (versioning) {
            set_Version(rs.getInt(get_versionColumnName()));
        }
        // The setter order follows the column indexes 0 to 17.
        setLogin(rs.getString("Login"));
        setPassword(rs.getString("Password"));
        setLastName(rs.getString("LastName"));
        setFirstName(rs.getString("FirstName"));
        setTitle(rs.getString("Title"));
        setTitleOfCourtesy(rs.getString("TitleOfCourtesy"));
        setBirthDate(rs.getDate("BirthDate"));
        setHireDate(rs.getDate("HireDate"));
        setAddress(rs.getString("Address"));
        setCity(rs.getString("City"));
        setRegion(rs.getString("Region"));
        setPostalCode(rs.getString("PostalCode"));
        setCountry(rs.getString("Country"));
        setHomePhone(rs.getString("HomePhone"));
        setMobilePhone(rs.getString("MobilePhone"));
        setEmail(rs.getString("Email"));
        setNotes(rs.getString("Notes"));
        setIsAdmin(rs.getBoolean("IsAdmin"));

        get_DataStruct().isEmpty = false;
        setPersistent(true);
        // The clean-up order matters: markClean clears the dirty state first, then syncStructs
        // moves the working copy into originalData and clears the changed flags that the setters
        // raised.
        markClean(); // we make new DO not dirty
        syncStructs(false); // sync structs after update
        autoSaveAllowed = true;
    }

    /**
     * Builds the column list for the configured order. With null it is "Employees.*". With TRUE
     * every name is prefixed with "Employees.". Without versioning and without a prefix the result
     * is "<oid>, Login, Password, ..., Notes, IsAdmin", the trailing ", " being cut off by the
     * substring.
     */
    private static void initColumnsNameString(Boolean para) {
        if (para == null) {
            columnsNameString = "Employees.*";
        } else {
            columnsNameString = "";
            String tableName = "";
            if (para.booleanValue()) {
                tableName = "Employees.";
            }

            String oidStr = get_OIdColumnName();
            String verStr = get_versionColumnName();

            columnsNameString = tableName + oidStr + ", ";
            if (versioning) {
                columnsNameString = columnsNameString + tableName + verStr + ", ";
            }
            columnsNameString = columnsNameString + tableName + "Login" + ", ";
            columnsNameString = columnsNameString + tableName + "Password" + ", ";
            columnsNameString = columnsNameString + tableName + "LastName" + ", ";
            columnsNameString = columnsNameString + tableName + "FirstName" + ", ";
            columnsNameString = columnsNameString + tableName + "Title" + ", ";
            columnsNameString = columnsNameString + tableName + "TitleOfCourtesy" + ", ";
            columnsNameString = columnsNameString + tableName + "BirthDate" + ", ";
            columnsNameString = columnsNameString + tableName + "HireDate" + ", ";
            columnsNameString = columnsNameString + tableName + "Address" + ", ";
            columnsNameString = columnsNameString + tableName + "City" + ", ";
            columnsNameString = columnsNameString + tableName + "Region" + ", ";
            columnsNameString = columnsNameString + tableName + "PostalCode" + ", ";
            columnsNameString = columnsNameString + tableName + "Country" + ", ";
            columnsNameString = columnsNameString + tableName + "HomePhone" + ", ";
            columnsNameString = columnsNameString + tableName + "MobilePhone" + ", ";
            columnsNameString = columnsNameString + tableName + "Email" + ", ";
            columnsNameString = columnsNameString + tableName + "Notes" + ", ";
            columnsNameString = columnsNameString + tableName + "IsAdmin" + ", ";
            if (versioning) {
                columnsNameString = columnsNameString + tableName + verStr;   
            } else {
                columnsNameString = columnsNameString.substring(0, columnsNameString.length()-2);
            }
        }
    }     
 
    static { 
        // Class set-up: read the OrderedResultSet option, create the cache, then configure and
        // prime it. Failures in any of these steps are swallowed, so the column constants below
        // are assigned whatever happened before them.
        String dbName;
        try {
           dbName = get_logicalDBName();
           useOrderedWithTable = null;
           try {
               // Recognised values are "oldStyle", "withPrefix" and "noPrefix", compared ignoring
               // case. A missing property gives the "Employees.*" form, while an unknown value is
               // only logged and leaves the column list unset.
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
                       DODS.getLogChannel().write(7, "EmployeeDO : Invalid value for OrderedResultSet parameter. Using default. ");
                     }
               } else {
                     initColumnsNameString(null); 
               }
           } catch (DatabaseManagerException e) {
               DODS.getLogChannel().write(7, "EmployeeDO : Unable to read configuration for OrderedResultSet. Using default. ");
           } 

            XMLConfig dodsConf = Common.getDodsConf();
            String cacheClassPath = null;
            String cacheClassName = null;
            try {
                cacheClassPath = dodsConf.getText("CacheJar");
                cacheClassName = dodsConf.getText("CacheClassName");
            
                // The custom cache is used only when both CacheJar and CacheClassName are
                // configured. The loaded class is instantiated, and that instance's own
                // newInstance supplies the object actually kept.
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
            // Covers both an unconfigured cache class and a load failure, which the empty catch
            // above hides.
            if( cache == null ){            
                    cache = (DataStructCache)new QueryCacheImpl();
            }
            // Order matters here: configuration first, then the statistics field, which later code
            // counts into, and then the preload.
            EmployeeDO.readCacheConfiguration(get_logicalDBName());
            EmployeeDO.get_statistics();
            EmployeeDO.refreshCache();
        } catch(Exception ex){}

        // The third argument is true for Login, Password, LastName, FirstName, BirthDate, HireDate
        // and IsAdmin, and false for the other columns.
        Login = new RDBColumn(table,"Login",true);
        Password = new RDBColumn(table,"Password",true);
        LastName = new RDBColumn(table,"LastName",true);
        FirstName = new RDBColumn(table,"FirstName",true);
        Title = new RDBColumn(table,"Title",false);
        TitleOfCourtesy = new RDBColumn(table,"TitleOfCourtesy",false);
        BirthDate = new RDBColumn(table,"BirthDate",true);
        HireDate = new RDBColumn(table,"HireDate",true);
        Address = new RDBColumn(table,"Address",false);
        City = new RDBColumn(table,"City",false);
        Region = new RDBColumn(table,"Region",false);
        PostalCode = new RDBColumn(table,"PostalCode",false);
        Country = new RDBColumn(table,"Country",false);
        HomePhone = new RDBColumn(table,"HomePhone",false);
        MobilePhone = new RDBColumn(table,"MobilePhone",false);
        Email = new RDBColumn(table,"Email",false);
        Notes = new RDBColumn(table,"Notes",false);
        IsAdmin = new RDBColumn(table,"IsAdmin",true);
        // Clears the name resolved during set-up, so the next get_logicalDBName call reads the
        // default again.
        logicalDbName = null;
    }
    
    /**
     * A one-element array holding the next 1-based statement parameter position; passing it by
     * reference lets the setPrepStmtParam helpers keep that position across calls. Each statement
     * builder resets it to 1.
     */
    private int[] param = null;
    
    /**
     * Set as soon as the delete statement has been built, before it runs. From then on checkDup,
     * the insert, update and lock builders refuse to act; unDelete and undo clear the flag again.
     */
    private boolean isDeletedFromDatabase = false;
    
    public PreparedStatement getInsertStatement(DBConnection conn) 
        throws SQLException 
    {
        if( isDeletedFromDatabase ){
            throw new SQLException("Object " + get_OId() + " is already deleted");
        }
        // 20 placeholders: the 18 data columns, then the oid, then the version. The setter calls
        // below must follow exactly this column order.
        PreparedStatement stmt = 
            conn.prepareStatement("insert into Employees ( Login, Password, LastName, FirstName, Title, TitleOfCourtesy, BirthDate, HireDate, Address, City, Region, PostalCode, Country, HomePhone, MobilePhone, Email, Notes, IsAdmin, " + 
                  get_OIdColumnName() + ", " + get_versionColumnName() + " )"+
                  "values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
        param = new int[1];
        param[0] = 1;
        try {
             setPrepStmtParam_String(stmt, param, getLogin());
             setPrepStmtParam_String(stmt, param, getPassword());
             setPrepStmtParam_String(stmt, param, getLastName());
             setPrepStmtParam_String(stmt, param, getFirstName());
             setPrepStmtParam_String(stmt, param, getTitle());
             setPrepStmtParam_String(stmt, param, getTitleOfCourtesy());
             setPrepStmtParam_java_sql_Date(stmt, param, getBirthDate());
             setPrepStmtParam_java_sql_Date(stmt, param, getHireDate());
             setPrepStmtParam_String(stmt, param, getAddress());
             setPrepStmtParam_String(stmt, param, getCity());
             setPrepStmtParam_String(stmt, param, getRegion());
             setPrepStmtParam_String(stmt, param, getPostalCode());
             setPrepStmtParam_String(stmt, param, getCountry());
             setPrepStmtParam_String(stmt, param, getHomePhone());
             setPrepStmtParam_String(stmt, param, getMobilePhone());
             setPrepStmtParam_String(stmt, param, getEmail());
             setPrepStmtParam_String(stmt, param, getNotes());
             setPrepStmtParam_boolean(stmt, param, getIsAdmin());
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // Uses the working copy's version when there is one, otherwise the stored version.
            setPrepStmtParam_int(stmt, param, get_NewVersion());
        } catch (Exception e) {
            throw new SQLException("Data Object error: "+e.getMessage());
        }
        statistics.incrementInsertNum(); //update statistics
         
        return stmt;
    }

    /**
     * Decides whether executeLockingStatement emits any SQL at all; doCheck sets it permanently,
     * while doLock and doTouch force it on only for their own lockDO call.
     */
    private boolean _lockDO = false;
    public void doCheck(boolean value)
    {
        _lockDO = value;
    }

    /**
     * Asks the transaction to lock the row without bumping the version; without a transaction
     * nothing happens.
     */
    public void doLock()
		        throws SQLException 
    {        
	if (null != transaction) {
        incrementVersionToo = false;
	    // The caller's locking option is saved and restored around the call, so forcing the lock
	    // here does not change how later lockDO calls behave.
	    boolean _ol = _lockDO; // save locking option
	    _lockDO = true;
	    transaction.lockDO(this);
	    _lockDO = _ol;  // restore it
	}
    }

    private boolean incrementVersionToo = true;
    
    /**
     * Forces a version bump on the row without changing any column: the data is loaded, a working
     * copy is ensured and the row is locked with incrementVersionToo set. Without a transaction
     * nothing happens.
     */
    public void doTouch()
        throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException
    {
	if (null != transaction) {
  	    checkLoad();
        checkDup();
        markNewValue();
        incrementVersionToo = true;
	    boolean _ol = _lockDO; // save locking option
	    _lockDO = true;
	    transaction.lockDO(this);
	    _lockDO = _ol;  // restore it
	}
    }

    /**
     * Issues "Update Employees set <version> = ? where <oid> = ? and <version> = ?". At version 7
     * with incrementVersionToo set, this writes 8 where the stored version is 7 and then records 8
     * in this object. With the flag off it writes 7 over 7, which takes the row lock but changes
     * nothing.
     */
    public void executeLockingStatement(DBConnection conn)
		        throws SQLException 
    {
        PreparedStatement stmt = null;


	// Nothing is sent unless locking was requested through doCheck, doLock or doTouch.
	if (!_lockDO) return;  // Locking not desired


	StringBuffer updateStmt = new StringBuffer();

        if( isDeletedFromDatabase ){
            throw new SQLException("Employees ("+ get_OId() + ") is already deleted, cannot lock it.");
        }

 
        param = new int[1];
        param[0] = 1;

        try {
             
            updateStmt.append("Update Employees set ");
            
            updateStmt.append(get_versionColumnName() + " = ? ");
            
            updateStmt.append(" where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?");
            stmt = conn.prepareStatement(updateStmt.toString());
	    
        
            setPrepStmtParam_int(stmt, param, get_Version() + (incrementVersionToo ? 1 : 0) );

            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            setPrepStmtParam_int(stmt, param, get_Version());
            
            if (null != stmt) {
                conn.executeUpdate(stmt,"execute update");
		// The in-memory version moves forward only when the bumped version was actually written.
		if (incrementVersionToo) 
		     set_Version(get_Version() + 1);
	    }
        } catch (Exception e) {
            e.printStackTrace();
            throw new SQLException("Data Object error: "+e.getMessage());
        }
         

    }

    /**
     * Builds an UPDATE that sets the version plus only the columns whose changed flags are raised.
     * For example, with Login and City changed and version 4, it produces "set <version> = ?,
     * Login = ?, City = ? where <oid> = ? and <version> = ?" bound to 5, the login, the city, the
     * oid and 4.
     */
    public PreparedStatement getUpdateStatement(DBConnection conn) 
        throws SQLException 
    {
        StringBuffer updateStmt = new StringBuffer();

        if( isDeletedFromDatabase ){
            throw new SQLException("Object " + get_OId() + " is already deleted");
        }

        // The version is bumped in the working copy before the statement is built, so get_Version
        // now returns the new value and the stored value is that minus one.
        data.set_Version(get_Version() + 1);
 
        PreparedStatement stmt;
        param = new int[1];
        param[0] = 1;

        try {
             
            updateStmt.append("Update Employees set ");
            
            updateStmt.append(get_versionColumnName() + " = ? ");
        
            // The SET clauses and the parameter bindings below go through the flags in the same
            // order, and they must stay in that order or the values would land in the wrong
            // columns.
            if( changedLogin )
                updateStmt.append(", Login = ? ");
        
            if( changedPassword )
                updateStmt.append(", Password = ? ");
        
            if( changedLastName )
                updateStmt.append(", LastName = ? ");
        
            if( changedFirstName )
                updateStmt.append(", FirstName = ? ");
        
            if( changedTitle )
                updateStmt.append(", Title = ? ");
        
            if( changedTitleOfCourtesy )
                updateStmt.append(", TitleOfCourtesy = ? ");
        
            if( changedBirthDate )
                updateStmt.append(", BirthDate = ? ");
        
            if( changedHireDate )
                updateStmt.append(", HireDate = ? ");
        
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
        
            if( changedHomePhone )
                updateStmt.append(", HomePhone = ? ");
        
            if( changedMobilePhone )
                updateStmt.append(", MobilePhone = ? ");
        
            if( changedEmail )
                updateStmt.append(", Email = ? ");
        
            if( changedNotes )
                updateStmt.append(", Notes = ? ");
        
            if( changedIsAdmin )
                updateStmt.append(", IsAdmin = ? ");
        

            updateStmt.append(" where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?");
            stmt = conn.prepareStatement(updateStmt.toString());
	    
        
            setPrepStmtParam_int(stmt, param, get_Version());
        
            // Each flag is cleared as soon as its value is bound, so a repeated update sends only
            // columns changed afterwards.
            if( changedLogin ) {
                setPrepStmtParam_String(stmt, param, getLogin());
                changedLogin = false; 
            }
        
            if( changedPassword ) {
                setPrepStmtParam_String(stmt, param, getPassword());
                changedPassword = false; 
            }
        
            if( changedLastName ) {
                setPrepStmtParam_String(stmt, param, getLastName());
                changedLastName = false; 
            }
        
            if( changedFirstName ) {
                setPrepStmtParam_String(stmt, param, getFirstName());
                changedFirstName = false; 
            }
        
            if( changedTitle ) {
                setPrepStmtParam_String(stmt, param, getTitle());
                changedTitle = false; 
            }
        
            if( changedTitleOfCourtesy ) {
                setPrepStmtParam_String(stmt, param, getTitleOfCourtesy());
                changedTitleOfCourtesy = false; 
            }
        
            if( changedBirthDate ) {
                setPrepStmtParam_java_sql_Date(stmt, param, getBirthDate());
                changedBirthDate = false; 
            }
        
            if( changedHireDate ) {
                setPrepStmtParam_java_sql_Date(stmt, param, getHireDate());
                changedHireDate = false; 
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
        
            if( changedHomePhone ) {
                setPrepStmtParam_String(stmt, param, getHomePhone());
                changedHomePhone = false; 
            }
        
            if( changedMobilePhone ) {
                setPrepStmtParam_String(stmt, param, getMobilePhone());
                changedMobilePhone = false; 
            }
        
            if( changedEmail ) {
                setPrepStmtParam_String(stmt, param, getEmail());
                changedEmail = false; 
            }
        
            if( changedNotes ) {
                setPrepStmtParam_String(stmt, param, getNotes());
                changedNotes = false; 
            }
        
            if( changedIsAdmin ) {
                setPrepStmtParam_boolean(stmt, param, getIsAdmin());
                changedIsAdmin = false; 
            }
        
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // Matching on the previous version makes the update miss the row when another writer
            // has already raised the version.
            setPrepStmtParam_int(stmt, param, get_Version()-1);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SQLException("Data Object error: "+e.getMessage());
        }
        statistics.incrementUpdateNum(); //update statistics
         
        return stmt;
    }

    /**
     * With DeleteCheckVersion configured, the delete also requires the stored version to equal
     * this object's version; otherwise the oid alone decides which row goes.
     */
    public PreparedStatement getDeleteStatement(DBConnection conn) 
                 throws SQLException 
    {
        String sql = "";

        if (isDeleteCheckVersion()) {
            sql = "delete from Employees " +
                "\nwhere " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?";
        } else {
            sql = "delete from Employees " +
                "\nwhere " + get_OIdColumnName() + " = ?";
        }
        PreparedStatement stmt = conn.prepareStatement(sql);
        
        stmt.setBigDecimal(1, get_OId().toBigDecimal());
        if (isDeleteCheckVersion()) {
             stmt.setInt(2, get_Version()); 
        }
        
        statistics.incrementDeleteNum(); //update statistics
        // The object counts as deleted from the database once this statement has been prepared,
        // even though it has not been executed yet.
        isDeletedFromDatabase = true;

        return stmt;
    }

    

    public String toString()
    {
        return toString(1);
    }

    public String toString(int indentCount)
    {
        String indent = "";

        // Each indent level adds ". ", so an indentCount of 2 prefixes every line with ". . ".
        for (int i=0 ; i<indentCount ; ++i) {
           indent += ". ";
        }

        StringBuffer sb = new StringBuffer();

        sb.append(indent + "EmployeeDO:");

        ObjectId oid = get_OId();
        String id = "virgin";
        if (null != oid) {
            id = oid.toString();
        }

     
        sb.append(" OID=" + id + ",VERSION=" + get_Version());

        // Field values are printed only for a loaded object; an unloaded one shows just its oid
        // and version.
        if (isLoaded()) {

             sb.append("\n" + indent + "Login=" +  get_DataStruct().getLogin());
             // the password itself is never written out
             sb.append("\n" + indent + "Password=" +  (null == get_DataStruct().getPassword() ? "null" : "****"));
             sb.append("\n" + indent + "LastName=" +  get_DataStruct().getLastName());
             sb.append("\n" + indent + "FirstName=" +  get_DataStruct().getFirstName());
             sb.append("\n" + indent + "Title=" +  get_DataStruct().getTitle());
             sb.append("\n" + indent + "TitleOfCourtesy=" +  get_DataStruct().getTitleOfCourtesy());
             sb.append("\n" + indent + "BirthDate=" +  get_DataStruct().getBirthDate());
             sb.append("\n" + indent + "HireDate=" +  get_DataStruct().getHireDate());
             sb.append("\n" + indent + "Address=" +  get_DataStruct().getAddress());
             sb.append("\n" + indent + "City=" +  get_DataStruct().getCity());
             sb.append("\n" + indent + "Region=" +  get_DataStruct().getRegion());
             sb.append("\n" + indent + "PostalCode=" +  get_DataStruct().getPostalCode());
             sb.append("\n" + indent + "Country=" +  get_DataStruct().getCountry());
             sb.append("\n" + indent + "HomePhone=" +  get_DataStruct().getHomePhone());
             sb.append("\n" + indent + "MobilePhone=" +  get_DataStruct().getMobilePhone());
             sb.append("\n" + indent + "Email=" +  get_DataStruct().getEmail());
             sb.append("\n" + indent + "Notes=" +  get_DataStruct().getNotes());
             sb.append("\n" + indent + "IsAdmin=" +  get_DataStruct().getIsAdmin());
           sb.append("\n" + indent + "SUPER=" + super.toString(indentCount));
        }

        return sb.toString();
    }


  
    // return PayRateDO(s) related by projectmanagement.data.employee.EmployeeDO -> projectmanagement.data.timewage.PayRateDO
    public PayRateDO[] getPayRateDOArray()
        throws DataObjectException, QueryException
    {
        // Finds every PayRateDO whose employee equals this object, on this object's transaction.
        PayRateDO[] ret = null;
        try {
            PayRateQuery q = 
                    new PayRateQuery(get_transaction());
            q.setQueryEmployee(this, "=");
            ret = q.getDOArray();
        } catch (NonUniqueQueryException e) { // should not happen
            throw new DataObjectException
                ("INTERNAL ERROR: unexpected NonUniqueQueryException");
        } finally {
            // A null result is replaced by an empty array, so callers can iterate over it without
            // a null check.
            if (null == ret) ret = new PayRateDO[0];
        }
        return ret;
    }  

    
    // return PayRateDO related by projectmanagement.data.employee.EmployeeDO -> projectmanagement.data.timewage.PayRateDO
    public PayRateDO getPayRateDO()
        throws DataObjectException, QueryException, NonUniqueQueryException
    {
        // Expects at most one matching PayRate row; more than one raises NonUniqueQueryException
        // to the caller.
        PayRateQuery q = 
                new PayRateQuery(get_transaction());
        q.setQueryEmployee(this, "=");
        q.requireUniqueInstance();
        return q.getNextDO();
    }
       
    public void addPayRateDO
    (PayRateDO referrer)
        throws SQLException, DatabaseManagerException,
        DataObjectException, RefAssertionException, DBRowUpdateException, QueryException
    {
        addPayRateDO(referrer, (DBTransaction) null);
    }
    
    public void addPayRateDO
         (PayRateDO referrer, DBTransaction tran)
            throws SQLException, DatabaseManagerException, 
                    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException
    {
        // The referrer is pointed at this employee and saved at once, in the given transaction.
        referrer.setEmployee(this);
        referrer.save(tran);
    }
     
    public void removePayRateDO
    (PayRateDO referrer)
        throws 
            SQLException, DatabaseManagerException, 
            DataObjectException, RefAssertionException, DBRowUpdateException,  QueryException
    {
        removePayRateDO(referrer, (DBTransaction) null);
    } 
    
    /**
     * Deletes the referrer only when it points at this employee, judged by comparing the bare oid
     * handles of both objects; otherwise it refuses with an exception.
     */
    public void removePayRateDO    (PayRateDO referrer, DBTransaction tran)
            throws 
                SQLException, DatabaseManagerException, DataObjectException, RefAssertionException, DBRowUpdateException,  QueryException
    {
        EmployeeDO referred = referrer.getEmployee();
        String referredHandle = referred.get_Handle();
        String mydoHandle = get_Handle();
        if (null != referredHandle && 
                null != mydoHandle &&
                referredHandle.equals(mydoHandle)) {
            referrer.delete(tran);
        } else {
            throw new DataObjectException
                ("Object "+
                 referrer+
                 " does not refer to object "+
                 this+
                 ", cannot be removed this way.");
        }
    }
                         
    /**
     * Counts the referring PayRate rows in the database without building their objects.
     */
    public int getPayRateDOArrayCount()
                throws DataObjectException, QueryException, NonUniqueQueryException, SQLException, DatabaseManagerException
    {
        int ret = 0;
          PayRateQuery q = 
                new PayRateQuery(get_transaction());
            q.setQueryEmployee(this, "=");
            ret = q.getCount();
        return ret;
    } 
            
    /**
     * Yields one ProjectDO per PayRate row, so a project linked twice appears twice. Any failure
     * while collecting is wrapped with its cause.
     */
    public ProjectDO[] getProjectDOArray_via_PayRate()
        throws DataObjectException
    {
        ProjectDO[] ret = null;
        try {
            PayRateDO[] arr = getPayRateDOArray();
            ret = new ProjectDO[arr.length];
            for (int i=0; i<arr.length; i++) {
                ret[i] = arr[i].getProject();
            }
        } catch (Exception e) { // should not happen
            throw new DataObjectException
                ("INTERNAL ERROR: ", e);
        } finally {
            if (null == ret) ret = new ProjectDO[0];
        }
        return ret;
    }  
            
    public void mapProject_via_PayRateDO (ProjectDO d)
                     throws DataObjectException, DatabaseManagerException, RefAssertionException, SQLException, DBRowUpdateException, QueryException
    {
        mapProject_via_PayRateDO(d, get_transaction());
    }  
    
    /**
     * Links this employee to a project by creating and saving a new PayRateDO. A transaction that
     * differs from the bound one is refused, and the new link row goes on the given transaction,
     * otherwise the bound one, otherwise none.
     */
    public void mapProject_via_PayRateDO 
        (ProjectDO d, DBTransaction tran)
            throws DataObjectException, 
            DatabaseManagerException, 
            RefAssertionException, 
            SQLException, DBRowUpdateException, QueryException
    {
        PayRateDO m = null;
        try {
            if( get_transaction() != null && tran != null && 
                           !get_transaction().equals(tran) ){  
                throw new DatabaseManagerException("This DO doesn't belong this transaction ");
            }
            if( tran != null ){
                        m = PayRateDO.createVirgin(tran);
                    } else if( get_transaction() != null ){
                        m = PayRateDO.createVirgin(get_transaction());
                    } else {
                        m = PayRateDO.createVirgin((DBTransaction)null);
                    }
            
        } catch (Exception e) {
            throw new DataObjectException 
                ("projectmanagement.data.timewage.PayRateDO.createVirgin failed", e);
        } 
        // The link row gets its project and its employee before the save.
        m.setProject(d);
        m.setEmployee(this);
        m.save(tran);
    }  
           
    public void unmapProject_via_PayRateDO (ProjectDO d)
                     throws DataObjectException, DatabaseManagerException, RefAssertionException, SQLException, DBRowUpdateException, QueryException
    {
        unmapProject_via_PayRateDO(d, get_transaction());
    }  
           
    /**
     * Deletes the single PayRate row that joins this employee to the project. When there is none,
     * nothing happens; when there are several, a DataObjectException names both objects.
     */
    public void unmapProject_via_PayRateDO (ProjectDO d, DBTransaction tran)
                     throws DataObjectException, 
                                                    DatabaseManagerException, 
                                                    RefAssertionException, 
                                                    SQLException, 
                                                    DBRowUpdateException, QueryException
    {
        if( get_transaction() != null && tran != null && 
                       !get_transaction().equals(tran) ){
            throw new DatabaseManagerException("This DO doesn't belong this transaction ");
        }
        PayRateQuery q;
        if( tran != null ){
                    q = new PayRateQuery(tran);
                } else {
                    q = new PayRateQuery(get_transaction());
                }
        q.setQueryEmployee(this, "=");
        q.setQueryProject(d, "=");
        q.requireUniqueInstance();
        PayRateDO m = null;
        try {
            m = q.getNextDO();
        } catch (NonUniqueQueryException e) {
            throw new DataObjectException 
                ("Multiple mappings for "+
                  this+
                  " and "+
                  d+
                  " in projectmanagement.data.timewage.PayRate table.");
        }
        if (null != m) {
            m.delete(tran);
        }
    }  
             
    /**
     * Hook called by modifyDO before every save; throwing RefAssertionException here would stop
     * the write before any transaction is touched.
     */
    protected void okToCommit()
        throws RefAssertionException
    {
    }

      
    /**
     * Hook called by modifyDO before every delete; it aborts the same way okToCommit does.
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
            // Commits with no explicit transaction, so the bound one is used, or a private one is
            // opened.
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
	      
	      
              // A read-only table configuration blocks every write path before any transaction is
              // opened.
              if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
              
	      try {
	         DBTransaction dbtlocal = dbt;
	         boolean needToCommit = false;
	         // Transaction choice shared by commit, save, delete and unDelete. With no argument
	         // and no bound transaction, a private one is opened, committed and released here.
	         // With no argument, the bound one is used. An argument that differs from the bound
	         // transaction is refused.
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
		   
            // The finally block releases a private transaction even when modifyDO or the commit
            // throws.
            try {
            modifyDO(dbtlocal,false);
	           if( needToCommit ){ //if DO has created its transaction then
	                       dbtlocal.commit(); //write changes into database
	           }
            } finally {
	           if( needToCommit ) dbtlocal.release(); //release this transaction
            }
	      } catch (DataObjectException e) {
			
	    	  // On a DataObjectException the modification is run once more with the caller's
	    	  // original transaction argument.
	    	  modifyDO(dbt, false);
	      }
	}


    public void save() 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        save(get_transaction(), true);
    }

    public void save(boolean references) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        save(get_transaction(), references);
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
     * The references flag is passed through to modifyDO; in all other respects save follows the
     * same transaction rules as commit.
     */
    public void save(DBTransaction dbt, boolean references) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
            if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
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
	       
            try {
            modifyDO(dbtlocal, false, references);
               if( needToCommit ){ //if DO has created its transaction then
		      dbtlocal.commit(); //write changes into database
                  }
            } finally {
               if( needToCommit ) dbtlocal.release(); //release this transaction
            }
	      } catch (DataObjectException e) {
			
	    	  // As in commit, a DataObjectException leads to one more modifyDO with the caller's
	    	  // original argument, this time without the references flag.
	    	  modifyDO(dbt, false);
	      }
                  
    }
    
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
    
     public void unDelete() 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        unDelete(get_transaction());
    }
    
    public void delete(DBTransaction dbt, boolean rootDO) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        // Recorded before anything else, so modifyDO knows whether this object started the delete
        // or is part of a cascade.
        isRootDeleteNode = rootDO;
        
        if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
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
                  
                   		   
            try {
            modifyDO(dbtlocal, true);
	           if( needToCommit ){ //if DO has created its transaction then
		       dbtlocal.commit(); //write changes into database
	           }
            } finally {
	           if( needToCommit ) dbtlocal.release(); //release this transaction
            }
                      
	    } catch (DataObjectException e) {
		    
	    	modifyDO(dbt, true);
		
	    }
    }
        
    public void unDelete(DBTransaction dbt) 
                throws SQLException, 
                       DatabaseManagerException, 
                       DataObjectException,
                       RefAssertionException,
                       DBRowUpdateException,  QueryException 
    {
        // The flag is saved so a failed restore can put the object back exactly as it was.
        boolean wasDeletedFromDatabase = isDeletedFromDatabase;
        if(cache.getTableConfiguration().isReadOnly()){
            throw new AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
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
                        throw new DatabaseManagerException("DO didn't belong this transaction.");
	             }
	         }
	            // Clearing these flags and marking the object non-persistent makes modifyDO take
	            // its insert path, which writes the row again.
	            setDeleted(false);
                        isDeletedFromDatabase = false; 
                        persistent = false;
		        
                   try {
                   modifyDO(dbtlocal, false);
	           if( needToCommit ){ //if DO has created its transaction then
		      dbtlocal.commit(); //write changes into database
		      
	           }
                   } finally {
	           if( needToCommit ) dbtlocal.release(); //release this transaction
                   }
                   isDeletedFromDatabase = false;
	    } catch (DataObjectException e) {
                // Unlike save and delete, a failure here restores the deleted state and rethrows
                // instead of retrying.
                persistent = true;
			setDeleted(true);
			isDeletedFromDatabase = wasDeletedFromDatabase;
			throw e;
		
	    }
    }
           
    protected void modifyDO(DBTransaction dbt, boolean delete) 
        throws SQLException, DatabaseManagerException, 
               DataObjectException, RefAssertionException, DBRowUpdateException,  QueryException
    {
        modifyDO(dbt, delete, true);
    }
    
    /**
     * Shared write path. It runs the okToDelete or okToCommit hook, picks the transaction, and
     * then either deletes this object with cascade or hands it to the transaction's insert. A
     * transaction it opened itself is committed, rolled back on SQLException and always released.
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
            // With no transaction given and none bound, a private transaction is opened on the
            // origin database; ownTransaction records that this method must commit or roll back
            // and release it.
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
            
            if( delete ){//add possible recursion to the transaction's deleteDO list:
                
                // This object is listed as deleted before its referrers are visited, so a cascade
                // that leads back to it finds it already on the list.
                _tr_(dbt).addDeletedDO(this);
    
                _performCascadingDelete_getPayRateDOArray(dbt);
            }
            if( delete ){ 
                dbt.delete(this);
                setDeleted(true);
                // Only the DO that started the cascade resets the list once everything below it
                // has been queued.
                if( isRootDeleteNode ){ 
                    _tr_(dbt).resetDeletedDOs(); //reset all deleted DOs
                }
            } else {  
                // a virgin DO is saved only when its data is loaded or auto-save of virgins is on
                if (isLoaded() || isAutoSaveCreateVirgin()) {
                    dbt.insert(this);
                }
            }
                
            // A private transaction is committed here, so the write reaches the database before
            // this method returns.
            if ( ownTransaction ) {
                dbt.commit();
            }

        } catch (SQLException sqle) {
            StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
            message.append(sqle.getMessage());
            if ( ownTransaction ) {
                try { dbt.rollback();
                } catch (SQLException sqle2) {
                    // The inserts build the text in reverse, giving "Rollback failed: <rollback
                    // error>" on the first line and "Failed to insert/update DO: <original error>"
                    // on the second.
                    message.insert(0, "\n");
                    message.insert(0, sqle2.getMessage());
                    message.insert(0, "Rollback failed: ");
                }
            }
            throw new SQLException(message.toString());
        } finally {
            if ( ownTransaction ) dbt.release();
        }

       
    }
    
    
    /**
     * Sets all 18 changed flags to one value: false after a write, true when every column must be
     * resent.
     */
    private void changedFlags_set(boolean value)
    {
        changedLogin = value;
        changedPassword = value;
        changedLastName = value;
        changedFirstName = value;
        changedTitle = value;
        changedTitleOfCourtesy = value;
        changedBirthDate = value;
        changedHireDate = value;
        changedAddress = value;
        changedCity = value;
        changedRegion = value;
        changedPostalCode = value;
        changedCountry = value;
        changedHomePhone = value;
        changedMobilePhone = value;
        changedEmail = value;
        changedNotes = value;
        changedIsAdmin = value;
    }
   
    private void _performCascadingDelete_getPayRateDOArray(DBTransaction dbt)
            throws SQLException, DatabaseManagerException, DataObjectException, QueryException, RefAssertionException
    {
        // When the DeleteCascade property for this database type is present and not "true", each
        // referring PayRateDO is deleted through the transaction. When it is absent or "true", the
        // referrers are only flagged as deleted here, and no delete is issued for them from this
        // method.
        if( Common.getDodsConfProperty("DeleteCascade", DODS.getDatabaseManager().getType(get_OriginDatabase())) != null && !Common.getDodsConfProperty("DeleteCascade", DODS.getDatabaseManager().getType(get_OriginDatabase())).equalsIgnoreCase("true") ){
            PayRateDO[] payRates = getPayRateDOArray();     
            for( int i=0;i<payRates.length;i++ ){
                // A referrer is skipped when its "<database>.<oid>" handle is already in the
                // transaction's deleted list or when it is already flagged as deleted. Each
                // remaining one is deleted with rootDO false, so it does not reset the list this
                // cascade depends on.
                if( !((CachedDBTransaction)dbt).getDeletedDOs().contains(get_logicalDBName() + "." + payRates[i].get_OId()) && !payRates[i].isDeleted() ){
                    payRates[i].delete(dbt, false);
                }
            }
        } else {
            PayRateDO[] payRates = getPayRateDOArray();     
            for( int i=0;i<payRates.length;i++ ){
                payRates[i].setDeleted(true);
                } 
            
        }
    } 
    
    
}
