/*
 * Builds and runs SELECT queries on the Projects table and returns ProjectDO objects, trying a
 * transaction cache, the table's data cache and a query cache before it reads the database.
 * Callers add conditions with the setQuery*, setDBMatch*, addOrderBy*, or and paren methods. Each
 * call appends SQL to the QueryBuilder, records a Condition on the pending QueryCacheItem and,
 * when the table cache is full, prunes the in-memory candidate list cacheHits. The first
 * getNextDO, getDOArray or getCount call runs runQuery once, guarded by needToRun. runQuery picks
 * a source and fills the DOs array that getNextDO walks through arrayIndex; a database read goes
 * through DBQuery, which calls executeQuery back. Conditions that the in-memory filter cannot
 * evaluate set hitDb, which sends lookups to the complex query cache and rules out a full-cache
 * answer.
 */
package projectmanagement.data.project;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.Query;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.QueryException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Vector;

import org.enhydra.dods.DODS;
import org.enhydra.dods.cache.Condition;
import org.enhydra.dods.cache.DOShell;
import org.enhydra.dods.cache.QueryCache;
import org.enhydra.dods.cache.QueryCacheItem;
import org.enhydra.dods.cache.QueryResult;
import org.enhydra.dods.statistics.CacheStatistics;

import projectmanagement.data.customer.CustomerDO;

/**
 * Implements Query so that DBQuery.query(this) can call executeQuery back; rows are turned into
 * ProjectDO objects in runQuery, so next(ResultSet) is refused.
 */
public class ProjectQuery implements Query {
    private QueryBuilder builder;
    private String logicalDatabase;
    /**
     * Assigned by executeQuery while DBQuery runs the statement, then read by runQuery or
     * selectCount on the same instance.
     */
    private ResultSet resultSet = null;
    /**
     * Set by requireUniqueInstance; runQuery then throws NonUniqueQueryException when more than
     * one object comes back.
     */
    private boolean uniqueInstance = false;
    /**
     * When true, every column is selected and the transaction-cache and handle-cache lookups are
     * skipped, so data is read fresh from the database.
     */
    private boolean loadData = false;
    /**
     * Null until runQuery has filled it; a run that fails before filling it leaves it null, and
     * getNextDO then returns null.
     */
    private ProjectDO[] DOs = null;
    /**
     * Position of the next object getNextDO hands out; runQuery sets it to 0 once DOs is filled.
     */
    private int arrayIndex = -1;
    /**
     * Cleared at the start of runQuery and set again only by reset, so each configured query runs
     * at most once.
     */
    private boolean needToRun = true;
	
    /**
     * Snapshot of the full table cache taken in reset, as ProjectDataStruct values; each condition
     * setter removes the entries that fail its comparison, so what remains is the full-cache
     * answer.
     */
    private Vector cacheHits = null;
    /**
     * Set by the first OId or handle condition; together with hasNonOidCond it chooses the
     * single-handle lookup path in runQuery.
     */
    private boolean isQueryByOId = false;
	/**
	 * Set by any column condition or by a second OId condition, which turns off the single-handle
	 * shortcut.
	 */
	private boolean hasNonOidCond = false;
    /**
     * Set whenever a condition, ordering or builder access cannot be checked against cacheHits; it
     * routes to the complex query cache and bars the full-cache answer.
     */
    private boolean hitDb = false;
    /**
     * Set only by hitDatabase; it forces a database read even when a cache has already produced
     * results.
     */
    private boolean userHitDb = false;
    /**
     * 0 means no row cap; a nonzero value goes to the builder and takes part in the completeness
     * checks against cached results.
     */
    private int maxDBrows = 0; 
	/**
	 * When true, a cached query result whose item was modified is not reused, because the
	 * modification may have changed the row order.
	 */
	private boolean orderRelevant = true;
	/**
	 * Created in reset only when the caching level is 2; it collects the conditions and the rows
	 * read, and it is registered as the cached result for this SQL.
	 */
	private QueryCacheItem queryItem = null;
	
	/**
	 * Handle of the first OId condition, in the form logicalDatabase.oid, used for the direct
	 * cache lookup.
	 */
	private String currentHandle = null;

	// refs for read query
    // key:logicalDatabaseName.handle, value:DO.
	private HashMap refs = new HashMap();
    
	/**
	 * Variables used to save data base driver output parameters
	 * for average performance
	 */
	private int iCurrentFetchSize = -1;
	/**
	 * Passed to the builder in executeQuery; set_QueryTimeout turns a negative input into the
	 * builder default.
	 */
	private int iCurrentQueryTimeout = 0;
	
	/**
	 * Current Transaction on which we're currently working on
	 */
	DBTransaction transaction = null;

    /**
     * Uses ProjectDO's logical database; if the vendor lookup returns null or throws, it falls
     * back to the default database with the builder's default vendor.
     */
    public ProjectQuery(){
        builder = new QueryBuilder("Projects",ProjectDO.columnsNameString);

        String dbName = ProjectDO.get_logicalDBName();
        
        try {
            String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);

            if (vendor != null) {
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

        // User search strings are taken literally by default: no trailing wildcard is appended and
        // no whitespace is trimmed.
        builder.setUserStringAppendWildcard(false);
        builder.setUserStringTrim(false);

        // reset snapshots the full cache and creates the query-cache item for the database chosen
        // above, so it must run after logicalDatabase is set.
        reset();
    }		

    /**
     * Same setup as the no-argument constructor, but the database name comes from the transaction
     * when one is given.
     */
    public ProjectQuery(DBTransaction dbTrans){

        builder = new QueryBuilder("Projects",ProjectDO.columnsNameString);
        
        String dbName = null;
        if (dbTrans != null) 
            dbName = dbTrans.getDatabaseName();
        else
            dbName = ProjectDO.get_logicalDBName();
		try {
			// Stored before the vendor lookup, so the transaction is kept even when the lookup
			// throws and the default database is used.
			transaction = dbTrans;
            String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);

            if (vendor != null) {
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

    public String getLogicalDatabase(){
        return logicalDatabase;
    }

    /**
     * Switches database and vendor, then calls reset, which clears all conditions and builds a new
     * query-cache item; call it before adding conditions.
     */
    public void setLogicalDatabase(String dbName) throws SQLException, DatabaseManagerException {
        String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);

        if (vendor != null) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase = dbName;
        } else {
            builder.setDatabaseVendor();
            logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
        }

        reset();
    }

    /**
     * When true, rows with the same handle are returned once, and readSkip counts distinct rows
     * rather than raw rows.
     */
    private boolean unique = false;
    public void setUnique(boolean newUnique){
        unique = newUnique;
    }
    public boolean getUnique(){
        return unique;
    }  
    
    /**
     * Number of leading results dropped from what runQuery returns; a nonzero value also rules out
     * the full-cache answer.
     */
    private int readSkip = 0;
    public void setReadSkip(int newReadSkip){
        readSkip = newReadSkip;
    }
    public int getReadSkip(){
        return readSkip;
    }  
    
    /**
     * 0 means no limit; otherwise runQuery stops keeping rows after this many and sets
     * databaseLimitExceeded when more exist.
     */
    private int databaseLimit = 0;
    public void setDatabaseLimit(int newLimit){
        databaseLimit = newLimit;
    }
    public int getDatabaseLimit(){
        return databaseLimit;
    }  
	
	/**
	 * Valid only after a run; it tells the caller that the limit cut off further matching rows.
	 */
	private boolean databaseLimitExceeded = false;
    public boolean getDatabaseLimitExceeded(){
        return databaseLimitExceeded;
    }  
	
	public void hitDatabase(){
		userHitDb = true;
	}
    /**
     * The wildcard setters and getters below delegate to the builder; they change how
     * convertUserSearchValue and containsWildcards treat user strings.
     */
    public void setUserStringWildcard(String newUserStringWildcard){
        builder.setUserStringWildcard(newUserStringWildcard);
    }
    public void setUserStringSingleWildcard(String newUserStringSingleWildcard){
        builder.setUserStringSingleWildcard(newUserStringSingleWildcard);
    }
	public void setUserStringSingleWildcardEscape(String newUserStringSingleWildcardEscape){
		builder.setUserStringSingleWildcardEscape(newUserStringSingleWildcardEscape);
	}
	public void setUserStringWildcardEscape(String newUserStringWildcardEscape){
		builder.setUserStringWildcardEscape(newUserStringWildcardEscape);
	}
	public void setUserStringAppendWildcard(boolean userStringAppendWildcard){
	    builder.setUserStringAppendWildcard(userStringAppendWildcard);
	}
	public void setUserStringTrim(boolean userStringTrim){
	    builder.setUserStringTrim(userStringTrim);
	}
    public String getUserStringWildcard(){
        return builder.getUserStringWildcard();
    }
	public String getUserStringSingleWildcard(){
	    return builder.getUserStringSingleWildcard();
	}
	public String getUserStringSingleWildcardEscape(){
	    return builder.getUserStringSingleWildcardEscape();
	}
	public String getUserStringWildcardEscape(){
        return builder.getUserStringWildcardEscape();
    }
	public boolean getUserStringAppendWildcard(){
	    return builder.getUserStringAppendWildcard();
	}
	public boolean getUserStringTrim(){
	    return builder.getUserStringTrim();
	}
    
    
	/**
	 * Try and load each DO object by OId and set the load on DOShell
	 */
	private void getQueryByOIds(Vector DOs) throws DataObjectException{
		// With nothing to load, it returns before any statistics are recorded, so an empty list
		// does not lower the average.
		if(DOs.size()==0) return;
		ProjectDO DO = null;
		DOShell shell = null;
		ProjectQuery tmpQuery = null;
		Date startQueryTime = new Date();
		long queryTime = 0;
		for(int i=0; i<DOs.size(); i++){
			shell = (DOShell)DOs.elementAt(i);
			tmpQuery = new ProjectQuery(transaction);
			try{
				tmpQuery.setQueryHandle(shell.handle);
				tmpQuery.requireUniqueInstance();
				DO = tmpQuery.getNextDO();
				if(null == DO)
					throw new DataObjectException("ProjectDO DO not found for id="+shell.handle);
			}catch(Exception e){
				throw new DataObjectException("Duplicate ObjectId");
			}
			shell.dataObject = DO;
		}
		Date stopQueryTime = new Date();
		queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
		// Example: 3 shells loaded in 30 ms record a total of 30 over 3 objects.
		ProjectDO.statistics.updateQueryByOIdAverageTime( ((Long) new Long(queryTime)).intValue(), DOs.size());
	}
	
    /**
     * Chooses the data source in a fixed order: single-handle lookup, full cache, query cache,
     * then the database. It fills DOs and updates the statistics, and it maps SQL, OId and
     * connection errors to DataObjectException.
     */
    private void runQuery() throws DataObjectException, NonUniqueQueryException{
        // Cleared first, so a run that throws is not repeated by later getNextDO or getDOArray
        // calls.
        needToRun = false;
        arrayIndex = -1;
        DBQuery dbQuery = null;
		Date startQueryTime = new Date();
		long queryTime = 0;
		boolean readDOs = false; // true if only set of DO pointers have been loaded
        boolean canUseQueryCache = true;
        CacheStatistics stat = null;
		boolean resultsFromQCache = false;
        // An auto-writing cached transaction is flushed before the SELECT so the query sees its
        // pending changes; after that, DO modifications stop being aggregated.
        if( (transaction != null) && (transaction instanceof CachedDBTransaction) ) {
            if(((CachedDBTransaction)transaction).getAutoWrite() ){ 
                
                try {
                    transaction.write();
                } catch( SQLException sqle){
                    
                    sqle.printStackTrace();
                    throw new DataObjectException( "Couldn't write transaction: "
                                                   + sqle );
                }
                
            }
            ((CachedDBTransaction)transaction).dontAggregateDOModifications();
        }

		QueryCacheItem queryCachedItem = null;
        try{

			//////////////////////////////////////////////////////////////
			//  BEGIN: uses cache
			//////////////////////////////////////////////////////////////
			QueryResult results = null;
			DOShell shell = null;
			// With only OId conditions the answer is at most one object, so the transaction cache
			// is tried first (unless loadData is set) and then the table cache by handle.
			if(this.isQueryByOId && (!hasNonOidCond)){ // select object by its handle				
				builder.setCurrentFetchSize(1);
				results = new QueryResult();
				if(this.currentHandle != null) {
					if( (transaction != null) &&
						(_tr_(transaction).getTransactionCache() != null) && (!loadData)) {

						ProjectDO DO = (ProjectDO)_tr_(transaction).getTransactionCache().getDOByHandle(this.currentHandle);

						if(DO != null) {
							shell = new DOShell(DO);
							results.DOs.add(shell);
                            resultsFromQCache = true;
						}
					} 
					if(!resultsFromQCache) { 
						ProjectDataStruct DS = 
						(ProjectDataStruct)ProjectDO.cache.getDataStructByHandle(this.currentHandle);
					
						// An empty cached struct is accepted only when loadData is off, because
						// loadData requires real column data.
						if(DS != null && (!(DS.isEmpty 
                                            && loadData))) {
							ProjectDO DO = ProjectDO.ceInternal(DS.get_OId(), transaction);
							shell = new DOShell(DO);
							results.DOs.add(shell);
                            resultsFromQCache = true;
						}
					}
				}
			}
			else if( ProjectDO.cache.isFull() && ProjectDO.isFullCacheNeeded && (!hitDb) &&
						(this.maxDBrows == 0) && (this.databaseLimit == 0) && (this.readSkip == 0)) {
				// all data from cache
				resultsFromQCache = true;
			}
			else{
				// Query Cache check
				if(ProjectDO.cache.getLevelOfCaching()==2){
					if(hitDb){
						stat = null;
						stat = ProjectDO.statistics.getCacheStatistics(2);
						if(stat != null) stat.incrementCacheAccessNum(1);
					}else{
						stat = null;
						stat = ProjectDO.statistics.getCacheStatistics(1);
						if(stat != null) stat.incrementCacheAccessNum(1);
					}
				}
				// A transaction can forbid query-cache use; the statistics above are still
				// counted.
				if(null != this.transaction) {
					canUseQueryCache = (!this.transaction.preventCacheQueries());
				}
				if((ProjectDO.cache.getLevelOfCaching()==2) && 
						canUseQueryCache){
					// The SQL text with its parameters is the cache key, so two queries with the
					// same conditions share one cached item.
					String queryID = this.builder.getSQLwithParms();
					int resNum = 0;
					int evaluateNo = 0;
					if(hitDb){
						queryCachedItem = ((QueryCache)ProjectDO.cache).getComplexQueryCacheItem(logicalDatabase, queryID);
					}else{
						queryCachedItem = ((QueryCache)ProjectDO.cache).getSimpleQueryCacheItem(logicalDatabase, queryID);
					}
					queryItem.setQueryId(queryID);
					// On a miss this query's item is registered, so the rows it collects while
					// reading become the cached result; multi-table joins are cached only when all
					// involved data is read-only.
					if( queryCachedItem == null ){
						if ((!this.builder.isMultiTableJoin()) || (ProjectDO.isAllReadOnly()) ){
							if(hitDb){
								((QueryCache)ProjectDO.cache).addComplexQuery(this.queryItem);
							}else{
								((QueryCache)ProjectDO.cache).addSimpleQuery(this.queryItem);
							}
						}
					}
					else{ // queryCachedItem != null
						
							// Response is valid only of no modification was done because of modifications
							// in the result set and query itself
						if ( isOrderRelevant() && queryCachedItem.isModifiedQuery() ) {
							//modification exists
						} else {
							// valid response ( attributes in condition and orderby are not modified
							// or order of modified items is not relevant
							if(hitDb){ 
								stat = null;
								stat = ProjectDO.statistics.getCacheStatistics(2);
								if(stat != null) stat.incrementCacheHitsNum(1);
							}else{
								stat = null;
								stat = ProjectDO.statistics.getCacheStatistics(1);
								if(stat != null) stat.incrementCacheHitsNum(1);
							}
							int limitOfRes;
							// Asks the cache for one row past the requested window so it can tell
							// whether more exist; example: readSkip 10 and databaseLimit 20 ask
							// for 31.
							if( databaseLimit == 0 ) limitOfRes = 0; else limitOfRes =  readSkip +  databaseLimit + 1;

                            if(!unique) { // not unique query
                                if( hitDb ) {
                                    results = ((QueryCache)ProjectDO.cache).getComplexQueryResults
								        (logicalDatabase, queryID, limitOfRes, maxDBrows);
                                } else {
                                    results = ((QueryCache)ProjectDO.cache).getSimpleQueryResults
								        (logicalDatabase, queryID, limitOfRes, maxDBrows);
                                }
                            } else { // unique = true
                                if( hitDb ) {
                                    results = ((QueryCache)ProjectDO.cache).getComplexQueryResults
								        (logicalDatabase, queryID, limitOfRes, maxDBrows, true);
                                } else {
                                    results = ((QueryCache)ProjectDO.cache).getSimpleQueryResults
								        (logicalDatabase, queryID, limitOfRes, maxDBrows, true);
                                }
                            }
							
							if(results != null) {
							
								// resNum is counted before skipping, so the limit checks below
								// compare it with readSkip plus databaseLimit.
								resNum = results.DOs.size(); 
                                
                                // drop the first readSkip results
                                if (readSkip > 0) {
                                    if ( results.DOs.size() > readSkip){
                                        for ( int i = 0;i < readSkip; i++ ) {
                                            results.DOs.remove(0);
                                        }
                                    } else {
                                        // skipped too many elements, empty result set
                                        results.DOs.clear();                                   
                                    }
                                }
                                
								// convert the results into cache array
								results = getCachedResults(results);
								if(databaseLimit!=0){
									// Example: skip 10, limit 20 and 31 cached rows leave 21 after
									// skipping; the 21st is removed and databaseLimitExceeded is
									// set.
									if(resNum==readSkip+databaseLimit+1){
										resNum--; 
										databaseLimitExceeded = true;
										results.DOs.remove(databaseLimit);
									}else if((resNum==readSkip+databaseLimit) && 
												(!queryCachedItem.isCompleteResult())){
										databaseLimitExceeded = true;
									}
								}
								// The cache is trusted only when it surely covers the request: the
								// window is full, the row cap is reached (counting skipped
								// duplicates), or the cached result is complete.
								if( ( (databaseLimit!=0) && (resNum==readSkip+databaseLimit) ) ||  
										( (maxDBrows != 0) && ((resNum + results.skippedUnique) == maxDBrows) ) ||
											queryCachedItem.isCompleteResult() ){ 
									//get all objects from cache ( complete result from database )
									int lazyTime = ProjectDO.statistics.getQueryByOIdAverageTime()* results.lazy.size();
									if (lazyTime <= queryCachedItem.getTime()){
										resultsFromQCache = true;
										getQueryByOIds(results.lazy);
									}
									else{
										// Loading lazily would cost more than the query itself, so
										// the database is read instead and the flag set above is
										// withdrawn.
										this.databaseLimitExceeded = false;
									}
								}else{
									this.databaseLimitExceeded = false; // we didn't run out of rows in the cache
								}
							}
						
						}
					}
				}
			}
			
			//////////////////////////////////////////////////////////////
			//  END: uses cache
			//////////////////////////////////////////////////////////////

            if( (!userHitDb) && resultsFromQCache ) {
                // Only the full-cache path builds its objects here; the single-handle and
                // query-cache paths have already filled results with shells.
                if( ProjectDO.cache.isFull() && ProjectDO.isFullCacheNeeded && (!hitDb) &&
                        (this.maxDBrows == 0) && (this.databaseLimit == 0) && (this.readSkip == 0)) {
                    // take the remaining matches of the full cache
                    results = new QueryResult();
                    // readSkip is always 0 in this branch, so the test only requires at least one
                    // remaining cache entry.
                    if(readSkip < cacheHits.size()) {
                        results.DOs = new Vector();
                        ProjectDO DO = null;
                        ProjectDataStruct DS = null;
                        String cachePrefix = getLogicalDatabase() + ".";
                        int resNumber = 0;
                        Vector uniqueResults = new Vector();
                        for(int i = 0; i < cacheHits.size(); i++) {
                            boolean findInTransactionCache = false;
                            DS = (ProjectDataStruct) cacheHits.get(i);
                            if( (transaction != null) &&
                                (_tr_(transaction).getTransactionCache() != null) && (!loadData)) {
                                // Transaction-cache keys carry the logical database prefix, which
                                // is why cachePrefix is added to the bare OId.
                                DO = (ProjectDO)_tr_(transaction).getTransactionCache().getDOByHandle( cachePrefix + DS.get_OId().toString());
                                if(DO != null) {
                                    findInTransactionCache = true;
                                }
                            }
                            if(!findInTransactionCache) {
                                DO = ProjectDO.ceInternal(DS.get_OId(), transaction);
                            }
                            // Duplicates are detected by their prefixed handle string; the first
                            // occurrence wins.
                            if(unique) {
                                if(!uniqueResults.contains(cachePrefix + DS.get_OId())) {
                                    uniqueResults.add(cachePrefix + DS.get_OId());
                                    results.DOs.add(DO);
                                    resNumber++;
                                }
                            } else {
                                results.DOs.add(DO);
                                resNumber++;
                            }
                        }
                        // Marks that results holds ProjectDO objects rather than DOShell wrappers,
                        // which changes how DOs is filled below.
                        readDOs = true;
                    }
                }
            } else { // need to run the query
                dbQuery = ProjectDO.createQuery(transaction);
                results = new QueryResult();
                int resultCount = 0; 
                boolean bHasMoreResults = false;
            
                // All columns are read when there is no lazy loading and no caching, when
                // primary-key-only select is prevented, or when loadData is set; otherwise only
                // OId and version are read and the rest loads on demand.
                if ( (!ProjectDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() &&
                        !isCaching())
                        || builder.getPreventPrimaryKeySelect() || loadData ) { 
                    builder.setSelectClause( ProjectDO.columnsNameString );
                } else {
                    // Only OId and version are used, other columns are about to be loaded on demand
                    builder.resetSelectedFields();
                    builder.setSelectClause("Projects." + ProjectDO.get_OIdColumnName()
                    + ", Projects." + ProjectDO.get_versionColumnName() );
                }

                // DBQuery calls executeQuery on this object, which leaves the open result set in
                // resultSet.
                dbQuery.query(this);
                if ( unique ) {
                    // Handles already returned are kept in a set; initCap only sizes it, so a zero
                    // capacity is harmless.
                    int initCap = readSkip + databaseLimit;

                    HashSet hsResult = new HashSet(initCap);
                    // next() is evaluated before the limit test, so when the limit stops the loop
                    // a further row has already been read and bHasMoreResults stays true.
                    while ((bHasMoreResults = resultSet.next())
                        && ( (databaseLimit == 0) || (results.DOs.size() < databaseLimit )) ) {
                        ProjectDO newDO;
                     
                        if ( (!ProjectDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() &&
                                !isCaching())
                                || builder.getPreventPrimaryKeySelect() || loadData ) {
                            // A full row builds the DO directly; the OId-only branch builds it
                            // from OId and version and leaves the other columns for later.
                            newDO = ProjectDO.ceInternal(resultSet, refs, transaction);
                        } else {

                            newDO = ProjectDO.ceInternal( new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())),
                                       refs, transaction );
                            newDO.set_Version(resultSet.getInt(ProjectDO.get_versionColumnName()));
                        }
                        // With transaction checking on, each DO created outside a transaction is
                        // logged with a stack trace at level 4.
                        if (transaction == null) {
                            if (newDO != null && newDO.isTransactionCheck()) {
                                DODS.getLogChannel().write(4,
                                    "DO without transaction context is created : Database: " + newDO.get_OriginDatabase()
                                   + " ProjectDO class, oid: " 
                                   + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                                (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
                            }
                        }
                            
                        // Every row read, including skipped ones, goes into the cache item, so the
                        // cached result can serve other readSkip windows.
                        if (queryItem != null)
                            queryItem.add((ProjectDataStruct)newDO.originalData_get());

                        if ( (!ProjectDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() &&
                                !isCaching())
                                || builder.getPreventPrimaryKeySelect() || loadData ) { 
                            // Full rows are also stored in the table cache; OId-only rows are not,
                            // because their data is incomplete.
                            ProjectDO.addToCache((ProjectDataStruct)newDO.originalData_get());
                        }
                    
                        // resultCount counts distinct handles only, so readSkip here skips
                        // distinct rows.
                        if ( !hsResult.contains(newDO.get_Handle()) ) {
                            hsResult.add( newDO.get_Handle() );
                            if ( resultCount >= readSkip ) {
                                shell = new DOShell(newDO);
                                results.DOs.add(shell);
                            }
                            resultCount++;
                        }
                    } // database limit
                }
                else {
                // Same row handling as the unique branch without de-duplication; readSkip counts
                // raw rows.
                while ((bHasMoreResults = resultSet.next())
                    && ( (databaseLimit == 0) || (results.DOs.size() < databaseLimit )) ) {
                    ProjectDO newDO;
                     
                    if ( (!ProjectDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() &&
                            !isCaching())
                            || builder.getPreventPrimaryKeySelect() || loadData ) {
                        newDO = ProjectDO.ceInternal(resultSet, refs, transaction);
                    } else {
                        newDO = ProjectDO.ceInternal( new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())),
                                       refs, transaction );
                        newDO.set_Version(resultSet.getInt(ProjectDO.get_versionColumnName()));
                    }
                    if (transaction == null) {
                        if (newDO != null && newDO.isTransactionCheck()) {
                            DODS.getLogChannel().write(4,
                                "DO without transaction context is created : Database: " + newDO.get_OriginDatabase()
                               + " ProjectDO class, oid: " 
                               + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                             (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
                        }
                    }
                            
                    if (queryItem != null)
                        queryItem.add((ProjectDataStruct)newDO.originalData_get());

                    if ( (!ProjectDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() &&
                            !isCaching())
                            || builder.getPreventPrimaryKeySelect() || loadData ) { 
                        ProjectDO.addToCache((ProjectDataStruct)newDO.originalData_get());
                    }
                    
                    
                    if ( resultCount >= readSkip ) {
                        shell = new DOShell( newDO );
                        results.DOs.add(shell);
                    }
                    resultCount++;
                } // database limit
                }
                /* in case when number of records is equal
                 * to the database limit and there are more results:
                 * close the result set, set databaseLimitExceeded and continue
                 * with loaded data
                 */ 
                if ( (results.DOs.size() == databaseLimit) && bHasMoreResults ) {
                    resultSet.close();

                    databaseLimitExceeded = true;
                } 
                if ( maxDBrows > 0 ) // use maxrow
                { 
                    // Under a row cap, an exhausted result set counts as complete only when
                    // databaseLimit is positive and below the cap.
                    if ( queryItem != null && !bHasMoreResults )
                    {
                        // mark if complete results aka next is extinguished before maxRows is hit
                        if ( (databaseLimit > 0) && (databaseLimit < maxDBrows) ) {
                            queryItem.setCompleteResult(true);
                        }
                    }
                } else {
                    // Without a row cap, having read to the end of the result set means the cached
                    // item holds the whole answer.
                    if ( queryItem != null && !bHasMoreResults ) {
                        queryItem.setCompleteResult(true);
                    }
                } 

				Date stopQueryTime = new Date();
				queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
				if(queryItem != null){
					queryItem.setTime(((Long) new Long(queryTime)).intValue());
					if(queryCachedItem != null) {
						// If a usable older cached item holds at least as many rows as this
						// incomplete read, it is kept and may be marked complete; otherwise this
						// query's item replaces it, with the same read-only rule for joins.
						if ( (!queryItem.isCompleteResult()) && 
								((! queryCachedItem.isModifiedQuery() ) || 
										(!isOrderRelevant() ) )	&& 
									(queryCachedItem.getResultNum() >= queryItem.getResultNum()) ) { 
							if(queryCachedItem.getResultNum()<readSkip+databaseLimit &&
									queryCachedItem.getResultNum()<this.maxDBrows){
								queryCachedItem.setCompleteResult(true);
							}
						}
						else{
							if ((this.builder.isMultiTableJoin()==false) || (ProjectDO.isAllReadOnly()) ){
								if(hitDb){
									((QueryCache)ProjectDO.cache).addComplexQuery(this.queryItem);
								}else{
									((QueryCache)ProjectDO.cache).addSimpleQuery(this.queryItem);
								}
							}
						}
						// The same test is applied to this query's own item: fewer rows than both
						// the window end and maxDBrows marks it complete.
						if(queryItem.getResultNum()<readSkip+databaseLimit &&
								queryItem.getResultNum()<this.maxDBrows){
							queryItem.setCompleteResult(true);
						}
					}
				}
				// A slow query is logged with its SQL when the table's maximum execute time is
				// positive and exceeded.
				int maxExecuteTime = ProjectDO.cache.getTableConfiguration().getMaxExecuteTime();
				if(maxExecuteTime >0 && (queryTime> maxExecuteTime)){
					DODS.getLogChannel().write(4, "sql = "+builder.getSQLwithParms() +" execute time = " + queryTime
					+"max table execute time = " +maxExecuteTime);
				}
			}
			if(results != null){
				// Checked after the limits and de-duplication, so a unique-instance query fails
				// only when more than one object survives them.
				if((results.DOs.size()>1)&&(uniqueInstance)){
					throw new NonUniqueQueryException("Too many\trows returned from database");
				}
				DOs = new ProjectDO[results.DOs.size()];
                // Full-cache results are bare ProjectDO objects; every other path wraps them in
                // DOShell.
                if(readDOs) { 
                    // only DOs
                    for(int i=0;i<results.DOs.size();i++){
                        DOs[i]  = (ProjectDO)results.DOs.elementAt(i);
                    }
                } else {
                    for(int i=0;i<results.DOs.size();i++){
                        DOs[i]  = (ProjectDO)((DOShell)results.DOs.elementAt(i)).dataObject;
                    }
                }
				arrayIndex = 0;
			}
			else
				DOs = new ProjectDO[0];
			// Single-handle queries and general queries feed separate counters and average times.
			if(isQueryByOId && !hasNonOidCond){
				ProjectDO.statistics.incrementQueryByOIdNum();
				ProjectDO.statistics.updateQueryByOIdAverageTime( ((Long) new Long(queryTime)).intValue(), 1);
			}else{
				ProjectDO.statistics.incrementQueryNum();
				ProjectDO.statistics.updateQueryAverageTime( ((Long) new Long(queryTime)).intValue());
			}
        }catch(SQLException se){
            // SQL errors are sorted by SQL state and vendor error code into distinct
            // DataObjectException messages, with a generic one as the fallback.
            if( null == se.getSQLState())
                    throw new DataObjectException("Unknown SQLException",se);
            if( se.getSQLState().startsWith("02")
                    && (se.getErrorCode() == 100)) {
                throw new DataObjectException("Update or delete\tDO is out of synch",se);
            }
            if( se.getSQLState().equals("S1000")
                    && (se.getErrorCode() == -268)) {
                throw new DataObjectException("Integrity constraint\tviolation",se);
            }
            throw new DataObjectException("Data Object\tError",se);
        }catch(ObjectIdException oe){
            throw new DataObjectException("Object ID Error",oe);
        }catch(DatabaseManagerException de){
            throw new DataObjectException("Database connection\tError",de);
        }finally{
            // A query outside a transaction owns its DBQuery and releases it; inside a transaction
            // the connection stays with the transaction.
            if((null != dbQuery) && (null == transaction))
                dbQuery.release();
        }
    }
	/**
	 * Stored locally for the cache completeness checks and passed to the builder for the SQL.
	 */
	public void setMaxRows(int maxRows) throws DataObjectException, NonUniqueQueryException{
		maxDBrows = maxRows;
        builder.setMaxRows(maxRows);
	}
	public int getMaxRows(){
		return maxDBrows;
	}
	public boolean isOrderRelevant(){
		return orderRelevant;
	}
	public void setOrderRelevant(boolean newOrderRelevant){
		orderRelevant = newOrderRelevant;
	}
	/**
	 * Takes the handles returned by the query cache (without the database prefix) and wraps each
	 * in a shell. It resolves a shell from the transaction cache (unless loadData is set), then
	 * from the table cache. Unresolved shells go to lazy and still keep their place in DOs.
	 */
	public QueryResult getCachedResults(QueryResult result) throws DataObjectException{
		Vector tempVec = result.DOs;
		// Returns null when the cached result has no list; null entries inside the list are
		// skipped.
		if(tempVec == null) return null;
		result.DOs = new Vector();
		result.lazy = new Vector();
		DOShell shell = null;

		ProjectDO cacheDO = null;
		ProjectDataStruct cacheDS = null;
		String handle ="";
		String cachePrefix = getLogicalDatabase() + ".";
		for(int i=0;i<tempVec.size();i++){
			if(tempVec.get(i)==null) continue;
			cacheDO = null;
			cacheDS = null;
			handle = (String) tempVec.get(i);
			shell = new DOShell(handle);
            // 1. search in the transaction cache
            if (transaction != null && ((CachedDBTransaction)transaction).getTransactionCache() != null 
                    && !loadData ) {
                
                    try {
                        cacheDO = (ProjectDO)_tr_(transaction).getTransactionCache().getDOByHandle( cachePrefix + handle );
                    } catch (Exception e) {}
            }
            // 2. search the cache
			if (cacheDO == null){
				cacheDS = (ProjectDataStruct)ProjectDO.cache.getDataStructByHandle(cachePrefix + handle);
				if( cacheDS != null ){
					try{
						cacheDO = ProjectDO.ceInternal(cacheDS.get_OId(), transaction);
					}catch(Exception e){
					}
				}
			}
			if(cacheDO==null){
				result.lazy.add(shell);
			}else{
				shell.dataObject =cacheDO;
			}
			result.DOs.add(shell);
		}
		return result;
	}


    /**
     * Runs the query on first use; later calls return the same array until reset.
     */
    public ProjectDO[] getDOArray() throws DataObjectException, NonUniqueQueryException{
        if(needToRun)
            runQuery();
        return DOs;
    }

    /**
     * Returns objects in order and then null once they are used up; repeated calls never run the
     * query again.
     */
    public ProjectDO getNextDO() throws DataObjectException, NonUniqueQueryException{
        if(needToRun)
            runQuery();

        if(null == DOs) return null;

        if(arrayIndex < DOs.length)
            return DOs[arrayIndex++];
        else
            return null;
    }
    
    /**
     * Builds the handle as logicalDatabase plus "." plus the OId; for example, database "db" and
     * OId 42 give "db.42".
     */
    public void setQueryOId(ObjectId oid){

        String handle = getLogicalDatabase() + "." + oid.toString();
        
        // In full-cache mode every candidate whose handle differs is dropped; the i-- keeps the
        // loop index right after a removal.
        if(ProjectDO.cache.isFull() &&  ProjectDO.isFullCacheNeeded){
           ProjectDataStruct DS = null;
           for(int i=0;i<this.cacheHits.size();i++){
               DS = (ProjectDataStruct) this.cacheHits.elementAt(i); 
			   String cacheHandle=null;
			   try{
				cacheHandle = DS.get_CacheHandle();
			   }catch (Exception e) {}
               if( (cacheHandle!=null) && 
					 ( ! cacheHandle.equals(handle) )) {
           				this.cacheHits.removeElementAt(i--);
	           }
           }
        }
        // A second OId condition cannot be served by the single-handle lookup, so it is treated
        // like any other column condition.
        if(isQueryByOId){
			hasNonOidCond = true;
        }else {
			// only query by this handle - for caching
			currentHandle = handle;
		}
        isQueryByOId = true;

		try {
			// Column index 3 identifies the OId in the cache item's conditions; if adding the
			// condition fails, this is only logged and the SQL condition is still added.
			Condition cond = new Condition(3, handle, "=");
			queryItem.addCond(cond);
		}catch(Exception e){
			DODS.getLogChannel().write(7, " ProjectQuery class\n : condition are not added");
		}
		
        this.builder.addWhere(ProjectDO.PrimaryKey, oid.toBigDecimal(), "=");
    }
  
    /**
     * Parses the handle into an ObjectId, so it must be a valid OId string; getQueryByOIds relies
     * on this for cached handles.
     */
    public void setQueryHandle(String handle) throws ObjectIdException{
        ObjectId oid = new ObjectId(handle);    
        setQueryOId(oid);
    }

    public void requireUniqueInstance(){
        uniqueInstance = true;
    }

    /**
     * whenever loadData is true in query no cache lookup is performed for
     * retrieving
     */

    public void setLoadData( boolean newValue ) {
        loadData = newValue;
    }

    /**
     * Method returns true if loadData is true or the table uses lazy loading or caching
     */
    public boolean getLoadData() {
        if ( this.loadData ) {
            return true;
        }
        return ( ProjectDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()
                || isCaching());
    }

	/**
	 * Clears the conditions, results and flags and takes a fresh full-cache snapshot. hitDb,
	 * userHitDb, readSkip, databaseLimit, maxDBrows, unique, orderRelevant, refs and currentHandle
	 * keep their values across reset.
	 */
	public void reset(){
		if(ProjectDO.cache.isFull() && ProjectDO.isFullCacheNeeded){
			Map m = null;
			// Copies the cache content while holding the cache's lock, so the snapshot is not
			// taken while another thread changes the cache under the same lock.
			synchronized(ProjectDO.cache){
				m = ProjectDO.cache.getCacheContent();
				if(m!=null)
		           this.cacheHits = new Vector(m.values()); //<DataStruct> (not an exact cast)
				else
					this.cacheHits = new Vector();
			}
	    }
        DOs = null;
		uniqueInstance = false;
		needToRun = true;
		isQueryByOId = false;
		hasNonOidCond = false;
		loadData = false;
		builder.reset();
		// A new cache item is created for each reset, so conditions from an earlier query never
		// mix into the next one.
		if(ProjectDO.cache.getLevelOfCaching()==2){
			queryItem = ((QueryCache)ProjectDO.cache).newQueryCacheItemInstance(logicalDatabase);
		}
    }

	private boolean exactFlag( boolean exact) {
		return exact;
	}

    /**
     * Called back by DBQuery; the fetch size and timeout are applied right before execution, so
     * setters called after configuration still take effect.
     */
    public ResultSet executeQuery(DBConnection conn) throws SQLException{

        this.builder.setCurrentFetchSize( this.iCurrentFetchSize );
       
        this.builder.setCurrentQueryTimeout( this.iCurrentQueryTimeout );
       
        this.resultSet = this.builder.executeQuery(conn);

        return resultSet;
    }
    
    public Object next(ResultSet rs) throws SQLException,ObjectIdException{
        throw new ObjectIdException("next()\tshould not be used.\t Use getNextDO() instead.");
    }

    public String convertUserSearchValue(String userSearchValue){
        return builder.convertUserSearchValue(userSearchValue);
    }

    public boolean containsWildcards(String dbSearchValue){
        return builder.containsWildcards(dbSearchValue);
    }

    /**
     * Before a run and without a limit, it counts with a SELECT count(*) and loads no objects;
     * otherwise it runs the full query and returns the number of objects kept, after readSkip and
     * the limit.
     */
    public int getCount() throws NonUniqueQueryException, DataObjectException, SQLException, DatabaseManagerException{
        int rowCount = 0;
        if(needToRun && databaseLimit == 0){ // else we just run the query normally
            rowCount = selectCount();
        }else{
            if(needToRun)
                runQuery();
            rowCount = DOs.length;
        }
        return rowCount;
    }
    protected void setRefs(HashMap queryRefs){
        this.refs = queryRefs;
    }
    
    public void set_FetchSize(int iCurrentFetchSizeIn) {
        this.iCurrentFetchSize = iCurrentFetchSizeIn;
    }
    
    /**
     * Reports the builder default while the stored value is negative, the state after
     * construction.
     */
    public int get_FetchSize() {

        return
            (this.iCurrentFetchSize < 0)?
            QueryBuilder.getDefaultFetchSize(): this.iCurrentFetchSize;
    }

    public int get_QueryTimeout() {
        return this.iCurrentQueryTimeout;
    }

    public void set_QueryTimeout(int iQueryTimeoutIn) {
       this.iCurrentQueryTimeout = 
        
            (iQueryTimeoutIn < 0)?
            QueryBuilder.getDefaultQueryTimeout(): iQueryTimeoutIn;
    }

    /**
     * Swaps the select clause for count(*) and restores it afterwards, so the query stays usable
     * for a later runQuery; the DBQuery is released only when there is no transaction.
     */
    public int selectCount() throws SQLException, DatabaseManagerException {
        int rowCount = 0;
        String tempClause = builder.getSelectClause();
        builder.setSelectClause(" count(*) as \"counter\" ");
        DBQuery dbQuery = ProjectDO.createQuery(transaction);  
        dbQuery.query(this);
        resultSet.next();
        rowCount = resultSet.getInt("counter");
        resultSet.close();
        if( transaction == null )
            dbQuery.release();
        builder.close();
        resultSet = null;
        builder.setSelectClause(tempClause);
        return rowCount;
    }
	/**
	 * Decides whether rows should be read as OId and version only. A cache percentage of -1 means
	 * no, 0 means yes; otherwise the used percentage from the statistics must exceed the
	 * configured fraction times 100.
	 */
	private boolean isCaching(){
		double cachePercentage = ProjectDO.cache.getCachePercentage();
		double usedPercentage = 0.0;
        if (cachePercentage == -1.0) {
            return false;
        }
        if (cachePercentage == 0.0) {
            return true;
        }

		try {
			usedPercentage = ProjectDO.getConfigurationAdministration().getStatistics()
			.getCacheStatistics(0).getUsedPercents();
		} catch (Exception ex){
			return false;
		}
		// Example: a percentage of 0.5 gives a threshold of 50, so a used percentage of 60 returns
		// true.
		if( usedPercentage  > 
                (ProjectDO.cache.getCachePercentage() * 100 )) {
            return true;
        }
        return false;
	}

	private static  CachedDBTransaction _tr_( DBTransaction t ) {
		return (CachedDBTransaction)t;
	}

	/**
	 * For case-sensitive tables, lowercase operator codes are swapped for their uppercase forms;
	 * on other tables, and for operators not listed, the code is returned unchanged.
	 */
	private String fixCaseSensitiveCondition(String cmp_op){
		
		// case-sensitive tables use the upper-case comparison operators
		if (ProjectDO.getConfigurationAdministration().getTableConfiguration().isCaseSensitive()) {
		if(cmp_op.equals("%x%"))
			return "%X%";
		if(cmp_op.equals("x%"))
			return "X%";
		if(cmp_op.equals("%x"))
			return "%X";
		if(cmp_op.equals("%xxxx"))
			return "=";
		if(cmp_op.equals("x"))
			return "X";
		if(cmp_op.equals("u"))
			return "U";
		}
		return cmp_op;
	}		


    

    // Instance Method for see column: Customer


    public void setQueryCustomer(CustomerDO x, String cmp_op) throws DataObjectException, QueryException
    {
    
        // Adds a Customer condition. It records the DO in refs for row building, adds a column-0
        // condition built from its data struct to the cache item and, in full-cache mode, drops
        // candidates whose customer fails the comparison.
        String cachePrefix = getLogicalDatabase() + ".";

        // A DO bound to a different transaction is rejected, so the condition never mixes objects
        // from two transactions.
        if ( (transaction != null) && (x != null) && (x.get_transaction() != null) &&
              (!transaction.equals(x.get_transaction())) ) {
            throw new DataObjectException("Referenced DO doesn't belong the same transaction.");
        }
        // lazy loading: put only into hashmap - key: logicalDatabaseName.handle
        if ( refs == null ) {
           	refs = new HashMap();
        }
        if ( x != null ) {
           	refs.put(cachePrefix + x.get_OId().toString(), x);
        }
		hasNonOidCond = true;
		cmp_op = fixCaseSensitiveCondition(cmp_op);
		Condition cond = null;
		if( (x!=null) && (x instanceof CoreDO) ) {
			CoreDataStruct xDataStruct = ((CoreDO) x).get_DataStruct();
			cond = new Condition( 0,xDataStruct, cmp_op);
		}else{
			cond = new Condition( 0,x, cmp_op);
		}
		queryItem.addCond(cond);
        // The x and u operator families cannot be checked by QueryBuilder.compare in memory, so
        // they force a database query instead of filtering cacheHits.
        if(cmp_op.equals("x")||cmp_op.equals("X")||cmp_op.equals("U")||cmp_op.equals("u"))
            hitDb = true;
        else{
			if(ProjectDO.cache.isFull() && ProjectDO.isFullCacheNeeded){
               CustomerDO m = null;
	           ProjectDO DO = null;
               ProjectDataStruct DS = null;
               for(int i=0;i<this.cacheHits.size();i++){
                 try{
					boolean findInTransactionCache = false;
                    DS = (ProjectDataStruct) this.cacheHits.elementAt(i); //<DataStruct> (not an exact cast)

					// A candidate already in the transaction cache is compared in its current,
					// possibly modified, state rather than as the shared cached copy.
					if( (transaction != null) &&
						(_tr_(transaction).getTransactionCache() != null)) {

						DO = (ProjectDO)_tr_(transaction).getTransactionCache().getDOByHandle( cachePrefix + DS.get_OId().toString());

						if(DO != null) {
							findInTransactionCache = true;
						}
					} 
					if(!findInTransactionCache) {
						DO = ProjectDO.ceInternal(DS.get_OId(), transaction);
					}
                  }catch(Exception ex){
                     throw new DataObjectException("Error in loading data object.", ex);
                  }
                  m=DO.getCustomer();
                  // Each condition removes the candidates that fail it, so several conditions
                  // combine as AND in full-cache mode.
                  if(!QueryBuilder.compare(m,x,cmp_op)){
                     try{
						DO.get_CacheHandle();
	                    this.cacheHits.removeElementAt(i--);
                     }catch(DatabaseManagerException e){
						 throw new DataObjectException("Error in loading data object's handle.");
                     }
                  }
               }
			}
        }

        this.builder.addWhere(ProjectDO.Customer, x, cmp_op);
    }

    /**
     * Shorthand for an equality condition.
     */
    public void setQueryCustomer(CustomerDO x) throws DataObjectException, QueryException{
        setQueryCustomer(x, "=");
    }

    /**
     * Ordering cannot be applied to the cacheHits filter, so any order-by sends the query to the
     * complex cache path or the database.
     */
    public void addOrderByCustomer( boolean direction_flag ) {
        hitDb = true;
        this.builder.addOrderByColumn("Customer", direction_flag ? "ASC" : "DESC");
    }

    public void addOrderByCustomer(){
        hitDb = true;
        this.builder.addOrderByColumn("Customer", "ASC");
    }



    // Instance Method for see column: Name


    public void setQueryName(String x, String cmp_op) throws DataObjectException, QueryException
    {
    
        // Works like setQueryCustomer, with column index 1 and a String comparison on getName.
        String cachePrefix = getLogicalDatabase() + ".";

		hasNonOidCond = true;
		cmp_op = fixCaseSensitiveCondition(cmp_op);
		Condition cond = null;
			cond = new Condition( 1,x, cmp_op);
			queryItem.addCond(cond);
        if(cmp_op.equals("x")||cmp_op.equals("X")||cmp_op.equals("U")||cmp_op.equals("u"))
            hitDb = true;
        else{
			if(ProjectDO.cache.isFull() && ProjectDO.isFullCacheNeeded){
               String m = null;
	           ProjectDO DO = null;
               ProjectDataStruct DS = null;
               for(int i=0;i<this.cacheHits.size();i++){
                 try{
					boolean findInTransactionCache = false;
                    DS = (ProjectDataStruct) this.cacheHits.elementAt(i);

					if( (transaction != null) &&
						(_tr_(transaction).getTransactionCache() != null)) {

						DO = (ProjectDO)_tr_(transaction).getTransactionCache().getDOByHandle( cachePrefix + DS.get_OId().toString());

						if(DO != null) {
							findInTransactionCache = true;
						}
					} 
					if(!findInTransactionCache) {
						DO = ProjectDO.ceInternal(DS.get_OId(), transaction);
					}
                  }catch(Exception ex){
                     throw new DataObjectException("Error in loading data object.", ex);
                  }
                  m=DO.getName();
                  if(!QueryBuilder.compare(m,x,cmp_op)){
                     try{
						DO.get_CacheHandle();
	                    this.cacheHits.removeElementAt(i--);
                     }catch(DatabaseManagerException e){
						 throw new DataObjectException("Error in loading data object's handle.");
                     }
                  }
               }
			}
        }

        this.builder.addWhere(ProjectDO.Name, x, cmp_op);
    }

    public void setQueryName(String x) throws DataObjectException, QueryException{
        setQueryName(x, "=");
    }

    public void addOrderByName( boolean direction_flag ) {
        hitDb = true;
        this.builder.addOrderByColumn("Name", direction_flag ? "ASC" : "DESC");
    }

    public void addOrderByName(){
        hitDb = true;
        this.builder.addOrderByColumn("Name", "ASC");
    }
	
    /**
     * Converts user wildcards to database wildcards first, so the setters above control how the
     * string is read.
     */
    public void setUserMatchName(String x) throws DataObjectException, QueryException{
        String y = convertUserSearchValue(x);
        setDBMatchName(y);
    }

    /**
     * A string with no wildcards and no appended wildcard becomes a plain equality, which keeps
     * cache filtering possible; any real pattern becomes a match clause and forces the database
     * path.
     */
    public void setDBMatchName(String x) throws DataObjectException, QueryException{
	if( (!containsWildcards(x)) && (! builder.getUserStringAppendWildcard()) ) {
	    setQueryName(x, "=");
	}
	else {
        this.builder.addMatchClause(ProjectDO.Name, x);
		hitDb = true;
	}
    }


    // Instance Method for see column: MoneyPerHour


    public void setQueryMoneyPerHour(double x, String cmp_op) throws DataObjectException, QueryException
    {
    
        // Works like setQueryCustomer, with column index 2 and a numeric comparison on
        // getMoneyPerHour.
        String cachePrefix = getLogicalDatabase() + ".";

		hasNonOidCond = true;
		cmp_op = fixCaseSensitiveCondition(cmp_op);
		Condition cond = null;
			cond = new Condition( 2,x, cmp_op);
			queryItem.addCond(cond);
        if(cmp_op.equals("x")||cmp_op.equals("X")||cmp_op.equals("U")||cmp_op.equals("u"))
            hitDb = true;
        else{
			if(ProjectDO.cache.isFull() && ProjectDO.isFullCacheNeeded){
               double m =0;
	           ProjectDO DO = null;
               ProjectDataStruct DS = null;
               for(int i=0;i<this.cacheHits.size();i++){
                 try{
					boolean findInTransactionCache = false;
                    DS = (ProjectDataStruct) this.cacheHits.elementAt(i);

					if( (transaction != null) &&
						(_tr_(transaction).getTransactionCache() != null)) {

						DO = (ProjectDO)_tr_(transaction).getTransactionCache().getDOByHandle( cachePrefix + DS.get_OId().toString());

						if(DO != null) {
							findInTransactionCache = true;
						}
					} 
					if(!findInTransactionCache) {
						DO = ProjectDO.ceInternal(DS.get_OId(), transaction);
					}
                  }catch(Exception ex){
                     throw new DataObjectException("Error in loading data object.", ex);
                  }
                  m=DO.getMoneyPerHour();
                  if(!QueryBuilder.compare(m,x,cmp_op)){
                     try{
						DO.get_CacheHandle();
	                    this.cacheHits.removeElementAt(i--);
                     }catch(DatabaseManagerException e){
						 throw new DataObjectException("Error in loading data object's handle.");
                     }
                  }
               }
			}
        }

        this.builder.addWhere(ProjectDO.MoneyPerHour, x, cmp_op);
    }

    public void setQueryMoneyPerHour(double x) throws DataObjectException, QueryException{
        setQueryMoneyPerHour(x, "=");
    }

    public void addOrderByMoneyPerHour( boolean direction_flag ) {
        hitDb = true;
        this.builder.addOrderByColumn("MoneyPerHour", direction_flag ? "ASC" : "DESC");
    }

    public void addOrderByMoneyPerHour(){
        hitDb = true;
        this.builder.addOrderByColumn("MoneyPerHour", "ASC");
    }
	
	/**
	 * The caller may add SQL that the cache cannot see, so handing out the builder forces the
	 * database path.
	 */
	public QueryBuilder getQueryBuilder(){
		hitDb = true;
		return this.builder;
	}
	
    /**
     * cacheHits filtering combines conditions only as AND, so OR and grouping force the database
     * path.
     */
    public void or(){
        hitDb = true;
        this.builder.addWhereOr();
    }
    public void openParen(){
        hitDb = true;
        this.builder.addWhereOpenParen();
    }
    public void closeParen(){
        hitDb = true;
        this.builder.addWhereCloseParen();
    }
}
