/*
 * Builds and runs filtered, ordered queries over the Employees table and turns the matching rows
 * into EmployeeDO objects. Callers add conditions through setQuery*, setDBMatch* and
 * setUserMatch*, and ordering through addOrderBy*. Each condition goes into the QueryBuilder that
 * makes the SQL and into queryItem, the query-cache record of this query. While the DO cache is
 * full, each condition also prunes cacheHits in memory. Flags gathered by those calls (hitDb,
 * isQueryByOId, hasNonOidCond) decide whether runQuery answers from the transaction cache, the DO
 * cache, the query cache or the database. getNextDO, getDOArray and getCount trigger a single run,
 * and reset prepares the object for a new query.
 */
package projectmanagement.data.employee;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.CoreDO;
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

/**
 * It represents the query object of the DO
 * class EmployeeDO associated with the table Employees.
 */
public class EmployeeQuery implements Query {

  /**
   * Holds the SQL being assembled for the Employees table; every where, match, order and select
   * clause ends up here, and executeQuery asks it to run against the connection it is given.
   */
  private QueryBuilder builder;

  /**
   * Logical database name the query targets; it also forms the prefix of every cache handle as
   * "<database>.<oid>", so changing it changes which transaction-cache and DO-cache entries a
   * lookup will match.
   */
  private String logicalDatabase;

  /**
   * Result set of the latest executeQuery call; runQuery and selectCount read it right after
   * dbQuery.query(this), which calls back into executeQuery to set it.
   */
  private ResultSet resultSet=null;

  /**
   * Set by requireUniqueInstance; at the end of runQuery a result with more than one DO then
   * raises NonUniqueQueryException instead of filling DOs.
   */
  private boolean uniqueInstance=false;

  /**
   * When true, runQuery skips transaction-cache and DO-cache shortcuts that would reuse existing
   * objects and selects full column data instead of only oid and version.
   */
  private boolean loadData=false;

  /**
   * Results of the last run; runQuery replaces the array and getNextDO walks it through
   * arrayIndex, while getDOArray hands out the same array.
   */
  private EmployeeDO DOs[]=null;

  /**
   * Next position in DOs for getNextDO; runQuery starts it at -1 and sets it to 0 once results
   * exist.
   */
  private int arrayIndex=-1;

  /**
   * True until runQuery has run; reset sets it back, so conditions added after a run are not
   * applied until the query is reset and rebuilt.
   */
  private boolean needToRun=true;

  /**
   * Snapshot of all cached data structs taken by reset when the DO cache is full; every in-memory
   * condition removes the entries that fail it, so the survivors are the candidates for the
   * full-cache answer.
   */
  private Vector cacheHits=null;

  /**
   * Becomes true with the first setQueryOId call; together with hasNonOidCond it selects the
   * single-object lookup in runQuery.
   */
  private boolean isQueryByOId=false;

  /**
   * True once any non-oid condition or a second oid has been added; it turns off the single-object
   * lookup because one handle no longer describes the whole query.
   */
  private boolean hasNonOidCond=false;

  /**
   * Set by ordering, pattern matches, null tests, or/parentheses and getQueryBuilder, none of
   * which the in-memory filter can evaluate; it blocks the full-cache shortcut and makes runQuery
   * use the complex rather than the simple query cache.
   */
  private boolean hitDb=false;

  /**
   * Set only by hitDatabase; when true runQuery goes to the database even if a cache path produced
   * results.
   */
  private boolean userHitDb=false;

  /**
   * Row cap from setMaxRows, also passed to the builder; 0 means unlimited and is required for the
   * full-cache shortcut.
   */
  private int maxDBrows=0;

  /**
   * When false, a cached query result flagged as modified may still be reused, since the order of
   * its rows does not matter to the caller.
   */
  private boolean orderRelevant=true;

  /**
   * Cache record of this query (conditions, SQL id, rows read, time); reset creates a fresh one
   * only when the caching level is 2.
   */
  private QueryCacheItem queryItem=null;

  /**
   * Handle "<database>.<oid>" from the first setQueryOId call; the single-object lookup searches
   * both caches with it.
   */
  private String currentHandle=null;

  /**
   * Map handed to every ceInternal call that builds a DO from a row; setRefs lets a caller share
   * one map across several queries.
   */
  private HashMap refs=new HashMap();

  /**
   * Fetch size applied by executeQuery; a negative value leaves the choice to the builder, and
   * get_FetchSize reports the builder default in that case.
   */
  private int iCurrentFetchSize=-1;

  /**
   * Query timeout applied by executeQuery; 0 unless set_QueryTimeout changes it.
   */
  private int iCurrentQueryTimeout=0;

 /**
  * Transaction the query runs in, or null
  */
   DBTransaction transaction=null;

  /**
   * Creates a query outside any transaction, targeting the logical database of EmployeeDO when its
   * vendor type is known.
   */
  public EmployeeQuery() {
    // The builder starts with the table name and its full column list; runQuery may later narrow
    // the select clause to oid and version.
    builder=new QueryBuilder("Employees",EmployeeDO.columnsNameString);
    String dbName=EmployeeDO.get_logicalDBName();

    //  fall back to the default vendor and the default database
    //  if the logical database type is unknown or cannot be read
    try{
      // The vendor type picks the SQL dialect of the builder; a null type or any exception falls
      // back to the default vendor and the default database, so logicalDatabase may differ from
      // the DO's own database name.
      String vendor=DODS.getDatabaseManager().logicalDatabaseType(dbName);
      if (vendor!=null) {
        builder.setDatabaseVendor(vendor);
        logicalDatabase=dbName;
      } else {
        builder.setDatabaseVendor();
        logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
      }
    }catch(Exception e){
      builder.setDatabaseVendor();
      logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
    }
    // User strings start with no appended wildcard and no trimming, so setUserMatch* values are
    // taken as written unless the caller changes these settings.
    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    // reset must follow the assignment of logicalDatabase because it creates queryItem for that
    // database and takes the cacheHits snapshot.
    reset();
  }

  /**
   * Same setup as the plain constructor, but the database name comes from the given transaction
   * when there is one, and the transaction is kept for DO creation, cache lookups and connection
   * handling.
   */
  public EmployeeQuery(DBTransaction dbTrans) {
    builder=new QueryBuilder("Employees",EmployeeDO.columnsNameString);
    String dbName=null;

    if(dbTrans!=null){
      dbName=dbTrans.getDatabaseName();
    }else{
      dbName=EmployeeDO.get_logicalDBName();
    }
    try{
      // The transaction is stored before the vendor lookup, so it is kept even when the lookup
      // throws and the defaults are used.
      transaction=dbTrans;
      String vendor=DODS.getDatabaseManager().logicalDatabaseType(dbName);
      if (vendor!=null) {
        builder.setDatabaseVendor(vendor);
        logicalDatabase=dbName;
      } else {
        builder.setDatabaseVendor();
        logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
      }
    }catch(Exception e){
      builder.setDatabaseVendor();
      logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
    }
    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    reset();
  }

  public String getLogicalDatabase() {
    return logicalDatabase;
  }

  /**
   * Switches the target database after construction; unlike the constructors, exceptions from the
   * vendor lookup reach the caller. The closing reset clears conditions, so conditions must be
   * added after this call.
   */
  public void setLogicalDatabase(String dbName)
    throws SQLException, DatabaseManagerException {

    // fall back to the default vendor and the default database
    // if the logical database type is unknown
    String vendor=DODS.getDatabaseManager().logicalDatabaseType(dbName);
    if (vendor!=null) {
      builder.setDatabaseVendor(vendor);
      logicalDatabase=dbName;
    } else {
      builder.setDatabaseVendor();
      logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
    }
    reset();

  }

  /**
   * With unique on, repeated handles are dropped: the database path keeps only the first row per
   * handle, and the query-cache path asks for distinct results.
   */
  private boolean unique=false;

  public void setUnique(boolean newUnique) {
    unique=newUnique;
  }

  public boolean getUnique() {
    return unique;
  }

  /**
   * Number of leading results to leave out; the database path still reads and caches those rows,
   * and the query-cache path removes them from the cached list.
   */
  private int readSkip=0;

  public void setReadSkip(int newReadSkip) {
    readSkip=newReadSkip;
  }

  public int getReadSkip() {
    return readSkip;
  }

  /**
   * Caps the number of DOs returned; 0 means no cap. The query-cache path asks for one extra
   * handle beyond skip plus limit to learn whether the cap was exceeded.
   */
  private int databaseLimit=0;

  public void setDatabaseLimit(int newLimit) {
    databaseLimit=newLimit;
  }

  public int getDatabaseLimit() {
    return databaseLimit;
  }


  /**
   * True after a run in which more matching rows existed than databaseLimit allowed; cache paths
   * may clear it again when they fall back to the database.
   */
  private boolean databaseLimitExceeded=false;

  public boolean getDatabaseLimitExceeded() {
    return databaseLimitExceeded;
  }

  /**
   * Only userHitDb is set, not hitDb, so runQuery still consults and updates the query cache but
   * then ignores any cached answer and reads the database.
   */
  public void hitDatabase() {
    userHitDb=true;
  }

  /**
   * These wildcard settings only configure the builder; they affect setUserMatch* through
   * convertUserSearchValue and setDBMatch* through containsWildcards and
   * getUserStringAppendWildcard.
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

  /**
   * @exception com.lutris.dods.builder.generator.query.DataObjectException
   */
  private void getQueryByOIds(Vector DOs)
    throws DataObjectException {
    // Fills the shells that neither cache could resolve, one handle at a time, each through its
    // own unique oid query in the same transaction; an empty list returns before any timing or
    // statistics update.
    if (DOs.size()==0)
      return;
    EmployeeDO DO=null;
    DOShell shell=null;
    EmployeeQuery tmpQuery=null;

    Date startQueryTime=new Date();
    long queryTime=0;

    for (int i=0;i<DOs.size();i++) {
      shell=(DOShell)DOs.elementAt(i);
      // A fresh query per handle is needed because each query object runs only once.
      tmpQuery=new EmployeeQuery(transaction);
      try {
        tmpQuery.setQueryHandle(shell.handle);
        tmpQuery.requireUniqueInstance();
        DO=tmpQuery.getNextDO();
        if (null==DO)
          throw new DataObjectException("EmployeeDO DO not found for id="+shell.handle);
      }catch(Exception e) {
        throw new DataObjectException("Duplicate ObjectId");
      }
      shell.dataObject=DO;
    }
    Date stopQueryTime=new Date();
    queryTime=stopQueryTime.getTime()-startQueryTime.getTime();
    // The elapsed time is reported with the number of handles, which feeds the per-oid average
    // that runQuery multiplies by the lazy count to decide whether loading by oid beats rerunning
    // the query.
    EmployeeDO.statistics.updateQueryByOIdAverageTime(new Long(queryTime).intValue(),DOs.size());

  }


  /** Runs the query against the caches or the database and fills DOs */
  private void runQuery()
    throws DataObjectException, NonUniqueQueryException {
	// needToRun is cleared first, so if this run throws, later getNextDO or getDOArray calls do
	// not retry. The run tries the single-object lookup, the full-cache shortcut or the query
	// cache, falls back to SQL when none answers or hitDatabase was called, and finally copies the
	// results into DOs.
	needToRun=false;
    arrayIndex=-1;
    DBQuery dbQuery=null;

    Date startQueryTime=new Date();
    long queryTime=0;
    boolean readDOs=false;

    boolean canUseQueryCache=true;

    CacheStatistics stat=null;

    boolean resultsFromQCache=false;
    QueryCacheItem queryCachedItem=null;

    // An auto-writing cached transaction writes its pending changes before the read so that the
    // query sees them; a write failure aborts the query.
    if(transaction!=null&&transaction instanceof CachedDBTransaction){
      if(((CachedDBTransaction)transaction).getAutoWrite()){
        try{transaction.write();}catch(SQLException sqle){
          sqle.printStackTrace();
          throw new DataObjectException("Couldn't write transaction: "
            +sqle);
        }
      }
      ((CachedDBTransaction) transaction).dontAggregateDOModifications();
    }

    try {
      QueryResult results=null;
      DOShell shell=null;
                                                                                
      // Single-object lookup, used when one oid is the only condition: the transaction cache is
      // tried first unless loadData is on, then the DO cache. If both miss, resultsFromQCache
      // stays false and SQL is run.
      if(isQueryByOId&&!hasNonOidCond){
        // At most one row is expected, so the fetch size is set to 1.
        builder.setCurrentFetchSize(1);
        results=new QueryResult();
        if((currentHandle!=null)){
          if(transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null&&!loadData){
            EmployeeDO DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(currentHandle);
            if(DO!=null){
              shell=new DOShell(DO);
              results.DOs.add(shell);
              resultsFromQCache=true;
            }
          }
          if(!resultsFromQCache){
            EmployeeDataStruct DS= (EmployeeDataStruct)EmployeeDO.cache.getDataStructByHandle(currentHandle);
            // An entry marked isEmpty is accepted only when loadData is off, because loadData asks
            // for complete column data.
            if(DS!=null&&(!DS.isEmpty||!loadData)){
              EmployeeDO DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
              shell=new DOShell(DO);
              results.DOs.add(shell);
              resultsFromQCache=true;
            }
          }
        }
      }else  if(EmployeeDO.cache.isFull()&&
      EmployeeDO.isFullCacheNeeded&&
               !hitDb&&
               maxDBrows==0&&
               databaseLimit==0&&
               readSkip==0){
        // Full-cache shortcut: cacheHits already holds the rows that passed every in-memory
        // condition, so nothing is fetched here; it requires no hitDb, maxDBrows, databaseLimit or
        // readSkip because those cannot be applied to that list.
        resultsFromQCache=true;
      }else{
        // At caching level 2 each lookup is counted as a cache access, in the statistics kept for
        // complex queries when hitDb is set and in those for simple queries otherwise.
        if(EmployeeDO.cache.getLevelOfCaching()==2){
              if(hitDb){
                stat=null;
                stat=EmployeeDO.statistics.getCacheStatistics(2);
                if(stat!=null)stat.incrementCacheAccessNum(1);
              }else{
                stat=null;
                stat=(CacheStatistics)EmployeeDO.statistics.getCacheStatistics(1);
                if(stat!=null)stat.incrementCacheAccessNum(1);
              }
        }

        // A transaction can forbid cached query results; canUseQueryCache then stays false and the
        // query cache is neither read nor updated here.
        if(transaction!=null){
          canUseQueryCache=!transaction.preventCacheQueries();
        }

	    if(((EmployeeDO.cache.getLevelOfCaching()==2)&&(canUseQueryCache))){
	      // The SQL text with its parameters is the query-cache key, so two queries producing
	      // identical SQL share one cache entry.
	      String queryID=builder.getSQLwithParms();

          int resNum=0;
          int evaluateNo=0;
          if(hitDb){
            queryCachedItem=((QueryCache)EmployeeDO.cache).getComplexQueryCacheItem(logicalDatabase,queryID);
          }else{
            queryCachedItem=((QueryCache)EmployeeDO.cache).getSimpleQueryCacheItem(logicalDatabase,queryID);
          }
          // queryItem receives the same key so that adding it to the cache later stores it under
          // this id.
          queryItem.setQueryId(queryID);

          // On a miss the fresh queryItem is registered now, unless the query joins several tables
          // and EmployeeDO.isAllReadOnly() is false; the database path fills it with rows
          // afterwards.
          if(queryCachedItem==null){
            //add query to query cache
            if(!builder.isMultiTableJoin()||EmployeeDO.isAllReadOnly()){
              if(hitDb){
                ((QueryCache)EmployeeDO.cache).addComplexQuery(queryItem);
              }else{
                ((QueryCache)EmployeeDO.cache).addSimpleQuery(queryItem);
              }
            }
              
          }else{
            //check if we have to deal with order by
            if(!isOrderRelevant()||!queryCachedItem.isModifiedQuery() ){
              // A cached entry is reused when row order is irrelevant or the entry was not marked
              // as modified.
              if(hitDb){
                stat=null;
                stat=EmployeeDO.statistics.getCacheStatistics(2);
                if(stat!=null)stat.incrementCacheHitsNum(1);
              }else{
                stat=null;
                stat=(CacheStatistics)EmployeeDO.statistics.getCacheStatistics(1);
                if(stat!=null)stat.incrementCacheHitsNum(1);
              }
              int limitOfRes;
              // When a limit is set, one handle more than skip plus limit is requested to detect
              // overflow; with readSkip 10 and databaseLimit 5 the request is for 16 handles.
              if(databaseLimit==0){
                limitOfRes=0;
              }else{
                limitOfRes=readSkip+databaseLimit+1;
              }
              if(!unique){
                if(hitDb){
                  results=((QueryCache)EmployeeDO.cache).getComplexQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows);
                }else{
                  results=((QueryCache)EmployeeDO.cache).getSimpleQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows);
                }
              }else{
                if(hitDb){
                  results=((QueryCache)EmployeeDO.cache).getComplexQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows,true);
                }else{
                  results=((QueryCache)EmployeeDO.cache).getSimpleQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows,true);
                }
              }
              // Here results.DOs holds handle strings: resNum counts them before the skip is
              // removed, and getCachedResults then turns the remainder into shells.
              if(results!=null){
                resNum=results.DOs.size();
                if(readSkip>0){
                  // When no more handles came back than readSkip, every handle is skipped and the
                  // list is emptied.
                  if(results.DOs.size()>readSkip){
                    for(int i=0;i<readSkip;i++) results.DOs.remove(0);
                  }else{
                    results.DOs.clear();
                  }
                }     
                results=getCachedResults(results);
                if(databaseLimit!=0){
                  // With readSkip 10 and databaseLimit 5, 16 handles mean more rows exist: resNum
                  // drops to 15, the flag is set, and the extra shell at index 5 of the skipped
                  // list is removed. Exactly 15 handles from an incomplete entry also count as
                  // exceeded.
                  if(resNum==readSkip+databaseLimit+1){
                    resNum--;
                    databaseLimitExceeded=true;
                    results.DOs.remove(databaseLimit);
                  }else if(resNum==readSkip+databaseLimit&&!queryCachedItem.isCompleteResult()){  
                    databaseLimitExceeded=true;
                  }
                }
                // The cached list is used only when it surely covers the request: it reached skip
                // plus limit, it reached maxDBrows counting the duplicates skipped for unique, or
                // it holds the complete result.
                if((databaseLimit!=0&&resNum==readSkip+databaseLimit)
                    ||(maxDBrows!=0&&resNum+results.skippedUnique==maxDBrows)
                    ||(queryCachedItem.isCompleteResult())){
                  // load the objects missing from the cache one by one if that is
                  // expected to be faster than running the query again
                  int lazyTime=EmployeeDO.statistics.getQueryByOIdAverageTime()*results.lazy.size();
                  if(lazyTime<=queryCachedItem.getTime()){
                    resultsFromQCache=true;
                    getQueryByOIds(results.lazy);
                  }else{
                    // The database query will recompute the limit flag, so the value set from the
                    // cache is dropped.
                    databaseLimitExceeded=false;
                  }
                }else{
                  databaseLimitExceeded=false;
                }
              }
            }        
        
          }
	    }
      }

      // Cached answers are used unless hitDatabase was called; on the single-object and
      // query-cache paths results already holds filled shells, and only the full-cache shortcut
      // builds its results here.
      if ((!userHitDb&&resultsFromQCache)) {
        if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded
             && !hitDb && maxDBrows==0
             && databaseLimit==0 && readSkip==0){
          results= new QueryResult();
          // readSkip is 0 on this branch, so the test only checks that cacheHits is not empty.
          if(readSkip<cacheHits.size()) {
            results.DOs= new Vector();
            EmployeeDO DO=null;
            EmployeeDataStruct DS=null;
            String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();
            int resNumber=0;
            Vector uniqueResults=new Vector();
            for (int i=0;i<cacheHits.size();i++){
              boolean findInTransactionCache=false;
              DS=(EmployeeDataStruct)cacheHits.get(i);
              // Each surviving entry is turned into a DO, preferring the transaction's own copy so
              // uncommitted changes in this transaction are visible.
              if(transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null&&!loadData){
                DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                  .append(DS.get_OId().toString()).toString());
                if(DO!=null) findInTransactionCache=true;
              }
              if(!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
              // With unique on, handles already added are tracked in uniqueResults so each object
              // appears once.
              if(unique){
                if(!uniqueResults.contains(new StringBuffer().append(cachePrefix)
                    .append(DS.get_OId()).toString())){
                  uniqueResults.add(new StringBuffer().append(cachePrefix)
                    .append(DS.get_OId()).toString());
                  results.DOs.add(DO);
                  resNumber++;
                }
              }else{
                results.DOs.add(DO);
                resNumber++;
              }
            }  
            // readDOs records that results.DOs holds DOs directly rather than DOShells, which the
            // final copy into DOs must know.
            readDOs=true;
          }
        }
      } else {

        // Database path: runs the SQL, builds DOs row by row, feeds queryItem and the DO cache,
        // and records timing and completeness for later cache decisions.
        dbQuery=EmployeeDO.createQuery(transaction);
        results=new QueryResult();
        int resultCount=0;

        //this variable is true if we could get another result from ResultSet
        boolean bHasMoreResults=false;

        //execute actual query and read results from database
        if ((EmployeeDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
            !builder.getPreventPrimaryKeySelect() && !loadData) {
          builder.resetSelectedFields();
          builder.setSelectClause("Employees."+EmployeeDO.get_OIdColumnName()+", Employees."+EmployeeDO.get_versionColumnName());
        } else {
          builder.setSelectClause(EmployeeDO.columnsNameString);
        }
        // DBQuery calls executeQuery on this object, which leaves the rows in resultSet.
        dbQuery.query(this);

        if(!unique){
          // next() runs before the limit test, so when the loop stops at the limit one extra row
          // has been read and bHasMoreResults shows it existed. With readSkip 2 and databaseLimit
          // 3, rows 1 to 5 are read, 3 become shells, and row 6 is read to end the loop.
          while ((bHasMoreResults=resultSet.next())&&(databaseLimit==0||
                       results.DOs.size()<databaseLimit)) {
            EmployeeDO newDO = null;
            if ((EmployeeDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
              newDO=(EmployeeDO)EmployeeDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())),refs,transaction);
              newDO.set_Version(resultSet.getInt(EmployeeDO.get_versionColumnName()));
            }else {
              newDO=(EmployeeDO)EmployeeDO.ceInternal(resultSet,refs,transaction);
            }


          // A DO that asks for a transaction check but was made without a transaction is logged
          // with a stack trace; the query still continues.
          if((transaction==null)&&(newDO!=null)&&(newDO.isTransactionCheck())){
            DODS.getLogChannel().write(4,
              "DO without transaction context is created : "
               +"Database: "+newDO.get_OriginDatabase()
               +" EmployeeDO class, oid: "
               +newDO.get_OId()
               +", version: "
               +newDO.get_Version()+" \n");
            new Throwable().printStackTrace(
              DODS.getLogChannel().getLogWriter(4));
          }

            // Every row read, skipped ones included, is recorded in queryItem so the query cache
            // can answer the same SQL later.
            if(queryItem!=null) {
              queryItem.add((EmployeeDataStruct)newDO.originalData_get());
            } 
            if ((EmployeeDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
            } else {
              EmployeeDO.addToCache((EmployeeDataStruct)newDO.originalData_get());
            }
          
            // Rows before readSkip are still built and cached but not returned.
            if(resultCount>=readSkip) {
              shell=new DOShell(newDO);
		          results.DOs.add(shell);
            }
            resultCount++;
          }
        } else {
          // Unique variant: only the first row per handle is kept, and resultCount counts distinct
          // handles, so readSkip skips distinct objects rather than raw rows.
          HashSet hsResult = new HashSet(readSkip + databaseLimit);
          while ((bHasMoreResults=resultSet.next())&&(databaseLimit==0||
                       results.DOs.size()<databaseLimit)) {
            EmployeeDO newDO = null;            
            if ((EmployeeDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
              newDO=(EmployeeDO)EmployeeDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())),refs,transaction);
              newDO.set_Version(resultSet.getInt(EmployeeDO.get_versionColumnName()));
            }else {
              newDO=(EmployeeDO)EmployeeDO.ceInternal(resultSet,refs,transaction);
            }
          if((transaction==null)&&(newDO!=null)&&(newDO.isTransactionCheck())){
            DODS.getLogChannel().write(4,
              "DO without transaction context is created : "
               +"Database: "+newDO.get_OriginDatabase()
               +" EmployeeDO class, oid: "
               +newDO.get_OId()
               +", version: "
               +newDO.get_Version()+" \n");
            new Throwable().printStackTrace(
              DODS.getLogChannel().getLogWriter(4));
          }

            if(queryItem!=null) {
              queryItem.add((EmployeeDataStruct)newDO.originalData_get());
            } 
            if ((EmployeeDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
            } else {
              EmployeeDO.addToCache((EmployeeDataStruct)newDO.originalData_get());
            }
            
            if(!hsResult.contains(newDO.get_Handle())) {
              hsResult.add(newDO.get_Handle());
              if(resultCount>=readSkip) {
                shell=new DOShell(newDO);
                results.DOs.add(shell);
              }
              resultCount++;
            }
          }
        }
        // The limit counts as exceeded only when exactly databaseLimit shells were collected and
        // another row was read; the result set is closed early in that case.
        if (results.DOs.size()==databaseLimit && bHasMoreResults){
          resultSet.close();
          databaseLimitExceeded=true;
        }

        // With maxDBrows set, the cache record is complete only if every row was read and a
        // databaseLimit below maxDBrows was set; without maxDBrows, reading to the end is enough.
        if(maxDBrows>0){
          if(queryItem!=null&&!bHasMoreResults&&databaseLimit>0&&databaseLimit<maxDBrows){
            queryItem.setCompleteResult(true);
          }
        }else{
          if(queryItem!=null&&!bHasMoreResults){
            queryItem.setCompleteResult(true);
          }
        }
        Date stopQueryTime=new Date();
        queryTime=stopQueryTime.getTime()-startQueryTime.getTime();
        if(queryItem!=null) {
		  queryItem.setTime(new Long(queryTime).intValue());
		  if(queryCachedItem!=null){
              // The new record replaces the cached one when it is complete, when the cached one
              // was modified and order matters, or when it holds more rows; the multi-table rule
              // from the miss case still applies.
              if(queryItem.isCompleteResult() || (queryCachedItem.isModifiedQuery() && isOrderRelevant()) || queryCachedItem.getResultNum()<queryItem.getResultNum()){
                if(!builder.isMultiTableJoin()||EmployeeDO.isAllReadOnly()){
                  if(hitDb){
                    ((QueryCache)EmployeeDO.cache).addComplexQuery(queryItem);
                  }else{
                    ((QueryCache)EmployeeDO.cache).addSimpleQuery(queryItem);
                  }
                }
              }else{
                // Otherwise the old record is marked complete if it holds fewer rows than both
                // skip plus limit and maxDBrows.
                if(queryCachedItem.getResultNum()<readSkip+databaseLimit&&queryCachedItem.getResultNum()<maxDBrows)queryCachedItem.setCompleteResult(true);
              }
              // The same completeness test is applied to the new record.
              if(queryItem.getResultNum()<readSkip+databaseLimit&&queryItem.getResultNum()<maxDBrows)queryItem.setCompleteResult(true);
		  }
        }
        // A run slower than the table's configured maximum execute time is logged with its SQL; a
        // maximum of 0 or less turns this off.
        int maxExecuteTime=EmployeeDO.cache.getTableConfiguration().getMaxExecuteTime();
        if(maxExecuteTime>0&&queryTime>maxExecuteTime){
          DODS.getLogChannel().write (4,
              "sql = "+builder.getSQLwithParms()+" execute time = "+queryTime+"max table execute time = "+maxExecuteTime);
        }
      }
				
      // results can be null when getCachedResults got no list; DOs is then an empty array and
      // arrayIndex keeps its earlier value.
      if(results!=null){
        // The uniqueness check counts results after skipping and limiting, so a skipped duplicate
        // does not trigger it.
        if(results.DOs.size()>1&&uniqueInstance)
          throw  new NonUniqueQueryException("Too many\trows returned from database");

        DOs=new EmployeeDO[results.DOs.size()];

        // Cache paths that kept DOs directly are copied as-is; all other paths unwrap each
        // DOShell.
        if(readDOs){
          for (int i=0;i<results.DOs.size();i++) {
            DOs[i]=(EmployeeDO)results.DOs.elementAt(i);
          }
        }else{
          for (int i=0;i<results.DOs.size();i++) {
            DOs[i]=(EmployeeDO)((DOShell)results.DOs.elementAt(i)).dataObject;
          }
        }
        arrayIndex=0;
      }else{
        DOs=new EmployeeDO[0];
      }
      

      // queryTime is only measured on the database path, so cache answers report 0 to the
      // statistics; oid-only lookups update the per-oid averages, all others the general query
      // averages.
      if(isQueryByOId&&!hasNonOidCond){
        EmployeeDO.statistics.incrementQueryByOIdNum();
        EmployeeDO.statistics.updateQueryByOIdAverageTime(new Long(queryTime).intValue(),1);
      }else{
        EmployeeDO.statistics.incrementQueryNum();
        EmployeeDO.statistics.updateQueryAverageTime(new Long(queryTime).intValue());
      }

    }
    catch (SQLException se) {
      // SQL errors are mapped to messages by SQL state and vendor error code; a missing state
      // yields "Unknown SQLException" and unmatched states a generic data object error.
      if ( null == se.getSQLState ()) {
        throw  new DataObjectException ("Unknown SQLException",se);
      }
      if (se.getSQLState ().startsWith ("02")
        && se.getErrorCode ()==100) {
        throw  new DataObjectException ("Update or delete\tDO is out of synch",
          se);
      }
      if (se.getSQLState ().equals ("S1000")
        && se.getErrorCode ()==-268) {
        throw  new DataObjectException ("Integrity constraint\tviolation",
          se);
      }
      throw  new DataObjectException ("Data Object\tError",se);
    }
    catch (ObjectIdException oe) {
      throw  new DataObjectException ("Object ID Error",oe);
    }
    catch (DatabaseManagerException de) {
      throw  new DataObjectException ("Database connection\tError",de);
    }
    finally {
      // The query is released only when no transaction owns it; within a transaction the
      // transaction keeps it.
      if ( ( null != dbQuery ) && ( null == transaction ) ) {
        dbQuery.release();
      }
    }

  }

      /**
   * Sets the limit of the maximum numbers of rows to be returned from current database query.
   * @param maxRows  The limit of the maximum numbers of rows to be returned. By default,
   *                 this is set to 0 (unlimited rows).
   */
  public void setMaxRows(int maxRows) throws DataObjectException, NonUniqueQueryException{
	// The cap is kept here for the cache decisions in runQuery and passed to the builder so the
	// SQL applies it too.
	maxDBrows=maxRows;
    builder.setMaxRows(maxRows);
  }
  
  /**
   * Gets the limit of the maximum numbers of rows returned by the query.
   * @return The current limit of the maximum numbers of rows returning from the query. 
   *         By default, this is set to 0 (unlimited rows).
   */
  public int getMaxRows () {
	return maxDBrows;
  }      

  public boolean isOrderRelevant(){
    return orderRelevant;
  }

  public void setOrderRelevant(boolean newOrderRelevant){
    orderRelevant=newOrderRelevant;
  }

  /**
   * Turns a cached list of handle strings into shells: each handle is prefixed with the database
   * name and looked up in the transaction cache (unless loadData is on) and then in the DO cache.
   * Lookup failures count as misses, misses go into result.lazy with only their handle, and null
   * entries are dropped.
   */
  public QueryResult getCachedResults(QueryResult result) throws DataObjectException{
    Vector tempVec=result.DOs;
    if(tempVec==null) return null;
    result.DOs=new Vector();
    result.lazy=new Vector();
    DOShell shell=null;
    EmployeeDO cacheDO=null;
    EmployeeDataStruct cacheDS=null;
    String handle="";
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();

    for (int i=0;i<tempVec.size();i++){
      if(tempVec.get(i)!=null){
        cacheDO=null;
        cacheDS=null;
        handle=(String)tempVec.get(i);
        shell=new DOShell(handle);
        if(transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null&&!loadData){
          try{ cacheDO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
            .append(handle).toString());
          }catch(Exception e){ cacheDO=null;}
        }
  
        if(cacheDO==null){
          cacheDS= (EmployeeDataStruct)EmployeeDO.cache.getDataStructByHandle(new StringBuffer().append(cachePrefix)
          .append(handle).toString());
          if(cacheDS!=null){
            try{cacheDO=EmployeeDO.ceInternal(cacheDS.get_OId(),transaction);
            }catch(Exception e){ cacheDO=null;}
          }
        }
  
        if(cacheDO==null){
          result.lazy.add(shell);
        }else{
          shell.dataObject=cacheDO;
        }
        result.DOs.add(shell);
      }
    }
    return result;
  }

  /**
   * Runs the query on first use; later calls return the same array without rerunning.
   */
  public EmployeeDO[] getDOArray()
    throws DataObjectException, NonUniqueQueryException {
    if(needToRun)runQuery();
    return DOs;
  }

  /**
   * Returns the results one at a time after running the query on first use; null marks the end of
   * the array.
   */
  public EmployeeDO getNextDO()
    throws DataObjectException, NonUniqueQueryException {
    if(needToRun)runQuery();
    if(null==DOs)
      return null;
    if(arrayIndex<DOs.length) {
      return DOs[arrayIndex++];
    }
    return null;
  }

  /**
   * Restricts the query to one object. The handle is "<database>.<oid>", e.g. database "main" and
   * oid 1001 give "main.1001". With a full cache, cacheHits keeps only entries whose handle equals
   * it, plus entries whose handle cannot be read.
   */
  public void setQueryOId(ObjectId oid) {
    String handle=new StringBuffer().append(getLogicalDatabase()).append(".").append(oid.toString()).toString();
    Condition cond=null;
     
    if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
	  EmployeeDataStruct DS=null;
	  for(int i=0;i<cacheHits.size();i++){
			DS=(EmployeeDataStruct)cacheHits.elementAt(i);
			String cacheHandle=null;
			try{cacheHandle=DS.get_CacheHandle();}catch(Exception e){}
			if((cacheHandle!=null)&&(!cacheHandle.equals(handle))){
				// Stepping i back after a removal keeps the loop on the element that moved into
				// this position.
				cacheHits.removeElementAt(i--);
			}
	  }
	}
    
    // The first oid becomes the single-object handle; a second one turns the lookup into a general
    // query through hasNonOidCond.
    if(isQueryByOId) hasNonOidCond=true;
    else currentHandle=handle;
    isQueryByOId=true;

    try{
        cond=new Condition(18,handle,"=");
        // A failure to record the condition for the query cache is only logged, and the SQL
        // condition below is still added.
        queryItem.addCond(cond);
    }catch(Exception e){DODS.getLogChannel().write(7," EmployeeQuery class\n : condition are not added");}

    builder.addWhere(EmployeeDO.PrimaryKey,oid.toBigDecimal(),
    "=");
  }

  
  /** Set query parameter for object id or handle of the object to be found (forwarded to setQueryOId)
 * @param handle String representation of the provided oid to be searched for.
 */
public void setQueryHandle(String handle) throws ObjectIdException{
         // The handle string is parsed into an ObjectId; an unparsable string throws
         // ObjectIdException before any condition is added.
         ObjectId oid=new ObjectId(handle);
         setQueryOId(oid);
  }

/*
 * Specifies turning uniqueInstance on. This query returns only a single
 * DO, and if more than one is found then an exception is thrown when retrieving the DO
 */
  public void requireUniqueInstance() {
    // Checked at the end of runQuery against the final result count.
    uniqueInstance=true;
  }
  
  /** Enhances query for data for the object being searched for.
   * Can be used to load data for the complete object.
   **/
  public void setLoadData (boolean newValue) {
    loadData=newValue;
  }
  
  /** Returns true if current query is set for enhancement of object data
   */
  public boolean getLoadData () {
    // Reports true also when lazy loading or caching is on, although only the field set by
    // setLoadData changes how runQuery selects and reuses data.
    if (loadData) {
      return true;
    }
    return (EmployeeDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching());
  }
     
/*
 * Resets the query to a brand new instance
 */
  public void reset() {

    // With a full DO cache, the cache content is copied into cacheHits while holding the cache's
    // lock, so the in-memory filters work on a stable copy.
    if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
      Map m=null;
      synchronized(EmployeeDO.cache){
        m=EmployeeDO.cache.getCacheContent();
        if(m!=null)cacheHits=new Vector(m.values());
        else cacheHits=new Vector();
      }
    }
    // hitDb, userHitDb, unique, readSkip, databaseLimit, maxDBrows, orderRelevant, currentHandle
    // and the limit flag are not cleared here and carry over into the next query.
    DOs=null;
    uniqueInstance=false;
    needToRun=true;
    isQueryByOId=false;
    hasNonOidCond=false;
    loadData=false;

    builder.reset();

    // A fresh cache record is created only at caching level 2; at other levels queryItem keeps its
    // previous value.
    if(EmployeeDO.cache.getLevelOfCaching()==2){
      queryItem=((QueryCache)(EmployeeDO.cache)).newQueryCacheItemInstance(logicalDatabase);
    }
  }


  private boolean exactFlag(boolean exact) {
    if(exact)return true;
    else return false;
  }


  /**
   * Called back by DBQuery; fetch size and timeout are handed to the builder just before it
   * executes, and the result set is kept for runQuery or selectCount.
   */
  public ResultSet executeQuery(DBConnection conn) throws SQLException {
    builder.setCurrentFetchSize(iCurrentFetchSize);
    builder.setCurrentQueryTimeout(iCurrentQueryTimeout);
    resultSet=builder.executeQuery(conn);
    return resultSet;
  }

  /**
   * Row-by-row reading through this interface is refused; results are available through getNextDO
   * and getDOArray.
   */
  public Object next(ResultSet rs) throws SQLException, ObjectIdException {
    throw new ObjectIdException ("next()\tshould not be used.\t Use getNextDO() instead.");
  }


  public String convertUserSearchValue(String userSearchValue) {
    return builder.convertUserSearchValue(userSearchValue);
  }


  public boolean containsWildcards(String dbSearchValue) {
    return builder.containsWildcards(dbSearchValue);
  }

  /**
   * This method is used when we would like only size of query result set.
 * @return number of rows in query result set
 */
public int getCount() throws NonUniqueQueryException, DataObjectException, SQLException, DatabaseManagerException {
    // Before a run and with no databaseLimit, a COUNT(*) query answers without building objects or
    // using the caches, so readSkip is not applied; otherwise the query runs and the count is the
    // number of DOs kept after skip and limit.
    int rowCount=0;
    if(needToRun&&databaseLimit==0){
		// when we don't need full results then we would like only result number and not
		// result itself
	    rowCount=selectCount();
	}else{
		if(needToRun)runQuery();
        rowCount=DOs.length;
    }
    return rowCount;
  }

  /**
   * Lets several queries share one map for the DOs built from their rows.
   */
  protected void setRefs(HashMap queryRefs){
    refs=queryRefs;
  }

  public void set_FetchSize(int iCurrentFetchSizeIn) {
    iCurrentFetchSize = iCurrentFetchSizeIn;
  }

  /**
   * A negative stored value means the builder's default fetch size is reported.
   */
  public int get_FetchSize() {
	  return (iCurrentFetchSize < 0) ? 
	          QueryBuilder.getDefaultFetchSize() : iCurrentFetchSize; 
  }

  public int get_QueryTimeout() {
	  return iCurrentQueryTimeout;
  }

  /**
   * A negative timeout is replaced by the builder default when set, whereas a negative fetch size
   * is stored as given and resolved when read.
   */
  public void set_QueryTimeout(int iQueryTimeoutIn) {
	  iCurrentQueryTimeout = 
		(iQueryTimeoutIn < 0) ? 
		 QueryBuilder.getDefaultQueryTimeout() : iQueryTimeoutIn;
  }
  
  /**
   * Temporarily replaces the select clause with a count aliased "counter", runs the query, and
   * restores the previous clause; the result set is closed and cleared, and the query is released
   * only outside a transaction.
   */
  public int selectCount()
      throws SQLException, DatabaseManagerException {
    int rowCount=0;
    String tempClause=builder.getSelectClause();
    builder.setSelectClause(" count(*) as \"counter\" ");
    DBQuery dbQuery=null;
    dbQuery=EmployeeDO.createQuery(transaction);
    dbQuery.query(this);
    resultSet.next();
    rowCount=resultSet.getInt("counter");
    resultSet.close();
    if(transaction==null)dbQuery.release();
    builder.close();
    resultSet=null;
    builder.setSelectClause(tempClause);
    return rowCount;
  }


  /** Function checks, if there are already enough data in cache for caching of new object*/

  private boolean isCaching(){
    // Decides whether rows may be cached: -1 disables caching, 0 always allows it, otherwise the
    // used share must exceed cachePercentage times 100; 0.5 gives a threshold of 50, so a used
    // value of 60 returns true. Any statistics failure returns false.
    double cachePercentage=EmployeeDO.cache.getCachePercentage();
    double usedPercentage=0;
    //check if caching is allowed
    if(cachePercentage==-1){
      return false;
    }
    //cache is always loaded if parameter is 0
    if(cachePercentage==0){
      return true;
    }
    try {
      usedPercentage=EmployeeDO.getConfigurationAdministration().getStatistics().getCacheStatistics(0).getUsedPercents();
    } catch (Exception ex) {
      return false;
    }
    if (usedPercentage>EmployeeDO.cache.getCachePercentage()*100){
      return true;
    }else{
      return false;
    }
  }

  /**
   * Plain cast; a transaction of any other type makes it throw ClassCastException, and callers
   * rely on the transaction being a CachedDBTransaction.
   */
  private static CachedDBTransaction cachedTransaction(DBTransaction dbTransaction){
    return (CachedDBTransaction)dbTransaction;
  }


  /**
   * When the table is configured as case sensitive, the lowercase operator forms are swapped for
   * their uppercase forms, e.g. "x%" becomes "X%", and "%xxxx" becomes "="; any other operator, or
   * a case-insensitive table, passes unchanged.
   */
  private String fixCaseSensitiveCondition(String cmp_op) {
    if (EmployeeDO.getConfigurationAdministration().getTableConfiguration().isCaseSensitive()) {
      if (cmp_op.equals("%x%")) {
        return "%X%";
      } else if (cmp_op.equals("x%")) {
        return "X%";
      } else if (cmp_op.equals("%x")) {
        return "%X";
      } else if (cmp_op.equals("%xxxx")) {
        return "=";
      } else if (cmp_op.equals("x")) {
        return "X";
      } else if (cmp_op.equals("u")) {
        return "U";
      } else {
        return cmp_op;
      }
    } else {
      return cmp_op;
    }
  }


  /**
   * Adds a Login condition in four steps: mark the query as non-oid, normalise the operator,
   * record the condition in queryItem, then either set hitDb for null tests or, with a full DO
   * cache, drop every cached entry whose Login fails QueryBuilder.compare; the SQL where clause is
   * added in all cases.
   */
  public void setQueryLogin(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    // The condition carries the same value and operator as the SQL clause, so a later query-cache
    // lookup can match it.
    cond = new Condition(0, x, cmp_op);
    queryItem.addCond(cond);

    // Both cases of these operators are tested because fixCaseSensitiveCondition may already have
    // turned them to uppercase; the in-memory filter does not evaluate them.
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              // The transaction's own copy is preferred so that changes made in this transaction
              // decide whether the entry still matches.
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          // The comparison uses the DO's current value, which for a transaction-cache copy may
          // differ from the stored row.
          String m=(String)DO.getLogin();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              // The handle is read only to turn a failure into a DataObjectException before the
              // entry is removed.
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    // The where clause is added whatever the cache pruning did, so the database path applies the
    // same condition.
    builder.addWhere(EmployeeDO.Login,x,cmp_op);
}

  /**
   * Equality shortcut; the cache filter applies to it like any other comparison.
   */
  public void setQueryLogin(String x)
    throws DataObjectException, QueryException {
    setQueryLogin(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Login property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByLogin(boolean direction_flag){
    // Ordering cannot be applied to cacheHits, so hitDb forces the database or complex-query-cache
    // route.
    hitDb = true;
    builder.addOrderByColumn("Login",direction_flag?"ASC":"DESC");
  }

  public void addOrderByLogin(){
	  addOrderByLogin(true);
  }  


  /**
   * The raw user value is first converted with the builder's wildcard and trim settings, then
   * treated like a database pattern.
   */
  public void setUserMatchLogin(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchLogin(y);

  }

  public void setDBMatchLogin(String x)
    throws DataObjectException, QueryException {

    // A value with wildcards, or any value when append-wildcard is on, becomes a match clause that
    // the in-memory filter cannot test, hence hitDb; a plain value becomes an equality that can
    // still be answered from the cache.
    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Login,x);
      hitDb = true;
    } else {
      setQueryLogin(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin applied to the Password column; cached entries are tested against
 * getPassword of each DO.
 */
public void setQueryPassword(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(1, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getPassword();
          // Each failing entry is removed and i steps back, so with cacheHits [A, B, C] and only B
          // failing, C is tested next at index 1.
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Password,x,cmp_op);
}

  public void setQueryPassword(String x)
    throws DataObjectException, QueryException {
    setQueryPassword(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Password property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByPassword(boolean direction_flag){
    // Like every addOrderBy method, this sets hitDb even if no other condition needs the database.
    hitDb = true;
    builder.addOrderByColumn("Password",direction_flag?"ASC":"DESC");
  }

  public void addOrderByPassword(){
	  addOrderByPassword(true);
  }  


  public void setUserMatchPassword(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchPassword(y);

  }

  /**
   * Wildcard detection uses the builder's current wildcard strings, so changing them with the
   * setUserString* methods changes which values become match clauses.
   */
  public void setDBMatchPassword(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Password,x);
      hitDb = true;
    } else {
      setQueryPassword(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for LastName; with operator "=" and value "abc", every cached entry
 * whose LastName differs is removed from cacheHits.
 */
public void setQueryLastName(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(2, x, cmp_op);
    queryItem.addCond(cond);

    // A null test sets hitDb and skips the pruning, so cacheHits may still hold rows that fail
    // this condition; hitDb keeps the shortcut from using them.
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getLastName();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.LastName,x,cmp_op);
}

  public void setQueryLastName(String x)
    throws DataObjectException, QueryException {
    setQueryLastName(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord LastName property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByLastName(boolean direction_flag){
    // Adding the column name to the builder's order list; a descending flag of false gives "DESC".
    hitDb = true;
    builder.addOrderByColumn("LastName",direction_flag?"ASC":"DESC");
  }

  public void addOrderByLastName(){
	  addOrderByLastName(true);
  }  


  public void setUserMatchLastName(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchLastName(y);

  }

  /**
   * Plain values delegate to setQueryLastName with "=", so the equality also enters queryItem and
   * the cache filter.
   */
  public void setDBMatchLastName(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.LastName,x);
      hitDb = true;
    } else {
      setQueryLastName(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for FirstName; the condition reaches queryItem before any pruning,
 * so a pruning failure still leaves it recorded there.
 */
public void setQueryFirstName(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(3, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          // A load failure for any cached entry aborts the whole call with a DataObjectException,
          // and the SQL condition is then not added.
          String m=(String)DO.getFirstName();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.FirstName,x,cmp_op);
}

  public void setQueryFirstName(String x)
    throws DataObjectException, QueryException {
    setQueryFirstName(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord FirstName property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByFirstName(boolean direction_flag){
    // Ordering marks hitDb, so the full-cache shortcut is skipped for the rest of this query even
    // after reset.
    hitDb = true;
    builder.addOrderByColumn("FirstName",direction_flag?"ASC":"DESC");
  }

  public void addOrderByFirstName(){
	  addOrderByFirstName(true);
  }  


  public void setUserMatchFirstName(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchFirstName(y);

  }

  public void setDBMatchFirstName(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.FirstName,x);
      hitDb = true;
    } else {
      setQueryFirstName(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for Title, with the operator normalised before it is both recorded
 * and used in the in-memory comparison.
 */
public void setQueryTitle(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(4, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getTitle();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Title,x,cmp_op);
}

  public void setQueryTitle(String x)
    throws DataObjectException, QueryException {
    setQueryTitle(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Title property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByTitle(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("Title",direction_flag?"ASC":"DESC");
  }

  public void addOrderByTitle(){
	  addOrderByTitle(true);
  }  


  public void setUserMatchTitle(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchTitle(y);

  }

  public void setDBMatchTitle(String x)
    throws DataObjectException, QueryException {

    // When append-wildcard is on, every value takes the match route, even one without wildcard
    // characters.
    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Title,x);
      hitDb = true;
    } else {
      setQueryTitle(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for TitleOfCourtesy; each cached entry is turned into a DO,
 * preferring the transaction cache, before getTitleOfCourtesy is compared.
 */
public void setQueryTitleOfCourtesy(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(5, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getTitleOfCourtesy();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.TitleOfCourtesy,x,cmp_op);
}

  public void setQueryTitleOfCourtesy(String x)
    throws DataObjectException, QueryException {
    setQueryTitleOfCourtesy(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord TitleOfCourtesy property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByTitleOfCourtesy(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("TitleOfCourtesy",direction_flag?"ASC":"DESC");
  }

  public void addOrderByTitleOfCourtesy(){
	  addOrderByTitleOfCourtesy(true);
  }  


  public void setUserMatchTitleOfCourtesy(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchTitleOfCourtesy(y);

  }

  public void setDBMatchTitleOfCourtesy(String x)
    throws DataObjectException, QueryException {

    // Match clauses bypass queryItem, so the query-cache key then comes only from the SQL text.
    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.TitleOfCourtesy,x);
      hitDb = true;
    } else {
      setQueryTitleOfCourtesy(x,"=");
    }

  }
/**
 * Date variant of the same steps: the cached DO's BirthDate is compared as a java.sql.Date, and
 * the operator still passes through fixCaseSensitiveCondition.
 */
public void setQueryBirthDate(java.sql.Date x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(6, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          // A cached entry with no birth date reaches compare as null; the comparison's result
          // decides whether it stays.
          java.sql.Date m=(java.sql.Date)DO.getBirthDate();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.BirthDate,x,cmp_op);
}

  public void setQueryBirthDate(java.sql.Date x)
    throws DataObjectException, QueryException {
    setQueryBirthDate(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord BirthDate property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByBirthDate(boolean direction_flag){
    // No match methods exist for date columns, so ordering, null tests and structural calls are
    // the ways a date query sets hitDb.
    hitDb = true;
    builder.addOrderByColumn("BirthDate",direction_flag?"ASC":"DESC");
  }

  public void addOrderByBirthDate(){
	  addOrderByBirthDate(true);
  }  


/**
 * Date variant for HireDate; an equality such as x = 2001-03-05 keeps only cached entries whose
 * HireDate compares equal.
 */
public void setQueryHireDate(java.sql.Date x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(7, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          java.sql.Date m=(java.sql.Date)DO.getHireDate();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.HireDate,x,cmp_op);
}

  public void setQueryHireDate(java.sql.Date x)
    throws DataObjectException, QueryException {
    setQueryHireDate(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord HireDate property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByHireDate(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("HireDate",direction_flag?"ASC":"DESC");
  }

  public void addOrderByHireDate(){
	  addOrderByHireDate(true);
  }  


/**
 * Same steps as setQueryLogin for Address; cacheHits shrinks with every condition, so the order in
 * which conditions are added does not change the final set.
 */
public void setQueryAddress(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(8, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getAddress();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Address,x,cmp_op);
}

  public void setQueryAddress(String x)
    throws DataObjectException, QueryException {
    setQueryAddress(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Address property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByAddress(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("Address",direction_flag?"ASC":"DESC");
  }

  public void addOrderByAddress(){
	  addOrderByAddress(true);
  }  


  public void setUserMatchAddress(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchAddress(y);

  }

  public void setDBMatchAddress(String x)
    throws DataObjectException, QueryException {

    // Converted user values reach this check, so a wildcard produced by convertUserSearchValue
    // also sends the query to the database.
    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Address,x);
      hitDb = true;
    } else {
      setQueryAddress(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for City; the value and operator are recorded in queryItem before
 * the filter runs.
 */
public void setQueryCity(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(9, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getCity();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.City,x,cmp_op);
}

  public void setQueryCity(String x)
    throws DataObjectException, QueryException {
    setQueryCity(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord City property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByCity(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("City",direction_flag?"ASC":"DESC");
  }

  public void addOrderByCity(){
	  addOrderByCity(true);
  }  


  public void setUserMatchCity(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchCity(y);

  }

  /**
   * A plain value takes the equality route and keeps the cache path open; a pattern sets hitDb.
   */
  public void setDBMatchCity(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.City,x);
      hitDb = true;
    } else {
      setQueryCity(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for Region; with a partly filled DO cache the pruning is skipped and
 * only the SQL and queryItem receive the condition.
 */
public void setQueryRegion(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(10, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getRegion();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Region,x,cmp_op);
}

  public void setQueryRegion(String x)
    throws DataObjectException, QueryException {
    setQueryRegion(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Region property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByRegion(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("Region",direction_flag?"ASC":"DESC");
  }

  public void addOrderByRegion(){
	  addOrderByRegion(true);
  }  


  public void setUserMatchRegion(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchRegion(y);

  }

  public void setDBMatchRegion(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Region,x);
      hitDb = true;
    } else {
      setQueryRegion(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for PostalCode; the comparison is done by QueryBuilder.compare on
 * the string values.
 */
public void setQueryPostalCode(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(11, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getPostalCode();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.PostalCode,x,cmp_op);
}

  public void setQueryPostalCode(String x)
    throws DataObjectException, QueryException {
    setQueryPostalCode(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord PostalCode property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByPostalCode(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("PostalCode",direction_flag?"ASC":"DESC");
  }

  public void addOrderByPostalCode(){
	  addOrderByPostalCode(true);
  }  


  public void setUserMatchPostalCode(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchPostalCode(y);

  }

  public void setDBMatchPostalCode(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.PostalCode,x);
      hitDb = true;
    } else {
      setQueryPostalCode(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for Country; two conditions on the same column both prune cacheHits
 * and both become SQL conditions.
 */
public void setQueryCountry(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(12, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getCountry();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Country,x,cmp_op);
}

  public void setQueryCountry(String x)
    throws DataObjectException, QueryException {
    setQueryCountry(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Country property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByCountry(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("Country",direction_flag?"ASC":"DESC");
  }

  public void addOrderByCountry(){
	  addOrderByCountry(true);
  }  


  public void setUserMatchCountry(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchCountry(y);

  }

  public void setDBMatchCountry(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Country,x);
      hitDb = true;
    } else {
      setQueryCountry(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for HomePhone; a null test with "x" or "u" leaves cacheHits
 * untouched and sets hitDb.
 */
public void setQueryHomePhone(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(13, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getHomePhone();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.HomePhone,x,cmp_op);
}

  public void setQueryHomePhone(String x)
    throws DataObjectException, QueryException {
    setQueryHomePhone(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord HomePhone property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByHomePhone(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("HomePhone",direction_flag?"ASC":"DESC");
  }

  public void addOrderByHomePhone(){
	  addOrderByHomePhone(true);
  }  


  public void setUserMatchHomePhone(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchHomePhone(y);

  }

  public void setDBMatchHomePhone(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.HomePhone,x);
      hitDb = true;
    } else {
      setQueryHomePhone(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for MobilePhone; each pruned entry is removed only from this query's
 * snapshot, not from the DO cache itself.
 */
public void setQueryMobilePhone(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(14, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getMobilePhone();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.MobilePhone,x,cmp_op);
}

  public void setQueryMobilePhone(String x)
    throws DataObjectException, QueryException {
    setQueryMobilePhone(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord MobilePhone property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByMobilePhone(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("MobilePhone",direction_flag?"ASC":"DESC");
  }

  public void addOrderByMobilePhone(){
	  addOrderByMobilePhone(true);
  }  


  public void setUserMatchMobilePhone(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchMobilePhone(y);

  }

  public void setDBMatchMobilePhone(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.MobilePhone,x);
      hitDb = true;
    } else {
      setQueryMobilePhone(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for Email; the in-memory test and the SQL get the same normalised
 * operator.
 */
public void setQueryEmail(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(15, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getEmail();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Email,x,cmp_op);
}

  public void setQueryEmail(String x)
    throws DataObjectException, QueryException {
    setQueryEmail(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Email property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByEmail(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("Email",direction_flag?"ASC":"DESC");
  }

  public void addOrderByEmail(){
	  addOrderByEmail(true);
  }  


  public void setUserMatchEmail(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchEmail(y);

  }

  public void setDBMatchEmail(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Email,x);
      hitDb = true;
    } else {
      setQueryEmail(x,"=");
    }

  }
/**
 * Same steps as setQueryLogin for Notes; pattern searches on this column go through
 * setDBMatchNotes instead and set hitDb.
 */
public void setQueryNotes(String x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(16, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          String m=(String)DO.getNotes();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.Notes,x,cmp_op);
}

  public void setQueryNotes(String x)
    throws DataObjectException, QueryException {
    setQueryNotes(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord Notes property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByNotes(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("Notes",direction_flag?"ASC":"DESC");
  }

  public void addOrderByNotes(){
	  addOrderByNotes(true);
  }  


  public void setUserMatchNotes(String x)
    throws DataObjectException, QueryException {

    String y = convertUserSearchValue(x);
    setDBMatchNotes(y);

  }

  public void setDBMatchNotes(String x)
    throws DataObjectException, QueryException {

    if (containsWildcards(x) || builder.getUserStringAppendWildcard()) {
      builder.addMatchClause(EmployeeDO.Notes,x);
      hitDb = true;
    } else {
      setQueryNotes(x,"=");
    }

  }
/**
 * Boolean variant: getIsAdmin of each cached DO is compared with x, and no match methods exist for
 * this column, so only equality-style operators or null tests apply.
 */
public void setQueryIsAdmin(boolean x, String cmp_op)
		throws DataObjectException, QueryException {
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();   
    hasNonOidCond=true;

    cmp_op = fixCaseSensitiveCondition(cmp_op);

    //add condition to caching queryItem for later caching purposes
    Condition cond = null;
    cond = new Condition(17, x, cmp_op);
    queryItem.addCond(cond);

    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
      hitDb=true;      //user wants to select null or not null values from database
    } else {
      if(EmployeeDO.cache.isFull()&& EmployeeDO.isFullCacheNeeded){
        EmployeeDO DO=null;
        EmployeeDataStruct DS=null;
        //check DOs in cache if fulfill query
        for(int i=0;i<cacheHits.size();i++){
          try{
            boolean findInTransactionCache=false;
            DS=(EmployeeDataStruct)cacheHits.elementAt(i);
            //check transaction cache
            if (transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null) {
              DO=(EmployeeDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                .append(DS.get_OId().toString()).toString());
              if (DO!=null) findInTransactionCache=true;
            }
            if (!findInTransactionCache) DO=EmployeeDO.ceInternal(DS.get_OId(),transaction);
          }catch(Exception ex){throw new DataObjectException("Error in loading data object.", ex);}
          boolean m=(boolean)DO.getIsAdmin();
          if(!QueryBuilder.compare(m,x,cmp_op)){
            //remove from cache if not ok
            try {
              DO.get_CacheHandle();
              cacheHits.removeElementAt(i--);
            } catch (DatabaseManagerException ex1) {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    builder.addWhere(EmployeeDO.IsAdmin,x,cmp_op);
}

  public void setQueryIsAdmin(boolean x)
    throws DataObjectException, QueryException {
    setQueryIsAdmin(x,"=");
}
  /**
   * This method is used for ordering query output data
   * accord IsAdmin property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByIsAdmin(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("IsAdmin",direction_flag?"ASC":"DESC");
  }

  public void addOrderByIsAdmin(){
	  addOrderByIsAdmin(true);
  }  



  /**
   * Handing out the builder lets callers add clauses the in-memory filter never sees, so hitDb is
   * set first.
   */
  public QueryBuilder getQueryBuilder() {
    hitDb = true;
    return builder;
  }

  /**
   * The in-memory filter only narrows the set condition by condition, which matches AND alone; an
   * OR therefore forces the database route.
   */
  public void or() {
    hitDb = true;
    builder.addWhereOr();
  }

  /**
   * Grouping changes how later conditions combine, which cacheHits cannot follow, so hitDb is set.
   */
  public void openParen() {
    hitDb = true;
    builder.addWhereOpenParen();
  }

  /**
   * Closing a group is marked the same way as opening one, so either call alone also disables the
   * full-cache shortcut.
   */
  public void closeParen() {
    hitDb = true;
    builder.addWhereCloseParen();
  }

}
