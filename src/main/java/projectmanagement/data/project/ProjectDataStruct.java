/*
 * Holds the column values of one project row in memory: a BigDecimal customer value, a name and a
 * money-per-hour rate, alongside the OId, version and database name kept through CoreDataStruct.
 * Setters refuse changes once readOnly is set, and the database name may be given only once. The
 * COLUMN_ constants number the columns 0 to 3, and compareCond uses the same numbers to test a
 * cache Condition against these values. duplicate copies the whole row, while dumpData carries
 * only identity and version.
 */
package projectmanagement.data.project;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;
import java.math.BigDecimal;

import org.enhydra.dods.cache.Condition;

public class ProjectDataStruct extends CoreDataStruct implements Cloneable, Serializable {
	/**
	 * Checked by every setter; when true the setter throws an Error instead of storing the value.
	 */
	public boolean readOnly = false;
	/**
	 * Starts true and is only read here: duplicate skips the column values while it is true but
	 * still copies identity.
	 */
	protected boolean isEmpty = true;
	private String databaseName = null;

	private byte[] copyByteArray(byte[] source) {
		byte[] dest = new byte[source.length];
		System.arraycopy(source, 0, dest, 0, source.length); 
		return dest;
	}

  
    protected int getVersion() {
        return get_Version();
    }

    protected int get_Version() {
        return super.get_Version();
    }

  protected void setVersion(int v) {
    set_Version(v);
  }
    
    protected void set_Version(int v) {
        super.set_Version(v);
    }

    public ObjectId getOId() {
        return get_OId();
    }

    public ObjectId get_OId() {
        return super.get_OId();
    }

  protected void setOId(ObjectId oId) {
    set_OId(oId);
  }

  protected void set_OId(ObjectId oId) {
    super.set_OId(oId);
  }

  public String get_Handle() throws DatabaseManagerException {
    String ret= null;
    if (null == get_OId()) {
      throw new DatabaseManagerException("ID not set ");
    }
    ret= get_OId().toString();
    return ret;
  }

  
  /**
   * Joins database name and handle with a dot, so database "db" with OId text "1001" gives
   * "db.1001"; an unset database appends "null", and an unset OId throws from get_Handle.
   */
  public String get_CacheHandle() throws DatabaseManagerException {
    String ret= (new StringBuffer()).append(get_Database()).append(".")
	    .append(get_Handle()).toString();
    return ret;
  }

	/**
	 * Sets the DB to be used with this data object. 
	 */
	public void set_Database(String dbName) {
		// Once a non-null name is stored every later call throws, even with the same name; a null
		// argument leaves the slot open.
		if (null != this.databaseName) {
		  throw(new Error("Whatta hack you are doing! Multiple db setting not allowed."));
		} else {
			this.databaseName = dbName;
		}
	}

  /** gets the DB to be used for the transaction with this data structure
   */
	public String get_Database() {
		return this.databaseName;
	}

  /** Returns a new structure carrying only this one's OId, version and database name.
    */
  public CoreDataStruct dumpData(boolean incrementVersion) {
    ProjectDataStruct ret= new ProjectDataStruct();
    ret.set_OId(get_OId());
    // With incrementVersion true a version of 4 becomes 5 in the copy; this struct's own version
    // is untouched.
    ret.set_Version(get_Version() + ((incrementVersion) ? 1 : 0));
    ret.set_Database(get_Database());
    return ret;
  }
  private BigDecimal Customer = null;

  public static final int COLUMN_CUSTOMER = 0;


  public void setCustomer(BigDecimal _Customer) {        
    if (readOnly) throw(new Error("This should never happen! setCustomer on " +this + " is being called although readOnly is true"));
    this.Customer = _Customer;
  }

  public BigDecimal getCustomer() {
    return this.Customer;
  }

  private String Name = null;

  public static final int COLUMN_NAME = 1;


  public void setName(String _Name) {        
    if (readOnly) throw(new Error("This should never happen! setName on " +this + " is being called although readOnly is true"));
    this.Name = _Name;
  }

  public String getName() {
    return this.Name;
  }

  private double MoneyPerHour = 0.0;

  public static final int COLUMN_MONEYPERHOUR = 2;


  public void setMoneyPerHour(double _MoneyPerHour) {        
    if (readOnly) throw(new Error("This should never happen! setMoneyPerHour on " +this + " is being called although readOnly is true"));
    this.MoneyPerHour = _MoneyPerHour;
  }

  public double getMoneyPerHour() {
    return this.MoneyPerHour;
  }

  public static final int COLUMN_OID = 3;


  public ProjectDataStruct(){}

  /**
   * An index with no case returns false, and any exception from a comparison or from
   * get_CacheHandle is caught and also yields false.
   */
  public boolean compareCond(Condition cond){
  try{
    switch(cond.getColumnIndex()){
      case 0: return QueryBuilder.compare(this.getCustomer(), cond.getValue(), cond.getOperator());
      case 1: return QueryBuilder.compare(this.getName(), cond.getValue(), cond.getOperator());
      case 2: return QueryBuilder.compare(this.getMoneyPerHour(), cond.getValue(), cond.getOperator());
      // The OId column is matched against the database-qualified handle string, not the bare OId.
      case 3: return QueryBuilder.compare(this.get_CacheHandle(), cond.getValue(), cond.getOperator());
      }
    }
  catch(Exception e){
System.out.println("**************************  compareCond catck blok");
  return false;
  }
  return false;}

  public ProjectDataStruct duplicate () throws DatabaseManagerException, ObjectIdException  {

    ProjectDataStruct ret = new ProjectDataStruct();


    if (!isEmpty) {
      ret.Customer = GenericDO.copyBigDecimal(Customer); 
      ret.Name = GenericDO.copyString(Name); 
      ret.MoneyPerHour = MoneyPerHour; 
    }
    ret.set_OId(get_OId());
    ret.set_Version(get_Version());
    // Assigned directly rather than through set_Database, so the once-only check is not involved.
    ret.databaseName = get_Database();
    ret.isEmpty = isEmpty;
    return ret;
  }}
