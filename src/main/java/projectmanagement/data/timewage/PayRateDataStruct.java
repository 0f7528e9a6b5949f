/*
 * Holds the column values of one pay-rate row in memory: BigDecimal employee and project values, a
 * double rate and a valid-from date, plus the OId, version and database name kept through
 * CoreDataStruct. Setters throw an Error while readOnly is true, and set_Database accepts a name
 * only once. The COLUMN_ constants number the columns 0 to 4, the same indices compareCond
 * switches on when a cache Condition is tested against this row. duplicate copies values and
 * identity; dumpData copies identity and version only.
 */
package projectmanagement.data.timewage;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

import org.enhydra.dods.cache.Condition;

public class PayRateDataStruct extends CoreDataStruct implements Cloneable, Serializable {
	public boolean readOnly = false;
	/**
	 * While true, duplicate copies no column values, leaving the copy's fields at their defaults.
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

  /**
   * Requires an OId; without one this throws DatabaseManagerException rather than returning null.
   */
  public String get_Handle() throws DatabaseManagerException {
    String ret= null;
    if (null == get_OId()) {
      throw new DatabaseManagerException("ID not set ");
    }
    ret= get_OId().toString();
    return ret;
  }

  
  public String get_CacheHandle() throws DatabaseManagerException {
    String ret= (new StringBuffer()).append(get_Database()).append(".")
	    .append(get_Handle()).toString();
    return ret;
  }

	/**
	 * Sets the DB to be used with this data object. 
	 */
	public void set_Database(String dbName) {
		// A second non-null assignment throws an Error whatever the name; after a null argument
		// the name can still be set later.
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
    PayRateDataStruct ret= new PayRateDataStruct();
    ret.set_OId(get_OId());
    ret.set_Version(get_Version() + ((incrementVersion) ? 1 : 0));
    // The new struct has no database name yet, so this call passes the once-only check.
    ret.set_Database(get_Database());
    return ret;
  }
  private BigDecimal Employee = null;

  public static final int COLUMN_EMPLOYEE = 0;


  public void setEmployee(BigDecimal _Employee) {        
    if (readOnly) throw(new Error("This should never happen! setEmployee on " +this + " is being called although readOnly is true"));
    this.Employee = _Employee;
  }

  public BigDecimal getEmployee() {
    return this.Employee;
  }

  private BigDecimal Project = null;

  public static final int COLUMN_PROJECT = 1;


  public void setProject(BigDecimal _Project) {        
    if (readOnly) throw(new Error("This should never happen! setProject on " +this + " is being called although readOnly is true"));
    this.Project = _Project;
  }

  public BigDecimal getProject() {
    return this.Project;
  }

  /**
   * A primitive, so an unset rate reads as 0.0 rather than null.
   */
  private double Rate = 0.0;

  public static final int COLUMN_RATE = 2;


  public void setRate(double _Rate) {        
    if (readOnly) throw(new Error("This should never happen! setRate on " +this + " is being called although readOnly is true"));
    this.Rate = _Rate;
  }

  public double getRate() {
    return this.Rate;
  }

  private Date ValidFrom = null;

  public static final int COLUMN_VALIDFROM = 3;


  public void setValidFrom(Date _ValidFrom) {        
    if (readOnly) throw(new Error("This should never happen! setValidFrom on " +this + " is being called although readOnly is true"));
    this.ValidFrom = _ValidFrom;
  }

  public Date getValidFrom() {
    return this.ValidFrom;
  }

  /**
   * Follows the last data column, so the identity column has the highest index.
   */
  public static final int COLUMN_OID = 4;


  public PayRateDataStruct(){}

  /**
   * Returns false for an index with no case and when any comparison or handle lookup throws, so
   * errors look like a non-match.
   */
  public boolean compareCond(Condition cond){
  try{
    switch(cond.getColumnIndex()){
      case 0: return QueryBuilder.compare(this.getEmployee(), cond.getValue(), cond.getOperator());
      case 1: return QueryBuilder.compare(this.getProject(), cond.getValue(), cond.getOperator());
      case 2: return QueryBuilder.compare(this.getRate(), cond.getValue(), cond.getOperator());
      case 3: return QueryBuilder.compare(this.getValidFrom(), cond.getValue(), cond.getOperator());
      // Index 4 compares the database-qualified handle, for example "db.1001", not the raw OId.
      case 4: return QueryBuilder.compare(this.get_CacheHandle(), cond.getValue(), cond.getOperator());
      }
    }
  catch(Exception e){
System.out.println("**************************  compareCond catck blok");
  return false;
  }
  return false;}

  public PayRateDataStruct duplicate () throws DatabaseManagerException, ObjectIdException  {

    PayRateDataStruct ret = new PayRateDataStruct();


    // Object-valued columns go through the GenericDO copy helpers; the primitive rate is assigned
    // as is.
    if (!isEmpty) {
      ret.Employee = GenericDO.copyBigDecimal(Employee); 
      ret.Project = GenericDO.copyBigDecimal(Project); 
      ret.Rate = Rate; 
      ret.ValidFrom = GenericDO.copyDate(ValidFrom); 
    }
    ret.set_OId(get_OId());
    ret.set_Version(get_Version());
    ret.databaseName = get_Database();
    // Carrying isEmpty over keeps the copy's emptiness consistent with its column values.
    ret.isEmpty = isEmpty;
    return ret;
  }}
