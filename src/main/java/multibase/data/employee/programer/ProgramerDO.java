package multibase.data.employee.programer;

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

public class ProgramerDO extends GenericDO implements ProgramerDOI, Serializable{

  public static final RDBTable table = new RDBTable("Programer" );


  private HashMap refs = null;
  // if useOrderedWithTable=null then we use old implementation of initColumnsNameString
  // otherwise we use new implementation of initColumnsNameString which uses property
  // in driver information for OrderedResultSet
  private static Boolean useOrderedWithTable=null;
  static String columnsNameString = null;
  private  boolean isRootDeleteNode=true;

  // Logical database (used for this DO.)
  protected String originDatabase = null;

  public static final RDBColumn PrimaryKey = new RDBColumn( table, get_primaryKeyName() );

  protected static final boolean notUsingOId = false;


  /**
   * Return Used Logical database name.
   * @return String
   */
  public String getOriginDatabase() {
    return get_OriginDatabase();
  }

  /**
   * Returns Used Logical database name.
   * @return String
   */
  public String get_OriginDatabase() {
    return get_DataStruct().get_Database();
  }


/**
 * Get Table Name.
 */
  public String getTableName(){
    return "Programer";
  }

 /**
   * Changed copy of the data; null until a change is started through
   * <code>checkDup</code>.
   */
  private ProgramerDataStruct data = null;

    // the transaction this object belongs to
  private DBTransaction transaction = null;

  /**
   * Cache statistics.
   */
  protected static Statistics statistics;

  /**
   * Logical databases used by the cache.
   */
  protected static HashSet usedDatabase;

  /**
   * Static cache structure.
   */
  protected static DataStructCache cache;

  /**
   * The cache state, true if ProgramerDO's cache is disabled.
   */
  private static boolean isDisabledCaching = false;


  /**
   * True if this data object is deleted.
   */
  protected boolean deleted;


  /**
   * Returns the transaction this object belongs to.
   */
  public DBTransaction get_transaction() {
    return transaction;
  }

  protected boolean setTransaction(DBTransaction trans) {
    boolean isOK = false;
    if(get_transaction() == null) {
      transaction = trans;
      isOK = true;
    } else if(get_transaction().equals(trans)) {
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
    this.data = (ProgramerDataStruct)data;
  }

  public void originalData_set(Object data) {
    originalData = (ProgramerDataStruct)data;
  }

  public Object getData() {
    return get_Data();
  }

  public Object get_Data() {
    return null != data ? data : originalData;
  }

  public ProgramerDataStruct getDataStruct() {
    return get_DataStruct();
  }

  public ProgramerDataStruct get_DataStruct() {
    return (ProgramerDataStruct)get_Data();
  }

  public Object originalData_get() {
    return originalData;
}
  /**
   * Makes a writable copy of the original data if there is none yet.
   */
  public void checkDup() throws DatabaseManagerException, ObjectIdException{
    if(isDeletedFromDatabase){
       throw new DatabaseManagerException("Object " + get_OId() + " is deleted");
    }
    if(null == data) {
      data = ((ProgramerDataStruct)originalData).duplicate();
      data.readOnly=false;
    }
    }

  /**
 * Creates a new virgin ProgramerDO
 */
protected ProgramerDO(boolean is_view) throws ObjectIdException, DatabaseManagerException{
  super (is_view);
if(isTransactionCheck()){
  DODS.getLogChannel().write(4, "DO without transaction context is created :"+(is_view?"":" Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version())+" \n" );
  (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));

}
}

  /**
   * Creates a new virgin ProgramerDO object and use external DBTransaction object

   *
   * @param dbTrans - external <code>DBTransaction</code> object
   *
   * @throws DatabaseManagerException If there are problems locating the table
   * @throws ObjectIdException If there are problems assigning an OID.
   */
  protected ProgramerDO(boolean is_view, DBTransaction dbTrans) throws ObjectIdException, DatabaseManagerException {

  super(is_view);

  setTransaction(dbTrans);
  if(dbTrans != null) originDatabase=dbTrans.getDatabaseName();

  if (originDatabase == null) {
    originDatabase = get_logicalDBName();
    }
  else {
    try {
      // read data for this database
      if(useLogicalDatabase(originDatabase))
        readCacheConfiguration(originDatabase);
    }
    catch(Exception ex) {
      // Cache configuration for this database not exists
      DODS.getLogChannel().write(7," ProgramerDO class\n "+": Using default cache configuration for '" + originDatabase + "' database");
    }
  }

  get_DataStruct().set_Database(originDatabase);

  // add to transaction cache
  addToTransactionCache();

  }


  /**
   * Creates a new virgin ProgramerDO object and use logical database.

   *
   * @param dbName - name of external logical database
   *
   * @throws DatabaseManagerException If there are problems locating the table
   * @throws ObjectIdException If there are problems assigning an OID.
   */
  protected ProgramerDO(String dbName, boolean is_view) throws ObjectIdException, DatabaseManagerException {

  super(dbName, is_view);

    // logical database for using
  if (dbName == null) {
    dbName = get_logicalDBName();
  }

  // read data for this database
  if(useLogicalDatabase(dbName)) {
    try {
      readCacheConfiguration(dbName);
    }
    catch(Exception ex) {
      // Cache configuration for this database not exists
      DODS.getLogChannel().write(7,
        " ProgramerDO class\n : Using default cache configuration for '" + dbName + "' database");
    }
  }

  get_DataStruct().set_Database(dbName);
  if(isTransactionCheck()){
    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
    (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
  }

  }



  /**
   * Creates a new virgin ProgramerDO
   */
  protected ProgramerDO() throws ObjectIdException, DatabaseManagerException {
    super(false);

    originDatabase = get_logicalDBName();

    get_DataStruct().set_Database(originDatabase);
    if(isTransactionCheck()){
      DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
      (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
    }
    if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
    try {
      save(transaction, false);
    }
    catch (Exception ex) {
      DODS.getLogChannel().write(7,
          "Faild to AutoSave virgin DO: " + get_OriginDatabase() + " ProgramerDO class\n");
    }
  }
  }


  /**
   * Creates a new virgin ProgramerDO object and use external DBTransaction object

   *
   * @param dbTrans - external <code>DBTransaction</code> object
   *
   * @throws DatabaseManagerException If there are problems locating the table
   * @throws ObjectIdException If there are problems assigning an OID.
   */
  protected ProgramerDO(DBTransaction dbTrans) throws ObjectIdException, DatabaseManagerException   {

    super(false);

    setTransaction(dbTrans);
    if(dbTrans != null) originDatabase=dbTrans.getDatabaseName();

    if (originDatabase == null){
      originDatabase = get_logicalDBName();
    }
    else {
      if(useLogicalDatabase(originDatabase)) {
        try {
          // read data for this database
          readCacheConfiguration(originDatabase);
        }
        catch(Exception ex) {
          // Cache configuration for this database not exists
          DODS.getLogChannel().write(7," ProgramerDO class\n : Using default cache configuration for '" + originDatabase + "' database");
        }
      }
    }

    get_DataStruct().set_Database(originDatabase);

    // add to transaction cache
    addToTransactionCache();
    if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
      try{
        save(transaction, false);
      }
      catch (Exception ex) {
        DODS.getLogChannel().write(7,"Faild to AutoSave virgin DO: " + get_OriginDatabase() + " ProgramerDO class\n");
      }

  }
  }


  /**
   * Creates a new virgin ProgramerDO object and use logical database.

   *
   * @param dbName - name of external logical database
   *
   * @throws DatabaseManagerException If there are problems locating the table
   * @throws ObjectIdException If there are problems assigning an OID.
   */
  protected ProgramerDO(String dbName) throws ObjectIdException, DatabaseManagerException   {

    super(dbName,false);

    if(dbName == null)
      dbName = get_OriginDatabase();

    // read data for this database
    if(useLogicalDatabase(dbName)) {
      try {
        readCacheConfiguration(dbName);
      }
      catch(Exception ex) {
        // Cache configuration for this database not exists
        DODS.getLogChannel().write(7,
          " ProgramerDO class\n : Using default cache configuration for '" + dbName + "' database");
      }
    }

  get_DataStruct().set_Database(dbName);
  if(isTransactionCheck()){
    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
    (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
  }
  if (autoSaveAllowed && isAutoSaveCreateVirgin() && null != transaction) {
    try{
      save(transaction, false);
    }catch (Exception ex) {
      DODS.getLogChannel().write(7,"Faild to AutoSave virgin DO: " + get_OriginDatabase() + " ProgramerDO class\n");
    }

  }
  }


/*
 * return true if data is loaded
 * false if data is not loaded
 */
  public boolean isLoaded()
  {
    return (null != originalData) && (!get_DataStruct().isEmpty);

  }

  /**
   * Use DataStruct to initialute the DataObject.
   */
  public void loadData() throws SQLException, ObjectIdException, DataObjectException {
    if(null == originalData && !get_DataStruct().isEmpty)
      originalData = new ProgramerDataStruct();
    ObjectId id = get_OId();
        if(null == id) {
      return;
    }
    if (!isPersistent())
      return;
    ProgramerQuery query = null;

    try
    {
      if(get_transaction()!= null)
        query = new ProgramerQuery(get_transaction());
      else
      if(get_OriginDatabase() != null)
        query = new ProgramerQuery(get_OriginDatabase());
      else
        query = new ProgramerQuery(get_transaction());

    }
    catch (DatabaseManagerException e)
    {
      throw new DataObjectException("INTERNAL ERROR: unexpected DatabaseManagerException", e);
    }

    query.setRefs(get_refs());
    query.setQueryOId(id);
    query.requireUniqueInstance();
    query.setLoadData(true);
    try {
      ProgramerDO obj = query.getNextDO();
      if(null == obj) {
    throw new DataObjectException
      ("ProgramerDO DO not found for id=" + id);
      }
      makeIdentical(obj);
      set_Version(obj.get_Version());
      get_DataStruct().isEmpty = false;
      return;
    } catch(NonUniqueQueryException e) {
      throw new ObjectIdException("Duplicate ObjectId");
    }
  }

  /**
 * Checks to see if data needs to be loaded and loads it if appropriate
 */
  protected void checkLoad() throws DataObjectException {
    if (null == originalData || get_DataStruct().isEmpty) {
      try {
        loadData();
      } catch(Exception e) {
        throw new DataObjectException("Unable to load data for ProgramerDO id=" + get_OId() + ", error = ", e);
      }
    }
  }


   /**
   * Creates a new ProgramerDO and uses the ObjectId to retrieve the data.
   *
   * The object will be created as long as the id is not NULL. If it is,
   * then a NULL pointer is returned
   */
  protected ProgramerDO(ObjectId id) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
  super(id);

  originDatabase = get_logicalDBName();

  get_DataStruct().set_Database(originDatabase);
  if(isTransactionCheck()){
    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
    (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
}

}

   /**
   * Creates a new ProgramerDO and uses the ObjectId to retrieve the data.
   * Use external transaction object.
   *
   * The object will be created as long as the id is not NULL. If it is,
   * then a NULL pointer is returned
   */
  protected ProgramerDO(ObjectId id , DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException   {

    super(id);

    setTransaction(dbTrans);
    if(dbTrans != null) originDatabase=dbTrans.getDatabaseName();

    if (originDatabase == null) {
      originDatabase = get_logicalDBName();
    }
    else {
      if(useLogicalDatabase(originDatabase))
        try {
          readCacheConfiguration(originDatabase);
        }
        catch(Exception ex) {
          // Cache configuration for this database not exists
          DODS.getLogChannel().write(7," ProgramerDO class\n : Using default cache configuration for '" + originDatabase + "' database");
        }
    }

    get_DataStruct().set_Database(originDatabase);

    // add to transaction cache
    addToTransactionCache();

}

   /**
   * Creates a new ProgramerDO and uses the ObjectId to retrieve the data.
   * Use external logical database.
   *
   * The object will be created as long as the id is not NULL. If it is,
   * then a NULL pointer is returned
   */
  protected ProgramerDO(String dbName , ObjectId id ) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException   {

    super(dbName, id);


    if(dbName == null)
      dbName = get_OriginDatabase();

    if(useLogicalDatabase(dbName))
      try {
        readCacheConfiguration(dbName);
      }
      catch(Exception ex) {
        // Cache configuration for this database not exists
        DODS.getLogChannel().write(7," ProgramerDO class\n : Using default cache configuration for '" + dbName + "' database");
      }

     get_DataStruct().set_Database(dbName);
     if(isTransactionCheck()){
       DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
       (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
}
}

  /**
   * Returns cache statistics.
   */
  public static Statistics get_statistics()
  {
    statistics = cache.getStatistics();
    return statistics;
  }

  /**
   * Refresh cache statistics.
   */
  public static void refreshStatistics()
  {
    cache.refreshStatistics();
  }


  /**
   * Set using logical database.
   * If database has not been used then creates Query DO. Else does nothing.
   */
  public static synchronized boolean useLogicalDatabase( String database )
               throws DatabaseManagerException, ObjectIdException {

    if(database == null)
      database = get_logicalDBName();

    // add logical database to used logical database list
    if(usedDatabase == null)
      usedDatabase = new HashSet();
    boolean result = usedDatabase.add(database);
    if(result)
    {
      // if load data
      if(cache != null && cache.isFull())
      {
        try {
          ProgramerQuery query = new ProgramerQuery(database);
          query.hitDatabase() ;
          ProgramerDO obj = null;
          while (null != (obj = query.getNextDO()))
          {
            ProgramerDataStruct objData = (ProgramerDataStruct)obj.originalData_get();
            if(objData!=null)
            {
                // store in cache
                objData = addToCache(objData);
            }
          }
        } catch(DataObjectException e) {
        throw new DatabaseManagerException("INTERNAL ERROR: unexpected DataObjectException", e);
        } catch (NonUniqueQueryException ex) {
          throw new ObjectIdException("Duplicate ObjectId");
        }
      }
    }
    return result;
  }


  /**
    * @return Used logical database names.
    */
   public static String [] getUsedLogicalDatabases() {
       return get_UsedLogicalDatabases() ;
   }


  /**
    * @return Used logical database names.
    */
  public static String [] get_UsedLogicalDatabases() {
     String [] database = null;
     if(usedDatabase != null)
       database = (String []) usedDatabase.toArray(new String[0]);
       return database ;
  }




  public static void readCacheConfiguration(String database) throws CacheObjectException {
  if(getConfigurationAdministration().isDisabled()) {
    throw new CacheObjectException("Caching is disabled");
  }
  Config tableConfig=null, cacheConfig=null;
  try {
    tableConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB." + database + "." + "Programer");
  }
  catch (Exception ex) {
    // use default values
    DODS.getLogChannel().write(7,	" ProgramerDO class\n : Using default configuration for '" + "Programer" + "' table");
  }
  try {
    cacheConfig = (Config)DODS.getDatabaseManager().getConfig().getSection("DB." + database + "." + "Programer" + ".cache");
  }
  catch (Exception e) {
    // use default values
    DODS.getLogChannel().write(7,
    " ProgramerDO class\n : Using default cache configuration for '" + "Programer" + "' table");
  }
    cache.readConfiguration(tableConfig, cacheConfig, database);
  }




  /** Return Name of table in cache
    */
  public static String getCacheDodsTableName() {
    return "Programer";
  }



  /**
   * Get Cache ConfigurationAdministration method.
   */
  public static ConfigurationAdministration getConfigurationAdministration() {
    return cache;
  }


  /**
   * Refreshes cache for all logical database.
   */
public static void refreshCache() throws SQLException,DatabaseManagerException,ObjectIdException,DataObjectException{
  //refresh all data
  getConfigurationAdministration().getCacheAdministration(0).refresh();
  //get query from cache configuration
  String querySnt = cache.getInitialQueryCache();

  int maxSize = 0;
  cache.checkFull();
  if(querySnt != null)
  {
    if(usedDatabase != null)
    {
      try {
        // for all used logical database load initially cached data
        Iterator i =  usedDatabase.iterator();
        while (i.hasNext())
        {
          String database =  (String) i.next();
          ProgramerQuery query = new ProgramerQuery(database);
          query.hitDatabase() ;
          // set max rows
          maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
          if(maxSize>0)
            query.setMaxRows(maxSize);
          // if we have constraint for initial cache query - save it
          if(!querySnt.equals("*"))
          {
            QueryBuilder builder = query.getQueryBuilder();
            builder.addWhere(querySnt);
          }
          query.setLoadData(true);
          query.getNextDO();
        }
      } catch(DatabaseManagerException e) {
        throw new DataObjectException("INTERNAL ERROR: unexpected DatabaseManagerException", e);
      } catch (NonUniqueQueryException ex) {
        throw new ObjectIdException("Duplicate ObjectId");
      }
    }
    else
    {
      DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
      ProgramerQuery query = new ProgramerQuery(tmpTransaction);
      query.hitDatabase() ;
      // set max rows
      maxSize = cache.getCacheAdministration(0).getMaxCacheSize();
      if(maxSize>0)
        try {
          query.setMaxRows(maxSize);
        }
        catch (NonUniqueQueryException nuEx) {
          System.out.println("NonUniqueQueryException in refreshCache() method : too many rows were      found.");
        }

      // if we have constraint for initial cache query - save it
      if(!querySnt.equals("*"))
      {
        QueryBuilder builder = query.getQueryBuilder();
        builder.addWhere(querySnt);
      }

      try {
        query.setLoadData(true);
        query.getNextDO();
      } catch (NonUniqueQueryException ex) {
        throw new ObjectIdException("Duplicate ObjectId");
      } finally {
        tmpTransaction.release();
      }
    }
  }
  cache.refreshStatistics();
}

  /**
   *Disabled all logical database caches.
   */
  public static void disableCaching() throws SQLException, DatabaseManagerException,
    ObjectIdException, DataObjectException {
    isDisabledCaching = true;
    getConfigurationAdministration().getCacheAdministration(0).disable();
  }


  /**
   * Enabled all logical database caches.
   */
  public static void enableCaching() throws SQLException, DatabaseManagerException,
    ObjectIdException, DataObjectException {

    if(isDisabledCaching)
    {
      getConfigurationAdministration().getCacheAdministration(0).enable();
      //get query from cache configuration
      String querySnt = cache.getInitialQueryCache();
      if(querySnt != null)
      {
        if(usedDatabase != null)
        {
          try {
          // for all used logical database load initially cached data
          Iterator i =  usedDatabase.iterator();
          while (i.hasNext())
          {
            String database =  (String) i.next();
            ProgramerQuery query = new ProgramerQuery(database);
            query.hitDatabase() ;
            // if we have constraint for initial cache query - save it
            if(!querySnt.equals("*"))
            {
              QueryBuilder builder = query.getQueryBuilder();
              builder.addWhere(querySnt);
            }
            query.getNextDO();
          }
          } catch(DatabaseManagerException e) {
          throw new DataObjectException("INTERNAL ERROR: unexpected DatabaseManagerException", e);
          } catch (NonUniqueQueryException ex) {
            throw new ObjectIdException("Duplicate ObjectId");
          }
        }
        else
        {
          DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
          ProgramerQuery query = new ProgramerQuery(tmpTransaction);
          query.hitDatabase() ;
          // if we have constraint for initial cache query - save it
          if(!querySnt.equals("*"))
          {
            QueryBuilder builder = query.getQueryBuilder();
            builder.addWhere(querySnt);
          }
          try {
            query.getNextDO();
          } catch (NonUniqueQueryException ex) {
            throw new ObjectIdException("Duplicate ObjectId");
          } finally {
            tmpTransaction.release();
          }
        }
      }
    }
  }

  private static StandardDBTransaction asStandardTransaction(DBTransaction dbt){ return (StandardDBTransaction)dbt;}

  private ProgramerDO addToTransactionCache(ProgramerDO newDO) {
    ProgramerDO ret = null;
    if(get_transaction() != null && asStandardTransaction(get_transaction()).getTransactionCache() != null)
      ret = (ProgramerDO)asStandardTransaction(get_transaction()).getTransactionCache().addDO( newDO );
    if(ret == null) return newDO;
    else return ret;
  }

  public  static synchronized ProgramerDataStruct addToCache(ProgramerDataStruct newDS) {
    ProgramerDataStruct ret = (ProgramerDataStruct)cache.addDataStruct( newDS );
    if(ret == null) return newDS;
    else return ret;
  }

  public void addToCache() {
    addToCache((ProgramerDataStruct)originalData_get());
  }

  private void addToTransactionCache() {
    addToTransactionCache(this);
}

  public  static synchronized ProgramerDataStruct updateCache(ProgramerDataStruct updDS) {
    ProgramerDataStruct ret = (ProgramerDataStruct)cache.updateDataStruct(updDS);
    if(ret == null) return updDS;
    else return ret;
  }

  public void updateCache() {
    updateCache((ProgramerDataStruct)originalData_get());
  }


  public static synchronized ProgramerDataStruct deleteFromCache(ProgramerDataStruct data) {
    cache.deleteDataStruct(data);
    return data;
  }


  public static synchronized void removeFromCache(String dbName, String handle) {
  String cacheHandle = dbName + "." + handle;
  cache.removeDataStruct(cacheHandle);
  }

  public void deleteFromCache() {
    deleteFromCache((ProgramerDataStruct)originalData_get());
  }

  public  static synchronized ProgramerDataStruct removeFromCache(ProgramerDataStruct data) {
    return (ProgramerDataStruct)cache.removeDataStruct(data);
  }

  public void evict() {
    if(isPersistent())
      removeFromCache((ProgramerDataStruct)originalData_get());
  }

  public static void evict(ProgramerDataStruct[] DSs) {
    for(int i=0;i<DSs.length;i++)
      removeFromCache(DSs[i]);
  }

  public static void evict(String dbName, String[] handles) {
    if(handles != null)
      for(int i=0;i<handles.length;i++)
        removeFromCache(dbName, handles[i]);
  }

  public void refresh() throws DataObjectException {
    try {
      loadData();
    } catch(Exception e) {
      throw new DataObjectException("Unable to load data for ProgramerDO id=" + get_OId() + ", error = ", e);
    }
  }

  public static void refresh(ProgramerDO[] DOs) throws DataObjectException {
    for(int i=0;i<DOs.length;i++)
      DOs[i].refresh();
  }

  // refresh cache  - delete all caches which statisfy querySnt
  public static void refresh(String querySnt) throws QueryException
  {
    try {
      // bulid Query
      QueryBuilder qb = new QueryBuilder();
      qb.select(ProgramerDO.PrimaryKey);
      // apply where statement
      qb.addWhere(querySnt);
      // get database
      String database = get_logicalDBName();
      try {
         RDBRow row;

       //execute query
         while (null != (row = qb.getNextRow())) {
           // get OId
           BigDecimal objId = row.get(ProgramerDO.PrimaryKey).getBigDecimal();
           // get Handle
           String handle = objId.toString();
           // method to remove a handle from the cache

           ProgramerDO.removeFromCache(database, handle);
         }
       } catch (Exception e){
          throw new QueryException(" Query Exception occured,");
       }
    }
    catch (Exception ex) {
        throw new QueryException("Error in refresh(String) of DO object.");
    }
  }



  /**
   * Convenience method to create a virgin <code>ProgramerDO</code> from
   * the database. The initial SQL INSERT will only be done once a change
   * has been applyed to the object.
   */
  public static ProgramerDO createVirgin() throws DatabaseManagerException, ObjectIdException
  {
    return new ProgramerDO();
  }

  /**
   * Method to create a virgin DO in the context of a transaction object.

   *
   * @throws DatabaseManagerException If there are problems locating the table
   * @throws ObjectIdException If there are problems assigning an OID.
       */
  public static ProgramerDO createVirgin(DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException {
    return new ProgramerDO(dbTrans);
  }

  /**
   * Method to create a virgin DO in the context of a logical database.
   * @throws DatabaseManagerException If there are problems locating the table
   * @throws ObjectIdException If there are problems assigning an OID.
   */
  public static ProgramerDO createVirgin(String dbName) throws DatabaseManagerException, ObjectIdException {

    if(dbName == null) {
      dbName = get_logicalDBName();
    }

    return new ProgramerDO(dbName);
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid.
   */
  public static ProgramerDO createExisting(BigDecimal bd) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    return publicCreateExisting(null, bd, null, null);
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid. The difference
   * between this method and createExisting is that this method is checking/adding
   * to cache and Query.
   */
  public static ProgramerDO ceInternal(BigDecimal bd) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
      if(null == bd) {
      return null;
    }
    return(ProgramerDO.ceInternal(new ObjectId(bd)));
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid and use external database
   * transaction object.
   */
  public static ProgramerDO createExisting(BigDecimal bd, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    return publicCreateExisting(null, bd, null, dbTrans);
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid and use external database
   * transaction object. The difference between this method and createExisting is that this
   * method is checking/adding to cache and Query.
   */
  public static ProgramerDO ceInternal(BigDecimal bd, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null != bd) {
      return(ProgramerDO.ceInternal(new ObjectId(bd),dbTrans));
    }
    return null;
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid and using RefsMap and
   *  external DBTransaction object.
   */
  public static ProgramerDO createExisting(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    return publicCreateExisting(null, bd, queryRefs, dbTrans);
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid and using RefsMap and
   * external DBTransaction object. Checks the caches to avoid another database hit.
   */
  public static ProgramerDO ceInternal(BigDecimal bd, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null != bd) {
      return(ProgramerDO.ceInternal(new ObjectId(bd),queryRefs,dbTrans));
    }
    return null;
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid.
   */
  public static ProgramerDO createExisting(String dbName, BigDecimal bd) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    return publicCreateExisting(dbName, bd, null, null);
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid. The difference
   * between this method and createExisting is that this method is checking/adding
   * to cache and Query.
   */

  public static ProgramerDO ceInternal(String dbName, BigDecimal bd) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
      if(null == bd)
      return null;

      if(dbName == null)
      dbName = get_logicalDBName();

    return ProgramerDO.ceInternal(dbName, new ObjectId(bd));
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid and using RefsMap.
   */
  public static ProgramerDO createExisting(String dbName, BigDecimal bd,  HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    return publicCreateExisting(dbName, bd, queryRefs, null);
  }

  /**
   * Convenience method to create a ProgramerDO object from an oid. The difference
   * between this method and createExisting is that this method is checking/adding
   * to cache and Query.
   */
  public static ProgramerDO ceInternal(String dbName, BigDecimal bd, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
      if(null != bd) {
      return ProgramerDO.ceInternal(dbName, new ObjectId(bd), queryRefs);
    }
    return null;
  }

  /**
   * Convenience method to create a ProgramerDO object from a handle for
   * a default logical database
   */
  public static ProgramerDO createExisting(String handle) {
    ProgramerDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = publicCreateExisting(null, bd, null, null);
    }
    catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerDO class\n : Create existing failed");
    }
    return ret;
  }

  /**
   * Convenience method to create a ProgramerDO object from a handle for
   * a default logical database. The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  public static ProgramerDO ceInternal(String handle) {
    ProgramerDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = ProgramerDO.ceInternal(bd);
    }
    catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerDO class\n : Create existing failed");
    }
    return ret;
  }

  /**
   * Convenience method to create a ProgramerDO object from a handle for
   * a default logical database and use external database transaction object.
   */
  public static ProgramerDO createExisting(String handle, DBTransaction dbTrans) {
    ProgramerDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = publicCreateExisting(null, bd, null, dbTrans);
    }
    catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerDO class\n : Create existing failed");
    }
    return ret;
  }

  /**
   * Convenience method to create a ProgramerDO object from a handle for
   * a default logical database and use external database transaction object.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  public static ProgramerDO ceInternal(String handle, DBTransaction dbTrans) {
    ProgramerDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = ProgramerDO.ceInternal(bd, dbTrans);
    }
    catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerDO class\n : Create existing failed");
    }
    return ret;
  }

  /**
   * Convenience method to create a ProgramerDO object from a handle for
   * a given logical database.
   */
  public static ProgramerDO createExisting(String dbName, String handle) {
    ProgramerDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = publicCreateExisting(dbName, bd, null, null);
    }
    catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerDO class\n : Create existing failed");
    }
    return ret;
  }

  /**
   * Convenience method to create a ProgramerDO object from a handle for
   * the given logical database.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  public static ProgramerDO ceInternal(String dbName, String handle) {
    if(dbName == null) {
      dbName = get_logicalDBName();
    }
    ProgramerDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = ProgramerDO.ceInternal(dbName, bd);
    }
    catch (Exception e) {
      DODS.getLogChannel().write(7, " ProgramerDO class\n : Create existing failed");
    }
    return ret;
  }

  /**
   * Convenience method to create a ProgramerDO object from a ObjectId &
   * and use external DBTransaction object.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  protected static ProgramerDO ceInternal(ObjectId id, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == id) {
      return null;
    }
    return ceInternal(id,null,dbTrans);
  }

  /**
   * Convenience method to create a ProgramerDO object from a ObjectId &
   * HashMap of references and external DBTransaction object.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   * Uses the default logical database.
   */
  protected static ProgramerDO ceInternal(ObjectId id, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == id) {
      return null;
    }
    String cacheHandle = get_logicalDBName() + "." + id.toString();
    ProgramerDO ret = null;
    ProgramerDataStruct data = null;
    if (queryRefs == null) {
      queryRefs = new HashMap();
    }
    if (queryRefs.containsKey(cacheHandle)) {
      ret = (ProgramerDO) queryRefs.get(cacheHandle);
      return ret;
    }
    if(dbTrans != null && asStandardTransaction(dbTrans).getTransactionCache() != null) {
      ret = (ProgramerDO)asStandardTransaction(dbTrans).getTransactionCache().getDOByHandle( cacheHandle );
      if(ret != null)
        return ret;
    }
    data = findCachedObjectByHandle(cacheHandle);
    if(data != null) {
      ret = (ProgramerDO)createDO(data.get_OId(), dbTrans);
      if(ret != null) {
        ret.originalData_set(data);
        ret.setPersistent(true);
      }
      return ret;
    }
    ret = new ProgramerDO(id, dbTrans);
    ret.setPersistent(true);
    // set references
    if (queryRefs != null) {
      ret.set_refs(queryRefs);
      ret.addRefs(cacheHandle, ret);
    }
    if(!cache.getTableConfiguration().isLazyLoading())
      ret.loadData();
    else
      statistics.incrementLazyLoadingNum();
    ret.markClean();
    return(ret);
  }

  /**
   * Convenience method to create a ProgramerDO object from a ObjectId.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  protected static ProgramerDO ceInternal(ObjectId id) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == id) {
      return null;
    }

    return ceInternal( id, null);
  }

  /**
   * Convenience method to create a ProgramerDO object from a ObjectId &
   * HashMap of references. Use given logical database.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  protected static ProgramerDO ceInternal(String dbName, ObjectId id, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(dbName == null)
      dbName = get_logicalDBName();

    if(null == id) {
      return null;
    }
    ProgramerDO ret = null;
    ProgramerDataStruct data = null;
    String cacheHandle = dbName + "." + id.toString();
      if (queryRefs == null) {
      queryRefs = new HashMap();
    }
    if (queryRefs.containsKey(cacheHandle)) {
      ret = (ProgramerDO) queryRefs.get(cacheHandle);
      return ret;
    }
    data = findCachedObjectByHandle(cacheHandle);
    if(data != null) {
      ret = (ProgramerDO)createDO(data.get_OId());
      if(ret != null) {
        ret.originalData_set(data);
        ret.setPersistent(true);
      }
      return ret;
    }
    ret = new ProgramerDO(dbName, id);
    ret.setPersistent(true);
    // set references
    if (queryRefs != null) {
      ret.set_refs(queryRefs);
      ret.addRefs(cacheHandle, ret);
    }
    if(!cache.getTableConfiguration().isLazyLoading())
      ret.loadData();
    else
      statistics.incrementLazyLoadingNum();
    ret.markClean();
    return(ret);
  }

  /**
   * Convenience method to create a ProgramerDO object from a ObjectId.
   * Use given logical database.
   * The difference between this method and createExisting
   * is that this method is checking/adding to cache and Query.
   */
  protected static ProgramerDO ceInternal(String dbName, ObjectId id) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == id) {
      return null;
    }

    return ceInternal(dbName, id, null);
  }


  /**
   * Method to use with find
   */
  protected static ProgramerDO ceInternal(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == rs)
      return null;
    return new ProgramerDO(rs);
  }

  /**
   * Method to use with find and use external transaction object.
   */
  protected static ProgramerDO ceInternal(ResultSet rs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == rs)
      return null;
    return new ProgramerDO(rs, dbTrans);
  }

  /**
   * Method to use with find - pass back the RefsMap
   */
  protected static ProgramerDO ceInternal(ResultSet rs, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == rs)
      return null;
    return new ProgramerDO(rs,queryRefs);
  }

  /**
   * Method to use with find - pass back the RefsMap and use external transaction object.
   */
  protected static ProgramerDO ceInternal(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == rs)
      return null;
    ProgramerDO ret = null;
    
    // first we should check if we are lucky and already have such object
    // in queryRefs 
    if (queryRefs == null) {
	queryRefs = new HashMap();
    }
    
    BigDecimal tmpOid = rs.getBigDecimal(get_OIdColumnName());
    
    String cacheHandle = get_logicalDBName() + "." + tmpOid;
    
    if (queryRefs.containsKey(cacheHandle)) {
	ret = (ProgramerDO) queryRefs.get(cacheHandle);
	if (!(ret.isLoaded())) {
	    ret.set_refs(queryRefs);
	    ret.initFromResultSet(rs);
	}
	return ret;
    }
    
    // we have to create new object
    
    // if dbsupports ordering by table
    if (useOrderedWithTable != null) {
	ret = new ProgramerDO(new ObjectId(tmpOid), dbTrans);
	ret.set_refs(queryRefs);
	ret.initFromResultSet(rs);
    }
    else {
	ret = new ProgramerDO(rs,queryRefs, dbTrans);
    }
    
    return ret;
  }

   /**
   * Method to use with find. Use given logical database.
   */
  protected static ProgramerDO ceInternal(String dbName, ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(dbName == null) {
      dbName = get_logicalDBName();
    }
    if(null == rs)
      return null;
    return new ProgramerDO(dbName, rs);
  }

  /**
   * Method to use with find - pass back the RefsMap. Use given logical database.
   */
  protected static ProgramerDO ceInternal(String dbName, ResultSet rs, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == rs)
      return null;
    ProgramerDO ret = null;
    // first we should check if we are lucky and already have such object
    // in queryRefs 
    if (queryRefs == null) {
	queryRefs = new HashMap();
    }
    
    String cacheHandle = get_logicalDBName() + "." + rs.getBigDecimal(get_OIdColumnName());
    
    if (queryRefs.containsKey(cacheHandle)) {
	ret = (ProgramerDO) queryRefs.get(cacheHandle);
	if (!(ret.isLoaded())) {
	    ret.set_refs(queryRefs);
	    ret.initFromResultSet(rs);
	}
	return ret;
    }
    
    // we have to create new object
    ret = new ProgramerDO(dbName, rs);
    return ret;
  }

  /**
   * Creates a DO from the primary key of a row.
   */
  protected static ProgramerDO ceInternal(RDBRow row) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == row)
      return null;
    RDBColumnValue pk = null;
    try {
      pk = row.get(ProgramerDO.PrimaryKey);
      return ceInternal(pk);
    }
    catch (Exception e) {
      throw new DataObjectException("Cannot create ProgramerDO, row does not contain ProgramerDO primary key.");
    }
  }

  /**
   * Creates a DO from the primary key of a row and use external transaction object.
   */
  protected static ProgramerDO ceInternal(RDBRow row, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == row)
      return null;
    RDBColumnValue pk = null;
    try
    {
      pk = row.get(ProgramerDO.PrimaryKey);
      return ceInternal(pk, dbTrans);
    }
    catch (Exception e)
    {
      throw new DataObjectException("Cannot create ProgramerDO, row does not contain ProgramerDO primary key.");
    }
  }

  /**
   * Creates a DO from the primary key of a row. Use given logical database.
   */
  protected static ProgramerDO ceInternal(String dbName, RDBRow row) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(dbName == null) {
      dbName = get_logicalDBName();
    }
    if(null == row)
      return null;
    RDBColumnValue pk = null;
    try {
      pk = row.get(ProgramerDO.PrimaryKey);
      return ceInternal( dbName, pk);
    }
    catch (Exception e) {
      throw new DataObjectException("Cannot create ProgramerDO, row does not contain ProgramerDO primary key.");
    }
  }

  /**
   * Creates a DO from a primary key value.
   */
  protected static ProgramerDO ceInternal(RDBColumnValue pk) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if ( null == pk ) {
      return( null );
    }

    if ( !pk.equals( ProgramerDO.PrimaryKey ) ) {
      throw new DataObjectException( "Cannot create ProgramerDO, RDBColumnValue is not ProgramerDO.PrimaryKey." );
    }

    BigDecimal bd = null;
    try {
      bd = pk.getBigDecimal();
      }
    catch (Exception e) {
      throw new DataObjectException("Cannot create ProgramerDO, bad primary key.");
    }
    if(null == bd)
      return null;

    return(ProgramerDO.ceInternal(bd));
  }

  /**
   * Creates a DO from a primary key value and use external transaction object.
   */
  protected static ProgramerDO ceInternal(RDBColumnValue pk, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if ( null == pk ) {
      return( null );
    }

    if ( !pk.equals( ProgramerDO.PrimaryKey ) ) {
      throw new DataObjectException( "Cannot create ProgramerDO, RDBColumnValue is not ProgramerDO.PrimaryKey." );
    }

    BigDecimal bd = null;
    try {
      bd = pk.getBigDecimal();
      }
    catch (Exception e) {
      throw new DataObjectException("Cannot create ProgramerDO, bad primary key.");
    }
    if(null == bd)
      return null;

    return(ProgramerDO.ceInternal(bd, dbTrans));
  }

  /**
   * Creates a DO from a primary key value. Use given logical database.
   */
  protected static ProgramerDO ceInternal(String dbName, RDBColumnValue pk) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(dbName == null)
      dbName = get_logicalDBName();

    if ( null == pk ) {
      return( null );
    }

    if ( !pk.equals( ProgramerDO.PrimaryKey ) ) {
      throw new DataObjectException( "Cannot create ProgramerDO, RDBColumnValue is not ProgramerDO.PrimaryKey." );
    }

    BigDecimal bd = null;
    try {
      bd = pk.getBigDecimal();
    }
    catch (Exception e) {
      throw new DataObjectException("Cannot create ProgramerDO, bad primary key.");
    }
    if(null == bd)
      return null;

    return(ProgramerDO.ceInternal(dbName, bd));
  }

  /**
   * Method to create a copy from the passed <code>ProgramerDataStruct</code>
   */
  public static ProgramerDO createCopy(ProgramerDataStruct data) throws DatabaseManagerException, ObjectIdException
  {
    ProgramerDO ret = new ProgramerDO(true);
    ret.originalData_set(data);
    return ret;
  }


  /**
   * Method to create a copy from the passed <code>ProgramerDataStruct</code>
   * and use external transaction object.
   */
  public static ProgramerDO createCopy(ProgramerDataStruct data, DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException
  {
    ProgramerDO ret = new ProgramerDO(true, dbTrans);
    ret.originalData_set(data);
    ret.markClean();
    return ret;
  }


  /**
   * Method to create a copy from the passed <code>ProgramerDataStruct</code>
   * and use external logical database.
   */
  public static ProgramerDO createCopy(String dbName, ProgramerDataStruct data) throws DatabaseManagerException, ObjectIdException
  {
    if(dbName == null) {
      dbName = get_logicalDBName();
    }

    ProgramerDO ret = new ProgramerDO(dbName);
    ret.originalData_set(data);
    ret.markClean();
    return ret;
  }


  /**
   * Method to create a copy from the passed <code>ProgramerDO</code>
   */
  public static ProgramerDO createCopy(ProgramerDO orig) throws DatabaseManagerException, ObjectIdException
  {
    if ( null == orig ) {
      return null;
    }
    ProgramerDO ret = new ProgramerDO(true);
    if ( null != orig.originalData_get() ) {
      ret.originalData_set(orig.originalData_get() );
      ret.markClean();
      ret.transaction = orig.transaction;
      ret.setPersistent(orig.isPersistent());
    }
    return ret;
  }



  /**
   * Method to create a copy from the passed <code>ProgramerDO</code>
   * and use external transaction object.
   */
  public static ProgramerDO createCopy(ProgramerDO orig, DBTransaction dbTrans) throws DatabaseManagerException, ObjectIdException
  {
    if ( null == orig ) {
      return null;
    }
    ProgramerDO ret = new ProgramerDO(true, dbTrans);
    if ( null != orig.originalData_get() ) {
      ret.originalData_set(orig.originalData_get() );
      ret.markClean();
      ret.setPersistent(orig.isPersistent());
    }
    return ret;
  }


  /**
   * Method to create a copy from the passed <code>ProgramerDO</code>
   * and use external logical database.
   */
  public static ProgramerDO createCopy(String dbName, ProgramerDO orig) throws DatabaseManagerException, ObjectIdException
  {
    if(dbName == null) {
      dbName = get_logicalDBName();
    }

    if ( null == orig ) {
      return null;
    }
    ProgramerDO ret = new ProgramerDO(dbName);
    if ( orig.isLoaded()) {
      ret.originalData_set( orig.get_DataStruct().duplicate() );
      ret.markClean();
      ret.transaction = orig.transaction;
      ret.setPersistent(orig.isPersistent());
    }
    return ret;
  }


  /**
   * Drops the loaded data so that it is read again on next access.
   */
  public void reload() {
    data = null;
    get_DataStruct().isEmpty = true;
  }


  public String getHandle() throws DatabaseManagerException {
    return get_Handle();
  }

  public String get_Handle() throws DatabaseManagerException {
    if(null == get_OId()) {
      throw new DatabaseManagerException("ID not set ");
    }
    return get_OId().toString();
  }

  public String get_CacheHandle() throws DatabaseManagerException {
    return get_OriginDatabase() + "."+get_Handle();
  }


  /**
   * Creates a DO  from ObjectId.
   */
  public static GenericDO createDO(ObjectId oid) throws SQLException, ObjectIdException,DataObjectException, DatabaseManagerException{
  return new ProgramerDO(oid);
  }


  /**
   * Creates a DO from ObjectId and use external transaction object.
   */
  public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans) throws SQLException, ObjectIdException,DataObjectException, DatabaseManagerException{
  return new ProgramerDO(oid, dbTrans);
  }


  /**
   * Check if the ProgramerDO handle matches the one passed in
   */
  public boolean hasMatchingHandle(String handle) {
    if(null == get_OId()) {
      return false;
    }
    String thisHandle = get_OId().toString();
    return thisHandle.equals(handle);
  }

  public ProgramerDO findTransactionCachedObjectByHandle( String cacheHandle )
  {
    if(null == cacheHandle) {
      return(null);
    }
    if(get_transaction() != null && asStandardTransaction(get_transaction()).getTransactionCache() != null)
      return( (ProgramerDO) asStandardTransaction(get_transaction()).getTransactionCache().getDOByHandle( cacheHandle ) );
    else
      return null;
  }

  public static ProgramerDataStruct findCachedObjectByHandle( String cacheHandle )
  {
    if(null == cacheHandle) {
      return(null);
    }


    return( (ProgramerDataStruct) cache.getDataStructByHandle( cacheHandle ) );

  }

  /**
   * Make a copy of an existing ProgramerDO into the this instance
   */

  protected void makeIdentical(ProgramerDO orig) {
    super.makeIdentical(orig);
    originalData = orig.originalData;
    data = orig.data;
  }

  /**
   * Read-Write via data version.
   */
  public int getVersion()
  {
    return get_Version();
  }


  /**
   * Read-Write via data version.
   */
  public int get_Version()
  {
    return null != data ? data.get_Version() : super.get_Version();
  }


  /**
   * Read-Write via data version.
   */
  public int getNewVersion()
  {

    if( null != data) return data.get_Version();
    else return super.get_Version();
  }



/**
   * Read-Write via data version.
   */
  public int get_NewVersion()
  {

    if( null != data) return data.get_Version();
    else return super.get_Version();
  }


  /**
   * Read-Write via data version.
   */
  public void setVersion( int _ver )
  {
    set_Version( _ver );
  }


  /**
   * Read-Write via data version.
   */
  public void set_Version( int _ver )
  {
    if ( _ver < get_Version() ) {
      (new Throwable( "WOW, (" + this.get_OId() + ") oldVer:" + this.get_Version() + ", new one is " + _ver)).printStackTrace();
    }
    else if ( null != data ) {
      data.set_Version( _ver );
    }
    else {
      super.set_Version( _ver );
    }
  }

  /**
   * Read-Write via data version.
   */
  public void setNewVersion( int _ver )
  {
    set_NewVersion( _ver );
  }


/**
   * Touches the object; the given version is not used.
   */
  public void set_NewVersion( int _ver )
  {
      try{
        doTouch();
      }
      catch(Exception e){
        DODS.getLogChannel().write(7," ProgramerDO class\n : can't set new version "  );
      }

  }



/**
 * Make this structs read-only.
 */

  public void makeReadOnly()
  {
    if ( null == data ) {
         try{
           checkDup();
         }
         catch (Exception ex){
          DODS.getLogChannel().write(7," MakeReadOnly failed: Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
          (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
         }
    }
      data.readOnly = true;
  }


  /**
   * Make this dataStructs read-write.
   */

  public void makeReadWrite()
  {
      if( null == data ) {
      try{
        checkDup();
      }
      catch (Exception ex){
        DODS.getLogChannel().write(7," MakeReadWrite failed: Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
        (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
      }
    }
    data.readOnly = false;
  }


 /**
   * Add the RefsMap to this DataObject
   */
  private void set_refs(HashMap queryRefs) {
    refs = queryRefs;
  }

  /**
   * Get an object from this DataObject's RefsMap
   */
  private Object getRefs(String key) {
  if(get_transaction() != null && asStandardTransaction(get_transaction()).getTransactionCache() != null)
    return asStandardTransaction(get_transaction()).getTransactionCache().getDOByHandle( key );
  if(null == refs) {
      refs = new HashMap();
      return null;
    }
    return refs.get(key);
  }

  /**
   * Add to this DataObject's refs map
   */

  private void addRefs(String key, Object newRefs) {
    if(null == refs) {
      refs = new HashMap();
    }
    refs.put(key,newRefs);
  }

  /**
   * Get the whole refs HashMap
   */

  private HashMap get_refs() {
    return refs;
  }

  public ObjectId getOId()
  {
    return get_OId();
  }

  public ObjectId get_OId()
  {
    return get_DataStruct().get_OId();
  }

  protected void setOId(ObjectId _oId)
  {
    set_OId(_oId);
  }


  /**
   Set the ID on an object. You will only need to call this function
   when you are creating the structure to be passed into a create()
   call - not for objects you already have
   */
  protected void set_OId(ObjectId _oId)
  {
    if(get_DataStruct() == null)
      originalData = new ProgramerDataStruct();
    get_DataStruct().set_OId(_oId);
  }


  public synchronized Object cloneUnique() throws DatabaseManagerException, ObjectIdException{
      ProgramerDO _clone = createVirgin(get_transaction());
     try{
       ProgramerDataStruct toClone =
           null != get_Data() ? (ProgramerDataStruct) get_Data() :
           (ProgramerDataStruct) originalData_get();
       if (null != toClone) {
         _clone.set_Data(toClone.duplicate() );
         ( (ProgramerDataStruct) _clone.get_Data()).set_OId(
             ( (ProgramerDataStruct) _clone.originalData_get()).get_OId());
         ( (ProgramerDataStruct) _clone.get_Data()).set_Version(0);
         changedFlags_set(true);
     }
  }
     catch (Exception e){
       DODS.getLogChannel().write(7," cloneUnique failed: Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
       (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
     }

    return _clone;
  }

  
  public boolean isDeleted() {
    return deleted;
  }

  public void setDeleted(boolean flag) {
    deleted = flag;
  }

  public void finalizeInsert(boolean success) {
    if(!success && !isPersistent())
      setDeleted(true);
    super.finalizeInsert(success);
    if(success)
      syncStructs(true);
  }

  public void finalizeUpdate(boolean success) {
    super.finalizeUpdate(success);
    if(success)
      syncStructs(true);
  }

  public void finalizeDelete (boolean success) {
    super.finalizeDelete(success);
    if(success)
     deleteFromCache();
  }

  private synchronized void syncStructs(boolean _updateCache){
      if ( null != data ) {
        originalData = data;
      }
      data = null;
      changedFlags_set(false);
   ((ProgramerDataStruct)originalData).readOnly = true;
   //update cache data
   if(_updateCache)
     updateCache();
  }

  public boolean isVirgin() {
    return !isPersistent();
  }

  public void makeVisible () {
    try {
      ((QueryCacheImpl)cache).makeVisible( get_CacheHandle() );
    }
    catch (DatabaseManagerException dme) {
      System.err.println("makeVisible for "+super.toString()+"failed");
    }
  }


  public void makeInvisible () {
    try {
      ((QueryCacheImpl)cache).makeInvisible( get_CacheHandle() );
    }
    catch (DatabaseManagerException dme) {
      System.err.println("makeInvisible for "+super.toString()+"failed");
    }
  }

  public synchronized void executeInsert(DBConnection conn) throws SQLException, DBRowUpdateException {
    if(dirty) {
      super.executeInsert(conn);
      changedFlags_set(false);
    }
  }


  //auto-save functionality
  protected boolean isAutoSave(){

    boolean flag=false;
    try{
      flag=((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSave();
    }catch(Exception ex){}
    return flag;
 }



  //save virgin DOs on create or not
  protected boolean isAutoSaveCreateVirgin(){

    boolean flag=false;
    try{
      flag=((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getAutoSaveCreateVirgin();
    }catch(Exception ex){}
    return flag;
  }



  //check if DOs created without transaction are reported
    protected boolean isTransactionCheck(){

      boolean flag=false;
      try{
        flag=((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCheck();
      }catch(Exception ex){}
      return flag;
    }


  //check if transaction caches option
   protected boolean isTransactionCaches(){

     boolean flag=false;
     try{
       flag=((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getTransactionCaches();
     }catch(Exception ex){}
     return flag;
   }

  //check version at delete
  protected boolean isDeleteCheckVersion(){

    boolean flag=false;

    try{
      flag=((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(get_OriginDatabase())).getDatabaseConfiguration().getDeleteCheckVersion();

    }catch(Exception ex){}
    return flag;
  }

  //Check all DODS application readOnly value
protected static boolean isAllReadOnly() {

boolean flag=false;

try{
  flag=((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase( get_logicalDBName())).getDatabaseConfiguration().isAllReadOnly();

}catch(Exception ex){}
return flag;

}


 public void undo()throws DataObjectException{
  try{
  if(null == transaction)
      throw new DataObjectException("Error during Undo operation");

  if (data != null || (data==null && isDeleted())){
    int tempVersion = get_Version();
    if(isDeleted() && !isDeletedFromDatabase){
      unDelete(transaction);
    }else if(isDeleted() && isDeletedFromDatabase){
      data = ((ProgramerDataStruct)originalData).duplicate();
      set_Version(tempVersion);
      persistent = false;
      deleted = false;
      isDeletedFromDatabase =false;
        if (isAutoSave()) {
          save(transaction, false);
        }
    }else {
      data = ((ProgramerDataStruct)originalData).duplicate();
      set_Version(tempVersion);
      if (isAutoSave()) {
          save(transaction, false);
      }
    }
  }
}catch(Exception ex){
  throw new DataObjectException("Error during Undo operation");
}
 }


  public void dumpData(boolean incrementVersion) {
    data = null;
    ObjectId _oid = get_OId();
    int _version = ( incrementVersion ? 1 : 0 ) + get_Version();


    originalData_set(new ProgramerDataStruct());


    set_OId(_oid);
    set_Version( _version );
  }

  private static ProgramerDO publicCreateExisting(String _dbName, BigDecimal _oid, HashMap _refs, DBTransaction dbt) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
    if(null == _oid)
      return null;

    if(null == _dbName)
      _dbName = get_logicalDBName();

    ProgramerQuery qry = new ProgramerQuery(dbt);
    qry.setLogicalDatabase(_dbName);
    if(null != _refs) {
      qry.setRefs(_refs);
    }
    qry.setQueryOId(new ObjectId(_oid));
    qry.requireUniqueInstance();
    try {
      return(qry.getNextDO());
    } catch(NonUniqueQueryException nuqe) {
      throw new DataObjectException("Query didn't give unique result.");
    }
  }
private boolean changedFirstName = false;

  public static final int COLUMN_FIRSTNAME = 0;

  public static final int firstName_MaxLength = 32;

  public static final RDBColumn FirstName;

  /**
   * Returns value of FirstName
   */
  public String getFirstName() throws DataObjectException {
    checkLoad();
    return get_DataStruct().getFirstName();
  }
    /**
   * Returns original value of FirstName
   */
  public String originalData_getFirstName() throws DataObjectException {
    checkLoad();
    return ((ProgramerDataStruct)originalData_get()).getFirstName();

  }
  /**
   * Sets value for FirstName
   */
  public void setFirstName(String firstName) throws DataObjectException {
    _setFirstName(firstName);
  }
  /**
   * Sets value for FirstName
   */
  protected void _setFirstName(String firstName) throws DataObjectException {
    checkLoad();
    try{
      checkDup();
    }catch(Exception e){
      throw new DataObjectException("Coudn't duplicate DataStruct:", e);
    }
    if(data.isEmpty){
      data.isEmpty = false;
    }
    data.setFirstName(markNewValue(get_DataStruct().getFirstName(),firstName,COLUMN_FIRSTNAME,firstName_MaxLength,false));
    changedFirstName |= colChanged;
    if (changedFirstName && autoSaveAllowed && isAutoSave() && null != transaction) {
          try {
            save(transaction, false);
          }
          catch (Exception ex) {
            throw new DataObjectException("Error during transaction's writting data into database", ex);
          }
      }
  }
//---
private boolean changedLastName = false;

  public static final int COLUMN_LASTNAME = 1;

  public static final int lastName_MaxLength = 32;

  public static final RDBColumn LastName;

  /**
   * Returns value of LastName
   */
  public String getLastName() throws DataObjectException {
    checkLoad();
    return get_DataStruct().getLastName();
  }
    /**
   * Returns original value of LastName
   */
  public String originalData_getLastName() throws DataObjectException {
    checkLoad();
    return ((ProgramerDataStruct)originalData_get()).getLastName();

  }
  /**
   * Sets value for LastName
   */
  public void setLastName(String lastName) throws DataObjectException {
    _setLastName(lastName);
  }
  /**
   * Sets value for LastName
   */
  protected void _setLastName(String lastName) throws DataObjectException {
    checkLoad();
    try{
      checkDup();
    }catch(Exception e){
      throw new DataObjectException("Coudn't duplicate DataStruct:", e);
    }
    if(data.isEmpty){
      data.isEmpty = false;
    }
    data.setLastName(markNewValue(get_DataStruct().getLastName(),lastName,COLUMN_LASTNAME,lastName_MaxLength,false));
    changedLastName |= colChanged;
    if (changedLastName && autoSaveAllowed && isAutoSave() && null != transaction) {
          try {
            save(transaction, false);
          }
          catch (Exception ex) {
            throw new DataObjectException("Error during transaction's writting data into database", ex);
          }
      }
  }
//---
private boolean changedExpirience = false;

  public static final int COLUMN_EXPIRIENCE = 2;

  public static final int expirience_MaxLength = 32;

  public static final RDBColumn Expirience;

  /**
   * Returns value of Expirience
   */
  public String getExpirience() throws DataObjectException {
    checkLoad();
    return get_DataStruct().getExpirience();
  }
    /**
   * Returns original value of Expirience
   */
  public String originalData_getExpirience() throws DataObjectException {
    checkLoad();
    return ((ProgramerDataStruct)originalData_get()).getExpirience();

  }
  /**
   * Sets value for Expirience
   */
  public void setExpirience(String expirience) throws DataObjectException {
    _setExpirience(expirience);
  }
  /**
   * Sets value for Expirience
   */
  protected void _setExpirience(String expirience) throws DataObjectException {
    checkLoad();
    try{
      checkDup();
    }catch(Exception e){
      throw new DataObjectException("Coudn't duplicate DataStruct:", e);
    }
    if(data.isEmpty){
      data.isEmpty = false;
    }
    data.setExpirience(markNewValue(get_DataStruct().getExpirience(),expirience,COLUMN_EXPIRIENCE,expirience_MaxLength,false));
    changedExpirience |= colChanged;
    if (changedExpirience && autoSaveAllowed && isAutoSave() && null != transaction) {
          try {
            save(transaction, false);
          }
          catch (Exception ex) {
            throw new DataObjectException("Error during transaction's writting data into database", ex);
          }
      }
  }
//---
private boolean changedProject = false;

  public static final int COLUMN_PROJECT = 3;

  public static final int project_MaxLength = 32;

  public static final RDBColumn Project;

  /**
   * Returns value of Project
   */
  public String getProject() throws DataObjectException {
    checkLoad();
    return get_DataStruct().getProject();
  }
    /**
   * Returns original value of Project
   */
  public String originalData_getProject() throws DataObjectException {
    checkLoad();
    return ((ProgramerDataStruct)originalData_get()).getProject();

  }
  /**
   * Sets value for Project
   */
  public void setProject(String project) throws DataObjectException {
    _setProject(project);
  }
  /**
   * Sets value for Project
   */
  protected void _setProject(String project) throws DataObjectException {
    checkLoad();
    try{
      checkDup();
    }catch(Exception e){
      throw new DataObjectException("Coudn't duplicate DataStruct:", e);
    }
    if(data.isEmpty){
      data.isEmpty = false;
    }
    data.setProject(markNewValue(get_DataStruct().getProject(),project,COLUMN_PROJECT,project_MaxLength,false));
    changedProject |= colChanged;
    if (changedProject && autoSaveAllowed && isAutoSave() && null != transaction) {
          try {
            save(transaction, false);
          }
          catch (Exception ex) {
            throw new DataObjectException("Error during transaction's writting data into database", ex);
          }
      }
  }

  /**
   * compareCond method is using with find methods in DataStructCache
   */
                                                                                         public boolean compareCond(Condition cond) {
                                                                                          try{
                                                                                          switch(cond.getColumnIndex()) {

                                                                                            case COLUMN_FIRSTNAME:
                                                                                            return QueryBuilder.compare(getFirstName(),cond.getValue(),cond.getOperator());

                                                                                            case COLUMN_LASTNAME:
                                                                                            return QueryBuilder.compare(getLastName(),cond.getValue(),cond.getOperator());

                                                                                            case COLUMN_EXPIRIENCE:
                                                                                            return QueryBuilder.compare(getExpirience(),cond.getValue(),cond.getOperator());

                                                                                            case COLUMN_PROJECT:
                                                                                            return QueryBuilder.compare(getProject(),cond.getValue(),cond.getOperator());


                                                                                          }
                                                                                          }catch (Exception e){
                                                                                            return false;
                                                                                          }
                                                                                          return false;
                                                                                         }

private static String logicalDbName;
  public static synchronized void setLogicalDBName(String logicalDbNameInConfFile) {
        if(null != logicalDbNameInConfFile &&
           0 != logicalDbNameInConfFile.length())
        {
            logicalDbName = logicalDbNameInConfFile;
        }
        else
            // if we didn't setup logicalDBName from configuration file, then logicalDbName will be default.
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();
  }

  public static synchronized String get_logicalDBName() {
      if(logicalDbName == null)
      {
        // if we didn't setup logicalDBName from configuration file, then logicalDbName will be default.
        logicalDbName = DODS.getDatabaseManager().getDefaultDB();
      }

      return logicalDbName;
  }

   public static DBTransaction createTransaction() throws DatabaseManagerException, SQLException
      {
          try {
              DBTransaction ret =
                  DODS.getDatabaseManager().createTransaction(get_logicalDBName());
              ret.setDatabaseName(get_logicalDBName());
              return(ret);
          } catch (DatabaseManagerException e) {
              String err = "";
              if (null != get_logicalDBName()) {
                  err = "ERROR: Could not create a DBTransaction.  ProgramerDO.logicalDbName='"
                              + get_logicalDBName() + "'.  "
                              + "The application .conf file must list this name in "
                              + "DatabaseManager.Databases[], and there must be "
                              + "DatabaseManager.DB." + get_logicalDBName() + " settings.";
              }
              throw new DatabaseManagerException (err, e);
          }
      }

  public static DBTransaction createTransaction(String dbName) throws DatabaseManagerException, SQLException
      {
        if(dbName == null) {
          dbName = get_logicalDBName();
        }
          try {
              DBTransaction ret =
                  DODS.getDatabaseManager().createTransaction(dbName);
              ret.setDatabaseName(dbName);
              return(ret);
          } catch (DatabaseManagerException e) {
              String err = "";
              if (null != dbName) {
                  err = "ERROR: Could not create a DBTransaction(dbName).  used database name ='"
                              + dbName + "'.  "
                              + "The application .conf file must list this name in "
                              + "DatabaseManager.Databases[], and there must be "
                              + "DatabaseManager.DB." + dbName + " settings.";
              }
              throw new DatabaseManagerException (err, e);
          }
      }




    public static DBQuery createQuery() throws DatabaseManagerException, SQLException
      {
          try {
              return DODS.getDatabaseManager().createQuery(get_logicalDBName());
          } catch (DatabaseManagerException e) {
              String err = "";
              if (null != get_logicalDBName()) {
                  err = "ERROR: Could not create a DBQuery.  ProgramerDO.logicalDBName='"
                              + get_logicalDBName() + "'.  "
                              + "The application .conf file must list this name in "
                              + "DatabaseManager.Databases[], and there must be "
                              + "DatabaseManager.DB." + get_logicalDBName() + " settings.";
              }
              throw new DatabaseManagerException (err, e);
          }
      }

  public static DBQuery createQuery(DBTransaction trans) throws DatabaseManagerException, SQLException
      {
        try {
          return((null == trans) ? createQuery() : trans.createQuery());
        } catch (DatabaseManagerException e) {
          String err = "";
          if (null != get_logicalDBName()) {
            err = "ERROR: Could not create a DBQuery.  ProgramerDO.logicalDBName='"
                + get_logicalDBName() + "'.  "
                + "The application .conf file must list this name in "
                + "DatabaseManager.Databases[], and there must be "
                + "DatabaseManager.DB." + get_logicalDBName() + " settings.";
          }
          throw new DatabaseManagerException (err, e);
        }
    }

  public static DBQuery createQuery(String dbName) throws DatabaseManagerException, SQLException
        {
          if(dbName == null) {
          dbName = get_logicalDBName();
          }
          try {
          return DODS.getDatabaseManager().createQuery(dbName);
          } catch (DatabaseManagerException e) {
          String err = "";
          if (null != dbName) {
          err = "ERROR: Could not create a DBQuery(dbName).  used database name='"
                  + dbName + "'.  "
                  + "The application .conf file must list this name in "
                  + "DatabaseManager.Databases[], and there must be "
                  + "DatabaseManager.DB." + dbName + " settings.";
          }
          throw new DatabaseManagerException (err, e);
          }
          }

  protected ProgramerDO(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
  {
    super(rs);

    initFromResultSet(rs);

originDatabase = get_logicalDBName();

  get_DataStruct().set_Database(originDatabase);

  set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
  if(versioning) {
      set_Version(rs.getInt(get_versionColumnName()));
  }



  if(isTransactionCheck()){
    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
    (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
  }
  }

  protected ProgramerDO(ResultSet rs, HashMap queryRefs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
  {
    this(rs,queryRefs, null);
  }

  protected ProgramerDO(ResultSet rs, HashMap queryRefs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
  {
    super(rs);

    set_refs(queryRefs);
    setTransaction(dbTrans);
    initFromResultSet(rs);

    if(dbTrans != null) originDatabase=dbTrans.getDatabaseName();

    if (originDatabase == null) {
    originDatabase = get_logicalDBName();
    }
    else {
    if(useLogicalDatabase(originDatabase))
      try {
        readCacheConfiguration(originDatabase);
      }
      catch(Exception ex) {
        // Cache configuration for this database not exists
        DODS.getLogChannel().write(7," ProgramerDO class\n : Using default cache configuration for '" + originDatabase + "' database");
      }
    }

  get_DataStruct().set_Database(originDatabase);

  // add to transaction cache
  addToTransactionCache();

    if(dbTrans!=null)
      dbTrans.lockDO(this);
  }

  protected ProgramerDO(ResultSet rs, DBTransaction dbTrans) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
  {
    this(rs, null, dbTrans);
  }

  protected ProgramerDO(String dbName, ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
  {

    super(dbName, rs);


  if(dbName == null)
     dbName = get_OriginDatabase();

  initFromResultSet(rs);
  originDatabase = dbName;

  // read data for this database
  if(useLogicalDatabase(originDatabase))
      try {
        readCacheConfiguration(originDatabase);
      }
      catch(Exception ex) {
        // Cache configuration for this database not exists
        DODS.getLogChannel().write(7," ProgramerDO class\n : Using default cache configuration for '" + originDatabase + "' database");
      }

  get_DataStruct().set_Database(originDatabase);
  set_OId(new ObjectId(rs.getBigDecimal(get_OIdColumnName())));
  if(versioning) {
      set_Version(rs.getInt(get_versionColumnName()));
  }
  if(isTransactionCheck()){
    DODS.getLogChannel().write(4, "DO without transaction context is created : Database: "+get_OriginDatabase()+" ProgramerDO class, oid: " + this.get_OId() + ", version: " + this.get_Version() +" \n" );
    (new Throwable()).printStackTrace(DODS.getLogChannel().getLogWriter(4));
  }

}
private boolean autoSaveAllowed = true;


  private void initFromResultSet(ResultSet rs) throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
  {
    autoSaveAllowed = false;
    if(null == get_DataStruct())
      originalData = new ProgramerDataStruct();
    get_DataStruct().isEmpty = false;

    if(versioning) {
        set_Version(rs.getInt(get_versionColumnName()));
    }
    setFirstName(rs.getString("firstName"));
    setLastName(rs.getString("lastName"));
    setExpirience(rs.getString("expirience"));
    setProject(rs.getString("project"));

    get_DataStruct().isEmpty = false;
    setPersistent(true);

    markClean();

    // the setters above worked on a copy; make it the original data again
    syncStructs(false);

    autoSaveAllowed = true;
  }


   private static void initColumnsNameString (Boolean withTablePrefix)
  {
    if (withTablePrefix == null)
    {
      // we use old implementation
      columnsNameString = "Programer.*";
    }
    else
    {
      columnsNameString = "";
      String tableName = "";
      if (withTablePrefix.booleanValue()) {
        tableName = "Programer.";
      }
      String oidStr = get_OIdColumnName();
      String verStr = get_versionColumnName();

        columnsNameString = columnsNameString + tableName + oidStr+", ";

      if (versioning) {
        columnsNameString = columnsNameString + tableName + verStr + ", ";
      }

        columnsNameString = columnsNameString + tableName + "firstName, ";

        columnsNameString = columnsNameString + tableName + "lastName, ";

        columnsNameString = columnsNameString + tableName + "expirience, ";

        columnsNameString = columnsNameString + tableName + "project, ";

      if (versioning) {
        columnsNameString = columnsNameString + tableName + verStr;
      }
      else {
        //drop last ', '
        columnsNameString = columnsNameString.substring(0, columnsNameString.length()-2);
      }

    }
  }

  private int[] param = null;
  private boolean isDeletedFromDatabase = false;

  //************** INSERT ****************
  public PreparedStatement getInsertStatement( DBConnection conn )
        throws SQLException {
    if(isDeletedFromDatabase) {
      throw new SQLException("Object " + get_OId() + " is already deleted");
    }
    PreparedStatement stmt = conn.prepareStatement("insert into Programer ( firstName, lastName, expirience, project, "
        + get_OIdColumnName() + ", " + get_versionColumnName() + " )" + "values ( ?, ?, ?, ?, ?, ? )");

    param = new int[1];
    param[0] = 1;
    try {
      setPrepStmtParam_String(stmt, param, getFirstName());
      setPrepStmtParam_String(stmt, param, getLastName());
      setPrepStmtParam_String(stmt, param, getExpirience());
      setPrepStmtParam_String(stmt, param, getProject());
      setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
      setPrepStmtParam_int(stmt, param, get_NewVersion());
    }catch (Exception e) {
      throw new SQLException("Data Object error: " + e.getMessage());
    }

    statistics.incrementInsertNum();
    return stmt;
  }


  static {
    try {
      String dbName = get_logicalDBName();
      useOrderedWithTable = null;
      try
      {
        String orderedResultSetStr = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(dbName)).getDriverProperty("OrderedResultSet");
        if (orderedResultSetStr != null)
        {
          if (orderedResultSetStr.equalsIgnoreCase("oldStyle"))
          {
            initColumnsNameString(null);
          }
          else
          if (orderedResultSetStr.equalsIgnoreCase("withPrefix"))
          {
            useOrderedWithTable = new Boolean(true);
            initColumnsNameString(useOrderedWithTable);
          }
          else
          if (orderedResultSetStr.equalsIgnoreCase("noPrefix"))
          {
            useOrderedWithTable = new Boolean(false);
            initColumnsNameString(useOrderedWithTable);
          }
          else
          {
            DODS.getLogChannel().write(7,"ProgramerDO : Invalid value for OrderedResultSet parameter. Using default. ");
          }
        }
        else
        {
          initColumnsNameString(null);
        }
      }
      catch (DatabaseManagerException e)
      {
        DODS.getLogChannel().write(7,"ProgramerDO : Unable to read configuration for OrderedResultSet. Using default. ");
      }



          XMLConfig dodsConf = Common.getDodsConf();
          //Reading cache configuration
          //First check if custom cache is needed
          String cacheClassPath=null, cacheClassName=null;
          try {
            cacheClassPath = dodsConf.getText("CacheJar");
            cacheClassName = dodsConf.getText("CacheClassName");
            if(cacheClassPath!=null && cacheClassName!=null) {
              MultiClassLoader loader = new MultiClassLoader(null);
              loader.setClassPath(cacheClassPath);
              Class cacheClass = loader.loadClass(cacheClassName);
              cache = (DataStructCache)cacheClass.newInstance();
              cache = cache.newInstance();
            }
            else {
              cache = new QueryCacheImpl();
            }
          } catch(Exception ex) {
          }
          if(null == cache) {
           cache = new QueryCacheImpl();

          }

          readCacheConfiguration(get_logicalDBName());
          get_statistics();
          refreshCache();
         }
         catch (Exception e) {
         }
    FirstName = new RDBColumn( table, "firstName",true );
    LastName = new RDBColumn( table, "lastName",true );
    Expirience = new RDBColumn( table, "expirience",true );
    Project = new RDBColumn( table, "project",true );
    // the logical database name is looked up again on first use
    logicalDbName = null;
  }



  // Marks the DO as changed and increments its version in the database.

  public void doTouch() throws SQLException, DatabaseManagerException, ObjectIdException, DataObjectException {
   if(null != transaction){
     checkLoad();
       checkDup();
       markNewValue();
       // the locking statement also increments the version
       incrementVersionToo = true;
       boolean oldLockDO=_lockDO;
       _lockDO=true;
       transaction.lockDO(this);
       _lockDO=oldLockDO;
    }
  }

    public void executeLockingStatement(DBConnection conn)
      throws SQLException {

        if(_lockDO==false)
          return;

        StringBuffer updateStmt = new StringBuffer();
        PreparedStatement stmt = null;
        if(isDeletedFromDatabase) {
          throw new SQLException("Programer" + " ("+ get_OId() + ") is already deleted, " + "cannot lock it.");
        }
        param = new int[1];
        param[0] = 1;

        try {

          // execute lock
          updateStmt.append("Update Programer set ");
          updateStmt.append(get_versionColumnName() + " = ? ");
          updateStmt.append(" where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?");
          stmt = conn.prepareStatement(updateStmt.toString());

          setPrepStmtParam_int(stmt, param, get_Version() + (incrementVersionToo ? 1 : 0));
          setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
          setPrepStmtParam_int(stmt, param, get_Version());

          if (null != stmt) {
          conn.executeUpdate(stmt,"execute update");
          if(incrementVersionToo) {
            set_Version(get_Version() + 1);
          }
          }
        }catch (Exception e) {
          e.printStackTrace();
          throw new SQLException("Data Object error: " + e.getMessage());
        }
  }



  //************** UPDATE ****************
public PreparedStatement getUpdateStatement( DBConnection conn )
        throws SQLException {
    StringBuffer updateStmt = new StringBuffer();
    if(isDeletedFromDatabase) {
      throw new SQLException("Object " + get_OId() + " is already deleted");
    }
    // increment version for query
    data.set_Version(get_Version()+1);

    param = new int[1];
    param[0] = 1;
    PreparedStatement stmt = null;
    try {


          updateStmt.append("Update Programer set ");
          updateStmt.append(get_versionColumnName() + " = ? ");
          if(changedFirstName){
        updateStmt.append(", FirstName = ? ");
      }
      if(changedLastName){
        updateStmt.append(", LastName = ? ");
      }
      if(changedExpirience){
        updateStmt.append(", Expirience = ? ");
      }
      if(changedProject){
        updateStmt.append(", Project = ? ");
      }
          updateStmt.append(" where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?");
          stmt = conn.prepareStatement(updateStmt.toString());

          setPrepStmtParam_int(stmt, param, get_Version());
          if (changedFirstName) {
        setPrepStmtParam_String(stmt, param, getFirstName());
        changedFirstName = false;
      }
      if (changedLastName) {
        setPrepStmtParam_String(stmt, param, getLastName());
        changedLastName = false;
      }
      if (changedExpirience) {
        setPrepStmtParam_String(stmt, param, getExpirience());
        changedExpirience = false;
      }
      if (changedProject) {
        setPrepStmtParam_String(stmt, param, getProject());
        changedProject = false;
      }
          setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
          setPrepStmtParam_int(stmt, param, get_Version() - 1);

       }catch (Exception e) {
        e.printStackTrace();
        throw new SQLException("Data Object error: " + e.getMessage());
       }

    statistics.incrementUpdateNum();
    return stmt;
  }
  //************ DELETE *******************
public PreparedStatement getDeleteStatement( DBConnection conn )
        throws SQLException {
    String sql = "";
    if(isDeleteCheckVersion())
        sql = "delete from Programer \n" + "where " + get_OIdColumnName() + " = ? and " + get_versionColumnName() + " = ?";

    else
        sql = "delete from Programer \n" + "where " + get_OIdColumnName() + " = ?";

    PreparedStatement stmt = conn.prepareStatement(sql);

    stmt.setBigDecimal(1, get_OId().toBigDecimal());
    if (isDeleteCheckVersion()) {
    stmt.setInt(2, get_Version());
    }

    statistics.incrementDeleteNum();
    isDeletedFromDatabase = true;

    return(stmt);
  }
public String toString() {
    return toString(1);
  }

  //*************** toString *******************

  /**
 * Generates a String representation of this object
 */
  public String toString(int indentCount) {
    String indent = "";
    for(int i=0;i<indentCount;i++)
      indent = indent + ". ";
    StringBuffer sb = new StringBuffer();
    sb.append(indent + "ProgramerDO:");
    ObjectId oid = get_OId();
    String id = "virgin";
    if(null != oid) {
      id = oid.toString();
    }
    sb.append(" OID=" + id + ",VERSION=" + get_Version() );
    if(isLoaded()) {

      sb.append("\n" + indent + "firstName=" + get_DataStruct().getFirstName());


      sb.append("\n" + indent + "lastName=" + get_DataStruct().getLastName());


      sb.append("\n" + indent + "expirience=" + get_DataStruct().getExpirience());


      sb.append("\n" + indent + "project=" + get_DataStruct().getProject());

      sb.append("\n" + indent + "SUPER=" + super.toString(indentCount));

    }
    return sb.toString();
  }
protected void okToCommit() throws RefAssertionException{}

  protected void okToDelete() throws RefAssertionException{}


  public void commit()  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException {
    commit(null);
  }

  public void commit(DBTransaction dbt)  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException  {


    if(cache.getTableConfiguration().isReadOnly()) {
      throw new AssertionDataObjectException("ProgramerDO's cache is read-only. Therefore, DML opertions are not allowed.");
    }

    DBTransaction dbtlocal = dbt;
    boolean needToCommit = false;

    try
    {

      if (dbtlocal == null) {
        if (get_transaction() == null) {
          dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
          dbtlocal.setDatabaseName(get_OriginDatabase());
          needToCommit = true;
        }
        else
        {
          dbtlocal = transaction;
        }
      }
      else {
        if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase())) {
          throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
        }
        if ((get_transaction() != null )&&(!get_transaction().equals(dbt))) {
          throw new DatabaseManagerException("DO doesn't belong this transaction.");
        }
      }
      modifyDO(dbtlocal, false);

      if (needToCommit) {
        dbtlocal.commit();
      }
    } catch (DataObjectException e) {
      modifyDO(dbt, false);
    } finally {
      if(needToCommit) dbtlocal.release();
    }
  }

  public void save()  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException  {
    save(get_transaction(), true);
  }

  public void save(boolean references)  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException  {
    save(get_transaction(), references);
  }
public void save(DBTransaction dbt)  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException  {
    save(dbt, true);
  }

public void save(DBTransaction dbt, boolean references)  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException  {

    if(cache.getTableConfiguration().isReadOnly()) {
      throw new AssertionDataObjectException("ProgramerDO's cache is read-only. Therefore, DML opertions are not allowed.");
    }

    DBTransaction dbtlocal = dbt;
    boolean needToCommit = false;
    try {

      if (dbtlocal == null) {
        if (get_transaction() == null) {
          dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
          dbtlocal.setDatabaseName(get_OriginDatabase());
          needToCommit = true;
        }
        else
          dbtlocal = transaction;
      }
      else {
        if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase())) {
          throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
        }
        if ((get_transaction() != null )&&(!get_transaction().equals(dbt))) {
          throw new DatabaseManagerException("DO doesn't belong this transaction.");
        }
      }

      modifyDO(dbtlocal, false, references);

      if (needToCommit) {
        dbtlocal.commit();
      }

    } catch (DataObjectException e) {
      modifyDO(dbt, false);
    } finally {
      if(needToCommit) dbtlocal.release();
    }

  }


  public void delete()  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException {
    delete(get_transaction(), true);
  }   // end delete()



  public void delete(DBTransaction dbt)  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException {
    delete(dbt, true);
  }

//un delete an obj
  public void unDelete() throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException{
      unDelete(get_transaction());
  }




public void delete(DBTransaction dbt, boolean rootDO)  throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException {
    isRootDeleteNode = rootDO;
    if(cache.getTableConfiguration().isReadOnly()) {
      throw new AssertionDataObjectException("ProgramerDO's cache is read-only. Therefore, DML opertions are not allowed.");
  }

    DBTransaction dbtlocal = dbt;
    boolean needToCommit = false;
    try {

      if (dbtlocal == null) {
        if (get_transaction() == null) {
          dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
          dbtlocal.setDatabaseName(get_OriginDatabase());
          needToCommit = true;
        }
        else
          dbtlocal = transaction;
      }
      else {
        if(!dbtlocal.getDatabaseName().equals(get_OriginDatabase())) {
          throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
        }
        if ((get_transaction() != null )&&(!get_transaction().equals(dbtlocal))) {
          throw new DatabaseManagerException("DO doesn't belong this transaction.");
        }
      }

      modifyDO(dbtlocal, true);

      if (needToCommit) {
        dbtlocal.commit();
      }

    } catch (DataObjectException e) {
      modifyDO(dbt, true);
    } finally {
      if(needToCommit) dbtlocal.release();
    }

  }   // end delete()


//undelete an obj
public void unDelete(DBTransaction dbt)
                                           throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException , DBRowUpdateException, QueryException {

  if(cache.getTableConfiguration().isReadOnly()) {
    throw new AssertionDataObjectException("ProgramerDO's cache is read-only. Therefore, DML opertions are not allowed.");
}

  DBTransaction dbtlocal = dbt;
  boolean needToCommit = false;
  try {

    if (dbtlocal == null) {
      if (get_transaction() == null) {
    dbtlocal = DODS.getDatabaseManager().createTransaction(get_OriginDatabase());
    dbtlocal.setDatabaseName( get_OriginDatabase() );
    needToCommit = true;
      }
      else
    dbtlocal = transaction;
    }
    else {
      if ((!dbtlocal.getDatabaseName().equals(get_OriginDatabase())) ) {
      throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
      }

      if ((get_transaction() != null )&&(!get_transaction().equals(dbtlocal))) {
        throw new DatabaseManagerException("DO didn't belong this transaction.");
      }
    }

    setDeleted(false);
    isDeletedFromDatabase = false;
    persistent = false;
    modifyDO(dbtlocal, false);
    if(needToCommit) {
      dbtlocal.commit();
    }
   isDeletedFromDatabase = false;
  }
  catch (DataObjectException e) {
  // undeleting failed, keep the object deleted

      persistent = true;
      setDeleted(true);
  } finally {
    if(needToCommit) dbtlocal.release();
  }
}

protected void modifyDO(DBTransaction dbt, boolean delete) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException,DBRowUpdateException,QueryException{
  modifyDO(dbt,delete,true);
}

protected void modifyDO(DBTransaction dbt, boolean delete, boolean references) throws SQLException, DatabaseManagerException, DataObjectException, RefAssertionException,DBRowUpdateException,QueryException{

  if (delete) {
    okToDelete();
  } else {
    okToCommit();
  }

  boolean ownTransaction = false;
  try {
    if(null == dbt) {
      if(null == get_transaction())
      {
        DatabaseManager dbm = DODS.getDatabaseManager();
        dbt = dbm.createTransaction(get_OriginDatabase());
        dbt.setDatabaseName(get_OriginDatabase());
        ownTransaction = true;
      }
      else
         dbt = transaction;
        }
    else
    {
      if (!dbt.getDatabaseName().equals(get_OriginDatabase()))
      {
        throw new DatabaseManagerException("Logical database of transaction is different from DO's.");
      }
      if ((get_transaction() != null) && (!get_transaction().equals(dbt)) )
      {
    throw new DatabaseManagerException("DO doesn't belong this transaction.");
      }
    }
    if(null == dbt)
    throw new DatabaseManagerException("DatabaseManager.createTransaction returned null.");

    if(delete)
      ((StandardDBTransaction) dbt).addDeletedDO(this);

    if(delete) {
        dbt.delete(this);
        setDeleted(true);
        if(isRootDeleteNode){
          ((StandardDBTransaction) dbt).resetDeletedDOs();
        }

    }
    else {
        if(isLoaded() || isAutoSaveCreateVirgin())
          dbt.insert(this);
  }


    if(ownTransaction)  dbt.commit();
  } catch (SQLException sqle) {

    StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
    message.append(sqle.getMessage());

    if (ownTransaction)
    {
      try { dbt.rollback(); } catch (SQLException sqle2)
      {
        message.insert(0, "\n");
        message.insert(0, sqle2.getMessage());
        message.insert(0, "Rollback failed: "); }
      }
    throw new SQLException(message.toString());
  } finally {
    if (ownTransaction) { dbt.release(); }
  }
}


                                                                                      private boolean _lockDO=false;
                                                                                         public void doCheck(boolean value){
                                                                                           _lockDO=value;
                                                                                         }

  public void doLock()
      throws SQLException{

        if(null != transaction){
          // lock without raising the version, then restore the lock flag
          incrementVersionToo = false;
          boolean oldLockDO=_lockDO;
          _lockDO=true;
          transaction.lockDO(this);
          _lockDO=oldLockDO;
       }
  }

  private  boolean incrementVersionToo = true;

  private void changedFlags_set(boolean value) {
    changedFirstName = value;
    changedLastName = value;
    changedExpirience = value;
    changedProject = value;
  }


}//end of class
