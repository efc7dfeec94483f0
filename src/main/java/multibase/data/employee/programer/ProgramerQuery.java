/*
 * Builds a select on the Programer table and returns ProgramerDO objects. Before it queries the
 * database it tries the transaction cache, the DO data cache and, at caching level 2, the query
 * cache. Callers first add conditions with the setQuery*, setDBMatch*, addOrderBy*, or() and paren
 * methods and the paging setters; each one adds SQL to the shared QueryBuilder and usually records
 * a Condition on queryItem so the cache can answer later. The first getDOArray, getNextDO or
 * getCount call runs runQuery once, guarded by needToRun, and that run fills the DOs array. reset
 * clears the conditions so the object can be reused, and executeQuery is the callback through
 * which DBQuery runs the builder and stores the ResultSet that runQuery then reads.
 */
package multibase.data.employee.programer;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.Query;
import com.lutris.appserver.server.sql.standard.StandardDBTransaction;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.QueryException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.enhydra.dods.DODS;
import org.enhydra.dods.cache.Condition;
import org.enhydra.dods.cache.DOShell;
import org.enhydra.dods.cache.QueryCache;
import org.enhydra.dods.cache.QueryCacheItem;
import org.enhydra.dods.cache.QueryResult;
import org.enhydra.dods.statistics.CacheStatistics;
import org.enhydra.dods.util.LRUMap;

/*****************************************************************************
 * This is an implementation of a query object specific to the ProgramerDO.
 * The query object implements Enhydra's Query class.  It wraps Enhydra DODS'
 * QueryBuilder class by making knowledge of Members of the ProgramerDO class explicit.
 *
 * @see QueryBuilder
 ****************************************************************************/

public class ProgramerQuery implements Query
{
  //****************************************************************************
  //***** Member Variables
  //****************************************************************************
  
  // query builder
  private QueryBuilder    builder;
  
  // database where the query is performed
  private String          logicalDatabase;
  
  // stuff supporting programmatic use of the class
  private ResultSet       resultSet = null;
  /**
   * Set by requireUniqueInstance. After every path of runQuery it makes more than one result throw
   * NonUniqueQueryException; reset clears it.
   */
  private boolean         uniqueInstance = false;
  /**
   * When true, runQuery and getCachedResults skip transaction-cache lookups, a cached DO data
   * struct marked empty no longer counts as a hit, and the select always fetches all columns
   * instead of only OId and version.
   */
  private boolean         loadData = false;    //in case DO is selected by ProgramerDO reference..
  /**
   * Result array built by runQuery; null until the first run and again after reset, so getNextDO
   * returns null in that state.
   */
  private ProgramerDO[]     DOs = null;
  /**
   * Cursor for getNextDO: -1 after a run starts, 0 once results exist, then post-incremented on
   * every call until it reaches DOs.length.
   */
  private int             arrayIndex = -1;
  
  // has this query been completed?
  private boolean         needToRun = true;
  
  /**
   * Only used while the DO cache is full: reset copies the whole cache content into it, and each
   * setQuery* condition removes the entries whose member fails the comparison, so what is left is
   * the answer served without SQL.
   */
  private LRUMap          cacheHits = null;

  /**
   * The first setQueryOId sets this and remembers currentHandle; together with hasNonOidCond still
   * false it selects the single-object lookup path in runQuery.
   */
  private boolean         isQueryByOId = false;
  /**
   * Set by a second OId condition or by any member condition; once true the single-object lookup
   * path is skipped and the query runs as a general one.
   */
  private boolean         hasNonOidCond = false;

  /**
   * Set by every condition the caches cannot evaluate (ordering, OR, parentheses, match clauses,
   * builder access, the "x"/"u" operators). It selects the complex rather than the simple query
   * cache and stops the full-cache shortcut; reset does not clear it.
   */
  private boolean         hitDb = false;
  /**
   * Set only by hitDatabase; forces the SQL path even when runQuery already found the answer in a
   * cache. reset does not clear it.
   */
  private boolean         userHitDb = false;

  /**
   * Row cap forwarded to the builder by setMaxRows; 0 means no cap, and the same value is given to
   * the query cache lookup and used when deciding whether a result is complete.
   */
  private int             maxDBrows = 0;
  /**
   * When false, a cached query item already marked modified may still answer the query; when true
   * such an item is bypassed.
   */
  private boolean         orderRelevant = true;
  
  /**
   * Query-cache entry for the current conditions, created by reset only at caching level 2.
   * Conditions, the query id, the fetched data structs and the execution time are collected on it
   * before it is stored in the cache.
   */
  private QueryCacheItem queryItem = null;

  /**
   * Handle of the first OId condition in the form "<logical db>.<oid>", used to look the object up
   * directly in the transaction cache and the DO cache.
   */
  private String          currentHandle = null;

  //store references for later processing
  private HashMap refs = new HashMap();

  // the default fetch size
  private int iCurrentFetchSize = -1; 
  // the query timeout to be used
  private int iCurrentQueryTimeout = 0; 

  /**
   * When null, each query gets its own connection for logicalDatabase and releases it afterwards;
   * when set, every lookup and select goes through this transaction and its cache, and the
   * connection is left to it.
   */
  DBTransaction transaction = null;

  //****************************************************************************
  //***** Constructors
  //****************************************************************************
  
  /**
   * Constructor with no parameters.
   */
  public ProgramerQuery()
  {
    // create new builder
    builder = new QueryBuilder("Programer", ProgramerDO.columnsNameString);
    // Starts from the DO's logical database; if no vendor type is known for it, the builder falls
    // back to its default vendor and the manager's default database is used instead.
    String dbName = ProgramerDO.get_logicalDBName();
    try {
      String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
      if ( vendor != null ) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase = dbName;
      } else {
        builder.setDatabaseVendor();
        logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
      }
    } catch (Exception se) {
      builder.setDatabaseVendor();
      logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
    }

    // Wildcard appending and trimming start off, so setDBMatch* turns a value without wildcards
    // into a plain "=" condition, which the caches can still evaluate.
    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    
    // reset query params
    reset();
  }

  /**
   * The database name comes from the transaction when one is given, otherwise from the DO; the
   * vendor fallback is the same as in the no-argument constructor.
   */
  public ProgramerQuery(DBTransaction dbTrans)
  {
    String dbName = null;
    // create new builder
    builder = new QueryBuilder("Programer", ProgramerDO.columnsNameString);
    if ( dbTrans != null) 
      dbName = dbTrans.getDatabaseName();
    else 
      dbName = ProgramerDO.get_logicalDBName();

    try {
      // The transaction is stored before the vendor lookup, so it is kept even when that lookup
      // throws and the fallback database is used.
      transaction = dbTrans;
      String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
      if ( vendor != null ) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase = dbName;
      } else {
        builder.setDatabaseVendor();
        logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
      }
    } catch (Exception se) {
      builder.setDatabaseVendor();
      logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
    }

    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    
    // reset query params
    reset();
  }

  /**
   * Constructor with the name of database where query is to be used
   */
  public ProgramerQuery(String dbName) throws DatabaseManagerException
  {
    if(dbName == null)
      dbName = getLogicalDatabase();
    
    // create new builder
    builder = new QueryBuilder("Programer", ProgramerDO.columnsNameString);
    try {
      String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
      if ( vendor != null ) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase = dbName;
      } else {
        builder.setDatabaseVendor();
        logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
      }
     } catch (SQLException se) {
       // Unlike the other constructors, an SQLException from the vendor lookup is passed to the
       // caller as a DatabaseManagerException instead of falling back.
       throw new DatabaseManagerException("INTERNAL ERROR: unexpected\tSQLException");
    }

    builder.setUserStringAppendWildcard(false);
    builder.setUserStringTrim(false);
    
    // reset query params
    reset();
  }
  
  /**
   * Accessor for the database where query is performed.
   */
  public String getLogicalDatabase()
  {
    return logicalDatabase;
  }

  /**
   * Set another logical database for queries. 
   */
  public void setLogicalDatabase(String dbName) throws SQLException, DatabaseManagerException
  {
    // Same vendor fallback as the constructors, but an SQLException from the lookup reaches the
    // caller.
    String vendor = DODS.getDatabaseManager().logicalDatabaseType(dbName);
    if ( vendor != null ) {
      builder.setDatabaseVendor(vendor);
      logicalDatabase = dbName;
    } else {
      builder.setDatabaseVendor();
      logicalDatabase = DODS.getDatabaseManager().getDefaultDB();
    }
    // Because reset also clears the builder and the conditions, a new database must be chosen
    // before any setQuery* call, or those conditions are lost.
    reset(); // also resets the queryCacheItem which has to be set AFTER setting the db
  }
    
  // whenever adding a DB search parameter for a member, add a
  // corresponding Java method to find objects that match the search criteria
  
  //variables for SELECT DISTINCT option
  private boolean unique = false;

  /*****************************************************************************
   * This method sets the unique flag
   *
   * @param newUnique - new value for "unique" flag
   * @return void
   ****************************************************************************/
  public void setUnique(boolean newUnique) {
    // This flag is not passed to the builder here; runQuery itself drops rows whose handle was
    // already seen and asks the query cache for distinct results.
    unique = newUnique;
  }
  
  /*****************************************************************************
   * This method gets the unique flag
   *
   * @return boolean
   ****************************************************************************/
  public boolean getUnique() {
    return unique;
  }

  //variables for paging
  private int readSkip = 0; //skip the first n objects in results set

  /*****************************************************************************
   * This method sets the readSkip
   *
   * @param newReadSkip - new value for "readSkip"
   * @return void
   ****************************************************************************/
  public void setReadSkip(int newReadSkip) {
    // Skipped rows are still read from the database and counted, only not returned; with readSkip
    // 2 the first two matching rows are dropped and the third becomes DOs[0].
    readSkip = newReadSkip;
  }

  /*****************************************************************************
   * This method gets the readSkip
   *
   * @return int
   ****************************************************************************/
  public int getReadSkip() {
    return readSkip;
  }
  
  /**
   * With a limit, runQuery stops reading after that many returned rows and asks the query cache
   * for readSkip + limit + 1 entries, for example 10 + 5 + 1 = 16, the extra one revealing whether
   * more exist.
   */
  private int databaseLimit = 0; //limit the returned object count, a value of 0 means no limit

  /*****************************************************************************
   * This method sets the databaseLimit
   *
   * @param newLimit - new value for "databaseLimit"
   * @return void
   ****************************************************************************/
  public void setDatabaseLimit(int newLimit) {
    databaseLimit = newLimit;
  }

  /*****************************************************************************
   * This method gets the databaseLimit
   *
   * @return int
   ****************************************************************************/
  public int getDatabaseLimit() {
    return databaseLimit;
  }

  /**
   * Set by runQuery when more matches exist than the limit returned; reset does not clear it, but
   * runQuery sets it to false on some cache paths.
   */
  private boolean databaseLimitExceeded = false;

  /*****************************************************************************
   * This method gets the databaseLimitExceeded
   *
   * @return boolean
   ****************************************************************************/
  public boolean getDatabaseLimitExceeded() {
    return databaseLimitExceeded;
  }

  /*****************************************************************************
   * This method marks the fact that user want to hit database
   *
   * @return void
   ****************************************************************************/
  public void hitDatabase() {
    // Sets the flag that makes the next run execute SQL even when a cache could answer it.
    userHitDb = true;
    return;
  }

  // variants of user string manipulation methods, call equivalent
  // methods on the QueryBuilder
  /*****************************************************************************
   * This method sets the UserStringWildcard
   *
   * @param newUserStringWildcard - new value for "UserStringWildcard"
   * @return void
   ****************************************************************************/
  public void setUserStringWildcard(String newUserStringWildcard) {
    // This and the other user-string setters and getters only delegate to the builder; they change
    // how convertUserSearchValue and containsWildcards treat values passed to setUserMatch* and
    // setDBMatch*.
    builder.setUserStringWildcard(newUserStringWildcard);
  }
  
  /*****************************************************************************
   * This method sets the UserStringSingleWildcard
   *
   * @param newUserStringSingleWildcard - new value for "UserStringSingleWildcard"
   * @return void
   ****************************************************************************/
  public void setUserStringSingleWildcard(String newUserStringSingleWildcard) {
    builder.setUserStringSingleWildcard(newUserStringSingleWildcard);
  }

  /*****************************************************************************
   * This method sets the UserStringSingleWildcardEscape
   *
   * @param newUserStringSingleWildcardEscape - 
   *         new value for "UserStringSingleWildcardEscape"
   * @return void
   ****************************************************************************/
  public void setUserStringSingleWildcardEscape (String newUserStringSingleWildcardEscape)
  {
    builder.setUserStringSingleWildcardEscape(newUserStringSingleWildcardEscape);
  }
  
  /*****************************************************************************
   * This method sets the UserStringWildcardEscape
   *
   * @param newUserStringWildcardEscape - 
   *         new value for "UserStringWildcardEscape"
   * @return void
   ****************************************************************************/
  public void setUserStringWildcardEscape (String newUserStringWildcardEscape)
  {
    builder.setUserStringWildcardEscape(newUserStringWildcardEscape);
  }

  /*****************************************************************************
   * This method sets the value for UserStringAppendWildcard variable
   *
   * @param userStringAppendWildcard new value of UserStringAppendWildcard
   * @return void
   ****************************************************************************/
  public void setUserStringAppendWildcard(boolean userStringAppendWildcard)
  {
    // When true, every setDBMatch* call uses a match clause and sets hitDb, even for a value
    // without wildcards.
    builder.setUserStringAppendWildcard(userStringAppendWildcard);
  }
  
  /*****************************************************************************
   * This method sets the value for UserStringTrim variable
   *
   * @param userStringTrim new value of UserStringTrim
   * @return void
   ****************************************************************************/
  public void setUserStringTrim(boolean userStringTrim)
  {
    builder.setUserStringTrim(userStringTrim);
  }
  
  /*****************************************************************************
   * This method gets the value of UserStringWildcard variable
   *
   * @return String value of UserStringWildcard
   ****************************************************************************/
  public String getUserStringWildcard()
  {
    return builder.getUserStringWildcard();
  }

  /*****************************************************************************
   * This method gets the value of UserStringSinleWildcard variable
   *
   * @return String value of UserStringSinleWildcard
   ****************************************************************************/
  public String getUserStringSingleWildcard()
  {
    return builder.getUserStringSingleWildcard();
  }

  /*****************************************************************************
   * This method gets the value of UserStringSingleWildcardEscape variable
   *
   * @return String value of UserStringSingleWildcardEscape
   ****************************************************************************/
  public String getUserStringSingleWildcardEscape()
  {
    return builder.getUserStringSingleWildcardEscape();
  }
  
  /*****************************************************************************
   * This method gets the value of UserStringWildcardEscape variable
   *
   * @return String value of UserStringWildcardEscape
   ****************************************************************************/
  public String getUserStringWildcardEscape()
  {
    return builder.getUserStringWildcardEscape();
  }

  /*****************************************************************************
   * This method gets the value of UserStringAppendWildcard variable
   *
   * @return boolean value of UserStringAppendWildcard
   ****************************************************************************/
  public boolean getUserStringAppendWildcard()
  {
    return builder.getUserStringAppendWildcard();
  }

  /*****************************************************************************
   * This method gets the value of UserStringTrim variable
   *
   * @return boolean value of UserStringTrim
   ****************************************************************************/
  public boolean getUserStringTrim()
  {
    return builder.getUserStringTrim();
  }

  /*****************************************************************************
   * This method is used to deteerminate whether cached QueryAll QueryResult should
   * be used, or if, without reexecuting query, cached ProgramerDO array
   * should be used (eventually merged with database result set).
   * 
   * orderRelevant is true by default.
   *
   * @return boolean value of orderRelevant
   ****************************************************************************/
  public boolean isOrderRelevant()
  {
    // Checked in runQuery: with true, a cached query item that has been modified is not reused;
    // with false it may still answer.
    return orderRelevant;
  }
  /*****************************************************************************
   * This method sets orderRelevant
   * 
   * orderRelevant is true by default.
   *
   * @param newOrderRelevant new value of orderRelevant variable
   * @return void
   ****************************************************************************/
  public void setOrderRelevant(boolean newOrderRelevant) {
    this.orderRelevant = newOrderRelevant;
  }

  /****************************************************************************
   * This method loads the data objects of the given DO shells, querying
   * each of them by its handle.
   *
   * @return void
   ***************************************************************************/
  private void getQueryByOIds(Vector DOs)
  throws DataObjectException
  {
    // An empty list returns at once, so no timing statistic is recorded.
    if (DOs.size() == 0)
      return;

    ProgramerDO DO = null;
    DOShell shell = null;
    ProgramerQuery tmpQuery = null;
    Date startQueryTime = new Date();
    long queryTime = 0L;
    
    // Each shell gets its own query on the same transaction, restricted to its handle and required
    // to be unique; a missing object or any other failure in that step becomes a
    // DataObjectException.
    for(int i = 0; i < DOs.size(); i++) {
      shell = (DOShell)DOs.elementAt(i);
      tmpQuery = new ProgramerQuery(transaction);
      try {
        tmpQuery.setQueryHandle(shell.handle);
        tmpQuery.requireUniqueInstance();
        
        DO = tmpQuery.getNextDO();

        if ( null == DO ) {
          throw new DataObjectException("ProgramerDO DO not found for id=" + shell.handle);
        }
      } catch (Exception e)
      {
        throw new DataObjectException("Duplicate ObjectId");
      }
      // Fills the lazy shell in place, so the shell already held in the caller's results list now
      // carries its DO.
      shell.dataObject = DO; 
    }
    Date stopQueryTime = new Date();
    queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
    // Average query-by-OId time is updated from the total elapsed time and the number of objects,
    // for example 30 ms for 3 shells.
    ProgramerDO.statistics.updateQueryByOIdAverageTime(new Long(queryTime).intValue(),DOs.size());
  }

  /*****************************************************************************
   * This method runs the query.
   *
   * @return void
   ****************************************************************************/
  private void runQuery()
  throws DataObjectException, NonUniqueQueryException
  {
    // we will now run this query
    needToRun = false;
    // Setting needToRun to false first makes later getDOArray or getNextDO calls reuse this result
    // even when the run throws.
    arrayIndex = -1;

    // the dbQuery variable will be needed to obtain a database connection
    DBQuery dbQuery = null;
    Date startQueryTime = new Date();
    long queryTime = 0L;

    //boolean read the data objects from hashSet or hashtable
    boolean readDOs = false;

    // Stays true unless the transaction reports that cached queries must not be used.
    boolean canUseQueryCache = true;

    //find suitable cache statistics object
    CacheStatistics stat = null;
    
    boolean resultsFromQCache = false;

    QueryCacheItem queryCachedItem = null;
    
    // A StandardDBTransaction with auto-write flushes its pending changes first so the select sees
    // them; a failed write ends the run with a DataObjectException.
    if(transaction != null && transaction instanceof StandardDBTransaction)
    {
      if(((StandardDBTransaction)transaction).getAutoWrite())
      {
        try
        {
          transaction.write();
        }
        catch(SQLException sqle)
        {
          sqle.printStackTrace();
          throw new DataObjectException("Couldn't write transaction: " + sqle);
        }
      }    
      ((StandardDBTransaction)transaction).dontAggregateDOModifications();
    } 

    // try to do at the end of this method to prevent problems
    // with result set remaining open if there is a problem
    try
    {
      // the temporary storage of the DOs returned by
      // created from the current execution of this query
      QueryResult results = null;
      DOShell shell = null;

      // try to get 'only' one row
      if(isQueryByOId && !hasNonOidCond) 
      {
         results = new QueryResult();
        //if there is an unique key field, try to read the DataObects from transaction cache first
        if (currentHandle != null) 
        {
          // The transaction cache is tried first unless loadData asks for fresh full data.
          if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null && !loadData)
          {
            ProgramerDO DO = (ProgramerDO)
              asStandardTransaction(transaction).getTransactionCache().getDOByHandle(currentHandle);
            if (DO != null) {
               shell = new DOShell(DO);
               results.DOs.add(shell);
               resultsFromQCache = true;
            } else {
              resultsFromQCache = false;
            }
          }

          // Next the DO cache is tried; a missing struct, or an empty one when loadData is set,
          // leaves resultsFromQCache false, so the database is queried.
          if (!resultsFromQCache) {
            ProgramerDataStruct DS = 
              (ProgramerDataStruct)ProgramerDO.cache.getDataStructByHandle(currentHandle);
            if ( DS == null || (DS.isEmpty && loadData) ) {
              if (ProgramerDO.cache.isFull()) {
                resultsFromQCache = false;
              }
            } else {
              // A cache hit builds the DO from its OId within the transaction and wraps it in a
              // shell like a database row would be.
              ProgramerDO DO = ProgramerDO.ceInternal(DS.get_OId(), transaction);
              shell = new DOShell(DO);
              results.DOs.add(shell);
              resultsFromQCache = true;
            }
          }
        }
      }
      else if(ProgramerDO.cache.isFull() && !hitDb)
      {
        // the cache is full and there is no information id database must be hit
        // the single hashSet is the result
        resultsFromQCache = true;
      }
      else
      {
        //continue with query execution

        if (ProgramerDO.cache.getLevelOfCaching() == 2)
        {
          // there is still an opportunity to check part of query cache and try to answer
          // query or at least part of it from query cache
          if(hitDb)
          {
            // At caching level 2 an access is counted on the statistics object chosen by hitDb;
            // the hit is counted further down only if a cached item answers.
            stat = ProgramerDO.statistics.getCacheStatistics(2);
            if(stat != null)
              stat.incrementCacheAccessNum(1);
          }
          else
          {
            stat = ProgramerDO.statistics.getCacheStatistics(1);
            if(stat != null)
              stat.incrementCacheAccessNum(1);
          }
        }

        //Call transaction method preventCacheQueries, if TransactionCache is not empty.
        if (transaction != null) 
        {
          //transaction where query is or will be executed also wants
          //to check cache.
          canUseQueryCache = !transaction.preventCacheQueries();
        }
          
        // The query cache is consulted only at caching level 2 and when the transaction has not
        // disallowed cached queries.
        if (ProgramerDO.cache.getLevelOfCaching() == 2 &&
            canUseQueryCache)
        {
          // The SQL text with its parameters, together with logicalDatabase, is the key for both
          // the simple and the complex query cache.
          String queryID = builder.getSQLwithParms();
          int resNum = 0;              //Number of DOs in Result.

          //TODO: should we check only simple query cache or, even if query is
          //not simple, we should also check simple cache
          if(hitDb)
          {
            queryCachedItem = ((QueryCache)ProgramerDO.cache).getComplexQueryCacheItem(logicalDatabase, queryID);
          }
          else
          {
            queryCachedItem = ((QueryCache)ProgramerDO.cache).getSimpleQueryCacheItem(logicalDatabase, queryID);
          }

          // The same id goes on queryItem so rows collected later are stored under this key.
          queryItem.setQueryId(queryID);

          // An unknown query is registered at once; multi-table joins are cached only when all DOs
          // are read-only, because changes in joined tables would not be seen.
          if(queryCachedItem == null)
          {
            //this is new query
            if (!builder.isMultiTableJoin() || ProgramerDO.isAllReadOnly()) {
              if(hitDb)
                ((QueryCache)ProgramerDO.cache).addComplexQuery(queryItem);
              else
                ((QueryCache)ProgramerDO.cache).addSimpleQuery(queryItem);
            }
          }
          else if(!isOrderRelevant() || !queryCachedItem.isModifiedQuery()) {
            //this is not new query, first try to get information from query cache
            if(hitDb)
            {
              // A known query answers only when order is irrelevant or the cached item has not
              // been modified; here the hit counter matching the access counter above is
              // incremented.
              stat = ProgramerDO.statistics.getCacheStatistics(2);
              if(stat != null)
                stat.incrementCacheHitsNum(1);
            }
            else
            {
              stat = ProgramerDO.statistics.getCacheStatistics(1);
              if(stat != null)
                stat.incrementCacheHitsNum(1);
            }
                
            // 0 asks the cache for everything; otherwise one entry beyond skip plus limit is
            // requested, for example readSkip 0 and limit 5 request 6.
            int limitOfRes;
            if(databaseLimit == 0) limitOfRes = 0;
            else limitOfRes = readSkip + databaseLimit + 1;

            //get ResultSet from QueryCache.
            //Method getResultSet returns null ResultSet, if ResultSet will not usable
            //and database must be hit
                
            if (!unique) {
              // Without unique the cache may return repeated handles; the unique variants below
              // pass true so duplicates are counted in skippedUnique instead.
              if (hitDb)
                results = ((QueryCache)ProgramerDO.cache).getComplexQueryResults(
                      logicalDatabase, queryID, limitOfRes, maxDBrows);
              else
                results = ((QueryCache)ProgramerDO.cache).getSimpleQueryResults(
                      logicalDatabase, queryID, limitOfRes, maxDBrows);
            } else {
              if (hitDb)
                results = ((QueryCache)ProgramerDO.cache).getComplexQueryResults(
                      logicalDatabase, queryID, limitOfRes, maxDBrows, true);
              else     
                results = ((QueryCache)ProgramerDO.cache).getSimpleQueryResults(
                      logicalDatabase, queryID, limitOfRes, maxDBrows, true);
            }

            // A null result means the cache cannot answer this query and the database must be hit.
            if(results != null)
            {
              //cached query will return complete results, but if readSkip is set, the
              //skipped results has to be removed
              if (readSkip > 0) {
                // The cache returns results from the start, so skipped entries are removed here:
                // 25 cached with readSkip 10 leave 15, and 8 cached with readSkip 10 leave none.
                if(results.DOs.size() > readSkip) {
                  for(int i = 0; i < readSkip; i++)
                    results.DOs.remove(0);
                } else { 
                  results.DOs.clear();
                }
              }
              // Turns the cached handle strings into shells filled from the caches where possible;
              // shells without a DO go into results.lazy.
              results = getCachedResults(results); 
              resNum = results.DOs.size();
              // One entry past the limit proves more rows exist: with readSkip 0 and limit 5, six
              // results become five and the limit is marked exceeded. Exactly five is also marked
              // exceeded unless the cached item is complete.
              if(databaseLimit != 0 && resNum == readSkip + databaseLimit + 1)
              {
                resNum--;
                databaseLimitExceeded = true;
                results.DOs.remove(readSkip + databaseLimit);
              }
              else if (databaseLimit !=0 && resNum == readSkip + databaseLimit &&
                      !queryCachedItem.isCompleteResult())
                databaseLimitExceeded = true;
              // The cached answer is accepted when it fills the limit, reaches maxDBrows counting
              // skipped duplicates, or the cached item holds the complete result; any other case
              // clears databaseLimitExceeded and falls through to SQL.
              if ((databaseLimit !=0 && 
                   resNum == readSkip + databaseLimit) 
                    || (maxDBrows != 0 &&
                        resNum + results.skippedUnique == maxDBrows)
                     || queryCachedItem.isCompleteResult())
              {
                //Number of DO returned form QueryCache is equal to
                //value of database limit, or exactly like number of database rows
                //or cached result is complete
                //we should returned cached ResultSet.
                //but get ResultSet only if number of DO is less than
                //average time for getQueryByOId * lazy list

                int lazyTime = ProgramerDO.statistics.getQueryByOIdAverageTime()*results.lazy.size();
                // Lazy loading is chosen only if it is expected to be cheaper than rerunning the
                // query: average 4 ms per object times 10 lazy shells is 40 ms, which is no more
                // than a cached execution time of 50 ms.
                if(lazyTime <= queryCachedItem.getTime())
                {
                  // getQueryByOIds must be called, since all DOs are not in an object cache
                  resultsFromQCache = true;
                  // Loads the DOs that the caches could not supply, one query per handle, and
                  // marks the result as served from cache.
                  getQueryByOIds(results.lazy);
                }
                else
                {
                  // getQueryByOIds should not be called, so database must be hit
                  databaseLimitExceeded = false;
                }
              }
              else
                databaseLimitExceeded = false;
            }
          }
        }  
      }
       
      //is query fully executed from cache?
      if(userHitDb || !resultsFromQCache) {
        // we have to run the query in the database
        
        // Create a query for this transaction if possible...
        // the query is used to get the database connection and the
        // query cannot be cancelled until all results are examined
        if(transaction == null && logicalDatabase != null) 
        {
          // Without a transaction the query gets its own connection, released in the finally
          // block; otherwise it runs on the transaction's connection.
          dbQuery = ProgramerDO.createQuery(logicalDatabase);
        } else {
          dbQuery = ProgramerDO.createQuery(transaction);
        }
        
        // create a new DOVector to store the returned DOs
        results = new QueryResult();
        
        // Counts rows that pass the duplicate check, skipped ones included, so it is compared with
        // readSkip to decide what is returned.
        int resultCount = 0;
      
        // After the loop this is true only if the limit stopped reading while another row was
        // still present.
        boolean bHasMoreResults = false;  //flag to check to if rs has more records
        
        // Under lazy loading or caching, and unless the builder prevents it or loadData is set,
        // only OId and version are selected and each DO loads its data later. The same condition
        // is repeated in the loops below and must stay identical, or rows would be read with the
        // wrong constructor.
        if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
             && !builder.getPreventPrimaryKeySelect() && !loadData) 
        {
          builder.resetSelectedFields();
          builder.setSelectClause("Programer." + ProgramerDO.get_OIdColumnName() + ", Programer." + ProgramerDO.get_versionColumnName());
        }
        else builder.setSelectClause(ProgramerDO.columnsNameString);

        // executeQuery() stores the result set in resultSet
        dbQuery.query(this);
       
        // Non-unique path: every row is returned in database order after the skip.
        if (!unique) {

          // next() is evaluated before the limit test, so when the limit is reached one further
          // row is consumed, which is how bHasMoreResults learns that more exist.
          while(( bHasMoreResults = resultSet.next()  ) &&
                 ( databaseLimit == 0 || results.DOs.size() < databaseLimit))
          {

            ProgramerDO newDO;

            // With a logical database the DO is created either inside the transaction or against
            // that database by name.
            if(logicalDatabase != null)
            {
              // we have to check if the connection is
              // appropriate normally the check will pass
              if (transaction != null) 
              { 
                if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
                     && !builder.getPreventPrimaryKeySelect() && !loadData) 
                {
                  // OId and version come from the narrowed select; the version is set so later
                  // updates compare against the value just read.
                  newDO = ProgramerDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())), refs, transaction);
                  newDO.set_Version(resultSet.getInt(ProgramerDO.get_versionColumnName()));
                } 
                else newDO = ProgramerDO.ceInternal(resultSet, refs, transaction);
              } 
              else 
              {
                if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
                     && !builder.getPreventPrimaryKeySelect() && !loadData) 
                {
                  // Without a transaction the OId is read from column 1, which matches the
                  // narrowed select clause listing the OId column first.
                  newDO = ProgramerDO.ceInternal(logicalDatabase, new ObjectId(resultSet.getBigDecimal(1)), refs);
                  newDO.set_Version(resultSet.getInt(ProgramerDO.get_versionColumnName()));
                } 
                else newDO = ProgramerDO.ceInternal(logicalDatabase, resultSet, refs);
              }
              // A DO created outside a transaction whose transaction check is on is only logged
              // with a stack trace, not rejected.
              if(transaction == null && newDO != null && newDO.isTransactionCheck()) 
              {
                DODS.getLogChannel().write(4, 
                     "DO without transaction context is created : Database: " + newDO.get_OriginDatabase() + " ProgramerDO class, oid: " + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
              }

            } else {
              // With no logical database the DO is created through the transaction, using the same
              // lazy or full choice as above.
              if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
                   && !builder.getPreventPrimaryKeySelect() && !loadData) 
              {
                newDO = ProgramerDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())), refs, transaction);
                newDO.set_Version(resultSet.getInt(ProgramerDO.get_versionColumnName()));
              } 
              else newDO = ProgramerDO.ceInternal(resultSet, refs, transaction);
              if(transaction == null && newDO != null && newDO.isTransactionCheck()) 
              {
                DODS.getLogChannel().write(4, 
                   "DO without transaction context is created : Database: " + newDO.get_OriginDatabase() + " ProgramerDO class, oid: " + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
              }
            }
            
            //add to queryItem, whose meaning is to add datastruct to query cache
            if(queryItem != null)
              queryItem.add((ProgramerDataStruct)newDO.originalData_get());
              
            // Only full rows are put into the DO cache; narrowed rows carry just OId and version
            // and are not added.
            if ((!ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() && !isCaching())
                || builder.getPreventPrimaryKeySelect() || loadData) {
              ProgramerDO.addToCache((ProgramerDataStruct)newDO.originalData_get());
            }

            // With readSkip 2 the first two rows only raise resultCount; rows from the third
            // onward become results.
            if(resultCount >= readSkip)
            {
              // Only adding to results if past the initial skip count
              shell = new DOShell(newDO);
              results.DOs.add(shell);
            }
            resultCount++;
          }
        } else {
          // Unique path: handles already seen are kept in this set, sized for the expected skip
          // plus limit.
          HashSet hsResult = new HashSet(readSkip + databaseLimit);

          while(( bHasMoreResults = resultSet.next()  ) &&
                 ( databaseLimit == 0 || results.DOs.size() < databaseLimit))
          { 
            ProgramerDO newDO;
          
            if(logicalDatabase != null) 
            {
              // we have to check if the connection is
              // appropriate normally the check will pass
              if (transaction != null) 
              { 
                if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
                     && !builder.getPreventPrimaryKeySelect() && !loadData) 
                {
                  newDO = ProgramerDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())), refs, transaction);
                  newDO.set_Version(resultSet.getInt(ProgramerDO.get_versionColumnName()));
                } 
                else newDO = ProgramerDO.ceInternal(resultSet, refs, transaction);
              } 
              else 
              {
                if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
                     && !builder.getPreventPrimaryKeySelect() && !loadData) 
                {
                  newDO = ProgramerDO.ceInternal(logicalDatabase, new ObjectId(resultSet.getBigDecimal(1)), refs);
                  newDO.set_Version(resultSet.getInt(ProgramerDO.get_versionColumnName()));
                } 
                else newDO = ProgramerDO.ceInternal(logicalDatabase, resultSet, refs);
              }
              if(transaction == null && newDO != null && newDO.isTransactionCheck()) 
              {
                DODS.getLogChannel().write(4, 
                     "DO without transaction context is created : Database: " + newDO.get_OriginDatabase() + " ProgramerDO class, oid: " + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
              }
            } 
            else 
            {
              if(((ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading()) || isCaching()) 
                   && !builder.getPreventPrimaryKeySelect() && !loadData) 
              {
                newDO = ProgramerDO.ceInternal(new ObjectId(resultSet.getBigDecimal(CoreDO.get_OIdColumnName())), refs, transaction);
                newDO.set_Version(resultSet.getInt(ProgramerDO.get_versionColumnName()));
              } 
              else newDO = ProgramerDO.ceInternal(resultSet, refs, transaction);
              if(transaction == null && newDO != null && newDO.isTransactionCheck()) 
              {
                DODS.getLogChannel().write(4, 
                   "DO without transaction context is created : Database: " + newDO.get_OriginDatabase() + " ProgramerDO class, oid: " + newDO.get_OId() + ", version: " + newDO.get_Version() + " \n");
                new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
              }
            }
            
            //add to queryItem, whose meaning is to add datastruct to query cache
            if(queryItem != null)
              queryItem.add((ProgramerDataStruct)newDO.originalData_get());
              
            if ((!ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() && !isCaching())
                || builder.getPreventPrimaryKeySelect() || loadData) {
              ProgramerDO.addToCache((ProgramerDataStruct)newDO.originalData_get());
            }
            
            // A repeated handle is dropped completely, neither returned nor counted toward
            // readSkip, so the skip applies to distinct objects.
            if (!hsResult.contains(newDO.get_Handle()))
            {
              hsResult.add(newDO.get_Handle());
              if(resultCount >= readSkip)
              {
                // Only adding to results if past the initial skip count
                shell = new DOShell(newDO);
                results.DOs.add(shell);
              }
              resultCount++;
            }
          }
        }
      
        // The limit was filled and another row was waiting, so the set is closed early and the
        // caller can see through getDatabaseLimitExceeded that results were cut.
        if (results.DOs.size() == databaseLimit && bHasMoreResults) {
          resultSet.close ();
          databaseLimitExceeded = true;
        }
        
        // With a row cap, the result counts as complete only if the rows ran out under a limit
        // below that cap; with no cap, running out of rows is enough.
        if (maxDBrows > 0) {
          if (!bHasMoreResults && databaseLimit > 0 && databaseLimit < maxDBrows) {
            queryItem.setCompleteResult(true);
          }
        } else {
          if (!bHasMoreResults) {
            queryItem.setCompleteResult(true);
          }
        }

        Date stopQueryTime = new Date();
        queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
        
        // The execution time stored here is what a later cache hit compares against the expected
        // cost of lazy loading.
        if (queryItem != null) {
          queryItem.setTime(new Long(queryTime).intValue());

          // An existing cached item is replaced when the new one is complete, when the cached one
          // was modified and order matters, or when the new one holds more rows.
          if(!(queryItem == null || queryCachedItem == null)) {
            if(queryItem.isCompleteResult() || 
              (queryCachedItem.isModifiedQuery() && isOrderRelevant()) ||
              queryCachedItem.getResultNum() < queryItem.getResultNum()) {
              // check if part of result set should be updated
              // update if something new for the existed part of result set
              // is provided or if ordering is not relevant

              // add query to QueryCache
              // should not be fully added into QueryCache
              if (!builder.isMultiTableJoin() || ProgramerDO.isAllReadOnly()) {
                if(hitDb)
                  ((QueryCache)ProgramerDO.cache).addComplexQuery(queryItem);
                else
                  ((QueryCache)ProgramerDO.cache).addSimpleQuery(queryItem);
              }
            } else {
              // the cached result is not smaller than the new one
              if (queryCachedItem.getResultNum() < readSkip + databaseLimit &&
                  queryCachedItem.getResultNum() < maxDBrows)
              {
                // Otherwise the cached item is kept and marked complete if it holds fewer entries
                // than skip plus limit and than maxDBrows.
                queryCachedItem.setCompleteResult(true);
              }
            }
            // set cached result as complete cached result if cached
            // result number is less than databaselimit and query is unlimited
            if (queryItem.getResultNum() < readSkip + databaseLimit &&
                queryItem.getResultNum() < maxDBrows)
            {
              // For example readSkip 0, limit 20, maxDBrows 50 and 12 rows: 12 is below both 20
              // and 50, so the stored result is marked complete.
              queryItem.setCompleteResult(true);
            }
          }
        }
        // With a configured maximum above 0, a slower query is logged with its SQL and timing;
        // nothing else changes.
        int maxExecuteTime = ProgramerDO.cache.getTableConfiguration().getMaxExecuteTime();
        if  ( maxExecuteTime > 0 ) {
          if ( queryTime > maxExecuteTime ) {
            DODS.getLogChannel().write(4, 
                                       "sql = " + builder.getSQLwithParms() + 
                                       " execute time = " + queryTime + 
                                       "max table execute time = " + 
                                       maxExecuteTime);

          }
        }
      }
      else
      {
        // the cache is full: the result is read from the cache hits
        if (ProgramerDO.cache.isFull() && !hitDb)
        {
          // Full-cache path: the answer is what reset and the setQuery* filters left in cacheHits,
          // read in the map's value order.
          results = new QueryResult();
          if (readSkip < cacheHits.size())
          {
            Vector vect = new Vector(cacheHits.values());
            results.DOs = new Vector();
            ProgramerDO DO = null;
            ProgramerDataStruct DS = null;
            String cachePrefix = getLogicalDatabase()+".";
            // With readSkip 2 and limit 3, indexes 2 to 5 are read, up to four objects, so the
            // extra one can show the limit was exceeded.
            for (int i = readSkip; i < vect.size() && (databaseLimit == 0 || i <= readSkip + databaseLimit); i++)
            {
              boolean findInTransactionCache = false;
              DS = (ProgramerDataStruct)vect.get(i);
              // A version already held by the transaction takes precedence over building a DO from
              // the cached struct, unless loadData is set.
              if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null && !loadData)
              {
                DO = (ProgramerDO)
                  asStandardTransaction(transaction).getTransactionCache().getDOByHandle(cachePrefix+DS.get_OId().toString());
                if (DO != null) findInTransactionCache = true;
              }
              if (!findInTransactionCache) DO = ProgramerDO.ceInternal(DS.get_OId(), transaction);
              // Plain DOs are stored here rather than shells, so readDOs tells the conversion
              // below which form to expect.
              results.DOs.add(DO);
            }
            readDOs = true;
          }
          // Four objects with limit 3 become three, and the limit is marked exceeded.
          if (databaseLimit != 0 && results.DOs.size() == databaseLimit + 1)
          {
            databaseLimitExceeded = true;
            results.DOs.remove(databaseLimit);
          }
        }
      }
 
      if( results != null )
      {
        // Applied after every path, so a unique-instance query fails even when its rows came from
        // a cache.
        if((results != null) && (results.DOs.size() > 1) && uniqueInstance)
          throw new NonUniqueQueryException("Too many\trows returned from database");
        
        // Convert from DOVector to Collection of ProgramerDO
        
        DOs = new ProgramerDO[results.DOs.size()];
        // The full-cache path holds DOs directly, every other path holds shells whose dataObject
        // is filled.
        if (readDOs) {

          for(int i = 0; i < results.DOs.size(); i++)
            DOs[i] = (ProgramerDO) results.DOs.elementAt(i);
        } else {
        
          for(int i = 0; i < results.DOs.size(); i++)
            DOs[i] = (ProgramerDO) ((DOShell)results.DOs.elementAt(i)).dataObject;
        }
        
        // Starting the cursor at 0 makes getNextDO return DOs[0] first.
        arrayIndex = 0;
      }
      else DOs = new ProgramerDO[0];
      
      // Single-object lookups and general queries are timed in separate statistics; a full-cache
      // answer leaves queryTime at 0.
      if(isQueryByOId && !hasNonOidCond) {
        ProgramerDO.statistics.incrementQueryByOIdNum();
        ProgramerDO.statistics.updateQueryByOIdAverageTime(new Long(queryTime).intValue(),1);
      } else {
        ProgramerDO.statistics.incrementQueryNum();
        ProgramerDO.statistics.updateQueryAverageTime(new Long(queryTime).intValue());
      }
    }
    catch (SQLException se) {
      // A missing SQL state gives "Unknown SQLException"; two specific state and error-code pairs
      // get their own messages, and everything else becomes a generic data object error.
      if(null == se.getSQLState()) 
        throw new DataObjectException("Unknown SQLException", se);
      else if (se.getSQLState().startsWith("02") && se.getErrorCode() == 100)
        throw new DataObjectException("Update or delete\tDO is out of synch", se);
      else if (se.getSQLState().equals("S1000") && se.getErrorCode() == -268)
        throw new DataObjectException("Integrity constraint\tviolation", se);
      else
        throw new DataObjectException("Data Object\tError", se);
    }    
    catch(ObjectIdException oe) {
      throw new DataObjectException("Object ID Error", oe);      
    }
    catch(DatabaseManagerException de) {
      throw new DataObjectException("Database connection\tError", de);
    }
    finally
    {
      // Only a query opened on the logical database is released here; one opened on a transaction
      // keeps its connection with the transaction.
      if(null != dbQuery && null == transaction) 
      {
        dbQuery.release();
      }   
    }
  }

  /**
   * forward setMaxRows() call to QueryBuilder class.
   */
  public void setMaxRows(int maxRows)
    throws DataObjectException, NonUniqueQueryException
    {
      // Kept locally as well, since runQuery uses it for cache lookups and completeness checks
      // that the builder does not see.
      maxDBrows = maxRows;
      builder.setMaxRows(maxRows);
    }
  /**
   * @return max number. of results for database query
   */
  public int getMaxRows()
  {
    return maxDBrows;
  }

  /**
   * This method replaces the handles in the result with DO shells.
   * The shells are filled from the transaction cache or the data cache
   * where possible, the others are also added to the lazy list.
   * @param results QueryResult
   * @return QueryResults
   */
  public QueryResult getCachedResults(QueryResult result) 
  throws DataObjectException
  {
    // The input DOs are handle strings without the database prefix; the prefix is added for each
    // lookup, and a null vector returns null.
    Vector tempVec = result.DOs;
    if (tempVec == null) {
      return null;
    } else {
       // Both vectors are replaced, so the original handle vector is read only through tempVec.
       result.DOs = new Vector();
       result.lazy = new Vector();
    }
    DOShell shell = null;
    ProgramerDO cacheDO = null;
    ProgramerDataStruct cacheDS = null;
    String handle = "";
    String cachePrefix = getLogicalDatabase()+".";
  
    for (int i = 0; i < tempVec.size(); i++) {
      if(tempVec.get(i) != null)
      {
        cacheDO = null;
        cacheDS = null;
        handle = (String)tempVec.get(i);
        shell = new DOShell(handle);
        if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null && !loadData)
        {
          // A failed transaction-cache lookup is ignored and the DO cache is tried next.
          try {
            cacheDO = (ProgramerDO)
              asStandardTransaction(transaction).getTransactionCache().getDOByHandle(cachePrefix+handle);
          } catch (Exception e)
          {
          }
        }
        if (cacheDO == null) {
           cacheDS = (ProgramerDataStruct)ProgramerDO.cache.getDataStructByHandle(cachePrefix+handle);
           if (cacheDS != null) {
             try {
               cacheDO = ProgramerDO.ceInternal(cacheDS.get_OId(), transaction);
             }
             catch (Exception e)
             {
             }
           }
        }
        // Shells with no DO from either cache go on the lazy list, which getQueryByOIds fills
        // later; null handles are skipped completely.
        if (cacheDO == null) {
          result.lazy.add(shell);
        } else {
          shell.dataObject = cacheDO;
        }
        result.DOs.add(shell);
      }
    }
    return result;
  }

  /*****************************************************************************
   * This method returns an array of DOs that were returned from the query.
   * The mixing of this method and the proceed() or getNextDO() methods of accessing 
   * DOs from the query results is not allowed.
   *
   * @return ProgramerDO
   ****************************************************************************/
  public ProgramerDO[] getDOArray()
  throws DataObjectException, NonUniqueQueryException
  {
    // Runs at most once per reset; later calls return the same array, including an empty one.
    if(needToRun)
      runQuery();
    
    return DOs;
  }
  
  /**
   * This method returns the next DO that was returned from the query.
   * The mixing of this method and the proceed() or getDOArray() methods of accessing 
   * DOs from the query results is not allowed.
   * 
   * @return next Programer DO
   */
  public ProgramerDO getNextDO()
  throws DataObjectException, NonUniqueQueryException
  {
    if(needToRun)
      runQuery();
    
    // Returns null after the last element and keeps returning null, since the cursor is not
    // rewound.
    if(null == DOs)
      return null;
    
    if(arrayIndex < DOs.length)
      return DOs[arrayIndex++];
    else
      return null;
  }
  
  /*****************************************************************************
   * This method sets the ObjectId for query.
   *
   * @param oid ObjectId 
   * @return void
   ****************************************************************************/
  public void setQueryOId(ObjectId oid)
  {
    // The handle has the same "<db>.<oid>" form used as a key in cacheHits and in the caches.
    String handle = getLogicalDatabase()+"."+oid.toString();
    // With a full cache the candidates shrink to this one entry, or to none if it is not cached.
    if (ProgramerDO.cache.isFull()) 
    {
      ProgramerDataStruct DS = (ProgramerDataStruct)cacheHits.get(handle);
      cacheHits = new LRUMap();
      if (DS != null) cacheHits.put(handle,DS);
    }
    // A second OId condition turns the query into a general one instead of replacing
    // currentHandle.
    if (isQueryByOId) {
      hasNonOidCond = true;
    } else {
      currentHandle = handle;
    }
    isQueryByOId = true;
    
    try {
      // A failure to record the condition is only logged; the SQL condition is still added.
      Condition cond = new Condition (4, handle, "=");
      queryItem.addCond(cond);
    } catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerQuery class\n : condition are not added");
    }
    // The SQL condition is added in every case, so a database run always filters on the primary
    // key.
    builder.addWhere(ProgramerDO.PrimaryKey, oid.toBigDecimal(), "=");
  }

  /*****************************************************************************
   * This method sets the Query Handle for query.
   *
   * @param handle String 
   * @return void
   *
   * @throws ObjectIdException
   ****************************************************************************/
  public void setQueryHandle(String handle)
  throws ObjectIdException
  {
     // The handle is parsed into an ObjectId; a malformed handle throws ObjectIdException before
     // any state changes.
     ObjectId oid = new ObjectId(handle);
     setQueryOId(oid);
  }


  /*****************************************************************************
   * This method sets the unique instance flag
   *
   * @return void
   ****************************************************************************/
  public void requireUniqueInstance()
  {
    uniqueInstance = true;
  }
  
  /*****************************************************************************
   * This method sets the loadData flag
   *
   * @param newValue value of loadData variable
   * @return void
   ****************************************************************************/
  public void setLoadData(boolean newValue) {
    loadData=newValue ; 
  }
  
  /*****************************************************************************
   * true if querying with loadData=true (forcing select the whole DO (incl.
   * blobs and foregein keys)) needed 
   * either beacuse  configuration admin tells to load data
   * or because caching is on (in both cases selecting primary key + version
   * only does not make sense)
   *
   * @return boolean
   ****************************************************************************/
  public boolean getLoadData() {
    // Also true under lazy loading or caching even when the flag is false, so it reports more than
    // what setLoadData stored.
    if (loadData) return true;
    return ProgramerDO.getConfigurationAdministration().getTableConfiguration().isLazyLoading() || isCaching();
  }
  
  /*****************************************************************************
   * This method resets all query parameters.  This is useful because it
   * means that a query object could be constructed once and then reused.
   *
   * @return void
   ****************************************************************************/
  public void reset()
  {
    //construct new LRU cache
    if (ProgramerDO.cache.isFull()) 
    {
      // The candidate map is rebuilt only while the DO cache is full; otherwise the previous map
      // stays.
      cacheHits = new LRUMap(ProgramerDO.cache.getCacheContent());
    }
    // reset all variables
    DOs = null;
    // Paging, limit, unique, maxDBrows, orderRelevant, hitDb, userHitDb, currentHandle and
    // databaseLimitExceeded keep their values across reset.
    uniqueInstance = false;
    needToRun = true;
    isQueryByOId = false;
    hasNonOidCond = false;
    loadData=false;
 
    // reset the builder
    builder.reset();
    
    //reset query result cache item, but only if this is complete cache    
    if(ProgramerDO.cache.getLevelOfCaching() == 2)
    {
      // A fresh cache item for the current database, so conditions of the previous use are not
      // carried into the next.
      queryItem = ((QueryCache) ProgramerDO.cache).newQueryCacheItemInstance(logicalDatabase);
    }
  }

  /*****************************************************************************
   * This method executes the query against a database connection.
   *
   * @param conn DBConnection
   * @return java.sql.ResultSet
   *
   * @throws SQLException
   ****************************************************************************/
  public ResultSet executeQuery (DBConnection conn) throws SQLException
  {
    // Use the parameter to set the Current Fetch Size
    // The parameter is from the fetch size setting
    // for this ProgramerQuery
    builder.setCurrentFetchSize(iCurrentFetchSize);
    // Use the parameter to set the Current Query Timeout
    // The parameter is from the Query Timeout setting
    // for this ProgramerQuery
    builder.setCurrentQueryTimeout(iCurrentQueryTimeout);
    // Called back by DBQuery.query; fetch size and timeout are applied to the builder first, and
    // the stored resultSet is what runQuery and selectCount read afterwards.
    resultSet = builder.executeQuery(conn);
    return resultSet;
  }
  
  /*****************************************************************************
   * This method is unsupported.
   *
   * @param rs java.sql.ResultSet
   * @return java.lang.Object
   *
   * @throws ObjectIdException
   * @throws SQLException
   ****************************************************************************/
  public Object next(ResultSet rs) throws SQLException, ObjectIdException  {
    // This should never get called, but ...
    throw new ObjectIdException("next()\tshould not be used.\t Use getNextDO() instead.");
  }

  /*****************************************************************************
   * This method returns a string that is a modified form of SQL
   * string.
   *
   * @param userSearchValue String
   * @return String
   ****************************************************************************/
  public String convertUserSearchValue(String userSearchValue) {
    // Delegates to the builder, which applies the trim, wildcard and append settings made through
    // the setters above.
    return builder.convertUserSearchValue(userSearchValue);
  }

  /*****************************************************************************
   * This method checks the dbSearchValue for presence of wildcards.
   *
   * @param dbSearchValue String
   * @return boolean
   ****************************************************************************/
  public boolean containsWildcards(String dbSearchValue) {
    // Used by the setDBMatch* methods to choose between an equality condition and a match clause.
    return builder.containsWildcards(dbSearchValue);
  }

  /*****************************************************************************
   * This method returns the number of rows that satisfy the query.  If
   * runQuery has already been called then this value is just the array
   * length of the array of returned ProgramerDOs.
   *
   * @return int
   *
   * @throws NonUniqueQueryException
   * @throws DataObjectException
   * @throws SQLException
   * @throws DatabaseManagerException
   ****************************************************************************/
  public int getCount()
  throws NonUniqueQueryException, DataObjectException, SQLException, DatabaseManagerException
  {
    int rowCount = 0;
    
    // Before a run and without a limit, a count(*) select gives the number without loading
    // objects; otherwise the query runs and the array length is returned, capped by the limit.
    if(needToRun && databaseLimit == 0) rowCount = selectCount();
    else {
      if (needToRun) runQuery();
      rowCount = DOs.length;
    }
    return rowCount;
  }

/*****************************************************************************
 * Refs is a HashMap that can be maintained across multiple invocations of ce
 * methods for one query. For performance reasons, refs can be used to store
 * and reuse HashMaps used for reference loading across multiple ce calls.
 *
 * @param HashMap queryRefs
 * @return void
 ****************************************************************************/
  protected void setRefs(HashMap queryRefs) {
    // Replaces the map passed to the ce calls in runQuery, so several queries can share one map of
    // loaded references.
    this.refs = queryRefs;
  }

  public void set_FetchSize(int iCurrentFetchSizeIn)
  {
    iCurrentFetchSize = iCurrentFetchSizeIn;
  }

  public int get_FetchSize()
  {
    int defaultFetchSize;
    // A negative value means unset: the default -1 falls back to the builder's default fetch size.
    if (iCurrentFetchSize < 0) {
      defaultFetchSize = QueryBuilder.getDefaultFetchSize();
    } else {
      defaultFetchSize = iCurrentFetchSize;
    }
    return defaultFetchSize;
  }

  public int get_QueryTimeout()
  {
    return iCurrentQueryTimeout;
  }


  public void set_QueryTimeout(int iQueryTimeoutIn)
  {
    int defaultQueryTimeout;
    // A negative timeout is replaced by the builder's default; 0 and positive values are stored
    // unchanged.
    if (iQueryTimeoutIn < 0) {
      defaultQueryTimeout = QueryBuilder.getDefaultQueryTimeout();
    } else {
      defaultQueryTimeout = iQueryTimeoutIn;
    }
    iCurrentQueryTimeout = defaultQueryTimeout;
  }

  /*****************************************************************************
   * This method returns the Rowcount (useful for countDOs without loading
   * the objects into memory).
   *
   * @return int
   *
   * @throws SQLException
   * @throws DatabaseManagerException
   ****************************************************************************/
  public int selectCount()
  throws SQLException, DatabaseManagerException
  {
    int rowCount = 0;
    // The current select clause is swapped for a count and restored at the end, so a later
    // runQuery sees the original clause.
    String tempClause = builder.getSelectClause();
    builder.setSelectClause(" count(*) as \"counter\" ");
    // the dbQuery variable will be needed to obtain a database connection
    DBQuery dbQuery = null;
  
    
    // Create a query for this transaction if possible...
    // the query is used to get the database connection and the
    // query cannot be cancelled until all results are examined
    if(transaction == null && logicalDatabase != null) 
    {
      dbQuery = ProgramerDO.createQuery(logicalDatabase);
    } else {
      dbQuery = ProgramerDO.createQuery(transaction);
    }
    
    // executeQuery() stores the result set in resultSet
    try {
      dbQuery.query(this);

      resultSet.next();
    
      rowCount = resultSet.getInt("counter");
    
      resultSet.close();
    } finally {
      // release the query (and its connections) if not needed by a transaction
      if (transaction == null) {
        // Released only without a transaction, mirroring the finally block in runQuery.
        dbQuery.release();
      }
    }
    
    // Closes the builder's statement and clears resultSet after the single row has been read.
    builder.close();
    resultSet = null;
    
    builder.setSelectClause(tempClause);
    return rowCount;
  }

  /**
   * check if caching is on for this table/object. this check depends on the table/object
   * configuration and the actual heap usage, i.e. a table configuration may set the cache
   * percentage to 60% and the object is cached only if the used percentage of the heap
   * exceeds this value.
   * @return boolean false if caching is off, else true
   */
  private boolean isCaching() {
    // -1 turns caching off and 0 turns it on; otherwise the stored fraction is compared in
    // percent, so 0.6 becomes 60 and heap usage of 65 turns caching on.
    double cachePercentage = ProgramerDO.cache.getCachePercentage();
    double usedPercentage = 0;
    //-1 means caching is off, 0 == - no percentage - means cache is always on
    if (cachePercentage == -1) {
      return false;
    }
    if (cachePercentage == 0) {
      return true;
    }
    try {
      //get percentage of heap used
      usedPercentage = ProgramerDO.getConfigurationAdministration().getStatistics().getCacheStatistics(0).getUsedPercents();
    } catch (Exception ex) {
      // If heap statistics cannot be read, caching counts as off.
      return false;
    }
    if (usedPercentage > ProgramerDO.cache.getCachePercentage() * 100) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Casts without a check to reach getTransactionCache and the auto-write calls.
   */
  private static StandardDBTransaction asStandardTransaction(DBTransaction dbt) {
    return (StandardDBTransaction)dbt;
  }

  /**
   * When the table is case sensitive, the lower-case operator codes listed here map to their
   * upper-case forms and "%xxxx" maps to "="; otherwise the operator is returned unchanged.
   */
  private String fixCaseSensitiveCondition(String cmp_op) {
    if (ProgramerDO.getConfigurationAdministration().getTableConfiguration().isCaseSensitive()) {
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
      }
    }
    return cmp_op;
  } 


  //Member firstName
/*****************************************************************************
* This method sets a query for DB database column "firstName"
*
* @return void
* @param x value in database to query for
* @param cmp_op comparison to perform in query (=, !=, <,...)
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryFirstName(String x, String cmp_op)
  throws DataObjectException, QueryException {
    // Prefix used to build the transaction-cache handles of the cached structs checked below.
    String cachePrefix = getLogicalDatabase()+".";
    // Any member condition makes this more than a single-object lookup.
    hasNonOidCond = true;

     cmp_op = fixCaseSensitiveCondition(cmp_op);
    // Recorded on the cache item so the query cache can evaluate this condition.
    Condition cond = new Condition (ProgramerDO.COLUMN_FIRSTNAME, x, cmp_op);
    queryItem.addCond(cond);
    // The "x", "X", "u" and "U" operators are not evaluated against cached objects, so they set
    // hitDb; every other operator filters the full-cache candidates here.
    if (!cmp_op.equals("x") && !cmp_op.equals("X") && !cmp_op.equals("U") && !cmp_op.equals("u"))
    {
      if (ProgramerDO.cache.isFull()) //if cache is full, delete or update objects from cache which does not satisfy 
                                         //additional condition
      {
        ProgramerDO DO = null; 
        ProgramerDataStruct DS = null;
        String cacheHandle;
        // Iterates over a copy of the values so entries can be removed from cacheHits during the
        // loop.
        Iterator iter = new HashSet(cacheHits.values()).iterator();
        while(iter.hasNext()) 
        {
          try
          {
            boolean findInTransactionCache = false;        
            DS = (ProgramerDataStruct)iter.next();
            // This lookup checks the transaction cache even when loadData is set, unlike the
            // lookups in runQuery.
            if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null)
            {
              DO = (ProgramerDO)
                asStandardTransaction(transaction).getTransactionCache().getDOByHandle(cachePrefix+DS.get_OId().toString());
              if (DO != null) findInTransactionCache = true;
            }
            if (!findInTransactionCache) DO = ProgramerDO.ceInternal(DS.get_OId(),transaction);    
          }
          catch (Exception ex)
          {
            throw new DataObjectException("Error in query member stuff", ex);
          } 
          String m = DO.getFirstName();
          // A candidate whose first name fails the comparison is removed by its cache handle;
          // those that pass stay as the answer.
          if ( !QueryBuilder.compare(m,x,cmp_op)) 
          {
            try
            {
              cacheHandle = DO.get_CacheHandle();
              cacheHits.remove(cacheHandle);
            }
            catch (DatabaseManagerException e)
            {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    else hitDb = true;
    // The SQL condition is added on every path, so a database run filters the same way as the
    // cache.
    builder.addWhere(ProgramerDO.FirstName, x, cmp_op);
  }
/*****************************************************************************
* This method sets a query for DB database column "firstName" using property "=" for
* searching
*
* @return void
* @param x value in database to query for
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryFirstName(String x)
  throws DataObjectException, QueryException {
    // Shorthand for an equality condition, which the cache can still evaluate.
    setQueryFirstName(x,"=");
   }
/*****************************************************************************
* adds order by clause for DB database column "firstName" using property "ASC" for
* ordering
*
* @return void
****************************************************************************/
  public void addOrderByFirstName()
  {
    // Ordering cannot be applied to cached results, so it forces the database and the complex
    // query cache.
    hitDb = true;
    builder.addOrderByColumn("firstName", "ASC");
  }

/*****************************************************************************
* adds order by clause for DB database column "firstName" using property            
* direction_flag for ordering
*
* @return void
* @param  direction_flag true means "ASC"
****************************************************************************/
  public void addOrderByFirstName(boolean direction_flag)
  {
    hitDb = true;
    // true gives ascending, false descending; either choice forces the database.
    builder.addOrderByColumn("firstName", (direction_flag ? "ASC" : "DESC"));
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "firstName" 
   * using value from getUserString
   * Special characters are changed to their escaped equivalents
   * If "."trim" is set to true" value is trimmed
   * If "."userString wildcard" is specified they are changed with its "."%"
   * equivalent (@see QueryBuilder)
   * In addition, on the front and rear of value are added "."%" characters
   * (if "."userStringAppendWildcard" is not set to false), except if value already
   * starts or ends with an wildcard character
   * 
   * @param userSearchValue user search value from db column "firstName"
   * @return void
   ****************************************************************************/
  public void setUserMatchFirstName(String x) 
  throws DataObjectException, QueryException {
    // The user value is converted by the builder's wildcard, escape and trim settings before the
    // match is chosen.
    String y = convertUserSearchValue(x);
    setDBMatchFirstName(y);
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "firstName" 
   * @param dbSearchValue 
   * @return void
   ****************************************************************************/
  public void setDBMatchFirstName(String x) 
  throws DataObjectException, QueryException {
    // A value without wildcards, with appending off, becomes an equality condition the caches can
    // evaluate; anything else becomes a match clause that needs the database.
    if (!containsWildcards(x) && 
        !builder.getUserStringAppendWildcard()) 
    {
      setQueryFirstName(x, "=");
    } else {
      builder.addMatchClause(ProgramerDO.FirstName, x);
      hitDb = true;
    }
  }
//Member lastName
/*****************************************************************************
* This method sets a query for DB database column "lastName"
*
* @return void
* @param x value in database to query for
* @param cmp_op comparison to perform in query (=, !=, <,...)
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryLastName(String x, String cmp_op)
  throws DataObjectException, QueryException {
    // Same cache filtering as setQueryFirstName, but comparing getLastName and recording its own
    // condition index.
    String cachePrefix = getLogicalDatabase()+".";
    hasNonOidCond = true;

     cmp_op = fixCaseSensitiveCondition(cmp_op);
    Condition cond = new Condition (ProgramerDO.COLUMN_LASTNAME, x, cmp_op);
    queryItem.addCond(cond);
    // Operators the cache cannot evaluate set hitDb; the rest narrow cacheHits.
    if (!cmp_op.equals("x") && !cmp_op.equals("X") && !cmp_op.equals("U") && !cmp_op.equals("u"))
    {
      if (ProgramerDO.cache.isFull()) //if cache is full, delete or update objects from cache which does not satisfy 
                                         //additional condition
      {
        ProgramerDO DO = null; 
        ProgramerDataStruct DS = null;
        String cacheHandle;
        Iterator iter = new HashSet(cacheHits.values()).iterator();
        while(iter.hasNext()) 
        {
          try
          {
            boolean findInTransactionCache = false;        
            DS = (ProgramerDataStruct)iter.next();
            if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null)
            {
              DO = (ProgramerDO)
                asStandardTransaction(transaction).getTransactionCache().getDOByHandle(cachePrefix+DS.get_OId().toString());
              if (DO != null) findInTransactionCache = true;
            }
            if (!findInTransactionCache) DO = ProgramerDO.ceInternal(DS.get_OId(),transaction);    
          }
          catch (Exception ex)
          {
            throw new DataObjectException("Error in query member stuff", ex);
          } 
          // Candidates whose last name fails the comparison leave cacheHits.
          String m = DO.getLastName();
          if ( !QueryBuilder.compare(m,x,cmp_op)) 
          {
            try
            {
              cacheHandle = DO.get_CacheHandle();
              cacheHits.remove(cacheHandle);
            }
            catch (DatabaseManagerException e)
            {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    else hitDb = true;
    // Added on every path, like the other member conditions.
    builder.addWhere(ProgramerDO.LastName, x, cmp_op);
  }
/*****************************************************************************
* This method sets a query for DB database column "lastName" using property "=" for
* searching
*
* @return void
* @param x value in database to query for
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryLastName(String x)
  throws DataObjectException, QueryException {
    // Equality shorthand for the last name.
    setQueryLastName(x,"=");
   }
/*****************************************************************************
* adds order by clause for DB database column "lastName" using property "ASC" for
* ordering
*
* @return void
****************************************************************************/
  public void addOrderByLastName()
  {
    // Forces the database, as every ordering does.
    hitDb = true;
    builder.addOrderByColumn("lastName", "ASC");
  }

/*****************************************************************************
* adds order by clause for DB database column "lastName" using property            
* direction_flag for ordering
*
* @return void
* @param  direction_flag true means "ASC"
****************************************************************************/
  public void addOrderByLastName(boolean direction_flag)
  {
    hitDb = true;
    builder.addOrderByColumn("lastName", (direction_flag ? "ASC" : "DESC"));
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "lastName" 
   * using value from getUserString
   * Special characters are changed to their escaped equivalents
   * If "."trim" is set to true" value is trimmed
   * If "."userString wildcard" is specified they are changed with its "."%"
   * equivalent (@see QueryBuilder)
   * In addition, on the front and rear of value are added "."%" characters
   * (if "."userStringAppendWildcard" is not set to false), except if value already
   * starts or ends with an wildcard character
   * 
   * @param userSearchValue user search value from db column "lastName"
   * @return void
   ****************************************************************************/
  public void setUserMatchLastName(String x) 
  throws DataObjectException, QueryException {
    // Converts the user value and passes it to setDBMatchLastName.
    String y = convertUserSearchValue(x);
    setDBMatchLastName(y);
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "lastName" 
   * @param dbSearchValue 
   * @return void
   ****************************************************************************/
  public void setDBMatchLastName(String x) 
  throws DataObjectException, QueryException {
    // Without wildcards and with appending off this stays an equality on the last name; otherwise
    // a match clause sets hitDb.
    if (!containsWildcards(x) && 
        !builder.getUserStringAppendWildcard()) 
    {
      setQueryLastName(x, "=");
    } else {
      builder.addMatchClause(ProgramerDO.LastName, x);
      hitDb = true;
    }
  }
//Member expirience
/*****************************************************************************
* This method sets a query for DB database column "expirience"
*
* @return void
* @param x value in database to query for
* @param cmp_op comparison to perform in query (=, !=, <,...)
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryExpirience(String x, String cmp_op)
  throws DataObjectException, QueryException {
    // Same cache filtering as the other members, comparing getExpirience as a string.
    String cachePrefix = getLogicalDatabase()+".";
    hasNonOidCond = true;

     cmp_op = fixCaseSensitiveCondition(cmp_op);
    Condition cond = new Condition (ProgramerDO.COLUMN_EXPIRIENCE, x, cmp_op);
    queryItem.addCond(cond);
    if (!cmp_op.equals("x") && !cmp_op.equals("X") && !cmp_op.equals("U") && !cmp_op.equals("u"))
    {
      if (ProgramerDO.cache.isFull()) //if cache is full, delete or update objects from cache which does not satisfy 
                                         //additional condition
      {
        ProgramerDO DO = null; 
        ProgramerDataStruct DS = null;
        String cacheHandle;
        Iterator iter = new HashSet(cacheHits.values()).iterator();
        while(iter.hasNext()) 
        {
          try
          {
            boolean findInTransactionCache = false;        
            DS = (ProgramerDataStruct)iter.next();
            if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null)
            {
              DO = (ProgramerDO)
                asStandardTransaction(transaction).getTransactionCache().getDOByHandle(cachePrefix+DS.get_OId().toString());
              if (DO != null) findInTransactionCache = true;
            }
            if (!findInTransactionCache) DO = ProgramerDO.ceInternal(DS.get_OId(),transaction);    
          }
          catch (Exception ex)
          {
            throw new DataObjectException("Error in query member stuff", ex);
          } 
          // The comparison is done by QueryBuilder.compare on the string value, so the operator
          // works the same way as for the name columns.
          String m = DO.getExpirience();
          if ( !QueryBuilder.compare(m,x,cmp_op)) 
          {
            try
            {
              cacheHandle = DO.get_CacheHandle();
              cacheHits.remove(cacheHandle);
            }
            catch (DatabaseManagerException e)
            {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    else hitDb = true;
    // The SQL condition on this column is added whether or not the cache was filtered.
    builder.addWhere(ProgramerDO.Expirience, x, cmp_op);
  }
/*****************************************************************************
* This method sets a query for DB database column "expirience" using property "=" for
* searching
*
* @return void
* @param x value in database to query for
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryExpirience(String x)
  throws DataObjectException, QueryException {
    // Equality shorthand for expirience.
    setQueryExpirience(x,"=");
   }
/*****************************************************************************
* adds order by clause for DB database column "expirience" using property "ASC" for
* ordering
*
* @return void
****************************************************************************/
  public void addOrderByExpirience()
  {
    // Ordering on this column forces the database.
    hitDb = true;
    builder.addOrderByColumn("expirience", "ASC");
  }

/*****************************************************************************
* adds order by clause for DB database column "expirience" using property            
* direction_flag for ordering
*
* @return void
* @param  direction_flag true means "ASC"
****************************************************************************/
  public void addOrderByExpirience(boolean direction_flag)
  {
    hitDb = true;
    builder.addOrderByColumn("expirience", (direction_flag ? "ASC" : "DESC"));
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "expirience" 
   * using value from getUserString
   * Special characters are changed to their escaped equivalents
   * If "."trim" is set to true" value is trimmed
   * If "."userString wildcard" is specified they are changed with its "."%"
   * equivalent (@see QueryBuilder)
   * In addition, on the front and rear of value are added "."%" characters
   * (if "."userStringAppendWildcard" is not set to false), except if value already
   * starts or ends with an wildcard character
   * 
   * @param userSearchValue user search value from db column "expirience"
   * @return void
   ****************************************************************************/
  public void setUserMatchExpirience(String x) 
  throws DataObjectException, QueryException {
    String y = convertUserSearchValue(x);
    setDBMatchExpirience(y);
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "expirience" 
   * @param dbSearchValue 
   * @return void
   ****************************************************************************/
  public void setDBMatchExpirience(String x) 
  throws DataObjectException, QueryException {
    // Equality when no wildcards are present and appending is off; otherwise a match clause and
    // hitDb.
    if (!containsWildcards(x) && 
        !builder.getUserStringAppendWildcard()) 
    {
      setQueryExpirience(x, "=");
    } else {
      builder.addMatchClause(ProgramerDO.Expirience, x);
      hitDb = true;
    }
  }
//Member project
/*****************************************************************************
* This method sets a query for DB database column "project"
*
* @return void
* @param x value in database to query for
* @param cmp_op comparison to perform in query (=, !=, <,...)
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryProject(String x, String cmp_op)
  throws DataObjectException, QueryException {
    // Same cache filtering, comparing getProject.
    String cachePrefix = getLogicalDatabase()+".";
    hasNonOidCond = true;

     cmp_op = fixCaseSensitiveCondition(cmp_op);
    Condition cond = new Condition (ProgramerDO.COLUMN_PROJECT, x, cmp_op);
    queryItem.addCond(cond);
    if (!cmp_op.equals("x") && !cmp_op.equals("X") && !cmp_op.equals("U") && !cmp_op.equals("u"))
    {
      if (ProgramerDO.cache.isFull()) //if cache is full, delete or update objects from cache which does not satisfy 
                                         //additional condition
      {
        ProgramerDO DO = null; 
        ProgramerDataStruct DS = null;
        String cacheHandle;
        Iterator iter = new HashSet(cacheHits.values()).iterator();
        while(iter.hasNext()) 
        {
          try
          {
            boolean findInTransactionCache = false;        
            DS = (ProgramerDataStruct)iter.next();
            if (transaction != null && asStandardTransaction(transaction).getTransactionCache() != null)
            {
              DO = (ProgramerDO)
                asStandardTransaction(transaction).getTransactionCache().getDOByHandle(cachePrefix+DS.get_OId().toString());
              if (DO != null) findInTransactionCache = true;
            }
            if (!findInTransactionCache) DO = ProgramerDO.ceInternal(DS.get_OId(),transaction);    
          }
          catch (Exception ex)
          {
            throw new DataObjectException("Error in query member stuff", ex);
          } 
          // Candidates whose project fails the comparison are removed from cacheHits.
          String m = DO.getProject();
          if ( !QueryBuilder.compare(m,x,cmp_op)) 
          {
            try
            {
              cacheHandle = DO.get_CacheHandle();
              cacheHits.remove(cacheHandle);
            }
            catch (DatabaseManagerException e)
            {
              throw new DataObjectException("Error in loading data object's handle.");
            }
          }
        }
      }
    }
    else hitDb = true;
    // The SQL condition is added in all cases.
    builder.addWhere(ProgramerDO.Project, x, cmp_op);
  }
/*****************************************************************************
* This method sets a query for DB database column "project" using property "=" for
* searching
*
* @return void
* @param x value in database to query for
*
* @throws QueryException
* @throws DataObjectException
****************************************************************************/
  public void setQueryProject(String x)
  throws DataObjectException, QueryException {
    // Equality shorthand for project.
    setQueryProject(x,"=");
   }
/*****************************************************************************
* adds order by clause for DB database column "project" using property "ASC" for
* ordering
*
* @return void
****************************************************************************/
  public void addOrderByProject()
  {
    // Ordering by project forces the database.
    hitDb = true;
    builder.addOrderByColumn("project", "ASC");
  }

/*****************************************************************************
* adds order by clause for DB database column "project" using property            
* direction_flag for ordering
*
* @return void
* @param  direction_flag true means "ASC"
****************************************************************************/
  public void addOrderByProject(boolean direction_flag)
  {
    hitDb = true;
    builder.addOrderByColumn("project", (direction_flag ? "ASC" : "DESC"));
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "project" 
   * using value from getUserString
   * Special characters are changed to their escaped equivalents
   * If "."trim" is set to true" value is trimmed
   * If "."userString wildcard" is specified they are changed with its "."%"
   * equivalent (@see QueryBuilder)
   * In addition, on the front and rear of value are added "."%" characters
   * (if "."userStringAppendWildcard" is not set to false), except if value already
   * starts or ends with an wildcard character
   * 
   * @param userSearchValue user search value from db column "project"
   * @return void
   ****************************************************************************/
  public void setUserMatchProject(String x) 
  throws DataObjectException, QueryException {
    String y = convertUserSearchValue(x);
    setDBMatchProject(y);
  }

  /*****************************************************************************
   * This method adds like comparison to DB database column "project" 
   * @param dbSearchValue 
   * @return void
   ****************************************************************************/
  public void setDBMatchProject(String x) 
  throws DataObjectException, QueryException {
    // Equality when possible, so the caches can still help; otherwise a match clause with hitDb.
    if (!containsWildcards(x) && 
        !builder.getUserStringAppendWildcard()) 
    {
      setQueryProject(x, "=");
    } else {
      builder.addMatchClause(ProgramerDO.Project, x);
      hitDb = true;
    }
  }

  public QueryBuilder getQueryBuilder()
  {
    // The caller may add any clause through the returned builder that no cache can evaluate, so
    // the database is forced.
    hitDb = true;
    return builder;
  }

  public void or()
   {
      // OR combinations are not tracked by the cache conditions, so the query must run in the
      // database.
      hitDb = true;
      builder.addWhereOr();
    }

    public void openParen()
    {
      // Parenthesised groups are likewise not tracked by the cache conditions and force the
      // database.
      hitDb = true;
      builder.addWhereOpenParen();
    }

    public void closeParen()
    {
      // Closing a group forces the database, matching openParen.
      hitDb = true;
      builder.addWhereCloseParen();
    }
}
