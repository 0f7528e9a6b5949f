/*
 * Holds one customer row in memory as twelve private String fields, addressed by COLUMN_ constants
 * 0 to 11, with COLUMN_OID at 12. OId and version live in the CoreDataStruct superclass and are
 * reached through paired get_/set_ wrappers. The database name may be set only once. compareCond
 * evaluates a cache Condition against these in-memory values. duplicate builds a full copy, and
 * dumpData builds one that carries only identity.
 */
package projectmanagement.data.customer;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;

import org.enhydra.dods.cache.Condition;

/**
 * Holds one customer row's column values plus its OId, version and database name. Setters throw
 * Error while readOnly is true.
 */
public class CustomerDataStruct extends CoreDataStruct implements Cloneable, Serializable {
	/**
	 * When true, every column setter throws Error rather than an Exception, so the
	 * catch(Exception) in compareCond would not absorb it.
	 */
	public boolean readOnly = false;
	/**
	 * Starts true; duplicate copies column values only when this is false, and passes the flag on
	 * to the copy.
	 */
	protected boolean isEmpty = true;
	/**
	 * Stays null until set_Database; get_CacheHandle then renders it as the text "null".
	 */
	private String databaseName = null;

	/**
	 * Returns a new array of equal length holding the same bytes; a null source throws
	 * NullPointerException.
	 */
	private byte[] copyByteArray(byte[] source) {
		byte[] dest = new byte[source.length];
		System.arraycopy(source, 0, dest, 0, source.length); 
		return dest;
	}

  
    /**
     * Both spellings delegate to the superclass, so overriding only one of them would split the
     * two views of the version.
     */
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
   * The handle is the OId's string form; with no OId it throws instead of returning null.
   */
  public String get_Handle() throws DatabaseManagerException {
    String ret= null;
    if (null == get_OId()) {
      throw new DatabaseManagerException("ID not set ");
    }
    ret= get_OId().toString();
    return ret;
  }

  
  /**
   * For example, database "main" and an OId printing as "1000001" give "main.1000001"; a missing
   * OId propagates the exception from get_Handle.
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
		// Any second call throws Error, even with the same name; a first call passing null leaves
		// the field null, so a later call is still accepted.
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
    CustomerDataStruct ret= new CustomerDataStruct();
    ret.set_OId(get_OId());
    // For example, version 3 becomes 4 when incrementVersion is true and stays 3 when it is false.
    ret.set_Version(get_Version() + ((incrementVersion) ? 1 : 0));
    ret.set_Database(get_Database());
    return ret;
  }
  /**
   * Each column has a private field, a COLUMN_ index used as its case in compareCond, and a setter
   * guarded by readOnly.
   */
  private String CompanyName = null;

  public static final int COLUMN_COMPANYNAME = 0;


  public void setCompanyName(String _CompanyName) {        
    if (readOnly) throw(new Error("This should never happen! setCompanyName on " +this + " is being called although readOnly is true"));
    this.CompanyName = _CompanyName;
  }

  public String getCompanyName() {
    return this.CompanyName;
  }

  private String ContactName = null;

  public static final int COLUMN_CONTACTNAME = 1;


  public void setContactName(String _ContactName) {        
    if (readOnly) throw(new Error("This should never happen! setContactName on " +this + " is being called although readOnly is true"));
    this.ContactName = _ContactName;
  }

  public String getContactName() {
    return this.ContactName;
  }

  private String ContactTitle = null;

  public static final int COLUMN_CONTACTTITLE = 2;


  public void setContactTitle(String _ContactTitle) {        
    if (readOnly) throw(new Error("This should never happen! setContactTitle on " +this + " is being called although readOnly is true"));
    this.ContactTitle = _ContactTitle;
  }

  public String getContactTitle() {
    return this.ContactTitle;
  }

  private String Address = null;

  public static final int COLUMN_ADDRESS = 3;


  public void setAddress(String _Address) {        
    if (readOnly) throw(new Error("This should never happen! setAddress on " +this + " is being called although readOnly is true"));
    this.Address = _Address;
  }

  public String getAddress() {
    return this.Address;
  }

  private String City = null;

  public static final int COLUMN_CITY = 4;


  public void setCity(String _City) {        
    if (readOnly) throw(new Error("This should never happen! setCity on " +this + " is being called although readOnly is true"));
    this.City = _City;
  }

  public String getCity() {
    return this.City;
  }

  private String Region = null;

  public static final int COLUMN_REGION = 5;


  public void setRegion(String _Region) {        
    if (readOnly) throw(new Error("This should never happen! setRegion on " +this + " is being called although readOnly is true"));
    this.Region = _Region;
  }

  public String getRegion() {
    return this.Region;
  }

  private String PostalCode = null;

  public static final int COLUMN_POSTALCODE = 6;


  public void setPostalCode(String _PostalCode) {        
    if (readOnly) throw(new Error("This should never happen! setPostalCode on " +this + " is being called although readOnly is true"));
    this.PostalCode = _PostalCode;
  }

  public String getPostalCode() {
    return this.PostalCode;
  }

  private String Country = null;

  public static final int COLUMN_COUNTRY = 7;


  public void setCountry(String _Country) {        
    if (readOnly) throw(new Error("This should never happen! setCountry on " +this + " is being called although readOnly is true"));
    this.Country = _Country;
  }

  public String getCountry() {
    return this.Country;
  }

  private String Phone = null;

  public static final int COLUMN_PHONE = 8;


  public void setPhone(String _Phone) {        
    if (readOnly) throw(new Error("This should never happen! setPhone on " +this + " is being called although readOnly is true"));
    this.Phone = _Phone;
  }

  public String getPhone() {
    return this.Phone;
  }

  private String Fax = null;

  public static final int COLUMN_FAX = 9;


  public void setFax(String _Fax) {        
    if (readOnly) throw(new Error("This should never happen! setFax on " +this + " is being called although readOnly is true"));
    this.Fax = _Fax;
  }

  public String getFax() {
    return this.Fax;
  }

  private String Email = null;

  public static final int COLUMN_EMAIL = 10;


  public void setEmail(String _Email) {        
    if (readOnly) throw(new Error("This should never happen! setEmail on " +this + " is being called although readOnly is true"));
    this.Email = _Email;
  }

  public String getEmail() {
    return this.Email;
  }

  private String Notes = null;

  public static final int COLUMN_NOTES = 11;


  public void setNotes(String _Notes) {        
    if (readOnly) throw(new Error("This should never happen! setNotes on " +this + " is being called although readOnly is true"));
    this.Notes = _Notes;
  }

  public String getNotes() {
    return this.Notes;
  }

  public static final int COLUMN_OID = 12;


  /**
   * Leaves all columns and the database name null, isEmpty true and readOnly false.
   */
  public CustomerDataStruct(){}

  /**
   * Case numbers match the COLUMN_ constants. Index 12 compares the database-qualified cache
   * handle, not the bare OId. An unknown index or any exception yields false.
   */
  public boolean compareCond(Condition cond){
  try{
    // The Condition's column index selects which value is compared; its value and operator are
    // passed unchanged to QueryBuilder.compare.
    switch(cond.getColumnIndex()){
      case 0: return QueryBuilder.compare(this.getCompanyName(), cond.getValue(), cond.getOperator());
      case 1: return QueryBuilder.compare(this.getContactName(), cond.getValue(), cond.getOperator());
      case 2: return QueryBuilder.compare(this.getContactTitle(), cond.getValue(), cond.getOperator());
      case 3: return QueryBuilder.compare(this.getAddress(), cond.getValue(), cond.getOperator());
      case 4: return QueryBuilder.compare(this.getCity(), cond.getValue(), cond.getOperator());
      case 5: return QueryBuilder.compare(this.getRegion(), cond.getValue(), cond.getOperator());
      case 6: return QueryBuilder.compare(this.getPostalCode(), cond.getValue(), cond.getOperator());
      case 7: return QueryBuilder.compare(this.getCountry(), cond.getValue(), cond.getOperator());
      case 8: return QueryBuilder.compare(this.getPhone(), cond.getValue(), cond.getOperator());
      case 9: return QueryBuilder.compare(this.getFax(), cond.getValue(), cond.getOperator());
      case 10: return QueryBuilder.compare(this.getEmail(), cond.getValue(), cond.getOperator());
      case 11: return QueryBuilder.compare(this.getNotes(), cond.getValue(), cond.getOperator());
      // With no OId set, get_CacheHandle throws DatabaseManagerException, which lands in the catch
      // below and makes the row count as not matching.
      case 12: return QueryBuilder.compare(this.get_CacheHandle(), cond.getValue(), cond.getOperator());
      }
    }
  catch(Exception e){
// Prints a marker line to standard output before reporting no match.
System.out.println("**************************  compareCond catck blok");
  return false;
  }
  // Reached only for an index outside 0 to 12.
  return false;}

  /**
   * The copy's readOnly stays false, so it can be edited even if this instance is read-only.
   */
  public CustomerDataStruct duplicate () throws DatabaseManagerException, ObjectIdException  {

    CustomerDataStruct ret = new CustomerDataStruct();


    if (!isEmpty) {
      // Fields are assigned directly, bypassing the setters and their readOnly check.
      ret.CompanyName = GenericDO.copyString(CompanyName); 
      ret.ContactName = GenericDO.copyString(ContactName); 
      ret.ContactTitle = GenericDO.copyString(ContactTitle); 
      ret.Address = GenericDO.copyString(Address); 
      ret.City = GenericDO.copyString(City); 
      ret.Region = GenericDO.copyString(Region); 
      ret.PostalCode = GenericDO.copyString(PostalCode); 
      ret.Country = GenericDO.copyString(Country); 
      ret.Phone = GenericDO.copyString(Phone); 
      ret.Fax = GenericDO.copyString(Fax); 
      ret.Email = GenericDO.copyString(Email); 
      ret.Notes = GenericDO.copyString(Notes); 
    }
    // Identity is carried whether or not the source is empty.
    ret.set_OId(get_OId());
    ret.set_Version(get_Version());
    // Assigned directly rather than through set_Database, so a null name does not leave the copy
    // open to a later set_Database call.
    ret.databaseName = get_Database();
    // An empty source yields an empty copy whose columns are all null.
    ret.isEmpty = isEmpty;
    return ret;
  }}
