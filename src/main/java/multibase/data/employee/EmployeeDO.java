/*
 * Maps rows of the Employee table to objects that keep a committed snapshot in originalData and a
 * working copy in data while edits are pending. Getters load lazily through checkLoad, setters
 * copy the snapshot on first write through checkDup and flag the changed columns, and save, commit
 * and delete resolve a DBTransaction and pass the object to modifyDO. The statement builders match
 * the version column, and finalizeInsert and finalizeUpdate move the working copy into the
 * snapshot and the cache. One static DataStructCache, set up in the static initializer, is shared
 * by every instance and consulted by the id-based ceInternal factories after their per-query
 * reference map.
 */
package multibase.data.employee;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.standard.StandardDBTransaction;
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
import java.util.HashSet;
import java.util.Iterator;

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

public class EmployeeDO extends GenericDO
 implements EmployeeDOI, Serializable {

    
 /**
  * Table handle named "Employee"; PrimaryKey and the four column constants are built on it, and
  * Java's textual order of static initializers sets this field before them.
  */
 public static final RDBTable table = new RDBTable("Employee");

 
  /**
   * Refs.
   **/
  private HashMap refs = null;

  /**
   * Three-state value read in the static initializer from the OrderedResultSet driver property:
   * null for "oldStyle" or no value, TRUE for "withPrefix", FALSE for "noPrefix".
   * ceInternal(ResultSet, HashMap, DBTransaction) builds the object by id and then reads the row
   * when it is non-null.
   */
  private static Boolean useOrderedWithTable = null;
  
    /**
     * Column list for selects, built by initColumnsNameString: "Employee.*" in the null case,
     * otherwise an explicit comma-separated list. It stays null if the OrderedResultSet value is
     * unrecognized or cannot be read.
     */
    static String columnsNameString = null;

    /**
     * Set by delete(DBTransaction, boolean). modifyDO clears the transaction's deleted-object list
     * only when this is true, so a delete made with rootDO false leaves the list for the root call
     * to reset.
     */
    private boolean isRootDeleteNode = true;

    /**
     * Logical database chosen by the constructors. It is copied into the data struct with
     * set_Database, and get_OriginDatabase reads the struct, not this field.
     */
    protected String originDatabase = null;

    protected static final boolean notUsingOId = false;

    
    public String getOriginDatabase() {
	return get_OriginDatabase();
    }
    
    /**
     * Reads the database name from whichever struct get_Data returns, the working copy if one
     * exists, so it follows the struct rather than originDatabase.
     */
    public String get_OriginDatabase() {
	return get_DataStruct().get_Database();
    }
    
       
  public String getTableName() {
      return "Employee";
  }

 
 /**
  * DataStruct for this data object.
  **/
 private EmployeeDataStruct data = null;
 /**
  * Transaction this object is bound to, set through setTransaction (createCopy assigns it
  * directly). Auto-save, doLock, doTouch, undo and the no-argument save, commit and delete use it.
  */
 private DBTransaction transaction = null;

 /**
  * Get transaction of this DO.
  **/
 public DBTransaction get_transaction() {
     return transaction;
 } 


 /**
  * Sets transaction of this DO.
  * @param trans DBTransaction to set.
  * @return boolean indicate  trasaction is sucessfully set or not.     
  **/
 protected boolean setTransaction(DBTransaction trans) {
     // Returns true when this object had no transaction, in which case it is now bound to trans
     // (even a null one), or when it already holds one equal to trans. A different transaction
     // leaves the existing binding in place and returns false, a result the constructors ignore.
     // Example: bound to T1, setTransaction(T2) returns false and T1 stays.
     boolean isOK = false;
     if (get_transaction() == null) {
	 transaction = trans;
	 isOK = true;
     } else if (get_transaction().equals(trans)) {
	 isOK = true;
     }
  
     return isOK;
 }


 // Inherit javadoc.
 public boolean isReadOnly() {
    // Comes from the table configuration of the static cache, so the answer is the same for every
    // EmployeeDO.
    return  getConfigurationAdministration().getTableConfiguration().isReadOnly();
 }

 /**
  * Set Data. Provided for backward compatibility.
  * @param data Data to set.
  **/
 public void setData(java.lang.Object data) {
   set_Data(data);
 }

 /**
  * Set Data.
  * @param data Data to set.
  **/
 public void set_Data(java.lang.Object data) {
   // The cast makes any argument other than an EmployeeDataStruct or null fail with
   // ClassCastException.
   this.data = (EmployeeDataStruct) data;
 }

 /**
  * Replaces the inherited committed snapshot by reference; the struct is shared with whoever
  * passed it, not copied.
  */
 public void originalData_set(Object data) {
     originalData = (EmployeeDataStruct) data;
 }

 /**
  * Get Data. Provided for backward compatibility.
  * @return Value.
  **/
 public java.lang.Object getData() {
   return get_Data();
 }

 /**
  * Get Data.
  * @return Value.
  **/
 public java.lang.Object get_Data() {
   // Pending edits win: readers see the working copy when one exists and otherwise the committed
   // snapshot, so null comes back only when neither is set.
   return null != data ? data : originalData;
 }

 /**
  * Get DataStruct
  * @return Value.
  **/
 public EmployeeDataStruct getDataStruct() {
   return get_DataStruct();
 }

 /**
  * Get DataStruct.
  * @return Value.
  **/
 public EmployeeDataStruct get_DataStruct() {
   // Most accessors go through this cast, so both data and originalData must hold
   // EmployeeDataStruct instances.
   return (EmployeeDataStruct) get_Data();
 }

 
 public Object originalData_get() {
     return originalData;
 }

 /**
  * Checks if orig data is duplicated, and if it isn't, creates duplicate.
  **/
 public void checkDup() throws DatabaseManagerException,ObjectIdException{
   // Copy-on-write step run before each change. A deleted object is refused. The first change
   // duplicates originalData into a writable working copy, and later changes reuse that copy.
   // originalData has to be set beforehand, which the setters ensure by calling checkLoad first.
   if(isDeletedFromDatabase)
     throw new DatabaseManagerException("Object "+get_OId()+" is deleted");
   if (null == data) {
     data = ((EmployeeDataStruct) originalData).duplicate();
     data.readOnly = false;
   }
 }
 
 
 /**
 * Constructor.
 * @param is_view specifies if DO to create is used for view 
 *      (in such case it's transaction's responsibilty to save it)  
 **/
   protected EmployeeDO(boolean is_view)throws ObjectIdException, DatabaseManagerException{
       
       // No transaction is supplied, so when the origin database's configuration asks for
       // transaction checks the creation is logged with a stack trace. For a view object the
       // database, oid and version are left out of the message.
       super(is_view);

       if(isTransactionCheck()) {
       DODS.getLogChannel().write(4,
				  "DO without transaction context is created :"+
				  ((is_view)? "":
				   (" Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()))+ " \n");
       new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
   } 
   }

   /**
 * Constructor for creating virgin DO with given transaction.
 * @param dbTrans Transaction.
 * @param is_view specifies if DO to create is used for view 
 *      (in such case it's transaction's responsibilty to save it)  
 **/
   protected EmployeeDO(boolean is_view,DBTransaction dbTrans)throws ObjectIdException, DatabaseManagerException{
       
       // The origin database is the transaction's database name, or the default logical name when
       // there is no transaction or it has no name. A name taken from the transaction is
       // registered through useLogicalDatabase, and its cache configuration is read only when that
       // call reports a first registration. Any failure in either step is logged and the default
       // configuration stays.
       super(is_view);
       setTransaction(dbTrans);
       if(dbTrans != null) {
	   originDatabase = dbTrans.getDatabaseName();
       }
       if(originDatabase == null) {
	   originDatabase = get_logicalDBName();
       } else {
	   try {
	       if(useLogicalDatabase(originDatabase)) { 
		   readCacheConfiguration(originDatabase);
	       }
	   } catch(Exception ex){
	       DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					  " : Using default cache configuration for '"+
					  originDatabase+"' database");
	   }
       }
       // The struct carries the database name that get_OriginDatabase, get_CacheHandle and the
       // transaction checks in save, commit and delete read later. The object then joins the
       // transaction's cache when it has one.
       get_DataStruct().set_Database(originDatabase);
       addToTransactionCache();
   }

   
   /**
 * Constructor for creating virgin DO with given logical database name.
 * @param dbName LogicalDbName.
 * @param is_view specifies if DO to create is used for view 
 *      (in such case it's transaction's responsibilty to save it)  
 **/
   protected EmployeeDO(String dbName,boolean is_view)throws ObjectIdException, DatabaseManagerException{
       
       super(dbName,is_view);
       // A null name falls back to the default logical database.
       if(dbName==null)
	 dbName=get_logicalDBName();
	 
      
       // Only a database seen here for the first time has its cache configuration read; a failure
       // is logged and the defaults kept.
       if(useLogicalDatabase(dbName))  {
	   try{
	       readCacheConfiguration(dbName);
	   } catch(Exception ex){
	       DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					  " : Using default cache configuration for '"+
					  dbName+"' database");
	   }
       }
       get_DataStruct().set_Database(dbName);
       
       if(isTransactionCheck()) {
       DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
       new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
       }
   }

 
 /**
 * Constructor for creating virgin DO
 **/
 protected EmployeeDO()throws ObjectIdException, DatabaseManagerException {
   super(false);
   // Without a transaction or a name, the default logical database is used.
   originDatabase = get_logicalDBName();
   get_DataStruct().set_Database(originDatabase);
   if(isTransactionCheck()) {
       DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
       new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
   }
   if(autoSaveAllowed && isAutoSaveCreateVirgin() &&  null != transaction) {
       try {
	   save(transaction,false);
       }catch(Exception ex){
	   DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: "+get_OriginDatabase()+" EmployeeDO class\n");
       }
   } 
 }

 /**
 * Constructor for creating virgin DO using given transaction
 * @param dbTrans Transaction.
 **/
   protected EmployeeDO(DBTransaction dbTrans)throws ObjectIdException, DatabaseManagerException {
       super(false);
       setTransaction(dbTrans);
       // Same database resolution as the view constructor with a transaction: the transaction's
       // name first, the default logical name otherwise.
       if(dbTrans != null) {
	   originDatabase = dbTrans.getDatabaseName();
       }
       if(originDatabase == null) {
	   originDatabase = get_logicalDBName();
       } else {
	   if(useLogicalDatabase(originDatabase)) {
	       try{
		   readCacheConfiguration(originDatabase);
	       } catch(Exception ex){
		   DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					      " : Using default cache configuration for '"+
					      originDatabase+"' database");
	       }
	   }
       }
       get_DataStruct().set_Database(originDatabase);
       addToTransactionCache();
    // With a bound transaction, allowed auto-save and AutoSaveCreateVirgin configured, the new
    // object is saved at once without references. A failure is only logged, so the caller still
    // gets the unsaved object.
    if(autoSaveAllowed && isAutoSaveCreateVirgin() &&  null != transaction) {
	try{
	    save(transaction,false);
	} catch(Exception ex){
	    DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: "+get_OriginDatabase()+" EmployeeDO class\n");
	}
    }   

   }

    /**
 * Constructor for creating virgin DO with given logical db name.
 * @param dbName Given logical database name 
 **/
   protected EmployeeDO(String dbName)throws ObjectIdException, DatabaseManagerException{
       
       super(dbName,false);
       
       
       // Unlike the other name-taking constructors, a null name falls back to get_OriginDatabase,
       // the name the struct already carries after super(dbName,false), rather than straight to
       // the default logical database.
       if(dbName==null)
	 dbName=get_OriginDatabase();
	
	 
      
       if(useLogicalDatabase(dbName))  {
	   try{
	       readCacheConfiguration(dbName);
	   } catch(Exception ex){
	       DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					  " : Using default cache configuration for '"+
					  dbName+"' database");
	   }
       }
      
       get_DataStruct().set_Database(dbName);

       if(isTransactionCheck()) {
       DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
       new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
       }
       if(autoSaveAllowed && isAutoSaveCreateVirgin() &&  null != transaction) {
	   try {
	       save(transaction,false);
	   }catch(Exception ex){
	       DODS.getLogChannel().write(7, "Faild to AutoSave virgin DO: "+get_OriginDatabase()+" EmployeeDO class\n");
	   }
       }
   }
 
 /**
  * True only when a committed snapshot exists and the current struct is not flagged empty; reload
  * sets that flag to force a fresh read.
  */
 public boolean isLoaded() {
   return null != originalData && !get_DataStruct().isEmpty;
 }

  /**
   * Fills this object from the database. It returns without reading when there is no oid or the
   * object is not persistent. Otherwise it runs a unique EmployeeQuery by oid and copies the
   * fetched object's structs and version into this one.
   */
  public void loadData()
    throws SQLException, ObjectIdException, DataObjectException{
      if(null == originalData && !get_DataStruct().isEmpty)
        originalData = new EmployeeDataStruct();
        ObjectId id = get_OId();
    if( null == id)
      return;
    if(!isPersistent())
      return;	
    EmployeeQuery query = null;
    try{
      // The bound transaction is preferred, so the row is read through it; without one the origin
      // logical database is used.
      if(get_transaction()!=null)
	  query = new EmployeeQuery(get_transaction());
      else if(get_OriginDatabase()!=null) 
	  query = new EmployeeQuery(get_OriginDatabase());
      else
	  query = new EmployeeQuery(get_transaction());
	
    }catch(DatabaseManagerException e){
      throw new DataObjectException("INTERNAL ERROR: unexpected DatabaseManagerException",e);
    }
      
      // Passing this object's reference map lets the query reuse instances already created for the
      // same handles.
      query.setRefs(get_refs());
    query.setQueryOId(id);
    query.requireUniqueInstance();
    query.setLoadData(true);
    try {
      EmployeeDO obj = query.getNextDO();
	// No matching row is an error rather than an empty object; two matching rows surface as
	// ObjectIdException.
	if(null == obj){
	    throw new DataObjectException("EmployeeDO DO not found for id=" + id);
	}
	// makeIdentical shares the fetched object's structs by reference. The version is copied
	// separately before the empty flag is cleared, so isLoaded turns true.
	makeIdentical(obj);
	set_Version(obj.get_Version());
	get_DataStruct().isEmpty =false;
    }catch (NonUniqueQueryException  e) {
	throw new ObjectIdException("Duplicate ObjectId");
    }
  }

  /**
   * Lazy-load gate run by every getter and setter. It loads only when there is no snapshot or the
   * struct is flagged empty, and wraps any failure, SQL errors included, in DataObjectException.
   */
  protected void checkLoad() throws DataObjectException{
    if(null == originalData || get_DataStruct().isEmpty) {
	try{
	    loadData();
	}catch(Exception e){
	    throw new DataObjectException("Unable to load data for EmployeeDO id="+get_OId()+
					  ", error = ",e);
	}
    }
  }


  
 /**
 * Constructor for creating existing DO.
 **/
 protected EmployeeDO(ObjectId id)
 	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
   // Existing object by id with no transaction, placed in the default logical database; the row is
   // read later through checkLoad or loadData.
   super(id);
   originDatabase = get_logicalDBName();
   get_DataStruct().set_Database(originDatabase);

   if(isTransactionCheck()) {
       DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
       new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
   }
 }
    
    /**
 * Constructor for creating existing DO using transaction.
 * @param id ObjectId of DO to create.
 * @param dbTrans Transaction to use.
 **/
    protected EmployeeDO(ObjectId id,DBTransaction dbTrans) throws SQLException,ObjectIdException, DataObjectException, DatabaseManagerException {
	super(id);
	// Binds the transaction and resolves the database the same way as the virgin constructors. It
	// then joins the transaction's cache, so later lookups by handle in that transaction find this
	// instance.
	setTransaction(dbTrans);
	if(dbTrans != null) {
	    originDatabase = dbTrans.getDatabaseName();
	}
	if(originDatabase == null) {
	    originDatabase = get_logicalDBName();
	} else {
	    
	    if(useLogicalDatabase(originDatabase)){
		try{
		    readCacheConfiguration(originDatabase);
		} catch(Exception ex){
		    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Using default cache configuration for '"+
					       originDatabase+"' database");
		}
	    }
	    
	    
	}
	get_DataStruct().set_Database(originDatabase);
	addToTransactionCache();
	
    }
    
    /**
 * Constructor for creating existing DO using given logical db name.
 * @param dbName Given logical database name.
 * @param id ObjectId of DO to create.
 **/
    protected EmployeeDO(String dbName,ObjectId id)
 	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
	super(dbName,id);
	// A null name falls back to the name the struct carries after super(dbName,id).
	if(dbName==null)
	    dbName=get_OriginDatabase();
	
	if(useLogicalDatabase(dbName))

	    {
		try{
		readCacheConfiguration(dbName);
		} catch(Exception ex){
		    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Using default cache configuration for '"+
					       dbName+"' database");
		}
	    }
	get_DataStruct().set_Database(dbName);
	if(isTransactionCheck()) {
	    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
	    new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
	}
	
    }

  /**
 * Statistics.
 **/
 protected static Statistics statistics;


 /**
 * Set of used databases.
 **/
  protected static HashSet usedDatabase;



 /**
 * Cache.
 **/
 protected static DataStructCache cache;

  /**
  * Flag that determines is caching disabled.
  **/
 private static boolean isDisabledCaching = false;

 /**
 * Statistics.
 **/
 public static Statistics get_statistics() {
   // Replaces the static statistics field with the cache's current object on each call. The field
   // is null until this has run once, and the static initializer is where it first runs.
   statistics = cache.getStatistics();
   return statistics;
 }

 public static void refreshStatistics() {
     cache.refreshStatistics();
 }
  
  /**
  * Add logical database to set of used databases.
  **/
  public static synchronized boolean useLogicalDatabase(String database) throws DatabaseManagerException,ObjectIdException  {
     // Records a logical database as in use. The set is created on the first call, and the method
     // returns true only on the first registration of a name, which is when constructors read that
     // database's cache configuration. The method is synchronized on the class, so two
     // constructors racing on a new name cannot both see true.
     if(database==null)
	 database=get_logicalDBName();
     if(usedDatabase==null)
	 usedDatabase=new HashSet();
     
     boolean result = usedDatabase.add(database);
     
     // A newly registered database is loaded into a cache that reports isFull(): every row is read
     // from that database and each snapshot is added through addToCache. Example: first use of
     // "sales" returns true and loads its rows; a second call with "sales" returns false and reads
     // nothing.
     if(result && cache != null && cache.isFull()) {
	 //Added first time
	 //Refresh Cache.
	 try {
	     EmployeeQuery query = new EmployeeQuery(database);
	     query.hitDatabase();
	     EmployeeDO obj = null;
	     while( null != (obj = query.getNextDO())) {

		 EmployeeDataStruct objData = (EmployeeDataStruct) obj.originalData_get();
		 if(objData != null) {
		   objData = addToCache(objData);
		
		 }
	     }
	 } catch(DataObjectException e) {
	     throw new DatabaseManagerException("INTERNAL ERROR: unexpected DataObjectException",e);
	 }catch(NonUniqueQueryException e) {
	     throw new ObjectIdException("Duplicate ObjectId");
	 }

     }
    return result;
 }

  public static String[] getUsedLogicalDatabases() {
      return get_UsedLogicalDatabases();
  }

  /**
   * Returns null before any database is registered. Otherwise it returns an array copy of the set
   * in HashSet iteration order, so callers cannot rely on the order.
   */
  public static String[] get_UsedLogicalDatabases() {
      if(usedDatabase != null) {
	  return (String [])usedDatabase.toArray(new String[0]);
      }
      return null;
  }

 /**
  * Read cache configuration.
  **/
  public static void  readCacheConfiguration(String database) throws CacheObjectException {
     // Throws when caching is disabled, which the constructors catch and log. For database "sales"
     // the sections read are "DB.sales.Employee" and "DB.sales.Employee.cache"; a missing section
     // is logged and passed on as null.
     if(getConfigurationAdministration().isDisabled())
      throw new  CacheObjectException("Caching is disabled" );
  
     Config tableConfig=null;
     Config cacheConfig=null;
      try{
	  tableConfig=(Config) DODS.getDatabaseManager().getConfig().getSection("DB."+database+".Employee");
      } catch(Exception ex){
	  DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					     " : Using default configuration for 'Employee' table");
	 
      }
      try{
	  cacheConfig=(Config) DODS.getDatabaseManager().getConfig().getSection("DB."+database+".Employee.cache");
      } catch(Exception e){
	  DODS.getLogChannel().write(7, " EmployeeDO class\n" +
				     " : Using default cache configuration for 'Employee' table");
      } 
      cache.readConfiguration(tableConfig,cacheConfig,database);
  }

    /**
     * Get the table name under which cache is registered.
     * @return Table name under which cache is registered
     **/
    public static String getCacheDodsTableName() {
	return "Employee";
    }
  
  /**
   * The cache object itself serves as its administration interface, so configuration and cached
   * data live in the same static instance.
   */
  public static ConfigurationAdministration getConfigurationAdministration (){
     return cache;
  
  }
 
 /**
  * Refresh cache.
  **/
  public static void refreshCache()  throws SQLException, DatabaseManagerException,ObjectIdException, DataObjectException {
      // Refreshes cache administration 0, then reruns the configured initial query. A null query
      // reloads nothing, "*" adds no WHERE condition, and any other text is added as a raw WHERE
      // condition. The query is capped at the cache's maximum size when that is positive, and runs
      // once per registered database.
      getConfigurationAdministration().getCacheAdministration(0).refresh();

      String querySnt = cache.getInitialQueryCache();
      int maxSize=0;
      cache.checkFull();
  
      if( querySnt!=null )
      {
       if(usedDatabase!=null) {
       try{
	   // Each registered database gets its own query, executed by asking it for its first result.
	   Iterator i=usedDatabase.iterator();
	   while(i.hasNext()){
	   String database=(String)i.next();
	   EmployeeQuery query = new EmployeeQuery(database);
	   query.hitDatabase();
	   maxSize =  cache.getCacheAdministration(0).getMaxCacheSize();
	   if (maxSize > 0) {
	       query.setMaxRows(maxSize);
	   }
     
	   if(!querySnt.equals("*")){
	       QueryBuilder  builder = query.getQueryBuilder();
	       builder.addWhere(querySnt);
	   }
	   query.setLoadData(true);
	   query.getNextDO();
	   }}
       catch(DatabaseManagerException e) {
	   throw new DataObjectException("INTERNAL ERROR: unexpected DatabaseManagerException",e);
       }catch(NonUniqueQueryException e) {
	   throw new ObjectIdException("Duplicate ObjectId");
       }
       }

   else {
       // With no database registered yet, a temporary transaction on the default logical database
       // runs the query, and finally releases it even when the query throws.
       DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
       EmployeeQuery query = new EmployeeQuery(tmpTransaction);
       query.hitDatabase();
       maxSize =  cache.getCacheAdministration(0).getMaxCacheSize();
       if (maxSize > 0) {
	   try {
	       query.setMaxRows(maxSize);
	   } catch(NonUniqueQueryException nuEx) {
	       // A NonUniqueQueryException from setMaxRows is printed to standard output, and the
	       // refresh goes on without the cap.
	       System.out.println("NonUniqueQueryException in refreshCache() method : too many rows were "+
			      "     found.");
	       }
       }
      
       if(!querySnt.equals("*")){ 
	   QueryBuilder  builder = query.getQueryBuilder();
	   builder.addWhere(querySnt);
       }
       try {
	   query.setLoadData(true);
	   query.getNextDO();
	   
       }catch(NonUniqueQueryException e) {
	   throw new ObjectIdException("Duplicate ObjectId");
       } finally {
	   tmpTransaction.release();
       }
    }
    }
    // Statistics are refreshed whether or not the initial query ran.
    cache.refreshStatistics();

  }

  /**
  * Disables caching.
  **/
  public static void disableCaching () throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
      // Records the disabled state in a static flag, shared by every EmployeeDO, that
      // enableCaching checks before reloading.
      isDisabledCaching = true;
      getConfigurationAdministration().getCacheAdministration(0).disable ();
  }
  
  /**
  * Enables caching.
  **/
  public static void enableCaching ()throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
      // Does nothing unless disableCaching ran first. It then re-enables cache administration 0
      // and reruns the initial query like refreshCache, but without the size cap or
      // setLoadData(true).
      if(isDisabledCaching ){
	  getConfigurationAdministration().getCacheAdministration(0).enable();
	  String querySnt = cache.getInitialQueryCache();
	  if( querySnt!=null )
	      {
		  if(usedDatabase!=null) {
		      try{
			  Iterator i=usedDatabase.iterator();
			  while(i.hasNext()){
			      String database=(String)i.next();
			      EmployeeQuery query = new EmployeeQuery(database);
			      query.hitDatabase();
			      if(!querySnt.equals("*")){
				  QueryBuilder  builder = query.getQueryBuilder();
				  builder.addWhere(querySnt);
			      }
			      query.getNextDO();
			  }}
		      catch(DatabaseManagerException e) {
			  throw new DataObjectException("INTERNAL ERROR: unexpected DatabaseManagerException",e);
		      }catch(NonUniqueQueryException e) {
			  throw new ObjectIdException("Duplicate ObjectId");
		      }
		  }
	     
		  else {
		      DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
		      EmployeeQuery query = new EmployeeQuery(tmpTransaction);
		      query.hitDatabase();
		      if(!querySnt.equals("*")){ 
			  QueryBuilder  builder = query.getQueryBuilder();
			  builder.addWhere(querySnt);
		      }
		      try {
			  query.getNextDO();
		      }catch(NonUniqueQueryException e) {
			  throw new ObjectIdException("Duplicate ObjectId");
		      } finally {
			  tmpTransaction.release();
		      }
		  }
	      }
      } 
  }
  
  /**
   * Plain cast: the transaction-cache and deleted-object calls expect a StandardDBTransaction, and
   * any other implementation fails here with ClassCastException.
   */
  private static StandardDBTransaction asStandardTransaction(DBTransaction dbt) {
	return (StandardDBTransaction)dbt;
  }
  
  
    
	
	/**
	 * Returns the instance the transaction cache reports for newDO, or newDO itself when addDO
	 * gives null or the transaction has no cache. With no bound transaction nothing is registered.
	 */
	private EmployeeDO addToTransactionCache(EmployeeDO newDO) {
	    EmployeeDO ret = null;
	    if(get_transaction()!= null && asStandardTransaction(get_transaction()).getTransactionCache() != null) {
		ret = (EmployeeDO)asStandardTransaction(get_transaction()).getTransactionCache().addDO(newDO);
	    }
	    if(ret == null) {
		return newDO;
	    } else {
		return ret;
	    }
	}
    
  /**
  * Add data struct to cache
  **/
  public static synchronized EmployeeDataStruct addToCache(EmployeeDataStruct newDS) {
    // Returns the struct the cache hands back, or newDS when it returns null, so callers continue
    // with the returned struct rather than the argument.
    EmployeeDataStruct ret =
      (EmployeeDataStruct) cache.addDataStruct(newDS);
    if(ret == null) {
	return newDS;
    } else {
	return ret;
    }
  }

  /**
   * Caches the committed snapshot, not pending edits in the working copy.
   */
  public void addToCache() {
      addToCache((EmployeeDataStruct) originalData_get());
  }

    private void addToTransactionCache() {
	addToTransactionCache(this);
    }
  /**
  * Update data struct in cache
  **/
  public static synchronized EmployeeDataStruct updateCache(EmployeeDataStruct updDS) {
    // Same fallback as addToCache: the cache's returned struct when non-null, else updDS.
    EmployeeDataStruct ret =  (EmployeeDataStruct) cache.updateDataStruct(updDS);
    if(ret == null) {
	return updDS;
    } else {
	return ret;
    }

  }

  /**
   * Pushes the committed snapshot; syncStructs calls this after moving the working copy into it.
   */
  public void updateCache() {
    updateCache( (EmployeeDataStruct) originalData_get());
  }

  /**
  * Delete data struct from cache
  * @param data DataStruct to delete
  **/
  public static synchronized EmployeeDataStruct deleteFromCache(EmployeeDataStruct data) {
    // Returns its argument unchanged, whatever the cache did with it.
    cache.deleteDataStruct(data);
    return data;
  }

  public static synchronized void removeFromCache(String dbName,String handle) {
  // Cache handles combine database and oid: dbName "sales" with handle "1000" removes
  // "sales.1000", the same form get_CacheHandle and ceInternal build.
  String cacheHandle = dbName+"."+handle;
    cache.removeDataStruct(cacheHandle);
  }

   public void deleteFromCache() {
     deleteFromCache((EmployeeDataStruct) originalData_get());
  }

  /**
  * Remove data struct from cache but do not delete it.
  * @param data DataStruct to delete
  **/
  public synchronized static EmployeeDataStruct removeFromCache(EmployeeDataStruct data) {
   // Unlike deleteFromCache, this goes through removeDataStruct and returns the cache's result.
   return (EmployeeDataStruct) cache.removeDataStruct(data);
  }

  // Inherit javadoc.
  public void evict() {
    // A virgin object was never added to the cache, so only persistent ones are removed.
    if(isPersistent())
      removeFromCache((EmployeeDataStruct) originalData_get());
  }
  
  // Inherit javadoc.
  public static void evict(EmployeeDataStruct[] DSs) {
    for(int i = 0; i<DSs.length;i++)
      removeFromCache(DSs[i]);
  }

  // Inherit javadoc.
  public static void evict(String dbName,String[] handles) {
      // A null handle array is ignored.
      if(handles != null) {
	  for(int i = 0; i<handles.length;i++)
	      removeFromCache(dbName,handles[i]);
      }
  }

  /**
   * Reloads DO data from DB.
   * @throws DataObjectException if data could not be loaded.
   */
  public void refresh() throws DataObjectException {
    // Reloads unconditionally, unlike checkLoad, which skips a loaded object; any failure is
    // wrapped in DataObjectException.
    try {
      loadData();
    } catch(Exception e) {
      throw new DataObjectException("Unable to load data for EmployeeDO id="+get_OId()+
			      ", error = ",e);
    }
  }

   /**
   * Reloads DO data from DB for each DO
   * @param DOs - array of DataObjects to refresh
   * @throws DataObjectException if data could not be loaded.
   */  
  public static void refresh(EmployeeDO[] DOs) throws DataObjectException {
    for(int i=0;i<DOs.length;i++) {
      DOs[i].refresh();
    }
  }
  
  /**
  * Refresh cache.
  **/
  public static void refresh(String querySnt) throws QueryException {
  
    // Selects the primary keys matching the given WHERE text and removes each from the cache under
    // the default logical database, so the next lookup by handle goes back to the database.
    // Example: key 1000 in default database "sales" removes "sales.1000". Any error ends as a
    // QueryException carrying only a fixed message.
    try{
        QueryBuilder qb = new QueryBuilder();
        qb.select(PrimaryKey);
        qb.addWhere(querySnt);
        RDBRow row;
        String database=get_logicalDBName();
	try {
    	for (;null != (row = qb.getNextRow());) {
	    BigDecimal objId   = row.get(PrimaryKey).getBigDecimal();
	    String handle=objId.toString();
	    removeFromCache(database,handle);
	    
	}}
	catch(Exception e) {
	    throw new QueryException(" Query Exception occured,");
    	}
    }catch(Exception ex) {
	throw new QueryException("Error in refresh(String) of DO object.");
    }
  }
  

  /**
   * New object in the default logical database with no transaction.
   */
  public static EmployeeDO createVirgin() throws DatabaseManagerException,ObjectIdException {
    return new EmployeeDO();
  }

  
 /**
 * Creates a virgin data object that might save later  using the given  database transaction .
 * @param transaction Transaction to used by virgin for saving
 */
  public static EmployeeDO createVirgin(DBTransaction transaction) throws DatabaseManagerException,ObjectIdException {
      return new EmployeeDO(transaction);
  }

   /**
 * Creates a virgin data object in the logical database that might save later.
 * @param dbName Given logical database name
 */
  public static EmployeeDO createVirgin(String dbName) throws DatabaseManagerException, ObjectIdException {
      if(dbName==null)
	  dbName = get_logicalDBName();
      return new EmployeeDO(dbName);
  }

 
  /**
   * Public lookups by key go through publicCreateExisting, which runs a query, whereas the
   * ceInternal counterparts check reference maps and caches first.
   */
  public static EmployeeDO createExisting(BigDecimal bd)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  return publicCreateExisting(null, bd,null,null);
  }

  public static EmployeeDO ceInternal(BigDecimal bd)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  // A null key gives null instead of an exception.
  if(null == bd)
    return null;
  return ceInternal( new ObjectId(bd));
  }
  
    
    public static EmployeeDO createExisting(BigDecimal bd, DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
	return publicCreateExisting(null, bd,null,dbTrans);
    }
    
    public static EmployeeDO ceInternal(BigDecimal bd, DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
	if(null == bd)
	    return null;
	return ceInternal( new ObjectId(bd),dbTrans);
    }
    
    
    
   
  
    
    
 
 public static EmployeeDO createExisting(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  return publicCreateExisting(null, bd, queryRefs, dbTrans);
  }

  public static EmployeeDO ceInternal(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  if(null == bd)
    return null;
  return ceInternal( new ObjectId(bd), queryRefs, dbTrans);
  }

    
  
  public static EmployeeDO createExisting(String dbName , BigDecimal bd)
    throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
      return publicCreateExisting(dbName,bd,null,null);
    }

 public static EmployeeDO ceInternal(String dbName, BigDecimal bd)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  if(null == bd)
    return null;
      if(dbName == null)
	  dbName = get_logicalDBName();
      return ceInternal(dbName, new ObjectId(bd));
  }

  public static EmployeeDO createExisting(String dbName, BigDecimal bd, HashMap queryRefs)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
     return publicCreateExisting( dbName, bd, queryRefs,null);
  }

    public static EmployeeDO ceInternal(String dbName, BigDecimal bd, HashMap queryRefs)
 throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  if(null == bd)
    return null;
  return ceInternal(dbName, new ObjectId(bd), queryRefs);
  }

  public static EmployeeDO createExisting(String handle) {
  EmployeeDO ret = null;
  try
  {
    // The handle is parsed as a decimal number, e.g. "1000". A bad format or any failure while
    // fetching is logged and null returned, so callers must check for null.
    BigDecimal bd=new BigDecimal(handle);
    ret = publicCreateExisting(null,bd,null,null);
  }
  catch(Exception e)
    {
	DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					   " : Create existing failed");
     
    }
  return ret;
  }

 public static EmployeeDO ceInternal(String handle) {
  EmployeeDO ret = null;
  try
  {
    // Same parsing as createExisting(String) but through the cache-aware ceInternal path; errors
    // are logged and give null.
    BigDecimal bd=new BigDecimal(handle);
    ret = ceInternal(bd);
  }
  catch(Exception e)
    {
	DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					   " : Create existing failed");
	
    }
  return ret;
  }
    
    
    
    public static EmployeeDO createExisting(String handle, DBTransaction dbTrans)
    {
	EmployeeDO ret = null;
	try
	{
	    BigDecimal bd=new BigDecimal(handle);
	    ret = publicCreateExisting(null,bd,null,dbTrans);
	}
	catch(Exception e)
	{
	    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Create existing failed");
	    
	}
	return ret;
    }
    
    
    public static EmployeeDO ceInternal(String handle, DBTransaction dbTrans)
    {
	EmployeeDO ret = null;
	try
	{
	    BigDecimal bd=new BigDecimal(handle);
	    ret = ceInternal(bd,dbTrans);
	}
	catch(Exception e)
	{
	    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Create existing failed");
	    
	}
	return ret;
    }
    
    
   
    public static EmployeeDO createExisting(String dbName, String handle) {
	EmployeeDO ret = null;
	try
	{
	    BigDecimal bd=new BigDecimal(handle);
	    ret = publicCreateExisting(dbName,bd,null,null);
	}
	catch(Exception e)
	{
	    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Create existing failed");
	    
	}
	return ret;
    }

    public static EmployeeDO ceInternal(String dbName, String handle) {
	// A null name falls back to the default logical database before the handle is parsed.
	if(dbName == null)
	    dbName = get_logicalDBName();
	EmployeeDO ret = null;
	try
	{
	    BigDecimal bd=new BigDecimal(handle);
	    ret = ceInternal(dbName,bd);
	}
	catch(Exception e)
	{
	    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Create existing failed");
	    
	}
	return ret;
    }
    
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ObjectId id,DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == id)
	    return null;
	return ceInternal(id,null,dbTrans);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ObjectId id, HashMap queryRefs,DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == id)
	    return null;
	// The handle is built from the default logical database name: with default "sales" and oid
	// 1000 it is "sales.1000". The lookup order is the query's reference map, then the transaction
	// cache, then the shared cache, and only then a new object.
	String cacheHandle=get_logicalDBName()+"."+id.toString();
	EmployeeDO ret=null;
	EmployeeDataStruct data=null;
	if(queryRefs == null)
	    queryRefs = new HashMap();
	if(queryRefs.containsKey(cacheHandle))
	    {
		ret=(EmployeeDO)queryRefs.get(cacheHandle);
		return ret;
	    }
	if(dbTrans != null && asStandardTransaction(dbTrans).getTransactionCache()!= null) {
	    ret = (EmployeeDO)asStandardTransaction(dbTrans).getTransactionCache().getDOByHandle(cacheHandle);
	    if(ret != null) 
		return ret;
	}
	// A shared-cache hit builds a fresh object for the cached oid and installs the cached struct
	// as its snapshot by reference, so no row is read; this object is not entered in queryRefs.
	data=findCachedObjectByHandle(cacheHandle);
	if(data!= null) {
	    
	    ret=(EmployeeDO)createDO(data.get_OId(),dbTrans);
	    if(ret != null)
		{ret.originalData_set(data);
		ret.setPersistent(true);}
	    return ret;
	    
	}
	else
	    {
		// On a miss the new object is entered in queryRefs under its handle, so later rows of the
		// same query reuse it. It is then loaded at once, unless the table is configured for lazy
		// loading; in that case the first getter or setter loads it through checkLoad.
		ret=new EmployeeDO(id,dbTrans);
		ret.setPersistent(true);
		if(queryRefs!=null) {
		    ret.set_refs(queryRefs);
		    ret.addRefs(cacheHandle,ret);
		}
		if(!cache.getTableConfiguration().isLazyLoading())
		    ret.loadData();
		else
		    statistics.incrementLazyLoadingNum();
		
		ret.markClean();
	    }
	return ret;
    }

    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ObjectId id)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == id)
	    return null;
	return ceInternal(id,null);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(String dbName, ObjectId id, HashMap queryRefs)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	// Same lookup as the transaction variant minus the transaction cache, with the handle built
	// from dbName (the default logical name when null).
	if(dbName == null)
	    dbName = get_logicalDBName();
	if(null == id)
	    return null;
	EmployeeDO ret=null;
	EmployeeDataStruct data=null;
	String cacheHandle=dbName+"."+id.toString();
	if(queryRefs == null)
	    queryRefs = new HashMap();
	if(queryRefs.containsKey(cacheHandle))
	    {
		ret=(EmployeeDO)queryRefs.get(cacheHandle);
		return ret;
	    }
	data=findCachedObjectByHandle(cacheHandle);
	if(data!= null) {
	    
	    ret=(EmployeeDO)createDO(data.get_OId());
	    if(ret != null)
		{ret.originalData_set(data);
		ret.setPersistent(true);}
	    return ret;
	    
	}
	else
	    {
		
		ret=new EmployeeDO(dbName,id);
		ret.setPersistent(true);
		if(queryRefs!=null) {
		    ret.set_refs(queryRefs);
		    ret.addRefs(cacheHandle,ret);
		}
		if(!cache.getTableConfiguration().isLazyLoading())
		    ret.loadData();
		else
		    statistics.incrementLazyLoadingNum();
		
		ret.markClean();
	    }
	return ret;
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(String dbName, ObjectId id)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == id)
	    return null;
	return ceInternal(dbName, id, null);
    }
    
    
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ResultSet rs)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	// Builds straight from the current row without any cache or reference lookup.
	if(null == rs)
	    return null;
	
	return new EmployeeDO(rs);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ResultSet rs,DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == rs)
	    return null;
	
	return new EmployeeDO(rs,dbTrans);
    }
    
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ResultSet rs, HashMap queryRefs)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == rs)
	    return null;
	
	return new EmployeeDO(rs, queryRefs);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(ResultSet rs, HashMap queryRefs,DBTransaction dbTrans)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == rs)
	    return null;
	
	EmployeeDO ret = null;
	
	
	if (queryRefs == null)
	    queryRefs = new HashMap();
	// The oid column of the current row gives the handle, again with the default logical database
	// name. An object already in queryRefs is reused and filled from this row only when it has not
	// been loaded, so a row repeated in one result set yields one instance.
	BigDecimal tmpOid = (rs.getBigDecimal(get_OIdColumnName()));
	String cacheHandle=get_logicalDBName()+"."+tmpOid;
	if(queryRefs.containsKey(cacheHandle))
	    {
		ret = (EmployeeDO)queryRefs.get(cacheHandle);
		if(!ret.isLoaded()) {
		    ret.set_refs(queryRefs);
		    ret.initFromResultSet(rs);
		}
		
		return ret;
	    }
	
	// When OrderedResultSet chose an explicit column list, the object is built by id with the
	// transaction and then read from the row. Otherwise the result-set constructor reads the row
	// and, with a transaction, also asks it to lock the object.
	if (useOrderedWithTable!= null) {
	    ret = new EmployeeDO(new ObjectId(tmpOid), dbTrans);
	    ret.set_refs(queryRefs);
	    ret.initFromResultSet(rs);
	    
	}
	else {
	    ret = new EmployeeDO(rs,queryRefs,dbTrans);
	    
	}
	return ret;
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(String dbName, ResultSet rs)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(dbName == null)
	    dbName = get_logicalDBName();
	if(null == rs)
	    return null;
	
	return new EmployeeDO(dbName,rs);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(String dbName, ResultSet rs, HashMap queryRefs)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == rs)
	    return null;
	
	EmployeeDO ret = null;
	
	
	if(queryRefs == null)
	    queryRefs = new HashMap();
	// Checks queryRefs like the variant above; on a miss a new object is built in dbName from the
	// row.
	String cacheHandle = get_logicalDBName()+"."+(rs.getBigDecimal(get_OIdColumnName()));
	if(queryRefs.containsKey(cacheHandle))
	    {
		ret = (EmployeeDO)queryRefs.get(cacheHandle);
		if(!ret.isLoaded()){
		    ret.set_refs(queryRefs);
		    ret.initFromResultSet(rs);
		}
		return ret;
	    }
	
	ret = new EmployeeDO(dbName,rs);
	return ret;
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(RDBRow row) 
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == row)
	    return null;
	
	RDBColumnValue pk=null;
	
	try {
	    
	    // Any exception inside this block, including one from the nested creation, is rethrown
	    // with the missing-primary-key message.
	    pk=row.get(PrimaryKey);
	    
	    return ceInternal(pk);
	} catch(Exception e){
	    throw new DataObjectException("Cannot create EmployeeDO, row does not contain EmployeeDO primary key.");
	}
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(RDBRow row,DBTransaction dbTrans) 
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == row)
	    return null;
	
	RDBColumnValue pk=null;
	
	try {
	    
	    pk=row.get(PrimaryKey);
	    
	    return ceInternal(pk,dbTrans);
	} catch(Exception e){
	    throw new DataObjectException("Cannot create EmployeeDO, row does not contain EmployeeDO primary key.");
	}
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(String dbName, RDBRow row) 
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(dbName == null)
	    dbName=get_logicalDBName();
	if(null == row)
	    return null;
	
	RDBColumnValue pk=null;
	
	try {
	    
	    pk=row.get(PrimaryKey);
	    return ceInternal(dbName,pk);
	} catch(Exception e){
	    throw new DataObjectException("Cannot create EmployeeDO, row does not contain EmployeeDO primary key.");
	}
    }
    
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(RDBColumnValue pk)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == pk)
	    return null;
	
	// A column value that does not compare equal to PrimaryKey is rejected before its number is
	// read; a null number gives null.
	if( !pk.equals( PrimaryKey) )
	    throw new DataObjectException("Cannot create EmployeeDO, RDBColumnValue is not EmployeeDO.PrimaryKey.");
	
	BigDecimal bd=null;
	
	try{
	    bd = pk.getBigDecimal();
	} catch(Exception e){
	    throw new DataObjectException("Cannot create EmployeeDO, bad primary key.");
	}
	
	if(null == bd)
	    return null;
	return ceInternal(bd);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(RDBColumnValue pk,DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(null == pk)
	    return null;
	
	if( !pk.equals( PrimaryKey) )
	    throw new DataObjectException("Cannot create EmployeeDO, RDBColumnValue is not EmployeeDO.PrimaryKey.");
	
	BigDecimal bd=null;
	
	try{
	    bd = pk.getBigDecimal();
	} catch(Exception e){
	    throw new DataObjectException("Cannot create EmployeeDO, bad primary key.");
	}
	
	if(null == bd)
	    return null;
	return ceInternal(bd,dbTrans);
    }
    
    /**
     * Internal usage of createExisting method.
     **/
    protected static EmployeeDO ceInternal(String dbName, RDBColumnValue pk)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	if(dbName == null)
	    dbName = get_logicalDBName();
	
	if(null == pk)
	    return null;
	
	if( !pk.equals( PrimaryKey) )
	    throw new DataObjectException("Cannot create EmployeeDO, RDBColumnValue is not EmployeeDO.PrimaryKey.");
	
	BigDecimal bd=null;
	
	try{
	    bd = pk.getBigDecimal();
	} catch(Exception e){
	    throw new DataObjectException("Cannot create EmployeeDO, bad primary key.");
	}
	
	if(null == bd)
	    return null;
	return ceInternal(dbName, bd);
    }
    
 /**
 * Creates new DO, which copies given DataStruct.
 * @param data DataStruct the created new DO will copy.
 * @return newly created DO
 **/
  public static EmployeeDO createCopy(EmployeeDataStruct data)
  throws DatabaseManagerException,ObjectIdException {
    // A view object whose snapshot is the given struct itself, shared and not copied; unlike the
    // transaction variant it is not marked clean.
    EmployeeDO ret = new EmployeeDO(true);
    ret.originalData_set(data);
    return ret;
  }

  /**
 * Creates new DO, which copies given DataStruct.
 * @param data DataStruct the created new DO will copy.
 * @param dbTrans DBTransaction saved for DO.
 * @return newly created DO
 **/
    public static EmployeeDO createCopy(EmployeeDataStruct data, DBTransaction dbTrans)
	throws DatabaseManagerException,ObjectIdException {
	EmployeeDO ret = new EmployeeDO(true,dbTrans);
	ret.originalData_set(data);
	ret.markClean();
	return ret;
    }


    /**
 * Creates new DO, which copies given DataStruct.
 * @param data DataStruct the created new DO will copy.
 * @param dbName Logical database name.
 * @return newly created DO
 **/
   public static EmployeeDO createCopy(String dbName, EmployeeDataStruct data)
 throws DatabaseManagerException, ObjectIdException {
     if(dbName == null)
	 dbName = get_logicalDBName();
    // Unlike the other struct copies, this is not a view object; it is built in the named
    // database, with null meaning the default.
    EmployeeDO ret = new EmployeeDO(dbName);
    ret.originalData_set(data);
    ret.markClean();
    return ret;
  }


 /**
 * Creates new DO, which copies given DO
 * @param orig DO to copy
 * @return newly created DO
 **/
  public static EmployeeDO createCopy(EmployeeDO orig)
  throws DatabaseManagerException,ObjectIdException {
    // The copy shares orig's committed snapshot, transaction and persistent flag; pending edits in
    // orig's working copy are not carried over. An orig without a snapshot yields an empty view
    // object.
    if(null == orig)
      return null;
    EmployeeDO ret = new EmployeeDO(true);
    if(null != orig.originalData_get()) {
      ret.originalData_set(orig.originalData_get());
      ret.markClean();
      ret.transaction = orig.transaction;
      ret.setPersistent(orig.isPersistent());
    }
    return ret;
  }

  /**
 * Creates new DO, which copies given DO
 * @param orig DO to copy
 * @param dbTrans DBTransaction saved for DO.
 * @return newly created DO
 **/
    public static EmployeeDO createCopy(EmployeeDO orig, DBTransaction dbTrans)
	throws DatabaseManagerException,ObjectIdException {
	if(null == orig)
	    return null;
	// The transaction comes from the argument rather than from orig.
	EmployeeDO ret = new EmployeeDO(true,dbTrans);
	if(null != orig.originalData_get()) {
	    ret.originalData_set(orig.originalData_get());
	    ret.markClean();
	    ret.setPersistent(orig.isPersistent());
	}
	return ret;
    }


 /**
 * Creates new DO, which copies given DO
 * @param orig DO to copy
 * @param dbName Logical database name.
 * @return newly created DO
 **/
   public static EmployeeDO createCopy(String dbName, EmployeeDO orig)
 throws DatabaseManagerException, ObjectIdException {
     if(dbName == null)
	 dbName = get_logicalDBName();

    if(null == orig)
      return null;
    // Copies only a loaded orig, duplicating its current struct, working copy included, so later
    // edits to either object do not reach the other.
    EmployeeDO ret = new EmployeeDO(dbName);
    if(orig.isLoaded()) {
      ret.originalData_set(orig.get_DataStruct().duplicate());
      ret.markClean();
      ret.transaction = orig.transaction;
      ret.setPersistent(orig.isPersistent());
    }

    return ret;
  }


   public void reload() {
   // Discards pending edits and flags the snapshot as empty, so the next access through checkLoad
   // reads the row again.
   data=null;
   get_DataStruct().isEmpty = true;
  }

  /**
   * Get handle of this DO.
   * <br>Same as {@link #get_Handle()}.
   **/
   public String getHandle()throws DatabaseManagerException{
     return get_Handle();
   }

  /**
   * Get handle of this DO.
   **/
  public String get_Handle() throws DatabaseManagerException{
   // The handle is the bare oid string, e.g. "1000"; an object without an id throws instead of
   // returning null.
   if(null == get_OId())
      throw new DatabaseManagerException("ID not set ");
   return get_OId().toString();
 }

    /**
 * Get handle of this DO in cache format
 * @return Handle in cache format
 **/
    
    public String get_CacheHandle()throws DatabaseManagerException {
	// Database-qualified form used as the cache key: origin "sales" with oid 1000 gives
	// "sales.1000".
	return get_OriginDatabase()+"."+get_Handle();
    }

    /*
     * Create DO by oid.
     * 
     * @return Newly created DO
     **/
    public static GenericDO createDO(ObjectId oid)
 	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
    return new EmployeeDO(oid);
    }

   /*
     * Create DO by oid using transaction.
     * @param dbTrans Transaction to use
     * @return Newly created DO
     **/
    public static GenericDO createDO(ObjectId oid,DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	return new EmployeeDO(oid,dbTrans);
    }

   
    /**
   * Checks to see if DO has matching handle.
   * @param handle Handle to check
   * @return result of comparation
   **/
 public boolean hasMatchingHandle(String handle) {
 // Compares against the bare oid string, so "1000" matches but "sales.1000" does not; no id means
 // no match.
 if(null == get_OId())
     return false;
  String thisHandle =
  get_OId().toString();
  return thisHandle.equals(handle);
 }
    
    
    /**
     * Finds transaction cached Data Object.
     * @param cacheHandle Handle of Data Object to find.
     * @return the requested DO or null.
     **/
    public EmployeeDO findTransactionCachedObjectByHandle(String cacheHandle) {
	// Expects the database-qualified handle; without a bound transaction or a transaction cache it
	// returns null.
	if(null == cacheHandle)
	    return null;
	if(get_transaction()!= null && asStandardTransaction(get_transaction()).getTransactionCache()!= null)
	    return (EmployeeDO)asStandardTransaction(get_transaction()).getTransactionCache().getDOByHandle(cacheHandle);
	else return null;
    }
    
    /**
     * Finds cached Data Struct.
     * @param cacheHandle Handle of Data Struct to find.
     * @return the requesed DataStruct or null.
     **/
    public static EmployeeDataStruct findCachedObjectByHandle(String cacheHandle) {
    if(null == cacheHandle)
      return null;
    // Expects the database-qualified handle, e.g. "sales.1000".
    return (EmployeeDataStruct)cache.getDataStructByHandle(cacheHandle);
  }

  /**
   *Gets new DO's internal states from original DO.
   * @param orig DO which data to take
   */
  protected void makeIdentical(EmployeeDO orig) {
    // Shares both structs with orig by reference, so the two objects are not independent
    // afterwards.
    super.makeIdentical(orig);
    originalData = orig.originalData;
    data = orig.data;
  }

 /**
  * Get version value. Provided for backward compatibility.
  **/
  public int getVersion() {
    return get_Version();
  }

  /**
  * Get version value.
  **/
  public int get_Version() {
    // The working copy's version wins, matching get_Data; the inherited version is used when no
    // edits are pending.
    return null != data ? data.get_Version() : super.get_Version();
  }
  
  public int getNewVersion() {
      if(null != data) {
	  return data.get_Version();
      }
      return super.get_Version();
  }
  
  public int get_NewVersion() {
      if(null != data) {
	  return data.get_Version();
      }
      return super.get_Version();
  }

  /**
  * Set version value. Provided for backward compatibility.
  **/
  public void setVersion(int _ver) {
    set_Version(_ver);
  }

  public void set_Version(int _ver) {
    // Versions may not go down. With the current version 3, set_Version(2) prints a stack trace
    // and changes nothing, while set_Version(4) is written to the working copy if one exists,
    // otherwise to the inherited field.
    if(_ver < get_Version())
      new Throwable("WOW, (" + get_OId() +
      ") oldVer:" + get_Version() + ", new one is " + _ver).printStackTrace();
    else
      if(null != data)
        data.set_Version(_ver);
      else
        super.set_Version(_ver);
  }
    
    public void setNewVersion(int _ver) {
  	set_NewVersion(_ver);
  }
  
  public void set_NewVersion(int _ver) {
      // The argument is not used: the new version comes from doTouch, which locks the row with a
      // version increment; failures are logged.
      try{
	  doTouch();
      } catch(Exception e) {
	  DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					     " : can't set new version ");
      }
  }

  /**
 * Makes DataStruct read only.
 **/
  public void makeReadOnly() {
      // A missing working copy is created through checkDup first, so the flag is set on the copy
      // and the committed snapshot keeps its own flag.
      if(null == data) {
	  try {
	      checkDup();
	  }catch(Exception ex){
	      DODS.getLogChannel().write(7, " MakeReadOnly failed: Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
	      new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
	  }
      }
    data.readOnly = true;
  }

  /**
 * Makes DataStruct writable.
 **/
  public void makeReadWrite() {
      // Same as makeReadOnly, but clears the flag on the working copy.
      if(null == data) {
	  try {
	      checkDup();
	  }catch(Exception ex){
	      DODS.getLogChannel().write(7, " MakeReadWrite failed: Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
	      new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
	  }
      }
    data.readOnly = false;
  }

  private void set_refs(HashMap queryRefs){
    refs = queryRefs;
  }
  
  private Object getRefs(String key){
      // With a transaction cache the lookup goes there; otherwise the local reference map answers,
      // created empty on first use.
      if(get_transaction()!= null && asStandardTransaction(get_transaction()).getTransactionCache()!= null) {
	  return asStandardTransaction(get_transaction()).getTransactionCache().getDOByHandle(key);
      } else {
	  if(null == refs) {
	      refs = new HashMap();
	      return null;
	  }
	  return refs.get(key);
      }
  }
  
  private void addRefs(String key, Object newRefs) {
    if(null == refs)
      refs = new HashMap();
    refs.put(key,newRefs);
  }
  
  private HashMap get_refs() {
	return refs;
  }  

  /**
 * Gets DO's ObjectId. Provided for backward compatibility.
 * @return ObjectId of DO.
 **/
  public ObjectId getOId() {
    return get_OId();
  }

  /**
 * Get DO's ObjectId
 * @return ObjectId of DO.
 **/
  public ObjectId get_OId() {
   // The oid lives in the struct, so it follows the working copy when one exists.
   return get_DataStruct().get_OId();
  }

  protected void setOId(ObjectId _oId) {
    set_OId(_oId);
  }

  protected void set_OId(ObjectId _oId) {
    // An object with neither struct gets an empty snapshot first; the oid is then written to the
    // current struct.
    if(get_DataStruct() == null)
        originalData = new EmployeeDataStruct();
    get_DataStruct().set_OId(_oId);
  }

  /**
 * Creates new virgin DO instance with the same data as the clonee had.
 * The new DO keeps its own oid and gets version 0.
 * @return New DO instance.
 **/
    public synchronized Object cloneUnique() throws DatabaseManagerException, ObjectIdException {
	// The clone is a new virgin object in this object's transaction. Its working copy duplicates
	// this object's current values, but keeps the oid of its own snapshot and starts at version 0.
	// Errors are logged and the clone is returned anyway.
	EmployeeDO _clone = createVirgin(get_transaction());
	try {
	    EmployeeDataStruct toClone = (null != get_Data() ? (EmployeeDataStruct)get_Data() : (EmployeeDataStruct)originalData_get());
	    if(null != toClone) {
		_clone.set_Data(toClone.duplicate());
		((EmployeeDataStruct)_clone.get_Data()).set_OId(((EmployeeDataStruct)_clone.originalData_get()).get_OId());
		((EmployeeDataStruct)_clone.get_Data()).set_Version(0);
		changedFlags_set(true);
	    }
	} catch (Exception e) {
	    DODS.getLogChannel().write(7, " cloneUnique failed: Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
	    new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
	}
	return _clone;
    }

    /**
     * Logical delete flag. modifyDO sets it on delete and finalizeInsert on a failed first insert;
     * unDelete and undo clear it. isDeletedFromDatabase separately records that the delete
     * statement was built.
     */
    protected boolean deleted;

    public boolean isDeleted(){
  	return deleted;
    }
  
    public void setDeleted(boolean flag){
	deleted = flag;
    }

   public void finalizeInsert(boolean res) {
       // A failed insert of an object that was never persistent marks it deleted; a successful one
       // moves the working copy into the snapshot and updates the shared cache.
       if(!res && !isPersistent())
	   setDeleted(true);
       super.finalizeInsert(res);
       if(res) syncStructs(true);
  }

  public void finalizeUpdate(boolean res) {
      // A successful update moves the working copy into the snapshot and refreshes the shared
      // cache.
      super.finalizeUpdate(res);
      if(res) syncStructs(true);
  }

  public void finalizeDelete(boolean res) {
      super.finalizeDelete(res);
      // Only a successful delete removes the snapshot from the shared cache.
      if(res) deleteFromCache();
  }

  private synchronized void syncStructs(boolean _updateCache) {
    // Moves the working copy into the snapshot, clears the working copy and the change flags, and
    // makes the snapshot read-only, so the next setter must duplicate it again through checkDup.
    // The cache is updated only when asked; initFromResultSet passes false.
    if(null != data) originalData = data;
    data = null;
    changedFlags_set(false);
    ((EmployeeDataStruct) originalData).readOnly = true;
    if(_updateCache){
      updateCache();
    }
  }
  
  /**
 * Indicates if DO is not yet persistent.
 **/
  public boolean isVirgin() {
    return !isPersistent();
  }
  
  // Javadoc inherited from interface
  public void makeVisible() {
    // Uses the database-qualified handle; a missing oid is reported on standard error rather than
    // thrown.
    try{
	((QueryCacheImpl) cache).makeVisible(get_CacheHandle());
    }catch(DatabaseManagerException dme){
	System.err.println("makeVisible for "+super.toString()+"failed");
    }
  }
  
  // Javadoc inherited from interface
  public void makeInvisible() {
      try{
	  ((QueryCacheImpl) cache).makeInvisible(get_CacheHandle());
      }catch(DatabaseManagerException dme){
	  System.err.println("makeInvisible for "+super.toString()+"failed");
      }
  }

  public synchronized void executeInsert(DBConnection conn) throws SQLException, DBRowUpdateException {
      // Inserts only when the inherited dirty flag is set. Clearing the change flags afterwards
      // means a later update statement carries only columns changed after this insert.
      if(dirty) {
	  super.executeInsert(conn);
	  changedFlags_set(false);
      }
  }

  // Javadoc inherited from GenericDO
  public PreparedStatement getInsertStatement (DBConnection conn)
                                                                throws SQLException {
      // An object whose delete statement was already built cannot be inserted again until unDelete
      // or undo clears the flag.
      if(isDeletedFromDatabase)
		 throw new SQLException("Object "+get_OId()+" is already deleted");
	  
	  PreparedStatement stmt =
      conn.prepareStatement(
        "insert into Employee "+
        "("+
                
        " firstName,"+
        " lastName,"+
        " occupation,"+
        " department,"+
        " "+get_OIdColumnName()+", "+get_versionColumnName()+" )" +
        "values ( ?, ?, ?, ?, ?, ? )");
    
    // param is a one-element array starting at 1, shared by the setPrepStmtParam calls as the
    // placeholder position. The binding order below must therefore match the column order in the
    // SQL: the four names, then oid, then version.
    param = new int[1];
    param[0] = 1;
    try {
      setPrepStmtParam_String (stmt, param, getFirstName());
      setPrepStmtParam_String (stmt, param, getLastName());
      setPrepStmtParam_String (stmt, param, getOccupation());
      setPrepStmtParam_String (stmt, param, getDepartment());

      setPrepStmtParam_BigDecimal (stmt, param, get_OId().toBigDecimal());
      // The inserted version is the working copy's version when one exists.
      setPrepStmtParam_int (stmt, param, get_NewVersion());
    }
    catch (Exception e) {
      throw new SQLException("Data Object error: "+e.getMessage());
    }
    statistics.incrementInsertNum();
   return stmt;
  }
  
    /**
     * Gates executeLockingStatement: doLock and doTouch raise it around their lockDO call and
     * restore the previous value, and doCheck sets it directly.
     */
    private boolean _lockDO = false;
    
    
    public void doCheck(boolean value) {
	_lockDO = value;
    }


  /**
   * Without a bound transaction this does nothing; with one, it asks the transaction to lock this
   * object without raising the version.
   */
  public void doLock() throws SQLException {
      if (null != transaction) {
	  incrementVersionToo = false;
	  boolean oldLockDO = _lockDO;
	  _lockDO = true;
	  transaction.lockDO(this);
	  _lockDO = oldLockDO;
      }
      
  }

    /**
     * Chooses whether executeLockingStatement raises the version: doLock sets it false, doTouch
     * true.
     */
    private boolean incrementVersionToo = true;
    

    /** Column reference usable in dynamic queries. */
    public static final RDBColumn PrimaryKey = new RDBColumn(table, get_primaryKeyName());

    // Reads the result set ordering and the cache setup for the default database.
    static {
	// Reads OrderedResultSet for the default database: no value or "oldStyle" gives "Employee.*",
	// "withPrefix" and "noPrefix" set useOrderedWithTable and build an explicit column list, and
	// any other value is logged and left unset. The cache is then built from CacheJar and
	// CacheClassName when both are configured, through a MultiClassLoader and the loaded
	// instance's newInstance(), falling back to QueryCacheImpl on any failure.
	try {
	    String dbName = get_logicalDBName();
	    useOrderedWithTable = null;
	    try {
		String orderedResultSetStr = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(dbName)).getDriverProperty("OrderedResultSet");
		if(orderedResultSetStr != null) {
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
	    } catch(DatabaseManagerException e) {
		DODS.getLogChannel().write(7, "EmployeeDO : Unable to read configuration for OrderedResultSet. Using default. ");
	    }
	    XMLConfig dodsConf = Common.getDodsConf();
	    String cacheClassPath = null;
	    String cacheClassName = null;
	    try {
		cacheClassPath = dodsConf.getText("CacheJar");
		cacheClassName = dodsConf.getText("CacheClassName");
		if(cacheClassPath != null && cacheClassName != null) {
		    MultiClassLoader loader = new MultiClassLoader(null);
		    loader.setClassPath(cacheClassPath);
		    Class cacheClass = loader.loadClass(cacheClassName);
		    cache = (DataStructCache)cacheClass.newInstance();
		    cache = cache.newInstance();
		} else {
		    cache = new QueryCacheImpl();
		}
	    } catch(Exception e) {}
	    if(cache == null)
		cache = new QueryCacheImpl();
	    // The cache then reads its configuration, exposes its statistics and is filled by
	    // refreshCache. Every exception in this block is discarded, so a failure during cache
	    // setup does not stop the class from loading.
	    readCacheConfiguration(get_logicalDBName());
	    get_statistics();
	    refreshCache();
	} catch(Exception e) {}
    }
    
    /**
     * Marks this object changed inside its transaction: it loads, duplicates the snapshot, records
     * a new value and locks the row with a version increment. Without a bound transaction nothing
     * happens.
     */
    public void doTouch() throws SQLException,DatabaseManagerException, ObjectIdException, DataObjectException {
	if(null != transaction) {
	    checkLoad();
	    checkDup();
	    markNewValue();
	    incrementVersionToo = true;
	    boolean oldLockDO = _lockDO;
	    _lockDO = true;
	    transaction.lockDO(this);
	    _lockDO = oldLockDO;
	}

    }
    
    
    
  
  /**
   * Runs only when _lockDO is set. The UPDATE matches the oid and the current version: at version
   * 5 with an increment it sets the version to 6 where it is 5, then records 6 locally; without an
   * increment it writes 5 over 5, touching the row while keeping the version.
   */
  public void executeLockingStatement (DBConnection conn) throws SQLException {
      if(!_lockDO){return;}
      StringBuffer updateStmt = new StringBuffer();
      PreparedStatement stmt = null;
      if(isDeletedFromDatabase)
		 throw new SQLException("Employee ("+get_OId()+") is already deleted, cannot lock it.");
		 
      param = new int[1];
      param[0] = 1;
      try {
	  updateStmt.append("Update Employee set ");
	  updateStmt.append(get_versionColumnName()).append(" = ? ");
	  updateStmt.append(" where "+get_OIdColumnName()+" = ? and "+get_versionColumnName()+" = ?");
	  stmt =  conn.prepareStatement(updateStmt.toString());
	  setPrepStmtParam_int (stmt, param, get_Version()+(incrementVersionToo?1:0));
	  setPrepStmtParam_BigDecimal (stmt, param, get_OId().toBigDecimal());
	  setPrepStmtParam_int (stmt, param, get_Version());

	  if(null != stmt) {
	      conn.executeUpdate(stmt,"execute update");
		if(incrementVersionToo) {
		    set_Version(get_Version()+1);
		}
	  } 
      }
      catch (Exception e) {
	  e.printStackTrace();
	  throw new SQLException("Data Object error: "+e.getMessage());
      }
  }

   // Javadoc inherited from GenericDO
    public PreparedStatement getUpdateStatement (DBConnection conn) throws SQLException {
	StringBuffer updateStmt = new StringBuffer();
	
	if(isDeletedFromDatabase)
		 throw new SQLException("Object "+get_OId()+" is already deleted");
	// The working version is raised before the SQL is built: from version 5 the statement sets the
	// version to 6 and matches rows whose version is still 5 (get_Version()-1). This needs a
	// working copy, which the setters create through checkDup.
	data.set_Version(get_Version()+1);
	param = new int[1];
	param[0] = 1;
	PreparedStatement stmt;
	try {
	    updateStmt.append("Update Employee set ");
	    updateStmt.append(get_versionColumnName()).append(" = ? ");
	    
	    // Only columns whose change flag is set are added, and the binding steps below test the
	    // same flags in the same order; each flag is cleared once its value is bound.
	    if(changedFirstName) {
		updateStmt.append(", FirstName = ? "); 
	    }
	    if(changedLastName) {
		updateStmt.append(", LastName = ? "); 
	    }
	    if(changedOccupation) {
		updateStmt.append(", Occupation = ? "); 
	    }
	    if(changedDepartment) {
		updateStmt.append(", Department = ? "); 
	    }
	    updateStmt.append(" where "+get_OIdColumnName()+" = ? and "+get_versionColumnName()+" = ?");
	    stmt =  conn.prepareStatement(updateStmt.toString());
	    setPrepStmtParam_int (stmt, param, get_Version());
	    
	    if(changedFirstName) {
		setPrepStmtParam_String (stmt, param, getFirstName());
		changedFirstName = false;
	    }
	    if(changedLastName) {
		setPrepStmtParam_String (stmt, param, getLastName());
		changedLastName = false;
	    }
	    if(changedOccupation) {
		setPrepStmtParam_String (stmt, param, getOccupation());
		changedOccupation = false;
	    }
	    if(changedDepartment) {
		setPrepStmtParam_String (stmt, param, getDepartment());
		changedDepartment = false;
	    }

	    setPrepStmtParam_BigDecimal (stmt, param, get_OId().toBigDecimal());
	    setPrepStmtParam_int (stmt, param, get_Version()-1);

	}
	catch (Exception e) {
	    e.printStackTrace();
	    throw new SQLException("Data Object error: "+e.getMessage());
	}
	statistics.incrementUpdateNum();
	
	return stmt;
    }
  
  // Javadoc inherited from GenericDO
   public  PreparedStatement getDeleteStatement (DBConnection conn) throws SQLException {
       String sql="";
       // With DeleteCheckVersion configured, the delete also matches the current version;
       // otherwise it matches the oid alone.
       if(isDeleteCheckVersion()) {
	   sql="delete from Employee \nwhere "+get_OIdColumnName()+" = ? and "+get_versionColumnName()+" = ?";
       } else {
	   sql="delete from Employee \nwhere "+get_OIdColumnName()+" = ?";
       }

   PreparedStatement stmt = conn.prepareStatement(sql);
    
   stmt.setBigDecimal (1, get_OId().toBigDecimal());
   if(isDeleteCheckVersion()) {
       stmt.setInt(2, get_Version());
   }
   statistics.incrementDeleteNum();
   
   // The object counts as deleted from the database as soon as the statement is built, which
   // blocks later insert, update and locking statements.
   isDeletedFromDatabase = true;
   return stmt;
  }


  public String toString() {
   return toString(1);
  }

  /**
   * Each indent level adds ". ": indentCount 2 gives ". . EmployeeDO: OID=1000,VERSION=3". Columns
   * are listed only for a loaded object, and isLoaded is used rather than checkLoad, so this
   * method does not read the row itself.
   */
  public String toString(int indentCount) {

   String indent = "";
    for (int i = 0; i < indentCount; i++) {
      indent += ". ";
    }
    StringBuffer sb = new StringBuffer();
    sb.append(indent + "EmployeeDO:");

   ObjectId oid = get_OId();
   String id = "virgin";
   if(null != oid)
     id = oid.toString();
   sb.append(" OID="+id+",VERSION="+get_Version());

   if(isLoaded()) {
    sb.append("\n"+indent+"firstName=" + get_DataStruct().getFirstName());
    sb.append("\n"+indent+"lastName=" + get_DataStruct().getLastName());
    sb.append("\n"+indent+"occupation=" + get_DataStruct().getOccupation());
    sb.append("\n"+indent+"department=" + get_DataStruct().getDepartment());

   sb.append("\n"+indent+"SUPER=" + super.toString(indentCount));
  }
    return sb.toString();
  }

  // Inherit javadoc.
  protected void okToCommit() throws RefAssertionException {
   //Hook to place business logic checks
  }
  // Inherit javadoc.
  protected void okToDelete() throws RefAssertionException {
   //Hook to place business logic checks
  }
  // Inherit javadoc.
  public void commit()
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      // Passing null lets commit(DBTransaction) pick the bound transaction or open its own.
      commit(null);
  }

  // Inherit javadoc.
  public void commit(DBTransaction dbt)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      // A read-only table configuration rejects every write before any transaction is touched.
      if(cache.getTableConfiguration().isReadOnly()) {
	  throw new  AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
      }
      DBTransaction dbtlocal = dbt;
      boolean needToCommit = false;
      try {
	  // Transaction choice shared by commit, save, delete and unDelete. An explicit transaction
	  // must name the origin database and match any bound transaction. With none, the bound
	  // transaction is used, or a new one is opened on the origin database, committed here and
	  // released in finally.
	  if(dbtlocal==null) {
	      if(get_transaction()==null) {
		  dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		  dbtlocal.setDatabaseName(get_OriginDatabase());
		  needToCommit = true;
	      } else dbtlocal = transaction;  
	  } else {
	      if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase()))
		  throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
	      if(get_transaction()!=null && !get_transaction().equals(dbt))
		  throw new DatabaseManagerException("DO doesn't belong this transaction.");
	  }
	  modifyDO(dbtlocal,false);
	  if(needToCommit) {
	      dbtlocal.commit();
	  }
      }catch(DataObjectException e) {
	  // On DataObjectException, modifyDO is called again with the caller's argument, which may be
	  // null.
	  modifyDO(dbt,false);
      } finally {
	  if(needToCommit) dbtlocal.release();
      }
  }

  // Inherit javadoc.
  public void save()
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      // save() and save(DBTransaction) pass references as true, save(boolean) passes the caller's
      // flag, and the auto-save paths pass false.
      save(get_transaction(),true);
  }

  // Inherit javadoc.
  public void save(boolean references)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      save(get_transaction(),references);
  }


    // Inherit javadoc.
    public void save(DBTransaction dbt)
	throws SQLException, DatabaseManagerException,
	DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
	save(dbt,true);
    }

    // Inherit javadoc.
    public void save(DBTransaction dbt,boolean references)
	throws SQLException, DatabaseManagerException,
	DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
	if(cache.getTableConfiguration().isReadOnly()) {
	    throw new  AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
	}
	DBTransaction dbtlocal = dbt;
	boolean needToCommit = false;
	try {
	    if(dbtlocal==null) {
		if(get_transaction()==null) {
		    dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		    dbtlocal.setDatabaseName(get_OriginDatabase());
		    needToCommit = true;
		} else dbtlocal = transaction;  
	    } else {
		if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase()))
		    throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
		if(get_transaction()!=null && !get_transaction().equals(dbt))
		    throw new DatabaseManagerException("DO doesn't belong this transaction.");
	    }
	    // The references flag goes to modifyDO's three-argument form; the fallback on
	    // DataObjectException uses the two-argument form, which passes true.
	    modifyDO(dbtlocal,false,references);
	    if(needToCommit) {
		dbtlocal.commit();
	    }
	} catch(DataObjectException e) {
	    modifyDO(dbt,false);
	} finally {
	    if(needToCommit) dbtlocal.release();
	}
    }


  // Inherit javadoc.
  public void delete()
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      delete(get_transaction(), true);
  }

  // Inherit javadoc.
  public void delete(DBTransaction dbt)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      delete(dbt, true);
  }

 // Inherit javadoc.
  public void unDelete()
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      unDelete(get_transaction());
  }
    
  public void delete(DBTransaction dbt,boolean rootDO)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      // Recorded first, so modifyDO knows whether to reset the transaction's deleted-object list.
      isRootDeleteNode = rootDO;
      if(cache.getTableConfiguration().isReadOnly()) {
	  throw new  AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
      }
      DBTransaction dbtlocal = dbt;
      boolean needToCommit = false;
      try {
	  if(dbtlocal==null) {
	      if(get_transaction()==null) {
		  dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		  dbtlocal.setDatabaseName(get_OriginDatabase());
		  needToCommit = true;
	      } else dbtlocal = transaction;
	  } else {
	      if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase()))
		  throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
	      if(get_transaction()!=null && !get_transaction().equals(dbtlocal))
		  throw new DatabaseManagerException("DO doesn't belong this transaction.");
	  }
	  modifyDO(dbtlocal,true);
	  if(needToCommit) {
	      dbtlocal.commit();
	      
	  }
      } catch(DataObjectException e) {
	  modifyDO(dbt,true); 
      } finally {
	  if(needToCommit) dbtlocal.release();
      }
  }


  public void unDelete(DBTransaction dbt)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
      if(cache.getTableConfiguration().isReadOnly()) {
	  throw new  AssertionDataObjectException("EmployeeDO's cache is read-only. Therefore, DML opertions are not allowed.");
      }
      DBTransaction dbtlocal = dbt;
      boolean needToCommit = false;
      try {
	  if(dbtlocal==null) {
	      if(get_transaction()==null) {
		  dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
		  dbtlocal.setDatabaseName(get_OriginDatabase());
		  needToCommit = true;
	      } else dbtlocal = transaction;
	  } else {
	      if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase()))
		  throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
	      if(get_transaction()!=null && !get_transaction().equals(dbtlocal))
		  throw new DatabaseManagerException("DO didn't belong this transaction.");
		  
	  }
	  // Clears both deleted flags and the persistent flag before modifyDO, so the object is
	  // written as if it were new; a DataObjectException restores persistent and deleted.
	  setDeleted(false);
	  isDeletedFromDatabase=false;
	  persistent=false;
	  modifyDO(dbtlocal,false);
	  if(needToCommit) {
	      dbtlocal.commit();
	      
	  }
	  isDeletedFromDatabase=false;
      } catch(DataObjectException e) {
	  persistent=true;
	  setDeleted(true);
      } finally {
	  if(needToCommit) dbtlocal.release();
      }
  }
    
    protected void modifyDO(DBTransaction dbt, boolean delete)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
	modifyDO(dbt,delete,true);
    }


  // Inherit javadoc.
    protected void modifyDO(DBTransaction dbt, boolean delete, boolean references)
    throws SQLException, DatabaseManagerException,
    DataObjectException, RefAssertionException, DBRowUpdateException, QueryException {
   // The okToDelete or okToCommit hook runs before any transaction work, so a
   // RefAssertionException stops the change early.
   if(delete) okToDelete(); else okToCommit();
   boolean ownTransaction = false;

   try {
     // Same transaction resolution as the public callers. A transaction created here is committed
     // at the end, rolled back on SQLException, and released in finally.
     if (null == dbt)
     {
       if (null == get_transaction())
       {
         DatabaseManager dbm = DODS.getDatabaseManager ();

           dbt = dbm.createTransaction(get_OriginDatabase());
           dbt.setDatabaseName(get_OriginDatabase());
           
           ownTransaction = true;
       }else dbt = transaction;
     }else{
	 if(!dbt.getDatabaseName().equals(get_OriginDatabase()))
	     throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
	 if(get_transaction()!=null && !get_transaction().equals(dbt))
	     throw new DatabaseManagerException("DO doesn't belong this transaction.");
     }
	 

     if(null == dbt ) throw new DatabaseManagerException("DatabaseManager.createTransaction returned null.");
     if(delete) {
	 // The object joins the transaction's deleted-object list before dbt.delete, and only the root
	 // call resets the list afterwards.
	 asStandardTransaction(dbt).addDeletedDO(this);
     }
     
     if(delete) {
	 dbt.delete(this);
	 setDeleted(true);
	 if(isRootDeleteNode) { 
	     asStandardTransaction(dbt).resetDeletedDOs();
	 }
     }

     else {
	     // Non-delete changes go to dbt.insert only for a loaded object or when
	     // AutoSaveCreateVirgin is configured, so an object created by id and never read is not
	     // written.
	     if(isLoaded() || isAutoSaveCreateVirgin())
		  dbt.insert(this);
     }
	 
     if(ownTransaction) dbt.commit();
   }



    catch (SQLException sqle)  {

      // The exception is replaced by one whose message puts any failed rollback in front; the
      // original SQLException is not chained.
      StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
      message.append(sqle.getMessage());
      if (ownTransaction) {
	try {
	  dbt.rollback();
	} catch (SQLException sqle2) {
	  message.insert(0, "\n");
	  message.insert(0,sqle2.getMessage());
          message.insert(0,"Rollback failed: ");
	}
      }
      throw new SQLException(message.toString());

    }
    finally {
      if (ownTransaction) dbt.release();
    }

  }


 /**
  * Set by setFirstName, read and cleared by getUpdateStatement, reset by changedFlags_set.
  */
 private boolean changedFirstName = false;
 /**
  * Index 0, passed to markNewValue and matched by compareCond.
  */
 public static final int COLUMN_FIRSTNAME = 0;
 /**
  * Maximum length of 32, handed to markNewValue with the new value.
  */
 public static final int firstName_MaxLength = 32;
 /** Column reference usable in dynamic queries. */
 public static final RDBColumn FirstName = new RDBColumn(table, "firstName",true);

 /**
  * Loads on first use and returns the pending value if there is one.
  */
 public String getFirstName() throws DataObjectException {
  checkLoad();
  return get_DataStruct().getFirstName();
 }


  /**
   * Returns the committed value, ignoring pending edits.
   */
  public String originalData_getFirstName() throws DataObjectException {
    checkLoad();
    return ((EmployeeDataStruct) (originalData_get())).getFirstName();
  }

 public void setFirstName(String firstName) throws DataObjectException {
   _setFirstName(firstName);
 }

 protected void _setFirstName(String firstName) throws DataObjectException {
  // Order matters: load the row, duplicate the snapshot, clear the empty flag, then store what
  // markNewValue returns for the old and new values. The change flag is OR'ed with colChanged, so
  // a later call that reports no change keeps an earlier change pending.
  checkLoad();
  try{
    checkDup();
  }catch(Exception e){
    throw new DataObjectException("Coudn't duplicate DataStruct:", e);
  }
  if(data.isEmpty) {
    data.isEmpty = false;
  }
  data.setFirstName((markNewValue(get_DataStruct().getFirstName(), firstName, COLUMN_FIRSTNAME, firstName_MaxLength, false)));
  changedFirstName |= colChanged;
   // With a bound transaction, auto-save configured and not suppressed by initFromResultSet, a
   // change is saved at once without references; a failed save is rethrown as DataObjectException.
   if(changedFirstName && autoSaveAllowed && isAutoSave() &&  null != transaction) {
       try {
	   save(transaction,false);
       }catch(Exception ex){
	   throw new DataObjectException("Error during transaction's writting data into database",ex);
       }
   }
}
  private boolean changedLastName = false;
 /**
  * Index 1, passed to markNewValue and matched by compareCond.
  */
 public static final int COLUMN_LASTNAME = 1;
 public static final int lastName_MaxLength = 32;
 /** Column reference usable in dynamic queries. */
 public static final RDBColumn LastName = new RDBColumn(table, "lastName",true);

 public String getLastName() throws DataObjectException {
  checkLoad();
  return get_DataStruct().getLastName();
 }


  public String originalData_getLastName() throws DataObjectException {
    checkLoad();
    return ((EmployeeDataStruct) (originalData_get())).getLastName();
  }

 public void setLastName(String lastName) throws DataObjectException {
   _setLastName(lastName);
 }

 protected void _setLastName(String lastName) throws DataObjectException {
  // Same steps as _setFirstName for column index 1, including the OR'ed change flag and the
  // immediate auto-save.
  checkLoad();
  try{
    checkDup();
  }catch(Exception e){
    throw new DataObjectException("Coudn't duplicate DataStruct:", e);
  }
  if(data.isEmpty) {
    data.isEmpty = false;
  }
  data.setLastName((markNewValue(get_DataStruct().getLastName(), lastName, COLUMN_LASTNAME, lastName_MaxLength, false)));
  changedLastName |= colChanged;
   if(changedLastName && autoSaveAllowed && isAutoSave() &&  null != transaction) {
       try {
	   save(transaction,false);
       }catch(Exception ex){
	   throw new DataObjectException("Error during transaction's writting data into database",ex);
       }
   }
}
  private boolean changedOccupation = false;
 /**
  * Index 2, passed to markNewValue and matched by compareCond.
  */
 public static final int COLUMN_OCCUPATION = 2;
 public static final int occupation_MaxLength = 32;
 /** Column reference usable in dynamic queries. */
 public static final RDBColumn Occupation = new RDBColumn(table, "occupation",true);

 public String getOccupation() throws DataObjectException {
  checkLoad();
  return get_DataStruct().getOccupation();
 }


  public String originalData_getOccupation() throws DataObjectException {
    checkLoad();
    return ((EmployeeDataStruct) (originalData_get())).getOccupation();
  }

 public void setOccupation(String occupation) throws DataObjectException {
   _setOccupation(occupation);
 }

 protected void _setOccupation(String occupation) throws DataObjectException {
  // Same steps as _setFirstName for column index 2.
  checkLoad();
  try{
    checkDup();
  }catch(Exception e){
    throw new DataObjectException("Coudn't duplicate DataStruct:", e);
  }
  if(data.isEmpty) {
    data.isEmpty = false;
  }
  data.setOccupation((markNewValue(get_DataStruct().getOccupation(), occupation, COLUMN_OCCUPATION, occupation_MaxLength, false)));
  changedOccupation |= colChanged;
   if(changedOccupation && autoSaveAllowed && isAutoSave() &&  null != transaction) {
       try {
	   save(transaction,false);
       }catch(Exception ex){
	   throw new DataObjectException("Error during transaction's writting data into database",ex);
       }
   }
}
  private boolean changedDepartment = false;
 /**
  * Index 3, passed to markNewValue and matched by compareCond.
  */
 public static final int COLUMN_DEPARTMENT = 3;
 public static final int department_MaxLength = 32;
 /** Column reference usable in dynamic queries. */
 public static final RDBColumn Department = new RDBColumn(table, "department",true);

 public String getDepartment() throws DataObjectException {
  checkLoad();
  return get_DataStruct().getDepartment();
 }


  public String originalData_getDepartment() throws DataObjectException {
    checkLoad();
    return ((EmployeeDataStruct) (originalData_get())).getDepartment();
  }

 public void setDepartment(String department) throws DataObjectException {
   _setDepartment(department);
 }

 protected void _setDepartment(String department) throws DataObjectException {
  // Same steps as _setFirstName for column index 3.
  checkLoad();
  try{
    checkDup();
  }catch(Exception e){
    throw new DataObjectException("Coudn't duplicate DataStruct:", e);
  }
  if(data.isEmpty) {
    data.isEmpty = false;
  }
  data.setDepartment((markNewValue(get_DataStruct().getDepartment(), department, COLUMN_DEPARTMENT, department_MaxLength, false)));
  changedDepartment |= colChanged;
   if(changedDepartment && autoSaveAllowed && isAutoSave() &&  null != transaction) {
       try {
	   save(transaction,false);
       }catch(Exception ex){
	   throw new DataObjectException("Error during transaction's writting data into database",ex);
       }
   }
}

 public boolean compareCond(Condition cond) {
  
   try{
     // Evaluates a cache Condition against this object's current values by column index 0 to 3;
     // any other index, or any exception including a failed load, gives false.
     switch(cond.getColumnIndex()) {
      case COLUMN_FIRSTNAME:
         return QueryBuilder.compare(getFirstName(),cond.getValue(),cond.getOperator());
      case COLUMN_LASTNAME:
         return QueryBuilder.compare(getLastName(),cond.getValue(),cond.getOperator());
      case COLUMN_OCCUPATION:
         return QueryBuilder.compare(getOccupation(),cond.getValue(),cond.getOperator());
      case COLUMN_DEPARTMENT:
         return QueryBuilder.compare(getDepartment(),cond.getValue(),cond.getOperator());

       default:
         return false;
     }
   }catch(Exception e){
     return false;
   }
 }

 private void changedFlags_set(boolean value) {
  // All four flags move together; syncStructs and executeInsert clear them, cloneUnique sets them.
  changedFirstName = value;
  changedLastName = value;
  changedOccupation = value;
  changedDepartment = value;

 }
    
    
   
  /**
   * Fills this object from the current row: the setters write a working copy, then markClean and
   * syncStructs(false) move it into the snapshot without updating the shared cache. Auto-save is
   * off for the duration, since the setters would otherwise write back the values just read.
   */
  private void initFromResultSet(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
      
      // Do not perform auto save while initializing.
      autoSaveAllowed =false;
    if(null == get_DataStruct())
      originalData = new EmployeeDataStruct();
     get_DataStruct().isEmpty = false;
    if(versioning)
      set_Version (rs.getInt(get_versionColumnName()));
    // These column names must be present in the selected row, and rs has to be positioned on that
    // row.
    setFirstName(rs.getString("firstName"));
    setLastName(rs.getString("lastName"));
    setOccupation(rs.getString("occupation"));
    setDepartment(rs.getString("department"));

    get_DataStruct().isEmpty = false;
    setPersistent(true);
   markClean();
   syncStructs(false);
   // Turn autoSave on after initialization.
   autoSaveAllowed =true;

  }

  // Builds the column list used for ordered result sets; null selects all columns.
  private static void initColumnsNameString(Boolean withTablePrefix) {
      // A null argument selects every column with "Employee.*". Otherwise the list starts with the
      // oid column, followed by the four value columns, each prefixed with "Employee." for
      // withPrefix; without versioning the trailing ", " is cut off by the substring.
      if(withTablePrefix == null) {
	  columnsNameString = "Employee.*";
      } else {
	  columnsNameString = "";
	  String tableName = "";
	  if(withTablePrefix.booleanValue())
	      tableName = "Employee.";
	  String oidStr = get_OIdColumnName();
	  String verStr = get_versionColumnName();
	  columnsNameString = tableName+oidStr+", ";
	  if(versioning)
	      columnsNameString = columnsNameString+tableName+verStr+", ";
	  columnsNameString = columnsNameString+tableName+"firstName, ";
	  columnsNameString = columnsNameString+tableName+"lastName, ";
	  columnsNameString = columnsNameString+tableName+"occupation, ";
	  columnsNameString = columnsNameString+tableName+"department, ";
	  if(versioning)
	      columnsNameString = columnsNameString+tableName+verStr;
	  else
	      columnsNameString = columnsNameString.substring(0, columnsNameString.length()-2);
      }
  }

  protected EmployeeDO(ResultSet rs)
 throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {

   super(rs);
   // The row is read before the database name, oid and version are set from it.
   initFromResultSet(rs);
   originDatabase = get_logicalDBName();
   get_DataStruct().set_Database(originDatabase);
   set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
   if(versioning)
     set_Version(rs.getInt(get_versionColumnName()));

   if(isTransactionCheck()) {
       DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
       new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
   }
  }
    
    protected EmployeeDO(ResultSet rs, HashMap queryRefs)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	this(rs, queryRefs,null);
    }
    
    protected EmployeeDO(ResultSet rs,  HashMap queryRefs, DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	super(rs);
	// References and transaction are attached before the row is read. Afterwards the database is
	// resolved as in the other transaction constructors, the object joins the transaction cache,
	// and the transaction is asked to lock it.
	set_refs(queryRefs);
	setTransaction(dbTrans);
	initFromResultSet(rs);
	if(dbTrans != null) {
	    originDatabase = dbTrans.getDatabaseName();
	}
	if(originDatabase == null) {
	    originDatabase = get_logicalDBName();
	} else  {
	    if(useLogicalDatabase(originDatabase)){
		try{
		    readCacheConfiguration(originDatabase);
		} catch(Exception ex){
		    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Using default cache configuration for '"+
					       originDatabase+"' database");
		}
	    }
	}
	get_DataStruct().set_Database(originDatabase);
	addToTransactionCache();
	if(dbTrans != null) {
	    dbTrans.lockDO(this);
	}
    }
    
     protected EmployeeDO(ResultSet rs,DBTransaction dbTrans)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	 this(rs,null,dbTrans);
    }
    
    protected EmployeeDO(String dbName, ResultSet rs)
	throws SQLException, ObjectIdException, DataObjectException , DatabaseManagerException {
	super(dbName, rs);
	// A null name falls back to the name the struct carries after super(dbName, rs).
	if(dbName == null) {
	    dbName = get_OriginDatabase();
	}
	initFromResultSet(rs);
	originDatabase = dbName;
	if(useLogicalDatabase(dbName))
	    {
		try{
		    readCacheConfiguration(dbName);
		} catch(Exception ex){
		    DODS.getLogChannel().write(7, " EmployeeDO class\n" +
					       " : Using default cache configuration for '"+
					       dbName+"' database");
		}
	    }
	get_DataStruct().set_Database(dbName);
	set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
	if(versioning)
	    set_Version(rs.getInt(get_versionColumnName()));
	if(isTransactionCheck()) {
	    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" EmployeeDO class, oid: "+get_OId()+", version: "+get_Version()+ " \n");
	    new Throwable().printStackTrace(DODS.getLogChannel().getLogWriter(4));
	}
    }
    
    /**
     * Cleared only while initFromResultSet runs, so the setters used to read a row do not
     * auto-save.
     */
    private boolean autoSaveAllowed = true;
    
    /**
     * Reads the configuration of the default logical database; any lookup failure yields false.
     */
    protected static boolean isAllReadOnly() {
	boolean flag=false;
	try{
	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_logicalDBName())).getDatabaseConfiguration().isAllReadOnly();
	} catch(Exception ex){}
	return flag; 
    }


    /**
     * Looked up in the origin database's configuration on each call, and any failure, such as an
     * unknown database, yields false; the flag readers below work the same way.
     */
    protected boolean isAutoSave() {
	boolean flag=false;
	try{
	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSave();
	} catch(Exception ex){}
	return flag; 
    }

    protected boolean isAutoSaveCreateVirgin() {
	boolean flag=false;
	try{
	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSaveCreateVirgin();
	} catch(Exception ex){}
	return flag; 
    }
    
    protected boolean isTransactionCheck() {
	boolean flag=false;
	try{
	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCheck();
	} catch(Exception ex){}
	return flag; 
    }

    protected boolean isTransactionCaches() {
	boolean flag=false;
	try{
	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCaches();
	} catch(Exception ex){}
	return flag; 
    }

 
     protected boolean isDeleteCheckVersion() {
	boolean flag=false;
	try{
	    flag = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getDeleteCheckVersion();
	} catch(Exception ex){}
	return flag; 
    }


 public static DBTransaction createTransaction()throws DatabaseManagerException,SQLException{
  try{
      DBTransaction ret = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
      // The name is set on the transaction because save, commit and delete compare getDatabaseName
      // with the object's origin database.
      ret.setDatabaseName(get_logicalDBName());
      return ret;
  }catch(DatabaseManagerException e){
    // When the logical name is null, the rethrown exception carries an empty message.
    String err = "";
    if(null != get_logicalDBName())
      err = "ERROR: Could not create a DBTransaction."+
        "  EmployeeDO.logicalDbName='"+get_logicalDBName()+"'.  "+
        "The application .conf file must list this name in "+
        "DatabaseManager.Databases[], and there must be "+
        "DatabaseManager.DB."+get_logicalDBName()+" settings.";
    throw new DatabaseManagerException(err,e);
  }
 }
    
  public static DBTransaction createTransaction(String dbName)throws DatabaseManagerException,SQLException {
      if(dbName==null)
	  dbName = get_logicalDBName();
      try{
	  DBTransaction ret = DODS.getDatabaseManager().createTransaction(dbName);
	  ret.setDatabaseName(dbName);
	  return ret;
      }catch(DatabaseManagerException e){
	  String err = "";
	  if(null != dbName)
	      err = "ERROR: Could not create a DBTransaction(dbName).  used database name ='"+dbName+"'.  "+
		  "The application .conf file must list this name in "+
		  "DatabaseManager.Databases[], and there must be "+
		  "DatabaseManager.DB."+dbName+" settings.";
	  throw new DatabaseManagerException(err,e);
      }
  }

 public static DBQuery createQuery()throws DatabaseManagerException,SQLException{
  
    try{
	return DODS.getDatabaseManager().createQuery(get_logicalDBName());
    }catch(DatabaseManagerException e){
	String err = "";
	if(null != get_logicalDBName())
	    err = "ERROR: Could not create a DBQuery."+
		"  EmployeeDO.logicalDBName='"+get_logicalDBName()+"'.  "+
		"The application .conf file must list this name in "+
		"DatabaseManager.Databases[], and there must be "+
		"DatabaseManager.DB."+get_logicalDBName()+" settings.";
	throw new DatabaseManagerException(err,e);
    }
 }

    
  public static DBQuery createQuery(DBTransaction trans)throws DatabaseManagerException,SQLException{
    try{
     // A null transaction gives a query on the default logical database; otherwise the transaction
     // creates it.
     return (null == trans) ? createQuery() : trans.createQuery();
    }catch(DatabaseManagerException e){
      String err = "";
    if(null != get_logicalDBName())
      err = "ERROR: Could not create a DBQuery."+
        "  EmployeeDO.logicalDBName='"+get_logicalDBName()+"'.  "+
        "The application .conf file must list this name in "+
        "DatabaseManager.Databases[], and there must be "+
        "DatabaseManager.DB."+get_logicalDBName()+" settings.";
    throw new DatabaseManagerException(err,e);
  }
  }
    
     public static DBQuery createQuery(String dbName)throws DatabaseManagerException,SQLException {
	 if(dbName==null)
	     dbName = get_logicalDBName();
	try{
     return DODS.getDatabaseManager().createQuery(dbName);
  }catch(DatabaseManagerException e){
      String err = "";
    if(null != dbName)
	err = "ERROR: Could not create a DBQuery(dbName)."+
	    "  used database name='"+dbName+"'.  "+
	    "The application .conf file must list this name in "+
	    "DatabaseManager.Databases[], and there must be "+
	    "DatabaseManager.DB."+dbName+" settings.";
    throw new DatabaseManagerException(err,e);
  }
  }


 public static synchronized void setLogicalDBName(String logicalDbNameInConfFile) {
   // A null or empty name falls back to the database manager's default.
   if(null != logicalDbNameInConfFile && 0 != logicalDbNameInConfFile.length())
     logicalDbName = logicalDbNameInConfFile;
   else
     logicalDbName = DODS.getDatabaseManager().getDefaultDB();
 }

 public static synchronized String get_logicalDBName() {
   // Resolves the default lazily on first use and keeps it.
   if(logicalDbName == null)
     logicalDbName = DODS.getDatabaseManager().getDefaultDB();
   return logicalDbName;
 }

 /**
  * One-element placeholder cursor, reset by each statement builder and shared by those builders on
  * this object.
  */
 private int[] param = null;
  /**
   * Set when the delete statement is built; it blocks insert, update and lock statements, and
   * unDelete and undo clear it.
   */
  private boolean isDeletedFromDatabase = false;
  /**
   * Shared by all EmployeeDOs; set by setLogicalDBName or lazily by get_logicalDBName.
   */
  private static String logicalDbName = null;

 // Inherit javadoc.
public void undo() throws DataObjectException{
    try{
    // Needs a bound transaction, and acts only when there are pending edits or the object is
    // deleted.
    if(null == transaction) throw new DataObjectException("Error during Undo operation");
    if(data != null || (data ==null && isDeleted())) {
	int tempVersion= get_Version();
	// Three cases. Deleted with no delete statement built yet goes through unDelete. Deleted with
	// the statement built restores a working copy from the snapshot with the current version and
	// marks the object non-persistent and not deleted. Otherwise pending edits are replaced by a
	// fresh copy of the snapshot, keeping the version. The last two save at once when auto-save is
	// configured.
	if(isDeleted() && !isDeletedFromDatabase) {
	    
	    unDelete(transaction);
	}
	else if(isDeleted() && isDeletedFromDatabase) {
	    data = ((EmployeeDataStruct)originalData).duplicate();
	    set_Version(tempVersion);
	    persistent=false;
	    deleted = false;
	    isDeletedFromDatabase = false;
	    if(isAutoSave())
	    	save(transaction,false);
	}
	else {
	    data = ((EmployeeDataStruct)originalData).duplicate();
	    set_Version(tempVersion);
	    if(isAutoSave())
	    	save(transaction,false);
	}
    }
    } catch(Exception ex){
	// Any failure becomes a DataObjectException with a fixed message; the cause is not attached.
	throw new DataObjectException("Error during Undo operation");
    }
}


 // Inherit javadoc.
public void dumpData(boolean incrementVersion) {
  // Drops both structs for a fresh empty snapshot that keeps the oid and the version, raised by
  // one when asked: version 4 with incrementVersion true becomes 5.
  data = null;
  ObjectId _oid = get_OId();
  int _version = get_Version() + (incrementVersion?1:0);
  originalData_set(new EmployeeDataStruct());
  set_OId(_oid);
  set_Version(_version);
}


    
    private static EmployeeDO publicCreateExisting(
  String _dbName, BigDecimal _oid, HashMap _refs, DBTransaction dbt)
  throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  // A null key gives null, and a null name means the default database. The query runs in the given
  // transaction, possibly null, on the named logical database, and a second matching row becomes a
  // DataObjectException.
  if(null == _oid) return null;
  if(null == _dbName)
      _dbName = get_logicalDBName();

  EmployeeQuery qry = new EmployeeQuery(dbt);
      qry.setLogicalDatabase(_dbName);
  if(null != _refs)
    qry.setRefs(_refs);
  qry.setQueryOId(new ObjectId(_oid));
  qry.requireUniqueInstance();
  try{
    return qry.getNextDO();
  } catch( NonUniqueQueryException nuqe) {
    throw new DataObjectException("Query didn't give unique result.");
   }
}

}
