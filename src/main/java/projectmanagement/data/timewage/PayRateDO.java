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

import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;

/**
 *
 * This class can be used to control PayRate object in database.
 *
 *
 **/
public class PayRateDO extends GenericDO implements PayRateDOI, Serializable {


    /**
     * Return the origin database (deafault or original (if different than default)
     */
    public String getOriginDatabase() {
        return get_OriginDatabase();
    }
    /**
     * Return the origin database (deafault or original (if different than default)
     */
    public String get_OriginDatabase() {
        return get_DataStruct().get_Database();
    }

    /**
     * Returns the name of table this DataObject is related to.
     */
    public String getTableName() {
        return "PayRates";
    }

    /**
     * Links to another DataStructs (DOs)
     */
    private HashMap refs = null;
    /**
     * RDBTable representing this DO
     */
    public static final RDBTable table = new RDBTable("PayRates");
    /**
     * Non-null if the \"OrderedResultSet\" driver property selects explicit columns;
     * true if the columns are prefixed with the table name.
     */
    private static Boolean useOrderedWithTable = null;
    /**
     * contains columns of table, used in SELECT clause of SQL query, built
     * according to \"OrderedResultSet\" property.
     */
    static String columnsNameString = null;

    /**
     * False only while this DO is deleted as a cascaded child through delete(dbt, false).
     */
    private boolean isRootDeleteNode = true;
    /**
     * Represents the database from which the DO comes
     */
    protected String originDatabase = null;

    /**
     * Built during class initialisation from get_primaryKeyName, before the static block runs.
     */
    public static final RDBColumn PrimaryKey = new RDBColumn(table, get_primaryKeyName());

    /**
     * DataStruct with data
     */
    private PayRateDataStruct data = null;
    /**
     * The current transaction for this DO
     */
    private DBTransaction transaction = null;

    /**
     * Table cache statistics.
     */
    protected static Statistics statistics;

    /**
     * The DataStruct cache.
     */
    protected static DataStructCache cache;
    protected static final boolean notUsingOId = false;
    /**
     * Determines whether the whole table should be loaded to cache.
     */
    protected static boolean isFullCacheNeeded = false;

    /**
     * Determines whether the caching of DOs of this table is disabled.
     */
    private static boolean isDisabledCaching = false;

    /**
     * Determines whether the DO is deleted
     */
    protected boolean deleted;

    // Reads the result set ordering, sets up the cache and fills it initially.
    static {
        // Runs once at class load, in this order: the SELECT column list, the cache
        // implementation, the table's cache configuration, the statistics and the initial fill.
        // Every exception is swallowed. When caching is disabled, readCacheConfiguration throws,
        // and get_statistics and refreshCache are skipped.
        try {
            String dbName = get_logicalDBName();
            useOrderedWithTable = null;
            try {
                String orderedResultSetStr = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                        findLogicalDatabase(dbName)).getDriverProperty("OrderedResultSet");
                // With no OrderedResultSet property, "PayRates.*" is used and useOrderedWithTable
                // stays null. An unrecognised value is only logged, which leaves both
                // useOrderedWithTable and columnsNameString null.
                if (orderedResultSetStr != null) {
                    if (orderedResultSetStr.equalsIgnoreCase("oldStyle")) {
                        initColumnsNameString(null);
                    }
                    else if (orderedResultSetStr.equalsIgnoreCase("withPrefix")) {
                        useOrderedWithTable = new Boolean(true);
                        initColumnsNameString(useOrderedWithTable);
                    }
                    else if (orderedResultSetStr.equalsIgnoreCase("noPrefix")) {
                        useOrderedWithTable = new Boolean(false);
                        initColumnsNameString(useOrderedWithTable);
                    }
                    else {
                        DODS.getLogChannel().write(7, "PayRateDO : Invalid value for OrderedResultSet parameter. Using default. ");
                    }
                }
                else {
                    initColumnsNameString(null);
                }
            }
            catch (DatabaseManagerException e) {
                DODS.getLogChannel().write(7, "PayRateDO : Unable to read configuration for OrderedResultSet. Using default. ");
            }
            // Use a configured cache implementation, otherwise the default query cache
            XMLConfig dodsConf = Common.getDodsConf();
            String cacheClassPath = null;
            String cacheClassName = null;
            try {
                cacheClassPath = dodsConf.getText("CacheJar");
                cacheClassName = dodsConf.getText("CacheClassName");
                if (cacheClassPath != null && cacheClassName != null) {
                    MultiClassLoader loader = new MultiClassLoader(null);
                    loader.setClassPath(cacheClassPath);
                    Class cacheClass = loader.loadClass(cacheClassName);
                    cache = (DataStructCache) cacheClass.newInstance();
                    // The loaded class serves only as a factory; the object its newInstance
                    // returns becomes the cache.
                    cache = cache.newInstance();
                }
                else {
                    cache = new QueryCacheImpl();
                }
            }
            catch (Exception e) {
            }
            // Covers a failed load of the configured cache class, since that exception is
            // swallowed just above.
            if (cache == null) {
                cache = new QueryCacheImpl();
            }
            readCacheConfiguration(get_logicalDBName());
            get_statistics();
            refreshCache();
        }
        catch (Exception e) {
        }
    }

    /**
     * Returns the Transaction for this PayRateDO. NOTE: might be null if no transaction has been set.
     */
    public DBTransaction get_transaction() {
        return transaction;
    }

    /**
     * Sets the Transaction for this PayRateDO. If a transaction has already been set, but the new one
     * is different, false is returned.
     */
    protected boolean setTransaction(DBTransaction trans) {
        boolean isOK = false;
        // The first transaction set stays bound. A later, different one returns false and changes
        // nothing. Null is accepted only while none is set.
        if ( get_transaction() == null ) {
            transaction = trans;
            isOK = true;
        }
        else if ( get_transaction().equals(trans) ) {
            isOK = true;
        }
        else {
            isOK = false;
        }
        return isOK;
    }


    /**
     * Check if associated cache data is read only or not
     */
    public boolean isReadOnly() {
        return getConfigurationAdministration().getTableConfiguration().isReadOnly();
    }

    /**
     * Sets the DataStruct
     */
    public void setData(Object data) {
        set_Data(data);
    }

    /**
     * Sets the DataStruct
     */
    public void set_Data(Object data) {
        this.data = (PayRateDataStruct) data;
    }

    /**
     * Sets the OriginalDataStruct
     */
    public void originalData_set(Object data) {
        this.originalData = (PayRateDataStruct) data;
    }

    /**
     * gets DataStruct - avoid this method!
     */
    public Object getData() {
        return get_Data();

    }

    /**
     * gets DataStruct - avoid this method!
     */
    public Object get_Data() {
        // The working copy, when present, hides the original, so getters see unsaved values.
        return ((null != data) ? data : originalData);
    }

    /**
     * gets DataStruct
     */
    public PayRateDataStruct getDataStruct() {
        return get_DataStruct();
    }

    /**
     * gets DataStruct
     */
    public PayRateDataStruct get_DataStruct() {
        return (PayRateDataStruct) get_Data();
    }

    /**
     * gets OriginalDataStruct
     */
    public Object originalData_get() {
        return this.originalData;
    }
    
    /**
     * Checks if this DO is already deleted or not && 
     * implement copy on write for struct data.
     */
    public void checkDup() throws DatabaseManagerException, ObjectIdException{
        // Blocks every setter once this DO's delete statement has been built.
        if (this.isDeletedFromDatabase) {
            throw new DatabaseManagerException("Object " + get_OId() 
                    + " is deleted" );
        }
        
        // originalData may be the very struct held in the shared cache, because syncStructs marks
        // it read-only and hands it to updateCache. Writes therefore go to a duplicate, which
        // replaces originalData only after a successful insert or update.
        if (this.data == null) { // Copy on write for struct data
            data = ((PayRateDataStruct) originalData).duplicate();
            data.readOnly = false;
        }
    }
    /**
     * Constructor for creating view
     */    
    protected PayRateDO(boolean is_view)
            throws ObjectIdException, DatabaseManagerException {
        super(is_view);
        if (isTransactionCheck()) {
            DODS.getLogChannel().write(4, "DO without transaction context is created :"
                    + ((is_view)?"":" Database: " + get_OriginDatabase() + " PayRateDO class, oid: " +
                    get_OId() + ", version: " + get_Version()) + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }
    }

    /**
     * Constructor for creating view with transaction
     */    
    protected PayRateDO(boolean is_view, DBTransaction dbTrans)
            throws ObjectIdException, DatabaseManagerException {
        super(is_view);
        setTransaction(dbTrans);
        // The origin database comes from the transaction when it has a name, else from the logical
        // database name.
        if (dbTrans != null) {
            originDatabase = dbTrans.getDatabaseName();
        }
        if (originDatabase == null) {
            originDatabase = get_logicalDBName();
        }
        get_DataStruct().set_Database(originDatabase);
        // Registers this instance in the transaction cache. The instance the cache returns is not
        // used here.
        addToTransactionCache();
        return;
    }



    protected PayRateDO()
            throws ObjectIdException, DatabaseManagerException {
        super(false);
        // Set the default database for new objects
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);

        if (isTransactionCheck()) {
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " + 
                    get_OriginDatabase() + " PayRateDO class, oid: " +
                    get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }
        
        if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: " + 
                        get_OriginDatabase() + " PayRateDO class\n");
            }
        }
        
    }

    /**
     * Creates a virgin DO and assigns a transaction to it. All virgin objects are eventually passed to
     * ceInternal calls and they are checked against the cache (so as to avoid multiple instances of
     * the same object).
     */    
    protected PayRateDO(DBTransaction dbTrans)
            throws ObjectIdException, DatabaseManagerException {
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

        // A new DO is saved at once only with AutoSaveCreateVirgin configured and a transaction. A
        // failure is logged, not thrown.
        if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
            try {
                save(transaction, false);
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: " + 
                        get_OriginDatabase() + " PayRateDO class\n");
            }
        }
        
    }
    

    /**
     * This method is used to determine whether the DO is already loaded with data from database (lazy loading).
     */
    public boolean isLoaded() {
        if (null != originalData && (! get_DataStruct().isEmpty)) {
            return true;
        }
        return false;
    }

    /**
     * This method is used to load DO with data from database.
     */
    public void loadData() throws SQLException, ObjectIdException, DataObjectException {
        if ( null == originalData && ! get_DataStruct().isEmpty) {
            originalData = new PayRateDataStruct();
        }

        ObjectId id = get_OId();
        // A DO with no OId, or not yet persistent, has no row to read, and the method returns
        // without a query.
        if (null == id) {
            return;
        }
        if (isPersistent() == false) {
            return;
        }
        
        PayRateQuery query = new PayRateQuery( get_transaction() );
        query.setRefs( get_refs() );
        query.setQueryOId( id );
        // A second row with this OId is reported as ObjectIdException.
        query.requireUniqueInstance();
        try {
            query.setLoadData(true);
            PayRateDO obj = query.getNextDO();
            if (null == obj) {
                throw new DataObjectException("PayRateDO DO not found for id=" + id);
            }
            // Takes over the queried DO's struct references instead of copying values.
            makeIdentical(obj);
            set_Version(obj.get_Version());
            ((PayRateDataStruct)get_Data()).isEmpty = false;
        }
        catch (NonUniqueQueryException e) {
            throw new ObjectIdException("Duplicate ObjectId");
        }
    }

    /**
     * This method is used to check if DO contains data from database. If not, loadData method is called.
     */
    protected void checkLoad() throws DataObjectException {
        // Loads when there is no original struct or the struct is empty. Any failure is wrapped in
        // DataObjectException with the OId in the message.
        if (null == originalData || get_DataStruct().isEmpty){
            try {
                loadData();
            }
            catch(Exception e) {
                throw new DataObjectException("Unable to load data for PayRateDO id=" + get_OId() + ", error = ", e);
            }
        }
    }
    /**
     * Constructs a PayRate with data from table having the given OId
     */
    protected PayRateDO(ObjectId id)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        super(id);
        // Set the default database for new objects
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);
        if (isTransactionCheck()) {
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " + 
                    get_OriginDatabase() + " PayRateDO class, oid: " +
                    get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }
    }

    /**
     * Constructs a PayRate with data from table having the given OId
     */
    protected PayRateDO(ObjectId id, DBTransaction dbTrans)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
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

    /**
     * Returns the cache statistics of this table.
     */
    public static  Statistics get_statistics() {
        statistics = cache.getStatistics();
        return statistics;
    }

     /**
     * Refreshes the cache statistics of this table.
     */
    public static void refreshStatistics() {
        cache.refreshStatistics();
    }


    public static String[] getUsedLogicalDatabases() {
        return get_UsedLogicalDatabases();
    }


    public static String[] get_UsedLogicalDatabases() {
        String[] str = {get_logicalDBName()};
        return str;
    }

    public static void readCacheConfiguration(String database) throws CacheObjectException {
        if (getConfigurationAdministration().isDisabled() ) {
            throw new CacheObjectException("Caching is disabled");
        }
        Config tableConfig = null;
        Config cacheConfig = null;
        try {
            tableConfig = (Config) DODS.getDatabaseManager().getConfig().getSection("DB." + database + ".PayRates");
        }
        catch (Exception ex1) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : Using default configuration for 'PayRates' table");
        }
        try {
            cacheConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB." + database + ".PayRates.cache");
        }
        catch (Exception e) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : Using default cache configuration for 'PayRates' table");
        }
        cache.readConfiguration(tableConfig, cacheConfig, database);
    }


    /**
     * Returns the name of table that is mapped with this cache object.
     */
    public static String getCacheDodsTableName() {
        return "PayRates";
    }


    /**
     * Returns the administration object to allow the manipulation of cache
     * objects (refresh, enable, disable).
     */
    public static ConfigurationAdministration getConfigurationAdministration() {
        return cache;
    }

    /**
     * Refreshes the cache with data from the table.
     */
    public static void refreshCache() throws 
             SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
        //clear all content from cache first
        getConfigurationAdministration().getCacheAdministration(0).refresh();

        //refill the cache with new content
        String querySnt = cache.getInitialQueryCache();
        int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
        // A maximum cache size of 0 leaves the cache empty after the refresh. A negative size
        // fills it with no row limit.
        if (maxSize != 0 ) {
            cache.checkFull();
            if ( cache.isFull()) {
                // Full-cache limit: 0 never caches the whole table. A positive limit does so only
                // when the table has fewer rows, e.g. a limit of 1000 with 999 rows gives true and
                // with 1000 rows gives false. A negative limit always does.
                if (cache.getTableConfiguration().getFullCacheCountLimit() == 0) {
                    isFullCacheNeeded = false;
                }
                else if (cache.getTableConfiguration().getFullCacheCountLimit() > 0) {
                    int numOfRows = 0;
                    DBTransaction tmpTransaction = DODS.getDatabaseManager()
                            .createTransaction( get_logicalDBName() );
                    PayRateQuery query = new PayRateQuery( tmpTransaction );
                    try {
                        numOfRows = query.getCount();
                        tmpTransaction.release();
                    }
                    catch (NonUniqueQueryException ex) {
                        throw new ObjectIdException("Duplicate ObjectId");
                    }
                    if (numOfRows < cache.getTableConfiguration().getFullCacheCountLimit() ) {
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
            // A null initial query skips the fill. "*" loads every row, and any other value is
            // added as a WHERE condition.
            if (querySnt != null) {
                DBTransaction tmpTransaction = DODS.getDatabaseManager()
                        .createTransaction( get_logicalDBName() );
                PayRateQuery query = new PayRateQuery( tmpTransaction );                
                
                query.hitDatabase();
                if (maxSize > 0) {
                    try {
                         query.setMaxRows(maxSize);
                    }
                    catch (NonUniqueQueryException nuEx) {
                        System.out.println("NonUniqueQueryException in refreshCache() method "
                                + ": too many rows were      found.");
                    }
                }
                if ( !(querySnt.equals("*")) ) {
                    QueryBuilder builder = query.getQueryBuilder();
                    builder.addWhere(querySnt);
                }
                try {
                    query.setLoadData(true);
                    // A single getNextDO call runs the query with data loading on; the returned DO
                    // is not used.
                    query.getNextDO();
                    tmpTransaction.release();
                }
                catch (NonUniqueQueryException ex) {
                    throw new ObjectIdException("Duplicate ObjectId");
                }
            }
        }
        cache.refreshStatistics();
    }


    /**
     * Disables caching of PayRates objects.
     */
    public static void disableCaching() throws 
            SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
        isDisabledCaching = true;
        getConfigurationAdministration().getCacheAdministration(
                0).disable();
    }

    /**
     * Enables caching of PayRates objects. Cache is not cleared.
     */
    public static void enableCaching() throws 
            SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
        // Does nothing unless disableCaching ran in this class. Unlike refreshCache it does not
        // clear the cache and does not call checkFull, so isFull reflects the last check.
        if (isDisabledCaching) {
            getConfigurationAdministration().getCacheAdministration(0).enable();
            int maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
            if (maxSize != 0) {
                if (cache.isFull()) {
                    if (cache.getTableConfiguration().getFullCacheCountLimit() == 0) {
                        isFullCacheNeeded = false;
                    }
                    else if (cache.getTableConfiguration().getFullCacheCountLimit() > 0) {
                        int numOfRows = 0;
                        DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction( get_logicalDBName() );
                        PayRateQuery query = new PayRateQuery( tmpTransaction );
                        try {
                            numOfRows = query.getCount();
                            tmpTransaction.release();
                        }
                        catch (NonUniqueQueryException ex) {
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
                if (querySnt != null) {
                    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction( get_logicalDBName() );
                    PayRateQuery query = new PayRateQuery( tmpTransaction );

                    query.hitDatabase();
                    if (maxSize > 0) {
                        try {
                            query.setMaxRows(maxSize);
                        }
                        catch (NonUniqueQueryException nuEx) {
                            System.out.println("NonUniqueQueryException in enableCache() method"
                                    + " : too many rows were found.");
                        }
                    }
                    if ( !(querySnt.equals("*")) ) {
                        QueryBuilder builder = query.getQueryBuilder();
                        builder.addWhere(querySnt);
                    }
                    try {
                        query.setLoadData(true);
                        query.getNextDO();
                        tmpTransaction.release();
                    }
                    catch (NonUniqueQueryException ex) {
                        throw new ObjectIdException("Duplicate ObjectId");
                    }

                }
            }
        }
    }

    private static CachedDBTransaction _tr_(DBTransaction dbt) {
        // Every transaction handed to this class must be a CachedDBTransaction, or this cast
        // throws ClassCastException.
        return (CachedDBTransaction)dbt;
    }


    /**
     * Adds the new PayRateDO to the transaction cache. If the DO already exists, returns the existing DO.
     */
    private PayRateDO addToTransactionCache(PayRateDO newDO) {
        PayRateDO ret = null;
        if ( (get_transaction() != null) &&
                (_tr_(get_transaction()).getTransactionCache() != null ) ) {
            ret = (PayRateDO)_tr_(get_transaction()).getTransactionCache().addDO(newDO);
        }
        if (ret == null) {
            return newDO;
        }
        return ret;
    }

    /**
     * Adds the given data to the cache. If the data already exists, this method returns the existing DataStruct.
     */
    public static synchronized PayRateDataStruct addToCache( PayRateDataStruct newDS ) {
        // If a struct with the same handle is already cached, that struct is returned instead of
        // the argument.
        PayRateDataStruct ret = (PayRateDataStruct)cache.addDataStruct(newDS);
        if (ret == null) {
            return newDS;
        }
        return ret;
    }

    /**
     * Adds this PayRateDO to cache.
     */
    public void addToCache() {
        PayRateDO.addToCache( ((PayRateDataStruct)this.originalData_get()) );
    }

    private void addToTransactionCache() {
        addToTransactionCache( this );
    }


    /**
     * Updates the given data in the cache. If the data doesn't exists,
     * this method tries to add this data to the cache. If the data doesn't exist in
     * the cache and the caching configuration parameters doesn't allow the adding of the
     * data, this method returns inserting data automatically.
     */
    public static synchronized PayRateDataStruct updateCache( PayRateDataStruct updDS ) {
        // Returns the argument when the cache gives nothing back, e.g. when the configuration does
        // not allow adding it.
        PayRateDataStruct ret = (PayRateDataStruct)cache.updateDataStruct(updDS);
        if (ret == null) {
            return updDS;
        }
        return ret;
    }

    /**
     * Updates this PayRateDO's data in the cache.
     */
    public void updateCache() {
        PayRateDO.updateCache( ((PayRateDataStruct)this.originalData_get()) );
    }

    /**
     * Removes the given data from the cache
     */
    public static synchronized PayRateDataStruct deleteFromCache( PayRateDataStruct data ) {
        cache.deleteDataStruct( data );
        return data;
    }

    /**
     * Removes the DataStruct matching the given database name and Handle(OId) from the cache.
     */
    public static synchronized void removeFromCache(String dbName, String handle) {
        String cacheHandle = dbName + "." + handle;
        cache.removeDataStruct(cacheHandle);
    }

    /**
     * Removes this PayRateDO's data from the cache
     */
    public void deleteFromCache() {
        deleteFromCache((PayRateDataStruct)originalData_get());
    }

    /**
     * Removes the given data from the cache
     */
    public static synchronized PayRateDataStruct removeFromCache(PayRateDataStruct data) {
        return (PayRateDataStruct) cache.removeDataStruct(data);
    }

    /**
     * Removes this PayRateDO's data from the cache
     */
    public void evict() {
        // A virgin DO has nothing in the shared cache, so only persistent ones are evicted.
        if (this.isPersistent()) {
            PayRateDO.removeFromCache((PayRateDataStruct)originalData_get());
        }
    }
    /**
     * Removes the given data from cache
     */
    public static void evict(PayRateDataStruct[] DSs) {
        for (int i=0; i<DSs.length; i++) {
            PayRateDO.removeFromCache( DSs[i] );
        }
    }
    /**
     * Removes the given data from cache
     */
    public static void evict(String dbName, String[] handles) {
        // A null handle array evicts nothing.
        if (null != handles) {
            for (int i=0; i<handles.length; i++) {
                PayRateDO.removeFromCache(dbName, handles[i]);
            }
        }
    }
    /**
     * Refreshes this PayRateDO's data with data from table.
     */
    public void refresh()  throws DataObjectException {
        try {
            this.loadData();
        }
        catch(Exception e) {
            throw new DataObjectException("Unable to load data for PayRateDO id=" + get_OId() + ", error = ", e);
        }
    }
    /**
     * Refreshes the given PayRateDOs with data from table.
     */
    public static void  refresh(PayRateDO[] DOs)  throws DataObjectException {
        for (int i=0; i<DOs.length; i++) {
            DOs[i].refresh();
        }
    }
    /**
     * Refreshes the given PayRateDOs with data from table.
     */
    public static void  refresh(String querySnt)  throws QueryException {
        try {
            QueryBuilder qb = new QueryBuilder();
            // Only primary keys matching the condition are read. Each is evicted from the shared
            // cache under the logical database name; the rows are not loaded again here.
            qb.select(PrimaryKey);
            qb.addWhere(querySnt);
            String database = get_logicalDBName();
            RDBRow row;
            try {
                while ( null != (row = qb.getNextRow()) ) { // over all rows
                    BigDecimal objId = row.get(PrimaryKey).getBigDecimal();
                    String handle = objId.toString();
                    PayRateDO.removeFromCache(database, handle);
                }
            }
            catch (Exception e) {
                throw new QueryException(" Query Exception occured,");
            }
        }
        catch (Exception ex) {
            // Every failure, including the QueryException thrown above, ends here and is only
            // printed, so callers never receive it.
            System.out.println("Error in refresh(String) of DO object.");
        }
    }


    /**
     * Creates a PayRate with default values for all data members.
     */
    public static PayRateDO createVirgin()
            throws  DatabaseManagerException, ObjectIdException {
        return new PayRateDO();
    }

    /**
     * Creates a PayRate with default values for all data members and assigns a transaction to it.
     */
    public static PayRateDO createVirgin(DBTransaction dbTrans)
            throws  DatabaseManagerException, ObjectIdException {
        return new PayRateDO(dbTrans);
    }

    /**
     * Creates a PayRate instance by using 'data' to find the proper data in the
     * database. If the data doesn't exist an empty DO is
     * returned.
     */
    public static PayRateDO createExisting(
        BigDecimal bd
    ) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return publicCreateExisting(null, bd, null, null);
    }

    /**
     * Same as createExisting but doesn't check the cache for existing DO or
     * data in the database.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    public static PayRateDO ceInternal(
        BigDecimal bd
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == bd) {
            return null;
        }
        return ceInternal( new ObjectId(bd) );
    }

    /**
     * Creates a PayRate instance by using 'data' to find the proper data in the
     * database. If the data doesn't exist an empty DO is
     * returned. Uses the transaction 'trans'
     */
    public static PayRateDO createExisting(
        BigDecimal bd
        , DBTransaction dbTrans
    ) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return publicCreateExisting(null, bd, null, dbTrans);
    }

    /**
     * Same as createExisting but doesn't check the cache for existing DO or
     * data in the database and with transaction.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    public static PayRateDO ceInternal(
        BigDecimal bd
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == bd) {
            return null;
        }
        return ceInternal( new ObjectId(bd), dbTrans );
    }

    /*
     * Creates a PayRate instance by using 'data' to find the proper data in the
     * database. If the data doesn't exist an empty DO is
     * returned. Uses the transaction 'trans' and set the searched references with
     * references stored in the hashmap queryRefs. This method is called from the
     * query object when we are trying to get data from database with some
     * conditions on referenced objects.
     */
    public static PayRateDO createExisting(
        BigDecimal bd
        , HashMap queryRefs
        , DBTransaction dbTrans
    ) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return publicCreateExisting(null, bd, queryRefs, dbTrans);
    }


    /* 
     * Same as createExisting but doesn't check the cache for existing DO or
     * data in the database and with transaction and with references.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    public static PayRateDO ceInternal(
        BigDecimal bd
        , HashMap queryRefs
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == bd) {
            return null;
        }
        return ceInternal( new ObjectId(bd), queryRefs, dbTrans );
    }


    /**
     * Creates a PayRate instance by using 'data' to find the proper data in the
     * database. If the data doesn't exist an empty DO is
     * returned.
     */
    public static PayRateDO createExisting(
        String handle
    ) {
        PayRateDO ret = null;
        try {
            // An unparsable handle or a failed lookup returns null after logging.
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, null);
        }
        catch (Exception e) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : Create existing failed");
        }
        return ret;
    }

    /**
     * Same as createExisting but doesn't check the cache for existing DO or
     * data in the database.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    public static PayRateDO ceInternal(
        String handle
    ) {
        PayRateDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = PayRateDO.ceInternal( bd );
        }
        catch (Exception e) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : Create existing failed");
        }
        return ret;
    }


    /**
     * Creates a PayRate instance by using 'data' to find the proper data in the
     * database. If the data doesn't exist an empty DO is
     * returned.
     */
    public static PayRateDO createExisting(
        String handle
        , DBTransaction dbTrans
    ) {
        PayRateDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = publicCreateExisting(null, bd, null, dbTrans);
        }
        catch (Exception e) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : Create existing failed");
        }
        return ret;
    }

    /* Same as createExisting but doesn't check the cache for existing DO or
     * data in the database.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    public static PayRateDO ceInternal(
        String handle
        , DBTransaction dbTrans
    ) {
        PayRateDO ret = null;
        try {
            BigDecimal bd = new BigDecimal(handle);
            ret = PayRateDO.ceInternal( bd, dbTrans);
        }
        catch (Exception e) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : Create existing failed");
        }
        return ret;
    }


    /**
     * Same as createExisting but doesn't check the cache for existing DO or
     * data in the database.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    protected static PayRateDO ceInternal(
        ObjectId id
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == id) {
            return null;
        }
        return ceInternal(id, null, dbTrans);
    }

    /**
     *  Same as createExisting but doesn't check the cache for existing DO or
     * data in the database.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     * It use the queryRefs for storring her DO references.
     */
    protected static PayRateDO ceInternal(
        ObjectId id
        , HashMap queryRefs
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        boolean isNewDO = true;
        if (null == id) {
            return null;
        }
        // The handle has the form "<logical db>.<oid>", e.g. "main.1000", the same form used by
        // get_CacheHandle and removeFromCache.
        String cacheHandle = get_logicalDBName() + "." + id.toString();
        PayRateDO ret = null;
        PayRateDataStruct data = null;

        if (null == queryRefs) {
            queryRefs = new HashMap();
        }

        // The lookup order is the transaction cache, then the queryRefs map, then a new DO.
        // Whenever a transaction cache exists, the map is not consulted and isNewDO becomes false,
        // even if the lookup finds nothing.
        if ( (null != dbTrans) && (null != _tr_(dbTrans).getTransactionCache()) ) {
            // Look the object up in the transaction cache
            ret = (PayRateDO)_tr_(dbTrans).getTransactionCache().getDOByHandle(cacheHandle);
            isNewDO = false;
        }
        else if (queryRefs.containsKey(cacheHandle)) {
            // Object is already in the queryRef hashmap
            ret = (PayRateDO)queryRefs.get(cacheHandle);
            isNewDO = false;
        }

        if (ret == null) {
            ret = (PayRateDO) PayRateDO.createDO(id, dbTrans);
        }

        // An empty DO borrows the struct from the shared cache without a query. The struct is not
        // copied; a later setter duplicates it through checkDup.
        if (ret.get_DataStruct().isEmpty ) {
            // Check the static cache first.
            data = findCachedObjectByHandle(cacheHandle);
            if (data != null) {
                ret.originalData_set(data);
            }
        }
        ret.setPersistent(true);
        if (queryRefs != null) {
            ret.set_refs(queryRefs);
            // Registers the DO in the map under its own handle, so references that lead back to
            // this row get this instance.
            ret.addRefs(cacheHandle, ret);
        }
        // With lazy loading the row is read on the first getter through checkLoad. Otherwise it is
        // read now, unless the shared cache already supplied it.
        if (! cache.getTableConfiguration().isLazyLoading() ) {
            if (ret.get_DataStruct().isEmpty ) {
                ret.loadData();
            }
        }
        else {
            statistics.incrementLazyLoadingNum();
        }
        if (isNewDO) {
            // Only a DO created in this call is marked clean; a reused instance keeps its pending
            // changes.
            ret.markClean();
        }
        return ret;
    }

    /**
     * Same as createExisting but doesn't check the cache for existing DO or
     * data in the database.
     * If we know for sure 'data' represents an existing PayRate then this is a more efficient version.
     */
    protected static PayRateDO ceInternal(
        ObjectId id
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == id) {
            return null;
        }
        return ceInternal(id, null);
    }

    /**
     * Creates a PayRate from a ResultSet,
     * when we want to prevent and a loading data from database with the next() of ResultSet.
     */
    protected static PayRateDO ceInternal(
        ResultSet rs
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == rs) {
            return null;
        }
        PayRateDO ret = null;
        ret = new PayRateDO(rs);
        return ret;
    }

    /**
     * Creates a PayRate from a ResultSet,
     * when we want to prevent and a loading data from database with the next() of ResultSet.
     */
    protected static PayRateDO ceInternal(
        ResultSet rs
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == rs) {
            return null;
        }
        PayRateDO ret = null;
        ret = new PayRateDO(rs, dbTrans);
        return ret;
    }

    /**
     * Creates a PayRate from a ResultSet,
     * when we want to prevent and a loading data from database with the next() of ResultSet.
     */
    protected static PayRateDO ceInternal(
        ResultSet rs
        , HashMap queryRefs
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == rs) {
            return null;
        }
        PayRateDO ret = null;
        ret = new PayRateDO(rs, queryRefs);
        return ret;
    }

    /**
     * Creates a PayRate from a ResultSet,
     * when we want to prevent and a loading data from database with the next() of ResultSet.
     */
    protected static PayRateDO ceInternal(
        ResultSet rs
        , HashMap queryRefs
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == rs) {
            return null;
        }
        PayRateDO ret = null;
        if (queryRefs == null)
            queryRefs = new HashMap();
        // The OId is read first so the handle can be built; the ResultSet is not advanced here.
        BigDecimal tmpOid = rs.getBigDecimal(get_OIdColumnName());
        String cacheHandle = get_logicalDBName() + "." + tmpOid;
        // A DO already in the map is reused. It is filled from the current row only if it is not
        // loaded yet, so a loaded instance keeps its data.
        if (queryRefs.containsKey(cacheHandle)) {
            // Object is already loaded with data.
            ret = (PayRateDO)queryRefs.get(cacheHandle);
            if ( ! ret.isLoaded()) {
                ret.set_refs(queryRefs);
                ret.initFromResultSet(rs);
            }
            return ret;
        }
        // With OrderedResultSet configured, the row carries the explicit column list from
        // initColumnsNameString, and the DO is built by OId and then filled. Otherwise the
        // ResultSet constructor reads the row. Both paths end in initFromResultSet.
        if (useOrderedWithTable != null) { // OrderedResultSet property active
            ret = new PayRateDO(new ObjectId(tmpOid), dbTrans);        
            ret.set_refs(queryRefs);
            ret.initFromResultSet(rs);
        }
        else {
            ret = new PayRateDO(rs, queryRefs, dbTrans);        
        }
        return ret;
    }


    /**
     * Creates a PayRate from a RDBRow
     */
    protected static PayRateDO ceInternal(
        RDBRow row
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == row) {
            return null;
        }
        RDBColumnValue pk = null;
        try {
            pk = row.get(PrimaryKey);
            return ceInternal(pk);
        }
        catch(Exception e) {
            throw new DataObjectException("Cannot create PayRateDO, row does not contain PayRateDO primary key.");
        }
    }


    /**
     * Creates a PayRate from a RDBRow
     */
    protected static PayRateDO ceInternal(
        RDBRow row
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == row) {
            return null;
        }
        RDBColumnValue pk = null;
        try {
            pk = row.get(PrimaryKey);
            return ceInternal(pk, dbTrans);
        }
        catch(Exception e) {
            throw new DataObjectException("Cannot create PayRateDO, row does not contain PayRateDO primary key.");
        }
    }


    /**
     * Creates a PayRate from a RDBColumnValue
     */
    protected static PayRateDO ceInternal(
        RDBColumnValue pk
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == pk) {
            return null;
        }
        if (! pk.equals(PrimaryKey) ) {
            throw new DataObjectException("Cannot create PayRateDO, RDBColumnValue is not PayRateDO.PrimaryKey.");
        }

        BigDecimal bd = null;
        try {
            bd = pk.getBigDecimal();
        }
        catch(Exception e) {
            throw new DataObjectException("Cannot create PayRateDO, bad primary key.");
        }
        if (null == bd) {
            return null;
        }
        return ceInternal(bd);
    }


    /**
     * Creates a PayRate from a RDBColumnValue
     */
    protected static PayRateDO ceInternal(
        RDBColumnValue pk
        , DBTransaction dbTrans
    )  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        if (null == pk) {
            return null;
        }
        if (! pk.equals(PrimaryKey) ) {
            throw new DataObjectException("Cannot create PayRateDO, RDBColumnValue is not PayRateDO.PrimaryKey.");
        }

        BigDecimal bd = null;
        try {
            bd = pk.getBigDecimal();
        }
        catch(Exception e) {
            throw new DataObjectException("Cannot create PayRateDO, bad primary key.");
        }
        if (null == bd) {
            return null;
        }
        return ceInternal(bd, dbTrans);
    }

    /**
     * Creates a copy of PayRateDO view from DataStruct.
     */
    public static PayRateDO createCopy(PayRateDataStruct data)
            throws  DatabaseManagerException, ObjectIdException {
        PayRateDO ret = new PayRateDO(true);
        // Unlike the transaction variant, this copy is not marked clean.
        ret.originalData_set(data);
        return ret;
    }


    /**
     * Creates a copy of PayRateDO instance from DataStruct start with transaction supplied.
     */
    public static PayRateDO createCopy(PayRateDataStruct data, DBTransaction dbTrans)
            throws  DatabaseManagerException, ObjectIdException {
        PayRateDO ret = new PayRateDO(true, dbTrans);
        ret.originalData_set(data);
        ret.markClean();
        return ret;
    }


    /**
     * Creates a copy of PayRateDO view from original PayRateDO.
     */
    public static PayRateDO createCopy(PayRateDO orig)
            throws  DatabaseManagerException, ObjectIdException {
        if (null == orig) {
            return null;
        }
        PayRateDO ret = new PayRateDO(true);
        if (null != orig.originalData_get()) {
            // The copy shares the source's struct object. Its first setter duplicates the struct
            // through checkDup, so changes to the copy do not reach the source.
            ret.originalData_set(orig.originalData_get());
            ret.markClean();
            ret.transaction = orig.transaction;
            ret.setPersistent(orig.isPersistent());
        }
        return ret;
    }

    /**
     * Creates a copy of PayRate from original PayRateDO with transaction used.
     */

    public static PayRateDO createCopy(PayRateDO orig, DBTransaction dbTrans)
            throws  DatabaseManagerException, ObjectIdException {
        if (null == orig) {
            return null;
        }
        PayRateDO ret = new PayRateDO(true, dbTrans);
        if (null != orig.originalData_get()) {
            ret.originalData_set(orig.originalData_get());
            ret.markClean();
            ret.setPersistent(orig.isPersistent());
        }
        return ret;
    }


    /**
     * Drops both structs, keeping the oid and database in an empty one, so the next access
     * reads the row again.
     */
    public void reload() {
        ObjectId _oid = get_OId();
        String _db = get_OriginDatabase();
        // Dropping the working copy discards unsaved changes, and isEmpty true makes the next
        // checkLoad read the row again.
        data = null;
        originalData = new PayRateDataStruct();
        set_OId(_oid);
        get_DataStruct().set_Database(_db);
        get_DataStruct().isEmpty = true;
    }


    /**
     * Returns a unique string for this PayRate, basically this string can be used to uniquely identify
     * this data in the database.
     */
    public String getHandle() throws DatabaseManagerException {
        return get_Handle();
    }

    /**
     * Returns a unique string for this PayRate, basically this string can be used to uniquely identify
     * this data in the database.
     */
    public String get_Handle() throws DatabaseManagerException {
        String ret = null;
        // A virgin DO with no OId has no handle and throws.
        if (null == get_OId()) {
            throw new DatabaseManagerException("ID not set ");
        }
        ret = get_OId().toString();
        return ret;
    }

    public String get_CacheHandle() throws DatabaseManagerException {
        // Uses the origin database, which for a DO bound to a transaction is the transaction's
        // database name.
        String ret = get_OriginDatabase() + "." + get_Handle();
        return ret;        
    }


    /**
     * Creates a new PayRateDO with the given OId
     */
    public static GenericDO createDO(ObjectId oid)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return new PayRateDO(oid);
    }


    /**
     * Creates a new PayRateDO with the given OId and Transaction. This is the Factory method for DOs.
     */
    public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return new PayRateDO(oid, dbTrans);
    }

    /**
     * Returns true if 'this object', represented by the given data, matches
     * the given handle.
     */
    public boolean hasMatchingHandle(String handle) {
        boolean ret = false;
        if (null == get_OId()) { return false; }
        // Compares the OId only, not the database.
        String thisHandle = get_OId().toString();
        ret = thisHandle.equals(handle);
        return ret;
    }

    /**
     * Returns a cached PayRateDO matching the given handle from the PayRateDO cache.
     */
    public PayRateDO findTransactionCachedObjectByHandle(String cacheHandle) {
        if (null == cacheHandle) { return null; }
        if ( (get_transaction() != null) &&
                (_tr_(get_transaction()).getTransactionCache() != null) ) {
            return (PayRateDO)_tr_(get_transaction()).getTransactionCache().getDOByHandle(cacheHandle);
        }
        return null;
    }

    /**
     * Returns a cached PayRateDO matching the given handle from the PayRateDO cache.
     */
    public static PayRateDataStruct findCachedObjectByHandle(String cacheHandle) {
        if (null == cacheHandle) { return null; }
        return (PayRateDataStruct)cache.getDataStructByHandle(cacheHandle);
    }


    /**
     * Sets all data members of 'this PayRateDO' to the values found in original PayRateDO
     */
    protected void makeIdentical(PayRateDO orig) {
        super.makeIdentical(orig);
        originalData = orig.originalData;
        data = orig.data;
    }

    /**
     * Same as {@link #get_Version()}.
     */
    public int getVersion() {
        return get_Version();
    }
    
    /**
     * Gives back the version of the data.
     * If there is a copy of the original DataStruct, version is returned from the new DataStruct, if not returns from 
     * a mother class. It is overided because if the version is changing we need to set the new version in the new 
     * DataStruct so when getting DO for view, the DO should prefere a new DataStruct above a origin one.
     */
	public int get_Version() {
		// The working copy's version wins, so a version raised by getUpdateStatement or doTouch is
		// seen before the structs are synced.
		return (null != data) ? (data.get_Version()) : super.get_Version();
    }
    
    /**
     * Returns the new version of data (from new struct).
     */
     public int getNewVersion() {
        return (null != data) ? (data.get_Version()) : super.get_Version();
    }
    
    /**
     * Returns the new version of data (from new struct).
     */
     public int get_NewVersion() {
        return (null != data) ? (data.get_Version()) : super.get_Version();
    }

    /**
     * Set the new version value in the new DataStruct.
     */
    public void setVersion(int _ver) {
        set_Version(_ver);
    }

    /**
     * Set the new version value in the new DataStruct.
     */
    public void set_Version(int _ver) {
        // A lower version is refused: a stack trace is printed and nothing changes, e.g. current 5
        // and a call with 4 keeps 5. An equal value goes through.
        if (_ver < get_Version()) {
            new Throwable("WOW, ("+get_OId()+") oldVer:"+get_Version()+", new one is "+_ver).printStackTrace();
        } else if (null != data) {
            // With a working copy the new version goes there, leaving the original's version until
            // the next sync.
            data.set_Version(_ver);
        } else {
            super.set_Version(_ver);
        }
    }
    
    /**
     * Set new version to the DO.This method increase the version of the DO 
     * if the copy of the original DataStruct exists.
     */
    public void setNewVersion(int _ver) {
        set_NewVersion(_ver);
    }

    /**
     * Set new version to the DO.This method increase the version of the DO 
     * if the copy of the original DataStruct exists.
     */
    public void set_NewVersion(int _ver) {
        // The argument is not used; the version moves on through doTouch, which does nothing
        // without a transaction.
        try {
            doTouch();
        } catch (Exception e) {
            DODS.getLogChannel().write(7, " PayRateDO class\n : can't set new version ");
        }
    }
    
    /**
     * Makes the DO readOnly.
     * The DO's DataStruct must be readOnly (immutable) if in the cache, if DO is old ( originalData is initialized ), 
     * is a copy of the original.
     */
    public void makeReadOnly() {
        // The flag goes on a working copy, created first, so the struct shared with the cache is
        // not modified.
        if (null == data) {
            try {
                checkDup();
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, " MakeReadOnly failed: Database: " + 
                        get_OriginDatabase() + " PayRateDO class, oid: " +
                        get_OId() + ", version: " + get_Version() + " \n");
                new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
            }
        }
    	data.readOnly = true;
    }
    /**
     * Remaks the DO as writable.
     */
    public void makeReadWrite() {
        if (null == data) {    
            try {
                checkDup();
            } catch (Exception ex) {
                DODS.getLogChannel().write(7, " MakeReadWrite failed: Database: " + 
                        get_OriginDatabase() + " PayRateDO class, oid: " +
                        get_OId() + ", version: " + get_Version() + " \n");
                new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
            }
        }
    	data.readOnly = false;
	}
    private void set_refs(HashMap queryRefs) {
        refs = queryRefs;
    }
    private Object getRefs(String key) {
        // When the transaction has a cache, only that cache is searched and the refs map is
        // ignored. Without a map, one is created and the lookup returns null.
        if ( (get_transaction() != null) &&
                (_tr_(get_transaction()).getTransactionCache() != null) ) {
            return _tr_(get_transaction()).getTransactionCache().getDOByHandle( key );
        }
        if (null == refs) {
            refs = new HashMap();
            return null;
        }
        return refs.get(key);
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


    /**
     * ObjectId is unique within the environment. It has two parts: the environment part and
     * uniquefier part. Uniquefier can be based on time/date or dictionary of uniquefiers. If
     * multiple ObjectId generators are used at a single site, each generator has to have different
     * uniquefier.
     * Additionally each DO can have an Id field of type integer which will be used internally to
     * define relationships. e.g. order can belong to an employee.
     */
    public ObjectId getOId() {
        return get_OId();
    }

    /**
     * ObjectId is unique within the environment. It has two parts: the environment part and
     * uniquefier part. Uniquefier can be based on time/date or dictionary of uniquefiers. If
     * multiple ObjectId generators are used at a single site, each generator has to have different
     * uniquefier.
     * Additionally each DO can have an Id field of type integer which will be used internally to
     * define relationships. e.g. order can belong to an employee.
     */
    public ObjectId get_OId() {
        return this.get_DataStruct().get_OId();
    }

    /**
     * ObjectId is unique within the environment. It has two parts: the environment part and
     * uniquefier part. Uniquefier can be based on time/date or dictionary of uniquefiers. If
     * multiple ObjectId generators are used at a single site, each generator has to have different
     * uniquefier.
     * Additionally each DO can have an Id field of type integer which will be used internally to
     * define relationships. e.g. order can belong to an employee.
     * protected, never used outside
     */
    protected void setOId(ObjectId _oId) {
        set_OId(_oId);
    }

    /**
     * ObjectId is unique within the environment. It has two parts: the environment part and
     * uniquefier part. Uniquefier can be based on time/date or dictionary of uniquefiers. If
     * multiple ObjectId generators are used at a single site, each generator has to have different
     * uniquefier.
     * Additionally each DO can have an Id field of type integer which will be used internally to
     * define relationships. e.g. order can belong to an employee.
     * protected, never used outside
     */
    protected void set_OId(ObjectId _oId) {
        if (this.get_DataStruct() == null) {
            originalData = new PayRateDataStruct();
        }
        this.get_DataStruct().set_OId(_oId);
    }

    /**
     * Returns a clone of original DO. New DO is not present in Db.
     */
    public synchronized Object cloneUnique() throws DatabaseManagerException, ObjectIdException {
        PayRateDO _clone = new PayRateDO(this.get_transaction());
        try {
            PayRateDataStruct toClone =
                (null != get_Data())?((PayRateDataStruct)get_Data()):((PayRateDataStruct)originalData_get());
            if (null != toClone) {
                _clone.set_Data( toClone.duplicate() );
                ((PayRateDataStruct)_clone.get_Data()).set_OId( ((PayRateDataStruct)_clone.originalData_get()).get_OId() );
                ((PayRateDataStruct)_clone.get_Data()).set_Version( 0 );
                changedFlags_set(true);
            }
        }
        catch(Exception e) {
            DODS.getLogChannel().write(7, " cloneUnique failed: Database: " + 
                    get_OriginDatabase() + " PayRateDO class, oid: " +
                    get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }
        return (Object)_clone;
    }


    /**
     * Returns true if 'this object', represented by the given data, was deleted
     */
    public boolean isDeleted() {
        return deleted;
    }


    /**
     * Sets the deleted true or false
     */
    public void setDeleted(boolean flag) {
        deleted = flag;
    }


    /**
     * Indicate the end of insertion. Should be called after execution on all prepared Statements.
     */
    public void finalizeInsert(boolean success) {
         // A failed insert of a never-stored DO flags it deleted before super.finalizeInsert runs.
         if ((!success) && (!isPersistent())) {
                setDeleted(true);
         }
         super.finalizeInsert( success );
         if (success) {
             // On success the working copy becomes the read-only original, and the shared cache is
             // updated.
             syncStructs(true);
         }
    }

    /**
     * Indicate the end of update. Should be called after execution on all prepared Statements.
     */
    public void finalizeUpdate(boolean success) {
         super.finalizeUpdate( success );
         if (success) {
             syncStructs(true);
         }
    }

    /**
     * Indicate the end of delete. Should be called after execution on all prepared Statements.
     */
    public void finalizeDelete(boolean success) {
        super.finalizeDelete( success );
        if (success) {
            // remove from cache
            deleteFromCache();
        }
    }


    /**
     * Synchronizes new data (if given) to originalData and, if requested, updates cache
     */
    private synchronized void syncStructs( boolean _updateCache ) {
    	// After this there is no working copy and no column is marked changed. The next setter
    	// starts a new duplicate.
    	if (null != data) {
    		originalData = data;
    	}
    	data = null;
    	changedFlags_set(false);
        ((PayRateDataStruct)originalData).readOnly = true;
        if (_updateCache) {
            updateCache();
        }
    }

 



    /**
     * @return true if this DO is yet to be inserted.
     */
    public boolean isVirgin() {
        return !isPersistent();
    }

    /**
     * Make this PayRateDO visible in the cache for different transactions. This is done for inserted objects.
     */
    public void makeVisible() {
        // Requires the configured cache to be a QueryCacheImpl; any other implementation throws
        // ClassCastException here.
        try {
            ((QueryCacheImpl)cache).makeVisible( get_CacheHandle() );
        }
        catch (DatabaseManagerException dme) {
            System.err.println("makeVisible for " + super.toString() + "failed");
        }
    }
    /**
     * Make this PayRateDO invisible in the cache for different transactions. This is done for deleted objects.
     */
    public void makeInvisible() {
        try {
            ((QueryCacheImpl)cache).makeInvisible( get_CacheHandle() );
        }
        catch (DatabaseManagerException dme) {
            System.err.println("makeInvisible for " + super.toString() + "failed");
        }
    }


    /**
     * Inserts only if the DO is dirty and then resets the change flags.
     */
    public synchronized void executeInsert(DBConnection conn) throws SQLException, DBRowUpdateException {
        // A clean DO writes nothing; the change flags are cleared only after a real insert.
        if (dirty) {
            super.executeInsert(conn);
            changedFlags_set(false);
        }
    }
    
    /**
     * Return if the DataObject is AutoSave configured.
     */
    protected boolean isAutoSave() {
        boolean flag = false;
        // Any failure looking up the database configuration gives false.
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                    findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSave();
        }
        catch (Exception ex) {
                                    
        }
        return flag;
    }

    protected boolean isAutoSaveCreateVirgin() {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                    findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSaveCreateVirgin();
        }
        catch (Exception ex) {
                                    
        }
        return flag;
    }

    protected boolean isTransactionCheck() {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                    findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCheck();
        }
        catch (Exception ex) {
                                    
        }
        return flag;
    }

    protected boolean isTransactionCaches() {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                    findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCaches();
        }
        catch (Exception ex) {
                                    
        }
        return flag;
    }

    protected boolean isDeleteCheckVersion() {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                    findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getDeleteCheckVersion();
        }
        catch (Exception ex) {
                                    
        }
        return flag;
    }

    protected static boolean isAllReadOnly() {
        boolean flag = false;
        try {
            flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().
                      findLogicalDatabase(get_logicalDBName())).getDatabaseConfiguration().isAllReadOnly();
        }
        catch (Exception ex) {
                                    
        }
        return flag;
    }

  
    
    public void undo() throws DataObjectException {
        try {
            int tempVersion;
            // Undo needs a bound transaction; without one it always throws.
            if (null == transaction) {
                throw new DataObjectException("Error during Undo operation");
            }
            // Acts only with pending changes or a deleted flag; otherwise the call changes
            // nothing.
            if ((data != null) || ((data == null) && (isDeleted()))) {
                tempVersion = this.get_Version();
                // Flagged deleted but no delete statement built yet: unDelete writes the DO again.
                if (isDeleted() && !isDeletedFromDatabase) {
                    unDelete(transaction);
                }
                else if (isDeleted() && isDeletedFromDatabase) {
                    // Already deleted from the database: pending changes are replaced by a copy of
                    // the original, the version read above is kept, and persistent false makes the
                    // next save insert the row again.
                    data = ((PayRateDataStruct) originalData).duplicate();
                    this.set_Version(tempVersion);
                    persistent = false;
                    deleted = false;
                    isDeletedFromDatabase = false;
                    if (isAutoSave()) {
                        save(transaction, false);
                    }
                }
                else {
                     // Not deleted: pending changes are replaced by a copy of the original,
                     // keeping the version read above.
                     data = ((PayRateDataStruct) originalData).duplicate();
                     this.set_Version(tempVersion);
                    if (isAutoSave()) {
                        save(transaction, false);
                    }
                }
            }
        } catch (Exception ex) {
            throw new DataObjectException("Error during Undo operation");
        }
    }

    public void dumpData(boolean incrementVersion) {
        data = null;
        // OId and version are read before the struct is replaced, since both live in it. E.g.
        // version 3 with incrementVersion true leaves 4 in the new empty struct.
        ObjectId _oid = get_OId();
        int _version = get_Version() + (incrementVersion?1:0);
        originalData_set( new PayRateDataStruct() );
        set_OId(_oid);
        set_Version(_version);
    }

    private static PayRateDO publicCreateExisting(
            String _dbName
            , BigDecimal _oid
            , HashMap _refs 
            , DBTransaction dbt
    ) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        // A null OId returns null, and a null database name means the logical database of this
        // class.
        if (null == _oid) {
            return null;
        }
        if (null == _dbName) {
            _dbName = get_logicalDBName();
        }
        PayRateQuery qry = new PayRateQuery(dbt);
        qry.setLogicalDatabase(_dbName);
        if (null != _refs) {
            qry.setRefs( _refs );
        }
        qry.setQueryOId(new ObjectId(_oid) );
        qry.requireUniqueInstance();
        try {
            return qry.getNextDO();
        }
        catch (NonUniqueQueryException nuqe) {
            throw new DataObjectException("Query didn't give unique result.");
        }
    }

    private boolean changedEmployee = false;
    public static final int COLUMN_EMPLOYEE = 0;
    public static final RDBColumn Employee = new RDBColumn(table, "Employee", true);

    /**
     * Returns the value of EmployeeDO.
     */
    public EmployeeDO getEmployee() throws DataObjectException {
        checkLoad();
        if ( null == get_DataStruct().getEmployee() ) { 
            return null;
        }
        // The key has the form "<logical db>.<employee oid>", e.g. "main.42".
        String qKey = get_logicalDBName() + "." + get_DataStruct().getEmployee().toString();
        EmployeeDO ret = (EmployeeDO)getRefs(qKey);
        // A cached reference bound to another transaction is refused. One with no transaction, or
        // any reference while this DO has none, is returned as is.
        if ( (transaction != null) && (ret != null) && (ret.get_transaction() != null) ) {
            if (! ret.get_transaction().equals(transaction) ) {
                throw new DataObjectException("Referenced DO doesn't belong this transaction ");
            }
        }
        else {
            if (null == ret) {
                try {
                    // A miss is built through EmployeeDO.ceInternal with this DO's map and
                    // transaction, and is remembered under the same key.
                    ret = (EmployeeDO)EmployeeDO.ceInternal(get_DataStruct().getEmployee(), get_refs(), get_transaction() );
                    addRefs(qKey, ret);
                }
                catch (Exception e) {
                    throw new DataObjectException("FIXME: should make proper log entry - didn't created ref", e);
                }
            }
        }
        return ret;
    }
    /**
     * Returns OId of reference object (EmployeeDO) inside this object
     */
    public BigDecimal oid_getEmployee() throws DataObjectException {
        checkLoad();
        return get_DataStruct().getEmployee();
    }
    /**
     * Returns the value of EmployeeDO from OriginalDataStruct.
     */
    public EmployeeDO originalData_getEmployee() throws DataObjectException {
        checkLoad();
        if ( null == ((PayRateDataStruct)originalData_get()).getEmployee() ) { 
            return null;
        }
        String qKey = get_logicalDBName() + "." + ((PayRateDataStruct)originalData_get()).getEmployee().toString();
        EmployeeDO ret = (EmployeeDO)getRefs(qKey);
        if ( (transaction != null) && (ret != null) && (ret.get_transaction() != null) ) {
            if (! ret.get_transaction().equals(transaction) ) {
                throw new DataObjectException("Referenced DO doesn't belong this transaction ");
            }
        }
        else {
            if (null == ret) {
                ret = EmployeeDO.ceInternal( ((PayRateDataStruct)originalData_get()).getEmployee().toString(), get_transaction() );
                addRefs(qKey, ret);
            }
        }
        return ret;
    }
    /**
     * Sets the value of '<code>_EmployeeDO</code>' to this PayRateDO.
     */
    public void setEmployee(EmployeeDO Employee) throws DataObjectException {
        _setEmployee(Employee);
    }
    /**
     * Sets the value of '<code>_EmployeeDO</code>' to this PayRateDO.
     */
    protected void _setEmployee(EmployeeDO Employee) throws DataObjectException {
        // The transaction check comes before checkLoad and checkDup, so a refused reference leaves
        // the data untouched.
        if (transaction != null && Employee != null &&
                (Employee.get_transaction() != null) &&! Employee.get_transaction().equals(transaction) ) {
            throw new DataObjectException("Referenced DO doesn't belong this transaction ");
        }
        checkLoad();
        try {
            checkDup();
        }
        catch(Exception e) {
            throw new DataObjectException("Coudn't duplicate DataStruct:", e);
        }
        BigDecimal bdNewOId = null;
        if ( null != Employee ) {
            bdNewOId = (Employee.get_OId().toBigDecimal());
            String qKey = get_logicalDBName() + "." + bdNewOId.toString();
            // The new reference is remembered, so getEmployee returns this instance rather than
            // building another.
            addRefs(qKey, Employee);
        }
        if (data.isEmpty) {
            data.isEmpty = false;
        }
        data.setEmployee( markNewValue(get_DataStruct().getEmployee(), bdNewOId) );
        // Because of |=, the flag stays true until getUpdateStatement binds the column or the
        // change flags are reset, so setting the old value back later does not clear it.
        changedEmployee |= colChanged;
        // Autosave runs only for a real change, outside initFromResultSet, with AutoSave
        // configured and a bound transaction. Its failure is thrown, not logged.
        if (changedEmployee && autoSaveAllowed && isAutoSave() && null != transaction) {
            try {
                save( transaction, false );
            } catch (Exception ex) {
                throw new DataObjectException("Error during transaction's writting data into database", ex);
            }
        }
    }
    /**
     * Sets OId of EmployeeDO.
     */
    public void oid_setEmployee(BigDecimal Employee) throws DataObjectException {
        checkLoad();
        try {
            checkDup();
        }
        catch(Exception e) {
            throw new DataObjectException("Coudn't duplicate DataStruct:", e);
        }
        if (data.isEmpty) {
            data.isEmpty = false;
        }
        data.setEmployee( markNewValue(get_DataStruct().getEmployee(), Employee) );
        changedEmployee |= colChanged;
        if (changedEmployee && autoSaveAllowed && isAutoSave() && null != transaction) {
            try {
                save( transaction, false );
            } catch (Exception ex) {
                throw new DataObjectException("Error during transaction's writting data into database", ex);
            }
        }
    }
    /**
     * Sets OId of EmployeeDO.
     */
    public void oid_setEmployee(ObjectId Employee) throws DataObjectException {
        if (Employee != null) {
            oid_setEmployee( Employee.toBigDecimal() );
        }
        else {
            oid_setEmployee( (BigDecimal)null );
        }
    }
    /**
     * Sets OId of EmployeeDO.
     */
    public void oid_setEmployee(String Employee) throws DataObjectException {
        if (Employee != null) {
            // A non-numeric string throws NumberFormatException from BigDecimal before anything is
            // changed.
            oid_setEmployee( new BigDecimal(Employee) );
        }
        else {
            oid_setEmployee( (BigDecimal)null );
        }
    }

    private boolean changedProject = false;
    public static final int COLUMN_PROJECT = 1;
    public static final RDBColumn Project = new RDBColumn(table, "Project", true);

    /**
     * Returns the value of ProjectDO.
     */
    public ProjectDO getProject() throws DataObjectException {
        checkLoad();
        if ( null == get_DataStruct().getProject() ) { 
            return null;
        }
        String qKey = get_logicalDBName() + "." + get_DataStruct().getProject().toString();
        ProjectDO ret = (ProjectDO)getRefs(qKey);
        if ( (transaction != null) && (ret != null) && (ret.get_transaction() != null) ) {
            if (! ret.get_transaction().equals(transaction) ) {
                throw new DataObjectException("Referenced DO doesn't belong this transaction ");
            }
        }
        else {
            if (null == ret) {
                try {
                    ret = (ProjectDO)ProjectDO.ceInternal(get_DataStruct().getProject(), get_refs(), get_transaction() );
                    addRefs(qKey, ret);
                }
                catch (Exception e) {
                    throw new DataObjectException("FIXME: should make proper log entry - didn't created ref", e);
                }
            }
        }
        return ret;
    }
    /**
     * Returns OId of reference object (ProjectDO) inside this object
     */
    public BigDecimal oid_getProject() throws DataObjectException {
        checkLoad();
        return get_DataStruct().getProject();
    }
    /**
     * Returns the value of ProjectDO from OriginalDataStruct.
     */
    public ProjectDO originalData_getProject() throws DataObjectException {
        checkLoad();
        if ( null == ((PayRateDataStruct)originalData_get()).getProject() ) { 
            return null;
        }
        String qKey = get_logicalDBName() + "." + ((PayRateDataStruct)originalData_get()).getProject().toString();
        ProjectDO ret = (ProjectDO)getRefs(qKey);
        if ( (transaction != null) && (ret != null) && (ret.get_transaction() != null) ) {
            if (! ret.get_transaction().equals(transaction) ) {
                throw new DataObjectException("Referenced DO doesn't belong this transaction ");
            }
        }
        else {
            if (null == ret) {
                ret = ProjectDO.ceInternal( ((PayRateDataStruct)originalData_get()).getProject().toString(), get_transaction() );
                addRefs(qKey, ret);
            }
        }
        return ret;
    }
    /**
     * Sets the value of '<code>_ProjectDO</code>' to this PayRateDO.
     */
    public void setProject(ProjectDO Project) throws DataObjectException {
        _setProject(Project);
    }
    /**
     * Sets the value of '<code>_ProjectDO</code>' to this PayRateDO.
     */
    protected void _setProject(ProjectDO Project) throws DataObjectException {
        // Same rule as for Employee: the transaction check runs before any data is loaded or
        // duplicated.
        if (transaction != null && Project != null &&
                (Project.get_transaction() != null) &&! Project.get_transaction().equals(transaction) ) {
            throw new DataObjectException("Referenced DO doesn't belong this transaction ");
        }
        checkLoad();
        try {
            checkDup();
        }
        catch(Exception e) {
            throw new DataObjectException("Coudn't duplicate DataStruct:", e);
        }
        BigDecimal bdNewOId = null;
        if ( null != Project ) {
            bdNewOId = (Project.get_OId().toBigDecimal());
            String qKey = get_logicalDBName() + "." + bdNewOId.toString();
            addRefs(qKey, Project);
        }
        if (data.isEmpty) {
            data.isEmpty = false;
        }
        data.setProject( markNewValue(get_DataStruct().getProject(), bdNewOId) );
        // Stays true until getUpdateStatement binds Project or the change flags are reset.
        changedProject |= colChanged;
        if (changedProject && autoSaveAllowed && isAutoSave() && null != transaction) {
            try {
                save( transaction, false );
            } catch (Exception ex) {
                throw new DataObjectException("Error during transaction's writting data into database", ex);
            }
        }
    }
    /**
     * Sets OId of ProjectDO.
     */
    public void oid_setProject(BigDecimal Project) throws DataObjectException {
        checkLoad();
        try {
            checkDup();
        }
        catch(Exception e) {
            throw new DataObjectException("Coudn't duplicate DataStruct:", e);
        }
        if (data.isEmpty) {
            data.isEmpty = false;
        }
        data.setProject( markNewValue(get_DataStruct().getProject(), Project) );
        changedProject |= colChanged;
        if (changedProject && autoSaveAllowed && isAutoSave() && null != transaction) {
            try {
                save( transaction, false );
            } catch (Exception ex) {
                throw new DataObjectException("Error during transaction's writting data into database", ex);
            }
        }
    }
    /**
     * Sets OId of ProjectDO.
     */
    public void oid_setProject(ObjectId Project) throws DataObjectException {
        if (Project != null) {
            oid_setProject( Project.toBigDecimal() );
        }
        else {
            oid_setProject( (BigDecimal)null );
        }
    }
    /**
     * Sets OId of ProjectDO.
     */
    public void oid_setProject(String Project) throws DataObjectException {
        if (Project != null) {
            oid_setProject( new BigDecimal(Project) );
        }
        else {
            oid_setProject( (BigDecimal)null );
        }
    }

    private boolean changedRate = false;
    public static final int COLUMN_RATE = 2;
    public static final RDBColumn Rate = new RDBColumn(table, "Rate", true);

    /**
     * Simple property.
     */
    public double getRate() throws DataObjectException {
        checkLoad();
        return get_DataStruct().getRate();
    }
    /**
     * Simple property from OriginalDataStruct.
     */
    public double originalData_getRate() throws DataObjectException {
        checkLoad();
        return ((PayRateDataStruct)originalData_get()).getRate();
    }
    /**
     * Simple property .
     */
    public void setRate(double Rate) throws DataObjectException {
        _setRate(Rate);
    }
    /**
     * Simple property .
     */
    protected void _setRate(double Rate) throws DataObjectException {
        checkLoad();
        try {
            checkDup();
        }
        catch(Exception e) {
            throw new DataObjectException("Coudn't duplicate DataStruct:", e);
        }
        if (data.isEmpty) {
            data.isEmpty = false;
        }
        data.setRate( markNewValue(get_DataStruct().getRate(), Rate) );
        changedRate |= colChanged;
        if (changedRate && autoSaveAllowed && isAutoSave() && null != transaction) {
            try {
                save( transaction, false );
            } catch (Exception ex) {
                throw new DataObjectException("Error during transaction's writting data into database", ex);
            }
        }
    }

    private boolean changedValidFrom = false;
    public static final int COLUMN_VALIDFROM = 3;
    public static final RDBColumn ValidFrom = new RDBColumn(table, "ValidFrom", true);

    /**
     * Simple property.
     */
    public java.sql.Date getValidFrom() throws DataObjectException {
        checkLoad();
        return get_DataStruct().getValidFrom();
    }
    /**
     * Simple property from OriginalDataStruct.
     */
    public java.sql.Date originalData_getValidFrom() throws DataObjectException {
        checkLoad();
        return ((PayRateDataStruct)originalData_get()).getValidFrom();
    }
    /**
     * Simple property .
     */
    public void setValidFrom(java.sql.Date ValidFrom) throws DataObjectException {
        _setValidFrom(ValidFrom);
    }
    /**
     * Simple property .
     */
    protected void _setValidFrom(java.sql.Date ValidFrom) throws DataObjectException {
        checkLoad();
        try {
            checkDup();
        }
        catch(Exception e) {
            throw new DataObjectException("Coudn't duplicate DataStruct:", e);
        }
        if (data.isEmpty) {
            data.isEmpty = false;
        }
        data.setValidFrom( markNewValue(get_DataStruct().getValidFrom(), ValidFrom) );
        changedValidFrom |= colChanged;
        if (changedValidFrom && autoSaveAllowed && isAutoSave() && null != transaction) {
            try {
                save( transaction, false );
            } catch (Exception ex) {
                throw new DataObjectException("Error during transaction's writting data into database", ex);
            }
        }
    }

    /**
     * Checks whether the column given by the condition matches its value and operator.
     */
    public boolean compareCond(Condition cond) {
        try {
            // Valid indexes are the COLUMN_ constants 0 to 3. Any other index, and any exception
            // while loading or comparing, gives false.
            switch ( cond.getColumnIndex() ) {
                case COLUMN_EMPLOYEE: {
                    // A loaded reference is compared through its data struct; otherwise the value
                    // itself is passed on, which includes null.
                    if (getEmployee() != null &&(getEmployee() instanceof CoreDO)) {
                        CoreDataStruct xDataStruct = ((CoreDataStruct)(getEmployee().get_DataStruct()));
                        return QueryBuilder.compare( 
                            xDataStruct,
                            cond.getValue(), cond.getOperator() );
                    }
                    else {
                        return QueryBuilder.compare(
                            getEmployee(),
                            cond.getValue(), cond.getOperator() );
                    }
                }
                case COLUMN_PROJECT: {
                    if (getProject() != null &&(getProject() instanceof CoreDO)) {
                        CoreDataStruct xDataStruct = ((CoreDataStruct)(getProject().get_DataStruct()));
                        return QueryBuilder.compare( 
                            xDataStruct,
                            cond.getValue(), cond.getOperator() );
                    }
                    else {
                        return QueryBuilder.compare(
                            getProject(),
                            cond.getValue(), cond.getOperator() );
                    }
                }
                case COLUMN_RATE: {
                    return QueryBuilder.compare(
                        getRate(),
                        cond.getValue(), cond.getOperator() );
                }
                case COLUMN_VALIDFROM: {
                    return QueryBuilder.compare(
                        getValidFrom(),
                        cond.getValue(), cond.getOperator() );
                }
                default: {
                    return false;
                }
            }
        }
        catch(Exception e) {
            return false;
        }
    }

    /**
     * The static block near the top of the class runs before this initializer. Any name cached
     * there by get_logicalDBName is reset to null here and looked up again on the next call.
     */
    private static String logicalDbName = null;

    /**
     * Sets the logical database name this DO should use.
     */
    public static synchronized void setLogicalDBName( String logicalDbNameInConfFile ) {
        // Null or empty selects the database manager's default database.
        if ( ( null == logicalDbNameInConfFile ) || ( 0 == logicalDbNameInConfFile.length() ) ) {
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();
        }
        else {
            logicalDbName = logicalDbNameInConfFile;
        }
    }

    /**
     * Get the actual logical database name for this DO.
     */
    public static synchronized String get_logicalDBName() {
        if (logicalDbName == null) {
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();
        }
        return logicalDbName;
    }


    /**
     * Returns a DBTransaction for this PayRateDO.
     * This is a handy method for programmers that need
     * a transaction for this DO's database.
     *
     */
    public static DBTransaction createTransaction()
            throws DatabaseManagerException, SQLException {
        try {
            DBTransaction ret = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
            ret.setDatabaseName(get_logicalDBName());
            return ret;
        } catch (DatabaseManagerException e) {
            // When no logical name is known the message stays empty; the cause is still attached.
            String err = "";
            if ( null != get_logicalDBName() ) {
                err = "ERROR: Could not create a DBTransaction.  " +
                    "PayRateDO.logicalDbName='" + get_logicalDBName() + "'.  " +
                    "The application .conf file must list this name in " +
                    "DatabaseManager.Databases[], and there must be " +
                    "DatabaseManager.DB." + get_logicalDBName() + " settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }

    /**
     * Returns a DBQuery for this PayRateDO.
     * This is a handy method for programmers that need
     * a query for this DO's database.
     *
     */
    public static DBQuery createQuery()
            throws DatabaseManagerException, SQLException {
        try {
            return DODS.getDatabaseManager().createQuery(get_logicalDBName());
        } catch (DatabaseManagerException e) {
            String err = "";
            if ( null != get_logicalDBName() ) {
                err = "ERROR: Could not create a DBQuery.  " +
                    "PayRateDO.logicalDBName='" + get_logicalDBName() + "'.  " +
                    "The application .conf file must list this name in " +
                    "DatabaseManager.Databases[], and there must be " +
                    "DatabaseManager.DB." + get_logicalDBName() + " settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }

    /**
     * Returns a DBQuery for this PayRateDO.
     * This is a handy method for programmers that need
     * a query for this DO's database.
     *
     */
    public static DBQuery createQuery(DBTransaction trans)
            throws DatabaseManagerException, SQLException {
        try {
            // A null transaction falls back to a query on the logical database of this class.
            return trans == null ? createQuery() : trans.createQuery();
        } catch (DatabaseManagerException e) {
            String err = "";
            if ( null != get_logicalDBName() ) {
                err = "ERROR: Could not create a DBQuery.  " +
                    "PayRateDO.logicalDBName='" + get_logicalDBName() + "'.  " +
                    "The application .conf file must list this name in " +
                    "DatabaseManager.Databases[], and there must be " +
                    "DatabaseManager.DB." + get_logicalDBName() + " settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }




    /**
     * Constructs a PayRate from a ResultSet,
     * when we want to prevent and a loading data from database with the next() of ResultSet.
     */
    protected PayRateDO(ResultSet rs)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        super(rs);
        initFromResultSet(rs);

        // Set the default database for new objects
        originDatabase = get_logicalDBName();
        get_DataStruct().set_Database(originDatabase);

        set_OId( new ObjectId( rs.getBigDecimal( get_OIdColumnName() ) ) );
        if (versioning) {
            set_Version(rs.getInt(get_versionColumnName()));
        }
        if (isTransactionCheck()) {
            DODS.getLogChannel().write(4, "DO without transaction context is created : Database: " + 
                    get_OriginDatabase() + " PayRateDO class, oid: " +
                    get_OId() + ", version: " + get_Version() + " \n");
            new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
        }
    }


    /**
     * Constructs a PayRate from a ResultSet with the 'refs' hash map,
     * when we want to prevent a loading data from database with the next() of ResultSet.
     */
    protected PayRateDO(ResultSet rs, HashMap queryRefs)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        this(rs, queryRefs, null);
    }

    /**
     * Constructs a PayRate from a ResultSet with the 'refs' hash map,
     * when we want to prevent a loading data from database with the next() of ResultSet.
     */
    protected PayRateDO(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {

        super(rs);
        this.set_refs(queryRefs);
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
        if (dbTrans != null) { // SELECT quick lock mechanism calling
            // Locks every DO built from a row under a transaction in that transaction as soon as
            // the row is read.
            dbTrans.lockDO(this);
        }
    }


    /**
     * Constructs a PayRate from a ResultSet,
     * when we want to prevent and a loading data from database with the next() of ResultSet
     * and to work with a transaction dbTrans.
     */
    protected PayRateDO(ResultSet rs, DBTransaction dbTrans)
            throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        this(rs, null, dbTrans);
    }

    /**
     * Cleared by initFromResultSet so values read from a row are not saved back.
     */
    private boolean autoSaveAllowed = true;
    private void initFromResultSet(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException,
            DatabaseManagerException {

        // The setters below would otherwise autosave each value read from the row; the flag is
        // restored at the end.
        autoSaveAllowed = false;
        if (null == ((PayRateDataStruct)get_DataStruct())) {
            originalData = new PayRateDataStruct();
        }
        ((PayRateDataStruct)get_DataStruct()).isEmpty = false;
        if (versioning) {
            set_Version(rs.getInt(get_versionColumnName()));
        }
        // Columns are read by name, so the SELECT list only has to contain them; their order there
        // does not matter.
        oid_setEmployee(rs.getBigDecimal("Employee"));
        oid_setProject(rs.getBigDecimal("Project"));
        setRate(rs.getDouble("Rate"));
        setValidFrom(rs.getDate("ValidFrom"));
        ((PayRateDataStruct)get_DataStruct()).isEmpty = false;
        setPersistent(true);
        // markClean and syncStructs(false) make the row values the original data with no column
        // marked changed, without pushing them into the shared cache.
        markClean();
        syncStructs(false);
        autoSaveAllowed = true;
    }
    /**
     * private method for creating query columns string for OrderedResultSet property configuration
     */
    private static void initColumnsNameString( Boolean para ) {
        // Example without versioning, no prefix and an OId column named oid: "oid, Employee,
        // Project, Rate, ValidFrom", after the trailing ", " is cut off.
        if (para == null) {
            columnsNameString = "PayRates.*";
        }
        else {
            columnsNameString = "";
            String tableName = "";
            if (para.booleanValue()) {
                tableName = "PayRates.";
            }
            String oidStr = get_OIdColumnName();
            String verStr = get_versionColumnName();
            columnsNameString = tableName + oidStr + ", ";
            if (versioning) {
                columnsNameString = columnsNameString + tableName + verStr + ", ";
            }
            columnsNameString = columnsNameString + tableName + "Employee" + ", ";
            columnsNameString = columnsNameString + tableName + "Project" + ", ";
            columnsNameString = columnsNameString + tableName + "Rate" + ", ";
            columnsNameString = columnsNameString + tableName + "ValidFrom" + ", ";
            // With versioning the version column appears twice, e.g. with prefix: "PayRates.oid,
            // PayRates.version, PayRates.Employee, PayRates.Project, PayRates.Rate,
            // PayRates.ValidFrom, PayRates.version".
            if (versioning) {
                columnsNameString = columnsNameString + tableName + verStr;
            }
            else {
                columnsNameString = columnsNameString.substring(0, columnsNameString.length() - 2);
            }
        }
    }

    /**
     * Placeholder counter shared by the statement builders of this DO; each builder resets it to
     * 1.
     */
    private int[] param = null;
    private boolean isDeletedFromDatabase = false;

    public PreparedStatement getInsertStatement(DBConnection conn) throws SQLException{
        // A DO whose delete statement was built cannot be inserted again until unDelete or undo
        // clears the flag.
        if ( isDeletedFromDatabase ) {
            throw new SQLException("Object " + get_OId() + " is already deleted");
        }
        PreparedStatement stmt = conn.prepareStatement(
              "insert into PayRates ( "
          + "Employee" + ", " + "Project" + ", " + "Rate" + ", " + "ValidFrom" + ", "
          + get_OIdColumnName() + ", " + get_versionColumnName() + " )"
          + "values ( ?" + ", ?" + ", ?" + ", ?" + ", ?" + ", ?" + " )");
        // param holds the placeholder number for the setPrepStmtParam helpers, starting at 1. The
        // binds must follow the column order in the SQL: Employee, Project, Rate, ValidFrom, OId,
        // version.
        param = new int[1]; param[0] = 1;
        try {
            setPrepStmtParam_BigDecimal(stmt, param, oid_getEmployee());
            setPrepStmtParam_BigDecimal(stmt, param, oid_getProject());
            setPrepStmtParam_double(stmt, param, getRate());
            setPrepStmtParam_java_sql_Date(stmt, param, getValidFrom());
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // The inserted version is the working copy's version when one exists.
            setPrepStmtParam_int(stmt, param, get_NewVersion());
        } catch(Exception e) {
            throw new SQLException("Data Object error: " + e.getMessage());
        }
        statistics.incrementInsertNum();
        return stmt;
    }

    private boolean _lockDO = false;

    /**
     * Sets variable that checking version
     *
     */
    public void doCheck (boolean value) {
        _lockDO = value;
    }

    /**
     * Quick mechanism to lock DO in Lock Table
     *
     */
    public void doLock() throws SQLException {
        if (null != transaction) { // anonymous transaction check
            // A plain lock must not change the version, so incrementVersionToo is cleared. _lockDO
            // is forced on only for the lockDO call and then restored to its previous value.
            incrementVersionToo = false;
            boolean _ol = _lockDO;
            _lockDO = true;
            transaction.lockDO(this);
            _lockDO = _ol;
        }
    }


    /**
     * Tells executeLockingStatement whether the lock also raises the version; doLock clears it and
     * doTouch sets it.
     */
    private boolean incrementVersionToo = true;
    public void doTouch() throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
        if (null != transaction) {
            checkLoad();
            checkDup();
            // Marks the DO changed and makes the lock raise the version even when no column was
            // set. Without a bound transaction doTouch does nothing.
            markNewValue();
            incrementVersionToo = true;
            boolean _ol = _lockDO;
            _lockDO = true;
            transaction.lockDO(this);
            _lockDO = _ol;
        }
    }

    /**
     * Execution of double check mark lock
     *
     */
    public void executeLockingStatement(DBConnection conn)
            throws SQLException {

        // Runs only while _lockDO is set. doLock and doTouch set it just around their lockDO call,
        // and doCheck can set it for good.
        if ( ! _lockDO ) {
            return;
        }
        
        StringBuffer updateStmt = new StringBuffer();
        PreparedStatement stmt = null;

        if ( isDeletedFromDatabase ) {
            throw new SQLException("PayRates (" + get_OId() + ") is already deleted, " +
                    "cannot lock it.");
        }

        param = new int[1]; param[0] = 1;
        try {
            updateStmt.append("Update PayRates set ");
            updateStmt.append(get_versionColumnName()).append(" = ? ");

            updateStmt.append( " where " ).append( get_OIdColumnName() ).append( " = ? and " ).append( get_versionColumnName() ).append(" = ?");
            stmt = conn.prepareStatement( updateStmt.toString() );
            // With incrementVersionToo the version moves on by one, e.g. "set version = 8 where
            // oid = ? and version = 7". Without it (doLock) 7 is written over 7, which matches
            // only if the row still has the version held in memory.
            setPrepStmtParam_int(stmt, param, get_Version() + (incrementVersionToo? 1 : 0));
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            setPrepStmtParam_int(stmt, param, get_Version());

            if (null != stmt) {
                conn.executeUpdate( stmt, "execute update" );
                // Keeps the in-memory version equal to what was just written, so the next update's
                // WHERE clause matches.
                if (incrementVersionToo) {
                    set_Version(get_Version() + 1);
                }
            }
        } catch(Exception e) { e.printStackTrace();
            throw new SQLException("Data Object error: " + e.getMessage());
        }
    }



    public PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException{

        StringBuffer updateStmt = new StringBuffer();
        PreparedStatement stmt = null;

        if ( isDeletedFromDatabase ) {
            throw new SQLException("Object " + get_OId() + " is already deleted");
        }

        // The working copy gets the next version before the SQL is built, so get_Version below
        // already returns the new value. Example: a row read at version 7 binds 8 in the SET
        // clause and 7 in the WHERE clause, and the update matches no row if another writer has
        // moved the row past 7.
        data.set_Version(get_Version() + 1);
        param = new int[1]; param[0] = 1;
        try {
            updateStmt.append("Update PayRates set ");
            updateStmt.append(get_versionColumnName()).append(" = ? ");
            // Only columns whose changed flag is set are written. The version column always comes
            // first, so the binds below must follow the same sequence as the appended clauses.
            if (changedEmployee) {
                updateStmt.append(", Employee" + " = ? ");
            }
            if (changedProject) {
                updateStmt.append(", Project" + " = ? ");
            }
            if (changedRate) {
                updateStmt.append(", Rate" + " = ? ");
            }
            if (changedValidFrom) {
                updateStmt.append(", ValidFrom" + " = ? ");
            }
            updateStmt.append( " where " ).append( get_OIdColumnName() ).append( " = ? and " ).append( get_versionColumnName() ).append(" = ?");
            stmt = conn.prepareStatement( updateStmt.toString() );
            setPrepStmtParam_int( stmt, param, get_Version() );
            if (changedEmployee) {
                setPrepStmtParam_BigDecimal(stmt, param, oid_getEmployee());
                // Each flag is cleared as its value is bound, so a later call with no new changes
                // writes only the version.
                changedEmployee = false;
            }
            if (changedProject) {
                setPrepStmtParam_BigDecimal(stmt, param, oid_getProject());
                changedProject = false;
            }
            if (changedRate) {
                setPrepStmtParam_double(stmt, param, getRate());
                changedRate = false;
            }
            if (changedValidFrom) {
                setPrepStmtParam_java_sql_Date(stmt, param, getValidFrom());
                changedValidFrom = false;
            }
            setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // get_Version() - 1 is the version the row had when it was read, matching the WHERE
            // clause built above.
            setPrepStmtParam_int(stmt, param, get_Version() - 1);
        } catch(Exception e) { e.printStackTrace();
            throw new SQLException("Data Object error: " + e.getMessage());
        }
        statistics.incrementUpdateNum();
        return stmt;
    }

    public PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException{
        String sql = "";
        // With DeleteCheckVersion the delete also needs the version held in memory, e.g. "where
        // oid = ? and version = 7". The setting is read twice, once for the SQL and once for the
        // bind.
        if (isDeleteCheckVersion()) {
            sql = "delete from PayRates \nwhere " + get_OIdColumnName()
                    + " = ? and " + get_versionColumnName() + " = ?";
        }
        else {
            sql = "delete from PayRates \nwhere " + get_OIdColumnName()
                    + " = ?";
        }
        PreparedStatement stmt = conn.prepareStatement(sql);
        stmt.setBigDecimal(1, get_OId().toBigDecimal());
        if (isDeleteCheckVersion()) {
            stmt.setInt(2, get_Version());
        }
        statistics.incrementDeleteNum();
        // Marked as deleted when the statement is built, before it runs; finalizeDelete only
        // touches the cache.
        isDeletedFromDatabase = true;
        return stmt;
    }


    public String toString() {
        return toString(1);
    }
    public String toString(int indentCount) {
        String indent = "";
          // indentCount 2 gives the prefix ". . ".
          for (int i=0; i<indentCount; i++) {
            indent = indent + ". ";
        }

        StringBuffer sb = new StringBuffer();
        
        sb.append( indent + "PayRateDO:" );
        ObjectId oid = get_OId();
        String id = "virgin";
        if (null != oid) {
            id = oid.toString(); 
        }
        sb.append( " OID=" + id + ",VERSION=" + get_Version() );
        // Fields are printed only when loaded, so toString never triggers a query.
        if ( isLoaded() ) {
            sb.append( "\n" + indent + "Employee=" + this.get_DataStruct().getEmployee() );
            sb.append( "\n" + indent + "Project=" + this.get_DataStruct().getProject() );
            sb.append( "\n" + indent + "Rate=" + this.get_DataStruct().getRate() );
            sb.append( "\n" + indent + "ValidFrom=" + this.get_DataStruct().getValidFrom() );
            sb.append( "\n" + indent + "SUPER=" + super.toString(indentCount) );

        }
        return sb.toString();
    }

    public WorkSheetDO[] getWorkSheetDOArray()
            throws DataObjectException, QueryException {
        WorkSheetDO[] ret = null;
        try {
            WorkSheetQuery q = new WorkSheetQuery( get_transaction() );
            q.setQueryPayRate( this, "=" );
            ret = q.getDOArray();
        }
        catch (NonUniqueQueryException e) {
            throw new DataObjectException("INTERNAL ERROR: unexpected NonUniqueQueryException");
        }
        finally {
            // Never returns null; an empty array stands for no work sheets.
            if (null == ret) {
                ret = new WorkSheetDO[0];
            }
        }
        return ret;
    }

    public WorkSheetDO getWorkSheetDO()
            throws DataObjectException, QueryException, NonUniqueQueryException {
        WorkSheetQuery q = new WorkSheetQuery( get_transaction() );
        q.setQueryPayRate( this, "=" );
        q.requireUniqueInstance();
        return q.getNextDO();
    }

    public void addWorkSheetDO(WorkSheetDO referrer)
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        addWorkSheetDO(referrer, (DBTransaction)null);
    }

    public void addWorkSheetDO(WorkSheetDO referrer, DBTransaction tran)
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        referrer.setPayRate(this);
        referrer.save(tran);
    }

    public void removeWorkSheetDO(WorkSheetDO referrer)
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        removeWorkSheetDO(referrer, (DBTransaction)null);
    }

    public void removeWorkSheetDO(WorkSheetDO referrer, DBTransaction tran)
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        PayRateDO referred = referrer.getPayRate();
        String referredHandle = referred.get_Handle();
        String mydoHandle = get_Handle();
        // Only a work sheet whose PayRate handle equals this DO's handle is deleted; any other
        // throws. get_Handle throws if either DO has no OId.
        if ( (null != referredHandle) && (null != mydoHandle) && referredHandle.equals(mydoHandle)) {
            referrer.delete(tran);
        }
        else {
            throw new DataObjectException("Object " + referrer + " does not refer "
                + "to object " + this + ", cannot be removed this way.");
        }
    }

    public int getWorkSheetDOArrayCount() throws DataObjectException, QueryException, NonUniqueQueryException, 
            SQLException, DatabaseManagerException {
        int ret = 0;
        WorkSheetQuery q = new WorkSheetQuery( get_transaction() );
        q.setQueryPayRate( this, "=" );
        ret =  q.getCount();
        return ret;
    }

    protected void okToCommit() throws RefAssertionException {
        // empty on purpose
        // should be overriden in subclasses
    }

    protected void okToDelete() throws RefAssertionException {
        // empty on purpose
        // should be overriden in subclasses
    }

    public void commit()
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        commit( null );
    }

    public void commit(DBTransaction dbt)
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        if (getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
            throw new AssertionDataObjectException(
                    "PayRateDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        try {
            // Transaction choice: the given one, else the one bound to this DO, else a new one for
            // the origin database that is committed and released here. A given transaction that
            // differs from the bound one is refused.
            DBTransaction dbtlocal = dbt;
            boolean needToCommit = false;
            if (dbtlocal == null) {
                if (get_transaction() == null) {
                    DatabaseManager dbm = DODS.getDatabaseManager();
                    dbtlocal = dbm.createTransaction(get_OriginDatabase());
                    dbtlocal.setDatabaseName(get_OriginDatabase());
                    needToCommit = true;
                }
                else {
                    dbtlocal = transaction;
                }        
            }
            else if (get_transaction() != null && ! get_transaction().equals(dbt)) {
                throw new DatabaseManagerException("DO doesn't belong this transaction.");
            }
            try {
                modifyDO( dbtlocal, false ); // false => delete = false
                if (needToCommit) {
                    dbtlocal.commit();
                }
            }
            finally {
                if (needToCommit) {
                    dbtlocal.release();
                }
            }
        }
        catch(DataObjectException e) {
            // A DataObjectException is not rethrown. modifyDO runs once more with the caller's
            // dbt, which may be null, in which case modifyDO picks or opens its own transaction.
            modifyDO( dbt, false );
        }
    }
    public void save()
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        save( get_transaction(), true );
    }
    /**
     * Save object along with referents depending on parameter
     */
    public void save(boolean references)
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        save( get_transaction(), references );
    }
    /**
     * Save object along with referents (deep save)
     */
    public void save(DBTransaction dbt)
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        save( dbt, true );
    }
    /**
     * Save object along with referents  depending of parameter (deep save)
     */
    public void save(DBTransaction dbt, boolean references)
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        if (getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
            throw new AssertionDataObjectException(
                    "PayRateDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        try {
            DBTransaction dbtlocal = dbt;
            boolean needToCommit = false;
            if (dbtlocal == null) {
                if (get_transaction() == null) {
                    DatabaseManager dbm = DODS.getDatabaseManager();
                    dbtlocal = dbm.createTransaction(get_OriginDatabase());
                    dbtlocal.setDatabaseName(get_OriginDatabase());
                    needToCommit = true;
                }
                else {
                    dbtlocal = transaction;
                }        
            }
            else if (get_transaction() != null && ! get_transaction().equals(dbt)) {
                throw new DatabaseManagerException("DO doesn't belong this transaction.");
            }
            try {
                modifyDO( dbtlocal, false, references ); // false => delete = false
                if (needToCommit) {
                    dbtlocal.commit();
                }
            }
            finally {
                if (needToCommit) {
                    dbtlocal.release();
                }
            }
        }
        catch(DataObjectException e) {
            // The retry after a DataObjectException always saves references, whatever the
            // references argument was.
            modifyDO( dbt, false );
        }
    }


    public void delete()
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        delete( get_transaction(), true );
    }

    public void delete(DBTransaction dbt)
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        delete( dbt, true );
    }
    public void unDelete()
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        unDelete(get_transaction());
    }
    /**
     * Delete object along with referents  depending of parameter (deep delete)
     */
    public void delete(DBTransaction dbt, boolean rootDO)
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        // Set before the read-only check. A work sheet deleted with rootDO false therefore leaves
        // the transaction's deleted set alone until the root finishes.
        isRootDeleteNode = rootDO;
        if (getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
            throw new AssertionDataObjectException(
                    "PayRateDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        try {
            DBTransaction dbtlocal = dbt;
            boolean needToCommit = false;
            if (dbtlocal == null) {
                if (get_transaction() == null) {
                    DatabaseManager dbm = DODS.getDatabaseManager();
                    dbtlocal = dbm.createTransaction(get_OriginDatabase());
                    dbtlocal.setDatabaseName(get_OriginDatabase());
                    needToCommit = true;
                }
                else {
                    dbtlocal = transaction;
                }        
            }
            else if (get_transaction() != null && ! get_transaction().equals(dbtlocal)) {
                throw new DatabaseManagerException("DO doesn't belong this transaction.");
            }
            try {
                modifyDO( dbtlocal, true );  // true =>  delete = true
                if (needToCommit) {
                    dbtlocal.commit();
                }
            }
            finally {
                if (needToCommit) {
                    dbtlocal.release();
                }
            }
        }
        catch(DataObjectException e) {
            modifyDO( dbt, true );
        }
    }

    public void unDelete(DBTransaction dbt)
            throws SQLException, DatabaseManagerException, DataObjectException,
            RefAssertionException, DBRowUpdateException, QueryException {
        boolean wasDeletedFromDatabase = isDeletedFromDatabase;
        if (getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
            throw new AssertionDataObjectException(
                    "PayRateDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        try {
            DBTransaction dbtlocal = dbt;
            boolean needToCommit = false;
            if (dbtlocal == null) {
                if (get_transaction() == null) {
                    DatabaseManager dbm = DODS.getDatabaseManager();
                    dbtlocal = dbm.createTransaction(get_OriginDatabase());
                    dbtlocal.setDatabaseName(get_OriginDatabase());
                    needToCommit = true;
                }
                else {
                    dbtlocal = transaction;
                }        
            }
            else if (get_transaction() != null && ! get_transaction().equals(dbtlocal)) {
                throw new DatabaseManagerException("DO didn't belong this transaction.");
            }
            // Clearing persistent makes modifyDO write the row again as a new insert.
            setDeleted(false);
            isDeletedFromDatabase = false;
            persistent = false;
            try {
                this.modifyDO( dbtlocal, false );
                if (needToCommit) {
                    dbtlocal.commit();
                }
            }
            finally {
                if (needToCommit) {
                    dbtlocal.release();
                }
            }
            this.isDeletedFromDatabase = false;
        }
        catch(DataObjectException e) {
            // Restores the state seen before the call and rethrows, unlike commit, save and
            // delete.
            persistent = true;
            setDeleted(true);
            isDeletedFromDatabase = wasDeletedFromDatabase;
            throw e;
        }
    }

    protected void okToCommitEmployee(EmployeeDO member) throws RefAssertionException {
        // empty on purpose
        // should be overriden in subclasses
    }
    protected void okToDeleteEmployee(EmployeeDO member) throws RefAssertionException {
        // empty on purpose
        // should be overriden in subclasses
    }
    protected void okToCommitProject(ProjectDO member) throws RefAssertionException {
        // empty on purpose
        // should be overriden in subclasses
    }
    protected void okToDeleteProject(ProjectDO member) throws RefAssertionException {
        // empty on purpose
        // should be overriden in subclasses
    }

    protected void modifyDO( DBTransaction dbt, boolean delete )
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {
        modifyDO( dbt, delete, true );
    }

    protected void modifyDO( DBTransaction dbt, boolean delete, boolean references )
            throws SQLException, DatabaseManagerException, DataObjectException, 
            RefAssertionException, DBRowUpdateException, QueryException {

        // The okTo hooks run before any transaction is chosen; a RefAssertionException from them
        // stops the operation before anything is written.
        if (delete) {
            okToDelete();
        }
        else {
            okToCommit();
        }

        DatabaseManager dbm;

        boolean ownTransaction = false;
        try {
            // A transaction opened here is committed at the end, rolled back on SQLException and
            // always released. A transaction passed in or already bound is left to its owner.
            if ( null == dbt ) {
                if ( null == get_transaction() ) {
                    dbm = DODS.getDatabaseManager();
                    dbt = dbm.createTransaction( get_OriginDatabase() );
                dbt.setDatabaseName(get_OriginDatabase());
                    ownTransaction = true;
                }
                else {
                    dbt = transaction;
                }
            }
            else if (get_transaction() != null && ! get_transaction().equals(dbt)) {
                throw new DatabaseManagerException("DO doesn't belong this transaction.");
            }


            if ( null == dbt ) {
                throw new DatabaseManagerException("DatabaseManager.createTransaction returned null.");
            }
            

            if (delete) {
                // The DO is registered as deleted before its work sheets are visited, so the
                // cascade does not come back to it.
                _tr_(dbt).addDeletedDO(this);
                _performCascadingDelete_getWorkSheetDOArray(dbt);
            }
            else {
                if (references) {
                    /*** references **/
                    /* commit Employee */
                    EmployeeDO Employee_DO = getEmployee();
                    // Both references are mandatory. A missing one, or one equal to this DO, fails
                    // the commit before anything is saved.
                    if ( (null == Employee_DO) || equals(Employee_DO) ) {
                        throw new RefAssertionException("Cannot commit PayRateDO ( " + toString() + 
                            " ) because Employee is not allowed to be null.");
                    }
                    // A dirty referenced DO is saved in the same transaction before this row is
                    // written. This DO's dirty mark is dropped during that save and set again
                    // afterwards with markNewValue.
                    if (Employee_DO.isDirty()) {
                        boolean tmpDirty = true;
                        if (isDirty()) {
                            markClean();
                            tmpDirty = false;
                        }
                        okToCommitEmployee(Employee_DO);
                        // don't try to save read-only objects
                        if (!EmployeeDO.getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
                            Employee_DO.save(dbt);
                            if (!tmpDirty) {
                                markNewValue();
                            }
                        }
                    }
                    /* commit Project */
                    ProjectDO Project_DO = getProject();
                    if ( (null == Project_DO) || equals(Project_DO) ) {
                        throw new RefAssertionException("Cannot commit PayRateDO ( " + toString() + 
                            " ) because Project is not allowed to be null.");
                    }
                    if (Project_DO.isDirty()) {
                        boolean tmpDirty = true;
                        if (isDirty()) {
                            markClean();
                            tmpDirty = false;
                        }
                        okToCommitProject(Project_DO);
                        // don't try to save read-only objects
                        if (!ProjectDO.getConfigurationAdministration().getTableConfiguration().isReadOnly()) {
                            Project_DO.save(dbt);
                            if (!tmpDirty) {
                                markNewValue();
                            }
                        }
                    }
                }
            }


            if (delete) {
                dbt.delete( this );
                setDeleted(true);
                // Only the DO on which delete started clears the transaction's deleted set.
                // Cascaded work sheets are deleted with rootDO false and leave the set in place.
                if (isRootDeleteNode) {
                    _tr_(dbt).resetDeletedDOs();
                }
            }
            else if (isLoaded() || isAutoSaveCreateVirgin()) {
                dbt.insert( this );
            }

            if (ownTransaction) {
                dbt.commit();
            }
        }
        catch( SQLException sqle ) {
            StringBuffer message = new StringBuffer( "Failed to insert/update DO: " );
            message.append( sqle.getMessage() );
            // Rollback happens only for a transaction opened here. A rollback failure is put in
            // front of the original message, so the thrown SQLException carries both texts.
            if ( ownTransaction ) {
                try {
                    dbt.rollback();
                }
                catch( SQLException sqle2 ) {
                    message.insert( 0, "\n" );
                    message.insert( 0, sqle2.getMessage() );
                    message.insert( 0, "Rollback failed: " );
                }
            }
            throw new SQLException( message.toString() );
        }
        finally {
            if ( ownTransaction ) {
                dbt.release();
            }
        }
    }

    /**
     * Clears or sets all four column flags together; getUpdateStatement writes exactly the columns
     * whose flag is true.
     */
    private void changedFlags_set(boolean value) {
        changedEmployee = value;
        changedProject = value;
        changedRate = value;
        changedValidFrom = value;
    }
    private void _performCascadingDelete_getWorkSheetDOArray(DBTransaction dbt)
        throws SQLException, DatabaseManagerException, DataObjectException, QueryException, RefAssertionException {

        // When DeleteCascade is configured to anything other than "true", each work sheet is
        // deleted in this transaction as a non-root node. When it is missing or "true", the work
        // sheets are only flagged deleted in memory, and no delete is issued for them here.
        if ( null != Common.getDodsConfProperty("DeleteCascade",
                DODS.getDatabaseManager().getType(get_OriginDatabase())) &&
            !Common.getDodsConfProperty("DeleteCascade",
                DODS.getDatabaseManager().getType(get_OriginDatabase())).
                equalsIgnoreCase("true")) {
            WorkSheetDO[] workSheets = getWorkSheetDOArray();
            for (int i = 0; i < workSheets.length; i++) {
                // don't change the order of conditions below
                if (!_tr_(dbt).getDeletedDOs().contains(get_logicalDBName() + "." + workSheets[i].get_OId()) && 
                    !workSheets[i].isDeleted()) {
                    workSheets[i].delete(dbt, false);
                }
            }
        }
        else { //set my children to deleted
            WorkSheetDO[] workSheets = getWorkSheetDOArray();
            for (int i = 0; i < workSheets.length; i++) {
                workSheets[i].setDeleted(true);
            }
        }
    }
}
