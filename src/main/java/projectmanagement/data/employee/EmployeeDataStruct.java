/*
 * Holds the column values of one employee row together with the identity the cache layer needs: an
 * ObjectId, a version number and a logical database name. Each column has a private field, a
 * setter that refuses changes while the public readOnly flag is set, a getter and a COLUMN_ index
 * constant. compareCond uses those indices to test a cached row against a query Condition without
 * touching the database. get_Handle and get_CacheHandle build string keys from the OId and the
 * database name, and set_Database may be called at most once per instance. duplicate produces a
 * copy of the column values, while dumpData produces a copy carrying identity only.
 */
package projectmanagement.data.employee;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;
import java.sql.Date;

import org.enhydra.dods.cache.Condition;

/**
 * Holds one employee row's column values plus its OId, version and database name. Setters throw
 * Error while readOnly is true.
 */
public class EmployeeDataStruct extends CoreDataStruct implements Cloneable, Serializable {
	/**
	 * Public so the owning layer can freeze the struct; while true every setter throws an Error,
	 * while getters keep working.
	 */
	public boolean readOnly = false;
	/**
	 * duplicate copies the column fields only when this is false; it starts true and no code in
	 * this class sets it.
	 */
	protected boolean isEmpty = true;
	/**
	 * Stays null until set_Database assigns it; after that set_Database refuses any further
	 * assignment.
	 */
	private String databaseName = null;

	private byte[] copyByteArray(byte[] source) {
		byte[] dest = new byte[source.length];
		System.arraycopy(source, 0, dest, 0, source.length); 
		return dest;
	}

  
    /**
     * Both version accessors forward to CoreDataStruct, which stores the value; dumpData and
     * duplicate read it through get_Version.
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

    /**
     * Public, unlike the version accessors, because WorkSheetQuery-style cache code reads OIds
     * from structs it finds in the cache.
     */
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
   * Returns the OId as a string, for example an OId of 1000 gives "1000"; a struct with no OId
   * fails with DatabaseManagerException rather than returning null.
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
   * Prefixes the handle with the database name and a dot, so database "main" and OId 1000 give
   * "main.1000", the same form the query classes build as logical database plus "." plus OId. A
   * null database name is appended as the text "null", and an unset OId makes get_Handle throw.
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
		// Any second call throws an Error, even when it passes the same name again.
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
    // The new struct has null column fields and readOnly false; its version is this one's plus one
    // when incrementVersion is true, so version 4 gives 5, and stays 4 otherwise.
    EmployeeDataStruct ret= new EmployeeDataStruct();
    ret.set_OId(get_OId());
    ret.set_Version(get_Version() + ((incrementVersion) ? 1 : 0));
    ret.set_Database(get_Database());
    return ret;
  }
  private String Login = null;

  /**
   * These indices are the case numbers in compareCond's switch; renumbering a constant without
   * changing the matching case makes cache conditions test the wrong column.
   */
  public static final int COLUMN_LOGIN = 0;


  public void setLogin(String _Login) {        
    // Throws Error rather than an exception, so ordinary catch blocks for Exception do not
    // intercept it; the same check guards every setter below.
    if (readOnly) throw(new Error("This should never happen! setLogin on " +this + " is being called although readOnly is true"));
    this.Login = _Login;
  }

  public String getLogin() {
    return this.Login;
  }

  private String Password = null;

  public static final int COLUMN_PASSWORD = 1;


  public void setPassword(String _Password) {        
    if (readOnly) throw(new Error("This should never happen! setPassword on " +this + " is being called although readOnly is true"));
    this.Password = _Password;
  }

  public String getPassword() {
    return this.Password;
  }

  private String LastName = null;

  public static final int COLUMN_LASTNAME = 2;


  public void setLastName(String _LastName) {        
    if (readOnly) throw(new Error("This should never happen! setLastName on " +this + " is being called although readOnly is true"));
    this.LastName = _LastName;
  }

  public String getLastName() {
    return this.LastName;
  }

  private String FirstName = null;

  public static final int COLUMN_FIRSTNAME = 3;


  public void setFirstName(String _FirstName) {        
    if (readOnly) throw(new Error("This should never happen! setFirstName on " +this + " is being called although readOnly is true"));
    this.FirstName = _FirstName;
  }

  public String getFirstName() {
    return this.FirstName;
  }

  private String Title = null;

  public static final int COLUMN_TITLE = 4;


  public void setTitle(String _Title) {        
    if (readOnly) throw(new Error("This should never happen! setTitle on " +this + " is being called although readOnly is true"));
    this.Title = _Title;
  }

  public String getTitle() {
    return this.Title;
  }

  private String TitleOfCourtesy = null;

  public static final int COLUMN_TITLEOFCOURTESY = 5;


  public void setTitleOfCourtesy(String _TitleOfCourtesy) {        
    if (readOnly) throw(new Error("This should never happen! setTitleOfCourtesy on " +this + " is being called although readOnly is true"));
    this.TitleOfCourtesy = _TitleOfCourtesy;
  }

  public String getTitleOfCourtesy() {
    return this.TitleOfCourtesy;
  }

  private Date BirthDate = null;

  public static final int COLUMN_BIRTHDATE = 6;


  public void setBirthDate(Date _BirthDate) {        
    if (readOnly) throw(new Error("This should never happen! setBirthDate on " +this + " is being called although readOnly is true"));
    this.BirthDate = _BirthDate;
  }

  public Date getBirthDate() {
    return this.BirthDate;
  }

  private Date HireDate = null;

  public static final int COLUMN_HIREDATE = 7;


  public void setHireDate(Date _HireDate) {        
    if (readOnly) throw(new Error("This should never happen! setHireDate on " +this + " is being called although readOnly is true"));
    this.HireDate = _HireDate;
  }

  public Date getHireDate() {
    return this.HireDate;
  }

  private String Address = null;

  public static final int COLUMN_ADDRESS = 8;


  public void setAddress(String _Address) {        
    if (readOnly) throw(new Error("This should never happen! setAddress on " +this + " is being called although readOnly is true"));
    this.Address = _Address;
  }

  public String getAddress() {
    return this.Address;
  }

  private String City = null;

  public static final int COLUMN_CITY = 9;


  public void setCity(String _City) {        
    if (readOnly) throw(new Error("This should never happen! setCity on " +this + " is being called although readOnly is true"));
    this.City = _City;
  }

  public String getCity() {
    return this.City;
  }

  private String Region = null;

  public static final int COLUMN_REGION = 10;


  public void setRegion(String _Region) {        
    if (readOnly) throw(new Error("This should never happen! setRegion on " +this + " is being called although readOnly is true"));
    this.Region = _Region;
  }

  public String getRegion() {
    return this.Region;
  }

  private String PostalCode = null;

  public static final int COLUMN_POSTALCODE = 11;


  public void setPostalCode(String _PostalCode) {        
    if (readOnly) throw(new Error("This should never happen! setPostalCode on " +this + " is being called although readOnly is true"));
    this.PostalCode = _PostalCode;
  }

  public String getPostalCode() {
    return this.PostalCode;
  }

  private String Country = null;

  public static final int COLUMN_COUNTRY = 12;


  public void setCountry(String _Country) {        
    if (readOnly) throw(new Error("This should never happen! setCountry on " +this + " is being called although readOnly is true"));
    this.Country = _Country;
  }

  public String getCountry() {
    return this.Country;
  }

  private String HomePhone = null;

  public static final int COLUMN_HOMEPHONE = 13;


  public void setHomePhone(String _HomePhone) {        
    if (readOnly) throw(new Error("This should never happen! setHomePhone on " +this + " is being called although readOnly is true"));
    this.HomePhone = _HomePhone;
  }

  public String getHomePhone() {
    return this.HomePhone;
  }

  private String MobilePhone = null;

  public static final int COLUMN_MOBILEPHONE = 14;


  public void setMobilePhone(String _MobilePhone) {        
    if (readOnly) throw(new Error("This should never happen! setMobilePhone on " +this + " is being called although readOnly is true"));
    this.MobilePhone = _MobilePhone;
  }

  public String getMobilePhone() {
    return this.MobilePhone;
  }

  private String Email = null;

  public static final int COLUMN_EMAIL = 15;


  public void setEmail(String _Email) {        
    if (readOnly) throw(new Error("This should never happen! setEmail on " +this + " is being called although readOnly is true"));
    this.Email = _Email;
  }

  public String getEmail() {
    return this.Email;
  }

  private String Notes = null;

  public static final int COLUMN_NOTES = 16;


  public void setNotes(String _Notes) {        
    if (readOnly) throw(new Error("This should never happen! setNotes on " +this + " is being called although readOnly is true"));
    this.Notes = _Notes;
  }

  public String getNotes() {
    return this.Notes;
  }

  /**
   * Defaults to false, so a struct that was never filled reports a non-administrator.
   */
  private boolean IsAdmin = false;

  public static final int COLUMN_ISADMIN = 17;


  public void setIsAdmin(boolean _IsAdmin) {        
    if (readOnly) throw(new Error("This should never happen! setIsAdmin on " +this + " is being called although readOnly is true"));
    this.IsAdmin = _IsAdmin;
  }

  public boolean getIsAdmin() {
    return this.IsAdmin;
  }

  /**
   * Index 18 is one past the last column; compareCond handles it by comparing the cache handle.
   */
  public static final int COLUMN_OID = 18;


  /**
   * A new struct has no OId, no database name, isEmpty true and readOnly false, so its setters
   * work immediately.
   */
  public EmployeeDataStruct(){}

  /**
   * Case numbers match the COLUMN_ constants. Index 18 compares the database-qualified cache
   * handle, not the bare OId. An unknown index or any exception yields false.
   */
  public boolean compareCond(Condition cond){
  try{
    // Each case hands the stored value, the Condition's value and its operator to
    // QueryBuilder.compare; indices 6 and 7 compare dates and 17 compares the boolean flag.
    switch(cond.getColumnIndex()){
      case 0: return QueryBuilder.compare(this.getLogin(), cond.getValue(), cond.getOperator());
      case 1: return QueryBuilder.compare(this.getPassword(), cond.getValue(), cond.getOperator());
      case 2: return QueryBuilder.compare(this.getLastName(), cond.getValue(), cond.getOperator());
      case 3: return QueryBuilder.compare(this.getFirstName(), cond.getValue(), cond.getOperator());
      case 4: return QueryBuilder.compare(this.getTitle(), cond.getValue(), cond.getOperator());
      case 5: return QueryBuilder.compare(this.getTitleOfCourtesy(), cond.getValue(), cond.getOperator());
      case 6: return QueryBuilder.compare(this.getBirthDate(), cond.getValue(), cond.getOperator());
      case 7: return QueryBuilder.compare(this.getHireDate(), cond.getValue(), cond.getOperator());
      case 8: return QueryBuilder.compare(this.getAddress(), cond.getValue(), cond.getOperator());
      case 9: return QueryBuilder.compare(this.getCity(), cond.getValue(), cond.getOperator());
      case 10: return QueryBuilder.compare(this.getRegion(), cond.getValue(), cond.getOperator());
      case 11: return QueryBuilder.compare(this.getPostalCode(), cond.getValue(), cond.getOperator());
      case 12: return QueryBuilder.compare(this.getCountry(), cond.getValue(), cond.getOperator());
      case 13: return QueryBuilder.compare(this.getHomePhone(), cond.getValue(), cond.getOperator());
      case 14: return QueryBuilder.compare(this.getMobilePhone(), cond.getValue(), cond.getOperator());
      case 15: return QueryBuilder.compare(this.getEmail(), cond.getValue(), cond.getOperator());
      case 16: return QueryBuilder.compare(this.getNotes(), cond.getValue(), cond.getOperator());
      case 17: return QueryBuilder.compare(this.getIsAdmin(), cond.getValue(), cond.getOperator());
      // On a struct without an OId, get_CacheHandle throws, so this case ends in the catch and the
      // condition reports false.
      case 18: return QueryBuilder.compare(this.get_CacheHandle(), cond.getValue(), cond.getOperator());
      }
    }
  catch(Exception e){
System.out.println("**************************  compareCond catck blok");
  return false;
  }
  return false;}

  /**
   * Builds a fresh struct, so the copy's readOnly is false and can be edited even when this one is
   * frozen.
   */
  public EmployeeDataStruct duplicate () throws DatabaseManagerException, ObjectIdException  {

    EmployeeDataStruct ret = new EmployeeDataStruct();


    // When isEmpty is true only the identity below is carried over and every column field keeps
    // its default null or false.
    if (!isEmpty) {
      // Strings and dates go through GenericDO's copy helpers; IsAdmin is a primitive and is
      // assigned directly.
      ret.Login = GenericDO.copyString(Login); 
      ret.Password = GenericDO.copyString(Password); 
      ret.LastName = GenericDO.copyString(LastName); 
      ret.FirstName = GenericDO.copyString(FirstName); 
      ret.Title = GenericDO.copyString(Title); 
      ret.TitleOfCourtesy = GenericDO.copyString(TitleOfCourtesy); 
      ret.BirthDate = GenericDO.copyDate(BirthDate); 
      ret.HireDate = GenericDO.copyDate(HireDate); 
      ret.Address = GenericDO.copyString(Address); 
      ret.City = GenericDO.copyString(City); 
      ret.Region = GenericDO.copyString(Region); 
      ret.PostalCode = GenericDO.copyString(PostalCode); 
      ret.Country = GenericDO.copyString(Country); 
      ret.HomePhone = GenericDO.copyString(HomePhone); 
      ret.MobilePhone = GenericDO.copyString(MobilePhone); 
      ret.Email = GenericDO.copyString(Email); 
      ret.Notes = GenericDO.copyString(Notes); 
      ret.IsAdmin = IsAdmin; 
    }
    // The copy gets the same OId, version and database name, so it produces the same handle and
    // cache handle as the source.
    ret.set_OId(get_OId());
    ret.set_Version(get_Version());
    // Writes the field directly instead of calling set_Database, so the copy's name matches this
    // struct's name, even when that is null.
    ret.databaseName = get_Database();
    ret.isEmpty = isEmpty;
    return ret;
  }}
