/*
 * Builds and runs SELECT queries on the PayRates table and turns the rows into PayRateDO objects.
 * Each result comes from the first source that can answer: the transaction cache, the table's data
 * cache, the query-result cache or the database. Callers add conditions and ordering through the
 * setQuery and addOrderBy methods. Each condition goes into the QueryBuilder SQL and into a
 * QueryCacheItem, and when the whole table is cached it also prunes an in-memory snapshot of
 * cached rows (cacheHits). Nothing runs until results are needed: getDOArray, getNextDO or
 * getCount then call runQuery, which picks the source, fills the DOs array and sets the cursor.
 * Flags such as hitDb, userHitDb, readSkip, databaseLimit and unique steer which path runQuery
 * takes. reset clears conditions so one instance can be reused.
 */
package projectmanagement.data.timewage;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import org.enhydra.dods.DODS;
import org.enhydra.dods.cache.Condition;
import org.enhydra.dods.cache.DOShell;
import org.enhydra.dods.cache.QueryCache;
import org.enhydra.dods.cache.QueryCacheItem;
import org.enhydra.dods.cache.QueryResult;
import org.enhydra.dods.statistics.CacheStatistics;

import projectmanagement.data.employee.EmployeeDO;
import projectmanagement.data.project.ProjectDO;

/**
 * Implements the Query interface, so a DBQuery can call back into executeQuery and hand the
 * ResultSet to this object. One instance holds one query's conditions, paging options, cache
 * bookkeeping and result cursor.
 */
public class PayRateQuery implements com.lutris.appserver.server.sql.Query {

/*
    Auto-generated field to provide handy access to main query builder
*/
private QueryBuilder builder;


/*
    Auto-generated field to store the logical database
*/
private String logicalDatabase;

/**
* Auto-generated constructor 
*/
public PayRateQuery() {
    // The default select list is every PayRates column; runQuery may narrow it to OId and version,
    // and selectCount swaps in a count expression and restores it afterwards.
    builder = new QueryBuilder("PayRates", PayRateDO.columnsNameString);
    String dbName = PayRateDO.get_logicalDBName();

    try {
        // The vendor of the DO's logical database decides the builder's SQL dialect. If the
        // manager knows no vendor, or the lookup throws, both fallback paths use the builder's
        // default vendor and the manager's default database, so logicalDatabase is set either way.
        String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
        if (null != vendor) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase = dbName;
        } else {
            builder.setDatabaseVendor();
            logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
        }
    } catch (Exception e) {
        builder.setDatabaseVendor();
        logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
    }

    // Turns off wildcard appending and trimming, so user strings go into conditions as given
    // unless the wildcard setters below change this.
    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    // reset must run last because it creates the queryItem (with level-2 caching) and the
    // cacheHits snapshot (with a full cache) that the setQuery methods write into.
    reset();
}

/**
* Auto-generated constructor 
*/
public PayRateQuery(DBTransaction dbTrans) {
    builder = new QueryBuilder("PayRates", PayRateDO.columnsNameString);
    String dbName = null;
    // A supplied transaction's database takes precedence over the DO's configured logical
    // database; a null transaction falls back to the latter.
    if (dbTrans != null) dbName = dbTrans.getDatabaseName();
    else dbName = PayRateDO.get_logicalDBName();

    try {
        // The transaction is stored before the vendor lookup, so it is kept even when the lookup
        // throws and the fallback branch runs.
        transaction = dbTrans;

        String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
        if (null != vendor) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase = dbName;
        } else {
            builder.setDatabaseVendor();
            logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
        }
    } catch (Exception e) {
        builder.setDatabaseVendor();
        logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
    }

    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    reset();
}

/**
* Auto-generated method to return the logical database associated with this query 
* @return Returns the logical database name
*/
public String getLogicalDatabase() {
    return logicalDatabase;
}


/**
* Auto-generated method to set the logical database
* @param dbName The logical database name
* Note: because database type may differ so vendor of query builder should be updated
*/
public void setLogicalDatabase(String dbName)
throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException {
    // Resolves the vendor the same way as the constructors, but lookup exceptions propagate to the
    // caller instead of falling back.
    String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
    if (null != vendor) {
        builder.setDatabaseVendor(vendor);
        logicalDatabase = dbName;
    } else {
        builder.setDatabaseVendor();
        logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
    }
    // reset drops every condition already added and binds a new queryItem to the new
    // logicalDatabase, so call this before adding conditions, not after.
    reset();
}

/**
 * Filled by executeQuery while dbQuery.query(this) runs, then read row by row by runQuery and
 * selectCount.
 */
private java.sql.ResultSet resultSet = null;

// Exception thrown if this query does not return unique row
private boolean uniqueInstance = false;

// Request to load data structure instead of DO
private boolean loadData = false;

// Array of DOs used when getDOArray is called
private PayRateDO[] DOs = null;

// Position within the array of DOs
private int arrayIndex = -1;

// Only run the query when we need to fetch something
private boolean needToRun = true;

// Special handling for queries by OId

private Vector cacheHits = null;
/**
 * Set by setQueryOId; while hasNonOidCond stays false, runQuery answers from a single handle
 * lookup in the caches instead of running SQL.
 */
private boolean isQueryByOId = false;
/**
 * Set by any field condition or by a second OId condition; either one disables the single-handle
 * shortcut in runQuery.
 */
private boolean hasNonOidCond = false;

/*
        Private field to store wether the query must be evaluated by the database
        Auto-generated field
    */
private boolean hitDb = false;


/*
        Private field to store wether queries must always hit the database
        Auto-generated field
    */
private boolean userHitDb = false;


/*
        Private field to store the maximum number of rows to be retrived from database
        Auto-generated field
    */
private int maxDBrows = 0;


// Wether resutl order is important for query
private boolean orderRelevant = true;


// Wether there is cache item for current query
private QueryCacheItem queryItem = null;

// DataObject handle if it's not Query by OId
private String currentHandle = null;


/*
        Private field to store the mapping of handled to the table aliases used in the join clause 
        Auto-generated field
    */
private java.util.HashMap refs = new java.util.HashMap();

/*
        Private fetch size information
        Auto-generated field
    */
private int iCurrentFetchSize=-1;
/**
 * Passed to the builder on every executeQuery; zero unless set_QueryTimeout is called.
 */
private int iCurrentQueryTimeout=0;

/**
 * May be null. When null, runQuery and selectCount release their DBQuery themselves, and DOs that
 * request a transaction check are logged as created without a transaction context.
 */
DBTransaction transaction = null;


/**
* Auto-generated method to perform query based on OIds 
*/
private void getQueryByOIds(java.util.Vector DOs) throws DataObjectException {

    // An empty vector returns before any timing, so the OId statistics are not touched.
    if (DOs.size() == 0)
        return;

    PayRateDO DO = null;

    DOShell shell = null;
    PayRateQuery tmpQuery = null;
    java.util.Date startQueryTime = new java.util.Date();
    long queryTime = 0;

    // Each shell is resolved by a fresh PayRateQuery on the same transaction, keyed by the shell's
    // handle and limited to a unique row. Any exception inside the lookup, the not-found case
    // included, is rethrown as a DataObjectException.
    for (int i=0; i<DOs.size(); i++) {
        shell = (DOShell)DOs.elementAt(i);
        tmpQuery = new PayRateQuery(transaction);
        try {
            tmpQuery.setQueryHandle((String)shell.handle);
            tmpQuery.requireUniqueInstance();
            DO = (PayRateDO)tmpQuery.getNextDO();
            if (null == DO) {
                throw new DataObjectException("PayRateDO DO no" +
                    "t found for id="+(String) shell.handle);
            }
        } catch (Exception e) {
            throw new DataObjectException("Duplicate ObjectId");
        }
        // The shell is filled in place. getCachedResults put these same shell objects into
        // results.DOs as well as results.lazy, so the result list is complete once this loop ends.
        shell.dataObject = DO;
    }

    java.util.Date stopQueryTime = new java.util.Date();
    queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
    // Records the total elapsed time against the number of lookups; for example, 40 ms for 4
    // shells feeds an average of about 10 ms per OId query.
    PayRateDO.statistics.updateQueryByOIdAverageTime ((new Long(queryTime)).intValue(), DOs.size());
}

/**
* Auto-generated method to perform the query used by run and count methods 
*/
private void runQuery()
throws DataObjectException, NonUniqueQueryException {

    // Marks the query as run before any work starts; arrayIndex stays -1 until results are placed
    // in DOs.
    needToRun = false;
    arrayIndex = -1;

    DBQuery dbQuery = null;
    java.util.Date startQueryTime = new java.util.Date();
    long queryTime = 0;
    boolean readDOs = false;
    boolean canUseQueryCache = true;
    CacheStatistics stat = null;
    boolean resultsFromQCache = false;
    QueryCacheItem queryCachedItem = null;

    // With an auto-writing cached transaction, pending changes are written first so the SELECT
    // sees them. A write failure aborts the query, and afterwards the transaction stops
    // aggregating DO modifications.
    if (transaction!=null && transaction instanceof CachedDBTransaction)  {
        if (((CachedDBTransaction)transaction).getAutoWrite())
            try {
                transaction.write();
            } catch (java.sql.SQLException sqle) {
                sqle.printStackTrace();
                throw new DataObjectException("Couldn't"+
                    " write transaction: "+sqle);
            }
        ((CachedDBTransaction)transaction).dontAggregateDOModifications();
    }

    try {
        QueryResult results = null;
        DOShell shell = null;

        // Sources are tried in order. First, a pure OId query is answered from the caches. Second,
        // a fully cached table with no hitDb, maxDBrows, databaseLimit or readSkip is answered
        // later from cacheHits. Otherwise the query cache is consulted and, failing that, the
        // database.
        if ( isQueryByOId && !hasNonOidCond ) {

            // A lookup by handle can match at most one row, so a fetch size of 1 is enough if this
            // falls through to SQL.
            builder.setCurrentFetchSize(1);
            results = new QueryResult();
            if ( null != currentHandle ) {
                // The transaction cache is checked first unless loadData is set, then the table's
                // data cache. If both miss, results stays empty and resultsFromQCache stays false,
                // so the database branch below runs.
                if ( (transaction!=null && _tr_(transaction).getTransactionCache()!=null && !loadData) ){
                    PayRateDO DO = (PayRateDO)_tr_(transaction).getTransactionCache().getDOByHandle(currentHandle);
                    if (DO!=null) {
                        shell = new DOShell(DO);
                        results.DOs.add(shell);
                        resultsFromQCache = true;
                    }
                }
                if (!resultsFromQCache) {
                    PayRateDataStruct DS = (PayRateDataStruct)PayRateDO.cache.getDataStructByHandle(currentHandle);
                    // A cached data struct is used unless it is empty and loadData asks for full
                    // data.
                    if (DS!=null && (!DS.isEmpty || !loadData)) {
                        PayRateDO DO = PayRateDO.ceInternal(DS.get_OId(), transaction);
                        shell = new DOShell(DO);
                        results.DOs.add(shell);
                        resultsFromQCache = true;
                    }
                }
            }
        }
        else if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded && !hitDb && maxDBrows==0 && databaseLimit==0 && readSkip==0 )  
            resultsFromQCache = true;
        else { 
            // Only level-2 caching keeps query statistics. Each access counts against the complex
            // statistics when hitDb is set, and against the simple ones otherwise.
            if (PayRateDO.cache.getLevelOfCaching() == 2 ) {

                if (hitDb) {
                    stat = null;
                    stat = PayRateDO.statistics.getCacheStatistics(2);
                    if (null!=stat) {
                        stat.incrementCacheAccessNum(1);    
                    }
                } else {
                    stat = null;
                    stat = PayRateDO.statistics.getCacheStatistics(1);
                    if (null != stat) {                        
                        stat.incrementCacheAccessNum(1);
                    }
                }
            }

            // A transaction can forbid use of the query cache for its queries; this flag then
            // skips the whole cache lookup below.
            if (transaction !=null) 
                canUseQueryCache = !(transaction.preventCacheQueries());

            if ( PayRateDO.cache.getLevelOfCaching() == 2 && canUseQueryCache ){

                // The SQL text with its parameters is the cache key. Queries that set hitDb are
                // kept in the complex query cache, all others in the simple one.
                String queryID = builder.getSQLwithParms();
                int resNum=0;
                int evaluateNo=0;

                if (hitDb)
                    queryCachedItem = ((QueryCache)PayRateDO.cache).getComplexQueryCacheItem(logicalDatabase, queryID);
                else
                    queryCachedItem = ((QueryCache)PayRateDO.cache).getSimpleQueryCacheItem(logicalDatabase, queryID);

                queryItem.setQueryId(queryID);

                // On a miss, queryItem is registered so it fills with rows during the database
                // read; multi-table joins are registered only when all DOs are read-only. A cached
                // item that was modified is ignored when order is relevant, which also leads to
                // the database.
                if ( null == queryCachedItem ) {
                    if ( !(builder.isMultiTableJoin()) || PayRateDO.isAllReadOnly() )
                        if (hitDb)
                            ((QueryCache) PayRateDO.cache).addComplexQuery (queryItem);
                        else
                            ((QueryCache) PayRateDO.cache).addSimpleQuery (queryItem);
                }
                else if ( isOrderRelevant() && queryCachedItem.isModifiedQuery()) {}
                else {

                    if (hitDb) {
                        stat = null;
                        stat = PayRateDO.statistics.getCacheStatistics(2);
                        if (stat!=null)
                            stat.incrementCacheHitsNum(1);
                    } else {
                        stat = null;
                        stat = PayRateDO.statistics.getCacheStatistics(1);
                        if (stat!=null)
                            stat.incrementCacheHitsNum(1);
                    }
                    // Asks the cache for one row beyond the page so a truncated result can be
                    // detected. For example, readSkip 3 and databaseLimit 5 request 9 rows; zero
                    // means no limit.
                    int limitOfRes;
                    if (databaseLimit==0)
                        limitOfRes = 0;
                    else
                        limitOfRes = readSkip+databaseLimit+1;

                    if (!unique) 
                        if (hitDb) 
                            results = 
                                   ((QueryCache) PayRateDO.cache).getComplexQueryResults(logicalDatabase, queryID, limitOfRes, maxDBrows);
                        else 
                            results =
                                   ((QueryCache) PayRateDO.cache).getSimpleQueryResults(logicalDatabase, queryID, limitOfRes, maxDBrows);
                    else
                        if (hitDb)
                            results = 
                               ((QueryCache) PayRateDO.cache).getComplexQueryResults(logicalDatabase, queryID, limitOfRes, maxDBrows, true);
                        else 
                            results =
                               ((QueryCache) PayRateDO.cache).getSimpleQueryResults(logicalDatabase, queryID, limitOfRes, maxDBrows, true);
                    if (results!=null) {

                        resNum = results.DOs.size();

                        // Drops the skipped rows from the front. With 10 cached rows and readSkip
                        // 3, 7 remain; with 3 or fewer rows the list is emptied.
                        if (readSkip>0) {
                            if (results.DOs.size()>readSkip)
                                for (int i=0;i<readSkip;i++)
                                    results.DOs.remove(0);
                            else
                                results.DOs.clear();
                        }

                        // Turns the cached handles into shells, filling the ones found in a cache
                        // and listing the rest in results.lazy.
                        results = getCachedResults(results);

                        // resNum still counts the rows before skipping. With skip 3 and limit 5,
                        // resNum 9 means an extra row exists: the flag is set and the shell at
                        // index 5 (the sixth after skipping) is removed, leaving 5. Exactly 8 rows
                        // from an incomplete cached item also count as exceeded.
                        if (databaseLimit!=0) {
                            if ( resNum == readSkip+databaseLimit+1) {
                                resNum -= 1;
                                databaseLimitExceeded = true;
                                results.DOs.remove(databaseLimit);
                            } else if ( resNum == readSkip+databaseLimit && !(queryCachedItem.isCompleteResult()))
                                databaseLimitExceeded = true; //can't return complete result even though probably nothing will be left
                        }

                        // The cache is used only when its rows cover the request. It then weighs
                        // the cost of loading the lazy shells by OId against the stored time of
                        // the original query. Example: 5 ms average times 4 lazy shells is 20 ms;
                        // against a stored 30 ms the shells are loaded here, against 10 ms the
                        // database runs instead.
                        if ( ( databaseLimit!=0 && resNum == readSkip+databaseLimit) || (maxDBrows!=0 && resNum + results.skippedUnique ==maxDBrows) || (queryCachedItem.isCompleteResult())) {
                            int lazyTime = PayRateDO.statistics.getQueryByOIdAverageTime() * results.lazy.size();
                            if ( lazyTime>queryCachedItem.getTime()) //get results from db
                                databaseLimitExceeded = false;
                            else {//get cached results and lazy results but not from db, results are complete
                                resultsFromQCache=true;
                                getQueryByOIds(results.lazy);
                            }
                        } else {
                            databaseLimitExceeded = false;  
                        }

                    }
                }
            }
        }
        // hitDatabase() forces the database path even when a cache branch above set
        // resultsFromQCache.
        if (!userHitDb && resultsFromQCache ) {
            // Rebuilds results from the cacheHits snapshot, which the setQuery methods have
            // already pruned to matching rows.
            if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded && !hitDb && maxDBrows==0  && databaseLimit==0 && readSkip==0 ) {
                results = new QueryResult();

                // readSkip is 0 whenever this branch runs, so the test only requires a nonempty
                // snapshot.
                if (readSkip<cacheHits.size()) {

                    results.DOs = new java.util.Vector();                    
                    PayRateDO DO = null;
                    PayRateDataStruct DS = null;

                    String cachePrefix = getLogicalDatabase() + ".";

                    int resNumber = 0;
                    java.util.Vector uniqueResults = new java.util.Vector();
                    for (int i=0; i<cacheHits.size(); i++) {
                        boolean findInTransactionCache = false;
                        DS = (PayRateDataStruct)cacheHits.get(i);
                        // For each cached row, a DO already in the transaction cache is preferred
                        // unless loadData is set; otherwise a DO is created from the row's OId.
                        if ( (transaction!=null && _tr_(transaction).getTransactionCache()!=null && !loadData) ){

                            DO = (PayRateDO) _tr_(transaction).getTransactionCache().getDOByHandle(cachePrefix + DS.get_OId().toString());
                            if (DO!=null)
                                findInTransactionCache = true;	
                        }
                        if (!findInTransactionCache)
                            DO = PayRateDO.ceInternal(DS.get_OId(), transaction);

                        // With unique set, rows are deduplicated by their cache handle, so the
                        // first occurrence of each OId wins.
                        if (unique) {
                            if (!(uniqueResults.contains(cachePrefix + DS.get_OId())) ) {
                                uniqueResults.add(cachePrefix + DS.get_OId());
                                results.DOs.add(DO);
                                resNumber ++;
                            }
                        } else {
                            results.DOs.add(DO);
                            resNumber ++;
                        }
                    }        
                    // Tells the conversion step that results.DOs holds DOs directly rather than
                    // DOShell wrappers.
                    readDOs = true;
                }
            }
        } else {

            // Database path: runs the SQL and builds DOs from the rows.
            dbQuery = PayRateDO.createQuery(transaction);
            results = new QueryResult();
            int resultCount = 0;
            boolean bHasMoreResults = false;

            // With lazy loading or caching, and unless primary-key select is prevented or loadData
            // is set, only the OId and version columns are selected and DOs are built from those
            // alone. Otherwise every column is read.
            if ((PayRateDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && !builder.getPreventPrimaryKeySelect() && !loadData) {
                builder.resetSelectedFields();
                builder.setSelectClause("PayRates."+PayRateDO.get_OIdColumnName()
                +", PayRates."+PayRateDO.get_versionColumnName());
            }
            else builder.setSelectClause(PayRateDO.columnsNameString);

            // The DBQuery calls back into executeQuery, which leaves the rows in the resultSet
            // field read below.
            dbQuery.query(this);

            // First we build a PayRateDO array
                                       
            if (!unique){
                // next() is evaluated before the limit test, so reaching the limit consumes one
                // more row, and bHasMoreResults records that more rows existed. Example: limit 5
                // over 8 rows stops with 5 DOs and bHasMoreResults true. The limit counts only
                // rows kept after readSkip.
                while (((bHasMoreResults=resultSet.next())==true) && (databaseLimit==0 || (results.DOs.size()<databaseLimit))) {

                    PayRateDO newDO;

                    if ((PayRateDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && !builder.getPreventPrimaryKeySelect() && !loadData) {
                        newDO = PayRateDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())), refs, transaction);
                        newDO.set_Version(resultSet.getInt(PayRateDO.get_versionColumnName()));
                    }
                    else newDO = PayRateDO.ceInternal(resultSet, refs, transaction);

                    // check DO context
                    if (transaction==null && newDO!=null && newDO.isTransactionCheck()){
                        // Logs the DO's database, OId and version plus a stack trace at level 4,
                        // so DOs made outside any transaction can be traced to the calling code.
                        DODS.getLogChannel().write(4, "DO without transa"+
					"ction context is created : Database: " + newDO.get_OriginDatabase() + " PayRateDO class, oid: " + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                        new java.lang.Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
                    }						

                    // Every row read, skipped ones included, goes into queryItem, so the query
                    // cache holds the unskipped list. Full-column reads are also added to the
                    // table's data cache.
                    if (queryItem!=null) queryItem.add((PayRateDataStruct)newDO.originalData_get());
                    if (!(PayRateDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) || builder.getPreventPrimaryKeySelect() || loadData)
                        PayRateDO.addToCache((PayRateDataStruct)newDO.originalData_get());

                    // Rows before readSkip are counted but not returned; with readSkip 2, the
                    // third row read is the first one kept.
                    if (resultCount>=readSkip){
                        shell = new DOShell(newDO);
                        results.DOs.add(shell);
                    }
                    resultCount++;
                }
            } else {

                // readSkip+databaseLimit is only the initial capacity; the set grows as needed
                // when databaseLimit is 0.
                HashSet hsResult = new HashSet(readSkip+databaseLimit);

                while (((bHasMoreResults=resultSet.next())==true) && (databaseLimit==0 || (results.DOs.size()<databaseLimit))) {
                    PayRateDO newDO;

                    if ((PayRateDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && !builder.getPreventPrimaryKeySelect() && !loadData) {
                        newDO = PayRateDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())), refs, transaction);
                        newDO.set_Version(resultSet.getInt(PayRateDO.get_versionColumnName()));
                    }
                    else newDO = PayRateDO.ceInternal(resultSet, refs, transaction);

                    // check DO context
                    if (transaction==null && newDO!=null && newDO.isTransactionCheck()){
                        DODS.getLogChannel().write(4, "DO without transa"+
					"ction context is created : Database: " + newDO.get_OriginDatabase() + " PayRateDO class, oid: " + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                        new java.lang.Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
                    }						

                    if (queryItem!=null) queryItem.add((PayRateDataStruct)newDO.originalData_get());

                    if (!(PayRateDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) || builder.getPreventPrimaryKeySelect() || loadData)
                        PayRateDO.addToCache((PayRateDataStruct)newDO.originalData_get());

                    // A repeated handle is neither returned nor counted, so readSkip and
                    // databaseLimit apply to distinct rows.
                    if (!hsResult.contains(newDO.get_Handle())){
                        hsResult.add(newDO.get_Handle());
                        if (resultCount>=readSkip){
                            shell = new DOShell(newDO);	
                            results.DOs.add(shell);
                        }
                        resultCount++;
                    }
                }
            }
            // Close resultSet if limit reached ans there still are other rows
            if (results.DOs.size()==databaseLimit && bHasMoreResults) {
                // With the limit reached and rows left over, the ResultSet is closed early and
                // databaseLimitExceeded tells the caller the result was cut short.
                resultSet.close();
                databaseLimitExceeded = true;
            }
            // Only if there is no more results and we did not reach the limit DB nor limit DODS
            // result whould be comlete, otherwise no
            if (maxDBrows>0) {	
                // Result is complete only if we reached the end of resultSet and did not reach DB limit and DODS limit is lower than DB limit                        	 
                if ( queryItem!=null && !bHasMoreResults && databaseLimit>0 && databaseLimit<maxDBrows) 
                    queryItem.setCompleteResult(true);
            } else {
                // Without a row cap, reaching the end of the ResultSet means the cached item holds
                // the whole result. With maxDBrows set (branch above), completeness is claimed
                // only when a databaseLimit below maxDBrows was set and no rows remained.
                if ( queryItem!=null && !bHasMoreResults) 
                    queryItem.setCompleteResult(true);
            }

            java.util.Date stopQueryTime = new java.util.Date();
            queryTime = stopQueryTime.getTime() - startQueryTime.getTime();

            if (queryItem!=null) {

                // The stored time is what a later cache hit weighs its lazy-load cost against.
                queryItem.setTime((new Long(queryTime)).intValue());                    		
                
                if (queryCachedItem!=null) {
                    // The new item replaces the cached one when it is complete, when the old one
                    // was modified and order matters, or when it holds more rows; join results are
                    // kept out unless all DOs are read-only. Otherwise the old item is marked
                    // complete if its row count is below both limits.
                    if ( queryItem.isCompleteResult() || ( queryCachedItem.isModifiedQuery() && isOrderRelevant() ) || queryCachedItem.getResultNum() < queryItem.getResultNum() ) {
                        if ( ( builder.isMultiTableJoin() && !PayRateDO.isAllReadOnly()) ) {}
                        else 
                            if (hitDb)
                                ((QueryCache) PayRateDO.cache).addComplexQuery (queryItem);
                            else
                                ((QueryCache) PayRateDO.cache).addSimpleQuery (queryItem);                           	
                    } else if (queryCachedItem.getResultNum() < readSkip+databaseLimit && queryCachedItem.getResultNum() < maxDBrows) 
                        queryCachedItem.setCompleteResult(true);
                    // Both comparisons must hold, so a zero databaseLimit or maxDBrows leaves the
                    // flag unset. Example: skip 0, limit 10, maxDBrows 20 and 7 rows marks the
                    // item complete.
                    if (queryItem.getResultNum() < readSkip+databaseLimit  && queryItem.getResultNum() < maxDBrows) 
                        queryItem.setCompleteResult(true);
                }
                                 
            }

            // Time for queries is exceeding table config
            int maxExecuteTime = PayRateDO.cache.getTableConfiguration().getMaxExecuteTime();
            // Queries slower than the table's configured maximum are logged at level 4 with their
            // SQL and timing; zero or less disables the check.
            if (maxExecuteTime>0 && queryTime>(long)maxExecuteTime) 
                DODS.getLogChannel().write(4, "sql = "+
                                                   builder.getSQLwithParms()+" execute time = "
                                                   +queryTime+ "max table execute time = "
                                                   + maxExecuteTime);


        }

        if (results!=null) {
            // requireUniqueInstance turns a multi-row result into NonUniqueQueryException before
            // any DO is handed out.
            if ( results.DOs.size() > 1 && uniqueInstance) {
                throw new NonUniqueQueryException("Too many\trows returned from database");
            }
            // Now convert it to an array of PayRateDO
            DOs = new PayRateDO[results.DOs.size()];
            // Rows built from cacheHits are DOs already; every other path holds DOShell wrappers
            // whose dataObject is unwrapped here.
            if (readDOs) {
                for (int i=0; i < results.DOs.size(); i++) {
                    DOs[i] = (PayRateDO)results.DOs.elementAt(i);
                }
            } else {
                for (int i=0; i < results.DOs.size(); i++) {
                    DOs[i] = (PayRateDO)(((DOShell)results.DOs.elementAt(i)).dataObject);
                }
            }
            // Place at start of the array
            arrayIndex = 0;
        } else
            DOs = new PayRateDO[0];
        // Statistics
        if ( isQueryByOId && !hasNonOidCond ) {
            // By-OId queries and general queries feed separate counters and average times.
            PayRateDO.statistics.incrementQueryByOIdNum();
            PayRateDO.statistics.updateQueryByOIdAverageTime((new Long(queryTime)).intValue(), 1);
        } else {
            PayRateDO.statistics.incrementQueryNum();
            PayRateDO.statistics.updateQueryAverageTime((new Long(queryTime)).intValue());
        }
    } catch (java.sql.SQLException se) {
        // Some SQLState and error-code pairs get named messages; any other SQLException becomes a
        // generic data-object error with the cause attached.
        if ( null == se.getSQLState() ) {
            throw new DataObjectException("Unknown SQLException", se);
        } else if ( se.getSQLState().startsWith("02")
            && se.getErrorCode() == 100 ) {
            throw new DataObjectException("Update or delete"+
            "\tDO is out of synch",
            se);
        } else if ( se.getSQLState().equals("S1000")
        && se.getErrorCode() == -268 ) {
            throw new DataObjectException("Integrity constraint"+
            "\tviolation",
            se);
        } else {
            throw new DataObjectException("Data Object"+
            "\tError",
            se);
        }
    } catch (ObjectIdException  oe ) {
        throw new DataObjectException("Object ID Error", oe);
    } catch (DatabaseManagerException  de ) {
        throw new DataObjectException("Database connection"+
        "\tError",
        de);
    } finally {
        // The DBQuery is released here only when no transaction was supplied; with a transaction
        // it is left unreleased at this point.
        if ( null != dbQuery) {
            if ( null == transaction) {
                dbQuery.release();
            }
        }
    }
}


/**
* Auto-generated method to set queryLimit. 
* @param maxRows limit
*/
public void setMaxRows(int maxRows) throws DataObjectException, NonUniqueQueryException {
    // Stored for the cache decisions in runQuery (a nonzero value disables the full-cache path)
    // and passed to the builder to cap the SQL result.
    maxDBrows = maxRows;
    builder.setMaxRows(maxRows);
}


/**
* Auto-generated method to return maxDBrows 
* @return Returns the limit
*/
public int getMaxRows() {
    return maxDBrows;
}


/**
* Auto-generated method returns orderRelevant flag 
*/
public boolean isOrderRelevant() {
    return orderRelevant;
}

/**
* Auto-generated method sets orderRelevant flag 
*/
public void setOrderRelevant(boolean newOrderRelevant) {
    orderRelevant = newOrderRelevant;
}


/**
 * Takes a cached result whose DOs vector holds handle strings and replaces it with DOShell objects
 * in the same order. Null entries are skipped, and returns null when the vector itself is null.
 */
public QueryResult getCachedResults(QueryResult result) throws DataObjectException{

    java.util.Vector tempVec = result.DOs;
    if (tempVec==null) return null;
    result.DOs = new java.util.Vector();
    result.lazy = new java.util.Vector();

    DOShell shell = null;
    PayRateDO cacheDO = null;
    PayRateDataStruct cacheDS = null;
    String handle = "";
    String cachePrefix = getLogicalDatabase() + ".";

    for (int i=0;i<tempVec.size();i++) {

        if (tempVec.get(i)==null) 
            continue;

        cacheDO=null;
        cacheDS=null;
        handle = (String)tempVec.get(i);

        shell = new DOShell(handle);

        // The transaction cache is skipped when loadData is set; a lookup that throws is treated
        // as a miss.
        if (transaction!=null && _tr_(transaction).getTransactionCache()!=null && !loadData)
                try{
                    cacheDO = (PayRateDO) _tr_(transaction).getTransactionCache().getDOByHandle(cachePrefix + handle);
                } catch (Exception e) {}

        if (cacheDO==null) { // not in the transaction cache, take it from the data cache
                cacheDS = (PayRateDataStruct)PayRateDO.cache.getDataStructByHandle(cachePrefix + handle);
                if (cacheDS!=null) 
                    try{
                        cacheDO = PayRateDO.ceInternal(cacheDS.get_OId(), transaction);
                    } catch (Exception e) {}
        }

        // A shell found in no cache gets no DO and is also listed in result.lazy, where
        // getQueryByOIds can fill it later; it still keeps its position in result.DOs.
        if (cacheDO == null) 
            result.lazy.add(shell);
        else 
            shell.dataObject = cacheDO;

        result.DOs.add(shell);

    }

    return result;

}



/**
* Auto-generated method to run the query if needed and return the array of DOs 
* @return The PayRateDO objects returned by the query
*/
public PayRateDO[] getDOArray()
throws DataObjectException, NonUniqueQueryException {

    // Runs the query on first use only; later calls return the same array until reset.
    if (needToRun) {
        runQuery();
    }
    return DOs;
}

/**
* Auto-generated method to get the next DO from the array 
* @return The next PayRateDO object in the array, or null if no more DO's exist
*/
public PayRateDO getNextDO()
throws DataObjectException, NonUniqueQueryException {

    if (needToRun) {
        runQuery();
    }
    // Hands out DOs in order and returns null once the array is used up; a fresh run starts again
    // at index 0.
    if ( null == DOs ) {
        return null;
    } else if( arrayIndex < DOs.length ) {
        return DOs[arrayIndex++];
    } else {
        return null;
    }
}


/**
* Auto-generated method to add a ObjectId specific where
* clause to this query 
* @param oid The ObjectId of the only PayRate object that you want
* returned
*/
public void setQueryOId(com.lutris.appserver.server.sql.ObjectId oid) {

    // Satisfy PayRateQuery by OId

    String handle = getLogicalDatabase() + "." +oid.toString();

    // With a fully cached table, the snapshot is pruned to the row whose cache handle equals this
    // OId's handle. Entries whose handle cannot be read are kept, and i-- keeps the index on the
    // element that moved into the removed slot.
    if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded ) {
        PayRateDataStruct DS = null;
        for ( int i=0; i<this.cacheHits.size(); i++){
            DS = (PayRateDataStruct) this.cacheHits.elementAt(i);
            String cacheHandle = null;
            try{
                cacheHandle = DS.get_CacheHandle();
            } catch (Exception e) {}
            if ( null != cacheHandle) {
                if( !cacheHandle.equals(handle)) 
                    this.cacheHits.removeElementAt(i--);
            }
        }
    }

    // A second OId condition is treated like a field condition, so runQuery runs SQL instead of a
    // single-handle lookup; currentHandle keeps the first OId.
    if ( isQueryByOId )
        hasNonOidCond = true;
    else
        currentHandle = handle;

    isQueryByOId = true;

    try {
        // The condition is recorded in queryItem so the query cache can match it; a failure is
        // only logged and the SQL condition is still added.
        Condition cond = new Condition(4,handle, "=");
        queryItem.addCond(cond);
    } catch (Exception e){
        DODS.getLogChannel().write(7,
        " PayRateQ"+
        "uery class\n : condition"+
        " are not added");
    }

    // The SQL condition compares the primary-key column with the OId's numeric value.
    builder.addWhere(PayRateDO.PrimaryKey, oid.toBigDecimal(), "=");
    
}





/**
* Auto-generated method to set Query object handle 
*/
public void setQueryHandle(String handle)
throws com.lutris.appserver.server.sql.ObjectIdException {

    // The handle is parsed into an ObjectId; a string that does not parse throws ObjectIdException
    // to the caller.
    ObjectId oid = new ObjectId(handle);
    setQueryOId(oid);

}

/**
* Auto-generated method to force query to return a unique instance 
*/
public void requireUniqueInstance() {
    // Stays set until reset; runQuery then throws NonUniqueQueryException whenever more than one
    // row is found.
    uniqueInstance = true;
}


/**
* Auto-generated method to set loadData member.
* When is set to true DataStructure is loaded instead of DO.
* @param newValue boolean value
*/
public void setLoadData(boolean newValue) {
    loadData = newValue;
}


/**
* Auto-generated method to return loadData member.
* @return member value
*/
public boolean getLoadData() {
    // Also reports true when lazy loading or caching applies, even if loadData itself was never
    // set.
    if (loadData) return true;
    else
        return (PayRateDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching());
}


/**
* Auto-generated method to reset the query for reuse 
*/
public void reset() {
    // With a fully cached table, takes a snapshot of the cached data structs while holding the
    // cache's lock. The setQuery methods prune this copy instead of the live cache.
    if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded ) {
        java.util.Map m = null;

        synchronized(PayRateDO.cache) {
            m = PayRateDO.cache.getCacheContent();
            if (m!=null)
                cacheHits = new java.util.Vector(m.values());
            else
                cacheHits=new java.util.Vector();
        }

    }


    // Clears conditions, results and the OId flags. hitDb, userHitDb, maxDBrows, databaseLimit,
    // readSkip, unique, orderRelevant and refs are not touched and carry over to the next use.
    DOs = null;
    uniqueInstance = false;
    needToRun = true;
    isQueryByOId=false;
    hasNonOidCond=false;
    loadData=false;
    builder.reset();

    // A fresh QueryCacheItem bound to the current logicalDatabase, so conditions from the previous
    // use do not leak into the cache key.
    if (PayRateDO.cache.getLevelOfCaching() == 2 ) {
        queryItem = ((QueryCache) PayRateDO.cache).newQueryCacheItemInstance(logicalDatabase);
    }
}


/**
* Auto-generated method that returns the given exact flag unchanged 
*/
private boolean exactFlag(boolean exact) {
    return exact;
}


/**
* Auto-generated method to execute the query from DBQuery 
*/
public java.sql.ResultSet executeQuery(DBConnection conn) throws java.sql.SQLException {
    // Called by DBQuery.query(this). It applies the fetch size and timeout, runs the builder's SQL
    // and keeps the ResultSet for the caller that started the query.
    builder.setCurrentFetchSize(iCurrentFetchSize);
    builder.setCurrentQueryTimeout(iCurrentQueryTimeout);
    resultSet = builder.executeQuery( conn );
    return resultSet;
}

/**
* Auto-generated method to return the next object from result set 
*/
public Object next(java.sql.ResultSet rs) throws java.sql.SQLException,
com.lutris.appserver.server.sql.ObjectIdException {

    // Rows are consumed only inside runQuery, so any direct call to next() throws; use getNextDO
    // instead.
    throw new ObjectIdException("next()"+
    "\tshould not be used.\t Use getN"+
    "extDO() instead.");

}

/**
* Auto-generated method to convert to database search value 
*/
public String convertUserSearchValue(String userSearchValue) {
    return builder.convertUserSearchValue(userSearchValue);
}


/**
* Auto-generated method to tell if DB search value conatins wildcards 
*/
public boolean containsWildcards(String dbSearchValue) {
    return builder.containsWildcards(dbSearchValue);
}


/**
* Auto-generated method to get the count of DO's that would be
* returned 
* @return Returns the number of DataObjects returned by this query
* @exception com.lutris.appserver.server.sql.DatabaseManagerException Thrown
* @exception java.sql.SQLException Thrown
*/
public int getCount() throws NonUniqueQueryException, DataObjectException,
  java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException {

    int rowCount = 0;
	
    // Without a databaseLimit and before the query has run, the count comes from a separate
    // COUNT(*) query. Otherwise the full query runs and the array length is returned, so the count
    // then reflects readSkip, the limit and deduplication.
    if (needToRun && (databaseLimit==0)) 
 	    rowCount = selectCount();
	else {
	    if (needToRun) runQuery();
	    rowCount = DOs.length; 
	}

  return rowCount;
}

/**
 * Replaces the map that runQuery passes to ceInternal to resolve referenced DOs; the setQuery
 * methods add entries to it.
 */
protected void setRefs(HashMap queryRefs){
    refs = queryRefs;
}

// Implemented Query Interface method for cursor support
public void set_FetchSize( int iCurrentFetchSizeIn ) {
    iCurrentFetchSize = iCurrentFetchSizeIn;
}
public int get_FetchSize() {
    // A negative value (the initial -1) means the builder's default fetch size is used.
    return ( iCurrentFetchSize < 0 ) ? QueryBuilder.getDefaultFetchSize(): iCurrentFetchSize;
}

// Implemented Query Interface method for execution timeout support
public int get_QueryTimeout() {
    return iCurrentQueryTimeout ;
}
public void set_QueryTimeout( int iQueryTimeoutIn ) {
    // A negative timeout is replaced by the builder's default; zero and positive values are stored
    // as given.
    iCurrentQueryTimeout = ( iQueryTimeoutIn < 0 ) ?
    QueryBuilder.getDefaultQueryTimeout(): iQueryTimeoutIn ;
}




public int selectCount()
        throws java.sql.SQLException,DatabaseManagerException {
    
	int rowCount = 0;
    
	// Saves the select clause, swaps in a count expression and restores the saved clause at the
	// end, so a later runQuery still selects the right columns.
	String tempClause = builder.getSelectClause();
	builder.setSelectClause(" count(*) as \"counter\" ");    
	
	DBQuery dbQuery = PayRateDO.createQuery(transaction);
    
	dbQuery.query(this);

    // A COUNT query returns exactly one row, so one next() is enough before reading the counter
    // column.
    resultSet.next();
    
    rowCount = resultSet.getInt("counter");
    resultSet.close();
    if (transaction==null){dbQuery.release();}

    // Clears the builder's execution state and the resultSet field before restoring the select
    // clause.
    builder.close();
    resultSet = null;
	
    builder.setSelectClause(tempClause);
	
	return rowCount; 
}


  private boolean isCaching(){

    // -1 disables caching and 0 means unlimited caching. For other values, caching applies once
    // the used percentage exceeds the configured fraction times 100; for example, 0.5 gives a
    // threshold of 50, so 60 percent used returns true. A statistics failure counts as no caching.
    double cachePercentage = PayRateDO.cache.getCachePercentage();
    double usedPercentage = 0;
    // -1 means no caching, 0 means unlimited caching
    if (cachePercentage==-1.0)
        return false;
    if (cachePercentage==0.0)
        return true;
    try{
        usedPercentage = PayRateDO.getConfigurationAdministration().getStatistics().getCacheStatistics(0).getUsedPercents();
    } catch (Exception ex){
        return false;
    }
    if (usedPercentage>(PayRateDO.cache.getCachePercentage()*100))
        return true;
    return false;
}
/**
* Internal Cached transaction accessor 
 * @param trans
 *
 */


private static CachedDBTransaction _tr_(DBTransaction trans){
    // Precondition: trans is a CachedDBTransaction; any other transaction type makes this cast
    // throw ClassCastException.
    return (CachedDBTransaction) trans;
}

private String fixCaseSensitiveCondition(String cmp_op){
    // When the table is configured as case sensitive, the lowercase operator codes are replaced by
    // their uppercase forms, and "%xxxx" by "="; any other operator, or a table that is not case
    // sensitive, keeps the given code.
    if (PayRateDO.getConfigurationAdministration().getTableConfiguration().isCaseSensitive()){
        if (cmp_op.equals("%x%"))
            return "%X%";
        else if (cmp_op.equals("x%"))
            return "X%";
        else if (cmp_op.equals("%x"))
            return "%X";
        else if (cmp_op.equals("%xxxx"))
            return "=";
        else if (cmp_op.equals("x"))
            return "X";
        else if (cmp_op.equals("u"))
            return "U";
    }
    return cmp_op;
}

public void setQueryEmployee(
    EmployeeDO x,
                                                          String cmp_op)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {




	String cachePrefix = getLogicalDatabase() + ".";

	// A referenced DO bound to a different transaction is rejected; a DO with no transaction, or a
	// query with none, passes.
	if (transaction!=null && x !=null && x.get_transaction() !=null && transaction.equals(x.get_transaction())==false)
		throw new DataObjectException("Referenced DO doesn't belong the same transaction.");

    if (refs==null)
        refs = new HashMap();
		
    // The referenced DO is stored under its handle, so rows pointing at it can reuse this instance
    // when runQuery builds DOs.
    if (x!=null)
        refs.put(cachePrefix + x.get_OId().toString(),x);

	// Any field condition disables the OId-only shortcut in runQuery.
	hasNonOidCond = true;
	cmp_op = fixCaseSensitiveCondition(cmp_op);

        Condition cond = null;
				// For a CoreDO the condition keeps the DO's data struct; a null employee is stored
				// as is.
				if ( x !=null && x instanceof CoreDO ) {
       				CoreDataStruct xDataStruct = (CoreDataStruct)((CoreDO) x).get_DataStruct();
        			cond = new Condition(0,xDataStruct, cmp_op);
        		}
        		else     
            		cond = new Condition(0,x, cmp_op);

        		queryItem.addCond(cond);
        

	// These operator codes force the database path and skip in-memory pruning, since hitDb
	// excludes the full-cache answer.
	if (cmp_op.equals("x") || cmp_op.equals("X") ||
			cmp_op.equals("U") || cmp_op.equals("u"))
		hitDb = true;

	else if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded )  {
    	PayRateDO DO = null;
    	PayRateDataStruct DS = null;
    	// Removes from the snapshot every cached row whose employee does not match. i-- keeps the
    	// index correct after a removal: with rows A, B, C, removing B at index 1 leaves C at
    	// index 1, which is checked next.
    	for ( int i=0; i<this.cacheHits.size(); i++){

      		try{
				boolean findInTransactionCache = false;
        		DS = (PayRateDataStruct) this.cacheHits.elementAt(i);
				if (transaction!=null && _tr_(transaction).getTransactionCache()!=null) {
            		DO = (PayRateDO) _tr_(transaction).getTransactionCache().getDOByHandle(cachePrefix + DS.get_OId().toString());
					if (DO!=null) 
						findInTransactionCache = true;	
				}

				if (!findInTransactionCache)
	        		DO = PayRateDO.ceInternal(DS.get_OId(), transaction);

      		} catch (Exception ex){
        		throw new DataObjectException("Error in loading data object.", ex);
      		}


    	   	EmployeeDO m = 
		DO.getEmployee();
    		// The row's own employee is compared with the argument using the same operator as the
    		// SQL condition.
    		if (! QueryBuilder.compare(m, x, cmp_op) ) 
			try{
				DO.get_CacheHandle();
        		this.cacheHits.removeElementAt(i--);
      		} catch (DatabaseManagerException e){
        		throw new DataObjectException("Error in loading data object's handle.");
      		}
		}
    }


    // The SQL condition is added in every case, so the database path still filters correctly when
    // the cache cannot answer.
    builder.addWhere(PayRateDO.Employee, x, cmp_op);

}

public void setQueryEmployee(
    EmployeeDO x)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {

    // Equality is the default operator.
    setQueryEmployee(x, "=");
}

 public void addOrderByEmployee(boolean direction_flag){
 	// Ordering sets hitDb, which rules out the unordered full-cache path and sends the query to
 	// the query cache or the database.
 	hitDb = true;
 	builder.addOrderByColumn("Employee", (direction_flag==true)?"ASC":"DESC");
 }
 
 public void addOrderByEmployee(){
 	hitDb = true;
 	builder.addOrderByColumn("Employee", "ASC");
 }
 
public void setQueryProject(
    ProjectDO x,
                                                          String cmp_op)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {




	String cachePrefix = getLogicalDatabase() + ".";

	// Follows the same steps as the employee condition, applied to the project reference column.
	if (transaction!=null && x !=null && x.get_transaction() !=null && transaction.equals(x.get_transaction())==false)
		throw new DataObjectException("Referenced DO doesn't belong the same transaction.");

    if (refs==null)
        refs = new HashMap();
		
    if (x!=null)
        refs.put(cachePrefix + x.get_OId().toString(),x);

	hasNonOidCond = true;
	cmp_op = fixCaseSensitiveCondition(cmp_op);

        Condition cond = null;
				if ( x !=null && x instanceof CoreDO ) {
       				CoreDataStruct xDataStruct = (CoreDataStruct)((CoreDO) x).get_DataStruct();
        			cond = new Condition(1,xDataStruct, cmp_op);
        		}
        		else     
            		cond = new Condition(1,x, cmp_op);

        		queryItem.addCond(cond);
        

	if (cmp_op.equals("x") || cmp_op.equals("X") ||
			cmp_op.equals("U") || cmp_op.equals("u"))
		hitDb = true;

	else if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded )  {
    	PayRateDO DO = null;
    	PayRateDataStruct DS = null;
    	for ( int i=0; i<this.cacheHits.size(); i++){

      		try{
				boolean findInTransactionCache = false;
        		DS = (PayRateDataStruct) this.cacheHits.elementAt(i);
				if (transaction!=null && _tr_(transaction).getTransactionCache()!=null) {
            		DO = (PayRateDO) _tr_(transaction).getTransactionCache().getDOByHandle(cachePrefix + DS.get_OId().toString());
					if (DO!=null) 
						findInTransactionCache = true;	
				}

				if (!findInTransactionCache)
	        		DO = PayRateDO.ceInternal(DS.get_OId(), transaction);

      		} catch (Exception ex){
        		throw new DataObjectException("Error in loading data object.", ex);
      		}


    	   	ProjectDO m = 
		DO.getProject();
    		// Rows whose project does not satisfy the operator are removed from the snapshot, as
    		// with employee.
    		if (! QueryBuilder.compare(m, x, cmp_op) ) 
			try{
				DO.get_CacheHandle();
        		this.cacheHits.removeElementAt(i--);
      		} catch (DatabaseManagerException e){
        		throw new DataObjectException("Error in loading data object's handle.");
      		}
		}
    }


    builder.addWhere(PayRateDO.Project, x, cmp_op);

}

public void setQueryProject(
    ProjectDO x)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {

    setQueryProject(x, "=");
}

 public void addOrderByProject(boolean direction_flag){
 	hitDb = true;
 	builder.addOrderByColumn("Project", (direction_flag==true)?"ASC":"DESC");
 }
 
 public void addOrderByProject(){
 	hitDb = true;
 	builder.addOrderByColumn("Project", "ASC");
 }
 
public void setQueryRate(
    double x,
                                                          String cmp_op)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {




	String cachePrefix = getLogicalDatabase() + ".";

	// A primitive rate has no referenced DO, so there is no transaction check and no refs entry;
	// the other steps match the reference conditions.
	hasNonOidCond = true;
	cmp_op = fixCaseSensitiveCondition(cmp_op);

        Condition cond = null;
        cond = new Condition(2,x, cmp_op);
        queryItem.addCond(cond);
        

	if (cmp_op.equals("x") || cmp_op.equals("X") ||
			cmp_op.equals("U") || cmp_op.equals("u"))
		hitDb = true;

	else if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded )  {
    	PayRateDO DO = null;
    	PayRateDataStruct DS = null;
    	for ( int i=0; i<this.cacheHits.size(); i++){

      		try{
				boolean findInTransactionCache = false;
        		DS = (PayRateDataStruct) this.cacheHits.elementAt(i);
				if (transaction!=null && _tr_(transaction).getTransactionCache()!=null) {
            		DO = (PayRateDO) _tr_(transaction).getTransactionCache().getDOByHandle(cachePrefix + DS.get_OId().toString());
					if (DO!=null) 
						findInTransactionCache = true;	
				}

				if (!findInTransactionCache)
	        		DO = PayRateDO.ceInternal(DS.get_OId(), transaction);

      		} catch (Exception ex){
        		throw new DataObjectException("Error in loading data object.", ex);
      		}


    	   	double m = 
		DO.getRate();
    		// Compares each cached row's rate with x under the same operator as the SQL condition.
    		if (! QueryBuilder.compare(m, x, cmp_op) ) 
			try{
				DO.get_CacheHandle();
        		this.cacheHits.removeElementAt(i--);
      		} catch (DatabaseManagerException e){
        		throw new DataObjectException("Error in loading data object's handle.");
      		}
		}
    }


    builder.addWhere(PayRateDO.Rate, x, cmp_op);

}

public void setQueryRate(
    double x)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {

    setQueryRate(x, "=");
}

 public void addOrderByRate(boolean direction_flag){
 	hitDb = true;
 	builder.addOrderByColumn("Rate", (direction_flag==true)?"ASC":"DESC");
 }
 
 public void addOrderByRate(){
 	hitDb = true;
 	builder.addOrderByColumn("Rate", "ASC");
 }
 
public void setQueryValidFrom(
    java.sql.Date x,
                                                          String cmp_op)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {




	String cachePrefix = getLogicalDatabase() + ".";

	// A date condition follows the same steps as the rate condition; a null date is passed through
	// unchanged to the condition, the comparison and the SQL.
	hasNonOidCond = true;
	cmp_op = fixCaseSensitiveCondition(cmp_op);

        Condition cond = null;
        cond = new Condition(3,x, cmp_op);
        queryItem.addCond(cond);
        

	if (cmp_op.equals("x") || cmp_op.equals("X") ||
			cmp_op.equals("U") || cmp_op.equals("u"))
		hitDb = true;

	else if ( PayRateDO.cache.isFull() && PayRateDO.isFullCacheNeeded )  {
    	PayRateDO DO = null;
    	PayRateDataStruct DS = null;
    	for ( int i=0; i<this.cacheHits.size(); i++){

      		try{
				boolean findInTransactionCache = false;
        		DS = (PayRateDataStruct) this.cacheHits.elementAt(i);
				if (transaction!=null && _tr_(transaction).getTransactionCache()!=null) {
            		DO = (PayRateDO) _tr_(transaction).getTransactionCache().getDOByHandle(cachePrefix + DS.get_OId().toString());
					if (DO!=null) 
						findInTransactionCache = true;	
				}

				if (!findInTransactionCache)
	        		DO = PayRateDO.ceInternal(DS.get_OId(), transaction);

      		} catch (Exception ex){
        		throw new DataObjectException("Error in loading data object.", ex);
      		}


    	   	java.sql.Date m = 
		DO.getValidFrom();
    		// Rows whose valid-from date fails the comparison are dropped from the snapshot.
    		if (! QueryBuilder.compare(m, x, cmp_op) ) 
			try{
				DO.get_CacheHandle();
        		this.cacheHits.removeElementAt(i--);
      		} catch (DatabaseManagerException e){
        		throw new DataObjectException("Error in loading data object's handle.");
      		}
		}
    }


    builder.addWhere(PayRateDO.ValidFrom, x, cmp_op);

}

public void setQueryValidFrom(
    java.sql.Date x)
    throws DataObjectException, com.lutris.dods.builder.generator.query.QueryException {

    setQueryValidFrom(x, "=");
}

 public void addOrderByValidFrom(boolean direction_flag){
 	hitDb = true;
 	builder.addOrderByColumn("ValidFrom", (direction_flag==true)?"ASC":"DESC");
 }
 
 public void addOrderByValidFrom(){
 	hitDb = true;
 	builder.addOrderByColumn("ValidFrom", "ASC");
 }
 
/* 
     Access to query builder.  Generally used to append SQL statements to the query
*/


/**
* Auto-generated method to return the query builder.
* @return Returns a QueryBuilder object
*/
public QueryBuilder getQueryBuilder() {
	// A caller with the builder can add arbitrary SQL that the in-memory pruning never sees, so
	// hitDb is set before it is handed out.
	hitDb = true;
    return builder;
}


/**
* Auto-generated method to add an OR to the where clause
*/
public void or() {
	// OR and parentheses cannot be expressed by the snapshot pruning, which applies each condition
	// in turn, so hitDb keeps the query off the full-cache path.
	hitDb = true;
    builder.addWhereOr();
}

/**
* Auto-generated method to open a parenthesis in the where clause
*/
public void openParen() {
	hitDb = true;
    builder.addWhereOpenParen();
}

/**
* Auto-generated method to close a parenthesis in the where clause
*/
public void closeParen() {
	hitDb = true;
	builder.addWhereCloseParen();
}


/*
        Auto-generated method return databaseLimitExceeded property
        Default value of this property is false
        @return boolean value
    */

private boolean databaseLimitExceeded = false;
/**
 * Set by runQuery when a databaseLimit cut the result short, or when a cached result could not be
 * shown to be complete.
 */
public boolean getDatabaseLimitExceeded(){
	return databaseLimitExceeded;
}


/*
        Auto-generated method for declaring that every query by any condition hits database
        Default value is inactive
    */
 

public void hitDatabase(){
	// Stays set until the object is discarded, since reset does not clear it; every later run goes
	// to the database.
	userHitDb = true;
}


/*
        Auto-generated methods to set and return the database limit
        Default value is 0
    */

private int databaseLimit = 0;
/**
 * Zero means no limit. A nonzero value disables the full-cache path and makes runQuery fetch at
 * most this many rows after readSkip.
 */
public void setDatabaseLimit(int newLimit){
    databaseLimit = newLimit;
}

public int getDatabaseLimit(){
    return databaseLimit;
}
 


/*
        Auto-generated methods to set and return unique flag
        Default value of this property is false
    */


private boolean unique = false;
/**
 * With unique set, duplicate handles are dropped in every result path, and cached results are
 * requested in their unique form.
 */
public void setUnique(boolean newUnique){
	unique = newUnique;
}
public boolean getUnique(){
	return unique;
}
 


/*
        Auto-generated methods to set and return skip number property
        Default value is 0
    */

private int readSkip = 0;
/**
 * Number of leading rows to drop. A nonzero value disables the full-cache path, and the skipped
 * rows still go into the query cache item.
 */
public void setReadSkip(int newReadSkip){
    readSkip = newReadSkip;
}
public int getReadSkip(){
    return readSkip;
}



/**
 * The wildcard setters and getters below only pass through to the builder, so they affect how user
 * strings in conditions are converted.
 */
public void setUserStringWildcard(String newUserStringWildcard) {
         builder.setUserStringWildcard(newUserStringWildcard);
     }


public void setUserStringSingleWildcard(String newUserStringSingleWildcard) {
         builder.setUserStringSingleWildcard(newUserStringSingleWildcard);
     }


public void setUserStringSingleWildcardEscape(String newUserStringSingleWildcardEscape) {
         builder.setUserStringSingleWildcardEscape(newUserStringSingleWildcardEscape);
     }


public void setUserStringWildcardEscape(String newUserStringWildcardEscape) {
         builder.setUserStringWildcardEscape(newUserStringWildcardEscape);
     }


public void setUserStringAppendWildcard(boolean userStringAppendWildcard) {
         builder.setUserStringAppendWildcard(userStringAppendWildcard);
     }


public void setUserStringTrim(boolean userStringTrim) {
         builder.setUserStringTrim(userStringTrim);
     }




public String getUserStringWildcard() {
         return builder.getUserStringWildcard();
     }


public String getUserStringSingleWildcard() {
         return builder.getUserStringSingleWildcard();
     }


public String getUserStringSingleWildcardEscape() {
         return builder.getUserStringSingleWildcardEscape();
     }


public String getUserStringWildcardEscape() {
         return builder.getUserStringWildcardEscape();
     }


public boolean getUserStringAppendWildcard() {
         return builder.getUserStringAppendWildcard();
     }


public boolean getUserStringTrim() {
         return builder.getUserStringTrim();
     }

}
