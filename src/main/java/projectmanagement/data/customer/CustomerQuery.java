/*
 * Builds and runs queries on the Customers table and hands back CustomerDO objects, answering from
 * caches where it can and from the database otherwise. Callers add conditions, ordering and
 * limits, then call getNextDO, getDOArray or getCount. The first of these calls runQuery once,
 * which fills the DOs array that getNextDO walks through with arrayIndex. runQuery tries four
 * sources in turn: the transaction cache or data cache for a plain oid lookup, the full-cache
 * snapshot in cacheHits, the level-2 query cache, and finally SQL through DBQuery, which calls
 * back into executeQuery. reset() clears the conditions and run state, so conditions must be set
 * after any reset or setLogicalDatabase call and before the first fetch.
 */
package projectmanagement.data.customer;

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
 * class CustomerDO associated with the table Customers.
 */
public class CustomerQuery implements Query {

  /**
   * Holds every condition, ordering, row cap and select clause for the Customers SQL; reset() and
   * selectCount both change its state.
   */
  private QueryBuilder builder;

  /**
   * Chooses the SQL vendor and forms the "db." prefix of every cache handle and query-cache key;
   * set to the manager's default database when the vendor is unknown.
   */
  private String logicalDatabase;

  /**
   * Filled by executeQuery when DBQuery.query(this) calls back; runQuery and selectCount read rows
   * from it straight after that call.
   */
  private ResultSet resultSet=null;

  /**
   * When true, runQuery throws NonUniqueQueryException if it produces more than one DO.
   */
  private boolean uniqueInstance=false;

  /**
   * When true, transaction-cache lookups are skipped, data-cache entries marked empty are not
   * accepted, and the SQL selects all columns instead of only oid and version.
   */
  private boolean loadData=false;

  /**
   * Null until a run or after reset; after a run it holds the results, possibly as an empty array.
   */
  private CustomerDO DOs[]=null;

  private int arrayIndex=-1;

  /**
   * Set by reset and cleared as runQuery starts, so the fetch methods run the query at most once
   * per reset.
   */
  private boolean needToRun=true;

  /**
   * Snapshot of the full data cache taken in reset; setQueryOId narrows it to matching handles,
   * and the full-cache path turns what is left into DOs without SQL.
   */
  private Vector cacheHits=null;

  /**
   * Set by setQueryOId; together with hasNonOidCond it selects the direct handle-lookup path in
   * runQuery.
   */
  private boolean isQueryByOId=false;

  /**
   * Set when a second oid condition is added, which sends the query past the single-handle lookup
   * path.
   */
  private boolean hasNonOidCond=false;

  /**
   * Set by the ordering methods and getQueryBuilder; it blocks the full-cache path and switches
   * query-cache lookups and statistics to the complex variant.
   */
  private boolean hitDb=false;

  /**
   * Set only by hitDatabase(); forces the SQL path even when a cache already supplied results.
   */
  private boolean userHitDb=false;

  /**
   * Row cap also given to the builder; 0 means no cap. Any nonzero value blocks the full-cache
   * path and is passed to query-cache lookups.
   */
  private int maxDBrows=0;

  /**
   * Stays true in the code shown, so a cached item flagged as a modified query is never reused.
   */
  private boolean orderRelevant=true;

  /**
   * Query-cache entry built along with the current query when the caching level is 2; it collects
   * conditions, row data, run time and completeness.
   */
  private QueryCacheItem queryItem=null;

  /**
   * "db.oid" handle of the first oid condition, used for direct cache lookups.
   */
  private String currentHandle=null;

  /**
   * Passed to ceInternal whenever a DO is built from a row; setRefs replaces it.
   */
  private HashMap refs=new HashMap();

  /**
   * Applied to the builder on every executeQuery call; no code shown here changes this value or
   * the timeout below.
   */
  private int iCurrentFetchSize=-1;

  private int iCurrentQueryTimeout=0;

 /**
  * Transaction the query runs in, or null
  */
   DBTransaction transaction=null;

  /**
   * Works on the DO's own logical database with no transaction. reset() runs last because the
   * query-cache item it creates needs logicalDatabase to be settled.
   */
  public CustomerQuery() {
    builder=new QueryBuilder("Customers",CustomerDO.columnsNameString);
    String dbName=CustomerDO.get_logicalDBName();

    //  fall back to the default vendor and the default database
    //  if the logical database type is unknown or cannot be read
    try{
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

  /**
   * Same as the no-argument constructor, but a non-null transaction supplies the database name.
   * transaction is assigned inside the try block, so it is kept even if the vendor lookup throws.
   */
  public CustomerQuery(DBTransaction dbTrans) {
    builder=new QueryBuilder("Customers",CustomerDO.columnsNameString);
    String dbName=null;

    if(dbTrans!=null){
      dbName=dbTrans.getDatabaseName();
    }else{
      dbName=CustomerDO.get_logicalDBName();
    }
    try{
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
   * Calls reset(), which drops conditions already added, so choose the database before building
   * the query. Errors from the vendor lookup propagate here instead of falling back to the
   * default.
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
   * When true, duplicate handles are dropped both on the SQL path and in cache lookups, which are
   * then asked for unique results.
   */
  private boolean unique=false;

  /**
   * Number of leading results to discard; any nonzero value blocks the full-cache path.
   */
  private int readSkip=0;

  /**
   * Maximum number of DOs returned, 0 meaning unlimited; cache lookups fetch one extra handle to
   * detect that more rows exist.
   */
  private int databaseLimit=0;


  /**
   * Set when more rows matched than databaseLimit allowed; cleared again when a cached result
   * turns out unusable.
   */
  private boolean databaseLimitExceeded=false;

  /**
   * Only sets a flag; the next runQuery then skips returning cached results and goes to SQL.
   */
  public void hitDatabase() {
    userHitDb=true;
  }

  /**
   * @exception com.lutris.dods.builder.generator.query.DataObjectException
   */
  private void getQueryByOIds(Vector DOs)
    throws DataObjectException {
    if (DOs.size()==0)
      return;
    CustomerDO DO=null;
    DOShell shell=null;
    CustomerQuery tmpQuery=null;

    Date startQueryTime=new Date();
    long queryTime=0;

    for (int i=0;i<DOs.size();i++) {
      shell=(DOShell)DOs.elementAt(i);
      tmpQuery=new CustomerQuery(transaction);
      try {
        tmpQuery.setQueryHandle(shell.handle);
        tmpQuery.requireUniqueInstance();
        DO=tmpQuery.getNextDO();
        if (null==DO)
          throw new DataObjectException("CustomerDO DO not found for id="+shell.handle);
      }catch(Exception e) {
        throw new DataObjectException("Duplicate ObjectId");
      }
      shell.dataObject=DO;
    }
    Date stopQueryTime=new Date();
    queryTime=stopQueryTime.getTime()-startQueryTime.getTime();
    CustomerDO.statistics.updateQueryByOIdAverageTime(new Long(queryTime).intValue(),DOs.size());

  }


  /** Runs the query against the caches or the database and fills DOs */
  private void runQuery()
    throws DataObjectException, NonUniqueQueryException {
	// Cleared before any work, so if the run throws, later fetch calls do not run the query again.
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

    // For an auto-writing cached transaction, pending changes are written first so the query sees
    // them. DO modification aggregation is turned off in either case.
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
                                                                                
      // Path 1 is a pure single-oid query. It tries the transaction cache, then the data cache. If
      // neither holds the object, resultsFromQCache stays false and the query goes to SQL.
      if(isQueryByOId&&!hasNonOidCond){
        builder.setCurrentFetchSize(1);
        results=new QueryResult();
        if((currentHandle!=null)){
          if(transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null&&!loadData){
            CustomerDO DO=(CustomerDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(currentHandle);
            if(DO!=null){
              shell=new DOShell(DO);
              results.DOs.add(shell);
              resultsFromQCache=true;
            }
          }
          if(!resultsFromQCache){
            CustomerDataStruct DS= (CustomerDataStruct)CustomerDO.cache.getDataStructByHandle(currentHandle);
            // An entry marked empty is accepted only when full data was not requested.
            if(DS!=null&&(!DS.isEmpty||!loadData)){
              CustomerDO DO=CustomerDO.ceInternal(DS.get_OId(),transaction);
              shell=new DOShell(DO);
              results.DOs.add(shell);
              resultsFromQCache=true;
            }
          }
        }
      }else  if(CustomerDO.cache.isFull()&&
      CustomerDO.isFullCacheNeeded&&
               !hitDb&&
               maxDBrows==0&&
               databaseLimit==0&&
               readSkip==0){
        resultsFromQCache=true;
      }else{
        // At caching level 2, each attempt counts as a cache access in statistics slot 2 when
        // hitDb is set, otherwise in slot 1, matching the complex and simple query caches.
        if(CustomerDO.cache.getLevelOfCaching()==2){
              if(hitDb){
                stat=null;
                stat=CustomerDO.statistics.getCacheStatistics(2);
                if(stat!=null)stat.incrementCacheAccessNum(1);
              }else{
                stat=null;
                stat=(CacheStatistics)CustomerDO.statistics.getCacheStatistics(1);
                if(stat!=null)stat.incrementCacheAccessNum(1);
              }
        }

        if(transaction!=null){
          // The transaction can forbid query-cache use, which forces the SQL path.
          canUseQueryCache=!transaction.preventCacheQueries();
        }

	    if(((CustomerDO.cache.getLevelOfCaching()==2)&&(canUseQueryCache))){
	      // The SQL text with its parameters is the query-cache key.
	      String queryID=builder.getSQLwithParms();

          int resNum=0;
          int evaluateNo=0;
          if(hitDb){
            queryCachedItem=((QueryCache)CustomerDO.cache).getComplexQueryCacheItem(logicalDatabase,queryID);
          }else{
            queryCachedItem=((QueryCache)CustomerDO.cache).getSimpleQueryCacheItem(logicalDatabase,queryID);
          }
          // The key is stored on queryItem so the rows gathered on the SQL path can be cached
          // under the same key.
          queryItem.setQueryId(queryID);

          if(queryCachedItem==null){
            //add query to query cache
            if(!builder.isMultiTableJoin()||CustomerDO.isAllReadOnly()){
              if(hitDb){
                ((QueryCache)CustomerDO.cache).addComplexQuery(queryItem);
              }else{
                ((QueryCache)CustomerDO.cache).addSimpleQuery(queryItem);
              }
            }
              
          }else{
            //check if we have to deal with order by
            if(!isOrderRelevant()||!queryCachedItem.isModifiedQuery() ){
              if(hitDb){
                stat=null;
                stat=CustomerDO.statistics.getCacheStatistics(2);
                if(stat!=null)stat.incrementCacheHitsNum(1);
              }else{
                stat=null;
                stat=(CacheStatistics)CustomerDO.statistics.getCacheStatistics(1);
                if(stat!=null)stat.incrementCacheHitsNum(1);
              }
              int limitOfRes;
              // With readSkip 10 and databaseLimit 5, 16 handles are requested: 10 to skip, 5 to
              // return, and one more to show whether the limit was exceeded. A value of 0 asks for
              // everything.
              if(databaseLimit==0){
                limitOfRes=0;
              }else{
                limitOfRes=readSkip+databaseLimit+1;
              }
              if(!unique){
                if(hitDb){
                  results=((QueryCache)CustomerDO.cache).getComplexQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows);
                }else{
                  results=((QueryCache)CustomerDO.cache).getSimpleQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows);
                }
              }else{
                if(hitDb){
                  results=((QueryCache)CustomerDO.cache).getComplexQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows,true);
                }else{
                  results=((QueryCache)CustomerDO.cache).getSimpleQueryResults(logicalDatabase,queryID,limitOfRes,maxDBrows,true);
                }
              }
              if(results!=null){
                resNum=results.DOs.size();
                // Skipping applies to cached handles here because the SQL path stores every row in
                // queryItem, skipped ones included. If there are readSkip handles or fewer,
                // nothing remains.
                if(readSkip>0){
                  if(results.DOs.size()>readSkip){
                    for(int i=0;i<readSkip;i++) results.DOs.remove(0);
                  }else{
                    results.DOs.clear();
                  }
                }     
                // Turns the remaining oid strings into shells, resolving each one from the caches
                // where possible and listing the rest as lazy.
                results=getCachedResults(results);
                if(databaseLimit!=0){
                  // Continuing the example: resNum 16 equals 10+5+1, so the extra shell at index 5
                  // (after skipping) is dropped and the limit is flagged as exceeded. With resNum
                  // 15 on an incomplete cached item, the code cannot tell whether more rows exist,
                  // so the flag is set as well.
                  if(resNum==readSkip+databaseLimit+1){
                    resNum--;
                    databaseLimitExceeded=true;
                    results.DOs.remove(databaseLimit);
                  }else if(resNum==readSkip+databaseLimit&&!queryCachedItem.isCompleteResult()){  
                    databaseLimitExceeded=true;
                  }
                }
                // A cached result is used only when it covers the request: the limit is filled,
                // maxDBrows is reached once skipped duplicates are counted, or the item is marked
                // complete.
                if((databaseLimit!=0&&resNum==readSkip+databaseLimit)
                    ||(maxDBrows!=0&&resNum+results.skippedUnique==maxDBrows)
                    ||(queryCachedItem.isCompleteResult())){
                  // load the objects missing from the cache one by one if that is
                  // expected to be faster than running the query again
                  int lazyTime=CustomerDO.statistics.getQueryByOIdAverageTime()*results.lazy.size();
                  if(lazyTime<=queryCachedItem.getTime()){
                    resultsFromQCache=true;
                    getQueryByOIds(results.lazy);
                  }else{
                    // The SQL path runs instead, and it sets the flag again from the real rows.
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

      // For paths 1 and 3, results already hold shells at this point. Only the full-cache case,
      // checked again here, still has to be built from cacheHits.
      if ((!userHitDb&&resultsFromQCache)) {
        if(CustomerDO.cache.isFull()&& CustomerDO.isFullCacheNeeded
             && !hitDb && maxDBrows==0
             && databaseLimit==0 && readSkip==0){
          results= new QueryResult();
          // readSkip is 0 on this branch, so the test only requires that cacheHits is not empty.
          if(readSkip<cacheHits.size()) {
            results.DOs= new Vector();
            CustomerDO DO=null;
            CustomerDataStruct DS=null;
            String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();
            int resNumber=0;
            Vector uniqueResults=new Vector();
            for (int i=0;i<cacheHits.size();i++){
              boolean findInTransactionCache=false;
              DS=(CustomerDataStruct)cacheHits.get(i);
              // Each snapshot entry is looked up first in the transaction cache by its "db.oid"
              // handle, so uncommitted changes in this transaction win over the shared cache.
              if(transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null&&!loadData){
                DO=(CustomerDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
                  .append(DS.get_OId().toString()).toString());
                if(DO!=null) findInTransactionCache=true;
              }
              if(!findInTransactionCache) DO=CustomerDO.ceInternal(DS.get_OId(),transaction);
              // Duplicates are detected by their "db.oid" string, and the first occurrence keeps
              // its position.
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
            // Marks results.DOs as holding CustomerDO objects rather than DOShell wrappers. The
            // copy loop below depends on this flag.
            readDOs=true;
          }
        }
      } else {

        // Path 4 runs the SQL. With lazy loading or isCaching() (and no primary-key restriction or
        // loadData), only oid and version are selected and DOs are built from the oid, and the
        // rows are not added to the data cache. Otherwise full rows are read and cached.
        dbQuery=CustomerDO.createQuery(transaction);
        results=new QueryResult();
        int resultCount=0;

        //this variable is true if we could get another result from ResultSet
        boolean bHasMoreResults=false;

        //execute actual query and read results from database
        if ((CustomerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
            !builder.getPreventPrimaryKeySelect() && !loadData) {
          builder.resetSelectedFields();
          builder.setSelectClause("Customers."+CustomerDO.get_OIdColumnName()+", Customers."+CustomerDO.get_versionColumnName());
        } else {
          builder.setSelectClause(CustomerDO.columnsNameString);
        }
        // This calls back into executeQuery, which sets resultSet.
        dbQuery.query(this);

        if(!unique){
          // next() is evaluated before the limit test, so once databaseLimit DOs are collected the
          // loop ends with bHasMoreResults true if another row existed.
          while ((bHasMoreResults=resultSet.next())&&(databaseLimit==0||
                       results.DOs.size()<databaseLimit)) {
            CustomerDO newDO = null;
            if ((CustomerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
              newDO=(CustomerDO)CustomerDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())),refs,transaction);
              newDO.set_Version(resultSet.getInt(CustomerDO.get_versionColumnName()));
            }else {
              newDO=(CustomerDO)CustomerDO.ceInternal(resultSet,refs,transaction);
            }


          // A DO created outside any transaction and flagged for checking is logged along with a
          // stack trace.
          if((transaction==null)&&(newDO!=null)&&(newDO.isTransactionCheck())){
            DODS.getLogChannel().write(4,
              "DO without transaction context is created : "
               +"Database: "+newDO.get_OriginDatabase()
               +" CustomerDO class, oid: "
               +newDO.get_OId()
               +", version: "
               +newDO.get_Version()+" \n");
            new Throwable().printStackTrace(
              DODS.getLogChannel().getLogWriter(4));
          }

            // Every row, including skipped ones, goes into the query-cache item, so a later cache
            // hit can apply its own readSkip.
            if(queryItem!=null) {
              queryItem.add((CustomerDataStruct)newDO.originalData_get());
            } 
            if ((CustomerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
            } else {
              CustomerDO.addToCache((CustomerDataStruct)newDO.originalData_get());
            }
          
            // The first readSkip rows are built and cached but not returned.
            if(resultCount>=readSkip) {
              shell=new DOShell(newDO);
		          results.DOs.add(shell);
            }
            resultCount++;
          }
        } else {
          // Unique variant: a repeated handle is ignored entirely, so it counts toward neither
          // readSkip nor the limit.
          HashSet hsResult = new HashSet(readSkip + databaseLimit);
          while ((bHasMoreResults=resultSet.next())&&(databaseLimit==0||
                       results.DOs.size()<databaseLimit)) {
            CustomerDO newDO = null;            
            if ((CustomerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
              newDO=(CustomerDO)CustomerDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())),refs,transaction);
              newDO.set_Version(resultSet.getInt(CustomerDO.get_versionColumnName()));
            }else {
              newDO=(CustomerDO)CustomerDO.ceInternal(resultSet,refs,transaction);
            }
          if((transaction==null)&&(newDO!=null)&&(newDO.isTransactionCheck())){
            DODS.getLogChannel().write(4,
              "DO without transaction context is created : "
               +"Database: "+newDO.get_OriginDatabase()
               +" CustomerDO class, oid: "
               +newDO.get_OId()
               +", version: "
               +newDO.get_Version()+" \n");
            new Throwable().printStackTrace(
              DODS.getLogChannel().getLogWriter(4));
          }

            if(queryItem!=null) {
              queryItem.add((CustomerDataStruct)newDO.originalData_get());
            } 
            if ((CustomerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching()) && 
                !builder.getPreventPrimaryKeySelect() && !loadData) {
            } else {
              CustomerDO.addToCache((CustomerDataStruct)newDO.originalData_get());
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
        // With databaseLimit 5, five DOs collected and a sixth row present, the limit is flagged
        // as exceeded. With databaseLimit 0 the loop only ends when the rows run out, so
        // bHasMoreResults is false and this branch is skipped.
        if (results.DOs.size()==databaseLimit && bHasMoreResults){
          resultSet.close();
          databaseLimitExceeded=true;
        }

        // With a row cap, the cached result counts as complete only if the rows ran out and
        // databaseLimit was set below maxDBrows. Without a cap, running out of rows is enough.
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
              // The new item replaces the cached one when it is complete, when the cached one was
              // modified and order matters, or when it holds more rows.
              if(queryItem.isCompleteResult() || (queryCachedItem.isModifiedQuery() && isOrderRelevant()) || queryCachedItem.getResultNum()<queryItem.getResultNum()){
                if(!builder.isMultiTableJoin()||CustomerDO.isAllReadOnly()){
                  if(hitDb){
                    ((QueryCache)CustomerDO.cache).addComplexQuery(queryItem);
                  }else{
                    ((QueryCache)CustomerDO.cache).addSimpleQuery(queryItem);
                  }
                }
              }else{
                // Otherwise the old item is marked complete if it holds fewer rows than both
                // readSkip+databaseLimit and maxDBrows. The same test is then applied to the new
                // item.
                if(queryCachedItem.getResultNum()<readSkip+databaseLimit&&queryCachedItem.getResultNum()<maxDBrows)queryCachedItem.setCompleteResult(true);
              }
              if(queryItem.getResultNum()<readSkip+databaseLimit&&queryItem.getResultNum()<maxDBrows)queryItem.setCompleteResult(true);
		  }
        }
        int maxExecuteTime=CustomerDO.cache.getTableConfiguration().getMaxExecuteTime();
        // Queries slower than the table's configured maximum are logged with their SQL; a maximum
        // of 0 or less disables this check.
        if(maxExecuteTime>0&&queryTime>maxExecuteTime){
          DODS.getLogChannel().write (4,
              "sql = "+builder.getSQLwithParms()+" execute time = "+queryTime+"max table execute time = "+maxExecuteTime);
        }
      }
				
      if(results!=null){
        // The uniqueness check runs once, on the final list, whichever path produced it.
        if(results.DOs.size()>1&&uniqueInstance)
          throw  new NonUniqueQueryException("Too many\trows returned from database");

        DOs=new CustomerDO[results.DOs.size()];

        // readDOs means the vector holds DOs directly (full-cache path); on every other path it
        // holds DOShell wrappers.
        if(readDOs){
          for (int i=0;i<results.DOs.size();i++) {
            DOs[i]=(CustomerDO)results.DOs.elementAt(i);
          }
        }else{
          for (int i=0;i<results.DOs.size();i++) {
            DOs[i]=(CustomerDO)((DOShell)results.DOs.elementAt(i)).dataObject;
          }
        }
        arrayIndex=0;
      }else{
        // With no result object, an empty array is used, so getNextDO returns null straight away.
        DOs=new CustomerDO[0];
      }
      

      // Timing goes to the oid statistics or the general query statistics, depending on the path
      // chosen at the start.
      if(isQueryByOId&&!hasNonOidCond){
        CustomerDO.statistics.incrementQueryByOIdNum();
        CustomerDO.statistics.updateQueryByOIdAverageTime(new Long(queryTime).intValue(),1);
      }else{
        CustomerDO.statistics.incrementQueryNum();
        CustomerDO.statistics.updateQueryAverageTime(new Long(queryTime).intValue());
      }

    }
    catch (SQLException se) {
      // SQL exceptions are mapped onto messages by SQL state and error code; a null state gives
      // the generic message.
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
      // The DBQuery is released here only when this query created it outside a transaction.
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
	// The value is stored for the cache paths as well as passed to the builder.
	maxDBrows=maxRows;
    builder.setMaxRows(maxRows);
  }

  public boolean isOrderRelevant(){
    return orderRelevant;
  }

  /**
   * Turns a vector of oid strings (without the "db." prefix) into shells, in the same order. Each
   * handle is looked up in the transaction cache first, unless loadData is set, and then in the
   * data cache. Lookup exceptions count as misses, and misses are also listed in result.lazy. Null
   * entries are skipped, and a null vector gives null.
   */
  public QueryResult getCachedResults(QueryResult result) throws DataObjectException{
    Vector tempVec=result.DOs;
    if(tempVec==null) return null;
    result.DOs=new Vector();
    result.lazy=new Vector();
    DOShell shell=null;
    CustomerDO cacheDO=null;
    CustomerDataStruct cacheDS=null;
    String handle="";
    String cachePrefix=new StringBuffer().append(getLogicalDatabase()).append(".").toString();

    for (int i=0;i<tempVec.size();i++){
      if(tempVec.get(i)!=null){
        cacheDO=null;
        cacheDS=null;
        handle=(String)tempVec.get(i);
        shell=new DOShell(handle);
        if(transaction!=null&&cachedTransaction(transaction).getTransactionCache()!=null&&!loadData){
          try{ cacheDO=(CustomerDO)cachedTransaction(transaction).getTransactionCache().getDOByHandle(new StringBuffer().append(cachePrefix)
            .append(handle).toString());
          }catch(Exception e){ cacheDO=null;}
        }
  
        if(cacheDO==null){
          cacheDS= (CustomerDataStruct)CustomerDO.cache.getDataStructByHandle(new StringBuffer().append(cachePrefix)
          .append(handle).toString());
          if(cacheDS!=null){
            try{cacheDO=CustomerDO.ceInternal(cacheDS.get_OId(),transaction);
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
   * Runs the query on first use; later calls return the same array until reset.
   */
  public CustomerDO[] getDOArray()
    throws DataObjectException, NonUniqueQueryException {
    if(needToRun)runQuery();
    return DOs;
  }

  /**
   * Returns DOs in order, then null once the array is used up. It also returns null after an
   * earlier run threw, because DOs is still null.
   */
  public CustomerDO getNextDO()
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
   * Builds the "db.oid" handle. With a full cache, it removes every snapshot entry whose handle
   * differs; entries whose handle cannot be read are kept. The i-- rechecks the index after each
   * removal.
   */
  public void setQueryOId(ObjectId oid) {
    String handle=new StringBuffer().append(getLogicalDatabase()).append(".").append(oid.toString()).toString();
    Condition cond=null;
     
    if(CustomerDO.cache.isFull()&& CustomerDO.isFullCacheNeeded){
	  CustomerDataStruct DS=null;
	  for(int i=0;i<cacheHits.size();i++){
			DS=(CustomerDataStruct)cacheHits.elementAt(i);
			String cacheHandle=null;
			try{cacheHandle=DS.get_CacheHandle();}catch(Exception e){}
			if((cacheHandle!=null)&&(!cacheHandle.equals(handle))){
				cacheHits.removeElementAt(i--);
			}
	  }
	}
    
    // Only the first oid becomes currentHandle; a second one marks the query as mixed and sends it
    // past the direct lookup path.
    if(isQueryByOId) hasNonOidCond=true;
    else currentHandle=handle;
    isQueryByOId=true;

    try{
        // The condition is recorded on the query-cache item. If that fails it is only logged, and
        // the SQL condition below is still added.
        cond=new Condition(12,handle,"=");
        queryItem.addCond(cond);
    }catch(Exception e){DODS.getLogChannel().write(7," CustomerQuery class\n : condition are not added");}

    builder.addWhere(CustomerDO.PrimaryKey,oid.toBigDecimal(),
    "=");
  }

  
  /** Set query parameter for object id or handle of the object to be found (forwarded to setQueryOId)
 * @param handle String representation of the provided oid to be searched for.
 */
public void setQueryHandle(String handle) throws ObjectIdException{
         // An invalid handle throws here before any query state changes.
         ObjectId oid=new ObjectId(handle);
         setQueryOId(oid);
  }

/*
 * Specifies turning uniqueInstance on. This query returns only a single
 * DO, and if more than one is found then an exception is thrown when retrieving the DO
 */
  public void requireUniqueInstance() {
    // The check happens when the query runs, so it must be set before the first fetch.
    uniqueInstance=true;
  }
  
  /** Enhances query for data for the object being searched for.
   * Can be used to load data for the complete object.
   **/
  public void setLoadData (boolean newValue) {
    loadData=newValue;
  }
     
/*
 * Resets the query to a brand new instance
 */
  public void reset() {

    // The full-cache snapshot is copied while holding the cache's lock, so the vector reflects one
    // consistent state. hitDb, userHitDb, maxDBrows, readSkip and databaseLimit are left as they
    // are.
    if(CustomerDO.cache.isFull()&& CustomerDO.isFullCacheNeeded){
      Map m=null;
      synchronized(CustomerDO.cache){
        m=CustomerDO.cache.getCacheContent();
        if(m!=null)cacheHits=new Vector(m.values());
        else cacheHits=new Vector();
      }
    }
    DOs=null;
    uniqueInstance=false;
    needToRun=true;
    isQueryByOId=false;
    hasNonOidCond=false;
    loadData=false;

    builder.reset();

    if(CustomerDO.cache.getLevelOfCaching()==2){
      // A fresh query-cache item is created for each reset, so conditions from earlier queries do
      // not carry over.
      queryItem=((QueryCache)(CustomerDO.cache)).newQueryCacheItemInstance(logicalDatabase);
    }
  }


  /**
   * Called back by DBQuery.query(this); it stores the result set for the caller to read.
   */
  public ResultSet executeQuery(DBConnection conn) throws SQLException {
    builder.setCurrentFetchSize(iCurrentFetchSize);
    builder.setCurrentQueryTimeout(iCurrentQueryTimeout);
    resultSet=builder.executeQuery(conn);
    return resultSet;
  }

  /**
   * This method is used when we would like only size of query result set.
 * @return number of rows in query result set
 */
public int getCount() throws NonUniqueQueryException, DataObjectException, SQLException, DatabaseManagerException {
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
   * Replaces the map that ceInternal receives while building DOs from rows.
   */
  protected void setRefs(HashMap queryRefs){
    refs=queryRefs;
  }
  
  /**
   * Swaps in a count(*) select clause for a single query and restores the previous clause
   * afterwards. resultSet is left null and the query state is otherwise unchanged, so a later
   * fetch still runs the full query.
   */
  public int selectCount()
      throws SQLException, DatabaseManagerException {
    int rowCount=0;
    String tempClause=builder.getSelectClause();
    builder.setSelectClause(" count(*) as \"counter\" ");
    DBQuery dbQuery=null;
    dbQuery=CustomerDO.createQuery(transaction);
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
    double cachePercentage=CustomerDO.cache.getCachePercentage();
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
      usedPercentage=CustomerDO.getConfigurationAdministration().getStatistics().getCacheStatistics(0).getUsedPercents();
    } catch (Exception ex) {
      return false;
    }
    if (usedPercentage>CustomerDO.cache.getCachePercentage()*100){
      return true;
    }else{
      return false;
    }
  }

  /**
   * A plain cast, used wherever the transaction cache is read.
   */
  private static CachedDBTransaction cachedTransaction(DBTransaction dbTransaction){
    return (CachedDBTransaction)dbTransaction;
  }
  /**
   * This method is used for ordering query output data
   * accord CompanyName property.
   * @param direction_flag is true if order is ascending, else descending
   */	
  public void addOrderByCompanyName(boolean direction_flag){
    hitDb = true;
    builder.addOrderByColumn("CompanyName",direction_flag?"ASC":"DESC");
  }

  /**
   * Sorts ascending.
   */
  public void addOrderByCompanyName(){
	  addOrderByCompanyName(true);
  }  


  /**
   * Also sets hitDb, because callers may change the SQL directly; the query then skips the
   * full-cache path and uses the complex query cache.
   */
  public QueryBuilder getQueryBuilder() {
    hitDb = true;
    return builder;
  }

}
